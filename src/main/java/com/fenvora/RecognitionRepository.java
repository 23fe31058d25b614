/*
 * Sends recognition, nomination, badge, leader board, wall of winners, redemption and custom flow
 * calls through one ApiClient and hands each parsed reply to a ResultCallback4. A public method
 * checks its callback, fills a JSONObject of parameters, resolves the route with UrlBuilder.getUrl
 * and passes both to apiService.enqueuePlain; the anonymous ApiClient.ResponseCallback then reads
 * the reply and calls onSuccess or onError. Several entry points only prepare parameters and pass
 * the route to a public final requestX method that holds the parsing, so the same response shape
 * can be read for any route. The static route names, the ApiClient, the Gson field and flags read
 * from SessionManager2 are shared by all calls. parseFormField and parseCustomFields turn form
 * JSON into DynamicFormView lists for loadCustomFlowForm.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.core.recognition.vo.RewardsPeopleVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.recognition.data.models.BadgeProgramVO;
import com.fenvora.recognition.data.models.BusinessDepartmentRnRVO;
import com.fenvora.recognition.data.models.LeaderBoardUser;
import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.recognition.data.models.NominationProgramVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceVO;
import com.fenvora.recognition.data.models.ProgramCertificateVO;
import com.fenvora.recognition.data.models.ProgramConfigSettingVO;
import com.fenvora.recognition.data.models.ProgramDetailsVO;
import com.fenvora.recognition.data.models.ProgramDynamicVO;
import com.fenvora.recognition.data.models.ProgramImageVO;
import com.fenvora.recognition.data.models.ProgramVO;
import com.fenvora.recognition.data.models.RecognisationFormVO;
import com.fenvora.recognition.data.models.RedumtionVO;
import com.fenvora.recognition.data.models.RewardDetailsVO;
import com.fenvora.recognition.data.models.WallOfWinnersKeyValueVO;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds recognition, nomination, badge, leader board and custom flow requests, and turns the JSON
 * responses into view objects. Results are delivered only through the ResultCallback4 passed in.
 * Most endpoints treat status 1 as success, and otherwise pass "message" to onError.
 */
public class RecognitionRepository {

    /**
     * These route keys are passed to UrlBuilder.getUrl each time a request is built. Because the
     * fields are not final, reassigning one changes the route for every later call.
     */
    public static String budgetTransferName = "BudgetTransfer";
    public static String customFlowFormName = "customFlowApplicationForm";
    public static String raiseCustomFlowRequestName = "raiseCustomflowRequest";
    /**
     * Transport used by every request in this class. Each call goes through its enqueuePlain, and
     * the reply arrives through an ApiClient.ResponseCallback whose onSuccess receives the parsed
     * JSONObject and whose onError receives a DBException.
     */
    public ApiClient apiService;
    /**
     * Shared Gson instance, used by getBudgetTransferInfo and parseFormField. The other methods
     * that map JSON with Gson create their own local instance, which hides this field inside those
     * methods.
     */
    public Gson gson;

    /**
     * Keeps the given ApiClient for all later requests and builds a Gson with default settings, so
     * field names in the JSON must match the model classes exactly for Gson mapping to fill them.
     */
    public RecognitionRepository(ApiClient apiService) {
        this.apiService = apiService;
        gson = new GsonBuilder().create();
    }

