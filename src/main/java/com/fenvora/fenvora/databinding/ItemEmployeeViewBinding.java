/*
 * Base binding for one employee row with a circular photo, a selection icon, a designation and a
 * name, and it holds an EmployeeVO in mItem. The static inflate and bind overloads load
 * item_employee_view. The short ones pass the default component from com.fenvora.DataBindingUtil
 * to the deprecated overloads, which take the component explicitly. setItem is abstract, so views
 * refresh only through a subclass implementation.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemEmployeeViewBinding extends ViewDataBinding {
  /**
   * Type is CircleImageView from the de.hdodenhof circleimageview library. It is public so callers
   * can reach it directly.
   */
  public final CircleImageView circleImageViewEmployee;

  public final ImageView imageViewSelect;

  public final TextView textViewEmployeeDesignation;

  public final TextView textViewEmployeeName;

  /**
   * Returned by getItem exactly as stored. Writing it through setItem lets the subclass flag the
   * change.
   */
  public EmployeeVO mItem;

  /**
   * Views arrive already mapped from the inflated layout, and the constructor only stores them.
   */
  public ItemEmployeeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageViewEmployee, ImageView imageViewSelect,
      TextView textViewEmployeeDesignation, TextView textViewEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.imageViewSelect = imageViewSelect;
    this.textViewEmployeeDesignation = textViewEmployeeDesignation;
    this.textViewEmployeeName = textViewEmployeeName;
  }

  public abstract void setItem(EmployeeVO item);

  public EmployeeVO getItem() {
    return mItem;
  }

  public static ItemEmployeeViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmployeeViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmployeeViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmployeeViewBinding>inflateInternal(inflater, R.layout.item_employee_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemEmployeeViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<ItemEmployeeViewBinding>inflateInternal(inflater, R.layout.item_employee_view, null, false, component);
  }

  @Deprecated
  public static ItemEmployeeViewBinding bind(View view, Object component) {
    // The binding for the view and this layout id is looked up, then cast to this type.
    return (ItemEmployeeViewBinding)bind(component, view, R.layout.item_employee_view);
  }
}
