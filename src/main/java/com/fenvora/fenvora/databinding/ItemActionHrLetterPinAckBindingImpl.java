/*
 * Binds an HrLetterPinAckTaskViewState into a card that holds four text views and an action
 * button, updating only the views whose data changed. Setters and item property changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, reads the
 * matching getters and writes the views. The item is observed in slot 0, and clicks return through
 * an IndexedClickListener to _internalCallbackOnClick, which passes the item to the ViewListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.TaskViewUtils;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState;

/**
 * Implements ItemClickCallback so the IndexedClickListener made in the constructor can route
 * button clicks back here.
 */
public class ItemActionHrLetterPinAckBindingImpl extends ItemActionHrLetterPinAckBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 item replaced, 0x2 listener replaced, 0x4/0x8/0x10/0x20 one item property each,
     * and 0x40 full refresh. The constructor's invalidateAll replaces the initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;

    @NonNull
    private final View.OnClickListener mCallback;

    public ItemActionHrLetterPinAckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: slot 0 is the root CardView, and slots 1 to 5 are the
        // four text views and the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemActionHrLetterPinAckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the item. The button comes from slot 5 but is passed first because
        // the base constructor expects it first.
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
        mCallback = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone triggers a full pass because every view mask below contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 sets the item, id 206 sets the listener, and any other id returns false.
        if (84 == variableId) {
            setItem((HrLetterPinAckTaskViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HrLetterPinAckTaskViewState Item) {
        // Re-targets the slot 0 observer to the new item, so only the current item's changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is outside 0x7d and outside every view mask, so a new listener updates no
            // view; the click handler reads it when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HrLetterPinAckTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(HrLetterPinAckTaskViewState Item, int fieldId) {
        // Each field id maps to one bit that only one view mask contains. For example, 200 sets
        // 0x20, and only mask 0x61 includes it, so only the trigger date value is reread. Field id
        // 0 acts like a replaced item. An unknown id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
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
        // Copies and clears the flags under the lock, so a change made during this pass sets new
        // bits and schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TaskTypeLabelItemGet = null;
        java.lang.String TriggerDateLabelItemGet = null;
        java.lang.String TriggerDateItemGet = null;
        java.lang.String TaskTypeStringItemGet = null;
        com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState Item = mItem;

        // 0x7d covers every bit except 0x2, so a listener-only change skips all reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Worked trace: replacing the item sets 0x1, and 0x1 & 0x45, 0x51, 0x61 and 0x49 are
            // each nonzero, so all four strings are read. A null item leaves them all null.
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (Item != null) {
                        // read Item.taskTypeLabel
                        TaskTypeLabelItemGet = Item.getTaskTypeLabel();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (Item != null) {
                        // read Item.triggerDateLabel
                        TriggerDateLabelItemGet = Item.getTriggerDateLabel();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (Item != null) {
                        // read Item.triggerDate
                        TriggerDateItemGet = Item.getTriggerDate();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (Item != null) {
                        // read Item.taskTypeString
                        TaskTypeStringItemGet = Item.getTaskTypeString();
                    }
            }
        }
        // The listener never changes, so attaching it on the first full pass is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonAct.setOnClickListener(mCallback);
        }
        // Each write repeats its read's mask, so a view changes only when its string was fetched
        // in this pass.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, TaskTypeLabelItemGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The task type value is written through TaskViewUtils.setHtmlText, unlike the plain
            // setText used for the others.
            TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, TaskTypeStringItemGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, TriggerDateLabelItemGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, TriggerDateItemGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.taskBox.tasks.HrLetterPinAckTaskViewState Item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // A click with no listener set does nothing. When a listener is set, it receives the
        // current item, possibly null, and the type of the TaskItemAction constant named ACT.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                viewClicked.onItemClicked(Item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
}
