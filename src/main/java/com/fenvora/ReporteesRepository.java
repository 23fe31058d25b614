package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import io.realm.RealmList;

public class ReporteesRepository {

    public Gson gson = new GsonBuilder().create();
    public ApiClient apiClient;

    public ReporteesRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void fetchMyReportees(final ResultCallback4<ReporteeListResponse> callback) {
        if (callback == null) {
            return;
        }

        sendReporteesRequest(UrlBuilder.buildUrl("myReportees"), new JSONObject(), callback);
    }

    public void fetchVoiceBotReportees(final ResultCallback4<ReporteeListResponse> callback) {
        if (callback == null) {
            return;
        }

        sendReporteesRequest(UrlBuilder.build("/voicebot/", "myReportees"), new JSONObject(), callback);
    }

    public final void sendReporteesRequest(String url, JSONObject requestObject, final ResultCallback4<ReporteeListResponse> callback) {
        final Gson gson = new GsonBuilder().create();
        apiClient.enqueuePlain(url, requestObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    ReporteeListResponse reportees = new ReporteeListResponse();

                    ArrayList<DBUserProfileResponse> userData = new ArrayList<>();
                    JSONArray memberData = response.optJSONArray("user_data");
                    if (memberData != null && memberData.length() > 0) {
                        for (int i = 0; i < memberData.length(); i++) {
                            DBUserProfileResponse user = parseProfile(ReporteesRepository.this, memberData.getJSONObject(i));
                            if (user != null) {
                                userData.add(user);
                            }
                        }
                    }
                    reportees.setReportees(userData);

                    ArrayList<DBUserProfileResponse> dottedReportees = new ArrayList<>();
                    memberData = response.optJSONArray("user_dotted_reportees");
                    if (memberData != null && memberData.length() > 0) {
                        for (int i = 0; i < memberData.length(); i++) {
                            DBUserProfileResponse user = parseProfile(ReporteesRepository.this, memberData.getJSONObject(i));
                            if (user != null) {
                                dottedReportees.add(user);
                            }
                        }
                    }
                    reportees.setDottedReportees(dottedReportees);
                    callback.onSuccess(reportees);
                } catch (Exception e){
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException error) {
                AppLogger.log("" + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }

    public final DBUserProfileResponse parseUserProfile(JSONObject response) {
        if (response == null) {
            return null;
        }

        DBUserProfileResponse userContactInfo;
        JSONObject profileObject = response.optJSONObject("user_details_profile");

        userContactInfo = gson.fromJson(response.toString(), DBUserProfileResponse.class);
        userContactInfo.setManager(response.optInt("is_manager") == 1);
        userContactInfo.setCanGiveFeedback(response.optInt("give_feedback") == 1);

        if (profileObject != null && !profileObject.toString().isEmpty()) {
            userContactInfo.setEmployeeId(profileObject.optString("Employee ID"));
            userContactInfo.setDepartment(profileObject.optString("Department"));
            userContactInfo.setEmail(profileObject.optString("EMAIL"));

            if (profileObject.has("Email ID")) {
                userContactInfo.setEmail(profileObject.optString("Email ID"));
            }

            if (profileObject.has("office mobile no")) {
                userContactInfo.setOfficeMobile(profileObject.optString("office mobile no"));
            }

            if (profileObject.has("Office mobile number")) {
                userContactInfo.setOfficeMobile(profileObject.optString("Office mobile number"));
            }

            Iterator<String> keys = profileObject.keys();
            RealmList<CommonProfileObject> profileFields = new RealmList<>();

            while (keys.hasNext()) {
                try {
                    String key = keys.next();

                    CommonProfileObject commonObject = new CommonProfileObject();
                    commonObject.updateKey(key);
                    commonObject.setValueOrNa(profileObject.getString(key));

                    if (!key.equalsIgnoreCase("profile picture") && !profileObject.getString(key).isEmpty()
                            && !profileObject.getString(key).equalsIgnoreCase("null"))
                    {
                        if (!StringUtils.equalsIgnoreCaseNonEmpty(profileObject.getString(key), ""))
                        {
                            if (!StringUtils.equalsIgnoreCaseNonEmpty(profileObject.getString(key), ""))
                            {
                                profileFields.add(commonObject);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            userContactInfo.setProfileFields(profileFields);
        }

        return userContactInfo;
    }

    public static DBUserProfileResponse parseProfile(ReporteesRepository repository, JSONObject profileResponse) {
        return repository.parseUserProfile(profileResponse);
    }
}
