/*
 * Binds an AttendanceTaskViewState and a ViewListener to an attendance card. Three value text
 * views get the item's task type, applied-for and applied-on strings, and six included child
 * bindings get the item, the listener, the task user and the status. Setters and field-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, pushes only the values whose bits are set, and then runs each child's
 * bindings. Bit 0x8000 is in every mask that reads the item or listener, so invalidateAll, which
 * the constructor calls, makes the next pass rebind everything.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.R;

public class ItemActionAttendanceBindingImpl extends ItemActionAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the count passed to mapBindings. The six included layouts live inside
        // slot 1 (the ConstraintLayout) and fill slots 5 to 10 in the order listed, so the
        // constructor's casts of bindings[5] to bindings[10] depend on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "revoke_action_layout", "leave_approval_action_layout", "request_selection_layout", "status_layout"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.task_user_action, R.layout.request_approval_action_layout, R.layout.revoke_action_layout, R.layout.leave_approval_action_layout, R.layout.request_selection_layout, R.layout.status_layout});
        // The three label views carry no bound data; they are located by id only so the base class
        // receives them in slots 11 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 11);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 12);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 14-element array using sIncludes
        // and sViewsWithIds; slot 0 is the CardView root and slot 1 the ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange.
        // Each cast relies on the slot layout above; for example, slot 6 is the request-approval
        // include that becomes actionLayout.
        super(bindingComponent, root, 8
            , (RequestApprovalActionLayoutBinding) bindings[6]
            , (RevokeActionLayoutBinding) bindings[7]
            , (LeaveApprovalActionLayoutBinding) bindings[8]
            , (TaskUserActionBinding) bindings[5]
            , (RequestSelectionLayoutBinding) bindings[9]
            , (StatusLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.actionRevokeRejectLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // setTag(null) clears the tag each bound view carried so it could be found while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        // invalidateAll has to run after every field is assigned, because it calls invalidateAll
        // on each child binding and would hit unset fields earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8000 alone is enough because every read and
                // write mask in executeBindings includes it, and the assignment also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        actionRevokeRejectLayout.invalidateAll();
        selectedLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the children are asked afterwards, and the first
        // one with pending work ends the search.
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
        if (actionRevokeRejectLayout.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to tell the caller the variable is not handled here. A value
        // of the wrong type fails the cast with ClassCastException.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.AttendanceTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.AttendanceTaskViewState Item) {
        // Registering under local field 1 observes the new item in place of the old one; its
        // property changes come back through onFieldChange case 1.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every item-reading mask, so a new item refreshes all item-derived
            // views, including the four child setItem calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // The listener itself is not observed, and bit 0x100 selects only the 0x8100 branch. For
        // example, with dirty flags 0x100, 0x100 & 0xfe22 is 0, so no item getter runs and only
        // the four setViewClicked calls happen.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six included bindings, so they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeRejectLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 1 is the item, 5 is the item's task user,
        // and the other six are the included bindings. A true result reports that a rebind is
        // needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.AttendanceTaskViewState) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionRevokeLayout((RevokeActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 6 :
                return onChangeActionRevokeRejectLayout((LeaveApprovalActionLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks this binding dirty; other property
        // ids from the included binding are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionLayout(RequestApprovalActionLayoutBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLayout(StatusLayoutBinding StatusLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRevokeLayout(RevokeActionLayoutBinding ActionRevokeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.AttendanceTaskViewState Item, int fieldId) {
        // fieldId 0 marks the whole item dirty with bit 0x2, which every item branch reads, while
        // each listed property id sets one narrow bit. For example, fieldId 178 sets 0x2000, and
        // in executeBindings 0x2000 passes only the 0xa002 test, so just the status and the status
        // layout's visibility are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 171) {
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
        else if (fieldId == 170) {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
        }
        else if (fieldId == 165) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        else if (fieldId == 178) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        else if (fieldId == 179) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSelectedLayout(RequestSelectionLayoutBinding SelectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionRevokeRejectLayout(LeaveApprovalActionLayoutBinding ActionRevokeRejectLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Set when the task user registered as local field 5 in executeBindings changes. Bit 0x20
        // reruns only the task-user read and the setTaskUser call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost. The item and listener are
        // likewise read once into locals, so every branch uses the same values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.requests.AttendanceTaskViewState item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // item.statusLabel
        java.lang.String itemStatusLabel = null;
        // item.appliedOn
        java.lang.String itemAppliedOn = null;
        // !StringUtils.isBlank(item.status)
        boolean viewUtilsSetViewVisibilityStatusLayoutGetRootAppStringHelperIsBlankItemStatus = false;
        // item.taskType
        java.lang.String itemTaskType = null;
        // item.revokeRejectActionVisible
        boolean itemRevokeRejectActionVisible = false;
        // item.status
        java.lang.String itemStatus = null;
        // item.shouldShowAction
        boolean itemShouldShowAction = false;
        // item.shouldRevokeAction
        boolean itemShouldRevokeAction = false;
        // item.appliedFor
        java.lang.String itemAppliedFor = null;
        // item.shouldShowAction ? (!item.selected) : false
        boolean itemShouldShowActionItemSelected = false;
        // item.selected
        boolean itemSelected = false;
        // item.taskUser
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;

        // Item getters run only when one of bits 1, 5 or 9 to 15 is set. Otherwise the locals keep
        // their null or false defaults, and the item write branches below, which test subsets of
        // these bits, do not run either.
        if ((dirtyFlags & 0xfe22L) != 0) {


            if ((dirtyFlags & 0xc002L) != 0) {
                    // A null item leaves each local at null or false, and the views are then bound
                    // with those defaults.
                    if (item != null) {
                        // read item.statusLabel
                        itemStatusLabel = item.getStatusLabel();
                    }
            }
            if ((dirtyFlags & 0x8002L) != 0) {
                    if (item != null) {
                        // read item.appliedOn
                        itemAppliedOn = item.getAppliedOn();
                        // read item.taskType
                        itemTaskType = item.getTaskType();
                        // read item.appliedFor
                        itemAppliedFor = item.getAppliedFor();
                    }
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                    if (item != null) {
                        // read item.revokeRejectActionVisible
                        itemRevokeRejectActionVisible = item.isRevokeRejectActionVisible();
                    }
            }
            if ((dirtyFlags & 0x8022L) != 0) {

                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                // Re-registers local field 5 on the current task user, which is null when the item
                // is null, so later edits to it set bit 0x20 through onChangeItemTaskUser.
                updateRegistration(5, itemTaskUser);
            }

            if ((dirtyFlags & 0x8602L) != 0) {
                    if (item != null) {
                        // read item.shouldShowAction
                        itemShouldShowAction = item.isShouldShowAction();
                    }
                // The result adds a branch bit to the local copy only: 0x20000 when true and
                // 0x10000 when false. Only 0x20000 is tested later, so a null item or a false flag
                // skips reading selected.
                if((dirtyFlags & 0x8602L) != 0) {
                    if(itemShouldShowAction) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8802L) != 0) {
                    if (item != null) {
                        // read item.shouldRevokeAction
                        itemShouldRevokeAction = item.isShouldRevokeAction();
                    }
            }
            // The negated isBlank result drives the status layout's visibility below; with a null
            // item the status passed to isBlank is null.
            if ((dirtyFlags & 0xa002L) != 0) {
                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                // read !StringUtils.isBlank(item.status)
                viewUtilsSetViewVisibilityStatusLayoutGetRootAppStringHelperIsBlankItemStatus = !com.fenvora.StringUtils.isBlank(itemStatus);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // This block is reached only through bit 0x20000, so selected is read only when
                // shouldShowAction is true.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }


                // read !item.selected
                itemShouldShowActionItemSelected = !itemSelected;
        }

        // A new item or full invalidation hands the item to the four action and selection includes
        // and writes the three value text views through setTextOrNA; a null item passes null to
        // all of them.
        if ((dirtyFlags & 0x8002L) != 0) {
            // read actionLayout.setItem(item)
            actionLayout.setItem(item);
            // read actionRevokeLayout.setItem(item)
            actionRevokeLayout.setItem(item);
            // read actionRevokeRejectLayout.setItem(item)
            actionRevokeRejectLayout.setItem(item);
            // read selectedLayout.setItem(item)
            selectedLayout.setItem(item);

                // read com.fenvora.ViewBindingAdapters.setTextOrNA(textViewAppliedForValue, itemAppliedFor)
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewAppliedForValue, itemAppliedFor);
                // read com.fenvora.ViewBindingAdapters.setTextOrNA(textViewAppliedOnValue, itemAppliedOn)
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewAppliedOnValue, itemAppliedOn);
                // read com.fenvora.ViewBindingAdapters.setTextOrNA(textViewTaskTypeValue, itemTaskType)
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTaskTypeValue, itemTaskType);
        }
        // Set by setViewClicked or a full invalidation; the listener goes to the same four
        // includes, while layoutTaskUser and statusLayout do not receive it.
        if ((dirtyFlags & 0x8100L) != 0) {
            // read actionLayout.setViewClicked(viewClicked)
            actionLayout.setViewClicked(viewClicked);
            // read actionRevokeLayout.setViewClicked(viewClicked)
            actionRevokeLayout.setViewClicked(viewClicked);
            // read actionRevokeRejectLayout.setViewClicked(viewClicked);
            actionRevokeRejectLayout.setViewClicked(viewClicked);
            // read selectedLayout.setViewClicked(viewClicked)
            selectedLayout.setViewClicked(viewClicked);
        }
        // If shouldShowAction is false, the result is false without looking at selected. If it is
        // true and selected is false, the result is true; if it is true and selected is true, the
        // result is false. So the approval action shows only for an item that offers it and is not
        // selected.
        if ((dirtyFlags & 0x8602L) != 0) {
            // read item.shouldShowAction ? (!item.selected) : false
            itemShouldShowActionItemSelected = ((itemShouldShowAction) ? (itemShouldShowActionItemSelected) : false);
            // read actionLayout.setVisibility(item.shouldShowAction ? (!item.selected) : false)
            actionLayout.setVisibility(itemShouldShowActionItemSelected);
        }
        // Bit 0x800 lets a change to shouldRevokeAction alone reach this branch without re-reading
        // the other item values.
        if ((dirtyFlags & 0x8802L) != 0) {
            // read actionRevokeLayout.setVisibility(item.shouldRevokeAction)
            actionRevokeLayout.setVisibility(itemShouldRevokeAction);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            // read actionRevokeRejectLayout.setVisibility(item.revokeRejectActionVisible)
            actionRevokeRejectLayout.setVisibility(itemRevokeRejectActionVisible);
        }
        // The same local that was just re-registered is passed on, so the child and the
        // observation always refer to one task user object.
        if ((dirtyFlags & 0x8022L) != 0) {
            // read layoutTaskUser.setTaskUser(item.taskUser)
            layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // The status layout is shown only when StringUtils.isBlank reports the status as not
        // blank.
        if ((dirtyFlags & 0xa002L) != 0) {
            // read ViewBindingAdapters.setViewVisibility(statusLayout.getRoot(), !StringUtils.isBlank(item.status))
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.statusLayout.getRoot(), viewUtilsSetViewVisibilityStatusLayoutGetRootAppStringHelperIsBlankItemStatus);
            // read statusLayout.setStatus(item.status)
            statusLayout.setStatus(itemStatus);
        }
        // The label has its own bit, 0x4000, so a label-only change does not also recompute the
        // status visibility.
        if ((dirtyFlags & 0xc002L) != 0) {
            // read statusLayout.setStatusLabel(item.statusLabel)
            statusLayout.setStatusLabel(itemStatusLabel);
        }
        // batch finished
        executeBindingsOn(layoutTaskUser);
        // The includes run their pending bindings only after this pass has set their variables, so
        // the whole card is updated in one pass.
        executeBindingsOn(actionLayout);
        executeBindingsOn(actionRevokeLayout);
        executeBindingsOn(actionRevokeRejectLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(statusLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): selectedLayout
        flag 3 (0x8L): actionLayout
        flag 4 (0x10L): actionRevokeLayout
        flag 5 (0x20L): item.taskUser
        flag 6 (0x40L): actionRevokeRejectLayout
        flag 7 (0x80L): layoutTaskUser
        flag 8 (0x100L): viewClicked
        flag 9 (0x200L), flag 10 (0x400L): item changes affecting actionLayout visibility
        flag 11 (0x800L): item.shouldRevokeAction
        flag 12 (0x1000L): item.revokeRejectActionVisible
        flag 13 (0x2000L): item.status
        flag 14 (0x4000L): item.statusLabel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): item.shouldShowAction is false
        flag 17 (0x20000L): item.shouldShowAction is true
    */
}
