/*
 * Binds one goal-plan section row: it copies the fields of a GoalPlanSectionItem into text views,
 * edit texts, a status spinner and an attachment list, and writes the user's edits back into the
 * item. setItem and setViewListener store a variable, set a dirty bit and ask for a rebind, while
 * onFieldChange turns property changes of the observed item into finer dirty bits. executeBindings
 * later copies and clears those bits and updates only the views that depend on them. mDirtyFlags
 * is the shared state, guarded by synchronizing on this. Input flows back through six text
 * watchers that call the item's setters, and through three callback methods that pass a selected
 * position or a clicked object to the item, or a click to the view listener.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.GoalPlanSectionItem;
import com.fenvora.fenvora.goalPlans.R;

/**
 * Implements the three callback interfaces so the listener helpers built in the constructor can
 * call back into this binding; each helper is given a source id, and the callback methods ignore
 * it.
 */
public class GoalPlansSectionItemBindingImpl extends GoalPlansSectionItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.SpinnerSelectionListener.ItemSelectedCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewIndicator, 24);
        sViewsWithIds.put(R.id.viewIndicatorLine, 25);
        sViewsWithIds.put(R.id.viewStatusIndicator, 26);
        sViewsWithIds.put(R.id.dataLayout, 27);
        sViewsWithIds.put(R.id.textViewPercentage1, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoalPlansSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 29-slot array (indexes 0–28): tagged bound views
        // fill 0–23, and the id-mapped views from sViewsWithIds fill 24–28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private GoalPlansSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable, the item, is registered, in slot 0,
        // which setItem and onFieldChange both use. The casts must follow the superclass
        // constructor's parameter order, or a view lands in the wrong field or the cast throws.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Clears the layout tag each bound view carried so that mapBindings could find it, which
        // frees the view tags for other uses.
        this.divider.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.editTextAchievement.setTag(null);
        this.editTextAchievementPercentage.setTag(null);
        this.editTextComment.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        // Slot 0 is the row's root LinearLayout; it has no public field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.spinnerStatus.setTag(null);
        this.textViewAchievementLabel.setTag(null);
        this.textViewAchievementPercentageLabel.setTag(null);
        this.textViewAchievementStatusLabel.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewKeyResultTitle.setTag(null);
        this.textViewMetric.setTag(null);
        this.textViewMetricLabel.setTag(null);
        this.textViewPercentage.setTag(null);
        this.textViewTarget.setTag(null);
        this.textViewTargetLabel.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewWeightage.setTag(null);
        this.textViewWeightageLabel.setTag(null);
        // Links the root view to this binding so that looking up the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback42 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback40 = new com.fenvora.SpinnerSelectionListener(this, 1);
        mCallback41 = new com.fenvora.ViewClickAdapter3(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-bind bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-bind bit, and every mask tested in executeBindings includes it.
                // A plain assignment is enough, since that bit alone refreshes every view and runs
                // the one-time setup: text watchers, the click listener, the layout manager and
                // the upload icon.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including 0x2 from setViewListener, even though no
            // view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false so the caller can tell the variable is not used by
        // this layout. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.GoalPlanSectionItem) variable);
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
    public void setItem(@Nullable com.fenvora.GoalPlanSectionItem Item) {
        // Moves the property-change registration in slot 0 from the old item to the new one, so
        // later onFieldChange calls with localFieldId 0 refer to this item; passing null removes
        // the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 means the whole item was replaced. Every per-field mask includes it, so all
            // item-dependent views rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // The listener is read only when a click arrives, so bit 0x2 is in none of the masks in
        // executeBindings and no view is redrawn for it.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.GoalPlanSectionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GoalPlanSectionItem Item, int fieldId) {
        // fieldId 0 means all properties changed, so it sets the same bit as replacing the item.
        // The other ids set one bit each: 0x4 for target, 0x8 for achievement, 0x10 for
        // achievement percentage, and 0x20 for the status group. Returning true tells the base
        // class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274643) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7274496) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274502) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274632) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAchievementPercentage = null;
        java.util.ArrayList<com.fenvora.OptionItem<java.lang.String>> itemStatusOptions = null;
        java.lang.String itemMetricLabel = null;
        java.lang.String itemSelectedStatus = null;
        java.lang.String achievementReadClipJavaLangString = null;
        boolean itemAchievementPercentageVisible = false;
        java.lang.String itemAchievement = null;
        boolean itemNumericAchievement = false;
        boolean itemStatusVisible = false;
        boolean itemMetricVisible = false;
        boolean itemWeightageVisible = false;
        boolean itemAddAttachmentVisible = false;
        java.lang.String itemAchievementLabel = null;
        java.util.ArrayList itemAttachmentParcels = null;
        java.lang.String itemDate = null;
        java.lang.String itemCommentLabel = null;
        java.lang.String itemAchievementPercentageLabel = null;
        java.lang.String itemKeyResultTitle = null;
        java.lang.String itemStatus = null;
        java.lang.String itemTarget = null;
        java.lang.String itemTargetLabel = null;
        // The item is read into a local once, so the whole pass works on one item even if setItem
        // runs meanwhile. If it is null, every value below keeps its null or false default and the
        // views receive those.
        com.fenvora.GoalPlanSectionItem item = mItem;
        java.lang.String itemWeightage = null;
        boolean itemDateVisible = false;
        java.lang.String itemComment = null;
        java.lang.String itemWeightageLabel = null;
        boolean itemAchievementVisible = false;
        java.lang.String itemStatusLabel = null;
        java.lang.String itemMetric = null;
        boolean itemCommentVisible = false;

        // 0x7d is every bit except 0x2, so all item reads are skipped when only the view listener
        // changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Taken when the item is replaced or on a full bind (0x41). It reads every getter that
            // has no property bit of its own.
            if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.percentageVisible
                    itemAchievementPercentageVisible = item.isPercentageVisible();
                    // read item.addAttachmentVisible
                    itemAddAttachmentVisible = item.isAddAttachmentVisible();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.commentVisible
                    itemCommentVisible = item.isCommentVisible();
                    // read item.dateVisible
                    itemDateVisible = item.isDateVisible();
                    // read item.statusVisible
                    itemStatusVisible = item.isStatusVisible();
                    // read item.metricVisible
                    itemMetricVisible = item.isMetricVisible();
                    // read item.weightageVisible
                    itemWeightageVisible = item.isWeightageVisible();
                    // read item.attachmentParcels
                    itemAttachmentParcels = item.getAttachmentParcels();
                    // read item.statusLabel
                    itemStatusLabel = item.getStatusLabel();
                    // read item.achievementPercentageLabel
                    itemAchievementPercentageLabel = item.getAchievementPercentageLabel();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.weightage
                    itemWeightage = item.getWeightage();
                    // read item.commentLabel
                    itemCommentLabel = item.getCommentLabel();
                    // read item.achievementVisible
                    itemAchievementVisible = item.isAchievementVisible();
                    // read item.weightageLabel
                    itemWeightageLabel = item.getWeightageLabel();
                    // read item.numericAchievement
                    itemNumericAchievement = item.isNumericAchievement();
                    // read item.keyResultTitle
                    itemKeyResultTitle = item.getKeyResultTitle();
                    // read item.metricLabel
                    itemMetricLabel = item.getMetricLabel();
                    // read item.achievementLabel
                    itemAchievementLabel = item.getAchievementLabel();
                    // read item.targetLabel
                    itemTargetLabel = item.getTargetLabel();
                    // read item.metric
                    itemMetric = item.getMetric();
                }
            }
            // The status group, meaning status, selected status and options, is also re-read when
            // bit 0x20 is set.
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.selectedStatus
                    itemSelectedStatus = item.getSelectedStatus();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusOptions
                    itemStatusOptions = item.getStatusOptions();
                }
            }
            // Worked example: a target change alone gives dirtyFlags 0x4. Then 0x7d&0x4 is
            // nonzero, 0x41&0x4 is 0 so the big block is skipped, and 0x45&0x4 is nonzero so only
            // getTarget is read and only textViewTarget gets new text.
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.target
                    itemTarget = item.getTarget();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.achievementPercentage
                    itemAchievementPercentage = item.getAchievementPercentage();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.achievement
                    itemAchievement = item.getAchievement();
                }
            }
        }
        // The upload icon text does not depend on the item, so it is resolved only on a full bind.
        if ((dirtyFlags & 0x40L) != 0) {

            achievementReadClipJavaLangString = com.fenvora.IconType.UPLOAD_ICON;
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Several views share one flag: divider, the achievement edit text and label, and the
            // target views follow achievementVisible; divider1 and the percentage views follow
            // percentageVisible; divider2, the spinner and the status label follow statusVisible.
            com.fenvora.DataBindings.setVisibleOrGone(this.divider, itemAchievementVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.divider1, itemAchievementPercentageVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.divider2, itemStatusVisible);
            com.fenvora.DataBindings.setNumericInput(this.editTextAchievement, itemNumericAchievement);
            com.fenvora.DataBindings.setVisibleOrGone(this.editTextAchievement, itemAchievementVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.editTextAchievementPercentage, itemAchievementPercentageVisible);
            TextViewBindingAdapter.setText(this.editTextComment, itemComment);
            com.fenvora.DataBindings.setVisibleOrGone(this.editTextComment, itemCommentVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.linearLayoutAddAttachment, itemAddAttachmentVisible);
            // The attachment list is set up again whenever the item is replaced, with
            // gp_attachment_item_layout for its rows and mCallback41 as the click callback.
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewAttachment, itemAttachmentParcels,
                R.layout.gp_attachment_item_layout,
                null,
                null,
                mCallback41,
                null);
            com.fenvora.DataBindings.setVisibleOrGone(this.spinnerStatus, itemStatusVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewAchievementLabel, itemAchievementVisible);
            TextViewBindingAdapter.setText(this.textViewAchievementLabel, itemAchievementLabel);
            TextViewBindingAdapter.setText(this.textViewAchievementPercentageLabel, itemAchievementPercentageLabel);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewAchievementPercentageLabel, itemAchievementPercentageVisible);
            TextViewBindingAdapter.setText(this.textViewAchievementStatusLabel, itemStatusLabel);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewAchievementStatusLabel, itemStatusVisible);
            TextViewBindingAdapter.setText(this.textViewCommentLabel, itemCommentLabel);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewCommentLabel, itemCommentVisible);
            // Date, metric and weightage each have a separate visibility flag, so showing one of
            // them does not change the others.
            TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewDate, itemDateVisible);
            TextViewBindingAdapter.setText(this.textViewKeyResultTitle, itemKeyResultTitle);
            TextViewBindingAdapter.setText(this.textViewMetric, itemMetric);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewMetric, itemMetricVisible);
            TextViewBindingAdapter.setText(this.textViewMetricLabel, itemMetricLabel);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewMetricLabel, itemMetricVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewPercentage, itemAchievementPercentageVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewTarget, itemAchievementVisible);
            TextViewBindingAdapter.setText(this.textViewTargetLabel, itemTargetLabel);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewTargetLabel, itemAchievementVisible);
            TextViewBindingAdapter.setText(this.textViewWeightage, itemWeightage);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewWeightage, itemWeightageVisible);
            TextViewBindingAdapter.setText(this.textViewWeightageLabel, itemWeightageLabel);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewWeightageLabel, itemWeightageVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so echoing the user's own edit back from the item neither resets the cursor nor
            // fires the watcher again in a loop.
            TextViewBindingAdapter.setText(this.editTextAchievement, itemAchievement);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on the full bind, so each view gets exactly one; each
            // feeds the view's text into the matching item setter.
            TextViewBindingAdapter.setTextWatcher(this.editTextAchievement, null, null, null, editTextAchievementandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextAchievementPercentage, null, null, null, editTextAchievementPercentageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            // The add-attachment layout click goes through mCallback42 back into this binding.
            this.linearLayoutAddAttachment.setOnClickListener(mCallback42);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewAttachment, 1, 0);
            TextViewBindingAdapter.setTextWatcher(this.textViewMetric, null, null, null, textViewMetricandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewTarget, null, null, null, textViewTargetandroidTextAttrChanged);
            com.fenvora.DataBindings.setCustomFontText(this.textViewUploadIcon, achievementReadClipJavaLangString);
            TextViewBindingAdapter.setTextWatcher(this.textViewWeightage, null, null, null, textViewWeightageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.editTextAchievementPercentage, itemAchievementPercentage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The spinner is rebuilt when the item is replaced or the status bit 0x20 is set, and
            // selections come back through mCallback40.
            com.fenvora.DataBindings.setupSpinner(this.spinnerStatus, itemStatusOptions, itemStatus, itemSelectedStatus, mCallback40);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Because target has its own bit (0x4), editing it refreshes only this view.
            TextViewBindingAdapter.setText(this.textViewTarget, itemTarget);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item item
        com.fenvora.GoalPlanSectionItem itemItem = mItem;
        // ViewListener viewListener
        com.fenvora.ViewListener viewListenerViewListener = mViewListener;
        // The item and listener are read at click time, so the latest setItem and setViewListener
        // values apply. Without a listener nothing happens, but a null item is still passed along
        // with the constant 15.
        boolean viewListenerJavaLangObjectNullItemLambdaViewListenerOnViewClickItemSectionIdItemInt1 = false;
        // viewListener != null
        viewListenerJavaLangObjectNullItemLambdaViewListenerOnViewClickItemSectionIdItemInt1 = (viewListenerViewListener) != (null);
        // viewListener.onViewClick(item, 15)
        if (viewListenerJavaLangObjectNullItemLambdaViewListenerOnViewClickItemSectionIdItemInt1) {
            viewListenerViewListener.onItemClicked(itemItem, 15);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0) {
        // Item item
        com.fenvora.GoalPlanSectionItem itemItem = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // The int the spinner helper reports is passed to onStatusSelected; a selection made while
        // no item is bound is dropped.
        itemJavaLangObjectNull = (itemItem) != (null);
        // item != null
        if (itemJavaLangObjectNull) {
            itemItem.onStatusSelected(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // Item item
        com.fenvora.GoalPlanSectionItem itemItem = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // The object reported by the attachment list's click callback goes to the item; it is
        // ignored when no item is bound.
        itemJavaLangObjectNull = (itemItem) != (null);
        // item != null
        if (itemJavaLangObjectNull) {
            itemItem.onAttachmentClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Set as the click listener of linearLayoutAddAttachment on the full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Passed to setupSpinner each time the status group rebinds.
     */
    @Nullable
    private final com.fenvora.core.views.SingleSelectDialogSpinner.SingleSelectListener mCallback40;
    /**
     * Passed to setupRecyclerAdapter as the click callback for attachment rows.
     */
    @Nullable
    private final com.fenvora.ViewListener mCallback41;
    // inverse binding
    private InverseBindingListener editTextAchievementandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.achievement
            //         is Item.setAchievement((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAchievement);
            // Item != null
            boolean itemJavaLangObjectNull = false;
            // Item
            com.fenvora.GoalPlanSectionItem Item = mItem;



            // Runs on every text change of editTextAchievement. If setAchievement announces the
            // achievement property, bit 0x8 rebinds only this edit text, where the matching text
            // stops the round trip.
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                Item.setAchievement(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener editTextAchievementPercentageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.achievementPercentage
            //         is Item.setAchievementPercentage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAchievementPercentage);
            // Item != null
            boolean itemJavaLangObjectNull = false;
            // Item
            com.fenvora.GoalPlanSectionItem Item = mItem;



            // The same two-way pattern through bit 0x10; text typed while no item is bound is not
            // stored anywhere.
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                Item.setAchievementPercentage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.comment
            //         is Item.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextComment);
            // Item
            com.fenvora.GoalPlanSectionItem Item = mItem;
            // Item != null
            boolean itemJavaLangObjectNull = false;



            // Comment has no property bit of its own, so a changed comment reaches the view again
            // only when the item is replaced or fully rebound.
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                Item.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener textViewMetricandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.metric
            //         is Item.setMetric((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewMetric);
            // Item
            com.fenvora.GoalPlanSectionItem Item = mItem;
            // Item != null
            boolean itemJavaLangObjectNull = false;



            // textViewMetric is a plain TextView but is still watched, so text set on it from the
            // item is written back through setMetric with the same value.
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                Item.setMetric(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener textViewTargetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.target
            //         is Item.setTarget((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewTarget);
            // Item != null
            boolean itemJavaLangObjectNull = false;
            // Item
            com.fenvora.GoalPlanSectionItem Item = mItem;



            // Writes back through setTarget; a notification for target comes back as bit 0x4 and
            // updates only textViewTarget.
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                Item.setTarget(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener textViewWeightageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.weightage
            //         is Item.setWeightage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewWeightage);
            // Item
            com.fenvora.GoalPlanSectionItem Item = mItem;
            // Item != null
            boolean itemJavaLangObjectNull = false;



            // Weightage has no property bit, so after setWeightage the view is refreshed only by
            // an item replacement or a full bind.
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                Item.setWeightage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
