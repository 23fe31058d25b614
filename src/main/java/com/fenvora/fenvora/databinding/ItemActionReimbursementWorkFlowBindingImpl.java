/*
 * Data-binding glue for a reimbursement-workflow task card. It fills the card's title, amount,
 * status, trigger-date and due-date text views from a ReimbursementWorkflowTaskViewState, and
 * forwards its item and click listener to two included child bindings. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock, clears them, and refreshes only the views whose mask matches. Clicks on the
 * action button go through an IndexedClickListener back into _internalCallbackOnClick, which
 * reports the current item to the ViewListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.StatusColorMapper2;
import com.fenvora.StatusViewHelper;
import com.fenvora.TaskViewUtils;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so that the one IndexedClickListener built in the constructor can
 * call back into _internalCallbackOnClick with this binding's current item and listener.
 */
public class ItemActionReimbursementWorkFlowBindingImpl extends ItemActionReimbursementWorkFlowBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @Nullable
    private final View.OnClickListener mCallback227;
    /**
     * Bit set of pending updates: 0x1 item replaced, 0x2 selection child changed, 0x4 task user
     * changed, 0x8 task-user child changed, 0x10 listener replaced, 0x20 to 0x100 single item
     * fields, 0x200 (512) full invalidation; read and written only under synchronized(this).
     */
    private long mDirtyFlags;

    public ItemActionReimbursementWorkFlowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 16 slots; indices 0 to 12 are the tagged views, 13 and 14
        // are the included layouts and 15 is the status label registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, ItemActionReimbursementWorkFlowBindingImpl.sIncludes, ItemActionReimbursementWorkFlowBindingImpl.sViewsWithIds));
    }

    private ItemActionReimbursementWorkFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local field slots to the parent, one for each observable that onFieldChange
        // handles (ids 0 to 3), and hands the parent the views at their slot indices.
        super(bindingComponent, root, 4, (Button) bindings[12], (TaskUserActionBinding) bindings[13], (TaskSelectionLayoutBinding) bindings[14], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8]);
        // The -1 is replaced almost at once by invalidateAll below, which sets the flags to 512 so
        // that the first executeBindings refreshes everything.
        this.mDirtyFlags = -1;
        this.buttonAct.setTag(null);
        // Registers the included bindings as children, so their lifecycle owner, invalidation and
        // pending state follow this binding.
        this.setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.setContainedBinding(this.selectedLayout);
        this.textViewAmountLabel.setTag(null);
        this.textViewAmountValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewStatusValue.setTag(null);
        this.textViewTitleLabel.setTag(null);
        this.textViewTitleValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.setRootTag(root);
        // Source id 1 is the only one; _internalCallbackOnClick ignores sourceId because the
        // action button is the only view that uses this listener.
        this.mCallback227 = new com.fenvora.IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the fields at click time, not at bind time, so the click reports whatever item was
        // set last; a null item is still passed through to the listener.
        ReimbursementWorkflowTaskViewState item = this.mItem;
        ViewListener viewClicked = this.mViewClicked;
        if (viewClicked != null) {
            TaskItemAction.valueOf("ACT");
            if (TaskItemAction.valueOf("ACT") != null) {
                // Reports the click with the type of the ACT constant so the listener can tell
                // this action apart from others on the same item.
                viewClicked.onItemClicked(item, TaskItemAction.valueOf("ACT").getType());
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes the dirty bits and clears them inside the lock, so a setter that runs during the
        // view updates below sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itmTriggerDate = null;
        String itmStatusConstant = null;
        String itmTitleIdLabelValue = null;
        String itmDueDate = null;
        String itmStatus = null;
        int itmStatusStatusColor = 0;
        String itmAmountLabelValue = null;
        com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState item = this.mItem;
        String itmTitleIdValue = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itmTaskUser = null;
        String itmAmountValue = null;
        com.fenvora.ViewListener viewClicked = this.mViewClicked;
        String itmDueDateLabelValue = null;
        String itmTriggerDateLabelValue = null;
        // 528 is 512 | 16, so the listener is pushed to the selection child on a full invalidation
        // or after setViewClicked.
        long dirtyFlagsAndViewClicked = dirtyFlags & 528;
        // 997 is the union of every item-dependent mask below (bits 0x1, 0x4, 0x20 to 0x200); if
        // none of these are set, no getter on the item is called.
        if ((dirtyFlags & 997) != 0) {
            if ((dirtyFlags & 513) != 0) {
                if (item != null) {
                    itmTitleIdLabelValue = item.getTitleIdLabel();
                    itmAmountLabelValue = item.getAmountLabel();
                    itmTitleIdValue = item.getTitleId();
                    itmAmountValue = item.getAmount();
                    itmStatusConstant = item.getStatusConstant();
                    itmStatus = item.getStatus();
                }
                // Runs even when item is null, so the mapper then receives a null constant and its
                // result still tints the status view.
                itmStatusStatusColor = StatusColorMapper2.getApprovalStatusColor(itmStatusConstant);
            }

            if ((dirtyFlags & 517) != 0) {
                if (item != null) {
                    itmTaskUser = item.getTaskUser();
                }
                // Moves observation slot 2 to the current task user, so changes inside it reach
                // onChangeItemTaskUser; with a null item the slot is given null.
                this.updateRegistration(2, itmTaskUser);
            }

            if ((dirtyFlags & 769) != 0) {
                if (item != null) {
                    itmDueDate = item.getDueDate();
                }
            }

            if ((dirtyFlags & 641) != 0) {
                if (item != null) {
                    itmDueDateLabelValue = item.getDueDateLabel();
                }
            }

            if ((dirtyFlags & 545) != 0) {
                if (item != null) {
                    itmTriggerDateLabelValue = item.getTriggerDateLabel();
                }
            }

            if ((dirtyFlags & 577) != 0) {
                if (item != null) {
                    itmTriggerDate = item.getTriggerDate();
                }
            }
        }

        // The click listener never changes, so it is attached only on a full invalidation (bit
        // 512).
        if ((dirtyFlags & 512) != 0) {
            this.buttonAct.setOnClickListener(this.mCallback227);
        }

        if ((dirtyFlags & 517) != 0) {
            this.layoutTaskUser.setTaskUser(itmTaskUser);
        }

        if (dirtyFlagsAndViewClicked != 0) {
            this.selectedLayout.setViewClicked(viewClicked);
        }

        // Mask 513 (item replaced or full invalidation) covers every view that has no finer field
        // bit: title, amount, status text and tint, and the selection child's item.
        if ((dirtyFlags & 513) != 0) {
            this.selectedLayout.setItem(item);
            TextViewBindingAdapter.setText(this.textViewAmountLabel, itmAmountLabelValue);
            TaskViewUtils.setHtmlText(this.textViewAmountValue, itmAmountValue);
            TextViewBindingAdapter.setText(this.textViewStatusValue, itmStatus);
            StatusViewHelper.tintBackground(this.textViewStatusValue, itmStatusStatusColor);
            TextViewBindingAdapter.setText(this.textViewTitleLabel, itmTitleIdLabelValue);
            TaskViewUtils.setHtmlText(this.textViewTitleValue, itmTitleIdValue);
        }

        if ((dirtyFlags & 641) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itmDueDateLabelValue);
        }

        if ((dirtyFlags & 769) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateValue, itmDueDate);
        }

        if ((dirtyFlags & 545) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itmTriggerDateLabelValue);
        }

        if ((dirtyFlags & 577) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itmTriggerDate);
        }

        // Runs the children's pending bindings right away, so they show the item and listener they
        // were just given within this same pass.
        ViewDataBinding.executeBindingsOn(this.layoutTaskUser);
        ViewDataBinding.executeBindingsOn(this.selectedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first, then asks each child, because a change inside a child
            // leaves this binding's flags untouched.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTaskUser.hasPendingBindings()) {
            return true;
        }

        if (this.selectedLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, not ORs, the flags with the full-invalidation bit; every block in
            // executeBindings tests a mask that includes 512.
            this.mDirtyFlags = 512;
        }
        this.layoutTaskUser.invalidateAll();
        // Invalidates both children as well, so they redraw completely too and not only from
        // values passed to them.
        this.selectedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 item, 1 selection child, 2 task
        // user, 3 task-user child; the return value tells the framework whether to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState) observable, fieldId);
            case 1:
                return this.onChangeSelectedLayout((TaskSelectionLayoutBinding) observable, fieldId);
            case 2:
                return this.onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) observable, fieldId);
            case 3:
                return this.onChangeLayoutTaskUser((TaskUserActionBinding) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState _itmtitleId, int _fieldId) {
        // Turns a changed item property id into the one dirty bit whose block reads it; for
        // example, id 201 sets 0x20, which matches mask 545, so only the trigger-date label text
        // is refreshed.
        if (_fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (_fieldId == 190) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (_fieldId == 201) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (_fieldId == 200) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (_fieldId == 53) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (_fieldId == 52) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState _itmtaskUser, int _fieldId) {
        // Shares bit 0x4 with item field 190, so a change inside the task user and a replacement
        // of the task user both reach mask 517 and push the task user to the child again.
        if (_fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTaskUser(TaskUserActionBinding _layoutTaskUser, int _fieldId) {
        if (_fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedLayout(TaskSelectionLayoutBinding _selectedLayout, int _fieldId) {
        if (_fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState item) {
        // Moves observation slot 0 to the new item before storing it, so property changes from the
        // previous item no longer mark this binding dirty.
        this.updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id, 84, that setVariable routes to setItem.
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable ViewListener viewClicked) {
        this.mViewClicked = viewClicked;
        synchronized (this) {
            // Bit 0x10 appears only in mask 528, so a new listener updates the selection child and
            // nothing else; _internalCallbackOnClick reads mViewClicked directly.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe with the same lifecycle as
        // this card.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        this.selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Generic entry point for the layout's variables: id 84 goes to setItem and 206 to
        // setViewClicked; any other id returns false and changes nothing.
        if (84 == variableId) {
            this.setItem((com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState) variable);
        } else if (206 == variableId) {
            this.setViewClicked((com.fenvora.ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sViewsWithIds = new SparseIntArray();
        // Declares that view slot 1 holds task_selection_layout in slot 14 and view slot 2 holds
        // task_user_action in slot 13, matching the casts in the private constructor.
        sIncludes.setIncludes(1, new String[]{"task_selection_layout"}, new int[]{14}, new int[]{R.layout.task_selection_layout});
        sIncludes.setIncludes(2, new String[]{"task_user_action"}, new int[]{13}, new int[]{R.layout.task_user_action});
        sViewsWithIds.put(R.id.textViewStatusLabel, 15);
    }
}
