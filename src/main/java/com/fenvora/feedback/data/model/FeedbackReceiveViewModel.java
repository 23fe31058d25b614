/*
 * Loads the feedback an employee has received for a chosen month and publishes it through
 * LiveData, with the same flow as the given-feedback model but calling getReceivedFeedback. The
 * constructor selects month index 0 and fills the month list. onRefresh maps that index to a month
 * key for loadFeedback, and a later row click is resolved against the cached list from the last
 * successful load.
 */
package com.fenvora.feedback.data.model;

import com.fenvora.UrlBuilder;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.FeedbackItem;
import com.fenvora.FeedbackRepository;
import com.fenvora.MonthListViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;
import java.util.List;

public class FeedbackReceiveViewModel extends MonthListViewModel {

    public enum ActionClicked {
        REQUEST_DETAILS
    }

    public FeedbackRepository repository;
    public ApplicationDataRepository appConfig;
    public String employeeId;

    public MutableLiveData<List<FeedbackItem>> feedbackListLiveData = new MutableLiveData<>();
    /**
     * Holds only the latest successful list; onItemClicked reads rows from it by index.
     */
    public List<FeedbackItem> feedbackItems = new ArrayList<>();
    public SingleEventLiveData<FeedbackItem> selectedItemEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();


    public FeedbackReceiveViewModel(FeedbackRepository repository, ApplicationDataRepository appConfig) {
        this.repository = repository;
        this.appConfig = appConfig;
        // Set before any refresh because onRefresh unboxes it and would fail on null.
        selectedMonthIndex.setValue(0);
        populateMonths();
    }

    public String buildApiUrl(String api, String companyName){
        return UrlBuilder.buildApiUrl(api, companyName, appConfig.getDeviceName());
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void loadFeedback(String url){
        // The employee id is read now, so setEmployeeId has to be called before loading.
        state.setValue(UIState.LOADING);
        repository.getReceivedFeedback(getEmployeeId(), url, new ResultCallback4<List<FeedbackItem>>() {
            @Override
            public void onSuccess(List<FeedbackItem> feedbackList) {
                loadingState.setValue(Boolean.FALSE);
                state.setValue(UIState.ACTIVE);

                // Replaced in place rather than reassigned, so the cache always matches the list
                // posted next.
                feedbackItems.clear();
                feedbackItems.addAll(feedbackList);
                feedbackListLiveData.postValue(feedbackList);
            }

            @Override
            public void onError(String errorMsg) {

                loadingState.setValue(Boolean.FALSE);
                state.setValue(UIState.ACTIVE);
                // On error both loading flags are reset and null is posted, while the cached items
                // stay as they were.
                feedbackListLiveData.postValue(null);
            }
        });
    }

    public void onItemClicked(int index) {
        // Both are posted asynchronously, the item first, so the details action finds it already
        // set; an index outside the cache throws.
        selectedItemEvent.postValue(feedbackItems.get(index));
        actionEvent.postValue(ActionClicked.REQUEST_DETAILS);
    }

    public void onRefresh() {
        loadingState.setValue(Boolean.TRUE);
        // The selected index picks a month entry whose key is used as the url argument, for
        // example index 0 gives the first month's key.
        String formName = getMonths().get(selectedMonthIndex.getValue().intValue()).getKey();
        loadFeedback(formName);
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }
}
