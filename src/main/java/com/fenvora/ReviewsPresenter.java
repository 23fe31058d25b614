package com.fenvora;

import org.json.JSONObject;

/**
 * Sends the review screen's requests: save or submit (postReview), the overall rating's
 * auto-calculation (autoCalculation) and send back to the employee (sendBackEmployee). Does
 * nothing while the screen is not active.
 */
public class ReviewsPresenter extends ProcessingState {
    public ReviewCallbacks view;

    public ReviewsPresenter(ReviewCallbacks view) {
        this.view = view;
    }

    public void saveReview(String userId, JSONObject data) {
        if (active) {
            processor.postReview(userId, data, toView());
        }
    }

    public void submitForApproval(String userId, JSONObject data) {
        if (active) {
            processor.autoCalculate(userId, data, new ResultCallback4<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    view.onSuccess(response.optString("message"));
                }

                @Override
                public void onError(String error) {
                    view.onError(error);
                }
            });
        }
    }

    public void sendBack(String userId, JSONObject data) {
        if (active) {
            processor.sendBackEmployee(userId, data, toView());
        }
    }

    /** Hands a request's message or error to the screen. */
    private ResultCallback4<String> toView() {
        return new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                view.onSuccess(message);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        };
    }
}
