/*
 * Fills a feedback summary card from a FeedbackSummaryItem: a skill heading, a title line, and the
 * rating shown as a rating-bar count, an average value and raw text. setItem stores the item, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets 0x2 for a full refresh. executeBindings
 * snapshots the flags under the lock and rewrites every bound view whenever either bit is set. The
 * item has no observable fields, so only setItem and invalidateAll start a rebind.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.fenvora.feedback.R;

public class FeedbackSummaryBindingImpl extends FeedbackSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two container layouts are mapped by resource id into slots 6 and 7 after the six tagged
     * slots 0 to 5. That is why the array size is 8 and why their tags are not cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.layoutRatingData, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public FeedbackSummaryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedbackSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 7 becomes layoutRatingData, 6 ll, 5 ratingBar, 4 txtRatingAvgValue, 3
        // txtRatingValue and 1 txtSkillHead. Slot 2 is the private title view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.whinc.widget.ratingbar.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingBar.setTag(null);
        this.txtRatingAvgValue.setTag(null);
        this.txtRatingValue.setTag(null);
        this.txtSkillHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the item bit 0x1 it makes the 0x3
                // mask used by executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is recognised, and any other variable id returns false.
        if (7667716 == variableId) {
            setItem((com.fenvora.FeedbackSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.fenvora.FeedbackSummaryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the rebind request, so the pending pass picks
            // up the new item.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock: a setItem during the pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleMboundView2ResourcesGetStringRId_stringFeedback_received = null;
        java.lang.String itemSkill = null;
        java.lang.String itemRating = null;
        java.lang.String itemTitleMboundView2ResourcesGetStringRId_stringFeedback_receivedItemTitle = null;
        java.lang.String itemTitle = null;

        com.fenvora.FeedbackSummaryItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title, skill and rating null, so the title line becomes "null
                // - " followed by the feedback_received string.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.skill
                    itemSkill = item.getSkill();
                    // read item.rating
                    itemRating = item.getRating();
                }


                    // read item.title + " - "
                    itemTitleMboundView2ResourcesGetStringRId_stringFeedback_receivedItemTitle = itemTitle + " - ";
                    // read (item.title + " - ") + mboundView2.getResources().getString(R.string.feedback_received)
                    itemTitleMboundView2ResourcesGetStringRId_stringFeedback_received = itemTitleMboundView2ResourcesGetStringRId_stringFeedback_receivedItemTitle + mboundView2.getResources().getString(R.string.feedback_received);
        }
        // The title view receives, for example, a title of "Design" as "Design - " followed by the
        // localized feedback_received text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTitleMboundView2ResourcesGetStringRId_stringFeedback_received);
            // The same rating string goes to three places: the rating bar count and average text
            // through the project adapters, and the plain text view as is.
            com.fenvora.ViewBindingAdapters.setRatingCount(this.ratingBar, itemRating);
            com.fenvora.BindingAdapters3.setAverageValue(this.txtRatingAvgValue, itemRating);
            TextViewBindingAdapter.setText(this.txtRatingValue, itemRating);
            TextViewBindingAdapter.setText(this.txtSkillHead, itemSkill);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
