/*
 * Backs a referral detail screen: given the referral set in referral, it loads the full
 * DBReferralDetailVO and can withdraw the referral through RecruitmentRepository. Clicks only
 * raise one-shot ActionClicked events. Network calls start from loadReferralDetail and
 * withdrawReferral, which both post LOADING first and ACTIVE on either outcome, with failures
 * going to error.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecruitmentRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

public class MyReferralDetailViewModel extends AppStatusViewModel {

    public RecruitmentRepository repository;
    public MutableLiveData<DBMyReferralVO> referral = new MutableLiveData<>();
    public MutableLiveData<DBReferralDetailVO> referralDetail = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    /**
     * Passed unchanged to fetchReferralDetail together with the referral id.
     */
    public String referralSource;

    public MyReferralDetailViewModel(ApplicationDataRepository dataRepository, RecruitmentRepository recruitmentRepository) {
        this.repository = recruitmentRepository;
    }

    /**
     * Only raises WITHDRAW_CLICKED; the withdrawal itself happens when withdrawReferral is later
     * called with a message.
     */
    public void onWithdrawClicked() {
        actionEvent.setValue(ActionClicked.WITHDRAW_CLICKED);
    }

    public void onViewCvClicked() {
        actionEvent.setValue(ActionClicked.VIEW_CV_CLICKED);
    }

    /**
     * referral must hold a value first, since getReferralId is called on it directly.
     */
    public void loadReferralDetail() {
        state.postValue(UIState.LOADING);
        repository.fetchReferralDetail(referral.getValue().getReferralId(), referralSource, new ResultCallback4<DBReferralDetailVO>() {
            @Override
            public void onSuccess(DBReferralDetailVO data) {
                state.postValue(UIState.ACTIVE);
                referralDetail.setValue(data);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public void withdrawReferral(String withdrawMessage) {
        state.postValue(UIState.LOADING);
        // On success only SUCCESS_WITHDRAWAL is raised; referralDetail is not reloaded here, so it
        // keeps the data from the last load.
        repository.withdrawApplication(referral.getValue().getReferralId(), withdrawMessage, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                actionEvent.setValue(ActionClicked.SUCCESS_WITHDRAWAL);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public void onReferDetailsClicked(){
        actionEvent.setValue(ActionClicked.REFER_DETAILS);
    }


    public enum ActionClicked {
        VIEW_CV_CLICKED,
        REFER_DETAILS,
        WITHDRAW_CLICKED,
        SUCCESS_WITHDRAWAL,
    }
}
