/*
 * Renders an attachment filter chip from an AttachmentFilterVO: the name text, white or black text
 * colour, and a selected or unselected background. Three dirty bits drive it: 0x1 when the item
 * object is replaced or changes as a whole, 0x2 when the observed item reports that its selected
 * property changed, and 0x4 for a full refresh. executeBindings recomputes colour and background
 * on any of the three (mask 0x7). It re-reads and sets the name only on 0x1 or 0x4 (mask 0x5), so
 * a selection toggle repaints the chip without touching its label.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AttachmentFilterVO;

public class ItemFilterAttachmentBindingImpl extends ItemFilterAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFilterAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, and both are named fields in the base class: index 0 the
        // LinearLayout root and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFilterAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the item.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0] // layoutAttachmentFilter
                , (TextView) bindings[1] // textView
        );
        this.layoutAttachmentFilter.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both the 0x7 and 0x5 masks, so a full refresh redraws the background,
            // the colour and the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6946829: item
        if (6946829 == variableId) {
            setItem((AttachmentFilterVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AttachmentFilterVO Item) {
        // Observing the item lets a selection change on the same object reach onChangeItem without
        // another setItem call.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((AttachmentFilterVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(AttachmentFilterVO Item, int fieldId) {
        // field id 0: the whole item changed, 6946841: its selected state changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946841) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property ids other than these two return false, so no rebind is requested and the views
        // keep their current values.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentFilterVO item = mItem;
        Drawable drawableCaseBooleanTrueDrawableBackgroundAtta = null;
        boolean itemIsSelected = false;
        int colorBlackColorWhite = 0;
        String itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read item.isSelected()
                itemIsSelected = item != null ? item.isSelected() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.isSelected()) ? @color/white : @color/black
                colorBlackColorWhite = ((itemIsSelected) ? (getColorFromResource(textView, R.color.white)) : (getColorFromResource(textView, R.color.black)));
                // read (item.isSelected()) ? @drawable/background_attachment_selected : @drawable/background_attachment_un_selected
                drawableCaseBooleanTrueDrawableBackgroundAtta = ((itemIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutAttachmentFilter.getContext(), R.drawable.background_attachment_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutAttachmentFilter.getContext(), R.drawable.background_attachment_un_selected)));
                // Example: after a selection toggle dirtyFlags is 0x2, and 0x2 & 0x5 is 0.
                // itemName stays null here, and the text block below is skipped as well, so that
                // null never reaches the view.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Background and text colour are applied in the same block, so the fill and the text
            // always reflect one selected state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAttachmentFilter, drawableCaseBooleanTrueDrawableBackgroundAtta);
            this.textView.setTextColor(colorBlackColorWhite);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
