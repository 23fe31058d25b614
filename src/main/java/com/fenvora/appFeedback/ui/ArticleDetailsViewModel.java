/*
 * Holds the displayed topic and emits a REPORT_ISSUE action for the activity to handle.
 */
package com.fenvora.appFeedback.ui;

import com.fenvora.AppStatusViewModel;

import com.fenvora.appFeedback.model.HelpTopicModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.FeedbackRepository2;
import androidx.lifecycle.MutableLiveData;

public class ArticleDetailsViewModel extends AppStatusViewModel {

    public MutableLiveData<HelpTopicModel> topicModel = new MutableLiveData<>();

    public MutableLiveData<Action> action = new MutableLiveData<>();

    public ArticleDetailsViewModel(FeedbackRepository2 repository, ApplicationDataRepository apiService) {

    }

    public void setTopicModel(HelpTopicModel topicModel) {
        this.topicModel.setValue(topicModel);
    }

    public void reportIssue() {
        // postValue hands the value to the main thread later, so the activity's observer runs
        // after this call returns, not inside it.
        action.postValue(Action.REPORT_ISSUE);
    }

    public enum Action {
        REPORT_ISSUE
    }
}
