/*
 * Fills a goal list row from a GoalItem3 and routes taps on its six clickable views to the
 * ViewListener. Setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. Item changes arrive either through setItem or, once the item is registered as
 * observable, through onFieldChange. Clicks go through IndexedClickListener instances that call
 * back into _internalCallbackOnClick with their index, which maps that index to an action code for
 * the listener.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ItemClickCallback so that one callback method serves all six indexed click listeners
 * created in the constructor.
 */
public class GoalListItemBindingImpl extends GoalListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 16 to 19 of the bindings array to views found by id; the other slots, 0 to 15,
     * hold the views whose binding tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.imageViewMarker, 16);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.view2, 17);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.guideline3, 18);
        sViewsWithIds.put(com.fenvora.fenvora.goalPlans.R.id.separator, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field is an IndexedClickListener with a fixed index; for example mCallback2
     * carries index 1, which _internalCallbackOnClick turns into action code 4 for the goal-change
     * area.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    public GoalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into a 20-slot array, one slot per tagged or listed view, before
        // handing the views to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GoalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the item is tracked as an observable
        // field, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags now that mapBindings has used them to find each view.
        this.accept.setTag(null);
        this.imageViewAction.setTag(null);
        this.layoutActions.setTag(null);
        this.layoutGoalChange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttribute.setTag(null);
        this.reject.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewAddKeyGoals.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback2 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback5 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback4 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback7 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback3 = new com.fenvora.IndexedClickListener(this, 2);
        // Marks the binding dirty so that the first executeBindings also attaches the click
        // listeners and the attribute list's layout manager, which are set only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing the initial -1; executeBindings tests item views
                // with mask 0x5, so this still refreshes every view as well as running the
                // one-time listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this layout's two variable ids and casts the value to the matching type;
        // any other id returns false and changes nothing, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (7274589 == variableId) {
            setItem((com.fenvora.GoalItem3) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.GoalItem3 Item) {
        // Moves the observable registration for local field 0 to the new item, so later change
        // notices from it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item-dependent views for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is recorded, yet executeBindings updates no view for it alone, because taps
            // read mViewListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered item; no other id is tracked, and returning false tells
        // the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.GoalItem3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.GoalItem3 Item, int fieldId) {
        // Only field id 0, which the data binding library uses for a change to all properties,
        // marks the item dirty; a change reported for a single property returns false and leaves
        // the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and resets them under the lock, so a setter that runs during this
        // pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.GoalItem3 itemGoals = mItem;
        java.lang.String itemGoalsGoalChangeText = null;
        java.lang.String itemGoalsActionLabel = null;
        boolean itemGoalsSubGoalVisible = false;
        boolean itemGoalsDimmed = false;
        boolean itemGoalsIsStatusHighlighted = false;
        int itemGoalsStatusTextColor = 0;
        int itemGoalsSubGoalCount = 0;
        java.lang.String itemGoalsGoalDate = null;
        java.util.ArrayList itemGoalsAttributes = null;
        java.lang.String itemGoalsDescription = null;
        java.lang.String itemGoalsKeyResultText = null;
        boolean itemGoalsIsActionsVisible = false;
        boolean itemGoalsIsActionVisible = false;
        boolean layoutGoalChangeViewVISIBLEGONEGoalsGoalChangeTextBoolean = false;
        boolean itemGoalsIsGoalDateVisible = false;
        java.lang.String itemGoalsPeopleCountText = null;
        boolean itemGoalsIsAddKeyGoalsVisible = false;
        boolean itemGoalsPeopleCountVisible = false;
        java.lang.String itemGoalsKeyResultCountText = null;
        boolean commonUtilsIsNotBlankItemGoalsStatus = false;
        boolean textViewStatusViewVISIBLEGONECommonUtilsIsNotBlankItemGoalsStatusStatusBoolean = false;
        java.lang.String itemGoalsStatus = null;

        // Mask 0x5 covers a new item (0x1) and invalidateAll (0x4). With a null item every value
        // keeps its default, such as null text, false flags and 0, and the views receive those
        // defaults instead of keeping the previous goal's values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemGoals != null) {
                    // read item.goalChangeText
                    itemGoalsGoalChangeText = itemGoals.getGoalChangeText();
                    // read item.actionLabel
                    itemGoalsActionLabel = itemGoals.getActionLabel();
                    // read item.subGoalVisible
                    itemGoalsSubGoalVisible = itemGoals.isSubGoalVisible();
                    // read item.dimmed
                    itemGoalsDimmed = itemGoals.isDimmed();
                    // read item.statusTextColor
                    itemGoalsStatusTextColor = itemGoals.getStatusTextColor();
                    // read item.subGoalCount
                    itemGoalsSubGoalCount = itemGoals.getSubGoalColor();
                    // read item.goalDate
                    itemGoalsGoalDate = itemGoals.getTimeline();
                    // read item.attributes
                    itemGoalsAttributes = itemGoals.getAttributes();
                    // read item.description
                    itemGoalsDescription = itemGoals.getGoalName();
                    // read item.keyResultText
                    itemGoalsKeyResultText = itemGoals.getKeyResultText();
                    // read item.isActionsVisible
                    itemGoalsIsActionsVisible = itemGoals.isActionsVisible();
                    // read item.isActionVisible
                    itemGoalsIsActionVisible = itemGoals.isActionVisible();
                    // read item.isAddKeyGoalsVisible
                    itemGoalsIsAddKeyGoalsVisible = itemGoals.isAddKeyGoalsVisible();
                    // read item.peopleCountText
                    itemGoalsPeopleCountText = itemGoals.getPeopleCountText();
                    // read item.isPeopleCountVisible
                    itemGoalsPeopleCountVisible = itemGoals.isPeopleCountVisible();
                    // read item.keyResultCountText
                    itemGoalsKeyResultCountText = itemGoals.getKeyResultCountText();
                    // read item.isGoalDateVisible
                    itemGoalsIsGoalDateVisible = itemGoals.isGoalDateVisible();
                    // read item.status
                    itemGoalsStatus = itemGoals.getStatus();
                }


                // read !CommonUtils.isBlank(item.goalChangeText)
                layoutGoalChangeViewVISIBLEGONEGoalsGoalChangeTextBoolean = !com.fenvora.StringUtils.isBlank(itemGoalsGoalChangeText);
                // read !CommonUtils.isBlank(item.status)
                commonUtilsIsNotBlankItemGoalsStatus = !com.fenvora.StringUtils.isBlank(itemGoalsStatus);
            // Picks one of two branch bits from the status text, 0x10 when it is not blank and 0x8
            // otherwise; only the local copy gets these bits, never mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(commonUtilsIsNotBlankItemGoalsStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // item.isStatusHighlighted is only read when the status is not blank
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemGoals != null) {
                    // read item.isStatusHighlighted
                    itemGoalsIsStatusHighlighted = itemGoals.isStatusHighlighted();
                }
        }

        // The status view's flag is true only when both conditions hold; for example status
        // "Active" with isStatusHighlighted false gives false, and a blank status gives false
        // without ever calling isStatusHighlighted.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !CommonUtils.isBlank(item.status) ? item.isStatusHighlighted : false
                textViewStatusViewVISIBLEGONECommonUtilsIsNotBlankItemGoalsStatusStatusBoolean = ((commonUtilsIsNotBlankItemGoalsStatus) ? (itemGoalsIsStatusHighlighted) : (false));
        }

        // Runs only after invalidateAll, here once from the constructor; setItem does not reattach
        // these listeners, and it has no need to, since they read the current item and listener on
        // each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.accept.setOnClickListener(mCallback6);
            this.imageViewAction.setOnClickListener(mCallback3);
            this.layoutGoalChange.setOnClickListener(mCallback2);
            DataBindings.setLayoutManagerType(this.recyclerViewAttribute, 1, 0);
            this.reject.setOnClickListener(mCallback7);
            this.textViewAddKeyGoals.setOnClickListener(mCallback5);
            this.textViewPeopleCount.setOnClickListener(mCallback4);
        }
        // Pushes every item-derived value in one pass; the status text is set even when its
        // visibility flag is false, and accept and reject both take the same action label through
        // separate adapters.
        if ((dirtyFlags & 0x5L) != 0) {

                DataBindings.setApproveState(this.accept, itemGoalsActionLabel);
                DataBindings.setVisibleOrGone(this.imageViewAction, itemGoalsIsActionVisible);
                DataBindings.setVisibleOrGone(this.layoutActions, itemGoalsIsActionsVisible);
                DataBindings.setVisibleOrGone(this.layoutGoalChange, layoutGoalChangeViewVISIBLEGONEGoalsGoalChangeTextBoolean);
                DataBindings.setDimmed(this.mboundView0, itemGoalsDimmed);
                DataBindings.setupRecyclerAdapter(this.recyclerViewAttribute, itemGoalsAttributes, com.fenvora.fenvora.goalPlans.R.layout.gp_attribute_item, null, null, null, null);
                DataBindings.setRejectState(this.reject, itemGoalsActionLabel);
                DataBindings.setVisibleOrGone(this.subGoalLayout, itemGoalsSubGoalVisible);
                DataBindings.setNumericValue(this.subGoalLayout, itemGoalsSubGoalCount);
                DataBindings.setVisibleOrGone(this.textViewAddKeyGoals, itemGoalsIsAddKeyGoalsVisible);
                TextViewBindingAdapter.setText(this.textViewGoalChange, itemGoalsGoalChangeText);
                TextViewBindingAdapter.setText(this.textViewGoalDate, itemGoalsGoalDate);
                DataBindings.setVisibleOrGone(this.textViewGoalDate, itemGoalsIsGoalDateVisible);
                TextViewBindingAdapter.setText(this.textViewGoalDescription, itemGoalsDescription);
                TextViewBindingAdapter.setText(this.textViewKeyResult, itemGoalsKeyResultText);
                TextViewBindingAdapter.setText(this.textViewKeyResultCount, itemGoalsKeyResultCountText);
                TextViewBindingAdapter.setText(this.textViewPeopleCount, itemGoalsPeopleCountText);
                DataBindings.setVisibleOrGone(this.textViewPeopleCount, itemGoalsPeopleCountVisible);
                TextViewBindingAdapter.setText(this.textViewStatus, itemGoalsStatus);
                DataBindings.setVisibleOrGone(this.textViewStatus, textViewStatusViewVISIBLEGONECommonUtilsIsNotBlankItemGoalsStatusStatusBoolean);
                DataBindings.setNumericValue(this.textViewStatus, itemGoalsStatusTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.GoalItem3 itemGoals = mItem;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener != null
        viewListenerJavaLangObjectNull = (viewListener) != (null);



        // Maps each listener index to an action code: accept (index 5) gives 11, reject (6) gives
        // 12, layoutGoalChange (1) gives 4, imageViewAction (2) gives 2, textViewPeopleCount (3)
        // gives 5 and textViewAddKeyGoals (4) gives 1. An index outside 1 to 6 matches no case and
        // does nothing.
        switch(sourceId) {
            case 5: {
                if((viewListenerJavaLangObjectNull)) {


                    viewListener.onItemClicked(itemGoals ,11);
                }
                break;
            }
            case 1: {
                if((viewListenerJavaLangObjectNull)) {


                    viewListener.onItemClicked(itemGoals ,4);
                }
                break;
            }
            case 4: {
                if((viewListenerJavaLangObjectNull)) {


                    viewListener.onItemClicked(itemGoals ,1);
                }
                break;
            }
            case 3: {
                if((viewListenerJavaLangObjectNull)) {


                    viewListener.onItemClicked(itemGoals ,5);
                }
                break;
            }
            case 6: {
                if((viewListenerJavaLangObjectNull)) {


                    viewListener.onItemClicked(itemGoals ,12);
                }
                break;
            }
            case 2: {
                if((viewListenerJavaLangObjectNull)) {


                    viewListener.onItemClicked(itemGoals ,2);
                }
                break;
            }
        }
    }
}
