/*
 * Posts a JSON payload through the repository and publishes the returned string as a one-shot
 * baseUrl event. It sets state to LOADING before the call and back to ACTIVE on either outcome,
 * and a failure's message goes to error with a false flag. getBaseUrl derives a short name from
 * the stored company name.
 */
package com.fenvora;

import com.fenvora.core.ui.UIState;

import org.json.JSONObject;

public class ServerUrlViewModel extends AppStatusViewModel {

    public FeedbackRepository2 repository;
    public ApplicationDataRepository settings;
    public SingleEventLiveData<String> baseUrl = new SingleEventLiveData<>();

    public ServerUrlViewModel(FeedbackRepository2 repository, ApplicationDataRepository settings) {
        this.repository = repository;
        this.settings = settings;
    }

    public void submitLogin(JSONObject loginUrl) {
        state.setValue(UIState.LOADING);
        repository.postFeedback(loginUrl, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                baseUrl.setValue(data);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, message));
            }
        });
    }

    public String getBaseUrl() {
        String companyName = settings.getCompanyName();
        // An empty company name reports a Result with a true flag and returns null instead of a
        // name.
        if (StringUtils2.isEmptyValue(companyName)) {
            error.setValue(new Result(true, "Settings is missing."));
            return null;
        } else {
            //take first part of URL string
            int endIndex = companyName.indexOf(".example");
            // indexOf gives -1 when the marker is absent and 0 when the name starts with it, and
            // both cases return the whole name. For example, "acme.example.com" gives "acme",
            // while ".example.com" comes back unchanged.
            if (endIndex < 1) {
                return companyName;
            }
            return companyName.substring(0, endIndex);
        }
    }
}
