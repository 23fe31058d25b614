/*
 * Binds the workflow home screen: a coordinator root holds an app bar with an included toolbar
 * binding, a floating action button, a filters text view and an included content binding. Pending
 * work is kept as bits in mDirtyFlags under the object lock. Setters and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits, hands the view model to the
 * content binding and then runs both included bindings. A fab click calls
 * triggerOpenWorkflowDetails on the current view model, and does nothing if none is set.
 */
package com.fenvora.workflow.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;

/**
 * The binding is its own click callback: the fab listener is built with this object and source id
 * 1, and clicks arrive in _internalCallbackOnClick.
 */
public class WorkflowHomeActivityBindingImpl extends WorkflowHomeActivityBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final com.fenvora.workflow.databinding.ContentWorkflowBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    static {
        // There are six binding slots in all. View 0 includes the content layout into slot 4, and
        // view 1 includes the toolbar layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_workflow"},
            new int[] {4},
            new int[] {com.fenvora.fenvora.workflow.R.layout.content_workflow});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_workflow_details_view"},
            new int[] {3},
            new int[] {com.fenvora.fenvora.workflow.R.layout.toolbar_workflow_details_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The filters text view has no expression, so it is found only by id and goes into slot 5.
        sViewsWithIds.put(R.id.textViewWorkflowFilters, 5);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public WorkflowHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkflowHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the toolbar binding as field 0 in onFieldChange. Slot
        // 2 is the fab, 3 the toolbar binding and 5 the filters view.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.fenvora.workflow.databinding.ToolbarWorkflowDetailsViewBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.fab.setTag(null);
        setContainedBinding(this.linToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvora.workflow.databinding.ContentWorkflowBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.IndexedClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass attaches the fab
        // listener and hands the view model to the content binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so a full refresh also reaches the
        // toolbar and content layouts.
        linToolbar.invalidateAll();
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
        // Pending work in either included binding counts as pending here too.
        if (linToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7798786 == variableId) {
            setViewModel((com.fenvora.workflow.data.WorkFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.workflow.data.WorkFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set. The next pass then passes the view model to the content binding
            // (mask 0x6) but leaves the fab listener alone (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that both included bindings share this binding's lifecycle owner.
        linToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinToolbar((com.fenvora.workflow.databinding.ToolbarWorkflowDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports the change as handled. Any other id returns false
     * and leaves the flags as they were.
     */
    private boolean onChangeLinToolbar(com.fenvora.workflow.databinding.ToolbarWorkflowDetailsViewBinding LinToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Read once into a local, so the null check and the call use the same reference. With no
        // view model the click is dropped.
        WorkFlowViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.triggerOpenWorkflowDetails();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs meanwhile sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            this.fab.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // The children run after this binding's own updates, so the content binding already holds
        // the current view model when its bindings execute.
        executeBindingsOn(linToolbar);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): linToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings (invalidateAll)
    flag mapping end*/
}
