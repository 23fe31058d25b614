/*
 * Declares the views of the request_check_in_dialog layout and a GoalHomeViewModel variable, with
 * static inflate and bind factories that go through ViewDataBinding using the default component.
 * The concrete subclass implements setViewModel. getViewModel returns whatever was last stored in
 * mViewModel, or null before it has been set.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public abstract class RequestCheckInDialogBinding extends ViewDataBinding {

  public final EditText editText3;

  public final TextView editTextStartDate;

  public final TextView textViewCancel;

  public final TextView textViewCommentPrompt;

  public final TextView textViewDateLabel;

  public final TextView textViewHeading;

  public final TextView textViewSendBack;

  /**
   * Holds the view model last passed to setViewModel and is read back by getViewModel.
   */
  public GoalHomeViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view arguments are stored in the
   * public final fields in the order given.
   */
  public RequestCheckInDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText3, TextView editTextStartDate, TextView textViewCancel,
      TextView textViewCommentPrompt, TextView textViewDateLabel, TextView textViewHeading,
      TextView textViewSendBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.editTextStartDate = editTextStartDate;
    this.textViewCancel = textViewCancel;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewHeading = textViewHeading;
    this.textViewSendBack = textViewSendBack;
  }

  public abstract void setViewModel(GoalHomeViewModel viewModel);

  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). The parent and attach flag behave as in
   * LayoutInflater.inflate.
   */
  public static RequestCheckInDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestCheckInDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates request_check_in_dialog and returns the binding created for its
    // root.
    return ViewDataBinding.<RequestCheckInDialogBinding>inflateInternal(inflater, R.layout.request_check_in_dialog, root, attachToRoot, component);
  }

  public static RequestCheckInDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestCheckInDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<RequestCheckInDialogBinding>inflateInternal(inflater, R.layout.request_check_in_dialog, null, false, component);
  }

  public static RequestCheckInDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestCheckInDialogBinding bind(View view, Object component) {
    // The view must be the root of a request_check_in_dialog layout, because the result is cast to
    // this type.
    return (RequestCheckInDialogBinding)bind(component, view, R.layout.request_check_in_dialog);
  }
}
