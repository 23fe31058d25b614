/*
 * Binds an AssignedIssueViewModel to the fragment_assigned_issue views. The searched
 * assigned-issue list feeds the RecyclerView adapter and decides whether the no-data layout shows,
 * and the category and filter text views send their clicks to the model. A new model or a change
 * of the observed list sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits, re-registers the single LiveData observer and updates the views. The layout
 * manager and the two click listeners are set only on a full invalidation, because the click
 * callbacks read mViewModel when they fire, not when they are bound.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.helpdesk.R;

public class FragmentAssignedIssueBindingImpl extends FragmentAssignedIssueBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression are found by id, into slots 5 to 10; slots 0 to 4 hold
        // the root and the views this class writes to.
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.frameLayout4, 8);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 9);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private FragmentAssignedIssueBindingImpl.AssignedIssueItemClickListener mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Bit 0x1 marks a change of the searched-issue LiveData, 0x2 a new model and 0x4 a full
     * invalidation; 0x7 covers all three.
     */
    private long mDirtyFlags = -1L;

    public FragmentAssignedIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indices 0 to 10, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAssignedIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData slot that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Only the views that were located through tags have those tags cleared.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAssignedIssue.setTag(null);
        this.textViewCategoryAll.setTag(null);
        this.textViewFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback95 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first pass, which has to carry 0x4 for the one-time view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, so only a full invalidation applies the layout
                // manager and the click listeners again.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x7, so a new model causes the list to be read again and the row
            // listener's model to be swapped, but does not repeat the one-time setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the searched-issue LiveData, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchedAssignedIssue((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchedAssignedIssue(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>> ViewModelSearchedAssignedIssue, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks 0x1 and asks for a rebind.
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
        // Copying and clearing the bits under the lock keeps any change that arrives mid-update
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO> viewModelSearchedAssignedIssueGet = null;
        boolean isEmpty = false;
        int viewModelSearchedAssignedIssueSize = 0;
        com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;
        int viewModelSearchedAssignedIssueSizeInt0 = 0;
        FragmentAssignedIssueBindingImpl.AssignedIssueItemClickListener viewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        LiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.DBIssueVO>> viewModelSearchedAssignedIssue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // With no model, the LiveData and the row listener stay null, so the observer
                    // is dropped, the list counts as empty, and the adapter gets a null list and a
                    // null listener. The listener object is created once and kept, and only its
                    // model is replaced.
                    if (viewModel != null) {
                        // read viewModel.searchedAssignedIssue
                        viewModelSearchedAssignedIssue = viewModel.searchedAssignedIssue;
                        // read viewModel::OnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener
                        viewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new FragmentAssignedIssueBindingImpl.AssignedIssueItemClickListener()) : mViewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }
                    // Re-registering slot 0 moves the observer to the LiveData of the current
                    // model.
                    updateLiveDataRegistration(0, viewModelSearchedAssignedIssue);


                    if (viewModelSearchedAssignedIssue != null) {
                        // read viewModel.searchedAssignedIssue.getValue()
                        viewModelSearchedAssignedIssueGet = viewModelSearchedAssignedIssue.getValue();
                    }


                if (viewModelSearchedAssignedIssueGet != null) {
                    // read viewModel.searchedAssignedIssue.getValue().size()
                    viewModelSearchedAssignedIssueSize = viewModelSearchedAssignedIssueGet.size();
                }


                    // read (viewModel.searchedAssignedIssue.getValue()) != null ? viewModel.searchedAssignedIssue.getValue().size() : 0
                    viewModelSearchedAssignedIssueSizeInt0 = ((viewModelSearchedAssignedIssueGet) != (null) ? viewModelSearchedAssignedIssueSize : 0);
                // A null value counts as size 0: null gives isEmpty true, a list of 2 issues gives
                // false, and an empty list gives true.
                if (viewModelSearchedAssignedIssueSizeInt0 == 0) {
                    isEmpty = true;
                }
                else {
                    isEmpty = false;
                }
            // Bits 0x10 and 0x8 record the empty and non-empty branches, in the local copy only.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // The no-data layout follows isEmpty, and the adapter gets the list, the row
                // layout and the shared row listener, with the last three arguments null.
                com.fenvora.HelpDeskViewBinder.setVisible(this.constraintLayoutNoDataFound, isEmpty);
                com.fenvora.HelpDeskViewBinder.setupAdapter(this.recyclerViewAssignedIssue, viewModelSearchedAssignedIssueGet, R.layout.item_assigned_issue, viewModelOnIssueItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so the layout manager and the listeners stay in
            // place across model and list changes.
            com.fenvora.HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewAssignedIssue, 1, 0);
            this.textViewCategoryAll.setOnClickListener(mCallback95);
            this.textViewFilters.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Case 1 is the id given to mCallback95 on the category view and case 2 the id given to
        // mCallback96 on the filters view; the model is read once, and a click with no model set
        // is dropped.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCategoryFilterClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStatusFilterClick();
                }
                break;
            }
        }
    }
    // Listener Stubs
    public static class AssignedIssueItemClickListener implements com.fenvora.OnItemClickListener{
        public com.fenvora.helpdesk.data.model.AssignedIssueViewModel value;
        /**
         * Returns null for a null model so that no listener without a model reaches the adapter,
         * and returns this otherwise.
         */
        public AssignedIssueItemClickListener setValue(com.fenvora.helpdesk.data.model.AssignedIssueViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick( int position) {
            // Forwards the row position to onIssueItemClicked; executeBindings hands this listener
            // out only after setValue with a non-null model.
            this.value.onIssueItemClicked(position);
        }
    }
}
