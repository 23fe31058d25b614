/*
 * Binds the project members fragment layout: a scroll view around a constraint layout with an
 * included header binding and a recycler view of members. Setting count or the view model records
 * a bit in mDirtyFlags and schedules a rebind. executeBindings then reads and clears the bits and
 * refreshes only what depends on them. Here local field slot 0 is the included header and slot 1
 * the view model's membersProject LiveData, so bit 0x1 is the header and 0x2 the members data. The
 * header shows count, and the list shows member items with a listener that sends clicked positions
 * to the view model.
 */
package com.fenvora.projectGoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;

public class FragmentProjectMembersBindingImpl extends FragmentProjectMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound objects: index 0 is the scroll root, 1 the constraint layout, 2 the recycler
        // view, and 3 the header binding included inside index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"project_goals_header_lead_layout"}, new int[]{3}, new int[]{R.layout.project_goals_header_lead_layout});
        // Null means no view is found by id alone; all four come from the tagged layout and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private FragmentProjectMembersBindingImpl.ItemClickListener mViewModelOnMembersItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentProjectMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array once; the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProjectMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the header and slot 1 for
        // membersProject.
        super(bindingComponent, root, 2
            , (com.fenvora.projectGoals.databinding.ProjectGoalsHeaderLeadLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks the header as a child binding so it is rebound together with this one.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewMember.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches masks 0x1a, 0x14 and 0x10, so a full invalidation refreshes
                // the list, the header count and the layout manager.
                mDirtyFlags = 0x10L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or the header still has its own pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken.
        if (8060928 == variableId) {
            setCount((com.fenvora.projectGoals.data.model.DBProjectListCountVO) variable);
        }
        else if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable com.fenvora.projectGoals.data.model.DBProjectListCountVO Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0x14, so a new count refreshes the header, not the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060928);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x1a, so a new view model re-reads membersProject and rebinds the
            // list and its listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner so any LiveData it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header and slot 1 the LiveData, the reverse of the leads screen; the
        // numbers must match updateLiveDataRegistration(1, ...) below.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.fenvora.projectGoals.databinding.ProjectGoalsHeaderLeadLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMember((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMember(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO> ViewModelMember, int fieldId) {
        // Field id 0 means the whole object changed; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is part of mask 0x1a, so a new membersProject value reloads the
                    // member items.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.fenvora.projectGoals.databinding.ProjectGoalsHeaderLeadLayoutBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in none of the masks in executeBindings, so a header change
                    // schedules a pass that reaches the header only through executeBindingsOn.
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
            // Reading and zeroing under the lock lets a setter called mid-bind set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.projectGoals.data.model.DBProjectListCountVO count = mCount;
        com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO> viewModelMember = null;
        java.util.ArrayList viewModelMemberDbProjectVOS = null;
        com.fenvora.projectGoals.databinding.FragmentProjectMembersBindingImpl.ItemClickListener viewModelMembersClickListenerAndroidxDatabindingViewDataBindingNullableItemClickListener = null;

        // Mask 0x1a is membersProject (0x2), viewModel (0x8) and full invalidation (0x10); for
        // example, a LiveData change sets 0x2, and 0x2 & 0x1a is nonzero.
        if ((dirtyFlags & 0x1aL) != 0) {



                // A null view model leaves the LiveData and listener null, so the registration
                // drops any earlier observer and the list gets nulls.
                if (viewModel != null) {
                    // read viewModel::onMembersItemClicked
                    if (mViewModelOnMembersItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnMembersItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.projectGoals.databinding.FragmentProjectMembersBindingImpl.ItemClickListener();
                    }
                    // The single cached listener is re-pointed at the current model; bindViewModel
                    // yields null when the model is null.
                    viewModelMembersClickListenerAndroidxDatabindingViewDataBindingNullableItemClickListener = mViewModelOnMembersItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.bindViewModel(viewModel);
                    // read viewModel.membersProject
                    viewModelMember = viewModel.membersProject;
                }
            // Observing slot 1 makes later value changes reach onChangeViewModelMember and
            // schedule another bind.
            updateLiveDataRegistration(1, viewModelMember);


            // A null LiveData or a null current value both leave the member list null.
            if (viewModelMember != null) {
                // read viewModel.membersProject.getValue()
                com.fenvora.projectGoals.data.model.DBProjectListCountVO viewModelMemberGetValue = viewModelMember.getValue();

                // read viewModel.membersProject.getValue().getDbProjectVOS()
                viewModelMemberDbProjectVOS = (viewModelMemberGetValue != null) ? viewModelMemberGetValue.getDbProjectVOS() : null;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only count flows to the header; the list does not read it.
            this.includeHeader.setCount(count);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Items, the item_project_member row layout and the listener go to the shared adapter
            // helper, with the trailing three arguments null.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewMember, viewModelMemberDbProjectVOS, R.layout.item_project_member, viewModelMembersClickListenerAndroidxDatabindingViewDataBindingNullableItemClickListener, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, so the layout manager is set on the first bind and after
            // invalidateAll, not on each data change.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewMember, 1, 0);
        }
        // Runs last so the header applies the count set above in this same pass.
        executeBindingsOn(includeHeader);
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements com.fenvora.OnItemClickListener {
        /**
         * Assigned by bindViewModel; onItemClick uses whatever model it holds when the click
         * happens.
         */
        public com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel value;
        public com.fenvora.projectGoals.databinding.FragmentProjectMembersBindingImpl.ItemClickListener bindViewModel(com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
/**
 * Passes the clicked position straight to the view model's members handler.
 */
@Override
        public void onItemClick(int position) {
            this.value.onMembersItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): viewModel.membersProject
        flag 2 (0x4L): count
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
