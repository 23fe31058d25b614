/*
 * Declares the view references, variables and factory methods for the goal row built from layout
 * pms_my_goal_list_item. It uses the same GoalItem3 item and ViewListener variables as the MBO
 * goal row but a smaller set of views, including a Guideline. The inflate overloads go to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go to the base bind.
 * The ones without a component pass DataBindingUtil.getDefaultComponent(). Setting values is left
 * to a concrete subclass through setItem and setViewListener.
 */
package com.telnofen.performancereviews.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.GoalItem3;
import com.fenvora.ViewListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PmsMyGoalListItemBinding extends ViewDataBinding {
  public final Guideline guideline3;

  public final CircleImageView imageViewProfileImage;

  public final ConstraintLayout subGoalLayout;

  /**
   * This row has a completion percentage view and a goal description view, which the MBO row
   * lacks.
   */
  public final TextView textViewCompletionPercentage;

  public final TextView textViewGoalChange;

  public final TextView textViewGoalDate;

  public final TextView textViewGoalDescription;

  public final TextView textViewKeyResult;

  public final TextView textViewKeyResultCount;

  public final TextView textViewPeopleCount;

  public final TextView textViewPeopleList;

  public final TextView textViewStatus;

  /**
   * The goal this row shows, read back by getItem and written by setItem implementations.
   */
  public GoalItem3 mItem;

  /**
   * Click receiver, read back by getViewListener.
   */
  public ViewListener mViewListener;

  /**
   * The views are stored exactly as passed, so the subclass must supply them in this parameter
   * order.
   */
  public PmsMyGoalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, CircleImageView imageViewProfileImage, ConstraintLayout subGoalLayout,
      TextView textViewCompletionPercentage, TextView textViewGoalChange, TextView textViewGoalDate,
      TextView textViewGoalDescription, TextView textViewKeyResult, TextView textViewKeyResultCount,
      TextView textViewPeopleCount, TextView textViewPeopleList, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.imageViewProfileImage = imageViewProfileImage;
    this.subGoalLayout = subGoalLayout;
    this.textViewCompletionPercentage = textViewCompletionPercentage;
    this.textViewGoalChange = textViewGoalChange;
    this.textViewGoalDate = textViewGoalDate;
    this.textViewGoalDescription = textViewGoalDescription;
    this.textViewKeyResult = textViewKeyResult;
    this.textViewKeyResultCount = textViewKeyResultCount;
    this.textViewPeopleCount = textViewPeopleCount;
    this.textViewPeopleList = textViewPeopleList;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setItem(GoalItem3 Item);

  public GoalItem3 getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * Inflates with no parent, so the row comes back unattached.
   */
  public static PmsMyGoalListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static PmsMyGoalListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root the layout params of the row's root are not applied.
    return ViewDataBinding.<PmsMyGoalListItemBinding>inflateInternal(inflater, R.layout.pms_my_goal_list_item, null, false, component);
  }

  public static PmsMyGoalListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmsMyGoalListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PmsMyGoalListItemBinding>inflateInternal(inflater, R.layout.pms_my_goal_list_item, root, attachToRoot, component);
  }

  public static PmsMyGoalListItemBinding bind(View view) {
    // Binds views already inflated from this layout rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmsMyGoalListItemBinding bind(View view, Object component) {
    return (PmsMyGoalListItemBinding)bind(component, view, R.layout.pms_my_goal_list_item);
  }
}
