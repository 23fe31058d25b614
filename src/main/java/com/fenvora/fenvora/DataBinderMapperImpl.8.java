package com.fenvora.fenvora;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.ItemCandidateDateBindingImpl;
import com.fenvora.fenvora.databinding.ItemCcUserBindingImpl;
import com.fenvora.fenvora.databinding.ItemCompanySearchBindingImpl;
import com.fenvora.fenvora.databinding.ItemCtcProrationReqBindingImpl;
import com.fenvora.fenvora.databinding.ItemDelegationBindingImpl;
import com.fenvora.fenvora.databinding.ItemEmployeeViewBindingImpl;
import com.fenvora.fenvora.databinding.ItemHelpdeskCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ItemNoticeBoardBindingImpl;
import com.fenvora.fenvora.databinding.ItemNoticeBoardPagerBindingImpl;
import com.fenvora.fenvora.databinding.ItemOnlyChildListingBindingImpl;
import com.fenvora.fenvora.databinding.ItemParentChildListingBindingImpl;
import com.fenvora.fenvora.databinding.ItemPolicyConstratintsLeavesBindingImpl;
import com.fenvora.fenvora.databinding.ItemReimTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemSelectLanguageBindingImpl;
import com.fenvora.fenvora.databinding.ItemSelectTemplateBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyChildBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyHeadingBindingImpl;
import com.fenvora.fenvora.databinding.ItemVibeCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ItemVibeNotifyBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerDeafultBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerGifBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerImageBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerPdfBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerVideoBindingImpl;
import com.fenvora.fenvora.databinding.ItemVoicebotInfoBindingImpl;
import com.fenvora.fenvora.databinding.KeyValueLayoutItemBindingImpl;
import com.fenvora.fenvora.databinding.LanguageDialogConfirmBindingImpl;
import com.fenvora.fenvora.databinding.LayoutCheckInDashboardShortcutBindingImpl;
import com.fenvora.fenvora.databinding.LayoutClockInClockOutBindingImpl;
import com.fenvora.fenvora.databinding.LayoutHorizontalRecyclerAttachmentsBindingImpl;
import com.fenvora.fenvora.databinding.LayoutInOutTimeBindingImpl;
import com.fenvora.fenvora.databinding.LayoutPersonalDetailsTabItemBindingImpl;
import com.fenvora.fenvora.databinding.LayoutRichTextButtonBindingImpl;
import com.fenvora.fenvora.databinding.LayoutTasksRequestsCountBindingImpl;
import com.fenvora.fenvora.databinding.LeaderboardBadgeAdapterBindingImpl;
import com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.LoginQrCodeLayoutBindingImpl;
import com.fenvora.fenvora.databinding.LvViewDefaultRecipientBindingImpl;
import com.fenvora.fenvora.databinding.LvViewLeaveRecipientListItemBindingImpl;
import com.fenvora.fenvora.databinding.LvViewOtherUserBindingImpl;
import com.fenvora.fenvora.databinding.ModuleListItemBindingImpl;
import com.fenvora.fenvora.databinding.MsfActivitySearchEmployeeBindingImpl;
import com.fenvora.fenvora.databinding.MsfItemEmployeeViewBindingImpl;
import com.fenvora.fenvora.databinding.MsgAndListByBotBindingImpl;
import com.fenvora.fenvora.databinding.NewHomePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.OfferLetterAttachmentItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.OtpLoginFragmentBindingImpl;
import com.fenvora.fenvora.databinding.PersonalDetailsAdapterItemBindingImpl;
import com.fenvora.fenvora.databinding.PersonalDetailsListItemBindingImpl;
import com.fenvora.fenvora.databinding.ProductDocumentAdapterRowItemBindingImpl;
import com.fenvora.DataBinderMapper;
import com.fenvora.DataBindingComponent;

