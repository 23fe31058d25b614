/*
 * Declares the view fields and the view model for the fragment_compensatory_off_detail layout,
 * which approval, pay-out, policy and status details bind to. A concrete subclass passes every
 * view into the constructor and implements setViewModel. The static inflate and bind overloads
 * build the binding from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component directly.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.leave.R;
import com.fenvora.CompensatoryOffDetailViewModel;

public abstract class FragmentCompensatoryOffDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View layout;

  public final LinearLayout linearLayoutApproval;

  public final LinearLayout linearLayoutPayOut;

  public final LinearLayout linearLayoutPayOutApproval;

  public final LinearLayout linearLayoutPolicy;

  public final RecyclerView recyclerView;

  public final TextView textViewApprovedByTitle;

  public final TextView textViewApprovedByValue;

  public final TextView textViewApprovedOnTitle;

  public final TextView textViewApprovedOnValue;

  public final TextView textViewBalance;

  public final TextView textViewBalanceGenerated;

  public final TextView textViewCompensatoryOffFor;

  public final TextView textViewExpiryDate;

  public final TextView textViewPayOutApprovedByTitle;

  public final TextView textViewPayOutApprovedByValue;

  public final TextView textViewPayOutApprovedOnTitle;

  public final TextView textViewPayOutApprovedOnValue;

  public final TextView textViewPayOutStatus;

  public final TextView textViewSource;

  public final TextView textViewStatus;

  public final TextView textViewTakenOn;

  /**
   * Set only by a subclass's setViewModel; it stays null until a view model is given.
   */
  public CompensatoryOffDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * slots the subclass tracks. The views are stored as given, and none are checked for null here.
   */
  public FragmentCompensatoryOffDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layout, LinearLayout linearLayoutApproval,
      LinearLayout linearLayoutPayOut, LinearLayout linearLayoutPayOutApproval,
      LinearLayout linearLayoutPolicy, RecyclerView recyclerView, TextView textViewApprovedByTitle,
      TextView textViewApprovedByValue, TextView textViewApprovedOnTitle,
      TextView textViewApprovedOnValue, TextView textViewBalance, TextView textViewBalanceGenerated,
      TextView textViewCompensatoryOffFor, TextView textViewExpiryDate,
      TextView textViewPayOutApprovedByTitle, TextView textViewPayOutApprovedByValue,
      TextView textViewPayOutApprovedOnTitle, TextView textViewPayOutApprovedOnValue,
      TextView textViewPayOutStatus, TextView textViewSource, TextView textViewStatus,
      TextView textViewTakenOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.linearLayoutApproval = linearLayoutApproval;
    this.linearLayoutPayOut = linearLayoutPayOut;
    this.linearLayoutPayOutApproval = linearLayoutPayOutApproval;
    this.linearLayoutPolicy = linearLayoutPolicy;
    this.recyclerView = recyclerView;
    this.textViewApprovedByTitle = textViewApprovedByTitle;
    this.textViewApprovedByValue = textViewApprovedByValue;
    this.textViewApprovedOnTitle = textViewApprovedOnTitle;
    this.textViewApprovedOnValue = textViewApprovedOnValue;
    this.textViewBalance = textViewBalance;
    this.textViewBalanceGenerated = textViewBalanceGenerated;
    this.textViewCompensatoryOffFor = textViewCompensatoryOffFor;
    this.textViewExpiryDate = textViewExpiryDate;
    this.textViewPayOutApprovedByTitle = textViewPayOutApprovedByTitle;
    this.textViewPayOutApprovedByValue = textViewPayOutApprovedByValue;
    this.textViewPayOutApprovedOnTitle = textViewPayOutApprovedOnTitle;
    this.textViewPayOutApprovedOnValue = textViewPayOutApprovedOnValue;
    this.textViewPayOutStatus = textViewPayOutStatus;
    this.textViewSource = textViewSource;
    this.textViewStatus = textViewStatus;
    this.textViewTakenOn = textViewTakenOn;
  }

  /**
   * A subclass stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(CompensatoryOffDetailViewModel viewModel);

  public CompensatoryOffDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only sized against it.
   */
  public static FragmentCompensatoryOffDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompensatoryOffDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Always inflates R.layout.fragment_compensatory_off_detail, whatever the component.
    return ViewDataBinding.<FragmentCompensatoryOffDetailBinding>inflateInternal(inflater, R.layout.fragment_compensatory_off_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  public static FragmentCompensatoryOffDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompensatoryOffDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCompensatoryOffDetailBinding>inflateInternal(inflater, R.layout.fragment_compensatory_off_detail, null, false, component);
  }

  /**
   * For a view that is already inflated, such as a fragment's own root.
   */
  public static FragmentCompensatoryOffDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompensatoryOffDetailBinding bind(View view,
      Object component) {
    // The cast holds only when the view came from fragment_compensatory_off_detail.
    return (FragmentCompensatoryOffDetailBinding)bind(component, view, R.layout.fragment_compensatory_off_detail);
  }
}
