/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap those layouts,
 * under the androidx DataBinderMapper contract. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to become a dense index from 1 to 77. The switch in getDataBinder
 * picks the binding class for that index, but builds it only after the view's tag equals the
 * matching "layout/<name>_0" string. InnerLayoutIdLookup maps those same tag strings back to
 * resource ids for getLayoutId, and InnerBrLookup turns binding-variable ids into names. All
 * tables are static and are filled once, in static initializers, when each class loads; no method
 * here writes to them afterwards.
 */
package com.fenvora.vibedb;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.databinding.ActivityArticleDetailBindingImpl;
import com.fenvora.vibedb.databinding.ActivityArticleKnowledgeBaseBindingImpl;
import com.fenvora.vibedb.databinding.ActivityEditCommentBindingImpl;
import com.fenvora.vibedb.databinding.ActivityEventRespondHomeBindingImpl;
import com.fenvora.vibedb.databinding.ActivityFolderKnowledgeBaseBindingImpl;
import com.fenvora.vibedb.databinding.ActivityGroupDetailPageBindingImpl;
import com.fenvora.vibedb.databinding.ActivityGroupHomeBindingImpl;
import com.fenvora.vibedb.databinding.ActivityInvitePeopleBindingImpl;
import com.fenvora.vibedb.databinding.ActivityMembersPageBindingImpl;
import com.fenvora.vibedb.databinding.ActivityMyActivitiesBindingImpl;
import com.fenvora.vibedb.databinding.ActivityPostDetailBindingImpl;
import com.fenvora.vibedb.databinding.ActivityReportFeedBindingImpl;
import com.fenvora.vibedb.databinding.ActivitySearchPostBindingImpl;
import com.fenvora.vibedb.databinding.ActivitySelectIllustrationBindingImpl;
import com.fenvora.vibedb.databinding.ActivityVibeCommentDetailPageBindingImpl;
import com.fenvora.vibedb.databinding.ActivityVibeHomeBindingImpl;
import com.fenvora.vibedb.databinding.ActivityVibeSearchPeopleBindingImpl;
import com.fenvora.vibedb.databinding.ActivityViewMembersBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetCreationBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetGroupGuideBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetGroupInfoBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetLikesBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetMembersBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetMultiCheckBoxBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetSearchFilterBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetSortbyBindingImpl;
import com.fenvora.vibedb.databinding.BottomSheetSortbyCheckBoxBindingImpl;
import com.fenvora.vibedb.databinding.CommentReplyTopBindingImpl;
import com.fenvora.vibedb.databinding.FragmentAllGroupsBindingImpl;
import com.fenvora.vibedb.databinding.FragmentAllPostsBindingImpl;
import com.fenvora.vibedb.databinding.FragmentCreateEventBindingImpl;
import com.fenvora.vibedb.databinding.FragmentCreateGroupBindingImpl;
import com.fenvora.vibedb.databinding.FragmentCreatePollBindingImpl;
import com.fenvora.vibedb.databinding.FragmentCreatePostBindingImpl;
import com.fenvora.vibedb.databinding.FragmentEventAttendingBindingImpl;
import com.fenvora.vibedb.databinding.FragmentEventMaybeBindingImpl;
import com.fenvora.vibedb.databinding.FragmentEventNotAttendingBindingImpl;
import com.fenvora.vibedb.databinding.FragmentGroupFeedsBindingImpl;
import com.fenvora.vibedb.databinding.FragmentMyGroupsBindingImpl;
import com.fenvora.vibedb.databinding.FragmentMyNetworkBindingImpl;
import com.fenvora.vibedb.databinding.FragmentSelectGroupBindingImpl;
import com.fenvora.vibedb.databinding.ItemCommentBindingImpl;
import com.fenvora.vibedb.databinding.ItemCommentDetailBindingImpl;
import com.fenvora.vibedb.databinding.ItemCreationBindingImpl;
import com.fenvora.vibedb.databinding.ItemEventResponceBindingImpl;
import com.fenvora.vibedb.databinding.ItemFilesShowBindingImpl;
import com.fenvora.vibedb.databinding.ItemFilterAttachmentBindingImpl;
import com.fenvora.vibedb.databinding.ItemFilterBindingImpl;
import com.fenvora.vibedb.databinding.ItemGroupBindingImpl;
import com.fenvora.vibedb.databinding.ItemIllustrationBindingImpl;
import com.fenvora.vibedb.databinding.ItemInviteBindingImpl;
import com.fenvora.vibedb.databinding.ItemKbArticleBindingImpl;
import com.fenvora.vibedb.databinding.ItemKbFolderBindingImpl;
import com.fenvora.vibedb.databinding.ItemLikeBindingImpl;
import com.fenvora.vibedb.databinding.ItemMemberBindingImpl;
import com.fenvora.vibedb.databinding.ItemMyActivityBindingImpl;
import com.fenvora.vibedb.databinding.ItemPollVoteBindingImpl;
import com.fenvora.vibedb.databinding.ItemPostBindingImpl;
import com.fenvora.vibedb.databinding.ItemSearchBindingImpl;
import com.fenvora.vibedb.databinding.ItemSelectedInviteBindingImpl;
import com.fenvora.vibedb.databinding.ItemSortbyBindingImpl;
import com.fenvora.vibedb.databinding.ItemSortbyCheckBoxBindingImpl;
import com.fenvora.vibedb.databinding.ItemSubCreationBindingImpl;
import com.fenvora.vibedb.databinding.ItemUserMentionBindingImpl;
import com.fenvora.vibedb.databinding.MoreEmployeeViewBindingImpl;
import com.fenvora.vibedb.databinding.MultipleImagesViewBindingImpl;
import com.fenvora.vibedb.databinding.PinDurationDialogBindingImpl;
import com.fenvora.vibedb.databinding.SearchFilterLayoutAttachmentBindingImpl;
import com.fenvora.vibedb.databinding.SearchFilterLayoutDateBindingImpl;
import com.fenvora.vibedb.databinding.SearchFilterLayoutMainBindingImpl;
import com.fenvora.vibedb.databinding.ShowGroupBindingImpl;
import com.fenvora.vibedb.databinding.TeamMemberViewBindingImpl;
import com.fenvora.vibedb.databinding.VibeDialogConfirmBindingImpl;
import com.fenvora.vibedb.databinding.ViewGifFileBindingImpl;
import com.fenvora.vibedb.databinding.ViewPostAttachmentBindingImpl;
import com.fenvora.vibedb.databinding.ViewSelectGroupBindingImpl;
import com.fenvora.vibedb.databinding.ViewYoutubeLinkBindingImpl;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers four kinds of lookup for the data-binding runtime: view to binding object, tag to layout
 * id, variable id to name, and the list of other mappers to consult. The class keeps no instance
 * state, so one instance or many behave the same. A new bindable layout needs four matching edits:
 * a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that: a result above zero means the layout is known here, and zero
   * means it is not. Renumbering a constant to 0 would silently make its layout unbindable through
   * this mapper.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLEKNOWLEDGEBASE = 2;

  private static final int LAYOUT_ACTIVITYEDITCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYEVENTRESPONDHOME = 4;

  private static final int LAYOUT_ACTIVITYFOLDERKNOWLEDGEBASE = 5;

  private static final int LAYOUT_ACTIVITYGROUPDETAILPAGE = 6;

  private static final int LAYOUT_ACTIVITYGROUPHOME = 7;

  private static final int LAYOUT_ACTIVITYINVITEPEOPLE = 8;

  private static final int LAYOUT_ACTIVITYMEMBERSPAGE = 9;

  private static final int LAYOUT_ACTIVITYMYACTIVITIES = 10;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYREPORTFEED = 12;

  private static final int LAYOUT_ACTIVITYSEARCHPOST = 13;

  private static final int LAYOUT_ACTIVITYSELECTILLUSTRATION = 14;

  private static final int LAYOUT_ACTIVITYVIBECOMMENTDETAILPAGE = 15;

  private static final int LAYOUT_ACTIVITYVIBEHOME = 16;

  private static final int LAYOUT_ACTIVITYVIBESEARCHPEOPLE = 17;

  private static final int LAYOUT_ACTIVITYVIEWMEMBERS = 18;

  /**
   * The bottom-sheet layouts take indexes 19 to 27. These values only need to be distinct and
   * positive, because they are used solely as switch labels and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP; their order has no other meaning.
   */
  private static final int LAYOUT_BOTTOMSHEETCREATION = 19;

  private static final int LAYOUT_BOTTOMSHEETGROUPGUIDE = 20;

  private static final int LAYOUT_BOTTOMSHEETGROUPINFO = 21;

  private static final int LAYOUT_BOTTOMSHEETLIKES = 22;

  private static final int LAYOUT_BOTTOMSHEETMEMBERS = 23;

  private static final int LAYOUT_BOTTOMSHEETMULTICHECKBOX = 24;

  private static final int LAYOUT_BOTTOMSHEETSEARCHFILTER = 25;

  private static final int LAYOUT_BOTTOMSHEETSORTBY = 26;

  private static final int LAYOUT_BOTTOMSHEETSORTBYCHECKBOX = 27;

  private static final int LAYOUT_COMMENTREPLYTOP = 28;

  /**
   * Fragment layouts take indexes 29 to 41, after the single comment_reply_top entry at 28. The
   * values run contiguously from 1, and the final constant, 77, matches the initial capacity given
   * to both lookup tables.
   */
  private static final int LAYOUT_FRAGMENTALLGROUPS = 29;

  private static final int LAYOUT_FRAGMENTALLPOSTS = 30;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 31;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 32;

  private static final int LAYOUT_FRAGMENTCREATEPOLL = 33;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 34;

  private static final int LAYOUT_FRAGMENTEVENTATTENDING = 35;

  private static final int LAYOUT_FRAGMENTEVENTMAYBE = 36;

  private static final int LAYOUT_FRAGMENTEVENTNOTATTENDING = 37;

  private static final int LAYOUT_FRAGMENTGROUPFEEDS = 38;

  private static final int LAYOUT_FRAGMENTMYGROUPS = 39;

  private static final int LAYOUT_FRAGMENTMYNETWORK = 40;

  private static final int LAYOUT_FRAGMENTSELECTGROUP = 41;

  /**
   * Item layouts, most likely list rows given their names, take indexes 42 to 64. The names keep
   * the spelling of the layout files exactly, including LAYOUT_ITEMEVENTRESPONCE, because each one
   * pairs with an R.layout field and a tag string that must agree character for character.
   */
  private static final int LAYOUT_ITEMCOMMENT = 42;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 43;

  private static final int LAYOUT_ITEMCREATION = 44;

  private static final int LAYOUT_ITEMEVENTRESPONCE = 45;

  private static final int LAYOUT_ITEMFILESSHOW = 46;

  private static final int LAYOUT_ITEMFILTER = 47;

  private static final int LAYOUT_ITEMFILTERATTACHMENT = 48;

  private static final int LAYOUT_ITEMGROUP = 49;

  private static final int LAYOUT_ITEMILLUSTRATION = 50;

  private static final int LAYOUT_ITEMINVITE = 51;

  private static final int LAYOUT_ITEMKBARTICLE = 52;

  private static final int LAYOUT_ITEMKBFOLDER = 53;

  private static final int LAYOUT_ITEMLIKE = 54;

  private static final int LAYOUT_ITEMMEMBER = 55;

  private static final int LAYOUT_ITEMMYACTIVITY = 56;

  private static final int LAYOUT_ITEMPOLLVOTE = 57;

  private static final int LAYOUT_ITEMPOST = 58;

  private static final int LAYOUT_ITEMSEARCH = 59;

  private static final int LAYOUT_ITEMSELECTEDINVITE = 60;

  private static final int LAYOUT_ITEMSORTBY = 61;

  private static final int LAYOUT_ITEMSORTBYCHECKBOX = 62;

  private static final int LAYOUT_ITEMSUBCREATION = 63;

  private static final int LAYOUT_ITEMUSERMENTION = 64;

  private static final int LAYOUT_MOREEMPLOYEEVIEW = 65;

  private static final int LAYOUT_MULTIPLEIMAGESVIEW = 66;

  private static final int LAYOUT_PINDURATIONDIALOG = 67;

  private static final int LAYOUT_SEARCHFILTERLAYOUTATTACHMENT = 68;

  private static final int LAYOUT_SEARCHFILTERLAYOUTDATE = 69;

  private static final int LAYOUT_SEARCHFILTERLAYOUTMAIN = 70;

  private static final int LAYOUT_SHOWGROUP = 71;

  private static final int LAYOUT_TEAMMEMBERVIEW = 72;

  private static final int LAYOUT_VIBEDIALOGCONFIRM = 73;

  private static final int LAYOUT_VIEWGIFFILE = 74;

  private static final int LAYOUT_VIEWPOSTATTACHMENT = 75;

  private static final int LAYOUT_VIEWSELECTGROUP = 76;

  /**
   * This is the highest index. A new constant should take 78, and the capacity of 77 passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys should be raised to match. Leaving the
   * capacity alone would still work, because both containers grow on demand; it would only cost a
   * resize.
   */
  private static final int LAYOUT_VIEWYOUTUBELINK = 77;

  /**
   * Translates the sparse, large R.layout resource ids into the small indexes above, so that
   * getDataBinder can switch on constants it fully controls. It is sized for 77 entries. Reads are
   * unsynchronized, which works here only because every write happens inside the static
   * initializer before the class can be used.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Each put pairs one layout resource with one index. The order of the puts does not affect
    // lookup. If two puts shared a resource id, the later one would overwrite the earlier, and the
    // first layout would then resolve to the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_knowledge_base, LAYOUT_ACTIVITYARTICLEKNOWLEDGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_comment, LAYOUT_ACTIVITYEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_respond_home, LAYOUT_ACTIVITYEVENTRESPONDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_knowledge_base, LAYOUT_ACTIVITYFOLDERKNOWLEDGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail_page, LAYOUT_ACTIVITYGROUPDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_home, LAYOUT_ACTIVITYGROUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_people, LAYOUT_ACTIVITYINVITEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_members_page, LAYOUT_ACTIVITYMEMBERSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activities, LAYOUT_ACTIVITYMYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_feed, LAYOUT_ACTIVITYREPORTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_post, LAYOUT_ACTIVITYSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_illustration, LAYOUT_ACTIVITYSELECTILLUSTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vibe_comment_detail_page, LAYOUT_ACTIVITYVIBECOMMENTDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vibe_home, LAYOUT_ACTIVITYVIBEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vibe_search_people, LAYOUT_ACTIVITYVIBESEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_members, LAYOUT_ACTIVITYVIEWMEMBERS);
    // From here through bottom_sheet_sortby_check_box, the bottom-sheet resources map onto indexes
    // 19 to 27. Each must use the same constant as its case in getDataBinder, or that switch would
    // build a binding class for a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_creation, LAYOUT_BOTTOMSHEETCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_group_guide, LAYOUT_BOTTOMSHEETGROUPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_group_info, LAYOUT_BOTTOMSHEETGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_likes, LAYOUT_BOTTOMSHEETLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_members, LAYOUT_BOTTOMSHEETMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_multi_check_box, LAYOUT_BOTTOMSHEETMULTICHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_filter, LAYOUT_BOTTOMSHEETSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sortby, LAYOUT_BOTTOMSHEETSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sortby_check_box, LAYOUT_BOTTOMSHEETSORTBYCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_reply_top, LAYOUT_COMMENTREPLYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_groups, LAYOUT_FRAGMENTALLGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_posts, LAYOUT_FRAGMENTALLPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_event, LAYOUT_FRAGMENTCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group, LAYOUT_FRAGMENTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_poll, LAYOUT_FRAGMENTCREATEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_attending, LAYOUT_FRAGMENTEVENTATTENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_maybe, LAYOUT_FRAGMENTEVENTMAYBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_not_attending, LAYOUT_FRAGMENTEVENTNOTATTENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_feeds, LAYOUT_FRAGMENTGROUPFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_groups, LAYOUT_FRAGMENTMYGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_network, LAYOUT_FRAGMENTMYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_group, LAYOUT_FRAGMENTSELECTGROUP);
    // Row-level layouts begin here. For example, R.layout.item_post maps to 58, so getDataBinder
    // reaches the LAYOUT_ITEMPOST case and builds ItemPostBindingImpl, as long as the view's tag
    // is "layout/item_post_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation, LAYOUT_ITEMCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_responce, LAYOUT_ITEMEVENTRESPONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_files_show, LAYOUT_ITEMFILESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_attachment, LAYOUT_ITEMFILTERATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_illustration, LAYOUT_ITEMILLUSTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kb_article, LAYOUT_ITEMKBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kb_folder, LAYOUT_ITEMKBFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_activity, LAYOUT_ITEMMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_vote, LAYOUT_ITEMPOLLVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_invite, LAYOUT_ITEMSELECTEDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sortby, LAYOUT_ITEMSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sortby_check_box, LAYOUT_ITEMSORTBYCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_creation, LAYOUT_ITEMSUBCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_mention, LAYOUT_ITEMUSERMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_employee_view, LAYOUT_MOREEMPLOYEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_images_view, LAYOUT_MULTIPLEIMAGESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_duration_dialog, LAYOUT_PINDURATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_layout_attachment, LAYOUT_SEARCHFILTERLAYOUTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_layout_date, LAYOUT_SEARCHFILTERLAYOUTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_layout_main, LAYOUT_SEARCHFILTERLAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_group, LAYOUT_SHOWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_member_view, LAYOUT_TEAMMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vibe_dialog_confirm, LAYOUT_VIBEDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gif_file, LAYOUT_VIEWGIFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_attachment, LAYOUT_VIEWPOSTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_group, LAYOUT_VIEWSELECTGROUP);
    // This is the last entry, giving 77 puts in all, one for each LAYOUT_ constant. Any layout
    // resource left out of this block makes both getDataBinder overloads return null for it,
    // without any exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_youtube_link, LAYOUT_VIEWYOUTUBELINK);
  }

  /**
   * Builds the binding object for one inflated root view. It resolves layoutId to a local index,
   * requires the view to carry a tag, and checks that the tag names the same layout before calling
   * that layout's binding constructor with the given component and view. It returns null only when
   * layoutId is not in the table. A known id with a missing or mismatched tag throws instead of
   * returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never put, SparseIntArray.get returns 0. The test below then
    // fails and the method falls through to return null. This lets callers probe ids this mapper
    // does not own without catching an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so that every case compares against the same
      // object and the null check below covers all cases at once.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, not the IllegalArgumentException
      // used for a wrong tag. Callers that catch only IllegalArgumentException will therefore not
      // see this failure. The check runs only for layouts known to this mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. localizedLayoutId can only be a value stored by the
      // static block, and any value without a case here would reach return null after the switch,
      // just like an unknown layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL:
          // The literal is the receiver of equals, so the comparison works on an Object tag of any
          // type. A tag that is not a String, or is a String with a different suffix such as
          // "layout/activity_article_detail_1", does not match and leads to the exception below.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          // Reaching this line means the layout id and the view disagree: the id says
          // activity_article_detail, but the view's tag says something else. The message includes
          // the received tag through string concatenation, so whatever toString returns for that
          // tag shows up in the failure.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYARTICLEKNOWLEDGEBASE:
          if ("layout/activity_article_knowledge_base_0".equals(tag)) {
            return new ActivityArticleKnowledgeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_knowledge_base is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYEDITCOMMENT:
          if ("layout/activity_edit_comment_0".equals(tag)) {
            return new ActivityEditCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_comment is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYEVENTRESPONDHOME:
          if ("layout/activity_event_respond_home_0".equals(tag)) {
            return new ActivityEventRespondHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_respond_home is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYFOLDERKNOWLEDGEBASE:
          if ("layout/activity_folder_knowledge_base_0".equals(tag)) {
            return new ActivityFolderKnowledgeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_knowledge_base is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGROUPDETAILPAGE:
          if ("layout/activity_group_detail_page_0".equals(tag)) {
            return new ActivityGroupDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail_page is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGROUPHOME:
          if ("layout/activity_group_home_0".equals(tag)) {
            return new ActivityGroupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_home is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYINVITEPEOPLE:
          if ("layout/activity_invite_people_0".equals(tag)) {
            return new ActivityInvitePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_people is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMEMBERSPAGE:
          if ("layout/activity_members_page_0".equals(tag)) {
            return new ActivityMembersPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_members_page is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMYACTIVITIES:
          if ("layout/activity_my_activities_0".equals(tag)) {
            return new ActivityMyActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_activities is invalid. Received: " + tag);
        // Same pattern for the post-detail screen: index 11 requires
        // "layout/activity_post_detail_0" before ActivityPostDetailBindingImpl is built. Each case
        // returns or throws, so no case can fall through into the next one.
        case  LAYOUT_ACTIVITYPOSTDETAIL:
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYREPORTFEED:
          if ("layout/activity_report_feed_0".equals(tag)) {
            return new ActivityReportFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_feed is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSEARCHPOST:
          if ("layout/activity_search_post_0".equals(tag)) {
            return new ActivitySearchPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_post is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSELECTILLUSTRATION:
          if ("layout/activity_select_illustration_0".equals(tag)) {
            return new ActivitySelectIllustrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_illustration is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYVIBECOMMENTDETAILPAGE:
          if ("layout/activity_vibe_comment_detail_page_0".equals(tag)) {
            return new ActivityVibeCommentDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vibe_comment_detail_page is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYVIBEHOME:
          if ("layout/activity_vibe_home_0".equals(tag)) {
            return new ActivityVibeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vibe_home is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYVIBESEARCHPEOPLE:
          if ("layout/activity_vibe_search_people_0".equals(tag)) {
            return new ActivityVibeSearchPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vibe_search_people is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYVIEWMEMBERS:
          if ("layout/activity_view_members_0".equals(tag)) {
            return new ActivityViewMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_members is invalid. Received: " + tag);
        // The bottom-sheet cases start here. They follow the same return-or-throw shape as the
        // activity cases, so a bottom sheet whose root view lost its tag fails on the null check
        // above before it ever gets here.
        case  LAYOUT_BOTTOMSHEETCREATION:
          if ("layout/bottom_sheet_creation_0".equals(tag)) {
            return new BottomSheetCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_creation is invalid. Received: " + tag);
        case  LAYOUT_BOTTOMSHEETGROUPGUIDE:
          if ("layout/bottom_sheet_group_guide_0".equals(tag)) {
            return new BottomSheetGroupGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_group_guide is invalid. Received: " + tag);
        case  LAYOUT_BOTTOMSHEETGROUPINFO:
          if ("layout/bottom_sheet_group_info_0".equals(tag)) {
            return new BottomSheetGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_group_info is invalid. Received: " + tag);
        case  LAYOUT_BOTTOMSHEETLIKES:
          if ("layout/bottom_sheet_likes_0".equals(tag)) {
            return new BottomSheetLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_likes is invalid. Received: " + tag);
        case  LAYOUT_BOTTOMSHEETMEMBERS:
          if ("layout/bottom_sheet_members_0".equals(tag)) {
            return new BottomSheetMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_members is invalid. Received: " + tag);
        case  LAYOUT_BOTTOMSHEETMULTICHECKBOX:
          if ("layout/bottom_sheet_multi_check_box_0".equals(tag)) {
            return new BottomSheetMultiCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_multi_check_box is invalid. Received: " + tag);
        case  LAYOUT_BOTTOMSHEETSEARCHFILTER:
          if ("layout/bottom_sheet_search_filter_0".equals(tag)) {
            return new BottomSheetSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_search_filter is invalid. Received: " + tag);
        case  LAYOUT_BOTTOMSHEETSORTBY:
          if ("layout/bottom_sheet_sortby_0".equals(tag)) {
            return new BottomSheetSortbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sortby is invalid. Received: " + tag);
        case  LAYOUT_BOTTOMSHEETSORTBYCHECKBOX:
          if ("layout/bottom_sheet_sortby_check_box_0".equals(tag)) {
            return new BottomSheetSortbyCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sortby_check_box is invalid. Received: " + tag);
        case  LAYOUT_COMMENTREPLYTOP:
          if ("layout/comment_reply_top_0".equals(tag)) {
            return new CommentReplyTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_reply_top is invalid. Received: " + tag);
        // Fragment cases. A fragment that inflates fragment_all_groups but passes a different
        // layout id would reach a different case, and that case would reject the tag with an
        // IllegalArgumentException naming the expected layout.
        case  LAYOUT_FRAGMENTALLGROUPS:
          if ("layout/fragment_all_groups_0".equals(tag)) {
            return new FragmentAllGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_groups is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTALLPOSTS:
          if ("layout/fragment_all_posts_0".equals(tag)) {
            return new FragmentAllPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_posts is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCREATEEVENT:
          if ("layout/fragment_create_event_0".equals(tag)) {
            return new FragmentCreateEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCREATEGROUP:
          if ("layout/fragment_create_group_0".equals(tag)) {
            return new FragmentCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCREATEPOLL:
          if ("layout/fragment_create_poll_0".equals(tag)) {
            return new FragmentCreatePollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_poll is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCREATEPOST:
          if ("layout/fragment_create_post_0".equals(tag)) {
            return new FragmentCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        // The three event-response fragments, attending, maybe and not attending, each have their
        // own index, tag and binding class, even though their names suggest parallel content.
        // Sharing one layout among them would mean sharing one case as well.
        case  LAYOUT_FRAGMENTEVENTATTENDING:
          if ("layout/fragment_event_attending_0".equals(tag)) {
            return new FragmentEventAttendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_attending is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTEVENTMAYBE:
          if ("layout/fragment_event_maybe_0".equals(tag)) {
            return new FragmentEventMaybeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_maybe is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTEVENTNOTATTENDING:
          if ("layout/fragment_event_not_attending_0".equals(tag)) {
            return new FragmentEventNotAttendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_not_attending is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTGROUPFEEDS:
          if ("layout/fragment_group_feeds_0".equals(tag)) {
            return new FragmentGroupFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_feeds is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMYGROUPS:
          if ("layout/fragment_my_groups_0".equals(tag)) {
            return new FragmentMyGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_groups is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMYNETWORK:
          if ("layout/fragment_my_network_0".equals(tag)) {
            return new FragmentMyNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_network is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSELECTGROUP:
          if ("layout/fragment_select_group_0".equals(tag)) {
            return new FragmentSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_group is invalid. Received: " + tag);
        // Item cases start here. These run for every row view bound through this mapper, so a row
        // inflated without its tag fails the moment a binding is requested for it, not later
        // during display.
        case  LAYOUT_ITEMCOMMENT:
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        case  LAYOUT_ITEMCOMMENTDETAIL:
          if ("layout/item_comment_detail_0".equals(tag)) {
            return new ItemCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
        case  LAYOUT_ITEMCREATION:
          if ("layout/item_creation_0".equals(tag)) {
            return new ItemCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_creation is invalid. Received: " + tag);
        // The misspelling "responce" must match in the constant, the R.layout field, this tag
        // literal, the binding class name and the InnerLayoutIdLookup key. Correcting only some of
        // them would cause a compile error or a tag mismatch.
        case  LAYOUT_ITEMEVENTRESPONCE:
          if ("layout/item_event_responce_0".equals(tag)) {
            return new ItemEventResponceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_responce is invalid. Received: " + tag);
        case  LAYOUT_ITEMFILESSHOW:
          if ("layout/item_files_show_0".equals(tag)) {
            return new ItemFilesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_files_show is invalid. Received: " + tag);
        case  LAYOUT_ITEMFILTER:
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        case  LAYOUT_ITEMFILTERATTACHMENT:
          if ("layout/item_filter_attachment_0".equals(tag)) {
            return new ItemFilterAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_attachment is invalid. Received: " + tag);
        case  LAYOUT_ITEMGROUP:
          if ("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        case  LAYOUT_ITEMILLUSTRATION:
          if ("layout/item_illustration_0".equals(tag)) {
            return new ItemIllustrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_illustration is invalid. Received: " + tag);
        case  LAYOUT_ITEMINVITE:
          if ("layout/item_invite_0".equals(tag)) {
            return new ItemInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
        // The two "kb" item layouts, item_kb_article and item_kb_folder, are distinct layouts with
        // adjacent indexes 52 and 53. Each one is checked against its own tag.
        case  LAYOUT_ITEMKBARTICLE:
          if ("layout/item_kb_article_0".equals(tag)) {
            return new ItemKbArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kb_article is invalid. Received: " + tag);
        case  LAYOUT_ITEMKBFOLDER:
          if ("layout/item_kb_folder_0".equals(tag)) {
            return new ItemKbFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kb_folder is invalid. Received: " + tag);
        case  LAYOUT_ITEMLIKE:
          if ("layout/item_like_0".equals(tag)) {
            return new ItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
        case  LAYOUT_ITEMMEMBER:
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        case  LAYOUT_ITEMMYACTIVITY:
          if ("layout/item_my_activity_0".equals(tag)) {
            return new ItemMyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_activity is invalid. Received: " + tag);
        case  LAYOUT_ITEMPOLLVOTE:
          if ("layout/item_poll_vote_0".equals(tag)) {
            return new ItemPollVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_vote is invalid. Received: " + tag);
        // Worked path: getDataBinder(component, rowView, R.layout.item_post) looks up 58, reads
        // rowView's tag, and returns a new ItemPostBindingImpl when the tag equals
        // "layout/item_post_0". Any other non-null tag throws.
        case  LAYOUT_ITEMPOST:
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        case  LAYOUT_ITEMSEARCH:
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        case  LAYOUT_ITEMSELECTEDINVITE:
          if ("layout/item_selected_invite_0".equals(tag)) {
            return new ItemSelectedInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_invite is invalid. Received: " + tag);
        case  LAYOUT_ITEMSORTBY:
          if ("layout/item_sortby_0".equals(tag)) {
            return new ItemSortbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sortby is invalid. Received: " + tag);
        case  LAYOUT_ITEMSORTBYCHECKBOX:
          if ("layout/item_sortby_check_box_0".equals(tag)) {
            return new ItemSortbyCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sortby_check_box is invalid. Received: " + tag);
        case  LAYOUT_ITEMSUBCREATION:
          if ("layout/item_sub_creation_0".equals(tag)) {
            return new ItemSubCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_creation is invalid. Received: " + tag);
        case  LAYOUT_ITEMUSERMENTION:
          if ("layout/item_user_mention_0".equals(tag)) {
            return new ItemUserMentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_mention is invalid. Received: " + tag);
        // From here to the end, the cases cover layouts without an activity, fragment,
        // bottom-sheet or item prefix. They are matched in exactly the same way, by resource id
        // first and then by tag.
        case  LAYOUT_MOREEMPLOYEEVIEW:
          if ("layout/more_employee_view_0".equals(tag)) {
            return new MoreEmployeeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_employee_view is invalid. Received: " + tag);
        case  LAYOUT_MULTIPLEIMAGESVIEW:
          if ("layout/multiple_images_view_0".equals(tag)) {
            return new MultipleImagesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_images_view is invalid. Received: " + tag);
        case  LAYOUT_PINDURATIONDIALOG:
          if ("layout/pin_duration_dialog_0".equals(tag)) {
            return new PinDurationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_duration_dialog is invalid. Received: " + tag);
        // The three search-filter layouts, attachment, date and main, are separate entries at 68,
        // 69 and 70, so each has its own binding class and tag. The method checks none of them
        // against the others.
        case  LAYOUT_SEARCHFILTERLAYOUTATTACHMENT:
          if ("layout/search_filter_layout_attachment_0".equals(tag)) {
            return new SearchFilterLayoutAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_filter_layout_attachment is invalid. Received: " + tag);
        case  LAYOUT_SEARCHFILTERLAYOUTDATE:
          if ("layout/search_filter_layout_date_0".equals(tag)) {
            return new SearchFilterLayoutDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_filter_layout_date is invalid. Received: " + tag);
        case  LAYOUT_SEARCHFILTERLAYOUTMAIN:
          if ("layout/search_filter_layout_main_0".equals(tag)) {
            return new SearchFilterLayoutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_filter_layout_main is invalid. Received: " + tag);
        case  LAYOUT_SHOWGROUP:
          if ("layout/show_group_0".equals(tag)) {
            return new ShowGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_group is invalid. Received: " + tag);
        case  LAYOUT_TEAMMEMBERVIEW:
          if ("layout/team_member_view_0".equals(tag)) {
            return new TeamMemberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_member_view is invalid. Received: " + tag);
        case  LAYOUT_VIBEDIALOGCONFIRM:
          if ("layout/vibe_dialog_confirm_0".equals(tag)) {
            return new VibeDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vibe_dialog_confirm is invalid. Received: " + tag);
        case  LAYOUT_VIEWGIFFILE:
          if ("layout/view_gif_file_0".equals(tag)) {
            return new ViewGifFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gif_file is invalid. Received: " + tag);
        case  LAYOUT_VIEWPOSTATTACHMENT:
          if ("layout/view_post_attachment_0".equals(tag)) {
            return new ViewPostAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_attachment is invalid. Received: " + tag);
        case  LAYOUT_VIEWSELECTGROUP:
          if ("layout/view_select_group_0".equals(tag)) {
            return new ViewSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_group is invalid. Received: " + tag);
        // This is the last case. After the switch, control can reach the closing statement only
        // when localizedLayoutId is positive but has no case. In normal use the method leaves from
        // inside the switch for every mapped layout.
        case  LAYOUT_VIEWYOUTUBELINK:
          if ("layout/view_youtube_link_0".equals(tag)) {
            return new ViewYoutubeLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_youtube_link is invalid. Received: " + tag);
      }
    }
    // This is reached when the layout id is unknown, that is, when the lookup returned 0. A null
    // return here is how the DataBinderMapper contract signals "not handled by this mapper", as
    // opposed to the exceptions thrown above for a known layout in a bad state.
    return null;
  }

  /**
   * This overload serves layouts inflated as several root views at once. For a known layout it
   * only checks that the first view has a tag, then returns null in every case. It builds no
   * binding for any layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This keeps the views[0] access below
    // from throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the remaining views in the array are never
      // read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This null is returned for unknown layouts and for known layouts with a tagged first view
    // alike, so a caller cannot use the return value to tell those two cases apart.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: it turns a tag string such as "layout/item_like_0"
   * into R.layout.item_like through InnerLayoutIdLookup. A result of 0 means the tag is not one
   * this mapper recognizes.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away. HashMap would accept a null key and return null, which
    // would also end in 0; this guard just makes the outcome explicit and skips the lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. Unboxing that null directly would throw
    // NullPointerException, so the null case is mapped to 0. Example: "layout/item_like_0" gives
    // R.layout.item_like, and "layout/item_like_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup. SparseArray.get returns null
   * for any id not put there, so an unrecognized id gives null rather than an exception or an
   * empty string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new, empty ArrayList on each call, so this mapper names no other mappers to consult.
   * A caller that adds to the list changes only its own copy, never state held by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holds a table from binding-variable ids to names, used only by convertBrIdToString. It is
   * public and static, and it is filled once when the nested class first loads. Because it is
   * lazily loaded, it costs nothing until the first name lookup.
   */
  public static class InnerBrLookup {
    /**
     * Sized for 32 entries, which is the number of puts below: key 0 plus thirty-one further keys.
     * The numeric keys are taken as they stand; convertBrIdToString only needs each key to be
     * unique.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Key 0 maps to "_all". Unlike the other entries, this name is not a property of a bound
      // object, but it is looked up in exactly the same way.
      sKeys.put(0, "_all");
      sKeys.put(6946816, "admin");
      sKeys.put(6946817, "alreadyReported");
      sKeys.put(6946818, "commentReplies");
      sKeys.put(6946819, "commentReplySize");
      sKeys.put(6946820, "commentTitle");
      sKeys.put(6946821, "commentTitleTranslated");
      sKeys.put(6946822, "description");
      sKeys.put(6946823, "eventVO");
      sKeys.put(6946824, "extra");
      sKeys.put(6946825, "haveTranslatedValue");
      sKeys.put(6946826, "imageUrl");
      sKeys.put(6946827, "imgUrl");
      sKeys.put(6946828, "issueCategory");
      // "item" and "items" are separate keys with separate ids. A lookup matches on the exact
      // integer only, so the singular and plural names never resolve to each other.
      sKeys.put(6946829, "item");
      sKeys.put(6946830, "items");
      sKeys.put(6946831, "liked");
      sKeys.put(6946832, "likesSize");
      sKeys.put(6946833, "member");
      sKeys.put(6946834, "myAction");
      sKeys.put(6946835, "name");
      sKeys.put(6946836, "otherCategory");
      sKeys.put(6946837, "owner");
      sKeys.put(6946838, "pollVO");
      sKeys.put(6946839, "privacy");
      sKeys.put(6946840, "requestedToJoin");
      sKeys.put(6946841, "selected");
      sKeys.put(6946842, "selectedGroups");
      sKeys.put(6946843, "showTranslatedValue");
      sKeys.put(6946844, "type");
      sKeys.put(6946845, "viewListener");
      // This is the last entry, "viewModel". A new variable name added here should also raise the
      // initial capacity of 32, although SparseArray grows when it needs to.
      sKeys.put(6946846, "viewModel");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag to its R.layout resource id, for getLayoutId. Its keys must
   * match the tag literals checked in getDataBinder character for character. If one drifted,
   * getLayoutId could return an id whose getDataBinder case then rejects the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for 77 entries, one per LAYOUT_ constant. Reads are unsynchronized, which works only
     * because all writes happen in the static initializer below before any read.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Every key ends in "_0" and begins with "layout/", the same form the switch cases compare
      // against. A tag with any other suffix is simply absent, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_knowledge_base_0", R.layout.activity_article_knowledge_base);
      sKeys.put("layout/activity_edit_comment_0", R.layout.activity_edit_comment);
      sKeys.put("layout/activity_event_respond_home_0", R.layout.activity_event_respond_home);
      sKeys.put("layout/activity_folder_knowledge_base_0", R.layout.activity_folder_knowledge_base);
      sKeys.put("layout/activity_group_detail_page_0", R.layout.activity_group_detail_page);
      sKeys.put("layout/activity_group_home_0", R.layout.activity_group_home);
      sKeys.put("layout/activity_invite_people_0", R.layout.activity_invite_people);
      sKeys.put("layout/activity_members_page_0", R.layout.activity_members_page);
      sKeys.put("layout/activity_my_activities_0", R.layout.activity_my_activities);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_report_feed_0", R.layout.activity_report_feed);
      sKeys.put("layout/activity_search_post_0", R.layout.activity_search_post);
      sKeys.put("layout/activity_select_illustration_0", R.layout.activity_select_illustration);
      sKeys.put("layout/activity_vibe_comment_detail_page_0", R.layout.activity_vibe_comment_detail_page);
      sKeys.put("layout/activity_vibe_home_0", R.layout.activity_vibe_home);
      sKeys.put("layout/activity_vibe_search_people_0", R.layout.activity_vibe_search_people);
      sKeys.put("layout/activity_view_members_0", R.layout.activity_view_members);
      sKeys.put("layout/bottom_sheet_creation_0", R.layout.bottom_sheet_creation);
      sKeys.put("layout/bottom_sheet_group_guide_0", R.layout.bottom_sheet_group_guide);
      sKeys.put("layout/bottom_sheet_group_info_0", R.layout.bottom_sheet_group_info);
      sKeys.put("layout/bottom_sheet_likes_0", R.layout.bottom_sheet_likes);
      sKeys.put("layout/bottom_sheet_members_0", R.layout.bottom_sheet_members);
      sKeys.put("layout/bottom_sheet_multi_check_box_0", R.layout.bottom_sheet_multi_check_box);
      sKeys.put("layout/bottom_sheet_search_filter_0", R.layout.bottom_sheet_search_filter);
      sKeys.put("layout/bottom_sheet_sortby_0", R.layout.bottom_sheet_sortby);
      sKeys.put("layout/bottom_sheet_sortby_check_box_0", R.layout.bottom_sheet_sortby_check_box);
      sKeys.put("layout/comment_reply_top_0", R.layout.comment_reply_top);
      sKeys.put("layout/fragment_all_groups_0", R.layout.fragment_all_groups);
      sKeys.put("layout/fragment_all_posts_0", R.layout.fragment_all_posts);
      sKeys.put("layout/fragment_create_event_0", R.layout.fragment_create_event);
      sKeys.put("layout/fragment_create_group_0", R.layout.fragment_create_group);
      sKeys.put("layout/fragment_create_poll_0", R.layout.fragment_create_poll);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_event_attending_0", R.layout.fragment_event_attending);
      sKeys.put("layout/fragment_event_maybe_0", R.layout.fragment_event_maybe);
      sKeys.put("layout/fragment_event_not_attending_0", R.layout.fragment_event_not_attending);
      sKeys.put("layout/fragment_group_feeds_0", R.layout.fragment_group_feeds);
      sKeys.put("layout/fragment_my_groups_0", R.layout.fragment_my_groups);
      sKeys.put("layout/fragment_my_network_0", R.layout.fragment_my_network);
      sKeys.put("layout/fragment_select_group_0", R.layout.fragment_select_group);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_detail_0", R.layout.item_comment_detail);
      sKeys.put("layout/item_creation_0", R.layout.item_creation);
      // The key keeps the "responce" spelling so that it equals the tag literal in the
      // LAYOUT_ITEMEVENTRESPONCE case exactly.
      sKeys.put("layout/item_event_responce_0", R.layout.item_event_responce);
      sKeys.put("layout/item_files_show_0", R.layout.item_files_show);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_attachment_0", R.layout.item_filter_attachment);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_illustration_0", R.layout.item_illustration);
      sKeys.put("layout/item_invite_0", R.layout.item_invite);
      sKeys.put("layout/item_kb_article_0", R.layout.item_kb_article);
      sKeys.put("layout/item_kb_folder_0", R.layout.item_kb_folder);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_my_activity_0", R.layout.item_my_activity);
      sKeys.put("layout/item_poll_vote_0", R.layout.item_poll_vote);
      sKeys.put("layout/item_post_0", R.layout.item_post);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_selected_invite_0", R.layout.item_selected_invite);
      sKeys.put("layout/item_sortby_0", R.layout.item_sortby);
      sKeys.put("layout/item_sortby_check_box_0", R.layout.item_sortby_check_box);
      sKeys.put("layout/item_sub_creation_0", R.layout.item_sub_creation);
      sKeys.put("layout/item_user_mention_0", R.layout.item_user_mention);
      sKeys.put("layout/more_employee_view_0", R.layout.more_employee_view);
      sKeys.put("layout/multiple_images_view_0", R.layout.multiple_images_view);
      sKeys.put("layout/pin_duration_dialog_0", R.layout.pin_duration_dialog);
      sKeys.put("layout/search_filter_layout_attachment_0", R.layout.search_filter_layout_attachment);
      sKeys.put("layout/search_filter_layout_date_0", R.layout.search_filter_layout_date);
      sKeys.put("layout/search_filter_layout_main_0", R.layout.search_filter_layout_main);
      sKeys.put("layout/show_group_0", R.layout.show_group);
      sKeys.put("layout/team_member_view_0", R.layout.team_member_view);
      sKeys.put("layout/vibe_dialog_confirm_0", R.layout.vibe_dialog_confirm);
      sKeys.put("layout/view_gif_file_0", R.layout.view_gif_file);
      sKeys.put("layout/view_post_attachment_0", R.layout.view_post_attachment);
      sKeys.put("layout/view_select_group_0", R.layout.view_select_group);
      // This is the last of the 77 puts, matching the last case in getDataBinder. A layout removed
      // from the app needs its entry removed here, from INTERNAL_LAYOUT_ID_LOOKUP and from the
      // switch together.
      sKeys.put("layout/view_youtube_link_0", R.layout.view_youtube_link);
    }
  }
}
