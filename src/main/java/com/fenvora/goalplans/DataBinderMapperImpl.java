/*
 * Maps Android layout resource ids and root-view tags to binding objects for the 81 layouts listed
 * here, and maps binding-variable ids back to their names. getDataBinder turns a resource id into
 * a local index through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It
 * then picks one of two helper methods by index range, and the helper compares the tag with the
 * expected "layout/<name>_0" string before constructing the matching BindingImpl class.
 * getLayoutId goes the other way, from a tag to a resource id, through the nested LayoutTagIds
 * table, and convertBrIdToString reads the nested BrIdNames table. All three tables are static,
 * are filled once in static initializers, and are only read by this class afterwards.
 */
package com.fenvora.goalplans;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.databinding.ActivityAddAchievementMatrixBindingImpl;
import com.fenvora.goalplans.databinding.ActivityAddGoalsLayoutBindingImpl;
import com.fenvora.goalplans.databinding.ActivityAddKeyResultsBindingImpl;
import com.fenvora.goalplans.databinding.ActivityCascadeGoalHomeBindingImpl;
import com.fenvora.goalplans.databinding.ActivityCascadeGoalSubGoalBindingImpl;
import com.fenvora.goalplans.databinding.ActivityCheckInGoalBindingImpl;
import com.fenvora.goalplans.databinding.ActivityCompetencyDetailsBindingImpl;
import com.fenvora.goalplans.databinding.ActivityCompetencyReviewsDetailsBindingImpl;
import com.fenvora.goalplans.databinding.ActivityGoalJournalHomeBindingImpl;
import com.fenvora.goalplans.databinding.ActivityGoalPlanDetailsBindingImpl;
import com.fenvora.goalplans.databinding.ActivityGoalPlanHomeBindingImpl;
import com.fenvora.goalplans.databinding.ActivityNewCascadeGoalSubGoalBindingImpl;
import com.fenvora.goalplans.databinding.ActivitySubmitWeightageBindingImpl;
import com.fenvora.goalplans.databinding.AddNoteToJournalLayoutBindingImpl;
import com.fenvora.goalplans.databinding.AppbarLayoutGoalDetailsBindingImpl;
import com.fenvora.goalplans.databinding.CascadeAttributItemBindingImpl;
import com.fenvora.goalplans.databinding.CascadeConfimationLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CascadeCountLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CascadeGoalOwnerLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CascadeListBottomSheetBindingImpl;
import com.fenvora.goalplans.databinding.ChangeGoalPlanLayoutBindingImpl;
import com.fenvora.goalplans.databinding.ChangesEntryItemBindingImpl;
import com.fenvora.goalplans.databinding.CheckInGoalPlanListItemBindingImpl;
import com.fenvora.goalplans.databinding.CommentDialogLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CompetencyDetailsBindingImpl;
import com.fenvora.goalplans.databinding.CompetencyListItemBindingImpl;
import com.fenvora.goalplans.databinding.CompetencyReviewDetailsAdapterBindingImpl;
import com.fenvora.goalplans.databinding.CompetencyReviewsDetailsBindingImpl;
import com.fenvora.goalplans.databinding.ContentAddGoalsBindingImpl;
import com.fenvora.goalplans.databinding.ContentAddSubGoalsBindingImpl;
import com.fenvora.goalplans.databinding.ContentCascadeGoalHomeBindingImpl;
import com.fenvora.goalplans.databinding.ContentCascadeGoalSubGoalBindingImpl;
import com.fenvora.goalplans.databinding.ContentGoalPlanDetailsBindingImpl;
import com.fenvora.goalplans.databinding.ContentNewCascadeGoalSubGoalBindingImpl;
import com.fenvora.goalplans.databinding.ConversationLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CountTileLayoutBindingImpl;
import com.fenvora.goalplans.databinding.CustomMatrixScaleBindingImpl;
import com.fenvora.goalplans.databinding.FragmentCompetencyListBindingImpl;
import com.fenvora.goalplans.databinding.FragmentJournalBindingImpl;
import com.fenvora.goalplans.databinding.FragmentMyGoalListBindingImpl;
import com.fenvora.goalplans.databinding.FragmentNotesBindingImpl;
import com.fenvora.goalplans.databinding.FragmentOrgGoalListBindingImpl;
import com.fenvora.goalplans.databinding.FragmentTeamGoalListBindingImpl;
import com.fenvora.goalplans.databinding.GoalAttributeItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalAttributeItemNewBindingImpl;
import com.fenvora.goalplans.databinding.GoalChangeLayoutBindingImpl;
import com.fenvora.goalplans.databinding.GoalCustomAttributeItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalDetailsAchievementStatusLayoutBindingImpl;
import com.fenvora.goalplans.databinding.GoalJournalItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalListItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalPlanListLayoutBindingImpl;
import com.fenvora.goalplans.databinding.GoalPlansSectionItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalWeightageListItemBindingImpl;
import com.fenvora.goalplans.databinding.GoalplanItemBindingImpl;
import com.fenvora.goalplans.databinding.GpAttachmentItemLayoutBindingImpl;
import com.fenvora.goalplans.databinding.GpAttributeItemBindingImpl;
import com.fenvora.goalplans.databinding.GpEmptyStateLayoutBindingImpl;
import com.fenvora.goalplans.databinding.ItemCascadeGoalsSubgoalsBindingImpl;
import com.fenvora.goalplans.databinding.ItemGoalplanAttachBindingImpl;
import com.fenvora.goalplans.databinding.JournalAmChangesItemBindingImpl;
import com.fenvora.goalplans.databinding.JournalChangesItemBindingImpl;
import com.fenvora.goalplans.databinding.JournalGoalLayoutBindingImpl;
import com.fenvora.goalplans.databinding.JournalNotesItemBindingImpl;
import com.fenvora.goalplans.databinding.JournalRowChangesItemBindingImpl;
import com.fenvora.goalplans.databinding.JournalSectionItemBindingImpl;
import com.fenvora.goalplans.databinding.KeyResultAttributeItemBindingImpl;
import com.fenvora.goalplans.databinding.KeyResultsListItemBindingImpl;
import com.fenvora.goalplans.databinding.LayoutGoalDetailsBindingImpl;
import com.fenvora.goalplans.databinding.MboGoalListItemBindingImpl;
import com.fenvora.goalplans.databinding.MyGoalListItemBindingImpl;
import com.fenvora.goalplans.databinding.MyGoalPlanCountBindingImpl;
import com.fenvora.goalplans.databinding.NewCascadeCountLayoutBindingImpl;
import com.fenvora.goalplans.databinding.NotesCommentItemBindingImpl;
import com.fenvora.goalplans.databinding.RejectionReasonDialogBindingImpl;
import com.fenvora.goalplans.databinding.RequestCheckInDialogBindingImpl;
import com.fenvora.goalplans.databinding.SendBackDialogBindingImpl;
import com.fenvora.goalplans.databinding.SubGoalChangeLayoutBindingImpl;
import com.fenvora.goalplans.databinding.SubGoalWeightageListItemBindingImpl;
import com.fenvora.goalplans.databinding.TeamCascadeItemLayoutBindingImpl;
import com.fenvora.goalplans.databinding.TeamItemLayoutBindingImpl;
import com.fenvora.goalplans.databinding.TeamListBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx.databinding DataBinderMapper and overrides its lookup methods. It keeps no
 * instance fields, so every instance behaves the same and each result depends only on the
 * arguments and the static tables. Four data sets describe each layout and must stay in step: its
 * LAYOUT_ constant, its put call in the static block, its case in one of the two helpers, and its
 * tag entry in LayoutTagIds. Changing only one of them leaves a layout that resolves to null or
 * throws when a binding is requested.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 and run without gaps up to 81, in the same order as the imports and
   * the put calls below. Starting at 1 matters because SparseIntArray.get returns 0 for a key it
   * does not hold, so getDataBinder can treat 0 as "not one of these layouts". The number also
   * decides which helper serves a layout: indices 1 to 50 go to internalGetViewDataBinding0 and 51
   * to 81 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDACHIEVEMENTMATRIX = 1;

  private static final int LAYOUT_ACTIVITYADDGOALSLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYADDKEYRESULTS = 3;

  private static final int LAYOUT_ACTIVITYCASCADEGOALHOME = 4;

  private static final int LAYOUT_ACTIVITYCASCADEGOALSUBGOAL = 5;

  private static final int LAYOUT_ACTIVITYCHECKINGOAL = 6;

  /**
   * Index 7 belongs to activity_competency_details, a different layout from competency_details at
   * index 25, even though the names overlap. Each has its own resource id, its own tag string and
   * its own binding class, so the two are never interchangeable.
   */
  private static final int LAYOUT_ACTIVITYCOMPETENCYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCOMPETENCYREVIEWSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYGOALJOURNALHOME = 9;

  private static final int LAYOUT_ACTIVITYGOALPLANDETAILS = 10;

  private static final int LAYOUT_ACTIVITYGOALPLANHOME = 11;

  private static final int LAYOUT_ACTIVITYNEWCASCADEGOALSUBGOAL = 12;

  private static final int LAYOUT_ACTIVITYSUBMITWEIGHTAGE = 13;

  private static final int LAYOUT_ADDNOTETOJOURNALLAYOUT = 14;

  private static final int LAYOUT_APPBARLAYOUTGOALDETAILS = 15;

  /**
   * The spelling "ATTRIBUT" follows the layout name cascade_attribut_item as it is used in the put
   * call, the tag string and the binding class. Renaming only one of those places would break the
   * match between them.
   */
  private static final int LAYOUT_CASCADEATTRIBUTITEM = 16;

  private static final int LAYOUT_CASCADECONFIMATIONLAYOUT = 17;

  private static final int LAYOUT_CASCADECOUNTLAYOUT = 18;

  private static final int LAYOUT_CASCADEGOALOWNERLAYOUT = 19;

  private static final int LAYOUT_CASCADELISTBOTTOMSHEET = 20;

  private static final int LAYOUT_CHANGEGOALPLANLAYOUT = 21;

  private static final int LAYOUT_CHANGESENTRYITEM = 22;

  private static final int LAYOUT_CHECKINGOALPLANLISTITEM = 23;

  private static final int LAYOUT_COMMENTDIALOGLAYOUT = 24;

  private static final int LAYOUT_COMPETENCYDETAILS = 25;

  private static final int LAYOUT_COMPETENCYLISTITEM = 26;

  /**
   * Index 27 (competency_review_details_adapter) and index 28 (competency_reviews_details) differ
   * by only a few letters. They are separate layouts, each with its own tag string and binding
   * class.
   */
  private static final int LAYOUT_COMPETENCYREVIEWDETAILSADAPTER = 27;

  private static final int LAYOUT_COMPETENCYREVIEWSDETAILS = 28;

  private static final int LAYOUT_CONTENTADDGOALS = 29;

  private static final int LAYOUT_CONTENTADDSUBGOALS = 30;

  private static final int LAYOUT_CONTENTCASCADEGOALHOME = 31;

  private static final int LAYOUT_CONTENTCASCADEGOALSUBGOAL = 32;

  private static final int LAYOUT_CONTENTGOALPLANDETAILS = 33;

  private static final int LAYOUT_CONTENTNEWCASCADEGOALSUBGOAL = 34;

  private static final int LAYOUT_CONVERSATIONLAYOUT = 35;

  private static final int LAYOUT_COUNTTILELAYOUT = 36;

  private static final int LAYOUT_CUSTOMMATRIXSCALE = 37;

  private static final int LAYOUT_FRAGMENTCOMPETENCYLIST = 38;

  private static final int LAYOUT_FRAGMENTJOURNAL = 39;

  private static final int LAYOUT_FRAGMENTMYGOALLIST = 40;

  private static final int LAYOUT_FRAGMENTNOTES = 41;

  private static final int LAYOUT_FRAGMENTORGGOALLIST = 42;

  private static final int LAYOUT_FRAGMENTTEAMGOALLIST = 43;

  /**
   * Indices 44 and 45 belong to goal_attribute_item and goal_attribute_item_new. Each is matched
   * exactly on its own tag, so a view inflated from one layout can never produce the binding class
   * of the other.
   */
  private static final int LAYOUT_GOALATTRIBUTEITEM = 44;

  private static final int LAYOUT_GOALATTRIBUTEITEMNEW = 45;

  private static final int LAYOUT_GOALCHANGELAYOUT = 46;

  private static final int LAYOUT_GOALCUSTOMATTRIBUTEITEM = 47;

  private static final int LAYOUT_GOALDETAILSACHIEVEMENTSTATUSLAYOUT = 48;

  private static final int LAYOUT_GOALJOURNALITEM = 49;

  /**
   * Index 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_GOALLISTITEM = 50;

  /**
   * Index 51 is the first one served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_GOALPLANLISTLAYOUT = 51;

  private static final int LAYOUT_GOALPLANSSECTIONITEM = 52;

  private static final int LAYOUT_GOALWEIGHTAGELISTITEM = 53;

  /**
   * Index 54 (goalplan_item) is easy to confuse with index 51 (goal_plan_list_layout) and index 52
   * (goal_plans_section_item). Tags are compared character for character, so the underscores
   * count.
   */
  private static final int LAYOUT_GOALPLANITEM = 54;

  private static final int LAYOUT_GPATTACHMENTITEMLAYOUT = 55;

  private static final int LAYOUT_GPATTRIBUTEITEM = 56;

  private static final int LAYOUT_GPEMPTYSTATELAYOUT = 57;

  private static final int LAYOUT_ITEMCASCADEGOALSSUBGOALS = 58;

  private static final int LAYOUT_ITEMGOALPLANATTACH = 59;

  private static final int LAYOUT_JOURNALAMCHANGESITEM = 60;

  private static final int LAYOUT_JOURNALCHANGESITEM = 61;

  private static final int LAYOUT_JOURNALGOALLAYOUT = 62;

  private static final int LAYOUT_JOURNALNOTESITEM = 63;

  private static final int LAYOUT_JOURNALROWCHANGESITEM = 64;

  private static final int LAYOUT_JOURNALSECTIONITEM = 65;

  private static final int LAYOUT_KEYRESULTATTRIBUTEITEM = 66;

  private static final int LAYOUT_KEYRESULTSLISTITEM = 67;

  private static final int LAYOUT_LAYOUTGOALDETAILS = 68;

  /**
   * The layout name behind index 69 has a double underscore, mbo_goal__list_item. That spelling
   * appears in the put call, in the tag check in helper 1, and in LayoutTagIds.
   */
  private static final int LAYOUT_MBOGOALLISTITEM = 69;

  private static final int LAYOUT_MYGOALLISTITEM = 70;

  private static final int LAYOUT_MYGOALPLANCOUNT = 71;

  private static final int LAYOUT_NEWCASCADECOUNTLAYOUT = 72;

  private static final int LAYOUT_NOTESCOMMENTITEM = 73;

  private static final int LAYOUT_REJECTIONREASONDIALOG = 74;

  private static final int LAYOUT_REQUESTCHECKINDIALOG = 75;

  private static final int LAYOUT_SENDBACKDIALOG = 76;

  private static final int LAYOUT_SUBGOALCHANGELAYOUT = 77;

  private static final int LAYOUT_SUBGOALWEIGHTAGELISTITEM = 78;

  private static final int LAYOUT_TEAMCASCADEITEMLAYOUT = 79;

  private static final int LAYOUT_TEAMITEMLAYOUT = 80;

  /**
   * 81 is the highest index and matches both the capacity of INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of put calls. A next index of 82 would still route to helper 1, since (82 - 1) / 50 =
   * 1. Index 101 would give methodIndex 2, which has no case in the switch, so getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_TEAMLISTBOTTOMSHEET = 81;

  /**
   * Holds one entry per layout, sized for all 81. SparseIntArray keeps its int keys sorted and
   * finds them by binary search, so lookups are logarithmic and no Integer objects are boxed. A
   * missing key reads as 0, which is the "unknown layout" signal used by getDataBinder and by the
   * View[] overload.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Keys are resource ids from the R class imported from com.fenvora.fenvora.goalPlans, and
    // values are the local LAYOUT_ indices. Putting the same resource id twice would keep only the
    // later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_achievement_matrix, LAYOUT_ACTIVITYADDACHIEVEMENTMATRIX);
    // Each put pairs a layout with the constant spelled the same way, and that pairing must agree
    // with the case labels in the helpers. A mismatched pair would send the layout to the case of
    // another layout, whose tag check would then throw IllegalArgumentException even for a
    // correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goals_layout, LAYOUT_ACTIVITYADDGOALSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_key_results, LAYOUT_ACTIVITYADDKEYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cascade_goal_home, LAYOUT_ACTIVITYCASCADEGOALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cascade_goal_sub_goal, LAYOUT_ACTIVITYCASCADEGOALSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_goal, LAYOUT_ACTIVITYCHECKINGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competency_details, LAYOUT_ACTIVITYCOMPETENCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competency_reviews_details, LAYOUT_ACTIVITYCOMPETENCYREVIEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_journal_home, LAYOUT_ACTIVITYGOALJOURNALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_plan_details, LAYOUT_ACTIVITYGOALPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_plan_home, LAYOUT_ACTIVITYGOALPLANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_cascade_goal_sub_goal, LAYOUT_ACTIVITYNEWCASCADEGOALSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_weightage, LAYOUT_ACTIVITYSUBMITWEIGHTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_note_to_journal_layout, LAYOUT_ADDNOTETOJOURNALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_layout_goal_details, LAYOUT_APPBARLAYOUTGOALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cascade_attribut_item, LAYOUT_CASCADEATTRIBUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cascade_confimation_layout, LAYOUT_CASCADECONFIMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cascade_count_layout, LAYOUT_CASCADECOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cascade_goal_owner_layout, LAYOUT_CASCADEGOALOWNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cascade_list_bottom_sheet, LAYOUT_CASCADELISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_goal_plan_layout, LAYOUT_CHANGEGOALPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.changes_entry_item, LAYOUT_CHANGESENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_goal_plan_list_item, LAYOUT_CHECKINGOALPLANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_dialog_layout, LAYOUT_COMMENTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competency_details, LAYOUT_COMPETENCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competency_list_item, LAYOUT_COMPETENCYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competency_review_details_adapter, LAYOUT_COMPETENCYREVIEWDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.competency_reviews_details, LAYOUT_COMPETENCYREVIEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_goals, LAYOUT_CONTENTADDGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_sub_goals, LAYOUT_CONTENTADDSUBGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cascade_goal_home, LAYOUT_CONTENTCASCADEGOALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cascade_goal_sub_goal, LAYOUT_CONTENTCASCADEGOALSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_goal_plan_details, LAYOUT_CONTENTGOALPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_new_cascade_goal_sub_goal, LAYOUT_CONTENTNEWCASCADEGOALSUBGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_layout, LAYOUT_CONVERSATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.count_tile_layout, LAYOUT_COUNTTILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_matrix_scale, LAYOUT_CUSTOMMATRIXSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competency_list, LAYOUT_FRAGMENTCOMPETENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal, LAYOUT_FRAGMENTJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_goal_list, LAYOUT_FRAGMENTMYGOALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_org_goal_list, LAYOUT_FRAGMENTORGGOALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_goal_list, LAYOUT_FRAGMENTTEAMGOALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_attribute_item, LAYOUT_GOALATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_attribute_item_new, LAYOUT_GOALATTRIBUTEITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_change_layout, LAYOUT_GOALCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_custom_attribute_item, LAYOUT_GOALCUSTOMATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_details_achievement_status_layout, LAYOUT_GOALDETAILSACHIEVEMENTSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_journal_item, LAYOUT_GOALJOURNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_list_item, LAYOUT_GOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_plan_list_layout, LAYOUT_GOALPLANLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_plans_section_item, LAYOUT_GOALPLANSSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_weightage_list_item, LAYOUT_GOALWEIGHTAGELISTITEM);
    // goalplan_item is mapped to index 54, not to 51 or 52. Those belong to the similarly named
    // goal_plan_list_layout and goal_plans_section_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goalplan_item, LAYOUT_GOALPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_attachment_item_layout, LAYOUT_GPATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_attribute_item, LAYOUT_GPATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_empty_state_layout, LAYOUT_GPEMPTYSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cascade_goals_subgoals, LAYOUT_ITEMCASCADEGOALSSUBGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goalplan_attach, LAYOUT_ITEMGOALPLANATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_am_changes_item, LAYOUT_JOURNALAMCHANGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_changes_item, LAYOUT_JOURNALCHANGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_goal_layout, LAYOUT_JOURNALGOALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_notes_item, LAYOUT_JOURNALNOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_row_changes_item, LAYOUT_JOURNALROWCHANGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_section_item, LAYOUT_JOURNALSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_result_attribute_item, LAYOUT_KEYRESULTATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_results_list_item, LAYOUT_KEYRESULTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_details, LAYOUT_LAYOUTGOALDETAILS);
    // The resource name keeps its double underscore, which has to match the tag string
    // "layout/mbo_goal__list_item_0" used in helper 1 and in LayoutTagIds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mbo_goal__list_item, LAYOUT_MBOGOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_goal_list_item, LAYOUT_MYGOALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_goal_plan_count, LAYOUT_MYGOALPLANCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_cascade_count_layout, LAYOUT_NEWCASCADECOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_comment_item, LAYOUT_NOTESCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rejection_reason_dialog, LAYOUT_REJECTIONREASONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_check_in_dialog, LAYOUT_REQUESTCHECKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_back_dialog, LAYOUT_SENDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_goal_change_layout, LAYOUT_SUBGOALCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_goal_weightage_list_item, LAYOUT_SUBGOALWEIGHTAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_cascade_item_layout, LAYOUT_TEAMCASCADEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_layout, LAYOUT_TEAMITEMLAYOUT);
    // This is the last of the 81 entries, so every LAYOUT_ constant from 1 to 81 now has a
    // resource id that leads to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_list_bottom_sheet, LAYOUT_TEAMLISTBOTTOMSHEET);
  }

  /**
   * Builds the binding for one root view. It maps layoutId to a local index, returns null when the
   * layout is not in the table, and throws RuntimeException when the view has no tag. Otherwise it
   * hands the work to the helper for the index's group of 50. For example, the resource id of
   * goal_plan_list_layout yields index 51, (51 - 1) / 50 = 1 picks internalGetViewDataBinding1,
   * and that method builds GoalPlanListLayoutBindingImpl only if the tag equals
   * "layout/goal_plan_list_layout_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table, including 0 or an id from another module's R class, reads back
    // as 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 81. For an unknown
      // layoutId the view is never touched, so even a null view gives null rather than a
      // NullPointerException. For a known layout, a null view fails here.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException before any dispatch. A tag that is present
      // but wrong is reported later, inside the helper, with IllegalArgumentException naming the
      // layout. The two exception types therefore separate "no tag at all" from "tag of another
      // layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one helper method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, index 51 gives 50 / 50 = 1, and
      // index 81 gives 80 / 50 = 1. Subtracting 1 first is what keeps index 50 in group 0. Without
      // it, 50 / 50 = 1 would send that layout to helper 1, which has no case for it, and the call
      // would return null.
      switch(methodIndex) {
        case 0: {
          // Only indices 1 to 50 reach this call, so every value passed in has a matching case in
          // internalGetViewDataBinding0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Only indices 51 to 81 reach this call, which are exactly the case labels of
          // internalGetViewDataBinding1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached by a
    // methodIndex above 1, which the current table cannot produce because its highest index is 81.
    return null;
  }

  /**
   * Handles requests that pass several root views. It never constructs a binding: for a known
   * layout whose first view has no tag it throws RuntimeException, and in every other case it
   * returns null. Only views[0] is inspected, so tags on the other views do not affect the
   * outcome. A null or empty array skips the check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are ordered so that each guards the next. The null test keeps views.length
    // from throwing, the length test keeps views[0] in bounds, and the lookup test keeps the tag
    // check to the 81 known layouts. A null element at views[0] would still throw
    // NullPointerException once the first three conditions pass.
    if(views != null && views.length != 0 &&
        INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached for an unknown layout, an empty or null array, or a first view that does have a tag.
    // None of the layouts here has a multi-view case.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, or 0 when the tag is null or not listed. This
   * is the reverse of the tag check in the helpers. For example, "layout/team_item_layout_0" gives
   * R.layout.team_item_layout, which getDataBinder then maps to index 80.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would also return null for it, which becomes 0 below. The
    // early return gives the same 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap compares String keys with equals, so the match is exact and case-sensitive. A tag
    // with a different suffix, such as "layout/team_item_layout_1", or without the "layout/"
    // prefix, finds nothing.
    Integer tmpVal = LayoutTagIds.layoutIdsByTag.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for an absent tag would
    // throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id, or null when the id is absent, since
   * SparseArray.get returns null for a missing key. For example, 0 gives "_all", and any id
   * outside the keys put in BrIdNames gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    String s = BrIdNames.namesById.get(id);
    return s;
  }

  /**
   * Returns a new, empty ArrayList on every call, created with capacity 0. Callers therefore
   * receive no further mappers from this one, and adding to the returned list does not change any
   * later result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(0);
    return mappers;
  }

  /**
   * Serves local indices 1 to 50; the caller has already rejected a null tag. Each case compares
   * the tag using the expected literal's equals, with the literal first, so the tag can be any
   * Object. A non-String tag, or a String for a different layout, fails the comparison and reaches
   * the throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // For example, a view tagged "layout/activity_add_achievement_matrix_0" gets a new
      // ActivityAddAchievementMatrixBindingImpl built from the same component and view. The same
      // view tagged "layout/activity_add_goals_layout_0" would throw here, because the resource id
      // chose this case and the tag must agree with it.
      case  LAYOUT_ACTIVITYADDACHIEVEMENTMATRIX: {
        if ("layout/activity_add_achievement_matrix_0".equals(tag)) {
          return new ActivityAddAchievementMatrixBindingImpl(component, view);
        }
        // The message names the layout the resource id pointed to and appends the received tag by
        // string concatenation, so a non-String tag appears through its toString result.
        throw new IllegalArgumentException("The tag for activity_add_achievement_matrix is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGOALSLAYOUT: {
        if ("layout/activity_add_goals_layout_0".equals(tag)) {
          return new ActivityAddGoalsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goals_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDKEYRESULTS: {
        if ("layout/activity_add_key_results_0".equals(tag)) {
          return new ActivityAddKeyResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_key_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASCADEGOALHOME: {
        if ("layout/activity_cascade_goal_home_0".equals(tag)) {
          return new ActivityCascadeGoalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cascade_goal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASCADEGOALSUBGOAL: {
        if ("layout/activity_cascade_goal_sub_goal_0".equals(tag)) {
          return new ActivityCascadeGoalSubGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cascade_goal_sub_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKINGOAL: {
        if ("layout/activity_check_in_goal_0".equals(tag)) {
          return new ActivityCheckInGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETENCYDETAILS: {
        if ("layout/activity_competency_details_0".equals(tag)) {
          return new ActivityCompetencyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competency_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETENCYREVIEWSDETAILS: {
        if ("layout/activity_competency_reviews_details_0".equals(tag)) {
          return new ActivityCompetencyReviewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competency_reviews_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOALJOURNALHOME: {
        if ("layout/activity_goal_journal_home_0".equals(tag)) {
          return new ActivityGoalJournalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_journal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOALPLANDETAILS: {
        if ("layout/activity_goal_plan_details_0".equals(tag)) {
          return new ActivityGoalPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOALPLANHOME: {
        if ("layout/activity_goal_plan_home_0".equals(tag)) {
          return new ActivityGoalPlanHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal_plan_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCASCADEGOALSUBGOAL: {
        if ("layout/activity_new_cascade_goal_sub_goal_0".equals(tag)) {
          return new ActivityNewCascadeGoalSubGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_cascade_goal_sub_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITWEIGHTAGE: {
        if ("layout/activity_submit_weightage_0".equals(tag)) {
          return new ActivitySubmitWeightageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_weightage is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNOTETOJOURNALLAYOUT: {
        if ("layout/add_note_to_journal_layout_0".equals(tag)) {
          return new AddNoteToJournalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_note_to_journal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARLAYOUTGOALDETAILS: {
        if ("layout/appbar_layout_goal_details_0".equals(tag)) {
          return new AppbarLayoutGoalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_layout_goal_details is invalid. Received: " + tag);
      }
      // The tag literal keeps the spelling "attribut" from the layout name. It must be identical
      // to the key for this layout in LayoutTagIds, so that getLayoutId and this check accept the
      // same string.
      case  LAYOUT_CASCADEATTRIBUTITEM: {
        if ("layout/cascade_attribut_item_0".equals(tag)) {
          return new CascadeAttributItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cascade_attribut_item is invalid. Received: " + tag);
      }
      // "confimation" is spelled the same way in the constant, the resource name, this tag and the
      // binding class. Changing the spelling in one place alone would make valid views throw here.
      case  LAYOUT_CASCADECONFIMATIONLAYOUT: {
        if ("layout/cascade_confimation_layout_0".equals(tag)) {
          return new CascadeConfimationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cascade_confimation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASCADECOUNTLAYOUT: {
        if ("layout/cascade_count_layout_0".equals(tag)) {
          return new CascadeCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cascade_count_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASCADEGOALOWNERLAYOUT: {
        if ("layout/cascade_goal_owner_layout_0".equals(tag)) {
          return new CascadeGoalOwnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cascade_goal_owner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CASCADELISTBOTTOMSHEET: {
        if ("layout/cascade_list_bottom_sheet_0".equals(tag)) {
          return new CascadeListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cascade_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEGOALPLANLAYOUT: {
        if ("layout/change_goal_plan_layout_0".equals(tag)) {
          return new ChangeGoalPlanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_goal_plan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGESENTRYITEM: {
        if ("layout/changes_entry_item_0".equals(tag)) {
          return new ChangesEntryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for changes_entry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKINGOALPLANLISTITEM: {
        if ("layout/check_in_goal_plan_list_item_0".equals(tag)) {
          return new CheckInGoalPlanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_in_goal_plan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDIALOGLAYOUT: {
        if ("layout/comment_dialog_layout_0".equals(tag)) {
          return new CommentDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_dialog_layout is invalid. Received: " + tag);
      }
      // This case handles competency_details at index 25. activity_competency_details at index 7
      // has its own case above with a different tag, so a view from one layout is rejected by the
      // case of the other.
      case  LAYOUT_COMPETENCYDETAILS: {
        if ("layout/competency_details_0".equals(tag)) {
          return new CompetencyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competency_details is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPETENCYLISTITEM: {
        if ("layout/competency_list_item_0".equals(tag)) {
          return new CompetencyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competency_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPETENCYREVIEWDETAILSADAPTER: {
        if ("layout/competency_review_details_adapter_0".equals(tag)) {
          return new CompetencyReviewDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competency_review_details_adapter is invalid. Received: " + tag);
      }
      // Index 28 (competency_reviews_details) sits next to index 27
      // (competency_review_details_adapter). Their tags differ only in "reviews" versus "review"
      // and the "_adapter" suffix, and each case accepts only its own.
      case  LAYOUT_COMPETENCYREVIEWSDETAILS: {
        if ("layout/competency_reviews_details_0".equals(tag)) {
          return new CompetencyReviewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competency_reviews_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTADDGOALS: {
        if ("layout/content_add_goals_0".equals(tag)) {
          return new ContentAddGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_add_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTADDSUBGOALS: {
        if ("layout/content_add_sub_goals_0".equals(tag)) {
          return new ContentAddSubGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_add_sub_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCASCADEGOALHOME: {
        if ("layout/content_cascade_goal_home_0".equals(tag)) {
          return new ContentCascadeGoalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_cascade_goal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCASCADEGOALSUBGOAL: {
        if ("layout/content_cascade_goal_sub_goal_0".equals(tag)) {
          return new ContentCascadeGoalSubGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_cascade_goal_sub_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGOALPLANDETAILS: {
        if ("layout/content_goal_plan_details_0".equals(tag)) {
          return new ContentGoalPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_goal_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNEWCASCADEGOALSUBGOAL: {
        if ("layout/content_new_cascade_goal_sub_goal_0".equals(tag)) {
          return new ContentNewCascadeGoalSubGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_new_cascade_goal_sub_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONLAYOUT: {
        if ("layout/conversation_layout_0".equals(tag)) {
          return new ConversationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTTILELAYOUT: {
        if ("layout/count_tile_layout_0".equals(tag)) {
          return new CountTileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_tile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMATRIXSCALE: {
        if ("layout/custom_matrix_scale_0".equals(tag)) {
          return new CustomMatrixScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_matrix_scale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPETENCYLIST: {
        if ("layout/fragment_competency_list_0".equals(tag)) {
          return new FragmentCompetencyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competency_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNAL: {
        if ("layout/fragment_journal_0".equals(tag)) {
          return new FragmentJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGOALLIST: {
        if ("layout/fragment_my_goal_list_0".equals(tag)) {
          return new FragmentMyGoalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_goal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTES: {
        if ("layout/fragment_notes_0".equals(tag)) {
          return new FragmentNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGGOALLIST: {
        if ("layout/fragment_org_goal_list_0".equals(tag)) {
          return new FragmentOrgGoalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_org_goal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMGOALLIST: {
        if ("layout/fragment_team_goal_list_0".equals(tag)) {
          return new FragmentTeamGoalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_goal_list is invalid. Received: " + tag);
      }
      // Indices 44 and 45 (goal_attribute_item and goal_attribute_item_new) have separate cases. A
      // tag with the extra "_new" part matches only the next case, not this one.
      case  LAYOUT_GOALATTRIBUTEITEM: {
        if ("layout/goal_attribute_item_0".equals(tag)) {
          return new GoalAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALATTRIBUTEITEMNEW: {
        if ("layout/goal_attribute_item_new_0".equals(tag)) {
          return new GoalAttributeItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_attribute_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALCHANGELAYOUT: {
        if ("layout/goal_change_layout_0".equals(tag)) {
          return new GoalChangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_change_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALCUSTOMATTRIBUTEITEM: {
        if ("layout/goal_custom_attribute_item_0".equals(tag)) {
          return new GoalCustomAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_custom_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALDETAILSACHIEVEMENTSTATUSLAYOUT: {
        if ("layout/goal_details_achievement_status_layout_0".equals(tag)) {
          return new GoalDetailsAchievementStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_details_achievement_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALJOURNALITEM: {
        if ("layout/goal_journal_item_0".equals(tag)) {
          return new GoalJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_journal_item is invalid. Received: " + tag);
      }
      // Index 50 is the last case in this helper. The next index, 51, is routed to
      // internalGetViewDataBinding1 by the division in getDataBinder.
      case  LAYOUT_GOALLISTITEM: {
        if ("layout/goal_list_item_0".equals(tag)) {
          return new GoalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50. getDataBinder never passes one, since methodIndex
    // 0 covers exactly that range.
    return null;
  }

  /**
   * Serves local indices 51 to 81 with the same pattern as internalGetViewDataBinding0. It builds
   * the binding class when the tag equals the layout's "layout/<name>_0" string and otherwise
   * throws IllegalArgumentException. The caller guarantees a non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51 is the first in this helper, because (51 - 1) / 50 = 1. Moving this case into
      // helper 0 without changing the division would leave it unreachable.
      case  LAYOUT_GOALPLANLISTLAYOUT: {
        if ("layout/goal_plan_list_layout_0".equals(tag)) {
          return new GoalPlanListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_plan_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALPLANSSECTIONITEM: {
        if ("layout/goal_plans_section_item_0".equals(tag)) {
          return new GoalPlansSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_plans_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOALWEIGHTAGELISTITEM: {
        if ("layout/goal_weightage_list_item_0".equals(tag)) {
          return new GoalWeightageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_weightage_list_item is invalid. Received: " + tag);
      }
      // goalplan_item at index 54 has no underscore between "goal" and "plan". Its tag must be
      // exactly "layout/goalplan_item_0", so a tag written as "goal_plan_item" would not match.
      case  LAYOUT_GOALPLANITEM: {
        if ("layout/goalplan_item_0".equals(tag)) {
          return new GoalplanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goalplan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GPATTACHMENTITEMLAYOUT: {
        if ("layout/gp_attachment_item_layout_0".equals(tag)) {
          return new GpAttachmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gp_attachment_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GPATTRIBUTEITEM: {
        if ("layout/gp_attribute_item_0".equals(tag)) {
          return new GpAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gp_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GPEMPTYSTATELAYOUT: {
        if ("layout/gp_empty_state_layout_0".equals(tag)) {
          return new GpEmptyStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gp_empty_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASCADEGOALSSUBGOALS: {
        if ("layout/item_cascade_goals_subgoals_0".equals(tag)) {
          return new ItemCascadeGoalsSubgoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cascade_goals_subgoals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALPLANATTACH: {
        if ("layout/item_goalplan_attach_0".equals(tag)) {
          return new ItemGoalplanAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goalplan_attach is invalid. Received: " + tag);
      }
      // journal_am_changes_item (60), journal_changes_item (61) and journal_row_changes_item (64)
      // are separate layouts with separate binding classes. Each tag identifies exactly one of
      // them.
      case  LAYOUT_JOURNALAMCHANGESITEM: {
        if ("layout/journal_am_changes_item_0".equals(tag)) {
          return new JournalAmChangesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_am_changes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALCHANGESITEM: {
        if ("layout/journal_changes_item_0".equals(tag)) {
          return new JournalChangesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_changes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALGOALLAYOUT: {
        if ("layout/journal_goal_layout_0".equals(tag)) {
          return new JournalGoalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_goal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALNOTESITEM: {
        if ("layout/journal_notes_item_0".equals(tag)) {
          return new JournalNotesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_notes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALROWCHANGESITEM: {
        if ("layout/journal_row_changes_item_0".equals(tag)) {
          return new JournalRowChangesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_row_changes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALSECTIONITEM: {
        if ("layout/journal_section_item_0".equals(tag)) {
          return new JournalSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYRESULTATTRIBUTEITEM: {
        if ("layout/key_result_attribute_item_0".equals(tag)) {
          return new KeyResultAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_result_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYRESULTSLISTITEM: {
        if ("layout/key_results_list_item_0".equals(tag)) {
          return new KeyResultsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_results_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOALDETAILS: {
        if ("layout/layout_goal_details_0".equals(tag)) {
          return new LayoutGoalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_details is invalid. Received: " + tag);
      }
      // The double underscore in "mbo_goal__list_item" must appear here exactly as in the resource
      // name. A tag with a single underscore reaches the throw.
      case  LAYOUT_MBOGOALLISTITEM: {
        if ("layout/mbo_goal__list_item_0".equals(tag)) {
          return new MboGoalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mbo_goal__list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGOALLISTITEM: {
        if ("layout/my_goal_list_item_0".equals(tag)) {
          return new MyGoalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_goal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGOALPLANCOUNT: {
        if ("layout/my_goal_plan_count_0".equals(tag)) {
          return new MyGoalPlanCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_goal_plan_count is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCASCADECOUNTLAYOUT: {
        if ("layout/new_cascade_count_layout_0".equals(tag)) {
          return new NewCascadeCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_cascade_count_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTESCOMMENTITEM: {
        if ("layout/notes_comment_item_0".equals(tag)) {
          return new NotesCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REJECTIONREASONDIALOG: {
        if ("layout/rejection_reason_dialog_0".equals(tag)) {
          return new RejectionReasonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rejection_reason_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTCHECKINDIALOG: {
        if ("layout/request_check_in_dialog_0".equals(tag)) {
          return new RequestCheckInDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_check_in_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDBACKDIALOG: {
        if ("layout/send_back_dialog_0".equals(tag)) {
          return new SendBackDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_back_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBGOALCHANGELAYOUT: {
        if ("layout/sub_goal_change_layout_0".equals(tag)) {
          return new SubGoalChangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_goal_change_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBGOALWEIGHTAGELISTITEM: {
        if ("layout/sub_goal_weightage_list_item_0".equals(tag)) {
          return new SubGoalWeightageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_goal_weightage_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMCASCADEITEMLAYOUT: {
        if ("layout/team_cascade_item_layout_0".equals(tag)) {
          return new TeamCascadeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_cascade_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMITEMLAYOUT: {
        if ("layout/team_item_layout_0".equals(tag)) {
          return new TeamItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_item_layout is invalid. Received: " + tag);
      }
      // Index 81, the last case. An added layout with index 82 would need its case in this switch,
      // since (82 - 1) / 50 = 1 routes it here.
      case  LAYOUT_TEAMLISTBOTTOMSHEET: {
        if ("layout/team_list_bottom_sheet_0".equals(tag)) {
          return new TeamListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_list_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 81, which getDataBinder does not pass to this
    // method.
    return null;
  }

  /**
   * Table from binding-variable ids to their names, read only by convertBrIdToString. It holds 180
   * entries, which matches the capacity passed to SparseArray: key 0, plus 179 keys that each
   * exceed the previous one by exactly one. Within that run, the names are in ascending character
   * order, uppercase before lowercase, so the position of a name in the sorted list gives its
   * offset from the first key.
   */
  public static class BrIdNames {
    public static final SparseArray<String> namesById = new SparseArray<>(180);

    static {
      // Key 0 is registered on its own with "_all", separate from the run of consecutive keys that
      // starts with the next put.
      namesById.put(0, "_all");
      // From here each key is one higher than the one before. For example, "achievedLabel" is the
      // first key plus 1 and "achievement" is the first key plus 3, which follows from their
      // sorted positions.
      namesById.put(7274496, "achieved");
      namesById.put(7274497, "achievedLabel");
      namesById.put(7274498, "achievedVisibility");
      namesById.put(7274499, "achievement");
      namesById.put(7274500, "achievementEnable");
      namesById.put(7274501, "achievementOld");
      namesById.put(7274502, "achievementPercentage");
      namesById.put(7274503, "achievementPercentageEnable");
      namesById.put(7274504, "achievementPercentageOld");
      namesById.put(7274505, "achievementPercentageVisibility");
      namesById.put(7274506, "achievementVisibility");
      namesById.put(7274507, "action");
      namesById.put(7274508, "actionName");
      namesById.put(7274509, "addGoalLabel");
      namesById.put(7274510, "addGoalVisible");
      namesById.put(7274511, "addKeyResultVisibility");
      namesById.put(7274512, "alignRight");
      namesById.put(7274513, "alignTo");
      namesById.put(7274514, "alignToLabel");
      namesById.put(7274515, "alignToVisibility");
      // "allignTo" and its related names, spelled with two l's, are separate entries from
      // "alignTo" and "alignToLabel" above. Each spelling has its own id, so both resolve to
      // names.
      namesById.put(7274516, "allignTo");
      namesById.put(7274517, "allignToEnable");
      namesById.put(7274518, "allignToOld");
      namesById.put(7274519, "allignToOptions");
      namesById.put(7274520, "allignToVisibility");
      namesById.put(7274521, "approveRejectVisible");
      namesById.put(7274522, "assignedTargetVisibility");
      // "assignedtarget", with a lowercase t, is a different name from "assignedTargetVisibility"
      // above. It comes after it because uppercase letters sort before lowercase ones.
      namesById.put(7274523, "assignedtarget");
      namesById.put(7274524, "bottomCardVisible");
      namesById.put(7274525, "calculationListener");
      namesById.put(7274526, "cascadeAchievementAlias");
      namesById.put(7274527, "cascadeAchievementPercentageVisibility");
      namesById.put(7274528, "cascadeGoalVisibility");
      namesById.put(7274529, "cascadeSubGoalVisibility");
      namesById.put(7274530, "checkInVisible");
      namesById.put(7274531, "comment");
      namesById.put(7274532, "competencyVisible");
      namesById.put(7274533, "completionPercentageVisibility");
      namesById.put(7274534, "confirmWeightageVisible");
      namesById.put(7274535, "contribution");
      namesById.put(7274536, "contributionEnabled");
      namesById.put(7274537, "contributionError");
      namesById.put(7274538, "contributionLabel");
      namesById.put(7274539, "contributionVisibility");
      namesById.put(7274540, "conversationDate");
      namesById.put(7274541, "conversationDateLabel");
      namesById.put(7274542, "conversationVisible");
      namesById.put(7274543, "customMappingList");
      namesById.put(7274544, "customMappingText");
      namesById.put(7274545, "customMappingVisible");
      namesById.put(7274546, "customMatrixHeadingText");
      namesById.put(7274547, "customMatrixVisible");
      namesById.put(7274548, "dateVisibility");
      namesById.put(7274549, "deleteAllowed");
      namesById.put(7274550, "deleted");
      namesById.put(7274551, "editable");
      namesById.put(7274552, "emptyDrawable");
      namesById.put(7274553, "emptyStateVisible");
      namesById.put(7274554, "endDate");
      namesById.put(7274555, "endDateOld");
      namesById.put(7274556, "error");
      namesById.put(7274557, "expanded");
      namesById.put(7274558, "extra");
      namesById.put(7274559, "goalDateVisibility");
      namesById.put(7274560, "goalDescription");
      namesById.put(7274561, "goalDescriptionEnable");
      namesById.put(7274562, "goalDescriptionOld");
      namesById.put(7274563, "goalDescriptionVisibility");
      namesById.put(7274564, "goalDetailsDescription");
      namesById.put(7274565, "goalDetailsDescriptionVisibility");
      namesById.put(7274566, "goalEnable");
      namesById.put(7274567, "goalFormulaCanEdit");
      namesById.put(7274568, "goalFormulaName");
      namesById.put(7274569, "goalHeading");
      namesById.put(7274570, "goalName");
      // "goalNameEnable" and "goalNameEnabled" are two distinct names with adjacent ids, so an id
      // resolves to exactly one of the two spellings.
      namesById.put(7274571, "goalNameEnable");
      namesById.put(7274572, "goalNameEnabled");
      namesById.put(7274573, "goalNameOld");
      namesById.put(7274574, "goalNameVisibility");
      namesById.put(7274575, "goalStatus");
      namesById.put(7274576, "goalStatusOld");
      namesById.put(7274577, "goalStatusVisibility");
      // "goalStatusenable" keeps its lowercase "enable" and sorts after "goalStatusVisibility" for
      // the same uppercase-before-lowercase reason.
      namesById.put(7274578, "goalStatusenable");
      namesById.put(7274579, "goalVisibility");
      namesById.put(7274580, "goalVisibilityText");
      namesById.put(7274581, "goalVisibilityTextOld");
      namesById.put(7274582, "goalWeightage");
      namesById.put(7274583, "goalWeightageEnable");
      namesById.put(7274584, "goalWeightageOld");
      namesById.put(7274585, "goalWeightageVisibility");
      namesById.put(7274586, "hasAction");
      namesById.put(7274587, "heading");
      namesById.put(7274588, "image");
      namesById.put(7274589, "item");
      namesById.put(7274590, "keyResultCountVisibility");
      namesById.put(7274591, "keyResultLabel");
      namesById.put(7274592, "label");
      namesById.put(7274593, "listItemLayout");
      namesById.put(7274594, "manager");
      namesById.put(7274595, "max");
      namesById.put(7274596, "maxDate");
      namesById.put(7274597, "maxValue");
      namesById.put(7274598, "message");
      namesById.put(7274599, "min");
      namesById.put(7274600, "minEndDate");
      namesById.put(7274601, "minStartDate");
      namesById.put(7274602, "minValue");
      namesById.put(7274603, "name");
      namesById.put(7274604, "note");
      namesById.put(7274605, "noteError");
      namesById.put(7274606, "old");
      namesById.put(7274607, "peopleCount");
      namesById.put(7274608, "peopleCountVisibility");
      namesById.put(7274609, "peopleList");
      namesById.put(7274610, "percentageEnable");
      namesById.put(7274611, "profileImage");
      namesById.put(7274612, "profileVisibility");
      namesById.put(7274613, "rating");
      namesById.put(7274614, "ratingLabel");
      namesById.put(7274615, "recallAlias");
      namesById.put(7274616, "requestCheckInVisible");
      namesById.put(7274617, "revokeAllLabel");
      namesById.put(7274618, "revokeAllVisible");
      namesById.put(7274619, "role");
      namesById.put(7274620, "scaleName");
      namesById.put(7274621, "scoreCard");
      namesById.put(7274622, "scoreCardEnable");
      namesById.put(7274623, "scoreCardLabel");
      namesById.put(7274624, "scoreCardList");
      namesById.put(7274625, "scoreCardOld");
      namesById.put(7274626, "scoreCardVisibility");
      namesById.put(7274627, "scoreFormulaVisible");
      namesById.put(7274628, "selected");
      namesById.put(7274629, "selectionVisible");
      namesById.put(7274630, "startDate");
      namesById.put(7274631, "startDateOld");
      namesById.put(7274632, "statusId");
      namesById.put(7274633, "statusList");
      namesById.put(7274634, "statusTextColor");
      namesById.put(7274635, "statusVisibility");
      namesById.put(7274636, "subGoalLabel");
      namesById.put(7274637, "subGoalName");
      namesById.put(7274638, "subGoalNameEnabled");
      namesById.put(7274639, "subGoalNameError");
      namesById.put(7274640, "subGoalNameVisibility");
      namesById.put(7274641, "subGoalWeightages");
      namesById.put(7274642, "submitVisible");
      namesById.put(7274643, "target");
      namesById.put(7274644, "targetEnable");
      namesById.put(7274645, "targetError");
      namesById.put(7274646, "targetLabel");
      namesById.put(7274647, "targetOld");
      namesById.put(7274648, "targetType");
      namesById.put(7274649, "targetTypeEnable");
      namesById.put(7274650, "targetTypes");
      namesById.put(7274651, "targetVisibility");
      namesById.put(7274652, "teamAndOrgVisible");
      namesById.put(7274653, "teamListViewState");
      namesById.put(7274654, "timelineEnable");
      namesById.put(7274655, "timelineVisibility");
      namesById.put(7274656, "title");
      namesById.put(7274657, "total");
      namesById.put(7274658, "totalAchievementAlias");
      namesById.put(7274659, "totalAchievementPercentageVisibility");
      namesById.put(7274660, "totalContribution");
      namesById.put(7274661, "totalTarget");
      namesById.put(7274662, "unit");
      namesById.put(7274663, "unitEnable");
      namesById.put(7274664, "unitOld");
      namesById.put(7274665, "unitVisibility");
      namesById.put(7274666, "value");
      namesById.put(7274667, "viewListener");
      namesById.put(7274668, "viewModel");
      namesById.put(7274669, "viewState");
      namesById.put(7274670, "viewStates");
      namesById.put(7274671, "visibility");
      namesById.put(7274672, "weightage");
      namesById.put(7274673, "weightageVisibility");
      // This is the last key in the run: 179 consecutive keys plus key 0 make the 180 entries that
      // the capacity was sized for.
      namesById.put(7274674, "yourComment");
    }
  }

  /**
   * Table from root-view tags to R.layout ids, read only by getLayoutId. It holds one entry for
   * each of the 81 layouts, in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Each key is exactly
   * the string tested in that layout's helper case. As a result, a tag that getLayoutId resolves
   * leads, through INTERNAL_LAYOUT_ID_LOOKUP, to a case that accepts that same tag.
   */
  public static class LayoutTagIds {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix. A put with
     * a key already present would replace the earlier resource id, so each tag must stay unique.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(81);

    static {
      // The tag "layout/activity_add_achievement_matrix_0" maps to the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to index 1. The round trip from tag to resource id to index
      // therefore ends in the first case of internalGetViewDataBinding0.
      layoutIdsByTag.put("layout/activity_add_achievement_matrix_0", R.layout.activity_add_achievement_matrix);
      layoutIdsByTag.put("layout/activity_add_goals_layout_0", R.layout.activity_add_goals_layout);
      layoutIdsByTag.put("layout/activity_add_key_results_0", R.layout.activity_add_key_results);
      layoutIdsByTag.put("layout/activity_cascade_goal_home_0", R.layout.activity_cascade_goal_home);
      layoutIdsByTag.put("layout/activity_cascade_goal_sub_goal_0", R.layout.activity_cascade_goal_sub_goal);
      layoutIdsByTag.put("layout/activity_check_in_goal_0", R.layout.activity_check_in_goal);
      layoutIdsByTag.put("layout/activity_competency_details_0", R.layout.activity_competency_details);
      layoutIdsByTag.put("layout/activity_competency_reviews_details_0", R.layout.activity_competency_reviews_details);
      layoutIdsByTag.put("layout/activity_goal_journal_home_0", R.layout.activity_goal_journal_home);
      layoutIdsByTag.put("layout/activity_goal_plan_details_0", R.layout.activity_goal_plan_details);
      layoutIdsByTag.put("layout/activity_goal_plan_home_0", R.layout.activity_goal_plan_home);
      layoutIdsByTag.put("layout/activity_new_cascade_goal_sub_goal_0", R.layout.activity_new_cascade_goal_sub_goal);
      layoutIdsByTag.put("layout/activity_submit_weightage_0", R.layout.activity_submit_weightage);
      layoutIdsByTag.put("layout/add_note_to_journal_layout_0", R.layout.add_note_to_journal_layout);
      layoutIdsByTag.put("layout/appbar_layout_goal_details_0", R.layout.appbar_layout_goal_details);
      layoutIdsByTag.put("layout/cascade_attribut_item_0", R.layout.cascade_attribut_item);
      layoutIdsByTag.put("layout/cascade_confimation_layout_0", R.layout.cascade_confimation_layout);
      layoutIdsByTag.put("layout/cascade_count_layout_0", R.layout.cascade_count_layout);
      layoutIdsByTag.put("layout/cascade_goal_owner_layout_0", R.layout.cascade_goal_owner_layout);
      layoutIdsByTag.put("layout/cascade_list_bottom_sheet_0", R.layout.cascade_list_bottom_sheet);
      layoutIdsByTag.put("layout/change_goal_plan_layout_0", R.layout.change_goal_plan_layout);
      layoutIdsByTag.put("layout/changes_entry_item_0", R.layout.changes_entry_item);
      layoutIdsByTag.put("layout/check_in_goal_plan_list_item_0", R.layout.check_in_goal_plan_list_item);
      layoutIdsByTag.put("layout/comment_dialog_layout_0", R.layout.comment_dialog_layout);
      layoutIdsByTag.put("layout/competency_details_0", R.layout.competency_details);
      layoutIdsByTag.put("layout/competency_list_item_0", R.layout.competency_list_item);
      layoutIdsByTag.put("layout/competency_review_details_adapter_0", R.layout.competency_review_details_adapter);
      layoutIdsByTag.put("layout/competency_reviews_details_0", R.layout.competency_reviews_details);
      layoutIdsByTag.put("layout/content_add_goals_0", R.layout.content_add_goals);
      layoutIdsByTag.put("layout/content_add_sub_goals_0", R.layout.content_add_sub_goals);
      layoutIdsByTag.put("layout/content_cascade_goal_home_0", R.layout.content_cascade_goal_home);
      layoutIdsByTag.put("layout/content_cascade_goal_sub_goal_0", R.layout.content_cascade_goal_sub_goal);
      layoutIdsByTag.put("layout/content_goal_plan_details_0", R.layout.content_goal_plan_details);
      layoutIdsByTag.put("layout/content_new_cascade_goal_sub_goal_0", R.layout.content_new_cascade_goal_sub_goal);
      layoutIdsByTag.put("layout/conversation_layout_0", R.layout.conversation_layout);
      layoutIdsByTag.put("layout/count_tile_layout_0", R.layout.count_tile_layout);
      layoutIdsByTag.put("layout/custom_matrix_scale_0", R.layout.custom_matrix_scale);
      layoutIdsByTag.put("layout/fragment_competency_list_0", R.layout.fragment_competency_list);
      layoutIdsByTag.put("layout/fragment_journal_0", R.layout.fragment_journal);
      layoutIdsByTag.put("layout/fragment_my_goal_list_0", R.layout.fragment_my_goal_list);
      layoutIdsByTag.put("layout/fragment_notes_0", R.layout.fragment_notes);
      layoutIdsByTag.put("layout/fragment_org_goal_list_0", R.layout.fragment_org_goal_list);
      layoutIdsByTag.put("layout/fragment_team_goal_list_0", R.layout.fragment_team_goal_list);
      layoutIdsByTag.put("layout/goal_attribute_item_0", R.layout.goal_attribute_item);
      layoutIdsByTag.put("layout/goal_attribute_item_new_0", R.layout.goal_attribute_item_new);
      layoutIdsByTag.put("layout/goal_change_layout_0", R.layout.goal_change_layout);
      layoutIdsByTag.put("layout/goal_custom_attribute_item_0", R.layout.goal_custom_attribute_item);
      layoutIdsByTag.put("layout/goal_details_achievement_status_layout_0", R.layout.goal_details_achievement_status_layout);
      layoutIdsByTag.put("layout/goal_journal_item_0", R.layout.goal_journal_item);
      layoutIdsByTag.put("layout/goal_list_item_0", R.layout.goal_list_item);
      // goal_plan_list_layout is the first layout whose index, 51, falls in the second helper. Its
      // tag here must equal the literal in the first case of internalGetViewDataBinding1.
      layoutIdsByTag.put("layout/goal_plan_list_layout_0", R.layout.goal_plan_list_layout);
      layoutIdsByTag.put("layout/goal_plans_section_item_0", R.layout.goal_plans_section_item);
      layoutIdsByTag.put("layout/goal_weightage_list_item_0", R.layout.goal_weightage_list_item);
      layoutIdsByTag.put("layout/goalplan_item_0", R.layout.goalplan_item);
      layoutIdsByTag.put("layout/gp_attachment_item_layout_0", R.layout.gp_attachment_item_layout);
      layoutIdsByTag.put("layout/gp_attribute_item_0", R.layout.gp_attribute_item);
      layoutIdsByTag.put("layout/gp_empty_state_layout_0", R.layout.gp_empty_state_layout);
      layoutIdsByTag.put("layout/item_cascade_goals_subgoals_0", R.layout.item_cascade_goals_subgoals);
      layoutIdsByTag.put("layout/item_goalplan_attach_0", R.layout.item_goalplan_attach);
      layoutIdsByTag.put("layout/journal_am_changes_item_0", R.layout.journal_am_changes_item);
      layoutIdsByTag.put("layout/journal_changes_item_0", R.layout.journal_changes_item);
      layoutIdsByTag.put("layout/journal_goal_layout_0", R.layout.journal_goal_layout);
      layoutIdsByTag.put("layout/journal_notes_item_0", R.layout.journal_notes_item);
      layoutIdsByTag.put("layout/journal_row_changes_item_0", R.layout.journal_row_changes_item);
      layoutIdsByTag.put("layout/journal_section_item_0", R.layout.journal_section_item);
      layoutIdsByTag.put("layout/key_result_attribute_item_0", R.layout.key_result_attribute_item);
      layoutIdsByTag.put("layout/key_results_list_item_0", R.layout.key_results_list_item);
      layoutIdsByTag.put("layout/layout_goal_details_0", R.layout.layout_goal_details);
      // The key keeps the double underscore of mbo_goal__list_item, matching the resource name and
      // the tag literal in internalGetViewDataBinding1.
      layoutIdsByTag.put("layout/mbo_goal__list_item_0", R.layout.mbo_goal__list_item);
      layoutIdsByTag.put("layout/my_goal_list_item_0", R.layout.my_goal_list_item);
      layoutIdsByTag.put("layout/my_goal_plan_count_0", R.layout.my_goal_plan_count);
      layoutIdsByTag.put("layout/new_cascade_count_layout_0", R.layout.new_cascade_count_layout);
      layoutIdsByTag.put("layout/notes_comment_item_0", R.layout.notes_comment_item);
      layoutIdsByTag.put("layout/rejection_reason_dialog_0", R.layout.rejection_reason_dialog);
      layoutIdsByTag.put("layout/request_check_in_dialog_0", R.layout.request_check_in_dialog);
      layoutIdsByTag.put("layout/send_back_dialog_0", R.layout.send_back_dialog);
      layoutIdsByTag.put("layout/sub_goal_change_layout_0", R.layout.sub_goal_change_layout);
      layoutIdsByTag.put("layout/sub_goal_weightage_list_item_0", R.layout.sub_goal_weightage_list_item);
      layoutIdsByTag.put("layout/team_cascade_item_layout_0", R.layout.team_cascade_item_layout);
      layoutIdsByTag.put("layout/team_item_layout_0", R.layout.team_item_layout);
      // The last of the 81 tags. Its resource id maps to index 81 in INTERNAL_LAYOUT_ID_LOOKUP,
      // which is served by the final case of internalGetViewDataBinding1.
      layoutIdsByTag.put("layout/team_list_bottom_sheet_0", R.layout.team_list_bottom_sheet);
    }
  }
}
