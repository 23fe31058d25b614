/*
 * Fills the onboarding task card from an OnboardingTaskViewState and reports taps on its action
 * button to a ViewListener. The setters and onFieldChange only record what changed as bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock and rewrites just the views tied to them. The item is observed at local slot 0, so its own
 * change notices arrive through onFieldChange. The click path reads the current item and listener
 * at tap time, so neither has to be written into any view.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.taskBox.adapter.TaskItemAction;

public class ItemActionOnboardingTaskBindingImpl extends ItemActionOnboardingTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table for
     * this card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback52;

    public ItemActionOnboardingTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 16 views of this layout into an array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionOnboardingTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root card, 1 to 14 are the label and value text views, 15 is the button;
        // the local field count of 1 is the single observed item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once the views have been found, leaving each tag free again.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBusinessUnitLabel.setTag(null);
        this.textViewBusinessUnitValue.setTag(null);
        this.textViewDateOfJoiningLabel.setTag(null);
        this.textViewDateOfJoiningValue.setTag(null);
        this.textViewDepartmentLabel.setTag(null);
        this.textViewDepartmentValue.setTag(null);
        this.textViewDesignationLabel.setTag(null);
        this.textViewDesignationValue.setTag(null);
        this.textViewEmployeeDetailsLabel.setTag(null);
        this.textViewEmployeeDetailsValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewWorkflowStepLabel.setTag(null);
        this.textViewWorkflowStepValue.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings sets the click listener and every
        // text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any earlier bits are dropped, which loses nothing
                // because 0x10 passes every mask checked in executeBindings.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.OnboardingTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.OnboardingTaskViewState Item) {
        // Moves observation of slot 0 to the new item so its later changes reach onFieldChange; a
        // null item just leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        // Marks the item bit, tells observers of this binding that property 84 changed, then
        // schedules a rebind.
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // Bit 0x2 appears in no mask of executeBindings, so this rebind changes no view; the
        // listener takes effect because the click path reads mViewClicked when the button is
        // tapped.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.OnboardingTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.OnboardingTaskViewState Item, int fieldId) {
        // 0: whole item, 201: trigger date label, 200: trigger date
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change arriving mid-bind
        // sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBusinessUnit = null;
        java.lang.String itemEmployeeDetailsLabel = null;
        java.lang.String itemBusinessUnitLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemDateOfJoiningString = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemDateOfJoiningLabel = null;
        java.lang.String itemDesignationLabel = null;
        java.lang.String itemEmployeeDetailsString = null;
        java.lang.String itemWorkflowStepNameLabel = null;
        // The item is read once into a local so every getter below sees the same object; if it is
        // null every string stays null and the text views are cleared.
        com.fenvora.core.taskBox.tasks.OnboardingTaskViewState item = mItem;
        java.lang.String itemWorkflowStepName = null;
        java.lang.String itemDepartmentLabel = null;
        java.lang.String itemDesignation = null;
        java.lang.String itemDepartment = null;

        // 0x1d covers item, trigger date label, trigger date and full rebind; a change to
        // viewClicked alone skips all getter calls.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 is the item or a full rebind, the only cases that refresh the twelve
            // non-trigger texts.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.employeeDetailsLabel
                    itemEmployeeDetailsLabel = item.getEmployeeDetailsLabel();
                    // read item.businessUnitLabel
                    itemBusinessUnitLabel = item.getBusinessUnitLabel();
                    // read item.dateOfJoiningString
                    itemDateOfJoiningString = item.getDateOfJoiningString();
                    // read item.dateOfJoiningLabel
                    itemDateOfJoiningLabel = item.getDateOfJoiningLabel();
                    // read item.designationLabel
                    itemDesignationLabel = item.getDesignationLabel();
                    // read item.employeeDetailsString
                    itemEmployeeDetailsString = item.getEmployeeDetailsString();
                    // read item.workflowStepName
                    itemWorkflowStepName = item.getWorkflowStepName();
                    // read item.businessUnit
                    itemBusinessUnit = item.getBusinessUnit();
                    // read item.departmentLabel
                    itemDepartmentLabel = item.getDepartmentLabel();
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.department
                    itemDepartment = item.getDepartment();
                    // read item.workflowStepNameLabel
                    itemWorkflowStepNameLabel = item.getWorkflowStepNameLabel();
                }
            }

            // 0x19 adds the trigger date bit, so a notice about the date alone reads just this one
            // getter.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
            }

            // 0x15 adds the trigger date label bit, likewise reading a single getter.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
        }
        // The click listener never changes, so it is set only on a full rebind, such as the first
        // bind from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAct.setOnClickListener(mCallback52);
        }
        // After setItem alone the flags are 0x1, which passes this and the next two checks but not
        // 0x10, so all fourteen texts update and the listener is left as is.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBusinessUnitLabel, itemBusinessUnitLabel);
            TextViewBindingAdapter.setText(this.textViewBusinessUnitValue, itemBusinessUnit);
            TextViewBindingAdapter.setText(this.textViewDateOfJoiningLabel, itemDateOfJoiningLabel);
            TextViewBindingAdapter.setText(this.textViewDateOfJoiningValue, itemDateOfJoiningString);
            TextViewBindingAdapter.setText(this.textViewDepartmentLabel, itemDepartmentLabel);
            TextViewBindingAdapter.setText(this.textViewDepartmentValue, itemDepartment);
            TextViewBindingAdapter.setText(this.textViewDesignationLabel, itemDesignationLabel);
            TextViewBindingAdapter.setText(this.textViewDesignationValue, itemDesignation);
            TextViewBindingAdapter.setText(this.textViewEmployeeDetailsLabel, itemEmployeeDetailsLabel);
            // The one value passed to TaskViewUtils.setHtmlText instead of the plain setText
            // adapter.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewEmployeeDetailsValue, itemEmployeeDetailsString);
            TextViewBindingAdapter.setText(this.textViewWorkflowStepLabel, itemWorkflowStepNameLabel);
            TextViewBindingAdapter.setText(this.textViewWorkflowStepValue, itemWorkflowStepName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        // With flags 0x8 only this block runs, rewriting just textViewTriggerDateValue.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.OnboardingTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // No listener means the tap is dropped without any other effect.
        if (viewClickedJavaLangObjectNull) {



            TaskItemAction.valueOf("ACT");
            if(com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                // Passes the current item, which may be null, together with the type of the ACT
                // action.
                viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.triggerDateLabel
        flag 3 (0x8L): item.triggerDate
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
