/*
 * Binds the requisition position list layout and forwards its RequisitionPositionForm to the
 * included content binding. The parent keeps its own dirty bits (0x1 contentLayout, 0x2 view
 * model, 0x4 full refresh) and mirrors each lifecycle step onto contentLayout. invalidateAll
 * invalidates the child too, hasPendingBindings reports the child's pending work,
 * setLifecycleOwner passes the owner down, and executeBindings hands the child the model and then
 * runs its bindings.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.recruitment.R;

public class ActivityRequisitionPositionListBindingImpl extends ActivityRequisitionPositionListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include sits under slot 0, the root, and its binding goes in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"content_requsition_position"}
            , new int[] {1}
            , new int[] {R.layout.content_requsition_position});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageViewSubmit, 3);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRequisitionPositionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 the root, 1 the included content binding, 2 the toolbar, 3 the submit image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRequisitionPositionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: index 0 is contentLayout, as onFieldChange and the flag mapping show.
        super(bindingComponent, root, 1
            , (com.fenvora.recruitment.databinding.ContentRequsitionPositionBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Attaches contentLayout as a child of this binding.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and passes the 0x6 mask, so the model is handed to
                // the child again.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh redraws the included layout as well.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the whole screen.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7995447 == variableId) {
            setViewModel((com.fenvora.RequisitionPositionForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.RequisitionPositionForm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x6 mask, so the next rebind hands the new model to contentLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995447);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        // The included layout receives the same lifecycle owner as the parent.
        contentLayout.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((com.fenvora.recruitment.databinding.ContentRequsitionPositionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.fenvora.recruitment.databinding.ContentRequsitionPositionBinding ContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so a child change does not push the model
                    // again; the child's own bindings still run through executeBindingsOn.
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
            mDirtyFlags = 0;
        }
        com.fenvora.RequisitionPositionForm viewModel = mViewModel;

        // 0x6 covers a new model or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
                contentLayout.setViewModel(viewModel);
        }
        // Runs on every pass, so pending child changes are applied together with the parent's.
        executeBindingsOn(contentLayout);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
