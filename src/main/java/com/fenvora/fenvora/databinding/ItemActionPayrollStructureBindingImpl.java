/*
 * Keeps a card of four text views in step with a PayrollStructureTaskViewState item. setItem
 * registers a listener on the item in observable slot 0, sets dirty bit 0x1 and asks for a rebind.
 * Later property changes on that item come in through onFieldChange and onChangeItem, which each
 * set one bit per property. executeBindings takes and clears the bits under the object lock, calls
 * only the getters whose masks match, and writes each value to its text view. The task-type value
 * goes through TaskViewUtils.setHtmlText instead of plain setText.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.tasks.PayrollStructureTaskViewState;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;

public class ItemActionPayrollStructureBindingImpl extends ItemActionPayrollStructureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemActionPayrollStructureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views into an array by index: 0 is the card root,
        // 1 the inner ConstraintLayout, and 2 to 5 the four text views that are handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActionPayrollStructureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and it matches the single slot 0 that setItem
        // uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view has its tag cleared, and setRootTag then attaches this binding to the
        // root so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text views are written once even before any item is
        // set; with no item they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x40. 0x40 is
                // part of every mask in executeBindings, so the next pass rereads and rewrites all
                // four text views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is routed to its typed setter. An id this layout does not declare
        // returns false, so the caller can tell the value was not taken. A value of the wrong type
        // for a matched id fails the cast with ClassCastException.
        if (207 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else if (84 == variableId) {
            setItem((PayrollStructureTaskViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mViewListener = ViewListener;
    }

    @Override
    public void setItem(@Nullable PayrollStructureTaskViewState Item) {
        // Moves the observer from the previous item to this one, so the old item's changes stop
        // reaching onFieldChange; a null item just drops the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every text-view mask, so a new item refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item variable changed; 84 is the same id
        // that setVariable sends to setItem.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it holds the item; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PayrollStructureTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PayrollStructureTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed and reuses bit 0x1, so every view refreshes.
        // Each other known id sets only its own property's bit. Unknown ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) {
            // taskTypeLabel
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 189) {
            // taskTypeString
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 201) {
            // triggerDateLabel
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // triggerDate
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change made while this pass runs
        // therefore sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayrollStructureTaskViewState Item = mItem;
        // These stay null when Item is null, so a missing item clears all four text views.
        java.lang.String triggerDateLabelJavaLangObjectNullItemNullTriggerDateLabel = null;
        java.lang.String taskTypeLabelJavaLangObjectNullItemNullTaskTypeLabel = null;
        java.lang.String taskTypeStringJavaLangObjectNullItemNullTaskTypeString = null;
        java.lang.String triggerDateJavaLangObjectNullItemNullTriggerDate = null;

        // 0x7d is the union of the four per-view masks; when none of them match, no getter is
        // called.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each mask is 0x1 (new item) plus 0x40 (invalidateAll) plus that property's own bit,
            // here 0x10 for the trigger-date label.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (Item != null) {
                        // read Item.triggerDateLabel
                        triggerDateLabelJavaLangObjectNullItemNullTriggerDateLabel = Item.getTriggerDateLabel();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (Item != null) {
                        // read Item.taskTypeLabel
                        taskTypeLabelJavaLangObjectNullItemNullTaskTypeLabel = Item.getTaskTypeLabel();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (Item != null) {
                        // read Item.taskTypeString
                        taskTypeStringJavaLangObjectNullItemNullTaskTypeString = Item.getTaskTypeString();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (Item != null) {
                        // read Item.triggerDate
                        triggerDateJavaLangObjectNullItemNullTriggerDate = Item.getTriggerDate();
                    }
            }
        }
        // Example: if only taskTypeLabel changed, dirtyFlags is 0x4. 0x4 & 0x45 is non-zero, while
        // 0x4 against 0x49, 0x51 and 0x61 gives zero, so only this view is written.
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, taskTypeLabelJavaLangObjectNullItemNullTaskTypeLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The task-type value is rendered through the project's HTML helper rather than set as
            // plain text.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, taskTypeStringJavaLangObjectNullItemNullTaskTypeString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, triggerDateLabelJavaLangObjectNullItemNullTriggerDateLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDateJavaLangObjectNullItemNullTriggerDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): item.taskTypeLabel
        flag 3 (0x8L): item.taskTypeString
        flag 4 (0x10L): item.triggerDateLabel
        flag 5 (0x20L): item.triggerDate
        flag 6 (0x40L): null
    flag mapping end*/
}
