/*
 * Binds a RecyclerView that forms the whole layout to a GoalJournalViewModel's list of expandable
 * items. Setting the view model, or a change in its one observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits, clears them,
 * re-reads the list and hands it with a click adapter to the adapter helper. After invalidateAll
 * it also sets the layout manager. Item clicks return through _internalCallbackOnViewClicked to
 * the view model's onConversationClicked.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

public class FragmentJournalBindingImpl extends FragmentJournalBinding implements com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    private final com.fenvora.ViewListener mCallback39;

    public FragmentJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root RecyclerView itself, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the journal list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies in the 0x7 mask, so a full invalidation re-reads the list as well
                // as setting the layout manager.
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
        if (7274668 == variableId) {
            setViewModel((com.fenvora.GoalJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.GoalJournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so a new view model re-reads the list and moves the
            // observer onto its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJournalEntryViewStates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.GoalExpandableItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJournalEntryViewStates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.GoalExpandableItem>> ViewModelJournalEntryViewStates, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false.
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
        // Takes a snapshot of the bits and clears them under the lock, so changes during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.GoalJournalViewModel viewModel = mViewModel;
        LiveData viewModelJournalEntryViewStates = null;
        java.util.ArrayList<com.fenvora.GoalExpandableItem> viewModelJournalEntryViewStatesGet = null;

        // 0x7 covers a list change (0x1), a new view model (0x2) and a full invalidation (0x4).
        // With a null view model, null is registered in slot 0, which drops the old observer and
        // leaves the list null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        viewModelJournalEntryViewStates = viewModel.getConversationGroupsLive();
                    }
                    updateLiveDataRegistration(0, viewModelJournalEntryViewStates);


                    if (viewModelJournalEntryViewStates != null) {
                        viewModelJournalEntryViewStatesGet = (java.util.ArrayList<com.fenvora.GoalExpandableItem>) viewModelJournalEntryViewStates.getValue();
                    }
        }
        // Same mask as the read above, so the adapter only receives a list read in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.DataBindings.setupRecyclerAdapter(this.mboundView0, viewModelJournalEntryViewStatesGet, com.fenvora.fenvora.goalPlans.R.layout.goal_journal_item, null, null, mCallback39, null);
        }
        // The layout manager is set only after invalidateAll, and after the adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.DataBindings.setLayoutManagerType(this.mboundView0, 1, 0);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.GoalJournalViewModel viewModel = mViewModel;



        // Clicks that arrive while no view model is set are ignored. sourceId is not checked
        // because only one click adapter exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConversationClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.journalEntryViewStates
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
