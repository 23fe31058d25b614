/*
 * Exposes the views of R.layout.login_qr_code_layout: the QR button, the QR image, and the
 * question and scan texts. It also declares two bindable variables, a nullable Boolean isVisible
 * and a TenantSetupViewModel, whose setters are abstract and left to the implementing class.
 * Getters return the stored fields directly. Static inflate and bind overloads fix the layout id
 * and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.TenantSetupViewModel;

public abstract class LoginQrCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQrCode;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView questionQrCode;

  @NonNull
  public final TextView scanText;

  /**
   * A boxed Boolean, so null is a possible value distinct from false, and getIsVisible returns it
   * unchanged.
   */
  @Nullable
  public Boolean mIsVisible;

  /**
   * Set through the abstract setViewModel; getViewModel returns whatever was last stored, or null
   * before that.
   */
  @Nullable
  public TenantSetupViewModel mViewModel;

  /**
   * The views arrive already located by the implementing class; the count of observed fields is
   * passed on to the base class.
   */
  public LoginQrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQrCode, ImageView imgQr, TextView questionQrCode, TextView scanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCode = btnQrCode;
    this.imgQr = imgQr;
    this.questionQrCode = questionQrCode;
    this.scanText = scanText;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewModel(@Nullable TenantSetupViewModel viewModel);

  @Nullable
  public TenantSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; every inflate path ends in this call or the next one.
    return ViewDataBinding.<LoginQrCodeLayoutBinding>inflateInternal(inflater, R.layout.login_qr_code_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginQrCodeLayoutBinding>inflateInternal(inflater, R.layout.login_qr_code_layout, null, false, component);
  }

  @NonNull
  public static LoginQrCodeLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginQrCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from login_qr_code_layout, since ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (LoginQrCodeLayoutBinding)ViewDataBinding.bind(component, view, R.layout.login_qr_code_layout);
  }
}
