/*
 * Holds typed references to the views of the add-goal layout and a bindable AddGoalViewModel slot,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each factory without a component argument gets one from
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload. That overload
 * hands R.layout.activity_add_goal to the ViewDataBinding helpers. Subclasses must implement
 * setViewModel. The view fields are assigned once in the constructor and cannot be reassigned.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.AddGoalViewModel;
import com.fenvora.DataBindingUtil;

/**
 * Abstract, so instances only exist through a subclass, normally obtained from inflate or bind.
 * The view fields are public and final, so callers read the views directly instead of looking each
 * one up by id.
 */
public abstract class ActivityAddGoalBinding extends ViewDataBinding {
  @NonNull
  public final EditText achievedSeekBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText edtGoalDesc;

  @NonNull
  public final EditText edtGoalName;

  @NonNull
  public final EditText edtMetric;

  @NonNull
  public final EditText edtTarget;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView scoreCardPillar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAchivementHeader;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtFromDateTltLeaveApplyActivity;

  @NonNull
  public final TextView txtGoalDescription;

  @NonNull
  public final TextView txtGoalName;

  @NonNull
  public final TextView txtMetricHeader;

  @NonNull
  public final TextView txtPillarName;

  @NonNull
  public final TextView txtTargetName;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final TextView txtToDateTltLeaveApplyActivity;

  @NonNull
  public final TextView txtWeitageHeader;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final EditText weightagePercentage;

  @Bindable
  public AddGoalViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores each in its final field.
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  public ActivityAddGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText achievedSeekBar, Button btnAdd, EditText edtGoalDesc, EditText edtGoalName,
      EditText edtMetric, EditText edtTarget, LinearLayout linearLayout5, TextView scoreCardPillar,
      Toolbar toolbar, TextView txtAchivementHeader, TextView txtFromDate,
      TextView txtFromDateTltLeaveApplyActivity, TextView txtGoalDescription,
      TextView txtGoalName, TextView txtMetricHeader, TextView txtPillarName,
      TextView txtTargetName, TextView txtToDate, TextView txtToDateTltLeaveApplyActivity,
      TextView txtWeitageHeader, View view10, View view11, View view12, View view13, View view14,
      View view8, View view9, EditText weightagePercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievedSeekBar = achievedSeekBar;
    this.btnAdd = btnAdd;
    this.edtGoalDesc = edtGoalDesc;
    this.edtGoalName = edtGoalName;
    this.edtMetric = edtMetric;
    this.edtTarget = edtTarget;
    this.linearLayout5 = linearLayout5;
    this.scoreCardPillar = scoreCardPillar;
    this.toolbar = toolbar;
    this.txtAchivementHeader = txtAchivementHeader;
    this.txtFromDate = txtFromDate;
    this.txtFromDateTltLeaveApplyActivity = txtFromDateTltLeaveApplyActivity;
    this.txtGoalDescription = txtGoalDescription;
    this.txtGoalName = txtGoalName;
    this.txtMetricHeader = txtMetricHeader;
    this.txtPillarName = txtPillarName;
    this.txtTargetName = txtTargetName;
    this.txtToDate = txtToDate;
    this.txtToDateTltLeaveApplyActivity = txtToDateTltLeaveApplyActivity;
    this.txtWeitageHeader = txtWeitageHeader;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view8 = view8;
    this.view9 = view9;
    this.weightagePercentage = weightagePercentage;
  }

  public abstract void setViewModel(@Nullable AddGoalViewModel viewModel);

  @Nullable
  public AddGoalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated hierarchy is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads above funnel into this one. component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoalBinding>inflateInternal(inflater, R.layout.activity_add_goal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoalBinding>inflateInternal(inflater, R.layout.activity_add_goal, null, false, component);
  }

  /**
   * Use this when the activity_add_goal layout was inflated elsewhere, for example by
   * setContentView, and only the binding object is still needed.
   */
  public static ActivityAddGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (ActivityAddGoalBinding)bind(component, view, R.layout.activity_add_goal);
  }
}
