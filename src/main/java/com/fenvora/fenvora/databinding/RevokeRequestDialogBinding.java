/*
 * Gives typed access to the views of the revoke_request_dialog layout: a comment EditText, three
 * TextViews, and the RequestListViewModel that a subclass binds to them. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.revoke_request_dialog. The shorter overloads fill in the default component from
 * DataBindingUtil. Subclasses implement setViewModel, which is where mViewModel gets assigned;
 * getViewModel only reads it back.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.fenvora.R;

public abstract class RevokeRequestDialogBinding extends ViewDataBinding {
  public final EditText editText3;

  public final TextView textViewCancel;

  public final TextView textViewCommentPrompt;

  public final TextView textViewSendBack;

  /**
   * Written by the subclass's setViewModel; it stays null until a model has been set, and
   * getViewModel returns null in that case.
   */
  public RequestListViewModel mViewModel;

  public RevokeRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText3, TextView textViewCancel, TextView textViewCommentPrompt,
      TextView textViewSendBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.textViewCancel = textViewCancel;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewSendBack = textViewSendBack;
  }

  public abstract void setViewModel(RequestListViewModel viewModel);

  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  public static RevokeRequestDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static RevokeRequestDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevokeRequestDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.revoke_request_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static RevokeRequestDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.revoke_request_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from revoke_request_dialog.
   */
  public static RevokeRequestDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevokeRequestDialogBinding bind(View view, Object component) {
    return (RevokeRequestDialogBinding)bind(component, view, R.layout.revoke_request_dialog);
  }
}