    /**
     * Asks the programAndBalance route for the whole balance picture of userId and reduces it to
     * one balance string for programID. Only user_id is sent; programID is used on the client side
     * to pick an entry out of "balance_details". The result is the empty string when that entry or
     * its "balance" field is absent.
     */
    public void getBalanceAmount(String userId, String programID, ResultCallback4<String> callback) {
        // Without a callback there is nowhere to deliver a result, so the method returns before
        // building a request. Every public method below that is not final and takes a callback
        // starts with the same guard; the final requestX methods do not check.
        if (callback == null){
            return;
        }

        String api = UrlBuilder.getUrl("programAndBalance");
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException e1) {
        }

        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A reply without a "status" key is rejected at once with "Invalid Response."
                // rather than treated as a failure status, so the caller sees a different message
                // for a malformed reply than for a refused request.
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                    AppLogger.info("noticeBoards():: error general error");
                } else {
                    try {
                        // getInt throws JSONException when "status" is not a number or numeric
                        // string, which lands in the catch below and reports "Something went
                        // wrong." instead of the server message.
                        if (response.getInt("status") == 1) {
                            JSONObject balance_details = response.optJSONObject("balance_details");
                            String balance = "";

                            // Example: with programID "12" and a reply holding "balance_details":
                            // {"12": {"balance": "300"}}, the callback receives "300"; with
                            // programID "9" the lookup finds no object and the callback receives
                            // "" while still reporting success.
                            if (balance_details != null && !balance_details.toString().isEmpty()) {
                                JSONObject program = balance_details.optJSONObject(programID);

                                if (program != null && !program.toString().isEmpty()) {
                                    balance = program.optString("balance");
                                }

                            }
                            // Success is reported even when no balance was found, so callers must
                            // treat an empty string as no known balance rather than as an error.
                            callback.onSuccess(balance);

                        } else {
                            // getString throws when "message" is missing, so a failure reply
                            // without a message also ends in the catch and reports "Something went
                            // wrong.".
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                // A transport failure skips all parsing and forwards the DBException message
                // unchanged to the caller.
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Parses a programAndBalance style reply into one ProgramAndBalanceVO with a received side and
     * a given side. Each section is read only when its key is present: "received_balance" with
     * "receive", "balance_details" with "give" and "is_budget_transfer_enabled", then
     * "nomination_give" and "nomination_receive". Taking the route and params from the caller lets
     * getProgramAndBalance and any other caller reuse the same parsing.
     */
    public final void requestProgramAndBalance(String route, JSONObject params, ResultCallback4<ProgramAndBalanceVO> callback) {

        Gson gson = new GsonBuilder().create();
        apiService.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                    AppLogger.info("noticeBoards():: error general error");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            ProgramAndBalanceVO programAndBalanceVO = new ProgramAndBalanceVO();

                            try {
                                // The received side is created only when "received_balance"
                                // exists; the "receive" program list and the redeem flag are read
                                // only inside this branch, so a reply with "receive" but no
                                // "received_balance" yields no received programs.
                                if (response.has("received_balance")) {
                                    ProgramAndBalanceReceivedVO receivedVO = new ProgramAndBalanceReceivedVO();

                                    JSONObject received_balance = response.optJSONObject("received_balance");
                                    // Totals are kept as the strings the server sent, with
                                    // optString giving "" for any missing field, so no number
                                    // parsing happens here.
                                    receivedVO.setAvailableAmount(received_balance.optString("total_available"));
                                    receivedVO.setReceivedAmount(received_balance.optString("total_received"));
                                    receivedVO.setRedeemedAmount(received_balance.optString("total_redeemed"));

                                    // "receive" is an object keyed by an id that is not used; the
                                    // program id comes from each value's own "id" field, and
                                    // programs keep the server's key order.
                                    if (response.has("receive")) {
                                        JSONObject receive = response.optJSONObject("receive");
                                        if (receive != null && !receive.toString().isEmpty()) {
                                            Iterator<String> rewardsReceiveProgramKeys = receive.keys();
                                            ArrayList<ProgramVO> programReceivedVOS = new ArrayList<ProgramVO>();
                                            while (rewardsReceiveProgramKeys.hasNext()) {
                                                String currentRegisteredDBKey = rewardsReceiveProgramKeys.next();
                                                JSONObject currentRewardsReceivedProgramValues = receive.getJSONObject(currentRegisteredDBKey);

                                                ProgramVO programVO = new ProgramVO();
                                                programVO.setProgramID(currentRewardsReceivedProgramValues.optString("id"));
                                                programVO.setProgramName(currentRewardsReceivedProgramValues.optString("name"));
                                                programVO.setProgramStartDate(currentRewardsReceivedProgramValues.optString("start_date"));
                                                programVO.setProgramEndDate(currentRewardsReceivedProgramValues.optString("end_date"));
                                                programVO.setProgramImageUrl(currentRewardsReceivedProgramValues.optString("image"));
                                                programVO.setProgramMaxRecogCount(currentRewardsReceivedProgramValues.optString("max_recog"));
                                                // optBoolean returns false for a missing or
                                                // non-boolean value, so a program is shown unless
                                                // the server sends hide_program as true or "true".
                                                programVO.setHideProgram(currentRewardsReceivedProgramValues.optBoolean("hide_program"));
                                                programVO.setHideProgramDetails(currentRewardsReceivedProgramValues.optBoolean("hide_program_details"));
                                                programReceivedVOS.add(programVO);

                                            }
                                            receivedVO.setProgramReceivedList(programReceivedVOS);
                                        }
                                    }
                                    // The redeem option is open only when the integration flag
                                    // equals 1; a missing key defaults to 0 and closes it.
                                    receivedVO.setRedeemOpen(response.optInt("xoxo_integration", 0) == 1);
                                    programAndBalanceVO.setProgramAndBalanceReceivedVO(receivedVO);
                                }
                                // "balance_details" holds both the overall totals and one nested
                                // object per point based program keyed by program id, and both are
                                // read from the same object below.
                                if (response.has("balance_details")) {
                                    ProgramAndBalanceGivenVO givenVO = new ProgramAndBalanceGivenVO();

                                    JSONObject balance_details = response.optJSONObject("balance_details");
                                    if (balance_details != null && !balance_details.toString().isEmpty()) {
                                        // The given totals are mapped as balance to available,
                                        // given to received and total to redeemed, reusing the
                                        // setter names of the shared amount model.
                                        givenVO.setAvailableAmount(balance_details.optString("balance"));
                                        givenVO.setReceivedAmount(balance_details.optString("given"));
                                        givenVO.setRedeemedAmount(balance_details.optString("total"));
                                    }

                                    // Read once per reply and looked up per program inside the
                                    // loop; it maps program ids to a boolean that enables budget
                                    // transfer.
                                    JSONObject budgetTransferItem = response.optJSONObject("is_budget_transfer_enabled");
                                    if (response.has("give")) {
                                        JSONObject give = response.optJSONObject("give");
                                        if (give != null && !give.toString().isEmpty()) {
                                            Iterator<String> rewardsCanGiveProgramKeys = give.keys();
                                            ArrayList<ProgramVO> programCanGiveVOS = new ArrayList<ProgramVO>();
                                            while (rewardsCanGiveProgramKeys.hasNext()) {
                                                String currentRegisteredDBKey = rewardsCanGiveProgramKeys.next();
                                                JSONObject currentRewardsCanGiveProgramValues = give.getJSONObject(currentRegisteredDBKey);

                                                ProgramVO programCanGiveVO = new ProgramVO();
                                                programCanGiveVO.setProgramID(currentRewardsCanGiveProgramValues.optString("id"));
                                                programCanGiveVO.setProgramName(currentRewardsCanGiveProgramValues.optString("name"));
                                                programCanGiveVO.setProgramStartDate(currentRewardsCanGiveProgramValues.optString("start_date"));
                                                programCanGiveVO.setProgramEndDate(currentRewardsCanGiveProgramValues.optString("end_date"));
                                                programCanGiveVO.setProgramImageUrl(currentRewardsCanGiveProgramValues.optString("image"));
                                                programCanGiveVO.setProgramMaxRecogCount(currentRewardsCanGiveProgramValues.optString("max_recog"));
                                                // optInt returns 0 for a missing field, so a program
                                                // without "event_based" counts as visible, and any
                                                // non-zero value hides it.
                                                programCanGiveVO.setProgramVisible(currentRewardsCanGiveProgramValues.optInt("event_based") == 0);
                                                programCanGiveVO.setHideProgramDetails(currentRewardsCanGiveProgramValues.optBoolean("hide_program_details"));
                                                // The flag is changed only when the map has an entry
                                                // for this program id; otherwise the ProgramVO keeps
                                                // whatever default it starts with.
                                                if (budgetTransferItem != null && !budgetTransferItem.toString().isEmpty()) {
                                                    if (budgetTransferItem.has(programCanGiveVO.getProgramID())) {
                                                        programCanGiveVO.setBudgetTransferEnable(budgetTransferItem.optBoolean(programCanGiveVO.getProgramID()));
                                                    }
                                                }

                                                // Example: with "balance_details"
                                                // {"balance":"50","given":"20","total":"70","12":{"total":"100","given":"40","balance":"60"}}
                                                // and give programs with ids "12" and "13", program
                                                // 12 becomes point based with allotted 100, rewarded
                                                // 40 and available 60, while 13 is marked not point
                                                // based.
                                                if (balance_details.has(programCanGiveVO.getProgramID())) {
                                                    programCanGiveVO.setPointBased(true);
                                                    JSONObject budgetDetailsItem = balance_details.optJSONObject(programCanGiveVO.getProgramID());
                                                    if (!budgetDetailsItem.toString().isEmpty()) {
                                                        programCanGiveVO.setProgramAllowtedAmount(budgetDetailsItem.optString("total"));
                                                        programCanGiveVO.setProgramRewardedAmount(budgetDetailsItem.optString("given"));
                                                        programCanGiveVO.setProgramAvailableAmount(budgetDetailsItem.optString("balance"));
                                                    }
                                                } else {
                                                    programCanGiveVO.setPointBased(false);
                                                }

                                                programCanGiveVOS.add(programCanGiveVO);
                                            }
                                            givenVO.setProgramGivenList(programCanGiveVOS);
                                        }
                                        // The given side is attached to the result only inside the
                                        // "give" branch, so a reply with "balance_details" but no
                                        // "give" leaves getProgramAndBalanceGivenVO null until a
                                        // nomination section creates one.
                                        programAndBalanceVO.setProgramAndBalanceGivenVO(givenVO);
                                    }

                                    // The hide flag defaults to false when the key is absent, and
                                    // it is written on the local given VO whether or not that VO
                                    // was attached above.
                                    givenVO.setHideBudgetedPoints(response.optBoolean("hide_budgeted_points"));
                                }

                                //Nomination start here
                                if (response.has("nomination_give")) {
                                    // Creating an empty given side here lets nomination lists be
                                    // stored even when no recognition programs were given.
                                    if (programAndBalanceVO.getProgramAndBalanceGivenVO() == null) {
                                        programAndBalanceVO.setProgramAndBalanceGivenVO(new ProgramAndBalanceGivenVO());
                                    }
                                    JSONObject give = response.optJSONObject("nomination_give");
                                    if (give != null && !give.toString().isEmpty()) {
                                        Iterator<String> nominationProgramKeys = give.keys();
                                        ArrayList<NominationProgramVO> nominationProgramVOS = new ArrayList<NominationProgramVO>();
                                        ArrayList<NominationProgramVO> teamNominationProgramVOS = new ArrayList<>();
                                        while (nominationProgramKeys.hasNext()) {
                                            String currentRegisteredDBKey = nominationProgramKeys.next();
                                            JSONObject currentRegisteredUser = give.getJSONObject(currentRegisteredDBKey);

                                            // Nomination programs carry upper and current counts
                                            // as strings taken directly from "nomination_upto" and
                                            // "nomination_so_far", with "" when missing.
                                            NominationProgramVO nominationProgramVO = new NominationProgramVO();
                                            nominationProgramVO.setProgramID(currentRegisteredUser.optString("id"));
                                            nominationProgramVO.setProgramName(currentRegisteredUser.optString("name"));
                                            nominationProgramVO.setProgramStartDate(currentRegisteredUser.optString("start_date"));
                                            nominationProgramVO.setProgramEndDate(currentRegisteredUser.optString("end_date"));
                                            nominationProgramVO.setProgramImageUrl(currentRegisteredUser.optString("image"));
                                            nominationProgramVO.setProgramMaxRecogCount(currentRegisteredUser.optString("max_recog"));
                                            nominationProgramVO.setProgramNominationUpto(currentRegisteredUser.optString("nomination_upto"));
                                            nominationProgramVO.setProgramNominationSoFar(currentRegisteredUser.optString("nomination_so_far"));
                                            nominationProgramVO.setProgramVisible(currentRegisteredUser.optInt("event_based") == 0);
                                            nominationProgramVO.setHideProgramDetails(currentRegisteredUser.optBoolean("hide_program_details"));
                                            nominationProgramVO.setEnableProposedNotPoints(currentRegisteredUser.optBoolean("enable_proposal_of_points_by_recognizer"));
                                            // The hide-upto flag comes from the session singleton
                                            // rather than the reply, so every program in this
                                            // reply gets the same value.
                                            nominationProgramVO.setHideNominateUpto(SessionManager2.getInstance().randrHideNominateUpto);
                                            // Only a "team_nomination" value of exactly 1 sends a
                                            // program to the team list; a missing key or any other
                                            // number puts it in the individual nomination list.
                                            if (currentRegisteredUser.optInt("team_nomination") == 1) {
                                                teamNominationProgramVOS.add(nominationProgramVO);
                                            } else {
                                                nominationProgramVOS.add(nominationProgramVO);
                                            }
                                        }
                                        // The nomination lists are stored on the given VO, which
                                        // comes from "balance_details" and "give" when both were
                                        // present, and is otherwise created empty above.
                                        programAndBalanceVO.getProgramAndBalanceGivenVO().setNominationGivenList(nominationProgramVOS);
                                        programAndBalanceVO.getProgramAndBalanceGivenVO().setTeamNominationList(teamNominationProgramVOS);
                                    }

                                    // The session flag is copied to the given VO even when
                                    // "nomination_give" is not an object, so this flag is set
                                    // whenever the key exists.
                                    programAndBalanceVO.getProgramAndBalanceGivenVO().setHideNominateUpto(SessionManager2.getInstance().randrHideNominateUpto);
                                }

                                // Received nominations get their own received VO when
                                // "received_balance" was absent, so the nomination list always has
                                // a holder.
                                if (response.has("nomination_receive")) {
                                    if (programAndBalanceVO.getProgramAndBalanceReceivedVO() == null) {
                                        programAndBalanceVO.setProgramAndBalanceReceivedVO(new ProgramAndBalanceReceivedVO());
                                    }
                                    JSONObject receive = response.optJSONObject("nomination_receive");
                                    if (receive != null && !receive.toString().isEmpty()) {
                                        Iterator<String> nominationProgramKeys = receive.keys();
                                        ArrayList<NominationProgramVO> nominationProgramVOS = new ArrayList<NominationProgramVO>();
                                        while (nominationProgramKeys.hasNext()) {
                                            String currentRegisteredDBKey = nominationProgramKeys.next();
                                            JSONObject currentRegisteredUser = receive.getJSONObject(currentRegisteredDBKey);

                                            NominationProgramVO nominationProgramVO = new NominationProgramVO();
                                            nominationProgramVO.setProgramID(currentRegisteredUser.optString("id"));
                                            nominationProgramVO.setProgramName(currentRegisteredUser.optString("name"));
                                            nominationProgramVO.setProgramStartDate(currentRegisteredUser.optString("start_date"));
                                            nominationProgramVO.setProgramEndDate(currentRegisteredUser.optString("end_date"));
                                            nominationProgramVO.setProgramImageUrl(currentRegisteredUser.optString("image"));
                                            nominationProgramVO.setProgramVisible(currentRegisteredUser.optInt("event_based") == 0);
                                            nominationProgramVO.setHideProgram(currentRegisteredUser.optBoolean("hide_program"));
                                            nominationProgramVO.setHideProgramDetails(currentRegisteredUser.optBoolean("hide_program_details"));
                                            // Team programs are dropped unless the session enables
                                            // the team nomination tab, and individual programs are
                                            // dropped unless nominations are enabled; the continue
                                            // skips the add for a dropped program.
                                            if (currentRegisteredUser.optInt("team_nomination") == 1) {
                                                // The self-registration flag is only read for team
                                                // programs, and it is set before the tab check, so
                                                // it has no effect on a program that is then
                                                // skipped.
                                                nominationProgramVO.setEnableSelfRegistration(currentRegisteredUser.optInt("enable_self_registration") == 1);
                                                if (!SessionManager2.getInstance().enableTeamNominationTab) {
                                                    continue;
                                                }
                                            } else {
                                                if (!SessionManager2.getInstance().isNominationsEnabled()) {
                                                    continue;
                                                }
                                            }
                                            nominationProgramVOS.add(nominationProgramVO);
                                        }
                                        // The list is stored even when every program was filtered
                                        // out, leaving an empty received nomination list rather
                                        // than none.
                                        programAndBalanceVO.getProgramAndBalanceReceivedVO().setNominationReceivedList(nominationProgramVOS);
                                    }
                                }

                                //End nomination logic
                                callback.onSuccess(programAndBalanceVO);
                            } catch (Exception e) {
                            }

                        } else {
                            // A status other than 1 passes the server's "message" text straight to
                            // onError.
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Asks the programAndBalance route for userId's programs and balances. The local Gson is not
     * passed on; the parsing and the callback are handled by requestProgramAndBalance.
     */
    public void getProgramAndBalance(String userId, ResultCallback4<ProgramAndBalanceVO> callback) {

        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String route = UrlBuilder.getUrl("programAndBalance");

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException e1) {
        }

        // The route string resolved above is handed over, so the same parsing would apply to any
        // route that returns this shape.
        requestProgramAndBalance(route, params, callback);
    }

    /**
     * Posts the caller's params to the ValidateSelectedUser route and reports the "isValid" flag.
     * This reply is not checked for "status"; whatever arrives is read only for "isValid".
     */
    public void validateSelectedUser(JSONObject params, ResultCallback4<Boolean> callback) {
        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("ValidateSelectedUser");

        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // optBoolean yields false when "isValid" is missing or not a boolean, so an
                    // empty or unexpected reply reports the user as not valid rather than as an
                    // error.
                    callback.onSuccess(response.optBoolean("isValid"));
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError("Something went wrong.");
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads budget transfer details for a program in the given mode from the route named by
     * budgetTransferName. The reply is first mapped as a whole onto BadgeDetailsResponse by the
     * shared Gson, then the program option list and the points-per-transfer values are filled in
     * by hand because their JSON shapes vary.
     */
    public void getBudgetTransferInfo(String programId, String mode, String userId, String transferType, ResultCallback4<BadgeDetailsResponse> callback) {
        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl(budgetTransferName);

        JSONObject params = new JSONObject();
        try {
            params.put("program_id", programId);

            // user_id and transfer_type are sent only when the caller supplies a non-empty value,
            // while program_id and mode are always written.
            if (!StringUtils.isNullOrEmptyString(userId)) {
                params.put("user_id", userId);
            }

            if (!StringUtils.isNullOrEmptyString(transferType)) {
                params.put("transfer_type", transferType);
            }

            params.put("mode", mode);
        } catch (JSONException e1) {
        }

        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {

                            try {
                                // Gson reads the full reply text, so any field of the reply whose
                                // name matches a field of BadgeDetailsResponse is filled before
                                // the manual steps below add to it.
                                BadgeDetailsResponse listResponse = gson.fromJson(response.toString(), BadgeDetailsResponse.class);
                                JSONObject programsList = response.optJSONObject("programs_list");
                                Object pointsPerTransferValue = response.opt("number_of_points_per_transfer");

                                // Example: "programs_list" {"3":"Sales","4":""} yields one
                                // OptionItem with value "3" and label "Sales"; the entry with a
                                // blank label is skipped. The key becomes the value and the text
                                // becomes the label.
                                if (programsList != null && !programsList.toString().isEmpty()) {
                                    Iterator<String> programKeys = programsList.keys();
                                    ArrayList<OptionItem> programLists = new ArrayList<>();
                                    while (programKeys.hasNext()) {
                                        String key = programKeys.next();
                                        String value = programsList.optString(key);
                                        if(!StringUtils.isBlank(value)) {
                                            OptionItem eventPair = new OptionItem();
                                            eventPair.setValue(key);
                                            eventPair.setLabel(value);
                                            programLists.add(eventPair);
                                        }
                                    }
                                    listResponse.setEntries(programLists);
                                }

                                // The reply may carry "number_of_points_per_transfer" as an array
                                // or as a string, and the type of the raw value decides which
                                // setters are used.
                                if (pointsPerTransferValue instanceof JSONArray) {
                                    JSONArray items = response.optJSONArray("number_of_points_per_transfer");
                                    if (items != null && items.length() > 0) {
                                        // Example: ["5","10"] sets first "5" and second "10"; a
                                        // one-element array ["5"] sets first "5" and second ""
                                        // because optString returns "" past the end.
                                        listResponse.setPointsFirst(items.optString(0));
                                        listResponse.setPointsSecond(items.optString(1));
                                    }
                                } else if (pointsPerTransferValue instanceof String) {
                                    // A string value such as "5" goes to the single
                                    // points-per-transfer setter; a plain number is neither a
                                    // JSONArray nor a String, so it sets nothing here.
                                    listResponse.setPointsPerTransfer(response.optString("number_of_points_per_transfer"));
                                }

                                callback.onSuccess(listResponse);
                            } catch (Exception exception) {
                                // Any failure while mapping or filling the response, including a
                                // Gson error, reports "Something went wrong." to the caller.
                                callback.onError("Something went wrong.");
                            }
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });

    }

    /**
     * Submits a budget transfer with caller-built params to the same route name as
     * getBudgetTransferInfo and reports the server's message text. The route key is read at call
     * time, so changing budgetTransferName changes where both methods send.
     */
    public void requestBudgetTransfer(JSONObject params, ResultCallback4<String> callback) {
        if (callback == null) {
            return;

        }
        String api = UrlBuilder.getUrl(budgetTransferName);
        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            // On success the server message is the result; if status is 1 but
                            // "message" is missing, getString throws and the caller gets
                            // "Something went wrong." even though the transfer was accepted.
                            String message = response.getString("message");
                            callback.onSuccess(message);
                        } else {
                            String message = response.getString("message");
                            callback.onError(message);
                        }
                    } catch (JSONException jsonException) {
                        callback.onError("Something went wrong.");
                    }
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Builds the list of programs a user can recognise or nominate from one reply. Recognition
     * programs come first, each with its values, certificates, standard role flag and cards, and
     * nomination programs are appended after them with only id, name and the nomination flag.
     */
    public final void requestRecognitionPrograms(String route, JSONObject params, ResultCallback4<List<RecognisationFormVO>> callback) {

        apiService.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                    AppLogger.info("noticeBoards():: error general error");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            List<RecognisationFormVO> recognisationFormVOS = new ArrayList<>();

                            try {
                                // Every one of these objects is keyed by program id, so the loop
                                // below looks up each program's values, certificates, role flag
                                // and cards with the same key.
                                JSONObject rewardsCanGivePrograms = response.optJSONObject("programs");
                                JSONObject rewardsCanGiveProgramValues = response.optJSONObject("program_values");
                                JSONObject rewardsCanGiveProgramCards = response.optJSONObject("program_cards");
                                JSONObject nominationKeys = response.optJSONObject("nomination_programs");
                                JSONObject programCertificates = response.optJSONObject("program_certificates");
                                JSONObject standardProgramCheck = response.optJSONObject("standardRoleCheck");

                                // Recognition programs are built only when both "programs" and
                                // "program_values" are objects; if "program_values" is missing, no
                                // recognition program is listed even when "programs" has entries.
                                if ((rewardsCanGivePrograms != null && rewardsCanGiveProgramValues != null) && !rewardsCanGivePrograms.toString().isEmpty()) {
                                    Iterator<String> programKeys = rewardsCanGivePrograms.keys();
                                    while (programKeys.hasNext()) {
                                        String currentRegisteredDBKey = programKeys.next();
                                        RecognisationFormVO recognisationFormVO = new RecognisationFormVO();
                                        // The program id is the key of "programs" and the program
                                        // name is its value, for example {"12":"Spot Award"} gives
                                        // id "12" and name "Spot Award".
                                        recognisationFormVO.setProgram_id(currentRegisteredDBKey);

                                        recognisationFormVO.setProgram_name(rewardsCanGivePrograms.optString(currentRegisteredDBKey));

                                        // Only the values of each program's entry are kept, in key
                                        // order; the keys are dropped, so
                                        // {"a":"Teamwork","b":"Ownership"} becomes
                                        // ["Teamwork","Ownership"].
                                        if (rewardsCanGiveProgramValues != null && !rewardsCanGiveProgramValues.toString().isEmpty()) {
                                            JSONObject jsonObject = rewardsCanGiveProgramValues.optJSONObject(currentRegisteredDBKey);
                                            if (jsonObject != null && !jsonObject.toString().isEmpty()) {
                                                Iterator<String> key = jsonObject.keys();
                                                ArrayList<String> tags = new ArrayList<>();
                                                while (key.hasNext()) {
                                                    tags.add(jsonObject.optString(key.next()));
                                                }
                                                recognisationFormVO.setProgramValues(tags);
                                            }
                                        }

                                        // Certificates keep both sides of each pair: the key
                                        // becomes the certificate id and its text becomes the
                                        // name.
                                        if (programCertificates != null && !programCertificates.toString().isEmpty()) {
                                            JSONObject certificates = programCertificates.optJSONObject(currentRegisteredDBKey);
                                            if (certificates != null && !certificates.toString().isEmpty()) {
                                                Iterator<String> key = certificates.keys();
                                                ArrayList<ProgramCertificateVO> certificateVOS = new ArrayList<>();
                                                while (key.hasNext()) {
                                                    ProgramCertificateVO certificateVO = new ProgramCertificateVO();
                                                    String id = key.next();
                                                    String name = certificates.optString(id);
                                                    certificateVO.setId(id);
                                                    certificateVO.setName(name);
                                                    certificateVOS.add(certificateVO);
                                                }

                                                recognisationFormVO.setProgramCertificateVOS(certificateVOS);
                                            }
                                        }

                                        // optBoolean gives false for a program missing from
                                        // "standardRoleCheck", so only programs listed as true are
                                        // flagged.
                                        if (standardProgramCheck != null && !standardProgramCheck.toString().isEmpty()) {
                                            recognisationFormVO.setStandardRoleCheck(standardProgramCheck.optBoolean(currentRegisteredDBKey));
                                        }

                                        // The card list is set on every recognition program, empty
                                        // when the program has no cards, so callers get an empty
                                        // list rather than null for programs without cards.
                                        ArrayList<SelectableItem> selectableItems = new ArrayList<>();
                                        if (rewardsCanGiveProgramCards != null && !rewardsCanGiveProgramCards.toString().isEmpty()) {
                                            JSONArray jsonArray = rewardsCanGiveProgramCards.optJSONArray(currentRegisteredDBKey);

                                            if (jsonArray != null && jsonArray.length() > 0) {
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    SelectableItem selectableItem = new SelectableItem();
                                                    // Array elements that are not objects are skipped,
                                                    // so the card list can be shorter than the array.
                                                    JSONObject card = jsonArray.optJSONObject(i);
                                                    if (card != null) {
                                                        selectableItem.setId(card.optString("id"));
                                                        selectableItem.setName(card.optString("name"));

                                                        JSONObject object = card.optJSONObject("file");
                                                        if (object != null) {
                                                            // The card's file path is stored in the subtitle
                                                            // slot of SelectableItem; a card without a "file"
                                                            // object keeps no subtitle.
                                                            selectableItem.setSubtitle(object.optString("path"));
                                                        }

                                                        selectableItems.add(selectableItem);
                                                    }
                                                }
                                            }
                                        }
                                        recognisationFormVO.setProgramCardVOS(selectableItems);
                                        recognisationFormVOS.add(recognisationFormVO);
                                    }
                                }

                                // Nomination programs are appended after every recognition program
                                // and are marked with the nomination flag so callers can tell the
                                // two kinds apart in one list.
                                if (nominationKeys != null && !nominationKeys.toString().isEmpty()) {

                                    Iterator<String> programKeys = nominationKeys.keys();
                                    while (programKeys.hasNext()) {
                                        String currentRegisteredDBKey = programKeys.next();
                                        RecognisationFormVO recognisationFormVO = new RecognisationFormVO();
                                        recognisationFormVO.setProgram_id(currentRegisteredDBKey);

                                        recognisationFormVO.setProgram_name(nominationKeys.optString(currentRegisteredDBKey));
                                        recognisationFormVO.setNominationProgram(true);
                                        recognisationFormVOS.add(recognisationFormVO);
                                    }
                                }

                                // Example: "programs" {"1":"Thanks"} with values and
                                // "nomination_programs" {"7":"Star"} gives a list of two entries,
                                // first program 1 as recognition and then program 7 marked as
                                // nomination.
                                callback.onSuccess(recognisationFormVOS);
                            } catch (Exception e) {
                            }

                        } else {
                            // A status other than 1 skips all parsing and reports the server
                            // message.
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Asks the givePrograms route for the programs userId can give and hands parsing to
     * requestRecognitionPrograms. The local Gson is not passed on.
     */
    public void getGivePrograms(String userId, ResultCallback4<List<RecognisationFormVO>> callback) {

        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String route = UrlBuilder.getUrl("givePrograms");

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException e1) {
        }

        requestRecognitionPrograms(route, params, callback);
    }

    /**
     * Tells whether recognizers may propose points for programId. It calls the same
     * programAndBalance route as getProgramAndBalance and reads only the "nomination_give" section
     * of the reply.
     */
    public void getProposalPointsEnabled(String userId, String programId, ResultCallback4<Boolean> callback) {

        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("programAndBalance");
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                    AppLogger.info("noticeBoards():: error general error");
                } else {
                    try {
                        if (response.getInt("status") == 1) {

                            // The program is looked up by its key in "nomination_give", not by the
                            // "id" field inside each entry as requestProgramAndBalance does, so
                            // the key must equal programId.
                            JSONObject give = response.optJSONObject("nomination_give");
                            if (give != null && !give.toString().isEmpty()) {

                                JSONObject selectedProgram = give.optJSONObject(programId);
                                // Reports false when the program is absent or has no proposal
                                // flag, and true only when
                                // "enable_proposal_of_points_by_recognizer" is true or "true".
                                callback.onSuccess(selectedProgram != null && selectedProgram.optBoolean("enable_proposal_of_points_by_recognizer"));
                            } else {
                                callback.onSuccess(false);
                            }

                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Posts the caller's params to getRnRPointsForReceiver and returns the reply's "data" field as
     * a string.
     */
    public void getRnrPoints(JSONObject params, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("getRnRPointsForReceiver");
        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            // getString converts a number to its text, so a numeric "data" arrives
                            // as digits; a missing "data" ends in "Something went wrong.".
                            String data = response.getString("data");
                            callback.onSuccess(data);
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Uses the same getRnRPointsForReceiver route as getRnrPoints but reads a range from
     * "min_points" and "max_points" instead of "data".
     */
    public void getRnrPointsRange(JSONObject params, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("getRnRPointsForReceiver");
        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            String minPoints = response.getString("min_points");
                            String maxPoints = response.getString("max_points");
                            // Example: min "10" and max "50" give "10,50". Both keys are required;
                            // if either is missing the caller gets "Something went wrong."
                            // instead.
                            callback.onSuccess(minPoints +","+maxPoints);
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads the leader board for userId with the filter's current month and selections, then hands
     * parsing to requestLeaderBoard. filter is read unconditionally, so a caller must always pass
     * one, even with withFilters false.
     */
    public void getLeaderBoard(String userId, boolean withFilters, LeaderBoardFilterVO filter, ResultCallback4<LeaderBoardVO> callback) {

        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String route = UrlBuilder.getUrl("leaderBoard");

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            // The boolean is sent as 1 or 0 rather than true or false.
            params.put("with_filters", withFilters ? 1 : 0);
            params.put("for_month", filter.getSelectedMonth());
            // Each selection list goes through FilterUtils.getSelectedIds and is sent as a JSON
            // array under its own "for_" key; the reply uses the same keys for the available
            // filter options.
            params.put("for_company", new JSONArray(FilterUtils.getSelectedIds(filter.getSelectedCompanies())));
            params.put("for_business_unit", new JSONArray(FilterUtils.getSelectedIds(filter.getSelectedBusinessUnits())));
            params.put("for_department", new JSONArray(FilterUtils.getSelectedIds(filter.getSelectedDepartments())));
            params.put("for_location", new JSONArray(FilterUtils.getSelectedIds(filter.getSelectedLocations())));
            params.put("for_employee_type", new JSONArray(FilterUtils.getSelectedIds(filter.getSelectedEmployeeTypes())));
            params.put("for_program_id", new JSONArray(FilterUtils.getSelectedIds(filter.getSelectedPrograms())));
        } catch (JSONException e1) {
        }

        requestLeaderBoard(route, params, callback);
    }

    /**
     * Turns a leader board reply into receiver and giver rankings plus three lists of filter
     * options. The ranking lists are set only when their objects exist, while the three filter
     * lists are always set, empty when the reply lacks them.
     */
    public final void requestLeaderBoard(String route, JSONObject params, ResultCallback4<LeaderBoardVO> callback) {

        apiService.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                    AppLogger.info("noticeBoards():: error general error");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            LeaderBoardVO leaderBoardVO = new LeaderBoardVO();

                            try {
                                // "leader_board" holds two objects, "receiver" and "giver", each
                                // keyed by user id with the user's details as value.
                                if (response.has("leader_board")) {
                                    JSONObject leaderBoard = response.optJSONObject("leader_board");
                                    if (!leaderBoard.toString().isEmpty()) {
                                        // Receivers are stored as the "my team" list and givers,
                                        // below, as the "company" list of LeaderBoardVO, keeping
                                        // the server's key order as the ranking order.
                                        JSONObject receivers = leaderBoard.optJSONObject("receiver");
                                        if (receivers != null && !receivers.toString().isEmpty()) {
                                            List<LeaderBoardUser> receiverList = new ArrayList<>();
                                            Iterator<String> receiverKeys = receivers.keys();
                                            while (receiverKeys.hasNext()) {
                                                String key = receiverKeys.next();
                                                JSONObject receiver = receivers.optJSONObject(key);
                                                LeaderBoardUser user = new LeaderBoardUser();
                                                user.setName(receiver.optString("name"));
                                                user.setRole(receiver.optString("designation"));
                                                user.setImage(receiver.optString("image"));
                                                user.setReceivedCount(receiver.optString("times"));
                                                user.setReceivedPoints(receiver.optString("points"));
                                                // The key of each entry is the user id; it is not
                                                // read from the entry itself.
                                                user.setId(key);
                                                receiverList.add(user);
                                            }
                                            leaderBoardVO.setMyTeamList(receiverList);
                                        }

                                        // Givers use the same "times" and "points" fields and the
                                        // same received count and points setters as receivers.
                                        JSONObject givers = leaderBoard.optJSONObject("giver");
                                        if (givers != null && !givers.toString().isEmpty()) {
                                            List<LeaderBoardUser> giverList = new ArrayList<>();
                                            Iterator<String> giverKeys = givers.keys();
                                            while (giverKeys.hasNext()) {
                                                String key = giverKeys.next();
                                                JSONObject giver = givers.optJSONObject(key);
                                                LeaderBoardUser user = new LeaderBoardUser();
                                                user.setName(giver.optString("name"));
                                                user.setRole(giver.optString("designation"));
                                                user.setImage(giver.optString("image"));
                                                user.setReceivedCount(giver.optString("times"));
                                                user.setReceivedPoints(giver.optString("points"));
                                                user.setId(key);
                                                giverList.add(user);
                                            }
                                            leaderBoardVO.setCompanyList(giverList);
                                        }
                                    }
                                }

                                // Company, employee type and program filter options are each read
                                // as id-to-name maps and are set even when empty.
                                ArrayList<KeyValueVO> companyFilters = new ArrayList<>();
                                JSONObject companies = response.optJSONObject("for_company");
                                if (companies != null) {
                                    Iterator<String> keys = companies.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        String value = companies.optString(key);
                                        // Each option starts unselected; the third argument of
                                        // KeyValueVO carries that false.
                                        companyFilters.add(new KeyValueVO(key, value, false));
                                    }
                                }
                                leaderBoardVO.setAllCompanyFilter(companyFilters);

                                ArrayList<KeyValueVO> employeeTypeFilters = new ArrayList<>();
                                JSONObject employeeTypes = response.optJSONObject("for_employee_type");
                                if (employeeTypes != null) {
                                    Iterator<String> keys = employeeTypes.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        String value = employeeTypes.optString(key);
                                        employeeTypeFilters.add(new KeyValueVO(key, value, false));
                                    }
                                }
                                leaderBoardVO.setAllEmpTypeFilter(employeeTypeFilters);

                                ArrayList<KeyValueVO> programFilters = new ArrayList<>();
                                JSONObject programs = response.optJSONObject("for_program_id");
                                if (programs != null) {
                                    Iterator<String> keys = programs.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        String value = programs.optString(key);
                                        programFilters.add(new KeyValueVO(key, value, false));
                                    }
                                }
                                leaderBoardVO.setAllProgramFilter(programFilters);

                                callback.onSuccess(leaderBoardVO);
                            } catch (Exception e) {
                            }

                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        callback.onError("Something went wrong.");
                    }
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads business units, departments and locations for the chosen companies, used to narrow the
     * leader board filters. The company ids are sent as one JSON array.
     */
    public void getLeaderBoardFilters(ArrayList<String> companyIds, ResultCallback4<LeaderBoardFilterVO> callback) {

        if (callback == null) {
            return;
        }

        String route = UrlBuilder.getUrl("getBuDepDesigLocFromCompanyForLeaderboard");

        JSONObject params = new JSONObject();
        try {
            params.put("company", new JSONArray(companyIds));
        } catch (JSONException e1) {
            // A JSONException while building params reports the request-data error and sends
            // nothing.
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        requestLeaderBoardFilters(route, params, callback);
    }

    /**
     * Parses the filter options reply into a LeaderBoardFilterVO. No status is checked: any reply
     * is accepted and the callback always gets onSuccess, with lists filled only from what "data"
     * contains.
     */
    public final void requestLeaderBoardFilters(String route, JSONObject params, ResultCallback4<LeaderBoardFilterVO> callback) {

        apiService.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                LeaderBoardFilterVO filterVO = new LeaderBoardFilterVO();
                // Without a "data" object the filter VO is returned with no lists set at all, not
                // with empty lists.
                if (response.has("data")) {
                    JSONObject data = response.optJSONObject("data");
                    if (data != null) {
                        JSONObject businessUnits = data.optJSONObject("bu");
                        ArrayList<KeyValueVO> businessUnitList = new ArrayList<>();
                        if (businessUnits != null && businessUnits.length() > 0) {
                            Iterator<String> keys = businessUnits.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = businessUnits.optString(key);
                                // Each business unit, department and location is an id-to-name
                                // pair built with the two-argument KeyValueVO constructor.
                                businessUnitList.add(new KeyValueVO(key, value));
                            }
                        }
                        filterVO.setBusinessUnitList(businessUnitList);

                        JSONObject departments = data.optJSONObject("dept");
                        ArrayList<KeyValueVO> departmentList = new ArrayList<>();
                        if (departments != null && departments.length() > 0) {
                            Iterator<String> keys = departments.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = departments.optString(key);
                                departmentList.add(new KeyValueVO(key, value));
                            }
                        }
                        filterVO.setDepartmentList(departmentList);

                        JSONObject locations = data.optJSONObject("location");
                        ArrayList<KeyValueVO> locationList = new ArrayList<>();
                        if (locations != null && locations.length() > 0) {
                            Iterator<String> keys = locations.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = locations.optString(key);
                                locationList.add(new KeyValueVO(key, value));
                            }
                        }
                        filterVO.setLocationList(locationList);

                        // "bu_dept" maps each business unit id to its own id-to-name map of
                        // departments.
                        JSONObject businessDepartments = data.optJSONObject("bu_dept");
                        ArrayList<BusinessDepartmentRnRVO> businessDepartmentList = new ArrayList<>();
                        if (businessDepartments != null && businessDepartments.length() > 0) {
                            Iterator<String> keys = businessDepartments.keys();
                            while (keys.hasNext()) {
                                String businessUnitId = keys.next();
                                ArrayList<KeyValueVO> unitDepartments = new ArrayList<>();
                                JSONObject unitDepartmentsJson = businessDepartments.optJSONObject(businessUnitId);
                                // A business unit whose value is not an object still gets an
                                // entry, with an empty department list.
                                if (unitDepartmentsJson == null) {
                                    unitDepartmentsJson = new JSONObject();
                                }
                                Iterator<String> departmentKeys = unitDepartmentsJson.keys();
                                while (departmentKeys.hasNext()) {
                                    String departmentId = departmentKeys.next();
                                    String departmentName = unitDepartmentsJson.optString(departmentId);
                                    unitDepartments.add(new KeyValueVO(departmentId, departmentName));
                                }
                                // Each entry links one business unit id to the departments under
                                // it, in server key order.
                                businessDepartmentList.add(new BusinessDepartmentRnRVO(businessUnitId, unitDepartments));
                            }
                            // "ALL" entry maps to every department
                            businessDepartmentList.add(0, new BusinessDepartmentRnRVO("ALL", filterVO.getDepartmentList()));
                        }
                        // Example: "dept" {"d1":"HR","d2":"IT"} and "bu_dept" {"b1":{"d1":"HR"}}
                        // give two entries, first "ALL" with HR and IT and then b1 with HR; with
                        // an empty "bu_dept" no "ALL" entry is added.
                        filterVO.setBusinessDepartmentList(businessDepartmentList);
                    }
                }
                // Success is reported even for an empty or error reply.
                callback.onSuccess(filterVO);
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Loads the wall of winners: programs with their winners and top five, plus location,
     * department and business unit filter options and the year. Caller params are extended rather
     * than copied, so the user_id written here stays in the caller's object.
     */
    public void getWallOfWinners(String userId, JSONObject params, ResultCallback4<ProgramPayloadVO> callback) {

        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String route = UrlBuilder.getUrl("wallofwinnersData");

        // With no params from the caller, a default request with "filter" set to "1" is built.
        if (params == null) {
            params = new JSONObject();
            try {
                params.put("filter", "1");
            } catch (JSONException e1) {
            }
        }

        // user_id is written in both cases, overwriting any user_id the caller already placed in
        // params.
        try {
            params.put("user_id", userId);
        } catch (JSONException e1) {
        }

        apiService.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            ProgramPayloadVO programPayloadVO = new ProgramPayloadVO();
                            ArrayList<WallOfWinnersProgramVO> wallOfWinnersPrograms = new ArrayList<>();
                            JSONObject programs = response.optJSONObject("programs");
                            JSONObject nominations = response.optJSONObject("nominations");
                            JSONObject locations = response.optJSONObject("locations");
                            JSONObject departments = response.optJSONObject("departments");
                            JSONObject businessUnits = response.optJSONObject("bu");

                            // A reply with no programs still reports success, but with an empty
                            // payload: no program list, no filter lists and no year are set.
                            if (programs == null || programs.length() <= 0) {
                                callback.onSuccess(programPayloadVO);
                                return;
                            }

                            Gson gson = new GsonBuilder().create();
                            // Each key of "programs" is a program id; its value is mapped onto
                            // WallOfWinnersProgramVO by Gson, and non-object values are skipped.
                            Iterator keys = programs.keys();
                            while (keys.hasNext()) {
                                String program_id = (String) keys.next();
                                JSONObject program = programs.optJSONObject(program_id);

                                if (program == null) {
                                    continue;
                                }

                                try {
                                    WallOfWinnersProgramVO wallOfWinnersProgramVO = gson.fromJson(program.toString(), WallOfWinnersProgramVO.class);

                                    JSONObject nominationHolder;
                                    // Winners come from "nominations" under the same program id; a
                                    // program with no entry there keeps no winner list.
                                    if (nominations != null && ((nominationHolder = nominations.optJSONObject(program_id)) != null)) {
                                        Iterator nominationKeys = nominationHolder.keys();
                                        ArrayList<WallOfWinnersUserListVO> wallOfWinnersUserListVOS = new ArrayList<>();
                                        while (nominationKeys.hasNext()) {
                                            JSONObject specificNomination = nominationHolder.optJSONObject((String) nominationKeys.next());

                                            if (specificNomination != null) {
                                                JSONArray jsonArray = specificNomination.optJSONArray("values");
                                                // Each winner object is mapped by Gson and then
                                                // stamped with the program id from the outer key.
                                                WallOfWinnersUserListVO wallOfWinnersUserListVO = gson.fromJson(specificNomination.toString(), WallOfWinnersUserListVO.class);
                                                wallOfWinnersUserListVO.setProgramID(program_id);
                                                if (jsonArray != null) {
                                                    // Each element of the winner's "values" array is
                                                    // turned into a string with toString, so objects or
                                                    // numbers in the array are kept as their JSON text.
                                                    if (!jsonArray.toString().isEmpty() && !jsonArray.toString().equalsIgnoreCase("[]")) {

                                                        List<String> tagsList = new ArrayList<>();

                                                        for (int i = 0; i < jsonArray.length(); i++) {

                                                            tagsList.add(jsonArray.get(i).toString());

                                                        }

                                                        wallOfWinnersUserListVO.setTagsList(tagsList);
                                                    }
                                                }
                                                wallOfWinnersUserListVOS.add(wallOfWinnersUserListVO);
                                            }
                                        }

                                        wallOfWinnersProgramVO.setWallOfWinnersUserListVOS(wallOfWinnersUserListVOS);

                                        // The top list is set only when there are more than five
                                        // winners. Example: seven winners give a top list of the
                                        // first five in server order, while exactly five winners
                                        // leave the top list unset.
                                        if (wallOfWinnersUserListVOS.size() > 5) {
                                            ArrayList<WallOfWinnersUserListVO> top = new ArrayList<>();
                                            for (int i = 0; i < 5; i++) {
                                                top.add(wallOfWinnersUserListVOS.get(i));
                                            }

                                            wallOfWinnersProgramVO.setWallOfWinnersTop5UserListVOS(top);
                                        }
                                    }
                                    // A program whose mapping throws is left out by the catch
                                    // below and the loop moves on to the next program.
                                    wallOfWinnersPrograms.add(wallOfWinnersProgramVO);
                                } catch (Exception e) {
                                }
                            }
                            programPayloadVO.setPrograms(wallOfWinnersPrograms);

                            // Locations, departments and business units are each read as key and
                            // value pairs into WallOfWinnersKeyValueVO lists, set only when the
                            // reply has at least one entry.
                            if (locations != null && locations.length() > 0) {
                                Iterator locationKeys = locations.keys();
                                ArrayList<WallOfWinnersKeyValueVO> wallOfWinnersKeyValueVOS = new ArrayList<>();
                                while (locationKeys.hasNext()) {
                                    WallOfWinnersKeyValueVO keyValueVO = new WallOfWinnersKeyValueVO();
                                    String key = (String) locationKeys.next();
                                    String value = locations.getString(key);
                                    keyValueVO.setKey(key);
                                    keyValueVO.setValue(value);
                                    wallOfWinnersKeyValueVOS.add(keyValueVO);
                                }
                                programPayloadVO.setLocations(wallOfWinnersKeyValueVOS);
                            }

                            if (departments != null && departments.length() > 0) {
                                Iterator departmentKeys = departments.keys();
                                ArrayList<WallOfWinnersKeyValueVO> wallOfWinnersKeyValueVOS = new ArrayList<>();
                                while (departmentKeys.hasNext()) {
                                    WallOfWinnersKeyValueVO keyValueVO = new WallOfWinnersKeyValueVO();
                                    String key = (String) departmentKeys.next();
                                    String value = departments.getString(key);
                                    keyValueVO.setKey(key);
                                    keyValueVO.setValue(value);
                                    wallOfWinnersKeyValueVOS.add(keyValueVO);
                                }
                                programPayloadVO.setDepartments(wallOfWinnersKeyValueVOS);
                            }

                            if (businessUnits != null && businessUnits.length() > 0) {
                                Iterator businessUnitKeys = businessUnits.keys();
                                ArrayList<WallOfWinnersKeyValueVO> wallOfWinnersKeyValueVOS = new ArrayList<>();
                                while (businessUnitKeys.hasNext()) {
                                    WallOfWinnersKeyValueVO keyValueVO = new WallOfWinnersKeyValueVO();
                                    String key = (String) businessUnitKeys.next();
                                    String value = businessUnits.getString(key);
                                    keyValueVO.setKey(key);
                                    keyValueVO.setValue(value);
                                    wallOfWinnersKeyValueVOS.add(keyValueVO);
                                }
                                programPayloadVO.setBusinessUnits(wallOfWinnersKeyValueVOS);
                            }

                            // optString gives "" when "year" is absent.
                            programPayloadVO.setYear(response.optString("year"));
                            callback.onSuccess(programPayloadVO);
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Requests the badges of userId with badges grouped by tier, and hands parsing to
     * requestBadges.
     */
    public void getBadges(String userId, ResultCallback4<List<MyBadgeVO>> callback) {

        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("getBadges");
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            // Sent as a JSON boolean true, not as 1.
            params.put("badges_on_tiers", true);
        } catch (JSONException e1) {
        }

        requestBadges(api, params, callback);
    }

    /**
     * Turns a badges reply into a flat list of MyBadgeVO. Unlike most methods here, a missing
     * "status" is not checked first: getInt throws, and the catch routes it to this callback's own
     * onError with the invalid response error.
     */
    public final void requestBadges(String api, JSONObject params, ResultCallback4<List<MyBadgeVO>> callback) {

        Gson gson = new GsonBuilder().create();
        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject strResponse) {

                try {

                    int status = strResponse.getInt("status");
                    List<MyBadgeVO> myBadgeVOS = new ArrayList<>();
                    // Success is reported whenever status is 1. A missing or empty "details"
                    // object still reports success, with an empty list.
                    if (status == 1) {
                        JSONObject details = strResponse.optJSONObject("details");
                        if (details != null && !details.toString().isEmpty()) {
                            // Example: "details"
                            // {"7":[{"title":"A","cnt":2,"logo":{"badge_id":"b1","badge_url":"u"}},{"title":"B"}]}
                            // yields one badge with id "7", title "A" and count "2"; "B" is
                            // dropped because it has no logo URL.
                            Iterator<String> badgeKeys = details.keys();
                            while (badgeKeys.hasNext()) {
                                String key = badgeKeys.next();
                                JSONArray innerDetails = details.optJSONArray(key);
                                if (innerDetails != null && innerDetails.length() > 0) {
                                    for (int j = 0; j < innerDetails.length(); j++) {
                                        JSONObject badgeObject = innerDetails.optJSONObject(j);
                                        if (badgeObject != null) {
                                            MyBadgeVO binderVO = new MyBadgeVO();
                                            // Every badge in the same array gets the outer key as
                                            // its id, so several badges can share one id.
                                            binderVO.setBadgeID(key);
                                            binderVO.setBadgeTitle(badgeObject.optString("title"));
                                            // The count is read as an int with 0 as default and
                                            // then stored as text, so a missing "cnt" becomes "0".
                                            binderVO.setBadgeCount(String.valueOf(badgeObject.optInt("cnt", 0)));

                                            JSONObject logoObject = badgeObject.optJSONObject("logo");

                                            if (logoObject != null) {
                                                binderVO.setBadgeLogoID(logoObject.optString("badge_id"));
                                                binderVO.setBadgeLogoURL(logoObject.optString("badge_url"));
                                            }
                                            // Only badges with a non-empty logo URL are kept, so a
                                            // badge without a logo object never reaches the list.
                                            if (!StringUtils.isNullOrEmptyString(binderVO.getBadgeLogoURL())) {
                                                myBadgeVOS.add(binderVO);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        callback.onSuccess(myBadgeVOS);
                    } else {
                        callback.onError(strResponse.getString("message"));
                    }
                } catch (Exception e) {
                    AppLogger.info("GAT():: Exception invalid response from token called");
                    // Calling onError on this anonymous callback sends the error message through
                    // the same path as a transport failure.
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });

    }


    /**
     * Loads the reward configuration of one program: point type, reward type, points per reward
     * and whether the program has an award, all kept as strings.
     */
    public void getProgramConfig(String programId, ResultCallback4<ProgramConfigSettingVO> callback) {

        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("programConfigDetails");
        JSONObject params = new JSONObject();
        try {
            params.put("program_id", programId);
        } catch (JSONException e1) {
        }

        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                    AppLogger.info("noticeBoards():: error general error");
                } else {
                    try {
                        if (response.getInt("status") == 1) {

                            JSONObject jsonObject = response.optJSONObject("programs");
                            ProgramConfigSettingVO programConfigSettingVO = new ProgramConfigSettingVO();

                            // When "programs" is missing the caller still receives an empty
                            // ProgramConfigSettingVO as a success.
                            if (jsonObject != null && !jsonObject.toString().isEmpty()) {
                                programConfigSettingVO.setPoint_type(jsonObject.optString("point_type"));
                                programConfigSettingVO.setReward_type(jsonObject.optString("reward_type"));
                                programConfigSettingVO.setNo_of_points_per_reward(jsonObject.optString("no_of_points_per_reward"));
                                programConfigSettingVO.setProgram_has_award(jsonObject.optString("program_has_award"));
                            }

                            callback.onSuccess(programConfigSettingVO);

                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        callback.onError("Something went wrong.");
                    }

                }
            }


            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads the logo URL of every program. The request body is empty; user_id is not sent.
     */
    public void getAllProgramImages(final String user_id, ResultCallback4<List<ProgramImageVO>> callback) {

        if (callback == null) {
            return;
        }

        JSONObject params = new JSONObject();

        String api = UrlBuilder.getUrl("allProgramImages");

        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                    AppLogger.info("noticeBoards():: error general error");
                } else {
                    try {
                        if (response.getInt("status") == 1) {

                            List<ProgramImageVO> programImageVOS = new ArrayList<>();
                            try {
                                JSONObject jsonObject = response.optJSONObject("logos");

                                // "logos" maps program id to image URL, and each pair becomes one
                                // ProgramImageVO in server key order.
                                if (jsonObject != null && !jsonObject.toString().isEmpty()) {
                                    Iterator<String> badgeKeys = jsonObject.keys();
                                    while (badgeKeys.hasNext()) {
                                        String key = badgeKeys.next();

                                        ProgramImageVO programImageVO = new ProgramImageVO();
                                        programImageVO.setProgramID(key);
                                        programImageVO.setProgramUrl(jsonObject.optString(key));
                                        programImageVOS.add(programImageVO);
                                    }
                                }

                                callback.onSuccess(programImageVOS);
                            } catch (Exception e) {
                            }

                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        callback.onError("Something went wrong.");
                    }

                }
            }


            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Posts the caller's params to PreviewRnrCertificate and returns the "url" field of a
     * successful reply.
     */
    public void previewCertificate(JSONObject params, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("PreviewRnrCertificate");

        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            // A status 1 reply without "url" makes getString throw, so the caller
                            // gets "Something went wrong." instead of a URL.
                            String data = response.getString("url");
                            callback.onSuccess(data);
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads the redemption entries of userId and maps each one onto RedumtionVO with Gson.
     */
    public void getRedemptionPoints(String userId, ResultCallback4<ArrayList<RedumtionVO>> callback) {

        if (callback == null) {
            return;
        }
        Gson gson = new GsonBuilder().create();
        String api = UrlBuilder.getUrl("redemtionPoints");
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException e1) {
        }

        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            ArrayList<RedumtionVO> redumtionVOList = new ArrayList<>();
                            JSONObject redemption = response.optJSONObject("redemption");
                            // No "redemption" object, or an empty one, gives a successful empty
                            // list.
                            if(redemption == null || redemption.length() <= 0){
                                callback.onSuccess(redumtionVOList);
                                return;
                            }
                            Gson gson = new GsonBuilder().create();
                            Iterator keys =redemption.keys();
                            while (keys.hasNext()) {
                                JSONObject pointToRedeemJson =  redemption.optJSONObject((String) keys.next());
                                if(pointToRedeemJson == null){
                                    continue;
                                }
                                try {
                                    // An entry that Gson cannot map is skipped silently and the
                                    // remaining entries are still returned.
                                    RedumtionVO redumtionVO = gson.fromJson(pointToRedeemJson.toString(), RedumtionVO.class);
                                    redumtionVOList.add(redumtionVO);
                                }catch (Exception parseException){}
                            }
                            callback.onSuccess(redumtionVOList);
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException e) {
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Asks the programGivenReceivedList route for everything userId has given and received, and
     * hands parsing to requestMyBadgePrograms. The local Gson is not passed on.
     */
    public void getProgramGivenReceived(String userId, ResultCallback4<MyBadgeProgramVO> callback) {

        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String route = UrlBuilder.getUrl("programGivenReceivedList");

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
        } catch (JSONException e1) {
        }

        requestMyBadgePrograms(route, params, callback);
    }

    /**
     * Builds MyBadgeProgramVO from four optional sections, "given", "received",
     * "received_nominations" and "given_nominations", each an object keyed by record id. Every
     * record becomes a BadgeProgramVO with the key as its id and the record's "program_id" as its
     * badge program id; the sections differ in which person, certificate and team fields they
     * read.
     */
    public final void requestMyBadgePrograms(String route, JSONObject params, ResultCallback4<MyBadgeProgramVO> callback) {

        apiService.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                    AppLogger.info("noticeBoards():: error general error");
                } else {
                    try {
                        if (response.getInt("status") == 1) {

                            MyBadgeProgramVO programVOS = new MyBadgeProgramVO();

                            try {
                                // Recognitions this user gave; each list is set only when its
                                // section is present.
                                JSONObject givenProgramList = response.optJSONObject("given");

                                if (givenProgramList != null && !givenProgramList.toString().isEmpty()) {
                                    AppLogger.debug("given_list():: number of given_list" + givenProgramList.length());
                                    ArrayList<BadgeProgramVO> badgeGivenProgramVOS = new ArrayList<>();

                                    Iterator<String> rewardsProgramKeys = givenProgramList.keys();
                                    while (rewardsProgramKeys.hasNext()) {
                                        String currentRegisteredDBKey = rewardsProgramKeys.next();
                                        JSONObject currentRewardsProgramValues = givenProgramList.optJSONObject(currentRegisteredDBKey);

                                        BadgeProgramVO programGivenVO = new BadgeProgramVO();
                                        programGivenVO.setProgramID(currentRegisteredDBKey);
                                        if (!currentRewardsProgramValues.toString().isEmpty()) {
                                            programGivenVO.setProgramName(currentRewardsProgramValues.optString("program_name"));
                                            programGivenVO.setProgramReceivedDate(currentRewardsProgramValues.optString("received_on"));

                                            programGivenVO.setProgramReceivedValue(currentRewardsProgramValues.optString("received_value"));
                                            // "given_to" may be an object of user id to name,
                                            // which becomes a list of people, or a plain value,
                                            // which is stored as text by the else branch.
                                            JSONObject givenTo = currentRewardsProgramValues.optJSONObject("given_to");
                                            if (givenTo!=null && !givenTo.toString().isEmpty() && (givenTo instanceof JSONObject)) {
                                                Iterator<String> givenToKeys = givenTo.keys();
                                                List<RewardsPeopleVO> programGivenToList = new ArrayList<>();
                                                while (givenToKeys.hasNext()) {
                                                    try {
                                                        String currentRegiteredUserKey = givenToKeys.next();
                                                        RewardsPeopleVO registeredUserVO = new RewardsPeopleVO();
                                                        registeredUserVO.setId(currentRegiteredUserKey);
                                                        // getString fails only for a null or missing name,
                                                        // and the catch skips just that person, so one bad
                                                        // entry does not drop the whole list.
                                                        registeredUserVO.setName(givenTo.getString(currentRegiteredUserKey));
                                                        programGivenToList.add(registeredUserVO);
                                                    } catch (JSONException e) {
                                                    }
                                                }

                                                programGivenVO.setGivenToUserList(programGivenToList);
                                            }else {
                                                // optString returns "" when "given_to" is absent, so
                                                // the text field is always set in this branch.
                                                programGivenVO.setProgramGivenTO(currentRewardsProgramValues.optString("given_to"));
                                            }

                                            programGivenVO.setProgramCitation(currentRewardsProgramValues.optString("citation"));
                                            programGivenVO.setProgramAttachment(currentRewardsProgramValues.optString("s3_url"));
                                            programGivenVO.setProgramFileName(currentRewardsProgramValues.optString("file_name"));
                                            programGivenVO.setProgramGivenUserID(currentRewardsProgramValues.optString("given_to_user_id"));
                                            programGivenVO.setBadgeprogramID(currentRewardsProgramValues.optString("program_id"));
                                            programGivenVO.setCertificateUrl(currentRewardsProgramValues.optString("certificate_url"));

                                            JSONObject jsonObject = currentRewardsProgramValues.optJSONObject("cc_users");
                                            JSONObject tags = currentRewardsProgramValues.optJSONObject("values");
                                            JSONObject badges = currentRewardsProgramValues.optJSONObject("badges");
                                            JSONArray recognition_cards= currentRewardsProgramValues.optJSONArray("recognition_cards");
                                            programGivenVO.setTypeReward(currentRewardsProgramValues.optString("type_reward"));

                                            // The badge object becomes one MyBadgeVO holding only
                                            // its title and, when a logo object exists, the logo
                                            // URL.
                                            if (badges != null && !badges.toString().isEmpty()) {
                                                MyBadgeVO myBadgeVO = new MyBadgeVO();
                                                myBadgeVO.setBadgeTitle(badges.optString("title"));
                                                if (badges.optJSONObject("logo") != null && !badges.optJSONObject("logo").toString().isEmpty()) {
                                                    myBadgeVO.setBadgeLogoURL(badges.optJSONObject("logo").optString("badge_url"));
                                                }
                                                programGivenVO.setMyBadgeVO(myBadgeVO);
                                            }

                                            // Cards here keep only a name and file path; unlike
                                            // the cards of requestRecognitionPrograms, no id is
                                            // read.
                                            if(recognition_cards!= null && !recognition_cards.toString().isEmpty() && recognition_cards.length()>0) {
                                                ArrayList<SelectableItem> programCardVOS = new ArrayList<>();
                                                for (int i = 0; i < recognition_cards.length(); i++) {
                                                    JSONObject object = recognition_cards.optJSONObject(i);
                                                    SelectableItem selectableItem = new SelectableItem();

                                                    selectableItem.setName(object.optString("name"));

                                                    JSONObject jsonObject1 = object.optJSONObject("file");
                                                    if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                        selectableItem.setSubtitle(object.optJSONObject("file").optString("path"));
                                                    }
                                                    programCardVOS.add(selectableItem);
                                                }
                                                programGivenVO.setProgramCardVOS(programCardVOS);
                                            }

                                            // "cc_users" maps user id to name and becomes a list
                                            // of RewardsPeopleVO; an entry whose name cannot be
                                            // read is skipped.
                                            if (jsonObject != null && !jsonObject.toString().isEmpty() && !jsonObject.toString().equalsIgnoreCase("[]")) {
                                                Iterator<String> rewardsCCUsersKeys = jsonObject.keys();
                                                List<RewardsPeopleVO> programCCUsersVOList = new ArrayList<>();


                                                while (rewardsCCUsersKeys.hasNext()) {
                                                    try {
                                                        String currentRegiteredUserKey = rewardsCCUsersKeys.next();
                                                        RewardsPeopleVO registeredUserVO = new RewardsPeopleVO();
                                                        registeredUserVO.setId(currentRegiteredUserKey);
                                                        registeredUserVO.setName(jsonObject.getString(currentRegiteredUserKey));
                                                        programCCUsersVOList.add(registeredUserVO);
                                                    } catch (JSONException e) {
                                                    }


                                                }

                                                programGivenVO.setCcUserList(programCCUsersVOList);
                                            }


                                            // Only the values of "values" are kept as tag strings,
                                            // in key order; the keys are dropped.
                                            if (tags != null && !tags.toString().isEmpty() && !tags.toString().equalsIgnoreCase("[]")) {
                                                Iterator<String> tagsKeys = tags.keys();
                                                List<String> tagsVOList = new ArrayList<>();

                                                while (tagsKeys.hasNext()) {
                                                    try {
                                                        String currentRegiteredTagsKey = tagsKeys.next();
                                                        tagsVOList.add(tags.getString(currentRegiteredTagsKey));
                                                    } catch (Exception e)    {
                                                    }


                                                }

                                                programGivenVO.setTagsList(tagsVOList);
                                            }
                                            badgeGivenProgramVOS.add(programGivenVO);

                                        }
                                        programVOS.setBadgeGivenList(badgeGivenProgramVOS);
                                    }
                                }


                                // Recognitions this user received. The giver goes into the same
                                // given-to field used by the given section, read from "given_by",
                                // and the giver id from "given_by_user_id".
                                JSONObject receivedProgramList = response.optJSONObject("received");
                                if (receivedProgramList != null && !receivedProgramList.toString().isEmpty()) {
                                    AppLogger.debug("given_list():: number of given_list" + receivedProgramList.length());
                                    ArrayList<BadgeProgramVO> badgeReceivedProgramVOS = new ArrayList<>();

                                    Iterator<String> rewardsReceivedProgramKeys = receivedProgramList.keys();

                                    while (rewardsReceivedProgramKeys.hasNext()) {
                                        String currentRegisteredDBKey = rewardsReceivedProgramKeys.next();
                                        JSONObject currentRewardsProgramValues = receivedProgramList.optJSONObject(currentRegisteredDBKey);

                                        BadgeProgramVO programGivenVO = new BadgeProgramVO();
                                        programGivenVO.setProgramID(currentRegisteredDBKey);
                                        if (!currentRewardsProgramValues.toString().isEmpty()) {
                                            programGivenVO.setProgramName(currentRewardsProgramValues.optString("program_name"));
                                            programGivenVO.setProgramReceivedDate(currentRewardsProgramValues.optString("received_on"));


                                            programGivenVO.setProgramReceivedValue(currentRewardsProgramValues.optString("received_value"));
                                            programGivenVO.setProgramGivenTO(currentRewardsProgramValues.optString("given_by"));
                                            programGivenVO.setProgramCitation(currentRewardsProgramValues.optString("citation"));
                                            programGivenVO.setProgramAttachment(currentRewardsProgramValues.optString("s3_url"));
                                            programGivenVO.setProgramFileName(currentRewardsProgramValues.optString("file_name"));
                                            programGivenVO.setProgramGivenUserID(currentRewardsProgramValues.optString("given_by_user_id"));
                                            programGivenVO.setBadgeprogramID(currentRewardsProgramValues.optString("program_id"));
                                            programGivenVO.setCertificateUrl(currentRewardsProgramValues.optString("certificate_url"));
                                            // The citation is shown when "show" is 0 or absent,
                                            // since optInt defaults to 0; any other number hides
                                            // it.
                                            programGivenVO.setShowCitation(currentRewardsProgramValues.optInt("show") == 0);
                                            // Only an "is_team" value of exactly 1 marks a team
                                            // record.
                                            programGivenVO.setTeam(currentRewardsProgramValues.optInt("is_team") == 1);
                                            // The share flag is a boolean that defaults to false
                                            // when missing.
                                            programGivenVO.setShowLinkedIn(currentRewardsProgramValues.optBoolean("linkedin_link"));

                                            JSONObject jsonObject = currentRewardsProgramValues.optJSONObject("cc_users");
                                            JSONObject tags = currentRewardsProgramValues.optJSONObject("values");
                                            JSONObject badges = currentRewardsProgramValues.optJSONObject("badges");
                                            JSONArray recognition_cards = currentRewardsProgramValues.optJSONArray("recognition_cards");
                                            programGivenVO.setTypeReward(currentRewardsProgramValues.optString("type_reward"));

                                            if (jsonObject != null && !jsonObject.toString().isEmpty() && !jsonObject.toString().equalsIgnoreCase("[]")) {
                                                Iterator<String> rewardsCCUsersKeys = jsonObject.keys();
                                                List<RewardsPeopleVO> programCCUsersVOList = new ArrayList<>();


                                                while (rewardsCCUsersKeys.hasNext()) {
                                                    try {
                                                        String currentRegiteredUserKey = rewardsCCUsersKeys.next();
                                                        RewardsPeopleVO registeredUserVO = new RewardsPeopleVO();
                                                        registeredUserVO.setId(currentRegiteredUserKey);
                                                        registeredUserVO.setName(jsonObject.getString(currentRegiteredUserKey));
                                                        programCCUsersVOList.add(registeredUserVO);
                                                    } catch (JSONException e) {
                                                    }


                                                }

                                                programGivenVO.setCcUserList(programCCUsersVOList);
                                            }


                                            if (tags != null && !tags.toString().isEmpty() && !tags.toString().equalsIgnoreCase("[]")) {
                                                Iterator<String> tagsKeys = tags.keys();
                                                List<String> tagsVOList = new ArrayList<>();

                                                while (tagsKeys.hasNext()) {
                                                    try {
                                                        String currentRegiteredTagsKey = tagsKeys.next();
                                                        tagsVOList.add(tags.getString(currentRegiteredTagsKey));
                                                    } catch (Exception e) {
                                                    }


                                                }

                                                programGivenVO.setTagsList(tagsVOList);
                                            }

                                            if (badges != null && !badges.toString().isEmpty()) {
                                                MyBadgeVO myBadgeVO = new MyBadgeVO();
                                                myBadgeVO.setBadgeTitle(badges.optString("title"));
                                                if (badges.optJSONObject("logo") != null && !badges.optJSONObject("logo").toString().isEmpty()) {
                                                    myBadgeVO.setBadgeLogoURL(badges.optJSONObject("logo").optString("badge_url"));
                                                }
                                                programGivenVO.setMyBadgeVO(myBadgeVO);
                                            }

                                            if(recognition_cards!= null && !recognition_cards.toString().isEmpty() && recognition_cards.length()>0) {
                                                ArrayList<SelectableItem> programCardVOS = new ArrayList<>();
                                                for (int i = 0; i < recognition_cards.length(); i++) {
                                                    JSONObject object = recognition_cards.optJSONObject(i);
                                                    SelectableItem selectableItem = new SelectableItem();

                                                    selectableItem.setName(object.optString("name"));

                                                    JSONObject jsonObject1 = object.optJSONObject("file");
                                                    if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                        selectableItem.setSubtitle(object.optJSONObject("file").optString("path"));
                                                    }
                                                    programCardVOS.add(selectableItem);
                                                }
                                                programGivenVO.setProgramCardVOS(programCardVOS);
                                            }

                                        }
                                        badgeReceivedProgramVOS.add(programGivenVO);
                                    }
                                    programVOS.setBadgeReceivedList(badgeReceivedProgramVOS);
                                }

                                // Nominations this user received. Compared with received
                                // recognitions, these records also read certificate name, program
                                // logo, team name and team members, and take the certificate URL
                                // from "certificate_s3_link".
                                JSONObject receivedNominationsProgramList = response.optJSONObject("received_nominations");
                                if (receivedNominationsProgramList != null && !receivedNominationsProgramList.toString().isEmpty()) {
                                    AppLogger.debug("given_list():: number of given_list" + receivedNominationsProgramList.length());
                                    ArrayList<BadgeProgramVO> nominationReceivedProgramVOS = new ArrayList<>();

                                    Iterator<String> nominationReceivedProgramKeys = receivedNominationsProgramList.keys();

                                    while (nominationReceivedProgramKeys.hasNext()) {
                                        String currentRegisteredDBKey = nominationReceivedProgramKeys.next();
                                        JSONObject currentRewardsProgramValues = receivedNominationsProgramList.optJSONObject(currentRegisteredDBKey);

                                        BadgeProgramVO programGivenVO = new BadgeProgramVO();
                                        programGivenVO.setProgramID(currentRegisteredDBKey);
                                        if (!currentRewardsProgramValues.toString().isEmpty()) {
                                            programGivenVO.setProgramName(currentRewardsProgramValues.optString("program_name"));
                                            programGivenVO.setProgramReceivedDate(currentRewardsProgramValues.optString("received_on"));


                                            programGivenVO.setProgramReceivedValue(currentRewardsProgramValues.optString("received_value"));
                                            programGivenVO.setProgramGivenTO(currentRewardsProgramValues.optString("given_by"));
                                            programGivenVO.setProgramCitation(currentRewardsProgramValues.optString("citation"));
                                            programGivenVO.setProgramAttachment(currentRewardsProgramValues.optString("s3_url"));
                                            // Nomination records use "certificate_name" and
                                            // "certificate_s3_link", while recognition records use
                                            // "certificate_url" and have no certificate name.
                                            programGivenVO.setCertificateName(currentRewardsProgramValues.optString("certificate_name"));
                                            programGivenVO.setCertificateUrl(currentRewardsProgramValues.optString("certificate_s3_link"));
                                            programGivenVO.setProgramFileName(currentRewardsProgramValues.optString("file_name"));
                                            programGivenVO.setProgramImageUrl(currentRewardsProgramValues.optString("program_logo"));
                                            programGivenVO.setProgramGivenUserID(currentRewardsProgramValues.optString("given_by_user_id"));
                                            programGivenVO.setBadgeprogramID(currentRewardsProgramValues.optString("program_id"));
                                            programGivenVO.setShowCitation(currentRewardsProgramValues.optInt("show") == 0);

                                            // Team name and members are kept as the raw strings
                                            // sent by the server.
                                            programGivenVO.setTeamName(currentRewardsProgramValues.optString("team"));
                                            programGivenVO.setTeamMembers(currentRewardsProgramValues.optString("team_members"));
                                            programGivenVO.setShowLinkedIn(currentRewardsProgramValues.optBoolean("linkedin_link"));
                                            programGivenVO.setTeam(currentRewardsProgramValues.optInt("is_team") == 1);

                                            JSONObject jsonObject = currentRewardsProgramValues.optJSONObject("cc_users");
                                            JSONObject tags = currentRewardsProgramValues.optJSONObject("values");
                                            JSONObject badges = currentRewardsProgramValues.optJSONObject("badges");
                                            JSONArray recognition_cards= currentRewardsProgramValues.optJSONArray("recognition_cards");
                                            programGivenVO.setTypeReward(currentRewardsProgramValues.optString("type_reward"));

                                            if (jsonObject != null && !jsonObject.toString().isEmpty() && !jsonObject.toString().equalsIgnoreCase("[]")) {
                                                Iterator<String> rewardsCCUsersKeys = jsonObject.keys();
                                                List<RewardsPeopleVO> programCCUsersVOList = new ArrayList<>();


                                                while (rewardsCCUsersKeys.hasNext()) {
                                                    try {
                                                        String currentRegiteredUserKey = rewardsCCUsersKeys.next();
                                                        RewardsPeopleVO registeredUserVO = new RewardsPeopleVO();
                                                        registeredUserVO.setId(currentRegiteredUserKey);
                                                        registeredUserVO.setName(jsonObject.getString(currentRegiteredUserKey));
                                                        programCCUsersVOList.add(registeredUserVO);
                                                    } catch (JSONException e) {
                                                    }


                                                }

                                                programGivenVO.setCcUserList(programCCUsersVOList);
                                            }


                                            if (tags != null && !tags.toString().isEmpty() && !tags.toString().equalsIgnoreCase("[]")) {
                                                Iterator<String> tagsKeys = tags.keys();
                                                List<String> tagsVOList = new ArrayList<>();

                                                while (tagsKeys.hasNext()) {
                                                    try {
                                                        String currentRegiteredTagsKey = tagsKeys.next();
                                                        tagsVOList.add(tags.getString(currentRegiteredTagsKey));
                                                    } catch (Exception e) {
                                                    }


                                                }

                                                programGivenVO.setTagsList(tagsVOList);
                                            }

                                            if (badges != null && !badges.toString().isEmpty()) {
                                                MyBadgeVO myBadgeVO = new MyBadgeVO();
                                                myBadgeVO.setBadgeTitle(badges.optString("title"));
                                                if (badges.optJSONObject("logo") != null) {
                                                    // Here the logo URL is read whenever the logo object
                                                    // exists.
                                                    myBadgeVO.setBadgeLogoURL(badges.optJSONObject("logo").optString("badge_url"));
                                                }
                                                programGivenVO.setMyBadgeVO(myBadgeVO);
                                            }

                                            if(recognition_cards!= null && !recognition_cards.toString().isEmpty() && recognition_cards.length()>0) {
                                                ArrayList<SelectableItem> programCardVOS = new ArrayList<>();
                                                for (int i = 0; i < recognition_cards.length(); i++) {
                                                    JSONObject object = recognition_cards.optJSONObject(i);
                                                    SelectableItem selectableItem = new SelectableItem();

                                                    selectableItem.setName(object.optString("name"));

                                                    if (object.optJSONObject("file") != null) {
                                                        selectableItem.setSubtitle(object.optJSONObject("file").optString("path"));
                                                    }

                                                    programCardVOS.add(selectableItem);
                                                }
                                                programGivenVO.setProgramCardVOS(programCardVOS);
                                            }

                                        }
                                        nominationReceivedProgramVOS.add(programGivenVO);
                                    }
                                    programVOS.setNominationReceivedList(nominationReceivedProgramVOS);
                                }

                                // Nominations this user gave. They read the same certificate and
                                // team fields as received nominations, but the recipients come
                                // from "given_to" as in the given section, and no share flag is
                                // read.
                                JSONObject givenNominationsProgramList = response.optJSONObject("given_nominations");
                                if (givenNominationsProgramList != null && !givenNominationsProgramList.toString().isEmpty()) {
                                    AppLogger.debug("given_list():: number of given_list" + givenNominationsProgramList.length());
                                    ArrayList<BadgeProgramVO> nominationGivenProgramVOS = new ArrayList<>();

                                    Iterator<String> nominationReceivedProgramKeys = givenNominationsProgramList.keys();

                                    while (nominationReceivedProgramKeys.hasNext()) {
                                        String currentRegisteredDBKey = nominationReceivedProgramKeys.next();
                                        JSONObject currentRewardsProgramValues = givenNominationsProgramList.optJSONObject(currentRegisteredDBKey);

                                        BadgeProgramVO programNomGivenVO = new BadgeProgramVO();
                                        programNomGivenVO.setProgramID(currentRegisteredDBKey);
                                        if (!currentRewardsProgramValues.toString().isEmpty()) {
                                            programNomGivenVO.setProgramName(currentRewardsProgramValues.optString("program_name"));
                                            programNomGivenVO.setProgramReceivedDate(currentRewardsProgramValues.optString("received_on"));


                                            programNomGivenVO.setProgramReceivedValue(currentRewardsProgramValues.optString("received_value"));
                                            programNomGivenVO.setProgramCitation(currentRewardsProgramValues.optString("citation"));
                                            programNomGivenVO.setProgramAttachment(currentRewardsProgramValues.optString("s3_url"));
                                            programNomGivenVO.setCertificateName(currentRewardsProgramValues.optString("certificate_name"));
                                            programNomGivenVO.setCertificateUrl(currentRewardsProgramValues.optString("certificate_s3_link"));
                                            programNomGivenVO.setProgramFileName(currentRewardsProgramValues.optString("file_name"));
                                            programNomGivenVO.setProgramGivenUserID(currentRewardsProgramValues.optString("given_by_user_id"));
                                            programNomGivenVO.setBadgeprogramID(currentRewardsProgramValues.optString("program_id"));
                                            programNomGivenVO.setProgramImageUrl(currentRewardsProgramValues.optString("program_logo"));
                                            programNomGivenVO.setShowCitation(currentRewardsProgramValues.optInt("show") == 0);

                                            programNomGivenVO.setTeamName(currentRewardsProgramValues.optString("team"));
                                            programNomGivenVO.setTeamMembers(currentRewardsProgramValues.optString("team_members"));
                                            programNomGivenVO.setTeam(currentRewardsProgramValues.optInt("is_team") == 1);

                                            JSONObject jsonObject = currentRewardsProgramValues.optJSONObject("cc_users");
                                            JSONObject tags = currentRewardsProgramValues.optJSONObject("values");
                                            JSONObject badges = currentRewardsProgramValues.optJSONObject("badges");
                                            JSONArray recognition_cards= currentRewardsProgramValues.optJSONArray("recognition_cards");
                                            programNomGivenVO.setTypeReward(currentRewardsProgramValues.optString("type_reward"));

                                            // Same handling as the given section: an object of
                                            // user id to name becomes a list of people, anything
                                            // else is stored as text.
                                            JSONObject givenTo = currentRewardsProgramValues.optJSONObject("given_to");
                                            if (givenTo!=null && !givenTo.toString().isEmpty() && (givenTo instanceof JSONObject)) {
                                                Iterator<String> givenToKeys = givenTo.keys();
                                                List<RewardsPeopleVO> programGivenToList = new ArrayList<>();
                                                while (givenToKeys.hasNext()) {
                                                    try {
                                                        String currentRegiteredUserKey = givenToKeys.next();
                                                        RewardsPeopleVO registeredUserVO = new RewardsPeopleVO();
                                                        registeredUserVO.setId(currentRegiteredUserKey);
                                                        registeredUserVO.setName(givenTo.getString(currentRegiteredUserKey));
                                                        programGivenToList.add(registeredUserVO);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                programNomGivenVO.setGivenToUserList(programGivenToList);
                                            }else {
                                                programNomGivenVO.setProgramGivenTO(currentRewardsProgramValues.optString("given_to"));
                                            }

                                            if (jsonObject != null && !jsonObject.toString().isEmpty() && !jsonObject.toString().equalsIgnoreCase("[]")) {
                                                Iterator<String> rewardsCCUsersKeys = jsonObject.keys();
                                                List<RewardsPeopleVO> programCCUsersVOList = new ArrayList<>();


                                                while (rewardsCCUsersKeys.hasNext()) {
                                                    try {
                                                        String currentRegiteredUserKey = rewardsCCUsersKeys.next();
                                                        RewardsPeopleVO registeredUserVO = new RewardsPeopleVO();
                                                        registeredUserVO.setId(currentRegiteredUserKey);
                                                        registeredUserVO.setName(jsonObject.getString(currentRegiteredUserKey));
                                                        programCCUsersVOList.add(registeredUserVO);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }


                                                }

                                                programNomGivenVO.setCcUserList(programCCUsersVOList);
                                            }


                                            if (tags != null && !tags.toString().isEmpty() && !tags.toString().equalsIgnoreCase("[]")) {
                                                Iterator<String> tagsKeys = tags.keys();
                                                List<String> tagsVOList = new ArrayList<>();

                                                while (tagsKeys.hasNext()) {
                                                    try {
                                                        String currentRegiteredTagsKey = tagsKeys.next();
                                                        tagsVOList.add(tags.getString(currentRegiteredTagsKey));
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }


                                                }

                                                programNomGivenVO.setTagsList(tagsVOList);
                                            }

                                            if (badges != null && !badges.toString().isEmpty()) {
                                                MyBadgeVO myBadgeVO = new MyBadgeVO();
                                                myBadgeVO.setBadgeTitle(badges.optString("title"));
                                                if (badges.optJSONObject("logo") != null) {
                                                    myBadgeVO.setBadgeLogoURL(badges.optJSONObject("logo").optString("badge_url"));
                                                }
                                                programNomGivenVO.setMyBadgeVO(myBadgeVO);
                                            }

                                            if(recognition_cards!= null && !recognition_cards.toString().isEmpty() && recognition_cards.length()>0) {
                                                ArrayList<SelectableItem> programCardVOS = new ArrayList<>();
                                                for (int i = 0; i < recognition_cards.length(); i++) {
                                                    JSONObject object = recognition_cards.optJSONObject(i);
                                                    SelectableItem selectableItem = new SelectableItem();

                                                    selectableItem.setName(object.optString("name"));

                                                    if (object.optJSONObject("file") != null) {
                                                        selectableItem.setSubtitle(object.optJSONObject("file").optString("path"));
                                                    }

                                                    programCardVOS.add(selectableItem);
                                                }
                                                programNomGivenVO.setProgramCardVOS(programCardVOS);
                                            }

                                        }
                                        nominationGivenProgramVOS.add(programNomGivenVO);
                                    }
                                    // Records whose value is not an object still produce a
                                    // BadgeProgramVO with only the key as id only if the toString
                                    // call above succeeds.
                                    programVOS.setNominationGiveList(nominationGivenProgramVOS);
                                }

                                // All four sections are optional, so a status 1 reply with none of
                                // them still succeeds with an empty MyBadgeProgramVO.
                                callback.onSuccess(programVOS);
                            } catch (Exception e) {
                            }
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Fetches a single sign-on URL and flow id from the xoxosso route with an empty request body.
     * No status is checked; any reply is reported as success, with empty strings for missing
     * fields.
     */
    public void getXoxoSso(ResultCallback4<AllProgramsResponse> callback) {
        if (callback == null) {
            return;
        }

        JSONObject params = new JSONObject();
        String api = UrlBuilder.getUrl("xoxosso");

        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                AllProgramsResponse allProgramsResponse = new AllProgramsResponse();

                // Example: a reply with "android_mobile_url" "a" and "url" "b" yields "a"; when
                // the Android URL is missing or empty it yields "b", and with neither it yields
                // "".
                String key = "android_mobile_url";
                if(response.optString("android_mobile_url").isEmpty()){
                    key = "url";
                }

                allProgramsResponse.setUrl(response.optString(key));
                allProgramsResponse.setFlowId(response.optString("flow_id"));
                callback.onSuccess(allProgramsResponse);

            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads the details of one program for userId and hands parsing to requestProgramDetails. The
     * local Gson is not passed on.
     */
    public void getProgramDetails(String userId, String programId, ResultCallback4<ProgramDetailsVO> callback) {
        if (callback == null) {
            return;
        }
        Gson gson = new GsonBuilder().create();

        String api = UrlBuilder.getUrl("programDetails");

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("program_id", programId);
        } catch (JSONException e1) {
        }
        requestProgramDetails(api, params, callback);
    }

    /**
     * Turns a program details reply into ProgramDetailsVO: title, code and dates from "details",
     * plus two key and value lists built from the nested "details" and "rewarddetails" objects.
     */
    public final void requestProgramDetails(String api, JSONObject params, ResultCallback4<ProgramDetailsVO> callback) {

        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                    AppLogger.info("noticeBoards():: error general error");
                } else {

                    try {
                        if (response.getInt("status") == 1) {

                            ProgramDetailsVO programDetailsVO = new ProgramDetailsVO();

                            try {
                                JSONObject innerDetails = response.optJSONObject("details");
                                if (innerDetails != null && !innerDetails.toString().isEmpty()) {

                                    // The description slot is filled from "program_code", the name
                                    // from "title", and the dates from "start" and "end".
                                    programDetailsVO.setProgram_desc(innerDetails.optString("program_code"));
                                    programDetailsVO.setProgram_name(innerDetails.optString("title"));
                                    programDetailsVO.setProgram_start_date(innerDetails.optString("start"));
                                    programDetailsVO.setProgram_end_date(innerDetails.optString("end"));

                                    // The nested "details" object inside the outer "details" is
                                    // read as label to value pairs, for example
                                    // {"Eligibility":"All staff"} becomes one ProgramDynamicVO
                                    // with that key and value.
                                    JSONObject dynamicList = innerDetails.optJSONObject("details");
                                    if (dynamicList != null && !dynamicList.toString().isEmpty()) {

                                        List<ProgramDynamicVO> details = new ArrayList<>();
                                        Iterator<String> dynamicKeys = dynamicList.keys();
                                        while (dynamicKeys.hasNext()) {
                                            String key = dynamicKeys.next();
                                            ProgramDynamicVO dynamicVO = new ProgramDynamicVO();
                                            dynamicVO.setProgramDetailsKey(key);
                                            dynamicVO.setProgramDetailsValue(dynamicList.getString(key));
                                            details.add(dynamicVO);
                                        }

                                        programDetailsVO.setDynamicDetails(details);
                                    }

                                    // Reward details use the same key and value shape and
                                    // ProgramDynamicVO type, but are stored in their own list.
                                    JSONObject rewardMap = innerDetails.optJSONObject("rewarddetails");
                                    if (rewardMap != null && !rewardMap.toString().isEmpty()) {

                                        List<ProgramDynamicVO> details = new ArrayList<>();
                                        Iterator<String> dynamicKeys = rewardMap.keys();
                                        while (dynamicKeys.hasNext()) {
                                            String key = dynamicKeys.next();
                                            ProgramDynamicVO dynamicVO = new ProgramDynamicVO();
                                            dynamicVO.setProgramDetailsKey(key);
                                            dynamicVO.setProgramDetailsValue(rewardMap.getString(key));
                                            details.add(dynamicVO);
                                        }
                                        programDetailsVO.setRewardDetails(details);
                                    }
                                }
                                callback.onSuccess(programDetailsVO);
                            } catch (Exception e) {

                            }

                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        callback.onError("Something went wrong.");
                    }
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());

            }
        });
    }

    /**
     * Posts the caller's self-registration params and reports the server message on either
     * outcome.
     */
    public void requestSelfRegistration(JSONObject params, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("requestselfregistration");
        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            String message = response.getString("message");
                            callback.onSuccess(message);
                        } else {
                            String message = response.getString("message");
                            callback.onError(message);
                        }
                    } catch (JSONException jsonException) {
                        callback.onError("Something went wrong.");
                    }
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });

    }


    /**
     * Posts the caller's instant team registration params and reports the server message on either
     * outcome.
     */
    public void requestInstantTeamRegistration(JSONObject params, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("RequestInstantTeamRegistration");
        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            String message = response.getString("message");
                            callback.onSuccess(message);
                        } else {
                            String message = response.getString("message");
                            callback.onError(message);
                        }
                    } catch (JSONException jsonException) {
                        callback.onError("Something went wrong.");
                    }
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads a nomination form for a program and type. The reply either names a form by id (the new
     * form path) or lists field definitions that are parsed one by one into DynamicFormView; the
     * result also carries the nominator-in-team flag.
     */
    public void loadNominationForm(String userId, String program_id, String type, ResultCallback4<RewardFormData> callback) {

        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String route = UrlBuilder.getUrl("nominationForm");

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("program_id", program_id);
            // Unlike loadNominationFormWithTeams, this request also sends "type".
            params.put("type", type);
        } catch (JSONException e1) {
        }

        apiService.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    AppLogger.debug("status :: loadIssueForm()---> " + response.toString());
                    RewardFormData rewardFormData = new RewardFormData();

                    NewFormVO newFormVO = new NewFormVO();
                    // The form starts as not new, so a reply without a usable form id falls
                    // through to parsing individual fields.
                    newFormVO.setNewForm(false);

                    ArrayList<DynamicFormView> listField = new ArrayList<>();
                    ArrayList<DistributionOptionVO> items = new ArrayList<>();

                    try {
                    if (response.getInt("status") == 1) {
                        try {
                            if (response.has("form_data") && response.optJSONObject("form_data") != null) {
                                JSONObject jsonObject = response.optJSONObject("form_data");

                                if (jsonObject != null) {
                                    JSONObject appDetails = jsonObject.optJSONObject("app_details");
                                    // Form settings are read only when "app_details" has a
                                    // non-empty "formId"; otherwise none of the new form fields
                                    // are set.
                                    if (appDetails != null && !StringUtils.isNullOrEmptyString(appDetails.optString("formId",""))) {
                                        newFormVO.setFormId(appDetails.optString("formId"));
                                        newFormVO.setUniqueId(appDetails.optString("uniq_id"));
                                        newFormVO.setShowConfidential(appDetails.optBoolean("show_confidential", true));
                                        // new_form and show_confidential default to true, so a
                                        // form id without these flags is treated as a new form
                                        // with confidentiality shown.
                                        newFormVO.setNewForm(appDetails.optBoolean("new_form", true));
                                        JSONObject optJSonFieldInputForm = appDetails.optJSONObject("action_form");
                                        if (optJSonFieldInputForm != null) {
                                            String formInputs = optJSonFieldInputForm.toString();
                                            newFormVO.setFormInput(formInputs);
                                        }
                                    }


                                  // Only for forms that are not new, every object-valued key of
                                  // "form_data", "app_details" included, is offered to
                                  // DynamicFormFactory as a field definition.
                                  if (!newFormVO.isNewForm() ){
                                    Iterator<String> iterator = jsonObject.keys();
                                    while (iterator.hasNext()) {
                                        String next = iterator.next();

                                        JSONObject object = jsonObject.optJSONObject(next);

                                        if (object != null) {
                                          DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(gson, object);
                                            // A parsed view is kept only with a non-blank id and a
                                            // non-empty type, which filters out entries that are
                                            // not real fields.
                                            if (dynamicFormView != null && !StringUtils.isBlank(dynamicFormView.getId()) && !StringUtils.isNullOrEmptyString(dynamicFormView.getType())) {
                                                listField.add(dynamicFormView);
                                            }
                                        }
                                    }

                                  }
                                }
                            }

                        } catch (Exception e) {
                        }

                        rewardFormData.setFormViews(listField);
                        // No reward items are read by this method, so the reward item list is
                        // always empty.
                        rewardFormData.setRewardItems(items);
                        rewardFormData.setForm(newFormVO);
                        // optBoolean gives false when "is_nominator_part_of_team" is missing.
                        rewardFormData.setVisible(response.optBoolean("is_nominator_part_of_team"));

                        callback.onSuccess(rewardFormData);

                    } else {
                        // A status other than 1 reports the server message; any exception here,
                        // including a missing message, reports "Something went wrong.".
                        callback.onError(response.getString("message"));
                    }
                } catch (Exception exception) {
                    callback.onError("Something went wrong.");
                }
            }
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });

    }

    /**
     * Loads a nomination form together with the teams that can be nominated, program values and
     * reward details. Parsing of the form follows loadNominationForm, while the team lists decide
     * which teams and members the caller may offer.
     */
    public void loadNominationFormWithTeams(String userId, String program_id, ResultCallback4<RewardFormData> callback) {

        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String route = UrlBuilder.getUrl("nominationForm");

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("program_id", program_id);
        } catch (JSONException e1) {
        }

        apiService.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    AppLogger.debug("status :: loadIssueForm()---> " + response.toString());
                    RewardFormData rewardFormData = new RewardFormData();

                    NewFormVO newFormVO = new NewFormVO();
                    // Same default as loadNominationForm: not a new form until "app_details" says
                    // otherwise.
                    newFormVO.setNewForm(false);


                    ArrayList<DynamicFormView> listField = new ArrayList<>();
                    ArrayList<DistributionOptionVO> items = new ArrayList<>();
                    List<String> allMyTeamsList = new ArrayList<>();

                    try {
                    if (response.getInt("status") == 1) {
                        try {
                            if (response.has("form_data") && response.optJSONObject("form_data") != null) {
                                JSONObject jsonObject = response.optJSONObject("form_data");

                                if (jsonObject != null) {
                                    JSONObject appDetails = jsonObject.optJSONObject("app_details");
                                    if (appDetails != null && !StringUtils.isNullOrEmptyString(appDetails.optString("formId",""))) {
                                        newFormVO.setFormId(appDetails.optString("formId"));
                                        newFormVO.setUniqueId(appDetails.optString("uniq_id"));
                                        newFormVO.setShowConfidential(appDetails.optBoolean("show_confidential", true));
                                        newFormVO.setNewForm(appDetails.optBoolean("new_form", true));
                                        JSONObject optJSonFieldInputForm = appDetails.optJSONObject("action_form");
                                        if (optJSonFieldInputForm != null) {
                                            String formInputs = optJSonFieldInputForm.toString();
                                            newFormVO.setFormInput(formInputs);
                                        }
                                    }


                                    if (!newFormVO.isNewForm()) {
                                        Iterator<String> iterator = jsonObject.keys();
                                        while (iterator.hasNext()) {
                                            String next = iterator.next();

                                            JSONObject object = jsonObject.optJSONObject(next);

                                            if (object != null) {
                                                DynamicFormView dynamicFormView = DynamicFormFactory.parseDynamicFormView(gson, object);
                                                if (dynamicFormView != null && !StringUtils.isBlank(dynamicFormView.getId()) && !StringUtils.isNullOrEmptyString(dynamicFormView.getType())) {
                                                    listField.add(dynamicFormView);
                                                }
                                            }
                                        }

                                    }
                                }
                            }

                            // The visibility flag is set before the teams are read because the
                            // team filter below depends on it.
                            rewardFormData.setVisible(response.optBoolean("is_nominator_part_of_team"));

                            // Only the keys of "all_teams" are kept; they are the ids of the
                            // nominator's own teams, and the values are not read.
                            if (response.has("all_teams") && response.optJSONObject("all_teams") != null) {
                                JSONObject object = response.optJSONObject("all_teams");

                                Iterator iterator = object.keys();

                                while (iterator.hasNext()) {
                                    allMyTeamsList.add((String) iterator.next());
                                }
                            }

                            // "all_team_employees" maps team id to an object with "team_name" and
                            // an "employees" map of employee id to details.
                            if (response.has("all_team_employees") && response.optJSONObject("all_team_employees") != null) {
                                JSONObject jsonObject1 = response.optJSONObject("all_team_employees");

                                Iterator<String> keys = jsonObject1.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    JSONObject jsonObject2 = jsonObject1.optJSONObject(key);

                                    if (jsonObject2 != null) {
                                        DistributionOptionVO distributionOptionVO = new DistributionOptionVO();
                                        distributionOptionVO.setTeamId(key);
                                        distributionOptionVO.setTeamName(jsonObject2.optString("team_name"));

                                        ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();

                                        JSONObject employeesList = jsonObject2.optJSONObject("employees");


                                        if (employeesList != null && !employeesList.toString().isEmpty()) {
                                            Iterator<String> employeeKeys = employeesList.keys();
                                            while (employeeKeys.hasNext()) {
                                                String employeeKey = employeeKeys.next();
                                                JSONObject nomineeObject = employeesList.optJSONObject(employeeKey);

                                                EmployeeVO employeeVO = new EmployeeVO();
                                                employeeVO.setFirstName(nomineeObject.optString("name"));
                                                employeeVO.setDesignation(nomineeObject.optString("designation"));
                                                // The team name is stored in the employee's office
                                                // field, so callers can show which team each
                                                // employee belongs to.
                                                employeeVO.setOffice(distributionOptionVO.getTeamName());
                                                employeeVO.setId(employeeKey);
                                                employeeVOS.add(employeeVO);
                                            }
                                        }

                                        distributionOptionVO.setEmployees(employeeVOS);

                                        // A nominator who is part of a team only sees their own teams
                                        if (rewardFormData.isVisible() && allMyTeamsList.size() > 0 && allMyTeamsList.contains(distributionOptionVO.getTeamId())) {
                                            // Example: with the nominator in a team and
                                            // "all_teams" {"t1":…}, teams t1 and t2 yield only t1;
                                            // with the nominator not in a team both are listed; in
                                            // a team but with no own teams, none are listed.
                                            items.add(distributionOptionVO);
                                        } else if (!rewardFormData.isVisible()) {
                                            items.add(distributionOptionVO);
                                        }
                                    }
                                }
                            }


                            // Only the values of "program_values" are kept, in key order, and
                            // stored as the form's tags.
                            JSONObject programValues = response.optJSONObject("program_values");
                            if (programValues != null && !programValues.toString().isEmpty()) {

                                Iterator<String> keys = programValues.keys();
                                ArrayList<String> rewardTypes = new ArrayList<>();

                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    rewardTypes.add(programValues.optString(key));
                                }
                                rewardFormData.setTags(rewardTypes);
                            }

                            JSONObject rewardDetails = response.optJSONObject("reward_details");

                            if (rewardDetails != null) {
                                // Reward details are mapped whole by Gson onto RewardDetailsVO.
                                RewardDetailsVO rewardDetailsVO = gson.fromJson(rewardDetails.toString(), RewardDetailsVO.class);
                                rewardFormData.setRewardDetails(rewardDetailsVO);
                            }

                        } catch (Exception e) {
                        }

                        // These setters run after the inner try, so even when parsing fails part
                        // way, whatever fields and teams were read so far are still returned.
                        rewardFormData.setFormViews(listField);
                        rewardFormData.setRewardItems(items);

                        // "standardRoleCheck" sets the locked flag and "is_instant_team" the valid
                        // flag, each false when missing.
                        rewardFormData.setLocked(response.optBoolean("standardRoleCheck"));
                        rewardFormData.setValid(response.optBoolean("is_instant_team"));
                        rewardFormData.setForm(newFormVO);

                        callback.onSuccess(rewardFormData);

                    } else {
                        callback.onError(response.getString("message"));
                    }
                } catch (Exception exception) {
                    callback.onError("Something went wrong.");
                }
        }
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });

    }

    /**
     * Posts the caller's nomination params and reports the server message on either outcome.
     */
    public void nominateRecognition(JSONObject params, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("nominateRecognition");
        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            String message = response.getString("message");
                            callback.onSuccess(message);
                        } else {
                            String message = response.getString("message");
                            callback.onError(message);
                        }
                    } catch (JSONException jsonException) {
                        callback.onError("Something went wrong.");
                    }
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Posts the caller's recognition params to the recognise route and reports the server message
     * on either outcome.
     */
    public void recogniseUser(JSONObject params, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("recognise");
        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            String message = response.getString("message");
                            callback.onSuccess(message);
                        } else {
                            String message = response.getString("message");
                            callback.onError(message);
                        }
                    } catch (JSONException jsonException) {
                        callback.onError("Something went wrong.");
                    }
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads the application form of one custom flow from the route named by customFlowFormName.
     * The reply's "send_data" is either an object describing a new form or an array of field
     * definitions, and each shape fills a different part of the result.
     */
    public void loadCustomFlowForm(String userId, String flow_id, ResultCallback4<CustomFlowData> callback) {

        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String route = UrlBuilder.getUrl(customFlowFormName);

        JSONObject params = new JSONObject();
        try {
            // Only flow_id is sent with the request.
            params.put("flow_id", flow_id);
        } catch (JSONException e1) {
        }

        apiService.enqueuePlain(route, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // No "status" check comes first, so a reply without "status" makes getInt
                    // throw and is reported as "Something went wrong.".
                    if (response.getInt("status") == 1) {
                        CustomFlowData data = new CustomFlowData();
                        // Available points and the flow name are copied as strings, "" when
                        // missing.
                        data.setRecognitionAvailablePoints(response.optString("recognition_available_points"));

                        data.setName(response.optString("name"));

                        // The same key is read both as an array and as an object; at most one of
                        // the two is non-null for a given reply.
                        JSONArray array = response.optJSONArray("send_data");
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();

                        NewFormVO newFormVO = new NewFormVO();
                        JSONObject object = response.optJSONObject("send_data");

                        if(object!=null){
                            // Here new_form defaults to false, unlike the nomination forms where
                            // it defaults to true.
                            newFormVO.setNewForm(object.optBoolean("new_form", false));
                        }

                        if (newFormVO.isNewForm() && object != null){
                            newFormVO.setFormId(object.optString("formId"));
                            // This reply uses "uniqueId" as the key, while the nomination forms
                            // read "uniq_id".
                            newFormVO.setUniqueId(object.optString("uniqueId"));
                            newFormVO.setShowConfidential(object.optBoolean("show_confidential",true));

                        }else if(array!=null && array.length()>0){

                            // Field definitions are parsed in array order.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject innerJsonObject = array.optJSONObject(i);
                                if (innerJsonObject != null) {

                                    DynamicFormView formView = DynamicFormFactory.parseDynamicFormView(gson, innerJsonObject);

                                    // without an id the entries are keyed objects, so the whole array is parsed as custom fields
                                    if (StringUtils.isBlank(formView.getId())) {
                                        ArrayList<DynamicFormView> manageCustomFields = parseCustomFields(array);
                                        dynamicFormViews.addAll(manageCustomFields);
                                        break;
                                    }
                                    else {
                                      // A parsed field is kept only when it has a type.
                                      if (formView != null && !StringUtils.isNullOrEmptyString(formView.getType())) {
                                            dynamicFormViews.add(formView);
                                        }
                                    }
                                }
                            }
                        }


                        // The form list and the form settings are both always set, so a caller
                        // gets an empty field list for a new form.
                        data.setFormViews(dynamicFormViews);

                        data.setForm(newFormVO);
                        callback.onSuccess(data);
                    } else {
                        callback.onError(response.getString("message"));
                    }
                } catch (Exception exception) {
                    callback.onError("Something went wrong.");
                }
                AppLogger.info("");
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Submits a filled custom flow form. uniqueId and formId are written into the caller's params
     * as "user_id" and "custom_flow" before sending, overwriting any values already there.
     */
    public void raiseCustomFlowRequest(JSONObject params, String uniqueId, String formId, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();

        String api = UrlBuilder.getUrl(raiseCustomFlowRequestName);
        try {
            // The caller's object is changed in place, so reusing it for another request carries
            // these two keys along.
            params.put("user_id", uniqueId);
            params.put("custom_flow", formId);
        } catch (JSONException e) {
        }

        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            String message = response.getString("message");
                            callback.onSuccess(message);
                        } else {
                            String message = response.getString("message");
                            callback.onError(message);
                        }
                    } catch (JSONException jsonException) {
                        callback.onError("Something went wrong.");
                    }
                }
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());

            }
        });
    }


    /**
     * Builds one DynamicFormView from an object whose first object-valued entry is the field,
     * keyed by field id. Gson maps the entry, and then star rating, default value and options are
     * set by hand because the JSON may carry them as arrays, objects or plain values.
     */
    public final DynamicFormView parseFormField(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        DynamicFormView dynamicFormView = null;
        Iterator<String> jsonKeys = jsonObject.keys();

        while (jsonKeys.hasNext()) {

            // The key becomes the field id, and entries whose value is not an object are skipped;
            // if no entry is an object, null is returned.
            String anyString = jsonKeys.next();
            JSONObject actualObject = jsonObject.optJSONObject(anyString);

            if (actualObject == null)
                continue;

            dynamicFormView = gson.fromJson(actualObject.toString(), DynamicFormView.class);

            dynamicFormView.setId(anyString);
            if (actualObject.has("star")) {
                AppLogger.info("has star");
                // Example: "star" [3] sets has-star 3 and rating "3"; an empty array sets has-star
                // 1 and rating "0" from the defaults; a plain 2 sets has-star 2 and leaves the
                // rating unchanged.
                Object star = actualObject.opt("star");
                if (star instanceof JSONArray) {
                    dynamicFormView.setHasStar(((JSONArray) star).optInt(0, 1));
                    dynamicFormView.setRatingBarValue(String.valueOf((((JSONArray) star).optInt(0, 0))));
                }
                if (star instanceof Integer) {
                    dynamicFormView.setHasStar((Integer) star);
                }
            }

            // The default value is set only when "value" reads as non-empty text; an array value
            // reads as its JSON text, so a non-empty array also passes this check.
            if (!actualObject.optString("value").isEmpty()) {
                // For the general_feedback field the value is always taken as text, whatever its
                // JSON type.
                if (anyString.equalsIgnoreCase("general_feedback")) {
                    dynamicFormView.setDefValue(actualObject.optString("value", ""));
                } else {
                    Object optional = actualObject.opt("value");

                    if (optional instanceof String)
                        dynamicFormView.setDefValue(actualObject.optString("value"));

                    if (optional instanceof JSONArray)
                        if (optional instanceof JSONArray) {
                            JSONArray options = actualObject.optJSONArray("value");
                            // Example: "value" ["Red","Blue"] becomes "Red,Blue," with a comma
                            // after every element, including the last; an element that cannot be
                            // read as a string is left out.
                            String values = new String();
                            for (int i = 0; i < options.length(); i++) {
                                try {
                                    values += options.getString(i) + ",";
                                } catch (JSONException e) {
                                }
                            }
                            dynamicFormView.setDefValue(values);
                        }

                }

            }


            if (actualObject.has("options")) {

                Object opt = actualObject.opt("options");

                if (opt != null && opt instanceof JSONArray) {
                    // Each array element is read as one option string.
                    String[] skillsArr = JsonMapper.toStringArray((JSONArray) opt);

                    // Example: [" Java ", "", "Go", " "] gives ["Java","Go",""]: the empty string
                    // is dropped, but a single space is not empty, so it is kept and trimmed to
                    // "".
                    int count = 0;
                    if (skillsArr != null && skillsArr.length > 0) {
                        // trimmed non-empty entries are moved to the front of the same array
                        for (String skill : skillsArr) {
                            if (!TextUtils.isEmpty(skill)) {
                                skillsArr[count] = skill.trim();
                                count++;
                            }
                        }
                    }

                    // Copying with the count keeps only the compacted front of the array.
                    dynamicFormView.setValues(Arrays.copyOf(skillsArr, count));
                }

                if (opt instanceof JSONObject) {

                    // Example: options {"1":"Red","2":null,"3":""} give ["Red"]; nulls and empty
                    // texts are dropped, and the keys are not kept.
                    JSONObject optionsJSONObject = (JSONObject) opt;

                    Iterator<String> keys = optionsJSONObject.keys();

                    List<String> strings = new ArrayList<>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Option values are read as text, so a number becomes its digits.
                        String optional = optionsJSONObject.isNull(key) ? "" : optionsJSONObject.optString(key);

                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(optional)) {
                            strings.add(optional);
                        }
                    }

                    dynamicFormView.setValues(strings.toArray(new String[strings.size()]));
                }
            }
            // When star rating is on for the session, any field other than general_feedback that
            // already has stars is reset to a single star.
            if (SessionManager2.getInstance().isStarRatingEnabled()) {
                if (!anyString.equalsIgnoreCase("general_feedback")) {
                    if (dynamicFormView.hasStar()) {
                        dynamicFormView.setHasStar(1);
                    }
                }
            }

            // The loop stops after the first object-valued entry, so later entries in the same
            // object never become fields.
            break;
        }
        return dynamicFormView;
    }

    /**
     * Turns an array of single-field objects into DynamicFormView entries with parseFormField.
     * Kept fields are forced to enabled, shown and without a placeholder, whatever the JSON said.
     */
    public final ArrayList<DynamicFormView> parseCustomFields(JSONArray customFieldsExtra) throws JSONException {
        ArrayList<DynamicFormView> dynamicFormViewArrayList = new ArrayList<>();
        for (int i = 0; i < customFieldsExtra.length(); i++) {
            JSONObject jsonObject = customFieldsExtra.optJSONObject(i);
            if (jsonObject != null) {
                DynamicFormView dynamicFormView = parseFormField(jsonObject);
                if (dynamicFormView != null && !StringUtils.isNullOrEmptyString(dynamicFormView.getType())) {
                    // Only fields with a type reach this point, and these three settings override
                    // the values Gson mapped from the definition.
                    dynamicFormView.setDisabled(false);
                    dynamicFormView.setShowHide("show");
                    dynamicFormView.setPlaceholder("");
                    dynamicFormViewArrayList.add(dynamicFormView);
                }
            } else {
                // Array elements that are not objects are logged and skipped.
                AppLogger.info("parseJobFields customFieldObject is fetched");
            }
        }
        return dynamicFormViewArrayList;
    }

    /**
     * Posts the caller's params to the LinkedinShare route and returns the share URL from the
     * reply's "url" field.
     */
    public void shareOnLinkedIn(JSONObject params, ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        String api = UrlBuilder.getUrl("LinkedinShare");
        apiService.enqueuePlain(api, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (!response.has("status")) {
                    callback.onError("Invalid Response.");
                } else {
                    try {
                        if (response.getInt("status") == 1) {
                            // A status 1 reply without "url" makes getString throw, so the caller
                            // gets "Something went wrong." instead of a URL.
                            String data = response.getString("url");
                            callback.onSuccess(data);
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                        callback.onError("Something went wrong.");
                    }

                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.info("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }
}
