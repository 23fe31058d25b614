/*
 * Declares the views of the additional-reviewer dialog layout, seventeen of them held as public
 * final fields, plus the PerformanceReviewViewModel variable and the static entry points that
 * create the binding. The constructor receives each view already found and stores it unchanged, so
 * locating the views is left to a subclass. The inflate and bind overloads all end in
 * R.layout.additional_reviewer_dialog, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). Adding or removing a view means changing the field list
 * and the constructor's parameter order together.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.DataBindingUtil;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public abstract class AdditionalReviewerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView additonalAppraisalText;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonRequest;

  @NonNull
  public final CheckBox competencyCheckBox;

  @NonNull
  public final CheckBox goalCheckBox;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final LinearLayout layoutAddMore;

  /**
   * Two separate RecyclerViews are kept, listCC and listReviewer, and this class attaches no
   * adapter to either.
   */
  @NonNull
  public final RecyclerView listCC;

  @NonNull
  public final RecyclerView listReviewer;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView reviewerDetails;

  @NonNull
  public final LinearLayout skillsLayout;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtSendRemainder;

  @NonNull
  public final LinearLayout usersLayout;

  /**
   * Holds the view model last passed to setViewModel, which subclasses implement. getViewModel
   * returns it, and it is null until set.
   */
  public PerformanceReviewViewModel mViewModel;

  public AdditionalReviewerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additonalAppraisalText, LinearLayout backButton,
      Button buttonNext, Button buttonRequest, CheckBox competencyCheckBox, CheckBox goalCheckBox,
      ImageView imageViewEmptyScreenIcon, LinearLayout layoutAddMore, RecyclerView listCC,
      RecyclerView listReviewer, LinearLayout noData, TextView reviewerDetails,
      LinearLayout skillsLayout, TextView txtAdd, TextView txtHeading, TextView txtSendRemainder,
      LinearLayout usersLayout) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.additonalAppraisalText = additonalAppraisalText;
    this.backButton = backButton;
    this.buttonNext = buttonNext;
    this.buttonRequest = buttonRequest;
    this.competencyCheckBox = competencyCheckBox;
    this.goalCheckBox = goalCheckBox;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.layoutAddMore = layoutAddMore;
    this.listCC = listCC;
    this.listReviewer = listReviewer;
    this.noData = noData;
    this.reviewerDetails = reviewerDetails;
    this.skillsLayout = skillsLayout;
    this.txtAdd = txtAdd;
    this.txtHeading = txtHeading;
    this.txtSendRemainder = txtSendRemainder;
    this.usersLayout = usersLayout;
  }

  public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);

  @Nullable
  public PerformanceReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdditionalReviewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routing through the four-argument form with the default component gives the same result as
    // calling that form directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdditionalReviewerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalReviewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog layout resource is named only here and in the other factory methods, so they must
    // stay in step.
    return ViewDataBinding.<AdditionalReviewerDialogBinding>inflateInternal(inflater, R.layout.additional_reviewer_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdditionalReviewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<AdditionalReviewerDialogBinding>inflateInternal(inflater, R.layout.additional_reviewer_dialog, null, false, component);
  }

  @NonNull
  public static AdditionalReviewerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalReviewerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the additional_reviewer_dialog layout.
    return (AdditionalReviewerDialogBinding)bind(component, view, R.layout.additional_reviewer_dialog);
  }
}
