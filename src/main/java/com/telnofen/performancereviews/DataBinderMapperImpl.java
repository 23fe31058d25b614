/*
 * Maps each of 42 layout resources to its binding class, so the data binding runtime can turn an
 * inflated root view into a typed binding object. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. That constant picks a switch case, and
 * the case compares the root view's tag with one exact string before it constructs the binding.
 * Two nested static tables handle the reverse lookups: InnerLayoutIdLookup turns a tag string back
 * into a layout resource id, and InnerBrLookup turns a binding variable id into its name. All
 * tables are filled in static initializers when the class loads, and the methods here only read
 * them, so the calls need no particular order.
 */
package com.telnofen.performancereviews;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.databinding.AcknowledgeFormViewBindingImpl;
import com.telnofen.performancereviews.databinding.AcknowledgementPopupLayoutBindingImpl;
import com.telnofen.performancereviews.databinding.AdditionalCompetencyReviewerItemBindingImpl;
import com.telnofen.performancereviews.databinding.AdditionalGoalReviewerItemBindingImpl;
import com.telnofen.performancereviews.databinding.AdditionalReviewerDataBindingImpl;
import com.telnofen.performancereviews.databinding.AdditionalReviewerDialogBindingImpl;
import com.telnofen.performancereviews.databinding.AdditionalReviewerListItemBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetAdditionalReviewDeatilsBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetCfDeatilsBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetCfRatingItemBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetCompetencyScaleDetailsBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetScaleDeatilsBindingImpl;
import com.telnofen.performancereviews.databinding.BottomSheetTvScaleNameBindingImpl;
import com.telnofen.performancereviews.databinding.CfPopupLayoutBindingImpl;
import com.telnofen.performancereviews.databinding.FilterManagerSendRemainderReviewEmployeeBindingImpl;
import com.telnofen.performancereviews.databinding.FinalReviewLayoutBindingImpl;
import com.telnofen.performancereviews.databinding.LayoutPerformanceReviewTabItemBindingImpl;
import com.telnofen.performancereviews.databinding.LayoutPerformanceStageTabBindingImpl;
import com.telnofen.performancereviews.databinding.PendingAdditionalReviewerListItemBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceAttachmentItemLayoutBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceAttachmentItemOverallReviewLayoutBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceCompetencyOverallItemBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceGoalOverallItemBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceMainTabBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReporteeDetailsViewBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewCompetencyFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewCompetencyOverallFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewFormFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewGoalFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewGoalOverallFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewMainActivityBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewOverallFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceReviewPromotionalFormFragmentBindingImpl;
import com.telnofen.performancereviews.databinding.PerformanceToolbarDetailsViewBindingImpl;
import com.telnofen.performancereviews.databinding.PmsMboGoalListItemBindingImpl;
import com.telnofen.performancereviews.databinding.PmsMyGoalListItemBindingImpl;
import com.telnofen.performancereviews.databinding.RedoCommentDialogBindingImpl;
import com.telnofen.performancereviews.databinding.ReviewsGoalListItemBindingImpl;
import com.telnofen.performancereviews.databinding.ReviewsGpAttributeItemBindingImpl;
import com.telnofen.performancereviews.databinding.ViewCompetencyDataBindingImpl;
import com.telnofen.performancereviews.databinding.ViewGoalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This is the only mapper in play, because collectDependencies reports no other mappers, so every
 * lookup either resolves against the tables below or yields null or 0. Three structures must agree
 * for each layout: its entry in INTERNAL_LAYOUT_ID_LOOKUP, its case in the single-view
 * getDataBinder, and its tag entry in InnerLayoutIdLookup. The tag literal must be identical in
 * the case and in the tag table. Adding a layout means touching all three, plus a new constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 42 with no gaps or repeats. Zero stays unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and both getDataBinder methods read 0
   * as "not a layout of this mapper". A new layout must take a positive number no other constant
   * uses, such as 43.
   */
  private static final int LAYOUT_ACKNOWLEDGEFORMVIEW = 1;

  private static final int LAYOUT_ACKNOWLEDGEMENTPOPUPLAYOUT = 2;

  private static final int LAYOUT_ADDITIONALCOMPETENCYREVIEWERITEM = 3;

  private static final int LAYOUT_ADDITIONALGOALREVIEWERITEM = 4;

  private static final int LAYOUT_ADDITIONALREVIEWERDATA = 5;

  private static final int LAYOUT_ADDITIONALREVIEWERDIALOG = 6;

  private static final int LAYOUT_ADDITIONALREVIEWERLISTITEM = 7;

  private static final int LAYOUT_BOTTOMSHEETADDITIONALREVIEWDEATILS = 8;

  private static final int LAYOUT_BOTTOMSHEETCFDEATILS = 9;

  private static final int LAYOUT_BOTTOMSHEETCFRATINGITEM = 10;

  private static final int LAYOUT_BOTTOMSHEETCOMPETENCYSCALEDETAILS = 11;

  private static final int LAYOUT_BOTTOMSHEETSCALEDEATILS = 12;

  private static final int LAYOUT_BOTTOMSHEETTVSCALENAME = 13;

  private static final int LAYOUT_CFPOPUPLAYOUT = 14;

  private static final int LAYOUT_FILTERMANAGERSENDREMAINDERREVIEWEMPLOYEE = 15;

  private static final int LAYOUT_FINALREVIEWLAYOUT = 16;

  private static final int LAYOUT_LAYOUTPERFORMANCEREVIEWTABITEM = 17;

  private static final int LAYOUT_LAYOUTPERFORMANCESTAGETAB = 18;

  private static final int LAYOUT_PENDINGADDITIONALREVIEWERLISTITEM = 19;

  private static final int LAYOUT_PERFORMANCEATTACHMENTITEMLAYOUT = 20;

  private static final int LAYOUT_PERFORMANCEATTACHMENTITEMOVERALLREVIEWLAYOUT = 21;

  private static final int LAYOUT_PERFORMANCECOMPETENCYOVERALLITEM = 22;

  private static final int LAYOUT_PERFORMANCEGOALOVERALLITEM = 23;

  private static final int LAYOUT_PERFORMANCEMAINTAB = 24;

  private static final int LAYOUT_PERFORMANCEREPORTEEDETAILSVIEW = 25;

  private static final int LAYOUT_PERFORMANCEREVIEWCOMPETENCYFRAGMENT = 26;

  private static final int LAYOUT_PERFORMANCEREVIEWCOMPETENCYOVERALLFRAGMENT = 27;

  private static final int LAYOUT_PERFORMANCEREVIEWFORMFRAGMENT = 28;

  private static final int LAYOUT_PERFORMANCEREVIEWGOALFRAGMENT = 29;

  private static final int LAYOUT_PERFORMANCEREVIEWGOALOVERALLFRAGMENT = 30;

  private static final int LAYOUT_PERFORMANCEREVIEWHOMEACTIVITY = 31;

  private static final int LAYOUT_PERFORMANCEREVIEWMAINACTIVITY = 32;

  private static final int LAYOUT_PERFORMANCEREVIEWOVERALLFRAGMENT = 33;

  private static final int LAYOUT_PERFORMANCEREVIEWPROMOTIONALFORMFRAGMENT = 34;

  private static final int LAYOUT_PERFORMANCETOOLBARDETAILSVIEW = 35;

  private static final int LAYOUT_PMSMBOGOALLISTITEM = 36;

  private static final int LAYOUT_PMSMYGOALLISTITEM = 37;

  private static final int LAYOUT_REDOCOMMENTDIALOG = 38;

  private static final int LAYOUT_REVIEWSGOALLISTITEM = 39;

  private static final int LAYOUT_REVIEWSGPATTRIBUTEITEM = 40;

  private static final int LAYOUT_VIEWCOMPETENCYDATA = 41;

  private static final int LAYOUT_VIEWGOAL = 42;

  /**
   * The key is the R.layout resource id and the value is the local constant. The 42 passed to the
   * constructor is only the starting capacity, so putting more entries makes the array grow rather
   * than fail. Looking up an absent key gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one layout resource with one constant. put replaces an existing key, so a
    // resource listed twice keeps only its later constant. A constant given to two resources would
    // send both into the same switch case and so to the same binding class and tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acknowledge_form_view, LAYOUT_ACKNOWLEDGEFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acknowledgement_popup_layout, LAYOUT_ACKNOWLEDGEMENTPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_competency_reviewer_item, LAYOUT_ADDITIONALCOMPETENCYREVIEWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_goal_reviewer_item, LAYOUT_ADDITIONALGOALREVIEWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_reviewer_data, LAYOUT_ADDITIONALREVIEWERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_reviewer_dialog, LAYOUT_ADDITIONALREVIEWERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_reviewer_list_item, LAYOUT_ADDITIONALREVIEWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_additional_review_deatils, LAYOUT_BOTTOMSHEETADDITIONALREVIEWDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cf_deatils, LAYOUT_BOTTOMSHEETCFDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cf_rating_item, LAYOUT_BOTTOMSHEETCFRATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_competency_scale_details, LAYOUT_BOTTOMSHEETCOMPETENCYSCALEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_scale_deatils, LAYOUT_BOTTOMSHEETSCALEDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tv_scale_name, LAYOUT_BOTTOMSHEETTVSCALENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cf_popup_layout, LAYOUT_CFPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_manager_send_remainder_review_employee, LAYOUT_FILTERMANAGERSENDREMAINDERREVIEWEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.final_review_layout, LAYOUT_FINALREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_performance_review_tab_item, LAYOUT_LAYOUTPERFORMANCEREVIEWTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_performance_stage_tab, LAYOUT_LAYOUTPERFORMANCESTAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_additional_reviewer_list_item, LAYOUT_PENDINGADDITIONALREVIEWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_attachment_item_layout, LAYOUT_PERFORMANCEATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_attachment_item_overall_review_layout, LAYOUT_PERFORMANCEATTACHMENTITEMOVERALLREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_competency_overall_item, LAYOUT_PERFORMANCECOMPETENCYOVERALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_goal_overall_item, LAYOUT_PERFORMANCEGOALOVERALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_main_tab, LAYOUT_PERFORMANCEMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_reportee_details_view, LAYOUT_PERFORMANCEREPORTEEDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_competency_fragment, LAYOUT_PERFORMANCEREVIEWCOMPETENCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_competency_overall_fragment, LAYOUT_PERFORMANCEREVIEWCOMPETENCYOVERALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_form_fragment, LAYOUT_PERFORMANCEREVIEWFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_goal_fragment, LAYOUT_PERFORMANCEREVIEWGOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_goal_overall_fragment, LAYOUT_PERFORMANCEREVIEWGOALOVERALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_home_activity, LAYOUT_PERFORMANCEREVIEWHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_main_activity, LAYOUT_PERFORMANCEREVIEWMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_overall_fragment, LAYOUT_PERFORMANCEREVIEWOVERALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_review_promotional_form_fragment, LAYOUT_PERFORMANCEREVIEWPROMOTIONALFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.performance_toolbar_details_view, LAYOUT_PERFORMANCETOOLBARDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pms_mbo_goal__list_item, LAYOUT_PMSMBOGOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pms_my_goal_list_item, LAYOUT_PMSMYGOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redo_comment_dialog, LAYOUT_REDOCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_goal_list_item, LAYOUT_REVIEWSGOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_gp_attribute_item, LAYOUT_REVIEWSGPATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_competency_data, LAYOUT_VIEWCOMPETENCYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal, LAYOUT_VIEWGOAL);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id goes to a local
   * constant, a root view without a tag is rejected, and then the case for that constant compares
   * the tag with "layout/<name>_0" and constructs the matching BindingImpl from the given
   * component and view. An id missing from the table, including 0 or an id belonging to some other
   * module's layouts, returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.view_goal yields 42, which is LAYOUT_VIEWGOAL, and
    // R.layout.acknowledge_form_view yields 1. Any id never put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test alone separates known layouts from unknown ones, so it depends on every constant
    // staying positive. A constant of 0 could never be selected, and a negative constant would be
    // skipped the same way.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. The null check runs before the
      // switch, so for a known layout a tagless view fails here with a plain RuntimeException and
      // never reaches the per-layout IllegalArgumentException. For an unknown layout the tag is
      // never read at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each of the 42 constants, and every case ends in either return
      // or throw. So once the lookup finds a positive value, control never falls through to the
      // final return null. The switch has no default branch, which would matter only if the table
      // produced a value without a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACKNOWLEDGEFORMVIEW: {
          // The string literal is the receiver of equals. A tag of another type, for example an
          // Integer, therefore just fails the match and leads to the exception below. The
          // comparison is exact and case-sensitive, and the trailing _0 is part of the required
          // string.
          if ("layout/acknowledge_form_view_0".equals(tag)) {
            return new AcknowledgeFormViewBindingImpl(component, view);
          }
          // A tag that is non-null but does not match ends up here. The message appends the tag
          // through string concatenation, which uses its toString. For example, a view tagged
          // "layout/acknowledge_form_view" without the _0 suffix is reported as invalid and no
          // binding is created.
          throw new IllegalArgumentException("The tag for acknowledge_form_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACKNOWLEDGEMENTPOPUPLAYOUT: {
          if ("layout/acknowledgement_popup_layout_0".equals(tag)) {
            return new AcknowledgementPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acknowledgement_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALCOMPETENCYREVIEWERITEM: {
          if ("layout/additional_competency_reviewer_item_0".equals(tag)) {
            return new AdditionalCompetencyReviewerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_competency_reviewer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALGOALREVIEWERITEM: {
          if ("layout/additional_goal_reviewer_item_0".equals(tag)) {
            return new AdditionalGoalReviewerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_goal_reviewer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALREVIEWERDATA: {
          if ("layout/additional_reviewer_data_0".equals(tag)) {
            return new AdditionalReviewerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_reviewer_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALREVIEWERDIALOG: {
          if ("layout/additional_reviewer_dialog_0".equals(tag)) {
            return new AdditionalReviewerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_reviewer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALREVIEWERLISTITEM: {
          if ("layout/additional_reviewer_list_item_0".equals(tag)) {
            return new AdditionalReviewerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_reviewer_list_item is invalid. Received: " + tag);
        }
        // The resource name is used exactly as spelled in R.layout. The tag literal, the exception
        // message, the static-block entry and the InnerLayoutIdLookup key all repeat that
        // spelling, so a rename has to change all of them together or the tag comparison stops
        // matching.
        case  LAYOUT_BOTTOMSHEETADDITIONALREVIEWDEATILS: {
          if ("layout/bottom_sheet_additional_review_deatils_0".equals(tag)) {
            return new BottomSheetAdditionalReviewDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_additional_review_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCFDEATILS: {
          if ("layout/bottom_sheet_cf_deatils_0".equals(tag)) {
            return new BottomSheetCfDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cf_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCFRATINGITEM: {
          if ("layout/bottom_sheet_cf_rating_item_0".equals(tag)) {
            return new BottomSheetCfRatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cf_rating_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMPETENCYSCALEDETAILS: {
          if ("layout/bottom_sheet_competency_scale_details_0".equals(tag)) {
            return new BottomSheetCompetencyScaleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_competency_scale_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSCALEDEATILS: {
          if ("layout/bottom_sheet_scale_deatils_0".equals(tag)) {
            return new BottomSheetScaleDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_scale_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTVSCALENAME: {
          if ("layout/bottom_sheet_tv_scale_name_0".equals(tag)) {
            return new BottomSheetTvScaleNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_tv_scale_name is invalid. Received: " + tag);
        }
        case  LAYOUT_CFPOPUPLAYOUT: {
          if ("layout/cf_popup_layout_0".equals(tag)) {
            return new CfPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cf_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERMANAGERSENDREMAINDERREVIEWEMPLOYEE: {
          if ("layout/filter_manager_send_remainder_review_employee_0".equals(tag)) {
            return new FilterManagerSendRemainderReviewEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_manager_send_remainder_review_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_FINALREVIEWLAYOUT: {
          if ("layout/final_review_layout_0".equals(tag)) {
            return new FinalReviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for final_review_layout is invalid. Received: " + tag);
        }
        // This resource name itself starts with layout_, so its tag reads
        // "layout/layout_performance_review_tab_item_0". Only the leading "layout/" is the prefix
        // that every tag here shares, and the second "layout" belongs to the name.
        case  LAYOUT_LAYOUTPERFORMANCEREVIEWTABITEM: {
          if ("layout/layout_performance_review_tab_item_0".equals(tag)) {
            return new LayoutPerformanceReviewTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_performance_review_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERFORMANCESTAGETAB: {
          if ("layout/layout_performance_stage_tab_0".equals(tag)) {
            return new LayoutPerformanceStageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_performance_stage_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGADDITIONALREVIEWERLISTITEM: {
          if ("layout/pending_additional_reviewer_list_item_0".equals(tag)) {
            return new PendingAdditionalReviewerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_additional_reviewer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEATTACHMENTITEMLAYOUT: {
          if ("layout/performance_attachment_item_layout_0".equals(tag)) {
            return new PerformanceAttachmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_attachment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEATTACHMENTITEMOVERALLREVIEWLAYOUT: {
          if ("layout/performance_attachment_item_overall_review_layout_0".equals(tag)) {
            return new PerformanceAttachmentItemOverallReviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_attachment_item_overall_review_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCECOMPETENCYOVERALLITEM: {
          if ("layout/performance_competency_overall_item_0".equals(tag)) {
            return new PerformanceCompetencyOverallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_competency_overall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEGOALOVERALLITEM: {
          if ("layout/performance_goal_overall_item_0".equals(tag)) {
            return new PerformanceGoalOverallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_goal_overall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEMAINTAB: {
          if ("layout/performance_main_tab_0".equals(tag)) {
            return new PerformanceMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREPORTEEDETAILSVIEW: {
          if ("layout/performance_reportee_details_view_0".equals(tag)) {
            return new PerformanceReporteeDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_reportee_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWCOMPETENCYFRAGMENT: {
          if ("layout/performance_review_competency_fragment_0".equals(tag)) {
            return new PerformanceReviewCompetencyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_competency_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWCOMPETENCYOVERALLFRAGMENT: {
          if ("layout/performance_review_competency_overall_fragment_0".equals(tag)) {
            return new PerformanceReviewCompetencyOverallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_competency_overall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWFORMFRAGMENT: {
          if ("layout/performance_review_form_fragment_0".equals(tag)) {
            return new PerformanceReviewFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWGOALFRAGMENT: {
          if ("layout/performance_review_goal_fragment_0".equals(tag)) {
            return new PerformanceReviewGoalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_goal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWGOALOVERALLFRAGMENT: {
          if ("layout/performance_review_goal_overall_fragment_0".equals(tag)) {
            return new PerformanceReviewGoalOverallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_goal_overall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWHOMEACTIVITY: {
          if ("layout/performance_review_home_activity_0".equals(tag)) {
            return new PerformanceReviewHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWMAINACTIVITY: {
          if ("layout/performance_review_main_activity_0".equals(tag)) {
            return new PerformanceReviewMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWOVERALLFRAGMENT: {
          if ("layout/performance_review_overall_fragment_0".equals(tag)) {
            return new PerformanceReviewOverallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_overall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVIEWPROMOTIONALFORMFRAGMENT: {
          if ("layout/performance_review_promotional_form_fragment_0".equals(tag)) {
            return new PerformanceReviewPromotionalFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_review_promotional_form_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCETOOLBARDETAILSVIEW: {
          if ("layout/performance_toolbar_details_view_0".equals(tag)) {
            return new PerformanceToolbarDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_toolbar_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PMSMBOGOALLISTITEM: {
          // The resource name contains a double underscore between goal and list, and both this
          // literal and the matching InnerLayoutIdLookup key keep it. A tag written with one
          // underscore would fail this comparison and throw, even though it looks almost the same.
          if ("layout/pms_mbo_goal__list_item_0".equals(tag)) {
            return new PmsMboGoalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pms_mbo_goal__list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PMSMYGOALLISTITEM: {
          if ("layout/pms_my_goal_list_item_0".equals(tag)) {
            return new PmsMyGoalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pms_my_goal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REDOCOMMENTDIALOG: {
          if ("layout/redo_comment_dialog_0".equals(tag)) {
            return new RedoCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redo_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSGOALLISTITEM: {
          if ("layout/reviews_goal_list_item_0".equals(tag)) {
            return new ReviewsGoalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_goal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSGPATTRIBUTEITEM: {
          if ("layout/reviews_gp_attribute_item_0".equals(tag)) {
            return new ReviewsGpAttributeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reviews_gp_attribute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPETENCYDATA: {
          if ("layout/view_competency_data_0".equals(tag)) {
            return new ViewCompetencyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_competency_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOAL: {
          // Trace: getDataBinder(c, v, R.layout.view_goal), with v tagged "layout/view_goal_0",
          // gets 42 from the lookup, passes the null check and this equals, and returns a new
          // ViewGoalBindingImpl built from c and v. The same call with v tagged
          // "layout/view_goal_1" reaches the throw below instead.
          if ("layout/view_goal_0".equals(tag)) {
            return new ViewGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the id is not one of the 42 layouts listed in
    // the static block. Here no tag is inspected and no exception is raised.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. Every path through this method returns
   * null. For a known layout it only requires the first view to carry a tag, and none of its
   * branches constructs a binding, so no layout in this table gets a binding object through this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so index 0 is in range when it
    // is read further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An id outside the table gives 0, which skips
    // the tag check and goes straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined, and the remaining views in the array are never
      // read. If that first tag is null, the method throws instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. A tag such as "layout/cf_popup_layout_0" returns
   * R.layout.cf_popup_layout. A null tag, an unknown tag, or a tag missing its _0 suffix (such as
   * "layout/cf_popup_layout") all return 0, which never collides with a real entry, because the
   * table's values are R.layout ids.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a key it does not hold. The conditional turns that null into 0
    // before unboxing, because unboxing a null Integer straight into the int return value would
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 0 gives "_all",
   * 7012433 gives "item" and 7012456 gives "viewModel". An id outside the table returns null,
   * because SparseArray.get yields null for a missing key, and the value is passed through without
   * any fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, and here there are none. Each call builds a new
   * empty ArrayList with capacity 0, so a caller that adds to the returned list does not change
   * what later calls receive.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Table of binding variable names keyed by numeric id. The method convertBrIdToString is the
   * only reader shown, and it is public and static, so it is filled once when the nested class is
   * first used.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 106 equals the number of entries: key 0 plus the consecutive keys 7012352
     * through 7012456, which is 7012456 - 7012352 + 1 = 105 keys.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Key 0 maps to "_all" and stands apart from the consecutive block that follows.
      sKeys.put(0, "_all");
      // From here on, each key is exactly one more than the line before, so no two entries share a
      // key. put would silently replace an earlier name if a key were repeated, which would make
      // convertBrIdToString return the later name for both.
      sKeys.put(7012352, "additionalDataIconVisibility");
      sKeys.put(7012353, "additionalReviewVisibility");
      sKeys.put(7012354, "autoCalOfOverallRating");
      sKeys.put(7012355, "competencyAdditionalReviewerCommentVisibility");
      sKeys.put(7012356, "competencyAdditionalReviewerRatingVisibility");
      sKeys.put(7012357, "competencyAttachmentVisibility");
      sKeys.put(7012358, "competencyCFVisibility");
      sKeys.put(7012359, "competencyCommentVisibility");
      sKeys.put(7012360, "competencyEvalution1AttachmentVisibility");
      sKeys.put(7012361, "competencyEvalution1CommentVisibility");
      sKeys.put(7012362, "competencyEvalution1OverAllAttachmentVisiblity");
      sKeys.put(7012363, "competencyEvalution1OverAllCommentVisiblity");
      sKeys.put(7012364, "competencyEvalution1OverAllRatingVisiblity");
      sKeys.put(7012365, "competencyEvalution1RatingVisibility");
      sKeys.put(7012366, "competencyEvalution1Visibility");
      sKeys.put(7012367, "competencyEvalution2AttachmentVisibility");
      sKeys.put(7012368, "competencyEvalution2CommentVisibility");
      sKeys.put(7012369, "competencyEvalution2RatingVisibility");
      sKeys.put(7012370, "competencyEvalution2Visibility");
      sKeys.put(7012371, "competencyEvalutionReviewerAttachmentVisibility");
      sKeys.put(7012372, "competencyEvalutionReviewerCommentVisibility");
      sKeys.put(7012373, "competencyEvalutionReviewerRatingVisibility");
      sKeys.put(7012374, "competencyEvalutionReviewerVisibility");
      sKeys.put(7012375, "competencyIndicatorEnable");
      sKeys.put(7012376, "competencyOverAllAttachmentVisiblity");
      sKeys.put(7012377, "competencyOverAllCommentVisibility");
      sKeys.put(7012378, "competencyOverAllCommentVisiblity");
      sKeys.put(7012379, "competencyOverAllEvalutionReviewerAttachmentVisiblity");
      sKeys.put(7012380, "competencyOverAllEvalutionReviewerCommentVisiblity");
      sKeys.put(7012381, "competencyOverAllEvalutionReviewerRatingVisiblity");
      sKeys.put(7012382, "competencyOverAllRatingVisibility");
      sKeys.put(7012383, "competencyOverAllRatingVisiblity");
      sKeys.put(7012384, "competencyRatingVisibility");
      sKeys.put(7012385, "competencySelfVisibility");
      sKeys.put(7012386, "competencyVisibility");
      sKeys.put(7012387, "competencysOverAllTabVisibility");
      sKeys.put(7012388, "editCommentAfterCalibration");
      sKeys.put(7012389, "evalution1ReviewEdit");
      sKeys.put(7012390, "evalution2ReviewEdit");
      sKeys.put(7012391, "evalution2ReviewSubmit");
      sKeys.put(7012392, "evalutionReviewerReviewEdit");
      sKeys.put(7012393, "extra");
      sKeys.put(7012394, "goalAdditionalReviewerCommentVisibility");
      sKeys.put(7012395, "goalAdditionalReviewerRatingVisibility");
      sKeys.put(7012396, "goalAttachmentVisibility");
      sKeys.put(7012397, "goalCFVisibility");
      sKeys.put(7012398, "goalCommentMandatory");
      sKeys.put(7012399, "goalCommentVisibility");
      sKeys.put(7012400, "goalEvalution1AttachmentVisibility");
      sKeys.put(7012401, "goalEvalution1CommentMandatory");
      sKeys.put(7012402, "goalEvalution1CommentVisibility");
      sKeys.put(7012403, "goalEvalution1RatingMandatory");
      sKeys.put(7012404, "goalEvalution1RatingVisibility");
      sKeys.put(7012405, "goalEvalution1Visibility");
      sKeys.put(7012406, "goalEvalution2AttachmentVisibility");
      sKeys.put(7012407, "goalEvalution2CommentVisibility");
      sKeys.put(7012408, "goalEvalution2RatingVisibility");
      sKeys.put(7012409, "goalEvalution2Visibility");
      sKeys.put(7012410, "goalEvalutionReviewerAttachmentVisibility");
      sKeys.put(7012411, "goalEvalutionReviewerCommentVisibility");
      sKeys.put(7012412, "goalEvalutionReviewerRatingVisibility");
      sKeys.put(7012413, "goalEvalutionReviewerVisibility");
      sKeys.put(7012414, "goalOverAllAttachmentVisiblity");
      sKeys.put(7012415, "goalOverAllComment");
      sKeys.put(7012416, "goalOverAllCommentVisiblity");
      sKeys.put(7012417, "goalOverAllEvalution1AttachmentVisiblity");
      sKeys.put(7012418, "goalOverAllEvalution1CommentVisiblity");
      sKeys.put(7012419, "goalOverAllEvalution1RatingVisiblity");
      sKeys.put(7012420, "goalOverAllEvalution2AttachmentVisiblity");
      sKeys.put(7012421, "goalOverAllEvalution2CommentVisiblity");
      sKeys.put(7012422, "goalOverAllEvalution2RatingVisiblity");
      sKeys.put(7012423, "goalOverAllEvalutionReviewerAttachmentVisiblity");
      sKeys.put(7012424, "goalOverAllEvalutionReviewerCommentVisiblity");
      sKeys.put(7012425, "goalOverAllEvalutionReviewerRatingVisiblity");
      sKeys.put(7012426, "goalOverAllRating");
      sKeys.put(7012427, "goalOverAllRatingVisiblity");
      sKeys.put(7012428, "goalRatingMandatory");
      sKeys.put(7012429, "goalRatingVisibility");
      sKeys.put(7012430, "goalSelfVisibility");
      sKeys.put(7012431, "goalsOverAllTabVisibility");
      sKeys.put(7012432, "goalsVisibility");
      sKeys.put(7012433, "item");
      sKeys.put(7012434, "overAllAttachmentVisiblity");
      sKeys.put(7012435, "overAllCommentVisiblity");
      sKeys.put(7012436, "overAllEvalution1AttachmentVisiblity");
      sKeys.put(7012437, "overAllEvalution1CommentVisiblity");
      sKeys.put(7012438, "overAllEvalution1RatingVisiblity");
      sKeys.put(7012439, "overAllEvalution2AttachmentVisiblity");
      sKeys.put(7012440, "overAllEvalution2CommentVisiblity");
      sKeys.put(7012441, "overAllEvalution2RatingVisiblity");
      sKeys.put(7012442, "overAllEvalutionReviewerAttachmentVisiblity");
      sKeys.put(7012443, "overAllEvalutionReviewerCommentVisiblity");
      sKeys.put(7012444, "overAllEvalutionReviewerRatingVisiblity");
      sKeys.put(7012445, "overAllRatingVisiblity");
      sKeys.put(7012446, "overallReviewEvalution1Visibility");
      sKeys.put(7012447, "overallReviewEvalution2Visibility");
      sKeys.put(7012448, "overallReviewEvalutionReviewerVisibility");
      sKeys.put(7012449, "overallReviewSelfVisibility");
      sKeys.put(7012450, "potentialVisibility");
      sKeys.put(7012451, "promotionalVisibility");
      sKeys.put(7012452, "selfReviewEdit");
      sKeys.put(7012453, "showCompetencyWeightage");
      sKeys.put(7012454, "showProficiencyIndicator");
      sKeys.put(7012455, "viewListener");
      // This is the last key, 7012456. Going past the initial capacity of 106 would still work,
      // because SparseArray grows as needed.
      sKeys.put(7012456, "viewModel");
    }
  }

  /**
   * Maps a tag string to a layout resource id and is read only by getLayoutId. Its keys are the
   * same literals that the single-view getDataBinder compares tags against, so each of the 42
   * layouts has one entry here and one case there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 42 is only the starting size of the HashMap, not a limit. Keys are whole tag strings, so
     * putting the same tag twice would overwrite the earlier resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. For example,
      // getLayoutId("layout/acknowledge_form_view_0") returns R.layout.acknowledge_form_view, and
      // that id maps to constant 1 in the first table.
      sKeys.put("layout/acknowledge_form_view_0", R.layout.acknowledge_form_view);
      sKeys.put("layout/acknowledgement_popup_layout_0", R.layout.acknowledgement_popup_layout);
      sKeys.put("layout/additional_competency_reviewer_item_0", R.layout.additional_competency_reviewer_item);
      sKeys.put("layout/additional_goal_reviewer_item_0", R.layout.additional_goal_reviewer_item);
      sKeys.put("layout/additional_reviewer_data_0", R.layout.additional_reviewer_data);
      sKeys.put("layout/additional_reviewer_dialog_0", R.layout.additional_reviewer_dialog);
      sKeys.put("layout/additional_reviewer_list_item_0", R.layout.additional_reviewer_list_item);
      sKeys.put("layout/bottom_sheet_additional_review_deatils_0", R.layout.bottom_sheet_additional_review_deatils);
      sKeys.put("layout/bottom_sheet_cf_deatils_0", R.layout.bottom_sheet_cf_deatils);
      sKeys.put("layout/bottom_sheet_cf_rating_item_0", R.layout.bottom_sheet_cf_rating_item);
      sKeys.put("layout/bottom_sheet_competency_scale_details_0", R.layout.bottom_sheet_competency_scale_details);
      sKeys.put("layout/bottom_sheet_scale_deatils_0", R.layout.bottom_sheet_scale_deatils);
      sKeys.put("layout/bottom_sheet_tv_scale_name_0", R.layout.bottom_sheet_tv_scale_name);
      sKeys.put("layout/cf_popup_layout_0", R.layout.cf_popup_layout);
      sKeys.put("layout/filter_manager_send_remainder_review_employee_0", R.layout.filter_manager_send_remainder_review_employee);
      sKeys.put("layout/final_review_layout_0", R.layout.final_review_layout);
      sKeys.put("layout/layout_performance_review_tab_item_0", R.layout.layout_performance_review_tab_item);
      sKeys.put("layout/layout_performance_stage_tab_0", R.layout.layout_performance_stage_tab);
      sKeys.put("layout/pending_additional_reviewer_list_item_0", R.layout.pending_additional_reviewer_list_item);
      sKeys.put("layout/performance_attachment_item_layout_0", R.layout.performance_attachment_item_layout);
      sKeys.put("layout/performance_attachment_item_overall_review_layout_0", R.layout.performance_attachment_item_overall_review_layout);
      sKeys.put("layout/performance_competency_overall_item_0", R.layout.performance_competency_overall_item);
      sKeys.put("layout/performance_goal_overall_item_0", R.layout.performance_goal_overall_item);
      sKeys.put("layout/performance_main_tab_0", R.layout.performance_main_tab);
      sKeys.put("layout/performance_reportee_details_view_0", R.layout.performance_reportee_details_view);
      sKeys.put("layout/performance_review_competency_fragment_0", R.layout.performance_review_competency_fragment);
      sKeys.put("layout/performance_review_competency_overall_fragment_0", R.layout.performance_review_competency_overall_fragment);
      sKeys.put("layout/performance_review_form_fragment_0", R.layout.performance_review_form_fragment);
      sKeys.put("layout/performance_review_goal_fragment_0", R.layout.performance_review_goal_fragment);
      sKeys.put("layout/performance_review_goal_overall_fragment_0", R.layout.performance_review_goal_overall_fragment);
      sKeys.put("layout/performance_review_home_activity_0", R.layout.performance_review_home_activity);
      sKeys.put("layout/performance_review_main_activity_0", R.layout.performance_review_main_activity);
      sKeys.put("layout/performance_review_overall_fragment_0", R.layout.performance_review_overall_fragment);
      sKeys.put("layout/performance_review_promotional_form_fragment_0", R.layout.performance_review_promotional_form_fragment);
      sKeys.put("layout/performance_toolbar_details_view_0", R.layout.performance_toolbar_details_view);
      sKeys.put("layout/pms_mbo_goal__list_item_0", R.layout.pms_mbo_goal__list_item);
      sKeys.put("layout/pms_my_goal_list_item_0", R.layout.pms_my_goal_list_item);
      sKeys.put("layout/redo_comment_dialog_0", R.layout.redo_comment_dialog);
      sKeys.put("layout/reviews_goal_list_item_0", R.layout.reviews_goal_list_item);
      sKeys.put("layout/reviews_gp_attribute_item_0", R.layout.reviews_gp_attribute_item);
      sKeys.put("layout/view_competency_data_0", R.layout.view_competency_data);
      sKeys.put("layout/view_goal_0", R.layout.view_goal);
    }
  }
}
