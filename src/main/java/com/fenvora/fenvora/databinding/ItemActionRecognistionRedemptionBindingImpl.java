/*
 * Binds a RecognistionRedeemTaskViewState to a card with eight text views, an overdue marker, an
 * act button and a not-supported view. Setting the item, setting the click listener, or a property
 * change on the observed item ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * copies and clears those bits, calls only the getters that the masks select, and updates the
 * matching views. isAllowedOnMobile decides whether the button or notSupportID is visible. A tap
 * on the button passes through IndexedClickListener into _internalCallbackOnClick, which reports
 * the item and the ACT action's type to the current listener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.R;

public class ItemActionRecognistionRedemptionBindingImpl extends ItemActionRecognistionRedemptionBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // notSupportID is looked up by id into slot 12; the other twelve slots are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.notSupportID, 12);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.view.View.OnClickListener mCallback58;

    public ItemActionRecognistionRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemActionRecognistionRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, slot 11 is the button, and
        // slots 2 and 3 become the task employee views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewRequestIdLabel.setTag(null);
        this.textViewRequestIdValue.setTag(null);
        this.textViewTaskEmployeeLabel.setTag(null);
        this.textViewTaskEmployeeValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewoverDueName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the all-fields bit. It is the only bit that attaches the click
                // listener, so a full pass must run at least once before the button responds.
                mDirtyFlags = 0x800L;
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
            setItem((com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState) variable);
        }
        // viewClicked
        else if (206 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState Item) {
        // Registers the item as observed field 0. A null item is stored as well. On the next pass
        // every text becomes null, the button and the overdue marker become GONE, and notSupportID
        // becomes VISIBLE.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(com.fenvora.ViewListener viewClicked) {
        // Sets bit 0x2, which no view mask tests; the listener is read at click time instead, so
        // no view needs to change.
        this.mViewClicked = viewClicked;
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
                return onChangeItem((com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own bit. For example, id 11 sets 0x400, which the 0xc01 mask picks
     * up, so a change to allowedOnMobile toggles only the visibility of the button and
     * notSupportID. isOverDueDateVisible has no bit of its own, so the overdue marker refreshes
     * only when the whole item changes or is replaced.
     */
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // requestByLabel
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // requestBy
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // taskTypeLabel
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // taskTypeString
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // triggerDateLabel
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // triggerDate
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // dueDateLabel
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // dueDate
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // allowedOnMobile
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps any bits set concurrently for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState item = mItem;
        int itemIsOverDueDateVisibleViewVISIBLEViewGONE = 0;
        int itemIsAllowedOnMobileViewVISIBLEViewGONE = 0;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemDueDate = null;
        int itemIsAllowedOnMobileViewGONEViewVISIBLE = 0;
        java.lang.String itemTaskTypeLabel = null;
        java.lang.String itemRequestByLabel = null;
        java.lang.String itemTriggerDate = null;
        boolean itemIsOverDueDateVisible = false;
        java.lang.String itemTaskTypeString = null;
        boolean itemIsAllowedOnMobile = false;
        boolean notItemIsAllowedOnMobile = false;
        java.lang.String itemRequestBy = null;

        // 0xffd is every declared bit except 0x2, the listener bit, so a change to the listener
        // alone reads nothing from the item.
        if ((dirtyFlags & 0xffdL) != 0) {


            // When allowedOnMobile is true, the button is VISIBLE and notSupportID is GONE; when
            // it is false, the reverse holds. A null item reads as false, so with no item set the
            // not-supported view is shown.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (item != null) {
                        // read item.isAllowedOnMobile
                        itemIsAllowedOnMobile = item.isAllowedOnMobile();
                    }
                // The bits ORed here and in the following branches (0x1000 to 0x20000) record the
                // chosen branch only in the local copy and are not written back to mDirtyFlags.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(itemIsAllowedOnMobile) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read item.isAllowedOnMobile ? View.VISIBLE : View.GONE
                    itemIsAllowedOnMobileViewVISIBLEViewGONE = ((itemIsAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !item.isAllowedOnMobile
                    notItemIsAllowedOnMobile = !itemIsAllowedOnMobile;
                if((dirtyFlags & 0xc01L) != 0) {
                    if(notItemIsAllowedOnMobile) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !item.isAllowedOnMobile ? View.VISIBLE : View.GONE
                    itemIsAllowedOnMobileViewGONEViewVISIBLE = ((notItemIsAllowedOnMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if ((dirtyFlags & 0x901L) != 0) {

                        if (item != null) {
                            // read item.dueDateLabel
                            itemDueDateLabel = item.getDueDateLabel();
                        }
                }
                if ((dirtyFlags & 0x881L) != 0) {

                        if (item != null) {
                            // read item.triggerDate
                            itemTriggerDate = item.getTriggerDate();
                        }
                }
                if ((dirtyFlags & 0x841L) != 0) {

                        if (item != null) {
                            // read item.triggerDateLabel
                            itemTriggerDateLabel = item.getTriggerDateLabel();
                        }
                }
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (item != null) {
                            // read item.dueDate
                            itemDueDate = item.getDueDate();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {

                        if (item != null) {
                            // read item.taskTypeLabel
                            itemTaskTypeLabel = item.getTaskTypeLabel();
                        }
                }
                if ((dirtyFlags & 0x821L) != 0) {

                        if (item != null) {
                            // read item.taskTypeString
                            itemTaskTypeString = item.getTaskTypeString();
                        }
                }
                if ((dirtyFlags & 0x809L) != 0) {


                        if (item != null) {
                            // read item.requestBy
                            itemRequestBy = item.getRequestBy();
                        }
                }
                if ((dirtyFlags & 0x805L) != 0) {


                        if (item != null) {
                            // read item.requestByLabel
                            itemRequestByLabel = item.getRequestByLabel();
                        }
                }

                // Overdue visibility depends only on the item bit and the all-fields bit; a null
                // item gives GONE.
                if ((dirtyFlags & 0x801L) != 0) {


                        if (item != null) {
                            // read item.isOverDueDateVisible
                            itemIsOverDueDateVisible = item.isOverDueDateVisible();
                        }
                    if((dirtyFlags & 0x801L) != 0) {
                        if(itemIsOverDueDateVisible) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read item.isOverDueDateVisible ? View.VISIBLE : View.GONE
                    itemIsOverDueDateVisibleViewVISIBLEViewGONE = ((itemIsOverDueDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Both visibilities are written in the same step, so exactly one of the button and
            // notSupportID is shown.
            this.buttonAct.setVisibility(itemIsAllowedOnMobileViewVISIBLEViewGONE);
            this.notSupportID.setVisibility(itemIsAllowedOnMobileViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonAct.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The RequestId views receive the task type label and string, and the TaskEmployee
            // views receive the requestBy label and value.
            TextViewBindingAdapter.setText(this.textViewRequestIdLabel, itemTaskTypeLabel);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            TextViewBindingAdapter.setText(this.textViewRequestIdValue, itemTaskTypeString);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskEmployeeLabel, itemRequestByLabel);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTaskEmployeeValue, itemRequestBy);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.textViewoverDueName.setVisibility(itemIsOverDueDateVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.RecognistionRedeemTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // The item and the listener were copied into locals first, so a concurrent setter cannot
        // swap them partway through the call. With no listener the tap is ignored. sourceId is not
        // checked, since this binding creates only one click callback.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");

            if ((com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")) != (null)) {

                // The item passed may be null if none was set. The action argument is the type of
                // TaskItemAction's ACT constant.
                viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
