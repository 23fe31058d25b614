/*
 * Binds one MSF task card: it copies text and visibility from an MsfTaskViewState into nine text
 * views and the decline button, and it routes clicks on the act and decline buttons to a
 * ViewListener. Setters and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and updates just the views whose bits
 * are set. The item is registered as observed field 0, so its property changes arrive through
 * onFieldChange and onChangeItem. Clicks read the current mItem and mViewClicked at click time, so
 * a listener set after binding is used on the next click.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemActionMsfTaskBindingImpl extends ItemActionMsfTaskBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Both are null, so the layout has no included layouts and no views found by id alone, and
     * mapBindings finds all twelve views from the root through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mCallback89 serves the decline button with source id 2, and mCallback88 serves the act
     * button with source id 1; both are attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;

    public ItemActionMsfTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a twelve-slot array from the root; slot 0 is the CardView root and
        // slots 1 to 11 are the child views handed to the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemActionMsfTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item, registered as field 0 in
        // setItem, uses it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's tag is cleared once the view has been mapped, and setRootTag then records
        // this binding on the root view.
        this.buttonAct.setTag(null);
        this.decline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMsfDueDateLabel.setTag(null);
        this.textViewMsfDueDateValue.setTag(null);
        this.textViewMsfTypeLabel.setTag(null);
        this.textViewMsfTypeValue.setTag(null);
        this.textViewTaskTypeLabel.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback88 = new com.fenvora.IndexedClickListener(this, 1);
        // This sets the full-rebind bit, so the first executeBindings reads every property and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value of mDirtyFlags
                // with bit 0x2000 alone. Every view mask in executeBindings includes 0x2000, so
                // this one bit still refreshes every view, and it is the only bit that attaches
                // the listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewClicked, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false, so the caller learns that this binding has no such
        // variable; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 84: item, 206: viewClicked
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.MsfTaskViewState) variable);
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
    public void setItem(com.fenvora.core.taskBox.tasks.MsfTaskViewState Item) {
        // This moves observation of local field 0 to the new item before mItem is assigned, so the
        // item's later property changes reach onFieldChange. With null, executeBindings leaves
        // every text null and both the decline button and textViewoverDueName GONE.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every view mask in executeBindings, so a new item refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x2, so this rebind changes no views; the
            // new listener is read only when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the item, is registered; any other id returns false and
                // reports no change.
                return onChangeItem((com.fenvora.core.taskBox.tasks.MsfTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one dirty bit, and each bit gates one getter and its view. For
     * example, fieldId 187 sets 0x4. executeBindings then passes only the 0x2005 test, so it reads
     * only getTaskTypeLabel and updates only textViewTaskTypeLabel. fieldId 0 sets 0x1 and
     * refreshes every view. An unlisted id returns false and schedules no rebind.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.MsfTaskViewState Item, int fieldId) {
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
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Ids 11 and 44 both feed the 0x3801 mask, so a change to either recomputes
            // allowedOnMobile, isDeclineVisible and the decline button's visibility together.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set while the views are
            // updated stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMSFDueDateLabel = null;
        int itemAllowedOnMobileItemIsDeclineVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemMsfTypeLabel = null;
        boolean itemAllowedOnMobile = false;
        java.lang.String itemTriggerDate = null;
        boolean itemIsDeclineVisible = false;
        // mItem is read once into a local. If it is null, every getter is skipped and the defaults
        // stand: null texts and GONE for both visibility-controlled views.
        com.fenvora.core.taskBox.tasks.MsfTaskViewState item = mItem;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemMsfDueDateString = null;
        boolean itemIsOverDueDateVisible = false;
        int itemIsOverDueDateVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemMsfTypeString = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemTaskTypeString = null;

        // 0x3ffd covers bit 0x1, bits 0x4 through 0x1000 and 0x2000, leaving out only 0x2 from
        // setViewClicked.
        if ((dirtyFlags & 0x3ffdL) != 0) {



                if ((dirtyFlags & 0x2021L) != 0) {
                        if (item != null) {
                            // read item.triggerDate
                            itemTriggerDate = item.getTriggerDate();
                        }
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                        if (item != null) {
                            // read item.msfTypeString
                            itemMsfTypeString = item.getMsfTypeString();
                        }
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                        if (item != null) {
                            // read item.MSFDueDateLabel
                            itemMSFDueDateLabel = item.getMSFDueDateLabel();
                        }
                }
                if ((dirtyFlags & 0x3801L) != 0) {
                        if (item != null) {
                            // read item.allowedOnMobile
                            itemAllowedOnMobile = item.isAllowedOnMobile();
                        }
                    // Bit 0x20000 records a true allowedOnMobile, so the later block reads
                    // isDeclineVisible only in that case; 0x10000 marks the false branch.
                    if((dirtyFlags & 0x3801L) != 0) {
                        if(itemAllowedOnMobile) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2005L) != 0) {
                        if (item != null) {
                            // read item.taskTypeLabel
                            itemTaskTypeLabel = item.getTaskTypeLabel();
                        }
                }
                // This covers the overdue label's visibility: VISIBLE when isOverDueDateVisible is
                // true, GONE otherwise or when the item is null.
                if ((dirtyFlags & 0x2401L) != 0) {
                        if (item != null) {
                            // read item.isOverDueDateVisible
                            itemIsOverDueDateVisible = item.isOverDueDateVisible();
                        }
                    if((dirtyFlags & 0x2401L) != 0) {
                        if(itemIsOverDueDateVisible) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read item.isOverDueDateVisible ? View.VISIBLE : View.GONE
                    itemIsOverDueDateVisibleViewVISIBLEViewGONE  = itemIsOverDueDateVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                        if (item != null) {
                            // read item.msfTypeLabel
                            itemMsfTypeLabel = item.getMsfTypeLabel();
                        }
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                        if (item != null) {
                            // read item.MsfDueDateString
                            itemMsfDueDateString = item.getMsfDueDateString();
                        }
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                        if (item != null) {
                            // read item.triggerDateLabel
                            itemTriggerDateLabel = item.getTriggerDateLabel();
                        }
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                        if (item != null) {
                            // read item.taskTypeString
                            itemTaskTypeString = item.getTaskTypeString();
                        }
                }
        }
        // isDeclineVisible is read only when allowedOnMobile was true, so for a task not allowed
        // on mobile that getter is never called.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (item != null) {
                    // read item.isDeclineVisible
                    itemIsDeclineVisible = item.isDeclineVisible();
                }
        }
        if ((dirtyFlags & 0x3801L) != 0) {
                // decline is only shown when the task is allowed on mobile
                if (!itemAllowedOnMobile) {
                    itemIsDeclineVisible = false;
                }
            if((dirtyFlags & 0x3801L) != 0) {
                if(itemIsDeclineVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // For example, allowedOnMobile true and isDeclineVisible true give VISIBLE, while
                // allowedOnMobile false gives GONE whatever isDeclineVisible returns.
                itemAllowedOnMobileItemIsDeclineVisibleViewVISIBLEViewGONE = itemIsDeclineVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only the full-rebind bit attaches the listeners, so they are set once and stay in place
        // through later partial rebinds.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonAct.setOnClickListener(mCallback88);
            this.decline.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x3801L) != 0) {

            this.decline.setVisibility(itemAllowedOnMobileItemIsDeclineVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMsfDueDateLabel, itemMSFDueDateLabel);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMsfDueDateValue, itemMsfDueDateString);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMsfTypeLabel, itemMsfTypeLabel);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMsfTypeValue, itemMsfTypeString);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskTypeLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // The task type value goes through setHtmlText, while every other text uses
            // TextViewBindingAdapter.setText.
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTaskTypeValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.textViewoverDueName.setVisibility(itemIsOverDueDateVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each IndexedClickListener in the constructor; any id other
        // than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // item
                com.fenvora.core.taskBox.tasks.MsfTaskViewState item = mItem;
                // viewClicked
                com.fenvora.ViewListener viewClicked = mViewClicked;



                // With no listener set, the click is dropped; the item is passed on as it is, even
                // when it is null.
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {


                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");

                    if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                        // The listener receives the action's getType() value, not the enum
                        // constant itself.
                        viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
                    }
                }
                break;
            }
            case 2: {
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // item
                com.fenvora.core.taskBox.tasks.MsfTaskViewState item = mItem;
                // viewClicked
                com.fenvora.ViewListener viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {


                    com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("DECLINE");

                    if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("DECLINE") != null) {
                        viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("DECLINE").getType());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
