/*
 * Concrete binding for language_dialog_confirm that maps views and binds no data. The static
 * sViewsWithIds table gives each view id a slot in the array mapBindings fills, with slot 0 being
 * the root LinearLayout. The private constructor hands slots 1 to 5 to the base fields.
 * invalidateAll sets a single dirty bit, and executeBindings just clears it, since there is no
 * variable or observable field to bind.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class LanguageDialogConfirmBindingImpl extends LanguageDialogConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers put here must match the casts in the private constructor, for example
        // buttonCancel is slot 4 and buttonSubmit slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.changeString, 3);
        sViewsWithIds.put(R.id.buttonCancel, 4);
        sViewsWithIds.put(R.id.buttonSubmit, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LanguageDialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LanguageDialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is only what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
