/*
 * Declares the four views of the re-assigned issues layout (the empty-screen container, its icon,
 * its heading and the ticket list) together with the ReAssignedIssueViewModel they show. The
 * static inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which create the
 * binding for R.layout.fragment_re_assigned_issue. A subclass supplies setViewModel and fills
 * these fields through the constructor, and getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.ReAssignedIssueViewModel;
import com.fenvora.fenvora.helpdesk.R;

public abstract class FragmentReAssignedIssueBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayoutNoDataFound;

  public final ImageView imageViewEmptyScreenIcon;

  public final RecyclerView recyclerHelpdeskTicket;

  public final TextView textViewEmptyScreenHeading;

  public ReAssignedIssueViewModel mViewModel;

  /**
   * The constructor only stores the views it receives, and it passes _localFieldCount to the base
   * class as the number of observed slots.
   */
  public FragmentReAssignedIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutNoDataFound,
      ImageView imageViewEmptyScreenIcon, RecyclerView recyclerHelpdeskTicket,
      TextView textViewEmptyScreenHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.recyclerHelpdeskTicket = recyclerHelpdeskTicket;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  public abstract void setViewModel(ReAssignedIssueViewModel viewModel);

  public ReAssignedIssueViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentReAssignedIssueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReAssignedIssueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReAssignedIssueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReAssignedIssueBinding>inflateInternal(inflater, R.layout.fragment_re_assigned_issue, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentReAssignedIssueBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentReAssignedIssueBinding>inflateInternal(inflater, R.layout.fragment_re_assigned_issue, null, false, component);
  }

  public static FragmentReAssignedIssueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReAssignedIssueBinding bind(View view, Object component) {
    // Passing the layout id lets the base class create the binding that belongs to this layout.
    return (FragmentReAssignedIssueBinding)bind(component, view, R.layout.fragment_re_assigned_issue);
  }
}
