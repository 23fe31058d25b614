/*
 * Declares the view references and the view-model slot of the goal overall review layout, along
 * with static factories that produce a binding for it. All inflate overloads end in
 * inflateInternal with the performance_review_goal_overall_fragment layout. The bind overloads
 * look up an existing view against the same layout id and cast the result. Overloads without a
 * component argument pass DataBindingUtil's default component. setViewModel is abstract, so a
 * concrete subclass decides how a new view model reaches the views.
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
import com.fenvora.GoalOverallViewModel;
import com.fenvora.DataBindingUtil;

public abstract class PerformanceReviewGoalOverallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTextComment;

  @NonNull
  public final TextView editTextL1managerComment;

  @NonNull
  public final TextView editTextL2managerComment;

  @NonNull
  public final TextView editTextRateL1manager;

  @NonNull
  public final TextView editTextRateL2manager;

  @NonNull
  public final TextView editTextRateYourself;

  @NonNull
  public final LinearLayout l1managerReview;

  @NonNull
  public final LinearLayout l2managerReview;

  @NonNull
  public final LinearLayout layoutAttachmentForL1manager;

  @NonNull
  public final LinearLayout layoutAttachmentForL2manager;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final DBRecyclerView recyclerViewAttachments;

  @NonNull
  public final DBRecyclerView recyclerViewAttachmentsForL1manager;

  @NonNull
  public final DBRecyclerView recyclerViewAttachmentsForL2manager;

  @NonNull
  public final LinearLayout reviewermanagerReview;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewRateYourself;

  @NonNull
  public final TextView textViewSelfReview;

  @NonNull
  public final TextView textViewUploadIcon;

  @NonNull
  public final TextView textViewl1managerReview;

  @NonNull
  public final TextView textViewl2managerReview;

  /**
   * Returned by getViewModel; as a plain field it stays null until something assigns it.
   */
  @Bindable
  public GoalOverallViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree and keeps each in a final field;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  public PerformanceReviewGoalOverallFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editTextComment, TextView editTextL1managerComment,
      TextView editTextL2managerComment, TextView editTextRateL1manager,
      TextView editTextRateL2manager, TextView editTextRateYourself, LinearLayout l1managerReview,
      LinearLayout l2managerReview, LinearLayout layoutAttachmentForL1manager,
      LinearLayout layoutAttachmentForL2manager, LinearLayout layoutSubmit,
      LinearLayout linearLayoutAddAttachment, DBRecyclerView recyclerViewAttachments,
      DBRecyclerView recyclerViewAttachmentsForL1manager,
      DBRecyclerView recyclerViewAttachmentsForL2manager, LinearLayout reviewermanagerReview,
      ShadowLayout shadowLayout3, TextView textViewComment, TextView textViewRateYourself,
      TextView textViewSelfReview, TextView textViewUploadIcon, TextView textViewl1managerReview,
      TextView textViewl2managerReview) {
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
    this.reviewermanagerReview = reviewermanagerReview;
    this.shadowLayout3 = shadowLayout3;
    this.textViewComment = textViewComment;
    this.textViewRateYourself = textViewRateYourself;
    this.textViewSelfReview = textViewSelfReview;
    this.textViewUploadIcon = textViewUploadIcon;
    this.textViewl1managerReview = textViewl1managerReview;
    this.textViewl2managerReview = textViewl2managerReview;
  }

  /**
   * Abstract: each concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable GoalOverallViewModel viewModel);

  @Nullable
  public GoalOverallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PerformanceReviewGoalOverallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformanceReviewGoalOverallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewGoalOverallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with this layout id, so the returned binding
    // matches the fields declared above.
    return ViewDataBinding.<PerformanceReviewGoalOverallFragmentBinding>inflateInternal(inflater, R.layout.performance_review_goal_overall_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewGoalOverallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<PerformanceReviewGoalOverallFragmentBinding>inflateInternal(inflater, R.layout.performance_review_goal_overall_fragment, null, false, component);
  }

  /**
   * Uses the default component for a view that has already been inflated.
   */
  public static PerformanceReviewGoalOverallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceReviewGoalOverallFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class lookup is tied to this layout's id, and its result is cast to this binding
    // type.
    return (PerformanceReviewGoalOverallFragmentBinding)bind(component, view, R.layout.performance_review_goal_overall_fragment);
  }
}
