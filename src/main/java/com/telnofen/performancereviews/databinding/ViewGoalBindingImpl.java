/*
 * Binds one goal row from three variables: the goal, its view state (GoalExtra) and the click
 * listener. GoalExtra is observed as local field 0, so any property change on it marks the row
 * dirty again. executeBindings picks the MBO or the OKR card, pushes the variables into it, then
 * calls bindSection once per review stage, using the visibility and edit flags read from
 * GoalExtra. One-time icon and recycler setup runs only on a full rebind. Both included card
 * bindings are flushed at the end of each pass, so they update in the same frame as the row.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.GoalExtra;
import com.fenvora.IconType;
import com.fenvora.ViewListener;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;

/**
 * Binding for one goal row of the goal review list (R.layout.view_goal): the goal itself (the MBO
 * or the OKR goal card), then the employee's, the two evaluators' and the reviewer's rating,
 * comment and attachments. The goal's view state (GoalExtra) decides which sections show (an
 * evaluator's on the per-goal flags that the submit sends his rating on); taps go to the list's
 * ViewListener with the goal and the action id that
 * GoalReviewViewModel.onViewClicked reads (1 attachments, 2 scale details, 5 rich text,
 * 10 goal details).
 */
public class ViewGoalBindingImpl extends ViewGoalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 31-slot bindings array. setIncludes on slot 0 declares two includes of the
        // same card layout under the root, mapped into slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[] {"reviews_goal_list_item", "reviews_goal_list_item"},
                new int[] {1, 2}, new int[] {R.layout.reviews_goal_list_item, R.layout.reviews_goal_list_item});
        // Maps ids to slots 3 through 30; slot 0 is the root and slots 1 and 2 are the included
        // cards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout3, 3);
        sViewsWithIds.put(R.id.selfReview, 4);
        sViewsWithIds.put(R.id.textViewSelfReview, 5);
        sViewsWithIds.put(R.id.textViewRateYourself, 6);
        sViewsWithIds.put(R.id.editTextRateYourself, 7);
        sViewsWithIds.put(R.id.textViewComment, 8);
        sViewsWithIds.put(R.id.editTextComment, 9);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 10);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 11);
        sViewsWithIds.put(R.id.textViewUploadIcon, 12);
        sViewsWithIds.put(R.id.Evalution1Review, 13);
        sViewsWithIds.put(R.id.textViewEvalutionReview, 14);
        sViewsWithIds.put(R.id.editTextRateL1manager, 15);
        sViewsWithIds.put(R.id.editTextL1managerComment, 16);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForL1manager, 17);
        sViewsWithIds.put(R.id.linearLayoutl1AddAttachment, 18);
        sViewsWithIds.put(R.id.Evalution2Review, 19);
        sViewsWithIds.put(R.id.textViewEvalution2Review, 20);
        sViewsWithIds.put(R.id.editTextRateL2manager, 21);
        sViewsWithIds.put(R.id.editTextL2managerComment, 22);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForL2manager, 23);
        sViewsWithIds.put(R.id.linearLayoutl2AddAttachment, 24);
        sViewsWithIds.put(R.id.EvalutionReviewerReview, 25);
        sViewsWithIds.put(R.id.textViewEvalutionReviewerReview, 26);
        sViewsWithIds.put(R.id.editTextRateReviewermanager, 27);
        sViewsWithIds.put(R.id.editTextReviewermanagerComment, 28);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForReviewermanager, 29);
        sViewsWithIds.put(R.id.linearLayouReviewerAddAttachment, 30);
    }

    private final LinearLayout mboundView0;

    public ViewGoalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the bindings array size, slots 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ViewGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the GoalExtra that setExtra registers as local field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[28]
            , (ReviewsGoalListItemBinding) bindings[1]
            , (ReviewsGoalListItemBinding) bindings[2]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[24]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[29]
            , (LinearLayout) bindings[4]
            , (ShadowLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the two included card bindings as children of this row binding.
        setContainedBinding(this.goalListMbo);
        setContainedBinding(this.goalListOkr);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, dropping other pending bits. 0x10 is in both masks checked in
            // executeBindings, so everything rebinds.
            mDirtyFlags = 0x10L;
        }
        // Invalidates the included cards as well, so their own views refresh.
        goalListMbo.invalidateAll();
        goalListOkr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this row or either card has an unapplied change.
        return goalListMbo.hasPendingBindings() || goalListOkr.hasPendingBindings();
    }

    /** Variable ids as the list adapter sets them: item, extra and viewListener. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (7012433 == variableId) {
            setItem((GoalModel) variable);
        } else if (7012393 == variableId) {
            setExtra((GoalExtra) variable);
        } else if (7012455 == variableId) {
            setViewListener((ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(GoalModel item) {
        // The item is not observed, so a change inside the GoalModel shows only after setItem is
        // called again.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }

    @Override
    public void setExtra(GoalExtra extra) {
        // Starts observing the new extra as local field 0 and stops observing the previous one; a
        // null extra just removes the observer.
        updateRegistration(0, extra);
        this.mExtra = extra;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012393);
        super.requestRebind();
    }

    @Override
    public void setViewListener(ViewListener viewListener) {
        this.mViewListener = viewListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to both included cards.
        super.setLifecycleOwner(lifecycleOwner);
        goalListMbo.setLifecycleOwner(lifecycleOwner);
        goalListOkr.setLifecycleOwner(lifecycleOwner);
    }

    /** A change of the view state (GoalExtra notifies on every setter) rebinds the row. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the extra) exists. Any of its property changes sets 0x1, and
        // returning true asks for a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock, so changes made during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final GoalModel item = mItem;
        final GoalExtra extra = mExtra;
        final ViewListener viewListener = mViewListener;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10. Any change to extra, item or listener, or a full rebind,
        // redoes the whole row.
        if ((dirtyFlags & 0x17L) != 0) {
            // A null item counts as not OKR, so the MBO card shows.
            boolean okr = item != null && item.isOKRGoal();
            goalListMbo.getRoot().setVisibility(okr ? View.GONE : View.VISIBLE);
            goalListOkr.getRoot().setVisibility(okr ? View.VISIBLE : View.GONE);
            // Only the visible card gets the variables; the hidden card keeps whatever it was last
            // given.
            ReviewsGoalListItemBinding card = okr ? goalListOkr : goalListMbo;
            card.setItem(item != null ? item.getViewState() : null);
            card.setExtra(extra);
            card.setViewListener(viewListener);

            // Read-only when there is no extra. This flag only enables or disables the self rating
            // field.
            boolean readOnly = extra == null || extra.isRatingReadOnly();
            // With a null extra every flag is false, so all four sections are GONE and every tap
            // listener is cleared.
            bindSection(selfReview, editTextRateYourself, editTextComment, recyclerViewAttachments, linearLayoutAddAttachment,
                    item != null ? item.getSelfReview() : null,
                    extra != null && extra.showSelfRating(), extra != null && extra.showSelfComment(),
                    extra != null && extra.isSelfEditable(), viewListener, item);
            bindSection(Evalution1Review, editTextRateL1manager, editTextL1managerComment, recyclerViewAttachmentsForL1manager, linearLayoutl1AddAttachment,
                    item != null ? item.getEvalution1Review() : null,
                    extra != null && extra.isEval1RatingVisible(), extra != null && extra.isEval1CommentVisible(),
                    extra != null && extra.isL1ManagerEditable(), viewListener, item);
            bindSection(Evalution2Review, editTextRateL2manager, editTextL2managerComment, recyclerViewAttachmentsForL2manager, linearLayoutl2AddAttachment,
                    item != null ? item.getEvalution2Review() : null,
                    extra != null && extra.isEval2RatingVisible(), extra != null && extra.isEval2CommentVisible(),
                    extra != null && extra.isL2ManagerEditable(), viewListener, item);
            bindSection(EvalutionReviewerReview, editTextRateReviewermanager, editTextReviewermanagerComment, recyclerViewAttachmentsForReviewermanager, linearLayouReviewerAddAttachment,
                    item != null ? item.getEvalutionReviewerReview() : null,
                    extra != null && extra.showReviewerRating(), extra != null && extra.showReviewerComment(),
                    extra != null && extra.isReviewerEditable(), viewListener, item);
            // Sets the three evaluator section titles from the extra; the self section's title is
            // not bound here.
            TextViewBindingAdapter.setText(textViewEvalutionReview, extra != null ? extra.getL1ManagerReviewTitle() : null);
            TextViewBindingAdapter.setText(textViewEvalution2Review, extra != null ? extra.getL2ManagerReviewTitle() : null);
            TextViewBindingAdapter.setText(textViewEvalutionReviewerReview, extra != null ? extra.getReviewerReviewTitle() : null);
            editTextRateYourself.setEnabled(!readOnly);
        }
        // One-time view setup that runs only after invalidateAll, not on variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.fenvora.ViewBindings.setIconFontText(textViewUploadIcon, IconType.UPLOAD_ICON);
            com.fenvora.ViewBindings.setRecyclerLayout(recyclerViewAttachments, 0, 0);
            com.fenvora.ViewBindings.setRecyclerLayout(recyclerViewAttachmentsForL1manager, 0, 0);
            com.fenvora.ViewBindings.setRecyclerLayout(recyclerViewAttachmentsForL2manager, 0, 0);
            com.fenvora.ViewBindings.setRecyclerLayout(recyclerViewAttachmentsForReviewermanager, 0, 0);
        }
        // Runs the included cards' pending bindings now, after their variables were set above.
        executeBindingsOn(goalListMbo);
        executeBindingsOn(goalListOkr);
    }

    /**
     * One stage's section: shown when its rating or comment is; the rating shows the scale marker
     * (else the value), the comment the text; an editable section opens scale details (2) and
     * the rich-text editor (5) on tap, and adding an attachment (1).
     */
    private static void bindSection(LinearLayout section, TextView rating, TextView comment, RecyclerView attachments,
                                    LinearLayout addAttachment, PerformanceReviewVO review, boolean showRating,
                                    boolean showComment, boolean editable, ViewListener viewListener, GoalModel item) {
        // The section shows if either its rating or its comment shows. For example, rating false
        // and comment true gives a visible section with only the comment.
        section.setVisibility(showRating || showComment ? View.VISIBLE : View.GONE);
        rating.setVisibility(showRating ? View.VISIBLE : View.GONE);
        comment.setVisibility(showComment ? View.VISIBLE : View.GONE);
        // Prefers a non-empty scale marker and falls back to the scale value. For example, marker
        // "" and value "4" shows "4"; a null review shows nothing.
        String marker = review == null ? null
                : (review.getReviewScaleMarker() != null && !review.getReviewScaleMarker().isEmpty() ? review.getReviewScaleMarker() : review.getReviewScaleValue());
        TextViewBindingAdapter.setText(rating, marker);
        // The comment text goes through StringUtils2.toSpanned before display; a null review
        // clears the text.
        TextViewBindingAdapter.setText(comment, review == null ? null : com.fenvora.StringUtils2.toSpanned(review.getReviewComment()));
        addAttachment.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Attachment rows use the attachment item layout; a null review passes a null list.
        com.fenvora.ViewBindings.setRecyclerAdapter(attachments, review == null ? null : review.getAttachmentParcels(),
                R.layout.performance_attachment_item_layout, null, null, null, null);
        // Listeners are set or cleared on every bind, so a section that was editable for an
        // earlier binding cannot keep opening editors after becoming read-only.
        if (editable && viewListener != null) {
            // The lambdas capture the item at bind time, so a tap reports the goal that was bound
            // when the listener was set.
            rating.setOnClickListener(v -> viewListener.onItemClicked(item, 2));
            comment.setOnClickListener(v -> viewListener.onItemClicked(item, 5));
            addAttachment.setOnClickListener(v -> viewListener.onItemClicked(item, 1));
        } else {
            rating.setOnClickListener(null);
            comment.setOnClickListener(null);
            addAttachment.setOnClickListener(null);
        }
    }

    // dirty flags: 0x1 extra, 0x2 item, 0x4 viewListener, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
