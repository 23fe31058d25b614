/*
 * Declares the typed binding for the item_action_imports_task layout: an included task-user
 * binding, a plain notSupportID view, eight text views in label/value pairs, and the item and
 * viewListener variables. A concrete subclass supplies setItem and setViewListener and keeps mItem
 * and mViewListener current; the getters only return those fields. The static inflate and bind
 * methods hand the item_action_imports_task layout id to ViewDataBinding. When no component is
 * passed, they fall back to the default one from com.fenvora.DataBindingUtil.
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
import com.fenvora.core.taskBox.tasks.ImportsTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionImportsTaskBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  /**
   * Typed as View rather than TextView, so only general view operations are available on it.
   */
  @NonNull
  public final View notSupportID;

  @NonNull
  public final TextView textViewFileNameLabel;

  @NonNull
  public final TextView textViewFileNameValue;

  @NonNull
  public final TextView textViewImportNameLabel;

  @NonNull
  public final TextView textViewImportNameValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  public ImportsTaskViewState mItem;

  /**
   * This variable is named viewListener, so its setter is setViewListener, not setViewClicked as
   * in the HR letter bindings.
   */
  public ViewListener mViewListener;

  /**
   * Each view is stored once in a final field, in the order the subclass passes them from its
   * mapped bindings array.
   */
  public ItemActionImportsTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskUserActionBinding layoutTaskUser, View notSupportID, TextView textViewFileNameLabel,
      TextView textViewFileNameValue, TextView textViewImportNameLabel,
      TextView textViewImportNameValue, TextView textViewTaskTypeLabel,
      TextView textViewTaskTypeValue, TextView textViewTriggerDateLabel,
      TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTaskUser = layoutTaskUser;
    this.notSupportID = notSupportID;
    this.textViewFileNameLabel = textViewFileNameLabel;
    this.textViewFileNameValue = textViewFileNameValue;
    this.textViewImportNameLabel = textViewImportNameLabel;
    this.textViewImportNameValue = textViewImportNameValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable ImportsTaskViewState Item);

  @Nullable
  public ImportsTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener ViewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemActionImportsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionImportsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionImportsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionImportsTaskBinding>inflateInternal(inflater, R.layout.item_action_imports_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionImportsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionImportsTaskBinding>inflateInternal(inflater, R.layout.item_action_imports_task, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_action_imports_task, using the default
   * component.
   */
  public static ItemActionImportsTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionImportsTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionImportsTaskBinding)bind(component, view, R.layout.item_action_imports_task);
  }
}
