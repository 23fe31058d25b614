/*
 * Declares the typed binding for the separation action layout. It holds two buttons, the
 * LinearLayout that wraps them, and two layout variables: a nullable Boolean visibility switch and
 * the view model. The setters are abstract, so the concrete binding can record which variable
 * changed and request a rebind, while the getters return the stored fields. Each static inflate
 * and bind overload without a component forwards to the one that takes a component, using the
 * default component from DataBindingUtil.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

public abstract class EmployeeSaperationActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReSubmitResignation;

  @NonNull
  public final Button btnRevokeResignation;

  @NonNull
  public final LinearLayout revokeRejectLayout;

  /**
   * May be null. The concrete binding unboxes it with safeUnbox, so null is passed on to the
   * visibility adapter as false.
   */
  public Boolean mIsVisible;

  /**
   * Like mIsVisible, assign this through its setter. Writing the public field directly does not
   * mark the binding dirty, so no view is updated.
   */
  public SeparationTaskViewModel mViewModel;

  public EmployeeSaperationActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReSubmitResignation, Button btnRevokeResignation,
      LinearLayout revokeRejectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReSubmitResignation = btnReSubmitResignation;
    this.btnRevokeResignation = btnRevokeResignation;
    this.revokeRejectLayout = revokeRejectLayout;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

  @Nullable
  public SeparationTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployeeSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout takes its layout parameters from
    // root but is not added to it.
    return ViewDataBinding.<EmployeeSaperationActionLayoutBinding>inflateInternal(inflater, R.layout.employee_saperation_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<EmployeeSaperationActionLayoutBinding>inflateInternal(inflater, R.layout.employee_saperation_action_layout, null, false, component);
  }

  public static EmployeeSaperationActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeSaperationActionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root view of employee_saperation_action_layout, because the
    // result is cast to this binding type.
    return (EmployeeSaperationActionLayoutBinding)bind(component, view, R.layout.employee_saperation_action_layout);
  }
}
