/*
 * Binds one goal row: it copies text, colours, visibility and a profile image from a GoalItem3
 * onto the row's views, and sends clicks on the root layout to a ViewListener. Setters and
 * observed changes to the item set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and refreshes only the views the set bits cover. Bit
 * 0x1 tracks the item, 0x2 the listener and 0x4 a full invalidation, while 0x8 and 0x10 are set
 * only inside executeBindings to decide whether status visibility is read. The listener never
 * reaches a view; it is read from mViewListener when a click happens.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.performanceReviews.R;
import androidx.databinding.DataBindingComponent;

/**
 * Serves as its own click callback: mCallback48 is built with this instance, and
 * _internalCallbackOnClick below passes the click on to the listener.
 */
public class PmsMyGoalListItemBindingImpl extends PmsMyGoalListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only guideline3 is listed here, at slot 12 of the 13-slot bindings array; slots 0 to 11
        // hold the root and the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only on a full rebind (bit 0x4), so
     * the same object serves for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public PmsMyGoalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PmsMyGoalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the item, registered as field 0, is
        // watched for changes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the bound views and the root layout once mapBindings has finished
        // with them.
        this.imageViewProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewCompletionPercentage.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewPeopleList.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.fenvora.IndexedClickListener(this, 1);
        // Sets the bit for the first pass, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because every view block tests 0x5 or 0x4. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone 0x2 from setViewListener, even
            // though that bit drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7012433 is the same id that setItem reports through notifyPropertyChanged; a value of
        // the wrong type makes the cast throw ClassCastException.
        if (7012433 == variableId) {
            setItem((com.fenvora.GoalItem3) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            // An unknown id returns false and leaves every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.GoalItem3 Item) {
        // Registers the item as local field 0, so change notifications the item sends arrive at
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read every item property again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // Stored without registration, and its bit 0x2 is never tested in executeBindings, so
        // swapping the listener only changes which object _internalCallbackOnClick calls.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.GoalItem3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.GoalItem3 Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; a change reported for any other property id returns
        // false and causes no rebind.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null, the views receive these defaults: null strings, false flags and zero
        // colours.
        int itemTextColor = 0;
        java.lang.String itemProfileImage = null;
        int itemCompletionColor = 0;
        java.lang.String itemCompletionText = null;
        java.lang.String itemKeyResultCount = null;
        java.lang.String itemGoalChange = null;
        java.lang.String itemStatus = null;
        java.lang.String itemKeyResult = null;
        java.lang.String itemTitle = null;
        Spanned stringUtilHtmlToSpanned = null;
        boolean itemPeopleVisible = false;
        java.lang.String itemPeopleCount = null;
        boolean itemIsOverdue = false;
        boolean itemHasSubGoals = false;
        boolean booleanIsBlankItemGoalChange = false;
        boolean itemIsCompletionVisible = false;
        java.lang.String itemPeopleList = null;
        com.fenvora.GoalItem3 item = mItem;
        int itemSubGoalTint = 0;
        java.lang.String itemGoalDate = null;
        boolean booleanIsBlankItemStatus = false;
        boolean itemIsDateVisible = false;
        boolean itemIsDimmed = false;

        // 0x5 covers an item change (0x1) or a full invalidation (0x4); a change to the listener
        // alone skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default, but the StringUtils calls below
                // still run on those null strings.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.isPeopleCountVisible()
                    itemPeopleVisible = item.isPeopleCountVisible();
                    // read item.hasSubGoals()
                    itemHasSubGoals = item.hasSubGoals();
                    // read item.getStatusTextColor()
                    itemTextColor = item.getStatusTextColor();
                    // read item.getProfileImage()
                    itemProfileImage = item.getProfileImage();
                    // read item.getCompletionPercentage()
                    itemCompletionText = item.getCompletionPercentage();
                    // read item.getKeyResultCount()
                    itemKeyResultCount = item.getKeyResultCount();
                    // read item.getGoalChange()
                    itemGoalChange = item.getGoalChange();
                    // read item.getStatus()
                    itemStatus = item.getStatus();
                    // read item.getKeyResult()
                    itemKeyResult = item.getKeyResult();
                    // read item.getGoalDate()
                    itemGoalDate = item.getGoalDate();
                    // read item.getPeopleCountText()
                    itemPeopleList = item.getPeopleCountText();
                    // read item.getSubGoalColor()
                    itemSubGoalTint = item.getSubGoalColor();
                    // read item.getCompletionPercentageColor()
                    itemCompletionColor = item.getCompletionPercentageColor();
                    // read item.isDimmed()
                    itemIsDimmed = item.isDimmed();
                    // read item.getPeopleCount()
                    itemPeopleCount = item.getPeopleCount();
                    // read item.isCompletionPercentageVisible()
                    itemIsCompletionVisible = item.isCompletionPercentageVisible();
                    // read item.isDateVisible()
                    itemIsDateVisible = item.isDateVisible();
                }


                // read com.fenvora.StringUtils.htmlToSpanned(itemGoalDate)
                stringUtilHtmlToSpanned = com.fenvora.StringUtils.htmlToSpanned(itemGoalDate);
                // read com.fenvora.StringUtils.isBlank(itemGoalChange)
                booleanIsBlankItemGoalChange = com.fenvora.StringUtils.isBlank(itemGoalChange);
                // read com.fenvora.StringUtils.isBlank(itemStatus)
                booleanIsBlankItemStatus = com.fenvora.StringUtils.isBlank(itemStatus);
            // Always true inside this block; it records in local bit 0x8 or 0x10 whether the
            // status text is blank, and only 0x10 leads to reading isStatusVisible below.
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanIsBlankItemStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !(com.fenvora.StringUtils.isBlank(itemGoalChange))
                booleanIsBlankItemGoalChange = !booleanIsBlankItemGoalChange;
                // read !(com.fenvora.StringUtils.isBlank(itemStatus))
                booleanIsBlankItemStatus = !booleanIsBlankItemStatus;
        }
        // Set only when the status is not blank, so isStatusVisible is read only for rows that
        // have a status, and its result goes into itemIsOverdue.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.isStatusVisible()
                    itemIsOverdue = item.isStatusVisible();
                }
        }

        // booleanIsBlankItemStatus has been negated by now and is true only for a non-blank
        // status. For status "Late" with isStatusVisible true, the status view gets true; for a
        // blank status it gets false whatever isStatusVisible would return.
        if ((dirtyFlags & 0x5L) != 0) {

                // read booleanIsBlankItemStatus ? itemIsOverdue : false
                itemIsOverdue = booleanIsBlankItemStatus ? itemIsOverdue : false;
        }
        // The goal change view gets booleanIsBlankItemGoalChange, which is already negated, so it
        // is shown only when its text is not blank.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.ViewBindings.loadHttpsImage(this.imageViewProfileImage, itemProfileImage, 0);
            com.fenvora.ViewBindings.setDimmed(this.mboundView0, itemIsDimmed);
            com.fenvora.ViewBindings.setVisible(this.subGoalLayout, itemHasSubGoals);
            com.fenvora.ViewBindings.setBackgroundTint(this.subGoalLayout, itemSubGoalTint);
            TextViewBindingAdapter.setText(this.textViewCompletionPercentage, itemCompletionText);
            com.fenvora.ViewBindings.setTextColorResource(this.textViewCompletionPercentage, itemTextColor);
            com.fenvora.ViewBindings.setVisible(this.textViewCompletionPercentage, itemIsCompletionVisible);
            com.fenvora.ViewBindings.setBackgroundTint(this.textViewCompletionPercentage, itemCompletionColor);
            TextViewBindingAdapter.setText(this.textViewGoalChange, itemGoalChange);
            com.fenvora.ViewBindings.setVisible(this.textViewGoalChange, booleanIsBlankItemGoalChange);
            // The date view receives the Spanned returned by StringUtils.htmlToSpanned, not the
            // raw date string.
            TextViewBindingAdapter.setText(this.textViewGoalDate, stringUtilHtmlToSpanned);
            com.fenvora.ViewBindings.setVisible(this.textViewGoalDate, itemIsDateVisible);
            TextViewBindingAdapter.setText(this.textViewGoalDescription, itemTitle);
            TextViewBindingAdapter.setText(this.textViewKeyResult, itemKeyResult);
            TextViewBindingAdapter.setText(this.textViewKeyResultCount, itemKeyResultCount);
            TextViewBindingAdapter.setText(this.textViewPeopleCount, itemPeopleCount);
            com.fenvora.ViewBindings.setVisible(this.textViewPeopleCount, itemPeopleVisible);
            TextViewBindingAdapter.setText(this.textViewPeopleList, itemPeopleList);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            com.fenvora.ViewBindings.setVisible(this.textViewStatus, itemIsOverdue);
            // Shares itemCompletionColor with the percentage view, so both tints change together.
            com.fenvora.ViewBindings.setBackgroundTint(this.textViewStatus, itemCompletionColor);
        }
        // The listener never changes, so it is attached only on a full invalidation such as the
        // constructor's, not on item updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the click reports the item last passed
        // to setItem even if executeBindings has not yet run for it.
        com.fenvora.GoalItem3 item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        // A null listener makes the click do nothing; a null item is still passed on when a
        // listener exists.
        if (viewListenerJavaLangObjectNull) {




            // Passes the constant 10 as the second argument; sourceId and the clicked view are not
            // used.
            viewListener.onItemClicked(item, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: item
        1: viewListener
    flag mapping end*/
}
