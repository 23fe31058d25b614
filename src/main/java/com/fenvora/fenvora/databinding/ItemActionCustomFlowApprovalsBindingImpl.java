/*
 * Binds a CustomFlowApprovalsTaskViewState to a card of text views and to an included task-user
 * layout through Android data binding. The constructor takes the views that mapBindings found and
 * calls invalidateAll, which starts the first full bind. setItem and onFieldChange record which
 * item properties changed as bits in mDirtyFlags. executeBindings then reads only the getters
 * whose bits are set and writes those values to their views. It also passes the task user to the
 * included binding and runs that binding's own pending work. All reads and writes of mDirtyFlags
 * happen inside synchronized(this), because change notices can arrive while a bind is running.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

@SuppressLint("UnknownNullness")
public class ItemActionCustomFlowApprovalsBindingImpl extends ItemActionCustomFlowApprovalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 in IncludedLayouts(11) matches the 11 slots passed to mapBindings. setIncludes(1,
        // ...) says that the view in slot 1 (the ConstraintLayout) contains a task_user_action
        // layout, and that its binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {10},
            new int[] {R.layout.task_user_action});
        sViewsWithIds = new SparseIntArray();
        // notSupportID has no binding expression, so it is found by its id and placed in slot 9.
        sViewsWithIds.put(R.id.notSupportID, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionCustomFlowApprovalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: tagged views in slots 0 to 8, the id-only view in
        // slot 9 and the included binding in slot 10. The private constructor then reads these
        // slots by the same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionCustomFlowApprovalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the item (0), item.taskUser (1) and the
        // included layout (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the included binding, so the included binding's
        // rebind requests are handled through this binding.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag that the layout placed on each view, once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDelegated.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Links the root view to this binding, so that binding lookups on the view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes bit 0x400. Setting only this bit
                // therefore makes the next pass refresh every view.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated as well, so its views are fully rebound in the same
        // pass.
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
        // A pending bind in the included layout counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 and 207 are generated variable ids. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState Item) {
        // Observes the new item in local field slot 0 and drops the observer on any previous item.
        // Property changes on the item then come back through onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Only stores the listener. No dirty bit is set, so this call does not cause a rebind.
        this.mViewListener = ViewListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both bindings follow the
        // same lifecycle.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any id outside 0 to 2 returns
        // false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    // marks the dirty flag of the item property whose field id changed
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed (bit 0x1). Each other id sets one property's
        // bit. For example, id 200 sets 0x80; in executeBindings only the 0x481 tests match it, so
        // only triggerDate is read again and textViewTriggerDateValue is updated. Delegation has
        // no bit of its own, so it refreshes only on 0x1 or 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Uses the same bit 0x2 as the item's taskUser property (id 190). Either kind of change
        // makes executeBindings read the task user again and push it to the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // Bit 0x4 appears in none of the masks in executeBindings. It only triggers a pass, and
        // the included layout's views are then updated by executeBindingsOn.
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
        // The flags are copied and reset while holding the lock. A change that arrives during this
        // pass then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemDueDate = null;
        java.lang.String textViewDelegatedAndroidStringTaskDelegatedFromItemDelegation = null;
        java.lang.String itemTaskTypeLabel = null;
        com.fenvora.core.taskBox.tasks.CustomFlowApprovalsTaskViewState item = mItem;
        java.lang.String itemDelegation = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        int textViewDelegatedVISIBLEViewGONE = 0;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTriggerDate = null;
        boolean androidUtilAppStringHelperIsBlankItemDelegation = false;
        java.lang.String itemDueDateLabel = null;

        // 0x7f3 is the union of every bit that needs a value read from the item. When only 0x4 is
        // set, all reads are skipped.
        if ((dirtyFlags & 0x7f3L) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Re-registers slot 1 on the current task user. When item is null,
                    // itemTaskUser stays null and the old observer is removed.
                    updateRegistration(1, itemTaskUser);
            }
            // When StringUtils.isBlank is true for the delegation, the view is set to GONE. The
            // formatted task_delegated_from text is still built and set on the view.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (item != null) {
                        // read item.delegation
                        itemDelegation = item.getDelegation();
                    }


                    // read StringUtils.isBlank(item.delegation)
                    androidUtilAppStringHelperIsBlankItemDelegation = com.fenvora.StringUtils.isBlank(itemDelegation);
                if((dirtyFlags & 0x401L) != 0) {
                    if(androidUtilAppStringHelperIsBlankItemDelegation) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read StringUtils.isBlank(item.delegation) ? View.GONE : View.VISIBLE
                    textViewDelegatedVISIBLEViewGONE = ((androidUtilAppStringHelperIsBlankItemDelegation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read @string/task_delegated_from
                    textViewDelegatedAndroidStringTaskDelegatedFromItemDelegation = textViewDelegated.getResources().getString(R.string.task_delegated_from, itemDelegation);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.dueDate
                        itemDueDate = item.getDueDate();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (item != null) {
                        // read item.dueDateLabel
                        itemDueDateLabel = item.getDueDateLabel();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (item != null) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
            }
        }
        // The task user, which may be null, is handed to the included binding as its variable. Its
        // views are written later by executeBindingsOn.
        if ((dirtyFlags & 0x403L) != 0) {
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDelegated, textViewDelegatedAndroidStringTaskDelegatedFromItemDelegation);
            this.textViewDelegated.setVisibility(textViewDelegatedVISIBLEViewGONE);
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

            // The task type string is set through TaskViewUtils.setHtmlText, while the other
            // fields use TextViewBindingAdapter.setText.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Runs the included binding's pending work in this same pass, after its task user has been
        // set above.
        executeBindingsOn(layoutTaskUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
