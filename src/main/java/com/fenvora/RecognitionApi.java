/*
 * Gives callers one object for recognition features: leaderboards, nominations, badges,
 * redemptions, budget transfers, certificates, custom flows and balances. Calls return nothing;
 * each outcome reaches the ResultCallback4 passed in, and its type argument fixes the result type,
 * such as String for most JSON submissions and Boolean for yes-or-no checks.
 */
package com.fenvora;

import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceVO;
import com.fenvora.recognition.data.models.ProgramConfigSettingVO;
import com.fenvora.recognition.data.models.ProgramDetailsVO;
import com.fenvora.recognition.data.models.ProgramImageVO;
import com.fenvora.recognition.data.models.RecognisationFormVO;
import com.fenvora.recognition.data.models.RedumtionVO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Thin facade over RecognitionRepository. Every method passes its arguments and callback straight
 * to one repository call, with no validation, threading or caching, so results and errors arrive
 * exactly as the repository reports them. Most methods bear the name of the repository call they
 * make; the fetch* ones name what they load.
 */
public class RecognitionApi {

    /**
     * Public and non-final, and read on every call, so replacing it sends later calls to the new
     * repository; a null value throws NullPointerException on the first call.
     */
    public RecognitionRepository repository;

    /**
     * Stores the repository without any check.
     */
    public RecognitionApi(RecognitionRepository rnrRepository) {
        this.repository = rnrRepository;
    }

    /**
     * Calls getLeaderBoard with the year flag and filter in the same order.
     */
    public void fetchLeaderBoard(String programId, boolean year, LeaderBoardFilterVO filter, ResultCallback4<LeaderBoardVO> callback) {
        repository.getLeaderBoard(programId, year, filter, callback);
    }

    /**
     * Sends the rnr string and JSON body; the callback receives a ProgramPayloadVO.
     */
    public void getWallOfWinners(String rnr, org.json.JSONObject json, ResultCallback4<ProgramPayloadVO> callback) {
        repository.getWallOfWinners(rnr, json, callback);
    }

    /**
     * Unlike loadNominationForm, it takes no type string; both deliver RewardFormData.
     */
    public void loadNominationFormWithTeams(String userId, String programId, ResultCallback4<RewardFormData> callback) {
        repository.loadNominationFormWithTeams(userId, programId, callback);
    }

    /**
     * Submits the JSON body; the callback receives the repository's String result.
     */
    public void nominateRecognition(org.json.JSONObject json, ResultCallback4<String> callback) {
        repository.nominateRecognition(json, callback);
    }

    /**
     * Submits the JSON body; the callback receives a String.
     */
    public void requestBudgetTransfer(org.json.JSONObject json, ResultCallback4<String> callback) {
        repository.requestBudgetTransfer(json, callback);
    }

    public void getRnrPointsRange(org.json.JSONObject json, ResultCallback4<String> callback) {
        repository.getRnrPointsRange(json, callback);
    }

    public void requestSelfRegistration(org.json.JSONObject json, ResultCallback4<String> callback) {
        repository.requestSelfRegistration(json, callback);
    }

    public void requestInstantTeamRegistration(org.json.JSONObject json, ResultCallback4<String> callback) {
        repository.requestInstantTeamRegistration(json, callback);
    }

    /**
     * uniqueId and formId are passed next to the body, in the same order.
     */
    public void raiseCustomFlowRequest(org.json.JSONObject json, String uniqueId, String formId, ResultCallback4<String> callback) {
        repository.raiseCustomFlowRequest(json, uniqueId, formId, callback);
    }

    /**
     * The id list is handed over as is. The callback receives a LeaderBoardFilterVO, the same type
     * fetchLeaderBoard takes as its filter.
     */
    public void getLeaderBoardFilters(java.util.ArrayList<String> ids, ResultCallback4<LeaderBoardFilterVO> callback) {
        repository.getLeaderBoardFilters(ids, callback);
    }

    /**
     * Calls getAllProgramImages and yields a list of ProgramImageVO.
     */
    public void fetchProgramImages(String programId, ResultCallback4<List<ProgramImageVO>> callback) {
        repository.getAllProgramImages(programId, callback);
    }

