/*
 * Declares the view fields and the view-model slot for the goal-plan home layout, plus static
 * factory methods that inflate or bind it. The constructor stores views that a concrete subclass
 * has already pulled out of the layout, and setViewModel is left for that subclass. The short
 * inflate and bind overloads pass the component returned by DataBindingUtil.getDefaultComponent()
 * to the longer ones. The longer ones call the library's inflateInternal or bind with the
 * activity_goal_plan_home layout id.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGoalPlanHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  @NonNull
  public final FrameLayout frameLayoutGoalHome;

  @NonNull
  public final CircleImageView imageViewUser;

  /**
   * This is the binding of the included empty-state layout, not a view, so callers drive it
   * through that binding's own setters.
   */
  @NonNull
  public final GpEmptyStateLayoutBinding layoutEmpty;

  @NonNull
  public final LinearLayout linearLayoutEmployeeDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayoutGoalPlan;

  @NonNull
  public final TextView textViewDesignation;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerGoalPlans;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  public GoalHomeViewModel mViewModel;

  public ActivityGoalPlanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutGoalPlan, FrameLayout frameLayoutGoalHome,
      CircleImageView imageViewUser, GpEmptyStateLayoutBinding layoutEmpty,
      LinearLayout linearLayoutEmployeeDetails, SwipeRefreshLayout swipeRefresh,
      TabLayout tabLayoutGoalPlan, TextView textViewDesignation, TextView textViewName,
      Toolbar toolbar, ViewPager viewPagerGoalPlans) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.frameLayoutGoalHome = frameLayoutGoalHome;
    this.imageViewUser = imageViewUser;
    this.layoutEmpty = layoutEmpty;
    this.linearLayoutEmployeeDetails = linearLayoutEmployeeDetails;
    this.swipeRefresh = swipeRefresh;
    this.tabLayoutGoalPlan = tabLayoutGoalPlan;
    this.textViewDesignation = textViewDesignation;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
    this.viewPagerGoalPlans = viewPagerGoalPlans;
  }

  public abstract void setViewModel(@Nullable GoalHomeViewModel viewModel);

  @Nullable
  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoalPlanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goal_plan_home, attaching it to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityGoalPlanHomeBinding>inflateInternal(inflater, R.layout.activity_goal_plan_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoalPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.<ActivityGoalPlanHomeBinding>inflateInternal(inflater, R.layout.activity_goal_plan_home, null, false, component);
  }

  public static ActivityGoalPlanHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalPlanHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // activity_goal_plan_home.
    return (ActivityGoalPlanHomeBinding)bind(component, view, R.layout.activity_goal_plan_home);
  }
}
