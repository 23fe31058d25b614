/*
 * Concrete binding for the share bottom sheet, which maps the root ConstraintLayout and four views
 * by id and binds no data. Its dirty flag only marks that a pass is pending, and executeBindings
 * clears it.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public class BottomSheetShareBindingImpl extends BottomSheetShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textViewViaWhatsApp is slot 3 and textViewViaDefault is slot 4, so the constructor
        // passes slot 4 before slot 3 to match the base parameter order.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.textViewViaWhatsApp, 3);
        sViewsWithIds.put(R.id.textViewViaDefault, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public BottomSheetShareBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Five slots: the root at 0 plus the four views mapped by id.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetShareBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[3]
        );
        // The root has no base-class field, so it is kept here only to clear its tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it keeps hasPendingBindings true until the next
                // pass.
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
        // The layout declares no variables; this returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        // A pass has no views to update and only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
