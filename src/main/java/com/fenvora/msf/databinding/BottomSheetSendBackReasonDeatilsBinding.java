/*
 * Declares the typed handle for the send-back reason bottom sheet: two text views and the current
 * view model. Every static inflate and bind overload resolves to the
 * bottom_sheet_send_back_reason_deatils layout and delegates to the data binding library. The
 * overloads without a component fetch one from DataBindingUtil.getDefaultComponent(). The subclass
 * implements setViewModel and supplies the views passed to the constructor.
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

import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class BottomSheetSendBackReasonDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageViewSelect;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Last view model given to setViewModel. It is public and mutable, and getViewModel returns it
   * unchanged.
   */
  public MSFProcessViewModel mViewModel;

  /**
   * imageViewSelect comes before textViewTitle, and a subclass must pass its views in that order.
   */
  public BottomSheetSendBackReasonDeatilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageViewSelect, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelect = imageViewSelect;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass stores the value, marks its flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSendBackReasonDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSendBackReasonDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the inflated view detached and without parent layout
    // params.
    return ViewDataBinding.<BottomSheetSendBackReasonDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_back_reason_deatils, null, false, component);
  }

  @NonNull
  public static BottomSheetSendBackReasonDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent for layout params and choose whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSendBackReasonDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSendBackReasonDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_back_reason_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSendBackReasonDeatilsBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSendBackReasonDeatilsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (BottomSheetSendBackReasonDeatilsBinding)bind(component, view, R.layout.bottom_sheet_send_back_reason_deatils);
  }
}
