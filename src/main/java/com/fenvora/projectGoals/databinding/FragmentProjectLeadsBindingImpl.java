/*
 * Binds the project leads fragment layout: a scroll view holding a constraint layout with an
 * included header binding and a recycler view of leads. Setting count or the view model records a
 * bit in mDirtyFlags and schedules a rebind. executeBindings later reads and clears those bits and
 * updates only the parts whose inputs changed. The view model's leadsProject LiveData is observed
 * through local field slot 0 and the included header through slot 1, so changes to either also set
 * bits and trigger rebinding. The header receives count, while the list receives the lead items
 * and a click listener that forwards positions to the view model.
 */
package com.fenvora.projectGoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;

public class FragmentProjectLeadsBindingImpl extends FragmentProjectLeadsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound objects: index 0 is the scroll root, 1 the constraint layout, 2 the recycler
        // view, and 3 the header binding included inside index 1 from the header layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"project_goals_header_lead_layout"}, new int[]{3}, new int[]{R.layout.project_goals_header_lead_layout});
        // Null means no view is looked up by id alone; all four come from the tagged layout and
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private FragmentProjectLeadsBindingImpl.ItemClickListener mViewModelOnLeadsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentProjectLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProjectLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the leadsProject LiveData and
        // slot 1 for the included header.
        super(bindingComponent, root, 2
            , (com.fenvora.projectGoals.databinding.ProjectGoalsHeaderLeadLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks the header as a child binding of this one so the two are rebound together.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewLead.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x10
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x19, 0x14 and 0x10), so a
                // full invalidation refreshes the header count, the list and the layout manager.
                mDirtyFlags = 0x10L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, here or in the header, means a rebind is still owed.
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
        // Unknown ids return false so the caller can tell this layout did not take the variable.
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
            // Bit 0x4 feeds only mask 0x14, so a new count refreshes the header but not the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060928);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x19: a new view model re-reads leadsProject, re-points the click
            // listener and resets the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so any LiveData it observes follows the same lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration call in executeBindings; swapping
        // them would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLead((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO>) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((com.fenvora.projectGoals.databinding.ProjectGoalsHeaderLeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLead(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO> ViewModelLead, int fieldId) {
        // Field id 0 means the whole object changed; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is part of mask 0x19, so a new leadsProject value reloads the list
                    // items.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.fenvora.projectGoals.databinding.ProjectGoalsHeaderLeadLayoutBinding IncludeHeader, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a setter called during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.projectGoals.data.model.DBProjectListCountVO count = mCount;
        com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelLeadDbProjectVOS = null;
        androidx.lifecycle.LiveData<com.fenvora.projectGoals.data.model.DBProjectListCountVO> viewModelLead = null;
        com.fenvora.projectGoals.databinding.FragmentProjectLeadsBindingImpl.ItemClickListener viewModelLeadsClickListenerAndroidxDatabindingViewDataBindingNullableItemClickListener = null;

        // Mask 0x19 is leadsProject (0x1), viewModel (0x8) and full invalidation (0x10); after
        // setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model, viewModelLead stays null, the registration below drops
                // any earlier observer, and the list gets null items and a null listener.
                if (viewModel != null) {
                    // read viewModel.leadsProject
                    viewModelLead = viewModel.leadsProject;
                    // read viewModel::onLeadsItemClicked
                    if (mViewModelOnLeadsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnLeadsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.projectGoals.databinding.FragmentProjectLeadsBindingImpl.ItemClickListener();
                    }
                    // The one cached listener is re-pointed at the current view model on each
                    // pass; bindViewModel returns null for a null model, so no listener is passed.
                    viewModelLeadsClickListenerAndroidxDatabindingViewDataBindingNullableItemClickListener = mViewModelOnLeadsItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.bindViewModel(viewModel);
                }
            // Observing slot 0 makes a later value change on leadsProject reach
            // onChangeViewModelLead and schedule another bind.
            updateLiveDataRegistration(0, viewModelLead);


            // Both a null LiveData and a null current value leave the item list null.
            if (viewModelLead != null) {
                // read viewModel.leadsProject.getValue()
                com.fenvora.projectGoals.data.model.DBProjectListCountVO viewModelLeadGetValue = viewModelLead.getValue();

                // read viewModel.leadsProject.getValue().getDbProjectVOS()
                viewModelLeadDbProjectVOS = (viewModelLeadGetValue != null) ? viewModelLeadGetValue.getDbProjectVOS() : null;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The header gets only count; the list section does not depend on it.
            this.includeHeader.setCount(count);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Items, the item_project_lead row layout and the listener go to the shared adapter
            // helper, with the three trailing arguments passed as null.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewLead, viewModelLeadDbProjectVOS, R.layout.item_project_lead, viewModelLeadsClickListenerAndroidxDatabindingViewDataBindingNullableItemClickListener, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, so the layout manager is set on the first bind and after
            // invalidateAll, not on every data change.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewLead, 1, 0);
        }
        // Runs after setCount so the header applies its new count in the same pass.
        executeBindingsOn(includeHeader);
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements com.fenvora.OnItemClickListener {
        /**
         * Set by bindViewModel; onItemClick forwards to whatever model it holds at click time.
         */
        public com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel value;
        public com.fenvora.projectGoals.databinding.FragmentProjectLeadsBindingImpl.ItemClickListener bindViewModel(com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
/**
 * The clicked position is passed through unchanged to the view model's leads handler.
 */
@Override
        public void onItemClick(int position) {
            this.value.onLeadsItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leadsProject
        flag 1 (0x2L): includeHeader
        flag 2 (0x4L): count
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
