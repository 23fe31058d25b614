/*
 * Holds direct references to the views of the offer letter task form layout, plus the
 * OfferLetterTaskFormViewModel that the layout binds to. Callers get an instance from the static
 * inflate or bind methods. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload, which calls
 * ViewDataBinding with R.layout.fragment_offer_letter_task. The constructor only stores views that
 * are already found, and setViewModel is abstract, so any update of views from the model belongs
 * to a concrete subclass.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;

/**
 * Abstract, so it cannot be built with new; instances come only from the static factories, which
 * cast what the data binding base class returns for this layout to this type.
 */
public abstract class FragmentOfferLetterTaskBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of the binding, even if the hierarchy is changed later.
   */
  public final TextView allowCtcIncrementView;

  public final TextView allowPositionView;

  public final TextView approvalFormID;

  public final LinearLayout attachmentOfferLetter;

  public final Button buttonApprovalTask;

  public final Button buttonApprove;

  public final Button buttonInitiatorForm;

  public final Button buttonNext;

  public final Button buttonReject;

  public final Button buttonSaveAsDraft;

  public final TextView externalBenchmark;

  public final TextView internalCTCPosition;

  /**
   * Typed as plain View, so only View methods can be reached without a cast.
   */
  public final View layout;

  public final LinearLayout layoutActions;

  public final LinearLayout layoutApproveReject;

  public final LinearLayout linearLayoutAddAttachment;

  public final LinearLayout linearLayoutCTC;

  public final LinearLayout linearLayoutCandidateName;

  public final LinearLayout linearLayoutCustomFields;

  public final LinearLayout linearLayoutDOJ;

  public final LinearLayout linearLayoutDepartment;

  public final LinearLayout linearLayoutDesignation;

  public final LinearLayout linearLayoutEmployeeType;

  public final LinearLayout linearLayoutInitiatorCustomFields;

  public final LinearLayout linearLayoutPreviousCTC;

  public final LinearLayout linearLayoutSubEmployeeType;

  public final LinearLayout purposeLayout;

  /**
   * Only the RecyclerView reference is stored; nothing in this class sets an adapter or layout
   * manager, so the caller has to attach them before items appear.
   */
  public final RecyclerView recyclerViewAttachments;

  public final TextView textViewBreakup;

  public final TextView textViewCTC;

  public final TextView textViewCTCLabel;

  public final TextView textViewCandidateName;

  public final TextView textViewCandidateNameLabel;

  public final TextView textViewDOJ;

  public final TextView textViewDOJLabel;

  public final TextView textViewDepartment;

  public final TextView textViewDepartmentLabel;

  public final TextView textViewDesignation;

  public final TextView textViewDesignationLabel;

  public final TextView textViewEmployeeType;

  public final TextView textViewEmployeeTypeLabel;

  /**
   * Declared as ImageView, unlike the TextView fields around it, so text setters are not available
   * on it.
   */
  public final ImageView textViewFeedDownload;

  public final TextView textViewFeedback;

  public final TextView textViewPreviousCTC;

  public final TextView textViewPreviousCTCLabel;

  public final TextView textViewResumeLabel;

  public final TextView textViewSubEmployeeType;

  public final TextView textViewSubEmployeeTypeLabel;

  public final TextView textViewTitle;

  public final TextView textViewUploadIcon;

  /**
   * Public and non-final: getViewModel reads it directly, and it holds null until something
   * assigns it.
   */
  public OfferLetterTaskFormViewModel mViewModel;

  /**
   * Arguments must come in this exact order, because each one is copied into the field of the same
   * name; swapping two views of the same type still compiles but binds the wrong widgets.
   */
  public FragmentOfferLetterTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowCtcIncrementView, TextView allowPositionView, TextView approvalFormID,
      LinearLayout attachmentOfferLetter, Button buttonApprovalTask, Button buttonApprove,
      Button buttonInitiatorForm, Button buttonNext, Button buttonReject, Button buttonSaveAsDraft,
      TextView externalBenchmark, TextView internalCTCPosition, View layout, LinearLayout layoutActions,
      LinearLayout layoutApproveReject, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutCTC, LinearLayout linearLayoutCandidateName,
      LinearLayout linearLayoutCustomFields, LinearLayout linearLayoutDOJ,
      LinearLayout linearLayoutDepartment, LinearLayout linearLayoutDesignation,
      LinearLayout linearLayoutEmployeeType, LinearLayout linearLayoutInitiatorCustomFields,
      LinearLayout linearLayoutPreviousCTC, LinearLayout linearLayoutSubEmployeeType,
      LinearLayout purposeLayout, RecyclerView recyclerViewAttachments, TextView textViewBreakup,
      TextView textViewCTC, TextView textViewCTCLabel, TextView textViewCandidateName,
      TextView textViewCandidateNameLabel, TextView textViewDOJ, TextView textViewDOJLabel,
      TextView textViewDepartment, TextView textViewDepartmentLabel, TextView textViewDesignation,
      TextView textViewDesignationLabel, TextView textViewEmployeeType,
      TextView textViewEmployeeTypeLabel, ImageView textViewFeedDownload, TextView textViewFeedback,
      TextView textViewPreviousCTC, TextView textViewPreviousCTCLabel, TextView textViewResumeLabel,
      TextView textViewSubEmployeeType, TextView textViewSubEmployeeTypeLabel, TextView textViewTitle,
      TextView textViewUploadIcon) {
    // The base class is set up first with the root view and _localFieldCount, which sizes its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCtcIncrementView = allowCtcIncrementView;
    this.allowPositionView = allowPositionView;
    this.approvalFormID = approvalFormID;
    this.attachmentOfferLetter = attachmentOfferLetter;
    this.buttonApprovalTask = buttonApprovalTask;
    this.buttonApprove = buttonApprove;
    this.buttonInitiatorForm = buttonInitiatorForm;
    this.buttonNext = buttonNext;
    this.buttonReject = buttonReject;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.externalBenchmark = externalBenchmark;
    this.internalCTCPosition = internalCTCPosition;
    this.layout = layout;
    this.layoutActions = layoutActions;
    this.layoutApproveReject = layoutApproveReject;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCTC = linearLayoutCTC;
    this.linearLayoutCandidateName = linearLayoutCandidateName;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.linearLayoutDOJ = linearLayoutDOJ;
    this.linearLayoutDepartment = linearLayoutDepartment;
    this.linearLayoutDesignation = linearLayoutDesignation;
    this.linearLayoutEmployeeType = linearLayoutEmployeeType;
    this.linearLayoutInitiatorCustomFields = linearLayoutInitiatorCustomFields;
    this.linearLayoutPreviousCTC = linearLayoutPreviousCTC;
    this.linearLayoutSubEmployeeType = linearLayoutSubEmployeeType;
    this.purposeLayout = purposeLayout;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewBreakup = textViewBreakup;
    this.textViewCTC = textViewCTC;
    this.textViewCTCLabel = textViewCTCLabel;
    this.textViewCandidateName = textViewCandidateName;
    this.textViewCandidateNameLabel = textViewCandidateNameLabel;
    this.textViewDOJ = textViewDOJ;
    this.textViewDOJLabel = textViewDOJLabel;
    this.textViewDepartment = textViewDepartment;
    this.textViewDepartmentLabel = textViewDepartmentLabel;
    this.textViewDesignation = textViewDesignation;
    this.textViewDesignationLabel = textViewDesignationLabel;
    this.textViewEmployeeType = textViewEmployeeType;
    this.textViewEmployeeTypeLabel = textViewEmployeeTypeLabel;
    this.textViewFeedDownload = textViewFeedDownload;
    this.textViewFeedback = textViewFeedback;
    this.textViewPreviousCTC = textViewPreviousCTC;
    this.textViewPreviousCTCLabel = textViewPreviousCTCLabel;
    this.textViewResumeLabel = textViewResumeLabel;
    this.textViewSubEmployeeType = textViewSubEmployeeType;
    this.textViewSubEmployeeTypeLabel = textViewSubEmployeeTypeLabel;
    this.textViewTitle = textViewTitle;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  /**
   * Abstract, so the work of storing the model and refreshing the bound views is done by a
   * concrete subclass.
   */
  public abstract void setViewModel(OfferLetterTaskFormViewModel viewModel);

  /**
   * Returns the field as it is, with no lookup or copy, and gives null before a model has been
   * assigned.
   */
  public OfferLetterTaskFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the value from DataBindingUtil.getDefaultComponent(), so every inflation
   * takes one path.
   */
  public static FragmentOfferLetterTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and without attaching,
   * so the caller must add the returned root view to a container.
   */
  public static FragmentOfferLetterTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only for a view that was already inflated from fragment_offer_letter_task; it supplies the
   * default component from DataBindingUtil.
   */
  public static FragmentOfferLetterTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated, but they do the actual work; all three
   * shortcut overloads above end up in one of them.
   */
  @Deprecated
  public static FragmentOfferLetterTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_offer_letter_task under root; when attachToRoot
    // is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentOfferLetterTaskBinding>inflateInternal(inflater, R.layout.fragment_offer_letter_task, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOfferLetterTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null as the parent and false for attaching, so layout parameters on the layout's root
    // element are dropped, as LayoutInflater does for a null root.
    return ViewDataBinding.<FragmentOfferLetterTaskBinding>inflateInternal(inflater, R.layout.fragment_offer_letter_task, null, false, component);
  }

  @Deprecated
  public static FragmentOfferLetterTaskBinding bind(View view, Object component) {
    // The layout id tells the base bind which binding to build for view, and the result is cast
    // because the base method returns ViewDataBinding.
    return (FragmentOfferLetterTaskBinding)bind(component, view, R.layout.fragment_offer_letter_task);
  }
}
