/*
 * Turns the collected field object into a payload of issue id plus parallel id and value arrays,
 * sends it through the repository, and reports progress via state and completion via actions.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.AppStatusViewModel;
import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.AppLogger;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdditionalFieldsViewModel extends AppStatusViewModel {

    public String issueId;
    public HelpdeskRepositoryWrapper repository;
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();

    public AdditionalFieldsViewModel(HelpdeskRepositoryWrapper repository) {
        this.repository = repository;
    }

    public void submitForm(JSONObject jsonObject) {
        AppLogger.log("submitForm() called :: " + jsonObject.toString());

        JSONObject payload = new JSONObject();
        JSONArray keys = new JSONArray();
        JSONArray values = new JSONArray();

        // Keys and values are appended in the same pass, so field_values[i] belongs to
        // field_ids[i]: {"f1":"x","f2":[]} becomes field_ids ["f1","f2"] and field_values
        // ["x",[]].
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {

            String key = iterator.next();
            Object o = jsonObject.opt(key);

            keys.put(key);
            values.put(o);
        }

        try {
            // JSONObject.put with a null value removes the key, so an unset issue id sends no
            // issue_id at all.
            payload.put("issue_id", getIssueId());
            payload.put("field_ids", keys);
            payload.put("field_values", values);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppLogger.log("submitForm() called :: " + payload.toString());
        // postValue is used here and in the callbacks, which may run off the main thread.
        state.postValue(UIState.LOADING);

        repository.storeCustomFields(payload, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String responseObject) {
                state.postValue(UIState.ACTIVE);
                actions.postValue(Action.UPDATED);
            }

            @Override
            public void onError(String result) {
                // A failure only ends loading; no action is posted, so the screen stays open.
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public enum Action {
        UPDATED
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getIssueId() {
        return issueId;
    }
}
