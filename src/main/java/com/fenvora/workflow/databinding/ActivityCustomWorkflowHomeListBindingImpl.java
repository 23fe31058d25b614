/*
 * Concrete binding for the custom workflow home list screen that forwards its WorkFlowViewModel
 * into an included content layout. The constructor maps views by slot index, registers the
 * included binding and calls invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, pushes the view model
 * into the included binding when either bit is set, and then runs that binding's own pending work.
 */
package com.fenvora.workflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCustomWorkflowHomeListBindingImpl extends ActivityCustomWorkflowHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the CoordinatorLayout root, 1 is the included content binding, and 2
        // is the toolbar. The include is declared on the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_custom_workflow_home_list"},
            new int[] {1},
            new int[] {com.fenvora.fenvora.workflow.R.layout.content_custom_workflow_home_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.fenvora.workflow.databinding.ContentCustomWorkflowHomeListBinding mboundView01;

    public ActivityCustomWorkflowHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array using those slot indices, and the private
        // constructor then casts each entry to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomWorkflowHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView01 = (com.fenvora.workflow.databinding.ContentCustomWorkflowHomeListBinding) bindings[1];
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2. That value still matches the 0x3 mask in
        // executeBindings, so the first pass pushes the current view model, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id accepted. Any other id leaves the state untouched and
        // returns false.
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
            // Bit 0x1 records that the view model changed. The notification and rebind request
            // follow the flag update, so the next executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also passed to the included binding, so both share one lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;
        // Mask 0x3 covers both the view model bit and the invalidate bit. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the view model is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView01.setViewModel(viewModel);
        }
        // Runs the included binding's pending work on every pass, whether or not its view model
        // was updated just now.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
