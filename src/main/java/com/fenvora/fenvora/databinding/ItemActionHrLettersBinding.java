/*
 * Declares the typed binding for the item_action_hr_letters layout: an included task-user binding,
 * six text views, and the item and viewClicked variables, which a concrete subclass fills through
 * the abstract setters. The static inflate and bind methods pass that layout id to ViewDataBinding
 * and return the result as this type. When no component is given, they use the default one from
 * com.fenvora.DataBindingUtil.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.requests.HrLetterTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionHrLettersBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewAppliedForLabel;

  @NonNull
  public final TextView textViewAppliedForValue;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  /**
   * Written by the subclass's setItem; getItem only returns this field.
   */
  public HrLetterTaskViewState mItem;

  public ViewListener mViewClicked;

  /**
   * Every view field is final and set once here. _localFieldCount is the number of observation
   * slots the subclass reserves.
   */
  public ItemActionHrLettersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskUserActionBinding layoutTaskUser, TextView textViewAppliedForLabel,
      TextView textViewAppliedForValue, TextView textViewAppliedOnLabel,
      TextView textViewAppliedOnValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskUser = layoutTaskUser;
    this.textViewAppliedForLabel = textViewAppliedForLabel;
    this.textViewAppliedForValue = textViewAppliedForValue;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  public abstract void setItem(@Nullable HrLetterTaskViewState Item);

  @Nullable
  public HrLetterTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionHrLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionHrLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionHrLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionHrLettersBinding>inflateInternal(inflater, R.layout.item_action_hr_letters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionHrLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionHrLettersBinding>inflateInternal(inflater, R.layout.item_action_hr_letters, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_action_hr_letters, using the default
   * component.
   */
  public static ItemActionHrLettersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionHrLettersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionHrLettersBinding)bind(component, view, R.layout.item_action_hr_letters);
  }
}
