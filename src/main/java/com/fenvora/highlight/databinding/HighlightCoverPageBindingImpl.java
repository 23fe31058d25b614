/*
 * Shows or hides the cover page's root layout from a HighlightItem's visibility value. setItem
 * registers the item as observed field 0 and marks it dirty, and a later whole-object change
 * notification from the item does the same. executeBindings then reads getVisibility and passes
 * whether it equals View.VISIBLE to ViewUtils.setVisible. The three child views are exposed as
 * fields only and receive no bound values here.
 */
package com.fenvora.highlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HighlightItem;
import com.fenvora.fenvora.highlight.R;

public class HighlightCoverPageBindingImpl extends HighlightCoverPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 by view id; slot 0 is the root, which is not listed here and whose tag the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewHighlights, 1);
        sViewsWithIds.put(R.id.textViewHighlight, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HighlightCoverPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HighlightCoverPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is the item.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests 0x3, so a full
                // invalidation recomputes visibility even when no item is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false and changes nothing.
            if (6815744 == variableId) {
                setItem((HighlightItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable HighlightItem Item) {
        // Registration comes before the assignment and moves observation from the previous item to
        // this one, or drops it for null, so later notifications from the item reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6815744);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.HighlightItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.HighlightItem Item, int fieldId) {
        // Only field id 0 marks the item dirty and, through the true result, schedules a rebind;
        // other property notifications are ignored.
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
        // Taken and cleared under the lock so changes during binding set new bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.HighlightItem item = mItem;
        // The default 0 equals View.VISIBLE, so a null item yields true and the root is passed as
        // visible.
        int itemVisibility = 0;
        boolean itemVisibilityViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.visibility
                    itemVisibility = item.getVisibility();
                }


                // read item.visibility == View.VISIBLE
                itemVisibilityViewVISIBLEViewGONE = (itemVisibility == android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: getVisibility returning View.GONE (8) or View.INVISIBLE (4) gives false,
            // because only an exact View.VISIBLE (0) counts.
            com.fenvora.ViewUtils.setVisible(this.mboundView0, itemVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
