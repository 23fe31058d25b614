/*
 * Binds a leave-task item state and a click listener onto the leave item card and its six included
 * sub-layouts. Setters and change callbacks only OR bits into a shared dirty-flag word under a
 * lock and then request a rebind. executeBindings later copies the word and sets it to zero, reads
 * only the item properties whose bits are set, and pushes the values into text views, child
 * bindings and visibility setters. Each bit stands for one source of change, so one property
 * change touches only the views that depend on it, while bit 0x10000 from invalidateAll forces
 * every block to run. Child bindings get lifecycle, invalidation and pending checks from this
 * binding and run their own pass after it.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.requests.LeaveTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;
import com.fenvora.ViewListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class ItemActionLeaveBindingImpl extends ItemActionLeaveBinding {

    /**
     * Tells mapBindings which include tags sit in which parent slot; it is read once, in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total number of view slots, the same count passed to mapBindings; slots 10 to
        // 15 are the six includes inside the container at slot 1, in the order of the layout names
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "request_selection_layout", "leave_approval_action_layout", "revoke_action_layout", "status_layout"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.task_user_action, R.layout.request_approval_action_layout,
                R.layout.request_selection_layout, R.layout.leave_approval_action_layout,
                R.layout.revoke_action_layout, R.layout.status_layout});
        // Label views with no binding expression are found by their view id and placed in slots 16
        // to 19; the other slots are filled from the layout's own markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 16);
        sViewsWithIds.put(R.id.textViewFromLabel, 17);
        sViewsWithIds.put(R.id.textViewToLabel, 18);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 0 is the root card and slot 1 the container of every include; neither is exposed as a
     * public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionLeaveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-entry array indexed by the slot numbers
        // above, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemActionLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local slots, matching onFieldChange cases 0 to 7; the casts
        // pick array slots in the parent constructor's argument order, so slot 11 becomes
        // actionLayout and slot 19 textViewAppliedOnLabel.
        super(bindingComponent, root, 8
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[11]
            , (com.fenvora.fenvora.databinding.RevokeActionLayoutBinding) bindings[14]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[10]
            , (com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBinding) bindings[13]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[12]
            , (com.fenvora.fenvora.databinding.StatusLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of each include, so the includes' rebinds are tied to
        // this binding.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.actionRevokeLayout);
        setContainedBinding(this.layoutTaskUser);
        setContainedBinding(this.leaveActionLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag that located this view during mapping is cleared once the view sits in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        setContainedBinding(this.statusLayout);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewFromValue.setTag(null);
        this.textViewLeaveNameLabel.setTag(null);
        this.textViewLeaveNameValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToValue.setTag(null);
        this.textViewWorkingDaysLabel.setTag(null);
        this.textViewWorkingDaysValue.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll narrows it to
        // 0x10000, which still selects every block in executeBindings, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is inside every mask tested in executeBindings; assigning rather than
                // OR-ing drops any earlier bits because a full pass covers them.
                mDirtyFlags = 0x10000L;
        }
        // Includes keep their own dirty flags, so they are invalidated separately.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        selectedLayout.invalidateAll();
        leaveActionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        statusLayout.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while this word has any bit set; the lock keeps the read
            // consistent with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work also counts, because this binding runs their passes at the
        // end of its own.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        if (leaveActionLayout.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type makes the cast throw ClassCastException.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.LeaveTaskViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.LeaveTaskViewState Item) {
        // Observes the new item under local slot 1, so its later change notifications reach
        // onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every item-related mask, so a new item refreshes every item-derived
            // view but not the listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // The listener is not observed; only this setter sets bit 0x100, which drives the
        // setViewClicked calls on the four action includes.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        leaveActionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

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
    /**
     * Field id 0 marks the whole include as changed; any other field id from this include is
     * ignored.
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
     * Maps each item property id to its own bit, so the next pass re-reads only that property; id
     * 0 marks the whole item through 0x2. Example: id 89 sets 0x200, then only the 0x10202 block
     * runs and textViewLeaveNameValue is refreshed.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.LeaveTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 88) {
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
     * Slot 5 observes the task user registered during executeBindings; a change sets 0x20, which
     * re-reads item.taskUser and passes it to layoutTaskUser.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter that runs mid-pass only affects the
        // next pass.
        LeaveTaskViewState item = mItem;
        ViewListener viewClicked = mViewClicked;
        String itemAppliedTo = null;
        String itemNoOfWorkingDays = null;
        String itemAppliedOn = null;
        String itemTaskType = null;
        String itemLeaveNameLabel = null;
        String itemAppliedFrom = null;
        String itemWorkingDaysLabel = null;
        String itemStatusLabel = null;
        String itemLeaveName = null;
        String itemStatus = null;
        TaskUserViewState itemTaskUser = null;
        boolean showActionLayout = false;
        boolean itemShouldRevokeAction = false;
        boolean itemLeaveActionVisible = false;
        boolean statusVisible = false;
        boolean itemNotSelected = false;
        boolean actionLayoutVisible = false;

        // 0x1fe22 is the union of every item-related bit plus 0x10000; when only listener or
        // include bits are set, every item read is skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x1fe22L) != 0) {

            // Each inner mask is 0x10002 plus the bit of the property it reads; for example
            // 0x18002 adds 0x8000 for statusLabel. With a null item the locals stay null or false,
            // and those values are still applied below.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (item != null) {
                        // read item.statusLabel
                        itemStatusLabel = item.getStatusLabel();
                    }
                }
            if ((dirtyFlags & 0x10002L) != 0) {

                    if (item != null) {
                        // read item.appliedTo
                        itemAppliedTo = item.getAppliedTo();
                        // read item.noOfWorkingDays
                        itemNoOfWorkingDays = item.getNoOfWorkingDays();
                        // read item.appliedOn
                        itemAppliedOn = item.getAppliedOn();
                        // read item.taskType
                        itemTaskType = item.getTaskType();
                        // read item.leaveNameLabel
                        itemLeaveNameLabel = item.getLeaveNameLabel();
                        // read item.appliedFrom
                        itemAppliedFrom = item.getAppliedFrom();
                        // read item.workingDaysLabel
                        itemWorkingDaysLabel = item.getWorkingDaysLabel();
                    }
                }
            // taskUser is re-read for a new item, on invalidation, or when the previous task user
            // reports a change through bit 0x20.
            if ((dirtyFlags & 0x10022L) != 0) {

                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Runs even for a null item, so slot 5 always tracks the task user now shown
                    // rather than an earlier one.
                    updateRegistration(5, itemTaskUser);
                }
            // 0x10c02 covers a new item, invalidation, and both action-related property bits 0x400
            // and 0x800.
            if ((dirtyFlags & 0x10c02L) != 0) {

                    if (item != null) {
                        // read item.shouldShowAction
                        showActionLayout = item.isShouldShowAction();
                    }
                // Sets local bits above 0x10000: 0x40000 turns on the item.selected read below and
                // 0x20000 marks the false case, so selected is read only while the action is
                // shown.
                if(showActionLayout) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                }
            if ((dirtyFlags & 0x10202L) != 0) {

                    if (item != null) {
                        // read item.leaveName
                        itemLeaveName = item.getLeaveName();
                    }
                }
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (item != null) {
                        // read item.shouldRevokeAction
                        itemShouldRevokeAction = item.isShouldRevokeAction();
                    }
                }
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (item != null) {
                        // read item.leaveActionVisible
                        itemLeaveActionVisible = item.isLeaveActionVisible();
                    }
                }
            // The status layout is shown only when the status is not blank, as judged by
            // StringUtils.isBlank.
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }

                    // read !StringUtils.isBlank(item.status)
                    statusVisible = !StringUtils.isBlank(itemStatus);
                }
        }

        // When shouldShowAction is false, itemNotSelected stays false, and the ternary below
        // ignores it in that case.
        if ((dirtyFlags & 0x40000L) != 0) {

                boolean itemSelected = false;
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                itemNotSelected = !itemSelected;
        }
        // Example: shouldShowAction true and selected false gives true; shouldShowAction true with
        // selected true, or shouldShowAction false, gives false.
        if ((dirtyFlags & 0x10c02L) != 0) {

                // read item.shouldShowAction ? !item.selected : false
                actionLayoutVisible = showActionLayout ? itemNotSelected : false;
        }

        // A new item goes to the four action includes, which bind their own views from it; these
        // texts share this block because they share the 0x10002 mask.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.actionLayout.setItem(item);
            this.actionRevokeLayout.setItem(item);
            this.leaveActionLayout.setItem(item);
            this.selectedLayout.setItem(item);
            TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
            TextViewBindingAdapter.setText(this.textViewFromValue, itemAppliedFrom);
            TextViewBindingAdapter.setText(this.textViewLeaveNameLabel, itemLeaveNameLabel);
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskType);
            TextViewBindingAdapter.setText(this.textViewToValue, itemAppliedTo);
            TextViewBindingAdapter.setText(this.textViewWorkingDaysLabel, itemWorkingDaysLabel);
            TextViewBindingAdapter.setText(this.textViewWorkingDaysValue, itemNoOfWorkingDays);
        }
        // Listener changes (0x100) or invalidation pass the same listener to the four action
        // includes; layoutTaskUser and statusLayout do not receive it.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.actionLayout.setViewClicked(viewClicked);
            this.actionRevokeLayout.setViewClicked(viewClicked);
            this.leaveActionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        // Each include gets a boolean, and that include's own binding decides how it maps to view
        // visibility.
        if ((dirtyFlags & 0x10c02L) != 0) {
            this.actionLayout.setVisibility(actionLayoutVisible);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            this.actionRevokeLayout.setVisibility(itemShouldRevokeAction);
        }
        if ((dirtyFlags & 0x10022L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            this.leaveActionLayout.setVisibility(itemLeaveActionVisible);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            // The root view of statusLayout is toggled here through ViewBindingAdapters, and the
            // status text is then passed down separately.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.statusLayout.getRoot(), statusVisible);
            this.statusLayout.setStatus(itemStatus);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.statusLayout.setStatusLabel(itemStatusLabel);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeaveNameValue, itemLeaveName);
        }
        // Includes run their pending bindings only after this binding has pushed new values into
        // them, so everything updates in the same pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(leaveActionLayout);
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
        flag 5 (0x20L): itemTaskUser
        flag 6 (0x40L): leaveActionLayout
        flag 7 (0x80L): layoutTaskUser
        flag 8 (0x100L): viewClicked
        flag 9 (0x200L): item.leaveName
        flag 10 (0x400L): item.shouldShowAction / item.selected
        flag 11 (0x800L): item.shouldShowAction / item.selected
        flag 12 (0x1000L): item.leaveActionVisible
        flag 13 (0x2000L): item.shouldRevokeAction
        flag 14 (0x4000L): item.status
        flag 15 (0x8000L): item.statusLabel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): !item.shouldShowAction
        flag 18 (0x40000L): item.shouldShowAction
    flag mapping end*/
}
