/*
 * Declares the binding for the feedback_summary_details screen: twelve public view fields,
 * including a toolbar, two RecyclerViews and a framework RatingBar, plus the current
 * FeedbackSummaryDetailsViewModel. The short factory overloads get the default component from
 * com.fenvora.DataBindingUtil and forward to the deprecated ones. Those hand
 * R.layout.feedback_summary_details to ViewDataBinding, which creates the concrete binding.
 * Subclasses set the view model through the abstract setViewModel and decide how it drives the
 * views.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.feedback.R;

public abstract class FeedbackSummaryDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView favTxtHeader;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutParent;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recviewRating;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recviewSummaryReq;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarAlertToolbar;
    @NonNull
    public final TextView txtRatingAvgValue;
    @NonNull
    public final android.widget.RatingBar txtRatingBar;
    @NonNull
    public final TextView txtRatingValue;
    @NonNull
    public final TextView txtResponse;
    @NonNull
    public final TextView txtSkillBody;
    @NonNull
    public final TextView txtSkillHead;

    /**
     * The view model last given to setViewModel. The binding pass reads its summaryDetails
     * LiveData and its item-click callback.
     */
    public com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel mViewModel;

    /**
     * Assigns the views in the order they are passed. Which inflated view reaches each parameter,
     * and the local field count, are chosen by the subclass.
     */
    public FeedbackSummaryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView favTxtHeader,
        androidx.core.widget.NestedScrollView layoutParent,
        LinearLayout ll,
        androidx.recyclerview.widget.RecyclerView recviewRating,
        androidx.recyclerview.widget.RecyclerView recviewSummaryReq,
        androidx.appcompat.widget.Toolbar toolbarAlertToolbar,
        TextView txtRatingAvgValue,
        android.widget.RatingBar txtRatingBar,
        TextView txtRatingValue,
        TextView txtResponse,
        TextView txtSkillBody,
        TextView txtSkillHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favTxtHeader = favTxtHeader;
        this.layoutParent = layoutParent;
        this.ll = ll;
        this.recviewRating = recviewRating;
        this.recviewSummaryReq = recviewSummaryReq;
        this.toolbarAlertToolbar = toolbarAlertToolbar;
        this.txtRatingAvgValue = txtRatingAvgValue;
        this.txtRatingBar = txtRatingBar;
        this.txtRatingValue = txtRatingValue;
        this.txtResponse = txtResponse;
        this.txtSkillBody = txtSkillBody;
        this.txtSkillHead = txtSkillHead;
    }
    public abstract void setViewModel(@Nullable com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel ViewModel);
    /**
     * Returns the view model last passed to setViewModel, or null before the first call.
     */
    @Nullable
    public com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Falls back to the default component from com.fenvora.DataBindingUtil, as do the other
     * short overloads.
     */
    @NonNull
    public static FeedbackSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged, so attachToRoot true adds the
        // root view to that parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackSummaryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the layout id fixed here, so the returned binding always matches
        // feedback_summary_details.
        return (FeedbackSummaryDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.feedback_summary_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FeedbackSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the caller is responsible for adding the returned root view
        // to the hierarchy.
        return (FeedbackSummaryDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.feedback_summary_details, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FeedbackSummaryDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. It must be the root of feedback_summary_details
        // for the cast to succeed.
        return (FeedbackSummaryDetailsBinding)bind(bindingComponent, view, R.layout.feedback_summary_details);
    }
}
