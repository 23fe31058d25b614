/*
 * Declares the reassign-dialog screen binding: it exposes the included reassign content binding,
 * the toolbar and the current ReassignDialogViewModel. All inflate and bind entry points funnel
 * into the base library calls for R.layout.activity_reassign_dialog, the shorter ones filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;

public abstract class ActivityReassignDialogBinding extends ViewDataBinding {
  public final ReAssignIssueDialogBinding contentReassign;

  public final Toolbar toolbar;

  public ReassignDialogViewModel mViewModel;

  public ActivityReassignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReAssignIssueDialogBinding contentReassign, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentReassign = contentReassign;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(ReassignDialogViewModel viewModel);

  /**
   * Returns mViewModel, which this class never assigns itself.
   */
  public ReassignDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityReassignDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReassignDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReassignDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The LayoutInflater and root, attach arguments pass straight to inflateInternal, so
    // attachToRoot has its usual inflater meaning.
    return ViewDataBinding.<ActivityReassignDialogBinding>inflateInternal(inflater, R.layout.activity_reassign_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityReassignDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityReassignDialogBinding>inflateInternal(inflater, R.layout.activity_reassign_dialog, null, false, component);
  }

  public static ActivityReassignDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReassignDialogBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from activity_reassign_dialog.
    return (ActivityReassignDialogBinding)bind(component, view, R.layout.activity_reassign_dialog);
  }
}
