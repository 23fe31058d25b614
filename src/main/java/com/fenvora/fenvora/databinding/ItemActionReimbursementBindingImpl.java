/*
 * Keeps the reimbursement item's views in step with its bound item state and click listener,
 * deferring the work through a bitmask of dirty flags. Setters and observed changes only set bits
 * and request a rebind. executeBindings later takes the bits, reads the item's getters, and writes
 * the values into the text views and the three included bindings. The item and its task user are
 * observed in registration slots 0 and 4, so their changes come back through onFieldChange as more
 * flag bits.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActionReimbursementBindingImpl extends ItemActionReimbursementBinding {

    /**
     * There are fourteen binding slots. The three included layouts sit inside view slot 1 and get
     * slots 6, 7 and 8, in the order of the listed names and layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action", "request_approval_action_layout", "request_selection_layout"},
            new int[] {6, 7, 8},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action, com.fenvora.fenvora.R.layout.request_approval_action_layout, com.fenvora.fenvora.R.layout.request_selection_layout});
        // Views that have an id but no binding expression take slots 9 to 13. Slots 0 to 5 go to
        // the card root, the constraint layout and the four value text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewReimTitleLabel, 9);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAppliedOnLabel, 10);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewAmountLabel, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.statusLayout, 12);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewStatusLabel, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionReimbursementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-element array indexed by those slots; the
        // private constructor then casts each entry to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBinding) bindings[7]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[6]
            , (com.fenvora.fenvora.databinding.RequestSelectionLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Registers each included binding as contained by this one, so that binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewAmount.setTag(null);
        this.textViewAppliedOn.setTag(null);
        this.textViewReimTitleValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later,
        // and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 alone forces a full refresh because every mask tested in
                // executeBindings includes it. For example, 0x80 & 0xa0 is nonzero, so the
                // listener is pushed even though no setter ran.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their views refresh in the same pass when
        // executeBindingsOn runs them.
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
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not declare. A wrong object type for a known id fails at the cast.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.requests.ReimbursementTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.requests.ReimbursementTaskViewState Item) {
        // Moves slot 0's observation to the new item, so later changes on the old item no longer
        // reach this binding. Flag 0x1 then marks every item-derived view for the next pass.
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
        // The listener is not observed, only stored and flagged with 0x20, which executeBindings
        // turns into calls on the two included bindings.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        this.actionLayout.setLifecycleOwner(lifecycleOwner);
        this.selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot of the object that changed: 0 is the item, 4 is its
     * task user, and 1 to 3 are the included bindings. Returning true asks the runtime for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.requests.ReimbursementTaskViewState) object, fieldId);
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
    private boolean onChangeItem(com.fenvora.core.taskBox.requests.ReimbursementTaskViewState Item, int fieldId) {
        // fieldId 0 means every property changed, so it sets the full item flag 0x1. fieldId 178
        // sets only 0x40, which mask 0xc1 later turns into a status-text refresh. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // A whole-object change on the observed task user sets 0x10, which mask 0x91 turns into a
        // fresh read of item.taskUser and a push into layoutTaskUser.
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
        // Flags are copied and cleared under the lock before any view is touched. A setter called
        // during binding therefore sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.requests.ReimbursementTaskViewState item = mItem;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        java.lang.String TaskUsergetStatus = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState TaskUsergetTaskUser = null;
        java.lang.String ItemgetAmount = null;
        java.lang.String ItemgetTitle = null;
        java.lang.String ItemgetAppliedOn = null;
        int ItemInt0 = 0;
        java.lang.String statusConstant = null;
        java.lang.String ItemgetStatusConstant = null;

        // 0xd1 is the union of the three read masks below. For example, after only setViewClicked
        // the flags are 0x20, 0x20 & 0xd1 is 0, and no item getter is called.
        if ((dirtyFlags & 0xd1L) != 0) {

                if ((dirtyFlags & 0x81L) != 0) {

                        // With a null item every string stays null, yet getApprovalStatusColor
                        // below is still called, with a null status constant.
                        if (item != null) {
                            // read item.amount
                            ItemgetAmount = item.getAmount();
                            // read item.title
                            ItemgetTitle = item.getTitle();
                            // read item.appliedOn
                            ItemgetAppliedOn = item.getAppliedOn();
                            // read item.statusConstant
                            ItemgetStatusConstant = item.getStatusConstant();
                        }

                        // read com.fenvora.StatusColorMapper2.getApprovalStatusColor(item.statusConstant)
                        statusConstant = ItemgetStatusConstant;
                    ItemInt0 = com.fenvora.StatusColorMapper2.getApprovalStatusColor(statusConstant);
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if (item != null) {
                            // read item.taskUser
                            TaskUsergetTaskUser = item.getTaskUser();
                        }
                        // Re-registers slot 4 on the task user just read and drops observation of
                        // the previous one; a null item registers null.
                        updateRegistration(4, TaskUsergetTaskUser);
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (item != null) {
                            // read item.status
                            TaskUsergetStatus = item.getStatus();
                        }
                }
        }

        if ((dirtyFlags & 0x81L) != 0) {

                this.actionLayout.setItem(item);
                this.selectedLayout.setItem(item);
                TextViewBindingAdapter.setText(this.textViewAmount, ItemgetAmount);
                TextViewBindingAdapter.setText(this.textViewAppliedOn, ItemgetAppliedOn);
                TextViewBindingAdapter.setText(this.textViewReimTitleValue, ItemgetTitle);
                // The tint comes from the status constant under mask 0x81, while the status text
                // is set later under 0xc1. A status-only change (0x40) therefore updates the text
                // but keeps the earlier tint.
                com.fenvora.StatusViewHelper.tintBackground(this.textViewStatusValue, ItemInt0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                this.actionLayout.setViewClicked(viewClicked);
                this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Runs only when flag 0x80 is set, that is, on construction or invalidateAll.
                // False is therefore passed into actionLayout's visibility variable once per full
                // refresh and not on item changes.
                this.actionLayout.setVisibility(false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

                this.layoutTaskUser.setTaskUser(TaskUsergetTaskUser);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                TextViewBindingAdapter.setText(this.textViewStatusValue, TaskUsergetStatus);
        }
        // The included bindings run after this binding has pushed values into them, so their own
        // pending work uses the values set in this pass.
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
        flag 6 (0x40L): item.status
        flag 7 (0x80L): null
    flag mapping end*/
}
