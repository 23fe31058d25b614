/*
 * Binds the document filter screen's layout. The constructor maps the root and eleven id-tagged
 * views into a twelve-slot array, passes them to the base class in slot order, then marks the
 * binding dirty and requests a rebind. The layout has no binding variables, so setVariable accepts
 * nothing and executeBindings only clears the dirty flags. mDirtyFlags is guarded by synchronizing
 * on this binding.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvora.fenvora.hrDocument.R;

/**
 * Binding of activity_my_doc_filter: the root is found by its tag, every other view by its id.
 */
public class ActivityMyDocFilterBindingImpl extends ActivityMyDocFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttonApply, 1);
        sViewsWithIds.put(R.id.editTextFromDate, 2);
        sViewsWithIds.put(R.id.editTextToDate, 3);
        sViewsWithIds.put(R.id.imageViewBack, 4);
        sViewsWithIds.put(R.id.layoutAction, 5);
        sViewsWithIds.put(R.id.layoutFields, 6);
        sViewsWithIds.put(R.id.layoutType, 7);
        sViewsWithIds.put(R.id.linearLayoutDate, 8);
        sViewsWithIds.put(R.id.textViewField, 9);
        sViewsWithIds.put(R.id.textViewReset, 10);
        sViewsWithIds.put(R.id.textViewType, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyDocFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyDocFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after it was found through it; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means bindings are pending; 0x1 is the one bit this layout uses.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound here, so clearing the flags is enough to end the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
