/*
 * Resolves Android data binding objects for the help desk module's layouts: given a layout
 * resource id and an inflated root view, it picks and constructs the matching binding
 * implementation class. A static table first turns the resource id into a small local index from 1
 * to 68. getDataBinder splits that index into blocks of fifty and hands it to one of two switch
 * methods, each of which checks the root view's tag string before constructing the binding. Two
 * nested lookup classes serve the reverse directions: tag string to resource id, and binding
 * property id to property name. All tables are filled once in static initializers and only read
 * afterwards.
 */
package com.fenvora.helpdesk;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.databinding.ActivityAddIssue2BindingImpl;
import com.fenvora.helpdesk.databinding.ActivityAdditionalFieldsBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityAssignedIssueDetailBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityEditIssueBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityEventsBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityHelpDeskHomeBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityHelpdeskFilterBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityHelpdeskHome1BindingImpl;
import com.fenvora.helpdesk.databinding.ActivityHelpdeskSortBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityMyIssueDetailBindingImpl;
import com.fenvora.helpdesk.databinding.ActivityReassignDialogBindingImpl;
import com.fenvora.helpdesk.databinding.ActivitySladetailsBindingImpl;
import com.fenvora.helpdesk.databinding.AddTagLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.ContentAssignedIssueDetailBindingImpl;
import com.fenvora.helpdesk.databinding.ContentIssueDetailsBindingImpl;
import com.fenvora.helpdesk.databinding.ContentMyIssueDetailBindingImpl;
import com.fenvora.helpdesk.databinding.FilterCategoryHelpdeskBindingImpl;
import com.fenvora.helpdesk.databinding.FilterCategoryMyIssueHelpdeskBindingImpl;
import com.fenvora.helpdesk.databinding.FilterDateLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.FilterStatusAssigneIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FilterStatusMyIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentAllIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentAssignedIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentCloseTicketFormBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentFAQsBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentMyIssue1BindingImpl;
import com.fenvora.helpdesk.databinding.FragmentMyIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentOtherIssuesBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentQuestionAnswerBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentReAssignedIssueBindingImpl;
import com.fenvora.helpdesk.databinding.FragmentUnAssignedIssue1BindingImpl;
import com.fenvora.helpdesk.databinding.HelpDeskAttachmentItemLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.HelpdeskLinkLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.HelpdeskTagItemBindingImpl;
import com.fenvora.helpdesk.databinding.HelpdeskTicketActionLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.HoldTicketDialogBindingImpl;
import com.fenvora.helpdesk.databinding.ItemAssignedIssueBindingImpl;
import com.fenvora.helpdesk.databinding.ItemCategoryHelpdeskBindingImpl;
import com.fenvora.helpdesk.databinding.ItemCommentHelpdeskBindingImpl;
import com.fenvora.helpdesk.databinding.ItemEventBindingImpl;
import com.fenvora.helpdesk.databinding.ItemHelpdeskAttachBindingImpl;
import com.fenvora.helpdesk.databinding.ItemHelpdeskCustomBindingImpl;
import com.fenvora.helpdesk.databinding.ItemHelpdeskTicketBindingImpl;
import com.fenvora.helpdesk.databinding.ItemMyIssueBindingImpl;
import com.fenvora.helpdesk.databinding.ItemTicketDetailsAttributeBindingImpl;
import com.fenvora.helpdesk.databinding.ItemTicketStatusBindingImpl;
import com.fenvora.helpdesk.databinding.ReAssignIssueDialogBindingImpl;
import com.fenvora.helpdesk.databinding.SelectTagItemBindingImpl;
import com.fenvora.helpdesk.databinding.SlaWorkingHoursItemBindingImpl;
import com.fenvora.helpdesk.databinding.TagListDialogBindingImpl;
import com.fenvora.helpdesk.databinding.TicketAttributeItemBindingImpl;
import com.fenvora.helpdesk.databinding.TicketItemActionLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.TicketLinkItemBindingImpl;
import com.fenvora.helpdesk.databinding.VbCloseIssueItemMyIssueBindingImpl;
import com.fenvora.helpdesk.databinding.VbFollowUpOnIssueItemMyIssueBindingImpl;
import com.fenvora.helpdesk.databinding.ViewCcUserBindingImpl;
import com.fenvora.helpdesk.databinding.ViewDefaultRecipientHelpdeskBindingImpl;
import com.fenvora.helpdesk.databinding.ViewFaqAttachmentBindingImpl;
import com.fenvora.helpdesk.databinding.ViewFaqCategoryAndQnaBindingImpl;
import com.fenvora.helpdesk.databinding.ViewFaqQuestionAnswerBindingImpl;
import com.fenvora.helpdesk.databinding.ViewFaqQuestionBindingImpl;
import com.fenvora.helpdesk.databinding.ViewFaqSearchedQuestionBindingImpl;
import com.fenvora.helpdesk.databinding.ViewRejectClosureReasonPopupBindingImpl;
import com.fenvora.helpdesk.databinding.ViewReopenReasonPopupBindingImpl;
import com.fenvora.helpdesk.databinding.ViewSlaBreachReasonPopupBindingImpl;
import com.fenvora.helpdesk.databinding.WorkflowSelectStatusLayoutBindingImpl;
import com.fenvora.helpdesk.databinding.WorkflowStatusItemBindingImpl;
import com.fenvora.helpdesk.databinding.WorkflowStatusLayoutBindingImpl;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup it answers comes from tables in this class alone, and collectDependencies chains no
 * other mapper. A null binding or a zero layout id tells the caller that the input is not handled
 * here. A known layout whose root view carries no tag, or the wrong tag, raises an exception
 * instead of returning null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 rather than 0 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an
   * unknown resource id, and getDataBinder accepts only values above 0; a layout given index 0
   * could never be bound. The values run from 1 to 68 in alphabetical order of the layout resource
   * names, as the static block below shows.
   */
  private static final int LAYOUT_ACTIVITYADDISSUE2 = 1;

  /**
   * activity_add_issue2 sorts before activity_additional_fields because, after the shared add, the
   * underscore has a lower character code than the letter i; that is why this constant is 2 and
   * not 1.
   */
  private static final int LAYOUT_ACTIVITYADDITIONALFIELDS = 2;

  private static final int LAYOUT_ACTIVITYASSIGNEDISSUEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYEDITISSUE = 4;

  private static final int LAYOUT_ACTIVITYEVENTS = 5;

  /**
   * Declared ahead of LAYOUT_ACTIVITYHELPDESKHOME yet one higher. activity_help_desk_home sorts
   * before activity_helpdesk_filter because the underscore after help has a lower character code
   * than the letter d, so home gets 6 and filter gets 7. Only the values matter, and they must
   * stay distinct, since both serve as case labels in one switch and a duplicate label would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYHELPDESKFILTER = 7;

  private static final int LAYOUT_ACTIVITYHELPDESKHOME = 6;

  /**
   * The 1 belongs to the resource name activity_helpdesk_home_1, so this is a separate layout from
   * index 6, with its own tag string and its own binding class.
   */
  private static final int LAYOUT_ACTIVITYHELPDESKHOME1 = 8;

  private static final int LAYOUT_ACTIVITYHELPDESKSORT = 9;

  private static final int LAYOUT_ACTIVITYMYISSUEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYREASSIGNDIALOG = 11;

  private static final int LAYOUT_ACTIVITYSLADETAILS = 12;

  private static final int LAYOUT_ADDTAGLAYOUT = 13;

  private static final int LAYOUT_CONTENTASSIGNEDISSUEDETAIL = 14;

  private static final int LAYOUT_CONTENTISSUEDETAILS = 15;

  private static final int LAYOUT_CONTENTMYISSUEDETAIL = 16;

  private static final int LAYOUT_FILTERCATEGORYHELPDESK = 17;

  private static final int LAYOUT_FILTERCATEGORYMYISSUEHELPDESK = 18;

  private static final int LAYOUT_FILTERDATELAYOUT = 19;

  private static final int LAYOUT_FILTERSTATUSASSIGNEISSUE = 20;

  private static final int LAYOUT_FILTERSTATUSMYISSUE = 21;

  private static final int LAYOUT_FRAGMENTALLISSUE = 22;

  private static final int LAYOUT_FRAGMENTASSIGNEDISSUE = 23;

  private static final int LAYOUT_FRAGMENTCLOSETICKETFORM = 24;

  private static final int LAYOUT_FRAGMENTFAQS = 25;

  private static final int LAYOUT_FRAGMENTMYISSUE = 26;

  /**
   * Index 27 is fragment_my_issue_1, sorted right after fragment_my_issue at 26. The two layouts
   * share no case, tag or binding class, so a change to one leaves the other untouched.
   */
  private static final int LAYOUT_FRAGMENTMYISSUE1 = 27;

  private static final int LAYOUT_FRAGMENTOTHERISSUES = 28;

  private static final int LAYOUT_FRAGMENTQUESTIONANSWER = 29;

  private static final int LAYOUT_FRAGMENTREASSIGNEDISSUE = 30;

  private static final int LAYOUT_FRAGMENTUNASSIGNEDISSUE1 = 31;

  /**
   * help_desk_attachment_item_layout at 32 sorts ahead of helpdesk_link_layout at 33 because the
   * underscore comes before the letter d, the same reason as for the 6 and 7 pair.
   */
  private static final int LAYOUT_HELPDESKATTACHMENTITEMLAYOUT = 32;

  private static final int LAYOUT_HELPDESKLINKLAYOUT = 33;

  private static final int LAYOUT_HELPDESKTAGITEM = 34;

  private static final int LAYOUT_HELPDESKTICKETACTIONLAYOUT = 35;

  private static final int LAYOUT_HOLDTICKETDIALOG = 36;

  private static final int LAYOUT_ITEMASSIGNEDISSUE = 37;

  private static final int LAYOUT_ITEMCATEGORYHELPDESK = 38;

  private static final int LAYOUT_ITEMCOMMENTHELPDESK = 39;

  private static final int LAYOUT_ITEMEVENT = 40;

  private static final int LAYOUT_ITEMHELPDESKATTACH = 41;

  private static final int LAYOUT_ITEMHELPDESKCUSTOM = 42;

  private static final int LAYOUT_ITEMHELPDESKTICKET = 43;

  private static final int LAYOUT_ITEMMYISSUE = 44;

  private static final int LAYOUT_ITEMTICKETDETAILSATTRIBUTE = 45;

  private static final int LAYOUT_ITEMTICKETSTATUS = 46;

  private static final int LAYOUT_REASSIGNISSUEDIALOG = 47;

  private static final int LAYOUT_SELECTTAGITEM = 48;

  private static final int LAYOUT_SLAWORKINGHOURSITEM = 49;

  /**
   * Index 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If
   * renumbering moved a constant across the 50 boundary, its case would have to move to the other
   * block method; otherwise getDataBinder would route it to a switch with no matching label and
   * return null.
   */
  private static final int LAYOUT_TAGLISTDIALOG = 50;

  /**
   * Index 51 opens the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_TICKETATTRIBUTEITEM = 51;

  private static final int LAYOUT_TICKETITEMACTIONLAYOUT = 52;

  private static final int LAYOUT_TICKETLINKITEM = 53;

  private static final int LAYOUT_VBCLOSEISSUEITEMMYISSUE = 54;

  private static final int LAYOUT_VBFOLLOWUPONISSUEITEMMYISSUE = 55;

  private static final int LAYOUT_VIEWCCUSER = 56;

  private static final int LAYOUT_VIEWDEFAULTRECIPIENTHELPDESK = 57;

  private static final int LAYOUT_VIEWFAQATTACHMENT = 58;

  private static final int LAYOUT_VIEWFAQCATEGORYANDQNA = 59;

  /**
   * view_faq_question (60) precedes view_faq_question_answer (61) because a name sorts before any
   * longer name that it is a prefix of.
   */
  private static final int LAYOUT_VIEWFAQQUESTION = 60;

  private static final int LAYOUT_VIEWFAQQUESTIONANSWER = 61;

  private static final int LAYOUT_VIEWFAQSEARCHEDQUESTION = 62;

  private static final int LAYOUT_VIEWREJECTCLOSUREREASONPOPUP = 63;

  private static final int LAYOUT_VIEWREOPENREASONPOPUP = 64;

  private static final int LAYOUT_VIEWSLABREACHREASONPOPUP = 65;

  /**
   * workflow_select_status_layout (66) precedes workflow_status_item (67) because, after
   * workflow_s, the letter e sorts before t.
   */
  private static final int LAYOUT_WORKFLOWSELECTSTATUSLAYOUT = 66;

  private static final int LAYOUT_WORKFLOWSTATUSITEM = 67;

  /**
   * Highest index, 68, which gives (68 - 1) / 50 = 1. Both static layout tables are created with
   * capacity 68. An index of 101 or more would compute block 2, which has no case in getDataBinder
   * and would yield null.
   */
  private static final int LAYOUT_WORKFLOWSTATUSLAYOUT = 68;

  /**
   * Translates an R.layout resource id into the local index that selects a switch case.
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads that 0 as not
   * handled here. The capacity of 68 equals the number of puts; it only sizes the initial arrays,
   * which would grow if more entries were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once during class initialization, so the table is full before any method reads it. Each
    // resource id must appear only once: a repeated key would overwrite its earlier index and
    // leave one of the two layouts with no path to its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_issue2, LAYOUT_ACTIVITYADDISSUE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_fields, LAYOUT_ACTIVITYADDITIONALFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assigned_issue_detail, LAYOUT_ACTIVITYASSIGNEDISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_issue, LAYOUT_ACTIVITYEDITISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    // The put order mirrors the index order but has no effect on lookup. What must hold is that
    // each resource id is paired with the constant whose case constructs that layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_desk_home, LAYOUT_ACTIVITYHELPDESKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpdesk_filter, LAYOUT_ACTIVITYHELPDESKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpdesk_home_1, LAYOUT_ACTIVITYHELPDESKHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helpdesk_sort, LAYOUT_ACTIVITYHELPDESKSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_issue_detail, LAYOUT_ACTIVITYMYISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reassign_dialog, LAYOUT_ACTIVITYREASSIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sladetails, LAYOUT_ACTIVITYSLADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_tag_layout, LAYOUT_ADDTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_assigned_issue_detail, LAYOUT_CONTENTASSIGNEDISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_issue_details, LAYOUT_CONTENTISSUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_my_issue_detail, LAYOUT_CONTENTMYISSUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_category_helpdesk, LAYOUT_FILTERCATEGORYHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_category_my_issue_helpdesk, LAYOUT_FILTERCATEGORYMYISSUEHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_date_layout, LAYOUT_FILTERDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_status_assigne_issue, LAYOUT_FILTERSTATUSASSIGNEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_status_my_issue, LAYOUT_FILTERSTATUSMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_issue, LAYOUT_FRAGMENTALLISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assigned_issue, LAYOUT_FRAGMENTASSIGNEDISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_ticket_form, LAYOUT_FRAGMENTCLOSETICKETFORM);
    // The resource name fragment_f_a_qs pairs with LAYOUT_FRAGMENTFAQS (25). In the switch, the
    // tag string and the error message keep the resource name form, while the class constructed is
    // FragmentFAQsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_a_qs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_issue, LAYOUT_FRAGMENTMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_issue_1, LAYOUT_FRAGMENTMYISSUE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_issues, LAYOUT_FRAGMENTOTHERISSUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_answer, LAYOUT_FRAGMENTQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_re_assigned_issue, LAYOUT_FRAGMENTREASSIGNEDISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_assigned_issue_1, LAYOUT_FRAGMENTUNASSIGNEDISSUE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_desk_attachment_item_layout, LAYOUT_HELPDESKATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpdesk_link_layout, LAYOUT_HELPDESKLINKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpdesk_tag_item, LAYOUT_HELPDESKTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpdesk_ticket_action_layout, LAYOUT_HELPDESKTICKETACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hold_ticket_dialog, LAYOUT_HOLDTICKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assigned_issue, LAYOUT_ITEMASSIGNEDISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_helpdesk, LAYOUT_ITEMCATEGORYHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_helpdesk, LAYOUT_ITEMCOMMENTHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpdesk_attach, LAYOUT_ITEMHELPDESKATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpdesk_custom, LAYOUT_ITEMHELPDESKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpdesk_ticket, LAYOUT_ITEMHELPDESKTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_issue, LAYOUT_ITEMMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_details_attribute, LAYOUT_ITEMTICKETDETAILSATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_status, LAYOUT_ITEMTICKETSTATUS);
    // re_assign_issue_dialog at index 47 is a different layout from activity_reassign_dialog at
    // index 11. Its tag keeps the underscore inside re_assign, so neither layout's tag is accepted
    // by the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.re_assign_issue_dialog, LAYOUT_REASSIGNISSUEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_tag_item, LAYOUT_SELECTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sla_working_hours_item, LAYOUT_SLAWORKINGHOURSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_list_dialog, LAYOUT_TAGLISTDIALOG);
    // Index 51, the first entry handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_attribute_item, LAYOUT_TICKETATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_item_action_layout, LAYOUT_TICKETITEMACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_link_item, LAYOUT_TICKETLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vb_close_issue_item_my_issue, LAYOUT_VBCLOSEISSUEITEMMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vb_follow_up_on_issue_item_my_issue, LAYOUT_VBFOLLOWUPONISSUEITEMMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cc_user, LAYOUT_VIEWCCUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_default_recipient_helpdesk, LAYOUT_VIEWDEFAULTRECIPIENTHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_attachment, LAYOUT_VIEWFAQATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_category_and_qna, LAYOUT_VIEWFAQCATEGORYANDQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_question, LAYOUT_VIEWFAQQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_question_answer, LAYOUT_VIEWFAQQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq_searched_question, LAYOUT_VIEWFAQSEARCHEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reject_closure_reason_popup, LAYOUT_VIEWREJECTCLOSUREREASONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reopen_reason_popup, LAYOUT_VIEWREOPENREASONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sla_breach_reason_popup, LAYOUT_VIEWSLABREACHREASONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_select_status_layout, LAYOUT_WORKFLOWSELECTSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_status_item, LAYOUT_WORKFLOWSTATUSITEM);
    // Sixty-eight puts in all, matching the capacity given to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_status_layout, LAYOUT_WORKFLOWSTATUSLAYOUT);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when a known layout's
   * root view has no tag. Otherwise it defers to a block method, which throws
   * IllegalArgumentException for a mismatched tag. Example: item_event has index 40, and (40 - 1)
   * / 50 = 0, so it goes to internalGetViewDataBinding0 and needs the tag "layout/item_event_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules, and any id never put in the static block, come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because indexes start at 1, this test alone separates known layouts from unknown ones; for
    // an unknown layout the view's tag is never read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The null check runs before dispatch. A known layout with an untagged root view therefore
        // fails here with this message and never reaches the per-layout IllegalArgumentException,
        // whose text would otherwise show null as the received tag.
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method covers a block of 50 layouts
      int mapIndex = (localizedLayoutId - 1) / 50;
      // Example: index 50 gives 49 / 50 = 0 and index 51 gives 50 / 50 = 1, so indexes 1 to 50 go
      // to the first method and 51 to 68 go to the second. Integer division truncates, which is
      // why 1 is subtracted first; without the subtraction, index 50 would land in block 1.
      switch(mapIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block number without a case; the block methods
    // return or throw for every index they list.
    return null;
  }

  /**
   * Covers local indexes 1 to 50; indexes of 51 and above have no case here and fall through to
   * null. Each case compares the tag against one fixed string and constructs the binding on a
   * match. The comparison calls equals on the literal, so a tag that is not a String fails the
   * test and triggers the IllegalArgumentException rather than a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows this shape. The tag must match exactly, including the layout/ prefix
      // and the _0 suffix, and the exception names the expected layout alongside the tag actually
      // received.
      case  LAYOUT_ACTIVITYADDISSUE2: {
        if ("layout/activity_add_issue2_0".equals(tag)) {
          // A new binding object is created on each call. Nothing is cached here, so two calls for
          // the same view produce two bindings.
          return new ActivityAddIssue2BindingImpl(component, view);
        }
        // Reached for a tag belonging to another layout or for a non-String tag. A null tag never
        // gets here because getDataBinder throws first.
        throw new IllegalArgumentException("The tag for activity_add_issue2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDITIONALFIELDS: {
        if ("layout/activity_additional_fields_0".equals(tag)) {
          return new ActivityAdditionalFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNEDISSUEDETAIL: {
        if ("layout/activity_assigned_issue_detail_0".equals(tag)) {
          return new ActivityAssignedIssueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assigned_issue_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITISSUE: {
        if ("layout/activity_edit_issue_0".equals(tag)) {
          return new ActivityEditIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTS: {
        if ("layout/activity_events_0".equals(tag)) {
          return new ActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
      }
      // Case 6 appears before case 7, matching the index order, but a switch matches by value, so
      // the order of the cases carries no meaning.
      case  LAYOUT_ACTIVITYHELPDESKHOME: {
        if ("layout/activity_help_desk_home_0".equals(tag)) {
          return new ActivityHelpDeskHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_desk_home is invalid. Received: " + tag);
      }
      // Index 7, reached for R.layout.activity_helpdesk_filter. Its required tag differs from
      // index 6's only in the spelling of help desk, yet a tag meant for one is rejected by the
      // other.
      case  LAYOUT_ACTIVITYHELPDESKFILTER: {
        if ("layout/activity_helpdesk_filter_0".equals(tag)) {
          return new ActivityHelpdeskFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helpdesk_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDESKHOME1: {
        if ("layout/activity_helpdesk_home_1_0".equals(tag)) {
          return new ActivityHelpdeskHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helpdesk_home_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDESKSORT: {
        if ("layout/activity_helpdesk_sort_0".equals(tag)) {
          return new ActivityHelpdeskSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helpdesk_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYISSUEDETAIL: {
        if ("layout/activity_my_issue_detail_0".equals(tag)) {
          return new ActivityMyIssueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_issue_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREASSIGNDIALOG: {
        if ("layout/activity_reassign_dialog_0".equals(tag)) {
          return new ActivityReassignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reassign_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLADETAILS: {
        if ("layout/activity_sladetails_0".equals(tag)) {
          return new ActivitySladetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sladetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTAGLAYOUT: {
        if ("layout/add_tag_layout_0".equals(tag)) {
          return new AddTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTASSIGNEDISSUEDETAIL: {
        if ("layout/content_assigned_issue_detail_0".equals(tag)) {
          return new ContentAssignedIssueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_assigned_issue_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTISSUEDETAILS: {
        if ("layout/content_issue_details_0".equals(tag)) {
          return new ContentIssueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_issue_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMYISSUEDETAIL: {
        if ("layout/content_my_issue_detail_0".equals(tag)) {
          return new ContentMyIssueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_my_issue_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCATEGORYHELPDESK: {
        if ("layout/filter_category_helpdesk_0".equals(tag)) {
          return new FilterCategoryHelpdeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_category_helpdesk is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCATEGORYMYISSUEHELPDESK: {
        if ("layout/filter_category_my_issue_helpdesk_0".equals(tag)) {
          return new FilterCategoryMyIssueHelpdeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_category_my_issue_helpdesk is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDATELAYOUT: {
        if ("layout/filter_date_layout_0".equals(tag)) {
          return new FilterDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSTATUSASSIGNEISSUE: {
        if ("layout/filter_status_assigne_issue_0".equals(tag)) {
          return new FilterStatusAssigneIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_status_assigne_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSTATUSMYISSUE: {
        if ("layout/filter_status_my_issue_0".equals(tag)) {
          return new FilterStatusMyIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_status_my_issue is invalid. Received: " + tag);
      }
      // Index 22 arrives through (22 - 1) / 50 = 0. Passing this layout id with a root view tagged
      // "layout/fragment_assigned_issue_0" throws here, since each case accepts only its own
      // layout's tag.
      case  LAYOUT_FRAGMENTALLISSUE: {
        if ("layout/fragment_all_issue_0".equals(tag)) {
          return new FragmentAllIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNEDISSUE: {
        if ("layout/fragment_assigned_issue_0".equals(tag)) {
          return new FragmentAssignedIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assigned_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSETICKETFORM: {
        if ("layout/fragment_close_ticket_form_0".equals(tag)) {
          return new FragmentCloseTicketFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_ticket_form is invalid. Received: " + tag);
      }
      // The tag and the message use the resource name fragment_f_a_qs, while the constructed class
      // is FragmentFAQsBindingImpl. getLayoutId maps this same tag string back to
      // R.layout.fragment_f_a_qs.
      case  LAYOUT_FRAGMENTFAQS: {
        if ("layout/fragment_f_a_qs_0".equals(tag)) {
          return new FragmentFAQsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_a_qs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYISSUE: {
        if ("layout/fragment_my_issue_0".equals(tag)) {
          return new FragmentMyIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_issue is invalid. Received: " + tag);
      }
      // Index 27. A root view tagged for fragment_my_issue (index 26) fails here even though the
      // names share a prefix, because equals compares whole strings.
      case  LAYOUT_FRAGMENTMYISSUE1: {
        if ("layout/fragment_my_issue_1_0".equals(tag)) {
          return new FragmentMyIssue1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_issue_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERISSUES: {
        if ("layout/fragment_other_issues_0".equals(tag)) {
          return new FragmentOtherIssuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_issues is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONANSWER: {
        if ("layout/fragment_question_answer_0".equals(tag)) {
          return new FragmentQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREASSIGNEDISSUE: {
        if ("layout/fragment_re_assigned_issue_0".equals(tag)) {
          return new FragmentReAssignedIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_re_assigned_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNASSIGNEDISSUE1: {
        if ("layout/fragment_un_assigned_issue_1_0".equals(tag)) {
          return new FragmentUnAssignedIssue1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_assigned_issue_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDESKATTACHMENTITEMLAYOUT: {
        if ("layout/help_desk_attachment_item_layout_0".equals(tag)) {
          return new HelpDeskAttachmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_desk_attachment_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDESKLINKLAYOUT: {
        if ("layout/helpdesk_link_layout_0".equals(tag)) {
          return new HelpdeskLinkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for helpdesk_link_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDESKTAGITEM: {
        if ("layout/helpdesk_tag_item_0".equals(tag)) {
          return new HelpdeskTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for helpdesk_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPDESKTICKETACTIONLAYOUT: {
        if ("layout/helpdesk_ticket_action_layout_0".equals(tag)) {
          return new HelpdeskTicketActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for helpdesk_ticket_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDTICKETDIALOG: {
        if ("layout/hold_ticket_dialog_0".equals(tag)) {
          return new HoldTicketDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hold_ticket_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNEDISSUE: {
        if ("layout/item_assigned_issue_0".equals(tag)) {
          return new ItemAssignedIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assigned_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYHELPDESK: {
        if ("layout/item_category_helpdesk_0".equals(tag)) {
          return new ItemCategoryHelpdeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_helpdesk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTHELPDESK: {
        if ("layout/item_comment_helpdesk_0".equals(tag)) {
          return new ItemCommentHelpdeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_helpdesk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPDESKATTACH: {
        if ("layout/item_helpdesk_attach_0".equals(tag)) {
          return new ItemHelpdeskAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpdesk_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPDESKCUSTOM: {
        if ("layout/item_helpdesk_custom_0".equals(tag)) {
          return new ItemHelpdeskCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpdesk_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPDESKTICKET: {
        if ("layout/item_helpdesk_ticket_0".equals(tag)) {
          return new ItemHelpdeskTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpdesk_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYISSUE: {
        if ("layout/item_my_issue_0".equals(tag)) {
          return new ItemMyIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETDETAILSATTRIBUTE: {
        if ("layout/item_ticket_details_attribute_0".equals(tag)) {
          return new ItemTicketDetailsAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_details_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETSTATUS: {
        if ("layout/item_ticket_status_0".equals(tag)) {
          return new ItemTicketStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_status is invalid. Received: " + tag);
      }
      case  LAYOUT_REASSIGNISSUEDIALOG: {
        if ("layout/re_assign_issue_dialog_0".equals(tag)) {
          return new ReAssignIssueDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for re_assign_issue_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTTAGITEM: {
        if ("layout/select_tag_item_0".equals(tag)) {
          return new SelectTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SLAWORKINGHOURSITEM: {
        if ("layout/sla_working_hours_item_0".equals(tag)) {
          return new SlaWorkingHoursItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sla_working_hours_item is invalid. Received: " + tag);
      }
      // Index 50, the last label in this switch and the upper edge of block 0.
      case  LAYOUT_TAGLISTDIALOG: {
        if ("layout/tag_list_dialog_0".equals(tag)) {
          return new TagListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_list_dialog is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only indexes 1 to 50 here, and each of them has a case, so that caller
    // never reaches this return.
    return null;
  }

  /**
   * Covers local indexes 51 to 68 with the same compare-then-construct pattern. getDataBinder
   * selects it when (index - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The case labels use the named constants, so which method holds a case depends only on the
      // constant's value, 51 here.
      case  LAYOUT_TICKETATTRIBUTEITEM: {
        if ("layout/ticket_attribute_item_0".equals(tag)) {
          return new TicketAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETITEMACTIONLAYOUT: {
        if ("layout/ticket_item_action_layout_0".equals(tag)) {
          return new TicketItemActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_item_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETLINKITEM: {
        if ("layout/ticket_link_item_0".equals(tag)) {
          return new TicketLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_link_item is invalid. Received: " + tag);
      }
      // Index 54, routed here by (54 - 1) / 50 = 1. It accepts only the tag
      // "layout/vb_close_issue_item_my_issue_0".
      case  LAYOUT_VBCLOSEISSUEITEMMYISSUE: {
        if ("layout/vb_close_issue_item_my_issue_0".equals(tag)) {
          return new VbCloseIssueItemMyIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_close_issue_item_my_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_VBFOLLOWUPONISSUEITEMMYISSUE: {
        if ("layout/vb_follow_up_on_issue_item_my_issue_0".equals(tag)) {
          return new VbFollowUpOnIssueItemMyIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_follow_up_on_issue_item_my_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCCUSER: {
        if ("layout/view_cc_user_0".equals(tag)) {
          return new ViewCcUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cc_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEFAULTRECIPIENTHELPDESK: {
        if ("layout/view_default_recipient_helpdesk_0".equals(tag)) {
          return new ViewDefaultRecipientHelpdeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_default_recipient_helpdesk is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAQATTACHMENT: {
        if ("layout/view_faq_attachment_0".equals(tag)) {
          return new ViewFaqAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_faq_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAQCATEGORYANDQNA: {
        if ("layout/view_faq_category_and_qna_0".equals(tag)) {
          return new ViewFaqCategoryAndQnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_faq_category_and_qna is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAQQUESTION: {
        if ("layout/view_faq_question_0".equals(tag)) {
          return new ViewFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_faq_question is invalid. Received: " + tag);
      }
      // view_faq_question_answer at index 61 requires its full tag. The shorter
      // "layout/view_faq_question_0" belongs to index 60 and is rejected here.
      case  LAYOUT_VIEWFAQQUESTIONANSWER: {
        if ("layout/view_faq_question_answer_0".equals(tag)) {
          return new ViewFaqQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_faq_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAQSEARCHEDQUESTION: {
        if ("layout/view_faq_searched_question_0".equals(tag)) {
          return new ViewFaqSearchedQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_faq_searched_question is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREJECTCLOSUREREASONPOPUP: {
        if ("layout/view_reject_closure_reason_popup_0".equals(tag)) {
          return new ViewRejectClosureReasonPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reject_closure_reason_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREOPENREASONPOPUP: {
        if ("layout/view_reopen_reason_popup_0".equals(tag)) {
          return new ViewReopenReasonPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reopen_reason_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSLABREACHREASONPOPUP: {
        if ("layout/view_sla_breach_reason_popup_0".equals(tag)) {
          return new ViewSlaBreachReasonPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sla_breach_reason_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFLOWSELECTSTATUSLAYOUT: {
        if ("layout/workflow_select_status_layout_0".equals(tag)) {
          return new WorkflowSelectStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_select_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFLOWSTATUSITEM: {
        if ("layout/workflow_status_item_0".equals(tag)) {
          return new WorkflowStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_status_item is invalid. Received: " + tag);
      }
      // Index 68, the highest in use and the last entry in both layout tables of this class.
      case  LAYOUT_WORKFLOWSTATUSLAYOUT: {
        if ("layout/workflow_status_layout_0".equals(tag)) {
          return new WorkflowStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_status_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an index without a case here, which block 1 routing never produces for
    // indexes 51 to 68.
    return null;
  }

  /**
   * Overload for a binding built from several root views. Null or empty input returns null before
   * any lookup. For a known layout it checks only that the first view has a tag, throwing
   * RuntimeException if not. None of the 68 layouts is constructed through this overload, so every
   * other outcome is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for both a null array and a zero-length array keeps the views[0] read below
    // within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 again meaning that the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of any further views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message matches the single-view overload, so the exception text alone does not tell
        // which overload raised it.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a successful tag check, because no layout has a multi-view case.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/ticket_link_item_0" to its R.layout id, read
   * from InnerLayoutIdLookup. Both a null tag and a string not in the map yield 0, the same value
   * the forward table gives for unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives the same 0 that a lookup with a null key in this map would give,
    // without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary maps that to 0, and a found Integer
    // is auto-unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name; for example, 0 gives "_all" and 7929856 gives
   * "assigneIssues". Any id not put in InnerBrLookup yields null, since SparseArray.get returns
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, null included, so callers receive null for an id with no
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new, empty list on each call, so nothing is chained behind this mapper; the capacity
   * of 0 only sizes the backing array.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Pairs binding property ids with property names for convertBrIdToString. Key 0 stands alone.
   * The other 59 keys are consecutive integers whose names are sorted by character code, giving 60
   * entries, the same number as the initial capacity. The table is filled once during class
   * initialization.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its int keys sorted and finds them by binary search, so large, sparse keys
     * cost no more than small ones and need no boxing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // In the data binding library, BR._all with id 0 signals a change to every property of an
      // observable object, rather than to one named property.
      sKeys.put(0, "_all");
      // Sorting by character code places uppercase letters before lowercase ones, which is why
      // assigneIssues precedes assignedTo.
      sKeys.put(7929856, "assigneIssues");
      sKeys.put(7929857, "assignedTo");
      sKeys.put(7929858, "assignedToOnLabel");
      sKeys.put(7929859, "assigneesList");
      sKeys.put(7929860, "attachmentLabel");
      sKeys.put(7929861, "breachReasonVisible");
      sKeys.put(7929862, "category");
      sKeys.put(7929863, "categoryId");
      sKeys.put(7929864, "categoryLabel");
      sKeys.put(7929865, "categoryList");
      sKeys.put(7929866, "categoryName");
      sKeys.put(7929867, "clouserExpanded");
      sKeys.put(7929868, "color");
      sKeys.put(7929869, "comments");
      sKeys.put(7929870, "commentsVisible");
      sKeys.put(7929871, "createdOn");
      sKeys.put(7929872, "createdOnLabel");
      sKeys.put(7929873, "description");
      sKeys.put(7929874, "descriptionLabel");
      sKeys.put(7929875, "endDateVisible");
      sKeys.put(7929876, "escalated");
      sKeys.put(7929877, "expanded");
      sKeys.put(7929878, "extra");
      sKeys.put(7929879, "id");
      sKeys.put(7929880, "issueId");
      sKeys.put(7929881, "issueIdLabel");
      sKeys.put(7929882, "item");
      sKeys.put(7929883, "label");
      sKeys.put(7929884, "linksVisible");
      sKeys.put(7929885, "myIssues");
      sKeys.put(7929886, "raisedBy");
      sKeys.put(7929887, "raisedByLabel");
      sKeys.put(7929888, "reasonsList");
      sKeys.put(7929889, "selected");
      sKeys.put(7929890, "selectedAssigneeID");
      sKeys.put(7929891, "selectedAssigneeName");
      sKeys.put(7929892, "selectedCategoryID");
      sKeys.put(7929893, "selectedCategoryName");
      sKeys.put(7929894, "selectedReasonsID");
      sKeys.put(7929895, "selectedReasonsName");
      sKeys.put(7929896, "selectedSubCategoryID");
      sKeys.put(7929897, "selectedSubCategoryName");
      sKeys.put(7929898, "showMessage");
      sKeys.put(7929899, "status");
      sKeys.put(7929900, "subCategoryList");
      sKeys.put(7929901, "subValue");
      sKeys.put(7929902, "tag");
      sKeys.put(7929903, "title");
      sKeys.put(7929904, "titleLabel");
      sKeys.put(7929905, "totalSlaBreach");
      sKeys.put(7929906, "totalSlaBreachLabel");
      sKeys.put(7929907, "updatedOn");
      sKeys.put(7929908, "updatedOnLabel");
      sKeys.put(7929909, "value");
      sKeys.put(7929910, "viewListener");
      sKeys.put(7929911, "viewModel");
      sKeys.put(7929912, "viewState");
      sKeys.put(7929913, "visible");
      // Last key. The ids from 7929856 through 7929914 form a run of 59 with no gaps.
      sKeys.put(7929914, "workFlowOptionVisible");
    }
  }

  /**
   * Maps each tag string that a block method accepts back to an R.layout id, the same id that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into the matching local index, so getLayoutId and
   * getDataBinder agree on every layout. It holds 68 entries, matching its capacity, and is filled
   * once during class initialization.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so lookups are case-sensitive and need both the layout/ prefix
     * and the _0 suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // The fully qualified R here is the same class imported at the top, so these values equal
      // the keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_issue2_0", com.fenvora.fenvora.helpdesk.R.layout.activity_add_issue2);
      sKeys.put("layout/activity_additional_fields_0", com.fenvora.fenvora.helpdesk.R.layout.activity_additional_fields);
      sKeys.put("layout/activity_assigned_issue_detail_0", com.fenvora.fenvora.helpdesk.R.layout.activity_assigned_issue_detail);
      sKeys.put("layout/activity_edit_issue_0", com.fenvora.fenvora.helpdesk.R.layout.activity_edit_issue);
      sKeys.put("layout/activity_events_0", com.fenvora.fenvora.helpdesk.R.layout.activity_events);
      sKeys.put("layout/activity_help_desk_home_0", com.fenvora.fenvora.helpdesk.R.layout.activity_help_desk_home);
      sKeys.put("layout/activity_helpdesk_filter_0", com.fenvora.fenvora.helpdesk.R.layout.activity_helpdesk_filter);
      sKeys.put("layout/activity_helpdesk_home_1_0", com.fenvora.fenvora.helpdesk.R.layout.activity_helpdesk_home_1);
      sKeys.put("layout/activity_helpdesk_sort_0", com.fenvora.fenvora.helpdesk.R.layout.activity_helpdesk_sort);
      sKeys.put("layout/activity_my_issue_detail_0", com.fenvora.fenvora.helpdesk.R.layout.activity_my_issue_detail);
      sKeys.put("layout/activity_reassign_dialog_0", com.fenvora.fenvora.helpdesk.R.layout.activity_reassign_dialog);
      sKeys.put("layout/activity_sladetails_0", com.fenvora.fenvora.helpdesk.R.layout.activity_sladetails);
      sKeys.put("layout/add_tag_layout_0", com.fenvora.fenvora.helpdesk.R.layout.add_tag_layout);
      sKeys.put("layout/content_assigned_issue_detail_0", com.fenvora.fenvora.helpdesk.R.layout.content_assigned_issue_detail);
      sKeys.put("layout/content_issue_details_0", com.fenvora.fenvora.helpdesk.R.layout.content_issue_details);
      sKeys.put("layout/content_my_issue_detail_0", com.fenvora.fenvora.helpdesk.R.layout.content_my_issue_detail);
      sKeys.put("layout/filter_category_helpdesk_0", com.fenvora.fenvora.helpdesk.R.layout.filter_category_helpdesk);
      sKeys.put("layout/filter_category_my_issue_helpdesk_0", com.fenvora.fenvora.helpdesk.R.layout.filter_category_my_issue_helpdesk);
      sKeys.put("layout/filter_date_layout_0", com.fenvora.fenvora.helpdesk.R.layout.filter_date_layout);
      sKeys.put("layout/filter_status_assigne_issue_0", com.fenvora.fenvora.helpdesk.R.layout.filter_status_assigne_issue);
      sKeys.put("layout/filter_status_my_issue_0", com.fenvora.fenvora.helpdesk.R.layout.filter_status_my_issue);
      sKeys.put("layout/fragment_all_issue_0", com.fenvora.fenvora.helpdesk.R.layout.fragment_all_issue);
      sKeys.put("layout/fragment_assigned_issue_0", com.fenvora.fenvora.helpdesk.R.layout.fragment_assigned_issue);
      sKeys.put("layout/fragment_close_ticket_form_0", com.fenvora.fenvora.helpdesk.R.layout.fragment_close_ticket_form);
      // The key keeps the resource name form fragment_f_a_qs, the same string the switch checks
      // for index 25.
      sKeys.put("layout/fragment_f_a_qs_0", com.fenvora.fenvora.helpdesk.R.layout.fragment_f_a_qs);
      sKeys.put("layout/fragment_my_issue_0", com.fenvora.fenvora.helpdesk.R.layout.fragment_my_issue);
      sKeys.put("layout/fragment_my_issue_1_0", com.fenvora.fenvora.helpdesk.R.layout.fragment_my_issue_1);
      sKeys.put("layout/fragment_other_issues_0", com.fenvora.fenvora.helpdesk.R.layout.fragment_other_issues);
      sKeys.put("layout/fragment_question_answer_0", com.fenvora.fenvora.helpdesk.R.layout.fragment_question_answer);
      sKeys.put("layout/fragment_re_assigned_issue_0", com.fenvora.fenvora.helpdesk.R.layout.fragment_re_assigned_issue);
      sKeys.put("layout/fragment_un_assigned_issue_1_0", com.fenvora.fenvora.helpdesk.R.layout.fragment_un_assigned_issue_1);
      sKeys.put("layout/help_desk_attachment_item_layout_0", com.fenvora.fenvora.helpdesk.R.layout.help_desk_attachment_item_layout);
      sKeys.put("layout/helpdesk_link_layout_0", com.fenvora.fenvora.helpdesk.R.layout.helpdesk_link_layout);
      sKeys.put("layout/helpdesk_tag_item_0", com.fenvora.fenvora.helpdesk.R.layout.helpdesk_tag_item);
      sKeys.put("layout/helpdesk_ticket_action_layout_0", com.fenvora.fenvora.helpdesk.R.layout.helpdesk_ticket_action_layout);
      sKeys.put("layout/hold_ticket_dialog_0", com.fenvora.fenvora.helpdesk.R.layout.hold_ticket_dialog);
      sKeys.put("layout/item_assigned_issue_0", com.fenvora.fenvora.helpdesk.R.layout.item_assigned_issue);
      sKeys.put("layout/item_category_helpdesk_0", com.fenvora.fenvora.helpdesk.R.layout.item_category_helpdesk);
      sKeys.put("layout/item_comment_helpdesk_0", com.fenvora.fenvora.helpdesk.R.layout.item_comment_helpdesk);
      sKeys.put("layout/item_event_0", com.fenvora.fenvora.helpdesk.R.layout.item_event);
      sKeys.put("layout/item_helpdesk_attach_0", com.fenvora.fenvora.helpdesk.R.layout.item_helpdesk_attach);
      sKeys.put("layout/item_helpdesk_custom_0", com.fenvora.fenvora.helpdesk.R.layout.item_helpdesk_custom);
      sKeys.put("layout/item_helpdesk_ticket_0", com.fenvora.fenvora.helpdesk.R.layout.item_helpdesk_ticket);
      sKeys.put("layout/item_my_issue_0", com.fenvora.fenvora.helpdesk.R.layout.item_my_issue);
      sKeys.put("layout/item_ticket_details_attribute_0", com.fenvora.fenvora.helpdesk.R.layout.item_ticket_details_attribute);
      sKeys.put("layout/item_ticket_status_0", com.fenvora.fenvora.helpdesk.R.layout.item_ticket_status);
      sKeys.put("layout/re_assign_issue_dialog_0", com.fenvora.fenvora.helpdesk.R.layout.re_assign_issue_dialog);
      sKeys.put("layout/select_tag_item_0", com.fenvora.fenvora.helpdesk.R.layout.select_tag_item);
      sKeys.put("layout/sla_working_hours_item_0", com.fenvora.fenvora.helpdesk.R.layout.sla_working_hours_item);
      sKeys.put("layout/tag_list_dialog_0", com.fenvora.fenvora.helpdesk.R.layout.tag_list_dialog);
      sKeys.put("layout/ticket_attribute_item_0", com.fenvora.fenvora.helpdesk.R.layout.ticket_attribute_item);
      sKeys.put("layout/ticket_item_action_layout_0", com.fenvora.fenvora.helpdesk.R.layout.ticket_item_action_layout);
      sKeys.put("layout/ticket_link_item_0", com.fenvora.fenvora.helpdesk.R.layout.ticket_link_item);
      sKeys.put("layout/vb_close_issue_item_my_issue_0", com.fenvora.fenvora.helpdesk.R.layout.vb_close_issue_item_my_issue);
      sKeys.put("layout/vb_follow_up_on_issue_item_my_issue_0", com.fenvora.fenvora.helpdesk.R.layout.vb_follow_up_on_issue_item_my_issue);
      sKeys.put("layout/view_cc_user_0", com.fenvora.fenvora.helpdesk.R.layout.view_cc_user);
      sKeys.put("layout/view_default_recipient_helpdesk_0", com.fenvora.fenvora.helpdesk.R.layout.view_default_recipient_helpdesk);
      sKeys.put("layout/view_faq_attachment_0", com.fenvora.fenvora.helpdesk.R.layout.view_faq_attachment);
      sKeys.put("layout/view_faq_category_and_qna_0", com.fenvora.fenvora.helpdesk.R.layout.view_faq_category_and_qna);
      sKeys.put("layout/view_faq_question_0", com.fenvora.fenvora.helpdesk.R.layout.view_faq_question);
      sKeys.put("layout/view_faq_question_answer_0", com.fenvora.fenvora.helpdesk.R.layout.view_faq_question_answer);
      sKeys.put("layout/view_faq_searched_question_0", com.fenvora.fenvora.helpdesk.R.layout.view_faq_searched_question);
      sKeys.put("layout/view_reject_closure_reason_popup_0", com.fenvora.fenvora.helpdesk.R.layout.view_reject_closure_reason_popup);
      sKeys.put("layout/view_reopen_reason_popup_0", com.fenvora.fenvora.helpdesk.R.layout.view_reopen_reason_popup);
      sKeys.put("layout/view_sla_breach_reason_popup_0", com.fenvora.fenvora.helpdesk.R.layout.view_sla_breach_reason_popup);
      sKeys.put("layout/workflow_select_status_layout_0", com.fenvora.fenvora.helpdesk.R.layout.workflow_select_status_layout);
      sKeys.put("layout/workflow_status_item_0", com.fenvora.fenvora.helpdesk.R.layout.workflow_status_item);
      // Last of 68 entries. A layout added to the forward table and to a switch also needs a key
      // here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/workflow_status_layout_0", com.fenvora.fenvora.helpdesk.R.layout.workflow_status_layout);
    }
  }
}
