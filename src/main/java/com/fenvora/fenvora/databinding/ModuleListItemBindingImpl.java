/*
 * Renders a dashboard module tile from a DashboardModule. setItem stores the module, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reads the icon URL, icon resource id, name
 * and notification state, and uses them to set the icon, the dot's visibility and the name
 * converted from HTML. The module is never registered as observable, so the tile refreshes only
 * when setItem or invalidateAll runs again. Dirty bits are read and cleared under the object lock.
 */
package com.fenvora.fenvora.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DashboardModule;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class ModuleListItemBindingImpl extends ModuleListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon frame is found by id, in slot 4. The image, dot and name (slots 1 to 3)
        // are located through their layout tags, and with the root in slot 0 the array needs 5
        // entries.
        sViewsWithIds.put(R.id.layoutIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches setItem, which registers nothing for observation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the root and the three tag-located views once they are found. The
        // icon frame, found by id, keeps its tag.
        this.imageViewModule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationDot.setTag(null);
        this.textViewModuleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, which the 0x3 mask still catches, so every view is set on
                // the first pass even without an item.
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
        // Only id 84 is accepted. A non-DashboardModule value throws ClassCastException at the
        // cast, and other ids return false.
        if (84 == variableId) {
            setItem((DashboardModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DashboardModule Item) {
        // Only the reference is stored, so later changes inside the same module do not reach the
        // tile until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.DashboardModule item = mItem;
        java.lang.String itemIconUrl = null;
        // These defaults apply when no item is set: no URL, resource id 0, no name and no
        // notification.
        int itemIconResId = 0;
        java.lang.String itemName = null;
        Spanned itemNameHtmlToSpanned = null;
        int itemHasNotification = 0;

        // Mask 0x3 combines bit 0x1 (item) and bit 0x2 (invalidate all). After the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are set using the defaults above.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemIconUrl = item.getIconUrl();
                    itemIconResId = item.getIconResId();
                    itemName = item.getName();
                    // The boolean is held as 1 or 0 and turned back with != 0 below, so true
                    // reaches setViewVisibility as true.
                    itemHasNotification = (item.hasNotification()) ? 1 : 0;
                }


                // Runs even when the item is null, so htmlToSpanned can receive null.
                itemNameHtmlToSpanned = com.fenvora.StringUtils.htmlToSpanned(itemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the URL and the resource id are passed; which one is shown is left to
            // setImageOrPlaceholder.
            com.fenvora.ViewBindingAdapters.setImageOrPlaceholder(this.imageViewModule, itemIconUrl, itemIconResId);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.notificationDot, itemHasNotification != 0);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewModuleName, itemNameHtmlToSpanned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
