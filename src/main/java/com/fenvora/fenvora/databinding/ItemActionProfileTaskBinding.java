/*
 * Declares the typed holder for the item_action_profile_task layout: the act button, four label
 * and value text views, and two bindable variables, a ProfileTaskViewState item and a ViewListener
 * for clicks. Inflate overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the forms that call ViewDataBinding.inflateInternal with this layout id. bind
 * resolves an existing view through the base class. The abstract setters leave the view refresh to
 * a subclass.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.tasks.ProfileTaskViewState;
import com.fenvora.fenvora.R;
import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;

public abstract class ItemActionProfileTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Read back unchanged by getItem; change it through setItem so a subclass can schedule the view
   * refresh.
   */
  @Bindable
  public ProfileTaskViewState mItem;

  @Bindable
  public ViewListener mViewClicked;

  /**
   * The subclass passes its observer count and the views it located; the fields are final, so they
   * stay fixed for the binding's life.
   */
  public ItemActionProfileTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable ProfileTaskViewState item);

  @Nullable
  public ProfileTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionProfileTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionProfileTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionProfileTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionProfileTaskBinding>inflateInternal(inflater, R.layout.item_action_profile_task, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemActionProfileTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached; the caller adds it
    // to a container later.
    return ViewDataBinding.<ItemActionProfileTaskBinding>inflateInternal(inflater, R.layout.item_action_profile_task, null, false, component);
  }

  public static ItemActionProfileTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActionProfileTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding for a view already inflated
    // from this layout; the cast relies on that match.
    return (ItemActionProfileTaskBinding)bind(component, view, R.layout.item_action_profile_task);
  }
}
