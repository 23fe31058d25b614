/*
 * Declares the typed handle to the employee_approve_reject_dialog layout. It holds one final field
 * for each exposed view: status and name texts, a round profile image, approve, reject and remove
 * buttons with their ShadowLayout wrappers, and the submit row. It also keeps the EmployeeVO the
 * bindings read. The static inflate and bind overloads pass this layout id to ViewDataBinding, and
 * a subclass provides setItem.
 */
package com.fenvora.msf.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.msf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EmployeeApproveRejectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalPending;

  @NonNull
  public final Button approve;

  @NonNull
  public final TextView imageViewSelect;

  @NonNull
  public final CircleImageView imgTool;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final TextView managerResponse;

  @NonNull
  public final Button reject;

  @NonNull
  public final ShadowLayout rejectLayout;

  @NonNull
  public final Button remove;

  @NonNull
  public final ShadowLayout removelayout;

  @NonNull
  public final ShadowLayout submit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtName;

  /**
   * The employee shown by the dialog; getItem returns it as set and gives null before setItem
   * runs.
   */
  public EmployeeVO mItem;

  /**
   * Stores each view by parameter position. Many parameters share a type such as TextView, Button
   * or ShadowLayout, so passing two of them in swapped order would still type-check and bind the
   * wrong views.
   */
  public EmployeeApproveRejectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvalPending, Button approve, TextView imageViewSelect,
      CircleImageView imgTool, LinearLayout layoutSubmit, TextView managerResponse, Button reject,
      ShadowLayout rejectLayout, Button remove, ShadowLayout removelayout, ShadowLayout submit,
      TextView textView, TextView txtDesignation, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalPending = approvalPending;
    this.approve = approve;
    this.imageViewSelect = imageViewSelect;
    this.imgTool = imgTool;
    this.layoutSubmit = layoutSubmit;
    this.managerResponse = managerResponse;
    this.reject = reject;
    this.rejectLayout = rejectLayout;
    this.remove = remove;
    this.removelayout = removelayout;
    this.submit = submit;
    this.textView = textView;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static EmployeeApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false, and the default component is
   * used.
   */
  @NonNull
  public static EmployeeApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeApproveRejectDialogBinding>inflateInternal(inflater, R.layout.employee_approve_reject_dialog, null, false, component);
  }

  /**
   * Core inflater: root and attachToRoot pass straight through, so with attachToRoot true the
   * dialog's views join root at once.
   */
  @NonNull
  @Deprecated
  public static EmployeeApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeApproveRejectDialogBinding>inflateInternal(inflater, R.layout.employee_approve_reject_dialog, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from employee_approve_reject_dialog, using the component from
   * DataBindingUtil.getDefaultComponent().
   */
  public static EmployeeApproveRejectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeApproveRejectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base returning a binding of this type for this layout id.
    return (EmployeeApproveRejectDialogBinding)bind(component, view, R.layout.employee_approve_reject_dialog);
  }
}
