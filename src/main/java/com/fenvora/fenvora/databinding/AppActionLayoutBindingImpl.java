/*
 * Concrete binding for app_action_layout that puts the item's name into textViewActionName. The
 * layout has only two slots, the root and the text view, and there are no included layouts or
 * id-only views. Two flag bits drive rebinding: 0x1 when setItem is called and 0x2 from
 * invalidateAll. executeBindings runs the name update when either bit is set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.AppActionItem;
import androidx.databinding.DataBindingComponent;

public class AppActionLayoutBindingImpl extends AppActionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AppActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are index 0 for the root LinearLayout and index 1 for the bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewActionName.setTag(null);
        // Links the root view to this binding so it can be found again for this view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 84 sets the item; other ids return false.
        if (84 == variableId) {
            setItem((AppActionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AppActionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 sits inside mask 0x3, so the new item's name is shown on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.AppActionItem item = mItem;

        java.lang.String itemGetName = null;
        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so the name is read;
        // after a pass with nothing changed the flags are 0 and the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and that null still goes to setTextOrNA.
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewActionName, itemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
