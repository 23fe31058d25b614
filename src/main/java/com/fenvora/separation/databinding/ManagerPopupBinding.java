/*
 * Declares the typed binding for the manager popup layout. It holds the popup's close button, the
 * viewApprovalFlow RecyclerView and the view model variable. The view model setter is abstract, so
 * a concrete binding decides how a new model is marked and rebound, while the getter returns the
 * stored field. Each static inflate and bind overload without a component forwards to the one that
 * takes a component, supplying the default component from DataBindingUtil.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

public abstract class ManagerPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button closePopupBtn;

  @NonNull
  public final RecyclerView viewApprovalFlow;

  /**
   * Change this through setViewModel. Writing the public field directly bypasses the concrete
   * setter and its rebind request.
   */
  public SeparationTaskViewModel mViewModel;

  public ManagerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closePopupBtn, RecyclerView viewApprovalFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopupBtn = closePopupBtn;
    this.viewApprovalFlow = viewApprovalFlow;
  }

  public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

  @Nullable
  public SeparationTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManagerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the popup takes its layout parameters from root
    // but is not added to it.
    return ViewDataBinding.<ManagerPopupBinding>inflateInternal(inflater, R.layout.manager_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ManagerPopupBinding>inflateInternal(inflater, R.layout.manager_popup, null, false, component);
  }

  public static ManagerPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root view of manager_popup, because the result is cast to this
    // binding type.
    return (ManagerPopupBinding)bind(component, view, R.layout.manager_popup);
  }
}
