/*
 * Declares the view fields and the two bound variables of the offer-letter workflow task card,
 * plus the static ways to inflate or bind it. The constructor only stores the views it is given. A
 * concrete subclass implements setItem and setViewClicked and decides how those values reach the
 * views. Each overload ends in ViewDataBinding.inflateInternal or bind with the
 * item_action_offer_letter_wf_category layout, so the layout id is fixed for this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState;
import com.fenvora.fenvora.R;

public abstract class ItemActionOfferLetterWfCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  /**
   * This is a nested binding for an included layout rather than a View, so its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewBussinesLabel;

  @NonNull
  public final TextView textViewBussinessValue;

  @NonNull
  public final TextView textViewCandidateNameLabel;

  @NonNull
  public final TextView textViewCandidateNameValue;

  @NonNull
  public final TextView textViewCtcImcrementValue;

  @NonNull
  public final TextView textViewCtcIncrementLabel;

  @NonNull
  public final TextView textViewCtcOfferedLabel;

  @NonNull
  public final TextView textViewCtcOfferedValue;

  @NonNull
  public final TextView textViewDepartmentLabel;

  @NonNull
  public final TextView textViewDepartmentValue;

  @NonNull
  public final TextView textViewDesignationLabel;

  @NonNull
  public final TextView textViewDesignationValue;

  @NonNull
  public final TextView textViewDojLabel;

  @NonNull
  public final TextView textViewDojValue;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  /**
   * Declared like the other text views and reachable here, but which value it shows is decided by
   * the subclass.
   */
  @NonNull
  public final TextView textViewIncrementTable;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  /**
   * It is public and set by the subclass's setItem; it stays null until setItem runs, which is why
   * getItem is marked nullable.
   */
  @Bindable
  public OfferLetterWFCategoryTaskViewState mItem;

  /**
   * This holds the click listener given to setViewClicked and is null until that setter runs.
   */
  @Bindable
  public ViewListener mViewClicked;

  /**
   * Parameters are stored one for one, so the subclass must pass views in exactly this order.
   * _localFieldCount goes to the superclass as the number of observed fields.
   */
  public ItemActionOfferLetterWfCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TextView textViewBussinesLabel, TextView textViewBussinessValue,
      TextView textViewCandidateNameLabel, TextView textViewCandidateNameValue,
      TextView textViewCtcImcrementValue, TextView textViewCtcIncrementLabel,
      TextView textViewCtcOfferedLabel, TextView textViewCtcOfferedValue,
      TextView textViewDepartmentLabel, TextView textViewDepartmentValue,
      TextView textViewDesignationLabel, TextView textViewDesignationValue,
      TextView textViewDojLabel, TextView textViewDojValue, TextView textViewDueDateLabel,
      TextView textViewDueDateValue, TextView textViewIncrementTable,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewBussinesLabel = textViewBussinesLabel;
    this.textViewBussinessValue = textViewBussinessValue;
    this.textViewCandidateNameLabel = textViewCandidateNameLabel;
    this.textViewCandidateNameValue = textViewCandidateNameValue;
    this.textViewCtcImcrementValue = textViewCtcImcrementValue;
    this.textViewCtcIncrementLabel = textViewCtcIncrementLabel;
    this.textViewCtcOfferedLabel = textViewCtcOfferedLabel;
    this.textViewCtcOfferedValue = textViewCtcOfferedValue;
    this.textViewDepartmentLabel = textViewDepartmentLabel;
    this.textViewDepartmentValue = textViewDepartmentValue;
    this.textViewDesignationLabel = textViewDesignationLabel;
    this.textViewDesignationValue = textViewDesignationValue;
    this.textViewDojLabel = textViewDojLabel;
    this.textViewDojValue = textViewDojValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewIncrementTable = textViewIncrementTable;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  public abstract void setItem(@NonNull OfferLetterWFCategoryTaskViewState Item);

  @Nullable
  public OfferLetterWFCategoryTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@NonNull ViewListener ViewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * The three non-deprecated overloads pass the component from DataBindingUtil.getDefaultComponent() and otherwise
   * behave like the deprecated ones below.
   */
  @NonNull
  public static ItemActionOfferLetterWfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionOfferLetterWfCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionOfferLetterWfCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionOfferLetterWfCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent, when given, is passed on with attachToParent, which decides whether the inflated
    // root is added to that parent.
    return ViewDataBinding.<ItemActionOfferLetterWfCategoryBinding>inflateInternal(inflater, R.layout.item_action_offer_letter_wf_category, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionOfferLetterWfCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToParent is false, so the root is returned without being
    // attached to any parent.
    return ViewDataBinding.<ItemActionOfferLetterWfCategoryBinding>inflateInternal(inflater, R.layout.item_action_offer_letter_wf_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionOfferLetterWfCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, and the layout id is passed along with the view.
    return (ItemActionOfferLetterWfCategoryBinding)bind(component, view, R.layout.item_action_offer_letter_wf_category);
  }
}
