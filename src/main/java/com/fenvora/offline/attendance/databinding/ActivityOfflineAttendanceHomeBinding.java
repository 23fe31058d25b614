/*
 * Declares the typed binding for the offline attendance home layout, with no binding variables. It
 * exposes the floating action button, tab layout, toolbar and view pager as final fields, set once
 * by the constructor. The static inflate and bind factories resolve to
 * R.layout.activity_offline_attendance_home. The short overloads supply DataBindingUtil's default
 * component.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.offline_attendance.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOfflineAttendanceHomeBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPagerOfflineAttendance;

  /**
   * The parameter order differs from the view slot order, so the subclass passes bindings[4], [2],
   * [1] and [3] in that sequence.
   */
  public ActivityOfflineAttendanceHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPagerOfflineAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPagerOfflineAttendance = viewPagerOfflineAttendance;
  }

  public static ActivityOfflineAttendanceHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOfflineAttendanceHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineAttendanceHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id routes inflation through the binding runtime, which tags the root and asks the
    // mapper for the matching Impl class.
    return ViewDataBinding.<ActivityOfflineAttendanceHomeBinding>inflateInternal(inflater, R.layout.activity_offline_attendance_home, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOfflineAttendanceHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without a parent.
    return ViewDataBinding.<ActivityOfflineAttendanceHomeBinding>inflateInternal(inflater, R.layout.activity_offline_attendance_home, null, false, component);
  }

  public static ActivityOfflineAttendanceHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineAttendanceHomeBinding bind(View view,
      Object component) {
    // The mapper rejects the view if its tag does not match activity_offline_attendance_home.
    return (ActivityOfflineAttendanceHomeBinding)bind(component, view, R.layout.activity_offline_attendance_home);
  }
}
