/*
 * Fetches the visiting card from the endpoint named visitingCard and maps the data object of the
 * JSON reply onto a VisitingCard with Gson. Every failure path reports the same server-error
 * message to the callback.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import org.json.JSONObject;

public class Presenter  {

    public ApiClient networkClient;
    public Gson gson;

    public Presenter(ApiClient networkClient) {
        this.networkClient = networkClient;
        this.gson = new GsonBuilder().create();
    }

    // ✅ JSON → Object
    public void fetchVisitingCard(final ResultCallback4<VisitingCard> callback) {

        // With no callback there is nobody to report to, so no request is sent.
        if (callback == null) return;

        String url = UrlBuilder.getUrl("visitingCard");

        JSONObject params = new JSONObject();

        networkClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    // optJSONObject gives null when data is absent or is not an object, which
                    // leads to the error branch.
                    JSONObject dataObject = response.optJSONObject("data");

                    if (dataObject != null) {

                        VisitingCard visitingCard =
                                gson.fromJson(dataObject.toString(), VisitingCard.class);

                        callback.onSuccess(visitingCard);

                    } else {
                        callback.onError(DBError.SERVER_ERROR.getMessage());
                    }

                } catch (Exception e) {

                    // This also catches Gson parse failures, and any exception thrown by the
                    // callback's own onSuccess, reporting it as onError.
                    callback.onError(DBError.SERVER_ERROR.getMessage());
                }
            }

            @Override
            public void onError(DBException error) {
                // The network error's details are dropped; only the generic server-error message
                // is passed on.
                callback.onError(DBError.SERVER_ERROR.getMessage());
            }
        });
    }


}
