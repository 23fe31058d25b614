/*
 * Exposes the three text views of the final review layout and holds the string bound to it. The
 * subclass finds the views, and its setExtra pushes the string into editTextRateYourself on the
 * next binding pass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout constant. The
 * non-deprecated ones only pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.performanceReviews.R;

public abstract class FinalReviewLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView editTextRateYourself;

  @NonNull
  public final TextView textViewRateYourself;

  @NonNull
  public final TextView textViewSelfReview;

  /**
   * Written only by the subclass's setExtra; getExtra returns null until then.
   */
  public String mExtra;

  /**
   * The subclass must pass the views in this parameter order from its bindings array.
   */
  public FinalReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextRateYourself, TextView textViewRateYourself, TextView textViewSelfReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextRateYourself = editTextRateYourself;
    this.textViewRateYourself = textViewRateYourself;
    this.textViewSelfReview = textViewSelfReview;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the text view shows it on the
   * next pass.
   */
  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  @NonNull
  public static FinalReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinalReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinalReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinalReviewLayoutBinding>inflateInternal(inflater, R.layout.final_review_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FinalReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FinalReviewLayoutBinding>inflateInternal(inflater, R.layout.final_review_layout, null, false, component);
  }

  public static FinalReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinalReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated copy of this layout; the cast narrows the base
    // result.
    return (FinalReviewLayoutBinding)bind(component, view, R.layout.final_review_layout);
  }
}
