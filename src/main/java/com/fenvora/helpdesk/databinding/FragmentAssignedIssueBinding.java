/*
 * Holds typed references to the ten views of the fragment_assigned_issue layout and to the
 * AssignedIssueViewModel bound to it. Its factories either inflate that layout or bind a view that
 * is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_assigned_issue and casts the result to this type. The subclass supplies
 * setViewModel and stores the model in mViewModel.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;

public abstract class FragmentAssignedIssueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView recyclerViewAssignedIssue;

  @NonNull
  public final TextView textViewCategoryAll;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @NonNull
  public final TextView textViewFilters;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Holds the last model given to setViewModel; FragmentAssignedIssueBindingImpl reads it on each
   * rebind and again when a filter view is clicked, so it stays null until one is set.
   */
  public AssignedIssueViewModel mViewModel;

  public FragmentAssignedIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, FrameLayout frameLayout4,
      ImageView imageViewEmptyScreenIcon, RecyclerView recyclerViewAssignedIssue,
      TextView textViewCategoryAll, TextView textViewEmptyScreenHeading, TextView textViewFilters,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.frameLayout4 = frameLayout4;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.recyclerViewAssignedIssue = recyclerViewAssignedIssue;
    this.textViewCategoryAll = textViewCategoryAll;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    this.textViewFilters = textViewFilters;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * In FragmentAssignedIssueBindingImpl this stores the model, marks it dirty and requests a
   * rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable AssignedIssueViewModel viewModel);

  @Nullable
  public AssignedIssueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssignedIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to inflateInternal together with the assigned-issue
    // layout id.
    return ViewDataBinding.<FragmentAssignedIssueBinding>inflateInternal(inflater, R.layout.fragment_assigned_issue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<FragmentAssignedIssueBinding>inflateInternal(inflater, R.layout.fragment_assigned_issue, null, false, component);
  }

  public static FragmentAssignedIssueBinding bind(@NonNull View view) {
    // Uses the default component, as the other non-deprecated factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignedIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the fragment_assigned_issue layout id and narrows it to this
    // type.
    return (FragmentAssignedIssueBinding)bind(component, view, R.layout.fragment_assigned_issue);
  }
}
