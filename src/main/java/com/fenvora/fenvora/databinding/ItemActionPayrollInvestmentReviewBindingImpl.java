/*
 * Fills the payroll investment review card from its item. Four text views show the task type label
 * and value and the trigger date label and value. setItem and property changes on the item OR bits
 * into mDirtyFlags under the object lock and request a rebind, and executeBindings then takes
 * those bits and updates only the affected views.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemActionPayrollInvestmentReviewBindingImpl extends ItemActionPayrollInvestmentReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included; only the notSupportID view is found by id, and it is placed at
        // index 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.notSupportID, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The root card and the inner layout receive no bound values; they are kept so that their
     * inflation tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bits: 0x1 item, 0x4 taskTypeLabel, 0x8 taskTypeString, 0x10 triggerDateLabel, 0x20
     * triggerDate and 0x40 full refresh. The value starts at all ones until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemActionPayrollInvestmentReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the card, the inner layout, the four text views and notSupportID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemActionPayrollInvestmentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The local field count is 1 because only the item is observed.
        super(bindingComponent, root, 1
                , (android.view.View) views[6]
                , (android.widget.TextView) views[2]
                , (android.widget.TextView) views[3]
                , (android.widget.TextView) views[4]
                , (android.widget.TextView) views[5]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) views[1];
        this.mboundView1.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings contains it, so the
                // first pass and any later invalidateAll read and write all four texts.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId,  Object variable) {
        boolean variableSet = true;
            if (84 == variableId) {
                setItem((com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState) variable);
            }
            else if (207 == variableId) {
                setViewListener((com.fenvora.ViewListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState Item) {
        // Moves the property listener onto the new item under local field 0, or only removes the
        // old listener when the item is null, so that later changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState Item, int fieldId) {
        // Field id 0 means all properties changed, so only the item bit is set. Every text mask
        // contains 0x1, so all four views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) { // taskTypeLabel
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 189) { // taskTypeString
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 201) { // triggerDateLabel
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) { // triggerDate
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The bits are read and cleared together under the lock, so changes made during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String ItemTaskTypeLabel = null;
        java.lang.String ItemTriggerDate = null;
        java.lang.String ItemTriggerDateLabel = null;
        java.lang.String ItemTaskTypeString = null;
        com.fenvora.core.taskBox.tasks.PayrollInvestmentReviewTaskViewState Item = mItem;

        // 0x7d is the union of every bit tested below; each inner mask is 0x40, 0x1 and one
        // property bit.
        if ((dirtyFlags & 0x7dL) != 0) {



                if ((dirtyFlags & 0x45L) != 0 && Item != null) {
                    // read item.taskTypeLabel
                    ItemTaskTypeLabel = Item.getTaskTypeLabel();
                }
                // For example, a triggerDate change (field 200) sets 0x20. Only the 0x61 mask
                // tests that bit, so only the trigger date value is read and written.
                if ((dirtyFlags & 0x61L) != 0 && Item != null) {
                    // read item.triggerDate
                    ItemTriggerDate = Item.getTriggerDate();
                }
                if ((dirtyFlags & 0x51L) != 0 && Item != null) {
                    // read item.triggerDateLabel
                    ItemTriggerDateLabel = Item.getTriggerDateLabel();
                }
                if ((dirtyFlags & 0x49L) != 0 && Item != null) {
                    // read item.taskTypeString
                    ItemTaskTypeString = Item.getTaskTypeString();
                }
        }
        // With a null item the local value stays null, and the view is given null text.
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, ItemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The task type value goes through TaskViewUtils.setHtmlText, while the other three
            // views use TextViewBindingAdapter.setText.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, ItemTaskTypeString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, ItemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, ItemTriggerDate);
        }
    }
}
