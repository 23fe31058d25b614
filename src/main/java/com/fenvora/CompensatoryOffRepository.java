package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;
import com.fenvora.leave.data.model.CompensatoryOffDetailModel;
import com.fenvora.leave.data.model.CompensatoryOffModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompensatoryOffRepository {

    public static String COMP_OFF_SUMMARY_TAG = "Compoffsummary";
    public static String COMP_OFF_DETAIL_TAG = "Compoffdetails";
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

    /**
     * The detail of one comp-off credit ("Compoffdetails"): "data" is read as the detail and
     * "policy" as its label/value policy rows.
     */
    public void fetchDetail(String user_id, String creditedOn, String compOffId, final ResultCallback4<CompensatoryOffDetailModel> callback) {
        String url = UrlBuilder.buildUrl(COMP_OFF_DETAIL_TAG);
        JSONObject body = new JSONObject();
        try {
            body.put("user_id", user_id);
            body.put("date", creditedOn);
            body.put("id", compOffId);
        } catch (JSONException ignored) {}

        client.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject resp) {
                JSONObject data = resp.optJSONObject("data");
                CompensatoryOffDetailModel model = data == null ? new CompensatoryOffDetailModel()
                        : gson.fromJson(data.toString(), CompensatoryOffDetailModel.class);
                ArrayList<KeyValueVO> policies = new ArrayList<>();
                JSONArray policy = resp.optJSONArray("policy");
                if (policy != null) {
                    for (int i = 0; i < policy.length(); i++) {
                        JSONObject row = policy.optJSONObject(i);
                        if (row == null) continue;
                        KeyValueVO keyValueVO = new KeyValueVO();
                        keyValueVO.setKey(row.optString("key"));
                        keyValueVO.setValue(row.optString("value"));
                        policies.add(keyValueVO);
                    }
                }
                model.setPolicyModels(policies);
                callback.onSuccess(model);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    public void fetchVoiceBotSummary(String user_id, final ResultCallback4<CompensatoryOffModel> callback) {
        String url = UrlBuilder.build("/voicebot/", COMP_OFF_SUMMARY_TAG);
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
