/*
 * Base binding for the payout-details bottom sheet. It exposes the cancel icon and the list as
 * public final fields. Its static methods inflate or bind the bottom_sheet_show_payout_details
 * layout, and the short overloads supply the default component before delegating to the deprecated
 * overloads that take it explicitly.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;

public abstract class BottomSheetShowPayoutDetailsBinding extends ViewDataBinding {
  public final ImageView imageViewCancel;

  public final RecyclerView recycleView;

  public BottomSheetShowPayoutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCancel, RecyclerView recycleView) {
    // The implementation in this package passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.recycleView = recycleView;
  }

  public static BottomSheetShowPayoutDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetShowPayoutDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowPayoutDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout and returns its binding. With attachToRoot false, the root is used
    // only for layout parameters.
    return ViewDataBinding.<BottomSheetShowPayoutDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_payout_details, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetShowPayoutDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetShowPayoutDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_payout_details, null, false, component);
  }

  public static BottomSheetShowPayoutDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowPayoutDetailsBinding bind(View view,
      Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (BottomSheetShowPayoutDetailsBinding)bind(component, view, R.layout.bottom_sheet_show_payout_details);
  }
}
