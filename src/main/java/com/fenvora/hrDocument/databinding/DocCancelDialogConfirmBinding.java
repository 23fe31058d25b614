/*
 * Exposes the five views of R.layout.doc_cancel_dialog_confirm (back, cancelRequest, message,
 * title and a plain View named view) and has no variables. Its short bind and inflate overloads
 * pass DataBindingUtil.getDefaultComponent() to deprecated counterparts, which call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;

public abstract class DocCancelDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView cancelRequest;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Typed as View, not TextView, so only View methods are available on it.
   */
  @NonNull
  public final View view;

  /**
   * The concrete binding passes these in already cast from its mapped view array; each field is
   * final and set once here.
   */
  public DocCancelDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView cancelRequest, TextView message, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancelRequest = cancelRequest;
    this.message = message;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static DocCancelDialogConfirmBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take it explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocCancelDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocCancelDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocCancelDialogConfirmBinding)bind(component, view, R.layout.doc_cancel_dialog_confirm);
  }

  /**
   * A non-null root with attachToRoot false supplies the layout root's layout parameters without
   * adding the view; true adds it to root.
   */
  @NonNull
  @Deprecated
  public static DocCancelDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DocCancelDialogConfirmBinding)inflateInternal(inflater, R.layout.doc_cancel_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DocCancelDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view comes back unattached.
   */
  @NonNull
  @Deprecated
  public static DocCancelDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DocCancelDialogConfirmBinding)inflateInternal(inflater, R.layout.doc_cancel_dialog_confirm, null, false, component);
  }
}
