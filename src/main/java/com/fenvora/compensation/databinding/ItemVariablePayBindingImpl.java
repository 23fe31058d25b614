/*
 * Binds one variable-pay row layout, putting an item's icon, name and value plus an extra label
 * onto four views mapped from the root. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Bit 0x4 marks a full refresh from invalidateAll, and only
 * that pass sets the header font.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.TextViewStyler;
import com.fenvora.VariablePayGraphVO;

public class ItemVariablePayBindingImpl extends ItemVariablePayBinding  {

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
    private final ConstraintLayout mboundView0;

    public ItemVariablePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields four bound views, so bindings has indices 0 to 3: root, name text,
        // icon and header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVariablePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the tags the layout carried for mapping keeps them from leaking into later tag
        // lookups.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtModuleHead.setTag(null);
        this.variablePayName.setTag(null);
        setRootTag(root);
        // Setting every input dirty here makes the first pass fill all views, including the font
        // step that needs 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than OR-ing them, because 0x4
                // already forces every branch in executeBindings.
                mDirtyFlags = 0x4L;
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
        // The ids here are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller can try another binding.
        if (7143428 == variableId) {
            setItem((VariablePayGraphVO) variable);
        }
        else if (7143425 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VariablePayGraphVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so a new item refreshes the icon, name and header but not the
            // font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 alone reaches just the combined header text, since that is the only branch
            // testing 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143425);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets setters called during binding queue a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VariablePayGraphVO item = mItem;
        java.lang.String extra = mExtra;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        java.lang.String itemValue = null;

        // 0x7 means any input changed, while 0x5 means the item changed or a full refresh is
        // running; after setExtra alone (0x2), only the header line runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves name, icon and value null, which clears those views.
                if (item != null) {
                    itemName = item.getName();
                    itemIcon = item.getIcon();
                }
            }

                if (item != null) {
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.icon, itemIcon);
            TextViewBindingAdapter.setText(this.variablePayName, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewStyler.setCombinedText(this.txtModuleHead, extra, itemValue, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtModuleHead, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): null
    flag mapping end*/
}
