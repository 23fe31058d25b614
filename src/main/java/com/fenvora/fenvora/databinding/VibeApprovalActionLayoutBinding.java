/*
 * Declares the variables of vibe_approval_action_layout: a BaseRequestViewModel item, a join
 * button label, a ViewListener for clicks and a visibility flag. No view references are kept, so
 * views are reached only through the root. The setters are left to a subclass, the getters return
 * the stored fields, and the static inflate and bind methods route through DataBindingUtil's
 * default component to ViewDataBinding with this layout's id.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.BaseRequestViewModel;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;

public abstract class VibeApprovalActionLayoutBinding extends ViewDataBinding {
  @Bindable
  public BaseRequestViewModel mItem;

  @Bindable
  public String mJoinButtonName;

  @Bindable
  public ViewListener mViewClicked;

  /**
   * Being primitive, it is false until setVisibility is called, while the other three variables
   * start as null.
   */
  @Bindable
  public boolean mVisibility;

  /**
   * Only the root and the observed-field count are passed up, since the layout exposes no named
   * views.
   */
  public VibeApprovalActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseRequestViewModel item);

  @Nullable
  public BaseRequestViewModel getItem() {
    return mItem;
  }

  public abstract void setJoinButtonName(@Nullable String joinButtonName);

  @Nullable
  public String getJoinButtonName() {
    return mJoinButtonName;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Takes a primitive boolean, so unlike the other setters it cannot be given null.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static VibeApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VibeApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VibeApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end here or in the two-argument variant, with
    // R.layout.vibe_approval_action_layout fixed.
    return ViewDataBinding.<VibeApprovalActionLayoutBinding>inflateInternal(inflater, R.layout.vibe_approval_action_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VibeApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout on its own, without layout params
    // from a parent.
    return ViewDataBinding.<VibeApprovalActionLayoutBinding>inflateInternal(inflater, R.layout.vibe_approval_action_layout, null, false, component);
  }

  public static VibeApprovalActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VibeApprovalActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of vibe_approval_action_layout; the result is cast to this type.
    return (VibeApprovalActionLayoutBinding)bind(component, view, R.layout.vibe_approval_action_layout);
  }
}
