/*
 * Declares the typed view handle for the item_activity_log_main group layout. It exposes the title
 * text view and two bound variables, an ActivityLogItem and a ViewListener, whose setters
 * ItemActivityLogMainBindingImpl supplies. The static factories inflate the layout or attach the
 * binding to an existing view, with the short overloads using the default component from
 * DataBindingUtil.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ActivityLogItem;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;

public abstract class ItemActivityLogMainBinding extends ViewDataBinding {
  public final TextView textView13;

  /**
   * Group currently bound. The Impl reads it both when drawing and when mboundView2 is clicked,
   * and it may be null at either point.
   */
  public ActivityLogItem mItem;

  public ViewListener mViewListener;

  /**
   * _localFieldCount is passed straight to the base class. The Impl passes 0 because it registers
   * no observable.
   */
  public ItemActivityLogMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView13 = textView13;
  }

  public abstract void setItem(ActivityLogItem item);

  public ActivityLogItem getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ItemActivityLogMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityLogMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument form, which cast the binding
   * produced for item_activity_log_main.
   */
  @Deprecated
  public static ItemActivityLogMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemActivityLogMainBinding)inflateInternal(inflater, R.layout.item_activity_log_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemActivityLogMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemActivityLogMainBinding)inflateInternal(inflater, R.layout.item_activity_log_main, null, false, component);
  }

  public static ItemActivityLogMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLogMainBinding bind(View view, Object component) {
    return (ItemActivityLogMainBinding)bind(component, view, R.layout.item_activity_log_main);
  }
}
