/*
 * Binds one travel-workflow task card. It keeps a bitmask of dirty flags and sets bits when the
 * item, its taskUser, the click listener or the included layouts change. On the next
 * executeBindings pass it reads only the item properties whose bits are set and writes them to the
 * matching text views. Property listeners registered through updateRegistration call back into
 * onFieldChange, which turns item field ids into flag bits. The two included bindings,
 * layoutTaskUser and selectedLayout, receive the taskUser, item and viewClicked values and are
 * bound after this one in the same pass. A click on buttonAct goes through IndexedClickListener
 * into _internalCallbackOnClick, which hands the current item and the ACT action type to the
 * ViewListener.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.R;

/**
 * Implements ItemClickCallback so the IndexedClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemActionTravelWorkFlowBindingImpl extends ItemActionTravelWorkFlowBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: 0 to 2 are the container views, 3 to 13 the button and text
        // views, and 14 and 15 the two included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // task_selection_layout is included inside view 1, the ConstraintLayout, and stored in
        // slot 15, which the constructor casts to TaskSelectionLayoutBinding as selectedLayout.
        sIncludes.setIncludes(1,
            new String[] {"task_selection_layout"},
            new int[] {15},
            new int[] {R.layout.task_selection_layout});
        // task_user_action sits inside view 2, the LinearLayoutCompat, and fills slot 14, which
        // becomes layoutTaskUser.
        sIncludes.setIncludes(2,
            new String[] {"task_user_action"},
            new int[] {14},
            new int[] {R.layout.task_user_action});
        // Null means mapBindings gets no id-to-slot table for this layout, so no view is located
        // by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    /**
     * One listener instance is kept for the life of the binding and is attached to buttonAct only
     * on a pass where flag 0x200 is set.
     */
    private final View.OnClickListener mCallback150;

    public ItemActionTravelWorkFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array using the include and id
        // tables above. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActionTravelWorkFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange: item,
        // selectedLayout, item.taskUser and layoutTaskUser.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[14]
            , (com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate views during mapping are cleared here and for each bound view below,
        // leaving the views with a null tag.
        this.buttonAct.setTag(null);
        // Marks layoutTaskUser as contained in this binding so its rebind requests are handled
        // through this one. The same is done for selectedLayout further down.
        setContainedBinding(this.layoutTaskUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.selectedLayout);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewEndDateValue.setTag(null);
        this.textViewStartDateValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        this.textViewTripEndLabel.setTag(null);
        this.textViewTripLabel.setTag(null);
        this.textViewTripStartLabel.setTag(null);
        this.textViewTripValue.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback150 = new com.fenvora.IndexedClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // 0x200 and scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, so this one bit makes the
                // next pass reread the item, rewrite every view and attach the click listener.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, and their pending work is carried out by executeBindingsOn
        // at the end of this binding's pass.
        layoutTaskUser.invalidateAll();
        selectedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. The includes still count as pending even when this
            // binding has nothing dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        if (selectedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 selects the item variable and 206 the click listener. Any other id returns false, so
        // the caller knows that variable is not part of this layout.
        if (84 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState) variable);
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
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState Item) {
        // Registers this binding to observe the new item in local slot 0, so its property changes
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask in executeBindings, so a new item refreshes all
            // item-derived views and the taskUser passed to layoutTaskUser.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        // requestRebind schedules executeBindings instead of binding at once, so several setter
        // calls in a row end up in one pass.
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // No observer registration here. Only selectedLayout receives this value during binding,
        // and the button callback reads mViewClicked at click time.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // 0x10 appears only in mask 0x210, so changing the listener pushes it to
            // selectedLayout without rereading any item text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTaskUser.setLifecycleOwner(lifecycleOwner);
        this.selectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the sender and
        // turns its fieldId into dirty bits, and a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState) object, fieldId);
            case 1 :
                return onChangeSelectedLayout((com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
            case 3 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState Item, int fieldId) {
        // Field id 0 means every property of the item changed, so it sets the same bit as setItem.
        // The specific ids below set narrower bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedLayout(com.fenvora.fenvora.databinding.TaskSelectionLayoutBinding SelectedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ItemTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTripEndDateLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        // The variables are read once into locals. If item is null, every string stays null and
        // the text views below are set to null.
        com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState item = mItem;
        java.lang.String itemTripStartDateLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemTrip = null;
        com.fenvora.ViewListener viewClicked = mViewClicked;
        java.lang.String itemTripLabel = null;
        java.lang.String itemTripEndDate = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState itemTaskUser = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemTripStartDate = null;
        java.lang.String itemDueDate = null;

        // 0x3e5 is the union of every bit that needs the item read: 0x1, 0x4 and 0x20 through
        // 0x200. A change of only the listener bit 0x10 skips all getters.
        if ((dirtyFlags & 0x3e5L) != 0) {


            // The trip fields have no bits of their own, so they are reread only for a new item,
            // an all-fields change or a full rebind.
            if (((dirtyFlags & 0x201L) != 0)) {

                    if (item != null) {
                        // read item.tripStartDateLabel
                        itemTripStartDateLabel = item.getTripStartDateLabel();
                        // read item.tripLabel
                        itemTripLabel = item.getTripLabel();
                        // read item.tripEndDate
                        itemTripEndDate = item.getTripEndDate();
                        // read item.trip
                        itemTrip = item.getTrip();
                        // read item.tripEndDateLabel
                        itemTripEndDateLabel = item.getTripEndDateLabel();
                        // read item.tripStartDate
                        itemTripStartDate = item.getTripStartDate();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {


                if (item != null) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
            }
            // taskUser is read on a new item or when its bit is set. updateRegistration then
            // points local slot 2 at the object just read, so changes inside it reach
            // onChangeItemTaskUser.
            if (((dirtyFlags & 0x205L) != 0)) {


                if (item != null) {
                    // read item.taskUser
                    itemTaskUser = item.getTaskUser();
                }
                updateRegistration(2, itemTaskUser);
            }
            if (((dirtyFlags & 0x301L) != 0)) {


                if (item != null) {
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
                }
            }
            if (((dirtyFlags & 0x281L) != 0)) {


                if (item != null) {
                    // read item.dueDateLabel
                    itemDueDateLabel = item.getDueDateLabel();
                }
            }
            if (((dirtyFlags & 0x221L) != 0)) {


                if (item != null) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener reads mItem and mViewClicked when clicked, so attaching it once per
            // full rebind is enough.
            this.buttonAct.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Uses the taskUser bits, so a change inside the task user object refreshes this
            // include without touching any text view.
            this.layoutTaskUser.setTaskUser(itemTaskUser);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.selectedLayout.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The whole item goes to selectedLayout. Value fields are written through
            // TaskViewUtils.setHtmlText, while labels use plain setText.
            this.selectedLayout.setItem(item);
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewEndDateValue, itemTripEndDate);
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewStartDateValue, itemTripStartDate);
            TextViewBindingAdapter.setText(this.textViewTripEndLabel, itemTripEndDateLabel);
            TextViewBindingAdapter.setText(this.textViewTripLabel, itemTripLabel);
            TextViewBindingAdapter.setText(this.textViewTripStartLabel, itemTripStartDateLabel);
            com.fenvora.TaskViewUtils.setHtmlText(this.textViewTripValue, itemTrip);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
        // Includes are bound last, after they have received this pass's item, taskUser and
        // listener.
        executeBindingsOn(layoutTaskUser);
        executeBindingsOn(selectedLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState item = mItem;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // TaskItemAction.valueOf("ACT") != null
        boolean actActionJavaLangObjectNull = false;



        // The listener is captured in a local once. With no listener the click does nothing.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {

            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            // valueOf("ACT") is looked up on every click, and the callback fires only when the
            // result is non-null. Item may still be null and is passed on as is.
            actActionJavaLangObjectNull = (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")) != (null);
            if (actActionJavaLangObjectNull) {

                viewClicked.onItemClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectedLayout
        flag 2 (0x4L): item.taskUser
        flag 3 (0x8L): layoutTaskUser
        flag 4 (0x10L): viewClicked
        flag 5 (0x20L): item.triggerDateLabel
        flag 6 (0x40L): item.triggerDate
        flag 7 (0x80L): item.dueDateLabel
        flag 8 (0x100L): item.dueDate
        flag 9 (0x200L): null
    flag mapping end*/
}
