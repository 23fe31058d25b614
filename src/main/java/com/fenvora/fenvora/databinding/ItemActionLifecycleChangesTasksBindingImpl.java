/*
 * Binds a LifecycleChangesTaskViewState to a card of seventeen child views and sends taps on the
 * act button to a ViewListener. Setters and property-change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Bit 0x1 means the whole item changed, 0x2 the listener, 0x4
 * through 0x200 one item property each, and 0x400 a full refresh. The constructor ends with
 * invalidateAll, so the first pass fills every view and attaches the click listener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;

/**
 * Implements the item click callback itself, so the single click listener created in the
 * constructor calls back into _internalCallbackOnClick on this instance.
 */
public class ItemActionLifecycleChangesTasksBindingImpl extends ItemActionLifecycleChangesTasksBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Pending-change bits, read and written only inside synchronized(this). It starts as all ones,
     * and the constructor then replaces it with 0x400 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemActionLifecycleChangesTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 18 views under root. Index 0 is the root card, and indexes 1 to 17
        // go to the superclass constructor in its parameter order, so bindings[17] is the act
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemActionLifecycleChangesTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the item and is registered
        // in setItem.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[17]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                );
        // Clears each bound view's tag once mapBindings has found the view; setRootTag below then
        // associates root with this binding.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionCheckBox.setTag(null);
        this.textViewAssignmentLabel.setTag(null);
        this.textViewAssignmentValue.setTag(null);
        this.textViewCurrentAssignmentLabel.setTag(null);
        this.textViewCurrentAssignmentValue.setTag(null);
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
        mCallback16 = new com.fenvora.IndexedClickListener(this, 1);
        // Must stay last so that the first executeBindings sees 0x400 and binds every view,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone passes every mask in executeBindings, so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewClicked alone, even though
            // no view update tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 84 (item) and 206 (listener) are accepted; any other id leaves the binding
        // unchanged and returns false.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState Item) {
        // Moves the slot-0 observer from the previous item to this one, so that only this item's
        // later property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every read and view mask, so a new item, or null, refreshes every
            // text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // The listener is only stored. No view branch tests 0x2, and the click handler reads
        // mViewClicked at tap time, so a listener set after binding still takes effect.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag belonging to the changed property id of the item
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed and maps to 0x1, the same as a new item. Each
        // other id sets one bit that refreshes one view in executeBindings: 136 process name
        // label, 135 process name, 157 request id label, 156 request id, 201 trigger date label,
        // 200 trigger date, 53 due date label and 52 due date. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 156) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step, so a change that arrives while the
            // views update sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // Reads mItem once. Every value below starts as null or false, and those defaults are what
        // the views receive when item is null.
        com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState item = mItem;
        java.lang.String itemAssignmentName = null;
        android.text.Spanned textViewAssignmentValueAndroidTextSpanned = null;
        java.lang.String itemEmployeeLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemProcessNameLabel = null;
        boolean itemIsAllowedOnMobile = false;
        java.lang.String itemCurrentAssignmentLabel = null;
        java.lang.String itemProcessName = null;
        int itemIsAllowedOnMobileViewVISIBLEViewGONE = 0;
        android.text.Spanned textViewCurrentAssignmentValueAndroidTextSpanned = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemDueDateLabel = null;
        int isShowPromotionViewVISIBLEViewGONE = 0;
        java.lang.String itemCurrentAssignmentName = null;
        int isOverDueDateVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemEmployee = null;
        java.lang.String itemAssignmentLabel = null;
        boolean itemOverDueDateVisible = false;
        java.lang.String itemRequestIdLabel = null;
        boolean itemIsShowPromotion = false;
        java.lang.String itemRequestId = null;

        // 0x7fd is bit 0x1 plus bits 0x4 through 0x400, which is every bit except the listener bit
        // 0x2. A listener change on its own therefore skips all reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Employee, assignment, current assignment and the three visibility flags have no
            // property bit of their own. They refresh only on a whole-item change or a full
            // invalidate. With a null item the flags stay false, so the act button, the promotion
            // check box and the overdue label become GONE.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (item != null) {
                        // read item.assignmentName
                        itemAssignmentName = item.getAssignmentName();
                        // read item.employeeLabel
                        itemEmployeeLabel = item.getEmployeeLabel();
                        // read item.employee
                        itemEmployee = item.getEmployee();
                        // read item.allowedOnMobile
                        itemIsAllowedOnMobile = item.isAllowedOnMobile();
                        // read item.overDueDateVisible
                        itemOverDueDateVisible = item.isOverDueDateVisible();
                        // read item.currentAssignmentLabel
                        itemCurrentAssignmentLabel = item.getCurrentAssignmentLabel();
                        // read item.showPromotion
                        itemIsShowPromotion = item.isShowPromotion();
                        // read item.assignmentLabel
                        itemAssignmentLabel = item.getAssignmentLabel();
                        // read item.currentAssignmentName
                        itemCurrentAssignmentName = item.getCurrentAssignmentName();
                    }
                if((dirtyFlags & 0x401L) != 0) {
                    if(itemIsAllowedOnMobile) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(itemOverDueDateVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(itemIsShowPromotion) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read StringUtils.htmlToSpannedSafe(itemAssignmentName)
                    textViewAssignmentValueAndroidTextSpanned = StringUtils.htmlToSpannedSafe(itemAssignmentName);
                    // read isAllowedOnMobile ? View.VISIBLE : View.GONE
                    itemIsAllowedOnMobileViewVISIBLEViewGONE = ((itemIsAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isOverDueDateVisible ? View.VISIBLE : View.GONE
                    isOverDueDateVisibleViewVISIBLEViewGONE = ((itemOverDueDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShowPromotion ? View.VISIBLE : View.GONE
                    isShowPromotionViewVISIBLEViewGONE = ((itemIsShowPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read StringUtils.htmlToSpannedSafe(itemCurrentAssignmentName)
                    textViewCurrentAssignmentValueAndroidTextSpanned = StringUtils.htmlToSpannedSafe(itemCurrentAssignmentName);
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (item != null) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (item != null) {
                        // read item.processNameLabel
                        itemProcessNameLabel = item.getProcessNameLabel();
                    }
            }
            // Each of these blocks pairs one property bit with 0x1 and 0x400. For example, a
            // change to field id 52 sets only 0x200. That passes 0x601 here but fails every other
            // mask, so only the due date is read and only textViewDueDateValue is set.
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
            if ((dirtyFlags & 0x409L) != 0) {

                    if (item != null) {
                        // read item.processName
                        itemProcessName = item.getProcessName();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (item != null) {
                        // read item.requestIdLabel
                        itemRequestIdLabel = item.getRequestIdLabel();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (item != null) {
                        // read item.requestId
                        itemRequestId = item.getRequestId();
                    }
            }
        }
        // The click listener is attached only on a full invalidate, which the constructor triggers
        // once; item and listener changes never attach it again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonAct.setOnClickListener(mCallback16);
        }
        // Uses the same 0x401 mask as the read block above, so these views always receive values
        // read in this same pass.
        if ((dirtyFlags & 0x401L) != 0) {

            this.buttonAct.setVisibility(itemIsAllowedOnMobileViewVISIBLEViewGONE);
            this.promotionCheckBox.setVisibility(isShowPromotionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewAssignmentLabel, itemAssignmentLabel);
            TextViewBindingAdapter.setText(this.textViewAssignmentValue, textViewAssignmentValueAndroidTextSpanned);
            TextViewBindingAdapter.setText(this.textViewCurrentAssignmentLabel, itemCurrentAssignmentLabel);
            TextViewBindingAdapter.setText(this.textViewCurrentAssignmentValue, textViewCurrentAssignmentValueAndroidTextSpanned);
            TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemEmployeeLabel);
            TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemEmployee);
            this.textViewoverDueName.setVisibility(isOverDueDateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.textViewProcessNameLabel, itemProcessNameLabel);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The process name goes through TaskViewUtils.setHtmlText rather than the standard
            // text adapter used for the other values.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewProcessNameValue, itemProcessName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.textViewRequestIdLabel, itemRequestIdLabel);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.textViewRequestIdValue, itemRequestId);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // item
        com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // Taps are ignored while no listener is set. The item passed on may be null if setItem was
        // never called.
        if (viewClickedJavaLangObjectNull) {




            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                // Forwards the current item together with the type of the ACT task action.
                viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
}
