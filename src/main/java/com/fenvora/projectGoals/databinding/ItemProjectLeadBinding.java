/*
 * Declares the row binding for the project-lead layout: six view references supplied by a
 * subclass, the bound DBProjectVO in mItem, and static factories. The short inflate and bind
 * overloads fetch the default component from com.fenvora.DataBindingUtil and pass it to the
 * deprecated overloads, which hand the item_project_lead layout id to ViewDataBinding.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBProjectVO;

public abstract class ItemProjectLeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMyRole;

  @NonNull
  public final TextView textViewProjectStatus;

  @NonNull
  public final TextView textViewReviewStatus;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass's setItem; getItem returns it unchanged, null until an item is set.
   */
  public DBProjectVO mItem;

  /**
   * _localFieldCount is how many observable slots the subclass uses; the views arrive already
   * looked up and must be passed in this parameter order.
   */
  public ItemProjectLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRight, TextView textViewDate, TextView textViewMyRole,
      TextView textViewProjectStatus, TextView textViewReviewStatus, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRight = imageViewRight;
    this.textViewDate = textViewDate;
    this.textViewMyRole = textViewMyRole;
    this.textViewProjectStatus = textViewProjectStatus;
    this.textViewReviewStatus = textViewReviewStatus;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the item and schedule a rebind of the row.
   */
  public abstract void setItem(@Nullable DBProjectVO item);

  @Nullable
  public DBProjectVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProjectLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout params from a parent.
   */
  @NonNull
  public static ItemProjectLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_project_lead and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemProjectLeadBinding>inflateInternal(inflater, R.layout.item_project_lead, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProjectLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectLeadBinding>inflateInternal(inflater, R.layout.item_project_lead, null, false, component);
  }

  @Deprecated
  public static ItemProjectLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_project_lead, since bind looks up the binding for
    // that layout id.
    return (ItemProjectLeadBinding)bind(component, view, R.layout.item_project_lead);
  }
}
