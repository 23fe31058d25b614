/*
 * Declares the bindable surface of the compensatory-off row: the mainLayout container, four text
 * views for date, duration, status and expiry, and a CompensatoryOffDataModel item. The bind and
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * view_compensatory_off_data and cast the result. setItem is abstract so the subclass can mark the
 * item dirty and request a rebind; getItem returns the field.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;

public abstract class ViewCompensatoryOffDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView txtExpiry;

  /**
   * This field is public so the subclass can write it. Assigning it directly skips the dirty bit
   * and the rebind request that setItem performs.
   */
  @Bindable
  public CompensatoryOffDataModel mItem;

  /**
   * The implementation passes mainLayout from index 5 and the four text views from indices 1 to 4,
   * in this parameter order.
   */
  public ViewCompensatoryOffDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, TextView textViewDate, TextView textViewDuration,
      TextView textViewStatus, TextView txtExpiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.textViewDate = textViewDate;
    this.textViewDuration = textViewDuration;
    this.textViewStatus = textViewStatus;
    this.txtExpiry = txtExpiry;
  }

  @NonNull
  public static ViewCompensatoryOffDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable CompensatoryOffDataModel Item);

  @Nullable
  public CompensatoryOffDataModel getItem() {
    return mItem;
  }

  @Deprecated
  @NonNull
  public static ViewCompensatoryOffDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_compensatory_off_data and is mapped to this
    // binding type.
    return (ViewCompensatoryOffDataBinding)bind(component, view, R.layout.view_compensatory_off_data);
  }

  @Deprecated
  @NonNull
  public static ViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCompensatoryOffDataBinding)inflateInternal(inflater, R.layout.view_compensatory_off_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back unattached and gets no layout
    // params from a parent.
    return (ViewCompensatoryOffDataBinding)inflateInternal(inflater, R.layout.view_compensatory_off_data, null, false, component);
  }
}
