/*
 * Binds an employee-search screen to a RecognitionSearchViewModel. Four LiveData fields on the
 * view model drive the screen: employees feeds the recycler adapter, selectionMode sets the
 * frame's margins and whether the LinearLayout shows, actionLabel sets the submit button's text,
 * and isEmpty switches between the empty icon and the list. Each setter or LiveData callback ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and re-reads only the inputs whose masks match. Button clicks reach onAddClick
 * through an IndexedClickListener, and list-item clicks reach onItemClicked through the
 * RecognitionItemClickListener holder.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.data.model.RecognitionSearchViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so that the IndexedClickListener built in the constructor can route
 * the submit button's click back into _internalCallbackOnClick.
 */
public class RecognitionActivitySearchEmployeeBindingImpl extends RecognitionActivitySearchEmployeeBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to their slots in the bindings array;
        // slots 6 to 8 are located by id, and these three views are handed to the superclass
        // without further setup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.progressBarSearch, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Built lazily on the first bind that has a view model and then reused, so later rebinds swap
     * the view model inside it instead of allocating a new listener.
     */
    @Nullable
    private com.fenvora.fenvora.databinding.RecognitionActivitySearchEmployeeBindingImpl.RecognitionItemClickListener itemClickListener;
    /**
     * Bit set of pending work: 0x1 employees list, 0x2 mode, 0x4 button label, 0x8 empty flag,
     * 0x10 view model replaced, 0x20 full rebind; starting at -1 marks everything pending until
     * the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Shared click listener for btnSubmit; its id 1 is the sourceId passed back to
     * _internalCallbackOnClick, which does not check it.
     */
    private final View.OnClickListener mCallback217;

    public RecognitionActivitySearchEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the six views handed to the superclass (5, 2, 7, 8, 3, 6) plus the three
        // private containers at 0, 1 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecognitionActivitySearchEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate each view.
        this.btnSubmit.setTag(null);
        this.groupIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first pass so executeBindings applies the click listener, the layout
        // manager and every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: every mask in executeBindings includes 0x20, so this
                // re-evaluates all four LiveData inputs as well as the one-time setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x10 from a view model swap.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the variable id this layout uses for its view model; any other id leaves the
        // binding unchanged and returns false, telling the caller the variable does not belong
        // here.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.search.data.model.RecognitionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.search.data.model.RecognitionSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in all four LiveData masks, so a new view model causes each of its fields
            // to be re-registered on the next pass, replacing the observers on the old model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 to 3 map to
        // employees, mode, button label and empty flag; any other slot marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployeesList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmployeesList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelEmployeesList, int fieldId) {
        // The flag is raised only for fieldId 0, and returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecognitionSearchViewModel viewModel = mViewModel;
        String viewModelButtonNameGet = null;
        int groupIconAndroidVisibilityVisibleViewGONE = 0;
        Integer viewModelModeGet = null;
        ArrayList<EmployeeVO> viewModelEmployeesListGet = null;
        int mboundView4AndroidVisibilityVisibleViewGONE = 0;
        int searchRecyclerViewAndroidVisibilityCombineViewsTrueViewVISIBLEViewGone = 0;
        RecognitionItemClickListener viewModelClick = null;

        // 0x3f covers all six input bits, so a pass with none of them set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<ArrayList<EmployeeVO>> viewModelEmployeesList = null;
                if (viewModel != null) {
                    // read viewModel.employeesList
                    viewModelEmployeesList = viewModel.employees;
                    // With no view model this block is skipped and viewModelClick stays null, so
                    // the adapter receives no item click handler.
                    if (itemClickListener == null) {
                        itemClickListener = new RecognitionItemClickListener();
                    }
                    viewModelClick = itemClickListener.setValue(viewModel);
                }
                // Registering null when there is no view model drops any observer left on slot 0
                // by a previous model.
                updateLiveDataRegistration(0, viewModelEmployeesList);
                if (viewModelEmployeesList != null) {
                    // read viewModel.employeesList.getValue()
                    viewModelEmployeesListGet = viewModelEmployeesList.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Integer> viewModelMode = null;
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.selectionMode;
                }
                updateLiveDataRegistration(1, viewModelMode);
                if (viewModelMode != null) {
                    // read viewModel.mode.getValue()
                    viewModelModeGet = viewModelMode.getValue();
                }
                // safeUnbox turns a null mode into 0, so an unset mode counts as not 3; for
                // example, mode 3 makes mboundView4 VISIBLE, and 1 or null makes it GONE.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModeInt3Int31 = ViewDataBinding.safeUnbox(viewModelModeGet) == 3;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelModeInt3Int31) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // shown only while the mode is 3
                mboundView4AndroidVisibilityVisibleViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelModeInt3Int31 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> viewModelButtonName = null;
                if (viewModel != null) {
                    // read viewModel.buttonName
                    viewModelButtonName = viewModel.actionLabel;
                }
                updateLiveDataRegistration(2, viewModelButtonName);
                if (viewModelButtonName != null) {
                    // read viewModel.buttonName.getValue()
                    viewModelButtonNameGet = viewModelButtonName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Boolean> viewModelNoDataFound = null;
                Boolean viewModelNoDataFoundGet = null;
                if (viewModel != null) {
                    // read viewModel.noDataFound
                    viewModelNoDataFound = viewModel.isEmpty;
                }
                updateLiveDataRegistration(3, viewModelNoDataFound);
                if (viewModelNoDataFound != null) {
                    // read viewModel.noDataFound.getValue()
                    viewModelNoDataFoundGet = viewModelNoDataFound.getValue();
                }
                // A null isEmpty unboxes to false, so the list stays visible and the icon hidden
                // until the view model reports true.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFound = ViewDataBinding.safeUnbox(viewModelNoDataFoundGet);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFound) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // The icon and the list are always opposite: true gives icon VISIBLE and list
                // GONE, false gives icon GONE and list VISIBLE.
                groupIconAndroidVisibilityVisibleViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFound ? View.VISIBLE : View.GONE;
                searchRecyclerViewAndroidVisibilityCombineViewsTrueViewVISIBLEViewGone = androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataFound ? View.GONE : View.VISIBLE;
            }
        }
        // This setup does not depend on any LiveData, so it runs only on passes started by
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback217);
            ViewBindingAdapters.setLayoutManagerByType(this.searchRecyclerView, 1, RecyclerView.HORIZONTAL);
        }
        // Each view update uses the same mask as its read, so a change to the button label alone
        // (0x4) touches only btnSubmit's text.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, viewModelButtonNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.groupIcon.setVisibility(groupIconAndroidVisibilityVisibleViewGONE);
            this.searchRecyclerView.setVisibility(searchRecyclerViewAndroidVisibilityCombineViewsTrueViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The mode, possibly null, is passed unchanged to setLayoutMargins, which decides the
            // frame's margins.
            ViewBindingAdapters.setLayoutMargins(this.mboundView1, viewModelModeGet);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityVisibleViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Rebuilt whenever the list or the view model changes, with the current list (null if
            // unset), the employee item layout and the click holder; the three trailing arguments
            // are null.
            ViewBindingAdapters.buildRecyclerAdapter(this.searchRecyclerView, viewModelEmployeesListGet, R.layout.item_employee_view, viewModelClick, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.fenvora.core.search.data.model.RecognitionSearchViewModel viewModel = mViewModel;

        // Clicks that arrive while no view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAddClick();
        }
    }

    /**
     * Adapts the view model to OnItemClickListener so list rows can report their adapter position
     * back to it.
     */
    public static class RecognitionItemClickListener implements OnItemClickListener {
        public com.fenvora.core.search.data.model.RecognitionSearchViewModel value;
        public RecognitionItemClickListener setValue(com.fenvora.core.search.data.model.RecognitionSearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight on as
            // having no listener.
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int adapterPosition) {
            // Calls the view model stored by the most recent setValue.
            this.value.onItemClicked(adapterPosition);
        }
    }

}
