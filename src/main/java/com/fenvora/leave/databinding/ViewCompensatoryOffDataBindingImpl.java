/*
 * Fills a compensatory-off row from a CompensatoryOffDataModel. The constructor maps six views and
 * schedules a first bind. setItem or setVariable store the model and set bit 0x1. executeBindings
 * copies and clears the flags under the lock, reads six model strings, derives a status color and
 * one formatted duration string, and writes the four texts plus the status tint. None of the
 * model's fields are observed, so a change inside the same item object shows only after setItem is
 * called again.
 */
package com.fenvora.leave.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.leave.R;

public class ViewCompensatoryOffDataBindingImpl extends ViewCompensatoryOffDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mainLayout has an id but no binding expression, so mapBindings finds it by id and stores
        // it at index 5. It sits after the root at 0 and the four text views at 1 to 4, which
        // gives the count 6 below.
        sViewsWithIds.put(R.id.mainLayout, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCompensatoryOffDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCompensatoryOffDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtExpiry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit. It replaces the all-ones start value, so the first
                // pass writes all views even with no item set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem reports through notifyPropertyChanged is accepted; others
        // return false.
        if (8192006 == variableId) {
            setItem((com.fenvora.leave.data.model.CompensatoryOffDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.leave.data.model.CompensatoryOffDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock lets a setter that runs during the pass set a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStatusColor = 0;
        com.fenvora.leave.data.model.CompensatoryOffDataModel item = mItem;
        java.lang.String itemExpiryDate = null;
        java.lang.String itemDurationHours = null;
        java.lang.String itemBalance = null;
        java.lang.String itemCreatedDate = null;
        java.lang.String itemStatus = null;
        java.lang.String itemDurationMinutes = null;

        // Mask 0x3 is the item bit or the initial-bind bit. A null item leaves all six strings
        // null, and those nulls still reach the color lookup and the formatter.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            if (item != null) {
                // read item.expiryDate
                itemExpiryDate = item.getExpiryDate();
                // read item.durationHours
                itemDurationHours = item.getDurationHours();
                // read item.balance
                itemBalance = item.getBalance();
                // read item.createdDate
                itemCreatedDate = item.getCreatedDate();
                // read item.status
                itemStatus = item.getStatus();
                // read item.durationMinutes
                itemDurationMinutes = item.getDurationMinutes();
            }
            // read StatusColorMapper.getStatusColor(item.status)
            itemStatusColor = com.fenvora.StatusColorMapper.getStatusColor(itemStatus);
            // read DurationFormatter.formatDuration(item.durationHours, item.durationMinutes, item.balance)
            itemDurationHours = com.fenvora.DurationFormatter.formatDuration(itemDurationHours, itemDurationMinutes, itemBalance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDate, itemCreatedDate);
            TextViewBindingAdapter.setText(this.textViewDuration, itemDurationHours);
            // The tint and the status text both come from the same status value read above, so
            // they always describe the same item.
            com.fenvora.LeaveBindingUtils.setBackgroundTint(this.textViewStatus, itemStatusColor);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            TextViewBindingAdapter.setText(this.txtExpiry, itemExpiryDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
