/*
 * Declares the typed handle to one row of the external_stake_holder_list_adapter layout. It has
 * four TextViews (a select control, initials and two detail lines) and two variables: the
 * ExternalMapUser shown and the ViewListener told about clicks. Static inflate and bind overloads
 * turn the layout id into a concrete binding through ViewDataBinding.
 */
package com.fenvora.msf.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.data.models.ExternalMapUser;

public abstract class ExternalStakeHolderListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageViewSelect;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewEmployeeDesignation;

  @NonNull
  public final TextView textViewEmployeeName;

  /**
   * Row data; it is null until setItem runs and is returned unchanged by getItem.
   */
  public ExternalMapUser mItem;

  /**
   * Receiver for row clicks; it is kept here so the click handler can read the current value when
   * a click happens.
   */
  public ViewListener mViewListener;

  /**
   * Views are assigned by position, and all four are TextViews, so a misordered call still
   * type-checks.
   */
  public ExternalStakeHolderListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageViewSelect, TextView textView,
      TextView textViewEmployeeDesignation, TextView textViewEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelect = imageViewSelect;
    this.textView = textView;
    this.textViewEmployeeDesignation = textViewEmployeeDesignation;
    this.textViewEmployeeName = textViewEmployeeName;
  }

  public abstract void setItem(@Nullable ExternalMapUser item);

  @Nullable
  public ExternalMapUser getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ExternalStakeHolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false: a row built this way must be attached by the caller.
   */
  @NonNull
  public static ExternalStakeHolderListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalStakeHolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExternalStakeHolderListAdapterBinding>inflateInternal(inflater, R.layout.external_stake_holder_list_adapter, null, false, component);
  }

  /**
   * Core path: the layout id is fixed, and root and attachToRoot pass straight through.
   */
  @NonNull
  @Deprecated
  public static ExternalStakeHolderListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExternalStakeHolderListAdapterBinding>inflateInternal(inflater, R.layout.external_stake_holder_list_adapter, root, attachToRoot, component);
  }

  /**
   * Wraps an existing row view with the component from DataBindingUtil.getDefaultComponent().
   */
  public static ExternalStakeHolderListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalStakeHolderListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExternalStakeHolderListAdapterBinding)bind(component, view, R.layout.external_stake_holder_list_adapter);
  }
}
