/*
 * Binds the employee search screen's views to an MSFSearchViewModel. It observes five LiveData
 * fields: search results, selection mode, button label, the isLoading flag and the selected
 * employees. Each change, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the flags once, re-reads only the LiveData whose bits are set, and
 * pushes text, visibility, click listeners and recycler adapters into the views. The submit button
 * goes through an IndexedClickListener back to _internalCallbackOnClick, which calls onAddClick on
 * the current view model.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.MSFSearchViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Implements ItemClickCallback so the listener created with source id 1 for btnSubmit can call
 * back into this binding.
 */
public class MsfActivitySearchEmployeeBindingImpl extends MsfActivitySearchEmployeeBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // toolbar 6, noData 7, progressBarSearch 8, which the constructor casts to the super-class
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.progressBarSearch, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Created once in the constructor and attached to btnSubmit only when a full rebind (0x40)
     * runs.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    // listeners
    @Nullable
    private EmployeeClickListener mEmployeeClickListener;
    @Nullable
    private SelectedItemClickListener mSelectedItemClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MsfActivitySearchEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of views in the layout, the slots 0 to 8 that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MsfActivitySearchEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[6]
            );
        // The tags mapBindings used to locate these views are cleared once the views are found.
        this.btnSubmit.setTag(null);
        this.groupIcon.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.saveRecyclerView.setTag(null);
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first bind so every view gets its initial state and its one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 is in every mask executeBindings tests, so this
                // bit alone makes every branch run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (208 == variableId) {
            setViewModel((MSFSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MSFSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new view model re-reads all five LiveData and
            // moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    private boolean onChangeViewModelEmployeesList(MutableLiveData<ArrayList<EmployeeVO>> ViewModelEmployeesList, int fieldId) {
        // A LiveData reports a change as field id 0; any other id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(MutableLiveData<Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(MutableLiveData<String> ViewModelButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(MutableLiveData<Boolean> ViewModelNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedList(MutableLiveData<ArrayList<EmployeeVO>> ViewModelSelectedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // each case casts back to the type registered at that index; an unknown index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployeesList((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelMode((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataFound((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedList((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MSFSearchViewModel viewModel = mViewModel;
        LiveData<ArrayList<EmployeeVO>> viewModelEmployeesList = null;
        ArrayList<EmployeeVO> viewModelEmployeesListGetValue = null;
        EmployeeClickListener viewModelEmployeeClickListener = null;
        int mboundView4AndroidVisibleGone = 0;
        String viewModelButtonNameGetValue = null;
        int saveRecyclerViewVisibility = 0;
        int searchRecyclerViewVisibility = 0;
        ArrayList<EmployeeVO> viewModelSelectedListGetValue = null;
        boolean viewModelSelectedListGetValueSizeNotZero = false;
        SelectedItemClickListener viewModelSelectedItemClickListener = null;
        boolean viewModelEmployeesListGetValueSizeNotZero = false;
        int groupIconVisibility = 0;

        // 0x7f covers all seven input bits; the derived bits from 0x80 up are never set before
        // this point.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Search results and their click listener are refreshed on a results change (0x1), a
            // new view model (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.employeesList
                    viewModelEmployeesList = viewModel.searchResults;
                    if (mEmployeeClickListener == null) {
                            mEmployeeClickListener = new EmployeeClickListener();
                    }
                    viewModelEmployeeClickListener = mEmployeeClickListener.setValue(viewModel);
                }
                // Called even with null, so the observer moves from the previous view model's
                // LiveData to the current one, or is dropped.
                updateLiveDataRegistration(0, viewModelEmployeesList);


                if (viewModelEmployeesList != null) {
                    // read viewModel.employeesList.getValue()
                    viewModelEmployeesListGetValue = viewModelEmployeesList.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.mode
                    LiveData<Integer> viewModelMode = (viewModel != null) ? viewModel.selectionMode : null;
                updateLiveDataRegistration(1, viewModelMode);


                // read viewModel.mode.getValue() == 3
                boolean viewModelModeGetValueEqualsThree = ViewDataBinding.safeUnbox(viewModelMode != null ? viewModelMode.getValue() : null) == 3;
            // Only mode 3 makes mboundView4 VISIBLE; any other mode, or a null one (safeUnbox
            // gives 0), makes it GONE.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelModeGetValueEqualsThree) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.mode.getValue() == 3 ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibleGone = viewModelModeGetValueEqualsThree ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.buttonName
                    LiveData<String> viewModelButtonName = (viewModel != null) ? viewModel.addLabel : null;
                updateLiveDataRegistration(2, viewModelButtonName);


                if (viewModelButtonName != null) {
                    // read viewModel.buttonName.getValue()
                    viewModelButtonNameGetValue = viewModelButtonName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.noDataFound
                    LiveData<Boolean> viewModelNoDataFound = (viewModel != null) ? viewModel.isLoading : null;
                updateLiveDataRegistration(3, viewModelNoDataFound);


                // read viewModel.noDataFound.getValue()
                boolean viewModelNoDataFoundGetValue = ViewDataBinding.safeUnbox(viewModelNoDataFound != null ? viewModelNoDataFound.getValue() : null);
            // isLoading true shows saveRecyclerView and hides searchRecyclerView; false or null
            // does the reverse, so exactly one of the two lists is visible.
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelNoDataFoundGetValue) {
                        dirtyFlags |= 0x400L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x2000L;
                }
            }
                // read viewModel.noDataFound.getValue() ? View.VISIBLE : View.GONE
                saveRecyclerViewVisibility = viewModelNoDataFoundGetValue ? View.VISIBLE : View.GONE;
                // read viewModel.noDataFound.getValue() ? View.GONE : View.VISIBLE
                searchRecyclerViewVisibility = viewModelNoDataFoundGetValue ? View.GONE : View.VISIBLE;
            }
            // 0x71 includes the search-results bit because the group icon depends on both lists,
            // so a change to either re-reads the selected list.
            if ((dirtyFlags & 0x71L) != 0) {

                    // read viewModel.selectedList
                    LiveData<ArrayList<EmployeeVO>> viewModelSelectedList = (viewModel != null) ? viewModel.selectedEmployees : null;
                updateLiveDataRegistration(4, viewModelSelectedList);


                if (viewModelSelectedList != null) {
                    // read viewModel.selectedList.getValue()
                    viewModelSelectedListGetValue = viewModelSelectedList.getValue();
                }


                // read viewModel.selectedList.getValue().size() != 0
                viewModelSelectedListGetValueSizeNotZero = ((viewModelSelectedListGetValue!=null? viewModelSelectedListGetValue.size():0)) != (0);
            // 0x80 (selected list null or empty) is what makes the block below re-read the search
            // results; 0x100 (non-empty) skips that block.
            if((dirtyFlags & 0x71L) != 0) {
                if(viewModelSelectedListGetValueSizeNotZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
            // The selected-list listener is filled in only when a view model is present; otherwise
            // it stays null and the adapter gets no listener.
            if ((dirtyFlags & 0x70L) != 0 && viewModel != null) {
                if (mSelectedItemClickListener == null) {
                        mSelectedItemClickListener = new SelectedItemClickListener();
                }
                viewModelSelectedItemClickListener = mSelectedItemClickListener.setValue(viewModel);
            }
        }
        // the employees list is only read when the selected list is empty
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: the selected list becomes empty while the results hold 2 items. Flag 0x10
            // leads to 0x80, a results size of 2 makes anyListNotEmpty true, and the icon goes
            // GONE. When the selected list is non-empty, this block is skipped and the results
            // size stays false, which the OR below does not need.
            if (viewModel != null) {
                // read viewModel.employeesList
                viewModelEmployeesList = viewModel.searchResults;
            }
            updateLiveDataRegistration(0, viewModelEmployeesList);
            if (viewModelEmployeesList != null) {
                // read viewModel.employeesList.getValue()
                viewModelEmployeesListGetValue = viewModelEmployeesList.getValue();
            }
            viewModelEmployeesListGetValueSizeNotZero = ((viewModelEmployeesListGetValue!=null? viewModelEmployeesListGetValue.size():0)) != (0);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // The group icon is VISIBLE only when the selected list is empty and the results are
            // null or empty.
            boolean anyListNotEmpty = viewModelSelectedListGetValueSizeNotZero || viewModelEmployeesListGetValueSizeNotZero;
            if((dirtyFlags & 0x71L) != 0) {
                if(anyListNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            groupIconVisibility = anyListNotEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The button listener and both layout managers are set only on a full rebind (0x40),
            // never on a view-model or data change alone.
            this.btnSubmit.setOnClickListener(mCallback11);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.saveRecyclerView, 1, 0);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.searchRecyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, viewModelButtonNameGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            this.groupIcon.setVisibility(groupIconVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView4.setVisibility(mboundView4AndroidVisibleGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.saveRecyclerView.setVisibility(saveRecyclerViewVisibility);
            this.searchRecyclerView.setVisibility(searchRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The selected list uses msf_item_employee_view; its adapter is rebuilt only for a
            // selected-list change, a new view model or a full rebind.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.saveRecyclerView, viewModelSelectedListGetValue, R.layout.msf_item_employee_view, viewModelSelectedItemClickListener, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The search list uses item_employee_view and is rebuilt under the 0x61 mask, so a
            // change to the selected list alone leaves it untouched.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.searchRecyclerView, viewModelEmployeesListGetValue, R.layout.item_employee_view, viewModelEmployeeClickListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class EmployeeClickListener implements OnItemClickListener {
        public MSFSearchViewModel value;
        /**
         * Returns null when the view model is null, so the adapter is given no listener rather
         * than one that forwards to null.
         */
        public EmployeeClickListener setValue(MSFSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Forwards the tapped search-result row position to the view model.
            this.value.onItemClicked(position);
        }
    }
    public static class SelectedItemClickListener implements OnItemClickListener {
        public MSFSearchViewModel value;
        public SelectedItemClickListener setValue(MSFSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            // Forwards the tapped selected-employee row position to the view model's multi-select
            // handler.
            this.value.onMultiSelectItemClicked(position);
        }
    }
    // Callback Stub Methods
    @Override
    public final void _internalCallbackOnClick(int mSourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MSFSearchViewModel viewModel = mViewModel;



        // mSourceId is not checked, since btnSubmit's callback with id 1 is the only one created;
        // a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddClick();
        }
    }
}
