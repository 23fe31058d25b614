/*
 * Declares the binding type for the view_item_dropdown layout. It exposes the RecyclerView and the
 * title TextView together with two bound variables: an OptionGroup of KeyValueVO lists and a
 * ViewListener. The setters are abstract and left to a subclass, while the getters return the
 * shared fields. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with the view_item_dropdown layout id, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.OptionGroup;
import com.fenvora.ViewListener;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public abstract class ViewItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHolidays;

  @NonNull
  public final TextView textView;

  /**
   * Holds the group whose item list feeds the RecyclerView adapter and whose title labels the
   * list, as the subclass binding reads them; null until set.
   */
  public OptionGroup<ArrayList<KeyValueVO>> mItem;

  public ViewListener mViewListener;

  /**
   * View references arrive already cast from the subclass, RecyclerView first and then the
   * TextView.
   */
  public ViewItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHolidays, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHolidays = recyclerViewHolidays;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable OptionGroup<ArrayList<KeyValueVO>> item);

  @Nullable
  public OptionGroup<ArrayList<KeyValueVO>> getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ViewItemDropdownBinding>inflateInternal(inflater, R.layout.view_item_dropdown, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, attachToRoot decides whether the root is added to it right away.
    return ViewDataBinding.<ViewItemDropdownBinding>inflateInternal(inflater, R.layout.view_item_dropdown, root, attachToRoot, component);
  }

  public static ViewItemDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_item_dropdown.
    return (ViewItemDropdownBinding)bind(component, view, R.layout.view_item_dropdown);
  }
}
