/*
 * Concrete binding that renders a DashboardModule into the app_list_item views. It loads the icon
 * from a URL with a resource placeholder, shows or hides the notification dot, and displays the
 * title after HTML conversion. Bit 0x1 is set when the item is replaced and bit 0x2 comes from
 * invalidateAll. executeBindings refreshes all three views together when either bit is present.
 */
package com.fenvora.fenvora.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DashboardModule;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class AppListItemBindingImpl extends AppListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutIcon has no binding expression, so it is placed in slot 4 by id; slots 1 to 3 hold
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutIcon, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable fields, onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the views.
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
        // Only id 84 is accepted; for any other id the method returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemHasNotification = false;
        int itemPlaceholderRes = 0;
        com.fenvora.DashboardModule item = mItem;
        Spanned itemTitleSpanned = null;

        java.lang.String itemIconUrl = null;
        // Mask 0x3 covers both setItem (0x1) and invalidateAll (0x2), so either one refreshes
        // every view of the row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: a null URL, placeholder 0, no notification
                // and a null title.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.hasNotification
                    itemHasNotification = item.hasNotification();
                    // read item.title
                    itemTitle = item.getName();
                    // read item.placeholderRes
                    itemPlaceholderRes = item.getIconResId();
                }
                // read StringUtils.htmlToSpanned(item.title)
                itemTitleSpanned = com.fenvora.StringUtils.htmlToSpanned(itemTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL and the placeholder resource id are passed together, so the adapter can fall
            // back to the resource.
            com.fenvora.ViewBindingAdapters.setImageOrPlaceholder(this.imageViewModule, itemIconUrl, itemPlaceholderRes);
            // The boolean maps directly to the dot's visibility; false for a null item.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.notificationDot, itemHasNotification);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewModuleName, itemTitleSpanned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
