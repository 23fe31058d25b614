/*
 * Binds a HelpdeskAssignedTaskViewState into a card that holds twelve text views and one action
 * button, and refreshes only the views whose source data changed. Setters and item property
 * changes each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, calls only the getters whose mask overlaps them, and writes the results into
 * the matching views. The item is observed through local field slot 0, so its property
 * notifications arrive in onFieldChange. A button click goes through an IndexedClickListener back
 * into _internalCallbackOnClick, which hands the current item to the ViewListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.TaskViewUtils;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState;

/**
 * Implements ItemClickCallback so that the IndexedClickListener built in the constructor can send
 * button clicks back to this binding, tagged with its source id.
 */
public class ItemActionHelpdeskAssignedTaskBindingImpl extends ItemActionHelpdeskAssignedTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work. 0x1 means the item was replaced, 0x2 means the listener was
     * replaced, 0x4 through 0x2000 each stand for one item property (see onChangeItem), and 0x4000
     * means a full refresh. It starts at -1, but the constructor's invalidateAll narrows it to
     * 0x4000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;

    @NonNull
    private final View.OnClickListener mCallback;

    public ItemActionHelpdeskAssignedTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged view tree and returns a 14-slot array. Slot 0 is the root
        // CardView, and slots 1 to 13 hold the text views and the button in the order the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemActionHelpdeskAssignedTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable slot is tracked, namely the item
        // registered in setItem. The views are passed in the base constructor's parameter order,
        // not array order; for example, buttonAct comes from slot 13 but is passed first.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[13]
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
        // Each bound view's tag is reset to null once mapBindings has used it to locate that view.
        this.buttonAct.setTag(null);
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
        // Stores this binding on the root view so that a later lookup of the view's binding finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4000 alone is enough: every mask in
            // executeBindings includes it (for example, 0x4011 & 0x4000 is nonzero), so all twelve
            // texts and the click listener are set.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x2 from a listener change that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 goes to the item and id 206 to the click listener, and any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type fails at
        // the cast with ClassCastException.
        if (84 == variableId) {
            setItem((HelpdeskAssignedTaskViewState) variable);
        }
        else if (206 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HelpdeskAssignedTaskViewState Item) {
        // Moves the change observer in slot 0 from the old item to the new one, so only the
        // current item's notifications reach onFieldChange. With a null item, nothing is observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so replacing the item rereads all twelve texts on the
            // next pass. It does not reattach the click listener, which depends on 0x4000 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x7ffd and outside every view mask, so a new listener
            // updates no view; the click handler reads mViewClicked at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HelpdeskAssignedTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(HelpdeskAssignedTaskViewState Item, int fieldId) {
        // Field id 0 sets the same bit as replacing the item, so every text is reread. Each other
        // id sets a single bit that only one view mask contains; for example, 187 sets 0x4, which
        // only 0x4005 includes, so only the task type label is refreshed. An unknown id returns
        // false, and the base class schedules no rebind for it.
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
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EmployeeLabelItemGet = null;
        java.lang.String IssueIdLabelItemGet = null;
        java.lang.String TitleLabelItemGet = null;
        java.lang.String CategoryLabelItemGet = null;
        java.lang.String TriggerDateItemGet = null;
        java.lang.String TaskTypeLabelItemGet = null;
        java.lang.String TitleValueItemGet = null;
        java.lang.String EmployeeValueItemGet = null;
        java.lang.String IssueIdValueItemGet = null;
        java.lang.String TriggerDateLabelItemGet = null;
        java.lang.String CategoryValueItemGet = null;
        java.lang.String TaskTypeStringItemGet = null;
        // Reads mItem once, so every getter in this pass uses the same item.
        com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState Item = mItem;

        // 0x7ffd is every bit except 0x2, so a pass triggered only by a listener change skips all
        // getter calls.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Worked trace: a change to field 57 sets 0x10. 0x10 & 0x4011 is nonzero, so the
            // employee label is reread, while 0x10 & 0x4021 is zero, so the employee value is left
            // alone. With a null item the string stays null.
            if (((dirtyFlags & 0x4011L) != 0)) {
                    if (Item != null) {
                        // read Item.employeeLabel
                        EmployeeLabelItemGet = Item.getEmployeeLabel();
                    }
            }
            if (((dirtyFlags & 0x4041L) != 0)) {
                    if (Item != null) {
                        // read Item.issueIdLabel
                        IssueIdLabelItemGet = Item.getIssueIdLabel();
                    }
            }
            if (((dirtyFlags & 0x4101L) != 0)) {
                    if (Item != null) {
                        // read Item.titleLabel
                        TitleLabelItemGet = Item.getTitleLabel();
                    }
            }
            if (((dirtyFlags & 0x5001L) != 0)) {
                    if (Item != null) {
                        // read Item.categoryLabel
                        CategoryLabelItemGet = Item.getCategoryLabel();
                    }
            }
            if (((dirtyFlags & 0x4801L) != 0)) {
                    if (Item != null) {
                        // read Item.triggerDate
                        TriggerDateItemGet = Item.getTriggerDate();
                    }
            }
            if (((dirtyFlags & 0x4005L) != 0)) {
                    if (Item != null) {
                        // read Item.taskTypeLabel
                        TaskTypeLabelItemGet = Item.getTaskTypeLabel();
                    }
            }
            if (((dirtyFlags & 0x4201L) != 0)) {
                    if (Item != null) {
                        // read Item.titleValue
                        TitleValueItemGet = Item.getTitleValue();
                    }
            }
            if (((dirtyFlags & 0x4021L) != 0)) {
                    if (Item != null) {
                        // read Item.employeeValue
                        EmployeeValueItemGet = Item.getEmployeeValue();
                    }
            }
            if (((dirtyFlags & 0x4081L) != 0)) {
                    if (Item != null) {
                        // read Item.issueIdValue
                        IssueIdValueItemGet = Item.getIssueIdValue();
                    }
            }
            if (((dirtyFlags & 0x4401L) != 0)) {
                    if (Item != null) {
                        // read Item.triggerDateLabel
                        TriggerDateLabelItemGet = Item.getTriggerDateLabel();
                    }
            }
            // The category value is reread for bit 0x2000 (field 29), for a replaced item, or for
            // a full refresh.
            if (((dirtyFlags & 0x6001L) != 0)) {
                    if (Item != null) {
                        // read Item.categoryValue
                        CategoryValueItemGet = Item.getCategoryValue();
                    }
            }
            if (((dirtyFlags & 0x4009L) != 0)) {
                    if (Item != null) {
                        // read Item.taskTypeString
                        TaskTypeStringItemGet = Item.getTaskTypeString();
                    }
            }
        }
        // mCallback never changes, so attaching it on the full refresh that follows construction
        // covers every later pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.buttonAct.setOnClickListener(mCallback);
        }
        // Each write uses the same mask as the read above it, so a view is touched only in a pass
        // that actually fetched its string. Otherwise the local would still be null and the view
        // would be blanked.
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCategoryLabel, CategoryLabelItemGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCategoryValue, CategoryValueItemGet);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.textViewEmployeeNameLabel, EmployeeLabelItemGet);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.textViewEmployeeNameValue, EmployeeValueItemGet);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.textViewIssueIdLabel, IssueIdLabelItemGet);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.textViewIssueIdValue, IssueIdValueItemGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, TaskTypeLabelItemGet);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            // The task type value goes through TaskViewUtils.setHtmlText rather than the plain
            // setText used for every other view.
            TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, TaskTypeStringItemGet);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitleLabel, TitleLabelItemGet);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitleValue, TitleValueItemGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, TriggerDateLabelItemGet);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, TriggerDateItemGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.taskBox.tasks.HelpdeskAssignedTaskViewState Item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // With no listener set the click is dropped. The item may be null and is passed on as it
        // is.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                // The action type sent is the one carried by TaskItemAction's constant looked up
                // by the name ACT.
                viewClicked.onItemClicked(Item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
}
