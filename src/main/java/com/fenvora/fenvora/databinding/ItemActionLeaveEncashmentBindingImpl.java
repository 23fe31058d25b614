/*
 * Keeps the leave-encashment card in step with its LeaveEncashmentViewState and click listener.
 * The setters and onFieldChange only OR bits into mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later takes and clears those bits, reads only the item properties
 * whose bits are set, and pushes the results into three text views and six included bindings. Each
 * included binding is then flushed with executeBindingsOn, so the whole card updates in one pass.
 * invalidateAll sets the bit that every branch of executeBindings tests, forcing a full refresh.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import androidx.lifecycle.LifecycleOwner;

public class ItemActionLeaveEncashmentBindingImpl extends ItemActionLeaveEncashmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total: indices 5 to 10 hold the six included layouts nested inside the
        // view at index 1, and the two request_approval_action_layout entries at 6 and 9 become
        // separate bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"task_user_action", "request_approval_action_layout", "revoke_action_layout", "request_selection_layout", "request_approval_action_layout", "status_layout"}
            , new int[] {5, 6, 7, 8, 9, 10}
            , new int[] {R.layout.task_user_action, R.layout.request_approval_action_layout, R.layout.revoke_action_layout, R.layout.request_selection_layout, R.layout.request_approval_action_layout, R.layout.status_layout});
        // The label views at indices 11 to 13 are found by id only; executeBindings never writes
        // to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 11);
        sViewsWithIds.put(R.id.textViewDaysAppliedLabel, 12);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 13);
    }
    /**
     * The root card and its inner ConstraintLayout are kept only so their tags can be cleared; no
     * data is bound to them.
     */
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionLeaveEncashmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 14-entry array from the inflated tree using sIncludes and
        // sViewsWithIds, and the private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionLeaveEncashmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 in onFieldChange;
        // the index order must follow the parent constructor's parameter order, so bindings[6]
        // becomes actionLayout and bindings[9] becomes leaveActionLayout.
        super(bindingComponent, root, 8
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[6]
            , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[7]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[5]
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[9]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[8]
            , (com.fenvora.fenvora.databinding.StatusLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Marks each included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        setContainedBinding(this.leaveActionLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewDaysAppliedValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view returns it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x2000 is part of every mask tested in
                // executeBindings, for example 0x3002 and 0x2100, so one pass rewrites every bound
                // value. Called from the constructor, this also overwrites the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own dirty bits, so each must be invalidated separately.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        selectedLayout.invalidateAll();
        leaveActionLayout.invalidateAll();
        statusLayout.invalidateAll();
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
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        if (actionRevokeLayout.hasPendingBindings()) {
            return true;
        }
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        if (leaveActionLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.LeaveEncashmentViewState) variable);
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
    public void setItem(com.fenvora.core.taskBox.requests.LeaveEncashmentViewState Item) {
        // Moves the property-change observer in slot 1 off the previous item and onto this one;
        // slot 1 is the slot onFieldChange sends to onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every item-reading mask in executeBindings, so a new item refreshes
            // all item-derived views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        // The listener is not observed, so only this setter marks it dirty; its bit 0x100 is
        // tested solely by the 0x2100 branch, which forwards it to four of the included bindings.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // All six included bindings get the same owner, so their lifecycle-aware observation
        // follows the owner of this card.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        leaveActionLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.fenvora.fenvora.databinding.StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.LeaveEncashmentViewState) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionRevokeLayout((com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 6 :
                return onChangeLeaveActionLayout((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusLayout(com.fenvora.fenvora.databinding.StatusLayoutBinding StatusLayout, int fieldId) {
        // Only field id 0, a change of the whole object, is acted on; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.LeaveEncashmentViewState Item, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x2 like setItem; each other id sets
        // the bit of one property only, so a status-only change (0x800) refreshes the status panel
        // without rereading appliedOn or taskType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown property ids leave mDirtyFlags unchanged.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveActionLayout(com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding LeaveActionLayout, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so the whole pass works on one item and one listener.
        com.fenvora.core.taskBox.requests.LeaveEncashmentViewState item = mItem;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        java.lang.String itemTaskType = null;
        java.lang.String itemAppliedOn = null;
        boolean shouldShowAction = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemStatus = null;
        java.lang.String statusStatusLabel = null;
        java.lang.String itemNumberOfDateApplied = null;
        boolean shouldRevokeAction = false;
        boolean itemStatusNotBlank = false;

        // 0x3e22 joins every bit that needs item data; a listener-only change (0x100) skips all
        // item reads and leaves these locals at null or false.
        if ((dirtyFlags & 0x3e22L) != 0) {



                // With a null item each value keeps its default, so text views get null and every
                // flag is false.
                if (((dirtyFlags & 0x3002L) != 0) && (item != null)) {
                    // read item.statusLabel
                    statusStatusLabel = item.getStatusLabel();
                }
                if (((dirtyFlags & 0x2002L) != 0) && (item != null)) {
                    // read item.appliedOn
                    itemAppliedOn = item.getAppliedOn();
                    // read item.taskType
                    itemTaskType = item.getTaskType();
                    // read item.numberOfDateApplied
                    itemNumberOfDateApplied = item.getNumberOfDateApplied();
                }
                if ((dirtyFlags & 0x2022L) != 0) {

                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Re-registers slot 5 on the task user the item now holds, or on null, so
                    // onChangeItemTaskUser watches the current user only.
                    updateRegistration(5, itemTaskUser);
                }
                if ((dirtyFlags & 0x2402L) != 0) {

                    if (item != null) {
                        // read item.shouldShowAction
                        shouldShowAction = item.isShouldShowAction();
                    }
                }
            // Records the branch taken: 0x8000 when the action is shown, 0x4000 otherwise; only
            // 0x8000 triggers the selected read below.
            if ((dirtyFlags & 0x2402L) != 0) {
                if(shouldShowAction) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if (((dirtyFlags & 0x2202L) != 0) && (item != null)) {

                        // read item.shouldRevokeAction
                        shouldRevokeAction = item.isShouldRevokeAction();
                }
                if ((dirtyFlags & 0x2802L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }

                    // read !(StringUtils.isBlank(item.status))
                    itemStatusNotBlank = !(com.fenvora.StringUtils.isBlank(itemStatus));
                }
        }

        boolean itemNotSelected = false;
        boolean leaveActionVisible = false;

        if ((dirtyFlags & 0x8000L) != 0) {
            // read !(item.selected), only needed while the action is shown
            itemNotSelected = !((item != null) ? item.isSelected() : false);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // Example: shouldShowAction true and isSelected() false sets 0x8000 and makes
            // itemNotSelected true, so leaveActionLayout is shown; with shouldShowAction false,
            // 0x4000 is set, selected is never read and leaveActionLayout is hidden.
            leaveActionVisible = shouldShowAction ? itemNotSelected : false;
        }

        // Only four included layouts take the listener; layoutTaskUser and statusLayout never
        // receive it.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.actionLayout.setViewClicked(viewClicked);
            this.actionRevokeLayout.setViewClicked(viewClicked);
            this.leaveActionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        // Runs for a new or whole-changed item or a full invalidate, not for single-property bits,
        // so appliedOn, taskType and numberOfDateApplied refresh only on those events.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.actionLayout.setItem(item);
            this.actionRevokeLayout.setItem(item);
            this.leaveActionLayout.setItem(item);
            this.selectedLayout.setItem(item);
            TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
            TextViewBindingAdapter.setText(this.textViewDaysAppliedValue, itemNumberOfDateApplied);
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskType);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // Bit 0x200 lets a revoke-flag change update this sub-layout alone; the sub-layout's
            // own binding turns the flag into visibility.
            this.actionRevokeLayout.setVisibility(shouldRevokeAction);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // actionLayout follows shouldShowAction directly, while leaveActionLayout also
            // requires the item to be unselected.
            this.actionLayout.setVisibility(shouldShowAction);
            this.leaveActionLayout.setVisibility(leaveActionVisible);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // The status panel is hidden when StringUtils.isBlank reports the status blank.
            // The status text is passed down either way.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.statusLayout.getRoot(), itemStatusNotBlank);
            this.statusLayout.setStatus(itemStatus);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Mask 0x3002 lets a statusLabel change (0x1000) update the label without touching the
            // status text or the panel's visibility.
            this.statusLayout.setStatusLabel(statusStatusLabel);
        }
        // Flushed last so each included layout binds the values set above in this same pass rather
        // than waiting for a later frame.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(actionRevokeLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(leaveActionLayout);
        executeBindingsOn(statusLayout);
    }
    // dirty flags: 0x1 statusLayout, 0x2 item, 0x4 selectedLayout, 0x8 actionLayout,
    // 0x10 actionRevokeLayout, 0x20 item.taskUser, 0x40 leaveActionLayout, 0x80 layoutTaskUser,
    // 0x100 viewClicked, 0x200 item.shouldRevokeAction, 0x400 item.shouldShowAction, 0x800 item.status,
    // 0x1000 item.statusLabel, 0x2000 invalidate all, 0x4000/0x8000 item.shouldShowAction false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
