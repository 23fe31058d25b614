/*
 * Holds typed references to the views of the activity_custom_flow_signoff layout: a header text
 * and a policy recycler view inside a relative layout, a checkbox, and a bottom bar with a decline
 * text and a submit button. It also carries two binding variables, an HrPolicyAdapter and a
 * CustomFlowSignOffViewModel. Their getters return the public fields, while their setters are
 * abstract and left to a concrete subclass. The inflate and bind factories all resolve to
 * R.layout.activity_custom_flow_signoff, by inflating it or by wrapping a view already inflated
 * from it.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel;
import com.fenvora.HrPolicyAdapter;
import com.fenvora.fenvora.R;

/**
 * Abstract because a subclass supplies the views and implements the two variable setters.
 */
public abstract class ActivityCustomFlowSignoffBinding extends ViewDataBinding {
  public final LinearLayout bottomLayout;

  public final TextView btnDecline;

  public final Button btnSubmit;

  public final CheckBox checkBox;

  public final RelativeLayout linearLayoutPolicy;

  public final RecyclerView recyclerViewHrPolicy;

  public final TextView textViewHeader;

  /**
   * Public and mutable, but meant to be set through setAdapter so that the subclass can react to
   * the change.
   */
  public HrPolicyAdapter mAdapter;

  /**
   * Same rule as mAdapter: assign through setViewModel, not directly.
   */
  public CustomFlowSignOffViewModel mViewModel;

  public ActivityCustomFlowSignoffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, TextView btnDecline, Button btnSubmit,
      CheckBox checkBox, RelativeLayout linearLayoutPolicy, RecyclerView recyclerViewHrPolicy,
      TextView textViewHeader) {
    // The local field count is handed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Seven views are stored once and cannot be reassigned afterwards.
    this.bottomLayout = bottomLayout;
    this.btnDecline = btnDecline;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.linearLayoutPolicy = linearLayoutPolicy;
    this.recyclerViewHrPolicy = recyclerViewHrPolicy;
    this.textViewHeader = textViewHeader;
  }

  public static ActivityCustomFlowSignoffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. When attachToRoot is true, the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so getRoot() must be added to a hierarchy by the caller.
   */
  public static ActivityCustomFlowSignoffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomFlowSignoffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflate overloads all end in this call or the next one, with the sign-off layout id.
    return ViewDataBinding.<ActivityCustomFlowSignoffBinding>inflateInternal(inflater, R.layout.activity_custom_flow_signoff, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCustomFlowSignoffBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCustomFlowSignoffBinding>inflateInternal(inflater, R.layout.activity_custom_flow_signoff, null, false, component);
  }

  public static ActivityCustomFlowSignoffBinding bind(View view) {
    // Binds an existing view; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomFlowSignoffBinding bind(View view,
      Object component) {
    // The base result is cast to this type, so the view is expected to come from
    // activity_custom_flow_signoff.
    return (ActivityCustomFlowSignoffBinding)bind(component, view, R.layout.activity_custom_flow_signoff);
  }

  public HrPolicyAdapter getAdapter() {
    // Returns whatever mAdapter currently holds.
    return mAdapter;
  }

  /**
   * Subclasses decide how a new adapter reaches the policy recycler view.
   */
  public abstract void setAdapter(HrPolicyAdapter adapter);

  public CustomFlowSignOffViewModel getViewModel() {
    // Returns whatever mViewModel currently holds.
    return mViewModel;
  }

  /**
   * Subclasses store the model and decide what a change triggers.
   */
  public abstract void setViewModel(CustomFlowSignOffViewModel viewModel);
}
