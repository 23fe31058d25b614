/*
 * Declares the typed binding for the view_reimbursement_request layout: public final references to
 * its open icon and four text views, the item variable, and static factories that inflate or bind
 * that layout. setItem is abstract so the implementation can mark the views dirty when the item is
 * replaced, while getItem only returns the stored field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;
import com.fenvora.DataBindingUtil;

public abstract class ViewReimbursementRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOpen;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only the subclass's setItem marks the views dirty, so assigning this public field directly
   * updates nothing on screen.
   */
  public ReimbursementRequestModel mItem;

  /**
   * Views are passed in already cast by the subclass, which supplies 0 as _localFieldCount.
   */
  public ViewReimbursementRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewOpen, TextView textViewAmount, TextView textViewDate,
      TextView textViewStatus, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOpen = imageViewOpen;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewStatus = textViewStatus;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable ReimbursementRequestModel item);

  @Nullable
  public ReimbursementRequestModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ViewReimbursementRequestBinding>inflateInternal(inflater, R.layout.view_reimbursement_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReimbursementRequestBinding>inflateInternal(inflater, R.layout.view_reimbursement_request, null, false, component);
  }

  public static ViewReimbursementRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReimbursementRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_reimbursement_request.
    return (ViewReimbursementRequestBinding)bind(component, view, R.layout.view_reimbursement_request);
  }
}
