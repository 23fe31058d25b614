/*
 * Base binding type for the reimbursement approval row. It holds the open image, a linear layout
 * and four text views, plus the ReimbursementRequestModel item, and offers static inflate and bind
 * factories for R.layout.view_reimbursement_approval. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated overload. A subclass supplies
 * setItem and the binding logic.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;

public abstract class ViewReimbursementApprovalBinding extends ViewDataBinding {
  public final ImageView imageViewOpen;

  public final LinearLayout linearLayout;

  public final TextView textViewAmount;

  public final TextView textViewClaimedBy;

  public final TextView textViewDate;

  public final TextView textViewTitle;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; it is null until an item
   * is set.
   */
  public ReimbursementRequestModel mItem;

  /**
   * The subclass passes the views found in its bindings array in this parameter order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ViewReimbursementApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewOpen, LinearLayout linearLayout, TextView textViewAmount, TextView textViewClaimedBy,
      TextView textViewDate, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOpen = imageViewOpen;
    this.linearLayout = linearLayout;
    this.textViewAmount = textViewAmount;
    this.textViewClaimedBy = textViewClaimedBy;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(ReimbursementRequestModel Item);

  public ReimbursementRequestModel getItem() {
    return mItem;
  }

  public static ViewReimbursementApprovalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReimbursementApprovalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReimbursementApprovalBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reimbursement_approval, null, false, component);
  }

  @Deprecated
  public static ViewReimbursementApprovalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated row is added to root as part of this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reimbursement_approval, root, attachToRoot, component);
  }

  public static ViewReimbursementApprovalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReimbursementApprovalBinding bind(View view, Object component) {
    // The cast expects a view inflated from view_reimbursement_approval, the layout id passed
    // here.
    return (ViewReimbursementApprovalBinding)bind(component, view, R.layout.view_reimbursement_approval);
  }
}
