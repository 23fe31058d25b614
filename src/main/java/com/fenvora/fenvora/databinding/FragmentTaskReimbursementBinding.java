/*
 * Holds typed references to the views of the fragment_task_reimbursement layout and a
 * ReimbursementTaskViewModel slot, along with static factories that inflate or bind that layout.
 * Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_task_reimbursement. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setViewModel and the
 * binding work; this class only keeps the references it is constructed with.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.ui.ReimbursementTaskViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskReimbursementBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final EditText editTextNewPost;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutUserClaim;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView viewInDetail;

  /**
   * Written through setViewModel in a subclass. getViewModel just returns this field, so it is
   * null until a view model is set.
   */
  @Bindable
  public ReimbursementTaskViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table. The views are
   * stored as given, so the caller must pass them in parameter order.
   */
  public FragmentTaskReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatCheckBox checkBox, EditText editTextNewPost,
      View layout, LinearLayout layoutUserClaim, RecyclerView recyclerView,
      TextView textViewStatus, TextView viewInDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.editTextNewPost = editTextNewPost;
    this.layout = layout;
    this.layoutUserClaim = layoutUserClaim;
    this.recyclerView = recyclerView;
    this.textViewStatus = textViewStatus;
    this.viewInDetail = viewInDetail;
  }

  /**
   * Implementations are expected to store the value in mViewModel; otherwise getViewModel would
   * not see it.
   */
  public abstract void setViewModel(@Nullable ReimbursementTaskViewModel viewModel);

  @Nullable
  public ReimbursementTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskReimbursementBinding>inflateInternal(inflater, R.layout.fragment_task_reimbursement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskReimbursementBinding>inflateInternal(inflater, R.layout.fragment_task_reimbursement, null, false, component);
  }

  /**
   * Binds an existing view. The cast in the two-argument overload assumes the view was inflated
   * from fragment_task_reimbursement.
   */
  public static FragmentTaskReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskReimbursementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTaskReimbursementBinding)bind(component, view, R.layout.fragment_task_reimbursement);
  }
}
