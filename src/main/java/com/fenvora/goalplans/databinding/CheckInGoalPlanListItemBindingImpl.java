/*
 * Binds one key-result check-in row inside a card. It pushes values read from a
 * KeyResultCheckInViewState into 25 views. It also pushes text typed into six fields back into
 * that state through inverse-binding listeners. Setters and property notifications only record
 * what changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the object lock, reads just the getters the bits call for, and updates only the
 * affected views. Two click callbacks send an add-attachment tap to the view listener and an
 * attachment-row action to the bound item.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ColorFactory;
import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;
import com.fenvora.OptionItem;
import com.fenvora.ImageBindingAdapter2;
import com.fenvora.KeyResultCheckInViewState;
import com.fenvora.GoalPlanSectionItem;
import com.fenvora.StringCodec;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

import java.util.ArrayList;

/**
 * Implements both callback interfaces so the two listener objects built in the constructor, which
 * are handed this object, can call back into _internalCallbackOnClick and
 * _internalCallbackOnViewClicked.
 */
public class CheckInGoalPlanListItemBindingImpl extends CheckInGoalPlanListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback, com.fenvora.ViewClickAdapter3.ViewClickCallback {

    /**
     * Null because this layout has no included child bindings, which is also why
     * hasPendingBindings only checks this object's own dirty bits.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registers the view id textViewPercentage1 with slot 25, so mapBindings stores that view at
     * bindings[25], the index the private constructor reads it from.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewPercentage1, 25);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * mCallback46 is handed to the attachment RecyclerView setup in executeBindings; mCallback47
     * becomes the add-attachment layout's click listener once the full-rebind bit 0x100 is
     * processed.
     */
    private final ViewListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAchievementandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of editTextAchievement into item.targetDate, keeping the field
        // and the property two-way bound; when no item is bound the edit is dropped. It is
        // attached as a text watcher only on a full rebind.
        @Override
        public void onChange() {
            // Inverse of item.targetDate
            //         is item.setTargetDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAchievement);
            // localize variables for thread safety
            // item
            KeyResultCheckInViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setTargetDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for editTextAchievementPercentage: its text is written to item.actualValue,
     * which executeBindings reads back under bit 0x20.
     */
    private InverseBindingListener editTextAchievementPercentageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.actualValue
            //         is item.setActualValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAchievementPercentage);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.fenvora.KeyResultCheckInViewState item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setActualValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editTextComment's text to item.comment; comment has no change id of its own, so the
     * field is refreshed from the item only when bit 0x1 or 0x100 is set.
     */
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.comment
            //         is item.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.fenvora.KeyResultCheckInViewState item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes textViewMetric's text back to item.metric whenever that view's text changes,
     * including changes made by executeBindings itself.
     */
    private InverseBindingListener textViewMetricandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.metric
            //         is item.setMetric((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewMetric);
            // localize variables for thread safety
            // item
            com.fenvora.KeyResultCheckInViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setMetric(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes textViewTarget's text back to item.target; with a null item nothing is stored.
     */
    private InverseBindingListener textViewTargetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.target
            //         is item.setTarget((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewTarget);
            // localize variables for thread safety
            // item
            com.fenvora.KeyResultCheckInViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setTarget(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes textViewWeightage's text back to item.weightage; the view is shown only while
     * item.isLocked() is true.
     */
    private InverseBindingListener textViewWeightageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.weightage
            //         is item.setWeightage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewWeightage);
            // localize variables for thread safety
            // item
            com.fenvora.KeyResultCheckInViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setWeightage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x100.
     * Bit map: 0x1 item replaced or whole-item change, 0x2 calculationListener, 0x4 viewListener,
     * 0x8 to 0x80 the five item properties mapped in onChangeItem, 0x100 full rebind.
     */
    private long mDirtyFlags = -1;

    /**
     * Collects the 26 views under root into an array via mapBindings and hands it to the private
     * constructor, which takes each view from a fixed slot.
     */
    public CheckInGoalPlanListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CheckInGoalPlanListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the single observed variable item, which uses
        // slot 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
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
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag of each mapped view once mapBindings has found them; the root card from
        // slot 0 is kept only in the private field mboundView0.
        this.divider.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.editTextAchievement.setTag(null);
        this.editTextAchievementPercentage.setTag(null);
        this.editTextComment.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.recyclerViewKeyResultCheckIn.setTag(null);
        this.spinnerStatus.setTag(null);
        this.textViewAchievementLabel.setTag(null);
        this.textViewAchievementPercentageLabel.setTag(null);
        this.textViewAchievementStatusLabel.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewGoalTitle.setTag(null);
        this.textViewMetric.setTag(null);
        this.textViewMetricLabel.setTag(null);
        this.textViewPercentage.setTag(null);
        this.textViewTarget.setTag(null);
        this.textViewTargetLabel.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewWeightage.setTag(null);
        this.textViewWeightageLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback46 = new com.fenvora.ViewClickAdapter3(this, 1);
        // Schedules the first full bind; it comes after the listeners are created because
        // executeBindings installs mCallback47 and passes mCallback46 to the attachment list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which loses nothing: every mask tested in
                // executeBindings (0x1ff, 0x141, 0x107, 0x101, 0x181, 0x121, 0x109, 0x111, 0x100)
                // includes 0x100, so this one bit refreshes every group plus the one-time setup.
                mDirtyFlags = 0x100L;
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

    /**
     * Routes a generic variable to its typed setter by comparing its id. It returns false for ids
     * this layout does not declare, so the caller can tell nothing was applied. A value of the
     * wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.KeyResultCheckInViewState) variable);
        }
        else if (7274525 == variableId) {
            setCalculationListener((com.fenvora.StringCodec) variable);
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
    public void setItem(com.fenvora.KeyResultCheckInViewState Item) {
        // Moves observation from the previous item to this one as field slot 0, so the new item's
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask in executeBindings, so a new item rereads and
            // rebinds all item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setCalculationListener(com.fenvora.StringCodec CalculationListener) {
        // Only the reference is stored and not observed; bit 0x2 matches only mask 0x107, so
        // changing it reruns just bindSectionAdapter on the key-result list.
        this.mCalculationListener = CalculationListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274525);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // Bit 0x4 likewise reruns only bindSectionAdapter; the add-attachment click reads
        // mViewListener when it happens, so it uses the new listener even before a rebind.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is ever registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.KeyResultCheckInViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property id to its own dirty bit so executeBindings rereads only that
     * property's group. Example: fieldId 7274548 sets 0x8, which matches mask 0x109 and refreshes
     * only textViewDate's visibility. fieldId 0 means the whole item changed and sets 0x1.
     * Returning false for unknown ids tells the framework no rebind is needed.
     */
    private boolean onChangeItem(KeyResultCheckInViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274548) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274496) {
            // 0x10 selects mask 0x111, the target date shown in editTextAchievement; 0x20 selects
            // mask 0x121, the actual value in editTextAchievementPercentage.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274499) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7274610) {
            // 0x40 selects mask 0x141: the enabled state, background colour and margin of
            // editTextAchievementPercentage.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7274632) {
            // 0x80 selects mask 0x181, which rebinds the status spinner's options and selection.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the dirty bits in one locked step; a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so a setter running on another thread cannot swap them
        // between reads within this pass.
        KeyResultCheckInViewState item = mItem;
        StringCodec calculationListener = mCalculationListener;
        ViewListener viewListener = mViewListener;
        boolean itemIsSelectable = false;
        int itemIsSelectableColorTransparentColorDisableBackground = 0;
        float itemIsSelectableGoalEnableMarginGoalDisableMargin = 0f;
        ArrayList<GoalPlanSectionItem> itemKeyResults = null;
        boolean itemIsCommentRequired = false;
        java.lang.String itemStatusKey = null;
        boolean itemIsCheckInEnabled = false;
        java.lang.String itemKeyResultName = null;
        java.lang.String itemDate = null;
        boolean itemIsEditable = false;
        java.lang.String itemTarget = null;
        boolean itemIsReadOnly = false;
        boolean itemIsVisible = false;
        boolean itemIsLocked = false;
        ArrayList itemAttachmentParcels = null;
        java.lang.String itemStatusLabel = null;
        java.lang.String itemTargetValue = null;
        java.lang.String itemComment = null;
        java.lang.String itemWeightage = null;
        java.lang.String itemSectionTitle = null;
        boolean itemIsExpanded = false;
        java.lang.String itemMetricValue = null;
        boolean itemIsDeletable = false;
        java.lang.String itemGoalTitle = null;
        java.lang.String itemPreviousValue = null;
        java.lang.String itemMetric = null;
        java.lang.String itemSelectedStatus = null;
        java.lang.String itemStatus = null;
        ArrayList<OptionItem<String>> itemStatusOptions = null;
        java.lang.String itemActualValue = null;
        boolean itemIsDateVisible = false;
        java.lang.String itemTargetDate = null;
        java.lang.String uploadIcon = null;

        // Each group below calls its getters only when its own bit, 0x1 or 0x100 is set; with a
        // null item every value keeps its default of false, 0 or null.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: with a null item or isSelectable() false, the percentage field is disabled
            // and gets the disable_background colour and the goal_disable_margin dimension; true
            // gives transparent and goal_enable_margin.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (item != null) {
                        // read item.isSelectable
                        itemIsSelectable = item.isSelectable();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(itemIsSelectable) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itemIsSelectable ? @color/transparent : @color/disable_background
                itemIsSelectableColorTransparentColorDisableBackground = ((itemIsSelectable) ? (ViewDataBinding.getColorFromResource(editTextAchievementPercentage, R.color.transparent)) : (ViewDataBinding.getColorFromResource(editTextAchievementPercentage, R.color.disable_background)));

                // read itemIsSelectable ? @dimen/goal_enable_margin : @dimen/goal_disable_margin
                itemIsSelectableGoalEnableMarginGoalDisableMargin = editTextAchievementPercentage.getResources().getDimension((itemIsSelectable) ? (R.dimen.goal_enable_margin) : (R.dimen.goal_disable_margin));
            }
            // The key results are read under 0x107 because bindSectionAdapter also takes both
            // listeners, so changing either listener rebinds with the current list.
            if ((dirtyFlags & 0x107L) != 0) {
                    if (item != null) {
                        // read item.getKeyResults()
                        itemKeyResults = item.getKeyResults();
                    }
            }
            // These properties have no change id of their own, so they refresh only when a new
            // item is set, the item reports a whole-object change, or a full rebind runs.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (item != null) {
                        itemIsCommentRequired = item.isCommentRequired();
                        itemStatusKey = item.getStatusKey();
                        itemIsCheckInEnabled = item.isCheckInEnabled();
                        itemKeyResultName = item.getKeyResultName();
                        itemDate = item.getDate();
                        itemIsEditable = item.isEditable();
                        itemTarget = item.getTarget();
                        itemIsReadOnly = item.isReadOnly();
                        itemIsVisible = item.isVisible();
                        itemIsLocked = item.isLocked();
                        itemAttachmentParcels = item.getAttachmentParcels();
                        itemStatusLabel = item.getStatusLabel();
                        itemTargetValue = item.getTargetValue();
                        itemComment = item.getComment();
                        itemWeightage = item.getWeightage();
                        itemSectionTitle = item.getSectionTitle();
                        itemIsExpanded = item.isDetailVisible();
                        itemMetricValue = item.getMetricValue();
                        itemIsDeletable = item.isDeletable();
                        itemGoalTitle = item.getGoalTitle();
                        itemPreviousValue = item.getPreviousValue();
                        itemMetric = item.getMetric();
                    }
            }
            // Options, current status and selected status are read together because setupSpinner
            // takes all three in one call.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (item != null) {
                        // read item.getSelectedStatus()
                        itemSelectedStatus = item.getSelectedStatus();
                        // read item.getStatus()
                        itemStatus = item.getStatus();
                        // read item.getStatusOptions()
                        itemStatusOptions = item.getStatusOptions();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (item != null) {
                        // read item.getActualValue()
                        itemActualValue = item.getActualValue();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (item != null) {
                        // read item.isDateVisible()
                        itemIsDateVisible = item.isDateVisible();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (item != null) {
                        // read item.getTargetDate()
                        itemTargetDate = item.getTargetDate();
                    }
            }
        }
        // The upload icon text is a constant, so it is read only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
                // read Strings.UPLOAD_ICON
                uploadIcon = com.fenvora.IconType.UPLOAD_ICON;
        }
        // Applies the 0x1 group: text and visibility for most labels and fields, and the
        // attachment list with mCallback46 as its item callback.
        if ((dirtyFlags & 0x101L) != 0) {

            DataBindings.setVisibleOrGone(this.divider, itemIsExpanded);
            DataBindings.setVisibleOrGone(this.divider1, itemIsCommentRequired);
            DataBindings.setVisibleOrGone(this.divider2, itemIsReadOnly);
            DataBindings.setPasswordMode(this.editTextAchievement, itemIsDeletable);
            DataBindings.setVisibleOrGone(this.editTextAchievement, itemIsExpanded);
            DataBindings.setVisibleOrGone(this.editTextAchievementPercentage, itemIsCommentRequired);
            TextViewBindingAdapter.setText(this.editTextComment, itemComment);
            DataBindings.setVisibleOrGone(this.editTextComment, itemIsEditable);
            DataBindings.setVisibleOrGone(this.linearLayoutAddAttachment, itemIsCheckInEnabled);
            DataBindings.setupRecyclerAdapter(this.recyclerViewAttachment, itemAttachmentParcels, R.layout.gp_attachment_item_layout, null, null, this.mCallback46, null);
            DataBindings.setVisibleOrGone(this.spinnerStatus, itemIsReadOnly);
            TextViewBindingAdapter.setText(this.textViewAchievementLabel, itemPreviousValue);
            DataBindings.setVisibleOrGone(this.textViewAchievementLabel, itemIsExpanded);
            TextViewBindingAdapter.setText(this.textViewAchievementPercentageLabel, itemTargetValue);
            DataBindings.setVisibleOrGone(this.textViewAchievementPercentageLabel, itemIsCommentRequired);
            TextViewBindingAdapter.setText(this.textViewAchievementStatusLabel, itemStatusLabel);
            DataBindings.setVisibleOrGone(this.textViewAchievementStatusLabel, itemIsReadOnly);
            TextViewBindingAdapter.setText(this.textViewCommentLabel, itemSectionTitle);
            DataBindings.setVisibleOrGone(this.textViewCommentLabel, itemIsEditable);
            TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            TextViewBindingAdapter.setText(this.textViewGoalTitle, itemStatusKey);
            TextViewBindingAdapter.setText(this.textViewMetric, itemMetric);
            DataBindings.setVisibleOrGone(this.textViewMetric, itemIsVisible);
            TextViewBindingAdapter.setText(this.textViewMetricLabel, itemGoalTitle);
            DataBindings.setVisibleOrGone(this.textViewMetricLabel, itemIsVisible);
            DataBindings.setVisibleOrGone(this.textViewPercentage, itemIsCommentRequired);
            TextViewBindingAdapter.setText(this.textViewTarget, itemTarget);
            DataBindings.setVisibleOrGone(this.textViewTarget, itemIsExpanded);
            TextViewBindingAdapter.setText(this.textViewTargetLabel, itemKeyResultName);
            DataBindings.setVisibleOrGone(this.textViewTargetLabel, itemIsExpanded);
            TextViewBindingAdapter.setText(this.textViewWeightage, itemWeightage);
            DataBindings.setVisibleOrGone(this.textViewWeightage, itemIsLocked);
            TextViewBindingAdapter.setText(this.textViewWeightageLabel, itemMetricValue);
            DataBindings.setVisibleOrGone(this.textViewWeightageLabel, itemIsLocked);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
            // writing back a value the user just typed does not fire the watcher again.
            TextViewBindingAdapter.setText(this.editTextAchievement, itemTargetDate);
        }
        // Setup that never depends on item: text watchers for the six two-way fields, the
        // add-attachment click listener, the layout managers of both lists, and the icon text. It
        // runs only on a full rebind, which the constructor guarantees at least once.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextAchievement, null, null, null, editTextAchievementandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextAchievementPercentage, null, null, null, editTextAchievementPercentageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
            this.linearLayoutAddAttachment.setOnClickListener(mCallback47);
            DataBindings.setLayoutManagerType(this.recyclerViewAttachment, 1, 0);
            DataBindings.setLayoutManagerType(this.recyclerViewKeyResultCheckIn, 1, 0);
            TextViewBindingAdapter.setTextWatcher(this.textViewMetric, null, null, null, textViewMetricandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewTarget, null, null, null, textViewTargetandroidTextAttrChanged);
            DataBindings.setCustomFontText(this.textViewUploadIcon, uploadIcon);
            TextViewBindingAdapter.setTextWatcher(this.textViewWeightage, null, null, null, textViewWeightageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Without an item this sets a null text; the watcher attached under 0x100 then finds
            // no item and drops the change.
            TextViewBindingAdapter.setText(this.editTextAchievementPercentage, itemActualValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.editTextAchievementPercentage.setEnabled(itemIsSelectable);
            // Background is rebuilt as a ColorDrawable from the colour resolved earlier in the
            // 0x141 read group.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTextAchievementPercentage, ColorFactory.createColorDrawable(itemIsSelectableColorTransparentColorDisableBackground));
            ImageBindingAdapter2.setDimension(this.editTextAchievementPercentage, itemIsSelectableGoalEnableMarginGoalDisableMargin);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Rebinds the key-result list whenever the item, its key results or either listener
            // changes; a null item passes a null list.
            DataBindings.bindSectionAdapter(this.recyclerViewKeyResultCheckIn, itemKeyResults, calculationListener, viewListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Rebinds the spinner with the options, the current status and the selected status
            // read under mask 0x181.
            DataBindings.setupSpinner(this.spinnerStatus, itemStatusOptions, itemStatus, itemSelectedStatus, null);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Visibility of the date is the only view driven by bit 0x8, so a date-visibility
            // change from the item touches nothing else.
            DataBindings.setVisibleOrGone(this.textViewDate, itemIsDateVisible);
        }
    }
    // Listener Stub Implementations
    // callback impl #2
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // item
        com.fenvora.KeyResultCheckInViewState item = mItem;

        // Reads mViewListener and mItem at click time and passes the item, even when null, with
        // the constant 14; without a listener the tap does nothing.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListener.onItemClicked(item, 14);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // item
        com.fenvora.KeyResultCheckInViewState item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Removes from the bound item the object passed to mCallback46; the int argument
        // callbackArg_1 is not used, and nothing happens when no item is bound.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {





            item.removeAttachmentParcel(callbackArg_0);
        }
    }
}
