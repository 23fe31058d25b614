/*
 * Pushes a PayrollLoanTaskViewState into the loan card's text views and the included task-user
 * binding, and turns taps on three views into ACT, REJECT and APPROVE calls on a ViewListener.
 * Setters and observed property changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then snapshots and clears the flags and re-reads only the getters whose bit, the
 * item bit 0x1 or the full-refresh bit 0x4000 is set. The included binding is sent every
 * invalidation, lifecycle owner and execution pass, so both refresh together. Click handlers read
 * mItem and mViewClicked at the time of the tap.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.ViewListener;

/**
 * Implements ItemClickCallback so that each IndexedClickListener created below reports its index
 * back to _internalCallbackOnClick.
 */
public class ItemActionPayrollLoanBindingImpl extends ItemActionPayrollLoanBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree has 16 binding slots; the task_user_action layout included inside view 1
        // lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {14},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        // linearLayoutAddComment has no bound expression, so mapBindings finds it by id and stores
        // it in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayoutAddComment, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ItemActionPayrollLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionPayrollLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots (0 item, 1 item.taskUser, 2 layoutTaskUser); the slot order
        // maps 2-3 to task type, 4-5 to trigger date, 6-7 to loan name, 8-9 to loan amount and
        // 10-11 to month.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the included binding a child of this one, so its changes join this binding's
        // rebind cycle.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags mapBindings used to locate views, so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.textViewLoanAmountLabel.setTag(null);
        this.textViewLoanAmountValue.setTag(null);
        this.textViewLoanMonthLabel.setTag(null);
        this.textViewLoanMonthValue.setTag(null);
        this.textViewLoanNameLabel.setTag(null);
        this.textViewLoanNameValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback32 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback31 = new com.fenvora.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag; every mask in executeBindings includes
                // 0x4000, so the next pass recomputes each view and reattaches the click
                // listeners.
                mDirtyFlags = 0x4000L;
        }
        // The included layout is invalidated as well, so it also rebinds in full.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any flag set or the included binding reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 is routed to setItem and 206 to setViewClicked. Any other id returns false so the
        // caller knows the variable was not taken, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState Item) {
        // Observes the new item in slot 0 in place of the previous one, so its property changes
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-dependent mask, so a new item refreshes all text views
            // and the task user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, because the listener is read at click time; a
            // new listener takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included layout follows the same lifecycle.
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState Item, int fieldId) {
        // Field id 0 is the library's all-properties id and marks the whole item dirty. Each other
        // id sets one bit from the flag mapping, so 200 sets 0x80, which only re-reads
        // getTriggerDate. Returning true asks for a rebind, and an unlisted id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // A change anywhere in the task user sets 0x2, which re-sends it to the included binding
        // through the 0x4003 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // No mask tests 0x4, but returning true still triggers a pass, which ends in
        // executeBindingsOn(layoutTaskUser).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when item is null the views receive null and the task
        // user is cleared.
        java.lang.String monthLabel = null;
        com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState item = mItem;
        java.lang.String triggerDate = null;
        java.lang.String triggerDateLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String loanNameLabel = null;
        java.lang.String taskTypeString = null;
        java.lang.String taskTypeLabel = null;
        java.lang.String loanName = null;
        java.lang.String month = null;
        java.lang.String loanAmt = null;
        java.lang.String loanAmtLabel = null;

        // 0x7ff3 is the union of every mask that reads the item; when only 0x4 or 0x8 is set, the
        // getters are skipped.
        if ((dirtyFlags & 0x7ff3L) != 0) {
            // Each getter is gated by 0x4000, 0x1 and its own property bit; for example, 0x4081
            // matches a full refresh, a new item or a triggerDate change.
            if ((dirtyFlags & 0x4081L) != 0 && item != null) {
                triggerDate = item.getTriggerDate();
            }
            if ((dirtyFlags & 0x4011L) != 0 && item != null) {
                taskTypeLabel = item.getTaskTypeLabel();
            }
            if ((dirtyFlags & 0x4201L) != 0 && item != null) {
                loanName = item.getLoanName();
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                if (item != null) {
                    itemTaskUser = item.getTaskUser();
                }
                // Runs even when item is null, registering null in slot 1, so the observed task
                // user always follows the current item.
                updateRegistration(1, itemTaskUser);
            }
            if ((dirtyFlags & 0x6001L) != 0 && item != null) {
                month = item.getMonth();
            }
            if ((dirtyFlags & 0x4401L) != 0 && item != null) {
                loanAmtLabel = item.getLoanAmtLabel();
            }
            if ((dirtyFlags & 0x4041L) != 0 && item != null) {
                triggerDateLabel = item.getTriggerDateLabel();
            }
            if ((dirtyFlags & 0x5001L) != 0 && item != null) {
                monthLabel = item.getMonthLabel();
            }
            if ((dirtyFlags & 0x4021L) != 0 && item != null) {
                taskTypeString = item.getTaskTypeString();
            }
            if ((dirtyFlags & 0x4101L) != 0 && item != null) {
                loanNameLabel = item.getLoanNameLabel();
            }
            if ((dirtyFlags & 0x4801L) != 0 && item != null) {
                loanAmt = item.getLoanAmt();
            }
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Only invalidateAll sets 0x4000, so the listeners are attached once rather than on every
        // property change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView12.setOnClickListener(mCallback31);
            this.mboundView13.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLoanAmountLabel, loanAmtLabel);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLoanAmountValue, loanAmt);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLoanMonthLabel, monthLabel);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLoanMonthValue, month);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLoanNameLabel, loanNameLabel);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLoanNameValue, loanName);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, taskTypeLabel);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, taskTypeString);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, triggerDateLabel);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDate);
        }
        // Runs after setTaskUser so the included layout binds the task user just passed to it.
        executeBindingsOn(layoutTaskUser);
    }
    // callback impls
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback30;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewClickedJavaLangObjectNull = false;
                com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState item = mItem;
                ViewListener viewClicked = mViewClicked;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    if ((com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")) != null) {
                        viewClicked.onItemClicked(item, (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")).getType());
                    }
                }
                break;
            }
            case 2: {
                boolean viewClickedJavaLangObjectNull = false;
                com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState item = mItem;
                ViewListener viewClicked = mViewClicked;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    if ((com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REJECT")) != null) {
                        viewClicked.onItemClicked(item, (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("REJECT")).getType());
                    }
                }
                break;
            }
            case 3: {
                boolean viewClickedJavaLangObjectNull = false;
                com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState item = mItem;
                ViewListener viewClicked = mViewClicked;

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    if ((com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("APPROVE")) != null) {
                        viewClicked.onItemClicked(item, (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("APPROVE")).getType());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.taskUser
        flag 2 (0x4L): layoutTaskUser
        flag 3 (0x8L): viewClicked
        flag 4 (0x10L): item.taskTypeLabel
        flag 5 (0x20L): item.taskTypeString
        flag 6 (0x40L): item.triggerDateLabel
        flag 7 (0x80L): item.triggerDate
        flag 8 (0x100L): item.loanNameLabel
        flag 9 (0x200L): item.loanName
        flag 10 (0x400L): item.loanAmtLabel
        flag 11 (0x800L): item.loanAmt
        flag 12 (0x1000L): item.monthLabel
        flag 13 (0x2000L): item.month
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
