/*
 * Exposes the views of the fragment_task_hr_policy_sign_off layout: three RecyclerViews with three
 * header texts, plus an acknowledge button and its container. It holds two bindable variables, an
 * HrPolicyAdapter and a SignOffHrPolicyViewModel, whose setters a concrete subclass implements.
 * Instances come from the static inflate and bind methods, which delegate to ViewDataBinding with
 * this layout's id and, when no component is given, DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.HrPolicyAdapter;
import com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskHrPolicySignOffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAck;

  @NonNull
  public final LinearLayout layoutButtonAck;

  @NonNull
  public final LinearLayout linearLayoutPolicy;

  @NonNull
  public final RecyclerView recyclerViewHrLetter;

  @NonNull
  public final RecyclerView recyclerViewHrPolicy;

  @NonNull
  public final RecyclerView recyclerViewProfileTask;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewHrLetterHeader;

  @NonNull
  public final TextView textViewProfileTaskHeader;

  /**
   * The adapter is supplied by the caller rather than built from view-model data; it is set
   * through the subclass's setAdapter and is null until then.
   */
  public HrPolicyAdapter mAdapter;

  /**
   * Read back by getViewModel; like mAdapter it is a public field, so writing it directly bypasses
   * the subclass's setter.
   */
  public SignOffHrPolicyViewModel mViewModel;

  /**
   * Stores each view reference as given; _localFieldCount goes to ViewDataBinding to size its
   * observed-field slots.
   */
  public FragmentTaskHrPolicySignOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAck, LinearLayout layoutButtonAck,
      LinearLayout linearLayoutPolicy, RecyclerView recyclerViewHrLetter,
      RecyclerView recyclerViewHrPolicy, RecyclerView recyclerViewProfileTask,
      TextView textViewHeader, TextView textViewHrLetterHeader,
      TextView textViewProfileTaskHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAck = btnAck;
    this.layoutButtonAck = layoutButtonAck;
    this.linearLayoutPolicy = linearLayoutPolicy;
    this.recyclerViewHrLetter = recyclerViewHrLetter;
    this.recyclerViewHrPolicy = recyclerViewHrPolicy;
    this.recyclerViewProfileTask = recyclerViewProfileTask;
    this.textViewHeader = textViewHeader;
    this.textViewHrLetterHeader = textViewHrLetterHeader;
    this.textViewProfileTaskHeader = textViewProfileTaskHeader;
  }

  @Deprecated
  public static FragmentTaskHrPolicySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskHrPolicySignOffBinding>inflateInternal(inflater, R.layout.fragment_task_hr_policy_sign_off, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTaskHrPolicySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentTaskHrPolicySignOffBinding>inflateInternal(inflater, R.layout.fragment_task_hr_policy_sign_off, null, false, component);
  }

  public static FragmentTaskHrPolicySignOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskHrPolicySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskHrPolicySignOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this class.
    return (FragmentTaskHrPolicySignOffBinding)bind(component, view, R.layout.fragment_task_hr_policy_sign_off);
  }

  public static FragmentTaskHrPolicySignOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete subclass; both this setter and setViewModel accept null.
   */
  public abstract void setAdapter(@Nullable HrPolicyAdapter adapter);

  @Nullable
  public HrPolicyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SignOffHrPolicyViewModel viewModel);

  @Nullable
  public SignOffHrPolicyViewModel getViewModel() {
    return mViewModel;
  }
}
