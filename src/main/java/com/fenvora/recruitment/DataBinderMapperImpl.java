/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id from
 * R.layout is first turned into a local number from 1 to 46 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks that the root view's tag is exactly
 * "layout/<name>_0", and constructs the matching BindingImpl around the view. getLayoutId goes the
 * other way, from such a tag string back to the resource id through InnerLayoutIdLookup.sKeys, and
 * convertBrIdToString turns a binding variable id into its name through BrNameLookup.brNamesById.
 * All three tables are static and filled once in static initializers, and the mapper declares no
 * dependent mappers.
 */
package com.fenvora.recruitment;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.recruitment.databinding.ActivityJobDetailBindingImpl;
import com.fenvora.recruitment.databinding.ActivityMyInterviewDetailsBindingImpl;
import com.fenvora.recruitment.databinding.ActivityMyReferralDetailBindingImpl;
import com.fenvora.recruitment.databinding.ActivityRecruitmentHomeBindingImpl;
import com.fenvora.recruitment.databinding.ActivityReferCandidate2BindingImpl;
import com.fenvora.recruitment.databinding.ActivityRequisitionApprovalTaskBindingImpl;
import com.fenvora.recruitment.databinding.ActivityRequisitionPositionListBindingImpl;
import com.fenvora.recruitment.databinding.ActivityViewReferDetailsBindingImpl;
import com.fenvora.recruitment.databinding.AppliedJobFilterDialogBindingImpl;
import com.fenvora.recruitment.databinding.BottomSheetShowPayoutDetailsBindingImpl;
import com.fenvora.recruitment.databinding.ConfirmWithdrawDialogBindingImpl;
import com.fenvora.recruitment.databinding.ContentRequsitionPositionBindingImpl;
import com.fenvora.recruitment.databinding.EditTextLayoutBindingImpl;
import com.fenvora.recruitment.databinding.FragmentCurrentOpeningBindingImpl;
import com.fenvora.recruitment.databinding.FragmentMyInterviewsBindingImpl;
import com.fenvora.recruitment.databinding.FragmentMyReferralsBindingImpl;
import com.fenvora.recruitment.databinding.FragmentReferHomeLayoutBindingImpl;
import com.fenvora.recruitment.databinding.FragmentRequisitionFormBindingImpl;
import com.fenvora.recruitment.databinding.InterviewFilterDialogBindingImpl;
import com.fenvora.recruitment.databinding.ItemJobOpeningBindingImpl;
import com.fenvora.recruitment.databinding.ItemMyReferralsBindingImpl;
import com.fenvora.recruitment.databinding.ItemPayoutBottomDetailsBindingImpl;
import com.fenvora.recruitment.databinding.ItemReferCustomBindingImpl;
import com.fenvora.recruitment.databinding.ItemSelectedJobViewBindingImpl;
import com.fenvora.recruitment.databinding.JobFilterDialogBindingImpl;
import com.fenvora.recruitment.databinding.LayoutReferArrayListItemBindingImpl;
import com.fenvora.recruitment.databinding.LayoutReferCandidateTabItemBindingImpl;
import com.fenvora.recruitment.databinding.LayoutReferDetailsTabItemBindingImpl;
import com.fenvora.recruitment.databinding.MyInterviewItemBindingImpl;
import com.fenvora.recruitment.databinding.ReferArraySectionHeadingBindingImpl;
import com.fenvora.recruitment.databinding.ReferAttachmentItemLayoutBindingImpl;
import com.fenvora.recruitment.databinding.ReferDetailsAdapterItemBindingImpl;
import com.fenvora.recruitment.databinding.ReferDetailsArrayAdapterBindingImpl;
import com.fenvora.recruitment.databinding.ReferDetailsAttachmentItemBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicAttchmentBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicCheckboxBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicDateBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicEditTextBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicMultiSelectSpinnerBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicRadioButtonBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicSectionHeadingBindingImpl;
import com.fenvora.recruitment.databinding.ReferDynamicSpinnerBindingImpl;
import com.fenvora.recruitment.databinding.RequisitionPositionDetailsItemBindingImpl;
import com.fenvora.recruitment.databinding.RequisitionPositionItemLayoutBindingImpl;
import com.fenvora.recruitment.databinding.RequisitionPositionListDailogBindingImpl;
import com.fenvora.recruitment.databinding.RequsitionTextviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is linked to several places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a getDataBinder case with its tag literal and binding class, and an
 * sKeys entry. Without the put, getDataBinder returns null for that layout. Without the case, the
 * switch falls out and also returns null. A differing literal makes every valid tag throw, and
 * without the sKeys entry getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 46 with no gaps, and 0 is left unused on purpose.
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of
   * this module". A new layout would take 47, which outgrows the capacity of 46 given below;
   * SparseIntArray then grows by itself at the cost of a copy.
   */
  private static final int LAYOUT_ACTIVITYJOBDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMYINTERVIEWDETAILS = 2;

  private static final int LAYOUT_ACTIVITYMYREFERRALDETAIL = 3;

  private static final int LAYOUT_ACTIVITYRECRUITMENTHOME = 4;

  private static final int LAYOUT_ACTIVITYREFERCANDIDATE2 = 5;

  private static final int LAYOUT_ACTIVITYREQUISITIONAPPROVALTASK = 6;

  private static final int LAYOUT_ACTIVITYREQUISITIONPOSITIONLIST = 7;

  private static final int LAYOUT_ACTIVITYVIEWREFERDETAILS = 8;

  /**
   * Numbers follow the character order of the resource names, activity_ layouts first and
   * requsition_ last. The order only eases reading, since the switch matches on value.
   */
  private static final int LAYOUT_APPLIEDJOBFILTERDIALOG = 9;

  private static final int LAYOUT_BOTTOMSHEETSHOWPAYOUTDETAILS = 10;

  private static final int LAYOUT_CONFIRMWITHDRAWDIALOG = 11;

  /**
   * Like every constant here, the name is the resource name upper-cased with underscores removed,
   * spelling included. Renaming the resource means renaming the constant, the case, the literal
   * and the sKeys key together.
   */
  private static final int LAYOUT_CONTENTREQUSITIONPOSITION = 12;

  private static final int LAYOUT_EDITTEXTLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTCURRENTOPENING = 14;

  private static final int LAYOUT_FRAGMENTMYINTERVIEWS = 15;

  private static final int LAYOUT_FRAGMENTMYREFERRALS = 16;

  private static final int LAYOUT_FRAGMENTREFERHOMELAYOUT = 17;

  private static final int LAYOUT_FRAGMENTREQUISITIONFORM = 18;

  private static final int LAYOUT_INTERVIEWFILTERDIALOG = 19;

  /**
   * Worked case used below: R.layout.item_job_opening maps to 20. The view must then carry the tag
   * "layout/item_job_opening_0" to yield an ItemJobOpeningBindingImpl.
   */
  private static final int LAYOUT_ITEMJOBOPENING = 20;

  private static final int LAYOUT_ITEMMYREFERRALS = 21;

  private static final int LAYOUT_ITEMPAYOUTBOTTOMDETAILS = 22;

  private static final int LAYOUT_ITEMREFERCUSTOM = 23;

  private static final int LAYOUT_ITEMSELECTEDJOBVIEW = 24;

  private static final int LAYOUT_JOBFILTERDIALOG = 25;

  private static final int LAYOUT_LAYOUTREFERARRAYLISTITEM = 26;

  private static final int LAYOUT_LAYOUTREFERCANDIDATETABITEM = 27;

  private static final int LAYOUT_LAYOUTREFERDETAILSTABITEM = 28;

  private static final int LAYOUT_MYINTERVIEWITEM = 29;

  private static final int LAYOUT_REFERARRAYSECTIONHEADING = 30;

  private static final int LAYOUT_REFERATTACHMENTITEMLAYOUT = 31;

  private static final int LAYOUT_REFERDETAILSADAPTERITEM = 32;

  private static final int LAYOUT_REFERDETAILSARRAYADAPTER = 33;

  private static final int LAYOUT_REFERDETAILSATTACHMENTITEM = 34;

  private static final int LAYOUT_REFERDYNAMICATTCHMENT = 35;

  private static final int LAYOUT_REFERDYNAMICCHECKBOX = 36;

  private static final int LAYOUT_REFERDYNAMICDATE = 37;

  private static final int LAYOUT_REFERDYNAMICEDITTEXT = 38;

  private static final int LAYOUT_REFERDYNAMICMULTISELECTSPINNER = 39;

  private static final int LAYOUT_REFERDYNAMICRADIOBUTTON = 40;

  private static final int LAYOUT_REFERDYNAMICSECTIONHEADING = 41;

  private static final int LAYOUT_REFERDYNAMICSPINNER = 42;

  private static final int LAYOUT_REQUISITIONPOSITIONDETAILSITEM = 43;

  private static final int LAYOUT_REQUISITIONPOSITIONITEMLAYOUT = 44;

  private static final int LAYOUT_REQUISITIONPOSITIONLISTDAILOG = 45;

  /**
   * Highest local number, equal to the number of layouts and to the capacity passed to both layout
   * tables.
   */
  private static final int LAYOUT_REQUSITIONTEXTVIEWLAYOUT = 46;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 46
   * matches the 46 puts below, so the array does not grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once, when the class is initialised and before any instance method can run, so
    // getDataBinder never sees a half-filled table. Each put pairs one resource id with one local
    // constant. A repeated key would silently overwrite the earlier value instead of failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.activity_my_interview_details, LAYOUT_ACTIVITYMYINTERVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.activity_my_referral_detail, LAYOUT_ACTIVITYMYREFERRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.activity_recruitment_home, LAYOUT_ACTIVITYRECRUITMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.activity_refer_candidate2, LAYOUT_ACTIVITYREFERCANDIDATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.activity_requisition_approval_task, LAYOUT_ACTIVITYREQUISITIONAPPROVALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.activity_requisition_position_list, LAYOUT_ACTIVITYREQUISITIONPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.activity_view_refer_details, LAYOUT_ACTIVITYVIEWREFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.applied_job_filter_dialog, LAYOUT_APPLIEDJOBFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.bottom_sheet_show_payout_details, LAYOUT_BOTTOMSHEETSHOWPAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.confirm_withdraw_dialog, LAYOUT_CONFIRMWITHDRAWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.content_requsition_position, LAYOUT_CONTENTREQUSITIONPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.edit_text_layout, LAYOUT_EDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.fragment_current_opening, LAYOUT_FRAGMENTCURRENTOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.fragment_my_interviews, LAYOUT_FRAGMENTMYINTERVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.fragment_my_referrals, LAYOUT_FRAGMENTMYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.fragment_refer_home_layout, LAYOUT_FRAGMENTREFERHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.fragment_requisition_form, LAYOUT_FRAGMENTREQUISITIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.interview_filter_dialog, LAYOUT_INTERVIEWFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.item_job_opening, LAYOUT_ITEMJOBOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.item_my_referrals, LAYOUT_ITEMMYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.item_payout_bottom_details, LAYOUT_ITEMPAYOUTBOTTOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.item_refer_custom, LAYOUT_ITEMREFERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.item_selected_job_view, LAYOUT_ITEMSELECTEDJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.job_filter_dialog, LAYOUT_JOBFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.layout_refer_array_list_item, LAYOUT_LAYOUTREFERARRAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.layout_refer_candidate_tab_item, LAYOUT_LAYOUTREFERCANDIDATETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.layout_refer_details_tab_item, LAYOUT_LAYOUTREFERDETAILSTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.my_interview_item, LAYOUT_MYINTERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_array_section_heading, LAYOUT_REFERARRAYSECTIONHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_attachment_item_layout, LAYOUT_REFERATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_details_adapter_item, LAYOUT_REFERDETAILSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_details_array_adapter, LAYOUT_REFERDETAILSARRAYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_details_attachment_item, LAYOUT_REFERDETAILSATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_attchment, LAYOUT_REFERDYNAMICATTCHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_checkbox, LAYOUT_REFERDYNAMICCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_date, LAYOUT_REFERDYNAMICDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_edit_text, LAYOUT_REFERDYNAMICEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_multi_select_spinner, LAYOUT_REFERDYNAMICMULTISELECTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_radio_button, LAYOUT_REFERDYNAMICRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_section_heading, LAYOUT_REFERDYNAMICSECTIONHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_spinner, LAYOUT_REFERDYNAMICSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.requisition_position_details_item, LAYOUT_REQUISITIONPOSITIONDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.requisition_position_item_layout, LAYOUT_REQUISITIONPOSITIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.requisition_position_list_dailog, LAYOUT_REQUISITIONPOSITIONLISTDAILOG);
    // Last put; the table now holds 46 keys, one for each case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recruitment.R.layout.requsition_textview_layout, LAYOUT_REQUSITIONTEXTVIEWLAYOUT);
  }

  /**
   * Builds a new empty list on each call, so this mapper reports no other mappers for the binding
   * framework to consult. A capacity of 0 keeps the unused list as small as possible.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Reads BrNameLookup.brNamesById, which SparseArray.get answers with null for an id that is not
   * stored. For example, 7995398 gives "checked", 0 gives "_all" and 5 gives null. The first call
   * initialises the nested class and fills its 59 entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNameLookup.brNamesById.get(localId);
  }

  /**
   * Resolves a root view inflated from one of this module's layouts to its binding. Trace:
   * layoutId R.layout.item_job_opening becomes 20, the tag must equal "layout/item_job_opening_0",
   * and a new ItemJobOpeningBindingImpl wrapping the view is returned. A layoutId outside the
   * table returns null before the view is touched, so a null view only causes a
   * NullPointerException for this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A miss yields 0, which the test below treats as an unknown layout; this is why no local
    // constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A known layout whose view
      // has no tag throws a RuntimeException, so this error is not confused with the null returned
      // for layouts that are not this module's.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, compared with String.equals. The tag must therefore be
      // a String equal to "layout/<resource name>_0". A tag of any other type, or with another
      // suffix such as "layout/item_job_opening_1", throws IllegalArgumentException. Every case
      // either returns or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJOBDETAIL: {
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new ActivityJobDetailBindingImpl(bindingComponent, view);
          }
          // The message adds the tag by string concatenation, that is by its toString(), so a
          // non-String tag appears in its own text form. A null tag never reaches this point
          // because it was rejected before the switch.
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTERVIEWDETAILS: {
          if ("layout/activity_my_interview_details_0".equals(tag)) {
            return new ActivityMyInterviewDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_interview_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREFERRALDETAIL: {
          if ("layout/activity_my_referral_detail_0".equals(tag)) {
            return new ActivityMyReferralDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_referral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTHOME: {
          if ("layout/activity_recruitment_home_0".equals(tag)) {
            return new ActivityRecruitmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_home is invalid. Received: " + tag);
        }
        // The label, the literal, the message and the class all keep the trailing 2 of the
        // resource name activity_refer_candidate2, and they must change together.
        case  LAYOUT_ACTIVITYREFERCANDIDATE2: {
          if ("layout/activity_refer_candidate2_0".equals(tag)) {
            return new ActivityReferCandidate2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_candidate2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUISITIONAPPROVALTASK: {
          if ("layout/activity_requisition_approval_task_0".equals(tag)) {
            return new ActivityRequisitionApprovalTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_requisition_approval_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUISITIONPOSITIONLIST: {
          if ("layout/activity_requisition_position_list_0".equals(tag)) {
            return new ActivityRequisitionPositionListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_requisition_position_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWREFERDETAILS: {
          if ("layout/activity_view_refer_details_0".equals(tag)) {
            return new ActivityViewReferDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_refer_details is invalid. Received: " + tag);
        }
        // The message text names the layout, so an exception pins down which layout's view carried
        // a wrong tag without needing the local number.
        case  LAYOUT_APPLIEDJOBFILTERDIALOG: {
          if ("layout/applied_job_filter_dialog_0".equals(tag)) {
            return new AppliedJobFilterDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for applied_job_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHOWPAYOUTDETAILS: {
          if ("layout/bottom_sheet_show_payout_details_0".equals(tag)) {
            return new BottomSheetShowPayoutDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_show_payout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMWITHDRAWDIALOG: {
          if ("layout/confirm_withdraw_dialog_0".equals(tag)) {
            return new ConfirmWithdrawDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_withdraw_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREQUSITIONPOSITION: {
          if ("layout/content_requsition_position_0".equals(tag)) {
            return new ContentRequsitionPositionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_requsition_position is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTLAYOUT: {
          if ("layout/edit_text_layout_0".equals(tag)) {
            return new EditTextLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTOPENING: {
          if ("layout/fragment_current_opening_0".equals(tag)) {
            return new FragmentCurrentOpeningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINTERVIEWS: {
          if ("layout/fragment_my_interviews_0".equals(tag)) {
            return new FragmentMyInterviewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_interviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREFERRALS: {
          if ("layout/fragment_my_referrals_0".equals(tag)) {
            return new FragmentMyReferralsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERHOMELAYOUT: {
          if ("layout/fragment_refer_home_layout_0".equals(tag)) {
            return new FragmentReferHomeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUISITIONFORM: {
          if ("layout/fragment_requisition_form_0".equals(tag)) {
            return new FragmentRequisitionFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requisition_form is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERVIEWFILTERDIALOG: {
          if ("layout/interview_filter_dialog_0".equals(tag)) {
            return new InterviewFilterDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for interview_filter_dialog is invalid. Received: " + tag);
        }
        // For the worked case, tag "layout/item_job_opening_0" returns a binding, while
        // "layout/item_my_referrals_0" on this layout throws. In that case the message reads "The
        // tag for item_job_opening is invalid. Received: layout/item_my_referrals_0".
        case  LAYOUT_ITEMJOBOPENING: {
          if ("layout/item_job_opening_0".equals(tag)) {
            return new ItemJobOpeningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_job_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREFERRALS: {
          if ("layout/item_my_referrals_0".equals(tag)) {
            return new ItemMyReferralsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYOUTBOTTOMDETAILS: {
          if ("layout/item_payout_bottom_details_0".equals(tag)) {
            return new ItemPayoutBottomDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payout_bottom_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERCUSTOM: {
          if ("layout/item_refer_custom_0".equals(tag)) {
            return new ItemReferCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refer_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDJOBVIEW: {
          if ("layout/item_selected_job_view_0".equals(tag)) {
            return new ItemSelectedJobViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_job_view is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBFILTERDIALOG: {
          if ("layout/job_filter_dialog_0".equals(tag)) {
            return new JobFilterDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for job_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFERARRAYLISTITEM: {
          if ("layout/layout_refer_array_list_item_0".equals(tag)) {
            return new LayoutReferArrayListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_array_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFERCANDIDATETABITEM: {
          if ("layout/layout_refer_candidate_tab_item_0".equals(tag)) {
            return new LayoutReferCandidateTabItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_candidate_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFERDETAILSTABITEM: {
          if ("layout/layout_refer_details_tab_item_0".equals(tag)) {
            return new LayoutReferDetailsTabItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_details_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINTERVIEWITEM: {
          if ("layout/my_interview_item_0".equals(tag)) {
            return new MyInterviewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_interview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERARRAYSECTIONHEADING: {
          if ("layout/refer_array_section_heading_0".equals(tag)) {
            return new ReferArraySectionHeadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_array_section_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERATTACHMENTITEMLAYOUT: {
          if ("layout/refer_attachment_item_layout_0".equals(tag)) {
            return new ReferAttachmentItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_attachment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDETAILSADAPTERITEM: {
          if ("layout/refer_details_adapter_item_0".equals(tag)) {
            return new ReferDetailsAdapterItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_details_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDETAILSARRAYADAPTER: {
          if ("layout/refer_details_array_adapter_0".equals(tag)) {
            return new ReferDetailsArrayAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_details_array_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDETAILSATTACHMENTITEM: {
          if ("layout/refer_details_attachment_item_0".equals(tag)) {
            return new ReferDetailsAttachmentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_details_attachment_item is invalid. Received: " + tag);
        }
        // equals is exact and case-sensitive, so this literal must match the resource name
        // refer_dynamic_attchment character for character, as the sKeys key does.
        case  LAYOUT_REFERDYNAMICATTCHMENT: {
          if ("layout/refer_dynamic_attchment_0".equals(tag)) {
            return new ReferDynamicAttchmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_attchment is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICCHECKBOX: {
          if ("layout/refer_dynamic_checkbox_0".equals(tag)) {
            return new ReferDynamicCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICDATE: {
          if ("layout/refer_dynamic_date_0".equals(tag)) {
            return new ReferDynamicDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_date is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICEDITTEXT: {
          if ("layout/refer_dynamic_edit_text_0".equals(tag)) {
            return new ReferDynamicEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICMULTISELECTSPINNER: {
          if ("layout/refer_dynamic_multi_select_spinner_0".equals(tag)) {
            return new ReferDynamicMultiSelectSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_multi_select_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICRADIOBUTTON: {
          if ("layout/refer_dynamic_radio_button_0".equals(tag)) {
            return new ReferDynamicRadioButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICSECTIONHEADING: {
          if ("layout/refer_dynamic_section_heading_0".equals(tag)) {
            return new ReferDynamicSectionHeadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_section_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERDYNAMICSPINNER: {
          if ("layout/refer_dynamic_spinner_0".equals(tag)) {
            return new ReferDynamicSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refer_dynamic_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUISITIONPOSITIONDETAILSITEM: {
          if ("layout/requisition_position_details_item_0".equals(tag)) {
            return new RequisitionPositionDetailsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for requisition_position_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUISITIONPOSITIONITEMLAYOUT: {
          if ("layout/requisition_position_item_layout_0".equals(tag)) {
            return new RequisitionPositionItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for requisition_position_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUISITIONPOSITIONLISTDAILOG: {
          if ("layout/requisition_position_list_dailog_0".equals(tag)) {
            return new RequisitionPositionListDailogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for requisition_position_list_dailog is invalid. Received: " + tag);
        }
        // Highest case, 46; every local number from 1 to 46 has a case above.
        case  LAYOUT_REQUSITIONTEXTVIEWLAYOUT: {
          if ("layout/requsition_textview_layout_0".equals(tag)) {
            return new RequsitionTextviewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for requsition_textview_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every stored local
    // number has a case that returns or throws.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: a tag such as "layout/job_filter_dialog_0" maps
   * to R.layout.job_filter_dialog. A null tag or a tag not in the table gives 0, the same "no
   * layout" value INTERNAL_LAYOUT_ID_LOOKUP returns on a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches sKeys, so such a call does not initialise
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and fills sKeys. An Integer is used so
    // that a missing key, returned as null, can be told apart from a stored id. Unboxing that null
    // directly would throw NullPointerException, which the test below avoids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for bindings spread over several root views. It returns null whenever it returns at
   * all. A null or empty array returns at once. For one of this module's layouts, only the tag of
   * views[0] is checked, and a null tag throws RuntimeException. No case here builds a binding
   * from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Both checks come before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException and a null array cannot raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: a result of 0 means the layout is not this module's,
    // and the array is then not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views are not read, and views[0] itself
      // must be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for layouts that are not this module's and for known layouts whose first view
    // has a tag.
    return null;
  }

  /**
   * Keeping the table in a nested class builds it lazily. Java initialises the class, and runs its
   * static block, only when sKeys is first accessed, which within this class happens only in
   * getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag literals that getDataBinder compares against, and values are R.layout
     * ids. A requested capacity of 46 becomes a 64-slot table with a resize threshold of 48 at the
     * 0.75 load factor, so filling 46 entries never rehashes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key must equal the literal in the matching getDataBinder case, and each value must be
      // the id put into INTERNAL_LAYOUT_ID_LOOKUP. Then the tag round-trips:
      // getLayoutId("layout/item_job_opening_0") gives R.layout.item_job_opening, getDataBinder
      // maps that to 20, and the same tag is accepted.
      sKeys.put("layout/activity_job_detail_0", com.fenvora.fenvora.recruitment.R.layout.activity_job_detail);
      sKeys.put("layout/activity_my_interview_details_0", com.fenvora.fenvora.recruitment.R.layout.activity_my_interview_details);
      sKeys.put("layout/activity_my_referral_detail_0", com.fenvora.fenvora.recruitment.R.layout.activity_my_referral_detail);
      sKeys.put("layout/activity_recruitment_home_0", com.fenvora.fenvora.recruitment.R.layout.activity_recruitment_home);
      sKeys.put("layout/activity_refer_candidate2_0", com.fenvora.fenvora.recruitment.R.layout.activity_refer_candidate2);
      sKeys.put("layout/activity_requisition_approval_task_0", com.fenvora.fenvora.recruitment.R.layout.activity_requisition_approval_task);
      sKeys.put("layout/activity_requisition_position_list_0", com.fenvora.fenvora.recruitment.R.layout.activity_requisition_position_list);
      sKeys.put("layout/activity_view_refer_details_0", com.fenvora.fenvora.recruitment.R.layout.activity_view_refer_details);
      sKeys.put("layout/applied_job_filter_dialog_0", com.fenvora.fenvora.recruitment.R.layout.applied_job_filter_dialog);
      sKeys.put("layout/bottom_sheet_show_payout_details_0", com.fenvora.fenvora.recruitment.R.layout.bottom_sheet_show_payout_details);
      sKeys.put("layout/confirm_withdraw_dialog_0", com.fenvora.fenvora.recruitment.R.layout.confirm_withdraw_dialog);
      sKeys.put("layout/content_requsition_position_0", com.fenvora.fenvora.recruitment.R.layout.content_requsition_position);
      sKeys.put("layout/edit_text_layout_0", com.fenvora.fenvora.recruitment.R.layout.edit_text_layout);
      sKeys.put("layout/fragment_current_opening_0", com.fenvora.fenvora.recruitment.R.layout.fragment_current_opening);
      sKeys.put("layout/fragment_my_interviews_0", com.fenvora.fenvora.recruitment.R.layout.fragment_my_interviews);
      sKeys.put("layout/fragment_my_referrals_0", com.fenvora.fenvora.recruitment.R.layout.fragment_my_referrals);
      sKeys.put("layout/fragment_refer_home_layout_0", com.fenvora.fenvora.recruitment.R.layout.fragment_refer_home_layout);
      sKeys.put("layout/fragment_requisition_form_0", com.fenvora.fenvora.recruitment.R.layout.fragment_requisition_form);
      sKeys.put("layout/interview_filter_dialog_0", com.fenvora.fenvora.recruitment.R.layout.interview_filter_dialog);
      sKeys.put("layout/item_job_opening_0", com.fenvora.fenvora.recruitment.R.layout.item_job_opening);
      sKeys.put("layout/item_my_referrals_0", com.fenvora.fenvora.recruitment.R.layout.item_my_referrals);
      sKeys.put("layout/item_payout_bottom_details_0", com.fenvora.fenvora.recruitment.R.layout.item_payout_bottom_details);
      sKeys.put("layout/item_refer_custom_0", com.fenvora.fenvora.recruitment.R.layout.item_refer_custom);
      sKeys.put("layout/item_selected_job_view_0", com.fenvora.fenvora.recruitment.R.layout.item_selected_job_view);
      sKeys.put("layout/job_filter_dialog_0", com.fenvora.fenvora.recruitment.R.layout.job_filter_dialog);
      sKeys.put("layout/layout_refer_array_list_item_0", com.fenvora.fenvora.recruitment.R.layout.layout_refer_array_list_item);
      sKeys.put("layout/layout_refer_candidate_tab_item_0", com.fenvora.fenvora.recruitment.R.layout.layout_refer_candidate_tab_item);
      sKeys.put("layout/layout_refer_details_tab_item_0", com.fenvora.fenvora.recruitment.R.layout.layout_refer_details_tab_item);
      sKeys.put("layout/my_interview_item_0", com.fenvora.fenvora.recruitment.R.layout.my_interview_item);
      sKeys.put("layout/refer_array_section_heading_0", com.fenvora.fenvora.recruitment.R.layout.refer_array_section_heading);
      sKeys.put("layout/refer_attachment_item_layout_0", com.fenvora.fenvora.recruitment.R.layout.refer_attachment_item_layout);
      sKeys.put("layout/refer_details_adapter_item_0", com.fenvora.fenvora.recruitment.R.layout.refer_details_adapter_item);
      sKeys.put("layout/refer_details_array_adapter_0", com.fenvora.fenvora.recruitment.R.layout.refer_details_array_adapter);
      sKeys.put("layout/refer_details_attachment_item_0", com.fenvora.fenvora.recruitment.R.layout.refer_details_attachment_item);
      sKeys.put("layout/refer_dynamic_attchment_0", com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_attchment);
      sKeys.put("layout/refer_dynamic_checkbox_0", com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_checkbox);
      sKeys.put("layout/refer_dynamic_date_0", com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_date);
      sKeys.put("layout/refer_dynamic_edit_text_0", com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_edit_text);
      sKeys.put("layout/refer_dynamic_multi_select_spinner_0", com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_multi_select_spinner);
      sKeys.put("layout/refer_dynamic_radio_button_0", com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_radio_button);
      sKeys.put("layout/refer_dynamic_section_heading_0", com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_section_heading);
      sKeys.put("layout/refer_dynamic_spinner_0", com.fenvora.fenvora.recruitment.R.layout.refer_dynamic_spinner);
      sKeys.put("layout/requisition_position_details_item_0", com.fenvora.fenvora.recruitment.R.layout.requisition_position_details_item);
      sKeys.put("layout/requisition_position_item_layout_0", com.fenvora.fenvora.recruitment.R.layout.requisition_position_item_layout);
      sKeys.put("layout/requisition_position_list_dailog_0", com.fenvora.fenvora.recruitment.R.layout.requisition_position_list_dailog);
      // Last of 46 entries, listed in the same order as INTERNAL_LAYOUT_ID_LOOKUP. The order has
      // no effect on a HashMap, but it keeps the lists easy to compare line by line.
      sKeys.put("layout/requsition_textview_layout_0", com.fenvora.fenvora.recruitment.R.layout.requsition_textview_layout);
    }
  }

  /**
   * Binding variable names by id, read within this class only by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled on the first access to its field.
   */
  public static class BrNameLookup {
    /**
     * A capacity of 59 equals the entries below: id 0 plus the 58 consecutive ids from 7995392
     * through 7995449.
     */
    public static final SparseArray<String> brNamesById = new SparseArray<String>(59);

    static {
      // Id 0 is named "_all" and is the only id outside the consecutive run that follows.
      brNamesById.put(0, "_all");
      // From here each id is one more than the last, and the names are sorted by character code,
      // so upper-case letters sort before lower-case ones. This is why "selectEmployeeTypeString"
      // comes before "selectedBusinessUnit". A name can be checked by its offset: 7995392 + 6 =
      // 7995398 is "checked".
      brNamesById.put(7995392, "businessDepartmentFilter");
      brNamesById.put(7995393, "businessType");
      brNamesById.put(7995394, "businessUnitFilter");
      brNamesById.put(7995395, "businessUnitFilterArray");
      brNamesById.put(7995396, "businessUnitFilterIDs");
      brNamesById.put(7995397, "businessUnitFilterValues");
      brNamesById.put(7995398, "checked");
      brNamesById.put(7995399, "companyFilter");
      brNamesById.put(7995400, "companyType");
      brNamesById.put(7995401, "departmentFilter");
      brNamesById.put(7995402, "departmentFilterArray");
      brNamesById.put(7995403, "departmentFilterIDs");
      brNamesById.put(7995404, "departmentFilterValues");
      brNamesById.put(7995405, "designationFilter");
      brNamesById.put(7995406, "employeeFilterIDs");
      brNamesById.put(7995407, "employeeFilterValues");
      brNamesById.put(7995408, "employeeTypeFilter");
      brNamesById.put(7995409, "employeeTypeString");
      brNamesById.put(7995410, "enabled");
      brNamesById.put(7995411, "error");
      brNamesById.put(7995412, "extra");
      brNamesById.put(7995413, "fileNames");
      brNamesById.put(7995414, "inputType");
      brNamesById.put(7995415, "item");
      brNamesById.put(7995416, "jobDepartmentFilter");
      brNamesById.put(7995417, "jobLocationFilter");
      brNamesById.put(7995418, "jobTitleFilter");
      brNamesById.put(7995419, "label");
      brNamesById.put(7995420, "locationFilterIDs");
      brNamesById.put(7995421, "locationFilterValues");
      brNamesById.put(7995422, "maxDate");
      brNamesById.put(7995423, "officeLocationFilter");
      brNamesById.put(7995424, "optionsId");
      brNamesById.put(7995425, "otherValue");
      brNamesById.put(7995426, "otherVisibility");
      brNamesById.put(7995427, "postedDate");
      brNamesById.put(7995428, "profileBackgroundUtils");
      brNamesById.put(7995429, "selectEmployeeTypeString");
      brNamesById.put(7995430, "selectedBusinessUnit");
      brNamesById.put(7995431, "selectedBusinessUnitID");
      brNamesById.put(7995432, "selectedDate");
      brNamesById.put(7995433, "selectedDepartment");
      brNamesById.put(7995434, "selectedDepartmentID");
      brNamesById.put(7995435, "selectedEmployee");
      brNamesById.put(7995436, "selectedEmployeeID");
      brNamesById.put(7995437, "selectedLocation");
      brNamesById.put(7995438, "selectedLocationID");
      brNamesById.put(7995439, "selectedStatusPayout");
      brNamesById.put(7995440, "selectedTitle");
      brNamesById.put(7995441, "selectedType");
      brNamesById.put(7995442, "statusPayout");
      brNamesById.put(7995443, "value");
      brNamesById.put(7995444, "values");
      brNamesById.put(7995445, "viewClicked");
      brNamesById.put(7995446, "viewListener");
      brNamesById.put(7995447, "viewModel");
      brNamesById.put(7995448, "viewState");
      brNamesById.put(7995449, "visibility");
    }
  }
}
