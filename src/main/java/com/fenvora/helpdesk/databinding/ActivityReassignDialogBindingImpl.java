/*
 * Connects a ReassignDialogViewModel to the reassign dialog screen by forwarding the model and its
 * helpDeskReAssignedViewState into the included contentReassign binding. setViewModel and observed
 * changes set bits in mDirtyFlags and request a rebind. executeBindings reads and clears the bits,
 * re-reads the view state and hands both values to the included binding, then runs that binding's
 * own bindings. The included binding also shares this binding's lifecycle owner and invalidation.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.RootViewWrapper;
import com.fenvora.fenvora.helpdesk.R;

public class ActivityReassignDialogBindingImpl extends ActivityReassignDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 hosts the included re_assign_issue_dialog at bindings index 3, and the toolbar is
        // found by id at index 4. The size 5 matches the highest index plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"re_assign_issue_dialog"}, new int[]{3}, new int[]{R.layout.re_assign_issue_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    /**
     * Stays null when the layout has nothing at bindings index 2.
     */
    private final RootViewWrapper mboundView0;
    private final android.widget.LinearLayout rootLinearLayout;
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Bit map: 0x1 included content change, 0x2 view state change, 0x4 view model set, 0x8 full
     * rebind. The constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private  long mDirtyFlags = -1L;

    public ActivityReassignDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReassignDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the included content binding and 1 for the view state object.
        super(bindingComponent, root, 2
            , (com.fenvora.helpdesk.databinding.ReAssignIssueDialogBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        setContainedBinding(this.contentReassign);
        this.mboundView0 = bindings[2] != null ? RootViewWrapper.wrapRootView((android.view.View) bindings[2]) : null;
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

            @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is present in both masks in executeBindings, so the next pass forwards
                // everything again.
                mDirtyFlags = 0x8L;
        }
        contentReassign.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentReassign.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id except the view-model variable id, and leaves the model
        // untouched in that case.
        boolean variableSet = true;
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.ReassignDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.helpdesk.data.model.ReassignDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentReassign.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result from a handler makes the base class schedule a rebind. Both handlers react
     * only to fieldId 0, the whole-object change id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentReassign((com.fenvora.helpdesk.databinding.ReAssignIssueDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHelpDeskReAssignedViewState((com.fenvora.ReAssignViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentReassign(com.fenvora.helpdesk.databinding.ReAssignIssueDialogBinding ContentReassign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no executeBindings mask. A change in the included content only
                    // leads to a pass that re-runs executeBindingsOn for it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpDeskReAssignedViewState(com.fenvora.ReAssignViewState ViewModelHelpDeskReAssignedViewState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.ReAssignViewState viewModelHelpDeskReAssignedViewState = null;
        com.fenvora.helpdesk.data.model.ReassignDialogViewModel viewModel = mViewModel;

        // 0xe is full rebind, view model or view state. If only the view state notifies (0x2), the
        // state is re-read and passed on, while 0x2 & 0xc is 0 so setViewModel is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.helpDeskReAssignedViewState
                viewModelHelpDeskReAssignedViewState = viewModel.helpDeskReAssignedViewState;
            }
            // Moves the observer from the previous state object to the current one, or to none
            // when the view model is null.
            updateRegistration(1, viewModelHelpDeskReAssignedViewState);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentReassign.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.contentReassign.setViewState(viewModelHelpDeskReAssignedViewState);
        }
        // Runs the included binding after it has received the new model and state, so it applies
        // them in this pass.
        executeBindingsOn(contentReassign);
    }
}
