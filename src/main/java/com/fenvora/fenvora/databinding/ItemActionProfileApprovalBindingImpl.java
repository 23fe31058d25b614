/*
 * Implements the profile-approval card binding with a dirty bitmask: setters and observer
 * callbacks OR bits into mDirtyFlags under the object lock and ask for a rebind, and
 * executeBindings takes the mask, reads only the item properties whose bits are set and writes the
 * matching views. Three objects are observed: the item (slot 0), the included task-user binding
 * (slot 1) and the item's task user (slot 2), which is re-registered whenever it may have changed.
 * The include is refreshed in the same pass, and the act button's click returns through the
 * IndexedClickListener callback to the current ViewListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.ViewListener;

public class ItemActionProfileApprovalBindingImpl extends ItemActionProfileApprovalBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include of task_user_action inside view 1, the ConstraintLayout, is
        // stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {7},
            new int[] {R.layout.task_user_action});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;

    public ItemActionProfileApprovalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once into eight slots: 0 card root, 1 inner layout,
        // 2 to 5 the four text views, 6 the button, 7 the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActionProfileApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags mapBindings used to find each view, then tagging the root, lets this
        // binding be found again from its root view.
        this.buttonAct.setTag(null);
        // Makes the include a child of this binding, so a rebind requested by the include is
        // carried out through this one.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the click listener and writes every
        // view, with nulls when no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full refresh and is in every mask executeBindings checks.
                // Others: 0x1 item, 0x2 include, 0x4 item.taskUser, 0x8 viewClicked, 0x10
                // taskTypeLabel, 0x20 taskTypeString, 0x40 triggerDateLabel, 0x80 triggerDate.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, and hasPendingBindings counts its pending work as this
        // binding's.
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
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 selects the item and 206 the click listener, matching the ids the setters notify; any
        // other id returns false and changes nothing.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState Item) {
        // Watches the new item in slot 0, dropping any earlier one, so its property changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // item
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // 0x8 is in no update mask: the listener is read only when a click arrives, so
            // swapping it rewrites no view.
            mDirtyFlags |= 0x8L;
        }
        // viewClicked
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState) object, fieldId);
            case 1 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: 0 (whole object) to 0x1, 190 taskUser to 0x4, 187 to 0x10, 189 to
     * 0x20, 201 to 0x40, 200 to 0x80; an unknown id returns false and triggers no rebind.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // taskUser
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // taskTypeLabel
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // taskTypeString
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // triggerDateLabel
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // triggerDate
        else if (fieldId == 200) {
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
    /**
     * A whole-object change on the task user shares bit 0x4 with the item's taskUser property, so
     * either one re-feeds the include.
     */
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
            // The mask is copied and zeroed together under the lock, so bits raised while views
            // are being written wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTriggerDate = null;
        com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState item = mItem;
        java.lang.String itemTaskType = null;
        java.lang.String itemTriggerDateLabel = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;

        // 0x1f5 is every bit needing an item read; 0x2 and 0x8 are left out. Example: a
        // triggerDate change sets 0x80, which passes only 0x1f5 and 0x181, so just the date value
        // view is rewritten.
        if ((dirtyFlags & 0x1f5L) != 0) {



                if ((dirtyFlags & 0x105L) != 0) {
                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Re-registers slot 2 on the current task user, so a replaced one stops being
                    // observed; a null item leaves itemTaskUser null and drops the watch.
                    updateRegistration(2, itemTaskUser);
                }


                // Each getter runs when its own bit, 0x1 or 0x100 is set and the item is non-null;
                // otherwise the string stays null and its view is set to null below.
                if ((dirtyFlags & 0x181L) != 0 && item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
                if ((dirtyFlags & 0x111L) != 0 && item != null) {
                    // read item.taskTypeLabel
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }
                if ((dirtyFlags & 0x121L) != 0 && item != null) {
                    // read item.taskTypeString
                    itemTaskType = item.getTaskTypeString();
                }
                if ((dirtyFlags & 0x141L) != 0 && item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonAct.setOnClickListener(mCallback293);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The type value uses TaskViewUtils.setHtmlText; the other three texts use the plain
            // text adapter.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, itemTaskType);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the include's pending work now, after it has received its task user.
        executeBindingsOn(layoutTaskUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // item
        com.fenvora.core.taskBox.tasks.ProfileApprovalTaskViewState item = mItem;
        // viewClicked
        ViewListener viewClicked = mViewClicked;



        // sourceId and the view are not read because there is one listener; with no ViewListener a
        // click does nothing, otherwise the current item, possibly null, and the ACT action's type
        // go to onItemClicked.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");

            if(com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {

                viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")
                        .getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
