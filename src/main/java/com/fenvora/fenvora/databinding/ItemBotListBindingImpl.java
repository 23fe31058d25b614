/*
 * Implements the item_bot_list binding by showing the item's value in the single TextView and
 * giving that text a medium font style. Changes are tracked as bits in mDirtyFlags: 0x1 when
 * setItem stores a new item and 0x2 for a full invalidation. Each setter or invalidation requests
 * a rebind, after which executeBindings reads and clears the bits and updates only the views those
 * bits cover.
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
import com.fenvora.KeyValueItem;
import com.fenvora.ViewBindingAdapters;

public class ItemBotListBindingImpl extends ItemBotListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // long to indicate which field in the data binding has changed
    private long mDirtyFlags = -1L;
    public ItemBotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped, with index 0 the LinearLayout root and index 1 the TextView;
        // there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the item is not observed, so edits inside a KeyValueItem
        // only show after setItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first rebind sets both the text and the font
        // style, even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which replaces the initial -1L with just the full-refresh
            // bit; 0x2 also falls inside the 0x3 mask, so a full refresh rereads the item too.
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
        if (84 == variableId) {
            setItem((KeyValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KeyValueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 84, that setVariable accepts for the item.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setItem arriving during the
            // pass marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        String itemValue = null;
        KeyValueItem item = mItem;

        // For example, after setItem only 0x1 is set, so 0x1 & 0x3 is nonzero and the text is
        // refreshed, while 0x1 & 0x2 is zero and the font is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemValue null, and that null is passed to setTextOrNA as is.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView1, itemValue);
        }
        // The font style depends on no variable, so it is applied only on a full refresh, such as
        // the first one.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setFontStyle(this.mboundView1, "medium");
        }
    }
}
