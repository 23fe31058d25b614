/*
 * Exposes the bottom_sheet_multi_check_box layout's submit Button, list RecyclerView, title
 * TextView and a plain View as public final fields. It provides static factories to inflate or
 * bind that layout. Factories without a component use the default one and delegate to overloads
 * that take it. Those overloads pass R.layout.bottom_sheet_multi_check_box to ViewDataBinding and
 * cast the binding it returns.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.vibedb.R;

public abstract class BottomSheetMultiCheckBoxBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final RecyclerView recycleViewList;

  public final TextView textViewTitle;

  public final View view;

  public BottomSheetMultiCheckBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RecyclerView recycleViewList,
      TextView textViewTitle, View view) {
    // BottomSheetMultiCheckBoxBindingImpl passes 0 here because it observes no fields, even though
    // it runs one adapter call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recycleViewList = recycleViewList;
    this.textViewTitle = textViewTitle;
    // Typed only as View, so callers get no subclass-specific methods without a cast.
    this.view = view;
  }

  /**
   * All three default factories use DataBindingUtil.getDefaultComponent() as the component.
   */
  public static BottomSheetMultiCheckBoxBinding inflate(LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and leaves the result
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetMultiCheckBoxBinding bind(View root) {
    // Wraps an existing view tree without inflating.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetMultiCheckBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetMultiCheckBoxBinding bind(View root,
      Object bindingComponent) {
    // The cast relies on root being inflated from bottom_sheet_multi_check_box, since
    // ViewDataBinding resolves the binding from that layout id.
    return (BottomSheetMultiCheckBoxBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.bottom_sheet_multi_check_box);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetMultiCheckBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root; otherwise root only
    // supplies layout params.
    return (BottomSheetMultiCheckBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_multi_check_box,
      root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetMultiCheckBoxBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root.
    return (BottomSheetMultiCheckBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_multi_check_box,
      null, false, bindingComponent);
  }
}
