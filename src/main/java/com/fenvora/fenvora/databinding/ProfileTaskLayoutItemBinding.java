/*
 * Declares the row binding for profile_task_layout_item: a button, a text view, a
 * DBProfileTaskModel item slot and a ViewListener slot. Static inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.inflateInternal or bind with that layout. Subclasses implement both setters, and
 * the getters return the stored fields.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.fenvora.R;

public abstract class ProfileTaskLayoutItemBinding extends ViewDataBinding {
  public final Button buttonAct;

  public final TextView textView13;

  /**
   * Stays null until setItem stores a row model; ProfileTaskLayoutItemBindingImpl reads it when
   * the button is clicked.
   */
  public DBProfileTaskModel mItem;

  /**
   * Receives the row's button click in ProfileTaskLayoutItemBindingImpl; while it is null, clicks
   * are dropped.
   */
  public ViewListener mViewListener;

  /**
   * Views arrive as buttonAct, then textView13; _localFieldCount goes straight to ViewDataBinding.
   */
  public ProfileTaskLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAct, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textView13 = textView13;
  }

  public abstract void setItem(DBProfileTaskModel item);

  public DBProfileTaskModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  public static ProfileTaskLayoutItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileTaskLayoutItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileTaskLayoutItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return ViewDataBinding.<ProfileTaskLayoutItemBinding>inflateInternal(inflater, R.layout.profile_task_layout_item, root, attachToParent, component);
  }

  @Deprecated
  public static ProfileTaskLayoutItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ProfileTaskLayoutItemBinding>inflateInternal(inflater, R.layout.profile_task_layout_item, null, false, component);
  }

  public static ProfileTaskLayoutItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileTaskLayoutItemBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from profile_task_layout_item.
    return (ProfileTaskLayoutItemBinding)bind(component, view, R.layout.profile_task_layout_item);
  }
}
