/*
 * Keeps a FeedbackValidator and the rating layout in step both ways. executeBindings writes the
 * item's header, comment text and rating value to the views, and shows the rating bar only when
 * isRatingVisible() is true. Two inverse listeners copy user edits back into the item through
 * setRatingValue and setCommentText. setItem sets a bit and requests a rebind, but the inverse
 * listeners are attached only on a full invalidation pass.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.BindingAdapters3;
import com.fenvora.fenvora.feedback.R;

public class RatingGiveBindingImpl extends RatingGiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 and 5. Slots 0 to 3 hold the root and the three views
        // that executeBindings writes.
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.ib_speak, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingBarratingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.rating
            //         is item.setRating(rating of ratingBar)
            int ratingBarRating = BindingAdapters3.getRating(ratingBar);
            // localize variables for thread safety
            com.fenvora.core.feedback.FeedbackValidator item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // A null item drops the edit. Nothing here sets a dirty bit, so the views are not
                // rebound from this write.
                item.setRatingValue(ratingBarRating);
            }
        }
    };
    private androidx.databinding.InverseBindingListener skillEditTextTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes in the comment field and copies the text into the current item, or
        // drops it when no item is set.
        @Override
        public void onChange() {
            // Inverse of item.text
            //         is item.setText((java.lang.String) callbackArg_0)
            java.lang.String itemText = TextViewBindingAdapter.getTextString(skillEditTextType);
            // localize variables for thread safety
            com.fenvora.core.feedback.FeedbackValidator item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCommentText(((java.lang.String) itemText));
            }
        }
    };

    public RatingGiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RatingGiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The slots map as 5 speak, 4 header, 2
        // rating bar, 3 comment text and 1 skill id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.whinc.widget.ratingbar.RatingBar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.skillEditTextType.setTag(null);
        this.skillId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, tested alone to attach listeners and inside the 0x3
                // mask to write values.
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
        // Only this id is accepted. Any other returns false.
        if (7667716 == variableId) {
            setItem((com.fenvora.core.feedback.FeedbackValidator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.feedback.FeedbackValidator Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks a new item, which makes the 0x3 mask pass on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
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
            // Copy and clear under the lock, so setItem calls during this pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.feedback.FeedbackValidator item = mItem;
        java.lang.String itemHeaderText = null;
        boolean itemShowRate = false;
        java.lang.String itemText = null;
        int itemRatingValue = 0;
        int itemShowRateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, header and comment text stay null, the rating is 0 and the
                // rating bar is GONE.
                if (item != null) {
                    // read item.headerText
                    itemHeaderText = item.getFeedBackType();
                    // read item.showRate
                    itemShowRate = item.isRatingVisible();
                    // read item.text
                    itemText = item.getCommentText();
                    // read item.rating
                    itemRatingValue = item.getRatingValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowRate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.showRate ? View.VISIBLE : View.GONE
                itemShowRateViewVISIBLEViewGONE = ((itemShowRate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setItem alone sets 0x1. The 0x3 mask passes and all four views are
        // rewritten, while the 0x2 test below fails, so the listeners are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.ViewBindingAdapters.setRatingCount(this.ratingBar, itemRatingValue);
            this.ratingBar.setVisibility(itemShowRateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.skillEditTextType, itemText);
            TextViewBindingAdapter.setText(this.skillId, itemHeaderText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full pass. On the first pass, from the constructor, this happens
            // after the values above are written, so those first writes reach no inverse listener.
            BindingAdapters3.setRatingAttrChanged(this.ratingBar, ratingBarratingAttrChanged);
            // Only the after-change inverse listener is passed. The before-change and on-change
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.skillEditTextType, null, null, null, skillEditTextTypeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
