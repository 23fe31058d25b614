/*
 * Exposes the RecyclerView of the home_offline_widget layout and holds an EventReminderViewModel
 * as the bound variable. The subclass that implements setViewModel feeds the list. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.home_offline_widget, and the bind
 * overloads wrap a view that is already inflated. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.EventReminderViewModel;

public abstract class HomeOfflineWidgetBinding extends ViewDataBinding {
  public final RecyclerView modulesRecyclerView;

  /**
   * Holds the model last passed to setViewModel and is null until then. The subclass reads it when
   * it builds the list.
   */
  public EventReminderViewModel mViewModel;

  public HomeOfflineWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView modulesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesRecyclerView = modulesRecyclerView;
  }

  public abstract void setViewModel(EventReminderViewModel viewModel);

  public EventReminderViewModel getViewModel() {
    return mViewModel;
  }

  public static HomeOfflineWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeOfflineWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOfflineWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeOfflineWidgetBinding>inflateInternal(inflater, R.layout.home_offline_widget, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeOfflineWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the view is not attached.
    return ViewDataBinding.<HomeOfflineWidgetBinding>inflateInternal(inflater, R.layout.home_offline_widget, null, false, component);
  }

  public static HomeOfflineWidgetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOfflineWidgetBinding bind(View view, Object component) {
    // Valid only for a view inflated from home_offline_widget.
    return (HomeOfflineWidgetBinding)bind(component, view, R.layout.home_offline_widget);
  }
}
