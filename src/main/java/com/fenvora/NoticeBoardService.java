/*
 * Fetches notice board entries and translates text through ApiClient, turning each JSON reply into
 * plain Java values for a ResultCallback4. fetchNotices posts an empty JSON body to the
 * fetchnotices endpoint and passes it on to requestNotices. requestNotices maps each element of
 * the reply's params array to a DBNoticeVO with Gson and attaches three TimeZoneVO values.
 * translate posts the texts with the session's target language and returns either the translations
 * or the input texts. Request failures pass the DBException message to the callback's onError.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every result, including failures, reaches the caller through the given ResultCallback4.
 */
public class NoticeBoardService {

    public ApiClient apiClient;

    public NoticeBoardService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * A reply without a params key yields an empty list rather than an error; any exception while
     * parsing, such as a params value that is not an array, is reported with the
     * INVALID_RESPONSE_ERROR message instead.
     */
    public final void requestNotices(String url, JSONObject jsonBody, final ResultCallback4<ArrayList<DBNoticeVO>> callback) {
        // One Gson instance is built per request and reused for every element of that reply.
        final Gson gson = new GsonBuilder().create();
        apiClient.enqueueWithHeaders(url, jsonBody, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    ArrayList<DBNoticeVO> dBNoticeVOS = new ArrayList<>();
                    if (response.has("params")) {
                        JSONArray array = response.getJSONArray("params");
                        AppLogger.info("noticeBoards():: number of job opening " + array.length());
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            // Gson fills the fields it maps from the element's JSON; optJSONObject
                            // below gives null when a key is missing or holds no object.
                            DBNoticeVO dBNoticeVO = gson.fromJson(object.toString(), DBNoticeVO.class);
                            // Keys pair with setters as written: created_on_mobile feeds the
                            // current zone, last_modified_mobile the original zone, expiry_mobile
                            // the publish zone.
                            dBNoticeVO.setCurrentTimeZone(new TimeZoneVO(object.optJSONObject("created_on_mobile")));
                            dBNoticeVO.setOriginalTimeZone(new TimeZoneVO(object.optJSONObject("last_modified_mobile")));
                            dBNoticeVO.setPublishTimeZone(new TimeZoneVO(object.optJSONObject("expiry_mobile")));
                            dBNoticeVOS.add(dBNoticeVO);
                        }
                        // A params array of three objects, for example, yields a list of three
                        // notices in reply order.
                        callback.onSuccess(dBNoticeVOS);
                    } else {
                        callback.onSuccess(dBNoticeVOS);
                    }
                } catch (Exception e) {
                    AppLogger.error("GAT():: Exception invalid response from token called");
                    callback.onError(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onError(DBException exception) {
                AppLogger.error("GAT():: " + exception.getMessage());
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * A null callback returns at once and no request is sent, since nothing could receive the
     * result.
     */
    public void fetchNotices(ResultCallback4<ArrayList<DBNoticeVO>> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.build("/ms/vibeapi/notice/", "fetchnotices");
        JSONObject jsonObject = new JSONObject();

        requestNotices(url, jsonObject, callback);
    }

    /**
     * When no usable translations come back, the texts list itself is the result, so the caller
     * may receive the very list object it passed in.
     */
    public void translate(ArrayList<String> texts, ResultCallback4<ArrayList<String>> resultCallback) {
        String url = UrlBuilder.build("/ms/vibeapi/vibe/", "translate");

        JSONObject params = new JSONObject();
        try {
            params.put("text", new JSONArray(texts));
            // The target language is read from the session singleton each time this method runs.
            params.put("toLang", SessionManager2.getInstance().vibeToLang);
        } catch (JSONException e) {
            resultCallback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        apiClient.enqueueWithHeaders(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<String> translations = new ArrayList<>();
                // A missing status is replaced by the unknown-error message before the comparison.
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());
                if (StringUtils.equalsIgnoreCaseNonEmpty(status, "success")) {
                    JSONArray jsonArray = response.optJSONArray("translations");
                    // A null or empty translations array falls back to the input texts; otherwise
                    // each entry is copied by position as a string.
                    if (jsonArray != null && jsonArray.length() > 0) {

                        for (int index = 0; index < jsonArray.length(); index++) {
                            translations.add(jsonArray.optString(index));
                        }
                    } else translations = texts;
                } else translations = texts;

                // Falls back to the original texts when no translation is available
                resultCallback.onSuccess(translations);
            }

            @Override
            public void onError(DBException exception) {
                // Same error path as requestNotices: log, then forward only the message.
                AppLogger.error("GAT():: " + exception.getMessage());
                resultCallback.onError(exception.getMessage());
            }
        });
    }


}
