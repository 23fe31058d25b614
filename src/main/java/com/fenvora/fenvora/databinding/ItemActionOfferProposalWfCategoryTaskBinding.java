/*
 * Holds typed references to the offer-proposal task card's button, its included task-user binding
 * and its label/value text views, plus the item and click listener used for binding. Static
 * inflate and bind helpers load or attach the item_action_offer_proposal_wf_category_task layout
 * through inflateInternal or bind, using the component from com.fenvora.DataBindingUtil when none
 * is given. A concrete subclass supplies setItem and setViewClicked.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState;
import com.fenvora.fenvora.R;

/**
 * Callers depend on these public final view fields and on the two abstract setters.
 */
public abstract class ItemActionOfferProposalWfCategoryTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewCandidateNameLabel;

  @NonNull
  public final TextView textViewCandidateNameValue;

  @NonNull
  public final TextView textViewDesignationLabel;

  @NonNull
  public final TextView textViewDesignationValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * Current item, read by getItem; setItem in a subclass is expected to assign it.
   */
  public OfferProposalWFCategoryViewState mItem;

  /**
   * Listener returned by getViewClicked; kept as a field so it can be read when a click happens.
   */
  public ViewListener mViewClicked;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views are stored exactly as the
   * caller passes them.
   */
  public ItemActionOfferProposalWfCategoryTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TextView textViewCandidateNameLabel, TextView textViewCandidateNameValue,
      TextView textViewDesignationLabel, TextView textViewDesignationValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewCandidateNameLabel = textViewCandidateNameLabel;
    this.textViewCandidateNameValue = textViewCandidateNameValue;
    this.textViewDesignationLabel = textViewDesignationLabel;
    this.textViewDesignationValue = textViewDesignationValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@Nullable OfferProposalWFCategoryViewState item);

  @Nullable
  public OfferProposalWFCategoryViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Inflates with the default component from com.fenvora.DataBindingUtil and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ItemActionOfferProposalWfCategoryTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ItemActionOfferProposalWfCategoryTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return (ItemActionOfferProposalWfCategoryTaskBinding)inflateInternal(inflater, R.layout.item_action_offer_proposal_wf_category_task, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ItemActionOfferProposalWfCategoryTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionOfferProposalWfCategoryTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return (ItemActionOfferProposalWfCategoryTaskBinding)inflateInternal(inflater, R.layout.item_action_offer_proposal_wf_category_task, null, false, dataBindingComponent);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static ItemActionOfferProposalWfCategoryTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionOfferProposalWfCategoryTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActionOfferProposalWfCategoryTaskBinding)bind(component, view, R.layout.item_action_offer_proposal_wf_category_task);
  }
}
