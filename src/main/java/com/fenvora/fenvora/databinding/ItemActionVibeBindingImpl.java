/*
 * Binds a vibe task card. setItem and setViewClicked set dirty bits and schedule a rebind, and
 * property changes on the item and its taskUser arrive through onFieldChange. executeBindings
 * reads the item's task name, type, trigger date, join button name and show-action flag, then
 * pushes them into four text views and three included bindings. actionLayout and selectedLayout
 * also get the item and the click listener, and layoutTaskUser gets the item's taskUser. All three
 * includes are bound at the end of each pass, and this binding attaches no click handler of its
 * own.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.R;

public class ItemActionVibeBindingImpl extends ItemActionVibeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        //noinspection unchecked
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All three includes sit inside view 1 and fill slots 6, 7 and 8, which the constructor
        // casts to layoutTaskUser, actionLayout and selectedLayout.
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "vibe_approval_action_layout", "request_selection_layout"},
            new int[] {6, 7, 8},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action, com.fenvora.fenvora.R.layout.vibe_approval_action_layout, com.fenvora.fenvora.R.layout.request_selection_layout});
        // These two labels are located by id into slots 9 and 10. executeBindings never writes
        // them, and the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 9);
        sViewsWithIds.put(R.id.textViewTaskNameLabel, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionVibeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: 0 to 5 tagged views, 6 to 8 includes and 9 to 10 the id-only
        // labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionVibeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots match cases 0 to 4 in onFieldChange. Slot 4 is the item's
        // taskUser, registered inside executeBindings.
        super(bindingComponent, root, 5
            , (com.fenvora.fenvora.databinding.VibeApprovalActionLayoutBinding) bindings[7]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[6]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each include is marked as contained so its rebind requests go through this binding.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewTaskNameValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggeredDateLabel.setTag(null);
        this.textViewTriggeredDateValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so a full rebind rereads the item and
                // its taskUser and rewrites all views and includes.
                mDirtyFlags = 0x40L;
        }
        layoutTaskUser.invalidateAll();
        actionLayout.invalidateAll();
        selectedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each of the three includes in turn.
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
        // 84 is the item variable and 206 the click listener. Other ids return false.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.VibeTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.VibeTaskViewState Item) {
        // Local slot 0 now observes the new item, so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in masks 0x41 and 0x51, so a new item rereads every item field and its
            // taskUser.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so a new listener is pushed to actionLayout and
            // selectedLayout without rereading the item.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        this.actionLayout.setLifecycleOwner(lifecycleOwner);
        this.selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 item, 1 layoutTaskUser, 2 selectedLayout, 3
        // actionLayout, 4 item.taskUser. A true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.requests.VibeTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActionLayout((com.fenvora.fenvora.databinding.VibeApprovalActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.VibeTaskViewState Item, int fieldId) {
        // Only an all-properties change, field id 0, is handled. A change to one specific property
        // of the item returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeActionLayout(com.fenvora.fenvora.databinding.VibeApprovalActionLayoutBinding ActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // A change inside the task user sets 0x10, which matches mask 0x51 but not 0x41. Only the
        // taskUser is reread and handed to layoutTaskUser, and the text views keep their values.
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
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item is null: shouldShowAction is false and every string is null, so
        // actionLayout receives false and the text views are set to null.
        boolean itemShouldShowAction = false;
        java.lang.String itemJoinButtonName = null;
        android.text.Spanned itemTaskNameAndroidTextSpannedNull = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTaskName = null;
        java.lang.String itemType = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        com.fenvora.core.taskBox.requests.VibeTaskViewState item = mItem;
        java.lang.String itemTriggerDate = null;
        com.fenvora.ViewListener viewClicked = mViewClicked;

        // 0x51 covers a new item, a taskUser change and a full rebind. A listener-only change,
        // 0x20, skips all getters.
        if ((dirtyFlags & 0x51L) != 0) {


            // Item fields are read only for a new item or a full rebind. The task name is
            // converted to a Spanned even when item is null, in which case null is passed to
            // htmlToSpannedSafe.
            if (((dirtyFlags & 0x41L) != 0)) {

                    if (item != null) {
                        // read item.taskName
                        itemTaskName = item.getTaskName();
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                        // read item.joinButtonName
                        itemJoinButtonName = item.getJoinButtonName();
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                        // read item.shouldShowAction
                        itemShouldShowAction = item.isShouldShowAction();
                        // read item.type
                        itemType = item.getType();
                    }


                    // read StringUtils.htmlToSpannedSafe(item.taskName)
                    itemTaskNameAndroidTextSpannedNull = com.fenvora.StringUtils.htmlToSpannedSafe(itemTaskName);
            }

                // The taskUser is reread for any of the three bits in 0x51 and then observed in
                // slot 4, so its own changes reach onChangeItemTaskUser.
                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                updateRegistration(4, itemTaskUser);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both includes receive the listener here. This binding sets no click listener on any
            // view itself.
            this.actionLayout.setViewClicked(viewClicked);
            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // actionLayout receives the item plus the join button name and show-action flag as
            // separate variables. The task name text view gets the Spanned built above.
            this.actionLayout.setItem(item);
            this.actionLayout.setJoinButtonName(itemJoinButtonName);
            this.actionLayout.setVisibility(itemShouldShowAction);
            this.selectedLayout.setItem(item);
            TextViewBindingAdapter.setText(this.textViewTaskNameValue, itemTaskNameAndroidTextSpannedNull);
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemType);
            TextViewBindingAdapter.setText(this.textViewTriggeredDateLabel, itemTriggerDateLabel);
            TextViewBindingAdapter.setText(this.textViewTriggeredDateValue, itemTriggerDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs for the same bits that reread the taskUser, so the include always gets the
            // object slot 4 is observing.
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        // Includes are bound last, after this pass has pushed the item, taskUser and listener into
        // them.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(actionLayout);
        executeBindingsOn(selectedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTaskUser
        flag 2 (0x4L): selectedLayout
        flag 3 (0x8L): actionLayout
        flag 4 (0x10L): item.taskUser
        flag 5 (0x20L): viewClicked
        flag 6 (0x40L): null
    flag mapping end*/
}
