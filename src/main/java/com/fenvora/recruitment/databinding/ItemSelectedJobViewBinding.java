/*
 * Declares the binding API for a selected-job row with a name TextView and a delete TextView,
 * driven by two variables: a DBCustonVO item and a ViewListener. Static factories inflate
 * item_selected_job_view or attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters read mItem and mViewListener directly, so the
 * setters have to keep those fields current.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;

public abstract class ItemSelectedJobViewBinding extends ViewDataBinding {
  /**
   * Gets its click listener and label only on a full invalidation; clicks go to mViewListener
   * together with the current item.
   */
  @NonNull
  public final TextView textViewDelete;

  /**
   * Shows the item's value, not its key.
   */
  @NonNull
  public final TextView textViewName;

  public ItemSelectedJobViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable DBCustonVO item);

  @Nullable
  public DBCustonVO getItem() {
    return mItem;
  }

  /**
   * The implementation only stores this and sets a bit; the click handler reads it when a click
   * arrives, so changing it updates no view.
   */
  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @Nullable
  public DBCustonVO mItem;

  /**
   * When null, delete clicks are ignored.
   */
  @Nullable
  public ViewListener mViewListener;

  @NonNull
  public static ItemSelectedJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectedJobViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_job_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectedJobViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_job_view, null, false, component);
  }

  public static ItemSelectedJobViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedJobViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from item_selected_job_view; the result is cast to this type.
    return (ItemSelectedJobViewBinding)bind(component, view, R.layout.item_selected_job_view);
  }
}
