/*
 * Abstract binding for the acknowledgement_popup_layout layout. It exposes two TextViews,
 * acknowledge and publishrating, and holds a view-model variable that a subclass sets. The static
 * inflate overloads create the views and the binding together, while bind wraps an existing view.
 * The short overloads forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which pass this layout's id to ViewDataBinding.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public abstract class AcknowledgementPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView acknowledge;

  @NonNull
  public final TextView publishrating;

  /**
   * Written only through the abstract setter; the getter may return null.
   */
  public PerformanceReviewViewModel mViewModel;

  /**
   * Stores the two TextViews that the subclass has already located, after the super call.
   */
  public AcknowledgementPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acknowledge, TextView publishrating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledge = acknowledge;
    this.publishrating = publishrating;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);

  @Nullable
  public PerformanceReviewViewModel getViewModel() {
    return mViewModel;
  }

  public static AcknowledgementPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcknowledgementPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id tells inflateInternal which binding to create.
    return (AcknowledgementPopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acknowledgement_popup_layout, root, attachToRoot, component);
  }

  public static AcknowledgementPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcknowledgementPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent, ready to be placed in a dialog or container by the
    // caller.
    return (AcknowledgementPopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acknowledgement_popup_layout, null, false, component);
  }

  public static AcknowledgementPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcknowledgementPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, rather than inflating a new one.
    return (AcknowledgementPopupLayoutBinding)ViewDataBinding.bind(component, view, R.layout.acknowledgement_popup_layout);
  }
}
