/*
 * Sends continuous-feedback requests to the server and turns the JSON replies into value objects
 * or message strings for the caller. The request methods return early on a null callback, resolve
 * a URL through UrlBuilder, build a JSONObject payload from ids, month or comment text, and hand
 * it to apiClient.enqueuePlain with an anonymous ResponseCallback. The list and detail readers are
 * split into a get method that builds the payload and a public fetch method that parses the reply,
 * so a fetch method can be reused with another URL, as the voice bot request list does. Most
 * handlers read a status field, where 1 means success, and a message field, and turn parse
 * failures into an invalid-response DBException that reaches the caller through the same onError
 * path as transport errors. PmsAliasVO's singleton supplies the display names used in area
 * headings and question titles.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.performance.CFConversationVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class wraps the continuous-feedback endpoints. Each call posts a JSON payload through
 * ApiClient.enqueuePlain and reports back through a ResultCallback4, with errors reduced
 * to message strings.
 */
public class FeedbackApi {

    /**
     * Every request in this class is sent through this client; because the field is public and not
     * final, a replacement set after construction is used by all later calls.
     */
    public ApiClient apiClient;

    /**
     * Only stores the client; no request is made until one of the call methods runs.
     */
    public FeedbackApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Swaps the word Goal or Competency for the alias configured in PmsAliasVO, and is used on
     * question titles in getFeedbackDetails. At most one branch runs: text holding both "Goal:"
     * and "Competency:" has only Goal replaced.
     */
    public final String replaceAliases(String text) {
        // Null or empty text is returned unchanged, so callers can pass optString results straight
        // in.
        if(!StringUtils.isNullOrEmptyString(text)){
           // The test looks for the word with a colon, but replace swaps every occurrence of the
           // bare word, so "Goal: Goal review" with alias Objective becomes "Objective: Objective
           // review", and "Goals:" would become the alias followed by "s:".
           if(text.contains("Goal:")){
               text = text.replace("Goal",PmsAliasVO.getInstance().getGoalAlias());
           }else if(text.contains("Competency:")){
               text = text.replace("Competency",PmsAliasVO.getInstance().getCompetencyAlias());
           }
        }
        return text;
    }

