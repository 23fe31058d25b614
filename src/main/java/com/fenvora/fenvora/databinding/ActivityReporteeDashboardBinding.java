/*
 * Holds typed references to the views of the activity_reportee_dashboard layout and to the two
 * variables that layout binds: a user profile response and a reportee module-setting model.
 * Instances come from the static inflate methods, which inflate that layout resource, or from
 * bind, which attaches to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the Object-typed overloads. View fields are
 * final and fixed in the constructor, while the two variables are written by the abstract setters
 * and read back through the getters.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReporteeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnMessage;

  @NonNull
  public final TextView btnOrg;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * Binding of an included tab layout, giving typed access to that tab's own views; the other
   * Reportee...TabBinding fields down to layoutmsf follow the same pattern, unlike layoutProfile,
   * which is a plain LinearLayout.
   */
  @NonNull
  public final ReporteeAttendanceTabBinding layoutAttendance;

  @NonNull
  public final ReporteeFeedbackTabBinding layoutFeedback;

  @NonNull
  public final ReporteeGoalPlanTabBinding layoutGoalPlan;

  @NonNull
  public final ReporteeLeaveTabBinding layoutLeave;

  @NonNull
  public final ReporteeNewGoalPlanTabBinding layoutNewGoalPlan;

  @NonNull
  public final ReporteePerformanceTabBinding layoutPerformance;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final ReporteePulseTabBinding layoutPulse;

  @NonNull
  public final ReporteeRAndRTabBinding layoutRandR;

  @NonNull
  public final ReporteeRecruitmentTabBinding layoutRecruitment;

  @NonNull
  public final ReporteeReimbursementTabBinding layoutReimbursement;

  @NonNull
  public final ReporteeTalentProfileTabBinding layoutTalentProfile;

  @NonNull
  public final ReporteeWorkflowTabBinding layoutWorkFlow;

  @NonNull
  public final ReporteeMsfTabBinding layoutmsf;

  @NonNull
  public final LinearLayout linearSocial;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProfileDetails;

  /**
   * Public and mutable, and getDetails returns it exactly as stored, so writing it directly skips
   * whatever the concrete setDetails does; it stays null until something assigns it.
   */
  public DBUserProfileResponse mDetails;

  /**
   * Read back as is by getViewModel; like mDetails it is public, so a direct write bypasses
   * setViewModel.
   */
  public ReporteeModuleSettingModel mViewModel;

  public ActivityReporteeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCall, TextView btnEmail, TextView btnFeedback, TextView btnMessage,
      TextView btnOrg, CircleImageView imgProfile, ReporteeAttendanceTabBinding layoutAttendance,
      ReporteeFeedbackTabBinding layoutFeedback, ReporteeGoalPlanTabBinding layoutGoalPlan,
      ReporteeLeaveTabBinding layoutLeave, ReporteeNewGoalPlanTabBinding layoutNewGoalPlan,
      ReporteePerformanceTabBinding layoutPerformance, LinearLayout layoutProfile,
      ReporteePulseTabBinding layoutPulse, ReporteeRAndRTabBinding layoutRandR,
      ReporteeRecruitmentTabBinding layoutRecruitment,
      ReporteeReimbursementTabBinding layoutReimbursement,
      ReporteeTalentProfileTabBinding layoutTalentProfile,
      ReporteeWorkflowTabBinding layoutWorkFlow, ReporteeMsfTabBinding layoutmsf,
      LinearLayout linearSocial, Toolbar toolbar, TextView txtDesignation, TextView txtLocation,
      TextView txtName, TextView txtProfileDetails) {
    // Java requires the super call first, and it registers the root view with the base class
    // before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnFeedback = btnFeedback;
    this.btnMessage = btnMessage;
    this.btnOrg = btnOrg;
    this.imgProfile = imgProfile;
    this.layoutAttendance = layoutAttendance;
    this.layoutFeedback = layoutFeedback;
    this.layoutGoalPlan = layoutGoalPlan;
    this.layoutLeave = layoutLeave;
    this.layoutNewGoalPlan = layoutNewGoalPlan;
    this.layoutPerformance = layoutPerformance;
    this.layoutProfile = layoutProfile;
    this.layoutPulse = layoutPulse;
    this.layoutRandR = layoutRandR;
    this.layoutRecruitment = layoutRecruitment;
    this.layoutReimbursement = layoutReimbursement;
    this.layoutTalentProfile = layoutTalentProfile;
    this.layoutWorkFlow = layoutWorkFlow;
    this.layoutmsf = layoutmsf;
    this.linearSocial = linearSocial;
    this.toolbar = toolbar;
    this.txtDesignation = txtDesignation;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtProfileDetails = txtProfileDetails;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and applied to the layout;
   * the annotation allows null.
   */
  public abstract void setDetails(@Nullable DBUserProfileResponse details);

  @Nullable
  public DBUserProfileResponse getDetails() {
    return mDetails;
  }

  /**
   * Abstract like setDetails; null is accepted by the annotation, and getViewModel only reports
   * what has been stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);

  @Nullable
  public ReporteeModuleSettingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReporteeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; following
    // LayoutInflater's rules, root supplies layout parameters and, when attachToRoot is true, also
    // receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReporteeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the returned root view has no parent and no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reportee_dashboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReporteeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reportee_dashboard and returns its binding; the
    // explicit type argument gives this concrete type without a cast.
    return ViewDataBinding.<ActivityReporteeDashboardBinding>inflateInternal(inflater, R.layout.activity_reportee_dashboard, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reportee_dashboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReporteeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReporteeDashboardBinding>inflateInternal(inflater, R.layout.activity_reportee_dashboard, null, false, component);
  }

  public static ActivityReporteeDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReporteeDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_reportee_dashboard, since the
    // lookup is keyed by that layout id.
    return (ActivityReporteeDashboardBinding)bind(component, view, R.layout.activity_reportee_dashboard);
  }
}
