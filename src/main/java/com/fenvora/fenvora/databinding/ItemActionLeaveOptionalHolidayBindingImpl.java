/*
 * Binds an OptionHolidayRequestViewState and a ViewListener onto an optional-holiday leave card:
 * three value TextViews plus six included layouts for the task user, approval, leave approval,
 * revoke, selection and status. Setters and property-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, rereads only the affected item
 * properties, and pushes the results into the text views and child bindings. It then runs each
 * child's pending bindings. invalidateAll sets the one bit that every update mask includes, so the
 * next pass rewrites every view.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActionLeaveOptionalHolidayBindingImpl extends ItemActionLeaveOptionalHolidayBinding {

    /**
     * The view in slot 1 holds six included layouts, placed in slots 5 to 10 in the order listed,
     * so task_user_action lands in slot 5 and status_layout in slot 10.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "leave_approval_action_layout", "revoke_action_layout", "request_selection_layout", "status_layout"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action, com.fenvora.fenvora.R.layout.request_approval_action_layout, com.fenvora.fenvora.R.layout.leave_approval_action_layout, com.fenvora.fenvora.R.layout.revoke_action_layout, com.fenvora.fenvora.R.layout.request_selection_layout, com.fenvora.fenvora.R.layout.status_layout});
        // The three label TextViews are found by id, not by binding tag, and get slots 11 to 13;
        // all slots fit in the 14-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewTaskTypeLabel, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAppliedForLabel, 12);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAppliedOnLabel, 13);
    }
    /**
     * The root CardView (slot 0) and the inner ConstraintLayout (slot 1) are held only so their
     * binding tags can be cleared in the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view and fills a 14-element array, indexed by the slots declared
     * in sIncludes and sViewsWithIds, that the private constructor then unpacks.
     */
    public ItemActionLeaveOptionalHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionLeaveOptionalHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match cases 0 to 7 of onFieldChange. The array indexes must follow
        // the slots above, for example bindings[6] is request_approval_action_layout passed as
        // actionLayout, and the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 8
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[6]
            , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[8]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[5]
            , (com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) bindings[7]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[9]
            , (com.fenvora.fenvora.databinding.StatusLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Each included binding is registered as a child of this binding before any values are
        // pushed into it.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        setContainedBinding(this.leaveActionLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves it free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        // invalidateAll touches every child binding, so it runs only after all fields are
        // assigned.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing leaves only flag 14 (0x4000) set; every item and listener mask
     * in executeBindings includes it, so the next pass rebinds everything. Each child is
     * invalidated as well, then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        leaveActionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        selectedLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    /**
     * This binding's own flags are checked under the lock first; otherwise the result is true as
     * soon as any child reports pending work.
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

    /**
     * Id 84 routes to setItem and 206 to setViewClicked, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
     * such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the item as local field 1 makes its property changes arrive in onFieldChange
     * case 1. Flag 0x2 is in every item-related mask, so the whole item is reread on the next
     * pass.
     */
    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * The listener is not observed; flag 0x100 is read only by the 0x4100 mask that hands it to
     * four children.
     */
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    /**
     * The owner is passed on to all six included bindings as well as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        leaveActionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids come from updateRegistration: 1 is the item, 5 its task user, and the rest
     * the included bindings. Returning true means a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.fenvora.fenvora.databinding.StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState) object, fieldId);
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets flag 0x2. The other ids set one property
     * flag from the mapping below. For example, 178 sets 0x1000 (item.status), which only the
     * 0x5002 block tests. Any unlisted id returns false and schedules nothing.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
    /**
     * This callback fires through the local-field-5 registration made in executeBindings. Flag
     * 0x20 is in mask 0x4022, so the task user is reread and handed to layoutTaskUser.
     */
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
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
        // The flags are copied and cleared in one locked step; a change that arrives while views
        // are being updated sets fresh bits and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusLabel = null;
        java.lang.String itemAppliedOn = null;
        java.lang.String mItemStatus = null;
        boolean isLeaveActionVisible = false;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        java.lang.String itemAppliedFor = null;
        com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState item = mItem;
        java.lang.String mItemTaskType = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        boolean mItemShouldRevokeAction = false;
        boolean itemSelected = false;
        boolean mItemShouldShowAction = false;
        boolean isStatusVisible = false;
        boolean isActionVisible = false;

        // 0x7e22 is the union of the item bit, the task-user bit, the item property bits and the
        // invalidate bit. When only the listener or a child bit is set, no item property is read.
        if ((dirtyFlags & 0x7e22L) != 0) {

            // Each inner mask is 0x2 (whole item) or 0x4000 (invalidate all) combined with one
            // property bit. For example, 0x6002 adds 0x2000 for statusLabel.
            if ((dirtyFlags & 0x6002L) != 0) {
                if (item != null) {
                    // read item.statusLabel
                    itemStatusLabel = item.getStatusLabel();
                }
            }
            if ((dirtyFlags & 0x4002L) != 0) {
                if (item != null) {
                    // read item.appliedOn
                    itemAppliedOn = item.getAppliedOn();
                    // read item.taskType
                    mItemTaskType = item.getTaskType();
                    // read item.appliedFor
                    itemAppliedFor = item.getAppliedFor();
                }
            }
            if ((dirtyFlags & 0x4022L) != 0) {
                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // This runs whether or not item is null, so local field 5 always follows the task
                // user just read.
                updateRegistration(5, itemTaskUser);
            }
            if ((dirtyFlags & 0x4202L) != 0) {
                if (item != null) {
                    // read item.shouldShowAction
                    mItemShouldShowAction = item.isShouldShowAction();
                }
                // The two branch bits exist only in the local copy. Setting 0x10000 when
                // shouldShowAction is true lets the next block read selected in that case only.
                if (mItemShouldShowAction) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                if (item != null) {
                    // read item.shouldRevokeAction
                    mItemShouldRevokeAction = item.isShouldRevokeAction();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                if (item != null) {
                    // read item.leaveActionVisible
                    isLeaveActionVisible = item.isLeaveActionVisible();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                if (item != null) {
                    // read item.status
                    mItemStatus = item.getStatus();
                }

                // read !(StringUtils.isBlank(item.getStatus()))
                isStatusVisible = !(com.fenvora.StringUtils.isBlank(mItemStatus));
            }
        }
        // selected is read only when shouldShowAction is true; otherwise itemSelected stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
        }
        // The approval layout shows only when the action is allowed and the item is not selected.
        // shouldShowAction true with selected true gives false; shouldShowAction false gives false
        // without reading selected.
        if ((dirtyFlags & 0x4202L) != 0) {
            isActionVisible = mItemShouldShowAction ? !itemSelected : false;
        }
        // 0x4100 combines the listener bit with the invalidate bit; the listener goes to the four
        // children that take one.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.actionLayout.setViewClicked(viewClicked);
            this.actionRevokeLayout.setViewClicked(viewClicked);
            this.leaveActionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        // This runs only for a whole-item change or invalidateAll. It pushes the item into four
        // children and the three value strings through ViewBindingAdapters.setTextOrNA, null
        // strings included when item is null.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.actionLayout.setItem(item);
            this.actionRevokeLayout.setItem(item);
            this.leaveActionLayout.setItem(item);
            this.selectedLayout.setItem(item);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewAppliedForValue, itemAppliedFor);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewAppliedOnValue, itemAppliedOn);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTaskTypeValue, mItemTaskType);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            this.actionLayout.setVisibility(isActionVisible);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            this.actionRevokeLayout.setVisibility(mItemShouldRevokeAction);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            this.leaveActionLayout.setVisibility(isLeaveActionVisible);
        }
        // The status block shows or hides from !isBlank(status) and also passes the status string
        // to statusLayout.
        if ((dirtyFlags & 0x5002L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.statusLayout.getRoot(), isStatusVisible);
            this.statusLayout.setStatus(mItemStatus);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.statusLayout.setStatusLabel(itemStatusLabel);
        }
        // The children run after this pass has pushed values into them, so those values appear in
        // the same frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTaskUser);
        androidx.databinding.ViewDataBinding.executeBindingsOn(actionLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(leaveActionLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(actionRevokeLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(selectedLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(statusLayout);
    }
    /**
     * The initial all-ones value is replaced by 0x4000 when the constructor calls invalidateAll,
     * before the first pass. All reads and writes take the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): selectedLayout
        flag 3 (0x8L): actionLayout
        flag 4 (0x10L): actionRevokeLayout
        flag 5 (0x20L): item.taskUser
        flag 6 (0x40L): leaveActionLayout
        flag 7 (0x80L): layoutTaskUser
        flag 8 (0x100L): viewClicked
        flag 9 (0x200L): item.shouldShowAction
        flag 10 (0x400L): item.leaveActionVisible
        flag 11 (0x800L): item.shouldRevokeAction
        flag 12 (0x1000L): item.status
        flag 13 (0x2000L): item.statusLabel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): item.shouldShowAction is false
        flag 16 (0x10000L): item.shouldShowAction is true
    flag mapping end*/
}
