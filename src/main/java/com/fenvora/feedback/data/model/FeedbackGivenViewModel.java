/*
 * Loads the feedback an employee has given for a chosen month and exposes the result and click
 * events through LiveData. The constructor selects month index 0 and fills the inherited month
 * list. onRefresh turns the selected month into its key and passes it to loadFeedback, whose
 * repository callback resets both loading flags, refreshes the cached list and posts it.
 * setEmployeeId has to run before a load, because the id is read when the request is made.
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

public class FeedbackGivenViewModel extends MonthListViewModel {

    public enum ActionClicked {
        REQUEST_DETAILS
    }

    public FeedbackRepository repository;
    public ApplicationDataRepository appConfig;
    public String employeeId;

    public MutableLiveData<List<FeedbackItem>> feedbackListLiveData = new MutableLiveData<>();
    /**
     * Mirror of the last successful result that onItemClicked uses to turn a row index into an
     * item; an error leaves it unchanged.
     */
    public List<FeedbackItem> feedbackItems = new ArrayList<>();
    public SingleEventLiveData<FeedbackItem> selectedItemEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();


    public FeedbackGivenViewModel(FeedbackRepository repository, ApplicationDataRepository appConfig) {
        this.repository = repository;
        this.appConfig = appConfig;
        // onRefresh unboxes this value, so it has to be set before any refresh.
        selectedMonthIndex.setValue(0);
        populateMonths();
    }

    public String buildPageUrl(String api, String companyName){
        return UrlBuilder.buildPageUrl(api, companyName, appConfig.getDeviceName());
    }

    public String getFormUrl(String formName){
        return UrlBuilder.buildSecondaryUrl(formName, appConfig.getDeviceName());
    }

    public String buildApiUrl(String api, String companyName){
        return UrlBuilder.buildApiUrl(api, companyName, appConfig.getDeviceName());
    }

    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * The item is posted before the action, so an observer of the action can read the selected
     * item; the index must be within feedbackItems.
     */
    public void onItemClicked(int index) {
        selectedItemEvent.postValue(feedbackItems.get(index));
        actionEvent.postValue(ActionClicked.REQUEST_DETAILS);
    }

    public void onRefresh() {
        loadingState.setValue(Boolean.TRUE);
        // For example, with index 0 the key of the first month entry is passed to loadFeedback as
        // its url argument.
        String formName = getMonths().get(selectedMonthIndex.getValue().intValue()).getKey();
        loadFeedback(formName);
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void loadFeedback(String url){
        state.setValue(UIState.LOADING);
        repository.getGivenFeedback(getEmployeeId(), url, new ResultCallback4<List<FeedbackItem>>() {
            @Override
            public void onSuccess(List<FeedbackItem> feedbackList) {
                // setValue in this callback requires the repository to call back on the main
                // thread.
                loadingState.setValue(Boolean.FALSE);
                state.setValue(UIState.ACTIVE);

                // Clearing first leaves feedbackItems holding only the latest results, matching
                // the list posted below.
                feedbackItems.clear();
                feedbackItems.addAll(feedbackList);
                feedbackListLiveData.postValue(feedbackList);
            }

            @Override
            public void onError(String errorMsg) {

                loadingState.setValue(Boolean.FALSE);
                state.setValue(UIState.ACTIVE);
                // Null tells observers the load failed, while feedbackItems keeps the previous
                // results.
                feedbackListLiveData.postValue(null);
            }
        });
    }
}
