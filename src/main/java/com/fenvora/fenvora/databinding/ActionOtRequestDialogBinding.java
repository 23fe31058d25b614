/*
 * Declares typed handles for the views of the action_ot_request_dialog layout, a slot for its
 * RequestListViewModel, and static methods that inflate that layout or bind an existing view to
 * it. Callers get an instance from inflate or bind and then call setViewModel, which the concrete
 * subclass implements. This class only stores the views handed to its constructor and reads back
 * mViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

public abstract class ActionOtRequestDialogBinding extends ViewDataBinding {
  public final Button buttonAction;

  public final EditText editText3;

  public final SingleSelectDialogSpinner singleSelectDialogSpinnerOTReasons;

  public final TextView textViewCommentError;

  public final TextView textViewHeading;

  public final TextView textViewOTReason;

  /**
   * Written by setViewModel in the subclass and null until then; getViewModel returns it
   * unchanged.
   */
  public RequestListViewModel mViewModel;

  public ActionOtRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction, EditText editText3, SingleSelectDialogSpinner singleSelectDialogSpinnerOTReasons,
      TextView textViewCommentError, TextView textViewHeading, TextView textViewOTReason) {
    // _localFieldCount tells the base class how many observed slots to track, and the subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.editText3 = editText3;
    this.singleSelectDialogSpinnerOTReasons = singleSelectDialogSpinnerOTReasons;
    this.textViewCommentError = textViewCommentError;
    this.textViewHeading = textViewHeading;
    this.textViewOTReason = textViewOTReason;
  }

  public abstract void setViewModel(RequestListViewModel viewModel);

  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload, using DataBindingUtil.getDefaultComponent() as the
   * binding component.
   */
  public static ActionOtRequestDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActionOtRequestDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionOtRequestDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.action_ot_request_dialog under root and returns its
    // binding; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActionOtRequestDialogBinding>inflateInternal(inflater, R.layout.action_ot_request_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ActionOtRequestDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated with no parent and is never attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActionOtRequestDialogBinding>inflateInternal(inflater, R.layout.action_ot_request_dialog, null, false, component);
  }

  public static ActionOtRequestDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionOtRequestDialogBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from action_ot_request_dialog, because the base bind
    // looks up the binding by that layout id.
    return (ActionOtRequestDialogBinding)bind(component, view, R.layout.action_ot_request_dialog);
  }
}
