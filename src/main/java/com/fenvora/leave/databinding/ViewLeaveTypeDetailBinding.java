/*
 * Binds one key/value row: a KeyValueVO item shown through textViewKey and textViewValue.
 * Instances come from the static inflate or bind methods, all tied to
 * R.layout.view_leave_type_detail. Data goes in through the abstract setItem, which
 * ViewLeaveTypeDetailBindingImpl implements by writing the key and value texts, and getItem
 * returns whatever mItem holds.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.leave.R;
import com.fenvora.core.data.model.KeyValueVO;

public abstract class ViewLeaveTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewKey;

  @NonNull
  public final TextView textViewValue;

  /**
   * Last item stored by setItem; null until one is set.
   */
  public KeyValueVO mItem;

  /**
   * Views are positional, key first and value second; the subclass supplies them from positions 1
   * and 2 of its mapped view array.
   */
  public ViewLeaveTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewKey, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewKey = textViewKey;
    this.textViewValue = textViewValue;
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  /**
   * Deprecated form that takes an explicit binding component. The overload below supplies
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ViewLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewLeaveTypeDetailBinding>inflateInternal(
      inflater,
      R.layout.view_leave_type_detail,
      parent,
      attachToParent,
      component
    );
  }

  @NonNull
  public static ViewLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(
      inflater,
      parent,
      attachToParent,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @NonNull
  @Deprecated
  public static ViewLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root that the caller must place in a hierarchy.
    return ViewDataBinding.<ViewLeaveTypeDetailBinding>inflateInternal(
      inflater,
      R.layout.view_leave_type_detail,
      null,
      false,
      component
    );
  }

  @NonNull
  public static ViewLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(
      inflater,
      DataBindingUtil.getDefaultComponent()
    );
  }

  @Deprecated
  public static ViewLeaveTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast holds only for views inflated from
    // view_leave_type_detail.
    return (ViewLeaveTypeDetailBinding)bind(component, view, R.layout.view_leave_type_detail);
  }

  public static ViewLeaveTypeDetailBinding bind(@NonNull View view) {
    return bind(
      view,
      DataBindingUtil.getDefaultComponent()
    );
  }
}
