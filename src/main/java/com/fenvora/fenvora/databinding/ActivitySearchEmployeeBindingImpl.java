/*
 * Binds the employee search screen to a SearchViewModel. Its four LiveData fields (search results,
 * selection mode, add-button text and no-results flag) are observed under local slots 0 to 3. Each
 * change sets one bit in mDirtyFlags, and executeBindings later reads the bits and pushes only the
 * affected values into the views. Setting a new view model or calling invalidateAll sets its own
 * bit and requests a rebind. A submit-button click comes back through an IndexedClickListener into
 * _internalCallbackOnClick, and a list-item click goes through a SearchEmployeeItemClickHandler
 * that forwards the index to the view model.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so that the IndexedClickListener built in the constructor can route
 * button clicks back into this instance.
 */
public class ActivitySearchEmployeeBindingImpl extends ActivitySearchEmployeeBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills. The toolbar, no-data
        // text and progress bar get slots 6 to 8 and are handed to the superclass, but
        // executeBindings binds no value to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.progressBarSearch, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container whose margins executeBindings sets from the raw selection-mode value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shown only when the selection mode unboxes to 3; otherwise set to GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private SearchEmployeeItemClickHandler mOnItemClickedListener;
    /**
     * Button listener built once in the constructor and attached to btnSubmit on the first full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback10;

    public ActivitySearchEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views (slots 0 to 8) from root. The count must cover the highest slot that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields and matches the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags are cleared once each view has been captured into the bindings array.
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
        mCallback10 = new com.fenvora.IndexedClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including the one-time listener
        // and layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just bit
                // 0x20. Every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38) contains
                // 0x20, so a full invalidate refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or an invalidate, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 belongs to this binding. For any other id it returns false so that
        // the caller knows the variable was not taken.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.search.data.model.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.search.data.model.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every data mask, so a new model makes the next pass re-read and
            // re-register all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // searchResults, 1 is selectionMode, 2 is addButtonText and 3 is noResults. Returning true
        // reports that the change needs a rebind.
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
        // fieldId 0 means the LiveData value itself changed. Only that case marks bit 0x1; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for selectionMode, marking bit 0x2.
     */
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for addButtonText, marking bit 0x4.
     */
    private boolean onChangeViewModelButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for noResults, marking bit 0x8.
     */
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.search.data.model.SearchViewModel viewModel = mViewModel;



        // With no view model bound, the click is dropped and nothing else happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change that arrives while
            // the views are being updated sets a new bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelEmployeesListGetValue = null;
        java.lang.Boolean viewModelNoDataFoundGetValue = null;
        java.lang.Integer viewModelModeGetValue = null;
        com.fenvora.core.search.data.model.SearchViewModel viewModel = mViewModel;
        SearchEmployeeItemClickHandler viewModelOnItemClickedListener = null;
        LiveData<java.lang.String> viewModelButtonName = null;
        LiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelEmployeesList = null;
        int viewModelNoDataFoundGetValueViewVISIBLEViewGONE = 0;
        int viewModelNoDataFoundGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelButtonNameGetValue = null;
        LiveData<java.lang.Boolean> viewModelNoDataFound = null;
        LiveData<java.lang.Integer> viewModelMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueIntegerVALUEUserListMode3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueIntegerVALUEUserListMode3ViewVISIBLEViewGONE = 0;



        // 0x3f covers bits 0x1 to 0x20, so the data reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is list change (0x1), model change (0x10) and invalidate (0x20). For example,
            // if only the mode changed (0x2), then 0x2 & 0x31 is 0, so the list is not re-read and
            // the adapter is not rebuilt.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchResults
                        viewModelEmployeesList = viewModel.searchResults;
                        // read viewModel.onItemClicked(null)
                        if (mOnItemClickedListener == null) {
                            // The handler is created once and reused. withViewModel retargets it
                            // and returns null when the model is null, so the adapter then gets no
                            // item listener.
                            mOnItemClickedListener = new SearchEmployeeItemClickHandler();
                        }
                        viewModelOnItemClickedListener = mOnItemClickedListener.withViewModel(viewModel);
                    }

                    // Points slot 0 at the current results LiveData, or at nothing when there is
                    // no view model, so later list changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelEmployeesList);


                if (viewModelEmployeesList != null) {
                    // read viewModel.searchResults.getValue()
                    viewModelEmployeesListGetValue = viewModelEmployeesList.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectionMode
                        viewModelMode = viewModel.selectionMode;
                    }

                    updateLiveDataRegistration(1, viewModelMode);


                // A missing LiveData or a null value unboxes to 0, which is not 3, so mboundView4
                // becomes GONE.
                if (viewModelMode != null) {
                    // read viewModel.selectionMode.getValue()
                    viewModelModeGetValue = viewModelMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectionMode.getValue()) == 3
                androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueIntegerVALUEUserListMode3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeGetValue) == 3;
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueIntegerVALUEUserListMode3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectionMode.getValue()) == 3 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueIntegerVALUEUserListMode3ViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueIntegerVALUEUserListMode3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x34 is a button-text change, a model change or an invalidate.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addButtonText
                        viewModelButtonName = viewModel.addButtonText;
                    }

                    updateLiveDataRegistration(2, viewModelButtonName);


                if (viewModelButtonName != null) {
                    // read viewModel.addButtonText.getValue()
                    viewModelButtonNameGetValue = viewModelButtonName.getValue();
                }
            }
            // 0x38 is a no-results change, a model change or an invalidate. A null Boolean unboxes
            // to false, which gives icon GONE and list VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noResults
                        viewModelNoDataFound = viewModel.noResults;
                    }

                    updateLiveDataRegistration(3, viewModelNoDataFound);


                if (viewModelNoDataFound != null) {
                    // read viewModel.noResults.getValue()
                    viewModelNoDataFoundGetValue = viewModelNoDataFound.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResults.getValue())
                boolean viewModelNoDataFoundGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFoundGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelNoDataFoundGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResults.getValue()) ? View.VISIBLE : View.GONE
                viewModelNoDataFoundGetValueViewVISIBLEViewGONE = (viewModelNoDataFoundGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResults.getValue()) ? View.GONE : View.VISIBLE
                viewModelNoDataFoundGetValueViewGONEViewVISIBLE = (viewModelNoDataFoundGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when invalidateAll has set 0x20, so the click listener and layout manager
            // are installed once rather than on every data change.
            this.btnSubmit.setOnClickListener(mCallback10);
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.searchRecyclerView, 1, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Re-applied whenever the button-text LiveData, the model or the whole binding
            // changes.
            TextViewBindingAdapter.setText(this.btnSubmit, viewModelButtonNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The two visibilities are always opposite: when noResults is true the icon shows and
            // the list hides, and when it is false the reverse.
            this.groupIcon.setVisibility(viewModelNoDataFoundGetValueViewVISIBLEViewGONE);
            this.searchRecyclerView.setVisibility(viewModelNoDataFoundGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutMargins(this.mboundView1, viewModelModeGetValue);
            // Uses the visibility computed above from the mode equalling 3.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelModeGetValueIntegerVALUEUserListMode3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter is rebuilt from the current list and item handler. Both are null when no
            // view model is bound.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.searchRecyclerView, viewModelEmployeesListGetValue, R.layout.item_employee_view, viewModelOnItemClickedListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class SearchEmployeeItemClickHandler implements com.fenvora.OnItemClickListener {
        /**
         * Target set by withViewModel; onItemClick forwards to it.
         */
        @Nullable
        public com.fenvora.core.search.data.model.SearchViewModel viewModel;

        /**
         * Returns this only when the model is non-null. Otherwise it returns null, so callers pass
         * no listener rather than one with nothing to call.
         */
        public SearchEmployeeItemClickHandler withViewModel(@Nullable com.fenvora.core.search.data.model.SearchViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }


        @Override
        public void onItemClick(int index) {
            // Passes the clicked item's index straight to the view model.
            viewModel.onItemClicked(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
