package com.fenvora;

import com.fenvora.appFeedback.model.HelpCategoryModel;
import com.fenvora.appFeedback.model.SupportModel;

import java.util.ArrayList;

/**
 * Repository of the support portal screens (help articles, report issue, rate us): it hands the
 * calls on to the remote feedback source.
 */
public class FeedbackRepository2 {
    public final FeedbackRepository3 remoteSource;

    public FeedbackRepository2(FeedbackRepository3 remoteSource) {
        this.remoteSource = remoteSource;
    }

    /** Loads the help tree (categories, sub-categories, topics). */
    public void fetchCategories(ResultCallback4<ArrayList<HelpCategoryModel>> callback) {
        remoteSource.fetchHelpTopics(new ResultCallback4<ArrayList<HelpCategoryModel>>() {
            @Override
            public void onSuccess(ArrayList<HelpCategoryModel> data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    /** Sends an issue report, suggestion or rating; the callback gets the server's message. */
    public void sendSupportRequest(SupportModel supportModel, ResultCallback4<String> callback) {
        remoteSource.submitFeedback(supportModel, callback);
    }

    /** Sends the app feedback form's fields as they are; the callback gets the server's message. */
    public void postFeedback(org.json.JSONObject params, ResultCallback4<String> callback) {
        remoteSource.postFeedback(params, callback);
    }

    /** Sends a suggestion; the callback gets the server's message. */
    public void submitFeedback(SupportModel supportModel, ResultCallback4<String> callback) {
        remoteSource.submitFeedback(supportModel, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                callback.onSuccess(message);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
