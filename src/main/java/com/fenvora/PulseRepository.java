package com.fenvora;

import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.pulse.data.model.DBPulsePostRequest;
import com.fenvora.pulse.data.model.PulseState;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Data source of the pulse (mood survey): asks the server whether the pulse is due
 * (showpulse), loads the question and its form (pulseQuestion), posts the answer (postpulse),
 * and keeps the local pulse state (pulse_state, pulse_state_date) in the app preferences.
 */
public class PulseRepository {
    public final ApiClient apiClient;
    public final AppLocalDataStore localStore;
    public final Gson gson = new Gson();

    public PulseRepository(ApiClient apiClient, AppLocalDataStore localStore) {
        this.apiClient = apiClient;
        this.localStore = localStore;
    }

    /**
     * Asks whether the pulse is to be shown for this login: "show_pulse" true gives NOT_SUBMITTED
     * (SKIPPED if the user skipped it earlier that day), false gives SUBMITTED.
     */
    public void checkPulseStatus(String authToken, String lastLogin, ResultCallback4<PulseState> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("token", authToken);
            params.put("last_login", lastLogin);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        apiClient.enqueuePlain(UrlBuilder.getUrl("showpulse"), params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") != 1) {
                    callback.onError(response.optString("message", DBError.INVALID_RESPONSE_ERROR.getMessage()));
                    return;
                }
                PulseState state = response.optBoolean("show_pulse") ? PulseState.NOT_SUBMITTED : PulseState.SUBMITTED;
                if (state == PulseState.NOT_SUBMITTED && isSkippedToday()) {
                    callback.onSuccess(PulseState.SKIPPED);
                    return;
                }
                setPulseState(state);
                callback.onSuccess(state);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Loads the pulse: the section's key is the question text, its title the form id and its
     * fields the extra form fields (may be empty).
     */
    public void loadPulse(ResultCallback4<DynamicFormSection> callback) {
        apiClient.enqueuePlain(UrlBuilder.getUrl("pulseQuestion"), new JSONObject(), new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") != 1) {
                    callback.onError(response.optString("message", DBError.INVALID_RESPONSE_ERROR.getMessage()));
                    return;
                }
                DynamicFormSection section = new DynamicFormSection();
                section.setKey(response.optString("question"));
                section.setTitle(response.optString("form_id"));
                ArrayList<DynamicFormView> fields = new ArrayList<>();
                JSONArray fieldArray = response.optJSONArray("fields");
                if (fieldArray != null) {
                    for (int i = 0; i < fieldArray.length(); i++) {
                        JSONObject fieldObject = fieldArray.optJSONObject(i);
                        if (fieldObject != null) {
                            fields.add(gson.fromJson(fieldObject.toString(), DynamicFormView.class));
                        }
                    }
                }
                section.setFields(fields);
                callback.onSuccess(section);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /** Posts the smiley answer; the callback gets the server's message. */
    public void submitPulse(DBPulsePostRequest request, ResultCallback4<String> callback) {
        JSONObject params;
        try {
            params = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        submitForm(params, callback);
    }

    /** Posts a pulse answer given as JSON (the form variant); the callback gets the server's message. */
    public void submitForm(JSONObject params, ResultCallback4<String> callback) {
        apiClient.enqueuePlain(UrlBuilder.getUrl("postpulse"), params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    callback.onSuccess(response.optString("message"));
                } else {
                    callback.onError(response.optString("message", DBError.INVALID_RESPONSE_ERROR.getMessage()));
                }
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /** The user closed the pulse without answering. */
    public void skipPulse() {
        setPulseState(PulseState.SKIPPED);
    }

    /** True while the stored state is SKIPPED and its time falls on today. */
    public boolean isSkippedToday() {
        try {
            return localStore.getPulseState() == PulseState.SKIPPED.getValue() && DateUtils2.isSameDay(localStore.getPulseStateDate());
        } catch (DBException e) {
            return false;
        }
    }

    /** Stores the state with the time it was reached. */
    public void setPulseState(PulseState state) {
        try {
            localStore.setPulseState(state.getValue());
            localStore.setPulseStateDate(System.currentTimeMillis());
        } catch (DBException e) {
            AppLogger.error("setPulseState::" + e.getMessage());
        }
    }

    public void updatePulseState(PulseState state) {
        setPulseState(state);
    }
}
