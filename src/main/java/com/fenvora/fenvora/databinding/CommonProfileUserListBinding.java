/*
 * Exposes typed references to the views of the common_profile_user_list layout, including fourteen
 * nested binding objects, plus a nullable CommonProfileViewModel slot. The constructor only stores
 * references that a concrete subclass hands in; that subclass also implements setViewModel and is
 * expected to fill mViewModel. Callers get an instance from the static inflate overloads, which
 * all end in ViewDataBinding.inflateInternal with this layout id, or from bind for a view tree
 * that already exists. The default binding component comes from com.fenvora.DataBindingUtil, not
 * from the androidx class of the same name.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.fenvora.R;

public abstract class CommonProfileUserListBinding extends ViewDataBinding {
  /**
   * Fields typed as other bindings give access to a sub-layout's views through that object rather
   * than through fields declared on this class.
   */
  @NonNull
  public final ReporteeCommonProfileAttendanceTabBinding layoutAttendance;

  @NonNull
  public final ReporteeCommonProfileFeedbackTabBinding layoutFeedback;

  @NonNull
  public final ReporteeCommonProfileGoalPlanTabBinding layoutGoalPlan;

  @NonNull
  public final ReporteeCommonProfileLeaveTabBinding layoutLeave;

  @NonNull
  public final ReporteeCommonProfileNewGoalPlanTabBinding layoutNewGoalPlan;

  @NonNull
  public final ReporteeCommonProfilePerformanceTabBinding layoutPerformance;

  @NonNull
  public final ReporteeCommonProfilePulseTabBinding layoutPulse;

  @NonNull
  public final ReporteeCommonProfileRAndRTabBinding layoutRandR;

  @NonNull
  public final ReporteeCommonProfileRecruitmentTabBinding layoutRecruitment;

  @NonNull
  public final ReporteeCommonProfileReimbursementTabBinding layoutReimbursement;

  @NonNull
  public final ReporteeCommonProfileTalentProfileTabBinding layoutTalentProfile;

  @NonNull
  public final ReporteeCommonProfileWorkflowTabBinding layoutWorkFlow;

  @NonNull
  public final ReporteeCommonProfileMsfTabBinding layoutmsf;

  @NonNull
  public final RecyclerView listViewProfile;

  @NonNull
  public final LinearLayout reporteeDetails;

  @NonNull
  public final TextView textViewSeparation;

  @NonNull
  public final TextView textViewShowFaceRecognition;

  @NonNull
  public final CommonProfileRewardsRecognitionBinding userRewardsRecognition;

  @NonNull
  public final LinearLayout viewPersonalDetails;

  @NonNull
  public final View viewProfile;

  @NonNull
  public final TextView viewProfileDetails;

  @NonNull
  public final TextView viewReporteeDetails;

  @NonNull
  public final View viewReportees;

  /**
   * Public and non-final so that the subclass's setViewModel can write it. It stays null until a
   * model is set, and getViewModel returns it unchanged.
   */
  public CommonProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments come from the subclass after it maps the inflated tree, and they are stored
   * exactly as given.
   */
  public CommonProfileUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReporteeCommonProfileAttendanceTabBinding layoutAttendance,
      ReporteeCommonProfileFeedbackTabBinding layoutFeedback,
      ReporteeCommonProfileGoalPlanTabBinding layoutGoalPlan,
      ReporteeCommonProfileLeaveTabBinding layoutLeave,
      ReporteeCommonProfileNewGoalPlanTabBinding layoutNewGoalPlan,
      ReporteeCommonProfilePerformanceTabBinding layoutPerformance,
      ReporteeCommonProfilePulseTabBinding layoutPulse,
      ReporteeCommonProfileRAndRTabBinding layoutRandR,
      ReporteeCommonProfileRecruitmentTabBinding layoutRecruitment,
      ReporteeCommonProfileReimbursementTabBinding layoutReimbursement,
      ReporteeCommonProfileTalentProfileTabBinding layoutTalentProfile,
      ReporteeCommonProfileWorkflowTabBinding layoutWorkFlow,
      ReporteeCommonProfileMsfTabBinding layoutmsf, RecyclerView listViewProfile,
      LinearLayout reporteeDetails, TextView textViewSeparation,
      TextView textViewShowFaceRecognition, CommonProfileRewardsRecognitionBinding userRewardsRecognition,
      LinearLayout viewPersonalDetails, View viewProfile, TextView viewProfileDetails,
      TextView viewReporteeDetails, View viewReportees) {
    // The base class has to be set up first, since it keeps the root view and binding component
    // that the rest of the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAttendance = layoutAttendance;
    this.layoutFeedback = layoutFeedback;
    this.layoutGoalPlan = layoutGoalPlan;
    this.layoutLeave = layoutLeave;
    this.layoutNewGoalPlan = layoutNewGoalPlan;
    this.layoutPerformance = layoutPerformance;
    this.layoutPulse = layoutPulse;
    this.layoutRandR = layoutRandR;
    this.layoutRecruitment = layoutRecruitment;
    this.layoutReimbursement = layoutReimbursement;
    this.layoutTalentProfile = layoutTalentProfile;
    this.layoutWorkFlow = layoutWorkFlow;
    this.layoutmsf = layoutmsf;
    this.listViewProfile = listViewProfile;
    this.reporteeDetails = reporteeDetails;
    this.textViewSeparation = textViewSeparation;
    this.textViewShowFaceRecognition = textViewShowFaceRecognition;
    this.userRewardsRecognition = userRewardsRecognition;
    this.viewPersonalDetails = viewPersonalDetails;
    this.viewProfile = viewProfile;
    this.viewProfileDetails = viewProfileDetails;
    this.viewReporteeDetails = viewReporteeDetails;
    this.viewReportees = viewReportees;
  }

  /**
   * Concrete subclasses store the model in mViewModel. Null is accepted and clears the slot.
   */
  public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

  @Nullable
  public CommonProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root. When it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static CommonProfileUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's XML layout parameters are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static CommonProfileUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly, and null is allowed. The non-deprecated overloads route here
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static CommonProfileUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which ties this class to R.layout.common_profile_user_list.
    // The object returned is a concrete subclass created for that layout.
    return ViewDataBinding.<CommonProfileUserListBinding>inflateInternal(inflater, R.layout.common_profile_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonProfileUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonProfileUserListBinding>inflateInternal(inflater, R.layout.common_profile_user_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from common_profile_user_list, using the default
   * component from com.fenvora.DataBindingUtil.
   */
  public static CommonProfileUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProfileUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind with this layout id, then casts the
    // result to this type.
    return (CommonProfileUserListBinding)bind(component, view, R.layout.common_profile_user_list);
  }
}
