/*
 * Binds one payroll advance task card. It maps the inflated card's views, copies the item's label
 * and value strings into ten text views, passes the nested task user state to the included
 * task_user_action binding, and turns clicks on three views into action callbacks. Setters and
 * property-change handlers only OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The click callbacks read mItem and mViewClicked at the moment of the click, not
 * during binding.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.IndexedClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so that each IndexedClickListener created below sends its click
 * back here with its own index, which _internalCallbackOnClick uses to pick the action.
 */
public class ItemActionPayrollAdvanceBindingImpl extends ItemActionPayrollAdvanceBinding implements
        IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen view slots are mapped; the task_user_action layout is included inside the view
        // at index 1, and its binding is placed at index 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"task_user_action"}, new int[]{14},
                new int[]{R.layout.task_user_action});
        sViewsWithIds = new SparseIntArray();
        // The add-comment layout has an id but no bound expression, so it is found through this id
        // table and placed at index 15.
        sViewsWithIds.put(R.id.linearLayoutAddComment, 15);
    }

    /**
     * Bound views that get no id from the layout: the card root, the clickable constraint layout,
     * and the two clickable text views at indexes 12 and 13.
     */
    private final CardView mboundView0;
    private final ConstraintLayout mboundView1;
    private final TextView mboundView12;
    private final TextView mboundView13;
    /**
     * Click listeners are created once per binding; their indexes 2, 3 and 1 select the REJECT,
     * APPROVE and ACT branches in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback244;
    private final View.OnClickListener mCallback242;

    /**
     * Bit map: 0x1 item, 0x2 item.taskUser, 0x4 included layout, 0x8 viewClicked, 0x10 through
     * 0x2000 one bit per item string property, and 0x4000 full refresh. The value starts at all
     * ones until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemActionPayrollAdvanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the views in an array ordered by the
        // indexes used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemActionPayrollAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 3 is the number of observed local fields: the item, its taskUser and the included
        // layout binding, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (TaskUserActionBinding) views[14]
                , (LinearLayout) views[15]
                , (TextView) views[8]
                , (TextView) views[9]
                , (TextView) views[10]
                , (TextView) views[11]
                , (TextView) views[6]
                , (TextView) views[7]
                , (TextView) views[2]
                , (TextView) views[3]
                , (TextView) views[4]
                , (TextView) views[5]
        );
        // Makes this binding the containing binding of the included one, so the two are tied
        // together when rebinding.
        this.setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (CardView) views[0];
        // Clearing the tags removes the binding markers that layout inflation placed there for
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) views[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) views[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) views[13];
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
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        this.mCallback243 = new IndexedClickListener(this, 2);
        this.mCallback244 = new IndexedClickListener(this, 3);
        this.mCallback242 = new IndexedClickListener(this, 1);
        // Sets the full-refresh state so that the first pass binds every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 on its own is the full-refresh bit. Every mask tested in executeBindings
            // includes it, so the next pass reads all item properties, passes the task user on and
            // reattaches the click listeners.
            this.mDirtyFlags = 16384;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated as well.
        this.layoutTaskUser.invalidateAll();
        // requestRebind schedules executeBindings; it does not run it right away.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or if the included layout has pending
        // bindings of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,  Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            this.setItem((com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState) variable);
        } else if (206 == variableId) {
            this.setViewClicked((com.fenvora.ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState Item) {
        // Registering under local field 0 moves the property listener from the previous item to
        // this one, so its notifications reach case 0 of onFieldChange. A null item only removes
        // the old listener.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property, id 84, has changed.
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // No view reads this reference during binding. The click callbacks fetch mViewClicked when
        // a click happens, and bit 0x8 appears in no mask in executeBindings.
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included layout so that any lifecycle-aware data it observes
        // follows the same lifecycle.
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed object that fired: 0 is the item, 1 is its taskUser and
        // 2 is the included layout. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState) object, fieldId);
            case 1:
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2:
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState Item, int fieldId) {
        // Field id 0 means all properties changed, so only the item bit is set. Every text mask
        // and the task user mask contain 0x1, so everything bound to the item refreshes.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 190) { // taskUser
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 187) { // taskTypeLabel
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 189) { // taskTypeString
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 201) { // triggerDateLabel
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 200) { // triggerDate
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 9) { // advanceNameLabel
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 8) { // advanceName
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 7) { // advanceAmtLabel
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 6) { // advanceAmt
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 105) { // monthLabel
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 104) { // month
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState taskUser, int fieldId) {
        // Any change inside the current taskUser reuses bit 0x2, so the object is passed to the
        // included layout again.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTaskUser(TaskUserActionBinding layoutTaskUser, int fieldId) {
        // Bit 0x4 is in no mask in executeBindings. The included layout is updated by the
        // executeBindingsOn call at the end of executeBindings, which runs on every pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every local starts as null. With a null item, each text view is set to null text and the
        // included layout receives a null task user.
        long dirtyFlags = 0;
        String taskTypeLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState taskUser = null;
        String triggerDate = null;
        String month = null;
        String advanceName = null;
        String monthLabel = null;
        String triggerDateLabel = null;
        String advanceAmtLabel = null;
        String advanceNameLabel = null;
        // Copying mItem into a local keeps the same item for the whole pass, even if setItem is
        // called on another thread in the meantime.
        com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState Item = mItem;
        java.lang.String taskTypeString = null;
        java.lang.String advanceAmt = null;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means that changes made while the
            // views are updating set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7ff3 covers the item bit, the taskUser bit, every string property bit and the
        // full-refresh bit. It leaves out only 0x4 and 0x8, which need no property reads.
        if ((dirtyFlags & 0x7ff3L) != 0) {

                // Each read mask is the full-refresh bit, the item bit and one property bit; for
                // example, 0x4041 is 0x4000 + 0x40 + 0x1 for the trigger date label. The same mask
                // guards the matching setText below, so a value is written only in a pass that
                // read it.
                if ((dirtyFlags & 0x4041L) != 0) {
                    if (Item != null) {
                        // read item.triggerDateLabel
                        triggerDateLabel = Item.getTriggerDateLabel();
                    }
                }

                if ((dirtyFlags & 0x5001L) != 0) {
                    if (Item != null) {
                        // read item.monthLabel
                        monthLabel = Item.getMonthLabel();
                    }
                }

                if ((dirtyFlags & 0x4081L) != 0) {
                    if (Item != null) {
                        // read item.triggerDate
                        triggerDate = Item.getTriggerDate();
                    }
                }

                if ((dirtyFlags & 0x4021L) != 0) {
                    if (Item != null) {
                        // read item.taskTypeString
                        taskTypeString = Item.getTaskTypeString();
                    }
                }

                if ((dirtyFlags & 0x4011L) != 0) {
                    if (Item != null) {
                        // read item.taskTypeLabel
                        taskTypeLabel = Item.getTaskTypeLabel();
                    }
                }

                if ((dirtyFlags & 0x6001L) != 0) {
                    if (Item != null) {
                        // read item.month
                        month = Item.getMonth();
                    }
                }

                if ((dirtyFlags & 0x4101L) != 0) {
                    if (Item != null) {
                        // read item.advanceNameLabel
                        advanceNameLabel = Item.getAdvanceNameLabel();
                    }
                }

                if ((dirtyFlags & 0x4201L) != 0) {
                    if (Item != null) {
                        // read item.advanceName
                        advanceName = Item.getAdvanceName();
                    }
                }

                if ((dirtyFlags & 0x4401L) != 0) {
                    if (Item != null) {
                        // read item.advanceAmtLabel
                        advanceAmtLabel = Item.getAdvanceAmtLabel();
                    }
                }

                if ((dirtyFlags & 0x4801L) != 0) {
                    if (Item != null) {
                        // read item.advanceAmt
                        advanceAmt = Item.getAdvanceAmt();
                    }
                }

                if ((dirtyFlags & 0x4003L) != 0) {
                    if (Item != null) {
                        // read item.taskUser
                        taskUser = Item.getTaskUser();
                    }
                    // Moves local field 1's listener to the current taskUser, or removes it when
                    // the item or its taskUser is null. This way, changes inside the nested state
                    // arrive at onChangeItemTaskUser.
                    updateRegistration(1, taskUser);
                }

        }
        if ((dirtyFlags & 0x4003L) != 0) {

                this.layoutTaskUser.setTaskUser(taskUser);
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback242);
            this.mboundView12.setOnClickListener(mCallback243);
            this.mboundView13.setOnClickListener(mCallback244);
        }
        // Each text view is rewritten only when its own property bit, the item bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x4401L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLoanAmountLabel, advanceAmtLabel);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLoanAmountValue, advanceAmt);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLoanMonthLabel, monthLabel);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLoanMonthValue, month);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLoanNameLabel, advanceNameLabel);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLoanNameValue, advanceName);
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
        // Runs the included layout's pending bindings now, so it is refreshed in the same pass
        // after it has received the task user.
        ViewDataBinding.executeBindingsOn(this.layoutTaskUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        // Item
        com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState Item = mItem;
        // viewClicked != null
        boolean viewClicked_Boolean = false;
        // TaskItemAction.valueOf("APPROVE") != null
        boolean comFenvoraTaskItemActionValueOfAPPROVE_Boolean = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // TaskItemAction.valueOf("REJECT") != null
        boolean comFenvoraTaskItemActionValueOfREJECT_Boolean = false;
        // TaskItemAction.valueOf("ACT") != null
        boolean comFenvoraTaskItemActionValueOfACT_Boolean = false;
        // TaskItemAction.valueOf("ACT")
        com.fenvora.core.taskBox.adapter.TaskItemAction comFenvoraTaskItemActionValueOfACT = null;
        // TaskItemAction.valueOf("APPROVE")
        com.fenvora.core.taskBox.adapter.TaskItemAction comFenvoraTaskItemActionValueOfAPPROVE = null;
        // TaskItemAction.valueOf("REJECT")
        com.fenvora.core.taskBox.adapter.TaskItemAction comFenvoraTaskItemActionValueOfREJECT = null;



        // sourceId is the index given to each IndexedClickListener: 1 for the constraint layout
        // (ACT), 2 for view 12 (REJECT) and 3 for view 13 (APPROVE).
        switch(sourceId) {
            case 1: {
                // A click does nothing when no listener is set. Otherwise the listener receives
                // the item as it is at click time, which may be null, together with the action's
                // getType value.
                viewClicked_Boolean = (viewClicked) != (null);
                if (viewClicked_Boolean) {
                    comFenvoraTaskItemActionValueOfACT = TaskItemAction.valueOf("ACT");
                    comFenvoraTaskItemActionValueOfACT_Boolean = (comFenvoraTaskItemActionValueOfACT) != (null);
                }
                if (viewClicked_Boolean) {
                    if (comFenvoraTaskItemActionValueOfACT_Boolean) {


                        comFenvoraTaskItemActionValueOfACT = TaskItemAction.valueOf("ACT");
                        viewClicked.onItemClicked(Item,comFenvoraTaskItemActionValueOfACT.getType());
                    }
                }
                break;
            }
            case 2: {
                viewClicked_Boolean = (viewClicked) != (null);
                if (viewClicked_Boolean) {
                    comFenvoraTaskItemActionValueOfREJECT = TaskItemAction.valueOf("REJECT");
                    comFenvoraTaskItemActionValueOfREJECT_Boolean = (comFenvoraTaskItemActionValueOfREJECT) != (null);
                }
                if (viewClicked_Boolean) {
                    if (comFenvoraTaskItemActionValueOfREJECT_Boolean) {


                        comFenvoraTaskItemActionValueOfREJECT = TaskItemAction.valueOf("REJECT");
                        viewClicked.onItemClicked(Item,comFenvoraTaskItemActionValueOfREJECT.getType());
                    }
                }
                break;
            }
            case 3: {
                viewClicked_Boolean = (viewClicked) != (null);
                if (viewClicked_Boolean) {
                    comFenvoraTaskItemActionValueOfAPPROVE = TaskItemAction.valueOf("APPROVE");
                    comFenvoraTaskItemActionValueOfAPPROVE_Boolean = (comFenvoraTaskItemActionValueOfAPPROVE) != (null);
                }
                if (viewClicked_Boolean) {
                    if (comFenvoraTaskItemActionValueOfAPPROVE_Boolean) {


                        comFenvoraTaskItemActionValueOfAPPROVE = TaskItemAction.valueOf("APPROVE");
                        viewClicked.onItemClicked(Item,comFenvoraTaskItemActionValueOfAPPROVE.getType());
                    }
                }
                break;
            }
        }
    }
}
