/*
 * Describes the separation_resignation_fragment layout as 39 final view references, three of them
 * bindings of included layouts, plus a bindable SeparationTaskViewModel. The constructor receives
 * every reference already located by a subclass and only stores them. The static factories inflate
 * the layout or attach to an existing view, and the short overloads forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. setViewModel is
 * abstract, and getViewModel returns whatever is currently in mViewModel.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

public abstract class SeparationResignationFragmentBinding extends ViewDataBinding {
  /**
   * Spelled with a leading capital, so code must refer to it exactly as ViewAllHeader.
   */
  @NonNull
  public final TextView ViewAllHeader;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final LinearLayout btnAttach;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ShadowLayout buttonLayout;

  @NonNull
  public final Button buttonSubmitResignation;

  @NonNull
  public final EditText editTextComments;

  @NonNull
  public final EditText editTextOtherReason;

  @NonNull
  public final EditText editTextRecoveryDays;

  /**
   * Declared as a TextView in this binding and in SeparationTaskFragmentBinding, so only TextView
   * methods are available through it.
   */
  @NonNull
  public final TextView editTextRequestedLastDate;

  /**
   * Declared as a TextView here but as an EditText in SeparationTaskFragmentBinding. Code that
   * serves both screens can therefore call only TextView methods on it.
   */
  @NonNull
  public final TextView editTextResignationDate;

  /**
   * Holds the binding of an included layout, not a view. The views inside that layout are reached
   * through this object, which the subclass creates before calling this constructor.
   */
  @NonNull
  public final EmployeeSaperationActionLayoutBinding employeeActionLayout;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final ImageView imageViewInfoRecovery;

  @NonNull
  public final LinearLayout layoutButtonsUpdateReject;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutDateOfResignation;

  @NonNull
  public final LinearLayout layoutDynamicForms;

  @NonNull
  public final LinearLayout layoutEmptyScreen;

  @NonNull
  public final LinearLayout layoutLastDate;

  @NonNull
  public final LinearLayout layoutOtherReason;

  @NonNull
  public final LinearLayout layoutReasonForResignation;

  @NonNull
  public final LinearLayout layoutRecoveryDays;

  @NonNull
  public final LinearLayout layoutRequestedLastDate;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  /**
   * Binding of a second included layout; its views are reached through this object, in the same
   * way as employeeActionLayout.
   */
  @NonNull
  public final ManagerSaperationActionLayoutBinding managerActionLayout;

  /**
   * Binding of a third included layout, passed in already created like the other two.
   */
  @NonNull
  public final ManagerResignationLayoutBinding managerApprovalLayout;

  /**
   * Nothing in this class sets an adapter or a layout manager on the three RecyclerViews. The
   * owner must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerDocuments;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final SingleSelectDialogSpinner spinnerReasonForResignation;

  @NonNull
  public final TextView textViewIssueStatus;

  @NonNull
  public final TextView textViewLastDate;

  @NonNull
  public final TextView textViewLastDateLabel;

  @NonNull
  public final TextView textViewReasonForResignation;

  @NonNull
  public final TextView textViewSeparationHeading;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtUploadIcon;

  @NonNull
  public final RecyclerView viewApprovalFlow;

  /**
   * Read here only through getViewModel. It stays null until something assigns it, normally the
   * subclass's setViewModel.
   */
  @Bindable
  public SeparationTaskViewModel mViewModel;

  /**
   * Many parameters share a type: 13 are LinearLayouts and 11 are TextViews. A subclass call that
   * swaps two of them would still compile but would mix up the fields, so the argument order must
   * match this list exactly.
   */
  public SeparationResignationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ViewAllHeader, LinearLayout appBar, LinearLayout btnAttach,
      Button btnLogout, ShadowLayout buttonLayout, Button buttonSubmitResignation,
      EditText editTextComments, EditText editTextOtherReason, EditText editTextRecoveryDays,
      TextView editTextRequestedLastDate, TextView editTextResignationDate,
      EmployeeSaperationActionLayoutBinding employeeActionLayout,
      ImageView imageViewEmptyScreenIcon, ImageView imageViewInfoRecovery,
      LinearLayout layoutButtonsUpdateReject, LinearLayout layoutComment,
      LinearLayout layoutDateOfResignation, LinearLayout layoutDynamicForms,
      LinearLayout layoutEmptyScreen, LinearLayout layoutLastDate, LinearLayout layoutOtherReason,
      LinearLayout layoutReasonForResignation, LinearLayout layoutRecoveryDays,
      LinearLayout layoutRequestedLastDate, LinearLayout linearLayoutCustomFields,
      ManagerSaperationActionLayoutBinding managerActionLayout,
      ManagerResignationLayoutBinding managerApprovalLayout, RecyclerView recyclerDocuments,
      RecyclerView recyclerViewAttachments, SingleSelectDialogSpinner spinnerReasonForResignation,
      TextView textViewIssueStatus, TextView textViewLastDate, TextView textViewLastDateLabel,
      TextView textViewReasonForResignation, TextView textViewSeparationHeading,
      TextView textViewStatus, TextView txtHeading, TextView txtUploadIcon,
      RecyclerView viewApprovalFlow) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
    // lines after this call only copy each argument into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewAllHeader = ViewAllHeader;
    this.appBar = appBar;
    this.btnAttach = btnAttach;
    this.btnLogout = btnLogout;
    this.buttonLayout = buttonLayout;
    this.buttonSubmitResignation = buttonSubmitResignation;
    this.editTextComments = editTextComments;
    this.editTextOtherReason = editTextOtherReason;
    this.editTextRecoveryDays = editTextRecoveryDays;
    this.editTextRequestedLastDate = editTextRequestedLastDate;
    this.editTextResignationDate = editTextResignationDate;
    this.employeeActionLayout = employeeActionLayout;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.imageViewInfoRecovery = imageViewInfoRecovery;
    this.layoutButtonsUpdateReject = layoutButtonsUpdateReject;
    this.layoutComment = layoutComment;
    this.layoutDateOfResignation = layoutDateOfResignation;
    this.layoutDynamicForms = layoutDynamicForms;
    this.layoutEmptyScreen = layoutEmptyScreen;
    this.layoutLastDate = layoutLastDate;
    this.layoutOtherReason = layoutOtherReason;
    this.layoutReasonForResignation = layoutReasonForResignation;
    this.layoutRecoveryDays = layoutRecoveryDays;
    this.layoutRequestedLastDate = layoutRequestedLastDate;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.managerActionLayout = managerActionLayout;
    this.managerApprovalLayout = managerApprovalLayout;
    this.recyclerDocuments = recyclerDocuments;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.spinnerReasonForResignation = spinnerReasonForResignation;
    this.textViewIssueStatus = textViewIssueStatus;
    this.textViewLastDate = textViewLastDate;
    this.textViewLastDateLabel = textViewLastDateLabel;
    this.textViewReasonForResignation = textViewReasonForResignation;
    this.textViewSeparationHeading = textViewSeparationHeading;
    this.textViewStatus = textViewStatus;
    this.txtHeading = txtHeading;
    this.txtUploadIcon = txtUploadIcon;
    this.viewApprovalFlow = viewApprovalFlow;
  }

  /**
   * Abstract, so what assigning a model does to the views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

  @Nullable
  public SeparationTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeparationResignationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeparationResignationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeparationResignationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeparationResignationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this screen's layout under root, using the given attachToRoot, and hands component
    // to the resulting binding.
    return ViewDataBinding.<SeparationResignationFragmentBinding>inflateInternal(inflater, R.layout.separation_resignation_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SeparationResignationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with no attach, so the view comes back without a parent or parent layout
    // params and the caller must add it to a container.
    return ViewDataBinding.<SeparationResignationFragmentBinding>inflateInternal(inflater, R.layout.separation_resignation_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SeparationResignationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a separation_resignation_fragment layout.
    return (SeparationResignationFragmentBinding)bind(component, view, R.layout.separation_resignation_fragment);
  }
}
