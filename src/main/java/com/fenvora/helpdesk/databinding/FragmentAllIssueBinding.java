/*
 * Holds typed references to the views of the fragment_all_issue layout and to the
 * HelpdeskIssuesPresenter bound to it. Its static factories either inflate that layout or attach
 * to a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_all_issue, and the result is cast to this type. The subclass implements
 * setViewModel and fills mViewModel.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.HelpdeskIssuesPresenter;

public abstract class FragmentAllIssueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView recyclerHelpdeskTicket;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  /**
   * Holds the last presenter given to setViewModel, and FragmentAllIssueBindingImpl reads it on
   * every rebind and click, so it stays null until a presenter is set.
   */
  public HelpdeskIssuesPresenter mViewModel;

  public FragmentAllIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, ImageView imageViewEmptyScreenIcon,
      RecyclerView recyclerHelpdeskTicket, TextView textViewEmptyScreenHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.recyclerHelpdeskTicket = recyclerHelpdeskTicket;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  public abstract void setViewModel(@Nullable HelpdeskIssuesPresenter viewModel);

  @Nullable
  public HelpdeskIssuesPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component through the
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllIssueBinding>inflateInternal(inflater, R.layout.fragment_all_issue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root of the returned binding is not
    // added to any parent.
    return ViewDataBinding.<FragmentAllIssueBinding>inflateInternal(inflater, R.layout.fragment_all_issue, null, false, component);
  }

  public static FragmentAllIssueBinding bind(@NonNull View view) {
    // Uses the default component, as the other non-deprecated factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the fragment_all_issue layout id and narrows it to this
    // type.
    return (FragmentAllIssueBinding)bind(component, view, R.layout.fragment_all_issue);
  }
}
