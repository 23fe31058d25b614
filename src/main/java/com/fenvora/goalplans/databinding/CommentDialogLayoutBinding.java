/*
 * Declares the typed view fields and the inflate and bind entry points for the comment dialog
 * layout, leaving setViewState to a concrete subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the comment_dialog_layout resource,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.CommentViewState;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;

public abstract class CommentDialogLayoutBinding extends ViewDataBinding {
  public final EditText editText3;

  public final TextView textViewCancel;

  public final TextView textViewCommentPrompt;

  public final TextView textViewHeading;

  public final TextView textViewSendBack;

  /**
   * Read by getViewState; it stays null until something assigns it.
   */
  public CommentViewState mViewState;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding as the number of observed fields;
   * the view arguments are stored as given.
   */
  public CommentDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText3, TextView textViewCancel, TextView textViewCommentPrompt,
      TextView textViewHeading, TextView textViewSendBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.textViewCancel = textViewCancel;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewHeading = textViewHeading;
    this.textViewSendBack = textViewSendBack;
  }

  public abstract void setViewState(CommentViewState viewState);

  public CommentViewState getViewState() {
    return mViewState;
  }

  public static CommentDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommentDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; the cast assumes the layout's
    // binding is this class.
    return (CommentDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static CommentDialogLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (CommentDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_dialog_layout, null, false, component);
  }

  public static CommentDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDialogLayoutBinding bind(View view, Object component) {
    // Casts the binding for an already inflated view; the view must come from
    // comment_dialog_layout for the cast to hold.
    return (CommentDialogLayoutBinding)ViewDataBinding.bind(component, view, R.layout.comment_dialog_layout);
  }
}
