/*
 * Binds the app actions layout to an AppActionsViewModel. It watches the view model's actions
 * LiveData and hands the current list, a row id and a click listener to
 * ViewBindingAdapters.buildRecyclerAdapter. setViewModel and LiveData notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-registers the
 * LiveData observer and refreshes the adapter. The layout manager is set only on a full rebind,
 * which the constructor triggers through invalidateAll.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppActionsViewModel;
import androidx.databinding.DataBindingComponent;

public class FragmentAppActionBottomBindingImpl extends FragmentAppActionBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns view ids to slots 2 to 8; slot 0, the root LinearLayout, and slot 1, the
        // RecyclerView, are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363216, 2);
        sViewsWithIds.put(2131363920, 3);
        sViewsWithIds.put(2131362610, 4);
        sViewsWithIds.put(2131363478, 5);
        sViewsWithIds.put(2131362611, 6);
        sViewsWithIds.put(2131363640, 7);
        sViewsWithIds.put(2131362472, 8);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @Nullable
    private ActionItemClickListener mActionItemClickListener;
    // bit 0: actions LiveData, bit 1: view model, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentAppActionBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one for each index 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAppActionBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the actions LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.recyclerViewAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and the 0x4 checks, so a full rebind redoes the
                // adapter and the layout manager.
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
        // Only variable id 210 is handled; any other id returns false without side effects.
        if (210 == variableId) {
            setViewModel((AppActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new view model to property observers, then schedules executeBindings.
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.AppActionItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.AppActionItem>> ViewModelActions, int fieldId) {
        // A change to the LiveData's value sets bit 0x1; returning true makes the base class
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the bind are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        ActionItemClickListener viewModelOnItemClick = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.fenvora.AppActionItem>> viewModelActionsLive = null;
        AppActionsViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelActionsLiveGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the listener and list stay null and the adapter helper
                // receives nulls.
                if (viewModel != null) {
                    // read viewModel::onActionClicked
                    viewModelOnItemClick = mActionItemClickListener;
                    if (viewModelOnItemClick == null) {
                        viewModelOnItemClick = new ActionItemClickListener();
                        mActionItemClickListener = viewModelOnItemClick;
                    }
                    // viewModel is non-null here, so bindViewModel returns the cached listener.
                    viewModelOnItemClick = viewModelOnItemClick.bindViewModel(viewModel);
                    // read viewModel.actions
                    viewModelActionsLive = viewModel.actions;
                }


                // Switches observation to the current actions LiveData, or drops it when there is
                // none.
                updateLiveDataRegistration(0, viewModelActionsLive);


                if (viewModelActionsLive != null) {
                    // read viewModel.actions.getValue()
                    viewModelActionsLiveGetValue = viewModelActionsLive.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, including a LiveData-only change, so the adapter is rebuilt
            // with the latest list each time.
            com.fenvora.ViewBindingAdapters.buildRecyclerAdapter(this.recyclerViewAction, viewModelActionsLiveGetValue, 2131558529, viewModelOnItemClick, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is after construction or an explicit invalidateAll.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewAction, 1, 0);
        }
    }
    // Listener Stub Implementations
    public static class ActionItemClickListener implements com.fenvora.OnItemClickListener{
        public AppActionsViewModel viewModel;

        public ActionItemClickListener bindViewModel(AppActionsViewModel viewModel){
            this.viewModel = viewModel;
            // A null view model yields no listener.
            return viewModel == null ? null : this;
        }

        @Override
        public void onItemClick(int position) {
            // Passes the clicked position unchanged to the view model bound last.
            viewModel.onActionClicked( position);
        }
    }
}
