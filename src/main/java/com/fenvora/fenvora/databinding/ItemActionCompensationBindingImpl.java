/*
 * Binds a compensation task card: the item's applied-for, applied-on and type strings go into
 * three value text views, and the item and a click listener are passed down to three included
 * layouts (task user, approval action and selection). Each setter or observed change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose inputs changed. The item and its nested task user are registered
 * as observed fields 0 and 4, so their property changes come back through onFieldChange into the
 * same flags. The approval action layout is made visible only when the item should show an action
 * and is not yet selected.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.requests.CompensationTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.fenvora.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.ViewListener;

public class ItemActionCompensationBindingImpl extends ItemActionCompensationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots: 0 is the card root, 1 is the inner constraint layout, 2 to 4 are the
        // value text views, 5 to 7 are the included layouts placed inside slot 1, and 8 to 10 are
        // the label views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"task_user_action", "request_approval_action_layout", "request_selection_layout"},
                new int[]{5, 6, 7},
                new int[]{R.layout.task_user_action, R.layout.request_approval_action_layout, R.layout.request_selection_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 8);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 9);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionCompensationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionCompensationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange;
        // each array slot is cast to the view or binding type the base class expects.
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
        // Clearing the layout tags that were used to find these views during mapping leaves the
        // tags free once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        // Forces a full bind on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x100 instead of ORing, because 0x100 is part of every
                // mask in executeBindings, so the next pass refreshes everything; the included
                // bindings are invalidated as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.CompensationTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.CompensationTaskViewState Item) {
        // Moves the field 0 listener onto the new item, dropping it from the old one, so later
        // property changes on this item arrive through onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item itself as replaced, and every data mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x20 feeds only the 0x120 mask, so a new listener is pushed again to the action
            // and selection layouts without touching the text or the visibility.
            mDirtyFlags |= 0x20L;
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.requests.CompensationTaskViewState) object, fieldId);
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
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.CompensationTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the same bit as setItem. Ids 171 and
        // 168 set 0x40 and 0x80, which appear only in the 0x1c1 and 0x1d1 masks, so those changes
        // recompute action visibility without resetting the text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
    /**
     * A change inside the nested task user sets 0x10, which the 0x111 mask uses to read it again
     * and pass it to the task user layout.
     */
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
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompensationTaskViewState item = mItem;
        ViewListener viewClicked = mViewClicked;
        String itemAppliedOn = null;
        String itemType = null;
        boolean itemShouldShowAction = false;
        TaskUserViewState itemTaskUser = null;
        String itemAppliedFor = null;
        boolean itemNotSelected = false;
        boolean actionLayoutVisible = false;

        // 0x1d1 combines full invalidation, the item, its task user and the two visibility fields;
        // if none of them is dirty, nothing is read from the item.
        if ((dirtyFlags & 0x1d1L) != 0) {

                // A null item leaves all three strings null, so the text views below are cleared.
                if ((dirtyFlags & 0x101L) != 0 && item != null) {
                    itemAppliedOn = item.getAppliedOn();
                    itemType = item.getType();
                    itemAppliedFor = item.getAppliedFor();
                }

                if ((dirtyFlags & 0x1c1L) != 0) {
                    if (item != null) {
                        itemShouldShowAction = item.isShouldShowAction();
                    }
                    // The branch bits 0x400 and 0x200 are added only to the local copy; 0x400 is
                    // what enables the selection check below. For example, shouldShowAction true
                    // sets 0x400.
                    if(itemShouldShowAction) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if((dirtyFlags & 0x111L) != 0) {
                        if(item != null) {
                                itemTaskUser = item.getTaskUser();
                        }
                        // Moves observed field 4 onto the current task user, or onto null, so a
                        // swapped-in task user reports its changes and the old one stops.
                        updateRegistration(4, itemTaskUser);
                }
        }

            if ((dirtyFlags & 0x400L) != 0) {
                    // A null item counts as not selected. For example, shouldShowAction true with
                    // isSelected false gives true here and a visible action layout. When
                    // shouldShowAction is false this step is skipped, itemNotSelected stays false
                    // and the layout is hidden.
                    itemNotSelected = !(item != null && item.isSelected());
            }

        if ((dirtyFlags & 0x1c1L) != 0) {
                // the action layout is shown only for actionable items that are not selected yet
                actionLayoutVisible = itemShouldShowAction && itemNotSelected;
        }
        // The listener is pushed only on full invalidation or when a new listener was set.
        if ((dirtyFlags & 0x120L) != 0) {
            this.actionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Runs on full invalidation or a new item; the item object goes to both included layouts
        // along with the three strings.
        if ((dirtyFlags & 0x101L) != 0) {
            this.actionLayout.setItem(item);
            TextViewBindingAdapter.setText(this.textViewAppliedForValue, itemAppliedFor);
            TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemAppliedOn);
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemType);
            this.selectedLayout.setItem(item);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // The computed flag is passed to the action layout binding's setVisibility.
            this.actionLayout.setVisibility(actionLayoutVisible);
        }
        // The included bindings run their own pending work only after they have received this
        // pass's variables, so they bind against the new values.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(selectedLayout);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
