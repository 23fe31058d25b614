/*
 * Binds a bottom sheet's year-filter list to a HistoryDateViewModel. setViewModel and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits to refresh the RecyclerView. The year list comes from the view model's
 * filterYear LiveData, which is observed under local field 0. Item clicks go back to the view
 * model through a reused OnItemFilterClickedListener. The layout manager is set only on a full
 * invalidation, while the adapter is rebound on any change.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.leave.R;

public class BottomSheetHistoryDateBindingImpl extends BottomSheetHistoryDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cancel and apply views are looked up by id; the values 2 and 3 are their slots
        // in the bindings array the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.buttonApply, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewYears;
    // listeners
    private OnItemFilterClickedListener onItemFilterClickedListener;

    public BottomSheetHistoryDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetHistoryDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so that filterYear can be observed under field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerViewYears = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerViewYears.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2; executeBindings treats it as a full refresh, because its 0x7
                // checks include it and it alone triggers the layout manager setup.
                mDirtyFlags = 0x4L;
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
        if (8192012 == variableId) {
            setViewModel((com.fenvora.HistoryDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.HistoryDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next executeBindings re-read filterYear and the click listener
            // without resetting the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterYear((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.SelectableOption>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterYear(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.SelectableOption>> ViewModelFilterYear, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true is what asks for a rebind, and
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets them again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.HistoryDateViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.SelectableOption> viewModelFilterYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.SelectableOption>> viewModelFilterYear = null;
        OnItemFilterClickedListener viewModelOnItemFilterClickedListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onItemFilterClicked
                    viewModelOnItemFilterClickedListener = (((onItemFilterClickedListener == null) ? (onItemFilterClickedListener = new OnItemFilterClickedListener()) : onItemFilterClickedListener).withViewModel(viewModel));
                    // read viewModel.filterYear
                    viewModelFilterYear = viewModel.filterYear;
                }
                // Runs even when viewModelFilterYear is null, so a replaced or removed view model
                // stops the old LiveData from being observed under field 0.
                updateLiveDataRegistration(0, viewModelFilterYear);


                if (viewModelFilterYear != null) {
                    // read viewModel.filterYear.getValue()
                    viewModelFilterYearGetValue = viewModelFilterYear.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setViewModel the flags are 0x2: 0x2 & 0x7 is nonzero, so the
            // adapter is rebound, while 0x2 & 0x4 is zero, so the layout manager below is left
            // alone. With a null view model, the list and listener are passed as null.
            com.fenvora.LeaveBindingUtils.setRowAdapter(this.recyclerViewYears, viewModelFilterYearGetValue, R.layout.item_year_filter, viewModelOnItemFilterClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, such as the first pass after construction.
            com.fenvora.LeaveBindingUtils.setLayoutManagerForType(this.recyclerViewYears, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnItemFilterClickedListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.HistoryDateViewModel viewModel;
        /**
         * Returns null rather than this when the view model is null, so the adapter never gets a
         * listener pointing at a null view model.
         */
        public OnItemFilterClickedListener withViewModel(com.fenvora.HistoryDateViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onItemClick(int position){
            this.viewModel.onItemFilterClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterYear
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
