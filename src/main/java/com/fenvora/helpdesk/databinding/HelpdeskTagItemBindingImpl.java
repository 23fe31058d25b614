/*
 * Binds one HelpdeskTags item into a row made of a LinearLayout root and two TextViews. setItem
 * stores the item, raises dirty bit 0x1 and asks for a rebind. executeBindings later snapshots and
 * clears the bits, tints the root with a lightened form of the item's color string, shows the
 * title in the item's color value, and tints the first text view with that same value. mDirtyFlags
 * is shared between setters and the binding pass, and synchronized blocks guard it.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class HelpdeskTagItemBindingImpl extends HelpdeskTagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HelpdeskTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout and slots 1 and 2 are
        // the text views, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpdeskTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so changes inside an item never reach onFieldChange; only a new
        // setItem call redraws the row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; it falls inside the 0x5 mask of executeBindings, so every
                // view is refreshed even while the item is null.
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
        // item
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.update.data.models.HelpdeskTags) variable);
        }
        // viewListener
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.update.data.models.HelpdeskTags Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Only stores the listener: no dirty bit is raised and executeBindings never reads it, so
        // this call alone causes no redraw.
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.update.data.models.HelpdeskTags item = mItem;

        java.lang.String itemTitle = null;
        int itemColorValue = 0;
        java.lang.String itemColor = null;
        int itemColorLightened = 0;

        // 0x5 covers a new item (0x1) and a full refresh (0x4); after setItem alone the snapshot
        // is 0x1, and 0x1 & 0x5 is nonzero, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the title stays null, the color value stays 0 and the color
                // string stays null, and lightenColor is still called with that null string.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.colorValue
                    itemColorValue = item.getColorValue();
                    // read item.color
                    itemColor = item.getColor();
                }


                // read DimensionUtils.lightenColor(item.color)
                itemColorLightened = com.fenvora.DimensionUtils.lightenColor(itemColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.HelpDeskViewBinder.tintBackground(this.mboundView0, itemColorLightened);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView2.setTextColor(itemColorValue);
            // setBackgroundTintList exists only from API 21, so on older builds the first text
            // view's background is left as it is.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(com.fenvora.ColorFactory.createColorStateList(itemColorValue));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
