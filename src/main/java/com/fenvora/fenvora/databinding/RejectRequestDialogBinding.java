/*
 * Abstract binding for the reject_request_dialog layout. It holds final references to the six
 * dialog views and the current RequestListViewModel, and offers static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.reject_request_dialog. A
 * subclass supplies setViewModel and the view updates.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.fenvora.R;

public abstract class RejectRequestDialogBinding extends ViewDataBinding {
  public final EditText editText3;

  public final TextView textViewCancel;

  public final TextView textViewCommentError;

  public final TextView textViewCommentPrompt;

  public final TextView textViewHeading;

  public final TextView textViewSendBack;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it. It stays null
   * until set.
   */
  public RequestListViewModel mViewModel;

  public RejectRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText3, TextView textViewCancel, TextView textViewCommentError,
      TextView textViewCommentPrompt, TextView textViewHeading, TextView textViewSendBack) {
    // _localFieldCount is the number of observable slots the subclass registers LiveData in.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.textViewCancel = textViewCancel;
    this.textViewCommentError = textViewCommentError;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewHeading = textViewHeading;
    this.textViewSendBack = textViewSendBack;
  }

  public abstract void setViewModel(RequestListViewModel viewModel);

  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  public static RejectRequestDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RejectRequestDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectRequestDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RejectRequestDialogBinding>inflateInternal(inflater, R.layout.reject_request_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static RejectRequestDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null as the parent and false for attaching, so the dialog view is inflated without a
    // parent.
    return ViewDataBinding.<RejectRequestDialogBinding>inflateInternal(inflater, R.layout.reject_request_dialog, null, false, component);
  }

  public static RejectRequestDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectRequestDialogBinding bind(View view, Object component) {
    // The cast depends on view being the root of a reject_request_dialog layout.
    return (RejectRequestDialogBinding)bind(component, view, R.layout.reject_request_dialog);
  }
}
