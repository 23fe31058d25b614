/*
 * Binds a PolicySignOffTaskViewState to a card with four text views and one act button. setItem,
 * setViewClicked and property changes on the observed item each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and refreshes only
 * the texts whose getters the bits select. The single click listener calls back into
 * _internalCallbackOnClick, which hands the current item and the ACT action type to the current
 * ViewListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.TaskViewUtils;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.PolicySignOffTaskViewState;

public class ItemActionPolicySignOffBindingImpl extends ItemActionPolicySignOffBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither includes nor id-mapped views, all six views are resolved by mapBindings
        // with no id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback105;

    public ItemActionPolicySignOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 to 4 are the text views and 5 is the act button, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActionPolicySignOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.buttonAct.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.fenvora.IndexedClickListener(this, 1);
        // Index 1 on the listener created above is the only click source. Marking everything dirty
        // here makes the first pass fill all four texts and attach that listener to buttonAct.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x40, so this single bit forces
                // every text refresh and the listener attachment.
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
        // Id 84 sets the item and 206 sets viewClicked. Any other id returns false, meaning the
        // variable is not part of this layout.
        if (84 == variableId) {
            setItem((PolicySignOffTaskViewState) variable);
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
    public void setItem(@Nullable PolicySignOffTaskViewState Item) {
        // Makes the new item observed field 0, so its property changes arrive at onFieldChange.
        // Bit 0x1 then refreshes all four texts.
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
        // Stored only. The click handler reads mViewClicked at click time, and bit 0x2 is outside
        // every item-read mask.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PolicySignOffTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PolicySignOffTaskViewState Item, int fieldId) {
        // Each property id maps to one bit and one text view. 187 sets 0x4 for the task type label
        // (mask 0x45), 189 sets 0x8 for the task type value (0x49), 201 sets 0x10 for the trigger
        // date label (0x51) and 200 sets 0x20 for the trigger date value (0x61). Id 0 sets 0x1,
        // which all of those masks contain.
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
        // Unknown property ids set no bit and return false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a change during the view updates below sets
            // new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // A null item leaves all four strings null, so every text whose bit is set is cleared.
        PolicySignOffTaskViewState item = mItem;
        String triggerDateItemTriggerDate = null;
        String triggerDateLabelItemTriggerDateLabel = null;
        String taskTypeLabelItemTaskTypeLabel = null;
        String taskTypeStringItemTaskTypeString = null;


        // 0x7d leaves out only 0x2, so a listener change alone reads nothing from the item.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.triggerDate
                    triggerDateItemTriggerDate = item.getTriggerDate();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.triggerDateLabel
                    triggerDateLabelItemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.taskTypeLabel
                    taskTypeLabelItemTaskTypeLabel = item.getTaskTypeLabel();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.taskTypeString
                    taskTypeStringItemTaskTypeString = item.getTaskTypeString();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is set only on a full invalidation, which the constructor triggers.
            // Item changes do not reattach it.
            this.buttonAct.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, taskTypeLabelItemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The task type value uses TaskViewUtils.setHtmlText, while the other three texts use
            // TextViewBindingAdapter.setText.
            TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, taskTypeStringItemTaskTypeString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, triggerDateLabelItemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDateItemTriggerDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        PolicySignOffTaskViewState item = mItem;
        // viewClicked
        ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;

        // sourceId is not checked because the act button is the only source. Without a listener
        // the click does nothing; otherwise the item at click time, possibly null, is sent with
        // the ACT type.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            // TaskItemAction.ACT
            TaskItemAction itemAction = TaskItemAction.valueOf("ACT");
            // TaskItemAction.ACT != null
            boolean itemActionJavaLangObjectNull = false;

            itemActionJavaLangObjectNull = (itemAction) != (null);
            if (itemActionJavaLangObjectNull) {

                viewClicked.onItemClicked(item, TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
