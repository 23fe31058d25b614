/*
 * Shows an IllustrationItem as an image whose background marks selection, and redraws only what a
 * change touches. setItem and onFieldChange set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings snapshots and clears them, reloads the image from the item id when the
 * item itself or everything changed, and resets the background on any change.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ItemIllustrationBindingImpl extends ItemIllustrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemIllustrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the ImageView that receives both the image and the
        // selection background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIllustrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local, used by setItem's updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit; setting it alone forces a first pass that loads both
                // the image and the background.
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
        if (6946829 == variableId) {
            setItem((com.fenvora.IllustrationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.IllustrationItem Item) {
        // Moves the change observer to the new item, so its selection changes arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.IllustrationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.IllustrationItem Item, int fieldId) {
        // Field id 0 marks the whole item dirty; the other recognised id sets the selected bit
        // (0x2), which only refreshes the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946841) {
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
            mDirtyFlags = 0;
        }
        com.fenvora.IllustrationItem item = mItem;
        java.lang.String itemId = null;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable itemSelectedMboundView1ContextInt0Int1 = null;

        // Any of the three bits enters here. The id is read only for 0x5, so a selection-only
        // change (0x2) leaves itemId null but also skips setEventImage below.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }
                }
                // A null item leaves itemSelected false, so the background is cleared.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


            // a selected item gets the bordered circle, otherwise no drawable
            if (itemSelected) {
                    itemSelectedMboundView1ContextInt0Int1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.fenvora.fenvora.vibedb.R.drawable.white_circle_blue_border_drawable);
            }
        }

        // The image reloads only when the item or everything changed, not on selection changes.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.VibeBindingAdapters.setEventImage(this.mboundView1, itemId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every change, and a null drawable removes any previous border. For example,
            // when selected flips from true to false, the mask is 0x2, itemSelected is false, the
            // drawable stays null and the border is removed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedMboundView1ContextInt0Int1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: item.selected
        0x4L: rebind all
    */
}
