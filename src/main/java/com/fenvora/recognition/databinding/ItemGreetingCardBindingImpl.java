/*
 * Shows a SelectableItem as an image and a name. The subtitle is loaded as the image source, the
 * name is set as text, and the selection state picks the image border and the text colour. The
 * item is registered as observable slot 0, so its property changes come back through
 * onFieldChange. Bit 0x1 means a new item or a whole-item change, 0x2 means property 7602207
 * changed, and 0x4 means a full rebind. Mask 0x5 refreshes image and name, mask 0x7 refreshes
 * selection styling.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recognition.R;

public class ItemGreetingCardBindingImpl extends ItemGreetingCardBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameTextView;

    public ItemGreetingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the name text; sViewsWithIds is null because every
        // view here is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGreetingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the item.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[2];
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x5 and the 0x7 tests, so the first bind fills every
                // view.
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
        // 7602194 is the item variable id, also notified from setItem.
        if (7602194 == variableId) {
            setItem((com.fenvora.SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.SelectableItem Item) {
        // Registering first replaces any earlier item's listener, so later changes on the old item
        // no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.SelectableItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.SelectableItem Item, int fieldId) {
        // Example: a change to property 7602207 sets only 0x2, so only the 0x7 block runs and
        // border and colour update without reloading the image. Any other field id returns false.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            if (fieldId == 7602207) {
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
        java.lang.String itemName = null;
        java.lang.String itemSubtitle = null;
        android.graphics.drawable.Drawable imageViewDrawableBorderImageView = null;
        com.fenvora.SelectableItem item = mItem;
        int nameTextViewAndroidColorColorPrimaryDarkNameTextViewAndroidColorNavigation_txt_color = 0;
        boolean itemIsSelectedBoolean0 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null item counts as not selected: no border and the navigation_txt_color
                // colour.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelectedBoolean0 = item.isSelected();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // These branch bits are never read afterwards.
                if(itemIsSelectedBoolean0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.isSelected() ? @drawable/border_image_view : null
                imageViewDrawableBorderImageView = ((itemIsSelectedBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.border_image_view)) : (null));
                // read item.isSelected() ? @color/colorPrimaryDark : @color/navigation_txt_color
                nameTextViewAndroidColorColorPrimaryDarkNameTextViewAndroidColorNavigation_txt_color = ((itemIsSelectedBoolean0) ? (getColorFromResource(nameTextView, R.color.colorPrimaryDark)) : (getColorFromResource(nameTextView, R.color.navigation_txt_color)));
        }
        // Name and subtitle are read only for 0x5; on a selection-only pass they stay null
        // locally, but the block that writes them is skipped too, so the views keep their earlier
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getSubtitle()
                    itemSubtitle = item.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The subtitle string, not a separate image field, is what gets loaded into the image
            // view.
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.imageView, itemSubtitle);
            TextViewBindingAdapter.setText(this.nameTextView, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When unselected the background is set to null, which removes any border left from an
            // earlier selected state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, imageViewDrawableBorderImageView);
            this.nameTextView.setTextColor(nameTextViewAndroidColorColorPrimaryDarkNameTextViewAndroidColorNavigation_txt_color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
