package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;
import com.fenvora.leave.data.model.CompensatoryOffModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompensatoryOffRepository {

    public static String COMP_OFF_SUMMARY_TAG = "Compoffsummary";
    public Gson gson = new GsonBuilder().create();

    public ApiClient client;

    public CompensatoryOffRepository(ApiClient client) {
        this.client = client;
    }

    public void fetchSummary(String user_id, final ResultCallback4<CompensatoryOffModel> callback) {
        String url = UrlBuilder.buildUrl(COMP_OFF_SUMMARY_TAG);
        JSONObject body = new JSONObject();
        try {
            body.put("user_id", user_id);
        } catch (JSONException ignored) {}

        client.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject resp) {
                CompensatoryOffModel model = new CompensatoryOffModel();
                JSONObject countObj = resp.optJSONObject("count");
                if (countObj != null) model.setCount(String.valueOf(countObj.optString("Balance", "0")));

                JSONArray data = resp.optJSONArray("data");
                if (data != null && data.length() > 0) {
                    ArrayList<CompensatoryOffDataModel> list = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        CompensatoryOffDataModel m = gson.fromJson(data.optJSONObject(i).toString(), CompensatoryOffDataModel.class);
                        m.setHasBalance(data.optJSONObject(i).has("balance"));
                        JSONObject balObj = data.optJSONObject(i).optJSONObject("balance");
                        if (balObj != null) {
                            m.setBalanceHours(balObj.optString("hours"));
                            m.setBalanceMinutes(balObj.optString("minutes"));
                        }
                        m.setBalance(data.optJSONObject(i).optString("new_balance"));
                        JSONObject durObj = data.optJSONObject(i).optJSONObject("duration");
                        if (durObj != null) {
                            m.setDurationHours(durObj.optString("hours"));
                            m.setDurationMinutes(durObj.optString("minutes"));
                        }
                        list.add(m);
                    }
                    model.setCompensatoryOffDataModels(list);
                }
                callback.onSuccess(model);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    public void fetchVoiceBotSummary(String user_id, final ResultCallback4<CompensatoryOffModel> callback) {
        String url = UrlBuilder.buildPrefixedUrl("/voicebot/", COMP_OFF_SUMMARY_TAG);
        JSONObject body = new JSONObject();
        try {
            body.put("user_id", user_id);
        } catch (JSONException ignored) {}

        client.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject resp) {
                CompensatoryOffModel model = new CompensatoryOffModel();
                JSONObject countObj = resp.optJSONObject("count");
                if (countObj != null) model.setCount(String.valueOf(countObj.optString("Balance", "0")));

                JSONArray data = resp.optJSONArray("data");
                if (data != null && data.length() > 0) {
                    ArrayList<CompensatoryOffDataModel> list = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        CompensatoryOffDataModel m = gson.fromJson(data.optJSONObject(i).toString(), CompensatoryOffDataModel.class);
                        m.setHasBalance(data.optJSONObject(i).has("balance"));
                        JSONObject balObj = data.optJSONObject(i).optJSONObject("balance");
                        if (balObj != null) {
                            m.setBalanceHours(balObj.optString("hours"));
                            m.setBalanceMinutes(balObj.optString("minutes"));
                        }
                        JSONObject durObj = data.optJSONObject(i).optJSONObject("duration");
                        if (durObj != null) {
                            m.setDurationHours(durObj.optString("hours"));
                            m.setDurationMinutes(durObj.optString("minutes"));
                        }
                        list.add(m);
                    }
                    model.setCompensatoryOffDataModels(list);
                }
                callback.onSuccess(model);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
