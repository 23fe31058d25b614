/*
 * Declares the typed holder for the home-content layout. It exposes each bound view and nested
 * binding as a public final field set once in the constructor, keeps an EventReminderViewModel
 * field, and leaves setViewModel abstract. The static inflate and bind overloads all resolve to
 * one layout id: the short forms fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which pass the component to ViewDataBinding.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.common.GreyLinearLayout;
import com.fenvora.EventReminderViewModel;

public abstract class ContentHomeActivityBinding extends ViewDataBinding {
  /**
   * clockInLayout, eventLayout and offlineWidget are bindings of nested layouts rather than plain
   * views, so their own fields reach the inner views.
   */
  public final HomeClockinLayoutBinding clockInLayout;

  public final LinearLayout emptyTaskLayout;

  public final EventsWidgetLayoutBinding eventLayout;

  public final GreyLinearLayout greyLayout;

  public final LinearLayout layoutNotice;

  public final LinearLayout layoutPulse;

  public final LinearLayout layoutRecommendation;

  public final LinearLayout layoutTasks;

  public final LinearLayout layoutVibe;

  public final NestedScrollView mainContent;

  public final HomeOfflineWidgetBinding offlineWidget;

  public final FrameLayout pulseFragment;

  public final RecyclerView recyclerViewNotice;

  public final RecyclerView recyclerViewRecommendation;

  public final RecyclerView recyclerViewTasks;

  /**
   * skeltonHome is typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View skeltonHome;

  public final TextView textViewEmptyTaskSub;

  public final TextView textViewEmptyTaskTitle;

  public final TextView textViewPendingTask;

  public final TextView textViewRecommendationPowered;

  public final TextView textViewRecommendationTitle;

  public final TextView textViewTitle;

  public final TextView textViewTitleTask;

  public final FrameLayout vibeLayout;

  /**
   * Null by default; getViewModel returns whatever is stored here.
   */
  public EventReminderViewModel mViewModel;

  public ContentHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeClockinLayoutBinding clockInLayout, LinearLayout emptyTaskLayout,
      EventsWidgetLayoutBinding eventLayout, GreyLinearLayout greyLayout,
      LinearLayout layoutNotice, LinearLayout layoutPulse, LinearLayout layoutRecommendation,
      LinearLayout layoutTasks, LinearLayout layoutVibe, NestedScrollView mainContent,
      HomeOfflineWidgetBinding offlineWidget, FrameLayout pulseFragment,
      RecyclerView recyclerViewNotice, RecyclerView recyclerViewRecommendation,
      RecyclerView recyclerViewTasks, View skeltonHome, TextView textViewEmptyTaskSub,
      TextView textViewEmptyTaskTitle, TextView textViewPendingTask,
      TextView textViewRecommendationPowered, TextView textViewRecommendationTitle,
      TextView textViewTitle, TextView textViewTitleTask, FrameLayout vibeLayout) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockInLayout = clockInLayout;
    this.emptyTaskLayout = emptyTaskLayout;
    this.eventLayout = eventLayout;
    this.greyLayout = greyLayout;
    this.layoutNotice = layoutNotice;
    this.layoutPulse = layoutPulse;
    this.layoutRecommendation = layoutRecommendation;
    this.layoutTasks = layoutTasks;
    this.layoutVibe = layoutVibe;
    this.mainContent = mainContent;
    this.offlineWidget = offlineWidget;
    this.pulseFragment = pulseFragment;
    this.recyclerViewNotice = recyclerViewNotice;
    this.recyclerViewRecommendation = recyclerViewRecommendation;
    this.recyclerViewTasks = recyclerViewTasks;
    this.skeltonHome = skeltonHome;
    this.textViewEmptyTaskSub = textViewEmptyTaskSub;
    this.textViewEmptyTaskTitle = textViewEmptyTaskTitle;
    this.textViewPendingTask = textViewPendingTask;
    this.textViewRecommendationPowered = textViewRecommendationPowered;
    this.textViewRecommendationTitle = textViewRecommendationTitle;
    this.textViewTitle = textViewTitle;
    this.textViewTitleTask = textViewTitleTask;
    this.vibeLayout = vibeLayout;
  }

  public abstract void setViewModel(EventReminderViewModel viewModel);

  public EventReminderViewModel getViewModel() {
    return mViewModel;
  }

  public static ContentHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then uses the same layout id as every other overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only when the layout id produces a binding of this type.
    return (ContentHomeActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131558588, root, attachToRoot, component);
  }

  /**
   * Without a parent the view is inflated with root null and attachToRoot false.
   */
  public static ContentHomeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ContentHomeActivityBinding)ViewDataBinding.inflateInternal(inflater, 2131558588, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static ContentHomeActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeActivityBinding bind(View view, Object component) {
    return (ContentHomeActivityBinding)ViewDataBinding.bind(component, view, 2131558588);
  }
}
