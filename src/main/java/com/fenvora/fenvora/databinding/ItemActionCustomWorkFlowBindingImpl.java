/*
 * Binds a CustomWorkFlowTaskViewState to a card of label and value text views, an act button and a
 * not-supported view, and passes act-button clicks on to a ViewListener. Setters and
 * property-change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, calls only the item getters whose bits are set, and writes
 * only the matching views. The item is observed through local field slot 0, so its property
 * notifications arrive in onFieldChange, and onChangeItem maps each one to a single bit. The
 * listener is never bound to a view; it is read only when the button is clicked.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import com.fenvora.TaskViewUtils;
import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.CustomWorkFlowTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so that the IndexedClickListener built in the constructor has this
 * binding to call back, with its source id, in _internalCallbackOnClick.
 */
public class ItemActionCustomWorkFlowBindingImpl extends ItemActionCustomWorkFlowBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; only notSupportID is mapped, to slot 17.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notSupportID, 17);
    }
    // views
    private final CardView mboundView0;
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback106;
    /**
     * Bit set of pending updates, with one bit per variable or item property as listed in the flag
     * mapping at the end. It starts at -1 so every bit counts as dirty until the constructor's
     * invalidateAll replaces it. All reads and writes are guarded by synchronized(this) so setters
     * can run while another thread executes bindings.
     */
    private long mDirtyFlags = -1L;

    public ItemActionCustomWorkFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 18 views (slots 0 to 17) from the root: slots 0 to 16 by binding tag and slot
        // 17 by id. The array is then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemActionCustomWorkFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots, and slot 0 holds the item. Each
        // cast assumes the layout puts a view of that type at that slot index.
        super(bindingComponent, root, 1
            , (Button) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, so they are not
        // matched again.
        this.buttonAct.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewActionTypeLabel.setTag(null);
        this.textViewActionTypeValue.setTag(null);
        this.textViewDelegated.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewProcessNameLabel.setTag(null);
        this.textViewProcessNameValue.setTag(null);
        this.textViewRequestIdLabel.setTag(null);
        this.textViewRequestIdValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.fenvora.IndexedClickListener(this, 1);
        // Must come last, after the views and the listener are assigned, because it schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 14, which has no variable behind it. Every mask tested in
            // executeBindings includes 0x4000, so this forces a full pass that also wires the
            // click listener.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 1 for viewClicked, even though no view
            // update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 84: item, 206: viewClicked
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than 84 and 206, so the caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((CustomWorkFlowTaskViewState) variable);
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
    public void setItem(CustomWorkFlowTaskViewState Item) {
        // Registers the new item in observable slot 0 before storing it, so its later property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is part of every item mask in executeBindings, so a new item refreshes every
            // text and visibility. For example, setItem(null) leaves all strings null, hides the
            // overdue and delegated views, hides buttonAct and shows notSupportID.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Sets bit 1 only. No mask in executeBindings tests that bit, so the rebind writes
            // nothing, and the new listener takes effect through the field that is read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other localFieldId is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CustomWorkFlowTaskViewState) object, fieldId);
        }
        return false;
    }
    // maps a changed property id of the item to its dirty flag
    private boolean onChangeItem(CustomWorkFlowTaskViewState Item, int fieldId) {
        // Property id 0 is treated like a whole new item: it sets bit 0, so every view that
        // depends on the item refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // item.employeeLabel
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // item.employee
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // item.processNameLabel
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 135) {
            // item.processName
            synchronized(this) {
                    // Example: fieldId 135 sets 0x20. In executeBindings only the 0x4021 mask
                    // includes that bit, so only textViewProcessNameValue is rewritten.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // item.requestIdLabel
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 156) {
            // item.requestId
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 201) {
            // item.triggerDateLabel
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // item.triggerDate
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // item.dueDateLabel
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // item.dueDate
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // item.actionTypeLabel
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // item.allowedOnMobile
            synchronized(this) {
                    // This bit is included only in the 0x6001 mask, so a change here toggles
                    // buttonAct and notSupportID together.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Returning false for any other property id tells the caller that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. Changes that arrive during this pass
            // then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomWorkFlowTaskViewState item = mItem;
        String itemActionType = null;
        String itemDueDateLabel = null;
        String textViewDelegatedText = null;
        String itemDueDate = null;
        int textViewoverDueNameVisibility = 0;
        String itemEmployeeLabel = null;
        String itemEmployee = null;
        int textViewDelegatedVisibility = 0;
        String itemProcessName = null;
        String itemProcessNameLabel = null;
        int buttonActVisibility = 0;
        int notSupportIDVisibility = 0;
        String itemTriggerDateLabel = null;
        String itemRequestId = null;
        String itemActionTypeLabel = null;
        String itemRequestIdLabel = null;
        String itemTriggerDate = null;

        // 0x7ffd covers bits 0 and 2 to 14, which is every bit except viewClicked, so a change to
        // the listener alone skips every getter call.
        if ((dirtyFlags & 0x7ffdL) != 0) {

            // Each mask below is bit 14, plus bit 0, plus the property's own bit; for example
            // 0x4005 = 0x4000 | 0x1 | 0x4 for employeeLabel. A getter therefore runs on the first
            // bind, for a new item, or when only that property changed. With a null item the local
            // keeps its null default.
            if ((dirtyFlags & 0x4005L) != 0 && item != null) {
                // read item.employeeLabel
                itemEmployeeLabel = item.getEmployeeLabel();
            }
            // actionType, overDueDateVisible and delegation have no property bits of their own, so
            // they are read again only on the first bind or when the item itself is replaced or
            // fires id 0.
            if ((dirtyFlags & 0x4001L) != 0) {
                boolean itemOverDueDateVisible = false;
                String itemDelegation = null;
                if (item != null) {
                    // read item.actionType
                    itemActionType = item.getActionType();
                    // read item.overDueDateVisible
                    itemOverDueDateVisible = item.isOverDueDateVisible();
                    // read item.delegation
                    itemDelegation = item.getDelegation();
                }
                if ((dirtyFlags & 0x4001L) != 0) {
                    dirtyFlags |= itemOverDueDateVisible ? 0x10000L : 0x8000L;
                }
                // read item.overDueDateVisible ? View.VISIBLE : View.GONE
                textViewoverDueNameVisibility = ((itemOverDueDateVisible) ? (View.VISIBLE) : (View.GONE));
                // The visibility of textViewDelegated follows StringUtils.isBlank on the
                // delegation. Its text is still formatted from task_delegated_from, with the
                // delegation as the argument, whatever that test returns.
                boolean itemDelegationBlank = StringUtils.isBlank(itemDelegation);
                // read @string/task_delegated_from
                textViewDelegatedText = textViewDelegated.getResources().getString(R.string.task_delegated_from, itemDelegation);
                boolean itemDelegationPresent = !itemDelegationBlank;
                if ((dirtyFlags & 0x4001L) != 0) {
                    dirtyFlags |= itemDelegationPresent ? 0x400000L : 0x200000L;
                }
                // read StringUtils.isBlank(item.delegation) ? View.GONE : View.VISIBLE
                textViewDelegatedVisibility = ((itemDelegationPresent) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4009L) != 0 && item != null) {
                // read item.employee
                itemEmployee = item.getEmployee();
            }
            if ((dirtyFlags & 0x4201L) != 0 && item != null) {
                // read item.triggerDate
                itemTriggerDate = item.getTriggerDate();
            }
            // 0x6001 adds the allowedOnMobile bit. The two visibilities computed here are always
            // opposite: true gives buttonAct VISIBLE and notSupportID GONE, and false or a null
            // item gives the reverse.
            if ((dirtyFlags & 0x6001L) != 0) {
                boolean itemAllowedOnMobile = false;
                if (item != null) {
                    // read item.allowedOnMobile
                    itemAllowedOnMobile = item.isAllowedOnMobile();
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    dirtyFlags |= itemAllowedOnMobile ? 0x40000L : 0x20000L;
                }
                // read item.allowedOnMobile ? View.VISIBLE : View.GONE
                buttonActVisibility = ((itemAllowedOnMobile) ? (View.VISIBLE) : (View.GONE));
                boolean itemNotAllowedOnMobile = !itemAllowedOnMobile;
                if ((dirtyFlags & 0x6001L) != 0) {
                    dirtyFlags |= itemNotAllowedOnMobile ? 0x100000L : 0x80000L;
                }
                // read item.allowedOnMobile ? View.GONE : View.VISIBLE
                notSupportIDVisibility = ((itemNotAllowedOnMobile) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4011L) != 0 && item != null) {
                // read item.processNameLabel
                itemProcessNameLabel = item.getProcessNameLabel();
            }
            if ((dirtyFlags & 0x4801L) != 0 && item != null) {
                // read item.dueDate
                itemDueDate = item.getDueDate();
            }
            if ((dirtyFlags & 0x4401L) != 0 && item != null) {
                // read item.dueDateLabel
                itemDueDateLabel = item.getDueDateLabel();
            }
            if ((dirtyFlags & 0x5001L) != 0 && item != null) {
                // read item.actionTypeLabel
                itemActionTypeLabel = item.getActionTypeLabel();
            }
            if ((dirtyFlags & 0x4101L) != 0 && item != null) {
                // read item.triggerDateLabel
                itemTriggerDateLabel = item.getTriggerDateLabel();
            }
            if ((dirtyFlags & 0x4021L) != 0 && item != null) {
                // read item.processName
                itemProcessName = item.getProcessName();
            }
            if ((dirtyFlags & 0x4041L) != 0 && item != null) {
                // read item.requestIdLabel
                itemRequestIdLabel = item.getRequestIdLabel();
            }
            if ((dirtyFlags & 0x4081L) != 0 && item != null) {
                // read item.requestId
                itemRequestId = item.getRequestId();
            }
        }

        // Writes are gated by the same masks as the reads, so a view is touched only when its
        // value was just computed.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.buttonAct.setVisibility(buttonActVisibility);
            this.notSupportID.setVisibility(notSupportIDVisibility);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only bit 14 wires the listener, so it is set on the first bind and after
            // invalidateAll; the listener object never changes after construction.
            this.buttonAct.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewActionTypeLabel, itemActionTypeLabel);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewActionTypeValue, itemActionType);
            TextViewBindingAdapter.setText(this.textViewDelegated, textViewDelegatedText);
            this.textViewDelegated.setVisibility(textViewDelegatedVisibility);
            this.textViewoverDueName.setVisibility(textViewoverDueNameVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.textViewProcessNameLabel, itemProcessNameLabel);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            // processName goes through TaskViewUtils.setHtmlText, while every other text uses
            // TextViewBindingAdapter.setText.
            TaskViewUtils.setHtmlText(this.textViewProcessNameValue, itemProcessName);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRequestIdLabel, itemRequestIdLabel);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRequestIdValue, itemRequestId);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemEmployeeLabel);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemEmployee);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        CustomWorkFlowTaskViewState item = mItem;
        // viewClicked
        ViewListener viewClicked = mViewClicked;

        // With no listener set, a click does nothing. The item is passed as it stands and may be
        // null.
        if (viewClicked != null) {
            TaskItemAction.valueOf("ACT");
            if (TaskItemAction.valueOf("ACT") != null) {
                viewClicked.onItemClicked(item, TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.employeeLabel
        flag 3 (0x8L): item.employee
        flag 4 (0x10L): item.processNameLabel
        flag 5 (0x20L): item.processName
        flag 6 (0x40L): item.requestIdLabel
        flag 7 (0x80L): item.requestId
        flag 8 (0x100L): item.triggerDateLabel
        flag 9 (0x200L): item.triggerDate
        flag 10 (0x400L): item.dueDateLabel
        flag 11 (0x800L): item.dueDate
        flag 12 (0x1000L): item.actionTypeLabel
        flag 13 (0x2000L): item.allowedOnMobile
        flag 14 (0x4000L): null
        flag 15 (0x8000L): item.overDueDateVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): item.overDueDateVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): item.allowedOnMobile ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): item.allowedOnMobile ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): item.allowedOnMobile ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): item.allowedOnMobile ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): StringUtils.isBlank(item.delegation) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): StringUtils.isBlank(item.delegation) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
