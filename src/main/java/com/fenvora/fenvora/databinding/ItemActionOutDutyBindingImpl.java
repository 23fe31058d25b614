/*
 * Binds one attendance request row. It fills three text views from an AttendanceTaskViewState,
 * shows or hides an included action layout, and passes the item, the click listener and the task
 * user down to three included layouts. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, calls only the item getters that the set bits need, writes the views and then runs
 * the included bindings. Bit 0x100 comes from invalidateAll and is part of every check mask, so a
 * full invalidation rewrites every view.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class ItemActionOutDutyBindingImpl extends ItemActionOutDutyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 11-entry bindings array, the ConstraintLayout, hosts three included
        // layouts, and their bindings land in slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "request_selection_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.task_user_action, R.layout.request_approval_action_layout, R.layout.request_selection_layout});
        // The label views are looked up by id and stored in slots 8 to 10, while the value views
        // in slots 2 to 4 are reached by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 8);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 9);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 10);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionOutDutyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionOutDutyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the count of observed local fields: 0 is the item, 1 to 3 are the
        // included bindings and 4 is the item's task user, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[6]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[5]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to find these views are cleared once the references are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 alone is enough for a full pass because every mask tested in executeBindings
        // includes it. The included layouts are invalidated separately because they keep their own
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        selectedLayout.invalidateAll();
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
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 84 and 206 are the generated ids of the item and viewClicked variables
        boolean variableSet = true;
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
    public void setItem(com.fenvora.core.taskBox.requests.AttendanceTaskViewState Item) {
        // Registering at local field 0 routes the item's observable changes to onFieldChange case
        // 0. Bit 0x1 then makes the next pass re-read every value derived from the item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        // The listener is stored but not observed. Bit 0x20 lets executeBindings forward it to
        // actionLayout and selectedLayout without rewriting the text views.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding so they follow the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler returns true
        // only for a property it tracks.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.requests.AttendanceTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.AttendanceTaskViewState Item, int fieldId) {
        // fieldId 0 stands for a change to the whole object, so it sets the same bit as setItem
        // and everything derived from the item is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item properties that affect the action layout visibility
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit meanings: 0x1 item, 0x2 to 0x8 the included bindings, 0x10 task user, 0x20 listener,
        // 0x40 and 0x80 item properties 171 and 168, 0x100 invalidate-all, and 0x200 and 0x400 the
        // visibility branches chosen during a pass. The copy and clear happen in one locked step,
        // so a change arriving mid-pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAppliedOn = null;
        java.lang.String itemAppliedFor = null;
        com.fenvora.core.taskBox.requests.AttendanceTaskViewState item = mItem;
        boolean itemShouldShowAction = false;
        boolean itemNotSelected = false;
        boolean actionLayoutVisibility = false;
        java.lang.String itemType = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        com.fenvora.ViewListener viewClicked = mViewClicked;

        // 0x1d1 combines the item, task-user, both item-property and invalidate-all bits, and any
        // of them means some item getter must be called.
        if ((dirtyFlags & 0x1d1L) != 0) {

                // The texts are re-read only when the item itself changed or everything is
                // invalid, and a null item leaves all three null.
                if ((dirtyFlags & 0x101L) != 0 && item != null) {
                    // read item.appliedOn
                    itemAppliedOn = item.getAppliedOn();
                    // read item.type
                    itemType = item.getType();
                    // read item.appliedFor
                    itemAppliedFor = item.getAppliedFor();
                }
                if ((dirtyFlags & 0x1c1L) != 0) {
                        if (item != null) {
                            // read item.shouldShowAction
                            itemShouldShowAction = item.isShouldShowAction();
                        }
                        // mark which branch of the visibility expression is needed
                        if (itemShouldShowAction) {
                            // Only one branch bit is set per pass. 0x400 means isSelected must be
                            // read, while 0x200 means visibility is simply false and the read is
                            // skipped.
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x111L) != 0) {
                        if (item != null) {
                            // read item.taskUser
                            itemTaskUser = item.getTaskUser();
                        }
                        // Re-registering on each evaluation makes observation follow whichever
                        // task user the item currently returns.
                        updateRegistration(4, itemTaskUser);
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read !item.selected
                itemNotSelected = !(item != null ? item.isSelected() : false);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
                actionLayoutVisibility = itemShouldShowAction ? itemNotSelected : false;
        }
        // The listener goes to actionLayout and selectedLayout only, and layoutTaskUser never
        // receives it.
        if ((dirtyFlags & 0x120L) != 0) {
            actionLayout.setViewClicked(viewClicked);
            selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            actionLayout.setItem(item);
            selectedLayout.setItem(item);
            TextViewBindingAdapter.setText(this.textViewAppliedForValue, itemAppliedFor);
            TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemType);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // This calls a boolean setter on the included binding, not View.setVisibility.
            this.actionLayout.setVisibility(actionLayoutVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // The included bindings run last so that the values just handed to them are applied in
        // this same pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(selectedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
