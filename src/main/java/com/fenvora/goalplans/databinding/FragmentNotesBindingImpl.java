/*
 * Binds a notes screen, made of a root FrameLayout, a RecyclerView and a floating action button
 * exposed as settings, to a GoalJournalViewModel. Setting the view model, or a change in its
 * merged journal items LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads that LiveData, re-registers it as local field 0 and
 * hands its list to the recycler adapter helper. Clicks come back through the two callback
 * methods, which reach the view model only when one is set.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class FragmentNotesBindingImpl extends FragmentNotesBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Both tables are null because this layout has no included layouts and no extra id-only views
     * beyond the three bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * Passed to the recycler adapter helper on every list rebind; it is built with this binding as
     * its callback target and source id 1.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback51;
    /**
     * Set on the settings button during a full bind; it is built with this binding as its callback
     * target and source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Bit 0x1 marks a merged-items LiveData change, 0x2 a new view model and 0x4 a full rebind;
     * the constructor's invalidateAll overwrites the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three bound views by index: 0 is the root frame, 1 the
        // RecyclerView and 2 the button that the parent stores as settings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the merged journal items LiveData is observed,
        // under id 0.
        super(bindingComponent, root, 1, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.settings.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback52 = new com.fenvora.IndexedClickListener(this, 2);
        // Both listeners are created once, before the first bind, so every executeBindings pass
        // hands out the same instances.
        this.mCallback51 = new com.fenvora.ViewClickAdapter3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 on its own already passes both checks in
            // executeBindings, so older bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7274668 is the id of the viewModel binding variable
        if (7274668 == variableId) {
            setViewModel((com.fenvora.GoalJournalViewModel) variable);
        } else {
            // Any other id is rejected with false, since viewModel is this layout's only variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.GoalJournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The new view model's LiveData is not observed yet; the next executeBindings reads
            // and registers it, because 0x2 falls inside mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNotesViewStates((androidx.lifecycle.MediatorLiveData<java.util.ArrayList<com.fenvora.ConversationItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNotesViewStates(androidx.lifecycle.MediatorLiveData<java.util.ArrayList<com.fenvora.ConversationItem>> ViewModelNotesViewStates, int fieldId) {
        // Only field id 0, a change of the whole value, marks the list dirty; any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.GoalJournalViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.ConversationItem> viewModelNotesViewStatesGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.ArrayList<com.fenvora.ConversationItem>> viewModelNotesViewStates = null;

        // Any of the three bits re-reads the list. For example, after setViewModel the flags are
        // 0x2: 0x2 & 0x7 is nonzero, so the adapter is rebuilt, while 0x2 & 0x4 is zero, so the
        // setup below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMergedJournalItems()
                viewModelNotesViewStates = viewModel.getMergedJournalItems();
            }
            // Called with null as well, so when there is no view model the observer on an earlier
            // LiveData is dropped.
            updateLiveDataRegistration(0, viewModelNotesViewStates);


            if (viewModelNotesViewStates != null) {
                // read viewModel.getMergedJournalItems().getValue()
                viewModelNotesViewStatesGetValue = viewModelNotesViewStates.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list stays null when there is no view model, no LiveData or no value yet;
            // mCallback51 goes along with the journal_notes_item layout.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.mboundView1, viewModelNotesViewStatesGetValue, com.fenvora.fenvora.goalPlans.R.layout.journal_notes_item, null, null, mCallback51, null);
        }
        // Only a full rebind sets the layout manager and the settings listener, since neither
        // depends on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.DataBindings.setLayoutManagerType(this.mboundView1, 1, 0);
            this.settings.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.GoalJournalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read once into a local and null-checked, so a click before
        // setViewModel, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.initNoteForm();
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.GoalJournalViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Both callback arguments are forwarded unchanged; sourceId is not passed on.
            viewModel.onJournalClicked(callbackArg_0, callbackArg_1);
        }
    }
}
