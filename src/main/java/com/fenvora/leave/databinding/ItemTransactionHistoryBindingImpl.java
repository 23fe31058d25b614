/*
 * Drives an expandable card from a LeaveTransactionHistoryItem: textView9 shows getLeaveName() and
 * textView10 shows getSubTotal(). The expanded state picks the toggle icon, the visibility of a
 * nested RecyclerView and a height for view2. The nested list receives getMonthHistory() together
 * with the item_month_history layout that ItemMonthHistoryBinding inflates. Flag 0x1 marks a new
 * item, 0x2 a notification for field id 8192002, and 0x4 a full invalidation. A 0x2 change touches
 * only the expand-dependent views, and only 0x4 resets the list's layout manager.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.leave.R;
import androidx.databinding.DataBindingComponent;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views, indices 0 to 5, are collected; indices 1 to 4 go to the base fields, while 0
        // and 5 stay here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Starting from 0x4 makes the first pass set every view, including the one-time layout
        // manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 rather than ORing is enough because every mask in executeBindings
            // (0x7, 0x5, 0x4) includes that bit.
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
            setItem((com.fenvora.LeaveTransactionHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.LeaveTransactionHistoryItem Item) {
        // Watching the item in slot 0 lets an expand change on the same item reach onChangeItem
        // without another setItem call.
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
                return onChangeItem((com.fenvora.LeaveTransactionHistoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.LeaveTransactionHistoryItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8192002) {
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
        com.fenvora.LeaveTransactionHistoryItem item = mItem;
        boolean itemExpanded = false;
        android.graphics.drawable.Drawable imageView2_expand_drawableExpanded_ic_expand_ic_collapse = null;
        java.lang.String itemDateRange = null;
        java.util.ArrayList itemMonthHistory = null;
        java.lang.String itemLeaveName = null;
        int itemExpandedHeight = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read item.expanded
                    itemExpanded = ((item != null) ? item.isExpanded() : false);
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemExpanded) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read item.expanded ? ic_collapse : ic_expand
                imageView2_expand_drawableExpanded_ic_expand_ic_collapse = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), ((itemExpanded) ? (R.drawable.ic_collapse) : (R.drawable.ic_expand)));


                // read item.expanded ? 2 : 0
                itemExpandedHeight = ((itemExpanded) ? (2) : (0));
        }
        // Example: with flags 0x2 alone, 0x2 & 0x5 is 0, so the texts and month history are not
        // read.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.dateRange
                    itemDateRange = item.getSubTotal();
                    // read item.monthHistory
                    itemMonthHistory = item.getMonthHistory();
                    // read item.leaveName
                    itemLeaveName = item.getLeaveName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvora.ImageViews.setImageDrawable(this.imageView2, imageView2_expand_drawableExpanded_ic_expand_ic_collapse);
                com.fenvora.LeaveBindingUtils.setVisible(this.mboundView5, itemExpanded);
                com.fenvora.LeaveBindingUtils.setHeight(this.view2, itemExpandedHeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setRowAdapter runs only when the item is replaced or everything is invalidated, not
            // on an expand change.
            com.fenvora.LeaveBindingUtils.setRowAdapter(this.mboundView5, itemMonthHistory, R.layout.item_month_history, null, null, null, null);
            TextViewBindingAdapter.setText(this.textView10, itemDateRange);
            TextViewBindingAdapter.setText(this.textView9, itemLeaveName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Only the 0x4 bit reaches this, so it runs on construction and after
                // invalidateAll but not after setItem.
                com.fenvora.LeaveBindingUtils.setLayoutManagerForType(this.mboundView5, 2, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
