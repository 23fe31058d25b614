/*
 * Describes the separation_task_fragment layout as 29 final view references plus a bindable
 * SeparationTaskViewModel, and offers the same inflate and bind factories as the other bindings.
 * Every field name here also appears in SeparationResignationFragmentBinding, which adds ten more.
 * editTextResignationDate is an EditText here but a TextView there. The constructor only stores
 * references that a subclass has already located. getViewModel returns the stored model, and
 * setViewModel is left to a subclass.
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

public abstract class SeparationTaskFragmentBinding extends ViewDataBinding {
  /**
   * Typed LinearLayout, so any click handling goes through View listeners on this container.
   */
  @NonNull
  public final LinearLayout btnAttach;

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
   * Declared as a TextView despite its prefix, so no EditText methods are available through it.
   */
  @NonNull
  public final TextView editTextRequestedLastDate;

  /**
   * Declared as an EditText here, unlike SeparationResignationFragmentBinding, where the same name
   * is a TextView. Casting through one shared type fails for the other screen.
   */
  @NonNull
  public final EditText editTextResignationDate;

  /**
   * Binding of an included layout, already created by the subclass. The views inside it are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final EmployeeSaperationActionLayoutBinding employeeActionLayout;

  @NonNull
  public final ImageView imageViewInfoRecovery;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutDateOfResignation;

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
   * Binding of an included layout, handled the same way as employeeActionLayout.
   */
  @NonNull
  public final ManagerSaperationActionLayoutBinding managerActionLayout;

  @NonNull
  public final ManagerResignationLayoutBinding managerApprovalLayout;

  /**
   * Neither RecyclerView gets an adapter or a layout manager from this class, so the owning screen
   * must set both.
   */
  @NonNull
  public final RecyclerView recyclerDocuments;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final SingleSelectDialogSpinner spinnerReasonForResignation;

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
  public final TextView txtUploadIcon;

  /**
   * Stays null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  public SeparationTaskViewModel mViewModel;

  /**
   * The parameters include 9 LinearLayouts, 7 TextViews and 4 EditTexts. Swapping two of the same
   * type would still compile but would put the wrong view in a field, so the subclass must pass
   * them in this exact order.
   */
  public SeparationTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAttach, ShadowLayout buttonLayout, Button buttonSubmitResignation,
      EditText editTextComments, EditText editTextOtherReason, EditText editTextRecoveryDays,
      TextView editTextRequestedLastDate, EditText editTextResignationDate,
      EmployeeSaperationActionLayoutBinding employeeActionLayout,
      ImageView imageViewInfoRecovery, LinearLayout layoutComment,
      LinearLayout layoutDateOfResignation, LinearLayout layoutLastDate,
      LinearLayout layoutOtherReason, LinearLayout layoutReasonForResignation,
      LinearLayout layoutRecoveryDays, LinearLayout layoutRequestedLastDate,
      LinearLayout linearLayoutCustomFields, ManagerSaperationActionLayoutBinding managerActionLayout,
      ManagerResignationLayoutBinding managerApprovalLayout, RecyclerView recyclerDocuments,
      RecyclerView recyclerViewAttachments, SingleSelectDialogSpinner spinnerReasonForResignation,
      TextView textViewLastDate, TextView textViewLastDateLabel,
      TextView textViewReasonForResignation, TextView textViewSeparationHeading,
      TextView textViewStatus, TextView txtUploadIcon) {
    // After the superclass is set up with the local field count, each argument is stored unchanged
    // in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttach = btnAttach;
    this.buttonLayout = buttonLayout;
    this.buttonSubmitResignation = buttonSubmitResignation;
    this.editTextComments = editTextComments;
    this.editTextOtherReason = editTextOtherReason;
    this.editTextRecoveryDays = editTextRecoveryDays;
    this.editTextRequestedLastDate = editTextRequestedLastDate;
    this.editTextResignationDate = editTextResignationDate;
    this.employeeActionLayout = employeeActionLayout;
    this.imageViewInfoRecovery = imageViewInfoRecovery;
    this.layoutComment = layoutComment;
    this.layoutDateOfResignation = layoutDateOfResignation;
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
    this.textViewLastDate = textViewLastDate;
    this.textViewLastDateLabel = textViewLastDateLabel;
    this.textViewReasonForResignation = textViewReasonForResignation;
    this.textViewSeparationHeading = textViewSeparationHeading;
    this.textViewStatus = textViewStatus;
    this.txtUploadIcon = txtUploadIcon;
  }

  /**
   * Abstract, so the effect of a new model on the views is defined by the subclass.
   */
  public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

  @Nullable
  public SeparationTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeparationTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeparationTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeparationTaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeparationTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates separation_task_fragment under root with the given attachToRoot, and returns the
    // binding typed as this class.
    return ViewDataBinding.<SeparationTaskFragmentBinding>inflateInternal(inflater, R.layout.separation_task_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SeparationTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a detached view that the caller must add to a parent.
    return ViewDataBinding.<SeparationTaskFragmentBinding>inflateInternal(inflater, R.layout.separation_task_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SeparationTaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a separation_task_fragment layout.
    return (SeparationTaskFragmentBinding)bind(component, view, R.layout.separation_task_fragment);
  }
}
