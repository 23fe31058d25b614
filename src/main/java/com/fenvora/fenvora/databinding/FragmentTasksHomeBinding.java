/*
 * Declares the views of the fragment_tasks_home layout that callers can reach, along with a
 * TasksHomeViewModel variable. Those views are the heading, the RecyclerView, the empty-state
 * panel, the swipe-refresh container and a plain layout view. A subclass implements setViewModel
 * and must store the model in mViewModel for getViewModel to return it. The bind and inflate
 * overloads obtain an instance for R.layout.fragment_tasks_home, and the short ones fill in the
 * default component.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.tasks.ui.TasksHomeViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTasksHomeBinding extends ViewDataBinding {
  public final View layout;

  public final LinearLayout noData;

  public final RecyclerView swipeMenuListViewAttendance;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView txtHeading;

  /**
   * Holds the last model given to setViewModel; it is null before the first call.
   */
  public TasksHomeViewModel mViewModel;

  public FragmentTasksHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layout, LinearLayout noData, RecyclerView swipeMenuListViewAttendance,
      SwipeRefreshLayout swipeRefresh, TextView txtHeading) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks;
    // FragmentTasksHomeBindingImpl passes 1, for the tasks LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.noData = noData;
    this.swipeMenuListViewAttendance = swipeMenuListViewAttendance;
    this.swipeRefresh = swipeRefresh;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(TasksHomeViewModel viewModel);

  public TasksHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads pass DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated
   * overloads.
   */
  public static FragmentTasksHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTasksHomeBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTasksHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksHomeBinding bind(View view, Object component) {
    // The cast relies on the binding produced for fragment_tasks_home being of this type.
    return (FragmentTasksHomeBinding)bind(component, view, R.layout.fragment_tasks_home);
  }

  @Deprecated
  public static FragmentTasksHomeBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent, Object component) {
    return (FragmentTasksHomeBinding)inflateInternal(inflater, R.layout.fragment_tasks_home, container, attachToParent, component);
  }

  @Deprecated
  public static FragmentTasksHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no container, the root gets no parent layout params and is not attached.
    return (FragmentTasksHomeBinding)inflateInternal(inflater, R.layout.fragment_tasks_home, null, false, component);
  }
}
