/*
 * Abstract binding for the cascade_confimation_layout layout. It exposes the layout's revoke-all
 * button and holds a ConfirmationItem and a ViewListener as binding variables. The static inflate
 * and bind overloads all end in the data binding library's inflateInternal or bind, called with
 * that layout id. They use either the given binding component or
 * com.fenvora.DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ConfirmationItem;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

public abstract class CascadeConfimationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRevokeAll;

  /**
   * The concrete setters write these fields and the getters return them. The concrete binding also
   * reads them each time the button is clicked.
   */
  public ConfirmationItem mItem;

  public ViewListener mViewListener;

  public CascadeConfimationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRevokeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRevokeAll = buttonRevokeAll;
  }

  public abstract void setItem(@Nullable ConfirmationItem item);

  @Nullable
  public ConfirmationItem getItem() {
    return mItem;
  }

  /**
   * Sets the listener that receives clicks on buttonRevokeAll.
   */
  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static CascadeConfimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CascadeConfimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CascadeConfimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated root is added to root; the returned binding is the same
    // either way.
    return (CascadeConfimationLayoutBinding)inflateInternal(inflater, R.layout.cascade_confimation_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CascadeConfimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the root view comes back detached.
    return (CascadeConfimationLayoutBinding)inflateInternal(inflater, R.layout.cascade_confimation_layout, null, false, bindingComponent);
  }

  public static CascadeConfimationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CascadeConfimationLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (CascadeConfimationLayoutBinding)bind(bindingComponent, view, R.layout.cascade_confimation_layout);
  }
}
