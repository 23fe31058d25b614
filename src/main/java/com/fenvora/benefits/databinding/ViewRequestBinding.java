/*
 * Declares the view holder for the claim request layout R.layout.view_request: twenty-three view
 * references, stored once in the constructor, plus three bindable variables (a claim, a status and
 * a click listener) whose setters are left to a subclass. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed in. Callers set the variables after inflating, and ViewRequestBindingImpl
 * then copies claim fields into the views and forwards clicks to the listener.
 */
package com.fenvora.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.benefits.data.model.StatusModel;
import com.fenvora.fenvora.benefits.R;

public abstract class ViewRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView textViewApprovalStatus;

  @NonNull
  public final TextView textViewApprovalStatusLabel;

  @NonNull
  public final TextView textViewApprovedAmount;

  @NonNull
  public final TextView textViewApprovedAmountLabel;

  @NonNull
  public final TextView textViewAttachment;

  /**
   * Holds an ImageView despite its name; ViewRequestBindingImpl shows or hides it together with
   * the attachment label and makes it clickable.
   */
  @NonNull
  public final ImageView textViewAttachmentUrl;

  @NonNull
  public final TextView textViewBenefitName;

  @NonNull
  public final TextView textViewClaimAmount;

  @NonNull
  public final TextView textViewClaimAmountLabel;

  @NonNull
  public final TextView textViewClaimDate;

  @NonNull
  public final TextView textViewClaimDateLabel;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewCurrencyLabel;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDescriptionLabel;

  @NonNull
  public final TextView textViewExpenseDate;

  @NonNull
  public final TextView textViewExpenseDateLabel;

  @NonNull
  public final TextView textViewInvoiceNumber;

  @NonNull
  public final TextView textViewInvoiceNumberLabel;

  @NonNull
  public final TextView textViewPayoutMonth;

  @NonNull
  public final TextView textViewPayoutMonthLabel;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Claim whose fields fill most of the text views. Assign it through setItem, because writing the
   * field directly marks nothing dirty and schedules no rebind in ViewRequestBindingImpl.
   */
  @Bindable
  public ClaimModel mItem;

  /**
   * Feeds only textViewStatus; its status name sets both that view's text and its background.
   */
  @Bindable
  public StatusModel mExtra;

  /**
   * Receives clicks from the submit button and the attachment image; while it is null, those
   * clicks do nothing.
   */
  @Bindable
  public ViewListener mViewClicked;

  /**
   * Takes views already located by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks, and ViewRequestBindingImpl passes zero.
   */
  public ViewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, TextView textViewApprovalStatus, TextView textViewApprovalStatusLabel,
      TextView textViewApprovedAmount, TextView textViewApprovedAmountLabel,
      TextView textViewAttachment, ImageView textViewAttachmentUrl, TextView textViewBenefitName,
      TextView textViewClaimAmount, TextView textViewClaimAmountLabel,
      TextView textViewClaimDate, TextView textViewClaimDateLabel, TextView textViewCurrency,
      TextView textViewCurrencyLabel, TextView textViewDescription,
      TextView textViewDescriptionLabel, TextView textViewExpenseDate,
      TextView textViewExpenseDateLabel, TextView textViewInvoiceNumber,
      TextView textViewInvoiceNumberLabel, TextView textViewPayoutMonth,
      TextView textViewPayoutMonthLabel, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.textViewApprovalStatus = textViewApprovalStatus;
    this.textViewApprovalStatusLabel = textViewApprovalStatusLabel;
    this.textViewApprovedAmount = textViewApprovedAmount;
    this.textViewApprovedAmountLabel = textViewApprovedAmountLabel;
    this.textViewAttachment = textViewAttachment;
    this.textViewAttachmentUrl = textViewAttachmentUrl;
    this.textViewBenefitName = textViewBenefitName;
    this.textViewClaimAmount = textViewClaimAmount;
    this.textViewClaimAmountLabel = textViewClaimAmountLabel;
    this.textViewClaimDate = textViewClaimDate;
    this.textViewClaimDateLabel = textViewClaimDateLabel;
    this.textViewCurrency = textViewCurrency;
    this.textViewCurrencyLabel = textViewCurrencyLabel;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionLabel = textViewDescriptionLabel;
    this.textViewExpenseDate = textViewExpenseDate;
    this.textViewExpenseDateLabel = textViewExpenseDateLabel;
    this.textViewInvoiceNumber = textViewInvoiceNumber;
    this.textViewInvoiceNumberLabel = textViewInvoiceNumberLabel;
    this.textViewPayoutMonth = textViewPayoutMonth;
    this.textViewPayoutMonthLabel = textViewPayoutMonthLabel;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Implementations store the claim, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setItem(@Nullable ClaimModel item);

  @Nullable
  public ClaimModel getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable StatusModel extra);

  @Nullable
  public StatusModel getExtra() {
    return mExtra;
  }

  public abstract void setViewClicked(@Nullable ViewListener viewClicked);

  @Nullable
  public ViewListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ViewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_request and returns the binding the component creates
    // for it, cast to this type.
    return ViewDataBinding.<ViewRequestBinding>inflateInternal(inflater, R.layout.view_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container and
    // is not attached anywhere.
    return ViewDataBinding.<ViewRequestBinding>inflateInternal(inflater, R.layout.view_request, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from R.layout.view_request, such as a reused
   * row.
   */
  public static ViewRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.view_request, since the base bind
    // resolves the binding from that layout id.
    return (ViewRequestBinding)bind(component, view, R.layout.view_request);
  }
}
