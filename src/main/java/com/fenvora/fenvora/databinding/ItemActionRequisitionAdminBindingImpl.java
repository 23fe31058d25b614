/*
 * Binds one admin requisition task card to its data: each of fourteen text views shows a label or
 * value read from a RequisitionAdminTaskViewState. Setting the item, or a change reported by the
 * item, sets bits in a shared 64-bit dirty mask under the object's lock and asks for a rebind.
 * executeBindings later takes and clears that mask, reads only the getters whose bits are set, and
 * pushes the values into the views through ViewBindingAdapters or TaskViewUtils. invalidateAll
 * sets a bit that is part of every view's mask, so it forces a full refresh.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the card; it holds the root CardView and the inner LinearLayout, while the
 * text views live in the generated superclass.
 */
public class ItemActionRequisitionAdminBindingImpl extends ItemActionRequisitionAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone, so every view is reached through
        // its position in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemActionRequisitionAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array: slot 0 is the CardView, slot 1
        // the LinearLayout, and slots 2 to 15 the text views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionRequisitionAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the item is that single field, registered
        // under local id 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each view's tag removes the binding marker once mapping is done, so the tag no
        // longer carries layout data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewBusinessUnitLabel.setTag(null);
        this.textViewBusinessUnitValue.setTag(null);
        this.textViewDepartmentLabel.setTag(null);
        this.textViewDepartmentValue.setTag(null);
        this.textViewDesignationLabel.setTag(null);
        this.textViewDesignationValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewNoOfPositionLabel.setTag(null);
        this.textViewNoOfPositionValue.setTag(null);
        this.textViewRequisitionIdLabel.setTag(null);
        this.textViewTaskRequisitionIDValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; 0x20000 is in every mask in executeBindings, so
                // the next pass rewrites all fourteen views even with no item.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a bind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84: item, 207: viewListener
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            // Unknown variable ids are reported as not handled, so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState Item) {
        // Moves the change listener from the old item to the new one in local slot 0, so later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new item makes every view reload.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Only stores the listener: no dirty bit is set and no rebind is asked for, and
        // executeBindings never reads it.
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item; changes from any other source are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState Item, int fieldId) {
        // A field id of 0 means the whole item changed, so it sets the same 0x1 bit as setItem and
        // refreshes every view.
        if (fieldId == 0) {
            // whole item
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            // requisitionIdLabel
            synchronized(this) {
                    // Each property gets its own bit so only the matching view is redrawn; for
                    // example requisitionIdLabel sets 0x4, which appears only in the 0x20005 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 163) {
            // requisitionId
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
        else if (fieldId == 53) {
            // dueDateLabel
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // businessUnitVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // dueDate
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // designationLabel
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // designation
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // businessUnitLabel
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // businessUnit
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // departmentLabel
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // department
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // noOfPositionLabel
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // noOfPosition
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unknown property ids return false and leave the mask unchanged, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemTriggerDateLabel = null;
        // The item is read once into a local, so a setItem on another thread cannot swap it
        // halfway through this pass.
        com.fenvora.core.taskBox.tasks.RequisitionAdminTaskViewState item = mItem;
        java.lang.String itemDesignationLabel = null;
        boolean itemBusinessUnitVisibility = false;
        java.lang.String itemDesignation = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemNoOfPosition = null;
        java.lang.String itemDepartment = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemRequisitionIdLabel = null;
        java.lang.String itemRequisitionId = null;
        java.lang.String itemNoOfPositionLabel = null;
        java.lang.String itemBusinessUnit = null;
        java.lang.String itemDepartmentLabel = null;
        java.lang.String itemBusinessUnitLabel = null;

        // 0x3fffd covers every bit from 0x1 to 0x20000 except 0x2, which nothing here ever sets;
        // when no covered bit is set, no getter is called.
        if ((dirtyFlags & 0x3fffdL) != 0) {



                // Each mask is the item bit 0x1, the full-refresh bit 0x20000 and one property
                // bit; for example a triggerDate change sets 0x20, and 0x20 & 0x20021 is nonzero,
                // so only getTriggerDate runs.
                if ((dirtyFlags & 0x20021L) != 0 && item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
                if ((dirtyFlags & 0x20081L) != 0 && item != null) {
                    // read item.businessUnitVisibility
                    itemBusinessUnitVisibility = item.isBusinessUnitVisibility();
                }
                if ((dirtyFlags & 0x20101L) != 0 && item != null) {
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
                }
                if ((dirtyFlags & 0x20041L) != 0 && item != null) {
                    // read item.dueDateLabel
                    itemDueDateLabel = item.getDueDateLabel();
                }
                if ((dirtyFlags & 0x30001L) != 0 && item != null) {
                    // read item.noOfPosition
                    itemNoOfPosition = item.getNoOfPosition();
                }
                if ((dirtyFlags & 0x20201L) != 0 && item != null) {
                    // read item.designationLabel
                    itemDesignationLabel = item.getDesignationLabel();
                }
                if ((dirtyFlags & 0x21001L) != 0 && item != null) {
                    // read item.businessUnit
                    itemBusinessUnit = item.getBusinessUnit();
                }
                if ((dirtyFlags & 0x22001L) != 0 && item != null) {
                    // read item.departmentLabel
                    itemDepartmentLabel = item.getDepartmentLabel();
                }
                if ((dirtyFlags & 0x20009L) != 0 && item != null) {
                    // read item.requisitionId
                    itemRequisitionId = item.getRequisitionId();
                }
                if ((dirtyFlags & 0x20401L) != 0 && item != null) {
                    // read item.designation
                    itemDesignation = item.getDesignation();
                }
                if ((dirtyFlags & 0x24001L) != 0 && item != null) {
                    // read item.department
                    itemDepartment = item.getDepartment();
                }
                if ((dirtyFlags & 0x20011L) != 0 && item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
                if ((dirtyFlags & 0x20005L) != 0 && item != null) {
                    // read item.requisitionIdLabel
                    itemRequisitionIdLabel = item.getRequisitionIdLabel();
                }
                if ((dirtyFlags & 0x28001L) != 0 && item != null) {
                    // read item.noOfPositionLabel
                    itemNoOfPositionLabel = item.getNoOfPositionLabel();
                }
                if ((dirtyFlags & 0x20801L) != 0 && item != null) {
                    // read item.businessUnitLabel
                    itemBusinessUnitLabel = item.getBusinessUnitLabel();
                }
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            // The label reaches setTextOrNA as read, including null when the item is null.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewBusinessUnitLabel, itemBusinessUnitLabel);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewBusinessUnitValue, itemBusinessUnit);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDepartmentLabel, itemDepartmentLabel);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDepartmentValue, itemDepartment);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDesignationLabel, itemDesignationLabel);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDesignationValue, itemDesignation);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewDueDateLabel, itemBusinessUnitVisibility);
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewDueDateValue, itemBusinessUnitVisibility);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewNoOfPositionLabel, itemNoOfPositionLabel);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewNoOfPositionValue, itemNoOfPosition);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewRequisitionIdLabel, itemRequisitionIdLabel);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            // The requisition id goes through TaskViewUtils.setHtmlText rather than setTextOrNA,
            // unlike every other view here.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskRequisitionIDValue, itemRequisitionId);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
