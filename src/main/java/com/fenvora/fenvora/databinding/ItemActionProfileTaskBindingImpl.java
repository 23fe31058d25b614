/*
 * Implements the profile-task card binding with a dirty bitmask: setItem, setViewClicked and
 * property callbacks from the observed item OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes the mask and rewrites only the text views whose inputs changed. Only
 * the item is observed, in the one local slot. The act button's click returns through the
 * IndexedClickListener callback and is passed to the current ViewListener along with the item.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemActionProfileTaskBindingImpl extends ItemActionProfileTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra id-mapped views, so mapBindings fills its six slots from the
        // tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public ItemActionProfileTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 card root, 1 to 4 the task type label, type value, date label and date value, 5
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActionProfileTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.fenvora.IndexedClickListener(this, 1);
        // Starts from the full-refresh bit so the first pass attaches the button listener and
        // writes every text view, null values included when no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full refresh and is part of every mask in executeBindings.
                // Others: 0x1 item, 0x2 viewClicked, 0x4 taskTypeLabel, 0x8 taskTypeString, 0x10
                // triggerDateLabel, 0x20 triggerDate.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ProfileTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ProfileTaskViewState Item) {
        // Watching the item in slot 0 routes its later property notifications to onChangeItem; a
        // null item drops the watch.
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
            // 0x2 is in no update mask, since the listener is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        // viewClicked
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ProfileTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: 0 (whole object) to 0x1, 187 label to 0x4, 189 type string to 0x8,
     * 201 date label to 0x10, 200 date to 0x20; other ids return false and cause no rebind.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ProfileTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // taskTypeLabel
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // taskTypeString
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // triggerDateLabel
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // triggerDate
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so bits raised while views
            // are updated wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTriggerDate = null;
        com.fenvora.core.taskBox.tasks.ProfileTaskViewState item = mItem;
        java.lang.String itemTaskType = null;
        java.lang.String itemTriggerDateLabel = null;

        // 0x7d covers every bit needing an item read, leaving out 0x2. Example: setItem sets 0x1,
        // which is in all four read masks, so every getter runs; a taskTypeString change alone
        // (0x8) passes only 0x49 and rewrites just the type value view.
        if ((dirtyFlags & 0x7dL) != 0) {



                // Each getter runs only when the item is non-null; otherwise the string stays null
                // and the view below is set to null.
                if ((dirtyFlags & 0x61L) != 0 && item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }


                if ((dirtyFlags & 0x45L) != 0 && item != null) {
                    // read item.taskTypeLabel
                    itemTaskTypeLabel = item.getTaskTypeLabel();
                }


                if ((dirtyFlags & 0x49L) != 0 && item != null) {
                    // read item.taskTypeString
                    itemTaskType = item.getTaskTypeString();
                }


                if ((dirtyFlags & 0x51L) != 0 && item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAct.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The type value uses TaskViewUtils.setHtmlText; the other texts go through
            // TextViewBindingAdapter.setText.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, itemTaskType);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.fenvora.core.taskBox.tasks.ProfileTaskViewState item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // sourceId and the view are not read because there is one listener; without a ViewListener
        // a click is ignored, otherwise onItemClicked receives the current item, which may be
        // null, and the ACT action's type.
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
