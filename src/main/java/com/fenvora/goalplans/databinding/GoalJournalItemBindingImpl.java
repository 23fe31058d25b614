/*
 * Binds a GoalExpandableItem to a journal row and sends taps on the expand text to a ViewListener.
 * setItem observes the item as field 0 and sets bit 0x1. executeBindings then copies the name,
 * goal name, time, toggle label and index into the views, passes the same item to the included
 * journal goal layout, and runs that layout at the end. The expand text's click handler is an
 * IndexedClickListener with source id 1, which calls back into _internalCallbackOnClick; that
 * method reads the current item and listener at the moment of the click. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the included layout.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.goalPlans.R;

public class GoalJournalItemBindingImpl extends GoalJournalItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The root LinearLayout is 0 and the time is 1. The
        // ConstraintLayout at 2 holds the include at slot 7. The icon is 3, the goal name 4, the
        // description 5 and the expand text 6. Three views found by id alone fill slots 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"journal_goal_layout"},
            new int[] {7},
            new int[] {R.layout.journal_goal_layout});
        // These three views are located by resource id instead of by tag, and executeBindings
        // writes no data to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewIndicator, 8);
        sViewsWithIds.put(R.id.viewIndicatorLine, 9);
        sViewsWithIds.put(R.id.viewStatusIndicator, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public GoalJournalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoalJournalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Slot 0 observes the item and slot 1 the included journal
        // layout, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.goalplans.databinding.JournalGoalLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.imageViewTypeIcon.setTag(null);
        setContainedBinding(this.layoutGoalJournal);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewExpand.setTag(null);
        this.textViewJournalGoalName.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone rewrites everything: it is part of the 0x9 data mask, and it is
                // the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        layoutGoalJournal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGoalJournal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.GoalExpandableItem) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.GoalExpandableItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.GoalExpandableItem Item) {
        // Observes the new item as field 0 and stops observing the old one, so only the current
        // item's change notices set bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener<com.fenvora.GoalExpandableItem> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4. A new listener needs no view update,
            // because the click handler reads mViewListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGoalJournal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.GoalExpandableItem) object, fieldId);
            case 1 :
                return onChangeLayoutGoalJournal((com.fenvora.goalplans.databinding.JournalGoalLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.GoalExpandableItem Item, int fieldId) {
        // Only a notice that the whole item changed (field id 0) triggers a rebind. A notice for
        // any single property returns false and leaves the row as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGoalJournal(com.fenvora.goalplans.databinding.JournalGoalLayoutBinding LayoutGoalJournal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a setItem that arrives during the
            // update schedules another pass.
            mDirtyFlags = 0;
        }
        int itemIndicatorIndex = 0;
        boolean descriptionVisible = false;
        // item
        com.fenvora.GoalExpandableItem item = mItem;
        // item.name
        java.lang.String itemName = null;
        // item.goalName
        java.lang.String itemGoalName = null;
        // item.index
        int itemIndex = 0;
        // item.time
        java.lang.String itemTime = null;
        // item.toggleLabel
        java.lang.String itemToggleLabel = null;

        // 0x9 means the item changed or invalidateAll ran. With a null item, every string stays
        // null and the index stays 0, and those values are still written to the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.goalName
                    itemGoalName = item.getGoalName();
                    // read item.index
                    itemIndex = item.getIndex();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.toggleLabel
                    itemToggleLabel = item.getToggleLabel();
                }


                // read !com.fenvora.StringUtils.isBlank(item.name)
                descriptionVisible = !com.fenvora.StringUtils.isBlank(itemName);
                // read item.index
                itemIndicatorIndex = itemIndex;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The item's index is handed as it is to the project's setImageResourceOrNull for the
            // type icon.
            com.fenvora.DataBindings.setImageResourceOrNull(this.imageViewTypeIcon, itemIndicatorIndex);
            // The included layout receives the very same item object and is brought up to date by
            // executeBindingsOn below.
            this.layoutGoalJournal.setItem(item);
            TextViewBindingAdapter.setText(this.textViewDescription, itemName);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewDescription, descriptionVisible);
            TextViewBindingAdapter.setText(this.textViewExpand, itemToggleLabel);
            com.fenvora.DataBindings.setHtmlText(this.textViewJournalGoalName, itemGoalName);
            TextViewBindingAdapter.setText(this.textViewTime, itemTime);
        }
        // The listener is attached only on a full invalidation, because mCallback54 never changes
        // and reads its targets only when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewExpand.setOnClickListener(this.mCallback54);
        }
        executeBindingsOn(layoutGoalJournal);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // item
        com.fenvora.GoalExpandableItem item = mItem;
        // viewListener
        com.fenvora.ViewListener<com.fenvora.GoalExpandableItem> viewListener = mViewListener;


        // Without a listener the tap is dropped. With one, the item is passed as it is, even when
        // null, together with the constant 1. sourceId is not checked because this binding creates
        // only one callback.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListener.onItemClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutGoalJournal
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
