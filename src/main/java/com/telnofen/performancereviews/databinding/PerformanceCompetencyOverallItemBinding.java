/*
 * Declares the abstract binding for a competency overall-review item. It keeps references to the
 * views named for self, L1 manager, L2 manager and reviewer-manager ratings and comments, the
 * section layouts, and the attachment lists. It also declares three bindable inputs: a
 * ProfileViewModel, a ViewListener and a CompetencyReviewViewModel. The setters are abstract,
 * while the getters only return whatever the fields last held. Static inflate and bind overloads
 * create or attach the binding; the short ones pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take the component explicitly.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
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

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ViewListener;
import com.fenvora.ProfileViewModel;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;

public abstract class PerformanceCompetencyOverallItemBinding extends ViewDataBinding {
  /**
   * Despite the editText names, the rating and comment fields are declared as TextView, so only
   * TextView methods are reachable through them without a cast.
   */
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

  /**
   * l1managerReview, l2managerReview and revierwermanagerReview are LinearLayout containers, one
   * for each manager section.
   */
  @NonNull
  public final LinearLayout l1managerReview;

  @NonNull
  public final LinearLayout l2managerReview;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  /**
   * One RecyclerView is for the item's own attachments. The others are for the L1, L2 and
   * reviewer-manager attachments. This class only holds the references.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewL1ManagerAttachments;

  @NonNull
  public final RecyclerView recyclerViewL2ManagerAttachments;

  @NonNull
  public final RecyclerView recyclerViewReviewerReviewAttachments;

  @NonNull
  public final LinearLayout revierwermanagerReview;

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
   * Here mExtra is a ProfileViewModel, unlike the Boolean extra used by the attachment row
   * bindings.
   */
  @Bindable
  public ProfileViewModel mExtra;

  /**
   * ViewListener is raw here, so the item type passed to listeners is not checked at compile time.
   */
  @Bindable
  public ViewListener mViewListener;

  /**
   * The subclass's setViewModel is expected to store the competency review being displayed here.
   */
  @Bindable
  public CompetencyReviewViewModel mViewModel;

  /**
   * The parameter order must match the order in which the implementing subclass passes views from
   * its lookup array. Swapping two views of the same type would still compile but would bind the
   * wrong views.
   */
  public PerformanceCompetencyOverallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editTextComment, TextView editTextL1managerComment,
      TextView editTextL2managerComment, TextView editTextRateL1manager,
      TextView editTextRateL2manager, TextView editTextRateReviewerManager,
      TextView editTextRateYourself, LinearLayout l1managerReview, LinearLayout l2managerReview,
      LinearLayout linearLayoutAddAttachment, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewL1ManagerAttachments,
      RecyclerView recyclerViewL2ManagerAttachments,
      RecyclerView recyclerViewReviewerReviewAttachments, LinearLayout revierwermanagerReview,
      TextView textViewComment, TextView textViewRateYourself, TextView textViewSelfReview,
      TextView textViewSuggestHeading, TextView textViewSuggestRating, TextView textViewUploadIcon,
      TextView textViewl1managerReview, TextView textViewl2managerReview) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches for
    // changes.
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
    this.recyclerViewL1ManagerAttachments = recyclerViewL1ManagerAttachments;
    this.recyclerViewL2ManagerAttachments = recyclerViewL2ManagerAttachments;
    this.recyclerViewReviewerReviewAttachments = recyclerViewReviewerReviewAttachments;
    this.revierwermanagerReview = revierwermanagerReview;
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
   * Since the getter just returns mExtra, a value written to the public field directly shows up in
   * getExtra without any setter or rebind.
   */
  public abstract void setExtra(@Nullable ProfileViewModel extra);

  @Nullable
  public ProfileViewModel getExtra() {
    return mExtra;
  }

  /**
   * The listener is stored raw, so any ViewListener may be set whatever item type it expects.
   */
  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  public abstract void setViewModel(@Nullable CompetencyReviewViewModel viewModel);

  @Nullable
  public CompetencyReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PerformanceCompetencyOverallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformanceCompetencyOverallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformanceCompetencyOverallItemBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceCompetencyOverallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.performance_competency_overall_item and returns its
    // binding, cast to this type.
    return ViewDataBinding.<PerformanceCompetencyOverallItemBinding>inflateInternal(inflater, R.layout.performance_competency_overall_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PerformanceCompetencyOverallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated item is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<PerformanceCompetencyOverallItemBinding>inflateInternal(inflater, R.layout.performance_competency_overall_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PerformanceCompetencyOverallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view already inflated from this layout instead of creating a new one.
    return (PerformanceCompetencyOverallItemBinding)bind(component, view, R.layout.performance_competency_overall_item);
  }
}
