/*
 * Declares the views and the item variable of the additional-reviewer data layout, plus the static
 * entry points that inflate or bind it. Every inflate and bind overload ends up using
 * R.layout.additional_reviewer_data, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component. Subclasses implement setItem, which
 * stores into mItem, the field getItem returns.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.DataBindingUtil;
import com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO;

public abstract class AdditionalReviewerDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLetterName;

  @NonNull
  public final RatingBar txtRatingBar;

  /**
   * Holds the last value given to setItem and is null until one is set.
   */
  public AdditionalReviewerReviewVO mItem;

  public AdditionalReviewerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLetterName, RatingBar txtRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLetterName = textViewLetterName;
    this.txtRatingBar = txtRatingBar;
  }

  public abstract void setItem(@Nullable AdditionalReviewerReviewVO item);

  @Nullable
  public AdditionalReviewerReviewVO getItem() {
    return mItem;
  }

  @NonNull
  public static AdditionalReviewerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdditionalReviewerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalReviewerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form, and every call routed to it, inflates the additional_reviewer_data
    // layout.
    return ViewDataBinding.<AdditionalReviewerDataBinding>inflateInternal(inflater, R.layout.additional_reviewer_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdditionalReviewerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<AdditionalReviewerDataBinding>inflateInternal(inflater, R.layout.additional_reviewer_data, null, false, component);
  }

  @NonNull
  public static AdditionalReviewerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalReviewerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the
    // additional_reviewer_data layout.
    return (AdditionalReviewerDataBinding)bind(component, view, R.layout.additional_reviewer_data);
  }
}
