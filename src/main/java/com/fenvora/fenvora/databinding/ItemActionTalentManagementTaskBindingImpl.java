/*
 * Concrete binding for the talent-management task card: it observes one
 * TalentManagementTaskViewState, copies six of its properties into text views and turns a seventh
 * into a visibility. Setting the item or a property notification ORs a bit into mDirtyFlags;
 * executeBindings then calls only the getters whose bits are set and writes the matching view.
 * Labels and dates go through ViewBindingAdapters.setTextOrNA, the task type through
 * TaskViewUtils.setHtmlText, and the overdue flag becomes VISIBLE or GONE; the layout has no
 * includes.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;
import com.fenvora.TaskViewUtils;
import com.fenvora.core.taskBox.tasks.TalentManagementTaskViewState;
import com.fenvora.fenvora.R;

public class ItemActionTalentManagementTaskBindingImpl extends ItemActionTalentManagementTaskBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * 0x1 means a new or wholly changed item, 0x4 to 0x100 single item properties and 0x200 a full
     * invalidation; the local copy in executeBindings may also gain 0x400 or 0x800. It starts with
     * every bit set until the constructor's invalidateAll sets 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts; only notSupportID is found by id, in slot 9, and the other views
        // are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notSupportID, 9);
    }

    public ItemActionTalentManagementTaskBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The ten slots are 0 for the card, 1 for the inner ConstraintLayout, 2 to 8 for the text
        // views and 9 for notSupportID.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemActionTalentManagementTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the item registered in setItem.
        super(bindingComponent, root, 1, (View) bindings[9], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[8]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every property mask in executeBindings, so this one bit recomputes
            // every view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no includes, pending work is just a nonzero bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 84 goes to setItem and 207 to setViewListener; other ids return false.
        if (84 == variableId) {
            setItem((TalentManagementTaskViewState) variable);
        } else if (207 == variableId) {
            setViewListener((ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TalentManagementTaskViewState Item) {
        // Observes the new item as local field 0 and drops the previous one; 0x1 is in every
        // property mask, so all seven views refresh.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((TalentManagementTaskViewState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(TalentManagementTaskViewState Item, int fieldId) {
        // Id 0 means the whole item changed; every other id owns one bit and one view. For
        // example, id 54 sets 0x80, which only the 0x281 block tests, so only getDueDateString is
        // called and textViewDueDateValue rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 200) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during binding for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every value stays null or false, so the text views receive null and the
        // overdue view is set to GONE.
        final TalentManagementTaskViewState Item = mItem;
        String Item_taskTypeString = null;
        String Item_taskTypeLabel = null;
        String Item_triggerDateLabel = null;
        String Item_triggerDate = null;
        String Item_dueDateLabel = null;
        String Item_dueDateString = null;
        boolean Item_overDueDateVisible = false;
        int BooleanItemOverDueDateVisibleVISIBLEGONE = 0;

        // The outer mask is the union of the seven property masks, so a pass with none of them set
        // calls no getter.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x205L) != 0) {
                if (Item != null) {
                    // read Item.taskTypeLabel
                    Item_taskTypeLabel = Item.getTaskTypeLabel();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (Item != null) {
                    // read Item.taskTypeString
                    Item_taskTypeString = Item.getTaskTypeString();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (Item != null) {
                    // read Item.triggerDateLabel
                    Item_triggerDateLabel = Item.getTriggerDateLabel();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (Item != null) {
                    // read Item.triggerDate
                    Item_triggerDate = Item.getTriggerDate();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (Item != null) {
                    // read Item.dueDateLabel
                    Item_dueDateLabel = Item.getDueDateLabel();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (Item != null) {
                    // read Item.dueDateString
                    Item_dueDateString = Item.getDueDateString();
                }
            }
            // The flag maps to VISIBLE or GONE; GONE makes the view take no space when the flag is
            // false.
            if ((dirtyFlags & 0x301L) != 0) {

                if (Item != null) {
                    // read Item.overDueDateVisible
                    Item_overDueDateVisible = Item.isOverDueDateVisible();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (Item_overDueDateVisible) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read Item.overDueDateVisible ? View.VISIBLE : View.GONE
                BooleanItemOverDueDateVisibleVISIBLEGONE = Item_overDueDateVisible ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // api target binding implementation
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDueDateLabel, Item_dueDateLabel);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target binding implementation
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDueDateValue, Item_dueDateString);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // api target binding implementation
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTaskTypeLabel, Item_taskTypeLabel);
        }
        // The task type value goes through setHtmlText rather than setTextOrNA, unlike every other
        // text here.
        if ((dirtyFlags & 0x209L) != 0) {
            // api target binding implementation
            TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, Item_taskTypeString);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // api target binding implementation
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTriggerDateLabel, Item_triggerDateLabel);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // api target binding implementation
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTriggerDateValue, Item_triggerDate);
        }
        // Visibility is set directly on the view, with no adapter involved.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target binding implementation
            this.textViewoverDueName.setVisibility(BooleanItemOverDueDateVisibleVISIBLEGONE);
        }
    }
}
