/*
 * Declares the typed handle for the project goals home layout, exposing its view pager, tab layout
 * and toolbar plus a ProjectGoalsHomeViewModel slot. Every static factory routes into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_project_goals_home_m. The
 * overloads without a component fill one in from DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.projectGoals.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProjectGoalsHomeMBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the concrete setViewModel and returned unchanged by getViewModel. It stays null
   * until set, and writing it directly schedules no rebind.
   */
  public ProjectGoalsHomeViewModel mViewModel;

  /**
   * The three views are passed in already located in the inflated tree and stay fixed for the life
   * of the binding.
   */
  public ActivityProjectGoalsHomeMBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewPager customViewPager, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewPager = customViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding for this layout, which also takes care of refreshing the
   * views for the new model.
   */
  public abstract void setViewModel(@Nullable ProjectGoalsHomeViewModel viewModel);

  @Nullable
  public ProjectGoalsHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProjectGoalsHomeMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectGoalsHomeMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectGoalsHomeMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal builds, so it has
    // to match the class this method returns.
    return ViewDataBinding.<ActivityProjectGoalsHomeMBinding>inflateInternal(inflater, R.layout.activity_project_goals_home_m, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProjectGoalsHomeMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectGoalsHomeMBinding>inflateInternal(inflater, R.layout.activity_project_goals_home_m, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again, using the
   * default component.
   */
  public static ActivityProjectGoalsHomeMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectGoalsHomeMBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProjectGoalsHomeMBinding)bind(component, view, R.layout.activity_project_goals_home_m);
  }
}
