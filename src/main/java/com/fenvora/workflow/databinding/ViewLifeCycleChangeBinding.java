/*
 * Base binding for the view_life_cycle_change layout. It exposes four text views, forming a
 * current label/value pair and a change label/value pair, plus a bindable LifeCycleChangeModel
 * item whose setter the subclass implements. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones that name the
 * layout.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.workflow.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.workflow.data.LifeCycleChangeModel;

public abstract class ViewLifeCycleChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewChangeFieldLabel;

  @NonNull
  public final TextView textViewChangeFieldValue;

  @NonNull
  public final TextView textViewCurrentFieldLabel;

  @NonNull
  public final TextView textViewCurrentFieldValue;

  /**
   * getItem returns this as last assigned, possibly null; the subclass's setItem assigns it and
   * schedules the views' refresh.
   */
  @Bindable
  public LifeCycleChangeModel mItem;

  /**
   * The view parameters come in change-then-current order; ViewLifeCycleChangeBindingImpl fills
   * them from slots 3, 4, 1 and 2.
   */
  public ViewLifeCycleChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewChangeFieldLabel, TextView textViewChangeFieldValue,
      TextView textViewCurrentFieldLabel, TextView textViewCurrentFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewChangeFieldLabel = textViewChangeFieldLabel;
    this.textViewChangeFieldValue = textViewChangeFieldValue;
    this.textViewCurrentFieldLabel = textViewCurrentFieldLabel;
    this.textViewCurrentFieldValue = textViewCurrentFieldValue;
  }

  public abstract void setItem(@Nullable LifeCycleChangeModel item);

  @Nullable
  public LifeCycleChangeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewLifeCycleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLifeCycleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLifeCycleChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLifeCycleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed because inflateInternal returns the type given as its type argument.
    return ViewDataBinding.<ViewLifeCycleChangeBinding>inflateInternal(inflater, R.layout.view_life_cycle_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLifeCycleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLifeCycleChangeBinding>inflateInternal(inflater, R.layout.view_life_cycle_change, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewLifeCycleChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind overload returns the base ViewDataBinding type, so the result is cast; the view
    // must come from view_life_cycle_change.
    return (ViewLifeCycleChangeBinding)bind(component, view, R.layout.view_life_cycle_change);
  }
}
