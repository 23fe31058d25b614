/*
 * Declares the binding for the item_sign_off_hr_policy_heading layout, with one TextView field and
 * a nullable HrPolicyListItemModel heading. The concrete subclass implements setHeading and stores
 * the value in mHeading, which getHeading returns. The static inflate and bind overloads create or
 * attach a binding for this layout and cast the result to this type. When no component is given,
 * they pass whatever DataBindingUtil.getDefaultComponent() returns.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.fenvora.R;

public abstract class ItemSignOffHrPolicyHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFolderNameHeader;

  /**
   * The subclass passes the header TextView it found in the layout, and _localFieldCount sizes the
   * observable slots.
   */
  public ItemSignOffHrPolicyHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewFolderNameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFolderNameHeader = textViewFolderNameHeader;
  }

  public abstract void setHeading(@Nullable HrPolicyListItemModel heading);

  @Nullable
  public HrPolicyListItemModel getHeading() {
    return mHeading;
  }

  @NonNull
  public static ItemSignOffHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignOffHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return (ItemSignOffHrPolicyHeadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_off_hr_policy_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignOffHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignOffHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving it to the caller to add the view.
    return (ItemSignOffHrPolicyHeadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_off_hr_policy_heading, null, false, component);
  }

  public static ItemSignOffHrPolicyHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignOffHrPolicyHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (ItemSignOffHrPolicyHeadingBinding)bind(component, view, R.layout.item_sign_off_hr_policy_heading);
  }

  /**
   * Starts null, and is written by the subclass's setHeading and read by getHeading.
   */
  @Nullable
  public HrPolicyListItemModel mHeading;
}
