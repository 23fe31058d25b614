/*
 * Exposes the twelve views of the reminder-sending layout as final fields, plus the view model the
 * layout is bound to. The subclass finds the views once and hands them to the constructor, and its
 * setViewModel drives all later updates. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout constant. The
 * non-deprecated overloads only add the object returned by DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public abstract class FilterManagerSendRemainderReviewEmployeeBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView comment;

  /**
   * Despite its name this is a TextView; the subclass fills it with the converted reminderBody
   * text.
   */
  @NonNull
  public final TextView editTextComment;

  @NonNull
  public final CheckBox emailCheck;

  /**
   * The only editable field: the subclass binds it both ways to the view model's
   * completeFeedbackMessage, pushing the stored value in and writing user edits back.
   */
  @NonNull
  public final EditText enterCitation;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout mailBody;

  /**
   * Declared as a TextView; no binding expression targets it, so only code outside the binding
   * changes it.
   */
  @NonNull
  public final TextView minimizeView;

  /**
   * Root view of the layout, taken from binding slot 0.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CheckBox notificationCheck;

  /**
   * Set through the subclass's setViewModel, which also marks every view-model-derived value
   * dirty; getViewModel returns null until then.
   */
  public PerformanceReviewViewModel mViewModel;

  /**
   * The order of these parameters fixes the order in which the subclass must pass the views from
   * its bindings array.
   */
  public FilterManagerSendRemainderReviewEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, TextView comment, TextView editTextComment,
      CheckBox emailCheck, EditText enterCitation, TextView headerText, ImageView imgClose,
      LinearLayout layoutEmail, LinearLayout mailBody, TextView minimizeView,
      NestedScrollView nestedScrollView, CheckBox notificationCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.comment = comment;
    this.editTextComment = editTextComment;
    this.emailCheck = emailCheck;
    this.enterCitation = enterCitation;
    this.headerText = headerText;
    this.imgClose = imgClose;
    this.layoutEmail = layoutEmail;
    this.mailBody = mailBody;
    this.minimizeView = minimizeView;
    this.nestedScrollView = nestedScrollView;
    this.notificationCheck = notificationCheck;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);

  @Nullable
  public PerformanceReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterManagerSendRemainderReviewEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload, which keeps a single place that names
    // the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterManagerSendRemainderReviewEmployeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterManagerSendRemainderReviewEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new view is added to root and root's layout parameters apply;
    // when false, root only supplies those parameters.
    return ViewDataBinding.<FilterManagerSendRemainderReviewEmployeeBinding>inflateInternal(inflater, R.layout.filter_manager_send_remainder_review_employee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterManagerSendRemainderReviewEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root view itself, because no parent is given.
    return ViewDataBinding.<FilterManagerSendRemainderReviewEmployeeBinding>inflateInternal(inflater, R.layout.filter_manager_send_remainder_review_employee, null, false, component);
  }

  public static FilterManagerSendRemainderReviewEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterManagerSendRemainderReviewEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated copy of this layout; the cast turns the base
    // ViewDataBinding result into this type.
    return (FilterManagerSendRemainderReviewEmployeeBinding)bind(component, view, R.layout.filter_manager_send_remainder_review_employee);
  }
}
