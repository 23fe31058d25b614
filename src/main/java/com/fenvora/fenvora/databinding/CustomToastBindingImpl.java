/*
 * Concrete binding for the custom toast layout, with no variables and no observed fields. Its
 * single piece of binding work is to apply the "medium" font style to the toast's TextView through
 * ViewBindingAdapters.setFontStyle. That happens on the pass after invalidateAll, which the
 * constructor calls.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class CustomToastBindingImpl extends CustomToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the image view is located by id, in slot 2. The container in slot 0 and the text
        // view in slot 1 come from binding tags.
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public CustomToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the indexes read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    private CustomToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags on the two tag-mapped views. The image view found by id has none
        // to clear.
        this.customToastContainer.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used, and only this method sets it. A font style is
            // therefore applied after construction or an explicit invalidateAll, and at no other
            // time.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    /**
     * Always false, since no field is ever registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Captures and clears the flag under the lock, so an invalidateAll arriving mid-pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags hold 0x1, so setFontStyle runs with
        // "medium". A second pass with no new invalidateAll skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textView, "medium");
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
