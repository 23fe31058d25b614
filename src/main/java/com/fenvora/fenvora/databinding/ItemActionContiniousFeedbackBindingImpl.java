/*
 * Keeps a card of seven text views and two buttons in step with a ContiniousFeedbackTaskViewState,
 * using a bitmask of dirty flags. Setters and onChangeItem OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears that mask under the lock, calls only the item
 * getters whose bits are set, and updates only the views those bits cover. Clicks on the two
 * buttons reach _internalCallbackOnClick through two IndexedClickListener objects, which pass the
 * current item and an action type to the ViewListener. The item is observed as local field 0, so
 * its property changes arrive in onFieldChange.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils;

public class ItemActionContiniousFeedbackBindingImpl extends ItemActionContiniousFeedbackBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id list and finds the
     * ten views through the layout's binding tags alone.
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
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2, and those ids
     * choose the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackAct;
    private final android.view.View.OnClickListener mCallbackDecline;

    public ItemActionContiniousFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a ten-slot array: slot 0 is the root card, slots 1 to 7 are text
        // views and slots 8 and 9 are buttons, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActionContiniousFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, used by the item through
        // updateRegistration(0, ...); the view arguments follow the order of the parent
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags served only to find the views during mapBindings, so each is reset to null
        // here.
        this.buttonAct.setTag(null);
        this.decline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCfDueDateLabel.setTag(null);
        this.textViewCfDueDateValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallbackAct = new com.fenvora.IndexedClickListener(this, 1);
        mCallbackDecline = new com.fenvora.IndexedClickListener(this, 2);
        // Sets bit 0x800 so the first executeBindings attaches the click listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every view mask in executeBindings, so this one bit refreshes
                // everything; plain assignment loses nothing because it covers all other bits.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags, since setters and field
        // changes can arrive while a binding pass runs.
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
        // item
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState) variable);
        }
        // viewClicked
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState Item) {
        // Moves observation in slot 0 to the new item, so property changes on the previous item
        // stop reaching onFieldChange.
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
        // The listener is not observed and bit 0x2 is not in mask 0xffd, so setting it alone
        // refreshes no view; it is only read when a button is clicked.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState Item, int fieldId) {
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
        // cFDueDateLabel
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // cfDueDateString
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // overDueDateVisible
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // allowedOnMobile
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // declineVisible
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unmatched field ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so a change made during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textViewoverDueNameAndroidxDatabindingViewDataBindingSafeUnboxOverDueDateVisibleJavaLangVisibilityVISIBLEJavaLangVisibilityGONE = 0;
        java.lang.String ItemTriggerDateLabel = null;
        java.lang.String ItemCfDueDateString = null;
        // mItem is read once, so every getter in this pass uses the same object even if setItem
        // runs meanwhile.
        com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState Item = mItem;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxItemTaskTypeStringAndroidTextSpannedFromHtmlAndroidTextHtmlFROMHTMLMODELEGACY = null;
        java.lang.String ItemTriggerDate = null;
        boolean ItemAllowedOnMobile = false;
        java.lang.String ItemTaskTypeLabel = null;
        boolean ItemDeclineVisible = false;
        java.lang.String ItemCFDueDateLabel = null;
        int androidxDatabindingViewDataBindingSafeUnboxAllowedOnMobileJavaLangVisibilityVISIBLEJavaLangVisibilityGONE = 0;
        boolean ItemOverDueDateVisible = false;
        java.lang.String ItemTaskTypeString = null;
        boolean ItemDeclineVisibleJavaLangBooleanFalseDeclineVisible = false;

        // 0xffd holds every property bit and 0x800 but not 0x2, so a pass caused only by
        // setViewClicked skips all item reads.
        if ((dirtyFlags & 0xffdL) != 0) {

            // 0x821 is 0x800, 0x20 and 0x1, so triggerDate is read again after invalidateAll,
            // after a triggerDate change or after a whole-item change.
            if ((dirtyFlags & 0x821L) != 0) {
                if (Item != null) {
                    // read Item.triggerDate
                    ItemTriggerDate = Item.getTriggerDate();
                }
            }
            if ((dirtyFlags & 0xe01L) != 0) {
                // With a null item the locals keep their defaults, so text views get null text and
                // the booleans stay false, which hides the optional views.
                if (Item != null) {
                    // read Item.allowedOnMobile
                    ItemAllowedOnMobile = Item.isAllowedOnMobile();
                }
                // declineVisible is only read when the item is allowed on mobile
                if(ItemAllowedOnMobile) {
                        // Setting 0x8000 here enables the declineVisible read further down in this
                        // same pass.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (Item != null) {
                    // read Item.taskTypeLabel
                    ItemTaskTypeLabel = Item.getTaskTypeLabel();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (Item != null) {
                    // read Item.cfDueDateString
                    ItemCfDueDateString = Item.getCfDueDateString();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (Item != null) {
                    // read Item.cFDueDateLabel
                    ItemCFDueDateLabel = Item.getCFDueDateLabel();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (Item != null) {
                    // read Item.overDueDateVisible
                    ItemOverDueDateVisible = Item.isOverDueDateVisible();
                }
                if(ItemOverDueDateVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // GONE rather than INVISIBLE, so a hidden overdue label takes up no space in the
                // card.
                textViewoverDueNameAndroidxDatabindingViewDataBindingSafeUnboxOverDueDateVisibleJavaLangVisibilityVISIBLEJavaLangVisibilityGONE = ItemOverDueDateVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (Item != null) {
                    // read Item.triggerDateLabel
                    ItemTriggerDateLabel = Item.getTriggerDateLabel();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (Item != null) {
                    // read Item.taskTypeString
                    ItemTaskTypeString = Item.getTaskTypeString();
                }
                // The task type string goes through StringUtils.htmlToSpanned, so the value view
                // gets a CharSequence rather than a plain String.
                androidxDatabindingViewDataBindingSafeUnboxItemTaskTypeStringAndroidTextSpannedFromHtmlAndroidTextHtmlFROMHTMLMODELEGACY = com.fenvora.StringUtils.htmlToSpanned(ItemTaskTypeString);
            }
        }
        // 0x8000 is set only by this pass and only when allowedOnMobile is true, so the
        // declineVisible getter is never called otherwise.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (Item != null) {
                // read Item.declineVisible
                ItemDeclineVisible = Item.isDeclineVisible();
            }
        }
        if ((dirtyFlags & 0xe01L) != 0) {
            // For example, allowedOnMobile false gives false whatever declineVisible holds, while
            // true and true gives VISIBLE, so the decline button shows only when both are true.
            ItemDeclineVisibleJavaLangBooleanFalseDeclineVisible = ItemAllowedOnMobile ? ItemDeclineVisible : false;
            if(ItemDeclineVisibleJavaLangBooleanFalseDeclineVisible) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            androidxDatabindingViewDataBindingSafeUnboxAllowedOnMobileJavaLangVisibilityVISIBLEJavaLangVisibilityGONE = ItemDeclineVisibleJavaLangBooleanFalseDeclineVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners are attached only on a full invalidation; they read mItem and mViewClicked
        // when clicked, so later changes need no new attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonAct.setOnClickListener(mCallbackAct);
            this.decline.setOnClickListener(mCallbackDecline);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

            this.decline.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAllowedOnMobileJavaLangVisibilityVISIBLEJavaLangVisibilityGONE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            TextViewBindingAdapter.setText(this.textViewCfDueDateLabel, ItemCFDueDateLabel);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCfDueDateValue, ItemCfDueDateString);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, ItemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeValue, androidxDatabindingViewDataBindingSafeUnboxItemTaskTypeStringAndroidTextSpannedFromHtmlAndroidTextHtmlFROMHTMLMODELEGACY);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, ItemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, ItemTriggerDate);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.textViewoverDueName.setVisibility(textViewoverDueNameAndroidxDatabindingViewDataBindingSafeUnboxOverDueDateVisibleJavaLangVisibilityVISIBLEJavaLangVisibilityGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Item
                com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState Item = mItem;
                // viewClicked
                com.fenvora.ViewListener ViewClicked = mViewClicked;

                boolean viewClickedNotNull = ViewClicked != null;
                // With no listener set, a click does nothing.
                if (viewClickedNotNull) {
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
                    if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                        // The listener gets the type of the TaskItemAction named ACT, while case 2
                        // sends the type of CF_DECLINE.
                        ViewClicked.onItemClicked(Item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
                    }
                }
                break;
            }
            case 2: {
                // Item
                com.fenvora.core.taskBox.tasks.ContiniousFeedbackTaskViewState Item = mItem;
                // viewClicked
                com.fenvora.ViewListener ViewClicked = mViewClicked;

                boolean viewClickedNotNull = ViewClicked != null;
                if (viewClickedNotNull) {
                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("CF_DECLINE");
                    if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("CF_DECLINE") != null) {
                        ViewClicked.onItemClicked(Item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("CF_DECLINE").getType());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
