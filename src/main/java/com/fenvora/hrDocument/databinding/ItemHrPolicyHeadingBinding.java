/*
 * Abstract binding for the item_hr_policy_heading layout, exposing the folder-name header text
 * view and the HrPolicyListItemModel it belongs to. The static inflate and bind methods pass
 * R.layout.item_hr_policy_heading and the default component to ViewDataBinding, which returns the
 * concrete subclass. Callers then supply the model through setHeading.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrPolicyListItemModel;
import com.fenvora.DataBindingUtil;

public abstract class ItemHrPolicyHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFolderNameHeader;

  /**
   * Returned unchanged by getHeading, which is marked nullable, so readers must allow for a null
   * heading.
   */
  public HrPolicyListItemModel mHeading;

  /**
   * The subclass supplies the header view it located, and localFieldCount counts the observable
   * fields it tracks.
   */
  public ItemHrPolicyHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFolderNameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFolderNameHeader = textViewFolderNameHeader;
  }

  @NonNull
  public static ItemHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HrPolicyListItemModel getHeading() {
    return mHeading;
  }

  /**
   * Left to the subclass, which decides how the heading model is shown in the header view.
   */
  public abstract void setHeading(@Nullable HrPolicyListItemModel heading);

  public static ItemHrPolicyHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHrPolicyHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHrPolicyHeadingBinding) bind(component, view, R.layout.item_hr_policy_heading);
  }

  @Deprecated
  public static ItemHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHrPolicyHeadingBinding>inflateInternal(inflater, R.layout.item_hr_policy_heading, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, no parent's layout parameters are applied and the root
   * stays detached.
   */
  @Deprecated
  public static ItemHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHrPolicyHeadingBinding>inflateInternal(inflater, R.layout.item_hr_policy_heading, null, false, component);
  }
}
