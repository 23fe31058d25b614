/*
 * Binds a people-search screen to a VibeSearchPeopleViewModel. It observes three LiveData fields
 * (searchResults, emptyState and selectedEmployees) and records each change as one bit in
 * mDirtyFlags. On the next executeBindings pass it pushes only the affected values into the views
 * through VibeBindingAdapters. setViewModel and onFieldChange set bits and schedule a pass, and
 * executeBindings takes and clears the bits under the same lock before it touches any view. Two
 * cached listener objects forward item clicks in the result list and the selected list to the view
 * model, and clicks on mboundView5 reach onAddClick through _internalCallbackOnClick.
 */
package com.fenvora.vibedb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel;

/**
 * Implements ItemClickCallback because mCallback is built with this binding as its target;
 * _internalCallbackOnClick is the method that interface requires.
 */
public class ActivityVibeSearchPeopleBindingImpl extends ActivityVibeSearchPeopleBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by view id rather than by binding tag; slots 6 to 10 go to
        // the base class constructor as its public view fields, while slots 0 to 5 are the views
        // the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 6);
        sViewsWithIds.put(R.id.imageViewBack, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.progressBarSearch, 9);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.fenvora.vibedb.databinding.ActivityVibeSearchPeopleBindingImpl.ItemClickedListenerImpl mItemClickedListener;
    private com.fenvora.vibedb.databinding.ActivityVibeSearchPeopleBindingImpl.ItemSelectClickedListenerImpl mItemSelectClickedListener;
    // View Listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * 11 is the slot count, one more than the highest index read (10), so every cast in the
     * private constructor has a slot to read.
     */
    public ActivityVibeSearchPeopleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVibeSearchPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the local field count, one per LiveData registered in executeBindings under ids
        // 0, 1 and 2; slot 3 becomes recyclerSelected.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag of each bound view removes the binding tag that mapBindings used to
        // find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.IndexedClickListener(this, 1);
        // Leaves only the 0x10 bit set, so the first pass runs the one-time setup and also every
        // value branch, because each branch mask contains 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because the masks 0x1f, 0x19, 0x1a
                // and 0x1c all contain it, so every binding is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is recognised; any other id returns false, so the caller learns
        // that this binding did not take the value.
        if (6946846 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel ViewModel) {
        // The 0x8 bit is part of 0x19, 0x1a and 0x1c, so all three LiveData are re-read and
        // re-registered against the new view model, while the 0x10 setup is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is searchResults, 1 is
        // emptyState and 2 is selectedEmployees; true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployeesList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmployeesList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> ViewModelEmployeesList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 later re-runs only the 0x19
        // branch, which refreshes the result-list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataFound, int fieldId) {
        // Bit 0x2 re-runs only the 0x1a branch, so an emptyState change recomputes nothing but the
        // visibility of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> ViewModelSelectedList, int fieldId) {
        // Bit 0x4 re-runs the 0x1c branch, which updates the visibility and the adapter of
        // recyclerSelected together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a change that arrives while views are being written
        // sets a fresh bit and schedules another pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO> viewModelEmployeesListGet = null;
        boolean viewModelNoDataFoundBoolean = false;
        java.lang.Boolean viewModelNoDataFoundGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoDataFound = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> viewModelSelectedList = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO> viewModelSelectedListGet = null;
        com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel viewModel = mViewModel;
        boolean viewModelSelectedListBoolean = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO>> viewModelEmployeesListLiveData = null;
        com.fenvora.vibedb.databinding.ActivityVibeSearchPeopleBindingImpl.ItemClickedListenerImpl viewModelItemClickedListenerAndroidXRecyclerViewWidgetRecyclerView = null;
        com.fenvora.vibedb.databinding.ActivityVibeSearchPeopleBindingImpl.ItemSelectClickedListenerImpl viewModelItemSelectClickedListener = null;
        // 0x1f covers every bit; this block only reads values, and the view writes below test
        // their own masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // With no view model the LiveData stays null, so the registration below drops any
                // earlier observation and the adapter gets a null list and a null listener.
                if (viewModel != null) {
                    // read ViewModel.employeesList
                    viewModelEmployeesListLiveData = viewModel.searchResults;
                    // read ViewModel::onItemClicked
                    viewModelItemClickedListenerAndroidXRecyclerViewWidgetRecyclerView = (((mItemClickedListener == null) ? (mItemClickedListener = new ItemClickedListenerImpl()) : mItemClickedListener).withViewModel(viewModel));
                }
                // Registering under id 0 makes later changes to searchResults arrive as
                // onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelEmployeesListLiveData);


                if (viewModelEmployeesListLiveData != null) {
                    // read ViewModel.employeesList.get()
                    viewModelEmployeesListGet = viewModelEmployeesListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.noDataFound
                    viewModelNoDataFound = viewModel.emptyState;
                }
                updateLiveDataRegistration(1, viewModelNoDataFound);


                // The flag computed next is !safeUnbox(value), and safeUnbox turns null into
                // false: a null or false emptyState gives true and shows the results list, and
                // only true hides it.
                if (viewModelNoDataFound != null) {
                    // read ViewModel.noDataFound.get()
                    viewModelNoDataFoundGet = viewModelNoDataFound.getValue();
                }


                // read !(ViewModel.noDataFound.get())
                viewModelNoDataFoundBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataFoundGet));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.selectedList
                    viewModelSelectedList = viewModel.selectedEmployees;
                    // The listener object is created once and reused; withViewModel only points it
                    // at the current view model.
                    viewModelItemSelectClickedListener = (((mItemSelectClickedListener == null) ? (mItemSelectClickedListener = new ItemSelectClickedListenerImpl()) : mItemSelectClickedListener).withViewModel(viewModel));
                }


                updateLiveDataRegistration(2, viewModelSelectedList);


                // The flag is size > 0, with null counted as size 0: a list of 2 gives true, while
                // an empty or null list gives false and hides recyclerSelected.
                if (viewModelSelectedList != null) {
                    // read ViewModel.selectedList.get()
                    viewModelSelectedListGet = viewModelSelectedList.getValue();
                }


                // true when at least one employee is selected
                viewModelSelectedListBoolean = ((viewModelSelectedListGet != null) ? viewModelSelectedListGet.size() : 0) > 0;
            }
        }
        // Runs only when invalidateAll has set bit 0x10, not on data changes: text style, layout
        // setup for both lists and the add-click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.VibeBindingAdapters.applyTextStyle(this.mboundView2, "medium");
            com.fenvora.VibeBindingAdapters.setRecyclerLayout(this.mboundView4, 1, 0);
            this.mboundView5.setOnClickListener(mCallback);
            com.fenvora.VibeBindingAdapters.setRecyclerLayout(this.recyclerSelected, 0, 0);
        }
        // Tested with mask 0x1a, so the visibility follows changes to emptyState or to the view
        // model.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenvora.VibeBindingAdapters.setVisible(this.mboundView4, viewModelNoDataFoundBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the item_invite row layout and the result-click listener; the last three
            // arguments are null.
            com.fenvora.VibeBindingAdapters.setupRecyclerAdapter(this.mboundView4, viewModelEmployeesListGet, R.layout.item_invite, viewModelItemClickedListenerAndroidXRecyclerViewWidgetRecyclerView, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility and adapter come from the same snapshot, so the selected list is hidden
            // whenever the list it would show is null or empty.
            com.fenvora.VibeBindingAdapters.setVisible(this.recyclerSelected, viewModelSelectedListBoolean);
            com.fenvora.VibeBindingAdapters.setupRecyclerAdapter(this.recyclerSelected, viewModelSelectedListGet, R.layout.item_selected_invite
                    , viewModelItemSelectClickedListener
                    , null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once into a local, so the null test and onAddClick act on the same
        // object; clicks before a view model is set do nothing.
        com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddClick();
        }
    }
    // Listener Stub Implementations
    public static class ItemClickedListenerImpl implements com.fenvora.OnItemClickListener {
        public VibeSearchPeopleViewModel viewModel;
        public com.fenvora.vibedb.databinding.ActivityVibeSearchPeopleBindingImpl.ItemClickedListenerImpl withViewModel(VibeSearchPeopleViewModel viewModel) {
            this.viewModel = viewModel;
            // When the view model is null, returning null gives the adapter no listener at all.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            this.viewModel.onItemClicked(position);
        }
    }
    /**
     * Receives clicks on selected-list items and passes the clicked position to
     * viewModel.removeSelectedAt.
     */
    public static class ItemSelectClickedListenerImpl implements com.fenvora.OnItemClickListener {
        public VibeSearchPeopleViewModel viewModel;
        public com.fenvora.vibedb.databinding.ActivityVibeSearchPeopleBindingImpl.ItemSelectClickedListenerImpl withViewModel(VibeSearchPeopleViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            this.viewModel.removeSelectedAt(position);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.employeesList
        flag 1 (0x2L): viewModel.noDataFound
        flag 2 (0x4L): viewModel.selectedList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
