/*
 * Drives the reimbursement-advance card. It fills text views from a
 * ReimbursementAdvanceWorkflowTaskViewState, tints the status view from the item's status
 * constant, and passes the item, its task user and the view listener into two included
 * sub-bindings. Four observable slots are tracked: the item, the selection sub-binding, the item's
 * task user and the task-user sub-binding. Their notifications set bits in mDirtyFlags as laid out
 * in the flag mapping comment. executeBindings snapshots those bits, reads only the getters whose
 * masks match, writes the views, and then runs both child bindings. Invalidation, the pending
 * check and the lifecycle owner are forwarded to the children as well. A click on the act button
 * comes back through IndexedClickListener into _internalCallbackOnClick, which reports the item
 * with the ACT action type.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.StatusViewHelper;
import com.fenvora.StatusColorMapper;
import com.fenvora.TaskViewUtils;
import com.fenvora.ViewListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the click callback so the IndexedClickListener built in the constructor can route the
 * button click back here.
 */
public class ItemActionReimbursementAdvanceWorkFlowBindingImpl extends ItemActionReimbursementAdvanceWorkFlowBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 binding slots. View index 1 hosts task_selection_layout, whose binding goes
        // into slot 18. View index 2 hosts task_user_action, whose binding goes into slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"task_selection_layout"},
            new int[] {18},
            new int[] {com.fenvora.fenvora.R.layout.task_selection_layout});
        sIncludes.setIncludes(2, 
            new String[] {"task_user_action"},
            new int[] {17},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        // These two views carry no binding expression, so they are found by id and placed in slots
        // 19 and 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.statusLayout, 19);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewStatusLabel, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    private final View.OnClickListener mCallback263;

    public ItemActionReimbursementAdvanceWorkFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every view and include into a 21-entry array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemActionReimbursementAdvanceWorkFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the item, 1 for selectedLayout, 2 for item.taskUser and 3
        // for layoutTaskUser. Array indices do not follow field order. For example,
        // textViewStatusLabel comes from slot 20 and textViewStatusValue from slot 15.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[16]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[17]
            , (com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.buttonAct.setTag(null);
        // Registers the included binding as a child of this one. That is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also reach layoutTaskUser and
        // selectedLayout.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewAdvanceIDLabel.setTag(null);
        this.textViewAdvanceIDValue.setTag(null);
        this.textViewAmountLabel.setTag(null);
        this.textViewAmountValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        // textViewStatusLabel is absent from this list because it was found by id rather than
        // through a binding tag.
        this.textViewStatusValue.setTag(null);
        this.textViewTitleLabel.setTag(null);
        this.textViewTitleValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewTypeLabel.setTag(null);
        this.textViewTypeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass rewrites every view and reattaches the click listener.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, because their own flags are separate from this binding's.
        layoutTaskUser.invalidateAll();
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
        // The card counts as pending while either child still has unapplied changes, even if its
        // own flags are clear.
        if (layoutTaskUser.hasPendingBindings()) {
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
        // Variable ids 84, 63 and 206 match the ids notified by setItem and setViewClicked. Any
        // other id returns false.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState) variable);
        }
        else if (63 == variableId) {
            setExtra((java.lang.Boolean) variable);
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
    public void setExtra(@Nullable Boolean Extra) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mExtra = Extra;
    }
    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState Item) {
        // Slot 0 now observes the new item, and a null item stops observation. The item's task
        // user is registered separately in slot 2 during executeBindings.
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
        // Bit 0x20 falls only under mask 0x420, so the next pass hands the listener to
        // selectedLayout. The click callback reads mViewClicked at click time rather than a copy.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Child bindings get the same owner so their observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot registered through updateRegistration or setContainedBinding.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState) object, fieldId);
            case 1 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 3 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState Item, int fieldId) {
        // A whole-item change sets 0x1, which falls in every value mask, so all item values are
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeSelectedLayout(com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding SelectedLayout, int fieldId) {
        // Bit 0x2 falls in none of the masks in executeBindings. The rebind it causes still runs
        // executeBindingsOn for both children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Sets 0x4, so mask 0x405 re-reads item.taskUser and passes it to layoutTaskUser again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // Like 0x2, bit 0x8 matches no value mask here, and its effect is the pass that executes
        // the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so notifications during this pass set
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleLabelItem = null;
        java.lang.String amountLabelItem = null;
        java.lang.String titleIdItem = null;
        java.lang.String advanceTypeItem = null;
        java.lang.String advanceIdLabelItem = null;
        java.lang.String advanceIdItem = null;
        TaskUserViewState itemTaskUser = null;
        java.lang.String amountItem = null;
        java.lang.String triggerDateLabelItem = null;
        ReimbursementAdvanceWorkflowTaskViewState Item = mItem;
        java.lang.String statusConstantItem = null;
        int statusColor = 0;
        java.lang.String statusItem = null;
        java.lang.String advanceTypeLabelItem = null;
        java.lang.String triggerDateItem = null;
        java.lang.String dueDateItem = null;
        java.lang.String dueDateLabelItem = null;
        ViewListener viewClicked = mViewClicked;

        // 0x7c5 is the union of all masks that read from the item: bits 0x1, 0x4, 0x40, 0x80,
        // 0x100, 0x200 and 0x400.
        if ((dirtyFlags & 0x7c5L) != 0) {
            // The trigger date is re-read on a whole-item change, on its own field notification
            // (0x80) or on invalidate-all.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (Item != null) {
                        // read Item.triggerDate
                        triggerDateItem = Item.getTriggerDate();
                    }
            }
            // These ten values have no per-field bits, so they refresh only on a whole-item change
            // or invalidate-all.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (Item != null) {
                        // read Item.titleIdLabel
                        titleLabelItem = Item.getTitleIdLabel();
                        // read Item.amountLabel
                        amountLabelItem = Item.getAmountLabel();
                        // read Item.titleId
                        titleIdItem = Item.getTitleId();
                        // read Item.advanceType
                        advanceTypeItem = Item.getAdvanceType();
                        // read Item.advanceIdLabel
                        advanceIdLabelItem = Item.getAdvanceIdLabel();
                        // read Item.advanceId
                        advanceIdItem = Item.getAdvanceId();
                        // read Item.amount
                        amountItem = Item.getAmount();
                        // read Item.statusConstant
                        statusConstantItem = Item.getStatusConstant();
                        // read Item.status
                        statusItem = Item.getStatus();
                        // read Item.advanceTypeLabel
                        advanceTypeLabelItem = Item.getAdvanceTypeLabel();
                    }
                    // map the status constant to the value used for the status view
                    statusColor = StatusColorMapper.getStatusColor(statusConstantItem);
            }
            // Re-registering slot 2 on each read keeps observation on the task user the item
            // currently holds. With a null item, null is registered and observation stops.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (Item != null) {
                        // read Item.taskUser
                        itemTaskUser = Item.getTaskUser();
                    }
                    updateRegistration(2, itemTaskUser);
            }
            // Due date and its label use separate masks, 0x601 and 0x501, so a change to one
            // leaves the other view untouched.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Item != null) {
                        // read Item.dueDate
                        dueDateItem = Item.getDueDate();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (Item != null) {
                        // read Item.dueDateLabel
                        dueDateLabelItem = Item.getDueDateLabel();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (Item != null) {
                        // read Item.triggerDateLabel
                        triggerDateLabelItem = Item.getTriggerDateLabel();
                    }
            }
        }
        // The listener never changes, so it is attached only on invalidate-all, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonAct.setOnClickListener(mCallback263);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Passes the task user read under the same mask, or null when the item is null.
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The selection child receives the same item whenever this card's item values are
            // refreshed.
            this.selectedLayout.setItem(Item);
            TextViewBindingAdapter.setText(this.textViewAdvanceIDLabel, advanceIdLabelItem);
            TaskViewUtils.setHtmlText(this.textViewAdvanceIDValue, advanceIdItem);
            TextViewBindingAdapter.setText(this.textViewAmountLabel, amountLabelItem);
            TaskViewUtils.setHtmlText(this.textViewAmountValue, amountItem);
            TextViewBindingAdapter.setText(this.textViewStatusValue, statusItem);
            // The tint is applied together with the status text, so the colour and the label
            // always come from the same item.
            StatusViewHelper.tintBackground(this.textViewStatusValue, statusColor);
            TextViewBindingAdapter.setText(this.textViewTitleLabel, titleLabelItem);
            TaskViewUtils.setHtmlText(this.textViewTitleValue, titleIdItem);
            TextViewBindingAdapter.setText(this.textViewTypeLabel, advanceTypeLabelItem);
            TaskViewUtils.setHtmlText(this.textViewTypeValue, advanceTypeItem);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateLabel, dueDateLabelItem);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateValue, dueDateItem);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, triggerDateLabelItem);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDateItem);
        }
        // Children run after this binding has pushed the new item, task user and listener, so they
        // render those values in the same pass.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(selectedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState Item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        ViewListener viewClicked = mViewClicked;



        // With no listener set, the click is dropped.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



            // The item can still be null here. Enum valueOf throws IllegalArgumentException if
            // TaskItemAction has no ACT constant.
            viewClicked.onItemClicked(Item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectedLayout
        flag 2 (0x4L): item.taskUser
        flag 3 (0x8L): layoutTaskUser
        flag 5 (0x20L): viewClicked
        flag 6 (0x40L): item.triggerDateLabel
        flag 7 (0x80L): item.triggerDate
        flag 8 (0x100L): item.dueDateLabel
        flag 9 (0x200L): item.dueDate
        flag 10 (0x400L): invalidate all
    */
}
