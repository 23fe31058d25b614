/*
 * Declares the binding type for the view_other_user layout: a circular employee image, a selection
 * ImageView and the employee name TextView, plus one bound variable, an EmployeeVO. setItem is
 * abstract, so storing the employee and showing its data are left to a subclass, while getItem
 * returns the shared mItem. The static inflate overloads create the views from view_other_user,
 * and bind attaches to views already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageViewEmployee;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final TextView textViewEmployeeName;

  /**
   * Written by the subclass setItem and returned as is by getItem; null until an item is set.
   */
  public EmployeeVO mItem;

  /**
   * Receives the three views already located in the inflated root, in the order image, selection
   * icon, name; _localFieldCount goes straight to ViewDataBinding.
   */
  public ViewOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageViewEmployee, ImageView imageViewSelect,
      TextView textViewEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.imageViewSelect = imageViewSelect;
    this.textViewEmployeeName = textViewEmployeeName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attachToRoot through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewOtherUserBinding>inflateInternal(inflater, R.layout.view_other_user, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOtherUserBinding>inflateInternal(inflater, R.layout.view_other_user, root, attachToRoot, component);
  }

  public static ViewOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOtherUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from view_other_user.
    return (ViewOtherUserBinding)bind(component, view, R.layout.view_other_user);
  }
}
