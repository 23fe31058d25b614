/*
 * Abstract binding for the performance_review_competency_overall_fragment layout. It holds that
 * layout's views as public final fields, filled once by a subclass through the constructor, and a
 * bindable ReviewSettingsViewModel whose setter the subclass must provide. Every static inflate
 * and bind overload ends in inflateInternal or bind with this layout's id. The shorter forms
 * supply DataBindingUtil.getDefaultComponent() as the binding component.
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

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.ReviewSettingsViewModel;

public abstract class PerformanceReviewCompetencyOverallFragmentBinding extends ViewDataBinding {

    /**
     * Read through getViewModel. Only the subclass's setViewModel is expected to write it, so that
     * the change also reaches the bound views.
     */
    @Bindable
    public ReviewSettingsViewModel mViewModel;
    public final TextView editTextComment;
    public final TextView editTextL1managerComment;
    public final TextView editTextL2managerComment;
    public final TextView editTextRateL1manager;
    public final TextView editTextRateL2manager;
    public final TextView editTextRateYourself;
    public final LinearLayout l1managerReview;
    public final LinearLayout l2managerReview;
    public final LinearLayout layoutAttachmentForL1manager;
    public final LinearLayout layoutAttachmentForL2manager;
    public final LinearLayout layoutSubmit;
    public final LinearLayout linearLayoutAddAttachment;
    public final DBRecyclerView recyclerViewAttachments;
    public final DBRecyclerView recyclerViewAttachmentsForL1manager;
    public final DBRecyclerView recyclerViewAttachmentsForL2manager;
    public final LinearLayout revierwermanagerReview;
    public final ShadowLayout shadowLayout3;
    public final TextView textViewComment;
    public final TextView textViewRateYourself;
    public final TextView textViewSelfReview;
    public final TextView textViewUploadIcon;
    public final TextView textViewl1managerReview;
    public final TextView textViewl2managerReview;

    /**
     * Stores each view exactly as passed; nothing here checks for null. _localFieldCount goes to
     * ViewDataBinding and sets how many observed fields the subclass tracks.
     */
    public PerformanceReviewCompetencyOverallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                               , TextView editTextComment, TextView editTextL1managerComment, TextView editTextL2managerComment
                                                               , TextView editTextRateL1manager, TextView editTextRateL2manager, TextView editTextRateYourself
                                                               , LinearLayout l1managerReview, LinearLayout l2managerReview, LinearLayout layoutAttachmentForL1manager
                                                               , LinearLayout layoutAttachmentForL2manager, LinearLayout layoutSubmit, LinearLayout linearLayoutAddAttachment
                                                               , DBRecyclerView recyclerViewAttachments, DBRecyclerView recyclerViewAttachmentsForL1manager
                                                               , DBRecyclerView recyclerViewAttachmentsForL2manager, LinearLayout revierwermanagerReview
                                                               , ShadowLayout shadowLayout3, TextView textViewComment, TextView textViewRateYourself
                                                               , TextView textViewSelfReview, TextView textViewUploadIcon, TextView textViewl1managerReview
                                                               , TextView textViewl2managerReview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextComment = editTextComment;
        this.editTextL1managerComment = editTextL1managerComment;
        this.editTextL2managerComment = editTextL2managerComment;
        this.editTextRateL1manager = editTextRateL1manager;
        this.editTextRateL2manager = editTextRateL2manager;
        this.editTextRateYourself = editTextRateYourself;
        this.l1managerReview = l1managerReview;
        this.l2managerReview = l2managerReview;
        this.layoutAttachmentForL1manager = layoutAttachmentForL1manager;
        this.layoutAttachmentForL2manager = layoutAttachmentForL2manager;
        this.layoutSubmit = layoutSubmit;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewAttachmentsForL1manager = recyclerViewAttachmentsForL1manager;
        this.recyclerViewAttachmentsForL2manager = recyclerViewAttachmentsForL2manager;
        this.revierwermanagerReview = revierwermanagerReview;
        this.shadowLayout3 = shadowLayout3;
        this.textViewComment = textViewComment;
        this.textViewRateYourself = textViewRateYourself;
        this.textViewSelfReview = textViewSelfReview;
        this.textViewUploadIcon = textViewUploadIcon;
        this.textViewl1managerReview = textViewl1managerReview;
        this.textViewl2managerReview = textViewl2managerReview;
    }

    @NonNull
    public static PerformanceReviewCompetencyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static PerformanceReviewCompetencyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Must store the model in mViewModel and trigger a rebind, or getViewModel and the views fall
     * out of step.
     */
    public abstract void setViewModel(@Nullable ReviewSettingsViewModel ViewModel);

    public ReviewSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds an already inflated view of this layout, using the default component. The cast below
     * assumes the view really came from performance_review_competency_overall_fragment.
     */
    @Nullable
    public static PerformanceReviewCompetencyOverallFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static PerformanceReviewCompetencyOverallFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PerformanceReviewCompetencyOverallFragmentBinding) bind(bindingComponent, view, R.layout.performance_review_competency_overall_fragment);
    }


    @NonNull
    @Deprecated
    public static PerformanceReviewCompetencyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so only this layout can be inflated; root and attachToRoot go to
        // the inflater unchanged.
        return inflateInternal(inflater, R.layout.performance_review_competency_overall_fragment, root, attachToRoot, bindingComponent);
    }


    @NonNull
    @Deprecated
    public static PerformanceReviewCompetencyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned view is unattached and gets no layout
        // params from a parent.
        return inflateInternal(inflater, R.layout.performance_review_competency_overall_fragment, null, false, bindingComponent);
    }
}
