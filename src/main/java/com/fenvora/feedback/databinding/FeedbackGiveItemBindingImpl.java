/*
 * Binds one feedback entry (a FeedbackItem) to a row of five TextViews inside a LinearLayout.
 * setItem stores the item, raises dirty bit 0x1 and asks for a rebind. executeBindings later reads
 * the item's fields, builds labelled strings from resources and shows or hides each row.
 * invalidateAll runs at the end of construction and sets bit 0x4, so the first pass binds every
 * view even before any item arrives. The view listener is only stored: it raises no bit and
 * executeBindings never reads it.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.feedback.R;
import androidx.databinding.DataBindingComponent;
import com.fenvora.StringUtils;

public class FeedbackGiveItemBindingImpl extends FeedbackGiveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackGiveItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six bound views into an array, with the root
        // LinearLayout at index 0; the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackGiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the captured views are cleared, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.requestDate.setTag(null);
        this.requestStatus.setTag(null);
        this.txtBody.setTag(null);
        this.txtHeading.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, drops any pending item bit; 0x4 alone already
                // passes the 0x5 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters and executeBindings take, so a flag written on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; setItem sends the same id to notifyPropertyChanged.
        if (7667716 == variableId) {
            setItem((com.fenvora.FeedbackItem) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.FeedbackItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock, so a setter running during this pass raises a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRating = null;
        java.lang.String itemRequestedOn = null;
        java.lang.String itemHeading = null;
        com.fenvora.FeedbackItem item = mItem;
        java.lang.String txtBodyText = null;
        java.lang.String itemGivenDate = null;
        java.lang.String itemRequestedBy = null;
        java.lang.String itemStatus = null;
        boolean itemStatusEquals4 = false;
        java.lang.String requestDateText = null;
        java.lang.String txtTimeText = null;
        boolean itemGivenDateIsEmpty = false;
        boolean itemRequestedByIsEmpty = false;
        boolean itemRequestedOnIsEmpty = false;
        int requestDateVisibility = 0;
        int txtBodyVisibility = 0;
        int txtTimeVisibility = 0;
        int requestStatusVisibility = 0;

        // 0x5 combines the item bit 0x1 and the invalidate bit 0x4, so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every field stays null; the concatenations below then yield a
                // label followed by the text "null", while the empty checks decide whether those
                // rows show.
                if (item != null) {
                    // read Item.givenDate
                    itemGivenDate = item.getGivenDate();
                    // read Item.requestedBy
                    itemRequestedBy = item.getRequestedBy();
                    // read Item.requestedOn
                    itemRequestedOn = item.getRequestedOn();
                    // read Item.heading
                    itemHeading = item.getHeading();
                    // read Item.rating
                    itemRating = item.getRating();
                    // read Item.status
                    itemStatus = item.getStatus();
                }

                itemGivenDateIsEmpty = StringUtils.isNullOrEmptyString(itemGivenDate);
                // For example, a givenDate of "abc" gives the given_date_feedback string, then " :
                // ", then "abc".
                requestDateText = requestDate.getResources().getString(R.string.given_date_feedback) + " : " + itemGivenDate;
                txtBodyText = txtBody.getResources().getString(R.string.requested_feedback_by) + " " + itemRequestedBy;
                itemRequestedByIsEmpty = StringUtils.isNullOrEmptyString(itemRequestedBy);
                itemRequestedOnIsEmpty = StringUtils.isNullOrEmptyString(itemRequestedOn);
                txtTimeText = txtTime.getResources().getString(R.string.requested_date_feedback) + " : " + itemRequestedOn;
                // Only this check controls requestStatus; when it passes, the view shows the
                // item's rating, not its status.
                itemStatusEquals4 = StringUtils.equalsIgnoreCaseNonEmpty(itemStatus, "4");

            if((dirtyFlags & 0x5L) != 0) {
                if(itemGivenDateIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRequestedByIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRequestedOnIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEquals4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read Item.requestedBy empty ? View.GONE : View.VISIBLE
                txtBodyVisibility = ((itemRequestedByIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read Item.requestedOn empty ? View.GONE : View.VISIBLE
                txtTimeVisibility = ((itemRequestedOnIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read Item.status == "4" ? View.VISIBLE : View.GONE
                requestStatusVisibility = ((itemStatusEquals4) ? (View.VISIBLE) : (View.GONE));
                // read Item.givenDate empty ? View.GONE : View.VISIBLE
                requestDateVisibility = ((itemGivenDateIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // All five texts and four visibilities are written together; txtHeading gets the raw
        // heading and its visibility is never touched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.requestDate, requestDateText);
            this.requestDate.setVisibility(requestDateVisibility);
            TextViewBindingAdapter.setText(this.requestStatus, itemRating);
            this.requestStatus.setVisibility(requestStatusVisibility);
            TextViewBindingAdapter.setText(this.txtBody, txtBodyText);
            this.txtBody.setVisibility(txtBodyVisibility);
            TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            TextViewBindingAdapter.setText(this.txtTime, txtTimeText);
            this.txtTime.setVisibility(txtTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
