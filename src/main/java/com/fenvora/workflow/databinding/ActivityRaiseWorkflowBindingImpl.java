/*
 * Concrete binding for the raise workflow screen that passes its WorkFlowViewModel into the
 * included content binding, which it observes as local field 0. mDirtyFlags uses three bits: 0x1
 * for a change reported by the included binding, 0x2 for a new view model and 0x4 for
 * invalidateAll. executeBindings takes and clears them, pushes the view model only when 0x2 or 0x4
 * is set, and always runs the included binding's pending work. The constructor ends by calling
 * invalidateAll, so the first pass pushes the model.
 */
package com.fenvora.workflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRaiseWorkflowBindingImpl extends ActivityRaiseWorkflowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the CoordinatorLayout root, 1 is the included content binding, and 2
        // is the toolbar. The include hangs off the slot 0 view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_raise_workflow"},
            new int[] {1},
            new int[] {com.fenvora.fenvora.workflow.R.layout.content_raise_workflow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRaiseWorkflowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseWorkflowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which is the one onFieldChange maps
        // to contentRaiseWorkFlow.
        super(bindingComponent, root, 1
            , (com.fenvora.workflow.databinding.ContentRaiseWorkflowBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.contentRaiseWorkFlow);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 mask in executeBindings, so a full invalidate re-pushes the
                // view model as well as invalidating the child.
                mDirtyFlags = 0x4L;
        }
        contentRaiseWorkFlow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentRaiseWorkFlow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only accepted variable id. Any other id changes nothing and returns false.
        if (7798786 == variableId) {
            setViewModel((com.fenvora.workflow.data.WorkFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.workflow.data.WorkFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view model bit. It is set under the lock before the notification and
            // rebind request are issued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included binding, so both follow the same lifecycle owner.
        contentRaiseWorkFlow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentRaiseWorkFlow((com.fenvora.workflow.databinding.ContentRaiseWorkflowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentRaiseWorkFlow(ContentRaiseWorkflowBinding ContentRaiseWorkFlow, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, and any other fieldId returns false
        // without marking anything.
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
        // Taking and clearing the flags under the lock lets bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;
        // The mask 0x6 leaves out 0x1. With flags 0x1 alone, 0x1 & 0x6 is 0, so the model is not
        // re-pushed, but executeBindingsOn still runs below.
        if ((dirtyFlags & 0x6L) != 0) {
            contentRaiseWorkFlow.setViewModel(viewModel);
        }
        executeBindingsOn(contentRaiseWorkFlow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentRaiseWorkFlow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
