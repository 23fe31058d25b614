/*
 * Binds a SelectGroupModel to a row holding a group-name TextView and a selection ImageView inside
 * a ConstraintLayout. Setters and observed property changes on the item only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and pushes values only to the views they cover. Bit 0x1 means the item was replaced or changed
 * as a whole, 0x2 means its selected flag changed, and 0x4 means a full refresh.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSelectGroupBindingImpl extends ViewSelectGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the three views of the root layout into an array and hands it to the private
     * constructor; this layout has no includes and no extra id table.
     */
    public ViewSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are 0 for the root ConstraintLayout, 1 for the name text and 2 for the selection
     * icon. The 1 passed to super is the number of observable slots, used only by the item at slot
     * 0.
     */
    private ViewSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewGroupName.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first bind pass never sees a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs so that only the full-refresh bit remains; 0x4 matches
                // both the 0x7 and 0x5 masks in executeBindings, so both views update.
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
        // Only the item id is handled; any other id returns false and nothing changes.
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.SelectGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.SelectGroupModel Item) {
        // Moves the observer in slot 0 to the new item, so that item's later property changes
        // arrive in onFieldChange with localFieldId 0.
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
                return onChangeItem((com.fenvora.vibedb.data.model.SelectGroupModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole item dirty (0x1, both views), the other id marks only the
     * selected flag (0x2, icon only), and returning true asks for a rebind.
     */
    private boolean onChangeItem(com.fenvora.vibedb.data.model.SelectGroupModel Item, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGroupName = null;
        int itemSelectedViewResourceMapperGe = 0;
        com.fenvora.vibedb.data.model.SelectGroupModel Item = mItem;
        boolean itemSelected = false;

        // For example, when only selected changed the flags are 0x2: 0x2 & 0x7 is nonzero so the
        // icon is recomputed, while 0x2 & 0x5 is zero so the text is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read item.groupName
                    itemGroupName = Item.getGroupName();
                }
            }
                // Read on every pass that reaches here; with a null item itemSelected stays false
                // and the icon for false is used.
                if (Item != null) {
                    // read item.selected
                    itemSelected = Item.isSelected();
                }

                // read com.fenvora.ResourceMapper.getSelectionIcon((item.selected) ? (true) : (false))
                itemSelectedViewResourceMapperGe = com.fenvora.ResourceMapper.getSelectionIcon((itemSelected) ? (true) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.VibeBindingAdapters.setImage(this.imageViewSelection, itemSelectedViewResourceMapperGe);
        }
        // A null item leaves itemGroupName null, and that null is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewGroupName, itemGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
