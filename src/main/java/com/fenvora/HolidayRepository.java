package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.leave.data.model.HolidayDataModel;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the holiday list of a user for one year ("HolidayList"). The answer is read as a
 * HolidayDataModel: months with their holidays and the optional holiday limits.
 */
public class HolidayRepository {

    public static String HOLIDAY_LIST_TAG = "HolidayList";
    public Gson gson = new Gson();
    public ApiClient client;

    public HolidayRepository(ApiClient client) {
        this.client = client;
    }

    public void fetchHolidays(String userId, String year, final ResultCallback4<HolidayDataModel> callback) {
        String url = UrlBuilder.buildUrl(HOLIDAY_LIST_TAG);
        JSONObject body = new JSONObject();
        try {
            body.put("user_id", userId);
            body.put("year", year);
        } catch (JSONException ignored) {
        }
        client.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(gson.fromJson(response.toString(), HolidayDataModel.class));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
