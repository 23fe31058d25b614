/*
 * Binds a RecruitmentTaskViewState to a card that shows a task-type label and value and a
 * trigger-date label and value. Setting the item registers it for change notifications in
 * observable slot 0. Its property notifications arrive through onFieldChange, which sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and rewrites only the
 * text views whose masks match. The task-type value goes through TaskViewUtils.setHtmlText, and
 * the other three views use TextViewBindingAdapter.setText.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.TaskViewUtils;
import com.fenvora.ViewListener;

public class ItemActionRecruitmentTaskBindingImpl extends ItemActionRecruitmentTaskBinding  {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is located by id alone; every mapped view is reached through the
     * binding array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * mapBindings fills five slots: the root card at index 0 and the four text views at indices 1
     * to 4, in the order the super constructor expects.
     */
    public ItemActionRecruitmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActionRecruitmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, index 0, which setItem
        // uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view's tag is cleared once it has been located.
        this.mboundView0.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings pass fills
        // all four views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, which drops any narrower bits. 0x40 is the
                // invalidate-all bit, and every mask in executeBindings (0x45, 0x49, 0x51, 0x61)
                // contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked because it contains no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.RecruitmentTaskViewState) variable);
        }
        else if (207 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.RecruitmentTaskViewState Item) {
        // Moves observation in slot 0 from the previous item to this one. After this, the item's
        // property notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 84, the same id setVariable routes to setItem.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, so nothing in
        // the views changes.
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.RecruitmentTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.RecruitmentTaskViewState Item, int fieldId) {
        // Field 0 gets bit 0x1, the same bit setItem sets, so all four values are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids with no bit are ignored and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a notification that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String triggerDateLabelItem = null;
        java.lang.String taskTypeLabelItem = null;
        java.lang.String taskTypeStringItem = null;
        com.fenvora.core.taskBox.tasks.RecruitmentTaskViewState Item = mItem;
        java.lang.String triggerDateItem = null;

        // 0x7d covers bits 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40. For example, a field-189
        // notification sets only 0x8, so only getTaskTypeString is read and only
        // textViewTaskTypeValue is rewritten.
        if ((dirtyFlags & 0x7dL) != 0) {



                // With a null item every string stays null, and the matching views are given null
                // text.
                if (Item != null) {
                    if ((dirtyFlags & 0x51L) != 0) {
                        // read Item.triggerDateLabel
                        triggerDateLabelItem = Item.getTriggerDateLabel();
                    }
                    if ((dirtyFlags & 0x45L) != 0) {
                        // read Item.taskTypeLabel
                        taskTypeLabelItem = Item.getTaskTypeLabel();
                    }
                    if ((dirtyFlags & 0x49L) != 0) {
                        // read Item.taskTypeString
                        taskTypeStringItem = Item.getTaskTypeString();
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        // read Item.triggerDate
                        triggerDateItem = Item.getTriggerDate();
                    }
                }
        }
        // Each view update uses the same mask as its getter, so a view is written only in a pass
        // where its value was read.
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, taskTypeLabelItem);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The task-type value is rendered as HTML, unlike the other three plain-text views.
            TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, taskTypeStringItem);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, triggerDateLabelItem);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, triggerDateItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
