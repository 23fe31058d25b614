/*
 * Keeps a request category row in step with a RequestCategoryCountState. setItem, or a change
 * reported by the item, sets bits in mDirtyFlags, and executeBindings later reads the item and
 * writes only the views those bits affect. Bit 0x1 means the item was replaced or reported a full
 * change, 0x2 means the item reported field id 31, and 0x4 is set by invalidateAll. mDirtyFlags is
 * read and written only under the object's lock, and view writes happen outside it.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.data.RequestCategoryCountState;
import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;
import com.fenvora.TaskViewUtils;
import com.fenvora.ViewBindingAdapters;
import androidx.databinding.DataBindingComponent;

public class RequestCategoryCountBindingImpl extends RequestCategoryCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageViewOpen is found by id, into slot 3; the root and both text views, which have
        // no entry here, are the ones whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewOpen, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RequestCategoryCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the name text, 2 the count text and 3 the open image,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestCategoryCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed item, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCategoryCount.setTag(null);
        this.textViewCategoryName.setTag(null);
        // After the tags on the bound views are reset to null, setRootTag records this binding on
        // the root.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x4, so the first pass updates the tint, both texts and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, which is enough because 0x4 falls inside every mask
                // in executeBindings (0x7, 0x5 and 0x4).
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
        // Id 84 is the only variable accepted; any other id returns false and changes nothing.
        if (84 == variableId) {
            setItem((RequestCategoryCountState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RequestCategoryCountState Item) {
        // Moves the slot-0 observation to the new item, so later changes from it arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside masks 0x7 and 0x5, so the next pass recomputes the tint, name
            // and count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RequestCategoryCountState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RequestCategoryCountState Item, int fieldId) {
        // Field id 0 is handled like a new item, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            // Taking a snapshot and clearing under the lock means changes that arrive while views
            // are updated set new bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemColorState = 0;
        String stringValueOfItemCategoryNameAndItemCategoryCount = null;
        String itemCategoryName = null;
        String itemCategoryNameToString = null;
        String itemGetCategoryNameWithCheckNullItemCategoryNameToString = null;
        RequestCategoryCountState item = mItem;
        int itemCategoryCount = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, the name stays null and the count stays 0, so the count text
                // becomes twoDigitString(0).
                if (item != null) {
                    // read item.getCategoryName()
                    itemCategoryName = item.getCategoryName();
                    // read item.getCategoryCount()
                    itemCategoryCount = item.getCategoryCount();
                }

                itemCategoryNameToString = (itemCategoryName) != null ? itemCategoryName.toString() : null;

                stringValueOfItemCategoryNameAndItemCategoryCount = StringUtils.twoDigitString(itemCategoryCount);

                if (item != null) {
                    // For a null item this call is skipped and null is passed to setTextOrNA for
                    // the name.
                    itemGetCategoryNameWithCheckNullItemCategoryNameToString = item.getCategoryNameWithCheckNull(itemCategoryNameToString);
                }
            }

            // colorState is read for any of the three bits, whereas name and count are read only
            // for 0x1 or 0x4.
            if (item != null) {
                // read item.colorState
                itemColorState = item.getColorState();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves the color state at 0 here.
            TaskViewUtils.setBackgroundTint(this.textViewCategoryCount, itemColorState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCategoryCount, stringValueOfItemCategoryNameAndItemCategoryCount);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCategoryName, itemGetCategoryNameWithCheckNullItemCategoryNameToString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The style is constant, so it is applied only on a full invalidation (0x4).
            ViewBindingAdapters.setFontStyle(this.textViewCategoryName, "medium");
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
