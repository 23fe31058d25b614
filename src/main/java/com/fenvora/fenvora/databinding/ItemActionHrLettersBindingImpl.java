/*
 * Fills the item_action_hr_letters card from an HrLetterTaskViewState: three text views show the
 * letter name, folder and triggered-on date, and the item's task user is handed to the included
 * task_user_action binding. Three observation slots work together: the item (0), the included
 * binding (1) and the item's task user (2), and onFieldChange turns each of their changes into
 * dirty bits. executeBindings reads the bits, sets the text views and the child's task user, then
 * runs the child's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all forward to the included binding so parent and child stay in step.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ItemActionHrLettersBindingImpl extends ItemActionHrLettersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. The ConstraintLayout at slot 1 holds the included
        // task_user_action layout, which mapBindings stores at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"task_user_action"}, new int[] {5}, new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        // The three label views have ids but no expressions, so they are found by id into slots 6
        // to 8, and their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewTaskTypeLabel, 6);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAppliedForLabel, 7);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAppliedOnLabel, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final ConstraintLayout mboundView1;

    public ItemActionHrLettersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActionHrLettersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observation slots for the item, the included binding and the item's task
        // user.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding a child of this one, so its changes are reported through
        // onFieldChange slot 1.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both executeBindings masks (0x15 and 0x11), so the next pass
                // refreshes everything. The child is invalidated too because it keeps its own
                // flags.
                mDirtyFlags = 0x10L;
        }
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
        // A change waiting only in the child still counts as pending here.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.HrLetterTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.HrLetterTaskViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no value from it.
        this.mViewClicked = ViewClicked;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.requests.HrLetterTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 (the whole item) is handled. Any single-property change of the item returns
     * false and triggers no rebind.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.HrLetterTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which neither mask in executeBindings contains, so such a pass only runs
     * executeBindingsOn for the child.
     */
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.requests.HrLetterTaskViewState Item = mItem;
        java.lang.String itemTriggeredOn = null;
        java.lang.String itemFolder = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemLetterName = null;

        // 0x15 = invalidateAll (0x10) | item.taskUser (0x4) | item (0x1), and 0x11 leaves out the
        // task-user bit. So when the task user reports a change (slot 2, bit 0x4), it is re-read
        // and handed to the child, but the three text views are not set again.
        if ((dirtyFlags & 0x15L) != 0) {


            if (((dirtyFlags & 0x11L) != 0)) {
                    if (Item != null) {
                        // read item.triggeredOn
                        itemTriggeredOn = Item.getTriggeredOn();
                        // read item.folder
                        itemFolder = Item.getFolder();
                        // read item.letterName
                        itemLetterName = Item.getLetterName();
                    }
            }
                // The task user is read whenever any bit in 0x15 is set, even when the text
                // getters are skipped. A null item yields a null task user.
                if (Item != null) {
                    // read item.taskUser
                    itemTaskUser = Item.getTaskUser();
                }
                // Re-registering slot 2 moves observation to the current task user, or drops it
                // when the task user is null.
                updateRegistration(2, itemTaskUser);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAppliedForValue, itemFolder);
            TextViewBindingAdapter.setText(this.textViewAppliedOnValue, itemTriggeredOn);
            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemLetterName);
        }
        // Runs last so the child binds with the task user that was set just above in the same
        // pass.
        executeBindingsOn(layoutTaskUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTaskUser
        flag 2 (0x4L): item.taskUser
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
