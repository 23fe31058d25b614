/*
 * Declares the two text views of the bottom_sheet_group_guide layout and the static factories that
 * inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component take it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

/**
 * Abstract: a subclass constructor supplies both views and the executeBindings logic.
 */
public abstract class BottomSheetGroupGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewGotIt;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public BottomSheetGroupGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textViewGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textViewGotIt = textViewGotIt;
  }

  @NonNull
  public static BottomSheetGroupGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGroupGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the root itself.
    return ViewDataBinding.<BottomSheetGroupGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_guide, null, false, component);
  }

  @NonNull
  public static BottomSheetGroupGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGroupGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag decide whether the root is added at once.
    return ViewDataBinding.<BottomSheetGroupGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_guide, root, attachToRoot, component);
  }

  public static BottomSheetGroupGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGroupGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a bottom_sheet_group_guide layout.
    return (BottomSheetGroupGuideBinding)bind(component, view, R.layout.bottom_sheet_group_guide);
  }
}
