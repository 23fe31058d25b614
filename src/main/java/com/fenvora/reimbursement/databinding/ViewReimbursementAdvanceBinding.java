/*
 * Base binding type for the reimbursement advance row layout. It holds the eight text views and
 * the ReimbursementAdvanceModel item, and offers static factories that inflate the layout or bind
 * an existing view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which calls the library with
 * R.layout.view_reimbursement_advance. A subclass supplies setItem and decides how the item's
 * values reach the views.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.fenvora.reimbursement.R;

public abstract class ViewReimbursementAdvanceBinding extends ViewDataBinding {
  public final TextView textViewAdvanceCode;

  public final TextView textViewAdvanceComment;

  public final TextView textViewAdvanceName;

  public final TextView textViewRequestedAmountLabel;

  public final TextView textViewRequestedAmountValue;

  public final TextView textViewSettledAmountLabel;

  public final TextView textViewSettledAmountValue;

  public final TextView textViewStatus;

  /**
   * Written by the subclass's setItem; getItem returns it unchanged, and it is null until an item
   * is set.
   */
  public ReimbursementAdvanceModel mItem;

  /**
   * The subclass passes in the views found in its bindings array, in this parameter order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ViewReimbursementAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAdvanceCode, TextView textViewAdvanceComment, TextView textViewAdvanceName,
      TextView textViewRequestedAmountLabel, TextView textViewRequestedAmountValue,
      TextView textViewSettledAmountLabel, TextView textViewSettledAmountValue, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAdvanceCode = textViewAdvanceCode;
    this.textViewAdvanceComment = textViewAdvanceComment;
    this.textViewAdvanceName = textViewAdvanceName;
    this.textViewRequestedAmountLabel = textViewRequestedAmountLabel;
    this.textViewRequestedAmountValue = textViewRequestedAmountValue;
    this.textViewSettledAmountLabel = textViewSettledAmountLabel;
    this.textViewSettledAmountValue = textViewSettledAmountValue;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setItem(ReimbursementAdvanceModel Item);

  public ReimbursementAdvanceModel getItem() {
    return mItem;
  }

  public static ViewReimbursementAdvanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both entry points inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReimbursementAdvanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReimbursementAdvanceBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reimbursement_advance, null, false, component);
  }

  @Deprecated
  public static ViewReimbursementAdvanceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_reimbursement_advance, root, attachToRoot, component);
  }

  public static ViewReimbursementAdvanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReimbursementAdvanceBinding bind(View view, Object component) {
    // The cast expects a view inflated from view_reimbursement_advance, the layout id passed in
    // this call.
    return (ViewReimbursementAdvanceBinding)bind(component, view, R.layout.view_reimbursement_advance);
  }
}
