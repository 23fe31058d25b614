/*
 * Binds an OfferLetterTaskViewState to a card with three label/value pairs (task type, trigger
 * date, due date) and an embedded task-user sub-binding. Changes on the item, its nested task user
 * or the included layout reach onFieldChange and set bits in mDirtyFlags; setItem sets a bit and
 * requests a rebind. executeBindings copies and clears the bits, re-reads only the affected
 * getters, writes only those views, then flushes the included binding. There is no button or click
 * callback in this card.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.R;

public class ItemActionOfferletterTaskBindingImpl extends ItemActionOfferletterTaskBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine bound views; the task_user_action include under index 1 is bound into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"task_user_action"},
            new int[] {8},
            new int[] {R.layout.task_user_action});
        // With null here no view is looked up by id; all views come through the bindings array.
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ItemActionOfferletterTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActionOfferletterTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, as in onFieldChange. Array entries are reordered to the base
        // constructor's parameters: bindings[6] and [7] become the due-date label and value, [2]
        // and [3] the task-type pair, [4] and [5] the trigger-date pair.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the included binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit 0x400 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 item, 0x2 included layout, 0x4 item.taskUser, 0x10/0x20 task-type
                // label/value, 0x40/0x80 trigger-date label/value, 0x100/0x200 due-date
                // label/value, 0x400 full refresh. Nothing in this class sets 0x8.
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
        // Id 84 selects the item and 207 the listener; any other id, such as 206, returns false.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState) variable);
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
    public void setItem(com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState Item) {
        // Moves observer slot 0 onto the new item; with null, every field view later receives
        // null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // Stores the reference only; unlike setItem it sets no dirty bit and requests no rebind.
        this.mViewListener = ViewListener;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner.
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot; a true result means a dirty bit was set and a rebind will
        // follow.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an item property id to one dirty bit. Id 52 sets 0x200, so only the due-date value is
     * rewritten; id 0 sets 0x1, which appears in every item mask. Unknown ids return false.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // taskUser
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // taskTypeLabel
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // taskTypeString
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // triggerDateLabel
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // triggerDate
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // dueDateLabel
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // dueDate
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change on the nested task user sets 0x4, so it is re-read and passed to the included
     * binding again.
     */
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside every mask in executeBindings, so it schedules a pass without rewriting
     * any view here.
     */
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock lets changes made during binding set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDueDateLabel = null;
        com.fenvora.core.taskBox.tasks.OfferLetterTaskViewState item = mItem;
        java.lang.String itemDueDate = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemTriggerDateLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;

        // 0x7f5 excludes 0x2 and 0x8, so an included-layout-only change skips every item read.
        if ((dirtyFlags & 0x7f5L) != 0) {


            // 0x501 = 0x400 | 0x100 | 0x1: the due-date label is re-read on a full refresh, a new
            // item, or a dueDateLabel change.
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (item != null) {
                        // read item.dueDateLabel
                        itemDueDateLabel = item.getDueDateLabel();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {
                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Slot 2 follows whichever task user is shown now; with a null item it watches
                    // nothing.
                    updateRegistration(2, itemTaskUser);
            }
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (item != null) {
                        // read item.dueDate
                        itemDueDate = item.getDueDate();
                    }
            }
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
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

            // Only the task-type value is set as HTML; the date values and all labels use plain
            // setText.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Flushes the included layout's pending bindings so both parts are current when this
        // returns.
        executeBindingsOn(layoutTaskUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
