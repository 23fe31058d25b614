/*
 * Binds the select-reportee screen to a SelectReporteeViewModel. It observes the view model's
 * selection mode and its displayed employee list as LiveData. The submit button shows only in mode
 * 3, an empty-screen layout is toggled, and the recycler adapter is rebuilt from the list. Each
 * input change sets a bit in mDirtyFlags under the binding's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Item clicks reach onItemClicked through a cached ItemClickListener, and submit clicks
 * reach onAddClick through _internalCallbackOnClick.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import com.fenvora.ViewBindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class FragmentSelectReporteeBindingImpl extends FragmentSelectReporteeBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no bound expressions to their slots in the bindings
     * array, so mapBindings places them at indices 4 to 6, after the root at 0 and the bound views
     * at 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 5);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.fenvora.fenvora.databinding.FragmentSelectReporteeBindingImpl.ItemClickListener mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    private final android.view.View.OnClickListener mCallback265;

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentSelectReporteeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 7 view slots, then hands the filled array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectReporteeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 holds the mode LiveData and slot 1 the
        // employee list, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnSubmit.setTag(null);
        this.emptyScreenLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.fenvora.IndexedClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both input masks 0xd and 0xe and alone gates the one-time
                // listener and layout manager setup, so assigning it rather than OR-ing still
                // covers every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 208 is the binding id of the viewModel variable
        if (208 == variableId) {
            setViewModel((com.fenvora.directory.ui.SelectReporteeViewModel) variable);
        }
        else {
            // Other variable ids are refused with false so the caller knows the value was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.directory.ui.SelectReporteeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads both LiveData and
            // re-registers their observers, but skips the 0x8-only setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers come from the updateLiveDataRegistration calls in executeBindings;
                // any other slot is ignored and returns false.
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelListOtherUsersLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        // Field id 0 means the whole value changed; only then is bit 0x1 set and true returned so
        // a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListOtherUsersLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelListOtherUsersLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while views
            // are updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMode = null;
        java.lang.Integer viewModelModeGetValue = null;
        int viewModelModeInt3ViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelListOtherUsersLiveDataGetValue = null;
        com.fenvora.directory.ui.SelectReporteeViewModel viewModel = mViewModel;
        boolean viewModelModeInt3 = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelListOtherUsersLiveData = null;
        FragmentSelectReporteeBindingImpl.ItemClickListener viewModelItemClickListenerAndroidViewModel = null;
        boolean viewModelListOtherUsersLiveDataGetValueJavaLangObjectNull = false;
        boolean viewModelListOtherUsersLiveDataGetValueSizeInt0 = false;
        boolean viewModelListOtherUsersLiveDataGetValueEmptyScreenOn = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the mode changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.selectionMode;
                    }
                    // Moves slot 0 onto the current mode LiveData, or onto nothing when the view
                    // model is null, so later mode changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue = viewModelMode.getValue();
                    }


                    // safeUnbox turns a null value into 0, so a missing mode hides the button like
                    // any mode other than 3: mode 3 gives VISIBLE, mode 1 gives GONE.
                    viewModelModeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeGetValue)) == (3);
                // Bits 0x40 and 0x80 record which branch was taken; no later step in this method
                // tests them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelModeInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (viewModel.mode.getValue()) == (3) ? (View.VISIBLE) : (View.GONE)
                    viewModelModeInt3ViewVISIBLEViewGONE = (viewModelModeInt3) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe is 0x2 | 0x4 | 0x8, the inputs behind the list, the empty screen and the item
            // listener.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // The listener object is cached in the field and reused across passes;
                        // withViewModel only repoints it at the current view model.
                        viewModelItemClickListenerAndroidViewModel = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
                        if (viewModelItemClickListenerAndroidViewModel == null) {
                            viewModelItemClickListenerAndroidViewModel = new ItemClickListener();
                            mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = viewModelItemClickListenerAndroidViewModel;
                        }
                        viewModelItemClickListenerAndroidViewModel = viewModelItemClickListenerAndroidViewModel.withViewModel(viewModel);
                        // read viewModel.displayedEmployees
                        viewModelListOtherUsersLiveData = viewModel.displayedEmployees;
                    }
                    // Slot 1 follows the displayed list; a null LiveData leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(1, viewModelListOtherUsersLiveData);


                    if (viewModelListOtherUsersLiveData != null) {
                        // read viewModel.displayedEmployees.getValue()
                        viewModelListOtherUsersLiveDataGetValue = viewModelListOtherUsersLiveData.getValue();
                    }


                    viewModelListOtherUsersLiveDataGetValueJavaLangObjectNull = (viewModelListOtherUsersLiveDataGetValue) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    // 0x20 marks a null list, which needs no size check; 0x10 marks a non-null
                    // list whose size is tested below.
                    if(viewModelListOtherUsersLiveDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Only a non-null list reaches this size test.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.displayedEmployees.getValue().size() == 0
            viewModelListOtherUsersLiveDataGetValueSizeInt0 = (viewModelListOtherUsersLiveDataGetValue != null ? viewModelListOtherUsersLiveDataGetValue.size() : 0) == (0);
        }
        // A null list turns the empty screen on; a list of 3 employees makes the size test false,
        // so it is off; an empty list turns it on.
        if ((dirtyFlags & 0xeL) != 0) {
            // empty screen shows when the list is missing or empty
            viewModelListOtherUsersLiveDataGetValueEmptyScreenOn = (viewModelListOtherUsersLiveDataGetValueJavaLangObjectNull) ? true : viewModelListOtherUsersLiveDataGetValueSizeInt0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnSubmit.setVisibility(viewModelModeInt3ViewVISIBLEViewGONE);
        }
        // Only the full rebind attaches the submit listener and sets the layout manager, so later
        // variable or data changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback265);
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.emptyScreenLayout, viewModelListOtherUsersLiveDataGetValueEmptyScreenOn);
            // When the view model is null, both the list and the item listener passed here are
            // null.
            ViewBindingAdapters.buildRecyclerAdapter(this.recyclerView, viewModelListOtherUsersLiveDataGetValue, R.layout.view_other_user, viewModelItemClickListenerAndroidViewModel, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int localField_source, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.directory.ui.SelectReporteeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddClick();
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements com.fenvora.OnItemClickListener {
        public com.fenvora.directory.ui.SelectReporteeViewModel value;
        /**
         * Returns null instead of this when the view model is null, so executeBindings then hands
         * the adapter no item listener.
         */
        public FragmentSelectReporteeBindingImpl.ItemClickListener withViewModel(com.fenvora.directory.ui.SelectReporteeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int p0) {
            // Passes the clicked position unchanged to the view model.
            this.value.onItemClicked(p0); 
        }
    }
}
