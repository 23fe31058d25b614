package com.fenvora.appFeedback.ui;

import com.fenvora.appFeedback.model.HelpTopicModel;
import com.fenvora.ApiService;
import com.fenvora.BaseViewModel2;
import com.fenvora.FeedbackRepository2;
import com.fenvora.wm;

public class ArticleDetailsViewModel extends BaseViewModel2 {

    public wm<HelpTopicModel> topicModel = new wm<>();

    public wm<Action> action = new wm<>();

    /**
     * Neither argument is stored. This model only holds the topic and emits actions.
     */
    public ArticleDetailsViewModel(FeedbackRepository2 repository, ApiService apiService) {

    }

    public void setTopicModel(HelpTopicModel topicModel) {
        this.topicModel.setValue(topicModel);
    }

    public void reportIssue() {
        // The action is posted rather than set directly.
        action.postValue(Action.REPORT_ISSUE);
    }

    public enum Action {
        REPORT_ISSUE
    }
}
