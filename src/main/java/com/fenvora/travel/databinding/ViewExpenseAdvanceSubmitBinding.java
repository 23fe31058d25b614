/*
 * Declares handles for the view_expense_advance_submit layout: a divider, an image view and two
 * TextViews for amount and expense type. It also holds two bound variables, an AdvanceExpenseData
 * item and a ViewListener in mViewClicked. Both setters are abstract, so a subclass decides how
 * each new value is stored and rebound; the getters only return the fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_expense_advance_submit, using DataBindingUtil.getDefaultComponent when no
 * component is given.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.AdvanceExpenseData;

public abstract class ViewExpenseAdvanceSubmitBinding extends ViewDataBinding {
  @NonNull
  public final View ViewDivider;

  @NonNull
  public final ImageView imageViewOpen;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewExpenseType;

  /**
   * Null until a subclass's setItem stores a value; getItem returns it unchanged.
   */
  public AdvanceExpenseData mItem;

  /**
   * Starts null; getViewClicked returns whatever the subclass's setViewClicked left here.
   */
  public ViewListener mViewClicked;

  public ViewExpenseAdvanceSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewDivider, ImageView imageViewOpen, TextView textViewAmount,
      TextView textViewExpenseType) {
    // _localFieldCount goes straight to ViewDataBinding, and the four view handles are stored
    // unchanged after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewDivider = ViewDivider;
    this.imageViewOpen = imageViewOpen;
    this.textViewAmount = textViewAmount;
    this.textViewExpenseType = textViewExpenseType;
  }

  public abstract void setItem(@Nullable AdvanceExpenseData Item);

  @Nullable
  public AdvanceExpenseData getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_expense_advance_submit, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewExpenseAdvanceSubmitBinding>inflateInternal(inflater, R.layout.view_expense_advance_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExpenseAdvanceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated root detached.
    return ViewDataBinding.<ViewExpenseAdvanceSubmitBinding>inflateInternal(inflater, R.layout.view_expense_advance_submit, null, false, component);
  }

  public static ViewExpenseAdvanceSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpenseAdvanceSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_expense_advance_submit, since the result is cast to this type.
    return (ViewExpenseAdvanceSubmitBinding)bind(component, view, R.layout.view_expense_advance_submit);
  }
}
