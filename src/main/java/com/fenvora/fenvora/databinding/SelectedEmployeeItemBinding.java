/*
 * Gives typed access to the selected_employee_item layout: a delete TextView and a name TextView.
 * It also holds two variables, an EmployeeVO item and a ViewListener, whose setters a subclass
 * implements. Every inflate and bind overload resolves to R.layout.selected_employee_item, and the
 * shorter ones take the default component from DataBindingUtil.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;
import com.fenvora.ViewListener;

public abstract class SelectedEmployeeItemBinding extends ViewDataBinding {
  public final TextView textViewDelete;

  public final TextView textViewName;

  /**
   * Subclasses must pass the delete view first and the name view second.
   */
  public SelectedEmployeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  /**
   * Both variables are assigned only through the subclass setters; the getters return null until
   * those setters run.
   */
  public EmployeeVO mItem;

  public ViewListener mViewListener;

  public abstract void setItem(EmployeeVO item);

  public abstract void setViewListener(ViewListener viewListener);

  public EmployeeVO getItem() {
    return mItem;
  }

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static SelectedEmployeeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is not attached to anything.
   */
  public static SelectedEmployeeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedEmployeeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.selected_employee_item, root, attachToRoot, component);
  }

  @Deprecated
  public static SelectedEmployeeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.selected_employee_item, null, false, component);
  }

  public static SelectedEmployeeItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from selected_employee_item.
   */
  @Deprecated
  public static SelectedEmployeeItemBinding bind(View view, Object component) {
    return (SelectedEmployeeItemBinding)bind(component, view, R.layout.selected_employee_item);
  }
}