    /**
     * The type string is passed after the user and program ids.
     */
    public void loadNominationForm(String userId, String programId, String type, ResultCallback4<RewardFormData> callback) {
        repository.loadNominationForm(userId, programId, type, callback);
    }

    /**
     * Calls getProgramGivenReceived and yields a MyBadgeProgramVO.
     */
    public void fetchBadgeProgram(String programId, ResultCallback4<MyBadgeProgramVO> callback) {
        repository.getProgramGivenReceived(programId, callback);
    }

    /**
     * Calls getProgramConfig and yields a ProgramConfigSettingVO.
     */
    public void fetchProgramSettings(String programId, ResultCallback4<ProgramConfigSettingVO> callback) {
        repository.getProgramConfig(programId, callback);
    }

    /**
     * Calls getGivePrograms and yields a list of RecognisationFormVO.
     */
    public void fetchRecognitionForms(String programId, ResultCallback4<List<RecognisationFormVO>> callback) {
        repository.getGivePrograms(programId, callback);
    }

    /**
     * The balance arrives as a String.
     */
    public void getBalanceAmount(String userId, String programId, ResultCallback4<String> callback) {
        repository.getBalanceAmount(userId, programId, callback);
    }

    /**
     * Calls getRedemptionPoints and yields an ArrayList of RedumtionVO.
     */
    public void fetchRedemptions(String userId, ResultCallback4<ArrayList<RedumtionVO>> callback) {
        repository.getRedemptionPoints(userId, callback);
    }

    /**
     * The callback receives a Boolean.
     */
    public void getProposalPointsEnabled(String userId, String programId, ResultCallback4<Boolean> callback) {
        repository.getProposalPointsEnabled(userId, programId, callback);
    }

    public void previewCertificate(String rnrId, org.json.JSONObject body, ResultCallback4<String> callback) {
        repository.previewCertificate(body, callback);
    }

    public void loadCustomFlowForm(String userId, String flowId, ResultCallback4<CustomFlowData> callback) {
        repository.loadCustomFlowForm(userId, flowId, callback);
    }

    public void shareOnLinkedIn(org.json.JSONObject json, ResultCallback4<String> callback) {
        repository.shareOnLinkedIn(json, callback);
    }

    public void recogniseUser(String key, org.json.JSONObject json, ResultCallback4<String> callback) {
        repository.recogniseUser(json, callback);
    }

    /**
     * Calls getProgramAndBalance and yields a ProgramAndBalanceVO.
     */
    public void fetchProgramBalance(String userId, ResultCallback4<ProgramAndBalanceVO> callback) {
        repository.getProgramAndBalance(userId, callback);
    }

    /**
     * Calls getBadges and yields a list of MyBadgeVO.
     */
    public void fetchMyBadges(String userId, ResultCallback4<List<MyBadgeVO>> callback) {
        repository.getBadges(userId, callback);
    }

    public void fetchProgramDetails(String userId, String programId, ResultCallback4<ProgramDetailsVO> callback) {
        repository.getProgramDetails(userId, programId, callback);
    }

    public void getRnrPoints(JSONObject json, ResultCallback4<String> callback) {
        repository.getRnrPoints(json, callback);
    }

    /**
     * The callback receives a Boolean.
     */
    public void validateSelectedUser(JSONObject json, ResultCallback4<Boolean> callback) {
        repository.validateSelectedUser(json, callback);
    }

    /**
     * Takes only a callback; the result is an AllProgramsResponse.
     */
    public void getXoxoSso(ResultCallback4<AllProgramsResponse> callback) {
        repository.getXoxoSso(callback);
    }

    /**
     * All four strings are passed in the same order; the result is a BadgeDetailsResponse.
     */
    public void getBudgetTransferInfo(String programId, String mode, String userId, String transferType, ResultCallback4<BadgeDetailsResponse> callback) {
        repository.getBudgetTransferInfo(programId, mode, userId, transferType, callback);
    }
}
