/*
 * Copies a SummaryRatingVO's date, title, rating and comment into the summary layout's views, and
 * hides the rating row when the rating string is empty. setRatingVO and invalidateAll only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, reads the model once and writes every bound view. No observable fields
 * are registered, so changes inside the model reach the views only when setRatingVO or
 * invalidateAll is called again.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.feedback.R;

public class FeedbackSummaryViewFullDetailsBindingImpl extends FeedbackSummaryViewFullDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slot of the bindings array;
        // the remaining slots, 0 to 6, are filled through the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.txtRatingAvgValue, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackSummaryViewFullDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array indexed as in sViewsWithIds and the tags, and the
        // private constructor casts the slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedbackSummaryViewFullDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.whinc.widget.ratingbar.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the views that were found by tag; views found by id through
        // sViewsWithIds are not touched here.
        this.layoutRating.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.txtComment.setTag(null);
        this.txtDate.setTag(null);
        this.txtRatingValue.setTag(null);
        this.txtSkillHead.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect a null model until setRatingVO is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so earlier bits, including the
                // all-ones initial value, are dropped; 0x2 alone still passes the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, between a setter or invalidateAll and
        // the next executeBindings.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. The id matches the one setRatingVO notifies.
        if (7667717 == variableId) {
            setRatingVO((com.fenvora.core.feedback.SummaryRatingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingVO(@Nullable com.fenvora.core.feedback.SummaryRatingVO RatingVO) {
        this.mRatingVO = RatingVO;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidateAll bit is kept. notifyPropertyChanged then
            // informs observers of the property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667717);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable local fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ratingValueGetRatingValue = null;
        boolean ratingValueEmpty = false;
        java.lang.String date = null;
        java.lang.String skillHead = null;
        // Read once into a local, so the whole pass uses one model reference even if setRatingVO
        // runs meanwhile.
        com.fenvora.core.feedback.SummaryRatingVO ratingVO = mRatingVO;
        java.lang.String comment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ratingVO != null) {
                    // read ratingVO.date
                    date = ratingVO.getDate();
                    // read ratingVO.skillHead
                    skillHead = ratingVO.getTitle();
                    // read ratingVO.ratingValue
                    ratingValueGetRatingValue = ratingVO.getRating();
                    // read ratingVO.comment
                    comment = ratingVO.getComment();
                }


                // a missing rating value counts as not empty
                ratingValueEmpty = ratingValueGetRatingValue != null ? ratingValueGetRatingValue.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingValueEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, a rating of "" makes ratingValueEmpty true and the row GONE. A rating of
        // "4", or a null model, leaves the row VISIBLE, and txtRatingValue shows "4" or nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // hide the rating layout when the rating value is empty
            int layoutRatingVisibility = (ratingValueEmpty) ? View.GONE : View.VISIBLE;

            this.layoutRating.setVisibility(layoutRatingVisibility);
            com.fenvora.ViewBindingAdapters.setRatingCount(this.ratingBar, ratingValueGetRatingValue);
            TextViewBindingAdapter.setText(this.txtComment, comment);
            TextViewBindingAdapter.setText(this.txtDate, date);
            TextViewBindingAdapter.setText(this.txtRatingValue, ratingValueGetRatingValue);
            TextViewBindingAdapter.setText(this.txtSkillHead, skillHead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingVO
        flag 1 (0x2L): null
        flag 2 (0x4L): ratingVO.ratingValue is not empty
        flag 3 (0x8L): ratingVO.ratingValue is empty
    flag mapping end*/
}
