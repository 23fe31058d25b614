/*
 * Combines three included sub-layouts of bottom_sheet_search_filter, holding each as a field typed
 * with that sub-layout's own binding class rather than as a plain view. Static factories inflate
 * or bind the sheet. Those without a component use the default one and forward to overloads that
 * pass R.layout.bottom_sheet_search_filter to ViewDataBinding. ViewDataBinding returns the binding
 * that the constructor populates, cast to this type.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

public abstract class BottomSheetSearchFilterBinding extends ViewDataBinding {
  /**
   * A nested binding, so its own view fields are reached through this field.
   */
  public final SearchFilterLayoutAttachmentBinding includeFilterAttachment;

  public final SearchFilterLayoutDateBinding includeFilterDate;

  public final SearchFilterLayoutMainBinding includeFilterMain;

  public BottomSheetSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchFilterLayoutAttachmentBinding includeFilterAttachment,
      SearchFilterLayoutDateBinding includeFilterDate,
      SearchFilterLayoutMainBinding includeFilterMain) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFilterAttachment = includeFilterAttachment;
    this.includeFilterDate = includeFilterDate;
    // All three nested bindings are fixed here and never reassigned.
    this.includeFilterMain = includeFilterMain;
  }

  /**
   * The default factories pass DataBindingUtil.getDefaultComponent() as the component. The overloads that take a
   * component are deprecated.
   */
  public static BottomSheetSearchFilterBinding inflate(LayoutInflater inflater) {
    // Through the two-argument overload, this inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetSearchFilterBinding bind(View root) {
    // Binds an existing tree, and the included layouts' bindings come with it.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetSearchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetSearchFilterBinding bind(View root,
      Object bindingComponent) {
    // ViewDataBinding resolves the binding from the bottom_sheet_search_filter id, so root must
    // come from that layout for the cast to hold.
    return (BottomSheetSearchFilterBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.bottom_sheet_search_filter);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetSearchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // root provides layout params, and the inflated views are attached to it only when
    // attachToRoot is true.
    return (BottomSheetSearchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_search_filter,
      root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static BottomSheetSearchFilterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to the previous overload with a null parent and attachToRoot false.
    return (BottomSheetSearchFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_search_filter,
      null, false, bindingComponent);
  }
}
