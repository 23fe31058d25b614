/*
 * Fills one tag row from an observable TagItem: a colour swatch, the tag text, and a selected or
 * unselected check icon. setItem observes the item as local field 0. A whole-item change or a
 * selection change sets a dirty bit. executeBindings then recomputes only what those bits need:
 * text and colours for a new item, and the icon for any change. The view listener is only stored
 * and schedules no rebind.
 */
package com.fenvora.helpdesk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ColorFactory;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ImageViews;
import com.fenvora.TagItem;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.helpdesk.R;

public class SelectTagItemBindingImpl extends SelectTagItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts fully set until the constructor's invalidateAll. Bits read later: 0x1 new item, 0x4
     * selection changed, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;

    public SelectTagItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views, all bound. sViewsWithIds is null because no id-only views need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0x9 and 0xd, so a full pass sets the text, both colours and
                // the icon.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7929882 == variableId) {
            setItem((TagItem) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TagItem Item) {
        // Observes the new item as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TagItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TagItem Item, int fieldId) {
        // Field id 0 means every property changed, so it is treated like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929889) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        android.graphics.drawable.Drawable itemIsSelectedDrawable = null;
        int itemColor = 0;
        int itemTextColor = 0;
        java.lang.String itemText = null;
        TagItem item = mItem;
        boolean itemHasColor = false;
        boolean itemIsSelected = false;

        // 0xd covers a new item, a selection change and a full pass. The icon drawable is rebuilt
        // for any of these, while the colour and text reads inside need 0x9.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, the colour stays 0, the text null and hasColor false, so the
                // text falls back to grey.
                if (item != null) {
                    // read item.color
                    itemColor = item.getColor();
                    // read item.text
                    itemText = item.getText();
                    // read item.hasColor
                    itemHasColor = item.hasColor;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemHasColor) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }


                // With a null item this stays false, so the unselected icon is shown.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemIsSelected ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                itemIsSelectedDrawable = (((itemIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_circle_mark_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_circle_mark))));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.hasColor ? item.color : @color/grey
                itemTextColor = ((itemHasColor) ? (itemColor) : (ViewDataBinding.getColorFromResource(mboundView2, R.color.grey)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // api target 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(ColorFactory.createColorStateList(itemColor));
            }
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
            this.mboundView2.setTextColor(itemTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViews.setImageDrawable(this.mboundView3, itemIsSelectedDrawable);
        }
    }
}
