/*
 * Holds typed references to the views of the performance_review_form_fragment layout and the
 * FormReviewViewModel bound to it, so callers reach each view through a field rather than a lookup
 * by id. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the shorter ones fill in DataBindingUtil.getDefaultComponent(). bind attaches to a view that is
 * already inflated. The view fields are final and set once in the constructor, while the view
 * model sits in a public @Bindable field that has an abstract setter and a plain getter.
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

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;

/**
 * The class is abstract, so an instance comes from inflate or bind, which hand back a concrete
 * subclass through ViewDataBinding.
 */
public abstract class PerformanceReviewFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout linearLayoutEvalution1OptionFields;

  @NonNull
  public final LinearLayout linearLayoutEvalution2OptionFields;

  @NonNull
  public final LinearLayout linearLayoutEvalutionReviewerOptionFields;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final ShadowLayout saveAndContinue;

  @NonNull
  public final ShadowLayout saveAsDraft;

  @NonNull
  public final ShadowLayout submit;

  @NonNull
  public final TextView textViewEvalution1Review;

  @NonNull
  public final TextView textViewEvalution2Review;

  @NonNull
  public final TextView textViewEvalutionReviewerReview;

  @NonNull
  public final TextView textViewSelfReview;

  @Bindable
  public FormReviewViewModel mViewModel;

  public PerformanceReviewFormFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSubmit, LinearLayout linearLayoutEvalution1OptionFields,
      LinearLayout linearLayoutEvalution2OptionFields,
      LinearLayout linearLayoutEvalutionReviewerOptionFields,
      LinearLayout linearLayoutOptionFields, ShadowLayout saveAndContinue,
      ShadowLayout saveAsDraft, ShadowLayout submit, TextView textViewEvalution1Review,
      TextView textViewEvalution2Review, TextView textViewEvalutionReviewerReview,
      TextView textViewSelfReview) {
    // The base class records the component, root view and local field count first, and the twelve
    // view references are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubmit = layoutSubmit;
    this.linearLayoutEvalution1OptionFields = linearLayoutEvalution1OptionFields;
    this.linearLayoutEvalution2OptionFields = linearLayoutEvalution2OptionFields;
    this.linearLayoutEvalutionReviewerOptionFields = linearLayoutEvalutionReviewerOptionFields;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.saveAndContinue = saveAndContinue;
    this.saveAsDraft = saveAsDraft;
    this.submit = submit;
    this.textViewEvalution1Review = textViewEvalution1Review;
    this.textViewEvalution2Review = textViewEvalution2Review;
    this.textViewEvalutionReviewerReview = textViewEvalutionReviewerReview;
    this.textViewSelfReview = textViewSelfReview;
  }

  /**
   * Left abstract so that a subclass decides how the model is stored and applied; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable FormReviewViewModel viewModel);

  @Nullable
  public FormReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PerformanceReviewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers need not supply one; root and attachToRoot mean
    // what they mean for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformanceReviewFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view; it delegates to the two-argument overload, which inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to performance_review_form_fragment; inflateInternal
    // inflates it and returns the result typed as this class.
    return ViewDataBinding.<PerformanceReviewFormFragmentBinding>inflateInternal(inflater, R.layout.performance_review_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PerformanceReviewFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceReviewFormFragmentBinding>inflateInternal(inflater, R.layout.performance_review_form_fragment, null, false, component);
  }

  public static PerformanceReviewFormFragmentBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceReviewFormFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to come
    // from performance_review_form_fragment.
    return (PerformanceReviewFormFragmentBinding)bind(component, view, R.layout.performance_review_form_fragment);
  }
}
