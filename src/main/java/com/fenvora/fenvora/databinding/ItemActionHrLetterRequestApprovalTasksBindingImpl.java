/*
 * Binds one HR letter request approval task card. Eight text views show label/value pairs read
 * from the item view state, and the Act button reports clicks to the viewClicked listener. Setting
 * the item registers it in observation slot 0, so its property changes come back through
 * onFieldChange and onChangeItem, which turn each field id into one dirty bit. executeBindings
 * takes and clears those bits under the lock, re-reads only the getters whose bit (or the item or
 * invalidateAll bit) is set, and pushes the values into the matching views. The click listener is
 * attached on invalidateAll passes, and the click handler reads the current item and listener when
 * the click happens.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * The class is the ItemClickCallback handed to the IndexedClickListener created in the
 * constructor, and _internalCallbackOnClick is its implementation of that callback.
 */
public class ItemActionHrLetterRequestApprovalTasksBindingImpl extends ItemActionHrLetterRequestApprovalTasksBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemActionHrLetterRequestApprovalTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array: slot 0 is the root card,
        // slots 1 to 8 are the text views and slot 9 is the Act button. With no includes and no
        // id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActionHrLetterRequestApprovalTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observation slots, and only the item uses it (slot 0). Each cast
        // takes the view that mapBindings stored at that index, so the indices must stay in step
        // with the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewProcessNameLabel.setTag(null);
        this.textViewProcessNameValue.setTag(null);
        this.textViewRequestIdLabel.setTag(null);
        this.textViewRequestIdValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback41 = new com.fenvora.IndexedClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flag value with just the 0x400 bit, so the
        // first pass reads every getter and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, which drops any finer bits. This is
                // harmless because 0x400 is part of every mask in executeBindings, so no view is
                // skipped.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even the viewClicked bit 0x2. No view reads that
            // bit, because the click handler fetches the listener only when clicked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 and 206 are the two variable ids this layout accepts, and setItem and setViewClicked
        // notify with the same ids. Any other id returns false so the caller knows the variable
        // was not set here. A value of the wrong type fails the cast.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState Item) {
        // Registering slot 0 first moves observation from the old item to the new one, or to none
        // when the new item is null. Later property changes of this item then reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every getter's mask, so a new item re-reads all eight strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // The listener is not observed. Only bit 0x2 is set, and the click handler uses the new
        // listener from the next click on.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's field ids onto dirty bits using the flag mapping below. Field id 0 means the
     * whole item changed (0x1). Each other pair marks one label and its value, for example 57 →
     * employeeLabel (0x4) and 56 → employee (0x8). Returning true asks for a rebind; an unknown
     * field id returns false and causes none.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 159) {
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
            // Copying and clearing inside the lock means a change that arrives while views are
            // being set raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState Item = mItem;
        java.lang.String ItemFolderLabel = null;
        java.lang.String ItemRequestedDateLabel = null;
        java.lang.String ItemFolder = null;
        java.lang.String ItemEmployeeLabel = null;
        java.lang.String ItemLetterNameLabel = null;
        java.lang.String ItemRequestedDate = null;
        java.lang.String ItemEmployee = null;
        java.lang.String ItemLetterName = null;

        // 0x7fd is every bit except viewClicked (0x2), so a listener change on its own skips all
        // getter reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask is invalidateAll plus item plus one property bit. For example, 0x405 =
            // 0x400 | 0x4 | 0x1, so an employeeLabel change (field id 57) re-reads only
            // getEmployeeLabel. The other seven strings stay null, and their views are left
            // untouched below.
            if (((dirtyFlags & 0x405L) != 0)) {
                    // With a null item every string stays null, and each matching view is given
                    // null text.
                    if (Item != null) {
                        // read item.employeeLabel
                        ItemEmployeeLabel = Item.getEmployeeLabel();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                    if (Item != null) {
                        // read item.letterNameLabel
                        ItemLetterNameLabel = Item.getLetterNameLabel();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (Item != null) {
                        // read item.requestedDateLabel
                        ItemRequestedDateLabel = Item.getRequestedDateLabel();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {
                    if (Item != null) {
                        // read item.employee
                        ItemEmployee = Item.getEmployee();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (Item != null) {
                        // read item.requestedDate
                        ItemRequestedDate = Item.getRequestedDate();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (Item != null) {
                        // read item.folder
                        ItemFolder = Item.getFolder();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                    if (Item != null) {
                        // read item.letterName
                        ItemLetterName = Item.getLetterName();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                    if (Item != null) {
                        // read item.folderLabel
                        ItemFolderLabel = Item.getFolderLabel();
                    }
            }
        }
        // Only an invalidateAll pass attaches the listener; the listener object itself is created
        // once in the constructor.
        if ((dirtyFlags & 0x400L) != 0) {
            this.buttonAct.setOnClickListener(mCallback41);
        }
        // Views are matched by data, not by view name: the process-name views show the letter
        // name, the request-id views show the folder, and the trigger-date views show the
        // requested date.
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.textViewProcessNameLabel, ItemLetterNameLabel);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.textViewProcessNameValue, ItemLetterName);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRequestIdLabel, ItemFolderLabel);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRequestIdValue, ItemFolder);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, ItemEmployeeLabel);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, ItemEmployee);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, ItemRequestedDateLabel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, ItemRequestedDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The locals snapshot the fields so that the null check and the call use the same listener
        // and item.
        com.fenvora.core.taskBox.tasks.HrLetterRequestApprovalTaskViewState mItem = this.mItem;
        com.fenvora.ViewListener mViewClicked = this.mViewClicked;
        // mViewClicked != null
        boolean mViewClickedJavaLangObjectNull = false;
        // com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null
        boolean mViewClickedJavaLangObjectNullOnViewClickedMItemComFenvoraCoreTaskBoxAdapterTaskItemActionValueOfACTGetType = false;
        // com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType()
        int comFenvoraCoreTaskBoxAdapterTaskItemActionValueOfACTGetType = 0;
        // com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")
        com.fenvora.core.taskBox.adapter.TaskItemAction comFenvoraCoreTaskBoxAdapterTaskItemActionValueOfACT = null;



        mViewClickedJavaLangObjectNull = (mViewClicked) != (null);
        // Without a listener the click is dropped. The item may be null and is passed on as it is.
        if (mViewClickedJavaLangObjectNull) {



            comFenvoraCoreTaskBoxAdapterTaskItemActionValueOfACT = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");

            mViewClickedJavaLangObjectNullOnViewClickedMItemComFenvoraCoreTaskBoxAdapterTaskItemActionValueOfACTGetType = (comFenvoraCoreTaskBoxAdapterTaskItemActionValueOfACT) != (null);
            if (mViewClickedJavaLangObjectNullOnViewClickedMItemComFenvoraCoreTaskBoxAdapterTaskItemActionValueOfACTGetType) {



                // The ACT action's type is passed, together with the current item, to
                // onItemClicked.
                comFenvoraCoreTaskBoxAdapterTaskItemActionValueOfACTGetType = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType();

                mViewClicked.onItemClicked(mItem, comFenvoraCoreTaskBoxAdapterTaskItemActionValueOfACTGetType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.employeeLabel
        flag 3 (0x8L): item.employee
        flag 4 (0x10L): item.letterNameLabel
        flag 5 (0x20L): item.letterName
        flag 6 (0x40L): item.folderLabel
        flag 7 (0x80L): item.folder
        flag 8 (0x100L): item.requestedDateLabel
        flag 9 (0x200L): item.requestedDate
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
