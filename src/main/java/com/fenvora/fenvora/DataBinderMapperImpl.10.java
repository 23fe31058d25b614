package com.fenvora.fenvora;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.fenvora.fenvora.databinding.TaskCategoryWiseItemBindingImpl;
import com.fenvora.fenvora.databinding.TaskSelectionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.TaskUserActionBindingImpl;
import com.fenvora.fenvora.databinding.TranslateGuideBottomsheetBindingImpl;
import com.fenvora.fenvora.databinding.VbDialogDetailBindingImpl;
import com.fenvora.fenvora.databinding.VibeApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.VibeItemVibeCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ViewAccommodationItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAdvanceBreakupBindingImpl;
import com.fenvora.fenvora.databinding.ViewAdvanceItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAlertApprovalsBindingImpl;
import com.fenvora.fenvora.databinding.ViewAlertRequestsBindingImpl;
import com.fenvora.fenvora.databinding.ViewApprovalFlowRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAttachmentClicksBindingImpl;
import com.fenvora.fenvora.databinding.ViewAttachmentSupportBindingImpl;
import com.fenvora.fenvora.databinding.ViewCityBindingImpl;
import com.fenvora.fenvora.databinding.ViewEmployeeRecipientListItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewEmployeeSwipListItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewEventBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleCategoryBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleSubCategoryBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleTopicBindingImpl;
import com.fenvora.fenvora.databinding.ViewItemDropdownBindingImpl;
import com.fenvora.fenvora.databinding.ViewMoreFooterItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewOtherUserBindingImpl;
import com.fenvora.fenvora.databinding.ViewOverduePopupLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ViewReporteeSearchBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestApprovalFlowBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestAttachmentBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestCustomFieldsBindingImpl;
import com.fenvora.fenvora.databinding.ViewRowItemDropdownBindingImpl;
import com.fenvora.fenvora.databinding.ViewSearchSuggestionBindingImpl;
import com.fenvora.fenvora.databinding.ViewSearchSuggestionsBindingImpl;
import com.fenvora.fenvora.databinding.ViewSelectFromSuggestionBindingImpl;
import com.fenvora.fenvora.databinding.ViewSupportItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewTaskAttachmentBindingImpl;
import com.fenvora.fenvora.databinding.ViewTaskBindingImpl;
import com.fenvora.fenvora.databinding.ViewTravelItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotActionListTextviewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotActivityBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotFeedbackViewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotRecyclerViewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotViewAlertRequestBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotViewTaskBindingImpl;
import com.fenvora.fenvora.databinding.WorkflowItemCcUserBindingImpl;
import com.fenvora.DataBinderMapper;
import com.fenvora.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids for this block run without gaps from 301 to 345. Every id in
   * internalGetViewDataBinding6 must stay within 301..350, because getDataBinder picks the method
   * by (id - 1) / 50; an id of 351 would be sent to a block 7 that has no case.
   */
  private static final int LAYOUT_TASKCATEGORYWISEITEM = 301;

  private static final int LAYOUT_TASKSELECTIONLAYOUT = 302;

  private static final int LAYOUT_TASKUSERACTION = 303;

  private static final int LAYOUT_TRANSLATEGUIDEBOTTOMSHEET = 304;

  private static final int LAYOUT_VBDIALOGDETAIL = 305;

  private static final int LAYOUT_VIBEAPPROVALACTIONLAYOUT = 306;

  private static final int LAYOUT_VIBEITEMVIBECOMMENTATTACHEMENT = 307;

  private static final int LAYOUT_VIEWACCOMMODATIONITEMREQUEST = 308;

  private static final int LAYOUT_VIEWADVANCEBREAKUP = 309;

  private static final int LAYOUT_VIEWADVANCEITEMREQUEST = 310;

  private static final int LAYOUT_VIEWALERTAPPROVALS = 311;

  private static final int LAYOUT_VIEWALERTREQUESTS = 312;

  private static final int LAYOUT_VIEWAPPROVALFLOWREQUEST = 313;

  private static final int LAYOUT_VIEWATTACHMENTCLICKS = 314;

  private static final int LAYOUT_VIEWATTACHMENTSUPPORT = 315;

  private static final int LAYOUT_VIEWCITY = 316;

  private static final int LAYOUT_VIEWEMPLOYEERECIPIENTLISTITEM = 317;

  private static final int LAYOUT_VIEWEMPLOYEESWIPLISTITEM = 318;

  private static final int LAYOUT_VIEWEVENT = 319;

  private static final int LAYOUT_VIEWHELPARTICLECATEGORY = 320;

  private static final int LAYOUT_VIEWHELPARTICLESUBCATEGORY = 321;

  private static final int LAYOUT_VIEWHELPARTICLETOPIC = 322;

  private static final int LAYOUT_VIEWITEMDROPDOWN = 323;

  private static final int LAYOUT_VIEWMOREFOOTERITEM = 324;

  private static final int LAYOUT_VIEWOTHERUSER = 325;

  private static final int LAYOUT_VIEWOVERDUEPOPUPLAYOUT = 326;

  private static final int LAYOUT_VIEWREPORTEESEARCH = 327;

  private static final int LAYOUT_VIEWREQUESTAPPROVALFLOW = 328;

  private static final int LAYOUT_VIEWREQUESTATTACHMENT = 329;

  private static final int LAYOUT_VIEWREQUESTCUSTOMFIELDS = 330;

  private static final int LAYOUT_VIEWROWITEMDROPDOWN = 331;

  private static final int LAYOUT_VIEWSEARCHSUGGESTION = 332;

  private static final int LAYOUT_VIEWSEARCHSUGGESTIONS = 333;

  private static final int LAYOUT_VIEWSELECTFROMSUGGESTION = 334;

  private static final int LAYOUT_VIEWSUPPORTITEM = 335;

  private static final int LAYOUT_VIEWTASK = 336;

  private static final int LAYOUT_VIEWTASKATTACHMENT = 337;

  private static final int LAYOUT_VIEWTRAVELITEMREQUEST = 338;

  private static final int LAYOUT_VOICEBOTACTIONLISTTEXTVIEW = 339;

  private static final int LAYOUT_VOICEBOTACTIVITY = 340;

  private static final int LAYOUT_VOICEBOTFEEDBACKVIEW = 341;

  private static final int LAYOUT_VOICEBOTRECYCLERVIEW = 342;

  private static final int LAYOUT_VOICEBOTVIEWALERTREQUEST = 343;

  private static final int LAYOUT_VOICEBOTVIEWTASK = 344;

  private static final int LAYOUT_WORKFLOWITEMCCUSER = 345;

  /**
   * Maps a layout resource id to an internal id (301..345 for the layouts in this file). Its
   * initial capacity of 345 matches the highest internal id. Any layout missing from it reads back
   * as 0 and is treated as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  /**
   * Builds the binding for internal ids 301..345. The view's tag must equal "layout/<layout
   * name>_0" for the layout that the id names. A matching tag returns a new binding for that view.
   * Any other tag, including a tag that belongs to another layout, throws IllegalArgumentException
   * naming the expected layout and the tag received. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TASKCATEGORYWISEITEM: {
        // The comparison is written as constant.equals(tag) so that it cannot throw on the tag
        // value; the tag here is never null, because getDataBinder has already rejected a null
        // tag.
        if ("layout/task_category_wise_item_0".equals(tag)) {
          return new TaskCategoryWiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_category_wise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKSELECTIONLAYOUT: {
        if ("layout/task_selection_layout_0".equals(tag)) {
          return new TaskSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKUSERACTION: {
        if ("layout/task_user_action_0".equals(tag)) {
          return new TaskUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_user_action is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSLATEGUIDEBOTTOMSHEET: {
        if ("layout/translate_guide_bottomsheet_0".equals(tag)) {
          return new TranslateGuideBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for translate_guide_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VBDIALOGDETAIL: {
        if ("layout/vb_dialog_detail_0".equals(tag)) {
          return new VbDialogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_dialog_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIBEAPPROVALACTIONLAYOUT: {
        if ("layout/vibe_approval_action_layout_0".equals(tag)) {
          return new VibeApprovalActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vibe_approval_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIBEITEMVIBECOMMENTATTACHEMENT: {
        if ("layout/vibe_item_vibe_comment_attachement_0".equals(tag)) {
          return new VibeItemVibeCommentAttachementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vibe_item_vibe_comment_attachement is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOMMODATIONITEMREQUEST: {
        if ("layout/view_accommodation_item_request_0".equals(tag)) {
          return new ViewAccommodationItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accommodation_item_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADVANCEBREAKUP: {
        if ("layout/view_advance_breakup_0".equals(tag)) {
          return new ViewAdvanceBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_advance_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADVANCEITEMREQUEST: {
        if ("layout/view_advance_item_request_0".equals(tag)) {
          return new ViewAdvanceItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_advance_item_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALERTAPPROVALS: {
        if ("layout/view_alert_approvals_0".equals(tag)) {
          return new ViewAlertApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_approvals is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALERTREQUESTS: {
        if ("layout/view_alert_requests_0".equals(tag)) {
          return new ViewAlertRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPROVALFLOWREQUEST: {
        if ("layout/view_approval_flow_request_0".equals(tag)) {
          return new ViewApprovalFlowRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_approval_flow_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATTACHMENTCLICKS: {
        if ("layout/view_attachment_clicks_0".equals(tag)) {
          return new ViewAttachmentClicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_clicks is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWATTACHMENTSUPPORT: {
        if ("layout/view_attachment_support_0".equals(tag)) {
          return new ViewAttachmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCITY: {
        if ("layout/view_city_0".equals(tag)) {
          return new ViewCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_city is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPLOYEERECIPIENTLISTITEM: {
        if ("layout/view_employee_recipient_list_item_0".equals(tag)) {
          return new ViewEmployeeRecipientListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_employee_recipient_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPLOYEESWIPLISTITEM: {
        if ("layout/view_employee_swip_list_item_0".equals(tag)) {
          return new ViewEmployeeSwipListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_employee_swip_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENT: {
        if ("layout/view_event_0".equals(tag)) {
          return new ViewEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHELPARTICLECATEGORY: {
        if ("layout/view_help_article_category_0".equals(tag)) {
          return new ViewHelpArticleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHELPARTICLESUBCATEGORY: {
        if ("layout/view_help_article_sub_category_0".equals(tag)) {
          return new ViewHelpArticleSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHELPARTICLETOPIC: {
        if ("layout/view_help_article_topic_0".equals(tag)) {
          return new ViewHelpArticleTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMDROPDOWN: {
        if ("layout/view_item_dropdown_0".equals(tag)) {
          return new ViewItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMOREFOOTERITEM: {
        if ("layout/view_more_footer_item_0".equals(tag)) {
          return new ViewMoreFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_more_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTHERUSER: {
        if ("layout/view_other_user_0".equals(tag)) {
          return new ViewOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_other_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOVERDUEPOPUPLAYOUT: {
        if ("layout/view_overdue_popup_layout_0".equals(tag)) {
          return new ViewOverduePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_overdue_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPORTEESEARCH: {
        if ("layout/view_reportee_search_0".equals(tag)) {
          return new ViewReporteeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reportee_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREQUESTAPPROVALFLOW: {
        if ("layout/view_request_approval_flow_0".equals(tag)) {
          return new ViewRequestApprovalFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_request_approval_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREQUESTATTACHMENT: {
        if ("layout/view_request_attachment_0".equals(tag)) {
          return new ViewRequestAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_request_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREQUESTCUSTOMFIELDS: {
        if ("layout/view_request_custom_fields_0".equals(tag)) {
          return new ViewRequestCustomFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_request_custom_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROWITEMDROPDOWN: {
        if ("layout/view_row_item_dropdown_0".equals(tag)) {
          return new ViewRowItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_row_item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSUGGESTION: {
        if ("layout/view_search_suggestion_0".equals(tag)) {
          return new ViewSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSUGGESTIONS: {
        if ("layout/view_search_suggestions_0".equals(tag)) {
          return new ViewSearchSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTFROMSUGGESTION: {
        if ("layout/view_select_from_suggestion_0".equals(tag)) {
          return new ViewSelectFromSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_from_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPPORTITEM: {
        if ("layout/view_support_item_0".equals(tag)) {
          return new ViewSupportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASK: {
        if ("layout/view_task_0".equals(tag)) {
          return new ViewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKATTACHMENT: {
        if ("layout/view_task_attachment_0".equals(tag)) {
          return new ViewTaskAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAVELITEMREQUEST: {
        if ("layout/view_travel_item_request_0".equals(tag)) {
          return new ViewTravelItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_item_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTACTIONLISTTEXTVIEW: {
        if ("layout/voicebot_action_list_textview_0".equals(tag)) {
          return new VoicebotActionListTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_action_list_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTACTIVITY: {
        if ("layout/voicebot_activity_0".equals(tag)) {
          return new VoicebotActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTFEEDBACKVIEW: {
        if ("layout/voicebot_feedback_view_0".equals(tag)) {
          return new VoicebotFeedbackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_feedback_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTRECYCLERVIEW: {
        if ("layout/voicebot_recycler_view_0".equals(tag)) {
          return new VoicebotRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTVIEWALERTREQUEST: {
        if ("layout/voicebot_view_alert_request_0".equals(tag)) {
          return new VoicebotViewAlertRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_view_alert_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTVIEWTASK: {
        if ("layout/voicebot_view_task_0".equals(tag)) {
          return new VoicebotViewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_view_task is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFLOWITEMCCUSER: {
        if ("layout/workflow_item_cc_user_0".equals(tag)) {
          return new WorkflowItemCcUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_item_cc_user is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case in this block; getDataBinder passes that
    // null on to its caller.
    return null;
  }

    /**
     * Lists the other mappers to consult along with this one. The list holds only the base
     * adapters mapper from the data binding library; its capacity of 1 matches that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }

    /**
     * Looks up a binding-resource id in BindingNames.namesById and returns the entry as found,
     * with no fallback value of its own.
     */
    @Override
    public String convertBrIdToString(int localId) {
      String tmpVal = BindingNames.namesById.get(localId);
      return tmpVal;
    }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, a missing tag throws RuntimeException and a
   * wrong tag throws IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "layout not handled by
    // this mapper" and the call falls through to return null. Internal ids start at 1 so that 0
    // never names a real layout. Routing example: internal id 301 gives (301 - 1) / 50 = 6, so it
    // goes to internalGetViewDataBinding6; 345 also gives 6; 300 gives 5.
    if(localizedLayoutId > 0) {
      // A tag is required, because the block methods pick the binding class by comparing the tag
      // with an exact string. An untagged view fails here with RuntimeException before any block
      // method runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. It returns 0 both for a null tag and for a
   * tag with no entry, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer and checked for null before it is unboxed. Returning tmpVal
    // directly as an int would throw NullPointerException for a tag with no entry.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. A null or empty array returns null before any lookup. For a known layout,
   * only views[0] is checked for a tag, and a missing tag throws RuntimeException. No path in this
   * method returns a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the table that getLayoutId reads, keyed by tag strings. The initial capacity is 346. The
   * map is public, static and mutable, so every caller shares the same instance.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(346);
  }
}
