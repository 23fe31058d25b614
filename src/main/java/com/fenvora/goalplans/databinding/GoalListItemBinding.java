/*
 * Declares the typed binding for the goal_list_item layout. Its final fields hold the views found
 * in the inflated layout, and two bindable variables, the goal item and the click listener, feed
 * the layout's expressions. The constructor only stores views that a subclass such as
 * GoalListItemBindingImpl hands in; that subclass implements the two setters and turns the
 * variables into view state. Callers get an instance through the static bind or inflate methods.
 * Each of those funnels into a deprecated overload, passing the component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalItem3;
import com.fenvora.ViewListener;

@SuppressWarnings("unchecked")
public abstract class GoalListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageViewAction;

  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final FrameLayout layoutGoalChange;

  @NonNull
  public final RecyclerView recyclerViewAttribute;

  @NonNull
  public final TextView reject;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout subGoalLayout;

  @NonNull
  public final TextView textViewAddKeyGoals;

  @NonNull
  public final TextView textViewGoalChange;

  @NonNull
  public final TextView textViewGoalDate;

  @NonNull
  public final TextView textViewGoalDescription;

  @NonNull
  public final TextView textViewKeyResult;

  @NonNull
  public final TextView textViewKeyResultCount;

  @NonNull
  public final TextView textViewPeopleCount;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final View view2;

  /**
   * Last value passed to setItem, returned by getItem and read by the subclass both when it
   * rebinds and when it handles a tap; it stays null until the first set.
   */
  @Bindable
  public GoalItem3 mItem;

  /**
   * Receives taps from the row's buttons; the subclass reads this field at the moment of the tap,
   * so replacing it takes effect without a rebind.
   */
  @Bindable
  public ViewListener mViewListener;

  /**
   * Views arrive in the order the subclass pulls them from its mapped bindings array;
   * _localFieldCount tells the base class how many observable fields may be registered for change
   * tracking, and the subclass passes 1 for the item.
   */
  public GoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, Guideline guideline3, ImageView imageViewAction, ImageView imageViewMarker,
      LinearLayout layoutActions, FrameLayout layoutGoalChange, RecyclerView recyclerViewAttribute,
      TextView reject, View separator, ConstraintLayout subGoalLayout,
      TextView textViewAddKeyGoals, TextView textViewGoalChange, TextView textViewGoalDate,
      TextView textViewGoalDescription, TextView textViewKeyResult,
      TextView textViewKeyResultCount, TextView textViewPeopleCount, TextView textViewStatus,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.guideline3 = guideline3;
    this.imageViewAction = imageViewAction;
    this.imageViewMarker = imageViewMarker;
    this.layoutActions = layoutActions;
    this.layoutGoalChange = layoutGoalChange;
    this.recyclerViewAttribute = recyclerViewAttribute;
    this.reject = reject;
    this.separator = separator;
    this.subGoalLayout = subGoalLayout;
    this.textViewAddKeyGoals = textViewAddKeyGoals;
    this.textViewGoalChange = textViewGoalChange;
    this.textViewGoalDate = textViewGoalDate;
    this.textViewGoalDescription = textViewGoalDescription;
    this.textViewKeyResult = textViewKeyResult;
    this.textViewKeyResultCount = textViewKeyResultCount;
    this.textViewPeopleCount = textViewPeopleCount;
    this.textViewStatus = textViewStatus;
    this.view2 = view2;
  }

  /**
   * The subclass stores the item, moves its change registration to the new item, marks item views
   * dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable GoalItem3 Item);

  @Nullable
  public GoalItem3 getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener ViewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * Binds a view already inflated from goal_list_item, using the default component.
   */
  public static GoalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static GoalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the goal_list_item layout id to the base class lookup, which builds the binding for
    // that layout, then narrows the result to this type.
    return (GoalListItemBinding)bind(component, view, com.fenvora.fenvora.goalPlans.R.layout.goal_list_item);
  }

  public static GoalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached and the caller must add it to a view
   * hierarchy.
   */
  public static GoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static GoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoalListItemBinding)inflateInternal(inflater, com.fenvora.fenvora.goalPlans.R.layout.goal_list_item, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static GoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (GoalListItemBinding)inflateInternal(inflater, com.fenvora.fenvora.goalPlans.R.layout.goal_list_item, null, false, component);
  }
}
