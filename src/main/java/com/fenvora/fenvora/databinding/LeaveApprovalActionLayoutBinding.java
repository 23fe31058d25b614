/*
 * Declares the bindable variables of R.layout.leave_approval_action_layout: a ViewListener click
 * target, a visibility flag and a BaseRequestViewModel item. Getters return the stored fields. The
 * setters are abstract, and the implementing class also marks the binding dirty and requests a
 * rebind in them. Static inflate and bind overloads fix the layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.ViewListener;

public abstract class LeaveApprovalActionLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters; assigning these fields directly skips the dirty bit and the
   * rebind request.
   */
  @Nullable
  public ViewListener mViewClicked;

  /**
   * A primitive, so it is false until setVisibility runs, and false is what the root's visibility
   * adapter then receives.
   */
  public boolean mVisibility;

  @Nullable
  public BaseRequestViewModel mItem;

  /**
   * No view fields are passed, so this layout exposes only its variables.
   */
  public LeaveApprovalActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setItem(@Nullable BaseRequestViewModel item);

  @Nullable
  public BaseRequestViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static LeaveApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaveApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; the other inflate overloads end in this call or the next.
    return ViewDataBinding.<LeaveApprovalActionLayoutBinding>inflateInternal(inflater, R.layout.leave_approval_action_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaveApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaveApprovalActionLayoutBinding>inflateInternal(inflater, R.layout.leave_approval_action_layout, null, false, component);
  }

  @NonNull
  public static LeaveApprovalActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveApprovalActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from leave_approval_action_layout.
    return (LeaveApprovalActionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.leave_approval_action_layout);
  }
}
