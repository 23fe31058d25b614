/*
 * Gives typed access to the views of the msf_send_back_manager_dialog layout: a send button, an
 * editable comment field and a banner text. It also offers the static inflate and bind factories
 * for that layout. The two inflate overloads and the bind overload without a component each pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload makes the single
 * ViewDataBinding call using this layout's id. A concrete subclass supplies the located views
 * through the constructor, and they stay fixed afterwards.
 */
package com.fenvora.msf.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.msf.R;

public abstract class MsfSendBackManagerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendRedo;

  /**
   * The only input view here; text typed into it is read straight from this EditText, since the
   * binding declares no variable that holds it.
   */
  @NonNull
  public final EditText enterComment;

  @NonNull
  public final TextView textBanner;

  /**
   * Views are received in the order btnSendRedo, enterComment, textBanner, and a subclass must
   * pass them in that order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public MsfSendBackManagerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendRedo, EditText enterComment, TextView textBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRedo = btnSendRedo;
    this.enterComment = enterComment;
    this.textBanner = textBanner;
  }

  @NonNull
  public static MsfSendBackManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the binding component explicitly.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MsfSendBackManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root's layout parameters. The new view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<MsfSendBackManagerDialogBinding>inflateInternal(inflater, R.layout.msf_send_back_manager_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MsfSendBackManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the binding component explicitly.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MsfSendBackManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is involved and the returned root view is unattached.
    return ViewDataBinding.<MsfSendBackManagerDialogBinding>inflateInternal(inflater, R.layout.msf_send_back_manager_dialog, null, false, component);
  }

  @NonNull
  public static MsfSendBackManagerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the binding component explicitly.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MsfSendBackManagerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view instead of creating one; the cast narrows the general
    // binding that ViewDataBinding.bind returns for this layout id.
    return (MsfSendBackManagerDialogBinding)bind(component, view, R.layout.msf_send_back_manager_dialog);
  }
}
