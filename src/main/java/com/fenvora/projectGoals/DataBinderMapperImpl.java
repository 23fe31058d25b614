/*
 * Chooses and builds the generated binding class for each of this module's 26 layouts, and
 * translates between layout tags, layout resource ids and binding variable ids. A request arrives
 * as an R.layout id, which a SparseIntArray turns into a local constant from 1 to 26; a switch on
 * it checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching BindingImpl. Tags go back to resource ids through InnerLayoutIdLookup, and variable ids
 * go to names through InnerBrLookup. All three tables are filled in static initializers and only
 * read afterwards, so they must be kept in step.
 */
package com.fenvora.projectGoals;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.databinding.ActivityAddGoalBindingImpl;
import com.fenvora.projectGoals.databinding.ActivityCompetencyDetailBindingImpl;
import com.fenvora.projectGoals.databinding.ActivityCompetencyDetailThemeBindingImpl;
import com.fenvora.projectGoals.databinding.ActivityGoalDetailBindingImpl;
import com.fenvora.projectGoals.databinding.ActivityGoalEditBindingImpl;
import com.fenvora.projectGoals.databinding.ActivityGoalEditTypeBindingImpl;
import com.fenvora.projectGoals.databinding.ActivityGoalWeightageEditBindingImpl;
import com.fenvora.projectGoals.databinding.ActivityProjectDetailMBindingImpl;
import com.fenvora.projectGoals.databinding.ActivityProjectGoalsHomeMBindingImpl;
import com.fenvora.projectGoals.databinding.ActivityTeamMembersListBindingImpl;
import com.fenvora.projectGoals.databinding.BottomSheetEditScorePillerBindingImpl;
import com.fenvora.projectGoals.databinding.BottomsheetScorePillerBindingImpl;
import com.fenvora.projectGoals.databinding.FragmentProjectDetailMBindingImpl;
import com.fenvora.projectGoals.databinding.FragmentProjectLeadsBindingImpl;
import com.fenvora.projectGoals.databinding.FragmentProjectMembersBindingImpl;
import com.fenvora.projectGoals.databinding.FragmentProjectReviewMBindingImpl;
import com.fenvora.projectGoals.databinding.ItemCompThemeIndicatorBindingImpl;
import com.fenvora.projectGoals.databinding.ItemCompetecyDetailBindingImpl;
import com.fenvora.projectGoals.databinding.ItemPCompetencyBindingImpl;
import com.fenvora.projectGoals.databinding.ItemPGoalVoBindingImpl;
import com.fenvora.projectGoals.databinding.ItemProjectLeadBindingImpl;
import com.fenvora.projectGoals.databinding.ItemProjectMemberBindingImpl;
import com.fenvora.projectGoals.databinding.ItemScorePillerBindingImpl;
import com.fenvora.projectGoals.databinding.ItemTeamMembersGoalsBindingImpl;
import com.fenvora.projectGoals.databinding.ItemWeightageCountBindingImpl;
import com.fenvora.projectGoals.databinding.ProjectGoalsHeaderLeadLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper, and the class holds no instance state, so any
 * instance answers the same way as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is reserved
   * to mean the layout does not belong to this mapper; each constant must match exactly one case
   * in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDGOAL = 1;

  private static final int LAYOUT_ACTIVITYCOMPETENCYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMPETENCYDETAILTHEME = 3;

  private static final int LAYOUT_ACTIVITYGOALDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGOALEDIT = 5;

  private static final int LAYOUT_ACTIVITYGOALEDITTYPE = 6;

  private static final int LAYOUT_ACTIVITYGOALWEIGHTAGEEDIT = 7;

  private static final int LAYOUT_ACTIVITYPROJECTDETAILM = 8;

  private static final int LAYOUT_ACTIVITYPROJECTGOALSHOMEM = 9;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERSLIST = 10;

  private static final int LAYOUT_BOTTOMSHEETEDITSCOREPILLER = 11;

  private static final int LAYOUT_BOTTOMSHEETSCOREPILLER = 12;

  private static final int LAYOUT_FRAGMENTPROJECTDETAILM = 13;

  private static final int LAYOUT_FRAGMENTPROJECTLEADS = 14;

  private static final int LAYOUT_FRAGMENTPROJECTMEMBERS = 15;

  private static final int LAYOUT_FRAGMENTPROJECTREVIEWM = 16;

  private static final int LAYOUT_ITEMCOMPTHEMEINDICATOR = 17;

  private static final int LAYOUT_ITEMCOMPETECYDETAIL = 18;

  private static final int LAYOUT_ITEMPCOMPETENCY = 19;

  private static final int LAYOUT_ITEMPGOALVO = 20;

  private static final int LAYOUT_ITEMPROJECTLEAD = 21;

  private static final int LAYOUT_ITEMPROJECTMEMBER = 22;

  private static final int LAYOUT_ITEMSCOREPILLER = 23;

  private static final int LAYOUT_ITEMTEAMMEMBERSGOALS = 24;

  private static final int LAYOUT_ITEMWEIGHTAGECOUNT = 25;

  /**
   * The highest local id, 26, equals the number of layouts, which is also the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_PROJECTGOALSHEADERLEADLAYOUT = 26;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; it is written only in
   * the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs a layout resource with its local constant; a layout added here without a
    // matching switch case would pass the > 0 check and then fall out of the switch to the null
    // return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goal, LAYOUT_ACTIVITYADDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competency_detail, LAYOUT_ACTIVITYCOMPETENCYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competency_detail_theme, LAYOUT_ACTIVITYCOMPETENCYDETAILTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_detail, LAYOUT_ACTIVITYGOALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_edit, LAYOUT_ACTIVITYGOALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_edit_type, LAYOUT_ACTIVITYGOALEDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_weightage_edit, LAYOUT_ACTIVITYGOALWEIGHTAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail_m, LAYOUT_ACTIVITYPROJECTDETAILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_goals_home_m, LAYOUT_ACTIVITYPROJECTGOALSHOMEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_members_list, LAYOUT_ACTIVITYTEAMMEMBERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_score_piller, LAYOUT_BOTTOMSHEETEDITSCOREPILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_score_piller, LAYOUT_BOTTOMSHEETSCOREPILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_detail_m, LAYOUT_FRAGMENTPROJECTDETAILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_leads, LAYOUT_FRAGMENTPROJECTLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_members, LAYOUT_FRAGMENTPROJECTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_review_m, LAYOUT_FRAGMENTPROJECTREVIEWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comp_theme_indicator, LAYOUT_ITEMCOMPTHEMEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competecy_detail, LAYOUT_ITEMCOMPETECYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_p_competency, LAYOUT_ITEMPCOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_p_goal_vo, LAYOUT_ITEMPGOALVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_lead, LAYOUT_ITEMPROJECTLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_member, LAYOUT_ITEMPROJECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_piller, LAYOUT_ITEMSCOREPILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_members_goals, LAYOUT_ITEMTEAMMEMBERSGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weightage_count, LAYOUT_ITEMWEIGHTAGECOUNT);
    // This entry completes all 26 layouts; InnerLayoutIdLookup must list the same layouts under
    // their tag strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_goals_header_lead_layout, LAYOUT_PROJECTGOALSHEADERLEADLAYOUT);
  }

  /**
   * Reports no dependent mappers to the data binding framework.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 0 because nothing is added before the list is returned; each call returns a new
    // empty list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Turns a binding variable id into its name: for example 8060934 gives "item" and 0 gives
   * "_all". An id not in InnerBrLookup yields null from SparseArray.get rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads as 0 here, skips the whole block and ends in the null return;
    // for example R.layout.item_project_lead reads as 21 and selects the LAYOUT_ITEMPROJECTLEAD
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views of other
      // layouts still get null and no exception.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than a miss,
      // so the caller gets an exception instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with a fixed string, construct the
      // BindingImpl on a match, and otherwise throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDGOAL: {
          // Calling equals on the literal means a tag that is not a String cannot throw here; it
          // simply fails to match and reaches the IllegalArgumentException below. The whole string
          // must equal the key stored for this layout in InnerLayoutIdLookup.
          if ("layout/activity_add_goal_0".equals(tag)) {
            return new ActivityAddGoalBindingImpl(component, view);
          }
          // The received tag is put in the message so that a mismatch between the inflated view
          // and the requested id shows up, for example a view tagged "layout/item_project_lead_0"
          // passed with R.layout.activity_add_goal lands here.
          throw new IllegalArgumentException("The tag for activity_add_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETENCYDETAIL: {
          if ("layout/activity_competency_detail_0".equals(tag)) {
            return new ActivityCompetencyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competency_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETENCYDETAILTHEME: {
          if ("layout/activity_competency_detail_theme_0".equals(tag)) {
            return new ActivityCompetencyDetailThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competency_detail_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALDETAIL: {
          if ("layout/activity_goal_detail_0".equals(tag)) {
            return new ActivityGoalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALEDIT: {
          if ("layout/activity_goal_edit_0".equals(tag)) {
            return new ActivityGoalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALEDITTYPE: {
          if ("layout/activity_goal_edit_type_0".equals(tag)) {
            return new ActivityGoalEditTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_edit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALWEIGHTAGEEDIT: {
          if ("layout/activity_goal_weightage_edit_0".equals(tag)) {
            return new ActivityGoalWeightageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_weightage_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDETAILM: {
          if ("layout/activity_project_detail_m_0".equals(tag)) {
            return new ActivityProjectDetailMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_detail_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTGOALSHOMEM: {
          if ("layout/activity_project_goals_home_m_0".equals(tag)) {
            return new ActivityProjectGoalsHomeMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_goals_home_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMEMBERSLIST: {
          if ("layout/activity_team_members_list_0".equals(tag)) {
            return new ActivityTeamMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_members_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITSCOREPILLER: {
          if ("layout/bottom_sheet_edit_score_piller_0".equals(tag)) {
            return new BottomSheetEditScorePillerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_score_piller is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSCOREPILLER: {
          if ("layout/bottomsheet_score_piller_0".equals(tag)) {
            return new BottomsheetScorePillerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_score_piller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDETAILM: {
          if ("layout/fragment_project_detail_m_0".equals(tag)) {
            return new FragmentProjectDetailMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_detail_m is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLEADS: {
          if ("layout/fragment_project_leads_0".equals(tag)) {
            return new FragmentProjectLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTMEMBERS: {
          if ("layout/fragment_project_members_0".equals(tag)) {
            return new FragmentProjectMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTREVIEWM: {
          if ("layout/fragment_project_review_m_0".equals(tag)) {
            return new FragmentProjectReviewMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_review_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPTHEMEINDICATOR: {
          if ("layout/item_comp_theme_indicator_0".equals(tag)) {
            return new ItemCompThemeIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comp_theme_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETECYDETAIL: {
          if ("layout/item_competecy_detail_0".equals(tag)) {
            return new ItemCompetecyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competecy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPCOMPETENCY: {
          if ("layout/item_p_competency_0".equals(tag)) {
            return new ItemPCompetencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p_competency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPGOALVO: {
          if ("layout/item_p_goal_vo_0".equals(tag)) {
            return new ItemPGoalVoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p_goal_vo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTLEAD: {
          if ("layout/item_project_lead_0".equals(tag)) {
            return new ItemProjectLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTMEMBER: {
          if ("layout/item_project_member_0".equals(tag)) {
            return new ItemProjectMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREPILLER: {
          if ("layout/item_score_piller_0".equals(tag)) {
            return new ItemScorePillerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_piller is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMEMBERSGOALS: {
          if ("layout/item_team_members_goals_0".equals(tag)) {
            return new ItemTeamMembersGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_members_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEIGHTAGECOUNT: {
          if ("layout/item_weightage_count_0".equals(tag)) {
            return new ItemWeightageCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weightage_count is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTGOALSHEADERLEADLAYOUT: {
          if ("layout/project_goals_header_lead_layout_0".equals(tag)) {
            return new ProjectGoalsHeaderLeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_goals_header_lead_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its local id has no
    // case in the switch.
    return null;
  }

  /**
   * Reverse of the tag check: turns a "layout/<name>_0" tag into its R.layout id, with 0 meaning
   * unknown, just as in the id table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unrecognised tag, so the null check before unboxing avoids a
    // NullPointerException; for example "layout/item_weightage_count_0" returns
    // R.layout.item_weightage_count, while "layout/item_weightage_count_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several root views: a null or empty array returns null at once; otherwise only
   * views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an id not in the table skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a layout of this module, an untagged first view throws; a tagged one falls through,
      // and the method returns null for every input that does not throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding variable ids mapped to names, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 21 fits the entries below: "_all" at 0 plus twenty names whose ids run
     * consecutively from 8060928 to 8060947 in alphabetical order of name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Key 0 is the only entry outside the consecutive run; a variable id not given a name here
      // makes convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(8060928, "count");
      sKeys.put(8060929, "currentProjectGoalVO");
      sKeys.put(8060930, "desc");
      sKeys.put(8060931, "detail");
      sKeys.put(8060932, "endDate");
      sKeys.put(8060933, "goalWeightage");
      sKeys.put(8060934, "item");
      sKeys.put(8060935, "metric");
      sKeys.put(8060936, "pastProjectGoalVO");
      sKeys.put(8060937, "percentage");
      sKeys.put(8060938, "pillarId");
      sKeys.put(8060939, "pillarName");
      sKeys.put(8060940, "piller");
      sKeys.put(8060941, "startDate");
      sKeys.put(8060942, "status");
      sKeys.put(8060943, "target");
      sKeys.put(8060944, "title");
      sKeys.put(8060945, "viewListener");
      sKeys.put(8060946, "viewModel");
      // Last of the twenty named ids; the table is not written again after this block.
      sKeys.put(8060947, "weightage");
    }
  }

  /**
   * Tag strings mapped to R.layout ids, the table behind getLayoutId; it is static and public, so
   * other classes can read it directly.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key must match, character for character, the literal that getDataBinder compares
     * against, or a tag resolved here would then be rejected there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", covering the same 26
      // layouts, in the same order, as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_goal_0", R.layout.activity_add_goal);
      sKeys.put("layout/activity_competency_detail_0", R.layout.activity_competency_detail);
      sKeys.put("layout/activity_competency_detail_theme_0", R.layout.activity_competency_detail_theme);
      sKeys.put("layout/activity_goal_detail_0", R.layout.activity_goal_detail);
      sKeys.put("layout/activity_goal_edit_0", R.layout.activity_goal_edit);
      sKeys.put("layout/activity_goal_edit_type_0", R.layout.activity_goal_edit_type);
      sKeys.put("layout/activity_goal_weightage_edit_0", R.layout.activity_goal_weightage_edit);
      sKeys.put("layout/activity_project_detail_m_0", R.layout.activity_project_detail_m);
      sKeys.put("layout/activity_project_goals_home_m_0", R.layout.activity_project_goals_home_m);
      sKeys.put("layout/activity_team_members_list_0", R.layout.activity_team_members_list);
      sKeys.put("layout/bottom_sheet_edit_score_piller_0", R.layout.bottom_sheet_edit_score_piller);
      sKeys.put("layout/bottomsheet_score_piller_0", R.layout.bottomsheet_score_piller);
      sKeys.put("layout/fragment_project_detail_m_0", R.layout.fragment_project_detail_m);
      sKeys.put("layout/fragment_project_leads_0", R.layout.fragment_project_leads);
      sKeys.put("layout/fragment_project_members_0", R.layout.fragment_project_members);
      sKeys.put("layout/fragment_project_review_m_0", R.layout.fragment_project_review_m);
      sKeys.put("layout/item_comp_theme_indicator_0", R.layout.item_comp_theme_indicator);
      sKeys.put("layout/item_competecy_detail_0", R.layout.item_competecy_detail);
      sKeys.put("layout/item_p_competency_0", R.layout.item_p_competency);
      sKeys.put("layout/item_p_goal_vo_0", R.layout.item_p_goal_vo);
      sKeys.put("layout/item_project_lead_0", R.layout.item_project_lead);
      sKeys.put("layout/item_project_member_0", R.layout.item_project_member);
      sKeys.put("layout/item_score_piller_0", R.layout.item_score_piller);
      sKeys.put("layout/item_team_members_goals_0", R.layout.item_team_members_goals);
      sKeys.put("layout/item_weightage_count_0", R.layout.item_weightage_count);
      // Final entry; the table now holds 26 keys, matching its initial capacity.
      sKeys.put("layout/project_goals_header_lead_layout_0", R.layout.project_goals_header_lead_layout);
    }
  }
}
