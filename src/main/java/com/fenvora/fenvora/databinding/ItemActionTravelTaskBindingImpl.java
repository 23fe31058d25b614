/*
 * Binds a travel task row: a TravelTaskViewState supplies the label and date texts and a task
 * user, which is handed to an included TaskUserActionBinding. Setters and observable field changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits and refreshes
 * only the views whose bits were set. The act button's click reads the current item and
 * ViewListener at click time and forwards the item with the ACT action type. All reads and writes
 * of mDirtyFlags happen under the binding's own lock.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ItemActionTravelTaskBindingImpl extends ItemActionTravelTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the include is declared under view slot 1 (the ConstraintLayout) and
        // its binding lands in slot 9, which the constructor casts to TaskUserActionBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {9},
            new int[] {R.layout.task_user_action});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback264;

    public ItemActionTravelTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten slots that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActionTravelTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three observable local fields handled in onFieldChange: item
        // (0), the included layout (1) and the item's task user (2).
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other use.
        this.buttonAct.setTag(null);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback264 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets only the 0x400 bit, which passes every mask in executeBindings, so the first pass
        // fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any other set bits are covered because every refresh
                // mask includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings can still be pending in the included layout even when this binding has no dirty
        // bits.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell whether it was accepted.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.TravelTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.TravelTaskViewState Item) {
        // Registers the new item in observable slot 0 so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so a new item re-reads all six texts and the task
            // user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener viewClicked) {
        this.mViewClicked = viewClicked;
        synchronized(this) {
            // Bit 0x8 is outside the 0x7f5 read mask and every view mask; the listener is read
            // only when the button is clicked, so no view changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.TravelTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.TravelTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed; any other id marks one property. For example,
        // id 187 sets 0x10, which only the 0x411 mask in executeBindings matches, so only the task
        // type label is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    // Shares bit 0x4 with onChangeItemTaskUser, so a new task user and a change
                    // inside it both trigger the same re-read and hand-off.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Recorded, but 0x2 is in no mask in executeBindings, so this bit alone
                    // updates no view here.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving while views are updated sets
            // fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTaskTypeLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemTaskTypeString = null;
        com.fenvora.core.taskBox.tasks.TravelTaskViewState item = mItem;
        java.lang.String itemDueDate = null;

        // 0x7f5 is the union of the item-reading masks; it leaves out 0x2 and 0x8, which need no
        // item reads.
        if ((dirtyFlags & 0x7f5L) != 0) {


            if (((dirtyFlags & 0x501L) != 0)) {

                    // A null item leaves each text null, so the views are cleared rather than
                    // skipped.
                    if (item != null) {
                        // read item.dueDateLabel
                        itemDueDateLabel = item.getDueDateLabel();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {

                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {

                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {

                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {


                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Re-registers slot 2 on the task user just read, so its own changes come back
                    // through onChangeItemTaskUser.
                    updateRegistration(2, itemTaskUser);
            }
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (item != null) {
                        // read item.dueDate
                        itemDueDate = item.getDueDate();
                    }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only on a full invalidate (0x400), so the listener is attached once per
            // invalidateAll.
            this.buttonAct.setOnClickListener(mCallback264);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The task type value goes through TaskViewUtils.setHtmlText; every other text uses
            // the plain TextViewBindingAdapter.setText.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs after setTaskUser so the included layout binds the task user just passed to it.
        executeBindingsOn(layoutTaskUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // TaskItemAction.ACT != null
        boolean taskItemActionActNotNull = false;
        // item
        com.fenvora.core.taskBox.tasks.TravelTaskViewState item = mItem;
        // boolean viewClickedNotNull
        boolean viewClickedNotNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // TaskItemAction.ACT
        com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionAct = null;



        // sourceId is not checked, so each click routed through this callback is treated as the
        // act button. mItem and mViewClicked are read at click time, and the item passed on may be
        // null.
        viewClickedNotNull = (viewClicked) != (null);
        if (viewClickedNotNull) {


            taskItemActionAct = com.fenvora.core.taskBox.adapter.TaskItemAction.ACT;
            taskItemActionActNotNull = (taskItemActionAct) != (null);
            if (taskItemActionActNotNull) {

                viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.ACT.getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTaskUser
        flag 2 (0x4L): itemTaskUser
        flag 3 (0x8L): viewClicked
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
