/*
 * Concrete binding for the cancel-confirmation dialog: mapBindings fills six slots, the
 * constructor hands five views to the base class, and each rebind applies the weight "medium" to
 * back and cancelRequest through ViewBindingAdapters.setFontStyle. One dirty bit, set by
 * invalidateAll, triggers that pass, and nothing else marks work to do.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.hrDocument.R;

public class DocCancelDialogConfirmBindingImpl extends DocCancelDialogConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view, 4);
        // back (1) and cancelRequest (2) are missing from this table because mapBindings finds
        // them by their binding tags, as both carry expressions.
        sViewsWithIds.put(R.id.message, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DocCancelDialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocCancelDialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only the root and the two tag-found views have their tags cleared; title, view and
        // message were found by id.
        this.back.setTag(null);
        this.cancelRequest.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets an invalidateAll during the pass set
        // the bit again and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewCancelRequestFontWeight = null;
        java.lang.String textViewBackFontWeight = null;

        if ((dirtyFlags & 0x1L) != 0) {



                // read textViewCancelRequest fontWeight
                textViewCancelRequestFontWeight = "medium";

                // read textViewBack fontWeight
                textViewBackFontWeight = "medium";
        }
        // Both views get their weight in the same pass, so after invalidateAll they are restyled
        // together.
        if ((dirtyFlags & 0x1L) != 0) {

            com.fenvora.ViewBindingAdapters.setFontStyle(this.back, textViewBackFontWeight);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.cancelRequest, textViewCancelRequestFontWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
