package com.fenvora;

import android.text.TextUtils;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.fenvora.fenvora.org.models.OrgChartVO;
import com.fenvora.fenvora.org.models.OrgLinksVO;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the profile, org chart, badge, review cycle and profile approval requests. Results reach
 * the caller only through the ResultCallback handed to each method.
 */
public class PersonalDetailsRepository {
    public Gson gson;
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat displayDateFormat;
    public ApiClient apiClient;

    public static String REVIEW_CYCLE_ACTION = "getReviewCycle";
    public static String PERSONAL_DETAILS_ACTION = "personalDetails";
    public static String REPORTEE_DASHBOARD_ACTION = "reporteeDashboard";
    public static String SAVE_PROFILE_FIELDS_ACTION = "saveProfileFields";
    public static String PROFILE_APPROVER_ACTION = "profileApproverAction";
    public static String DELETE_SECTION_DATA_ACTION = "deleteSectionData";
    public static String DELETE_FILE_ATTACHMENT_ACTION = "deleteFileAttachment";

    /**
     * Parses "user_data" with Gson, then overrides the flags, contact fields and field lists from
     * the raw JSON, applying translated details before non-translated ones.
     */
    public final void getUserProfile(String url, JSONObject payload, ResultCallback<DBUserProfileResponse> callback) {
        Gson gson = new GsonProvider().createGson();
        apiClient.enqueuePlain(url, payload, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                try {

                    if (responseJson.getInt("status") == 1) {
                        JSONObject jsonData = responseJson.getJSONObject("user_data");
                        JSONObject details = jsonData.optJSONObject("user_details_profile");
                        DBUserProfileResponse profile = gson.fromJson(jsonData.toString(), DBUserProfileResponse.class);
                        // optInt gives 0 for a missing or non-numeric flag, so only an exact 1
                        // sets it to true.
                        profile.setManager(jsonData.optInt("is_manager") == 1);
                        profile.setGiveFeedback(jsonData.optInt("give_feedback") == 1);
                        JSONObject orgStandardObject = jsonData.optJSONObject("org_standard_fields");
                        if (orgStandardObject != null && !orgStandardObject.toString().isEmpty()) {
                            CommonProfileObjectList<CommonProfileObject> orgObjects = new CommonProfileObjectList<>();
                            Iterator<String> orgIterator = orgStandardObject.keys();
                            while (orgIterator.hasNext()) {
                                // A key that fails is skipped and iteration continues with the
                                // remaining keys.
                                try {
                                    CommonProfileObject commonProfileObject = new CommonProfileObject();
                                    String key = orgIterator.next();
                                    commonProfileObject.updateKey(key);
                                    commonProfileObject.setValueOrNa(orgStandardObject.optString(key));
                                    orgObjects.add(commonProfileObject);
                                } catch (Exception e) {
                                    continue;
                                }
                            }
                            profile.setOrgStandardFields(orgObjects);
                        }

                        if (details != null && !details.toString().isEmpty()) {
                            profile.setEmployeeId(details.optString("Employee ID"));
                            profile.setDepartment(details.optString("Department"));
                            profile.setEmail(details.optString("EMAIL"));
                            // has() alone decides this, so an "Email ID" key with an empty value
                            // still replaces the "EMAIL" value set just above.
                            if (details.has("Email ID")) {
                                profile.setEmail(details.optString("Email ID"));
                            }
                            if (details.has("office mobile no")) {
                                if (!StringUtils.isNullOrEmptyString(details.optString("office mobile no"))) {
                                    profile.setMobileNumber(details.optString("office mobile no"));
                                }
                            }
                            // When both mobile keys hold text, "Office mobile number" wins because
                            // it is applied second. An empty value under either key leaves the
                            // previous number in place.
                            if (details.has("Office mobile number")) {
                                if (!StringUtils.isNullOrEmptyString(details.optString("Office mobile number"))) {
                                    profile.setMobileNumber(details.optString("Office mobile number"));
                                }
                            }

                            Iterator<String> inter = details.keys();
                            CommonProfileObjectList<CommonProfileObject> profileObjectList = new CommonProfileObjectList<>();
                            while (inter.hasNext()) {
                                try {
                                    String key = inter.next();
                                    CommonProfileObject profileObject = new CommonProfileObject();
                                    profileObject.updateKey(key);
                                    // Android's org.json reads a JSON null back as the text
                                    // "null", which is why the filter below compares against that
                                    // string.
                                    profileObject.setValueOrNa(details.getString(key));
                                    // Only plain, non-empty values other than the profile picture are listed
                                    if(!key.equalsIgnoreCase("profile picture")) {
                                        // Nested objects are left out, but an array passes this
                                        // test and is listed as its JSON text. For example, [] is
                                        // not empty, so it is kept.
                                        if (details.optJSONObject(key) == null &&
                                                (!details.getString(key).isEmpty() && !details.getString(key).equalsIgnoreCase("null")) &&
                                                !StringUtils.equalsIgnoreCaseNonEmpty(details.getString(key), "N.A") &&
                                                !StringUtils.equalsIgnoreCaseNonEmpty(details.getString(key), "N.A.")) {
                                            profileObjectList.add(profileObject);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Profile fields are set only when translated details exist. Otherwise
                            // whatever Gson parsed from user_data is left as it is.
                            profile.setProfileFields(profileObjectList);
                        }

                        // This block runs after the translated details, so when both are present
                        // the non-translated employee ID, department, email and mobile number win.
                        // It does not touch the profile field list, which always comes from the
                        // translated details.
                        JSONObject nonTranslateDetails = jsonData.optJSONObject("user_details_profile_non_translated");
                        if (nonTranslateDetails != null && !nonTranslateDetails.toString().isEmpty()) {
                            profile.setEmployeeId(nonTranslateDetails.optString("Employee ID"));
                            profile.setDepartment(nonTranslateDetails.optString("Department"));
                            profile.setEmail(nonTranslateDetails.optString("EMAIL"));
                            if (nonTranslateDetails.has("Email ID")) {
                                profile.setEmail(nonTranslateDetails.optString("Email ID"));
                            }
                            if (nonTranslateDetails.has("office mobile no")) {
                                if (!StringUtils.isNullOrEmptyString(nonTranslateDetails.optString("office mobile no"))) {
                                    profile.setMobileNumber(nonTranslateDetails.optString("office mobile no"));
                                }
                            }
                            if (nonTranslateDetails.has("Office mobile number")) {
                                if (!StringUtils.isNullOrEmptyString(nonTranslateDetails.optString("Office mobile number"))) {
                                    profile.setMobileNumber(nonTranslateDetails.optString("Office mobile number"));
                                }
                            }

                        }
                        callback.onSuccess(profile);
                    }
                } catch (Exception e) {
                    // Any failure while reading the response, including a missing or non-numeric
                    // "status", is routed through this callback's own onError. The caller
                    // therefore gets the INVALID_RESPONSE_ERROR message.
                    Logger.log("GAT():: Exception invalid response from token called");
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException e) {
                Logger.log("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Builds the approver request body. Only views with a pending action appear under
     * "attributes". If anything throws, for example when approveAction is null, whatever was built
     * so far is returned.
     */
    public final JSONObject buildApprovalPayload(String sectionHeading, String index, String approveAction, String approveComment, boolean sectionDeletion,
                                            ArrayList<DynamicView> viewArrayList) {
        JSONObject jsonObject = new JSONObject();

        JSONObject attribJSONObject = new JSONObject();
        try {
            if (approveAction.equalsIgnoreCase("approve")) {
                for (DynamicView view : viewArrayList) {
                    if (view.isPendingAction()) {
                        if (view.getChildViews() != null && view.getChildViews().size() > 0) {
                            JSONObject newObject = new JSONObject();
                            for (DynamicView childViews : view.getChildViews()) {
                                // accumulate turns repeated child labels into an array. Two
                                // children labelled "Name" give {"Name":["approve","reject"]}
                                // rather than one overwriting the other.
                                newObject.accumulate(childViews.getDisplayLabel(), childViews.isApproverAction() ? "approve" : "reject");

                            }
                            // View ids go through accumulate here but through put in the branch
                            // below. A repeated id with children becomes an array of objects,
                            // while a repeated plain id keeps only the last decision.
                            attribJSONObject.accumulate(view.getId(), newObject);
                        } else {
                            attribJSONObject.put(view.getId(), view.isApproverAction() ? "approve" : "reject");

                        }
                    }
                }
            } else {
                // For any action other than "approve", every pending view is sent as "reject",
                // whatever its own flag says, and child views are not listed.
                for (DynamicView view : viewArrayList) {
                    if (view.isPendingAction()) {
                        attribJSONObject.put(view.getId(), "reject");
                    }
                }
            }

            jsonObject.accumulate("section_heading_id", sectionHeading);
            // A blank index leaves multi_field_index out of the payload.
            if (!StringUtils.isBlank(index)) {
                jsonObject.accumulate("multi_field_index", index);
            }
            jsonObject.accumulate("approver_action", approveAction);
            // A null or empty comment is sent as "".
            jsonObject.accumulate("approver_comment", StringUtils.isNullOrEmptyString(approveComment) ? "" : approveComment);
            // section_deletion appears only when true and is never sent as false.
            if (sectionDeletion)
                jsonObject.accumulate("section_deletion", sectionDeletion);
            jsonObject.accumulate("attributes", attribJSONObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public void saveProfileFields(String userId, String payload, ResultCallback<String> callback) {
        // With no callback, nothing is sent, because no result could be delivered.
        if (callback == null)
            return;

        String url = ApiUrls.getUrl(SAVE_PROFILE_FIELDS_ACTION);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profile_user_id", userId);
            // If building the details throws, the request is still sent with whatever was put
            // before the failure.
            JSONObject details = buildProfilePicPayload(payload);
            jsonObject.put("save_details", details);
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // status 1 passes the server message to onSuccess, and any other status passes it
                // to onError. A response without "message" is reported as "Something went wrong.",
                // and one without "status" as "Invalid Response.".
                if (responseJson.has("status")) {
                    try {
                        if (responseJson.getInt("status") == 1) {
                            callback.onSuccess(responseJson.getString("message"));
                        } else {
                            callback.onError(responseJson.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public void getOrgChart(ResultCallback<OrgChartVO> callback) {
        if (callback == null)
            return;

        String url = ApiUrls.getUrl("orgchart");
        JSONObject jsonObject = new JSONObject();

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                if (responseJson.optInt("status") == 1) {
                    OrgChartVO orgChartVO = new OrgChartVO();
                    // A malformed payload is logged, and the chart is still delivered with
                    // whatever was filled in before the failure.
                    try {
                        JSONObject payloadObject = responseJson.getJSONObject("payload");
                        orgChartVO.setGroupCompany(payloadObject.optString("group_company"));
                        JSONObject linkObject = payloadObject.getJSONObject("links");
                        Iterator<String> iterator = linkObject.keys();
                        List<OrgLinksVO> orgLinksVOS = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            OrgLinksVO linksVO = new OrgLinksVO();
                            // A link entry that is not an object throws here, and the chart is
                            // then delivered without any links.
                            JSONObject localObject = linkObject.getJSONObject(key);
                            // The key under "links" becomes the link id. Name and URL default to
                            // "" when absent.
                            linksVO.setLinkId(key);
                            linksVO.setLinkName(localObject.optString("name"));
                            linksVO.setLinkUrl(localObject.optString("link"));
                            orgLinksVOS.add(linksVO);
                        }
                        orgChartVO.setLinks(orgLinksVOS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    callback.onSuccess(orgChartVO);
                } else {
                    callback.onError("Something went wrong.");
                }
            }

            @Override
            public void onError(DBException e) {
                Logger.log("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    public void deleteSectionData(String profileUserId, String sectionHeadingId, String index, ArrayList<DynamicView> viewArrayList, ResultCallback<String> callback) {
        if (callback == null)
            return;

        String url = ApiUrls.getUrl(DELETE_SECTION_DATA_ACTION);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profile_user_id", profileUserId);
            jsonObject.put("section_heading_id", sectionHeadingId);
            // The index is sent unchanged here. Unlike buildDeleteFileDetails, "-1" is not mapped
            // to "".
            jsonObject.put("multi_field_index", index);
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                if (responseJson.has("status")) {
                    try {
                        if (responseJson.getInt("status") == 1) {
                            callback.onSuccess(responseJson.getString("message"));
                        } else {
                            callback.onError(responseJson.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public void getPersonalDetails(String user, ResultCallback<DBUserProfileResponse> callback) {

        if (callback == null)
            return;

        String url = ApiUrls.buildUrl("/voicebot/", "SingleUserDetail");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user", user);
        } catch (JSONException e) {
            // A request body that cannot be built is reported to the caller without any network
            // call.
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        requestUserProfile(url, jsonObject, callback);
    }

    public void deleteFileAttachment(String profileUserId, String sectionHeadingId, String index, int fileindex, String fieldName, ResultCallback<String> callback) {
        if (callback == null)
            return;

        String url = ApiUrls.getUrl(DELETE_FILE_ATTACHMENT_ACTION);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profile_user_id", profileUserId);
            JSONObject details = buildDeleteFileDetails(sectionHeadingId, index, fileindex, fieldName);
            jsonObject.put("delete_details", details);
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                if (responseJson.has("status")) {
                    try {
                        if (responseJson.getInt("status") == 1) {
                            callback.onSuccess(responseJson.getString("message"));
                        } else {
                            callback.onError(responseJson.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public final JSONObject buildDeleteFileDetails(String sectionHeadingId, String index, int fileIndex, String fieldName) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.accumulate("section_heading_id", sectionHeadingId);
            // An index of "-1" is sent as an empty value
            if (!StringUtils.isBlank(index)) {
                // In Android's org.json, accumulating a null value removes the key, so a blank
                // index leaves multi_field_index out of the payload entirely. "-1" is sent as "",
                // and "2" is sent as "2".
                jsonObject.accumulate("multi_field_index", index.equalsIgnoreCase("-1") ? "" : index);
            } else {
                jsonObject.accumulate("multi_field_index", null);
            }
            jsonObject.accumulate("field_name", fieldName);
            jsonObject.accumulate("file_index", fileIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Returns true as soon as one view has a pending action. An empty list gives false.
     */
    public boolean anySelected(ArrayList<DynamicView> viewArrayList) {
        for (int i = 0; i < viewArrayList.size(); i++) {
            if (viewArrayList.get(i).isPendingAction())
                return true;

        }
        return false;
    }

    public void fetchProfileApprovers(String profileApproverAction, String userId, ResultCallback<StateResult> callback) {

        if (callback == null)
            return;

        String url = ApiUrls.getUrl(profileApproverAction);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        // This call goes through enqueueJson, unlike the other requests here, which use
        // enqueuePlain.
        apiClient.enqueueJson(url, jsonObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                StateResult stateList = new StateResult();
                JSONObject dataObject = null;
                if (responseJson.has("data")) {
                    dataObject = responseJson.optJSONObject("data");
                }
                // A missing or non-object "data" is still reported as a success, with an empty
                // StateResult.
                if (dataObject == null) {
                    callback.onSuccess(stateList);
                    return;
                }
                // Entries with an empty key or an empty value are dropped. Because of that, the
                // two arrays can be shorter than the number of keys in "data".
                Iterator<String> iter = dataObject.keys();
                ArrayList<String> values = new ArrayList<>();
                ArrayList<String> keys = new ArrayList<>();

                // Only entries with both a key and a value are kept
                while (iter.hasNext()) {
                    String key = iter.next();
                    // keys and values are added together, so index i in both arrays always belongs
                    // to the same entry.
                    String value = (String) dataObject.opt(key);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        keys.add(key);
                        values.add((String) dataObject.opt(key));
                    }
                }
                String[] valueArray = new String[values.size()];
                values.toArray(valueArray);
                String[] keysArray = new String[keys.size()];
                keys.toArray(keysArray);
                stateList.setValues(valueArray);
                stateList.setKeys(keysArray);
                callback.onSuccess(stateList);
            }

            @Override
            public void onError(DBException e) {
                Logger.log("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    public void getBadges(String userId, ResultCallback<BadgesResponse> callback) {
        if (callback == null)
            return;

        String url = ApiUrls.getUrl("getBadges");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            // Asks the server to group badges by tier. Each key under "details" is then a tier
            // holding an array of badges.
            jsonObject.put("badges_on_tiers", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                try {
                    if (responseJson.getInt("status") == 1) {
                        BadgesResponse badgesResponse = new BadgesResponse();
                        if (responseJson.has("details")) {
                            JSONObject jsonObject2 = responseJson.optJSONObject("details");
                            List<MyBadgeVO> badges = new ArrayList<>();
                            if (jsonObject2 != null && !jsonObject2.toString().isEmpty()) {
                                Iterator<String> iterator = jsonObject2.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    JSONArray badgesArray = jsonObject2.optJSONArray(key);
                                    if (badgesArray != null && badgesArray.length() > 0) {
                                        for (int i = 0; i < badgesArray.length(); i++) {
                                            JSONObject badgeJsonObject = badgesArray.optJSONObject(i);
                                            if (badgeJsonObject != null) {
                                                MyBadgeVO myBadgeVO = new MyBadgeVO();
                                                // Every badge in an array gets that array's key as
                                                // its badge id.
                                                myBadgeVO.setBadgeID(key);
                                                myBadgeVO.setBadgeTitle(badgeJsonObject.optString("title"));
                                                // A missing count becomes "0".
                                                myBadgeVO.setBadgeCount(String.valueOf(badgeJsonObject.optInt("cnt", 0)));
                                                JSONObject badgeLogoObject = badgeJsonObject.optJSONObject("logo");
                                                if (badgeLogoObject != null) {
                                                    myBadgeVO.setBadgeLogoID(badgeLogoObject.optString("badge_id"));
                                                    myBadgeVO.setBadgeLogoURL(badgeLogoObject.optString("badge_url"));
                                                }
                                                // Badges without a logo URL are never shown.
                                                if (!StringUtils.isNullOrEmptyString(myBadgeVO.getBadgeLogoURL())) {
                                                    badges.add(myBadgeVO);
                                                }
                                            }
                                        }
                                    }
                                }
                                badgesResponse.setBadges(badges);
                            }
                            // A missing program_count becomes 0.
                            badgesResponse.setProgramCount(responseJson.optLong("program_count"));
                            callback.onSuccess(badgesResponse);
                        }
                    } else {
                        callback.onError(responseJson.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError("Something went wrong.");
                }
            }

            @Override
            public void onError(DBException e) {
                Logger.log("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    public void getReviewCycle(String userId, ResultCallback<ReviewCycleModel> callback) {
        String url = ApiUrls.buildUrl("/Pmsmobileapi/", REVIEW_CYCLE_ACTION);
        JSONObject jsonObject = new JSONObject();
        try {
            // A blank user id leaves user_id out, so the request is sent with an empty body.
            if(!StringUtils.isBlank(userId))
                jsonObject.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                JSONObject reviewJsonObject = responseJson.optJSONObject("review_cycle");
                if (reviewJsonObject != null) {
                    ReviewCycleModel reviewCycle = getGson(PersonalDetailsRepository.this).fromJson(reviewJsonObject.toString(), ReviewCycleModel.class);
                    JSONObject cycleObject = reviewJsonObject.optJSONObject("review");
                    if (cycleObject != null) {

                        Iterator<String> iterator = cycleObject.keys();
                        try {
                            ArrayList<ReviewItem> reviewItemList = new ArrayList<>();
                            while (iterator.hasNext()) {
                                // A review entry that is not an object aborts the whole list, and
                                // the caller gets INVALID_RESPONSE_ERROR.
                                JSONObject jsonObject = cycleObject.getJSONObject(iterator.next());
                                ReviewItem reviewItem = new ReviewItem();
                                reviewItem.setId(jsonObject.optString("id"));
                                reviewItem.setReviewId(jsonObject.optString("review_id"));
                                reviewItem.setReviewName(jsonObject.optString("review_name"));
                                reviewItem.setReviewStart(jsonObject.optString("review_start"));
                                reviewItem.setReviewEnd(jsonObject.optString("review_end"));

                                // Only reviews without an end date are kept
                                if (reviewItem.getReviewEnd().equalsIgnoreCase("null")) {
                                    reviewItemList.add(reviewItem);
                                }

                            }
                            reviewCycle.setReviewVOS(reviewItemList);
                            if (reviewCycle != null)
                                callback.onSuccess(reviewCycle);
                            else
                                onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                        } catch (Exception e) {
                            onError(new DBException(DBError.INVALID_RESPONSE_ERROR));

                        }
                    } else {
                        // A review_cycle object without a "review" object counts as an invalid
                        // response.
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } else {
                    // A missing review_cycle is reported as EMPTY_REQUEST_ERROR, which keeps it
                    // separate from a malformed one.
                    onError(new DBException(DBError.EMPTY_REQUEST_ERROR));
                }
            }

            @Override
            public void onError(DBException e) {
                Logger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }
}
