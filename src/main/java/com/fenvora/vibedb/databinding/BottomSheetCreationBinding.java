/*
 * Declares the single list field for the bottom_sheet_creation layout and the static ways to
 * inflate or bind it. All paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Overloads without a component take it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;

/**
 * Abstract: the subclass constructor supplies recycleViewList and the binding logic.
 */
public abstract class BottomSheetCreationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewList;

  /**
   * _localFieldCount is passed through to ViewDataBinding; BottomSheetCreationBindingImpl passes
   * 0.
   */
  public BottomSheetCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewList = recycleViewList;
  }

  /**
   * Inflates with no parent, using the default component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static BottomSheetCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<BottomSheetCreationBinding>inflateInternal(inflater, R.layout.bottom_sheet_creation, null, false, component);
  }

  @NonNull
  public static BottomSheetCreationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetCreationBinding>inflateInternal(inflater, R.layout.bottom_sheet_creation, root, attachToRoot, component);
  }

  public static BottomSheetCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a bottom_sheet_creation layout.
    return (BottomSheetCreationBinding)bind(component, view, R.layout.bottom_sheet_creation);
  }
}
