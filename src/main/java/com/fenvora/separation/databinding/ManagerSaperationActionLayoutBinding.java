/*
 * Declares the typed binding for the manager_saperation_action_layout layout. It exposes three
 * view references as final fields and two bound variables, an isVisible flag and a
 * SeparationTaskViewModel, whose setters are abstract and filled in by a subclass. The static
 * inflate and bind helpers pick this layout's resource id and hand the work to ViewDataBinding,
 * using com.fenvora.DataBindingUtil.getDefaultComponent() whenever the caller gives no binding
 * component.
 */
package com.fenvora.separation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

public abstract class ManagerSaperationActionLayoutBinding extends ViewDataBinding {
  public final Button btnApproveResignation;

  public final Button btnRejectResignation;

  public Boolean mIsVisible;

  public SeparationTaskViewModel mViewModel;

  public final LinearLayout revokeRejectLayout;

  /**
   * Subclasses pass views already looked up from the inflated hierarchy; _localFieldCount is the
   * number of observable slots the base class reserves for change tracking.
   */
  public ManagerSaperationActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApproveResignation, Button btnRejectResignation,
      LinearLayout revokeRejectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproveResignation = btnApproveResignation;
    this.btnRejectResignation = btnRejectResignation;
    this.revokeRejectLayout = revokeRejectLayout;
  }

  public abstract void setIsVisible(Boolean isVisible);

  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewModel(SeparationTaskViewModel viewModel);

  public SeparationTaskViewModel getViewModel() {
    return mViewModel;
  }

  public static ManagerSaperationActionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the returned root view is not attached, and parent layout params are not
   * applied to it.
   */
  public static ManagerSaperationActionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerSaperationActionLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerSaperationActionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ManagerSaperationActionLayoutBinding>inflateInternal(inflater, R.layout.manager_saperation_action_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ManagerSaperationActionLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ManagerSaperationActionLayoutBinding>inflateInternal(inflater, R.layout.manager_saperation_action_layout, null, false, component);
  }

  /**
   * The result of the base bind is cast to this type, so the view is expected to be the root of
   * this layout.
   */
  @Deprecated
  public static ManagerSaperationActionLayoutBinding bind(View view,
      Object component) {
    return (ManagerSaperationActionLayoutBinding)bind(component, view, R.layout.manager_saperation_action_layout);
  }
}
