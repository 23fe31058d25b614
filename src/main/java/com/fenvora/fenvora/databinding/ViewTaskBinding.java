/*
 * Holds the views of the view_task layout as final fields plus one TaskModel variable, and offers
 * the static entry points that create a binding by inflating that layout or by wrapping an already
 * inflated root. Each entry point without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which passes
 * R.layout.view_task to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.R;

public abstract class ViewTaskBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textView;

  public final TextView textViewDate;

  public final TextView textViewTitle;

  /**
   * Written by ViewTaskBindingImpl.setItem; getItem only returns it, so it is null until an item
   * is set.
   */
  public TaskModel mItem;

  public ViewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textViewDate, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  /**
   * ViewTaskBindingImpl stores the item in mItem and schedules a rebind of the views.
   */
  public abstract void setItem(TaskModel item);

  public TaskModel getItem() {
    return mItem;
  }

  public static ViewTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewTaskBinding>inflateInternal(inflater, R.layout.view_task, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  public static ViewTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewTaskBinding>inflateInternal(inflater, R.layout.view_task, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_task layout; the default component is used.
   */
  public static ViewTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskBinding bind(View view, Object component) {
    return (ViewTaskBinding)bind(component, view, R.layout.view_task);
  }
}
