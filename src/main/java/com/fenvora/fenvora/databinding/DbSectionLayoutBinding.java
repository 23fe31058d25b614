/*
 * Declares the binding for the section layout. It has one TextView and a bindable raw OptionGroup
 * item, plus static inflate and bind factories for R.layout.db_section_layout. setItem is left to
 * a subclass.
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
import com.fenvora.fenvora.R;

public abstract class DbSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSection;

  /**
   * A raw OptionGroup, so a group with any item type can be bound here with no generic check.
   */
  @Bindable
  public OptionGroup mItem;

  /**
   * The TextView is passed in already found in the inflated layout.
   */
  public DbSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSection = textViewSection;
  }

  public abstract void setItem(@Nullable OptionGroup item);

  @Nullable
  public OptionGroup getItem() {
    return mItem;
  }

  @NonNull
  public static DbSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DbSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates db_section_layout and returns its binding; root is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<DbSectionLayoutBinding>inflateInternal(inflater, R.layout.db_section_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DbSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DbSectionLayoutBinding>inflateInternal(inflater, R.layout.db_section_layout, null, false, component);
  }

  public static DbSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from db_section_layout.
    return (DbSectionLayoutBinding)bind(component, view, R.layout.db_section_layout);
  }
}
