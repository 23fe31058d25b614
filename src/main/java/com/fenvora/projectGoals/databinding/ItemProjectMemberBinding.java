/*
 * Declares the row binding for the project-member layout: five view references with no role view,
 * the bound DBProjectVO in mItem, and static factories. Overloads without a component use the
 * default from com.fenvora.DataBindingUtil and pass it on to the deprecated overloads, which
 * inflate or bind item_project_member through ViewDataBinding.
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

public abstract class ItemProjectMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewProjectStatus;

  @NonNull
  public final TextView textViewReviewStatus;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Set by the subclass's setItem; getItem returns it unchanged, null before the first item.
   */
  public DBProjectVO mItem;

  /**
   * The subclass passes its local field count and the views it found, in this parameter order.
   */
  public ItemProjectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRight, TextView textViewDate, TextView textViewProjectStatus,
      TextView textViewReviewStatus, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRight = imageViewRight;
    this.textViewDate = textViewDate;
    this.textViewProjectStatus = textViewProjectStatus;
    this.textViewReviewStatus = textViewReviewStatus;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the item and request a rebind.
   */
  public abstract void setItem(@Nullable DBProjectVO item);

  @Nullable
  public DBProjectVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching it to one.
   */
  @NonNull
  public static ItemProjectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_project_member and returns its binding typed as this class.
    return ViewDataBinding.<ItemProjectMemberBinding>inflateInternal(inflater, R.layout.item_project_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectMemberBinding>inflateInternal(inflater, R.layout.item_project_member, null, false, component);
  }

  @Deprecated
  public static ItemProjectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from item_project_member, the layout id bind looks up.
    return (ItemProjectMemberBinding)bind(component, view, R.layout.item_project_member);
  }
}
