/*
 * Binds one separation work task card, filling its label and value text views from a
 * SeparationWorkTaskViewState and passing the item's nested task user state to the included
 * TaskUserActionBinding. Setting the item or the click listener, or a property change reported by
 * an observed object, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the included binding. Pressing
 * the act button goes through an IndexedClickListener into _internalCallbackOnClick, which hands
 * the current item to the ViewListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;

public class ItemActionSeparationWorkTaskBindingImpl extends ItemActionSeparationWorkTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Declares that slot 1 of the bindings array (the LinearLayout) hosts the included
     * task_user_action layout, whose binding lands in slot 23 of the 25 slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view that has an id but no bound expression to its slot, so mapBindings puts the
     * taskType layout in slot 24.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {23},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.taskType, 24);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click listener for the act button; it is attached during the first full rebind, not in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback55;

    public ItemActionSeparationWorkTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns one object per slot, which the private
        // constructor below casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemActionSeparationWorkTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases handled in
        // onFieldChange: the item, its task user and the included layout.
        super(bindingComponent, root, 3
            , (Button) bindings[22]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tags
        // free for other uses.
        this.buttonAct.setTag(null);
        // Makes the included task user binding a child of this one, so its changes and rebinds are
        // tied to this binding.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDelegated.setTag(null);
        this.textViewDesignationLabel.setTag(null);
        this.textViewDesignationValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewLastWorkingDayLabel.setTag(null);
        this.textViewLastWorkingDayValue.setTag(null);
        this.textViewLocationLabel.setTag(null);
        this.textViewLocationValue.setTag(null);
        this.textViewRecoveryDayLabel.setTag(null);
        this.textViewRecoveryDayValue.setTag(null);
        this.textViewStageLabel.setTag(null);
        this.textViewStageValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerLabel.setTag(null);
        this.textViewTriggerValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.fenvora.IndexedClickListener(this, 1);
        // Forces the first bind to set every view, because mDirtyFlags becomes the full-rebind bit
        // 0x100000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is the full-rebind bit; every mask tested in executeBindings includes
                // it, so all views and the button listener are set on the next pass.
                mDirtyFlags = 0x100000L;
        }
        // The included layout has its own dirty state and must be invalidated separately.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included layout count as pending for this card.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Lets generic code such as an adapter set variables by id: 84 is the item and 206 is the
        // click listener; any other id returns false and changes nothing.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState Item) {
        // Observes the new item as local field 0, so its property changes reach onChangeItem;
        // passing null stops observing the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask in executeBindings, so a new item refreshes every
            // item-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x8 is in none of the masks checked in executeBindings; the listener is read
            // from mViewClicked only when a click happens, so changing it redraws nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner so it can observe LiveData in step with this
        // card.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 for its task
        // user and 2 for the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit so that only the matching view is
     * redrawn; for example, fieldId 57 sets 0x10, which falls in mask 0x100011 and refreshes only
     * the employee label.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState Item, int fieldId) {
        // Field id 0 reports that the whole object changed, so every item-derived view is marked
        // dirty.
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
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported by the task user object sets 0x2, which falls in mask
                    // 0x100003 and passes the task user to the included layout again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is not read by any mask in executeBindings; returning true still
                    // tells the framework the change was handled.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeparationWorkTaskViewState item = mItem;
        TaskUserViewState itemTaskUser = null;
        String itemEmployeeLabel = null;
        String itemEmployee = null;
        String itemTaskTypeLabel = null;
        String itemDelegationText = null;
        String itemLocation = null;
        String itemTriggeredDateLabel = null;
        String itemLastWorkingDay = null;
        String itemDesignationLabel = null;
        String itemDesignation = null;
        String itemLastWorkingDayLabel = null;
        String itemTriggeredDate = null;
        String itemLocationLabel = null;
        String itemStage = null;
        String itemDueDate = null;
        String itemDueDateLabel = null;
        String itemTaskTypeString = null;
        String itemStageLabel = null;
        int delegatedVisibility = 0;
        int overDueNameVisibility = 0;

        // 0x1ffff3 is the union of every item-related bit plus the full-rebind bit; each inner
        // mask is one property bit ORed with 0x1 (whole item) and 0x100000 (full rebind).
        if ((dirtyFlags & 0x1ffff3L) != 0) {
            if ((dirtyFlags & 0x100011L) != 0) {
                // With a null item every value stays null, so the matching text views are cleared
                // rather than keeping old text.
                if (item != null) {
                    itemEmployeeLabel = item.getEmployeeLabel();
                }
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                if (item != null) {
                    itemEmployee = item.getEmployee();
                }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                if (item != null) {
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
            }
            if ((dirtyFlags & 0x100001L) != 0) {
                String itemDelegation = null;
                boolean isOverDueDateVisible = false;
                if (item != null) {
                    itemDelegation = item.getDelegation();
                    // The delegation name is formatted into the task_delegated_from string; with a
                    // null item the text stays null and the view is hidden.
                    itemDelegationText = textViewDelegated.getResources().getString(com.fenvora.fenvora.R.string.task_delegated_from, itemDelegation);
                    isOverDueDateVisible = item.isOverDueDateVisible();
                }
                dirtyFlags |= isOverDueDateVisible ? 0x400000L : 0x200000L;
                // the delegation line is only shown when there is a delegation
                boolean hasDelegation = !StringUtils.isNullOrEmpty(itemDelegation);
                dirtyFlags |= hasDelegation ? 0x1000000L : 0x800000L;
                overDueNameVisibility = isOverDueDateVisible ? View.VISIBLE : View.GONE;
                // Example: a delegation of null or "" gives View.GONE, while any non-empty name
                // gives View.VISIBLE with the formatted text.
                delegatedVisibility = hasDelegation ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                if (item != null) {
                    itemLocation = item.getLocation();
                }
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                if (item != null) {
                    itemTriggeredDateLabel = item.getTriggeredDateLabel();
                }
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                if (item != null) {
                    itemLastWorkingDay = item.getLastWorkingDay();
                }
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                if (item != null) {
                    itemDesignationLabel = item.getDesignationLabel();
                }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                if (item != null) {
                    itemDesignation = item.getDesignation();
                }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                if (item != null) {
                    itemLastWorkingDayLabel = item.getLastWorkingDayLabel();
                }
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                if (item != null) {
                    itemTriggeredDate = item.getTriggeredDate();
                }
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                if (item != null) {
                    itemTaskUser = item.getTaskUser();
                }
                // Re-registers field slot 1 on whatever task user the item now holds, so the old
                // one is no longer observed and changes in the new one reach onChangeItemTaskUser.
                updateRegistration(1, itemTaskUser);
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                if (item != null) {
                    itemLocationLabel = item.getLocationLabel();
                }
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                if (item != null) {
                    itemStage = item.getStage();
                }
            }
            if ((dirtyFlags & 0x180001L) != 0) {
                if (item != null) {
                    itemDueDate = item.getDueDate();
                }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                if (item != null) {
                    itemDueDateLabel = item.getDueDateLabel();
                }
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                if (item != null) {
                    itemTaskTypeString = item.getTaskTypeString();
                }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                if (item != null) {
                    itemStageLabel = item.getStageLabel();
                }
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // The listener reads mItem and mViewClicked at click time, so it only needs attaching
            // once, on a full rebind.
            this.buttonAct.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDelegated, itemDelegationText);
            this.textViewDelegated.setVisibility(delegatedVisibility);
            this.textViewoverDueName.setVisibility(overDueNameVisibility);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDesignationLabel, itemDesignationLabel);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDesignationValue, itemDesignation);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLastWorkingDayLabel, itemLastWorkingDayLabel);
            // The recovery day label shows the same text as the last working day label, and the
            // value pair below does the same.
            TextViewBindingAdapter.setText(this.textViewRecoveryDayLabel, itemLastWorkingDayLabel);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLastWorkingDayValue, itemLastWorkingDay);
            TextViewBindingAdapter.setText(this.textViewRecoveryDayValue, itemLastWorkingDay);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLocationLabel, itemLocationLabel);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLocationValue, itemLocation);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStageLabel, itemStageLabel);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStageValue, itemStage);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemEmployeeLabel);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemEmployee);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerLabel, itemTriggeredDateLabel);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerValue, itemTriggeredDate);
        }
        // Runs the included layout's pending bindings in the same pass, after its task user has
        // been updated above.
        executeBindingsOn(layoutTaskUser);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.taskBox.tasks.SeparationWorkTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // A click before a listener is set does nothing.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            TaskItemAction.valueOf("ACT");
            if (TaskItemAction.valueOf("ACT") != null) {
                // Passes the item held at click time, which may be null, together with the type of
                // the ACT action.
                viewClicked.onItemClicked(item, TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
