/*
 * Gives typed access to the views of activity_goal_journal_home and holds the journal view model.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal or bind with this layout. A subclass
 * supplies setViewModel, which is the only place mViewModel is set.
 */
package com.fenvora.goalplans.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.GoalJournalViewModel;
import com.fenvora.fenvora.goalPlans.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_goal_journal_home: the toolbar, the journal/notes tabs and their pager
 * inside a swipe-to-refresh; one variable, the journal view model.
 */
public abstract class ActivityGoalJournalHomeBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefresh;

  public final TabLayout tabLayoutGoalJournal;

  public final Toolbar toolbar;

  public final ViewPager viewPagerGoalJournal;

  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  public GoalJournalViewModel mViewModel;

  /**
   * Each view is stored exactly as passed. A subclass must pass the views in this parameter order,
   * and _localFieldCount goes straight to the base class.
   */
  public ActivityGoalJournalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, TabLayout tabLayoutGoalJournal, Toolbar toolbar,
      ViewPager viewPagerGoalJournal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.tabLayoutGoalJournal = tabLayoutGoalJournal;
    this.toolbar = toolbar;
    this.viewPagerGoalJournal = viewPagerGoalJournal;
  }

  public abstract void setViewModel(GoalJournalViewModel viewModel);

  public GoalJournalViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityGoalJournalHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoalJournalHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalJournalHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view has
    // no parent yet.
    return ViewDataBinding.<ActivityGoalJournalHomeBinding>inflateInternal(inflater, R.layout.activity_goal_journal_home, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityGoalJournalHomeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityGoalJournalHomeBinding>inflateInternal(inflater, R.layout.activity_goal_journal_home, null, false, component);
  }

  public static ActivityGoalJournalHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalJournalHomeBinding bind(View view, Object component) {
    // The view must come from activity_goal_journal_home for the cast to this type to hold.
    return (ActivityGoalJournalHomeBinding)bind(component, view, R.layout.activity_goal_journal_home);
  }
}
