/*
 * Exposes the two views of the workflow_item_cc_user layout, a delete icon and a name text, and
 * holds two bound variables: the EmployeeVO shown in the row and a ViewListener. Subclasses
 * implement the abstract setters for both variables, and plain getters read them back. The static
 * inflate and bind helpers create or attach a binding for R.layout.workflow_item_cc_user. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take an explicit component.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

public abstract class WorkflowItemCcUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView textViewName;

  public EmployeeVO mItem;

  /**
   * The implementing binding reads this when the delete icon is clicked, not when the views are
   * rebound.
   */
  public ViewListener mViewListener;

  public WorkflowItemCcUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.textViewName = textViewName;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener in mViewListener; null is allowed.
   */
  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static WorkflowItemCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkflowItemCcUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from workflow_item_cc_user and casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static WorkflowItemCcUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowItemCcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkflowItemCcUserBinding>inflateInternal(inflater, R.layout.workflow_item_cc_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkflowItemCcUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root
    // view.
    return ViewDataBinding.<WorkflowItemCcUserBinding>inflateInternal(inflater, R.layout.workflow_item_cc_user, null, false, component);
  }

  @Deprecated
  public static WorkflowItemCcUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkflowItemCcUserBinding) ViewDataBinding.bind(component, view, R.layout.workflow_item_cc_user);
  }
}
