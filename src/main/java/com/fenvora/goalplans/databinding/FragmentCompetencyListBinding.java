/*
 * Abstract binding type for the competency list fragment layout. It exposes an included
 * empty-state binding, a RecyclerView and a GoalHomeViewModel variable, leaves setViewModel to a
 * subclass, and offers static inflate and bind entry points for R.layout.fragment_competency_list.
 * Each short overload supplies DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public abstract class FragmentCompetencyListBinding extends ViewDataBinding {
  /**
   * The empty-state block is a binding object of its own, so its views are reached through this
   * field rather than directly.
   */
  public final GpEmptyStateLayoutBinding layoutEmpty;

  public final RecyclerView recyclerViewMyGoalPlans;

  /**
   * Set through setViewModel in the subclass and read back by getViewModel.
   */
  public GoalHomeViewModel mViewModel;

  /**
   * Views and the nested binding come from the subclass's lookup in the inflated layout.
   */
  public FragmentCompetencyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GpEmptyStateLayoutBinding layoutEmpty,
      RecyclerView recyclerViewMyGoalPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerViewMyGoalPlans = recyclerViewMyGoalPlans;
  }

  public abstract void setViewModel(GoalHomeViewModel viewModel);

  public GoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCompetencyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompetencyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetencyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCompetencyListBinding>inflateInternal(inflater, R.layout.fragment_competency_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCompetencyListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the tree comes back detached and the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FragmentCompetencyListBinding>inflateInternal(inflater, R.layout.fragment_competency_list, null, false, component);
  }

  public static FragmentCompetencyListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetencyListBinding bind(View view, Object component) {
    // Casts the binding found or created for the view to this type.
    return (FragmentCompetencyListBinding)bind(component, view, R.layout.fragment_competency_list);
  }
}
