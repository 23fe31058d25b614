/*
 * Declares the handles for the view_details_item layout, a pair of TextViews that show a key and
 * its value from an ExpenseDetailModel, plus the stored item. The inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.view_details_item, filling in
 * DataBindingUtil.getDefaultComponent when no component is passed. setItem is abstract and left to
 * the subclass.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.travel.R;
import com.fenvora.reimbursement.data.model.ExpenseDetailModel;

public abstract class ViewDetailsItemBinding extends ViewDataBinding {
  /**
   * Although named a label, this view shows the item's key as written by
   * ViewDetailsItemBindingImpl, not fixed text.
   */
  @NonNull
  public final TextView textViewRequestIDLabel;

  @NonNull
  public final TextView textViewRequestIDValue;

  /**
   * Null until setItem stores a model; getItem returns it as is.
   */
  public ExpenseDetailModel mItem;

  public ViewDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewRequestIDLabel, TextView textViewRequestIDValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRequestIDLabel = textViewRequestIDLabel;
    this.textViewRequestIDValue = textViewRequestIDValue;
  }

  public abstract void setItem(@Nullable ExpenseDetailModel Item);

  @Nullable
  public ExpenseDetailModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_details_item and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewDetailsItemBinding>inflateInternal(inflater, R.layout.view_details_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ViewDetailsItemBinding>inflateInternal(inflater, R.layout.view_details_item, null, false, component);
  }

  public static ViewDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_details_item, since the result is cast to this type.
    return (ViewDetailsItemBinding)bind(component, view, R.layout.view_details_item);
  }
}
