/*
 * Abstract binding for the leaderboard_filter_dialog layout. It holds the dialog's views: reset
 * and apply buttons, a cancel image, a title, filter labels, six MultiSelectSpinner filters and
 * one SingleSelectDialogSpinner for time. It also carries two variables, a LeaderBoardViewModel
 * and a LeaderBoardFilter view state, whose setters are left to a subclass. The constructor sets
 * every view field once. Factories without a component argument delegate to overloads that use
 * DataBindingUtil's default component and the layout id.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.LeaderBoardFilter;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.LeaderBoardViewModel;

public abstract class LeaderboardFilterDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so adding or removing a view in the
   * layout changes the constructor signature.
   */
  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView businessUnitFilterLabel;

  @NonNull
  public final Button buttonApplyFilter;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final MultiSelectSpinner companySpinner;

  @NonNull
  public final TextView departmentFilterLabel;

  @NonNull
  public final MultiSelectSpinner employeeTypeSpinner;

  @NonNull
  public final TextView locationFilterLabel;

  @NonNull
  public final TextView programFilterLabel;

  @NonNull
  public final MultiSelectSpinner programSpinner;

  @NonNull
  public final MultiSelectSpinner spinnerBusinessUnitFilter;

  @NonNull
  public final MultiSelectSpinner spinnerDepartmentFilter;

  @NonNull
  public final MultiSelectSpinner spinnerLocationFilter;

  @NonNull
  public final TextView timeFilterLabel;

  /**
   * The time filter is the only single-choice spinner; each other filter spinner is a
   * MultiSelectSpinner.
   */
  @NonNull
  public final SingleSelectDialogSpinner timeSpinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeFilterLabel;

  /**
   * Assigning this field directly bypasses the subclass setter, so no rebind is requested.
   */
  public LeaderBoardViewModel mViewModel;

  /**
   * Held only through setViewState and read back by getViewState.
   */
  public LeaderBoardFilter mViewState;

  /**
   * Arguments are positional, with eight TextViews, six MultiSelectSpinners and two Buttons
   * sharing types, so two same-typed arguments swapped still compile but wire the wrong view to a
   * field.
   */
  public LeaderboardFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReset, TextView businessUnitFilterLabel,
      Button buttonApplyFilter, ImageView cancel, TextView companyLabel,
      MultiSelectSpinner companySpinner, TextView departmentFilterLabel,
      MultiSelectSpinner employeeTypeSpinner, TextView locationFilterLabel,
      TextView programFilterLabel, MultiSelectSpinner programSpinner,
      MultiSelectSpinner spinnerBusinessUnitFilter, MultiSelectSpinner spinnerDepartmentFilter,
      MultiSelectSpinner spinnerLocationFilter, TextView timeFilterLabel,
      SingleSelectDialogSpinner timeSpinner, TextView title, TextView typeFilterLabel) {
    // The base class receives the local observable slot count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.businessUnitFilterLabel = businessUnitFilterLabel;
    this.buttonApplyFilter = buttonApplyFilter;
    this.cancel = cancel;
    this.companyLabel = companyLabel;
    this.companySpinner = companySpinner;
    this.departmentFilterLabel = departmentFilterLabel;
    this.employeeTypeSpinner = employeeTypeSpinner;
    this.locationFilterLabel = locationFilterLabel;
    this.programFilterLabel = programFilterLabel;
    this.programSpinner = programSpinner;
    this.spinnerBusinessUnitFilter = spinnerBusinessUnitFilter;
    this.spinnerDepartmentFilter = spinnerDepartmentFilter;
    this.spinnerLocationFilter = spinnerLocationFilter;
    this.timeFilterLabel = timeFilterLabel;
    this.timeSpinner = timeSpinner;
    this.title = title;
    this.typeFilterLabel = typeFilterLabel;
  }

  public abstract void setViewModel(@Nullable LeaderBoardViewModel viewModel);

  @Nullable
  public LeaderBoardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable LeaderBoardFilter viewState);

  @Nullable
  public LeaderBoardFilter getViewState() {
    return mViewState;
  }

  @NonNull
  public static LeaderboardFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding is built for the inflated view.
    return ViewDataBinding.<LeaderboardFilterDialogBinding>inflateInternal(inflater, R.layout.leaderboard_filter_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaderboardFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardFilterDialogBinding>inflateInternal(inflater, R.layout.leaderboard_filter_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LeaderboardFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from leaderboard_filter_dialog for the cast to succeed.
    return (LeaderboardFilterDialogBinding)bind(component, view, R.layout.leaderboard_filter_dialog);
  }
}
