/*
 * Declares the binding for a row layout with one section TextView and a bindable OptionGroup of
 * string OptionItems. It also gives static inflate and bind factories for R.layout.db_row_layout,
 * and the subclass implements setItem.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.OptionGroup;
import com.fenvora.OptionItem;
import com.fenvora.fenvora.R;

public abstract class DbRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSection;

  @Bindable
  public OptionGroup<OptionItem<String>> mItem;

  public DbRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSection = textViewSection;
  }

  /**
   * The subclass stores the group and schedules a rebind that shows the value of its item in
   * textViewSection.
   */
  public abstract void setItem(@Nullable OptionGroup<OptionItem<String>> item);

  @Nullable
  public OptionGroup<OptionItem<String>> getItem() {
    return mItem;
  }

  /**
   * These overloads fill in the component from DataBindingUtil.getDefaultComponent() and delegate
   * to the deprecated forms, which do the inflation.
   */
  @NonNull
  public static DbRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DbRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DbRowLayoutBinding>inflateInternal(inflater, R.layout.db_row_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DbRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without being attached.
    return ViewDataBinding.<DbRowLayoutBinding>inflateInternal(inflater, R.layout.db_row_layout, null, false, component);
  }

  public static DbRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from db_row_layout.
    return (DbRowLayoutBinding)bind(component, view, R.layout.db_row_layout);
  }
}
