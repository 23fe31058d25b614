/*
 * Binds a SelectableItem to a LinearLayout that holds a name TextView and imageViewCards. Unlike a
 * plain setter, setItem registers the item as local field 0, so the item's own property changes
 * come back through onFieldChange, set bit 0x1 and request a fresh executeBindings. That pass
 * shows the name, with null displayed as an empty string, and hands the subtitle to
 * loadHttpsImage.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.SelectableItem;

public class SelectedItemGreetingCardBindingImpl extends SelectedItemGreetingCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public SelectedItemGreetingCardBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings returns 3 views: the root at 0, the name text at 1 and the image at 2, which
        // goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedItemGreetingCardBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // One local field slot is reserved; setItem fills it through updateRegistration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.imageViewCards.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7602194 == variableId) {
            setItem((SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SelectableItem Item) {
        // The new item is registered in slot 0 before it is stored, so its property notifications
        // reach onFieldChange.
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
                // Slot 0 is the only registered slot, so every other slot returns false.
                return onChangeItem((SelectableItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SelectableItem Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true; any other id returns false and
        // triggers no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // localize variables for thread safety
        SelectableItem item = mItem;
        String itemName = null;
        String itemSubtitle = null;
        boolean itemNameJavaLangObjectNull = false;
        String itemNameEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                    itemSubtitle = item.getSubtitle();
                }

                // Example: a name of "Birthday" is shown as is, while a null name, or a null item,
                // is shown as "".
                itemNameJavaLangObjectNull = (itemName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // item.name != null ? item.name : ""
                itemNameEmpty = ((itemNameJavaLangObjectNull) ? (itemName) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The subtitle string is what goes to the image loader, and it is null when the item
            // is null.
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.imageViewCards, itemSubtitle);
            TextViewBindingAdapter.setText(this.mboundView1, itemNameEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
