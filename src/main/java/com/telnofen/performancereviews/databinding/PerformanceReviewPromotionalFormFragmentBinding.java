/*
 * Holds the views of the promotion form layout that carry an id (three containers, three
 * ShadowLayout buttons and a title text) and the form view model variable. Every static inflate
 * and bind factory comes down to ViewDataBinding.inflateInternal or bind with this layout's id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * left to the subclass, which must store the value in mViewModel because getViewModel reads that
 * field directly.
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

import com.fenvora.DataBindingUtil;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;

/**
 * Binding for R.layout.performance_review_promotional_form_fragment: the promotion and potential
 * form screens. The form fields are inflated into the potential-option and evaluation-two
 * containers; the save-and-continue, save-as-draft and submit buttons report to the form view
 * model.
 */
public abstract class PerformanceReviewPromotionalFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout linearLayoutEvalution2OptionFields;

  @NonNull
  public final LinearLayout linearLayoutEvalutionPotentialOption;

  @NonNull
  public final ShadowLayout saveAndContinue;

  @NonNull
  public final ShadowLayout saveAsDraft;

  @NonNull
  public final ShadowLayout submit;

  @NonNull
  public final TextView textViewFinalPromotion;

  /** Null until setViewModel assigns it. */
  public FormReviewViewModel mViewModel;

  /**
   * Each view is assigned once from the implementation's mapped views. _localFieldCount is the
   * number of observable fields the implementation watches, and the implementation passes 0.
   */
  public PerformanceReviewPromotionalFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSubmit, LinearLayout linearLayoutEvalution2OptionFields,
      LinearLayout linearLayoutEvalutionPotentialOption, ShadowLayout saveAndContinue,
      ShadowLayout saveAsDraft, ShadowLayout submit, TextView textViewFinalPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubmit = layoutSubmit;
    this.linearLayoutEvalution2OptionFields = linearLayoutEvalution2OptionFields;
    this.linearLayoutEvalutionPotentialOption = linearLayoutEvalutionPotentialOption;
    this.saveAndContinue = saveAndContinue;
    this.saveAsDraft = saveAsDraft;
    this.submit = submit;
    this.textViewFinalPromotion = textViewFinalPromotion;
  }

  /**
   * Implementations must assign mViewModel here, since getViewModel returns that field and nothing
   * else.
   */
  public abstract void setViewModel(@Nullable FormReviewViewModel viewModel);

  @Nullable
  public FormReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PerformanceReviewPromotionalFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceReviewPromotionalFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, and a non-null
    // root also supplies the layout params.
    return ViewDataBinding.<PerformanceReviewPromotionalFormFragmentBinding>inflateInternal(inflater, R.layout.performance_review_promotional_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceReviewPromotionalFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceReviewPromotionalFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root view gets no layout params from a parent.
    return ViewDataBinding.<PerformanceReviewPromotionalFormFragmentBinding>inflateInternal(inflater, R.layout.performance_review_promotional_form_fragment, null, false, component);
  }

  public static PerformanceReviewPromotionalFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceReviewPromotionalFormFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PerformanceReviewPromotionalFormFragmentBinding)bind(component, view, R.layout.performance_review_promotional_form_fragment);
  }
}
