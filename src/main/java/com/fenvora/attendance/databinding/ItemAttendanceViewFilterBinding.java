/*
 * Base binding for one status filter item layout, exposing its icon, image and label views and the
 * StatusFilterVO item that a subclass stores through setItem. Each inflate and bind overload
 * resolves to R.layout.item_attendance_view_filter. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept it.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.data.model.StatusFilterVO;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.DataBindingUtil;

public abstract class ItemAttendanceViewFilterBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView image;

  public final TextView label;

  /**
   * Null until setItem is called, and getItem returns it as it is.
   */
  public StatusFilterVO mItem;

  public ItemAttendanceViewFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView image, TextView label) {
    // _localFieldCount is passed up for the observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.label = label;
  }

  public abstract void setItem(StatusFilterVO item);

  public StatusFilterVO getItem() {
    return mItem;
  }

  public static ItemAttendanceViewFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceViewFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root is the parent for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemAttendanceViewFilterBinding>inflateInternal(inflater, R.layout.item_attendance_view_filter, root, attachToRoot, component);
  }

  public static ItemAttendanceViewFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceViewFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, layout parameters on the item's root element are not applied.
    return ViewDataBinding.<ItemAttendanceViewFilterBinding>inflateInternal(inflater, R.layout.item_attendance_view_filter, null, false, component);
  }

  public static ItemAttendanceViewFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceViewFilterBinding bind(View view, Object component) {
    // The view must come from item_attendance_view_filter for the cast to hold.
    return (ItemAttendanceViewFilterBinding)bind(component, view, R.layout.item_attendance_view_filter);
  }
}
