/*
 * Keeps the views of a requisition-approval card in step with a RequisitionApprovalTaskViewState
 * and hands presses of the act button to a ViewListener. The setters and the observable-change
 * callbacks only OR bits into the shared mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, calls just the getters whose bits are set, and writes the matching
 * text views. The item's task user goes on to the included TaskUserActionBinding, which is
 * invalidated with this binding, given the same lifecycle owner and executed at the end of each
 * pass. Every read or write of mDirtyFlags outside the field initializer happens inside
 * synchronized(this).
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.TaskViewUtils;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.RequisitionApprovalTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.fenvora.R;

/**
 * Binds the requisition-approval card and forwards the act button's click to ViewListener;
 * mDirtyFlags records which parts must be re-read on the next executeBindings pass.
 */
public class ItemActionRequisitionApprovalBindingImpl extends ItemActionRequisitionApprovalBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the 16 binding slots given to mapBindings. Slot 1, the constraint
        // layout, holds the task_user_action include, whose binding is stored at slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {15},
            new int[] {R.layout.task_user_action});
        // No view is reached by id alone, so every view comes from a tagged binding slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built once in the constructor with source id 1. IndexedClickListener sends each click back
     * to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback303;

    public ItemActionRequisitionApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionRequisitionApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the item (slot 0), the item's task user
        // (slot 1) and layoutTaskUser (slot 2), the same slots that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // These tags are cleared once mapping is done, and the root view is marked through
        // setRootTag instead.
        this.buttonAct.setTag(null);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewRaisedBy.setTag(null);
        this.textViewRaisedByLabel.setTag(null);
        this.textViewRequestIdLabel.setTag(null);
        this.textViewRequestIdValue.setTag(null);
        this.textViewRequestedDesignationLabel.setTag(null);
        this.textViewRequestedDesignationValue.setTag(null);
        this.textViewTotalPositionLabel.setTag(null);
        this.textViewTotalPositionValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new com.fenvora.IndexedClickListener(this, 1);
        // This must run after mCallback303 is assigned, because the first pass sees flag 0x10000
        // and attaches that listener to buttonAct.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, and it replaces the all-ones initial value.
                // Every mask in executeBindings contains 0x10000, so each view is written on the
                // next pass.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated too, so its views refresh along with this card.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any bit is set here or if the included binding
            // still has work queued.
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
        // 84 and 206 are the ids that setItem and setViewClicked pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (84 == variableId) {
            setItem((RequisitionApprovalTaskViewState) variable);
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
    public void setItem(@Nullable RequisitionApprovalTaskViewState Item) {
        // Slot 0 now observes the new item, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so all item-derived views and the task user are
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        // The listener is stored but not observed. Bit 0x8 is in no executeBindings mask, because
        // the click handler reads mViewClicked at click time and no view needs rewriting.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its own bindings follow this card's
        // lifecycle.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. A slot that is not handled returns false, and the
        // change is then ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RequisitionApprovalTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RequisitionApprovalTaskViewState Item, int fieldId) {
        // Field id 0 is the whole-object change, so it sets 0x1 like a new item. Each other id
        // sets one bit. For example, 144 sets 0x10, which matches mask 0x10011, so only
        // getRaisedByLabel is called and only textViewRaisedByLabel is written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            // Bit 0x2 makes the pass call getTaskUser again and move the slot-1 registration to
            // the returned object.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Unknown property ids report no change and schedule no rebind.
        return false;
    }
    private boolean onChangeItemTaskUser(TaskUserViewState ItemTaskUser, int fieldId) {
        // Any change on the task user sets 0x2, so the next pass hands the object to the included
        // binding again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by no mask here. The included binding refreshes its own
                    // views when executeBindingsOn runs.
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
            // The bits are copied and cleared under the lock, so bits set by another thread during
            // the pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequisitionApprovalTaskViewState item = mItem;
        java.lang.String itemRequestedDesignations = null;
        java.lang.String itemTriggerDate = null;
        TaskUserViewState itemTaskUser = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemTotalPositionsLabel = null;
        java.lang.String itemRequestedDesignationsLabel = null;
        java.lang.String itemRaisedBy = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemRaisedByLabel = null;
        java.lang.String itemTotalPositions = null;
        java.lang.String itemRequestIdLabel = null;
        java.lang.String itemRequestId = null;

        // 0x1fff3 is the union of all bits used below apart from the listener's 0x10000 test. When
        // none of them is set, every local stays null and no text view is touched, since each
        // write mask is a subset of this one.
        if ((dirtyFlags & 0x1fff3L) != 0) {
            // Each getter runs only when its own bit, 0x1 or 0x10000 is set. For example, dirty
            // 0x200 alone matches 0x10201, so only the requested designations are read and
            // written. A null item leaves the value null, and writing that null clears the view.
            if ((dirtyFlags & 0x10201L) != 0 && item != null) {
                itemRequestedDesignations = item.getRequestedDesignations();
            }
            if ((dirtyFlags & 0x12001L) != 0 && item != null) {
                itemTriggerDate = item.getTriggerDate();
            }
            if ((dirtyFlags & 0x10003L) != 0) {
                if (item != null) {
                    itemTaskUser = item.getTaskUser();
                }
                // This runs even with a null item, so the previous task user is no longer
                // observed.
                updateRegistration(1, itemTaskUser);
            }
            if ((dirtyFlags & 0x18001L) != 0 && item != null) {
                itemDueDate = item.getDueDate();
            }
            if ((dirtyFlags & 0x14001L) != 0 && item != null) {
                itemDueDateLabel = item.getDueDateLabel();
            }
            if ((dirtyFlags & 0x10401L) != 0 && item != null) {
                itemTotalPositionsLabel = item.getTotalPositionsLabel();
            }
            if ((dirtyFlags & 0x10101L) != 0 && item != null) {
                itemRequestedDesignationsLabel = item.getRequestedDesignationsLabel();
            }
            if ((dirtyFlags & 0x10021L) != 0 && item != null) {
                itemRaisedBy = item.getRaisedBy();
            }
            if ((dirtyFlags & 0x11001L) != 0 && item != null) {
                itemTriggerDateLabel = item.getTriggerDateLabel();
            }
            if ((dirtyFlags & 0x10011L) != 0 && item != null) {
                itemRaisedByLabel = item.getRaisedByLabel();
            }
            if ((dirtyFlags & 0x10801L) != 0 && item != null) {
                itemTotalPositions = item.getTotalPositions();
            }
            if ((dirtyFlags & 0x10041L) != 0 && item != null) {
                itemRequestIdLabel = item.getRequestIdLabel();
            }
            if ((dirtyFlags & 0x10081L) != 0 && item != null) {
                itemRequestId = item.getRequestId();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // The listener is attached only on a full rebind, because mCallback303 never changes.
            this.buttonAct.setOnClickListener(mCallback303);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            // The raised-by value goes through TaskViewUtils.setHtmlText, while every other value
            // uses the plain TextViewBindingAdapter.setText.
            TaskViewUtils.setHtmlText(this.textViewRaisedBy, itemRaisedBy);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRaisedByLabel, itemRaisedByLabel);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRequestIdLabel, itemRequestIdLabel);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRequestIdValue, itemRequestId);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRequestedDesignationLabel, itemRequestedDesignationsLabel);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRequestedDesignationValue, itemRequestedDesignations);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotalPositionLabel, itemTotalPositionsLabel);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotalPositionValue, itemTotalPositions);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // This runs after setTaskUser above, so the included layout shows the new task user in the
        // same pass.
        executeBindingsOn(layoutTaskUser);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Item and listener are read when the click happens, so the current values are used.
        // sourceId is ignored, because only one callback, id 1, exists. A null item is passed on
        // as is, and nothing happens while no listener is set.
        RequisitionApprovalTaskViewState item = mItem;
        ViewListener viewClicked = mViewClicked;
        if (viewClicked != null) {
            TaskItemAction.valueOf("ACT");
            if (TaskItemAction.valueOf("ACT") != null) {
                viewClicked.onItemClicked(item, TaskItemAction.valueOf("ACT").getType());
            }
        }
    }

    // dirty flags: 0x1 item, 0x2 item.taskUser, 0x4 layoutTaskUser, 0x8 viewClicked,
    // 0x10..0x8000 single item properties, 0x10000 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
