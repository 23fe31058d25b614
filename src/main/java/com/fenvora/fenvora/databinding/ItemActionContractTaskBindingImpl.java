/*
 * Keeps the views of a contract task list item in step with a ContractTaskViewState, and sends
 * taps on the item's action button to a ViewListener. setItem and setViewClicked store values and
 * set bits in mDirtyFlags. Observable changes reported through onFieldChange set finer bits, one
 * per item property. executeBindings then snapshots and clears those bits and rewrites only the
 * views whose masks match. The task user section lives in an included TaskUserActionBinding, which
 * is fed item.getTaskUser(), invalidated together with this binding and flushed at the end of each
 * pass. After construction, mDirtyFlags is only touched inside synchronized (this) blocks.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.ContractTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so the IndexedClickListener created in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ItemActionContractTaskBindingImpl extends ItemActionContractTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen bound views; slot 1, the LinearLayout, hosts an include of task_user_action
        // whose binding is placed at slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                1, new String[]{"task_user_action"}, new int[]{15}, new int[]{R.layout.task_user_action});
        // With no id map, each bound view is located by its binding tag during mapBindings.
        sViewsWithIds = null;
    }

    private final View.OnClickListener mCallback190;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CardView mboundView0;

    public ItemActionContractTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-element array indexed by the slots read in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemActionContractTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the item, 1 for item.taskUser and 2 for the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[14]
                , (TaskUserActionBinding) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
        );
        // The tags were only needed to find views during mapping, so each one is cleared once its
        // view is held.
        this.buttonAct.setTag(null);
        // Links the included binding to this one so its rebind requests are forwarded here.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDelegated.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewPreviousRecommendationLabel.setTag(null);
        this.textViewPreviousRecommendationValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggeredDateAndTimeLabel.setTag(null);
        this.textViewTriggeredDateAndTimeValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback190 = new com.fenvora.IndexedClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x1000 is the full-refresh bit and every mask in
            // executeBindings includes it, so one bit stands for all pending changes.
            mDirtyFlags = 0x1000L;
        }
        this.layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since this binding's executeBindings
        // flushes it.
        if (this.layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 84 routes to setItem and 206 to setViewClicked; any other id returns false so the caller
        // knows this layout has no such variable.
        if (84 == variableId) {
            setItem((ContractTaskViewState) variable);
        } else if (206 == variableId) {
            setViewClicked((ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ContractTaskViewState Item) {
        // Moves the slot 0 subscription to the new item, so its later changes arrive in
        // onChangeItem and the old item's no longer do.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in every item mask, so a new item rereads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        // mViewClicked is read at tap time, not in executeBindings, so a new listener takes effect
        // on the next tap.
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ContractTaskViewState) object, fieldId);
            case 1:
                return onChangeItemTaskUser((TaskUserViewState) object, fieldId);
            case 2:
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ContractTaskViewState item, int fieldId) {
        // Field id 0 marks the whole item like a new one. Each other id marks one property, e.g.
        // 52 sets 0x800, which only the dueDate mask 0x1801 matches, so only textViewDueDateValue
        // is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 190) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unrecognised field ids return false, so no rebind is requested.
        return false;
    }

    private boolean onChangeItemTaskUser(TaskUserViewState itemTaskUser, int fieldId) {
        // Any change to the observed task user in slot 1 sets 0x2, rerunning the taskUser read and
        // setTaskUser.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTaskUser(TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String itemTasktypestring = null;
        String itemDueDate = null;
        String itemDueDateLabel = null;
        String textViewDelegatedAndroidStringTaskDelegatedFromItemDelegationJavaLangO = null;
        TaskUserViewState itemTaskUser = null;
        String itemEmployeeLabel = null;
        String itemEmployee = null;
        String itemPreviousRecommendationLabel = null;
        String itemTaskTypeLabel = null;
        String itemTriggeredDateLabel = null;
        String itemPreviousRecommendation = null;
        String itemTriggeredDate = null;
        int textViewDelegatedVISIBLEGONE = 0;
        int textViewoverDueNameVISIBLEGONE = 0;

        synchronized (this) {
            // Snapshots and clears the field in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single item.
        ContractTaskViewState item = mItem;

        // 0x1ff3 covers 0x1, 0x2, 0x10 through 0x800 and 0x1000; a snapshot holding only 0x4 or
        // 0x8 skips every read below.
        if ((dirtyFlags & 0x1ff3L) != 0) {


            // The employee fields, overdue flag and delegation have no property bit of their own,
            // so they refresh only on a new item or a full refresh.
            if ((dirtyFlags & 0x1001L) != 0) {
                boolean itemOverDueDateVisible = false;
                String itemDelegation = null;

                // With a null item the employee texts stay null and the overdue flag stays false,
                // so those texts are cleared and textViewoverDueName ends up GONE.
                if (item != null) {
                    // read item.employeeLabel
                    itemEmployeeLabel = item.getEmployeeLabel();
                    // read item.employee
                    itemEmployee = item.getEmployee();
                    // read item.overDueDateVisible
                    itemOverDueDateVisible = item.isOverDueDateVisible();
                    // read item.delegation
                    itemDelegation = item.getDelegation();
                }

                if ((dirtyFlags & 0x1001L) != 0) {
                    if (itemOverDueDateVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read item.overDueDateVisible ? View.VISIBLE : View.GONE
                textViewoverDueNameVISIBLEGONE = (itemOverDueDateVisible) ? View.VISIBLE : View.GONE;

                boolean DelegationIsNullOrEmpty;


                // The formatted string is built below either way; when the delegation is blank
                // only the visibility, GONE, hides it.
                DelegationIsNullOrEmpty = StringUtils.isBlank(itemDelegation);


                // read @string/task_delegated_from
                textViewDelegatedAndroidStringTaskDelegatedFromItemDelegationJavaLangO = this.textViewDelegated.getResources().getString(R.string.task_delegated_from, itemDelegation);

                // delegation is not blank
                boolean DelegationJavaLangObjectNull = !DelegationIsNullOrEmpty;

                if ((dirtyFlags & 0x1001L) != 0) {
                    if (DelegationJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read delegation not blank ? View.VISIBLE : View.GONE
                textViewDelegatedVISIBLEGONE = (DelegationJavaLangObjectNull) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1081L) != 0) {

                if (item != null) {
                    // read item.triggeredDate
                    itemTriggeredDate = item.getTriggeredDate();
                }
            }

            if ((dirtyFlags & 0x1011L) != 0) {

                if (item != null) {
                    // read item.taskTypeLabel
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
            }

            if ((dirtyFlags & 0x1201L) != 0) {

                if (item != null) {
                    // read item.previousRecommendation
                    itemPreviousRecommendation = item.getPreviousRecommendation();
                }
            }

            // Reread both on a new item and when bit 0x2 reports a change to the taskUser property
            // or to the task user itself.
            if ((dirtyFlags & 0x1003L) != 0) {

                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Re-points the slot 1 subscription at the current task user; with no item it
                // receives null and drops the old subscription.
                updateRegistration(1, itemTaskUser);
            }

            if ((dirtyFlags & 0x1101L) != 0) {

                if (item != null) {
                    // read item.previousRecommendationLabel
                    itemPreviousRecommendationLabel = item.getPreviousRecommendationLabel();
                }
            }

            if ((dirtyFlags & 0x1801L) != 0) {

                if (item != null) {
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
                }
            }

            if ((dirtyFlags & 0x1401L) != 0) {

                if (item != null) {
                    // read item.dueDateLabel
                    itemDueDateLabel = item.getDueDateLabel();
                }
            }

            if ((dirtyFlags & 0x1041L) != 0) {

                if (item != null) {
                    // read item.triggeredDateLabel
                    itemTriggeredDateLabel = item.getTriggeredDateLabel();
                }
            }

            if ((dirtyFlags & 0x1021L) != 0) {

                if (item != null) {
                    // read item.taskTypeString
                    itemTasktypestring = item.getTaskTypeString();
                }
            }
        }

        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback190);
        }

        // The included binding is only handed its new value here; its own views are written by
        // executeBindingsOn below.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }

        // These five updates share one mask because their values were all computed in the same
        // 0x1001 block above.
        if ((dirtyFlags & 0x1001L) != 0) {

                    TextViewBindingAdapter.setText(this.textViewDelegated, textViewDelegatedAndroidStringTaskDelegatedFromItemDelegationJavaLangO);
                    this.textViewDelegated.setVisibility(textViewDelegatedVISIBLEGONE);
                    TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemEmployeeLabel);
                    TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemEmployee);
                    this.textViewoverDueName.setVisibility(textViewoverDueNameVISIBLEGONE);
        }

        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPreviousRecommendationLabel, itemPreviousRecommendationLabel);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPreviousRecommendationValue, itemPreviousRecommendation);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTasktypestring);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggeredDateAndTimeLabel, itemTriggeredDateLabel);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggeredDateAndTimeValue, itemTriggeredDate);
        }
        // Runs the included binding's pending work after setTaskUser, so the task user section
        // reflects this pass.
        executeBindingsOn(layoutTaskUser);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables
        ContractTaskViewState item = mItem;
        // Both values are read at tap time rather than captured at bind time, so the latest item
        // and listener are used.
        ViewListener viewClicked = mViewClicked;
        boolean viewClickedJavaLangObjectNull = false;

        // viewClicked != null
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // Without a listener, the tap is ignored.
        if (viewClickedJavaLangObjectNull) {


            TaskItemAction.valueOf("ACT");
            if (TaskItemAction.valueOf("ACT") != null) {
                // Passes the current item, which may be null, and the type of the ACT action
                // constant.
                viewClicked.onItemClicked(item, TaskItemAction.valueOf("ACT").getType());
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }
}
