/*
 * Binds a CascadedGoalHomeViewModel to the cascade goal home layout by observing two LiveData
 * values from it, feeding the cascade list into the RecyclerView adapter and switching between the
 * list and the included empty-state layout. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose masks they hit. Item clicks go through CascadeItemClickListener to
 * editCascadeAt, and view clicks go through mCallback to onViewClicked. The constructor calls
 * invalidateAll, so the first pass also runs the one-time empty-state and layout-manager setup.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;

public class ContentCascadeGoalHomeBindingImpl extends ContentCascadeGoalHomeBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * mapBindings fills four slots. The include is declared inside slot 1 (the FrameLayout), and
     * its binding lands in slot 3, which the constructor casts to GpEmptyStateLayoutBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"gp_empty_state_layout"},
            new int[] {3},
            new int[] {R.layout.gp_empty_state_layout});
        // This is null, so mapBindings gets no id table and fills the slots only from the tagged
        // views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    // variables
    private ContentCascadeGoalHomeBindingImpl.CascadeItemClickListener mViewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // listeners
    private final com.fenvora.ViewListener mCallback;
    // status bit flags
    private long mDirtyFlags = -1L;
    public ContentCascadeGoalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the four-entry array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentCascadeGoalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observer slots, matching the three cases in onFieldChange;
        // slots 3 and 2 become the superclass fields layoutEmpty and recyclerViewCascadeDetails.
        super(bindingComponent, root, 3
            , (com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks layoutEmpty as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.layoutEmpty);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read, so the view carries no leftover binding tag.
        this.nestedScrollView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.recyclerViewCascadeDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.ViewClickAdapter3(this, 1);
        // Runs last so every field above is assigned before a scheduled executeBindings can touch
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit, and it falls in all three masks executeBindings tests
                // (0x1d, 0x19, 0x1c), so a full invalidation refreshes every view; it alone also
                // triggers the one-time setup block. Plain assignment is enough because this bit
                // already covers the others.
                mDirtyFlags = 0x10L;
        }
        // The include tracks its own flags, so it has to be invalidated separately.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts, so this returns true until both bindings are up
        // to date.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled, and it is the same id notified in setViewModel; any
        // other id returns false, telling the caller the variable isn't part of this layout.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19 and 0x1c but is not the setup bit, so a new view model
            // causes both LiveData values and the item listener to be read again without repeating
            // the one-time setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its own LiveData under the same lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 is the cascade list and 2 is the
        // no-data flag, while 1 is the include. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCascadeGoalViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState>>) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNoCascadeDataFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCascadeGoalViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState>> ViewModelCascadeGoalViewStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.fenvora.goalplans.databinding.GpEmptyStateLayoutBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks executeBindings tests, so an include change
                    // refreshes nothing here; the include itself is updated by executeBindingsOn
                    // at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoCascadeDataFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoCascadeDataFound, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoCascadeDataFoundGetValueBooleanValue = false;
        java.lang.Boolean viewModelNoCascadeDataFoundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoCascadeDataFound = null;
        com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState> viewModelCascadeGoalViewStatesGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalViewState>> viewModelCascadeGoalViewStates = null;
        ContentCascadeGoalHomeBindingImpl.CascadeItemClickListener viewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedProperty = null;

        // 0x1d combines the list (0x1), the no-data flag (0x4), the view model (0x8) and setup
        // (0x10); if only 0x2 is set, nothing is read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model, the LiveData, its list value and the item listener
                    // all stay null.
                    if (viewModel != null) {
                        // read viewModel.cascadeGoalViewStates
                        viewModelCascadeGoalViewStates = viewModel.getCascadeGoalStates();
                        // read ViewModel.onCascadeDetailsClicked::com.fenvora.core.adapter.recyclerView.listeners.OnItemClickedListener
                        viewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedProperty = (((mViewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new com.fenvora.goalplans.databinding.ContentCascadeGoalHomeBindingImpl.CascadeItemClickListener()) : mViewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                    // This runs even when the LiveData is null, so slot 0 stops observing the
                    // previous view model's list.
                    updateLiveDataRegistration(0, viewModelCascadeGoalViewStates);


                    if (viewModelCascadeGoalViewStates != null) {
                        // read viewModel.cascadeGoalViewStates.getValue()
                        viewModelCascadeGoalViewStatesGetValue = viewModelCascadeGoalViewStates.getValue();
                    }
            }
            // Example: a true value unboxes to true and is negated to false, so the recycler is
            // hidden. A null value unboxes to false through safeUnbox and is negated to true, so
            // the recycler is shown.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noCascadeDataFound
                        viewModelNoCascadeDataFound = viewModel.getNoGoals();
                    }
                    updateLiveDataRegistration(2, viewModelNoCascadeDataFound);


                    if (viewModelNoCascadeDataFound != null) {
                        // read viewModel.noCascadeDataFound.getValue()
                        viewModelNoCascadeDataFoundGetValue = viewModelNoCascadeDataFound.getValue();
                    }


                    // read !ViewModel.noCascadeDataFound.getValue()
                    viewModelNoCascadeDataFoundGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoCascadeDataFoundGetValue);
                    // read !ViewModel.noCascadeDataFound.getValue()
                    viewModelNoCascadeDataFoundGetValueBooleanValue = !viewModelNoCascadeDataFoundGetValueBooleanValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only when the setup bit is set, which happens only in invalidateAll, so
            // ordinary data changes don't reapply the drawable, the message or the layout manager.
            this.layoutEmpty.setEmptyDrawable(R.drawable.ic_no_cascade_goals);
            this.layoutEmpty.setHasAction(Boolean.FALSE);
            this.layoutEmpty.setMessage(("" + getRoot().getResources().getString(R.string.you_donot_have_cascade_goal)));
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewCascadeDetails, 1, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The include gets the boxed value as it is, null included, while the recycler gets
            // its negation, so for true or false the two views get opposite values.
            this.layoutEmpty.setVisibility(viewModelNoCascadeDataFoundGetValue);
            com.fenvora.DataBindings.setVisibleOrGone(this.recyclerViewCascadeDetails, viewModelNoCascadeDataFoundGetValueBooleanValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is set up again whenever the list or the view model changes, using the
            // current list (null when absent), the cascade_goal_owner_layout item layout, the item
            // listener and mCallback.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewCascadeDetails, viewModelCascadeGoalViewStatesGetValue, R.layout.cascade_goal_owner_layout, viewModelOnCascadeDetailsClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedProperty, null, mCallback, null);
        }
        // This runs after this binding has set the include's variables, so the include binds the
        // values from this pass.
        executeBindingsOn(layoutEmpty);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int __internalMethodSetter_MethodId, Object callbackArg___internalMethodSetter_Arg0, int callbackArg___internalMethodSetter_Arg1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onViewClicked(callbackArg___internalMethodSetter_Arg0, callbackArg___internalMethodSetter_Arg1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cascadeGoalViewStates
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): viewModel.noCascadeDataFound
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class CascadeItemClickListener implements com.fenvora.OnItemClickListener{
        /**
         * One instance is kept and reused across passes, and setValue points it at the current
         * view model.
         */
        public com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel value;
        public CascadeItemClickListener setValue( com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings give the recycler no item
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // Passes the clicked adapter position to editCascadeAt unchanged.
            this.value.editCascadeAt(position); 
        }
    }
}
