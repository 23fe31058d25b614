/*
 * Binds a task-confirmation card to a ConfirmationTaskViewState and a ViewListener, and embeds a
 * task_user_action layout as a child binding. Setters and observed property changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads just the item
 * getters they cover and writes just the matching views, then runs the child binding. The action
 * button's click reads the current listener and item when it fires and reports the ACT action
 * type. Flags are read and changed only under the object's lock, while views are written outside
 * it.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.fenvora.R;

public class ItemActionConfirmationTaskBindingImpl extends ItemActionConfirmationTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Views with include index 1 (the LinearLayout) contain one task_user_action layout, whose
     * binding is stored at slot 17 of the 18 slots mapBindings fills.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Null because every view is found by its binding tag, not by an id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(
                        18);
        sIncludes.setIncludes(
                        1
                        ,
                        new String[]{"task_user_action"}
                        , new int[]{17},
                        new int[]{R.layout.task_user_action});
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.taskUser
        flag 2 (0x4L): layoutTaskUser
        flag 3 (0x8L): viewClicked
        flag 4 (0x10L): item.taskTypeLabel
        flag 5 (0x20L): item.taskTypeString
        flag 6 (0x40L): item.triggeredDateLabel
        flag 7 (0x80L): item.triggeredDate
        flag 8 (0x100L): item.probationToEndLabel
        flag 9 (0x200L): item.probationToEnd
        flag 10 (0x400L): item.dueDateLabel
        flag 11 (0x800L): item.dueDate
        flag 12 (0x1000L): initial binding
        flag 13 (0x2000L): item.isOverDueDateVisible() ? View.VISIBLE : View.GONE (false)
        flag 14 (0x4000L): item.isOverDueDateVisible() ? View.VISIBLE : View.GONE (true)
        flag 15 (0x8000L): StringUtil.isEmpty(item.delegation) ? View.GONE : View.VISIBLE (true)
        flag 16 (0x10000L): StringUtil.isEmpty(item.delegation) ? View.GONE : View.VISIBLE (false)
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root CardView. It only has its tag cleared and is never written during binding.
     */
    private final CardView mboundView0;
    private final LinearLayout mboundView1;
    /**
     * The single click listener shared by buttonAct. It is created once in the constructor and
     * attached on the initial binding pass.
     */
    private final View.OnClickListener mCallback8;
    /**
     * Resets the flags to just the initial-binding bit 0x1000, which every mask in executeBindings
     * includes, so the next pass rewrites every view. The child layout is invalidated too.
     */
    @Override
    public void invalidateAll() {

        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }

        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included task-user binding
     * still has work.
     */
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

    /**
     * Routes a variable id to its typed setter: 84 is the item and 206 the click listener. Returns
     * false for any other id so the caller knows it was not handled. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Item) moves the property observer from the old item to the new one, so
     * later changes on it arrive in onChangeItem as local field 0. Passing null detaches the
     * observer, and executeBindings then writes nulls and hidden or default states.
     */
    public void setItem(com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Sets flag 0x8, but no mask in executeBindings tests it, so no view is rewritten. The new
     * listener takes effect because the click handler reads mViewClicked each time it fires.
     */
    public void setViewClicked(ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layout can observe lifecycle-aware values as well.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Listeners to the fields of any child data binding must also be added
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    // callbacks implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // viewClicked
        ViewListener mViewClicked = this.mViewClicked;
        // viewClicked != null
        boolean mViewClickedJavaLangObjectNull = false;
        // item
        com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState mItem = this.mItem;


        mViewClickedJavaLangObjectNull = (mViewClicked) != (null);
        if (mViewClickedJavaLangObjectNull) {

            TaskItemAction.valueOf(TaskItemAction.ACT.name());
            if (TaskItemAction.valueOf(TaskItemAction.ACT.name()) != null) {
                mViewClicked.onItemClicked(mItem, TaskItemAction.ACT.getType());
            }
        }
    }

    /**
     * Maps a changed property id on the item to its dirty bit. Field id 0 means the whole object
     * changed and sets 0x1, which every item mask includes. For example, id 52 sets only 0x800, so
     * the next pass refreshes just textViewDueDateValue. Employee, doj, delegation and overdue
     * have no bit of their own and refresh only on 0x1 or the initial bit.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState item, int fieldId) {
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
        else if (fieldId == 203) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change on the registered task user is treated as a change of item.taskUser (0x2), which
     * makes executeBindings pass it to the child layout again.
     */
    private boolean onChangeItemTaskUser(TaskUserViewState itemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the included layout binding as changed. Bit 0x4 is outside every item mask, so it
     * triggers no reads of item.
     */
    private boolean onChangeLayoutTaskUser(TaskUserActionBinding layoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field ids follow the registration slots: 0 is the item, 1 is item.taskUser (registered
     * in executeBindings) and 2 is the included layout.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }



        com.fenvora.core.taskBox.tasks.ConfirmationTaskViewState item = mItem;
        int textViewDelegatedAndroidVisibility = 0;
        int textViewoverDueNameAndroidVisibility = 0;
        java.lang.String employeeLabel = null;
        java.lang.String doj = null;
        java.lang.String dojLabel = null;
        java.lang.String delegation = null;
        java.lang.String employee = null;
        java.lang.String triggeredDate = null;
        java.lang.String probationToEnd = null;
        java.lang.String dueDate = null;
        java.lang.String triggeredDateLabel = null;
        java.lang.String probationToEndLabel = null;
        java.lang.String textViewDelegatedAndroidStringTaskDelegatedFromDelegation = null;
        TaskUserViewState itemTaskUser = null;
        java.lang.String taskTypeLabel = null;
        java.lang.String dueDateLabel = null;
        java.lang.String taskTypeString = null;
        java.lang.Boolean itemDelegationAndItemDelegationEmptyJavaLangOverrideEqualsItemDelegation = null;
        boolean itemOverDueDateVisible = false;

        // 0x1ff3 covers the item, its task user, the eight label and value bits and the initial
        // bit. A pass dirtied only by the layout or the listener skips all item reads.
        if ((dirtyFlags & 0x1ff3L) != 0) {


                // The whole-item bit (or the initial bit) is the only trigger for these six
                // getters, because they have no per-property flags.
                if ((dirtyFlags & 0x1001L) != 0) {

                        if(item != null) {
                            // read item.employeeLabel
                            employeeLabel = item.getEmployeeLabel();
                            // read item.employee
                            employee = item.getEmployee();
                            // read item.doj
                            doj = item.getDoj();
                            // read item.isOverDueDateVisible()
                            itemOverDueDateVisible = item.isOverDueDateVisible();
                            // read item.delegation
                            delegation = item.getDelegation();
                            // read item.dojLabel
                            dojLabel = item.getDojLabel();
                        }
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemOverDueDateVisible) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read item.isOverDueDateVisible() ? View.VISIBLE : View.GONE
                    textViewoverDueNameAndroidVisibility = ((itemOverDueDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read StringUtil.isEmpty(item.delegation)
                    itemDelegationAndItemDelegationEmptyJavaLangOverrideEqualsItemDelegation = TextUtils.isEmpty(delegation);
                    // read StringUtil.isEmpty(item.delegation) ? View.GONE : View.VISIBLE
                    textViewDelegatedAndroidVisibility = ((itemDelegationAndItemDelegationEmptyJavaLangOverrideEqualsItemDelegation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !StringUtil.isEmpty(item.delegation)
                    itemDelegationAndItemDelegationEmptyJavaLangOverrideEqualsItemDelegation = !itemDelegationAndItemDelegationEmptyJavaLangOverrideEqualsItemDelegation;
                    // read ("Task delegated from " + item.delegation)
                    textViewDelegatedAndroidStringTaskDelegatedFromDelegation = ("Task delegated from ") + (delegation);
                    if((dirtyFlags & 0x1001L) != 0) {
                        if(itemDelegationAndItemDelegationEmptyJavaLangOverrideEqualsItemDelegation) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1081L) != 0) {

                        if(item != null) {
                            // read item.triggeredDate
                            triggeredDate = item.getTriggeredDate();
                        }
                }
                if ((dirtyFlags & 0x1011L) != 0) {

                        if(item != null) {
                            // read item.taskTypeLabel
                            taskTypeLabel = item.getTaskTypeLabel();
                        }
                }
                // Fires on a whole-item change or on item.taskUser changing, and then re-registers
                // slot 1 on the current task user. With a null item the slot is cleared.
                if ((dirtyFlags & 0x1003L) != 0) {

                        if(item != null) {
                            // read item.taskUser
                            itemTaskUser = item.getTaskUser();
                        }

                    updateRegistration(1, itemTaskUser);
                }
                if ((dirtyFlags & 0x1101L) != 0) {

                        if(item != null) {
                            // read item.probationToEndLabel
                            probationToEndLabel = item.getProbationToEndLabel();
                        }
                }
                if ((dirtyFlags & 0x1801L) != 0) {

                        if(item != null) {
                            // read item.dueDate
                            dueDate = item.getDueDate();
                        }
                }
                if ((dirtyFlags & 0x1401L) != 0) {

                        if(item != null) {
                            // read item.dueDateLabel
                            dueDateLabel = item.getDueDateLabel();
                        }
                }
                if ((dirtyFlags & 0x1041L) != 0) {

                        if(item != null) {
                            // read item.triggeredDateLabel
                            triggeredDateLabel = item.getTriggeredDateLabel();
                        }
                }
                if ((dirtyFlags & 0x1201L) != 0) {

                        if(item != null) {
                            // read item.probationToEnd
                            probationToEnd = item.getProbationToEnd();
                        }
                }
                if ((dirtyFlags & 0x1021L) != 0) {

                        if(item != null) {
                            // read item.taskTypeString
                            taskTypeString = item.getTaskTypeString();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback8);
        }
        // Passes the task user down to the child layout; the child renders it during
        // executeBindingsOn below.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // written only with a freshly read value.
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDelegated, textViewDelegatedAndroidStringTaskDelegatedFromDelegation);
            this.textViewDelegated.setVisibility(textViewDelegatedAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDojLabel, dojLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDojValue, doj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, employeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, employee);
            this.textViewoverDueName.setVisibility(textViewoverDueNameAndroidVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, dueDateLabel);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, dueDate);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProbationToEndLabel, probationToEndLabel);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProbationToEndValue, probationToEnd);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, taskTypeLabel);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, taskTypeString);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggeredDateAndTimeLabel, triggeredDateLabel);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggeredDateAndTimeValue, triggeredDate);
        }
        // Runs the child's pending bindings in this pass, so the user row stays in step with the
        // card.
        ViewDataBinding.executeBindingsOn(layoutTaskUser);
    }

    /**
     * mapBindings fills 18 slots from the root's tagged views and the included layout, which the
     * private constructor then casts by index.
     */
    public ItemActionConfirmationTaskBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 18, sIncludes, sViewsWithIds));
    }

    private ItemActionConfirmationTaskBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Declares 3 observable slots (item, item.taskUser, included layout) and hands the views
        // to the base class by slot. For example, slot 16 is the action button and slot 17 the
        // included binding.
        super(_bindingComponent, _root, 3
              , (android.widget.Button) _bindings[16], (com.fenvora.fenvora.databinding.TaskUserActionBinding) _bindings[17], (android.widget.TextView) _bindings[15],
             (android.widget.TextView) _bindings[6], (android.widget.TextView) _bindings[7], (android.widget.TextView) _bindings[12],
              (android.widget.TextView) _bindings[13], (android.widget.TextView) _bindings[10], (android.widget.TextView) _bindings[11],
              (android.widget.TextView) _bindings[2], (android.widget.TextView) _bindings[3], (android.widget.TextView) _bindings[4],
              (android.widget.TextView) _bindings[5], (android.widget.TextView) _bindings[8], (android.widget.TextView) _bindings[9],
              (android.widget.TextView) _bindings[14]

            );
        // Clears the binding tags that were used to find each view, now that the views are held in
        // fields.
        this.buttonAct.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) _bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDelegated.setTag(null);
        this.textViewDojLabel.setTag(null);
        this.textViewDojValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewProbationToEndLabel.setTag(null);
        this.textViewProbationToEndValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggeredDateAndTimeLabel.setTag(null);
        this.textViewTriggeredDateAndTimeValue.setTag(null);
        this.textViewoverDueName.setTag(null);

        // Attaches this binding to the root view.
        setRootTag(_root);
        // listeners
        mCallback8 = new com.fenvora.IndexedClickListener(this, 1);
        // Replaces the all-ones starting flags with the initial-binding bit and schedules the
        // first full pass.
        invalidateAll();
    }

}
