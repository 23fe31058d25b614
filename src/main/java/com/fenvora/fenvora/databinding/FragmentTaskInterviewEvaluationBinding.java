/*
 * Holds typed references to every view of the interview evaluation task layout, along with the
 * TaskFormViewModel variable. It also gives static factories that either inflate that layout or
 * wrap an already inflated view. setViewModel is abstract, so a concrete subclass decides how
 * setting the view model updates the views.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

/**
 * Each final field is assigned once in the constructor and is marked non-null, so callers can use
 * the views without lookups or null checks.
 */
public abstract class FragmentTaskInterviewEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView CandidateStatusFixed;

  @NonNull
  public final Button buttonInterviewNotHappenSubmit;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkBoxInterviewNotHappen;

  /**
   * This field is typed as a plain View, so callers must cast it themselves before using any
   * subtype methods.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutAllButtons;

  @NonNull
  public final LinearLayout layoutButtonBottom;

  @NonNull
  public final LinearLayout layoutCandidateRejectDetail;

  @NonNull
  public final LinearLayout layoutCandidateStatus;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RadioButton radioButtonCandidateUnavailable;

  @NonNull
  public final RadioButton radioButtonInterviewPanelUnavailable;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textEmailCCUserValue;

  @NonNull
  public final TextView textEmailContent;

  @NonNull
  public final TextView textEmailDateHeader;

  @NonNull
  public final TextView textEmailDateValue;

  @NonNull
  public final TextView textEmailSubject;

  @NonNull
  public final TextView textEmailTemplateValue;

  @NonNull
  public final TextView textEmailValue;

  @NonNull
  public final TextView textViewErrorEvaluate;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewOnholdCandidate;

  @NonNull
  public final TextView textViewRejectCandidate;

  @NonNull
  public final TextView textViewSelectCandidate;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUploadIcon;

  /**
   * Holds the last view model stored by the subclass's setViewModel. getViewModel returns it and
   * may return null.
   */
  public TaskFormViewModel mViewModel;

  /**
   * The subclass passes the views already resolved from the layout in this exact parameter order.
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  public FragmentTaskInterviewEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CandidateStatusFixed, Button buttonInterviewNotHappenSubmit,
      Button buttonNext, Button buttonSaveAsDraft, Button buttonSubmit,
      AppCompatCheckBox checkBoxInterviewNotHappen, View layout, LinearLayout layoutAllButtons,
      LinearLayout layoutButtonBottom, LinearLayout layoutCandidateRejectDetail,
      LinearLayout layoutCandidateStatus, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutCustomFields, RadioButton radioButtonCandidateUnavailable,
      RadioButton radioButtonInterviewPanelUnavailable, RadioGroup radioGroup,
      RecyclerView recyclerViewAttachments, TextView textEmailCCUserValue, TextView textEmailContent,
      TextView textEmailDateHeader, TextView textEmailDateValue, TextView textEmailSubject,
      TextView textEmailTemplateValue, TextView textEmailValue, TextView textViewErrorEvaluate,
      TextView textViewName, TextView textViewOnholdCandidate, TextView textViewRejectCandidate,
      TextView textViewSelectCandidate, TextView textViewTitle, TextView textViewUploadIcon) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.CandidateStatusFixed = CandidateStatusFixed;
    this.buttonInterviewNotHappenSubmit = buttonInterviewNotHappenSubmit;
    this.buttonNext = buttonNext;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.buttonSubmit = buttonSubmit;
    this.checkBoxInterviewNotHappen = checkBoxInterviewNotHappen;
    this.layout = layout;
    this.layoutAllButtons = layoutAllButtons;
    this.layoutButtonBottom = layoutButtonBottom;
    this.layoutCandidateRejectDetail = layoutCandidateRejectDetail;
    this.layoutCandidateStatus = layoutCandidateStatus;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.radioButtonCandidateUnavailable = radioButtonCandidateUnavailable;
    this.radioButtonInterviewPanelUnavailable = radioButtonInterviewPanelUnavailable;
    this.radioGroup = radioGroup;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textEmailCCUserValue = textEmailCCUserValue;
    this.textEmailContent = textEmailContent;
    this.textEmailDateHeader = textEmailDateHeader;
    this.textEmailDateValue = textEmailDateValue;
    this.textEmailSubject = textEmailSubject;
    this.textEmailTemplateValue = textEmailTemplateValue;
    this.textEmailValue = textEmailValue;
    this.textViewErrorEvaluate = textViewErrorEvaluate;
    this.textViewName = textViewName;
    this.textViewOnholdCandidate = textViewOnholdCandidate;
    this.textViewRejectCandidate = textViewRejectCandidate;
    this.textViewSelectCandidate = textViewSelectCandidate;
    this.textViewTitle = textViewTitle;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  /**
   * Whatever implements this is responsible for updating mViewModel and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). Passing attachToRoot true adds
   * the inflated layout to root.
   */
  @NonNull
  public static FragmentTaskInterviewEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskInterviewEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result is always this binding type for
    // that layout.
    return ViewDataBinding.<FragmentTaskInterviewEvaluationBinding>inflateInternal(inflater, R.layout.fragment_task_interview_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskInterviewEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated unattached and without a parent's
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskInterviewEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null root and attachToRoot set to false.
    return ViewDataBinding.<FragmentTaskInterviewEvaluationBinding>inflateInternal(inflater, R.layout.fragment_task_interview_evaluation, null, false, component);
  }

  public static FragmentTaskInterviewEvaluationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskInterviewEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_task_interview_evaluation, since bind is given
    // that layout id.
    return (FragmentTaskInterviewEvaluationBinding)bind(component, view, R.layout.fragment_task_interview_evaluation);
  }
}
