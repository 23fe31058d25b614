/*
 * Declares the binding base type for the fragment_confirmation_task layout. It holds final
 * references to the layout's button, comment field, spinners, containers, text views and
 * attachment list, plus the bound ConfirmationTaskViewModel. Static inflate and bind methods
 * create or attach a binding through ViewDataBinding and return it as this type, while a concrete
 * subclass supplies setViewModel. Calls that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.ui.ConfirmationTaskViewModel;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;

public abstract class FragmentConfirmationTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextReviewerComment;

  /**
   * Typed as a plain View, so this field exposes no layout-specific methods.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LinearLayout layoutReviewerComment;

  @NonNull
  public final LinearLayout layoutSelectSendBack;

  @NonNull
  public final LinearLayout layoutSubEvent;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView reviewerCommentHeader;

  /**
   * The four SingleSelectDialogSpinner fields cover events, probation, send-back and sub-events.
   */
  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerEvents;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerProbation;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerSendBack;

  @NonNull
  public final SingleSelectDialogSpinner singleSelectDialogSpinnerSubEvents;

  @NonNull
  public final TextView textViewCurrentProbation;

  @NonNull
  public final TextView textViewEvents;

  @NonNull
  public final TextView textViewEventsInfo;

  @NonNull
  public final TextView textViewSubEvents;

  @NonNull
  public final TextView textViewSubEventsInfo;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUploadIcon;

  /**
   * Nothing in this class assigns it, so getViewModel returns whatever it holds, possibly null.
   */
  public ConfirmationTaskViewModel mViewModel;

  /**
   * Takes views already located by the caller and stores each in its matching final field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentConfirmationTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, EditText editTextReviewerComment, View layout,
      LinearLayout layoutEvent, LinearLayout layoutReviewerComment,
      LinearLayout layoutSelectSendBack, LinearLayout layoutSubEvent,
      LinearLayout linearLayoutAddAttachment, LinearLayout linearLayoutCustomFields,
      RecyclerView recyclerViewAttachments, TextView reviewerCommentHeader,
      SingleSelectDialogSpinner singleSelectDialogSpinnerEvents,
      SingleSelectDialogSpinner singleSelectDialogSpinnerProbation,
      SingleSelectDialogSpinner singleSelectDialogSpinnerSendBack,
      SingleSelectDialogSpinner singleSelectDialogSpinnerSubEvents,
      TextView textViewCurrentProbation, TextView textViewEvents, TextView textViewEventsInfo,
      TextView textViewSubEvents, TextView textViewSubEventsInfo, TextView textViewTitle,
      TextView textViewUploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextReviewerComment = editTextReviewerComment;
    this.layout = layout;
    this.layoutEvent = layoutEvent;
    this.layoutReviewerComment = layoutReviewerComment;
    this.layoutSelectSendBack = layoutSelectSendBack;
    this.layoutSubEvent = layoutSubEvent;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.reviewerCommentHeader = reviewerCommentHeader;
    this.singleSelectDialogSpinnerEvents = singleSelectDialogSpinnerEvents;
    this.singleSelectDialogSpinnerProbation = singleSelectDialogSpinnerProbation;
    this.singleSelectDialogSpinnerSendBack = singleSelectDialogSpinnerSendBack;
    this.singleSelectDialogSpinnerSubEvents = singleSelectDialogSpinnerSubEvents;
    this.textViewCurrentProbation = textViewCurrentProbation;
    this.textViewEvents = textViewEvents;
    this.textViewEventsInfo = textViewEventsInfo;
    this.textViewSubEvents = textViewSubEvents;
    this.textViewSubEventsInfo = textViewSubEventsInfo;
    this.textViewTitle = textViewTitle;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  /**
   * Implemented by the concrete binding; getViewModel below returns the stored model.
   */
  public abstract void setViewModel(@Nullable ConfirmationTaskViewModel viewModel);

  @Nullable
  public ConfirmationTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new views are added to
   * root.
   */
  @NonNull
  public static FragmentConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads load R.layout.fragment_confirmation_task through
    // inflateInternal and return the result typed as this class.
    return ViewDataBinding.<FragmentConfirmationTaskBinding>inflateInternal(inflater, R.layout.fragment_confirmation_task, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationTaskBinding>inflateInternal(inflater, R.layout.fragment_confirmation_task, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentConfirmationTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConfirmationTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_confirmation_task; the layout id
    // tells ViewDataBinding which binding to create for it.
    return (FragmentConfirmationTaskBinding)bind(component, view, R.layout.fragment_confirmation_task);
  }
}
