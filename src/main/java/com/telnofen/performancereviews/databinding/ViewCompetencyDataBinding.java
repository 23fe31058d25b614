/*
 * Holds a direct reference to each view in the competency review layout, plus the three variables
 * the layout reads: a profile view model, a competency item and a view listener. Callers get an
 * instance through the static inflate or bind methods, which pass the view_competency_data layout
 * id to the data-binding base class. The view fields are set once in the constructor and are
 * final, so they never change. The variable setters are abstract, so a concrete subclass decides
 * how a new value is stored and shown, while the getters only read back the public m-fields.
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

import com.fenvora.ProfileViewModel;
import com.fenvora.ViewListener;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyVO;

public abstract class ViewCompetencyDataBinding extends ViewDataBinding {
  /**
   * Typed as TextView even though the name starts with editText, so code that needs EditText
   * methods has to cast, and that cast fails if the layout holds a plain TextView.
   */
  public final TextView editTextComment;

  public final TextView editTextL1managerComment;

  public final TextView editTextL2managerComment;

  public final TextView editTextRateL1manager;

  public final TextView editTextRateL2manager;

  public final TextView editTextRateYourself;

  public final LinearLayout evalution1Review;

  public final LinearLayout evalution2Review;

  public final LinearLayout evalutionReviewerReview;

  public final LinearLayout linearLayoutAddAttachment;

  public final LinearLayout linearLayoutCompetenctTier;

  public final LinearLayout linearLayoutKeyResults;

  /**
   * There are four attachment lists: one for the self review and one each for the L1, L2 and
   * reviewer levels. A RecyclerView shows no rows until it has both an adapter and a layout
   * manager, so each list needs its own.
   */
  public final RecyclerView recyclerViewAttachments;

  public final RecyclerView recyclerViewAttachmentsForL1manager;

  public final RecyclerView recyclerViewAttachmentsForL2manager;

  public final RecyclerView recyclerViewAttachmentsForReviewermanager;

  public final LinearLayout selfReview;

  public final ShadowLayout shadowLayout3;

  public final TextView textViewComment;

  public final TextView textViewDesc;

  public final TextView textViewRateYourself;

  public final TextView textViewSelfReview;

  public final TextView textViewShowProficiency;

  public final TextView textViewTitle;

  public final TextView textViewUploadIcon;

  public final TextView textViewl1managerReview;

  public final TextView textViewl2managerReview;

  /**
   * The three m-fields back the getters below. They are public, so assigning one directly does not
   * run the matching abstract setter.
   */
  public ProfileViewModel mExtra;

  public PerformanceCompetencyVO mItem;

  public ViewListener mViewListener;

  /**
   * _localFieldCount goes to the base class unchanged. The view arguments are stored one to one
   * into the same-named fields, so adding a view means adding both a parameter and a field.
   */
  public ViewCompetencyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextComment, TextView editTextL1managerComment,
      TextView editTextL2managerComment, TextView editTextRateL1manager,
      TextView editTextRateL2manager, TextView editTextRateYourself, LinearLayout evalution1Review,
      LinearLayout evalution2Review, LinearLayout evalutionReviewerReview,
      LinearLayout linearLayoutAddAttachment, LinearLayout linearLayoutCompetenctTier,
      LinearLayout linearLayoutKeyResults, RecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewAttachmentsForL1manager,
      RecyclerView recyclerViewAttachmentsForL2manager,
      RecyclerView recyclerViewAttachmentsForReviewermanager, LinearLayout selfReview,
      ShadowLayout shadowLayout3, TextView textViewComment, TextView textViewDesc,
      TextView textViewRateYourself, TextView textViewSelfReview, TextView textViewShowProficiency,
      TextView textViewTitle, TextView textViewUploadIcon, TextView textViewl1managerReview,
      TextView textViewl2managerReview) {
    // Java requires the base constructor to run first, so the base class holds the root view
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextComment = editTextComment;
    this.editTextL1managerComment = editTextL1managerComment;
    this.editTextL2managerComment = editTextL2managerComment;
    this.editTextRateL1manager = editTextRateL1manager;
    this.editTextRateL2manager = editTextRateL2manager;
    this.editTextRateYourself = editTextRateYourself;
    this.evalution1Review = evalution1Review;
    this.evalution2Review = evalution2Review;
    this.evalutionReviewerReview = evalutionReviewerReview;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCompetenctTier = linearLayoutCompetenctTier;
    this.linearLayoutKeyResults = linearLayoutKeyResults;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewAttachmentsForL1manager = recyclerViewAttachmentsForL1manager;
    this.recyclerViewAttachmentsForL2manager = recyclerViewAttachmentsForL2manager;
    this.recyclerViewAttachmentsForReviewermanager = recyclerViewAttachmentsForReviewermanager;
    this.selfReview = selfReview;
    this.shadowLayout3 = shadowLayout3;
    this.textViewComment = textViewComment;
    this.textViewDesc = textViewDesc;
    this.textViewRateYourself = textViewRateYourself;
    this.textViewSelfReview = textViewSelfReview;
    this.textViewShowProficiency = textViewShowProficiency;
    this.textViewTitle = textViewTitle;
    this.textViewUploadIcon = textViewUploadIcon;
    this.textViewl1managerReview = textViewl1managerReview;
    this.textViewl2managerReview = textViewl2managerReview;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a new extra does to mExtra and the
   * views.
   */
  public abstract void setExtra(ProfileViewModel extra);

  /**
   * Returns whatever mExtra currently holds and does no work of its own.
   */
  public ProfileViewModel getExtra() {
    return mExtra;
  }

  public abstract void setItem(PerformanceCompetencyVO item);

  public PerformanceCompetencyVO getItem() {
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
  public static ViewCompetencyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompetencyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the layout's binding is not a ViewCompetencyDataBinding, this cast throws
    // ClassCastException.
    return (ViewCompetencyDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_competency_data, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root gets no container layout params and is not attached. The
   * caller must add getRoot() to a parent itself.
   */
  public static ViewCompetencyDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompetencyDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewCompetencyDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_competency_data, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one. The view must come from
   * view_competency_data.
   */
  public static ViewCompetencyDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompetencyDataBinding bind(View view, Object component) {
    // Passes the layout id so the base class can match the view to this binding type before the
    // cast.
    return (ViewCompetencyDataBinding)bind(component, view, R.layout.view_competency_data);
  }
}
