/*
 * Binds a ProjectTaskViewState to a card that holds four text views: a task type label and value,
 * and a trigger date label and value. Setting the item, or a property change reported by the item,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock, calls only the getters whose bits are set, and writes only the
 * matching views. Bit 0x40 stands for everything, so the constructor's invalidateAll makes the
 * first pass fill every view. The view listener is stored without setting any bit.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.R;

public class ItemActionProjectTaskBindingImpl extends ItemActionProjectTaskBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the notSupportID view's id in slot 6 of the bindings array, so mapBindings finds that
     * view by id rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.notSupportID, 6);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemActionProjectTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: the card (0), the constraint layout (1), the four text views
        // (2 to 5) and the view found by id (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActionProjectTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is the item, which setItem registers and whose
        // changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once mapBindings has located each view, its binding tag is no longer needed, so each tag
        // is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, leaving only the all-fields bit. Every
                // view mask in executeBindings includes 0x40, so all four views are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // item
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ProjectTaskViewState) variable);
        }
        // viewListener
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.taskBox.tasks.ProjectTaskViewState Item) {
        // Registers the new item as observed field 0 so that its property changes reach
        // onChangeItem. Bit 0x1 then refreshes every view, because each mask includes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener viewListener) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mViewListener = viewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ProjectTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its own bit so that only the view reading that property is
     * refreshed. For example, id 189 sets 0x8; then only the 0x49 mask (0x40, 0x08 and 0x01)
     * passes, and only textViewTaskTypeValue is updated. An unknown id sets nothing and returns
     * false.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ProjectTaskViewState Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // taskTypeLabel
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // taskTypeString
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // triggerDateLabel
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // triggerDate
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen together under the lock. A bit set by another thread
            // after this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves all four strings null, so each view is given null text.
        com.fenvora.core.taskBox.tasks.ProjectTaskViewState item = mItem;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemTriggerDate = null;

        // 0x7d covers bits 0x01, 0x04, 0x08, 0x10, 0x20 and 0x40, which are the bits that require
        // reading the item.
        if ((dirtyFlags & 0x7dL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {

                        if (item != null) {
                            // read item.triggerDate
                            itemTriggerDate = item.getTriggerDate();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (item != null) {
                            // read item.triggerDateLabel
                            itemTriggerDateLabel = item.getTriggerDateLabel();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (item != null) {
                            // read item.taskTypeLabel
                            itemTaskTypeLabel = item.getTaskTypeLabel();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (item != null) {
                            // read item.taskTypeString
                            itemTaskTypeString = item.getTaskTypeString();
                        }
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The task type value goes through TaskViewUtils.setHtmlText instead of the plain text
            // adapter used for the other three views.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
