/*
 * Exposes layoutGenerate and layoutUpload from R.layout.bottom_sheet_my_doc and builds the binding
 * either from an existing view (bind) or by inflating the layout (inflate). Each non-deprecated
 * overload passes DataBindingUtil.getDefaultComponent() on to a deprecated one, which hands the
 * layout id to ViewDataBinding's bind or inflateInternal and casts the result to this type.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;

public abstract class BottomSheetMyDocBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGenerate;

  @NonNull
  public final LinearLayout layoutUpload;

  /**
   * Both views come from the concrete binding, which casts them out of its mapped view array; the
   * fields are final, so they hold those views for the binding's whole life.
   */
  public BottomSheetMyDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutGenerate, LinearLayout layoutUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGenerate = layoutGenerate;
    this.layoutUpload = layoutUpload;
  }

  @NonNull
  public static BottomSheetMyDocBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component. The deprecated overload takes it from the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetMyDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMyDocBinding)bind(component, view, R.layout.bottom_sheet_my_doc);
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetMyDocBinding)inflateInternal(inflater, R.layout.bottom_sheet_my_doc, root, attachToRoot, component);
  }

  /**
   * With no parent the view is not attached, and LayoutInflater ignores the layout root's layout
   * attributes, which need a parent to apply.
   */
  @NonNull
  public static BottomSheetMyDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetMyDocBinding)inflateInternal(inflater, R.layout.bottom_sheet_my_doc, null, false, component);
  }
}
