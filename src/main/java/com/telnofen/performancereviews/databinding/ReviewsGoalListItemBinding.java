/*
 * Declares the view holder for a goal row in reviews. It has public final fields for the row's
 * views, including a nested RecyclerView, edit and delete icons and several goal text views, and
 * three bindable variables: a GoalExtra, a GoalItem3 and a ViewListener. The constructor only
 * stores the views it receives. Subclasses implement the three setters, which write the m-prefixed
 * fields the getters return. Static inflate and bind factories tie the class to
 * R.layout.reviews_goal_list_item, with the non-deprecated forms filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ViewListener;
import com.fenvora.GoalItem3;
import com.fenvora.GoalExtra;
import com.fenvora.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ReviewsGoalListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final ImageView imageViewDeleteNew;

  @NonNull
  public final ImageView imageViewEditNew;

  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final FrameLayout layoutGoalChange;

  /**
   * Only exposed here; nothing in this class sets an adapter or layout manager on the nested list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAttribute;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout subGoalLayout;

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
  public final TextView textViewStatus;

  @NonNull
  public final android.view.View view2;

  /**
   * The three variables are public and not final, so each getter returns whatever was last
   * assigned, by a setter or directly.
   */
  public GoalExtra mExtra;

  public GoalItem3 mItem;

  public ViewListener mViewListener;

  /**
   * Each view argument is assigned to the field of the same name, so callers must pass views in
   * this parameter order; _localFieldCount is handed to the base class as the count of observable
   * fields.
   */
  public ReviewsGoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView imageViewDeleteNew, ImageView imageViewEditNew,
      ImageView imageViewMarker, FrameLayout layoutGoalChange,
      RecyclerView recyclerViewAttribute, View separator, ConstraintLayout subGoalLayout,
      TextView textViewAddKeyGoals, TextView textViewGoalChange, TextView textViewGoalDate,
      TextView textViewGoalDescription, TextView textViewKeyResult,
      TextView textViewKeyResultCount, TextView textViewStatus, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.imageViewDeleteNew = imageViewDeleteNew;
    this.imageViewEditNew = imageViewEditNew;
    this.imageViewMarker = imageViewMarker;
    this.layoutGoalChange = layoutGoalChange;
    this.recyclerViewAttribute = recyclerViewAttribute;
    this.separator = separator;
    this.subGoalLayout = subGoalLayout;
    this.textViewAddKeyGoals = textViewAddKeyGoals;
    this.textViewGoalChange = textViewGoalChange;
    this.textViewGoalDate = textViewGoalDate;
    this.textViewGoalDescription = textViewGoalDescription;
    this.textViewKeyResult = textViewKeyResult;
    this.textViewKeyResultCount = textViewKeyResultCount;
    this.textViewStatus = textViewStatus;
    this.view2 = view2;
  }

  /**
   * Left to the subclass, which decides whether setting the extra also marks the binding dirty;
   * getExtra just returns mExtra.
   */
  public abstract void setExtra(@Nullable GoalExtra extra);

  @Nullable
  public GoalExtra getExtra() {
    return mExtra;
  }

  /**
   * Same pattern as setExtra: the subclass writes mItem, and getItem returns it unchanged.
   */
  public abstract void setItem(@Nullable GoalItem3 item);

  @Nullable
  public GoalItem3 getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ReviewsGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewsGoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the goal row layout under root, attaches it only when attachToRoot
    // is true, and returns the binding as this type.
    return ViewDataBinding.<ReviewsGoalListItemBinding>inflateInternal(inflater, R.layout.reviews_goal_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReviewsGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is created detached, so no parent layout params are applied.
    return ViewDataBinding.<ReviewsGoalListItemBinding>inflateInternal(inflater, R.layout.reviews_goal_list_item, null, false, component);
  }

  public static ReviewsGoalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewsGoalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the goal row layout and casts the result to this class.
    return (ReviewsGoalListItemBinding)bind(component, view, R.layout.reviews_goal_list_item);
  }
}
