/*
 * Binds one goal list row to a GoalItem3 and a ViewListener. setItem and setViewListener store
 * their variable, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, reads the item's getters and pushes text, visibility, colors and tints into
 * the cached views. mDirtyFlags is guarded by synchronized(this) and is the state shared by every
 * method: 0x1 marks item changes, 0x2 marks listener changes and 0x4 marks a full bind, which is
 * also the only time click listeners are attached. Clicks on six views come back through
 * IndexedClickListener to _internalCallbackOnClick, which passes the current item and an action
 * code to the ViewListener.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;
import com.fenvora.GoalItem3;
import com.fenvora.StringUtils;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

public class MyGoalListItemBindingImpl extends MyGoalListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; guideline3 is found by id and stored
     * at slot 15 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll in the
     * constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public MyGoalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array: slot 0 is the root
        // ConstraintLayout, slot 15 the guideline, and the rest are the bound views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MyGoalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item is registered, at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags cleared here are the ones mapBindings used to find each bound view.
        this.imageViewAction.setTag(null);
        this.imageViewApprove.setTag(null);
        this.imageViewReject.setTag(null);
        this.layoutGoalChange.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewAddKeyGoals.setTag(null);
        this.textViewCompletionPercentage.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.IndexedClickListener(this, 5);
        // The index each listener carries is the sourceId later switched on in
        // _internalCallbackOnClick; it doesn't follow the field's number, e.g. mCallback4 carries
        // 1.
        mCallback4 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback1 = new com.fenvora.IndexedClickListener(this, 6);
        mCallback5 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback2 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback6 = new com.fenvora.IndexedClickListener(this, 4);
        // Runs last, after all views and listeners exist, so the first executeBindings fills every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 check and the 0x4 check
                // in executeBindings, so one pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; there are no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones passed to notifyPropertyChanged in the setters; any other id
        // returns false so the caller knows the variable wasn't taken.
        if (7274589 == variableId) {
            setItem((GoalItem3) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoalItem3 Item) {
        // Registers the item as observed field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable ViewListener ViewListener) {
        // The listener isn't observed and bit 0x2 is never tested in executeBindings, so a new
        // listener changes no view; it is read only when a click arrives.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made, in setItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoalItem3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GoalItem3 Item, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the item dirty; notifications for
        // single properties return false and cause no rebind.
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
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the item is null: null texts, hidden views
        // and color resource 0.
        int itemSubGoalTintRes = 0;
        java.lang.String itemValuePeopleCount = null;
        boolean itemCompletedGoal = false;
        java.lang.String itemSubGoalCount = null;
        java.lang.String itemKeyResult = null;
        boolean itemSubGoalExists = false;
        java.lang.String itemStatus = null;
        java.lang.String stringUtilsJavaLangStringTextViewAddKeyGoalsAndroidStringAdd = null;
        java.lang.String itemGoalDescription = null;
        java.lang.String itemGoalDeadline = null;
        java.lang.String itemGoalTitle = null;
        boolean itemIs_aligned = false;
        GoalItem3 item = mItem;
        boolean itemIsPeopleCountVisible = false;
        int itemStatusColorRes = 0;
        boolean itemIsValueVisible = false;
        boolean itemIsActionable = false;
        boolean itemIsAddKeyGoalsVisible = false;
        boolean goalChangeVisible = false;
        boolean statusNotBlank = false;
        int itemCompletionPercentageColorRes = 0;
        java.lang.String itemCompletionPercentage = null;

        // 0x5 covers both an item change (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every getter is skipped and the defaults above stay in place.
                if (item != null) {
                    itemSubGoalExists = item.hasSubGoal();
                    itemGoalDescription = item.getGoalDescription();
                    itemIsAddKeyGoalsVisible = item.isAddKeyGoalsVisible();
                    itemGoalTitle = item.getGoalTitle();
                    itemKeyResult = item.getKeyResult();
                    itemCompletionPercentageColorRes = item.getCompletionPercentageColor();
                    itemIsValueVisible = item.isCompletionPercentageVisible();
                    itemCompletionPercentage = item.getCompletionPercentage();
                    itemStatus = item.getStatus();
                    itemIsActionable = item.isActionable();
                    itemGoalDeadline = item.getGoalDeadline();
                    itemIsPeopleCountVisible = item.isPeopleCountVisible();
                    itemStatusColorRes = item.getStatusColor();
                    itemIs_aligned = item.isAligned();
                    itemSubGoalTintRes = item.getSubGoalColor();
                    itemSubGoalCount = item.getKeyResultCount();
                    itemValuePeopleCount = item.getPeopleCount();
                    itemCompletedGoal = item.isDeadlineVisible();
                }

                // A title that StringUtils.isBlank rejects hides the whole goal-change layout,
                // though the title text is still set.
                boolean itemGoalTitleBlank = StringUtils.isBlank(itemGoalTitle);
                // read "Add " + item.keyResult
                stringUtilsJavaLangStringTextViewAddKeyGoalsAndroidStringAdd = ("Add " + itemKeyResult);
                boolean itemStatusBlank = StringUtils.isBlank(itemStatus);
                goalChangeVisible = !itemGoalTitleBlank;
                statusNotBlank = !itemStatusBlank;
                // 0x10 and 0x8 exist only in the local copy and record which status branch
                // applies; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusNotBlank) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // the status visibility is only read when the status is not blank
        boolean itemIsStatusVisible = (dirtyFlags & 0x10L) != 0 && item != null ? item.isStatusVisible() : false;
        // The status view shows only when the item changed, the status is not blank and the item
        // reports it visible; for a blank status isStatusVisible is never called and the view is
        // hidden.
        boolean textViewStatusVisible = (dirtyFlags & 0x5L) != 0 ? (statusNotBlank ? itemIsStatusVisible : false) : false;
        // Every item-derived view is written in this one block, so a change to any item property
        // rewrites all of them.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.fenvora.ViewBindingAdapters.setViewVisible(this.imageViewApprove, itemIsActionable);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.imageViewReject, itemIsActionable);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.layoutGoalChange, goalChangeVisible);
            // Highlights the row background when the item is aligned.
            DataBindings.setHighlightBackground(this.rootLayout, itemIs_aligned);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.subGoalLayout, itemSubGoalExists);
            DataBindings.setBackgroundTint(this.subGoalLayout, itemSubGoalTintRes);
            TextViewBindingAdapter.setText(this.textViewAddKeyGoals, stringUtilsJavaLangStringTextViewAddKeyGoalsAndroidStringAdd);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewAddKeyGoals, itemIsAddKeyGoalsVisible);
            TextViewBindingAdapter.setText(this.textViewCompletionPercentage, itemCompletionPercentage);
            // The percentage gets its text color from the completion color but, below, its
            // background tint from the status color, the same resource used to tint the status
            // view.
            com.fenvora.DataBindings.setTextColorRes(this.textViewCompletionPercentage, itemCompletionPercentageColorRes);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewCompletionPercentage, itemIsValueVisible);
            DataBindings.setBackgroundTint(this.textViewCompletionPercentage, itemStatusColorRes);
            TextViewBindingAdapter.setText(this.textViewGoalChange, itemGoalTitle);
            TextViewBindingAdapter.setText(this.textViewGoalDate, itemGoalDeadline);
            // isDeadlineVisible decides whether the date is shown.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewGoalDate, itemCompletedGoal);
            TextViewBindingAdapter.setText(this.textViewGoalDescription, itemGoalDescription);
            TextViewBindingAdapter.setText(this.textViewKeyResult, itemKeyResult);
            TextViewBindingAdapter.setText(this.textViewKeyResultCount, itemSubGoalCount);
            TextViewBindingAdapter.setText(this.textViewPeopleCount, itemValuePeopleCount);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewPeopleCount, itemIsPeopleCountVisible);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewStatus, textViewStatusVisible);
            DataBindings.setBackgroundTint(this.textViewStatus, itemStatusColorRes);
        }
        // Listeners hold no item data, since they read mItem and mViewListener at click time, so
        // they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.imageViewAction.setOnClickListener(mCallback6);
            this.imageViewApprove.setOnClickListener(mCallback5);
            this.imageViewReject.setOnClickListener(mCallback2);
            this.textViewAddKeyGoals.setOnClickListener(mCallback1);
            this.textViewGoalChange.setOnClickListener(mCallback4);
            this.textViewPeopleCount.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to action code: 5 (people count) gives 5, 1 (goal title) gives 4, 6 (add key
        // goals) gives 1, and 2 (approve), 3 (reject) and 4 (action icon) each give 2.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                ViewListener viewListener = mViewListener;
                GoalItem3 item = mItem;
                boolean viewListenerJavaLangObjectNull = false;

                // With no listener set the click is dropped; with a listener the item is passed
                // even if it is null.
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ViewListener viewListener = mViewListener;
                GoalItem3 item = mItem;
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    // A tap on the goal title reports code 4 for the current item.
                    viewListener.onItemClicked(item, 4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ViewListener viewListener = mViewListener;
                GoalItem3 item = mItem;
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    // A tap on the add-key-goals label reports code 1.
                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ViewListener viewListener = mViewListener;
                GoalItem3 item = mItem;
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    // The approve icon reports code 2, as do the reject and action icons below.
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ViewListener viewListener = mViewListener;
                GoalItem3 item = mItem;
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ViewListener viewListener = mViewListener;
                GoalItem3 item = mItem;
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
        }
    }
}
