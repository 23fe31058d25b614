/*
 * Abstract data binding for the bottom_sheet_key_value layout, exposing a RecyclerView, a title
 * TextView and a bindable WorkFlowViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. When the caller passes no
 * component, they pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract and must be
 * supplied by a concrete subclass, which is where the dirty state and notification belong.
 */
package com.fenvora.workflow.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;

public abstract class BottomSheetKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The intended write path is setViewModel. getViewModel only returns whatever is stored here.
   */
  @Bindable
  public WorkFlowViewModel mViewModel;

  public BottomSheetKeyValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Subclasses must store the model in mViewModel, or getViewModel will not return it.
   */
  public abstract void setViewModel(@Nullable WorkFlowViewModel viewModel);

  @Nullable
  public WorkFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Respects the caller's parent and attach flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_key_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_key_value, null, false, component);
  }

  public static BottomSheetKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a bottom_sheet_key_value layout.
    return (BottomSheetKeyValueBinding)bind(component, view, R.layout.bottom_sheet_key_value);
  }
}
