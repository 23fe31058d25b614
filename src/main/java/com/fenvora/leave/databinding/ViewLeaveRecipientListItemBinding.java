/*
 * Abstract data binding class for the view_leave_recipient_list_item layout. It keeps references
 * to the delete and name text views, the bindable EmployeeVO item and viewClicked variables, and
 * static inflate and bind factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that call
 * ViewDataBinding with R.layout.view_leave_recipient_list_item. The setters are left abstract for
 * ViewLeaveRecipientListItemBindingImpl.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvora.ViewListener;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.leave.R;

public abstract class ViewLeaveRecipientListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewDelete;

  @NonNull
  public final android.widget.TextView textViewName;

  @Bindable
  public com.fenvora.core.search.data.model.EmployeeVO mItem;

  @Bindable
  public com.fenvora.ViewListener mViewClicked;

  /**
   * The implementation passes 1 for _localFieldCount, which reserves the single slot used to
   * observe the item.
   */
  public ViewLeaveRecipientListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Inflates using the default binding component.
   */
  @NonNull
  public static ViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLeaveRecipientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ViewLeaveRecipientListItemBinding>inflateInternal(inflater, R.layout.view_leave_recipient_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any hierarchy.
    return androidx.databinding.ViewDataBinding.<ViewLeaveRecipientListItemBinding>inflateInternal(inflater, R.layout.view_leave_recipient_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewLeaveRecipientListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from this layout.
    return (ViewLeaveRecipientListItemBinding)bind(component, view, R.layout.view_leave_recipient_list_item);
  }
}
