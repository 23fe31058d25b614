/*
 * Fills the full-details rating view from a SummaryRatingVO. Its date, title, rating and comment
 * go into text views, the rating string also drives the average rating bar, and the rating block
 * is hidden when that string is empty. setRatingVO and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads the VO
 * once and writes every bound view. No fields of the VO are observed, so edits to it show only
 * after setRatingVO or invalidateAll.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.feedback.R;

public class SummaryViewFullDetailsBindingImpl extends SummaryViewFullDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
        // These three views carry no expressions and are found by id into slots 7 to 9 of the
        // ten-slot array. Slots 1 to 6 are the bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.txtRatingAvgValue, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SummaryViewFullDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SummaryViewFullDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRating.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAvgRatingBar.setTag(null);
        this.txtComment.setTag(null);
        this.txtDate.setTag(null);
        this.txtRatingValue.setTag(null);
        this.txtSkillHead.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes all views, using null values if no VO
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and the value must be a SummaryRatingVO or the cast throws.
        if (7667717 == variableId) {
            setRatingVO((com.fenvora.core.feedback.SummaryRatingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingVO(@Nullable com.fenvora.core.feedback.SummaryRatingVO RatingVO) {
        this.mRatingVO = RatingVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667717);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock lets a setRatingVO that arrives
            // mid-pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ratingRespectDate = null;
        java.lang.String ratingRespectRating = null;
        com.fenvora.core.feedback.SummaryRatingVO ratingVO = mRatingVO;
        java.lang.String ratingRespectSkillQuestion = null;
        java.lang.String ratingRespectComment = null;
        int ratingVOContentsIntZeroViewVISIBLEViewGONE = 0;
        boolean ratingRespectRatingEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null VO leaves all four strings null, so the texts are cleared and the rating
                // block stays visible.
                if (ratingVO != null) {
                    // read ratingVO.date
                    ratingRespectDate = ratingVO.getDate();
                    // read ratingVO.skillHead
                    ratingRespectSkillQuestion = ratingVO.getTitle();
                    // read ratingVO.rating
                    ratingRespectRating = ratingVO.getRating();
                    // read ratingVO.comment
                    ratingRespectComment = ratingVO.getComment();
                }


                // Only a non-null, zero-length rating counts as empty. For example, "4.5" or null
                // gives VISIBLE, while "" gives GONE.
                if (ratingRespectRating != null) {
                    // read ratingVO.rating.empty
                    ratingRespectRatingEmpty = ratingRespectRating.isEmpty();
                }
                // Bits 0x4 and 0x8 record the chosen branch in the local copy only; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ratingRespectRatingEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read ratingVO.rating.empty ? GONE : VISIBLE
                    ratingVOContentsIntZeroViewVISIBLEViewGONE = ((ratingRespectRatingEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One rating string feeds the visibility above, the average rating bar and the rating
            // text, so all three agree within a pass.
            this.layoutRating.setVisibility(ratingVOContentsIntZeroViewVISIBLEViewGONE);
            com.fenvora.BindingAdapters3.setAvgRating(this.txtAvgRatingBar, ratingRespectRating);
            TextViewBindingAdapter.setText(this.txtComment, ratingRespectComment);
            TextViewBindingAdapter.setText(this.txtDate, ratingRespectDate);
            TextViewBindingAdapter.setText(this.txtRatingValue, ratingRespectRating);
            TextViewBindingAdapter.setText(this.txtSkillHead, ratingRespectSkillQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingVO
        flag 1 (0x2L): null
        flag 2 (0x4L): ratingVO.rating.empty ? GONE : VISIBLE
        flag 3 (0x8L): ratingVO.rating.empty ? GONE : VISIBLE
    flag mapping end*/
}
