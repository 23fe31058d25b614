/*
 * Keeps the list of feedback summaries for the summaryId given to setSummaryId, reloads it on
 * refresh, and turns a row tap into selectedSummary plus a SUMMARY_DETAILS event. loadSummaries
 * sets state to LOADING, and on both outcomes clears refreshing and returns to ACTIVE. Only a
 * successful load replaces summaryList and posts summaries.
 */
package com.fenvora.feedback.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.FeedbackSummaryItem;
import com.fenvora.ResultCallback4;
import com.fenvora.FeedbackRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class FeedbackSummeryViewModel extends AppStatusViewModel {

    public enum ActionClicked {
        SUMMARY_DETAILS
    }

    public FeedbackRepository repository;
    public String summaryId;

    public MutableLiveData<List<FeedbackSummaryItem>> summaries = new MutableLiveData<>();
    public List<FeedbackSummaryItem> summaryList = new ArrayList<>();
    public SingleEventLiveData<FeedbackSummaryItem> selectedSummary = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public FeedbackSummeryViewModel(FeedbackRepository repository, ApplicationDataRepository session) {
        this.repository = repository;
    }

    /**
     * Returns the live backing list as a raw List, which the load callback clears and refills.
     */
    public static List getSummaryList(FeedbackSummeryViewModel model) {
        return model.summaryList;
    }

    public void setSummaryId(String summaryId) {
        this.summaryId = summaryId;
    }

    public String getSummaryId() {
        return this.summaryId;

    }

    /**
     * position must be below summaryList's size; for example, 5 summaries allow 0 to 4, and any
     * other value makes List.get throw IndexOutOfBoundsException.
     */
    public void onItemClicked(int position) {
        FeedbackSummaryItem selectedItem = summaryList.get(position);
        selectedSummary.postValue(selectedItem);
        actionEvent.postValue(ActionClicked.SUMMARY_DETAILS);
    }

    public void onRefresh() {
        // Set to true here and set back to false by either loadSummaries callback.
        refreshing.setValue(true);
        loadSummaries(getSummaryId());
    }

    public void loadSummaries(String summaryId) {
        state.setValue(UIState.LOADING);
        // The id sent to the repository comes from getSummaryId, that is, the value stored by
        // setSummaryId.
        repository.fetchSummaries(getSummaryId(), new ResultCallback4<List<FeedbackSummaryItem>>() {
            @Override
            public void onSuccess(List<FeedbackSummaryItem> result) {
                refreshing.setValue(false);
                state.setValue(UIState.ACTIVE);

                // Clearing and refilling keeps summaryList the same object that onItemClicked
                // reads from.
                getSummaryList(FeedbackSummeryViewModel.this).clear();
                getSummaryList(FeedbackSummeryViewModel.this).addAll(result);

                summaries.postValue(result);
            }

            @Override
            public void onError(String error) {
                // On failure summaryList and summaries keep their previous contents, and no error
                // is posted.
                refreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
            }
        });
    }
}
