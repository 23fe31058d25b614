/*
 * Gives typed access to the three views of the msf_self_submit_dialog layout (a submit button, a
 * body text and a banner text) and supplies the static factories that create or attach a binding
 * for it. Each overload without a component delegates to a deprecated overload that adds
 * DataBindingUtil.getDefaultComponent() and then calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The view fields are fixed once by the constructor,
 * which a concrete subclass calls after locating the views.
 */
package com.fenvora.msf.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.msf.R;

public abstract class MsfSelfSubmitDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView msfBody;

  @NonNull
  public final TextView textBanner;

  /**
   * The caller supplies the views already found in the layout. _localFieldCount is handed to
   * ViewDataBinding unchanged as the number of observable local fields it tracks for this binding.
   */
  public MsfSelfSubmitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView msfBody, TextView textBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.msfBody = msfBody;
    this.textBanner = textBanner;
  }

  @NonNull
  public static MsfSelfSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component, so every path
    // inflates the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the binding component explicitly.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MsfSelfSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root. When root is null no
    // parent is used for its layout parameters.
    return ViewDataBinding.<MsfSelfSubmitDialogBinding>inflateInternal(inflater, R.layout.msf_self_submit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MsfSelfSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the binding component explicitly.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MsfSelfSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned binding's root view detached, for the caller to
    // place.
    return ViewDataBinding.<MsfSelfSubmitDialogBinding>inflateInternal(inflater, R.layout.msf_self_submit_dialog, null, false, component);
  }

  @NonNull
  public static MsfSelfSubmitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the binding component explicitly.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MsfSelfSubmitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The layout
    // id passed here decides which binding class is produced for the view.
    return (MsfSelfSubmitDialogBinding)bind(component, view, R.layout.msf_self_submit_dialog);
  }
}
