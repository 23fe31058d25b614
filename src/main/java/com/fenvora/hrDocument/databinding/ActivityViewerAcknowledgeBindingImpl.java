/*
 * Concrete binding for the viewer screen. The constructor maps the root and five id-tagged views
 * into a six-slot array, hands slots 1 to 5 to the base class and requests the first rebind. Its
 * one variable is the view model. Setting it through setVariable or setViewModel marks a dirty
 * bit, notifies observers and requests a rebind, after which executeBindings clears the flags.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.fenvora.hrDocument.R;

/**
 * Binding of activity_viewer_acknowledge: the root is found by its tag, every other view by its id.
 */
public class ActivityViewerAcknowledgeBindingImpl extends ActivityViewerAcknowledgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewBack, 1);
        sViewsWithIds.put(R.id.docName, 2);
        sViewsWithIds.put(R.id.imageViewDownload, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.layoutAction, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewerAcknowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewerAcknowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this variable id is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (8126472 == variableId) {
            setViewModel((com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs in bit 0x2 so that a pending full refresh from invalidateAll (0x1) is kept.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the view model changed before the rebind is queued.
        notifyPropertyChanged(8126472);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags under the same lock that setViewModel and invalidateAll take.
            mDirtyFlags = 0;
        }
        com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel viewModel = mViewModel;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
