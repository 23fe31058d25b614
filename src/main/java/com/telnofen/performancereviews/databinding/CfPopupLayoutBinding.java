/*
 * Holds the popup layout's three views (two check boxes and a save button) as final fields, plus
 * the view model the layout is bound to. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout constant. Whichever
 * entry point a caller uses, the object returned is the concrete subclass the binding framework
 * pairs with that layout. The non-deprecated overloads differ from the deprecated ones only in
 * passing whatever DataBindingUtil.getDefaultComponent() returns as the component.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public abstract class CfPopupLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox additionalReviewsCheckBox;

  @NonNull
  public final CheckBox cfCheckBox;

  @NonNull
  public final Button save;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  public PerformanceReviewViewModel mViewModel;

  /**
   * The subclass has already found the views, so this constructor only stores them;
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  public CfPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox additionalReviewsCheckBox, CheckBox cfCheckBox, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalReviewsCheckBox = additionalReviewsCheckBox;
    this.cfCheckBox = cfCheckBox;
    this.save = save;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);

  @Nullable
  public PerformanceReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CfPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CfPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CfPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CfPopupLayoutBinding>inflateInternal(inflater, R.layout.cf_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CfPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CfPopupLayoutBinding>inflateInternal(inflater, R.layout.cf_popup_layout, null, false, component);
  }

  public static CfPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CfPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; view should be the
    // root of an inflated instance of this same layout.
    return (CfPopupLayoutBinding)bind(component, view, R.layout.cf_popup_layout);
  }
}
