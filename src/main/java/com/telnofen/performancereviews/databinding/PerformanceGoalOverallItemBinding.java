/*
 * Binds one goal-review list item layout to its views and holds the three variables the layout
 * reads: a GoalReviewViewModel, a ViewListener and a GoalExtra. The constructor receives every
 * located view and stores it in a final field, so callers reach the widgets directly with no
 * lookups. The static inflate and bind methods all end in ViewDataBinding, which creates or
 * attaches the concrete subclass for R.layout.performance_goal_overall_item. The setters are
 * abstract, so the subclass decides how a new variable is stored and when the views are refreshed.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalExtra;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;

/**
 * Callers get instances only from inflate or bind and never construct one directly, because the
 * class is abstract and its views must come from the inflated layout.
 */
public abstract class PerformanceGoalOverallItemBinding extends ViewDataBinding {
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
  public final TextView editTextRateReviewerManager;

  @NonNull
  public final TextView editTextRateYourself;

  @NonNull
  public final LinearLayout l1managerReview;

  @NonNull
  public final LinearLayout l2managerReview;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewAttachmentsForL1manager;

  @NonNull
  public final RecyclerView recyclerViewAttachmentsForL2manager;

  @NonNull
  public final RecyclerView recyclerViewAttachmentsForReviewer;

  @NonNull
  public final LinearLayout reviewermanagerReview;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewRateYourself;

  @NonNull
  public final TextView textViewSelfReview;

  @NonNull
  public final TextView textViewSuggestHeading;

  @NonNull
  public final TextView textViewSuggestRating;

  @NonNull
  public final TextView textViewUploadIcon;

  @NonNull
  public final TextView textViewl1managerReview;

  @NonNull
  public final TextView textViewl2managerReview;

  /**
   * The setter is abstract and the getter returns this field, so getViewModel reflects a new value
   * only if the subclass's setViewModel writes it here; it stays null until then.
   */
  public GoalReviewViewModel mViewModel;

  public ViewListener mViewListener;

  public GoalExtra mExtra;

  /**
   * The views arrive in a fixed order that must match how the subclass maps the inflated
   * hierarchy; swapping two arguments of the same type would compile but bind the wrong widget.
   */
  public PerformanceGoalOverallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editTextComment, TextView editTextL1managerComment,
      TextView editTextL2managerComment, TextView editTextRateL1manager,
      TextView editTextRateL2manager, TextView editTextRateReviewerManager,
      TextView editTextRateYourself, LinearLayout l1managerReview, LinearLayout l2managerReview,
      LinearLayout linearLayoutAddAttachment, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewAttachmentsForL1manager,
      RecyclerView recyclerViewAttachmentsForL2manager,
      RecyclerView recyclerViewAttachmentsForReviewer, LinearLayout reviewermanagerReview,
      TextView textViewComment, TextView textViewRateYourself, TextView textViewSelfReview,
      TextView textViewSuggestHeading, TextView textViewSuggestRating, TextView textViewUploadIcon,
      TextView textViewl1managerReview, TextView textViewl2managerReview) {
    // The parent stores the component and root and reserves _localFieldCount slots for observed
    // variables before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextComment = editTextComment;
    this.editTextL1managerComment = editTextL1managerComment;
    this.editTextL2managerComment = editTextL2managerComment;
    this.editTextRateL1manager = editTextRateL1manager;
    this.editTextRateL2manager = editTextRateL2manager;
    this.editTextRateReviewerManager = editTextRateReviewerManager;
    this.editTextRateYourself = editTextRateYourself;
    this.l1managerReview = l1managerReview;
    this.l2managerReview = l2managerReview;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewAttachmentsForL1manager = recyclerViewAttachmentsForL1manager;
    this.recyclerViewAttachmentsForL2manager = recyclerViewAttachmentsForL2manager;
    this.recyclerViewAttachmentsForReviewer = recyclerViewAttachmentsForReviewer;
    this.reviewermanagerReview = reviewermanagerReview;
    this.textViewComment = textViewComment;
    this.textViewRateYourself = textViewRateYourself;
    this.textViewSelfReview = textViewSelfReview;
    this.textViewSuggestHeading = textViewSuggestHeading;
    this.textViewSuggestRating = textViewSuggestRating;
    this.textViewUploadIcon = textViewUploadIcon;
    this.textViewl1managerReview = textViewl1managerReview;
    this.textViewl2managerReview = textViewl2managerReview;
  }

  /**
   * A null argument is allowed, so layout expressions that read the view model must cope with it
   * being absent.
   */
  public abstract void setViewModel(@Nullable GoalReviewViewModel viewModel);

  @Nullable
  public GoalReviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  public abstract void setExtra(@Nullable GoalExtra extra);

  @Nullable
  public GoalExtra getExtra() {
    return mExtra;
  }

  /**
   * Passes the default component from DataBindingUtil, so callers without a component of their own
   * get the same result as the four-argument form.
   */
  @NonNull
  public static PerformanceGoalOverallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PerformanceGoalOverallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, which is the usual case for a RecyclerView item.
    return ViewDataBinding.<PerformanceGoalOverallItemBinding>inflateInternal(inflater, R.layout.performance_goal_overall_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceGoalOverallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PerformanceGoalOverallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view has no layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<PerformanceGoalOverallItemBinding>inflateInternal(inflater, R.layout.performance_goal_overall_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view must come from
   * this same layout.
   */
  public static PerformanceGoalOverallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerformanceGoalOverallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (PerformanceGoalOverallItemBinding)bind(component, view, R.layout.performance_goal_overall_item);
  }
}
