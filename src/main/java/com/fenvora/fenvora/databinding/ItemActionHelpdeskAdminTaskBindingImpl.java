/*
 * Binds one helpdesk admin task card: fourteen child views are found under the root, twelve text
 * views are filled from an observable HelpdeskAdminTaskViewState, and two buttons pass clicks to a
 * ViewListener. Setters and change callbacks only OR bits into mDirtyFlags under the object lock
 * and then request a rebind. executeBindings later copies and clears those bits and updates only
 * the views whose bits are set. Bit 0x1 means the whole item changed, 0x2 the listener, 0x4
 * through 0x2000 single item properties, and 0x4000 a full invalidation that also attaches the
 * click listeners.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ItemClickCallback so both button listeners route clicks back here, each tagged with
 * an integer source id.
 */
public class ItemActionHelpdeskAdminTaskBindingImpl extends ItemActionHelpdeskAdminTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no id-only views to locate
        // in addition to the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Listener for buttonAssign with source id 2; mCallback188 above serves buttonAct with source
     * id 1.
     */
    private final android.view.View.OnClickListener mCallback189;

    public ItemActionHelpdeskAdminTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the count of bound views: index 0 is the card root, and 1 to 14 are the text views
        // and buttons handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemActionHelpdeskAdminTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setItem uses slot 0 for the item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.buttonAct.setTag(null);
        this.buttonAssign.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCategoryLabel.setTag(null);
        this.textViewCategoryValue.setTag(null);
        this.textViewEmployeeNameLabel.setTag(null);
        this.textViewEmployeeNameValue.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewIssueIdValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTitleLabel.setTag(null);
        this.textViewTitleValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.fenvora.IndexedClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 sends ACT and 2
        // sends ASSIGN.
        mCallback189 = new com.fenvora.IndexedClickListener(this, 2);
        // Sets the full-invalidation bit, so the first pass reads every item property and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4000 is in every view mask in executeBindings, so it
                // already covers any earlier bits.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 on its own from setViewClicked, even
            // though no view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84: item, 206: viewClicked
        if (84 == variableId) {
            // A value of the wrong type throws ClassCastException here; any id other than 84 or
            // 206 returns false so the caller knows the variable was not taken.
            setItem((com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState Item) {
        // Registers the new item in observable slot 0 so its property notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every text mask, so a new item refreshes all twelve text views
            // but does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // The listener gets no observable registration. It is read only when a button is clicked,
        // and bit 0x2 appears in no view mask, so the rebind requested here changes no views.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; a change from any other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed and maps to 0x1. Each other recognised id sets
        // one bit that executeBindings ties to one getter, for example 0x4 to taskTypeLabel and
        // 0x2000 to categoryValue. Unknown ids return false and mark nothing.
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
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If item is null every local below stays null, and each dirty text view is then given
        // null text.
        com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState item = mItem;
        java.lang.String itemIssueIdLabel = null;
        java.lang.String itemEmployeeLabel = null;
        java.lang.String itemTitleLabel = null;
        java.lang.String itemCategoryLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemTitleValue = null;
        java.lang.String itemEmployeeValue = null;
        java.lang.String itemIssueIdValue = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTaskTypeString = null;
        java.lang.String itemCategoryValue = null;

        // 0x7ffd is every bit except 0x2, so a listener-only change skips reading the item. Each
        // getter runs only if its own bit, 0x1 or 0x4000 is set: flags of 0x2000 match only mask
        // 0x6001, so only categoryValue is read.
        if ((dirtyFlags & 0x7ffdL) != 0) {



                if (item != null) {
                    if ((dirtyFlags & 0x4041L) != 0) {
                        // read item.issueIdLabel
                        itemIssueIdLabel = item.getIssueIdLabel();
                    }
                    if ((dirtyFlags & 0x4011L) != 0) {
                        // read item.employeeLabel
                        itemEmployeeLabel = item.getEmployeeLabel();
                    }
                    if ((dirtyFlags & 0x4101L) != 0) {
                        // read item.titleLabel
                        itemTitleLabel = item.getTitleLabel();
                    }
                    if ((dirtyFlags & 0x5001L) != 0) {
                        // read item.categoryLabel
                        itemCategoryLabel = item.getCategoryLabel();
                    }
                    if ((dirtyFlags & 0x4801L) != 0) {
                        // read item.triggerDate
                        itemTriggerDate = item.getTriggerDate();
                    }
                    if ((dirtyFlags & 0x4005L) != 0) {
                        // read item.taskTypeLabel
                        itemTaskTypeLabel = item.getTaskTypeLabel();
                    }
                    if ((dirtyFlags & 0x4201L) != 0) {
                        // read item.titleValue
                        itemTitleValue = item.getTitleValue();
                    }
                    if ((dirtyFlags & 0x4021L) != 0) {
                        // read item.employeeValue
                        itemEmployeeValue = item.getEmployeeValue();
                    }
                    if ((dirtyFlags & 0x4081L) != 0) {
                        // read item.issueIdValue
                        itemIssueIdValue = item.getIssueIdValue();
                    }
                    if ((dirtyFlags & 0x4401L) != 0) {
                        // read item.triggerDateLabel
                        itemTriggerDateLabel = item.getTriggerDateLabel();
                    }
                    if ((dirtyFlags & 0x4009L) != 0) {
                        // read item.taskTypeString
                        itemTaskTypeString = item.getTaskTypeString();
                    }
                    if ((dirtyFlags & 0x6001L) != 0) {
                        // read item.categoryValue
                        itemCategoryValue = item.getCategoryValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only on a full invalidation; they read mItem and mViewClicked
            // at click time, so they need no reattaching when those change.
            this.buttonAct.setOnClickListener(mCallback188);
            this.buttonAssign.setOnClickListener(mCallback189);
        }
        // Each view update uses the same mask as its getter above, so a view is written only when
        // its value was read in this same pass.
        if ((dirtyFlags & 0x5001L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCategoryLabel, itemCategoryLabel);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCategoryValue, itemCategoryValue);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            TextViewBindingAdapter.setText(this.textViewEmployeeNameLabel, itemEmployeeLabel);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            TextViewBindingAdapter.setText(this.textViewEmployeeNameValue, itemEmployeeValue);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            TextViewBindingAdapter.setText(this.textViewIssueIdLabel, itemIssueIdLabel);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            TextViewBindingAdapter.setText(this.textViewIssueIdValue, itemIssueIdValue);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // The task type value goes through TaskViewUtils.setHtmlText rather than a plain
            // setText like the other eleven text views.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitleLabel, itemTitleLabel);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitleValue, itemTitleValue);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both fields are read at click time, so the current item and listener are used even if they
    // changed since the last binding pass.
    com.fenvora.core.taskBox.tasks.HelpdeskAdminTaskViewState item = mItem;
    com.fenvora.ViewListener viewClicked = mViewClicked;
    // viewClicked != null
    boolean viewClickedJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {

                // With a null listener the click is ignored; the item is passed on as it is, even
                // when null.
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    // Enum.valueOf throws IllegalArgumentException if TaskItemAction has no
                    // constant with exactly this name.
                    viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ASSIGN").getType());
                }
                break;
            }
            case 1: {

                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