/**
 * Picks the binding class for an inflated layout from its numeric id and the tag on its root view.
 * This part covers ids 201 to 250. Any other id gets null back, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Precondition: view is the root of the layout that localizedLayoutId names, and tag is that
   * root's tag. The id chooses the case, and the tag must then be the one exact string that case
   * expects. For example, id 214 with tag "layout/item_select_language_0" gives an
   * ItemSelectLanguageBindingImpl. Id 214 with "layout/item_select_template_0" throws, even though
   * that string is the right tag for id 215.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so no case runs on into the next even though there
    // are no break statements. A new case must keep that shape, or it would fall through to the
    // following case's check.
    switch(localizedLayoutId) {
      // Each case ties one id to one tag string and one binding class. If any of the three changes
      // without the other two, that layout either throws here or is bound with the wrong class.
      // The ids run without gaps from 201 to 250, in the alphabetical order of the layout names.
      case  201: {
        // The literal sits on the left of equals, so a null tag just fails the match and reaches
        // the throw below instead of raising NullPointerException. Because tag is an Object, a tag
        // that is not a String never matches either. The match is exact and case-sensitive, so a
        // tag differing only in case or suffix still throws.
        if ("layout/item_candidate_date_0".equals(tag)) {
          // Each call builds a new binding for the given view, and nothing is cached in this
          // method. Calling it twice for the same view gives two separate binding objects.
          return new ItemCandidateDateBindingImpl(component, view);
        }
        // A wrong tag for a known id is an error, not a fallback. The caller gets an
        // IllegalArgumentException naming the expected layout and showing the received tag. A null
        // tag is printed as "null" by the string concatenation.
        throw new IllegalArgumentException("The tag for item_candidate_date is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_cc_user_0".equals(tag)) {
          return new ItemCcUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_user is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_company_search_0".equals(tag)) {
          return new ItemCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_search is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_ctc_proration_req_0".equals(tag)) {
          return new ItemCtcProrationReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ctc_proration_req is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_delegation_0".equals(tag)) {
          return new ItemDelegationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delegation is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_employee_view_0".equals(tag)) {
          return new ItemEmployeeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_view is invalid. Received: " + tag);
      }
      case  207: {
        // The tag is matched letter for letter, so "attachement" must be spelled the same way in
        // the tag string, the layout name and the class name. Correcting only one of them would
        // make this case throw for every view of this layout.
        if ("layout/item_helpdesk_comment_attachement_0".equals(tag)) {
          return new ItemHelpdeskCommentAttachementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpdesk_comment_attachement is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_notice_board_0".equals(tag)) {
          return new ItemNoticeBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_board is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_notice_board_pager_0".equals(tag)) {
          return new ItemNoticeBoardPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_board_pager is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_only_child_listing_0".equals(tag)) {
          return new ItemOnlyChildListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_only_child_listing is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_parent_child_listing_0".equals(tag)) {
          return new ItemParentChildListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_child_listing is invalid. Received: " + tag);
      }
      case  212: {
        // As with the other tags, "constratints" has to match the tag on the root view exactly.
        // The class name carries the same spelling.
        if ("layout/item_policy_constratints_leaves_0".equals(tag)) {
          return new ItemPolicyConstratintsLeavesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_constratints_leaves is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_reim_task_0".equals(tag)) {
          return new ItemReimTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reim_task is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_select_language_0".equals(tag)) {
          return new ItemSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_select_template_0".equals(tag)) {
          return new ItemSelectTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_template is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_sign_off_hr_policy_child_0".equals(tag)) {
          return new ItemSignOffHrPolicyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_off_hr_policy_child is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_sign_off_hr_policy_heading_0".equals(tag)) {
          return new ItemSignOffHrPolicyHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_off_hr_policy_heading is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_vibe_comment_attachement_0".equals(tag)) {
          return new ItemVibeCommentAttachementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vibe_comment_attachement is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_vibe_notify_0".equals(tag)) {
          return new ItemVibeNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vibe_notify is invalid. Received: " + tag);
      }
      case  220: {
        // "deafult" must stay spelled this way in the tag string, the layout name and the class
        // name, because only an exact match reaches the constructor.
        if ("layout/item_viewer_deafult_0".equals(tag)) {
          return new ItemViewerDeafultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_deafult is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_viewer_gif_0".equals(tag)) {
          return new ItemViewerGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_gif is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_viewer_image_0".equals(tag)) {
          return new ItemViewerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_image is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_viewer_pdf_0".equals(tag)) {
          return new ItemViewerPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_pdf is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_viewer_video_0".equals(tag)) {
          return new ItemViewerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_video is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_voicebot_info_0".equals(tag)) {
          return new ItemVoicebotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voicebot_info is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/key_value_layout_item_0".equals(tag)) {
          return new KeyValueLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_layout_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/language_dialog_confirm_0".equals(tag)) {
          return new LanguageDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_dialog_confirm is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_check_in_dashboard_shortcut_0".equals(tag)) {
          return new LayoutCheckInDashboardShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_in_dashboard_shortcut is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_clock_in_clock_out_0".equals(tag)) {
          return new LayoutClockInClockOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clock_in_clock_out is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_horizontal_recycler_attachments_0".equals(tag)) {
          return new LayoutHorizontalRecyclerAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_recycler_attachments is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_in_out_time_0".equals(tag)) {
          return new LayoutInOutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_out_time is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_personal_details_tab_item_0".equals(tag)) {
          return new LayoutPersonalDetailsTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_details_tab_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_rich_text_button_0".equals(tag)) {
          return new LayoutRichTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rich_text_button is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_tasks_requests_count_0".equals(tag)) {
          return new LayoutTasksRequestsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tasks_requests_count is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/leaderboard_badge_adapter_0".equals(tag)) {
          return new LeaderboardBadgeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_badge_adapter is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/leave_approval_action_layout_0".equals(tag)) {
          return new LeaveApprovalActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_approval_action_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/login_qr_code_layout_0".equals(tag)) {
          return new LoginQrCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_qr_code_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/lv_view_default_recipient_0".equals(tag)) {
          return new LvViewDefaultRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_view_default_recipient is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/lv_view_leave_recipient_list_item_0".equals(tag)) {
          return new LvViewLeaveRecipientListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_view_leave_recipient_list_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/lv_view_other_user_0".equals(tag)) {
          return new LvViewOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_view_other_user is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/module_list_item_0".equals(tag)) {
          return new ModuleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_list_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/msf_activity_search_employee_0".equals(tag)) {
          return new MsfActivitySearchEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msf_activity_search_employee is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/msf_item_employee_view_0".equals(tag)) {
          return new MsfItemEmployeeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msf_item_employee_view is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/msg_and_list_by_bot_0".equals(tag)) {
          return new MsgAndListByBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_and_list_by_bot is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/new_home_performance_tab_0".equals(tag)) {
          return new NewHomePerformanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_home_performance_tab is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/offer_letter_attachment_item_layout_0".equals(tag)) {
          return new OfferLetterAttachmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_letter_attachment_item_layout is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/otp_login_fragment_0".equals(tag)) {
          return new OtpLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_login_fragment is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/personal_details_adapter_item_0".equals(tag)) {
          return new PersonalDetailsAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_details_adapter_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/personal_details_list_item_0".equals(tag)) {
          return new PersonalDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_details_list_item is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/product_document_adapter_row_item_0".equals(tag)) {
          return new ProductDocumentAdapterRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_document_adapter_row_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 201 to 250, since every case inside that range returns
    // or throws. Null here means this method does not handle the id. That is distinct from a bad
    // tag for a handled id, which throws above.
    return null;
  }

}
