/*
 * Holds the GoalExpandableItem and typed references for the journal_goal_layout layout: an
 * employee CircleImageView, two RecyclerViews for goal and sub-goal journal changes, and two
 * TextViews. A subclass supplies the views through the constructor and implements setItem. The
 * static inflate and bind methods create or attach the binding, using
 * com.fenvora.DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.goalPlans.R;

public abstract class JournalGoalLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the item last given to setItem and is what getItem returns. It stays null until an
   * item is set.
   */
  public com.fenvora.GoalExpandableItem mItem;

  public final de.hdodenhof.circleimageview.CircleImageView imageViewEmployee;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewGoalJournalChanges;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewSubGoalJournalChanges;

  public final android.widget.TextView textViewGoalName1;

  public final android.widget.TextView textViewReporteeName;

  /**
   * The arguments are assigned by position, and the two RecyclerViews share one type, so swapping
   * them would compile and bind each list to the wrong view.
   */
  public JournalGoalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView imageViewEmployee,
      androidx.recyclerview.widget.RecyclerView recyclerViewGoalJournalChanges,
      androidx.recyclerview.widget.RecyclerView recyclerViewSubGoalJournalChanges,
      android.widget.TextView textViewGoalName1, android.widget.TextView textViewReporteeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmployee = imageViewEmployee;
    this.recyclerViewGoalJournalChanges = recyclerViewGoalJournalChanges;
    this.recyclerViewSubGoalJournalChanges = recyclerViewSubGoalJournalChanges;
    this.textViewGoalName1 = textViewGoalName1;
    this.textViewReporteeName = textViewReporteeName;
  }

  public abstract void setItem(com.fenvora.GoalExpandableItem Item);

  public com.fenvora.GoalExpandableItem getItem() {
    return mItem;
  }

  public static JournalGoalLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, com.fenvora.DataBindingUtil.getDefaultComponent());
  }

  public static JournalGoalLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller adds getRoot() to a container.
    return inflate(inflater, com.fenvora.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalGoalLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<JournalGoalLayoutBinding>inflateInternal(inflater, R.layout.journal_goal_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static JournalGoalLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<JournalGoalLayoutBinding>inflateInternal(inflater, R.layout.journal_goal_layout, null, false, component);
  }

  public static JournalGoalLayoutBinding bind(View view) {
    return bind(view, com.fenvora.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalGoalLayoutBinding bind(View view, Object component) {
    // The cast holds when view was inflated from journal_goal_layout.
    return (JournalGoalLayoutBinding)bind(component, view, R.layout.journal_goal_layout);
  }
}
