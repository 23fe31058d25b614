/*
 * Declares the binding type for the competency details layout and exposes six of its views as
 * final fields: a toolbar, a nested scroll view, a linear layout and three text views for ratings,
 * last date and source. It has no view model variable. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.talentprofile_competency_details, and bind
 * attaches to an already inflated view of that layout. DataBindingUtil.getDefaultComponent() is
 * used wherever no component is given.
 */
package com.fenvora.talentprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.talentprofile.R;

public abstract class TalentprofileCompetencyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAgainstGoal;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Toolbar toolbarAlertToolbar;

  @NonNull
  public final TextView txtLastDate;

  @NonNull
  public final TextView txtRatings;

  @NonNull
  public final TextView txtSource;

  public TalentprofileCompetencyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAgainstGoal, NestedScrollView nested,
      Toolbar toolbarAlertToolbar, TextView txtLastDate, TextView txtRatings, TextView txtSource) {
    // The implementation passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgainstGoal = layoutAgainstGoal;
    this.nested = nested;
    this.toolbarAlertToolbar = toolbarAlertToolbar;
    this.txtLastDate = txtLastDate;
    this.txtRatings = txtRatings;
    this.txtSource = txtSource;
  }

  @NonNull
  public static TalentprofileCompetencyDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TalentprofileCompetencyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentprofileCompetencyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root, when given, supplies layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<TalentprofileCompetencyDetailsBinding>inflateInternal(inflater, R.layout.talentprofile_competency_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TalentprofileCompetencyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TalentprofileCompetencyDetailsBinding>inflateInternal(inflater, R.layout.talentprofile_competency_details, null, false, component);
  }

  public static TalentprofileCompetencyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalentprofileCompetencyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to talentprofile_competency_details.
    return (TalentprofileCompetencyDetailsBinding)bind(component, view, R.layout.talentprofile_competency_details);
  }
}
