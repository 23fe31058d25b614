/*
 * Shows a BreakDuration in a card: five value views receive its breakName, breakType,
 * breakBasedOn, breakDuration and isOverNight strings, while the five label views are only located
 * and never written. setItem and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads all five strings when
 * either bit is set, and writes them in one pass.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.attendance.R;
import androidx.databinding.DataBindingComponent;

public class ViewBreakDurationBindingImpl extends ViewBreakDurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The label views have ids but no bound expressions, so they are located by id into slots
        // 6 to 10. Slots 1 to 5 hold the value views found by binding tags, and slot 0 is the
        // card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewBreakNameLabel, 6);
        sViewsWithIds.put(R.id.textViewBreakTypeLabel, 7);
        sViewsWithIds.put(R.id.textViewBasedOnLabel, 8);
        sViewsWithIds.put(R.id.textViewBreakDurationLabel, 9);
        sViewsWithIds.put(R.id.textViewNextDayLabel, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBreakDurationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root card, five bound values and five labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewBreakDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots as passed to the parent, label then value: based on 8 and 3, duration 9 and 4,
        // name 6 and 1, type 7 and 2, next day 10 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five value views lose their binding tags. The labels are left as
        // inflated.
        this.textViewBasedOnValue.setTag(null);
        this.textViewBreakDurationValue.setTag(null);
        this.textViewBreakNameValue.setTag(null);
        this.textViewBreakTypeValue.setTag(null);
        this.textViewNextDayValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x2, replacing any pending item bit. Both bits lead to the same
                // full write.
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
        // Any other variable id returns false and leaves mItem as it was.
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.BreakDuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.BreakDuration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        // The item bit is set before the rebind request, so the next executeBindings reads this
        // item.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem during the view writes sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBreakDuration = null;
        java.lang.String itemBreakType = null;
        java.lang.String itemBreakName = null;
        com.fenvora.attendance.data.model.BreakDuration item = mItem;
        java.lang.String itemBreakBasedOn = null;
        java.lang.String itemIsOverNight = null;

        // After setItem the flags are 0x1, and 0x1 & 0x3 is 1, so all five getters run. For a null
        // item all five strings stay null and every value view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.breakDuration
                    itemBreakDuration = item.getBreakDuration();
                    // read item.breakType
                    itemBreakType = item.getBreakType();
                    // read item.breakName
                    itemBreakName = item.getBreakName();
                    // read item.breakBasedOn
                    itemBreakBasedOn = item.getBreakBasedOn();
                    // read item.isOverNight
                    itemIsOverNight = item.getIsOverNight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBasedOnValue, itemBreakBasedOn);
            TextViewBindingAdapter.setText(this.textViewBreakDurationValue, itemBreakDuration);
            TextViewBindingAdapter.setText(this.textViewBreakNameValue, itemBreakName);
            TextViewBindingAdapter.setText(this.textViewBreakTypeValue, itemBreakType);
            // The next-day view shows the isOverNight string as returned, with no conversion.
            TextViewBindingAdapter.setText(this.textViewNextDayValue, itemIsOverNight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
