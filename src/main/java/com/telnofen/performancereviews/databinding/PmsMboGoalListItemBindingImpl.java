/*
 * Fills a goal list row from a GoalItem3 and sends row clicks to a ViewListener. setItem and
 * setViewListener store their value, set dirty bit 0x1 or 0x2 and request a rebind. invalidateAll
 * sets bit 0x4, and item changes reported through the observer registered as local field 0 also
 * set 0x1. executeBindings takes and clears the bits under the lock and reads every item value
 * when 0x1 or 0x4 is set. It then derives divider and status visibility and pushes text,
 * visibility, tint, dimming and the profile image into the views.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.performanceReviews.R;
import androidx.databinding.DataBindingComponent;

/**
 * Implementing this callback lets the IndexedClickListener built in the constructor call
 * _internalCallbackOnClick.
 */
public class PmsMboGoalListItemBindingImpl extends PmsMboGoalListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are located by id, at slots 21 and 22; slots 1 to 20 hold the views
        // that receive values, and slot 0 is the root.
        sViewsWithIds.put(R.id.dataLayout, 21);
        sViewsWithIds.put(R.id.footer, 22);
    }
    // views
    private final android.widget.LinearLayout boundView0;
    // listeners
    private final android.view.View.OnClickListener onClickCallback;

    public PmsMboGoalListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots: indexes 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PmsMboGoalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable item, tracked as field 0 by setItem.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.imageViewProfileImage.setTag(null);
        // The root LinearLayout is not a superclass field; binding sets its dimming and its click
        // listener.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewAchievementLabel.setTag(null);
        this.textViewAchievementPercentage.setTag(null);
        this.textViewClassTarget.setTag(null);
        this.textViewClassTargetLabel.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewKeyResultTitle.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewPeopleList.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTargetAchieved.setTag(null);
        this.textViewTargetAchievedLabel.setTag(null);
        this.textViewWeightage.setTag(null);
        this.textViewWeightageLabel.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone is enough: executeBindings tests 0x5 for
                // the item values and 0x4 for the click listener.
                mDirtyFlags = 0x4L;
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

    // 7012433 is the id of the item variable, 7012455 the id of the view listener variable
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unrecognised id leaves both variables untouched and returns false.
        if (7012433 == variableId) {
            setItem((com.fenvora.GoalItem3) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.GoalItem3 Item) {
        // Moves the observer from the previous item to this one before storing it, so later
        // property changes of this item reach onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable changed, then asks for a rebind
        // that will run executeBindings.
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener viewListener) {
        this.mViewListener = viewListener;
        synchronized(this) {
            // The listener puts nothing into the views; the click callback reads mViewListener
            // when the click happens, so the change applies to the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.GoalItem3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.GoalItem3 Item, int fieldId) {
        // Only fieldId 0 marks the row dirty, so a notification naming a single property of the
        // item returns false and leaves the views as they are until a whole-object change or a new
        // setItem.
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
        // Taking and zeroing the flags inside one lock means a setter that runs while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same item even if setItem runs
        // meanwhile.
        com.fenvora.GoalItem3 item = mItem;
        boolean itemAchievementVisible = false;
        java.lang.String itemKeyResult = null;
        java.lang.String itemProfileImage = null;
        java.lang.String itemGoalChange = null;
        java.lang.String itemTargetLabel = null;
        java.lang.String itemTarget = null;
        boolean itemIsHasSubGoals = false;
        java.lang.String itemPeopleList = null;
        java.lang.String itemKeyResultTitle = null;
        java.lang.String itemAchievementPercentage = null;
        java.lang.String itemWeightage = null;
        java.lang.String itemStatus = null;
        java.lang.String itemAchievementLabel = null;
        java.lang.String itemTargetAchieved = null;
        java.lang.String itemKeyResultCount = null;
        java.lang.String itemPeopleCount = null;
        boolean itemIsTargetAchievedVisible = false;
        java.lang.String itemWeightageLabel = null;
        java.lang.String itemTargetAchievedLabel = null;
        int itemSubGoalBackground = 0;
        int itemStatusColor = 0;
        boolean itemStatusHighlighted = false;
        java.lang.String itemDate = null;
        boolean dividerVisibleItemIsAchievementVisibleItemIsTargetAchievedVisible = false;
        boolean dividerVisibleItemTargetVisibleItemIsWeightageVisible = false;
        boolean itemIsPeopleVisible = false;
        boolean itemIsDimmed = false;
        boolean itemIsDateVisible = false;
        boolean itemIsWeightageVisible = false;
        boolean itemTargetVisible = false;
        boolean itemStatusIsNotEmpty = false;
        boolean itemGoalChangeIsNotEmpty = false;

        // 0x5 is the item bit 0x1 or the full-invalidation bit 0x4; either one re-reads every item
        // value.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every value keeps its default: null text, false visibility and
                // 0 for both colours, so every view bound to a flag, including the sub-goal panel,
                // is hidden.
                if (item != null) {
                    // read item.achievementVisible
                    itemAchievementVisible = item.isAchievementVisible();
                    // read item.keyResult
                    itemKeyResult = item.getKeyResult();
                    // read item.profileImage
                    itemProfileImage = item.getProfileImage();
                    // read item.goalChange
                    itemGoalChange = item.getGoalChange();
                    // read item.targetLabel
                    itemTargetLabel = item.getTargetLabel();
                    // read item.target
                    itemTarget = item.getTarget();
                    // read item.hasSubGoals
                    itemIsHasSubGoals = item.hasSubGoals();
                    // read item.peopleList
                    itemPeopleList = item.getPeopleCountText();
                    // read item.keyResultTitle
                    itemKeyResultTitle = item.getKeyResultText();
                    // read item.achievementPercentage
                    itemAchievementPercentage = item.getAchievementPercentage();
                    // read item.weightage
                    itemWeightage = item.getWeightage();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.achievementLabel
                    itemAchievementLabel = item.getAchievementLabel();
                    // read item.targetAchieved
                    itemTargetAchieved = item.getTargetAchieved();
                    // read item.keyResultCount
                    itemKeyResultCount = item.getKeyResultCount();
                    // read item.peopleCount
                    itemPeopleCount = item.getPeopleCount();
                    // read item.targetAchievedVisible
                    itemIsTargetAchievedVisible = item.isTargetAchievedVisible();
                    // read item.weightageLabel
                    itemWeightageLabel = item.getWeightageLabel();
                    // read item.targetAchievedLabel
                    itemTargetAchievedLabel = item.getTargetAchievedLabel();
                    // read item.subGoalBackground
                    itemSubGoalBackground = item.getSubGoalColor();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.peopleVisible
                    itemIsPeopleVisible = item.isPeopleCountVisible();
                    // read item.dimmed
                    itemIsDimmed = item.isDimmed();
                    // read item.dateVisible
                    itemIsDateVisible = item.isDateVisible();
                    // read item.weightageVisible
                    itemIsWeightageVisible = item.isWeightageVisible();
                    // read item.targetVisible
                    itemTargetVisible = item.isTargetVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAchievementVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTargetVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !item.goalChange.empty
                itemGoalChangeIsNotEmpty = !com.fenvora.StringUtils.isNullOrEmpty(itemGoalChange);
                // read !item.status.empty
                itemStatusIsNotEmpty = !com.fenvora.StringUtils.isNullOrEmpty(itemStatus);
            // 0x10 records that the status text is non-empty, the only case in which
            // statusHighlighted is read below; 0x8 records the empty case.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // For an empty status the item is never asked for statusHighlighted, which stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.statusHighlighted
                    itemStatusHighlighted = item.isStatusHighlighted();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                    // read itemAchievementVisible || itemIsTargetAchievedVisible
                    dividerVisibleItemIsAchievementVisibleItemIsTargetAchievedVisible = itemAchievementVisible || itemIsTargetAchievedVisible;
                    // read itemTargetVisible || itemIsWeightageVisible
                    dividerVisibleItemTargetVisibleItemIsWeightageVisible = itemTargetVisible || itemIsWeightageVisible;

                    // read (!itemStatus.empty) ? item.statusHighlighted : false
                    itemStatusHighlighted = itemStatusIsNotEmpty ? itemStatusHighlighted : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindings.setVisible(this.divider2, dividerVisibleItemIsAchievementVisibleItemIsTargetAchievedVisible);
            com.fenvora.ViewBindings.setVisible(this.divider3, dividerVisibleItemTargetVisibleItemIsWeightageVisible);
            com.fenvora.ViewBindings.loadHttpsImage(this.imageViewProfileImage, itemProfileImage, 0);
            // Dimming is applied to the whole row through its root view.
            com.fenvora.ViewBindings.setDimmed(this.boundView0, itemIsDimmed);
            com.fenvora.ViewBindings.setVisible(this.subGoalLayout, itemIsHasSubGoals);
            // The sub-goal panel's tint is set even when the panel is hidden.
            com.fenvora.ViewBindings.setBackgroundTint(this.subGoalLayout, itemSubGoalBackground);
            TextViewBindingAdapter.setText(this.textViewAchievementLabel, itemAchievementLabel);
            // Both achievement views share one visibility flag, as do the two target views, the
            // two target-achieved views and the two weightage views.
            com.fenvora.ViewBindings.setVisible(this.textViewAchievementLabel, itemAchievementVisible);
            TextViewBindingAdapter.setText(this.textViewAchievementPercentage, itemAchievementPercentage);
            com.fenvora.ViewBindings.setVisible(this.textViewAchievementPercentage, itemAchievementVisible);
            TextViewBindingAdapter.setText(this.textViewClassTarget, itemTarget);
            com.fenvora.ViewBindings.setVisible(this.textViewClassTarget, itemTargetVisible);
            TextViewBindingAdapter.setText(this.textViewClassTargetLabel, itemTargetLabel);
            com.fenvora.ViewBindings.setVisible(this.textViewClassTargetLabel, itemTargetVisible);
            TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            com.fenvora.ViewBindings.setVisible(this.textViewDate, itemIsDateVisible);
            TextViewBindingAdapter.setText(this.textViewGoalChange, itemGoalChange);
            com.fenvora.ViewBindings.setVisible(this.textViewGoalChange, itemGoalChangeIsNotEmpty);
            // The key result texts and the people list have no visibility binding, so only their
            // text changes with the item.
            TextViewBindingAdapter.setText(this.textViewKeyResult, itemKeyResult);
            TextViewBindingAdapter.setText(this.textViewKeyResultCount, itemKeyResultCount);
            TextViewBindingAdapter.setText(this.textViewKeyResultTitle, itemKeyResultTitle);
            TextViewBindingAdapter.setText(this.textViewPeopleCount, itemPeopleCount);
            com.fenvora.ViewBindings.setVisible(this.textViewPeopleCount, itemIsPeopleVisible);
            TextViewBindingAdapter.setText(this.textViewPeopleList, itemPeopleList);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            // Unlike the other texts, the status view's visibility follows the derived highlight
            // value rather than only whether it has text.
            com.fenvora.ViewBindings.setVisible(this.textViewStatus, itemStatusHighlighted);
            com.fenvora.ViewBindings.setBackgroundTint(this.textViewStatus, itemStatusColor);
            TextViewBindingAdapter.setText(this.textViewTargetAchieved, itemTargetAchieved);
            com.fenvora.ViewBindings.setVisible(this.textViewTargetAchieved, itemIsTargetAchievedVisible);
            TextViewBindingAdapter.setText(this.textViewTargetAchievedLabel, itemTargetAchievedLabel);
            com.fenvora.ViewBindings.setVisible(this.textViewTargetAchievedLabel, itemIsTargetAchievedVisible);
            TextViewBindingAdapter.setText(this.textViewWeightage, itemWeightage);
            com.fenvora.ViewBindings.setVisible(this.textViewWeightage, itemIsWeightageVisible);
            TextViewBindingAdapter.setText(this.textViewWeightageLabel, itemWeightageLabel);
            com.fenvora.ViewBindings.setVisible(this.textViewWeightageLabel, itemIsWeightageVisible);
        }
        // The click listener is attached only on a pass that includes 0x4, which the constructor's
        // invalidateAll supplies; setItem alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(onClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.GoalItem3 item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onItemClicked(item, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
