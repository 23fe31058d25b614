/*
 * Binds an AssessmentRecEvalTaskViewState to a card that shows task type, trigger date and due
 * date as label and value text pairs, and hands the item's task user to the included
 * task_user_action binding. Setters and observed field changes OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits, reads only
 * the item properties whose bits are set and writes them into the matching TextViews.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the included binding, and
 * the final pass runs it too.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.ViewListener;

public class ItemActionAssessmentRecEvalBindingImpl extends ItemActionAssessmentRecEvalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The only include is task_user_action: it sits inside the
        // view in slot 1 and is stored in slot 8, which the constructor casts to
        // TaskUserActionBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {8},
            new int[] {R.layout.task_user_action});
        sViewsWithIds = null;
    }
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionAssessmentRecEvalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // This public entry point maps the inflated view tree into the nine-slot array and passes
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActionAssessmentRecEvalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange. The
        // slot indexes fix which TextView each field receives, using slots 2 to 7.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind covers every property after all views and the
        // include have been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and appears in every mask in executeBindings, so
                // the next pass reads and sets every property. It is assigned rather than ORed
                // because it covers all the other bits.
                mDirtyFlags = 0x400L;
        }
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
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 84 goes to setItem and 207 goes to setViewListener. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState) variable);
        }
        else if (207 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState Item) {
        // Starts observing the new item as local field 0, so its property changes arrive through
        // case 0 of onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-reading mask, so a new item refreshes all the text and the
            // task user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(ViewListener viewListener) {
        // Only stores the listener. No dirty bit is set and executeBindings never reads it, so
        // setting it causes no rebind.
        this.mViewListener = viewListener;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item, 1 is the included binding and 2 is the item's task user.
        // Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1, which refreshes everything. Each other id sets one bit that drives one
     * view. For example, 200 sets 0x80, which mask 0x481 turns into a write to
     * textViewTriggerDateValue. Unrecognised ids return false.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            // Field 190 shares bit 0x4 with onChangeItemTaskUser, so both a replaced task user and
            // a change inside it push the task user to the include.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside every mask in executeBindings, so this change reaches
                    // only executeBindingsOn for the include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // binding therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.AssessmentRecEvalTaskViewState item = mItem;
        String itemDueDateLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        String itemTaskTypeLabel = null;
        String itemTriggerDate = null;
        String itemDueDate = null;
        String itemTaskTypeString = null;
        String itemTriggerDateLabel = null;

        // 0x7f5 holds every bit except 0x2 and 0x8. For example, flags equal to 0x80 pass this
        // check but match only 0x481, so only the trigger date is read and set.
        if ((dirtyFlags & 0x7f5L) != 0) {


            // If the item is null, every value stays null, and null is what the TextViews receive.
            if ((dirtyFlags & 0x501L) != 0 && item != null) {
                // read item.dueDateLabel
                itemDueDateLabel = item.getDueDateLabel();
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Re-registers local field 2 on whichever task user was just read, so observation
                // follows the current object.
                updateRegistration(2, itemTaskUser);
            }
            if ((dirtyFlags & 0x411L) != 0 && item != null) {
                // read item.taskTypeLabel
                itemTaskTypeLabel = item.getTaskTypeLabel();
            }
            if ((dirtyFlags & 0x481L) != 0 && item != null) {
                // read item.triggerDate
                itemTriggerDate = item.getTriggerDate();
            }
            if ((dirtyFlags & 0x601L) != 0 && item != null) {
                // read item.dueDate
                itemDueDate = item.getDueDate();
            }
            if ((dirtyFlags & 0x421L) != 0 && item != null) {
                // read item.taskTypeString
                itemTaskTypeString = item.getTaskTypeString();
            }
            if ((dirtyFlags & 0x441L) != 0 && item != null) {
                // read item.triggerDateLabel
                itemTriggerDateLabel = item.getTriggerDateLabel();
            }
        }
        if ((dirtyFlags & 0x405L) != 0) {

            layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the include's own pending bindings last, after it has received the task user.
        executeBindingsOn(layoutTaskUser);
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces it with
     * 0x400 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
