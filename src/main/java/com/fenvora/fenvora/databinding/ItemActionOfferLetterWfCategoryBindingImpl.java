/*
 * Fills an offer-letter task card from an observable item and turns the action button and the
 * increment-table text into item callbacks on a listener. Setters and observed property changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, calls only the item getters whose bits are set, and pushes the results into the
 * text views, visibility adapters and the included task-user binding. Any thread may set bits, but
 * the views change only inside executeBindings. Clicks read the current item and listener at click
 * time rather than at bind time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.R;

/**
 * Binds the card's views and also serves as the click callback target, so both
 * IndexedClickListener instances route back into _internalCallbackOnClick with their own index.
 */
public class ItemActionOfferLetterWfCategoryBindingImpl extends ItemActionOfferLetterWfCategoryBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Layout metadata shared by every instance and passed to mapBindings to find the views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 binding slots: indexes 0 to 21 are views in this layout and 22 is the included
        // task-user layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The LinearLayout at index 1 hosts the task_user_action include, whose binding lands in
        // slot 22.
        sIncludes.setIncludes(1, new String[]{"task_user_action"}, new int[]{22}, new int[]{R.layout.task_user_action});
        // Null means no view is looked up by id alone; every entry in bindings comes from the
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback228;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills the 23-slot
     * array that the private constructor unpacks.
     */
    public ItemActionOfferLetterWfCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped view array into typed fields; the array order must match the slot indexes
     * in sIncludes.
     */
    private ItemActionOfferLetterWfCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields handled by onFieldChange: 0 for the item, 1
        // for its task user, 2 for the included binding.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[21]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Each mapped view's tag is reset to null once its slot in bindings has been read.
        this.buttonAct.setTag(null);
        // Links the included task-user binding to this one as its container.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewBussinesLabel.setTag(null);
        this.textViewBussinessValue.setTag(null);
        this.textViewCandidateNameLabel.setTag(null);
        this.textViewCandidateNameValue.setTag(null);
        this.textViewCtcImcrementValue.setTag(null);
        this.textViewCtcIncrementLabel.setTag(null);
        this.textViewCtcOfferedLabel.setTag(null);
        this.textViewCtcOfferedValue.setTag(null);
        this.textViewDepartmentLabel.setTag(null);
        this.textViewDepartmentValue.setTag(null);
        this.textViewDesignationLabel.setTag(null);
        this.textViewDesignationValue.setTag(null);
        this.textViewDojLabel.setTag(null);
        this.textViewDojValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewIncrementTable.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Links the root view to this binding so that later lookups by view can find it.
        setRootTag(root);
        // listeners
        mCallback229 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback228 = new com.fenvora.IndexedClickListener(this, 1);
        // Runs last so the first binding pass covers every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState) object, fieldId);
            case 1 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property id to its own dirty bit so that only the matching views are rebound.
     * Field id 0 sets 0x1, the same bit as setItem, so every property is re-read. For example, id
     * 26 sets 0x10, which matches mask 0x1000011 in executeBindings and re-reads only
     * candidateNameLabel. An unlisted id returns false.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState Item, int fieldId) {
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
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the current task-user object under field id 0 sets 0x2, so on the next
     * pass the task user is fetched again and handed to the included binding; other field ids are
     * ignored.
     */
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the included binding reports field id 0. No mask in executeBindings tests
     * that bit; it only makes hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Item
                com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState mItem = this.mItem;
                // viewClicked != null
                boolean mViewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.ViewListener mViewClicked = this.mViewClicked;



                // With no listener set, the click is silently dropped.
                mViewClickedJavaLangObjectNull = (mViewClicked) != (null);
                if (mViewClickedJavaLangObjectNull) {




                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("VIEW_CTC_TABLE");
                    if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("VIEW_CTC_TABLE") != null) {
                        // mItem may still be null if setItem was never called; it is passed
                        // through unchanged together with the action type.
                        mViewClicked.onItemClicked(mItem, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("VIEW_CTC_TABLE").getType());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Item
                com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState mItem = this.mItem;
                // viewClicked != null
                boolean mViewClickedJavaLangObjectNull = false;
                // viewClicked
                com.fenvora.ViewListener mViewClicked = this.mViewClicked;



                mViewClickedJavaLangObjectNull = (mViewClicked) != (null);
                if (mViewClickedJavaLangObjectNull) {




                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
                    if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                        // Same path as case 1, but reports the ACT action type for the button.
                        mViewClicked.onItemClicked(mItem, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Item
        com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState mItem = this.mItem;
        // Item.taskUser
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        // Item.businessUnit
        java.lang.String mItemBusinessUnit = null;
        // Item.designation
        java.lang.String mItemDesignation = null;
        // Item.componentBased
        boolean mItemComponentBased = false;
        // Item.triggerDate
        java.lang.String mItemTriggerDate = null;
        // Item.dateOfJoiningNameLabel
        java.lang.String mItemDateOfJoiningNameLabel = null;
        // Item.ctcIncrementLabel
        java.lang.String mItemCtcIncrementLabel = null;
        // Item.dateOfJoining
        java.lang.String mItemDateOfJoining = null;
        // Item.businessUnitLabel
        java.lang.String mItemBusinessUnitLabel = null;
        // Item.ctcOffered
        java.lang.String mItemCTCOffered = null;
        // Item.candidateName
        java.lang.String mItemCandidateName = null;
        // Item.departmentLabel
        java.lang.String mItemDepartmentLabel = null;
        // Item.department
        java.lang.String mItemDepartment = null;
        // Item.designationNameLabel
        java.lang.String mItemDesignationNameLabel = null;
        // Item.candidateNameLabel
        java.lang.String mItemCandidateNameLabel = null;
        // Item.dueDateLabel
        java.lang.String mItemDueDateLabel = null;
        // Item.visibilityCTCIncrementTable
        boolean mItemVisibilityCTCIncrementTable = false;
        // Item.dueDate
        java.lang.String mItemDueDate = null;
        // Item.ctcOfferedLabel
        java.lang.String mItemCtcOfferedLabel = null;
        // Item.ctcIncrement
        java.lang.String mItemCtcIncrement = null;
        // Item.triggerDateLabel
        java.lang.String mItemTriggerDateLabel = null;

        // This mask holds every item-related bit (0x1, 0x2 and 0x10 through 0x1000000) but leaves
        // out 0x4 and 0x8, so a change to the listener or the include alone skips all item reads.
        if (((dirtyFlags & 0x1fffff3L) != 0)) {


            // Each block's mask combines 0x1000000 (full rebind), 0x1 (item replaced) and that
            // property's own bit, so a getter runs only when its value could have changed. When
            // mItem is null, the locals keep their null or false defaults.
            if (((dirtyFlags & 0x1008001L) != 0)) {
                    if (mItem != null) {
                        // read Item.ctcIncrementLabel
                        mItemCtcIncrementLabel = mItem.getCtcIncrementLabel();
                    }
            }
            if (((dirtyFlags & 0x1100001L) != 0)) {
                    if (mItem != null) {
                        // read Item.triggerDate
                        mItemTriggerDate = mItem.getTriggerDate();
                    }
            }
            if (((dirtyFlags & 0x1001001L) != 0)) {
                    if (mItem != null) {
                        // read Item.ctcOfferedLabel
                        mItemCtcOfferedLabel = mItem.getCtcOfferedLabel();
                    }
            }
            if (((dirtyFlags & 0x1000201L) != 0)) {
                    if (mItem != null) {
                        // read Item.businessUnit
                        mItemBusinessUnit = mItem.getBusinessUnit();
                    }
            }
            if (((dirtyFlags & 0x1000081L) != 0)) {
                    if (mItem != null) {
                        // read Item.designation
                        mItemDesignation = mItem.getDesignation();
                    }
            }
            if (((dirtyFlags & 0x1000801L) != 0)) {
                    if (mItem != null) {
                        // read Item.department
                        mItemDepartment = mItem.getDepartment();
                    }
            }
            if (((dirtyFlags & 0x1010001L) != 0)) {
                    if (mItem != null) {
                        // read Item.ctcIncrement
                        mItemCtcIncrement = mItem.getCtcIncrement();
                    }
            }
            if (((dirtyFlags & 0x1002001L) != 0)) {
                    if (mItem != null) {
                        // read Item.ctcOffered
                        mItemCTCOffered = mItem.getCtcOffered();
                    }
            }
            // The negation sits outside the null check: with a null item componentBased stays
            // false and becomes true, so the two increment views below are shown. With an item
            // where isComponentBased() returns true, the value becomes false.
            if (((dirtyFlags & 0x1004001L) != 0)) {
                    if (mItem != null) {
                        // read Item.componentBased
                        mItemComponentBased = mItem.isComponentBased();
                    }


                        // read !Item.componentBased
                        mItemComponentBased = !mItemComponentBased;
            }
            if (((dirtyFlags & 0x1040001L) != 0)) {
                    if (mItem != null) {
                        // read Item.dateOfJoining
                        mItemDateOfJoining = mItem.getDateOfJoining();
                    }
            }
            if (((dirtyFlags & 0x1000101L) != 0)) {
                    if (mItem != null) {
                        // read Item.businessUnitLabel
                        mItemBusinessUnitLabel = mItem.getBusinessUnitLabel();
                    }
            }
            // Bit 0x2 is in this mask, so a change to the task user re-fetches it as well.
            // updateRegistration then moves local field 1's observation onto whatever object was
            // returned, null included.
            if (((dirtyFlags & 0x1000003L) != 0)) {
                    if (mItem != null) {
                        // read Item.taskUser
                        itemTaskUser = mItem.getTaskUser();
                    }
                    updateRegistration(1, itemTaskUser);
            }
            if (((dirtyFlags & 0x1400001L) != 0)) {
                    if (mItem != null) {
                        // read Item.dueDate
                        mItemDueDate = mItem.getDueDate();
                    }
            }
            if (((dirtyFlags & 0x1800001L) != 0)) {
                    if (mItem != null) {
                        // read Item.visibilityCTCIncrementTable
                        mItemVisibilityCTCIncrementTable = mItem.isCTCIncrementTableVisible();
                    }
            }
            if (((dirtyFlags & 0x1200001L) != 0)) {
                    if (mItem != null) {
                        // read Item.dueDateLabel
                        mItemDueDateLabel = mItem.getDueDateLabel();
                    }
            }
            if (((dirtyFlags & 0x1000401L) != 0)) {
                    if (mItem != null) {
                        // read Item.departmentLabel
                        mItemDepartmentLabel = mItem.getDepartmentLabel();
                    }
            }
            if (((dirtyFlags & 0x1080001L) != 0)) {
                    if (mItem != null) {
                        // read Item.triggerDateLabel
                        mItemTriggerDateLabel = mItem.getTriggerDateLabel();
                    }
            }
            if (((dirtyFlags & 0x1000041L) != 0)) {
                    if (mItem != null) {
                        // read Item.designationNameLabel
                        mItemDesignationNameLabel = mItem.getDesignationNameLabel();
                    }
            }
            if (((dirtyFlags & 0x1020001L) != 0)) {
                    if (mItem != null) {
                        // read Item.DateOfJoiningNameLabel
                        mItemDateOfJoiningNameLabel = mItem.getDateOfJoiningNameLabel();
                    }
            }
            if (((dirtyFlags & 0x1000021L) != 0)) {
                    if (mItem != null) {
                        // read Item.candidateName
                        mItemCandidateName = mItem.getCandidateName();
                    }
            }
            if (((dirtyFlags & 0x1000011L) != 0)) {
                    if (mItem != null) {
                        // read Item.candidateNameLabel
                        mItemCandidateNameLabel = mItem.getCandidateNameLabel();
                    }
            }
        }
        // Only a full rebind attaches the click listeners, because these listener objects never
        // change after construction.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback229);
            this.textViewIncrementTable.setOnClickListener(mCallback228);
        }
        // Hands the task user, possibly null, to the include; the include applies it when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x1000003L) != 0) {

            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {

            // Label views go through setTextOrNA, while most value views go through setHtmlText;
            // due date and trigger date values are the exceptions and also use setTextOrNA.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewBussinesLabel, mItemBusinessUnitLabel);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewBussinessValue, mItemBusinessUnit);
        }
        if ((dirtyFlags & 0x1000011L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCandidateNameLabel, mItemCandidateNameLabel);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewCandidateNameValue, mItemCandidateName);
        }
        // The increment label and value share one visibility flag, taken from the negated
        // componentBased above; the value's text is set separately under its own bit.
        if ((dirtyFlags & 0x1004001L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewCtcImcrementValue, mItemComponentBased);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewCtcIncrementLabel, mItemComponentBased);
        }
        if ((dirtyFlags & 0x1010001L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewCtcImcrementValue, mItemCtcIncrement);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCtcIncrementLabel, mItemCtcIncrementLabel);
        }
        if ((dirtyFlags & 0x1001001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCtcOfferedLabel, mItemCtcOfferedLabel);
        }
        if ((dirtyFlags & 0x1002001L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewCtcOfferedValue, mItemCTCOffered);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDepartmentLabel, mItemDepartmentLabel);
        }
        if ((dirtyFlags & 0x1000801L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewDepartmentValue, mItemDepartment);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDesignationLabel, mItemDesignationNameLabel);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewDesignationValue, mItemDesignation);
        }
        if ((dirtyFlags & 0x1020001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDojLabel, mItemDateOfJoiningNameLabel);
        }
        if ((dirtyFlags & 0x1040001L) != 0) {

            com.fenvora.TaskViewUtils.setHtmlText(this.textViewDojValue, mItemDateOfJoining);
        }
        if ((dirtyFlags & 0x1200001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDueDateLabel, mItemDueDateLabel);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDueDateValue, mItemDueDate);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // The increment-table view, which also carries the VIEW_CTC_TABLE click, is shown or
            // hidden according to isCTCIncrementTableVisible.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewIncrementTable, mItemVisibilityCTCIncrementTable);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTriggerDateLabel, mItemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewTriggerDateValue, mItemTriggerDate);
        }
        // Runs the included binding's pending work after setTaskUser, so it binds the task user it
        // has just received.
        executeBindingsOn(layoutTaskUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
