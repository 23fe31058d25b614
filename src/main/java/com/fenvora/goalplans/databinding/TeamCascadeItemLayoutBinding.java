/*
 * Declares the views and the two variables, item and viewListener, of the team cascade item
 * layout, together with static factories that inflate the layout or bind an existing view. The
 * five view fields are final and are set once in the constructor. mItem and mViewListener are
 * returned by the getters, and assigning them is left to the abstract setters of a subclass. The
 * factories that take no component pass DataBindingUtil.getDefaultComponent() on, and all of them
 * use R.layout.team_cascade_item_layout.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.GoalItemViewModel;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.goalPlans.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeamCascadeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  /**
   * This is the CircleImageView from the de.hdodenhof library, not a platform ImageView, and the
   * layout has to declare the same type for the cast to succeed.
   */
  @NonNull
  public final CircleImageView imageViewEmployee;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final TextView textViewReporteeDesignation;

  @NonNull
  public final TextView textViewReporteeName;

  /**
   * This field is assigned only through a subclass's setItem, and getItem returns it unchanged.
   */
  public GoalItemViewModel mItem;

  /**
   * This field is assigned only through a subclass's setViewListener, and getViewListener returns
   * it unchanged.
   */
  public ViewListener mViewListener;

  public TeamCascadeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete, CircleImageView imageViewEmployee, ImageView imageViewSelect,
      TextView textViewReporteeDesignation, TextView textViewReporteeName) {
    // _localFieldCount is the number of observable objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.imageViewEmployee = imageViewEmployee;
    this.imageViewSelect = imageViewSelect;
    this.textViewReporteeDesignation = textViewReporteeDesignation;
    this.textViewReporteeName = textViewReporteeName;
  }

  /**
   * A subclass decides how storing a new item triggers a rebind.
   */
  public abstract void setItem(@Nullable GoalItemViewModel item);

  @Nullable
  public GoalItemViewModel getItem() {
    return mItem;
  }

  /**
   * A subclass decides how storing a new listener triggers a rebind.
   */
  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static TeamCascadeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCascadeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<TeamCascadeItemLayoutBinding>inflateInternal(inflater, R.layout.team_cascade_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamCascadeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCascadeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<TeamCascadeItemLayoutBinding>inflateInternal(inflater, R.layout.team_cascade_item_layout, null, false, component);
  }

  public static TeamCascadeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamCascadeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind call returns the base type.
    return (TeamCascadeItemLayoutBinding)bind(component, view, R.layout.team_cascade_item_layout);
  }
}
