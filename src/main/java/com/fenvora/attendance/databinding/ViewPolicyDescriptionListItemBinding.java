/*
 * Declares the abstract data binding for a policy description list item. It holds three public
 * TextViews passed in by a subclass constructor and one item variable of type
 * PolicyDescriptionModel, with no click listener variable. Inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent(). They pass through to deprecated overloads
 * that call the ViewDataBinding helpers with R.layout.view_policy_description_list_item.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.attendance.data.model.PolicyDescriptionModel;
import com.fenvora.fenvora.attendance.R;

public abstract class ViewPolicyDescriptionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeadingg;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Set through the subclass's setItem; getItem returns it as is, so it is null until an item is
   * set.
   */
  public PolicyDescriptionModel mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
   * may register.
   */
  public ViewPolicyDescriptionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDescription, TextView textViewHeadingg,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewHeadingg = textViewHeadingg;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Abstract so each subclass decides how a new item marks its views for rebinding.
   */
  public abstract void setItem(@Nullable PolicyDescriptionModel item);

  @Nullable
  public PolicyDescriptionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPolicyDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPolicyDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPolicyDescriptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPolicyDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPolicyDescriptionListItemBinding>inflateInternal(inflater, R.layout.view_policy_description_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPolicyDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // where needed.
    return ViewDataBinding.<ViewPolicyDescriptionListItemBinding>inflateInternal(inflater, R.layout.view_policy_description_list_item, null, false, component);
  }

  @Deprecated
  public static ViewPolicyDescriptionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to the policy description
    // layout.
    return (ViewPolicyDescriptionListItemBinding)bind(component, view, R.layout.view_policy_description_list_item);
  }
}
