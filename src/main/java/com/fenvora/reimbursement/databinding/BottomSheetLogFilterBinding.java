/*
 * Holds typed references to the six views of the bottom_sheet_log_filter layout, three
 * LinearLayout rows each with a TextView, and offers static factories that return an instance of
 * this binding. Every inflate overload ends in inflateInternal with that layout resource. Both
 * bind overloads end in ViewDataBinding.bind with the same resource, so the binding built for the
 * layout fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.reimbursement.R;

public abstract class BottomSheetLogFilterBinding extends ViewDataBinding {
  public final LinearLayout layoutAll;

  public final LinearLayout layoutComment;

  public final LinearLayout layoutStatus;

  public final TextView textviewAll;

  public final TextView textviewComment;

  public final TextView textviewStatus;

  /**
   * Stores the views already located in the hierarchy; the fields are final, so each points at the
   * same view for the life of the binding.
   */
  public BottomSheetLogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAll, LinearLayout layoutComment, LinearLayout layoutStatus,
      TextView textviewAll, TextView textviewComment, TextView textviewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAll = layoutAll;
    this.layoutComment = layoutComment;
    this.layoutStatus = layoutStatus;
    this.textviewAll = textviewAll;
    this.textviewComment = textviewComment;
    this.textviewStatus = textviewStatus;
  }

  public static BottomSheetLogFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root at once; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetLogFilterBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLogFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetLogFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_log_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetLogFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetLogFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_log_filter, null, false, component);
  }

  public static BottomSheetLogFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLogFilterBinding bind(View view,
      Object component) {
    // Passing the layout id lets the binding library build this layout's binding around an already
    // inflated view instead of inflating a new one.
    return (BottomSheetLogFilterBinding)bind(component, view, R.layout.bottom_sheet_log_filter);
  }
}
