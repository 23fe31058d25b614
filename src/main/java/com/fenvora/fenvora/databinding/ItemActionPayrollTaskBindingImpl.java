/*
 * Keeps a card of four text views in step with a PayrollTaskViewState item. Setting the item
 * registers an observer on it in slot 0, marks bit 0x1 dirty and requests a rebind. Later property
 * changes on the item reach onFieldChange and then onChangeItem, which marks the bit for that one
 * property. executeBindings takes and zeroes the bits under the lock, calls only the getters whose
 * masks match, and writes each result to its view. The task-type value goes through
 * TaskViewUtils.setHtmlText, and the other three use TextViewBindingAdapter.setText.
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

import com.fenvora.core.taskBox.tasks.PayrollTaskViewState;
import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;

public class ItemActionPayrollTaskBindingImpl extends ItemActionPayrollTaskBinding  {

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

    public ItemActionPayrollTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six mapped views are indexed 0 for the card root, 1 for the ConstraintLayout, and 2
        // to 5 for the text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActionPayrollTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching slot 0 used by setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags are cleared after mapping, and setRootTag then links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // Schedules an initial full bind, so the views are written even if setItem is never
        // called; with no item they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x40 rather than adding to them. 0x40 appears in
                // every view mask below, so the next pass rewrites every text view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false. A matched id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (207 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else if (84 == variableId) {
            setItem((PayrollTaskViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        // Stores the listener only; no dirty bit changes and no rebind is requested.
        this.mViewListener = ViewListener;
    }

    @Override
    public void setItem(@Nullable PayrollTaskViewState Item) {
        // The observer moves from any earlier item to this one, so that item's changes stop
        // arriving here; null simply unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 belongs to every view mask, so a new item rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 84, the item, changed.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PayrollTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PayrollTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed and marks 0x1, so all views refresh. Each other
        // listed id marks one property's bit. Unlisted ids return false, and no rebind is
        // requested for them.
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
        // The flags are read and reset in one locked step. A change that lands during this pass
        // then sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayrollTaskViewState Item = mItem;
        // Left null when Item is null, which clears the matching text views.
        java.lang.String triggerDateLabelJavaLangObjectNullItemNullTriggerDateLabel = null;
        java.lang.String taskTypeLabelJavaLangObjectNullItemNullTaskTypeLabel = null;
        java.lang.String taskTypeStringJavaLangObjectNullItemNullTaskTypeString = null;
        java.lang.String triggerDateJavaLangObjectNullItemNullTriggerDate = null;

        // 0x7d is the OR of the four view masks; if none match, no getter runs at all.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Every mask combines 0x1 (new item), 0x40 (invalidateAll) and one property bit; for
            // the trigger-date label that bit is 0x10.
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
        // Example: after invalidateAll, dirtyFlags is 0x40. That value matches 0x45, 0x49, 0x51
        // and 0x61, so all four views are written in this pass.
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, taskTypeLabelJavaLangObjectNullItemNullTaskTypeLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The task-type value is rendered through the project's HTML helper instead of plain
            // setText.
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
