/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object
 * for each of the 56 layouts listed here, and answers the reverse lookups that the data-binding
 * library makes of a mapper. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * constant from 1 to 56. A switch on that constant picks the layout, and the root view's tag must
 * then equal that layout's "layout/<name>_0" string before the binding class is constructed.
 * getLayoutId works the other way, from that tag string back to the resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. The three tables are static and are filled by static initializers when their
 * class loads, so each is complete before any method here reads it.
 */
package com.fenvora.reimbursement;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.databinding.ActivityLogReimburseBindingImpl;
import com.fenvora.reimbursement.databinding.ActivityLogReimburseReplyBindingImpl;
import com.fenvora.reimbursement.databinding.ActivityMerchantSuggestionsBindingImpl;
import com.fenvora.reimbursement.databinding.ActivityRecordTripBindingImpl;
import com.fenvora.reimbursement.databinding.ActivityTripSummaryBindingImpl;
import com.fenvora.reimbursement.databinding.BottomSheetExpenseItemBindingImpl;
import com.fenvora.reimbursement.databinding.BottomSheetExpenseStautusChangeBindingImpl;
import com.fenvora.reimbursement.databinding.BottomSheetLogFilterBindingImpl;
import com.fenvora.reimbursement.databinding.ContentRecordTripBindingImpl;
import com.fenvora.reimbursement.databinding.ContentTripSummaryBindingImpl;
import com.fenvora.reimbursement.databinding.CurrentTripLocationLayoutBindingImpl;
import com.fenvora.reimbursement.databinding.ExpenceEditAttachLayoutBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentAddAdvanceExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentAddOfflineExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentAdvanceRequestBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentAdvancesBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentExpenseDetailsBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentExpenseSummaryBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentExpensesBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentOfflineExpensesBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementAddExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementAdvanceDetailsBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementApprovalsBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementRequestBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementRequestsBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementReviewByEmployeeBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentReimbursementReviewByManagerBindingImpl;
import com.fenvora.reimbursement.databinding.FragmentSelectReimbursementTypeBindingImpl;
import com.fenvora.reimbursement.databinding.ItemActivityLogReimBindingImpl;
import com.fenvora.reimbursement.databinding.ItemActivitySubLogReimBindingImpl;
import com.fenvora.reimbursement.databinding.ItemExpenceAddAttachmentBindingImpl;
import com.fenvora.reimbursement.databinding.ItemExpenceAddAttachmentLogBindingImpl;
import com.fenvora.reimbursement.databinding.ItemExpenseLogBindingImpl;
import com.fenvora.reimbursement.databinding.ItemExpenseLogStatusBindingImpl;
import com.fenvora.reimbursement.databinding.ItemExpenseSummaryBindingImpl;
import com.fenvora.reimbursement.databinding.ItemFilesViewBindingImpl;
import com.fenvora.reimbursement.databinding.ItemPlannedExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.ItemSubmitExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.ItemTaxBreakupBindingImpl;
import com.fenvora.reimbursement.databinding.StopLocationLayoutBindingImpl;
import com.fenvora.reimbursement.databinding.ViewAttachmentBindingImpl;
import com.fenvora.reimbursement.databinding.ViewAttachmentTextBindingImpl;
import com.fenvora.reimbursement.databinding.ViewClaimNameBindingImpl;
import com.fenvora.reimbursement.databinding.ViewExpenseDetailsBindingImpl;
import com.fenvora.reimbursement.databinding.ViewExpenseEmployeeBindingImpl;
import com.fenvora.reimbursement.databinding.ViewExpenseManagerBindingImpl;
import com.fenvora.reimbursement.databinding.ViewExpenseSubmitBindingImpl;
import com.fenvora.reimbursement.databinding.ViewManagerStatusBindingImpl;
import com.fenvora.reimbursement.databinding.ViewMerchantSuggestionBindingImpl;
import com.fenvora.reimbursement.databinding.ViewOfflineExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementAdvanceBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementApprovalBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementExpenseAdvanceSubmitBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementExpenseBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementRequestBindingImpl;
import com.fenvora.reimbursement.databinding.ViewReimbursementTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four entries kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a put into
 * InnerLayoutIdLookup. If the case is missing, getDataBinder returns null for a layout it
 * otherwise knows. If the InnerLayoutIdLookup entry is missing, getLayoutId reports 0 for that
 * layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run from 1 to 56 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as meaning
   * the layout is not one of these, so a constant of 0 could never reach its case. The values must
   * also stay distinct, because Java rejects duplicate case labels in the switch.
   */
  private static final int LAYOUT_ACTIVITYLOGREIMBURSE = 1;

  private static final int LAYOUT_ACTIVITYLOGREIMBURSEREPLY = 2;

  private static final int LAYOUT_ACTIVITYMERCHANTSUGGESTIONS = 3;

  private static final int LAYOUT_ACTIVITYRECORDTRIP = 4;

  private static final int LAYOUT_ACTIVITYTRIPSUMMARY = 5;

  private static final int LAYOUT_BOTTOMSHEETEXPENSEITEM = 6;

  private static final int LAYOUT_BOTTOMSHEETEXPENSESTAUTUSCHANGE = 7;

  private static final int LAYOUT_BOTTOMSHEETLOGFILTER = 8;

  private static final int LAYOUT_CONTENTRECORDTRIP = 9;

  private static final int LAYOUT_CONTENTTRIPSUMMARY = 10;

  private static final int LAYOUT_CURRENTTRIPLOCATIONLAYOUT = 11;

  private static final int LAYOUT_EXPENCEEDITATTACHLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTADDADVANCEEXPENSE = 13;

  private static final int LAYOUT_FRAGMENTADDOFFLINEEXPENSE = 14;

  private static final int LAYOUT_FRAGMENTADVANCEREQUEST = 15;

  private static final int LAYOUT_FRAGMENTADVANCES = 16;

  private static final int LAYOUT_FRAGMENTEXPENSEDETAILS = 17;

  private static final int LAYOUT_FRAGMENTEXPENSESUMMARY = 18;

  private static final int LAYOUT_FRAGMENTEXPENSES = 19;

  private static final int LAYOUT_FRAGMENTOFFLINEEXPENSES = 20;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTADDEXPENSE = 21;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTADVANCEDETAILS = 22;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTAPPROVALS = 23;

  /**
   * The singular request layout and the plural requests layout below are separate layouts, with
   * separate constants (24 and 25) and separate tag strings. The exact tag comparison in
   * getDataBinder keeps them apart.
   */
  private static final int LAYOUT_FRAGMENTREIMBURSEMENTREQUEST = 24;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTREQUESTS = 25;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYEMPLOYEE = 26;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYMANAGER = 27;

  private static final int LAYOUT_FRAGMENTSELECTREIMBURSEMENTTYPE = 28;

  private static final int LAYOUT_ITEMACTIVITYLOGREIM = 29;

  private static final int LAYOUT_ITEMACTIVITYSUBLOGREIM = 30;

  private static final int LAYOUT_ITEMEXPENCEADDATTACHMENT = 31;

  private static final int LAYOUT_ITEMEXPENCEADDATTACHMENTLOG = 32;

  private static final int LAYOUT_ITEMEXPENSELOG = 33;

  private static final int LAYOUT_ITEMEXPENSELOGSTATUS = 34;

  private static final int LAYOUT_ITEMEXPENSESUMMARY = 35;

  private static final int LAYOUT_ITEMFILESVIEW = 36;

  private static final int LAYOUT_ITEMPLANNEDEXPENSE = 37;

  private static final int LAYOUT_ITEMSUBMITEXPENSE = 38;

  private static final int LAYOUT_ITEMTAXBREAKUP = 39;

  private static final int LAYOUT_STOPLOCATIONLAYOUT = 40;

  private static final int LAYOUT_VIEWATTACHMENT = 41;

  private static final int LAYOUT_VIEWATTACHMENTTEXT = 42;

  private static final int LAYOUT_VIEWCLAIMNAME = 43;

  private static final int LAYOUT_VIEWEXPENSEDETAILS = 44;

  private static final int LAYOUT_VIEWEXPENSEEMPLOYEE = 45;

  private static final int LAYOUT_VIEWEXPENSEMANAGER = 46;

  private static final int LAYOUT_VIEWEXPENSESUBMIT = 47;

  private static final int LAYOUT_VIEWMANAGERSTATUS = 48;

  private static final int LAYOUT_VIEWMERCHANTSUGGESTION = 49;

  private static final int LAYOUT_VIEWOFFLINEEXPENSE = 50;

  private static final int LAYOUT_VIEWREIMBURSEMENTADVANCE = 51;

  private static final int LAYOUT_VIEWREIMBURSEMENTAPPROVAL = 52;

  private static final int LAYOUT_VIEWREIMBURSEMENTEXPENSE = 53;

  private static final int LAYOUT_VIEWREIMBURSEMENTEXPENSEADVANCESUBMIT = 54;

  private static final int LAYOUT_VIEWREIMBURSEMENTREQUEST = 55;

  /**
   * As the highest constant, 56 equals the number of layouts and the capacity given to both lookup
   * tables. A new layout would take 57.
   */
  private static final int LAYOUT_VIEWREIMBURSEMENTTYPE = 56;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above, this table lets the
   * switch in getDataBinder be written against the compact constants instead of the resource ids.
   * The capacity of 56 is a sizing hint matching the entry count, and the array still grows if
   * more keys are put. It is private and written only in the static block below, so the only
   * values it can return are 1 to 56 or the 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs a layout's resource id with its constant, in the same order as the constants,
    // so 56 puts fill the array. For example, R.layout.activity_log_reimburse stores 1, so
    // getDataBinder later reads 1 for that id and enters the LAYOUT_ACTIVITYLOGREIMBURSE case.
    // Putting a resource id key a second time would overwrite the earlier value rather than add
    // another entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_reimburse, LAYOUT_ACTIVITYLOGREIMBURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_reimburse_reply, LAYOUT_ACTIVITYLOGREIMBURSEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_suggestions, LAYOUT_ACTIVITYMERCHANTSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_trip, LAYOUT_ACTIVITYRECORDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_summary, LAYOUT_ACTIVITYTRIPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_expense_item, LAYOUT_BOTTOMSHEETEXPENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_expense_stautus_change, LAYOUT_BOTTOMSHEETEXPENSESTAUTUSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_log_filter, LAYOUT_BOTTOMSHEETLOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_record_trip, LAYOUT_CONTENTRECORDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_trip_summary, LAYOUT_CONTENTTRIPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_trip_location_layout, LAYOUT_CURRENTTRIPLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expence_edit_attach_layout, LAYOUT_EXPENCEEDITATTACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_advance_expense, LAYOUT_FRAGMENTADDADVANCEEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_offline_expense, LAYOUT_FRAGMENTADDOFFLINEEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance_request, LAYOUT_FRAGMENTADVANCEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advances, LAYOUT_FRAGMENTADVANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_details, LAYOUT_FRAGMENTEXPENSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_summary, LAYOUT_FRAGMENTEXPENSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenses, LAYOUT_FRAGMENTEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_expenses, LAYOUT_FRAGMENTOFFLINEEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_add_expense, LAYOUT_FRAGMENTREIMBURSEMENTADDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_advance_details, LAYOUT_FRAGMENTREIMBURSEMENTADVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_approvals, LAYOUT_FRAGMENTREIMBURSEMENTAPPROVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_request, LAYOUT_FRAGMENTREIMBURSEMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_requests, LAYOUT_FRAGMENTREIMBURSEMENTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_review_by_employee, LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_review_by_manager, LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_reimbursement_type, LAYOUT_FRAGMENTSELECTREIMBURSEMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_log_reim, LAYOUT_ITEMACTIVITYLOGREIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_sub_log_reim, LAYOUT_ITEMACTIVITYSUBLOGREIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expence_add_attachment, LAYOUT_ITEMEXPENCEADDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expence_add_attachment_log, LAYOUT_ITEMEXPENCEADDATTACHMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_log, LAYOUT_ITEMEXPENSELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_log_status, LAYOUT_ITEMEXPENSELOGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_summary, LAYOUT_ITEMEXPENSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_files_view, LAYOUT_ITEMFILESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planned_expense, LAYOUT_ITEMPLANNEDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_expense, LAYOUT_ITEMSUBMITEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_breakup, LAYOUT_ITEMTAXBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stop_location_layout, LAYOUT_STOPLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment, LAYOUT_VIEWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment_text, LAYOUT_VIEWATTACHMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_claim_name, LAYOUT_VIEWCLAIMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expense_details, LAYOUT_VIEWEXPENSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expense_employee, LAYOUT_VIEWEXPENSEEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expense_manager, LAYOUT_VIEWEXPENSEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expense_submit, LAYOUT_VIEWEXPENSESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_manager_status, LAYOUT_VIEWMANAGERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_merchant_suggestion, LAYOUT_VIEWMERCHANTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offline_expense, LAYOUT_VIEWOFFLINEEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_advance, LAYOUT_VIEWREIMBURSEMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_approval, LAYOUT_VIEWREIMBURSEMENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_expense, LAYOUT_VIEWREIMBURSEMENTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_expense_advance_submit, LAYOUT_VIEWREIMBURSEMENTEXPENSEADVANCESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_request, LAYOUT_VIEWREIMBURSEMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_type, LAYOUT_VIEWREIMBURSEMENTTYPE);
  }

  /**
   * Takes a single root view and returns the binding for that view's layout. It returns null when
   * layoutId is not among the 56 known here, and it throws when the layout is known but the view's
   * tag is missing or names a different layout. The DataBindingComponent is passed unchanged into
   * the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missed lookup yields 0, which sends an unknown layout id straight to the final return of
    // null without reading the tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, so a view from an unrelated layout is never
      // required to carry one.
      final Object tag = view.getTag();
      // The root view of a known layout must carry a tag to be checked against the expected
      // string. Without one, this throws RuntimeException instead of returning a binding built on
      // a view it could not verify.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string by calling equals on the string literal,
      // so a tag of any other type, or a string for a different layout, is rejected. Every case
      // either returns or throws, so none falls through into the next case.
      switch(localizedLayoutId) {
        // Worked case: for R.layout.activity_log_reimburse the lookup gives 1 and this case runs.
        // A tag of "layout/activity_log_reimburse_reply_0" then fails the comparison and throws
        // here even though it names a real layout, because only the exact string for this layout
        // is accepted.
        case  LAYOUT_ACTIVITYLOGREIMBURSE: {
          if ("layout/activity_log_reimburse_0".equals(tag)) {
            return new ActivityLogReimburseBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually found, so a
          // mismatch between the inflated view and the requested layout id shows both in the
          // exception.
          throw new IllegalArgumentException("The tag for activity_log_reimburse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGREIMBURSEREPLY: {
          if ("layout/activity_log_reimburse_reply_0".equals(tag)) {
            return new ActivityLogReimburseReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_reimburse_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTSUGGESTIONS: {
          if ("layout/activity_merchant_suggestions_0".equals(tag)) {
            return new ActivityMerchantSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDTRIP: {
          if ("layout/activity_record_trip_0".equals(tag)) {
            return new ActivityRecordTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPSUMMARY: {
          if ("layout/activity_trip_summary_0".equals(tag)) {
            return new ActivityTripSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEXPENSEITEM: {
          if ("layout/bottom_sheet_expense_item_0".equals(tag)) {
            return new BottomSheetExpenseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_expense_item is invalid. Received: " + tag);
        }
        // The expected tag spells the layout name exactly as the resource is named. It must also
        // match the key used for this layout in InnerLayoutIdLookup, or getLayoutId and this check
        // would disagree about the same view.
        case  LAYOUT_BOTTOMSHEETEXPENSESTAUTUSCHANGE: {
          if ("layout/bottom_sheet_expense_stautus_change_0".equals(tag)) {
            return new BottomSheetExpenseStautusChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_expense_stautus_change is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLOGFILTER: {
          if ("layout/bottom_sheet_log_filter_0".equals(tag)) {
            return new BottomSheetLogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_log_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRECORDTRIP: {
          if ("layout/content_record_trip_0".equals(tag)) {
            return new ContentRecordTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_record_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTRIPSUMMARY: {
          if ("layout/content_trip_summary_0".equals(tag)) {
            return new ContentTripSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_trip_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTTRIPLOCATIONLAYOUT: {
          if ("layout/current_trip_location_layout_0".equals(tag)) {
            return new CurrentTripLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_trip_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENCEEDITATTACHLAYOUT: {
          if ("layout/expence_edit_attach_layout_0".equals(tag)) {
            return new ExpenceEditAttachLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expence_edit_attach_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADVANCEEXPENSE: {
          if ("layout/fragment_add_advance_expense_0".equals(tag)) {
            return new FragmentAddAdvanceExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_advance_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOFFLINEEXPENSE: {
          if ("layout/fragment_add_offline_expense_0".equals(tag)) {
            return new FragmentAddOfflineExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_offline_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCEREQUEST: {
          if ("layout/fragment_advance_request_0".equals(tag)) {
            return new FragmentAdvanceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCES: {
          if ("layout/fragment_advances_0".equals(tag)) {
            return new FragmentAdvancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advances is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSEDETAILS: {
          if ("layout/fragment_expense_details_0".equals(tag)) {
            return new FragmentExpenseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSESUMMARY: {
          if ("layout/fragment_expense_summary_0".equals(tag)) {
            return new FragmentExpenseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSES: {
          if ("layout/fragment_expenses_0".equals(tag)) {
            return new FragmentExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINEEXPENSES: {
          if ("layout/fragment_offline_expenses_0".equals(tag)) {
            return new FragmentOfflineExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREIMBURSEMENTADDEXPENSE: {
          if ("layout/fragment_reimbursement_add_expense_0".equals(tag)) {
            return new FragmentReimbursementAddExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reimbursement_add_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREIMBURSEMENTADVANCEDETAILS: {
          if ("layout/fragment_reimbursement_advance_details_0".equals(tag)) {
            return new FragmentReimbursementAdvanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reimbursement_advance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREIMBURSEMENTAPPROVALS: {
          if ("layout/fragment_reimbursement_approvals_0".equals(tag)) {
            return new FragmentReimbursementApprovalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reimbursement_approvals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREIMBURSEMENTREQUEST: {
          if ("layout/fragment_reimbursement_request_0".equals(tag)) {
            return new FragmentReimbursementRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reimbursement_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREIMBURSEMENTREQUESTS: {
          if ("layout/fragment_reimbursement_requests_0".equals(tag)) {
            return new FragmentReimbursementRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reimbursement_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYEMPLOYEE: {
          if ("layout/fragment_reimbursement_review_by_employee_0".equals(tag)) {
            return new FragmentReimbursementReviewByEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reimbursement_review_by_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREIMBURSEMENTREVIEWBYMANAGER: {
          if ("layout/fragment_reimbursement_review_by_manager_0".equals(tag)) {
            return new FragmentReimbursementReviewByManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reimbursement_review_by_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTREIMBURSEMENTTYPE: {
          if ("layout/fragment_select_reimbursement_type_0".equals(tag)) {
            return new FragmentSelectReimbursementTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_reimbursement_type is invalid. Received: " + tag);
        }
        // The cases from here on follow the same pattern. Each one constructs its binding class
        // only after the tag check, so the constructor receives only a view whose tag names its
        // own layout.
        case  LAYOUT_ITEMACTIVITYLOGREIM: {
          if ("layout/item_activity_log_reim_0".equals(tag)) {
            return new ItemActivityLogReimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_log_reim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYSUBLOGREIM: {
          if ("layout/item_activity_sub_log_reim_0".equals(tag)) {
            return new ItemActivitySubLogReimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_sub_log_reim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENCEADDATTACHMENT: {
          if ("layout/item_expence_add_attachment_0".equals(tag)) {
            return new ItemExpenceAddAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expence_add_attachment is invalid. Received: " + tag);
        }
        // The comparison is exact and not by prefix, so a view tagged
        // "layout/item_expence_add_attachment_0" arriving with the id of the _log layout fails
        // here, and the reverse fails in the previous case.
        case  LAYOUT_ITEMEXPENCEADDATTACHMENTLOG: {
          if ("layout/item_expence_add_attachment_log_0".equals(tag)) {
            return new ItemExpenceAddAttachmentLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expence_add_attachment_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSELOG: {
          if ("layout/item_expense_log_0".equals(tag)) {
            return new ItemExpenseLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSELOGSTATUS: {
          if ("layout/item_expense_log_status_0".equals(tag)) {
            return new ItemExpenseLogStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense_log_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSESUMMARY: {
          if ("layout/item_expense_summary_0".equals(tag)) {
            return new ItemExpenseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILESVIEW: {
          if ("layout/item_files_view_0".equals(tag)) {
            return new ItemFilesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_files_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANNEDEXPENSE: {
          if ("layout/item_planned_expense_0".equals(tag)) {
            return new ItemPlannedExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planned_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITEXPENSE: {
          if ("layout/item_submit_expense_0".equals(tag)) {
            return new ItemSubmitExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXBREAKUP: {
          if ("layout/item_tax_breakup_0".equals(tag)) {
            return new ItemTaxBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_STOPLOCATIONLAYOUT: {
          if ("layout/stop_location_layout_0".equals(tag)) {
            return new StopLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stop_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWATTACHMENT: {
          if ("layout/view_attachment_0".equals(tag)) {
            return new ViewAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWATTACHMENTTEXT: {
          if ("layout/view_attachment_text_0".equals(tag)) {
            return new ViewAttachmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_attachment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLAIMNAME: {
          if ("layout/view_claim_name_0".equals(tag)) {
            return new ViewClaimNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_claim_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPENSEDETAILS: {
          if ("layout/view_expense_details_0".equals(tag)) {
            return new ViewExpenseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expense_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPENSEEMPLOYEE: {
          if ("layout/view_expense_employee_0".equals(tag)) {
            return new ViewExpenseEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expense_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPENSEMANAGER: {
          if ("layout/view_expense_manager_0".equals(tag)) {
            return new ViewExpenseManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expense_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPENSESUBMIT: {
          if ("layout/view_expense_submit_0".equals(tag)) {
            return new ViewExpenseSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expense_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMANAGERSTATUS: {
          if ("layout/view_manager_status_0".equals(tag)) {
            return new ViewManagerStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_manager_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMERCHANTSUGGESTION: {
          if ("layout/view_merchant_suggestion_0".equals(tag)) {
            return new ViewMerchantSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_merchant_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFLINEEXPENSE: {
          if ("layout/view_offline_expense_0".equals(tag)) {
            return new ViewOfflineExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offline_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREIMBURSEMENTADVANCE: {
          if ("layout/view_reimbursement_advance_0".equals(tag)) {
            return new ViewReimbursementAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reimbursement_advance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREIMBURSEMENTAPPROVAL: {
          if ("layout/view_reimbursement_approval_0".equals(tag)) {
            return new ViewReimbursementApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reimbursement_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREIMBURSEMENTEXPENSE: {
          if ("layout/view_reimbursement_expense_0".equals(tag)) {
            return new ViewReimbursementExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reimbursement_expense is invalid. Received: " + tag);
        }
        // The same exactness separates this layout from view_reimbursement_expense: the shorter
        // tag string is not accepted here, although this layout's name begins with it.
        case  LAYOUT_VIEWREIMBURSEMENTEXPENSEADVANCESUBMIT: {
          if ("layout/view_reimbursement_expense_advance_submit_0".equals(tag)) {
            return new ViewReimbursementExpenseAdvanceSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reimbursement_expense_advance_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREIMBURSEMENTREQUEST: {
          if ("layout/view_reimbursement_request_0".equals(tag)) {
            return new ViewReimbursementRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reimbursement_request is invalid. Received: " + tag);
        }
        // This is the last case. The lookup table can only yield 1 to 56 or 0, and 0 never reaches
        // the switch, so the switch has no default branch and every value it can receive has a
        // case.
        case  LAYOUT_VIEWREIMBURSEMENTTYPE: {
          if ("layout/view_reimbursement_type_0".equals(tag)) {
            return new ViewReimbursementTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reimbursement_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every case inside the known branch either
    // returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose content arrives as an array of root views. It returns null for a
   * null or empty array and for an unknown layout id. For a known layout it only checks that the
   * first view has a tag and then also returns null, so this overload never produces a binding for
   * any layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array before indexing views[0] keeps a null or empty array from raising an
    // exception, turning that case into a plain null result.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule, where 0 means unknown, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so a caller of this overload gets null for all 56
    // layouts as well as for unknown ones.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, which inverts the tag check in
   * getDataBinder, and returns 0 for a null or unrecognized tag. For example,
   * "layout/view_claim_name_0" gives R.layout.view_claim_name. INTERNAL_LAYOUT_ID_LOOKUP turns
   * that into 43, which selects the case expecting that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 straight away, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key comes back as null. That null is turned into
    // 0 here rather than being unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, or null when the id is not in
   * InnerBrLookup, since SparseArray.get returns null for a missing key. For example, 7864328
   * gives "item" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares that this mapper relies on no other mappers. Layouts not in these tables therefore
   * get null from the methods here rather than being passed on anywhere.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with capacity 0 is built on every call, since nothing is added. A caller that
    // modifies the returned list changes only its own copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Maps binding variable ids to variable names; in this class it is read by convertBrIdToString.
   * As a separate static nested class, it is filled when InnerBrLookup is first used,
   * independently of the outer class's layout table.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 17 matches the 17 entries put below: key 0 plus the sixteen consecutive ids
     * from 7864320 through 7864335.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 stands apart from the run of consecutive ids that follows and maps to the name
      // "_all".
      sKeys.put(0, "_all");
      // The names that follow appear in alphabetical order, and their ids rise by one with each,
      // from approvedAmount at 7864320 to viewModel at 7864335. convertBrIdToString can only name
      // an id that appears here, so an id with no entry comes back as null.
      sKeys.put(7864320, "approvedAmount");
      sKeys.put(7864321, "comments");
      sKeys.put(7864322, "conversionCurrency");
      sKeys.put(7864323, "conversionFactor");
      sKeys.put(7864324, "endVisible");
      sKeys.put(7864325, "errorMessage");
      sKeys.put(7864326, "extra");
      sKeys.put(7864327, "hasError");
      sKeys.put(7864328, "item");
      sKeys.put(7864329, "reimbursableAmount");
      sKeys.put(7864330, "selected");
      sKeys.put(7864331, "startVisible");
      sKeys.put(7864332, "stopVisible");
      sKeys.put(7864333, "value");
      sKeys.put(7864334, "viewClicked");
      sKeys.put(7864335, "viewModel");
    }
  }

  /**
   * Maps a root-view tag string to its R.layout id and is used by getLayoutId. Its keys must be
   * the same strings that the single-view getDataBinder compares against, and its values the same
   * resource ids that INTERNAL_LAYOUT_ID_LOOKUP holds as keys. That way, a tag resolved here leads
   * back to a case that accepts the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 56 is an initial capacity, not a limit. HashMap sizes its buckets from it and resizes as
     * entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout field
      // of that same layout. The values are written fully qualified through
      // com.fenvora.fenvora.reimbursement.R, the same class imported at the top. Putting a key a
      // second time would replace the earlier value and leave one layout unreachable from
      // getLayoutId.
      sKeys.put("layout/activity_log_reimburse_0", com.fenvora.fenvora.reimbursement.R.layout.activity_log_reimburse);
      sKeys.put("layout/activity_log_reimburse_reply_0", com.fenvora.fenvora.reimbursement.R.layout.activity_log_reimburse_reply);
      sKeys.put("layout/activity_merchant_suggestions_0", com.fenvora.fenvora.reimbursement.R.layout.activity_merchant_suggestions);
      sKeys.put("layout/activity_record_trip_0", com.fenvora.fenvora.reimbursement.R.layout.activity_record_trip);
      sKeys.put("layout/activity_trip_summary_0", com.fenvora.fenvora.reimbursement.R.layout.activity_trip_summary);
      sKeys.put("layout/bottom_sheet_expense_item_0", com.fenvora.fenvora.reimbursement.R.layout.bottom_sheet_expense_item);
      sKeys.put("layout/bottom_sheet_expense_stautus_change_0", com.fenvora.fenvora.reimbursement.R.layout.bottom_sheet_expense_stautus_change);
      sKeys.put("layout/bottom_sheet_log_filter_0", com.fenvora.fenvora.reimbursement.R.layout.bottom_sheet_log_filter);
      sKeys.put("layout/content_record_trip_0", com.fenvora.fenvora.reimbursement.R.layout.content_record_trip);
      sKeys.put("layout/content_trip_summary_0", com.fenvora.fenvora.reimbursement.R.layout.content_trip_summary);
      sKeys.put("layout/current_trip_location_layout_0", com.fenvora.fenvora.reimbursement.R.layout.current_trip_location_layout);
      sKeys.put("layout/expence_edit_attach_layout_0", com.fenvora.fenvora.reimbursement.R.layout.expence_edit_attach_layout);
      sKeys.put("layout/fragment_add_advance_expense_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_add_advance_expense);
      sKeys.put("layout/fragment_add_offline_expense_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_add_offline_expense);
      sKeys.put("layout/fragment_advance_request_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_advance_request);
      sKeys.put("layout/fragment_advances_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_advances);
      sKeys.put("layout/fragment_expense_details_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_expense_details);
      sKeys.put("layout/fragment_expense_summary_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_expense_summary);
      sKeys.put("layout/fragment_expenses_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_expenses);
      sKeys.put("layout/fragment_offline_expenses_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_offline_expenses);
      sKeys.put("layout/fragment_reimbursement_add_expense_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_reimbursement_add_expense);
      sKeys.put("layout/fragment_reimbursement_advance_details_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_reimbursement_advance_details);
      sKeys.put("layout/fragment_reimbursement_approvals_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_reimbursement_approvals);
      sKeys.put("layout/fragment_reimbursement_request_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_reimbursement_request);
      sKeys.put("layout/fragment_reimbursement_requests_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_reimbursement_requests);
      sKeys.put("layout/fragment_reimbursement_review_by_employee_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_reimbursement_review_by_employee);
      sKeys.put("layout/fragment_reimbursement_review_by_manager_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_reimbursement_review_by_manager);
      sKeys.put("layout/fragment_select_reimbursement_type_0", com.fenvora.fenvora.reimbursement.R.layout.fragment_select_reimbursement_type);
      sKeys.put("layout/item_activity_log_reim_0", com.fenvora.fenvora.reimbursement.R.layout.item_activity_log_reim);
      sKeys.put("layout/item_activity_sub_log_reim_0", com.fenvora.fenvora.reimbursement.R.layout.item_activity_sub_log_reim);
      sKeys.put("layout/item_expence_add_attachment_0", com.fenvora.fenvora.reimbursement.R.layout.item_expence_add_attachment);
      sKeys.put("layout/item_expence_add_attachment_log_0", com.fenvora.fenvora.reimbursement.R.layout.item_expence_add_attachment_log);
      sKeys.put("layout/item_expense_log_0", com.fenvora.fenvora.reimbursement.R.layout.item_expense_log);
      sKeys.put("layout/item_expense_log_status_0", com.fenvora.fenvora.reimbursement.R.layout.item_expense_log_status);
      sKeys.put("layout/item_expense_summary_0", com.fenvora.fenvora.reimbursement.R.layout.item_expense_summary);
      sKeys.put("layout/item_files_view_0", com.fenvora.fenvora.reimbursement.R.layout.item_files_view);
      sKeys.put("layout/item_planned_expense_0", com.fenvora.fenvora.reimbursement.R.layout.item_planned_expense);
      sKeys.put("layout/item_submit_expense_0", com.fenvora.fenvora.reimbursement.R.layout.item_submit_expense);
      sKeys.put("layout/item_tax_breakup_0", com.fenvora.fenvora.reimbursement.R.layout.item_tax_breakup);
      sKeys.put("layout/stop_location_layout_0", com.fenvora.fenvora.reimbursement.R.layout.stop_location_layout);
      sKeys.put("layout/view_attachment_0", com.fenvora.fenvora.reimbursement.R.layout.view_attachment);
      sKeys.put("layout/view_attachment_text_0", com.fenvora.fenvora.reimbursement.R.layout.view_attachment_text);
      sKeys.put("layout/view_claim_name_0", com.fenvora.fenvora.reimbursement.R.layout.view_claim_name);
      sKeys.put("layout/view_expense_details_0", com.fenvora.fenvora.reimbursement.R.layout.view_expense_details);
      sKeys.put("layout/view_expense_employee_0", com.fenvora.fenvora.reimbursement.R.layout.view_expense_employee);
      sKeys.put("layout/view_expense_manager_0", com.fenvora.fenvora.reimbursement.R.layout.view_expense_manager);
      sKeys.put("layout/view_expense_submit_0", com.fenvora.fenvora.reimbursement.R.layout.view_expense_submit);
      sKeys.put("layout/view_manager_status_0", com.fenvora.fenvora.reimbursement.R.layout.view_manager_status);
      sKeys.put("layout/view_merchant_suggestion_0", com.fenvora.fenvora.reimbursement.R.layout.view_merchant_suggestion);
      sKeys.put("layout/view_offline_expense_0", com.fenvora.fenvora.reimbursement.R.layout.view_offline_expense);
      sKeys.put("layout/view_reimbursement_advance_0", com.fenvora.fenvora.reimbursement.R.layout.view_reimbursement_advance);
      sKeys.put("layout/view_reimbursement_approval_0", com.fenvora.fenvora.reimbursement.R.layout.view_reimbursement_approval);
      sKeys.put("layout/view_reimbursement_expense_0", com.fenvora.fenvora.reimbursement.R.layout.view_reimbursement_expense);
      sKeys.put("layout/view_reimbursement_expense_advance_submit_0", com.fenvora.fenvora.reimbursement.R.layout.view_reimbursement_expense_advance_submit);
      sKeys.put("layout/view_reimbursement_request_0", com.fenvora.fenvora.reimbursement.R.layout.view_reimbursement_request);
      // This is the last entry. The map now holds one key for each of the 56 layouts that
      // INTERNAL_LAYOUT_ID_LOOKUP knows, so any tag accepted by getDataBinder resolves here to its
      // resource id.
      sKeys.put("layout/view_reimbursement_type_0", com.fenvora.fenvora.reimbursement.R.layout.view_reimbursement_type);
    }
  }
}
