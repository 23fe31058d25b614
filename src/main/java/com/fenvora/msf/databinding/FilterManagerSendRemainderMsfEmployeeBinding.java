/*
 * Declares the abstract binding for the filter_manager_send_remainder_msf_employee layout,
 * exposing each view as a public final field and the bound MSFProcessViewModel as mViewModel. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those delegate to ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. setViewModel is left abstract, so the concrete subclass decides how a new
 * view model marks views for rebinding.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class FilterManagerSendRemainderMsfEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView editTextComment;

  @NonNull
  public final CheckBox emailCheck;

  @NonNull
  public final EditText enterCitation;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout mailBody;

  @NonNull
  public final TextView minimizeView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CheckBox notificationCheck;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it may be null
   * before a view model is set.
   */
  public MSFProcessViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; each
   * view argument is stored in the field of the same name.
   */
  public FilterManagerSendRemainderMsfEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, TextView comment, TextView editTextComment,
      CheckBox emailCheck, EditText enterCitation, TextView headerText,
      LinearLayout layoutEmail, LinearLayout mailBody, TextView minimizeView,
      NestedScrollView nestedScrollView, CheckBox notificationCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.comment = comment;
    this.editTextComment = editTextComment;
    this.emailCheck = emailCheck;
    this.enterCitation = enterCitation;
    this.headerText = headerText;
    this.layoutEmail = layoutEmail;
    this.mailBody = mailBody;
    this.minimizeView = minimizeView;
    this.nestedScrollView = nestedScrollView;
    this.notificationCheck = notificationCheck;
  }

  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterManagerSendRemainderMsfEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterManagerSendRemainderMsfEmployeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterManagerSendRemainderMsfEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false the inflated tree is returned without being added to root, which is
    // then only used for layout parameters.
    return ViewDataBinding.<FilterManagerSendRemainderMsfEmployeeBinding>inflateInternal(inflater, R.layout.filter_manager_send_remainder_msf_employee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FilterManagerSendRemainderMsfEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the layout is inflated standalone and the caller must
    // attach its root.
    return ViewDataBinding.<FilterManagerSendRemainderMsfEmployeeBinding>inflateInternal(inflater, R.layout.filter_manager_send_remainder_msf_employee, null, false, bindingComponent);
  }

  public static FilterManagerSendRemainderMsfEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterManagerSendRemainderMsfEmployeeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout; the result is cast to this type, so
    // the view must come from filter_manager_send_remainder_msf_employee.
    return (FilterManagerSendRemainderMsfEmployeeBinding)bind(bindingComponent, view, R.layout.filter_manager_send_remainder_msf_employee);
  }
}
