/*
 * Declares the view fields and the item variable of the sub-goal weightage list item layout,
 * together with static factories that inflate that layout or bind an existing view to it. Each
 * view field is final and is assigned once by the constructor from views that a subclass passes
 * in. getItem only returns mItem, and assigning it is left to a subclass's setItem. The factories
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * and every overload uses R.layout.sub_goal_weightage_list_item.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.WeightageItem;
import com.fenvora.fenvora.goalPlans.R;

public abstract class SubGoalWeightageListItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextWeightage;

  @NonNull
  public final View footer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView1Percentage;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewGoalName;

  @NonNull
  public final TextView textViewMax;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final View underline;

  @NonNull
  public final FrameLayout viewIndicator;

  @NonNull
  public final View viewIndicatorLine;

  @NonNull
  public final View viewStatusIndicator;

  /**
   * In the implementation, setItem assigns this field and also marks it dirty. Writing the field
   * directly skips the dirty bit, so the views would not refresh.
   */
  public WeightageItem mItem;

  public SubGoalWeightageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextWeightage, View footer, Guideline guideline, SeekBar seekBar,
      TextView textView1Percentage, TextView textViewError, TextView textViewGoalName,
      TextView textViewMax, TextView textViewMin, View underline, FrameLayout viewIndicator,
      View viewIndicatorLine, View viewStatusIndicator) {
    // _localFieldCount is the number of observable objects the subclass registers, which is one in
    // the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextWeightage = editTextWeightage;
    this.footer = footer;
    this.guideline = guideline;
    this.seekBar = seekBar;
    this.textView1Percentage = textView1Percentage;
    this.textViewError = textViewError;
    this.textViewGoalName = textViewGoalName;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.underline = underline;
    this.viewIndicator = viewIndicator;
    this.viewIndicatorLine = viewIndicatorLine;
    this.viewStatusIndicator = viewStatusIndicator;
  }

  /**
   * The implementation registers the item for change events before it stores the item and requests
   * a rebind.
   */
  public abstract void setItem(@Nullable WeightageItem item);

  @Nullable
  public WeightageItem getItem() {
    return mItem;
  }

  @NonNull
  public static SubGoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubGoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<SubGoalWeightageListItemBinding>inflateInternal(inflater, R.layout.sub_goal_weightage_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubGoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubGoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<SubGoalWeightageListItemBinding>inflateInternal(inflater, R.layout.sub_goal_weightage_list_item, null, false, component);
  }

  public static SubGoalWeightageListItemBinding bind(@NonNull View view) {
    // This overload attaches a binding to a view that was already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubGoalWeightageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind call returns the base type.
    return (SubGoalWeightageListItemBinding)bind(component, view, R.layout.sub_goal_weightage_list_item);
  }
}
