/*
 * Gives typed access to the group category filter sheet: Apply and Reset buttons, a header, a
 * bottom bar and a RecyclerView of categories. Its single bindable variable is an
 * MSFProcessViewModel. Instances come from the inflate overloads or from bind, all keyed on
 * R.layout.filter_category_msf, and the subclass's setViewModel decides how a new view model
 * reaches the views.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;
import com.fenvora.DataBindingUtil;

public abstract class FilterCategoryMsfBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  /**
   * Set by the subclass's setViewModel; getViewModel only returns what was stored last.
   */
  @Bindable
  public MSFProcessViewModel mViewModel;

  public FilterCategoryMsfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnReset, TextView headerText, LinearLayout layoutBottom,
      RecyclerView recyclerViewCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerText = headerText;
    this.layoutBottom = layoutBottom;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(); with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCategoryMsfBinding>inflateInternal(inflater, R.layout.filter_category_msf, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCategoryMsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds getRoot() to its own container.
    return ViewDataBinding.<FilterCategoryMsfBinding>inflateInternal(inflater, R.layout.filter_category_msf, null, false, component);
  }

  public static FilterCategoryMsfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryMsfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a filter_category_msf layout for the cast to hold.
    return (FilterCategoryMsfBinding)bind(component, view, R.layout.filter_category_msf);
  }
}
