/*
 * Renders a SelectableOption as a title and a selection icon inside a RelativeLayout. getTitle()
 * fills the TextView, and isSelected() picks between ic_circle_mark_select_green and
 * ic_circle_mark_green for the ImageView. The option is watched in slot 0: a whole-object change
 * sets flag 0x1, a notification for field id 8192008 sets 0x2, and invalidateAll sets 0x4.
 * executeBindings refreshes the title for 0x1 or 0x4 and the icon for any of the three bits.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemYearFilterBindingImpl extends ItemYearFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;

    public ItemYearFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views at indices 0 to 2 are gathered; none has a field in the base class, so all
        // three are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYearFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first pass write both the title and the icon, even with no item
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8192006 == variableId) {
            setItem((com.fenvora.SelectableOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.SelectableOption Item) {
        // Registering slot 0 is what lets the selection notifications handled in onChangeItem
        // arrive.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.SelectableOption) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.SelectableOption Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8192008) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock leaves a selection change that arrives
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.SelectableOption item = mItem;
        android.graphics.drawable.Drawable itemIsSelectedTrueLogicDrawableResolverGetDrawableMboundView2ContextMboundView2CcircleMarkSelectGreenDrawableResolverGetDrawableMboundView2ContextMboundView2CcircleMarkGreen = null;
        boolean itemIsSelected = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with flags 0x2 alone, 0x2 & 0x5 is 0, so getTitle() is not called here and
            // the title write below is skipped too.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }

                // A null item keeps itemIsSelected false, so ic_circle_mark_green is shown; the
                // title, when it is refreshed, becomes null.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read item.isSelected ? ic_circle_mark_select_green : ic_circle_mark_green
                itemIsSelectedTrueLogicDrawableResolverGetDrawableMboundView2ContextMboundView2CcircleMarkSelectGreenDrawableResolverGetDrawableMboundView2ContextMboundView2CcircleMarkGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((itemIsSelected) ? (com.fenvora.fenvora.leave.R.drawable.ic_circle_mark_select_green) : (com.fenvora.fenvora.leave.R.drawable.ic_circle_mark_green)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any bit in 0x7 re-applies the drawable, so replacing the item sets the icon again
            // even when its selection is unchanged.
            com.fenvora.ImageViews.setImageDrawable(this.mboundView2, itemIsSelectedTrueLogicDrawableResolverGetDrawableMboundView2ContextMboundView2CcircleMarkSelectGreenDrawableResolverGetDrawableMboundView2ContextMboundView2CcircleMarkGreen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
