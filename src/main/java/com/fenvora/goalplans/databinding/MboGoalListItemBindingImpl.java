/*
 * Keeps one goal list row in step with a GoalItem3 and sends the row's clicks to a ViewListener.
 * Setting the item or the listener ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, calls each item getter once,
 * derives the combined values, and then writes text and visibility to the views. Click listeners
 * are attached only on a full invalidation, and every click goes through _internalCallbackOnClick,
 * which reads the item and listener current at that moment. The item is observed as local field 0,
 * so its own change notifications mark the row dirty again.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.StringUtils;
import com.fenvora.fenvora.goalPlans.R;

public class MboGoalListItemBindingImpl extends MboGoalListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no bound expression. They get array slots 24 and 25 after the
     * bound views in slots 0 to 23, which is why the array size passed to mapBindings is 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataLayout, 24);
        sViewsWithIds.put(R.id.footer, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The six click listeners are built once in the constructor and reused on every rebind, so
     * changing the item never creates new listener objects.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MboGoalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 26-slot array indexed by binding position,
        // which the private constructor then unpacks into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MboGoalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the item, registered as field 0 in
        // setItem, is watched.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings has already located these views through their layout tags, so the tags are
        // cleared here; the two id-only views in slots 24 and 25 are not touched.
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.imageViewAction.setTag(null);
        this.imageViewApprove.setTag(null);
        this.imageViewReject.setTag(null);
        this.layoutGoalChange.setTag(null);
        // The root LinearLayout is kept in this class rather than the base class, and setDimmed in
        // executeBindings acts on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewAchievementLabel.setTag(null);
        this.textViewAchievementPercentage.setTag(null);
        this.textViewAddKeyGoals.setTag(null);
        this.textViewClassTarget.setTag(null);
        this.textViewClassTargetLabel.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewKeyResultTitle.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTargetAchieved.setTag(null);
        this.textViewTargetAchievedLabel.setTag(null);
        this.textViewWeightage.setTag(null);
        this.textViewWeightageLabel.setTag(null);
        // Ties the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.fenvora.IndexedClickListener(this, 3);
        // Each IndexedClickListener carries a fixed source id, which _internalCallbackOnClick
        // switches on: 1 goal change, 2 approve, 3 reject, 4 action icon, 5 people count, 6 add
        // key goals.
        mCallback76 = new com.fenvora.IndexedClickListener(this, 5);
        mCallback75 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback77 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback72 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback73 = new com.fenvora.IndexedClickListener(this, 2);
        // Starts with everything pending, so the first executeBindings fills all views and
        // attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the item changed, 0x2 the listener changed and 0x4
                // everything. Assigning 0x4 replaces the initial -1L, and because the 0x5 mask
                // includes 0x4, a full invalidation also re-reads the item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the 0x2 bit from setViewListener, even though
            // executeBindings does no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, so the caller learns this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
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
        // Moves the observed object for local field 0 to the new item before storing it, so
        // onFieldChange hears this item's changes and no longer the previous item's.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        // Requests a rebind instead of binding at once; since the flags are ORed, several setter
        // calls made before the pass are handled by one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // The listener is not observed; clicks read mViewListener when they happen, so a new
        // listener takes effect on the next click without any view update.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.GoalItem3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.GoalItem3 Item, int fieldId) {
        // Only fieldId 0 dirties the row, and returning true lets the base class request the
        // rebind; a notification for any other field id returns false and schedules nothing.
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
        // Snapshot and clear under the lock, so a setter that runs while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0, so with a null item all texts are cleared and
        // every setVisibleOrGone call receives false.
        java.lang.String itemAchievementLabel = null;
        java.lang.String itemGoalChange = null;
        java.lang.String itemTitle = null;
        java.lang.String itemClassTargetTarget = null;
        boolean itemAchievementVisible = false;
        java.lang.String itemClassTargetLabel = null;
        boolean itemClassTargetVisible = false;
        int itemIndent = 0;
        java.lang.String itemTargetAchievedLabel = null;
        boolean itemApprovable = false;
        java.lang.String itemAchievementPercentage = null;
        java.lang.String itemStatus = null;
        java.lang.String itemDate = null;
        com.fenvora.GoalItem3 Item = mItem;
        java.lang.String itemWeightageWeightage = null;
        java.lang.String itemTargetAchievedTargetAchieved = null;
        boolean ItemHasSubGoals = false;
        boolean itemTargetAchievedVisible = false;
        boolean itemHasPeopleCount = false;
        java.lang.String titleAddKeyResults = null;
        int itemStatusColor = 0;
        java.lang.String itemKeyResultCount = null;
        java.lang.String itemPeopleCount = null;
        boolean itemDateVisible = false;
        boolean itemCanAddKeyGoals = false;
        boolean itemDimmed = false;
        java.lang.String itemWeightageLabel = null;
        boolean itemWeightageVisible = false;
        java.lang.String itemKeyResult = null;
        boolean hasKeyGoals = false;
        boolean visibilityItemStatusActive = false;
        boolean visibility = false;
        boolean divider2Visible = false;
        boolean divider3Visible = false;
        boolean statusVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is called once per pass and its result is reused below, even where
                // one value feeds both a text and a visibility.
                if (Item != null) {
                    // read item.hasSubGoals
                    ItemHasSubGoals = Item.hasSubGoals();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.canAddKeyGoals
                    itemCanAddKeyGoals = Item.canAddKeyGoals();
                    // read item.goalChange
                    itemGoalChange = Item.getGoalChange();
                    // read item.keyResult
                    itemKeyResult = Item.getKeyResult();
                    // read item.classTargetLabel
                    itemClassTargetLabel = Item.getClassTargetLabel();
                    // read item.targetAchievedVisible
                    itemTargetAchievedVisible = Item.isTargetAchievedVisible();
                    // read item.target
                    itemClassTargetTarget = Item.getTarget();
                    // read item.achievementVisible
                    itemAchievementVisible = Item.isAchievementVisible();
                    // read item.achievementPercentage
                    itemAchievementPercentage = Item.getAchievementPercentage();
                    // read item.status
                    itemStatus = Item.getStatus();
                    // read item.achievementLabel
                    itemAchievementLabel = Item.getAchievementLabel();
                    // read item.weightageVisible
                    itemWeightageVisible = Item.isWeightageVisible();
                    // read item.targetAchievedLabel
                    itemTargetAchievedLabel = Item.getTargetAchievedLabel();
                    // read item.approvable
                    itemApprovable = Item.isApprovable();
                    // read item.date
                    itemDate = Item.getDate();
                    // read item.hasPeopleCount
                    itemHasPeopleCount = Item.hasPeopleCount();
                    // read item.statusColor
                    itemStatusColor = Item.getStatusColor();
                    // read item.weightage
                    itemWeightageWeightage = Item.getWeightage();
                    // read item.dimmed
                    itemDimmed = Item.isDimmed();
                    // read item.classTargetVisible
                    itemClassTargetVisible = Item.isClassTargetVisible();
                    // read item.targetAchieved
                    itemTargetAchievedTargetAchieved = Item.getTargetAchieved();
                    // read item.indent
                    itemIndent = Item.getIndent();
                    // read item.keyResultCount
                    itemKeyResultCount = Item.getKeyResultCount();
                    // read item.peopleCount
                    itemPeopleCount = Item.getPeopleCount();
                    // read item.dateVisible
                    itemDateVisible = Item.isDateVisible();
                    // read item.weightageLabel
                    itemWeightageLabel = Item.getWeightageLabel();
                }
                // These bits record which branch each condition took; they are set only in the
                // local dirtyFlags copy, never in mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAchievementVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemClassTargetVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !(StringUtils.isBlank(item.goalChange))
                hasKeyGoals = !(StringUtils.isBlank(itemGoalChange));
                // read (("Add ") + (item.keyResult))
                titleAddKeyResults = ("Add ") + (itemKeyResult);
                // read !(StringUtils.isBlank(item.status))
                visibility = !(StringUtils.isBlank(itemStatus));
                // With a keyResult of "Milestones" the add text above becomes "Add Milestones",
                // while a null item or null keyResult gives "Add null" through Java string
                // concatenation. A non-blank status sets 0x10, which is the only way the
                // statusActive read below is reached.
                if((dirtyFlags & 0x5L) != 0) {
                    if(visibility) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // statusActive is read only when the status is non-blank, matching the short-circuit in
        // statusVisible; otherwise it stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (Item != null) {
                    // read item.statusActive
                    visibilityItemStatusActive = Item.isStatusActive();
                }
        }

        // Example: achievementVisible false with targetAchievedVisible true gives divider2Visible
        // true, and both false hides divider2. divider3 follows the same rule with
        // classTargetVisible and weightageVisible. A status of "Draft" with statusActive false
        // leaves statusVisible false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.achievementVisible ? true : item.targetAchievedVisible
                divider2Visible = ((itemAchievementVisible) ? (true) : (itemTargetAchievedVisible));
                // read item.classTargetVisible ? true : item.weightageVisible
                divider3Visible = ((itemClassTargetVisible) ? (true) : (itemWeightageVisible));
                // read !(StringUtils.isBlank(item.status)) ? item.statusActive : false
                statusVisible = ((visibility) ? (visibilityItemStatusActive) : (false));
        }
        // View writes run for item changes and full invalidations; a listener change alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.divider2, divider2Visible);
            com.fenvora.DataBindings.setVisibleOrGone(this.divider3, divider3Visible);

            // The approve and reject icons take the same flag, so they are always shown or hidden
            // together.
            com.fenvora.DataBindings.setVisibleOrGone(this.imageViewApprove, itemApprovable);
            com.fenvora.DataBindings.setVisibleOrGone(this.imageViewReject, itemApprovable);
            com.fenvora.DataBindings.setVisibleOrGone(this.layoutGoalChange, hasKeyGoals);
            com.fenvora.DataBindings.setDimmed(this.mboundView0, itemDimmed);
            // subGoalLayout gets two calls in turn: its visibility from hasSubGoals, then the
            // indent number through setNumericValue.
            com.fenvora.DataBindings.setVisibleOrGone(this.subGoalLayout, ItemHasSubGoals);
            com.fenvora.DataBindings.setNumericValue(this.subGoalLayout, itemIndent);
            TextViewBindingAdapter.setText(this.textViewAchievementLabel, itemAchievementLabel);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewAchievementLabel, itemAchievementVisible);
            TextViewBindingAdapter.setText(this.textViewAchievementPercentage, itemAchievementPercentage);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewAchievementPercentage, itemAchievementVisible);
            TextViewBindingAdapter.setText(this.textViewAddKeyGoals, titleAddKeyResults);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewAddKeyGoals, itemCanAddKeyGoals);
            TextViewBindingAdapter.setText(this.textViewClassTarget, itemClassTargetTarget);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewClassTarget, itemClassTargetVisible);
            TextViewBindingAdapter.setText(this.textViewClassTargetLabel, itemClassTargetLabel);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewClassTargetLabel, itemClassTargetVisible);
            TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewDate, itemDateVisible);
            // The goal-change text is always written, but the visibility comes from hasKeyGoals on
            // its container, so a blank goalChange hides layoutGoalChange rather than this text
            // view.
            TextViewBindingAdapter.setText(this.textViewGoalChange, itemGoalChange);
            TextViewBindingAdapter.setText(this.textViewKeyResult, itemKeyResult);
            TextViewBindingAdapter.setText(this.textViewKeyResultCount, itemKeyResultCount);
            TextViewBindingAdapter.setText(this.textViewKeyResultTitle, itemTitle);
            TextViewBindingAdapter.setText(this.textViewPeopleCount, itemPeopleCount);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewPeopleCount, itemHasPeopleCount);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            // textViewStatus uses the combined statusVisible, not the raw status, so an inactive
            // status stays hidden even though its text is set on the line above.
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewStatus, statusVisible);
            com.fenvora.DataBindings.setNumericValue(this.textViewStatus, itemStatusColor);
            TextViewBindingAdapter.setText(this.textViewTargetAchieved, itemTargetAchievedTargetAchieved);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewTargetAchieved, itemTargetAchievedVisible);
            TextViewBindingAdapter.setText(this.textViewTargetAchievedLabel, itemTargetAchievedLabel);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewTargetAchievedLabel, itemTargetAchievedVisible);
            TextViewBindingAdapter.setText(this.textViewWeightage, itemWeightageWeightage);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewWeightage, itemWeightageVisible);
            TextViewBindingAdapter.setText(this.textViewWeightageLabel, itemWeightageLabel);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewWeightageLabel, itemWeightageVisible);
        }
        // Listeners are attached only on a full invalidation (0x4) because they never change;
        // setting an item or a listener does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewAction.setOnClickListener(mCallback75);
            this.imageViewApprove.setOnClickListener(mCallback73);
            this.imageViewReject.setOnClickListener(mCallback74);
            this.textViewAddKeyGoals.setOnClickListener(mCallback77);
            this.textViewGoalChange.setOnClickListener(mCallback72);
            this.textViewPeopleCount.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.GoalItem3 item = mItem;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = (viewListener) != (null);



        // The item and listener were copied into locals first, so the null check and the call see
        // the same listener. A click with no listener set does nothing, and the item is passed on
        // even when null.
        switch(sourceId) {
            case 1: {
                if (viewListenerJavaLangObjectNull) {



                    // The goal-change text (source 1) reports action code 4.
                    viewListener.onItemClicked(item, 4);
                }
                break;
            }
            case 2: {
                if (viewListenerJavaLangObjectNull) {



                    // Sources 2, 3 and 4 (approve, reject and action icon) each pass action code
                    // 2.
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 3: {
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 4: {
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 5: {
                if (viewListenerJavaLangObjectNull) {



                    // The people count (source 5) reports action code 5.
                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
            case 6: {
                if (viewListenerJavaLangObjectNull) {



                    // Add key goals (source 6) reports action code 1.
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
        }
    }
}
