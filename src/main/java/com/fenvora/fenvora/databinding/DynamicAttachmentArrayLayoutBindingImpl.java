/*
 * Binding for a layout with no variables or expressions: it only locates the eight views and
 * passes them to the base class. invalidateAll sets the dirty flag once and executeBindings clears
 * it. No observable is ever registered.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;
import androidx.databinding.DataBindingComponent;

public class DynamicAttachmentArrayLayoutBindingImpl extends DynamicAttachmentArrayLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id at slots 1 to 7; the root at slot 0 is found by its binding
        // tag.
        sViewsWithIds.put(R.id.txtFileHeader, 1);
        sViewsWithIds.put(R.id.txtPending, 2);
        sViewsWithIds.put(R.id.layoutAttachment, 3);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 4);
        sViewsWithIds.put(R.id.layoutUpload, 5);
        sViewsWithIds.put(R.id.textViewFileType, 6);
        sViewsWithIds.put(R.id.textViewAction, 7);
    }

    /**
     * A single bit, 0x1, marks the pending full rebind.
     */
    private long mDirtyFlags = -1;
    public DynamicAttachmentArrayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DynamicAttachmentArrayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, and the root is passed in as btnAttach.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.btnAttach.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true from here until executeBindings clears the flag.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        return false;
    }

    // The layout has no bound expressions; only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
