/*
 * Abstract binding for the reject_task_dialog layout. It exposes its six views as final fields and
 * keeps the current TaskListViewModel in mViewModel. The static inflate overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated overloads. Those
 * call inflateInternal or bind with R.layout.reject_task_dialog. A subclass implements
 * setViewModel and the view updates.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.taskBox.ui.TaskListViewModel;
import com.fenvora.fenvora.R;

public abstract class RejectTaskDialogBinding extends ViewDataBinding {
  public final EditText editText3;

  public final TextView textViewCancel;

  public final TextView textViewCommentError;

  public final TextView textViewCommentPrompt;

  public final TextView textViewHeading;

  public final TextView textViewSendBack;

  /**
   * A subclass assigns this in setViewModel, and getViewModel returns it unchanged. It is null
   * before a view model is set.
   */
  public TaskListViewModel mViewModel;

  public RejectTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText3, TextView textViewCancel, TextView textViewCommentError,
      TextView textViewCommentPrompt, TextView textViewHeading, TextView textViewSendBack) {
    // The base class receives the component, the root view and the number of observable slots the
    // subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.textViewCancel = textViewCancel;
    this.textViewCommentError = textViewCommentError;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewHeading = textViewHeading;
    this.textViewSendBack = textViewSendBack;
  }

  public abstract void setViewModel(TaskListViewModel viewModel);

  public TaskListViewModel getViewModel() {
    return mViewModel;
  }

  public static RejectTaskDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RejectTaskDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectTaskDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RejectTaskDialogBinding>inflateInternal(inflater, R.layout.reject_task_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static RejectTaskDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attaching disabled, the layout is inflated as a standalone view tree.
    return ViewDataBinding.<RejectTaskDialogBinding>inflateInternal(inflater, R.layout.reject_task_dialog, null, false, component);
  }

  public static RejectTaskDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectTaskDialogBinding bind(View view, Object component) {
    // The cast assumes view is the root of an inflated reject_task_dialog layout.
    return (RejectTaskDialogBinding)bind(component, view, R.layout.reject_task_dialog);
  }
}
