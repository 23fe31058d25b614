/*
 * Binds a LeaveTaskRaisedViewState item and a ViewListener to a card of text views and five
 * included sub-bindings. Setters and observable-change callbacks only record work as bits in
 * mDirtyFlags, under a lock on this, and then request a rebind. executeBindings later takes and
 * clears those bits, calls only the item getters whose bits are set, and pushes the values into
 * the text views and includes. It then runs each include's own pending bindings. The item is
 * observed at local slot 1 and its taskUser at slot 5, so property changes on either feed back
 * through onFieldChange into the same flag set.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class ItemActionLeaveRaisedBindingImpl extends ItemActionLeaveRaisedBinding  {

    /**
     * Describes the five layouts included inside the view at bindings index 1, with their tags,
     * slot indices 11 to 15 and layout ids; mapBindings uses it to place each include's binding
     * into that slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 is the size of the bindings array and must match the 19 that the public
        // constructor passes to mapBindings; indices 16 to 18, above the includes, come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "request_selection_layout", "revoke_action_layout", "status_layout"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action, com.fenvora.fenvora.R.layout.request_approval_action_layout, com.fenvora.fenvora.R.layout.request_selection_layout, com.fenvora.fenvora.R.layout.revoke_action_layout, com.fenvora.fenvora.R.layout.status_layout});
        // These three views are located by id rather than by tag and stored at indices 16, 17 and
        // 18; they are the three TextViews whose tags the constructor leaves alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 16);
        sViewsWithIds.put(R.id.textViewWorkingDaysLabel, 17);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks root once through mapBindings, filling a 19-slot array with views and include
     * bindings, then hands that array to the private constructor.
     */
    public ItemActionLeaveRaisedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable local slots, 0 to 6, that onFieldChange
     * dispatches on. Each cast picks the bindings index that mapBindings assigned to that view or
     * include, so the argument order must match the base class constructor.
     */
    private ItemActionLeaveRaisedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[12]
            , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[14]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[11]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[13]
            , (com.fenvora.fenvora.databinding.StatusLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Each of the five include bindings is registered as contained, so it treats this binding
        // as its container.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        // The root card and its inner ConstraintLayout have no public fields; they are held here,
        // and their tags are cleared like those of the other bound views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        // Clears the tags that mapBindings used to find these views; the three label views from
        // sViewsWithIds were found by id and keep their tags.
        this.textViewAppliedOnValue.setTag(null);
        this.textViewFromLabel.setTag(null);
        this.textViewFromValue.setTag(null);
        this.textViewLeaveNameLabel.setTag(null);
        this.textViewLeaveNameValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToLabel.setTag(null);
        this.textViewToValue.setTag(null);
        this.textViewWorkingDaysValue.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then sets the full-rebind bit
        // so that the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x10000 rather than ORing it in. Every section
     * of executeBindings tests a mask that contains that bit, so all of them run on the next pass.
     * The includes are invalidated before requestRebind, so their own bindings are also complete
     * when executeBindingsOn reaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        selectedLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the five includes has a dirty bit; it reads
     * its own flags first, under the lock.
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
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        if (actionRevokeLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the generic variable ids to the typed setters, 84 to setItem and 206 to
     * setViewClicked. Any other id returns false, so the caller learns that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState) variable);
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
     * updateRegistration moves the change listener from any previous item to this one at slot 1,
     * so later notifications reach onChangeItem. Bit 0x2 is in every item-reading mask, so a new
     * item reloads all item values; a null item leaves every read at its default of null or false.
     */
    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * The listener is not observed; bit 0x80 only makes executeBindings pass it to the three
     * action-type includes on the next pass.
     */
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each include, so all of them share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        layoutTaskUser.setLifecycleOwner(owner);
        actionLayout.setLifecycleOwner(owner);
        selectedLayout.setLifecycleOwner(owner);
        actionRevokeLayout.setLifecycleOwner(owner);
        statusLayout.setLifecycleOwner(owner);
    }

    /**
     * Maps the local slot that reported a change to its handler. The slot numbers follow the
     * updateRegistration indices, such as 1 for the item and 5 for its taskUser; an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.fenvora.fenvora.databinding.StatusLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActionRevokeLayout((com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 6 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records only a whole-object change, fieldId 0; every other field id from the include returns
     * false and marks nothing.
     */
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
     * fieldId 0 means the whole item changed and marks bit 0x2, which reloads every item value.
     * Each other id marks one bit that feeds one section. For example, id 13 sets 0x200, which is
     * in mask 0x10202, so the next pass rereads isAppliedFromVisibility and updates the From label
     * and value. Ids 171 and 168 both lead to the shouldShowAction section.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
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
     * Handles changes from the taskUser that executeBindings registers at slot 5. Bit 0x20 is in
     * mask 0x10022, so the next pass rereads getTaskUser and passes it to layoutTaskUser.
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
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it inside the lock. A change that arrives while views are
     * being written therefore sets new bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // All locals start at null or false, and that is what the views receive for any value
            // whose section runs while Item is null.
            java.lang.String appliedToItemTask = null;
            java.lang.String appliedFromItemTask = null;
            com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState Item = mItem;
            java.lang.String leaveNameItem = null;
            java.lang.String noOfWorkingDaysItem = null;
            boolean appliedToVisibilityItem = false;
            java.lang.String appliedOnItem = null;
            com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser = null;
            boolean appliedFromVisibilityItem = false;
            java.lang.String statusItemStatus = null;
            java.lang.String taskTypeItem = null;
            java.lang.String leaveNameLabelItem = null;
            java.lang.String statusLabelItem = null;
            boolean shouldRevokeActionItem = false;
            boolean shouldShowActionItem = false;
            com.fenvora.ViewListener ViewClicked = mViewClicked;
            boolean shouldShowActionBoolean = false;
            boolean itemSelectedBoolean = false;
            boolean selectedItemSelected = false;
            boolean statusItemStatusEmpty = false;

        // 0x1ff22 is the union of every item-reading mask. If none of those bits is set, for
        // example when only the listener bit 0x80 changed, no getter on Item is called.
        if ((dirtyFlags & 0x1ff22L) != 0) {

            if ((dirtyFlags & 0x18002L) != 0) {
                if (Item != null) {
                    // read item.statusLabel
                    statusLabelItem = Item.getStatusLabel();
                }
            }
            if ((dirtyFlags & 0x10002L) != 0) {
                if (Item != null) {
                    // read item.appliedTo
                    appliedToItemTask = Item.getAppliedTo();
                    // read item.noOfWorkingDays
                    noOfWorkingDaysItem = Item.getNoOfWorkingDays();
                    // read item.appliedOn
                    appliedOnItem = Item.getAppliedOn();
                    // read item.taskType
                    taskTypeItem = Item.getTaskType();
                    // read item.leaveNameLabel
                    leaveNameLabelItem = Item.getLeaveNameLabel();
                    // read item.appliedFrom
                    appliedFromItemTask = Item.getAppliedFrom();
                }
            }
            if ((dirtyFlags & 0x10022L) != 0) {
                if (Item != null) {
                    // read item.taskUser
                    ItemTaskUser = Item.getTaskUser();
                }
                // Registration runs even when Item is null; the null ItemTaskUser then drops the
                // previous taskUser's listener from slot 5.
                updateRegistration(5, ItemTaskUser);
            }
            if ((dirtyFlags & 0x10202L) != 0) {
                if (Item != null) {
                    // read item.appliedFromVisibility
                    appliedFromVisibilityItem = Item.isAppliedFromVisibility();
                }
            }
            if ((dirtyFlags & 0x10402L) != 0) {
                if (Item != null) {
                    // read item.appliedToVisibility
                    appliedToVisibilityItem = Item.isAppliedToVisibility();
                }
            }
            // Bits 0x800 and 0x1000 come from two different item field ids, and either one causes
            // shouldShowAction to be read. Its value then sets the local bit 0x40000 or 0x20000,
            // which decides below whether item.selected is read.
            if ((dirtyFlags & 0x11802L) != 0) {
                if (Item != null) {
                    // read item.shouldShowAction
                    shouldShowActionItem = Item.isShouldShowAction();
                }
                if(shouldShowActionItem) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x10102L) != 0) {
                if (Item != null) {
                    // read item.leaveName
                    leaveNameItem = Item.getLeaveName();
                }
            }
            if ((dirtyFlags & 0x12002L) != 0) {
                if (Item != null) {
                    // read item.shouldRevokeAction
                    shouldRevokeActionItem = Item.isShouldRevokeAction();
                }
            }
            // Status visibility and status text share one mask, so both are always refreshed
            // together.
            if ((dirtyFlags & 0x14002L) != 0) {
                if (Item != null) {
                    // read item.status
                    statusItemStatus = Item.getStatus();
                }

                // read !StringUtils.isBlank(item.status)
                statusItemStatusEmpty = !StringUtils.isBlank(statusItemStatus);
            }
        }
        // In this pass, bit 0x40000 comes only from the shouldShowAction branch above, so
        // isSelected is read only when shouldShowAction is true.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (Item != null) {
                    // read item.selected
                    selectedItemSelected = Item.isSelected();
                }
                itemSelectedBoolean = !selectedItemSelected;
        }
        // Worked cases: shouldShowAction true and selected false gives true, so the approval
        // action layout receives true. shouldShowAction true and selected true gives false.
        // shouldShowAction false gives false without reading selected.
        if ((dirtyFlags & 0x11802L) != 0) {

                // read (item.shouldShowAction) ? !(item.selected) : false
                if(shouldShowActionItem) {
                    shouldShowActionBoolean = itemSelectedBoolean;
                }
                else {
                    shouldShowActionBoolean = false;
                }
        }

        // Only the three action-type includes receive the listener; layoutTaskUser and
        // statusLayout are not given it.
        if ((dirtyFlags & 0x10080L) != 0) {

            this.actionLayout.setViewClicked(ViewClicked);
            this.actionRevokeLayout.setViewClicked(ViewClicked);
            this.selectedLayout.setViewClicked(ViewClicked);
        }
        // The same item goes to the three action-type includes. Each text value goes through
        // setTextOrNA, and those values are null when Item is null.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.actionLayout.setItem(Item);
            this.actionRevokeLayout.setItem(Item);
            this.selectedLayout.setItem(Item);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewAppliedOnValue, appliedOnItem);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewFromValue, appliedFromItemTask);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewLeaveNameLabel, leaveNameLabelItem);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTaskTypeValue, taskTypeItem);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewToValue, appliedToItemTask);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewWorkingDaysValue, noOfWorkingDaysItem);
        }
        if ((dirtyFlags & 0x11802L) != 0) {

            this.actionLayout.setVisibility(shouldShowActionBoolean);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            this.actionRevokeLayout.setVisibility(shouldRevokeActionItem);
        }
        if ((dirtyFlags & 0x10022L) != 0) {

            this.layoutTaskUser.setTaskUser(ItemTaskUser);
        }
        // statusItemStatusEmpty holds the negation of StringUtils.isBlank(status), so the status
        // layout root's visibility follows whether the status counts as blank. The raw status is
        // still passed to statusLayout.
        if ((dirtyFlags & 0x14002L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.statusLayout.getRoot(), statusItemStatusEmpty);
            this.statusLayout.setStatus(statusItemStatus);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.statusLayout.setStatusLabel(statusLabelItem);
        }
        // The From label and value share one flag, so they are shown or hidden together; the To
        // pair below works the same way with appliedToVisibility.
        if ((dirtyFlags & 0x10202L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewFromLabel, appliedFromVisibilityItem);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewFromValue, appliedFromVisibilityItem);
        }
        if ((dirtyFlags & 0x10102L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewLeaveNameValue, leaveNameItem);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewToLabel, appliedToVisibilityItem);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewToValue, appliedToVisibilityItem);
        }
        // Each include then applies the values set on it in this pass and any of its own pending
        // changes, in the same order that invalidateAll uses.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(actionRevokeLayout);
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
        flag 6 (0x40L): layoutTaskUser
        flag 7 (0x80L): viewClicked
        flag 8 (0x100L): item.leaveName
        flag 9 (0x200L): item.appliedFromVisibility
        flag 10 (0x400L): item.appliedToVisibility
        flags 11-12 (0x800L, 0x1000L): item.shouldShowAction, item.selected
        flag 13 (0x2000L): item.shouldRevokeAction
        flag 14 (0x4000L): item.status
        flag 15 (0x8000L): item.statusLabel
        flag 16 (0x10000L): full rebind
        flag 17 (0x20000L): item.shouldShowAction is false
        flag 18 (0x40000L): item.shouldShowAction is true
    flag mapping end*/
}