    /**
     * Sends a feedback request built by the caller. The caller's payloadJSON object itself gets
     * id_user added when employeeId is non-empty, so the same object carries that key afterwards.
     */
    public void requestFeedback(String employeeId, JSONObject payloadJSON, final ResultCallback4<String> callback) {
        // With no callback there is nobody to report to, so the method returns before any URL or
        // payload is built and nothing is sent.
        if (callback == null) {
            return;
        }
        new GsonBuilder().create();
        // The endpoint is looked up by key through UrlBuilder.getUrl, unlike the list readers
        // below that join a path and a name with buildUrl.
        String url = UrlBuilder.getUrl("requestForFeedback");
        try {
            if (employeeId != null && !employeeId.isEmpty()) {
                payloadJSON.put("id_user", employeeId);
            }
            // The anonymous callback runs when the client finishes; this method has returned by
            // then, so results reach the caller only through callback.
            apiClient.enqueuePlain(url, payloadJSON, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try{
                        // Status 1 turns the server message into a success, any other status turns
                        // it into an error; a missing status or message makes getInt or getString
                        // throw JSONException, which the catch below handles.
                        if (response.getInt("status") == 1) {
                            callback.onSuccess(response.getString("message"));
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    }catch (Exception ex){
                        AppLogger.logError("GAT():: Exception invalid response from token called");
                        // Calling onError on this same anonymous callback routes a malformed reply
                        // through the logging and message path below, so the caller receives the
                        // DBException's message instead of an exception.
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onError(DBException exception) {
                    AppLogger.logError("GAT():: " + exception.getMessage());
                    // Only the exception's message string reaches the caller; the DBError code
                    // itself is not passed on.
                    callback.onError(exception.getMessage());
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Loads the conversation thread of one feedback item for a user and delivers it as a list of
     * CFConversationVO, one per entry in the reply.
     */
    public void getFeedbackConversations(String employeeID,String feedbackId, final ResultCallback4<List<CFConversationVO>> callback) {
        if (callback == null) {
            return;
        }
        new GsonBuilder().create();
        String url = UrlBuilder.getUrl("feedbackConversations");
        try {
            JSONObject payloadJSON = new JSONObject();
            payloadJSON.put("feedback_id", feedbackId);
            payloadJSON.put("user_id", employeeID);
            apiClient.enqueuePlain(url, payloadJSON, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {

                    try{
                        if (response.getInt("status") == 1) {
                            // Conversations arrive as a JSON object keyed by conversation id, not
                            // as an array; each key becomes the id of its CFConversationVO.
                            JSONObject response01 = response.getJSONObject("conversations");

                            List<CFConversationVO> cfConversationVOArrayList = new ArrayList<CFConversationVO>();

                            Iterator<String> iterator = response01.keys();
                            while (iterator.hasNext()){
                                CFConversationVO cfConversationVO = new CFConversationVO();
                                String key = iterator.next();
                                JSONObject postData = response01.getJSONObject(key);
                                cfConversationVO.setId(key);
                                // type, date and message are read with getString, so an entry
                                // without one of them throws and the whole reply becomes an
                                // invalid-response error with no partial list; name, image and
                                // designation use optString and fall back to an empty string.
                                cfConversationVO.setType(postData.getString("type"));
                                cfConversationVO.setDate(postData.getString("date"));
                                cfConversationVO.setMessage(postData.getString("message"));
                                cfConversationVO.setName(postData.optString("name"));
                                cfConversationVO.setImage(postData.optString("image"));
                                cfConversationVO.setDesignation(postData.optString("designation"));
                                cfConversationVOArrayList.add(cfConversationVO);
                            }

                            callback.onSuccess(cfConversationVOArrayList);
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    }catch (Exception ex){
                        AppLogger.logError("GAT():: Exception invalid response from token called");
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onError(DBException exception) {
                    AppLogger.logError("GAT():: " + exception.getMessage());
                    callback.onError(exception.getMessage());
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Fetches the areas a user can be given feedback on, each with its child areas, and delivers
     * them as FeedBackAreaVO objects.
     */
    public void getFeedbackAreas(String employeeId, String employeeTitle, final ResultCallback4<List<FeedBackAreaVO>> callback) {
        if (callback == null) {
            return;
        }
        new GsonBuilder().create();
        String areasUrl = UrlBuilder.getUrl("areasForFeedback");
        JSONObject payloadJSON = new JSONObject();
        try {
            if (employeeId != null && !employeeId.isEmpty()) {
                payloadJSON.put("id_user", employeeId);
            }
            // The type key is added only for a non-blank title, so a blank title sends just the
            // user id, or an empty object when employeeId is also empty.
            if(!StringUtils.isBlank(employeeTitle)){
                payloadJSON.put("type",employeeTitle);
            }
            apiClient.enqueuePlain(areasUrl, payloadJSON, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {

                    try{
                        if (response.getInt("status") == 1) {
                            // A status of 1 without an areas key is reported as an error carrying
                            // the server's message.
                            if(response.has("areas")){
                                ArrayList<FeedBackAreaVO> areaVOArrayList = new ArrayList<FeedBackAreaVO>();
                                JSONObject areas = response.getJSONObject("areas");
                                Iterator<String> allAreaTitles = areas.keys();
                                while (allAreaTitles.hasNext()) {
                                    String areaTitle = allAreaTitles.next();
                                    FeedBackAreaVO areaVO = new FeedBackAreaVO();

                                    // Area keys are sorted into four types: any key containing
                                    // skill in any case, such as "Soft Skills", becomes type
                                    // skill; a key equal to Goals or Competency ignoring case
                                    // becomes goal or competency with an "All" plus alias heading;
                                    // anything else, including the singular "Goal", keeps its own
                                    // text as heading and is marked as a project goal.
                                    if(areaTitle.toLowerCase().contains("skill") ){
                                        areaVO.setAreaHeading("All "+PmsAliasVO.getInstance().getSkillAlias());
                                        areaVO.setAreaType("skill");
                                    }else if(areaTitle.toLowerCase().equalsIgnoreCase("Goals")) {
                                        areaVO.setAreaHeading("All "+PmsAliasVO.getInstance().getGoalAlias());
                                        areaVO.setAreaType("goal");
                                    }else if(areaTitle.toLowerCase().equalsIgnoreCase("Competency")) {
                                        areaVO.setAreaHeading("All "+PmsAliasVO.getInstance().getCompetencyAlias());
                                        areaVO.setAreaType("competency");
                                    }else {
                                        areaVO.setAreaHeading(areaTitle);
                                        areaVO.setProjectGoal(true);
                                        areaVO.setAreaType("projectgoal");
                                    }

                                    // Each area's value must be an object mapping child names to
                                    // ids; for example {"Planning":"12"} yields a ChildAreaVO
                                    // named Planning with id 12. A value getJSONObject cannot read
                                    // fails the whole reply.
                                    JSONObject childAreas = areas.getJSONObject(areaTitle);
                                    ArrayList<ChildAreaVO> childAreasVOList = new ArrayList<ChildAreaVO>();
                                    Iterator<String> allchildAreaTitles = childAreas.keys();
                                    while (allchildAreaTitles.hasNext()) {
                                        String childAreaTitle = allchildAreaTitles.next();
                                        ChildAreaVO childAreaVO = new ChildAreaVO();
                                        childAreaVO.setChildAreaName(childAreaTitle);
                                        childAreaVO.setChildAreaID(childAreas.getString(childAreaTitle));
                                        childAreasVOList.add(childAreaVO);
                                    }
                                    areaVO.setChildAreaVO(childAreasVOList);
                                    areaVOArrayList.add(areaVO);
                                }
                                callback.onSuccess(areaVOArrayList);
                            }else {
                                callback.onError(response.getString("message"));
                            }

                        }
                    }catch (Exception ex){
                        AppLogger.logError("GAT():: Exception invalid response from token called");
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onError(DBException exception) {
                    AppLogger.logError("GAT():: " + exception.getMessage());
                    callback.onError(exception.getMessage());
                }
            });

        } catch (Exception ex) {

        }
    }

    /**
     * Fetches feedback the user has given for the given month and hands parsing to
     * fetchGivenFeedbackList.
     */
    public void getFeedbackGiven(String employeeId, String forMonth, final ResultCallback4<List<FeedbackItem>> callback) {
        if (callback == null) {
            return;
        }

        new GsonBuilder().create();
        // The URL is joined from a path and an endpoint name rather than looked up by key as in
        // getUrl.
        String giveFeedbackUrl = UrlBuilder.buildUrl("/ContinuousFeedbackmobileapi/", "feedbackgiven");
        JSONObject payloadJSON = new JSONObject();
        try {
            payloadJSON.put("user_id", employeeId);
            payloadJSON.put("for_month", forMonth);
        } catch (JSONException exception) {

        }
        // employeeId is passed on as well as placed in the payload, because the parser needs it to
        // label the user's own requests.
        fetchGivenFeedbackList(giveFeedbackUrl, payloadJSON, callback, true, employeeId);
    }

    /**
     * Parses a given-feedback reply into FeedbackItem objects, with requester and recipient names
     * taken from nested objects. It skips the null-callback check, so callers must pass a
     * callback.
     */
    public final void fetchGivenFeedbackList(
            String url,
            JSONObject params,
            final ResultCallback4<List<FeedbackItem>> callback,
            boolean askSendNudge,
            String employeeId) {
        // One Gson instance per call, captured by the anonymous callback and used for every entry
        // in the reply.
        Gson gson = new GsonBuilder().create();
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try{
                    int status = response.getInt("status");
                    List<FeedbackItem> list = new ArrayList<>();
                    if (status == 1  ) {
                        // A missing or empty requested array still yields a success with an empty
                        // list; array entries that are not objects return null from optJSONObject
                        // and are skipped.
                        final JSONArray requests = response.optJSONArray("requested");
                        if (requests != null && requests.length() > 0) {

                            for (int i = 0; i < requests.length(); i++) {
                                final JSONObject request = requests.optJSONObject(i);
                                if (request != null) {
                                    JSONObject requested_by = request.optJSONObject("requested_by");
                                    JSONObject given_to = request.optJSONObject("given_to");
                                    // Gson fills whatever FeedbackItem fields match the entry's
                                    // keys first; the setters that follow then overwrite feedback
                                    // id, requester and recipient with values read by hand.
                                    FeedbackItem feedbackItem = gson.fromJson(request.toString(), FeedbackItem.class);
                                    feedbackItem.setFeedbackId(request.optString("feedback_id"));

                                    if (requested_by != null) {
                                        // The requester is shown as "Self" when their user_id
                                        // matches employeeId, as decided by
                                        // StringUtils.equalsNonEmpty. Otherwise the
                                        // requester's name is shown.
                                        if (StringUtils.equalsNonEmpty(requested_by.optString("user_id"), employeeId)) {
                                            feedbackItem.setRequestedBy("Self");
                                        } else {
                                            feedbackItem.setRequestedBy(requested_by.optString("name"));
                                        }
                                    }

                                    // The recipient's name comes from the nested given_to object;
                                    // without that object, givenTo keeps whatever Gson set.
                                    if (given_to != null) {
                                        feedbackItem.setGivenTo(given_to.optString("name"));
                                    }

                                    list.add(feedbackItem);
                                }
                            }
                        }

                        callback.onSuccess(list);
                    }

                }catch (Exception ex){
                    AppLogger.logError("GAT():: Exception invalid response from token called");
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Submits custom-flow task data supplied whole by the caller. Unlike the other calls, the
     * reply's status is not checked, so any reply the client delivers counts as a success.
     */
    public void submitCustomFlowTasks(final JSONObject params,final ResultCallback4<String> callback){

        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getUrl("customflowtasksSubmit");
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // optString returns an empty string when the reply has no message, so the caller
                // can receive an empty success message.
                String message = response.optString("message");
                callback.onSuccess(message);
            }
            @Override
            public void onError(DBException exception) {
                // Transport errors pass on the localized message without logging, unlike the
                // handlers that log before forwarding.
                String message = exception.getLocalizedMessage();
                callback.onError(message);
            }
        });
    }

    /**
     * Fetches the feedback summary list for a user and hands parsing to fetchFeedbackSummaries.
     */
    public void getFeedbackSummary(String employeeId, final ResultCallback4<List<FeedbackSummaryItem>> callback) {
        if (callback == null) {
            return;
        }

        new GsonBuilder().create();
        String summaryUrl = UrlBuilder.getUrl("feedbackSummary");
        JSONObject payloadJSON = new JSONObject();
        try {
            payloadJSON.put("user_id", employeeId);
        } catch (JSONException e) {

        }
        fetchFeedbackSummaries(summaryUrl, payloadJSON, callback);
    }


    /**
     * Parses a summary reply into FeedbackSummaryItem objects through Gson, keeping only the
     * summaries that hold data.
     */
    public final void fetchFeedbackSummaries(String url, JSONObject params, final ResultCallback4<List<FeedbackSummaryItem>> callback) {
        Gson gson = new GsonBuilder().create();
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                try{
                    int status = response.getInt("status");
                    List<FeedbackSummaryItem> list = new ArrayList<>();
                    if (status == 1) {
                        final JSONArray requests = response.optJSONArray("requested");
                        if (requests != null && requests.length() > 0) {
                            for (int i = 0; i < requests.length(); i++) {
                                final JSONObject request = requests.optJSONObject(i);
                                if (request != null) {
                                    FeedbackSummaryItem feedbackSummaryItem = gson.fromJson(request.toString(), FeedbackSummaryItem.class);

                                    // Both count and total must differ from the string "0": count
                                    // "3" with total "5" is kept, while count "0" or total "0"
                                    // drops the entry, so summaries with nothing recorded never
                                    // reach the caller.
                                    if(!feedbackSummaryItem.getCount().equalsIgnoreCase("0") && !feedbackSummaryItem.getTotal().equalsIgnoreCase("0")){
                                        list.add(feedbackSummaryItem);
                                    }

                                }
                            }
                        }

                        callback.onSuccess(list);
                    }
                }catch (Exception ex){
                    AppLogger.logError("GAT():: Exception invalid response from token called");
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }

            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }


    /**
     * Fetches feedback the user has received for the given month and hands parsing to
     * fetchReceivedFeedbackList.
     */
    public void getFeedbackReceived(String employeeId, String forMonth, final ResultCallback4<List<FeedbackItem>> callback) {
        if (callback == null) {
            return;
        }

        new GsonBuilder().create();
        String feedbackReceivedUrl = UrlBuilder.buildUrl("/ContinuousFeedbackmobileapi/", "feedBackReceived");
        JSONObject payloadJSON = new JSONObject();
        try {
            payloadJSON.put("user_id", employeeId);
            payloadJSON.put("for_month", forMonth);
        } catch (JSONException e) {

        }
        fetchReceivedFeedbackList(feedbackReceivedUrl, payloadJSON, callback, false, employeeId);
    }

    /**
     * Parses a received-feedback reply into FeedbackItem objects, using the same Self rule for the
     * requester as the given list and then hiding it for anonymous feedback.
     */
    public final void fetchReceivedFeedbackList(
            String url,
            JSONObject params,
            final ResultCallback4<List<FeedbackItem>> callback,
            boolean askSendNudge,
            String employeeId) {
        Gson gson = new GsonBuilder().create();
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try{
                    int status = response.getInt("status");
                    List<FeedbackItem> list = new ArrayList<>();
                    if (status == 1) {
                        final JSONArray requests = response.optJSONArray("requested");
                        if (requests != null && requests.length() > 0) {
                            for (int i = 0; i < requests.length(); i++) {
                                final JSONObject request = requests.optJSONObject(i);
                                if (request != null) {
                                    JSONObject requested_by = request.optJSONObject("requested_by");
                                    JSONObject given_by = request.optJSONObject("given_by");
                                    FeedbackItem feedbackItem = gson.fromJson(request.toString(), FeedbackItem.class);
                                    feedbackItem.setFeedbackId(request.optString("feedback_id"));

                                    if (requested_by != null) {
                                        if (StringUtils.equalsNonEmpty(requested_by.optString("user_id"), employeeId)) {
                                            feedbackItem.setRequestedBy("Self");
                                        } else {
                                            feedbackItem.setRequestedBy(requested_by.optString("name"));
                                        }
                                    }

                                    // This check must come after the requester is set, because it
                                    // overwrites both "Self" and a real name with "Anonymous" for
                                    // anonymous entries.
                                    if(feedbackItem.isAnonymous()){
                                        feedbackItem.setRequestedBy("Anonymous");
                                    }

                                    // For received feedback the giver's name from given_by is
                                    // stored through setGivenTo, so that field holds the other
                                    // party's name in both lists.
                                    if (given_by != null) {
                                        feedbackItem.setGivenTo(given_by.optString("name"));
                                    }

                                    list.add(feedbackItem);
                                }
                            }
                        }
                        callback.onSuccess(list);
                    }
                }catch (Exception ex){
                    AppLogger.logError("GAT():: Exception invalid response from token called");
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Fetches the details of one feedback summary and hands parsing to fetchSummaryDetails.
     */
    public void getFeedbackSummaryDetails(String employeeId, String summaryID, final ResultCallback4<FeedBackSummaryDetailsVO> callback) {
        if (callback == null) {
            return;
        }

        new GsonBuilder().create();
        String url = UrlBuilder.getUrl("feedbackSummaryDetails");
        JSONObject payloadJSON = new JSONObject();
        try {
            payloadJSON.put("user_id", employeeId);
            payloadJSON.put("summary_id", summaryID);
        } catch (JSONException e) {

        }
        fetchSummaryDetails(url, payloadJSON, callback);
    }


    /**
     * Parses a summary-detail reply into one FeedBackSummaryDetailsVO and builds a rating label
     * for each entry of its all_ratings object.
     */
    public final void fetchSummaryDetails(String url, JSONObject params, final ResultCallback4<FeedBackSummaryDetailsVO> callback) {
        Gson gson = new GsonBuilder().create();
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try{

                    int status = response.getInt("status");
                    // Stays null when status is 1 but requested is missing or not an object, and
                    // the callback then receives null as a success, so callers must accept a null
                    // result.
                    FeedBackSummaryDetailsVO feedbackItem = null;
                    if (status == 1) {
                        final JSONObject request = response.optJSONObject("requested");
                        if (request != null && !request.toString().isEmpty()) {
                            feedbackItem = gson.fromJson(request.toString(), FeedBackSummaryDetailsVO.class);

                            // all_ratings maps a rating title to its value; for example
                            // {"Communication":"4"} with a max rating of "5" becomes a LabeledText
                            // with title Communication, label 4 and subtitle 5.
                            JSONObject json = request.optJSONObject("all_ratings");
                            ArrayList<LabeledText> ratingLabels = new ArrayList<LabeledText>();
                            if(json != null && !(json.toString().isEmpty())){
                                Iterator<String> keys = json.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    LabeledText v = new LabeledText();
                                    v.setTitle(key);
                                    v.setLabel(json.getString(key));
                                    // Every label gets the same subtitle, the summary's max
                                    // rating, read after Gson has filled feedbackItem.
                                    v.setSubtitle(feedbackItem.getMaxRating());
                                    ratingLabels.add(v);
                                }
                            }

                            // The rating list is set even when all_ratings is absent, so the
                            // caller finds an empty list rather than null in that case.
                            feedbackItem.setRatingVOS(ratingLabels);
                        }

                        callback.onSuccess(feedbackItem);
                    }
                }catch (Exception ex){
                    AppLogger.logError("GAT():: Exception invalid response from token called");
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Submits feedback whose payload the caller has built in full; the payload is sent unchanged
     * and the reply follows the same status and message rule as requestFeedback.
     */
    public void giveFeedback(String employeeId, JSONObject payloadJSON, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }
        new GsonBuilder().create();
        String url = UrlBuilder.getUrl("giveFeedback");
        try {
            apiClient.enqueuePlain(url, payloadJSON, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try{
                        if (response.getInt("status") == 1) {
                            callback.onSuccess(response.getString("message"));
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    }catch (Exception ex){
                        AppLogger.logError("GAT():: Exception invalid response from token called");
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onError(DBException exception) {
                    AppLogger.logError("GAT():: " + exception.getMessage());
                    callback.onError(exception.getMessage());
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Sends a reminder for one feedback item on behalf of a user, identified by user_id and
     * feedback_id, with the same status and message handling as requestFeedback.
     */
    public void sendNudge(String employeeId, String feedbackID, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }
        new GsonBuilder().create();
        String url = UrlBuilder.getUrl("cfNudge");
        JSONObject payloadJSON = new JSONObject();
        try {
            payloadJSON.put("user_id", employeeId);
            payloadJSON.put("feedback_id", feedbackID);

            apiClient.enqueuePlain(url, payloadJSON, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try{
                        if (response.getInt("status") == 1) {
                            callback.onSuccess(response.getString("message"));
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    }catch (Exception ex){
                        AppLogger.logError("GAT():: Exception invalid response from token called");
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onError(DBException exception) {
                    AppLogger.logError("GAT():: " + exception.getMessage());
                    callback.onError(exception.getMessage());
                }
            });

        } catch (Exception ex) {

        }
    }

    /**
     * Adds a comment to a feedback conversation; the text travels as new_comment_entry next to the
     * user and feedback ids.
     */
    public void submitConversationComment(String employeeID,String feedbackId,String comment, final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }
        new GsonBuilder().create();
        String url = UrlBuilder.getUrl("SubmitfeedbackConversations");
        try {
            JSONObject payloadJSON = new JSONObject();
            payloadJSON.put("user_id", employeeID);
            payloadJSON.put("feedback_id", feedbackId);
            payloadJSON.put("new_comment_entry", comment);

            apiClient.enqueuePlain(url, payloadJSON, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try{
                        if (response.getInt("status") == 1) {
                            callback.onSuccess(response.getString("message"));
                        } else {
                            callback.onError(response.getString("message"));
                        }
                    }catch (Exception ex){
                        AppLogger.logError("GAT():: Exception invalid response from token called");
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onError(DBException exception) {
                    AppLogger.logError("GAT():: " + exception.getMessage());
                    callback.onError(exception.getMessage());
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Fetches pending feedback requests for a user and month from the continuous-feedback path and
     * hands parsing to fetchFeedbackRequestList.
     */
    public void getFeedbackRequests(String employeeId, String forMonth, final ResultCallback4<List<FeedbackItem>> callback) {
        if (callback == null) {
            return;
        }

        new GsonBuilder().create();
        String reqFeedbackUrl = UrlBuilder.buildUrl("/ContinuousFeedbackmobileapi/", "feedbackRequests");
        JSONObject payloadJSON = new JSONObject();
        try {
            payloadJSON.put("user_id", employeeId);
            payloadJSON.put("for_month", forMonth);
        } catch (JSONException e) {

        }
        fetchFeedbackRequestList(reqFeedbackUrl, payloadJSON, callback,employeeId);
    }

    /**
     * Same payload and parser as getFeedbackRequests, but the endpoint sits under the voice bot
     * path, so both lists filter and label entries the same way.
     */
    public void getVoiceBotFeedbackRequests(String employeeId, String forMonth, final ResultCallback4<List<FeedbackItem>> callback) {
        if (callback == null) {
            return;
        }

        new GsonBuilder().create();
        String reqFeedbackUrl = UrlBuilder.buildUrl("/voicebot/", "feedbackRequests");
        JSONObject payloadJSON = new JSONObject();
        try {
            payloadJSON.put("user_id", employeeId);
            payloadJSON.put("for_month", forMonth);
        } catch (JSONException e) {

        }
        fetchFeedbackRequestList(reqFeedbackUrl, payloadJSON, callback, employeeId);
    }

    /**
     * Parses a request-list reply into FeedbackItem objects, labelling the requester and the
     * provider and leaving out requests whose date has passed.
     */
    public final void fetchFeedbackRequestList(
            String url,
            JSONObject params,
            final ResultCallback4<List<FeedbackItem>> callback,
            String employeeId) {
        Gson gson = new GsonBuilder().create();
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try{
                    int status = response.getInt("status");
                    List<FeedbackItem> list = new ArrayList<>();
                    if (status == 1) {
                        final JSONArray requests = response.optJSONArray("requested");
                        if (requests != null && requests.length() > 0) {
                            for (int i = 0; i < requests.length(); i++) {
                                final JSONObject request = requests.optJSONObject(i);
                                if (request != null) {
                                    JSONObject requested_by = request.optJSONObject("requested_by");
                                    // The person asked to give feedback comes from the provider
                                    // object and is stored through setGivenTo.
                                    JSONObject provider = request.optJSONObject("provider");
                                    FeedbackItem feedbackItem = gson.fromJson(request.toString(), FeedbackItem.class);
                                    feedbackItem.setFeedbackId(request.optString("feedback_id"));

                                    if (requested_by != null) {
                                        if (StringUtils.equalsNonEmpty(requested_by.optString("user_id"), employeeId)) {
                                            feedbackItem.setRequestedBy("Self");
                                        } else {
                                            feedbackItem.setRequestedBy(requested_by.optString("name"));
                                        }
                                    }

                                    if (provider != null) {
                                        feedbackItem.setGivenTo(provider.optString("name"));
                                    }

                                    // Requests whose date has already passed are left out
                                    if(!StringUtils.isNullOrEmptyString(feedbackItem.getDate())){
                                        // Dates are parsed as a three-letter English month,
                                        // two-digit day and four-digit year with a comma,
                                        // independent of the device locale; a string in any other
                                        // form throws ParseException, which fails the whole reply
                                        // rather than one entry.
                                        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                                        Date fDate = sdf.parse(feedbackItem.getDate());
                                        // The parsed date is midnight at the start of that day in
                                        // the default time zone, so a request dated today already
                                        // counts as passed and is dropped; an entry with no date
                                        // is always kept.
                                        if(System.currentTimeMillis() > fDate.getTime())
                                            continue;
                                    }

                                    list.add(feedbackItem);

                                }
                            }
                        }
                        callback.onSuccess(list);
                    }
                }catch (Exception ex){
                    AppLogger.logError("GAT():: Exception invalid response from token called");
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.logError("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Saves assignee details from a caller-built payload and returns an AssigneeResponse, filled
     * with parsed details when the reply carries them. The reply's status is not checked.
     */
    public void saveAssigneeDetails(JSONObject payloadJSON, final ResultCallback4<AssigneeResponse> callback) {
        if (callback == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String url = UrlBuilder.getUrl("saveAssigneeDetails");

        apiClient.enqueuePlain(url, payloadJSON, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                AssigneeResponse output = new AssigneeResponse();
                response.optString("message");
                // When assignee_details is missing or not an object, the caller still gets a
                // success with an AssigneeResponse that has no details set.
                JSONObject details = response.optJSONObject("assignee_details");
                if(details != null && !(details.toString().isEmpty())){
                    try {
                        AssigneeDetails assigneeDetails = gson.fromJson(details.toString(),AssigneeDetails.class);

                        // assignee_drop maps employee ids to names; they are split into two
                        // parallel lists, so index i in the id list belongs to index i in the name
                        // list.
                        JSONObject dropDetails = details.optJSONObject("assignee_drop");
                        if (dropDetails!=null){
                            ArrayList<String> employeeIds = new ArrayList<>();
                            ArrayList<String> employeeNames = new ArrayList<>();

                            Iterator<String> keys = dropDetails.keys();
                            while (keys.hasNext()){
                                String employeeId = keys.next();
                                // Entries with an empty id or name are skipped before either list
                                // is appended, which keeps both lists the same length and aligned.
                                if(StringUtils.isNullOrEmptyString(employeeId))
                                    continue;
                                String employeeName = dropDetails.getString(employeeId);
                                if(StringUtils.isNullOrEmptyString(employeeName))
                                    continue;

                                employeeIds.add(employeeId);
                                employeeNames.add(employeeName);
                            }

                            assigneeDetails.setUserIds(employeeIds);
                            assigneeDetails.setEmployeeNames(employeeNames);
                        }

                        output.setDetails(assigneeDetails);

                    }catch (Exception ex){
                        // A parse failure is only logged as a warning; the response is still
                        // delivered as a success, without details.
                        AppLogger.logWarning("Ignore assignee details");
                    }

                    callback.onSuccess(output);
                }else {
                    callback.onSuccess(output);
                }
            }
            @Override
            public void onError(DBException exception) {
                String message = exception.getLocalizedMessage();
                callback.onError(message);
            }
        });

    }

    /**
     * Loads the questions and answers of one feedback item, choosing the endpoint and payload from
     * apiType, and delivers them as a FeedbackItem.
     */
    public void getFeedbackDetails(String employeeId,String apiType,String feedbackId, final ResultCallback4<FeedbackItem> callback) {
        if (callback == null) {
            return;
        }

        try {
            String url;
            JSONObject payload;
            // apiType RequestData, in any case, reads a request by request_id from the
            // request-details endpoint; every other value reads given or received feedback by
            // feedback_id.
            if(apiType.equalsIgnoreCase("RequestData")){
                url = UrlBuilder.getUrl("feedBackRequestDetails");
                 payload = new JSONObject();
                payload.put("request_id", feedbackId);
            }else {
                url = UrlBuilder.getUrl("feedBackReceivedDetails");
                payload = new JSONObject();
                payload.put("feedback_id", feedbackId);
                // is_given is 1 only for GivenData in any case; any other value, including an
                // unknown one, asks for received feedback with 0.
                if(apiType.equalsIgnoreCase("GivenData"))
                    payload.put("is_given",1);
                else
                    payload.put("is_given",0);
            }
            apiClient.enqueuePlain(url, payload, new ApiClient.ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        if (response.getInt("status") == 1) {

                            ArrayList<FeedbackQuestionVO> questionList = new ArrayList<>();
                            JSONArray feedbackTypes = null;

                            // A status of 1 without a requested object delivers null as a success,
                            // so the caller must handle a null item.
                            if(response.has("requested")){
                                JSONObject requested = response.getJSONObject("requested");

                                if(requested.has("feedback_types"))
                                    feedbackTypes = requested.getJSONArray("feedback_types");

                                FeedbackItem output = new FeedbackItem();
                                output.setContext(requested.optString("context"));
                                output.setGeneralFeedback(requested.optString("general_feedback"));

                                if(feedbackTypes!=null){
                                    for (int i = 0; i < feedbackTypes.length(); i++) {
                                        FeedbackQuestionVO feedbackQuestions = new FeedbackQuestionVO();
                                        // Titles pass through replaceAliases so Goal and
                                        // Competency appear under the configured alias names.
                                        feedbackQuestions.setTitle(replaceAliases(feedbackTypes.getJSONObject(i).optString("title")));
                                        // question wins over comment when both exist; with
                                        // neither, the question stays unset.
                                        if (feedbackTypes.getJSONObject(i).has("question")) {
                                            feedbackQuestions.setQuestion(feedbackTypes.getJSONObject(i).optString("question"));
                                        }else if(feedbackTypes.getJSONObject(i).has("comment")){
                                            // Only the first comment is used; an empty comment
                                            // array makes getString(0) throw and the whole reply
                                            // becomes an invalid-response error.
                                            feedbackQuestions.setQuestion(feedbackTypes.getJSONObject(i).getJSONArray("comment").getString(0));
                                        }

                                        if (feedbackTypes.getJSONObject(i).has("star")) {
                                            // Only the first star value is kept; optString gives
                                            // an empty string when the star array is empty.
                                            feedbackQuestions.setStar(feedbackTypes.getJSONObject(i).getJSONArray("star").optString(0));
                                        }
                                        questionList.add(feedbackQuestions);
                                    }
                                }

                                output.setQuestions(questionList);
                                callback.onSuccess(output);

                            }else {
                                callback.onSuccess(null);
                            }

                        }
                    }catch (JSONException e){
                        // Only JSONException is turned into the invalid-response error here,
                        // whereas the other handlers in this class catch every Exception.
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onError(DBException exception) {
                    AppLogger.logError("GAT():: " + exception.getMessage());
                    callback.onError(exception.getMessage());
                }
            });
        } catch (Exception e) {

        }

    }

}
