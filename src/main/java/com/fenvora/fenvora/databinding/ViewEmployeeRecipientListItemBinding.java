/*
 * Abstract data-binding class for the view_employee_recipient_list_item layout. It exposes the
 * delete and name TextViews and holds an EmployeeVO in mItem, with setItem left to the
 * implementation. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate or
 * bind R.layout.view_employee_recipient_list_item through ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

public abstract class ViewEmployeeRecipientListItemBinding extends ViewDataBinding {
  /**
   * Set by the implementation's setItem and returned by getItem; it is null until setItem runs.
   */
  public EmployeeVO mItem;

  public final TextView textViewDelete;

  public final TextView textViewName;

  /**
   * The views arrive already cast from the implementation's bindings array: delete from index 2,
   * name from index 1.
   */
  public ViewEmployeeRecipientListItemBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewEmployeeRecipientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards root and attachToRoot unchanged to inflateInternal with this layout id.
    return ViewDataBinding.<ViewEmployeeRecipientListItemBinding>inflateInternal(inflater, R.layout.view_employee_recipient_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached (null parent, attachToRoot false); the caller adds the returned root view.
    return ViewDataBinding.<ViewEmployeeRecipientListItemBinding>inflateInternal(inflater, R.layout.view_employee_recipient_list_item, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static ViewEmployeeRecipientListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for this layout to this type; the method is marked
    // @Nullable.
    return (ViewEmployeeRecipientListItemBinding)bind(bindingComponent, view, R.layout.view_employee_recipient_list_item);
  }
}
