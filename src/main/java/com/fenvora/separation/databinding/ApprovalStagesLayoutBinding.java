/*
 * Declares the typed data-binding class for the approval_stages_layout layout: it holds five named
 * views and two bindable variables, an ApprovalStage item and a ViewListener, whose setters a
 * subclass implements. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.data.model.ApprovalStage;

public abstract class ApprovalStagesLayoutBinding extends ViewDataBinding {
  public final ImageView imageViewInfoRecovery;

  public final TextView txtBody;

  public final TextView txtDuration;

  public final TextView txtHeading;

  public final TextView txtTime;

  /**
   * Set these only through setItem and setViewListener so the subclass marks the binding dirty;
   * assigning the fields directly skips the rebind.
   */
  public ApprovalStage mItem;

  public ViewListener mViewListener;

  public ApprovalStagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewInfoRecovery, TextView txtBody, TextView txtDuration, TextView txtHeading,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInfoRecovery = imageViewInfoRecovery;
    this.txtBody = txtBody;
    this.txtDuration = txtDuration;
    this.txtHeading = txtHeading;
    this.txtTime = txtTime;
  }

  public abstract void setItem(ApprovalStage item);

  public ApprovalStage getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener viewListener);

  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * When attachToParent is false, the parent still supplies layout parameters, but the caller must
   * add the root view itself.
   */
  public static ApprovalStagesLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovalStagesLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ApprovalStagesLayoutBinding>inflateInternal(inflater, R.layout.approval_stages_layout, parent, attachToParent, component);
  }

  public static ApprovalStagesLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @Deprecated
  public static ApprovalStagesLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ApprovalStagesLayoutBinding>inflateInternal(inflater, R.layout.approval_stages_layout, null, false, component);
  }

  public static ApprovalStagesLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from approval_stages_layout, since the result is cast to this
   * type.
   */
  @Deprecated
  public static ApprovalStagesLayoutBinding bind(View view, Object component) {
    return (ApprovalStagesLayoutBinding)bind(component, view, R.layout.approval_stages_layout);
  }
}
