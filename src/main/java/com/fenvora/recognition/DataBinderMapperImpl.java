/*
 * Maps this module's layout resources to Android data binding classes. It also maps view tags back
 * to layout ids, and numeric binding ids to property names. A layout resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to get a small local number, and the switch in getDataBinder
 * picks a case by that number. The view's tag is then matched against one exact "layout/<name>_0"
 * string, and only a match builds the BindingImpl. getLayoutId runs the other way through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The three tables are static,
 * filled once in static initializers and only read by this code afterwards, so the 43 layouts must
 * be kept in step by hand across the constants, both tables and the switch.
 */
package com.fenvora.recognition;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.recognition.databinding.BottomSheetCreateTeamBindingImpl;
import com.fenvora.recognition.databinding.BottomSheetProgramCardsBindingImpl;
import com.fenvora.recognition.databinding.BudgetTransferRequestFormBindingImpl;
import com.fenvora.recognition.databinding.FragmentNominationFormBindingImpl;
import com.fenvora.recognition.databinding.FragmentRecognitionHistoryGivenBindingImpl;
import com.fenvora.recognition.databinding.FragmentRecognitionHistoryReceivedBindingImpl;
import com.fenvora.recognition.databinding.FragmentRedeemCustomWorkflowBindingImpl;
import com.fenvora.recognition.databinding.FragmentRegisterTeamFormBindingImpl;
import com.fenvora.recognition.databinding.FragmentRewardsProgramGivenBindingImpl;
import com.fenvora.recognition.databinding.FragmentRewardsProgramReceivedBindingImpl;
import com.fenvora.recognition.databinding.FragmentWallOfWinnersIndividualBindingImpl;
import com.fenvora.recognition.databinding.ItemGreetingCardBindingImpl;
import com.fenvora.recognition.databinding.LayoutWinnerProgramDetailsBindingImpl;
import com.fenvora.recognition.databinding.LeaderboardFilterDialogBindingImpl;
import com.fenvora.recognition.databinding.LeaderboardHistoryAdapterBindingImpl;
import com.fenvora.recognition.databinding.NominationHistoryReceiveAdapterBindingImpl;
import com.fenvora.recognition.databinding.NominationProgramGivenAdapterBindingImpl;
import com.fenvora.recognition.databinding.NominationProgramReceivedAdapterBindingImpl;
import com.fenvora.recognition.databinding.ProgramUserListActivityBindingImpl;
import com.fenvora.recognition.databinding.RecognitionCommonProfileRewardsRecognitionBindingImpl;
import com.fenvora.recognition.databinding.RecognitionFragmentLeaderboardReceiversBindingImpl;
import com.fenvora.recognition.databinding.RecognitionFragmentLeaderboardRecognisersBindingImpl;
import com.fenvora.recognition.databinding.RecognitionHistoryReceiveAdapterBindingImpl;
import com.fenvora.recognition.databinding.RecognitionProgramDetailsAdapterBindingImpl;
import com.fenvora.recognition.databinding.RecognitionProgramDetailsBindingImpl;
import com.fenvora.recognition.databinding.RecognitionReporteeRewardsRecognitionBindingImpl;
import com.fenvora.recognition.databinding.RecognitionRewardsBadgeAdapterBindingBindingImpl;
import com.fenvora.recognition.databinding.RecognitionViewEmployeeRecipientListItemBindingImpl;
import com.fenvora.recognition.databinding.RequestRecognitionFormActivityBindingImpl;
import com.fenvora.recognition.databinding.RewardsBadgesDataBindingImpl;
import com.fenvora.recognition.databinding.RewardsProgramGivenAdapterBindingImpl;
import com.fenvora.recognition.databinding.RewardsProgramReceivedAdapterBindingImpl;
import com.fenvora.recognition.databinding.RewardsRecognitionDataBindingImpl;
import com.fenvora.recognition.databinding.RewardsRedumptionStatementBindingImpl;
import com.fenvora.recognition.databinding.RewardsRedumtionAdapterBindingImpl;
import com.fenvora.recognition.databinding.SelectedItemGreetingCardBindingImpl;
import com.fenvora.recognition.databinding.TeamNominationProgramGivenAdapterBindingImpl;
import com.fenvora.recognition.databinding.ViewTeamMemberAdapterBindingImpl;
import com.fenvora.recognition.databinding.ViewTeamMembersActivityBindingImpl;
import com.fenvora.recognition.databinding.WallOfWinnersFilterDialogBindingImpl;
import com.fenvora.recognition.databinding.WallOfWinnersIndividualAdapterBindingImpl;
import com.fenvora.recognition.databinding.WallOfWinnersIndividualUserAdapterBindingImpl;
import com.fenvora.recognition.databinding.WallOfWinnersProgramUserDetailsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every override reads only the static tables or builds a new object, so
 * one instance gives the same answer for the same arguments whatever calls came before.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run from 1 to 43 with no gaps and no zero. SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder treats 0 as "not one of these layouts". A new layout needs
   * all of the following: a fresh positive number here, a put in the static block below, a switch
   * case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BOTTOMSHEETCREATETEAM = 1;

  private static final int LAYOUT_BOTTOMSHEETPROGRAMCARDS = 2;

  private static final int LAYOUT_BUDGETTRANSFERREQUESTFORM = 3;

  private static final int LAYOUT_FRAGMENTNOMINATIONFORM = 4;

  private static final int LAYOUT_FRAGMENTRECOGNITIONHISTORYGIVEN = 5;

  private static final int LAYOUT_FRAGMENTRECOGNITIONHISTORYRECEIVED = 6;

  private static final int LAYOUT_FRAGMENTREDEEMCUSTOMWORKFLOW = 7;

  private static final int LAYOUT_FRAGMENTREGISTERTEAMFORM = 8;

  private static final int LAYOUT_FRAGMENTREWARDSPROGRAMGIVEN = 9;

  private static final int LAYOUT_FRAGMENTREWARDSPROGRAMRECEIVED = 10;

  private static final int LAYOUT_FRAGMENTWALLOFWINNERSINDIVIDUAL = 11;

  private static final int LAYOUT_ITEMGREETINGCARD = 12;

  private static final int LAYOUT_LAYOUTWINNERPROGRAMDETAILS = 13;

  private static final int LAYOUT_LEADERBOARDFILTERDIALOG = 14;

  private static final int LAYOUT_LEADERBOARDHISTORYADAPTER = 15;

  private static final int LAYOUT_NOMINATIONHISTORYRECEIVEADAPTER = 16;

  private static final int LAYOUT_NOMINATIONPROGRAMGIVENADAPTER = 17;

  private static final int LAYOUT_NOMINATIONPROGRAMRECEIVEDADAPTER = 18;

  private static final int LAYOUT_PROGRAMUSERLISTACTIVITY = 19;

  /**
   * Each name is the layout file name in upper case with its underscores dropped. For example,
   * recognition_common_profile_rewards_recognition becomes
   * LAYOUT_RECOGNITIONCOMMONPROFILEREWARDSRECOGNITION, which maps to local number 20.
   */
  private static final int LAYOUT_RECOGNITIONCOMMONPROFILEREWARDSRECOGNITION = 20;

  private static final int LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECEIVERS = 21;

  private static final int LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECOGNISERS = 22;

  private static final int LAYOUT_RECOGNITIONHISTORYRECEIVEADAPTER = 23;

  private static final int LAYOUT_RECOGNITIONPROGRAMDETAILS = 24;

  private static final int LAYOUT_RECOGNITIONPROGRAMDETAILSADAPTER = 25;

  private static final int LAYOUT_RECOGNITIONREPORTEEREWARDSRECOGNITION = 26;

  /**
   * The layout file name itself ends in "_binding", so the class built for this number in the
   * switch is RecognitionRewardsBadgeAdapterBindingBindingImpl, with "Binding" twice.
   */
  private static final int LAYOUT_RECOGNITIONREWARDSBADGEADAPTERBINDING = 27;

  private static final int LAYOUT_RECOGNITIONVIEWEMPLOYEERECIPIENTLISTITEM = 28;

  private static final int LAYOUT_REQUESTRECOGNITIONFORMACTIVITY = 29;

  private static final int LAYOUT_REWARDSBADGESDATA = 30;

  private static final int LAYOUT_REWARDSPROGRAMGIVENADAPTER = 31;

  private static final int LAYOUT_REWARDSPROGRAMRECEIVEDADAPTER = 32;

  private static final int LAYOUT_REWARDSRECOGNITIONDATA = 33;

  /**
   * Numbers 34 and 35 belong to two distinct layouts whose names differ by one letter. Each
   * spelling has to stay the same in its constant, its R.layout reference, its tag string and its
   * BindingImpl class name, or the lookups stop matching.
   */
  private static final int LAYOUT_REWARDSREDUMPTIONSTATEMENT = 34;

  private static final int LAYOUT_REWARDSREDUMTIONADAPTER = 35;

  private static final int LAYOUT_SELECTEDITEMGREETINGCARD = 36;

  private static final int LAYOUT_TEAMNOMINATIONPROGRAMGIVENADAPTER = 37;

  private static final int LAYOUT_VIEWTEAMMEMBERADAPTER = 38;

  private static final int LAYOUT_VIEWTEAMMEMBERSACTIVITY = 39;

  private static final int LAYOUT_WALLOFWINNERSFILTERDIALOG = 40;

  private static final int LAYOUT_WALLOFWINNERSINDIVIDUALADAPTER = 41;

  private static final int LAYOUT_WALLOFWINNERSINDIVIDUALUSERADAPTER = 42;

  /**
   * The highest number, 43, equals the count of layouts. It is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WALLOFWINNERSPROGRAMUSERDETAILSACTIVITY = 43;

  /**
   * Keyed by R.layout resource id, with the local number as the value. The initial capacity of 43
   * matches the 43 puts in the static block, so the backing arrays never have to grow while it
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class is initialised, before any method here can read the table. The keys
    // are fields of the R class in com.fenvora.fenvora.recognition. If a layout is renamed or
    // removed there, the compile fails here rather than the lookup failing at runtime.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.bottom_sheet_create_team, LAYOUT_BOTTOMSHEETCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.bottom_sheet_program_cards, LAYOUT_BOTTOMSHEETPROGRAMCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.budget_transfer_request_form, LAYOUT_BUDGETTRANSFERREQUESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.fragment_nomination_form, LAYOUT_FRAGMENTNOMINATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.fragment_recognition_history_given, LAYOUT_FRAGMENTRECOGNITIONHISTORYGIVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.fragment_recognition_history_received, LAYOUT_FRAGMENTRECOGNITIONHISTORYRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.fragment_redeem_custom_workflow, LAYOUT_FRAGMENTREDEEMCUSTOMWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.fragment_register_team_form, LAYOUT_FRAGMENTREGISTERTEAMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.fragment_rewards_program_given, LAYOUT_FRAGMENTREWARDSPROGRAMGIVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.fragment_rewards_program_received, LAYOUT_FRAGMENTREWARDSPROGRAMRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.fragment_wall_of_winners_individual, LAYOUT_FRAGMENTWALLOFWINNERSINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.item_greeting_card, LAYOUT_ITEMGREETINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.layout_winner_program_details, LAYOUT_LAYOUTWINNERPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.leaderboard_filter_dialog, LAYOUT_LEADERBOARDFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.leaderboard_history_adapter, LAYOUT_LEADERBOARDHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.nomination_history_receive_adapter, LAYOUT_NOMINATIONHISTORYRECEIVEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.nomination_program_given_adapter, LAYOUT_NOMINATIONPROGRAMGIVENADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.nomination_program_received_adapter, LAYOUT_NOMINATIONPROGRAMRECEIVEDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.program_user_list_activity, LAYOUT_PROGRAMUSERLISTACTIVITY);
    // Puts are written in alphabetical order of layout name, the same order as the local numbers.
    // SparseIntArray keeps its keys sorted for binary search on its own, so this order has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.recognition_common_profile_rewards_recognition, LAYOUT_RECOGNITIONCOMMONPROFILEREWARDSRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.recognition_fragment_leaderboard_receivers, LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECEIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.recognition_fragment_leaderboard_recognisers, LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECOGNISERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.recognition_history_receive_adapter, LAYOUT_RECOGNITIONHISTORYRECEIVEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.recognition_program_details, LAYOUT_RECOGNITIONPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.recognition_program_details_adapter, LAYOUT_RECOGNITIONPROGRAMDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.recognition_reportee_rewards_recognition, LAYOUT_RECOGNITIONREPORTEEREWARDSRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.recognition_rewards_badge_adapter_binding, LAYOUT_RECOGNITIONREWARDSBADGEADAPTERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.recognition_view_employee_recipient_list_item, LAYOUT_RECOGNITIONVIEWEMPLOYEERECIPIENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.request_recognition_form_activity, LAYOUT_REQUESTRECOGNITIONFORMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.rewards_badges_data, LAYOUT_REWARDSBADGESDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.rewards_program_given_adapter, LAYOUT_REWARDSPROGRAMGIVENADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.rewards_program_received_adapter, LAYOUT_REWARDSPROGRAMRECEIVEDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.rewards_recognition_data, LAYOUT_REWARDSRECOGNITIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.rewards_redumption_statement, LAYOUT_REWARDSREDUMPTIONSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.rewards_redumtion_adapter, LAYOUT_REWARDSREDUMTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.selected_item_greeting_card, LAYOUT_SELECTEDITEMGREETINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.team_nomination_program_given_adapter, LAYOUT_TEAMNOMINATIONPROGRAMGIVENADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.view_team_member_adapter, LAYOUT_VIEWTEAMMEMBERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.view_team_members_activity, LAYOUT_VIEWTEAMMEMBERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.wall_of_winners_filter_dialog, LAYOUT_WALLOFWINNERSFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.wall_of_winners_individual_adapter, LAYOUT_WALLOFWINNERSINDIVIDUALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.wall_of_winners_individual_user_adapter, LAYOUT_WALLOFWINNERSINDIVIDUALUSERADAPTER);
    // The 43rd and last put. The number of puts must match the number of LAYOUT_ constants, or
    // some case in getDataBinder can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.recognition.R.layout.wall_of_winners_program_user_details_activity, LAYOUT_WALLOFWINNERSPROGRAMUSERDETAILSACTIVITY);
  }

  /**
   * Builds a binding for a single root view in three steps: translate the resource id to a local
   * number, check that the view carries a tag, then check that the tag matches the one exact
   * string for that layout. It returns null for a resource id this module does not list. It throws
   * RuntimeException when a listed layout's view has no tag, and IllegalArgumentException when the
   * tag is set but differs from the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_greeting_card gives 12. A resource id from any other module is not a
    // key, so SparseIntArray.get returns 0 and the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results come from the table, because every stored value lies between 1 and 43.
    // Zero is the only value that signals "not found".
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of unrelated
      // layouts can have no tag without causing an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag fails at once, before any case runs. Without
        // this check, every case would reach its IllegalArgumentException with "null" in the
        // message instead.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Every number stored in INTERNAL_LAYOUT_ID_LOOKUP has a
      // case, but a number added to the table without a matching case would drop out of the switch
      // and return null.
      switch(localizedLayoutId) {
        // In every case the string literal is the receiver of equals. A tag that is not a String,
        // such as an Integer, compares unequal and reaches the throw, rather than causing a
        // ClassCastException or NullPointerException.
        case  LAYOUT_BOTTOMSHEETCREATETEAM: {
          if ("layout/bottom_sheet_create_team_0".equals(tag)) {
            // The new binding receives the same component and view that were passed in. This
            // method keeps no reference to the binding it returns.
            return new BottomSheetCreateTeamBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, so a non-String tag shows
          // up through its toString.
          throw new IllegalArgumentException("The tag for bottom_sheet_create_team is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPROGRAMCARDS: {
          if ("layout/bottom_sheet_program_cards_0".equals(tag)) {
            return new BottomSheetProgramCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_program_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_BUDGETTRANSFERREQUESTFORM: {
          if ("layout/budget_transfer_request_form_0".equals(tag)) {
            return new BudgetTransferRequestFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for budget_transfer_request_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOMINATIONFORM: {
          if ("layout/fragment_nomination_form_0".equals(tag)) {
            return new FragmentNominationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nomination_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOGNITIONHISTORYGIVEN: {
          if ("layout/fragment_recognition_history_given_0".equals(tag)) {
            return new FragmentRecognitionHistoryGivenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recognition_history_given is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOGNITIONHISTORYRECEIVED: {
          if ("layout/fragment_recognition_history_received_0".equals(tag)) {
            return new FragmentRecognitionHistoryReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recognition_history_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMCUSTOMWORKFLOW: {
          if ("layout/fragment_redeem_custom_workflow_0".equals(tag)) {
            return new FragmentRedeemCustomWorkflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_custom_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERTEAMFORM: {
          if ("layout/fragment_register_team_form_0".equals(tag)) {
            return new FragmentRegisterTeamFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_team_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSPROGRAMGIVEN: {
          if ("layout/fragment_rewards_program_given_0".equals(tag)) {
            return new FragmentRewardsProgramGivenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_program_given is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSPROGRAMRECEIVED: {
          if ("layout/fragment_rewards_program_received_0".equals(tag)) {
            return new FragmentRewardsProgramReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_program_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLOFWINNERSINDIVIDUAL: {
          if ("layout/fragment_wall_of_winners_individual_0".equals(tag)) {
            return new FragmentWallOfWinnersIndividualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_of_winners_individual is invalid. Received: " + tag);
        }
        // Traced example: with layoutId R.layout.item_greeting_card the local number is 12. A view
        // tagged "layout/item_greeting_card_0" yields a new ItemGreetingCardBindingImpl. Any other
        // non-null tag, even one that differs only in its suffix, throws the
        // IllegalArgumentException below.
        case  LAYOUT_ITEMGREETINGCARD: {
          if ("layout/item_greeting_card_0".equals(tag)) {
            return new ItemGreetingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_greeting_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWINNERPROGRAMDETAILS: {
          if ("layout/layout_winner_program_details_0".equals(tag)) {
            return new LayoutWinnerProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_winner_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDFILTERDIALOG: {
          if ("layout/leaderboard_filter_dialog_0".equals(tag)) {
            return new LeaderboardFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDHISTORYADAPTER: {
          if ("layout/leaderboard_history_adapter_0".equals(tag)) {
            return new LeaderboardHistoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_history_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMINATIONHISTORYRECEIVEADAPTER: {
          if ("layout/nomination_history_receive_adapter_0".equals(tag)) {
            return new NominationHistoryReceiveAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nomination_history_receive_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMINATIONPROGRAMGIVENADAPTER: {
          if ("layout/nomination_program_given_adapter_0".equals(tag)) {
            return new NominationProgramGivenAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nomination_program_given_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMINATIONPROGRAMRECEIVEDADAPTER: {
          if ("layout/nomination_program_received_adapter_0".equals(tag)) {
            return new NominationProgramReceivedAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nomination_program_received_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMUSERLISTACTIVITY: {
          if ("layout/program_user_list_activity_0".equals(tag)) {
            return new ProgramUserListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_user_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOGNITIONCOMMONPROFILEREWARDSRECOGNITION: {
          if ("layout/recognition_common_profile_rewards_recognition_0".equals(tag)) {
            return new RecognitionCommonProfileRewardsRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recognition_common_profile_rewards_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECEIVERS: {
          if ("layout/recognition_fragment_leaderboard_receivers_0".equals(tag)) {
            return new RecognitionFragmentLeaderboardReceiversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recognition_fragment_leaderboard_receivers is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECOGNISERS: {
          if ("layout/recognition_fragment_leaderboard_recognisers_0".equals(tag)) {
            return new RecognitionFragmentLeaderboardRecognisersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recognition_fragment_leaderboard_recognisers is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOGNITIONHISTORYRECEIVEADAPTER: {
          if ("layout/recognition_history_receive_adapter_0".equals(tag)) {
            return new RecognitionHistoryReceiveAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recognition_history_receive_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOGNITIONPROGRAMDETAILS: {
          if ("layout/recognition_program_details_0".equals(tag)) {
            return new RecognitionProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recognition_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOGNITIONPROGRAMDETAILSADAPTER: {
          if ("layout/recognition_program_details_adapter_0".equals(tag)) {
            return new RecognitionProgramDetailsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recognition_program_details_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOGNITIONREPORTEEREWARDSRECOGNITION: {
          if ("layout/recognition_reportee_rewards_recognition_0".equals(tag)) {
            return new RecognitionReporteeRewardsRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recognition_reportee_rewards_recognition is invalid. Received: " + tag);
        }
        // This case builds the class with "Binding" doubled in its name, because the layout file
        // name already ends in "_binding".
        case  LAYOUT_RECOGNITIONREWARDSBADGEADAPTERBINDING: {
          if ("layout/recognition_rewards_badge_adapter_binding_0".equals(tag)) {
            return new RecognitionRewardsBadgeAdapterBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recognition_rewards_badge_adapter_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOGNITIONVIEWEMPLOYEERECIPIENTLISTITEM: {
          if ("layout/recognition_view_employee_recipient_list_item_0".equals(tag)) {
            return new RecognitionViewEmployeeRecipientListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recognition_view_employee_recipient_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTRECOGNITIONFORMACTIVITY: {
          if ("layout/request_recognition_form_activity_0".equals(tag)) {
            return new RequestRecognitionFormActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_recognition_form_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSBADGESDATA: {
          if ("layout/rewards_badges_data_0".equals(tag)) {
            return new RewardsBadgesDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_badges_data is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSPROGRAMGIVENADAPTER: {
          if ("layout/rewards_program_given_adapter_0".equals(tag)) {
            return new RewardsProgramGivenAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_program_given_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSPROGRAMRECEIVEDADAPTER: {
          if ("layout/rewards_program_received_adapter_0".equals(tag)) {
            return new RewardsProgramReceivedAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_program_received_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSRECOGNITIONDATA: {
          if ("layout/rewards_recognition_data_0".equals(tag)) {
            return new RewardsRecognitionDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_recognition_data is invalid. Received: " + tag);
        }
        // The next two cases are the one-letter-apart layouts, numbered 34 and 35. Each compares
        // against its own spelling, so swapping the tag strings between them would make both
        // throw.
        case  LAYOUT_REWARDSREDUMPTIONSTATEMENT: {
          if ("layout/rewards_redumption_statement_0".equals(tag)) {
            return new RewardsRedumptionStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_redumption_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSREDUMTIONADAPTER: {
          if ("layout/rewards_redumtion_adapter_0".equals(tag)) {
            return new RewardsRedumtionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_redumtion_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDITEMGREETINGCARD: {
          if ("layout/selected_item_greeting_card_0".equals(tag)) {
            return new SelectedItemGreetingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_item_greeting_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMNOMINATIONPROGRAMGIVENADAPTER: {
          if ("layout/team_nomination_program_given_adapter_0".equals(tag)) {
            return new TeamNominationProgramGivenAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_nomination_program_given_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMMEMBERADAPTER: {
          if ("layout/view_team_member_adapter_0".equals(tag)) {
            return new ViewTeamMemberAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_member_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMMEMBERSACTIVITY: {
          if ("layout/view_team_members_activity_0".equals(tag)) {
            return new ViewTeamMembersActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_members_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLOFWINNERSFILTERDIALOG: {
          if ("layout/wall_of_winners_filter_dialog_0".equals(tag)) {
            return new WallOfWinnersFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wall_of_winners_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLOFWINNERSINDIVIDUALADAPTER: {
          if ("layout/wall_of_winners_individual_adapter_0".equals(tag)) {
            return new WallOfWinnersIndividualAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wall_of_winners_individual_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLOFWINNERSINDIVIDUALUSERADAPTER: {
          if ("layout/wall_of_winners_individual_user_adapter_0".equals(tag)) {
            return new WallOfWinnersIndividualUserAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wall_of_winners_individual_user_adapter is invalid. Received: " + tag);
        }
        // The last case, number 43. After it the switch ends without a default, so a number with
        // no case falls through to the final return.
        case  LAYOUT_WALLOFWINNERSPROGRAMUSERDETAILSACTIVITY: {
          if ("layout/wall_of_winners_program_user_details_activity_0".equals(tag)) {
            return new WallOfWinnersProgramUserDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wall_of_winners_program_user_details_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its number
    // has no case. A null result means this mapper makes no binding for that layout.
    return null;
  }

  /**
   * The variant for a layout inflated as several root views. It checks the first root's tag for a
   * listed layout in the same way as the single-view method. No layout here has a multi-root case,
   * so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before the table lookup, so views[0] below is never read
    // from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: 0 for an unlisted resource id, otherwise
    // a number from 1 to 43.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected. The other roots in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first root has no tag throws here, even though a non-throwing call
        // would return null anyway.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unlisted layouts and listed layouts with a tagged first root end here with null.
    return null;
  }

  /**
   * The reverse of the tag test in getDataBinder: it turns a tag string into the resource id whose
   * case accepts that tag. Example: "layout/item_greeting_card_0" gives
   * R.layout.item_greeting_card. "layout/item_greeting_card_1" gives 0, because only "_0" strings
   * are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is missing from the map, so callers need
    // only one "unknown" value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary below tests for that before the
    // Integer is unboxed, since unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Every stored value is a resource id, so any non-zero result can be passed straight to
    // getDataBinder and reach a case there.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric binding id, or null when the id is absent,
   * which is what SparseArray.get gives for a missing key. Example: 7602194 gives "item", 0 gives
   * "_all", and 1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is the first use of that nested class, so its static block
    // fills the table before this read completes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new, empty list on each call. This mapper names no other mappers to be combined with
   * it, and a caller that adds to the returned list does not change what the next call returns.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 0 matches the fact that nothing is ever added inside this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * A nested static class, so under Java's class initialisation rules its table is built only on
   * first access to sKeys, which here happens in convertBrIdToString. The field is public and
   * mutable, but the code shown only reads it after the static block.
   */
  public static class InnerBrLookup {
    /**
     * 56 entries: one for id 0 plus 55 consecutive ids from 7602176 to 7602230 inclusive (7602230
     * − 7602176 + 1 = 55). The initial capacity therefore covers every put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 is stored separately from the consecutive block and maps to the name "_all".
      sKeys.put(0, "_all");
      // From here the ids rise by exactly one per entry and the names follow alphabetical order.
      // SparseArray sorts its keys itself, so lookups do not depend on the order of these puts.
      sKeys.put(7602176, "businessDepartmentFilter");
      sKeys.put(7602177, "businessUnitFilter");
      sKeys.put(7602178, "businessUnitFilterArray");
      sKeys.put(7602179, "businessUnitFilterIDs");
      sKeys.put(7602180, "businessUnitFilterValues");
      sKeys.put(7602181, "companyFilter");
      sKeys.put(7602182, "companyFilterIDs");
      sKeys.put(7602183, "companyFilterValues");
      sKeys.put(7602184, "departmentFilter");
      sKeys.put(7602185, "departmentFilterArray");
      sKeys.put(7602186, "departmentFilterIDs");
      sKeys.put(7602187, "departmentFilterValues");
      sKeys.put(7602188, "employeeFilterIDs");
      sKeys.put(7602189, "employeeFilterValues");
      sKeys.put(7602190, "employeeTypeFilter");
      sKeys.put(7602191, "employeeTypeString");
      sKeys.put(7602192, "employeesData");
      sKeys.put(7602193, "extra");
      sKeys.put(7602194, "item");
      sKeys.put(7602195, "leaderBoard");
      sKeys.put(7602196, "locationFilter");
      sKeys.put(7602197, "locationFilterIDs");
      sKeys.put(7602198, "locationFilterValues");
      // The lookup is by exact id only. Nearby ids such as 7602199 and 7602200 map to unrelated
      // names, so nothing can be inferred from an id's distance to another.
      sKeys.put(7602199, "name");
      sKeys.put(7602200, "officeLocationFilter");
      sKeys.put(7602201, "programData");
      sKeys.put(7602202, "programDetails");
      sKeys.put(7602203, "programFilter");
      sKeys.put(7602204, "programFilterIDs");
      sKeys.put(7602205, "programFilterValues");
      sKeys.put(7602206, "selectEmployeeTypeString");
      sKeys.put(7602207, "selected");
      sKeys.put(7602208, "selectedBusinessUnit");
      sKeys.put(7602209, "selectedBusinessUnitID");
      sKeys.put(7602210, "selectedCompany");
      sKeys.put(7602211, "selectedCompanyID");
      sKeys.put(7602212, "selectedDepartment");
      sKeys.put(7602213, "selectedDepartmentID");
      sKeys.put(7602214, "selectedEmployee");
      sKeys.put(7602215, "selectedEmployeeID");
      sKeys.put(7602216, "selectedEndDate");
      sKeys.put(7602217, "selectedLocation");
      sKeys.put(7602218, "selectedLocationID");
      sKeys.put(7602219, "selectedProgram");
      sKeys.put(7602220, "selectedProgramID");
      sKeys.put(7602221, "selectedStartDate");
      sKeys.put(7602222, "selectedTime");
      sKeys.put(7602223, "selectedTimeID");
      sKeys.put(7602224, "timeFilter");
      sKeys.put(7602225, "timeFilterIDs");
      sKeys.put(7602226, "timeFilterValues");
      sKeys.put(7602227, "userDetails");
      sKeys.put(7602228, "viewListener");
      sKeys.put(7602229, "viewModel");
      // The last and highest id. Any id above it, or in the gap between 0 and the first
      // consecutive id, returns null from convertBrIdToString.
      sKeys.put(7602230, "viewState");
    }
  }

  /**
   * Built on first access to sKeys, which here happens in getLayoutId. The keys are exactly the
   * tag strings tested in getDataBinder, and the values are the same resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. So a tag that getLayoutId resolves to a non-zero id is also the tag
   * that the matching case accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 43 becomes a table of 64
     * buckets with a resize threshold of 48. The 43 puts below therefore fill it without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". A tag in any other form,
      // including a different suffix or missing prefix, is not found and getLayoutId returns 0 for
      // it.
      sKeys.put("layout/bottom_sheet_create_team_0", com.fenvora.fenvora.recognition.R.layout.bottom_sheet_create_team);
      sKeys.put("layout/bottom_sheet_program_cards_0", com.fenvora.fenvora.recognition.R.layout.bottom_sheet_program_cards);
      sKeys.put("layout/budget_transfer_request_form_0", com.fenvora.fenvora.recognition.R.layout.budget_transfer_request_form);
      sKeys.put("layout/fragment_nomination_form_0", com.fenvora.fenvora.recognition.R.layout.fragment_nomination_form);
      sKeys.put("layout/fragment_recognition_history_given_0", com.fenvora.fenvora.recognition.R.layout.fragment_recognition_history_given);
      sKeys.put("layout/fragment_recognition_history_received_0", com.fenvora.fenvora.recognition.R.layout.fragment_recognition_history_received);
      sKeys.put("layout/fragment_redeem_custom_workflow_0", com.fenvora.fenvora.recognition.R.layout.fragment_redeem_custom_workflow);
      sKeys.put("layout/fragment_register_team_form_0", com.fenvora.fenvora.recognition.R.layout.fragment_register_team_form);
      sKeys.put("layout/fragment_rewards_program_given_0", com.fenvora.fenvora.recognition.R.layout.fragment_rewards_program_given);
      sKeys.put("layout/fragment_rewards_program_received_0", com.fenvora.fenvora.recognition.R.layout.fragment_rewards_program_received);
      sKeys.put("layout/fragment_wall_of_winners_individual_0", com.fenvora.fenvora.recognition.R.layout.fragment_wall_of_winners_individual);
      sKeys.put("layout/item_greeting_card_0", com.fenvora.fenvora.recognition.R.layout.item_greeting_card);
      sKeys.put("layout/layout_winner_program_details_0", com.fenvora.fenvora.recognition.R.layout.layout_winner_program_details);
      sKeys.put("layout/leaderboard_filter_dialog_0", com.fenvora.fenvora.recognition.R.layout.leaderboard_filter_dialog);
      sKeys.put("layout/leaderboard_history_adapter_0", com.fenvora.fenvora.recognition.R.layout.leaderboard_history_adapter);
      sKeys.put("layout/nomination_history_receive_adapter_0", com.fenvora.fenvora.recognition.R.layout.nomination_history_receive_adapter);
      sKeys.put("layout/nomination_program_given_adapter_0", com.fenvora.fenvora.recognition.R.layout.nomination_program_given_adapter);
      sKeys.put("layout/nomination_program_received_adapter_0", com.fenvora.fenvora.recognition.R.layout.nomination_program_received_adapter);
      sKeys.put("layout/program_user_list_activity_0", com.fenvora.fenvora.recognition.R.layout.program_user_list_activity);
      // The longest name in the list, and a reminder that the tag here must equal the literal in
      // case 20 of getDataBinder character for character.
      sKeys.put("layout/recognition_common_profile_rewards_recognition_0", com.fenvora.fenvora.recognition.R.layout.recognition_common_profile_rewards_recognition);
      sKeys.put("layout/recognition_fragment_leaderboard_receivers_0", com.fenvora.fenvora.recognition.R.layout.recognition_fragment_leaderboard_receivers);
      sKeys.put("layout/recognition_fragment_leaderboard_recognisers_0", com.fenvora.fenvora.recognition.R.layout.recognition_fragment_leaderboard_recognisers);
      sKeys.put("layout/recognition_history_receive_adapter_0", com.fenvora.fenvora.recognition.R.layout.recognition_history_receive_adapter);
      sKeys.put("layout/recognition_program_details_0", com.fenvora.fenvora.recognition.R.layout.recognition_program_details);
      sKeys.put("layout/recognition_program_details_adapter_0", com.fenvora.fenvora.recognition.R.layout.recognition_program_details_adapter);
      sKeys.put("layout/recognition_reportee_rewards_recognition_0", com.fenvora.fenvora.recognition.R.layout.recognition_reportee_rewards_recognition);
      sKeys.put("layout/recognition_rewards_badge_adapter_binding_0", com.fenvora.fenvora.recognition.R.layout.recognition_rewards_badge_adapter_binding);
      sKeys.put("layout/recognition_view_employee_recipient_list_item_0", com.fenvora.fenvora.recognition.R.layout.recognition_view_employee_recipient_list_item);
      sKeys.put("layout/request_recognition_form_activity_0", com.fenvora.fenvora.recognition.R.layout.request_recognition_form_activity);
      sKeys.put("layout/rewards_badges_data_0", com.fenvora.fenvora.recognition.R.layout.rewards_badges_data);
      sKeys.put("layout/rewards_program_given_adapter_0", com.fenvora.fenvora.recognition.R.layout.rewards_program_given_adapter);
      sKeys.put("layout/rewards_program_received_adapter_0", com.fenvora.fenvora.recognition.R.layout.rewards_program_received_adapter);
      sKeys.put("layout/rewards_recognition_data_0", com.fenvora.fenvora.recognition.R.layout.rewards_recognition_data);
      // The two one-letter-apart names appear as separate keys here too, each paired with its own
      // resource id. Editing one spelling in only this table would make getLayoutId return 0 for
      // tags that getDataBinder still accepts.
      sKeys.put("layout/rewards_redumption_statement_0", com.fenvora.fenvora.recognition.R.layout.rewards_redumption_statement);
      sKeys.put("layout/rewards_redumtion_adapter_0", com.fenvora.fenvora.recognition.R.layout.rewards_redumtion_adapter);
      sKeys.put("layout/selected_item_greeting_card_0", com.fenvora.fenvora.recognition.R.layout.selected_item_greeting_card);
      sKeys.put("layout/team_nomination_program_given_adapter_0", com.fenvora.fenvora.recognition.R.layout.team_nomination_program_given_adapter);
      sKeys.put("layout/view_team_member_adapter_0", com.fenvora.fenvora.recognition.R.layout.view_team_member_adapter);
      sKeys.put("layout/view_team_members_activity_0", com.fenvora.fenvora.recognition.R.layout.view_team_members_activity);
      sKeys.put("layout/wall_of_winners_filter_dialog_0", com.fenvora.fenvora.recognition.R.layout.wall_of_winners_filter_dialog);
      sKeys.put("layout/wall_of_winners_individual_adapter_0", com.fenvora.fenvora.recognition.R.layout.wall_of_winners_individual_adapter);
      sKeys.put("layout/wall_of_winners_individual_user_adapter_0", com.fenvora.fenvora.recognition.R.layout.wall_of_winners_individual_user_adapter);
      // The 43rd and last entry, matching the 43 cases in getDataBinder and the 43 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wall_of_winners_program_user_details_activity_0", com.fenvora.fenvora.recognition.R.layout.wall_of_winners_program_user_details_activity);
    }
  }
}
