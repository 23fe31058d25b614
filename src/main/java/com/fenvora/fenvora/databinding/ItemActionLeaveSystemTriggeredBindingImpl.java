/*
 * Connects a leave-request card layout to a SystemTriggeredLeaveViewState and a ViewListener,
 * filling six text views directly and forwarding the item and listener into six included
 * sub-layout bindings. Setters and observed property changes only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and runs only the update
 * blocks whose masks intersect it. Bit 0x2 (item replaced) and bit 0x2000 (invalidateAll) reach
 * every item block, while a single-property bit such as 0x1000 for statusLabel reaches only its
 * own block. Each pass ends by running the pending bindings of the included layouts, so they draw
 * the values pushed into them in that same pass.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.requests.SystemTriggeredLeaveViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.fenvora.R;

public class ItemActionLeaveSystemTriggeredBindingImpl extends ItemActionLeaveSystemTriggeredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are indexes into the bindings array given to the private constructor: 0 and
        // 1 are the card and the inner ConstraintLayout, 2 to 7 the bound text views, 8 to 13 the
        // included layouts and 14 to 17 the label views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // All six includes sit inside view 1, the ConstraintLayout, and take slots 8 to 13 in the
        // same order as the layout names and resources listed here, so the three arrays must stay
        // aligned.
        sIncludes.setIncludes(1, new String[]{"task_user_action", "request_approval_action_layout", "leave_approval_action_layout", "revoke_action_layout", "request_selection_layout", "status_layout"},
                new int[]{8, 9, 10, 11, 12, 13},
                new int[]{R.layout.task_user_action, R.layout.request_approval_action_layout, R.layout.leave_approval_action_layout, R.layout.revoke_action_layout, R.layout.request_selection_layout, R.layout.status_layout});
        // These label views are never updated in executeBindings, so they are located by resource
        // id and kept in slots 14 to 17 only so they can be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 14);
        sViewsWithIds.put(R.id.textViewFromLabel, 15);
        sViewsWithIds.put(R.id.textViewToLabel, 16);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionLeaveSystemTriggeredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18-slot array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemActionLeaveSystemTriggeredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields and matches localFieldId cases 0 to 7 in
        // onFieldChange; the remaining arguments follow the superclass constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 8
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[9]
            , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[11]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[8]
            , (com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) bindings[10]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[12]
            , (com.fenvora.fenvora.databinding.StatusLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Attaching each include as a contained child means a rebind requested by the child is run
        // through this binding's pass; onFieldChange cases 0, 2, 3, 4, 6 and 7 cover these
        // children.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        setContainedBinding(this.leaveActionLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        // The tags that were used to find the bound views are cleared once the views have been
        // mapped.
        this.textViewAppliedOnValue.setTag(null);
        this.textViewAttendanceValidationLabel.setTag(null);
        this.textViewAttendanceValidationValue.setTag(null);
        this.textViewFromValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToValue.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before an item
        // is set; with a null item the text views receive null strings and the boolean setters
        // receive false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and replaces the all-ones starting value of mDirtyFlags
                // because the constructor calls this method. 0x2000 is contained in every item
                // mask (0x3e22, 0x3002, 0x2002 and the rest) and in the listener mask 0x2100, so
                // this one bit forces every block to run.
                mDirtyFlags = 0x2000L;
        }
        // The included layouts keep their own dirty flags and have to be invalidated separately.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        leaveActionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        selectedLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first, then each child is asked,
            // because a child with pending work still needs a pass even when this binding has
            // none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        if (leaveActionLayout.hasPendingBindings()) {
            return true;
        }
        if (actionRevokeLayout.hasPendingBindings()) {
            return true;
        }
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than these two returns false, telling the caller this layout has no such
        // variable. 84 is the id setItem passes to notifyPropertyChanged, and 206 is the one
        // setViewClicked passes.
        if (84 == variableId) {
            setItem((SystemTriggeredLeaveViewState) variable);
        } else {
            if (206 != variableId) {
                return false;
            }
            setViewClicked((ViewListener) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable SystemTriggeredLeaveViewState item) {
        // Moves observation slot 1 from the previous item to the new one, so property changes on
        // an old item no longer mark this binding dirty.
        updateRegistration(1, item);
        this.mItem = item;
        synchronized(this) {
            // 0x2 is contained in every item mask in executeBindings, so replacing the item
            // refreshes all item-derived views, the taskUser registration and the items of the
            // includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable ViewListener viewClicked) {
        // The listener is not observed, so it gets no registration. Its bit 0x100 is matched only
        // by mask 0x2100, which passes the listener into the four action and selection includes.
        this.mViewClicked = viewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing the owner to every include lets their lifecycle-aware expressions follow the
        // same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        leaveActionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: slot 1 is the item, slot 5 its taskUser
        // and the other six the included bindings. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.fenvora.fenvora.databinding.StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.SystemTriggeredLeaveViewState) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionRevokeLayout((com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 6 :
                return onChangeLeaveActionLayout((com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(com.fenvora.fenvora.databinding.StatusLayoutBinding StatusLayout, int fieldId) {
        // For child bindings only fieldId 0, a change of the whole object, is handled. The child
        // bits 0x1, 0x4, 0x8, 0x10, 0x40 and 0x80 match no mask in executeBindings; they only keep
        // hasPendingBindings true until a pass runs, and every pass ends by executing each child's
        // own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.SystemTriggeredLeaveViewState Item, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets 0x2, which refreshes every
        // item block; each named id sets only its own bit. For example, a statusLabel change (179)
        // sets 0x1000, which in executeBindings intersects only 0x3002, so only
        // statusLayout.setStatusLabel runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        // leaveActionVisible
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        // shouldRevokeAction
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        // status
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        // statusLabel
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedLayout(com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding SelectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeActionLayout(com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRevokeLayout(com.fenvora.fenvora.databinding.RevokeActionLayoutBinding ActionRevokeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Slot 5 observes item.taskUser rather than the item itself; bit 0x20 reruns only the
        // taskUser block, which reads the getter again and re-registers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveActionLayout(com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding LeaveActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and listener are read into locals once, so the whole pass works on one pair
        // even if a setter runs in the meantime.
        com.fenvora.core.taskBox.requests.SystemTriggeredLeaveViewState item = mItem;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // These defaults remain when the item is null: null strings and false flags are then
        // pushed into the views.
        boolean shouldRevokeAction = false;
        java.lang.String stringValueReason = null;
        java.lang.String itemGetType = null;
        java.lang.String itemGetAppliedOn = null;
        java.lang.String itemGetaAppliedFrom = null;
        java.lang.String stringValueStatus = null;
        java.lang.String itemGetStatusLabel = null;
        TaskUserViewState itemGetTaskUser = null;
        java.lang.String itemGetAppliedTo = null;
        boolean stringValueReason1 = false;
        boolean statusVisible = false;
        boolean leaveActionVisible = false;
        boolean shouldShowAction = false;
        int attendanceValidationVisibility = 0;

        // 0x3e22 is the union of every item-derived bit (0x2, 0x20 and 0x200 through 0x2000), so
        // no getter is called when only the listener or an include changed.
        if ((dirtyFlags & 0x3e22L) != 0) {

            if ((dirtyFlags & 0x3002L) != 0) {
                if (item != null) {
                    // read item.statusLabel
                    itemGetStatusLabel = item.getStatusLabel();
                }
            }
            // appliedTo, appliedOn, reason, appliedFrom, shouldShowAction and type have no bit of
            // their own, so they are read again only when the whole item changes or on
            // invalidateAll.
            if ((dirtyFlags & 0x2002L) != 0) {
                if (item != null) {
                    // read item.appliedTo
                    itemGetAppliedTo = item.getAppliedTo();
                    // read item.appliedOn
                    itemGetAppliedOn = item.getAppliedOn();
                    // read item.reason
                    stringValueReason = item.getReason();
                    // read item.appliedFrom
                    itemGetaAppliedFrom = item.getAppliedFrom();
                    // read item.shouldShowAction
                    shouldShowAction = item.isShouldShowAction();
                    // read item.type
                    itemGetType = item.getType();
                }
                // read StringUtils.isBlank(item.reason)
                stringValueReason1 = StringUtils.isBlank(stringValueReason);
                if ((dirtyFlags & 0x2002L) != 0) {
                    if (stringValueReason1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read StringUtils.isBlank(item.reason) ? View.GONE : View.VISIBLE
                attendanceValidationVisibility = ((stringValueReason1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2022L) != 0) {
                if (item != null) {
                    // read item.taskUser
                    itemGetTaskUser = item.getTaskUser();
                }
                // Registering again on each read moves slot 5 to whatever taskUser the item now
                // returns, so only the current taskUser is observed.
                updateRegistration(5, itemGetTaskUser);
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                if (item != null) {
                    // read item.shouldRevokeAction
                    shouldRevokeAction = item.isShouldRevokeAction();
                }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                if (item != null) {
                    // read item.leaveActionVisible
                    leaveActionVisible = item.isLeaveActionVisible();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (item != null) {
                    // read item.status
                    stringValueStatus = item.getStatus();
                }
                // read !StringUtils.isBlank(item.status)
                statusVisible = !StringUtils.isBlank(stringValueStatus);
            }
        }
        // Each write block uses the same mask as its read block above, so a view is set only in a
        // pass where its value was just computed; otherwise a default value would overwrite the
        // view.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.actionLayout.setItem(item);
            this.actionLayout.setVisibility(shouldShowAction);
            this.actionRevokeLayout.setItem(item);
            this.leaveActionLayout.setItem(item);
            this.selectedLayout.setItem(item);
            TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemGetAppliedOn);
            this.textViewAttendanceValidationLabel.setVisibility(attendanceValidationVisibility);
            TextViewBindingAdapter.setText(this.textViewAttendanceValidationValue, stringValueReason);
            this.textViewAttendanceValidationValue.setVisibility(attendanceValidationVisibility);
            TextViewBindingAdapter.setText(this.textViewFromValue, itemGetaAppliedFrom);
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemGetType);
            TextViewBindingAdapter.setText(this.textViewToValue, itemGetAppliedTo);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.actionLayout.setViewClicked(viewClicked);
            this.actionRevokeLayout.setViewClicked(viewClicked);
            this.leaveActionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            this.actionRevokeLayout.setVisibility(shouldRevokeAction);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            this.layoutTaskUser.setTaskUser(itemGetTaskUser);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            this.leaveActionLayout.setVisibility(leaveActionVisible);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.statusLayout.getRoot(), statusVisible);
            this.statusLayout.setStatus(stringValueStatus);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.statusLayout.setStatusLabel(itemGetStatusLabel);
        }
        // The children run after their variables have been set above, so they render this pass's
        // values.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(leaveActionLayout);
        executeBindingsOn(actionRevokeLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(statusLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
