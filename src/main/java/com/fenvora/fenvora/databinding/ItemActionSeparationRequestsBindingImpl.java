/*
 * Binds a separation-request task card: it copies fields of a SeparationRequestTaskViewState into
 * the card's text views and toggles the act button, the not-supported view, the delegation line
 * and the overdue-names view. It also passes the task user on to an included
 * TaskUserActionBinding. Setters and change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose bits
 * are set: 0x1 means the whole item changed, 0x10000 means refresh everything, and the other bits
 * each track one variable, observed object or item property. Taps on the overdue-names view and
 * the act button come back through _internalCallbackOnClick, which reports an action type to the
 * current ViewListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.adapter.TaskItemAction;

/**
 * Implements ItemClickCallback so the two IndexedClickListener objects built in the constructor
 * can route taps back here, told apart by the id each was given.
 */
public class ItemActionSeparationRequestsBindingImpl extends ItemActionSeparationRequestsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots in all; the task_user_action layout sits inside the view in slot
        // 1 and its binding lands in slot 16, which the private constructor casts to
        // TaskUserActionBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"task_user_action"},
            new int[] {16},
            new int[] {com.fenvora.fenvora.R.layout.task_user_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // notSupportID is found by its view id rather than a binding tag and stored in slot 15,
        // which is passed to the parent as the third view.
        sViewsWithIds.put(com.fenvora.fenvora.R.id.notSupportID, 15);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The root card and inner layout from slots 0 and 1 are kept only so their tags can be
     * cleared; executeBindings never sets anything on them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback124;
    /**
     * mCallback123 (id 1) goes on textViewoverDueNames and mCallback124 (id 2) on buttonAct; the
     * id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback123;

    public ItemActionSeparationRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills the 17-slot array using sIncludes and sViewsWithIds;
        // the private constructor then unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemActionSeparationRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, the item (0), item.taskUser (1) and the
        // included layout (2), matching the cases in onFieldChange. Slot numbers come from the
        // layout, so argument order follows the parent constructor, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // The binding tags were needed only so mapBindings could find these views, so they are
        // cleared once the references are held.
        this.buttonAct.setTag(null);
        // Makes layoutTaskUser a child of this binding; its bindings are run from the end of
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDelegated.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewLastWorkingDayLabel.setTag(null);
        this.textViewLastWorkingDayValue.setTag(null);
        this.textViewRecoveryDayLabel.setTag(null);
        this.textViewRecoveryDayValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerLabel.setTag(null);
        this.textViewTriggerValue.setTag(null);
        this.textViewoverDueNames.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback123 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10000 is in every mask executeBindings tests,
                // so it alone rereads every item property and reattaches both click listeners.
                mDirtyFlags = 0x10000L;
        }
        // The included layout is invalidated as well, so it fully rebinds when executeBindingsOn
        // reaches it.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or the included layout still has
            // unapplied changes.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its setter, 84 to setItem and 206 to setViewClicked, and returns
        // false for any other id. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState) variable);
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
    public void setItem(com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState Item) {
        // Moves the local-field-0 listener from the old item to this one, so later property
        // changes on it arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-reading mask, so a new item, null included, refreshes all
            // fields on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x8 selects no branch in executeBindings: the click handlers read mViewClicked
            // at tap time, so a new listener needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under; a true result means a dirty
        // bit was set and a rebind is wanted, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState Item, int fieldId) {
        // fieldId 0 is handled like a new item (bit 0x1); every other id sets one bit whose mask
        // reads one getter and sets one view. For example, 52 sets 0x2000, and 0x2000 matches only
        // the dueDate branch (0x12001), so only textViewDueDateValue is rewritten.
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
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // No id here maps to delegation, so a delegation change shows only after a new item is
        // set, fieldId 0 arrives, or the binding is invalidated.
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        // Any change reported by the observed task user (fieldId 0) sets 0x2, so it is fetched
        // again and handed to the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        // Bit 0x4 selects no branch here; the included layout's own updates are applied by
        // executeBindingsOn at the end of each pass.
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
        // Copy and zero under the lock, so a change arriving while views are being set marks bits
        // for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDelegation = null;
        java.lang.String stringFormatLabelTaskDelegated = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemRecoveryDayLabel = null;
        java.lang.String itemRecoveryDay = null;
        com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState item = mItem;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemTriggeredDate = null;
        java.lang.String itemOverDueNames = null;
        boolean itemIsAllowedOnMobile = false;
        boolean itemOverDueNamesIsEmpty = false;
        java.lang.String itemLastWorkingDayLabel = null;
        boolean delegationEmpty = false;
        java.lang.String itemTriggeredDateLabel = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemLastWorkingDay = null;
        java.lang.String itemDueDate = null;
        int itemIsAllowedOnMobileViewGONEViewVISIBLE = 0;
        int itemOverDueNamesGoneIntItemOverDueNamesEmptyView8View0 = 0;
        int itemIsAllowedOnMobileViewVISIBLEViewGONE = 0;

        // 0x1fff3 holds every bit that needs an item read, all but 0x4 and 0x8, so a pass
        // triggered only by the listener or the included layout skips every getter: 0x8 & 0x1fff3
        // is 0.
        if ((dirtyFlags & 0x1fff3L) != 0) {


            if ((dirtyFlags & 0x14001L) != 0) {
                    if (item != null) {
                        // read item.overDueNames
                        itemOverDueNames = item.getOverDueNames();
                    }


                    // With a null item or null overDueNames the flag stays false and the view
                    // stays visible; only a non-null empty value hides it.
                    if (itemOverDueNames != null) {
                        // read item.overDueNames.isEmpty()
                        itemOverDueNamesIsEmpty = itemOverDueNames.isEmpty();
                    }
                if((dirtyFlags & 0x14001L) != 0) {
                    if(itemOverDueNamesIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read item.overDueNames.isEmpty() ? View.GONE : View.VISIBLE
                    itemOverDueNamesGoneIntItemOverDueNamesEmptyView8View0 = ((itemOverDueNamesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x10041L) != 0) {

                    if (item != null) {
                        // read item.lastWorkingDayLabel
                        itemLastWorkingDayLabel = item.getLastWorkingDayLabel();
                    }
            }

            if ((dirtyFlags & 0x18001L) != 0) {

                    if (item != null) {
                        // read item.isAllowedOnMobile
                        itemIsAllowedOnMobile = item.isAllowedOnMobile();
                    }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(itemIsAllowedOnMobile) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read item.isAllowedOnMobile ? View.VISIBLE : View.GONE
                    itemIsAllowedOnMobileViewGONEViewVISIBLE = ((itemIsAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isAllowedOnMobile ? View.GONE : View.VISIBLE
                    itemIsAllowedOnMobileViewVISIBLEViewGONE = ((itemIsAllowedOnMobile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x10201L) != 0) {

                    if (item != null) {
                        // read item.triggeredDate
                        itemTriggeredDate = item.getTriggeredDate();
                    }
            }

            if ((dirtyFlags & 0x10011L) != 0) {

                    if (item != null) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
            }

            if ((dirtyFlags & 0x10003L) != 0) {

                    if (item != null) {
                        // read item.taskUser
                        itemTaskUser = item.getTaskUser();
                    }
                    // Re-registration moves the local-field-1 listener onto whichever task user
                    // the item now holds.
                    updateRegistration(1, itemTaskUser);
            }

            if ((dirtyFlags & 0x10401L) != 0) {

                    if (item != null) {
                        // read item.recoveryDayLabel
                        itemRecoveryDayLabel = item.getRecoveryDayLabel();
                    }
            }

            if ((dirtyFlags & 0x10001L) != 0) {

                    if (item != null) {
                        // read item.delegation
                        itemDelegation = item.getDelegation();
                    }


                    // read StringUtils.isBlank(item.delegation)
                    delegationEmpty = com.fenvora.StringUtils.isBlank(itemDelegation);
                    // Plain concatenation, so a null delegation yields "Task delegated from null";
                    // the line is shown only when isBlank returns false.
                    stringFormatLabelTaskDelegated = "Task delegated from " + itemDelegation;
                if((dirtyFlags & 0x10001L) != 0) {
                    if(delegationEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            if ((dirtyFlags & 0x12001L) != 0) {

                    if (item != null) {
                        // read item.dueDate
                        itemDueDate = item.getDueDate();
                    }
            }

            if ((dirtyFlags & 0x11001L) != 0) {

                    if (item != null) {
                        // read item.dueDateLabel
                        itemDueDateLabel = item.getDueDateLabel();
                    }
            }

            if ((dirtyFlags & 0x10101L) != 0) {

                    if (item != null) {
                        // read item.triggeredDateLabel
                        itemTriggeredDateLabel = item.getTriggeredDateLabel();
                    }
            }

            if ((dirtyFlags & 0x10081L) != 0) {

                    if (item != null) {
                        // read item.lastWorkingDay
                        itemLastWorkingDay = item.getLastWorkingDay();
                    }
            }

            if ((dirtyFlags & 0x10801L) != 0) {

                    if (item != null) {
                        // read item.recoveryDay
                        itemRecoveryDay = item.getRecoveryDay();
                    }
            }


            if ((dirtyFlags & 0x10021L) != 0) {

                    if (item != null) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
            }
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.buttonAct.setVisibility(itemIsAllowedOnMobileViewGONEViewVISIBLE);
            this.notSupportID.setVisibility(itemIsAllowedOnMobileViewVISIBLEViewGONE);
        }
        // The same two listener objects serve every item, so they are attached only when the whole
        // binding is invalidated.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback124);
            this.textViewoverDueNames.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            // The included binding gets the task user, possibly null, and updates its views when
            // executeBindingsOn runs below.
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDelegated, stringFormatLabelTaskDelegated);
            this.textViewDelegated.setVisibility(delegationEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Each text branch runs when its own property bit, 0x1 or 0x10000 is set, so a single
        // property change rewrites one view.
        if ((dirtyFlags & 0x11001L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLastWorkingDayLabel, itemLastWorkingDayLabel);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLastWorkingDayValue, itemLastWorkingDay);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            TextViewBindingAdapter.setText(this.textViewRecoveryDayLabel, itemRecoveryDayLabel);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            TextViewBindingAdapter.setText(this.textViewRecoveryDayValue, itemRecoveryDay);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerLabel, itemTriggeredDateLabel);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerValue, itemTriggeredDate);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // Uses the visibility computed from overDueNames above; both branches share mask
            // 0x14001.
            this.textViewoverDueNames.setVisibility(itemOverDueNamesGoneIntItemOverDueNamesEmptyView8View0);
        }
        // Runs last, after setTaskUser, so the included layout binds the value set in this same
        // pass.
        executeBindingsOn(layoutTaskUser);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each IndexedClickListener was built with: 1 for the overdue-names
        // view, 2 for the act button.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // The item and listener are read at tap time, so a listener set after binding still gets
        // taps. With no listener the tap is ignored, and the item is passed as it is, even if
        // null.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            TaskItemAction.valueOf("OVERDUE");
            if (TaskItemAction.valueOf("OVERDUE") != null) {
                viewClicked.onItemClicked(item, TaskItemAction.valueOf("OVERDUE").getType());
            }
        }
                break;
            }
            case 2: {
        // item
        com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            // Same path as case 1, but reports the ACT action type for the act button.
            TaskItemAction.valueOf("ACT");
            if (TaskItemAction.valueOf("ACT") != null) {
                viewClicked.onItemClicked(item, TaskItemAction.valueOf("ACT").getType());
            }
        }
                break;
            }
        }
    }
}
