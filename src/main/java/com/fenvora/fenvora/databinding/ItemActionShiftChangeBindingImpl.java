/*
 * Binds one shift-change task card. A ShiftChangeTaskViewState item and a ViewListener drive three
 * value text views and five included layouts: task user, approval actions, revoke action,
 * selection and status. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, calls only the item getters
 * whose bits are set, and pushes the results into views and includes. The item and its nested
 * TaskUserViewState are registered as observed fields, so their property changes reach
 * onFieldChange and mark the matching bits, while every include is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.taskBox.requests.ShiftChangeTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.fenvora.R;

public class ItemActionShiftChangeBindingImpl extends ItemActionShiftChangeBinding {

    /**
     * Describes the five includes hosted by view slot 1 and their slots 5 to 9 in the 13-entry
     * bindings array; mapBindings uses it to create each include's binding in its slot.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the three label view ids to slots 10 to 12, because these views are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Bit set of pending work: 0x1, 0x4, 0x8, 0x10 and 0x40 are the included bindings' own
     * changes, 0x2 a new or wholly changed item, 0x20 the task user, 0x80 the listener, 0x100 to
     * 0x1000 single item properties and 0x2000 a full invalidation. 0x4000 and 0x8000 are only set
     * on the local copy inside executeBindings. It starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(13);
        // Slot order matters because the constructor casts slot 5 to TaskUserActionBinding, 6 to
        // the approval layout, 7 to revoke, 8 to selection and 9 to status, matching the layout
        // order in this array.
        sIncludes.setIncludes(1, new String[]{"task_user_action", "request_approval_action_layout", "revoke_action_layout", "request_selection_layout", "status_layout"}, new int[]{5, 6, 7, 8, 9},
                new int[]{R.layout.task_user_action, R.layout.request_approval_action_layout, R.layout.revoke_action_layout, R.layout.request_selection_layout,
                        R.layout.status_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 10);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 11);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 12);
    }

    public ItemActionShiftChangeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills 13 slots: tagged views by their
        // binding index, includes per sIncludes, and id-only views per sViewsWithIds.
        this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemActionShiftChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6 as dispatched in
        // onFieldChange; the value text views sit in slots 2 to 4 and their labels in slots 10 to
        // 12.
        super(bindingComponent, root, 7, (RequestApprovalActionLayoutBinding) bindings[6], (RevokeActionLayoutBinding) bindings[7], (TaskUserActionBinding)
                bindings[5], (RequestSelectionLayoutBinding) bindings[8], (StatusLayoutBinding) bindings[9], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[4], (TextView)
                bindings[10], (TextView) bindings[2]);
        // Makes each include a contained binding, so a rebind the include requests is forwarded to
        // this binding and runs in its pass.
        setContainedBinding(actionLayout);
        setContainedBinding(actionRevokeLayout);
        setContainedBinding(layoutTaskUser);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(selectedLayout);
        setContainedBinding(statusLayout);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Forces a first full bind, since no variable has been set yet and every view still needs
        // its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x2000 alone satisfies every property mask tested in
            // executeBindings, so this one bit means recompute everything.
            mDirtyFlags = 0x2000L;
        }
        // Includes are invalidated too, because their state does not live in mDirtyFlags and would
        // otherwise keep stale values.
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        actionRevokeLayout.invalidateAll();
        selectedLayout.invalidateAll();
        statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, under the same lock the writers use, then each include in
        // turn, returning on the first one with pending work.
        synchronized (this) {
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
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 84 routes to setItem and 206 to setViewClicked; any other id returns false so the
        // caller knows this layout lacks that variable, and an object of the wrong type for a
        // matched id throws ClassCastException.
        if (84 == variableId) {
            setItem((ShiftChangeTaskViewState) variable);
        } else if (206 == variableId) {
            setViewClicked((ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ShiftChangeTaskViewState Item) {
        // Registers the new item as local field 1 so its property notifications arrive in
        // onFieldChange case 1, and the previously registered item stops being observed; null only
        // unregisters.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is in every item-derived mask, so a new item recomputes all item values and
            // is passed again to the three includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        // The listener is not observed, so only this setter marks 0x80. In executeBindings that
        // bit pushes the listener into the approval, revoke and selection includes; the task user
        // and status includes never receive it.
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData it binds follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        actionRevokeLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the item and 5 its task user; 0, 2, 3, 4 and 6 arrive with included
        // binding objects. Returning true makes the base class request a rebind, and false ignores
        // the change.
        switch (localFieldId) {
            case 0:
                return onChangeStatusLayout((StatusLayoutBinding) object, fieldId);
            case 1:
                return onChangeItem((ShiftChangeTaskViewState) object, fieldId);
            case 2:
                return onChangeSelectedLayout((RequestSelectionLayoutBinding) object, fieldId);
            case 3:
                return onChangeActionLayout((RequestApprovalActionLayoutBinding) object, fieldId);
            case 4:
                return onChangeActionRevokeLayout((RevokeActionLayoutBinding) object, fieldId);
            case 5:
                return onChangeItemTaskUser((TaskUserViewState) object, fieldId);
            case 6:
                return onChangeLayoutTaskUser((TaskUserActionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusLayout(StatusLayoutBinding StatusLayout, int fieldId) {
        // Field id 0 means the whole object reported a change; any other property id from an
        // include is ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(ShiftChangeTaskViewState Item, int fieldId) {
        // Each property id sets its own bit, so executeBindings calls only the getters that depend
        // on it. For example, id 178 sets 0x800, which only the 0x2802 status block tests, so only
        // the status text and its visibility are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 171) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 168) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 170) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 179) {
            // Id 179 sets 0x1000, which only the 0x3002 status label block tests.
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedLayout(RequestSelectionLayoutBinding SelectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionLayout(RequestApprovalActionLayoutBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionRevokeLayout(RevokeActionLayoutBinding ActionRevokeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTaskUser(TaskUserViewState ItemTaskUser, int fieldId) {
        // Bit 0x20 refreshes only the 0x2022 block, which calls getTaskUser again and hands the
        // result to layoutTaskUser.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTaskUser(TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change made while binding runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every block in this pass sees the same item and
        // listener; the defaults below are what views receive when the item is null.
        final ShiftChangeTaskViewState Item = mItem;
        final ViewListener ViewClicked = mViewClicked;
        String Item_appliedFor = null;
        String Item_appliedOn = null;
        boolean ItemStatusNotBlank = false;
        String Item_status = null;
        String Item_taskType = null;
        TaskUserViewState ItemTaskUser = null;
        boolean ItemIsShouldRevokeAction = false;
        boolean ItemIsShouldShowAction = false;
        boolean ItemNotSelected = false;
        boolean ActionLayoutVisible = false;
        String Item_statusLabel = null;

        // The outer mask is the union of all item-derived masks, so when only the listener or
        // include bits are set no getter is called.
        if ((dirtyFlags & 0x3f22L) != 0) {

            if ((dirtyFlags & 0x3002L) != 0) {
                if (Item != null) {
                    Item_statusLabel = Item.getStatusLabel();
                }
            }
            if ((dirtyFlags & 0x2002L) != 0) {
                if (Item != null) {
                    // read Item.appliedOn
                    Item_appliedOn = Item.getAppliedOn();
                    // read Item.taskType
                    Item_taskType = Item.getTaskType();
                    // read Item.appliedFor
                    Item_appliedFor = Item.getAppliedFor();
                }
            }
            if ((dirtyFlags & 0x2022L) != 0) {
                // read Item.TaskUser
                if (Item != null) {
                    ItemTaskUser = Item.getTaskUser();
                }
                // Registers again as local field 5 each time the task user is read, so a replaced
                // task user object is observed and the old one dropped; with a null item, null is
                // passed and nothing stays registered.
                updateRegistration(5, ItemTaskUser);
            }
            if ((dirtyFlags & 0x2302L) != 0) {
                // read Item.isShouldShowAction
                if (Item != null) {
                    ItemIsShouldShowAction = Item.isShouldShowAction();
                }
                // Records the branch taken: 0x8000 when actions may show and 0x4000 otherwise, so
                // the selection check below runs only when it can change the result.
                if ((dirtyFlags & 0x2302L) != 0) {
                    if (ItemIsShouldShowAction) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                if (Item != null) {
                    // read Item.isShouldRevokeAction
                    ItemIsShouldRevokeAction = Item.isShouldRevokeAction();
                }

            }

            if ((dirtyFlags & 0x2802L) != 0) {
                if (Item != null) {
                    // read Item.status
                    Item_status = Item.getStatus();
                }
                // read !isBlank(Item.status)
                ItemStatusNotBlank = !StringUtils.isBlank(Item_status);
            }
        }

        // Reached only in the true branch; when isShouldShowAction is false, isSelected is never
        // called and ItemNotSelected stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !Item.isSelected
            ItemNotSelected = !(Item != null ? Item.isSelected() : false);
        }
        // the approval actions are shown only when allowed and the item is not selected
        if ((dirtyFlags & 0x2302L) != 0) {
            // Example: isShouldShowAction true and isSelected false give ItemNotSelected true, so
            // ActionLayoutVisible is true; if isSelected is true, it is false.
            if (ItemIsShouldShowAction) {
                ActionLayoutVisible = ItemNotSelected;
            } else {
                ActionLayoutVisible = false;
            }
        }

        // Only the listener bit or a full invalidation passes the listener on; a new item alone
        // does not.
        if ((dirtyFlags & 0x2080L) != 0) {
            actionLayout.setViewClicked(ViewClicked);
            actionRevokeLayout.setViewClicked(ViewClicked);
            selectedLayout.setViewClicked(ViewClicked);
        }
        // Only a new item or a full invalidation reaches this block, so a single item property
        // change neither passes the item to the includes again nor refreshes these three texts.
        if ((dirtyFlags & 0x2002L) != 0) {
            actionLayout.setItem(Item);
            actionRevokeLayout.setItem(Item);
            selectedLayout.setItem(Item);

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewAppliedForValue, Item_appliedFor);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewAppliedOnValue, Item_appliedOn);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTaskTypeValue, Item_taskType);
        }
        // setVisibility here is a boolean setter on the included binding, not View.setVisibility.
        if ((dirtyFlags & 0x2302L) != 0) {
            // api target binding implementation
            this.actionLayout.setVisibility(ActionLayoutVisible);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target binding implementation
            actionRevokeLayout.setVisibility(ItemIsShouldRevokeAction);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            // api target binding implementation
            layoutTaskUser.setTaskUser(ItemTaskUser);
        }
        // The status include is shown only when the status is not blank, as judged by
        // StringUtils.isBlank.
        if ((dirtyFlags & 0x2802L) != 0) {
            // api target binding implementation
            ViewBindingAdapters.setViewVisible(this.statusLayout.getRoot(), ItemStatusNotBlank);

            // The status text is passed even when it is blank, so the include holds it while
            // hidden.
            this.statusLayout.setStatus(Item_status);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target binding implementation
            this.statusLayout.setStatusLabel(Item_statusLabel);
        }

        // Runs each include's pending bindings after the values above were pushed, so they render
        // in this same pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(actionRevokeLayout);
        executeBindingsOn(selectedLayout);
        executeBindingsOn(statusLayout);
    }
}
