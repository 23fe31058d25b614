/*
 * Binds a LeaveTaskViewState and a ViewListener onto the leave and comp-off card, and forwards
 * both to six included sub-layout bindings. Setters and observed property changes only set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits, reads
 * only the item getters whose bits are set, and pushes the values into the TextViews and into the
 * setters and visibility of the included bindings. Observer slot 1 watches the item and slot 5 its
 * taskUser. Every mask in executeBindings includes 0x8000, so invalidateAll yields a full pass.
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

public class ItemActionLeaveCompOffBindingImpl extends ItemActionLeaveCompOffBinding  {

    /**
     * Twenty binding slots: slot 1, the ConstraintLayout, hosts six included layouts at slots 8 to
     * 13, in the order task user, request approval, leave approval, revoke, selection and status;
     * the constructor casts those slots back to their binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "leave_approval_action_layout", "revoke_action_layout", "request_selection_layout", "status_layout"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {R.layout.task_user_action, R.layout.request_approval_action_layout, R.layout.leave_approval_action_layout, R.layout.revoke_action_layout, R.layout.request_selection_layout, R.layout.status_layout});
        // Views found by id rather than by binding tag go in slots 14 to 19; the constructor reads
        // slot 14 as textViewTaskTypeLabel and slot 19 as textViewDueDateValue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 14);
        sViewsWithIds.put(R.id.textViewFromLabel, 15);
        sViewsWithIds.put(R.id.textViewToLabel, 16);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 17);
        sViewsWithIds.put(R.id.textViewDueDateLabel, 18);
        sViewsWithIds.put(R.id.textViewDueDateValue, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 0 is the CardView root and slot 1 the ConstraintLayout that holds the includes; the
     * constructor clears both their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root into a 20-slot array using the include and id tables, and the
     * private constructor then unpacks that array.
     */
    public ItemActionLeaveCompOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemActionLeaveCompOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, which matches slots 0 to 7 in onFieldChange. Slots 2
        // to 7 are the expression-bound TextViews, e.g. slot 7 is textViewAppliedOnValue and slot
        // 3 is textViewWorkingDaysLabel.
        super(bindingComponent, root, 8
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[9]
            , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[11]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[8]
            , (com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) bindings[10]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[12]
            , (com.fenvora.fenvora.databinding.StatusLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each included binding is registered as a child, so that its rebind requests go through
        // this binding.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        setContainedBinding(this.leaveActionLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags left on views that expressions write to; setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewFromValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToValue.setTag(null);
        this.textViewWorkingDaysLabel.setTag(null);
        this.textViewWorkingDaysValue.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8000 instead of OR-ing it in, then invalidates each child so
     * that the nested passes are full as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
     * Returns true as soon as this binding has any bit set or any included binding reports pending
     * work.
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
     * Sends variable id 84 to setItem and id 206 to setViewClicked; any other id changes nothing
     * and returns false. Passing a value of another type under those ids fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.LeaveTaskViewState) variable);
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
     * updateRegistration moves observer slot 1 from the previous item to this one, so
     * onFieldChange case 1 hears only the current item. Bit 0x2 is in every item mask, so a new
     * item re-reads all getters on the next pass.
     */
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.LeaveTaskViewState Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * The listener is not observed. It only sets 0x100, which executeBindings tests solely in the
     * 0x8100 branch that hands it to four of the includes.
     */
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all six included bindings, so they observe under the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        this.actionLayout.setLifecycleOwner(lifecycleOwner);
        this.leaveActionLayout.setLifecycleOwner(lifecycleOwner);
        this.actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        this.selectedLayout.setLifecycleOwner(lifecycleOwner);
        this.statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when the observable in local slot 0 to 7 changes. Each handler sets its own dirty bit
     * and returns true to request a rebind, or returns false for property ids it ignores.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.fenvora.fenvora.databinding.StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.LeaveTaskViewState) object, fieldId);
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
     * Maps item property ids to bits that narrow the next pass. Id 178 sets 0x2000, which only the
     * 0xa002 branches test, so only status and its visibility are recomputed. Ids 171 and 168 both
     * feed the 0x8602 action-visibility path, and id 0 sets 0x2, which refreshes everything.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.LeaveTaskViewState Item, int fieldId) {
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
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 170) {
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
     * Slot 5 watches the item's taskUser; a change sets 0x20, which enters only the 0x8022
     * branches that re-read taskUser and pass it to layoutTaskUser.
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

    /**
     * Locals start as null or false, so with a null item every text value stays null and the
     * action, revoke and leave visibility flags stay false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock lets a change that arrives mid-pass
        // set fresh bits and schedule another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and listener are read once into locals, so every branch in this pass uses the same
        // instances.
        com.fenvora.core.taskBox.requests.LeaveTaskViewState item = mItem;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        java.lang.String itemAppliedOn = null;
        java.lang.String itemAppliedFrom = null;
        boolean itemIsShouldShowAction = false;
        boolean itemSelectedViewVisible = false;
        boolean itemIsLeaveActionVisible = false;
        java.lang.String itemNoOfWorkingDays = null;
        java.lang.String itemStatusLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemWorkingDaysLabel = null;
        java.lang.String itemAppliedTo = null;
        boolean itemIsShouldRevokeAction = false;
        java.lang.String stringItemTypeValue = null;
        boolean isStatusNotBlank = false;
        java.lang.String itemStatus = null;
        boolean actionLayoutVisible = false;

        // 0xfe22 gathers every bit that any item read below needs; a pass with only 0x100 set
        // skips all item getters.
        if ((dirtyFlags & 0xfe22L) != 0) {


            if ((dirtyFlags & 0xc002L) != 0) {

                    if (item != null) {
                        // read item.statusLabel
                        itemStatusLabel = item.getStatusLabel();
                    }
            }
            if ((dirtyFlags & 0x8002L) != 0) {

                    if (item != null) {
                        // read item.appliedTo
                        itemAppliedTo = item.getAppliedTo();
                        // read item.noOfWorkingDays
                        itemNoOfWorkingDays = item.getNoOfWorkingDays();
                        // read item.appliedOn
                        itemAppliedOn = item.getAppliedOn();
                        // read item.appliedFrom
                        itemAppliedFrom = item.getAppliedFrom();
                        // read item.workingDaysLabel
                        itemWorkingDaysLabel = item.getWorkingDaysLabel();
                        // read item.type
                        stringItemTypeValue = item.getType();
                    }
            }
            if ((dirtyFlags & 0x8022L) != 0) {



                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Re-registers slot 5 on each taskUser read, even when the value is null, so
                    // the observer follows the current item's taskUser.
                    updateRegistration(5, itemTaskUser);
            }
            if ((dirtyFlags & 0x8602L) != 0) {


                if (item != null) {
                    // read item.shouldShowAction
                    itemIsShouldShowAction = item.isShouldShowAction();
                }
                // When shouldShowAction is true, the local bit 0x20000 is raised so that selected
                // is read below; otherwise selected is never read.
                if((dirtyFlags & 0x8602L) != 0) {
                    if(itemIsShouldShowAction) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (item != null) {
                        // read item.shouldRevokeAction
                        itemIsShouldRevokeAction = item.isShouldRevokeAction();
                    }
            }
            if ((dirtyFlags & 0x8802L) != 0) {

                    if (item != null) {
                        // read item.leaveActionVisible
                        itemIsLeaveActionVisible = item.isLeaveActionVisible();
                    }
            }
            // isStatusNotBlank is computed even when item is null, in which case
            // StringUtils.isBlank receives a null status.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                    // read !(StringUtils.isBlank(item.status))
                    isStatusNotBlank = !(com.fenvora.StringUtils.isBlank(itemStatus));
            }
        }
        // Worked case: shouldShowAction true and selected false set 0x20000,
        // itemSelectedViewVisible becomes true and actionLayoutVisible is true; with selected true
        // the action layout is hidden.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelectedViewVisible = item.isSelected();
                }


                    // read item.selected ? false : true
                    itemSelectedViewVisible = itemSelectedViewVisible ? false : true;
        }
        if ((dirtyFlags & 0x8602L) != 0) {

                    // shown only while the action applies and the item is not selected
                    actionLayoutVisible = itemIsShouldShowAction ? itemSelectedViewVisible : false;
        }

        // Only these four includes receive the listener; layoutTaskUser and statusLayout never get
        // it.
        if ((dirtyFlags & 0x8100L) != 0) {

                this.actionLayout.setViewClicked(viewClicked);
                this.actionRevokeLayout.setViewClicked(viewClicked);
                this.leaveActionLayout.setViewClicked(viewClicked);
                this.selectedLayout.setViewClicked(viewClicked);
        }
        // The whole item goes to four includes, which read their own fields from it; the six
        // TextViews get the getter values read above.
        if ((dirtyFlags & 0x8002L) != 0) {

                this.actionLayout.setItem(item);
                this.actionRevokeLayout.setItem(item);
                this.leaveActionLayout.setItem(item);
                this.selectedLayout.setItem(item);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewAppliedOnValue, itemAppliedOn);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewFromValue, itemAppliedFrom);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTaskTypeValue, stringItemTypeValue);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewToValue, itemAppliedTo);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewWorkingDaysLabel, itemWorkingDaysLabel);
                com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewWorkingDaysValue, itemNoOfWorkingDays);
        }
        if ((dirtyFlags & 0x8602L) != 0) {

                this.actionLayout.setVisibility(actionLayoutVisible);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

                this.actionRevokeLayout.setVisibility(itemIsShouldRevokeAction);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

                this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

                this.leaveActionLayout.setVisibility(itemIsLeaveActionVisible);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

                // The status layout root is hidden when StringUtils.isBlank reports status
                // blank.
                com.fenvora.ViewBindingAdapters.setViewVisibility(this.statusLayout.getRoot(), isStatusNotBlank);
                this.statusLayout.setStatus(itemStatus);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

                this.statusLayout.setStatusLabel(itemStatusLabel);
        }
        // The children run their pending bindings last, after all their variables were set above,
        // so each applies this pass's values together.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(leaveActionLayout);
        executeBindingsOn(actionRevokeLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(statusLayout);
    }
    // dirty flag: one bit per observed binding or property; 0x8000 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
