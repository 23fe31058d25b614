/*
 * Holds a direct reference to each view in the goal review layout, including two nested goal-list
 * item bindings, plus the three variables the layout reads: a goal extra, a goal item and a view
 * listener. Callers get an instance through the static inflate or bind methods, which hand the
 * view_goal layout id to the data-binding base class. The view fields are final and set once in
 * the constructor. The setters are abstract, leaving a concrete subclass to decide how values
 * reach the public m-fields and the views. Compared with the competency binding, this one adds
 * reviewer comment and rating fields and one add-attachment layout per review level.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.GoalExtra;
import com.fenvora.ViewListener;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.GoalModel;

public abstract class ViewGoalBinding extends ViewDataBinding {
  /**
   * These three names start with a capital letter, unlike the matching fields in the competency
   * binding, so code shared between the two bindings cannot reach them by one name.
   */
  public final LinearLayout Evalution1Review;

  public final LinearLayout Evalution2Review;

  public final LinearLayout EvalutionReviewerReview;

  public final TextView editTextComment;

  public final TextView editTextL1managerComment;

  public final TextView editTextL2managerComment;

  public final TextView editTextRateL1manager;

  public final TextView editTextRateL2manager;

  /**
   * This reviewer rating field and the reviewer comment field below have no counterpart in the
   * competency binding.
   */
  public final TextView editTextRateReviewermanager;

  public final TextView editTextRateYourself;

  public final TextView editTextReviewermanagerComment;

  /**
   * Both fields have the same item binding type, one per goal list. Each is a separate binding
   * object, so its views are reached through these fields rather than through the fields listed
   * here.
   */
  public final ReviewsGoalListItemBinding goalListMbo;

  public final ReviewsGoalListItemBinding goalListOkr;

  /**
   * Four add-attachment layouts, one each for the self, L1, L2 and reviewer levels. Each pairs
   * with one of the attachment lists below.
   */
  public final LinearLayout linearLayouReviewerAddAttachment;

  public final LinearLayout linearLayoutAddAttachment;

  public final LinearLayout linearLayoutl1AddAttachment;

  public final LinearLayout linearLayoutl2AddAttachment;

  public final RecyclerView recyclerViewAttachments;

  public final RecyclerView recyclerViewAttachmentsForL1manager;

  public final RecyclerView recyclerViewAttachmentsForL2manager;

  public final RecyclerView recyclerViewAttachmentsForReviewermanager;

  public final LinearLayout selfReview;

  public final ShadowLayout shadowLayout3;

  public final TextView textViewComment;

  public final TextView textViewEvalution2Review;

  public final TextView textViewEvalutionReview;

  public final TextView textViewEvalutionReviewerReview;

  public final TextView textViewRateYourself;

  public final TextView textViewSelfReview;

  public final TextView textViewUploadIcon;

  /**
   * Typed as GoalExtra, where the competency binding uses ProfileViewModel, so the two bindings
   * cannot share an extra value.
   */
  public GoalExtra mExtra;

  public GoalModel mItem;

  public ViewListener mViewListener;

  /**
   * _localFieldCount goes to the base class unchanged. Every other argument is stored in the field
   * of the same name, including the two nested bindings.
   */
  public ViewGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Evalution1Review, LinearLayout Evalution2Review,
      LinearLayout EvalutionReviewerReview, TextView editTextComment,
      TextView editTextL1managerComment, TextView editTextL2managerComment,
      TextView editTextRateL1manager, TextView editTextRateL2manager,
      TextView editTextRateReviewermanager, TextView editTextRateYourself,
      TextView editTextReviewermanagerComment, ReviewsGoalListItemBinding goalListMbo,
      ReviewsGoalListItemBinding goalListOkr, LinearLayout linearLayouReviewerAddAttachment,
      LinearLayout linearLayoutAddAttachment, LinearLayout linearLayoutl1AddAttachment,
      LinearLayout linearLayoutl2AddAttachment, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewAttachmentsForL1manager,
      RecyclerView recyclerViewAttachmentsForL2manager,
      RecyclerView recyclerViewAttachmentsForReviewermanager, LinearLayout selfReview,
      ShadowLayout shadowLayout3, TextView textViewComment, TextView textViewEvalution2Review,
      TextView textViewEvalutionReview, TextView textViewEvalutionReviewerReview,
      TextView textViewRateYourself, TextView textViewSelfReview, TextView textViewUploadIcon) {
    // Java requires the base constructor to run first, before any of the fields below are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Evalution1Review = Evalution1Review;
    this.Evalution2Review = Evalution2Review;
    this.EvalutionReviewerReview = EvalutionReviewerReview;
    this.editTextComment = editTextComment;
    this.editTextL1managerComment = editTextL1managerComment;
    this.editTextL2managerComment = editTextL2managerComment;
    this.editTextRateL1manager = editTextRateL1manager;
    this.editTextRateL2manager = editTextRateL2manager;
    this.editTextRateReviewermanager = editTextRateReviewermanager;
    this.editTextRateYourself = editTextRateYourself;
    this.editTextReviewermanagerComment = editTextReviewermanagerComment;
    this.goalListMbo = goalListMbo;
    this.goalListOkr = goalListOkr;
    this.linearLayouReviewerAddAttachment = linearLayouReviewerAddAttachment;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutl1AddAttachment = linearLayoutl1AddAttachment;
    this.linearLayoutl2AddAttachment = linearLayoutl2AddAttachment;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewAttachmentsForL1manager = recyclerViewAttachmentsForL1manager;
    this.recyclerViewAttachmentsForL2manager = recyclerViewAttachmentsForL2manager;
    this.recyclerViewAttachmentsForReviewermanager = recyclerViewAttachmentsForReviewermanager;
    this.selfReview = selfReview;
    this.shadowLayout3 = shadowLayout3;
    this.textViewComment = textViewComment;
    this.textViewEvalution2Review = textViewEvalution2Review;
    this.textViewEvalutionReview = textViewEvalutionReview;
    this.textViewEvalutionReviewerReview = textViewEvalutionReviewerReview;
    this.textViewRateYourself = textViewRateYourself;
    this.textViewSelfReview = textViewSelfReview;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the extra does to mExtra and to the
   * views.
   */
  public abstract void setExtra(GoalExtra extra);

  public GoalExtra getExtra() {
    return mExtra;
  }

  public abstract void setItem(GoalModel item);

  /**
   * Returns mItem as it stands, with no work of its own. A caller that wrote mItem directly gets
   * that value back.
   */
  public GoalModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root; otherwise a non-null root only supplies layout params.
   */
  public static ViewGoalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // If the layout's binding is not a ViewGoalBinding, this cast throws ClassCastException.
    return (ViewGoalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_goal, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so nothing is attached. The caller must add getRoot() to a container
   * itself.
   */
  public static ViewGoalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewGoalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_goal, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating a new one. The view must come from
   * view_goal.
   */
  public static ViewGoalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalBinding bind(View view, Object component) {
    // The layout id lets the base class check that the view belongs to view_goal before the cast.
    return (ViewGoalBinding)bind(component, view, R.layout.view_goal);
  }
}
