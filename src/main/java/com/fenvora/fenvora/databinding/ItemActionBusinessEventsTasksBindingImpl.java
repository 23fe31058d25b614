/*
 * Binds a BusinessEventTaskViewState to a card showing the task's employee, process, request id,
 * trigger and due dates, an overdue marker, a delegation line and an act button, which is swapped
 * for a not-supported view when the task is not allowed on mobile. Setters and property-change
 * callbacks only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the getters whose bits are set and
 * pushes the values into the views. A click on the button goes through an IndexedClickListener
 * into _internalCallbackOnClick, which hands the current item to the ViewListener.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.tasks.BusinessEventTaskViewState;
import com.fenvora.fenvora.R;

public class ItemActionBusinessEventsTasksBindingImpl extends ItemActionBusinessEventsTasksBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // notSupportID has an id but no bound expression, so this table tells mapBindings to put
        // it in slot 15 of the 16-slot array; the other views are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notSupportID, 15);
    }
    /**
     * The root card and the inner row have no ids, so they are held here rather than in the parent
     * class, and they are only touched to clear their tags.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built once in the constructor and attached to buttonAct only on a full refresh; the source
     * id 1 it carries comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemActionBusinessEventsTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots, indexes 0 to 15, which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionBusinessEventsTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the item, which setItem registers in
        // slot 0. Views are passed in the order the parent constructor declares them, so each
        // array index here must match the layout's numbering for that view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views start with a null tag.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        mCallback = new com.fenvora.IndexedClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones start value of mDirtyFlags and any
                // pending bits collapse to the single full-refresh bit 0x2000, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the same id that setItem reports through notifyPropertyChanged, and 206 the one
        // that setViewClicked reports; any other id returns false.
        if (84 == variableId) {
            setItem((BusinessEventTaskViewState) variable);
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
    public void setItem(@Nullable BusinessEventTaskViewState Item) {
        // Moves the property observer in local slot 0 from the old item to the new one, so later
        // changes on the new item arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stands for the whole item, and every item-driven mask in executeBindings
            // includes it, so all item views refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        // The listener is not observed and executeBindings never reads it: its bit 0x2 is left out
        // of the 0x3ffd mask, and a click reads mViewClicked at the moment it happens.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BusinessEventTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals that the whole item changed, so the broad item bit is set. Each other id
     * sets one bit that matches one getter in executeBindings. For example, id 57 sets 0x4, which
     * only the 0x2005 mask tests, so the next pass re-reads and re-sets just the employee label.
     * Returning true asks for a rebind, while an unlisted id returns false and marks nothing.
     */
    private boolean onChangeItem(BusinessEventTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 135) {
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
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Copies the fields into locals so the null check and the call see the same listener even
        // if a setter runs meanwhile. sourceId is not checked because this layout has a single
        // callback, and the item passed on may be null.
        BusinessEventTaskViewState Item = mItem;
        ViewListener ViewClicked = mViewClicked;
        if (ViewClicked != null) {
            TaskItemAction.valueOf("ACT");
            if (TaskItemAction.valueOf("ACT") != null) {
                ViewClicked.onItemClicked(Item, TaskItemAction.valueOf("ACT").getType());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change that arrives
            // while this pass runs sets new bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every getter below is skipped, so the strings stay null and the
        // booleans stay false; the false flags then hide the button and the overdue marker and
        // show notSupportID.
        java.lang.String ItemProcessNameLabel = null;
        java.lang.String ItemDueDate = null;
        java.lang.String ItemTaskEmployeeLabel = null;
        java.lang.String ItemTaskEmployee = null;
        boolean ItemAllowedOnMobile = false;
        boolean ItemOverDueDateVisible = false;
        int ItemOverDueDateVisibility = 0;
        java.lang.String ItemProcessName = null;
        java.lang.String ItemDelegationText = null;
        BusinessEventTaskViewState Item = mItem;
        java.lang.String ItemDueDateLabel = null;
        java.lang.String ItemRequestIdLabel = null;
        int ItemAllowedOnMobileViewGONEViewVISIBLE = 0;
        int ItemAllowedOnMobileViewVISIBLEViewGONE = 0;
        int ItemDelegationVisibility = 0;
        java.lang.String ItemRequestId = null;
        java.lang.String ItemTriggerDate = null;
        java.lang.String ItemTriggerDateLabel = null;
        java.lang.String ItemDelegation = null;
        boolean ItemDelegationEmpty = false;

        // 0x3ffd covers bits 0x1 through 0x2000 except 0x2, the listener bit, because nothing
        // computed below depends on the listener.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each block runs for its own field bit, the item bit 0x1 or the full-refresh bit
            // 0x2000; here 0x2005 = 0x2000 | 0x4 | 0x1.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (Item != null) {
                        // read Item.employeeLabel
                        ItemTaskEmployeeLabel = Item.getEmployeeLabel();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (Item != null) {
                        // read Item.employee
                        ItemTaskEmployee = Item.getEmployee();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (Item != null) {
                        // read Item.triggerDate
                        ItemTriggerDate = Item.getTriggerDate();
                    }
            }
            // 0x1000 is the allowedOnMobile bit. Both visibilities come from the one boolean in
            // the same block, so the button and notSupportID always get opposite values.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (Item != null) {
                        // read Item.allowedOnMobile
                        ItemAllowedOnMobile = Item.isAllowedOnMobile();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(ItemAllowedOnMobile) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read Item.allowedOnMobile ? View.VISIBLE : View.GONE
                    ItemAllowedOnMobileViewVISIBLEViewGONE = ((ItemAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3001L) != 0) {
                    if(!ItemAllowedOnMobile) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !Item.allowedOnMobile ? View.VISIBLE : View.GONE
                    ItemAllowedOnMobileViewGONEViewVISIBLE = ((!ItemAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Overdue visibility and the delegation text are tied only to the item and
            // full-refresh bits, because no field id in onChangeItem maps to them; a change to
            // either shows only after the item is set again or everything is invalidated.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (Item != null) {
                        // read Item.overDueDateVisible
                        ItemOverDueDateVisible = Item.isOverDueDateVisible();
                        // read Item.delegation
                        ItemDelegation = Item.getDelegation();
                    }
                if((dirtyFlags & 0x2001L) != 0) {
                    if(ItemOverDueDateVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    ItemOverDueDateVisibility = ItemOverDueDateVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                    ItemDelegationEmpty = com.fenvora.StringUtils.isNullOrEmpty(ItemDelegation);

                        // The text is built even when the delegation is null or empty; in that
                        // case the visibility computed below hides textViewDelegated.
                        ItemDelegationText = "Task delegated from "+ItemDelegation;

                    if((dirtyFlags & 0x2001L) != 0) {
                        if(!ItemDelegationEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // the delegation line is shown only when a delegation is present
                        ItemDelegationVisibility = ((!ItemDelegationEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (Item != null) {
                        // read Item.processNameLabel
                        ItemProcessNameLabel = Item.getProcessNameLabel();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (Item != null) {
                        // read Item.dueDate
                        ItemDueDate = Item.getDueDate();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (Item != null) {
                        // read Item.dueDateLabel
                        ItemDueDateLabel = Item.getDueDateLabel();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (Item != null) {
                        // read Item.triggerDateLabel
                        ItemTriggerDateLabel = Item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (Item != null) {
                        // read Item.processName
                        ItemProcessName = Item.getProcessName();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (Item != null) {
                        // read Item.requestIdLabel
                        ItemRequestIdLabel = Item.getRequestIdLabel();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (Item != null) {
                        // read Item.requestId
                        ItemRequestId = Item.getRequestId();
                    }
            }
        }
        // Applied together so the act button and the not-supported view flip in the same pass; for
        // example, with allowedOnMobile false the button gets GONE and notSupportID gets VISIBLE.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.buttonAct.setVisibility(ItemAllowedOnMobileViewVISIBLEViewGONE);
            this.notSupportID.setVisibility(ItemAllowedOnMobileViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on the full-refresh bit, once
        // after construction or invalidateAll, and not on every item change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback);
        }
        // These three views use the same 0x2001 mask as the block that computed their values
        // above.
        if ((dirtyFlags & 0x2001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDelegated, ItemDelegationText);
            this.textViewDelegated.setVisibility(ItemDelegationVisibility);
            this.textViewoverDueName.setVisibility(ItemOverDueDateVisibility);
        }
        // Each text view is updated under the same mask as the getter that feeds it, so a
        // single-field change touches exactly one view; when the item is null the value passed is
        // null.
        if ((dirtyFlags & 0x2401L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDueDateLabel, ItemDueDateLabel);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDueDateValue, ItemDueDate);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewProcessNameLabel, ItemProcessNameLabel);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewProcessNameValue, ItemProcessName);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewRequestIdLabel, ItemRequestIdLabel);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewRequestIdValue, ItemRequestId);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTaskEmployeeLabel, ItemTaskEmployeeLabel);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTaskEmployeeValue, ItemTaskEmployee);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTriggerDateLabel, ItemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTriggerDateValue, ItemTriggerDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
