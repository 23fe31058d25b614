/*
 * Fills one settings row from a PositionHolder: the start value goes to the icon view as an image
 * resource id, and the end value goes to the name view through ViewBindingAdapters.setText.
 * setItem stores the item without observing it, so changes inside the item appear only after
 * setItem is called again or the binding is invalidated. executeBindings clears the dirty bits
 * under the lock and rewrites both views when either bit is set.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewBindingAdapters;

public class MyProfileSettingsItemBindingImpl extends MyProfileSettingsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyProfileSettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, icon at 1, name at 2, and no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyProfileSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewSettingIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSettingName.setTag(null);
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
        // Id 84 is the only variable, matching the id announced in setItem, and other ids return
        // false.
        if (84 == variableId) {
            setItem((com.fenvora.PositionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.PositionHolder Item) {
        // No updateRegistration is made here, so the item is held but not observed.
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing under the lock means a setItem made during binding sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerItemEndItemStart = 0;
        com.fenvora.PositionHolder item = mItem;
        int itemEnd = 0;
        int javaLangIntegerItemEnd = 0;
        int itemStart = 0;
        // 0x3 covers both bits, so a new item and a full invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves start and end at 0, and both zeros are still passed to the
                // adapters.
                if (item != null) {
                    // read item.end
                    itemEnd = item.getEnd();
                    // read item.start
                    itemStart = item.getStart();
                }


                    // read (item.start)
                    javaLangIntegerItemEndItemStart = (itemStart);
                // read (item.end)
                javaLangIntegerItemEnd = (itemEnd);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item with start 5 and end 9 leads to setImageResourceId(icon, 5) and
            // setText(name, 9).
            com.fenvora.ViewBindingAdapters.setImageResourceId(this.imageViewSettingIcon, javaLangIntegerItemEndItemStart);
            ViewBindingAdapters.setText(this.textViewSettingName, javaLangIntegerItemEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
