/*
 * Requests a user's talent profile from the server and turns the JSON reply into a TalentProfileVO
 * for a ResultCallback4. Both public methods send a JSON body holding only user_id through
 * ApiClient.enqueuePlain and handle the reply in an anonymous ApiClient.ResponseCallback. They
 * differ only in the URL, which gets a /voicebot/ prefix in the second method, and in the key read
 * for the assessment setting. On status 1, show_data and competency_arr become performance and
 * competency lists, and optional settings objects set display flags and an AssesmentSetting; any
 * other outcome reaches callback.onError as a message string.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.talentprofile.data.model.AssesmentSetting;
import com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;
import com.fenvora.talentprofile.data.model.TalentProfileVO;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TalentProfileFetcher {
    /**
     * Both methods call it without a null check, so it must be set before either is used.
     */
    public ApiClient apiClient;
    /**
     * Default Gson used only for the assessment setting; the array items are parsed with a local
     * Gson of the same default setup.
     */
    public Gson gson = new GsonBuilder().create();

    public TalentProfileFetcher(ApiClient apiClient) {
        this.apiClient = apiClient;
    }


    public void fetchTalentProfile(String user_id, final ResultCallback4<TalentProfileVO> callback) {
        // With a null callback no request is sent and nothing is reported.
        if (callback == null) {
            return;
        }

        // Shadows the gson field for the array parsing below; both are default Gson instances, so
        // they parse the same way.
        Gson gson = new GsonBuilder().create();
        String url = UrlBuilder.buildUrl("pmsTalentProfileData");
        JSONObject params = new JSONObject();
        // For a literal key and a String value put does not throw; a null user_id makes Android's
        // JSONObject drop the key instead of storing null.
        try {
            params.put("user_id", user_id);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // A reply without status is treated as malformed and reported through onError
                    // below with the invalid-response message.
                    if (jsonObject.has("status")) {
                        // Only status 1 counts as success; 0, 2 or any other value forwards the
                        // server's message instead. getInt also accepts a numeric string such as
                        // "1".
                        if (jsonObject.getInt("status") == 1) {
                            // getJSONArray throws if show_data is missing or not an array, and the
                            // catch below turns that into an invalid-response error.
                            JSONArray PerformanceArr = jsonObject.getJSONArray("show_data");
                            TalentProfileVO talentProfileVO = new TalentProfileVO();
                            AppLogger.debug("talentProfile Performance():: number of Performances " + PerformanceArr.length());
                            ArrayList<TalentProfilePerformanceVO> talentProfilePerformanceVOS = new ArrayList<>();
                            // An empty array leaves the list empty but non-null, so on success the
                            // VO always receives both lists.
                            if (!PerformanceArr.toString().equalsIgnoreCase("[]")) {
                                for (int i = 0; i < PerformanceArr.length(); i++) {
                                    // Each element must be a JSON object, otherwise getJSONObject
                                    // throws and the whole reply is rejected; each object is
                                    // turned back into text and mapped by Gson onto the VO type.
                                    TalentProfilePerformanceVO talentProfilePerformanceVO = gson.fromJson(PerformanceArr.getJSONObject(i).toString(), TalentProfilePerformanceVO.class);
                                    talentProfilePerformanceVOS.add(talentProfilePerformanceVO);
                                }
                            }
                            // competency_arr is required in the same way as show_data; a success
                            // reply without it fails as a whole even when show_data parsed.
                            JSONArray competencyArr = jsonObject.getJSONArray("competency_arr");
                            AppLogger.debug("talentProfile Competency():: number of Competencys " + competencyArr.length());
                            ArrayList<TalentProfileCompetencyVO> talentProfileCompetencyVOS = new ArrayList<>();
                            if (!competencyArr.toString().equalsIgnoreCase("[]")) {
                                for (int i = 0; i < competencyArr.length(); i++) {
                                    TalentProfileCompetencyVO talentProfileCompetencyVO = gson.fromJson(competencyArr.getJSONObject(i).toString(), TalentProfileCompetencyVO.class);
                                    talentProfileCompetencyVOS.add(talentProfileCompetencyVO);
                                }
                            }

                            // optJSONObject returns null when the key is missing or not an object,
                            // so this block is optional; when it is skipped, the three show flags
                            // keep whatever a new TalentProfileVO starts with.
                            JSONObject talent_profile_setting = jsonObject.optJSONObject("talent_profile_setting");

                            if (talent_profile_setting != null && !talent_profile_setting.toString().isEmpty()) {


                                // optInt gives 0 for a missing key, so only a value of exactly 1
                                // turns a flag on; 0, 2 or a missing entry all give false.
                                talentProfileVO.setGoalShow(talent_profile_setting.optInt("talentprofile_show_goal") == 1);
                                talentProfileVO.setCompetencyShow(talent_profile_setting.optInt("talentprofile_show_competency") == 1);
                                talentProfileVO.setPotentialShow(talent_profile_setting.optInt("talentprofile_show_potential") == 1);

                            }

                            // This method reads the key assesment_setting; when it is absent no
                            // AssesmentSetting is set and the reply still succeeds.
                            JSONObject assesmentSetting = jsonObject.optJSONObject("assesment_setting");
                            if (assesmentSetting != null && !assesmentSetting.toString().isEmpty()) {
                                // Uses the class-level gson field rather than the local one.
                                AssesmentSetting assesmentSetting1 = TalentProfileFetcher.this.gson.fromJson(assesmentSetting.toString(), AssesmentSetting.class);
                                talentProfileVO.setAssesementSetting(assesmentSetting1);
                            }

                            talentProfileVO.setPerformanceVOS(talentProfilePerformanceVOS);
                            talentProfileVO.setCompetencyVOS(talentProfileCompetencyVOS);
                            // Success is reported once, after both lists and any settings have
                            // been attached.
                            callback.onSuccess(talentProfileVO);
                        } else {
                            // getString throws if message is missing; the catch then reports the
                            // invalid-response error instead of the server text.
                            callback.onError(jsonObject.getString("message"));
                            AppLogger.error("noticeBoards():: error " + jsonObject.getString("message"));
                        }
                    } else {
                        // Calls this callback's own onError, which passes only the DBException's
                        // message on to the caller.
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }

                } catch (Exception e) {
                    // Any JSON or Gson failure while reading the reply ends here, so callers see
                    // one generic error rather than the parsing exception.
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException e) {
                // Errors from ApiClient and from the parsing above both reach the caller as a
                // plain message string.
                callback.onError(e.getMessage());
            }
        });


    }


    /**
     * Same flow as fetchTalentProfile, sent to the /voicebot/ path with the same endpoint name;
     * only the assessment-setting key differs.
     */
    public void fetchTalentProfileFromVoicebot(String user_id, final ResultCallback4<TalentProfileVO> callback) {
        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        // UrlBuilder receives a path prefix here as well as the endpoint name.
        String url = UrlBuilder.buildUrl("/voicebot/", "pmsTalentProfileData");
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", user_id);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    if (jsonObject.has("status")) {
                        // Success rules match fetchTalentProfile: only status 1 builds a profile;
                        // other values forward the server message.
                        if (jsonObject.getInt("status") == 1) {
                            JSONArray PerformanceArr = jsonObject.getJSONArray("show_data");
                            TalentProfileVO talentProfileVO = new TalentProfileVO();
                            AppLogger.debug("talentProfile Performance():: number of Performances " + PerformanceArr.length());
                            ArrayList<TalentProfilePerformanceVO> talentProfilePerformanceVOS = new ArrayList<>();
                            if (!PerformanceArr.toString().equalsIgnoreCase("[]")) {
                                for (int i = 0; i < PerformanceArr.length(); i++) {
                                    TalentProfilePerformanceVO talentProfilePerformanceVO = gson.fromJson(PerformanceArr.getJSONObject(i).toString(), TalentProfilePerformanceVO.class);
                                    talentProfilePerformanceVOS.add(talentProfilePerformanceVO);
                                }
                            }
                            JSONArray competencyArr = jsonObject.getJSONArray("competency_arr");
                            AppLogger.debug("talentProfile Competency():: number of Competencys " + competencyArr.length());
                            ArrayList<TalentProfileCompetencyVO> talentProfileCompetencyVOS = new ArrayList<>();
                            if (!competencyArr.toString().equalsIgnoreCase("[]")) {
                                for (int i = 0; i < competencyArr.length(); i++) {
                                    TalentProfileCompetencyVO talentProfileCompetencyVO = gson.fromJson(competencyArr.getJSONObject(i).toString(), TalentProfileCompetencyVO.class);
                                    talentProfileCompetencyVOS.add(talentProfileCompetencyVO);
                                }
                            }

                            JSONObject talent_profile_setting = jsonObject.optJSONObject("talent_profile_setting");

                            if (talent_profile_setting != null && !talent_profile_setting.toString().isEmpty()) {


                                talentProfileVO.setGoalShow(talent_profile_setting.optInt("talentprofile_show_goal") == 1);
                                talentProfileVO.setCompetencyShow(talent_profile_setting.optInt("talentprofile_show_competency") == 1);
                                talentProfileVO.setPotentialShow(talent_profile_setting.optInt("talentprofile_show_potential") == 1);

                            }

                            // Reads assessment_setting, while fetchTalentProfile reads
                            // assesment_setting; each method finds only its own spelling.
                            JSONObject assesmentSetting = jsonObject.optJSONObject("assessment_setting");
                            if (assesmentSetting != null && !assesmentSetting.toString().isEmpty()) {
                                AssesmentSetting assesmentSetting1 = TalentProfileFetcher.this.gson.fromJson(assesmentSetting.toString(), AssesmentSetting.class);
                                talentProfileVO.setAssesementSetting(assesmentSetting1);
                            }

                            talentProfileVO.setPerformanceVOS(talentProfilePerformanceVOS);
                            talentProfileVO.setCompetencyVOS(talentProfileCompetencyVOS);
                            callback.onSuccess(talentProfileVO);
                        } else {
                            callback.onError(jsonObject.getString("message"));
                            AppLogger.error("noticeBoards():: error " + jsonObject.getString("message"));
                        }
                    } else {
                        // A reply with no status field is reported with the invalid-response
                        // message, as in fetchTalentProfile.
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }

                } catch (Exception e) {
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });


    }

}
