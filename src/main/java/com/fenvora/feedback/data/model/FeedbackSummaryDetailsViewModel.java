/*
 * Loads the details of one feedback summary, identified by a summaryId set beforehand, for a given
 * form. A tap on one of its ratings becomes selectedRating plus a SUMMARY_DETAILS event. A failed
 * load only returns state to ACTIVE and posts nothing.
 */
package com.fenvora.feedback.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.ResultCallback4;
import com.fenvora.FeedbackRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ApplicationDataRepository;

public class FeedbackSummaryDetailsViewModel extends AppStatusViewModel {

    public enum ActionClicked {
        SUMMARY_DETAILS
    }

    public FeedbackRepository repository;
    public String summaryId;
    public SingleEventLiveData<FeedBackSummaryDetailsVO> summaryDetails = new SingleEventLiveData<>();
    public SingleEventLiveData<SummaryRatingVO> selectedRating = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public FeedbackSummaryDetailsViewModel(FeedbackRepository repository, ApplicationDataRepository session) {
        this.repository = repository;
    }

    public void loadSummaryDetails(String form) {
        state.setValue(UIState.LOADING);
        repository.fetchSummaryDetails(getSummaryId(), form, new ResultCallback4<FeedBackSummaryDetailsVO>() {
            @Override
            public void onSuccess(FeedBackSummaryDetailsVO feedBackSummaryDetailsVO) {
                state.setValue(UIState.ACTIVE);
                summaryDetails.postValue(feedBackSummaryDetailsVO);
            }

            @Override
            public void onError(String error) {
                // No error is posted, so summaryDetails keeps its previous value, or none at all.
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public String getSummaryId() {
        return summaryId;
    }


    /**
     * Requires a successful load first, since before that getValue returns null; position must
     * also fall inside the rating list.
     */
    public void onItemClicked(int position) {
        SummaryRatingVO selectedItem = summaryDetails.getValue().getSummaryRatingVo().get(position);
        selectedRating.postValue(selectedItem);
        actionEvent.postValue(ActionClicked.SUMMARY_DETAILS);
    }

    public void setSummaryId(String summaryId) {
        this.summaryId = summaryId;
    }

}
