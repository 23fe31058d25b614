/*
 * Declares one final field per view with an id, each assigned from the constructor parameter of
 * the same name. A constructor call must therefore pass the twenty views in exactly the declared
 * parameter order, or the fields receive the wrong views. mViewModel is marked @Bindable and is
 * changed through the abstract setViewModel. The single inflate factory supplies DataBindingUtil's
 * default component itself, so unlike other bindings there is no overload that takes a component.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.OverallReviewViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performanceReviews.R;

/**
 * Base binding for performance_review_overall_fragment: the views with ids and the bindable
 * OverallReviewViewModel; PerformanceReviewOverallFragmentBindingImpl applies the expressions.
 */
public abstract class PerformanceReviewOverallFragmentBinding extends ViewDataBinding {
    /**
     * The edit-prefixed fields are typed as TextView, so only TextView methods are available
     * through these references without a cast.
     */
    public final TextView editTextComment;
    public final TextView editTextL1managerComment;
    public final TextView editTextL2managerComment;
    public final TextView editTextRateL1manager;
    public final TextView editTextRateL2manager;
    public final TextView editTextRateReviewerManager;
    public final TextView editTextRateYourself;
    /**
     * Field names keep the spelling of the view ids as they stand, including evalution.
     */
    public final LinearLayout evalution2Review;
    public final LinearLayout evalutionReviewerReview;
    public final LinearLayout l1managerReview;
    public final LinearLayout layoutSubmit;
    public final LinearLayout linearLayoutAddAttachment;
    public final RecyclerView recyclerViewAttachments;
    /**
     * ShadowLayout is the app's own widget from core.ui.widget, not a platform view.
     */
    public final ShadowLayout shadowLayout3;
    public final TextView textViewComment;
    public final TextView textViewRateYourself;
    public final TextView textViewSelfReview;
    public final TextView textViewUploadIcon;
    public final TextView textViewevalution2Review;
    public final TextView textViewl1managerReview;

    @Bindable
    public OverallReviewViewModel mViewModel;

    /**
     * Takes the base arguments followed by twenty views, seven text fields, five linear layouts,
     * the attachment list, the shadow layout and six labels.
     */
    public PerformanceReviewOverallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView editTextComment, TextView editTextL1managerComment, TextView editTextL2managerComment,
            TextView editTextRateL1manager, TextView editTextRateL2manager, TextView editTextRateReviewerManager,
            TextView editTextRateYourself, LinearLayout evalution2Review, LinearLayout evalutionReviewerReview,
            LinearLayout l1managerReview, LinearLayout layoutSubmit, LinearLayout linearLayoutAddAttachment,
            RecyclerView recyclerViewAttachments, ShadowLayout shadowLayout3, TextView textViewComment,
            TextView textViewRateYourself, TextView textViewSelfReview, TextView textViewUploadIcon,
            TextView textViewevalution2Review, TextView textViewl1managerReview) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextComment = editTextComment;
        this.editTextL1managerComment = editTextL1managerComment;
        this.editTextL2managerComment = editTextL2managerComment;
        this.editTextRateL1manager = editTextRateL1manager;
        this.editTextRateL2manager = editTextRateL2manager;
        this.editTextRateReviewerManager = editTextRateReviewerManager;
        this.editTextRateYourself = editTextRateYourself;
        this.evalution2Review = evalution2Review;
        this.evalutionReviewerReview = evalutionReviewerReview;
        this.l1managerReview = l1managerReview;
        this.layoutSubmit = layoutSubmit;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.shadowLayout3 = shadowLayout3;
        this.textViewComment = textViewComment;
        this.textViewRateYourself = textViewRateYourself;
        this.textViewSelfReview = textViewSelfReview;
        this.textViewUploadIcon = textViewUploadIcon;
        this.textViewevalution2Review = textViewevalution2Review;
        this.textViewl1managerReview = textViewl1managerReview;
    }

    /**
     * The annotation allows null, which clears the model bound to the layout.
     */
    public abstract void setViewModel(@Nullable OverallReviewViewModel viewModel);

    @NonNull
    public static PerformanceReviewOverallFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.performance_review_overall_fragment and returns its
        // binding, typed by the explicit generic argument; with attachToRoot true the inflated
        // view is also added to root.
        return ViewDataBinding.<PerformanceReviewOverallFragmentBinding>inflateInternal(inflater,
                R.layout.performance_review_overall_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
