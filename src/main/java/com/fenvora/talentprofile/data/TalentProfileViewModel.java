/*
 * Keeps the talent profile screen's state in LiveData fields. loadProfile asks ProfileRepository
 * for a TalentProfileVO, spreads its lists, show flags and assessment setting over those fields,
 * and posts LOAD_DATA on actionEvent. selectPerformance and selectCompetency copy one row of a
 * loaded list into the matching selected field and post the matching ActionClicked. Both therefore
 * depend on a successful load having been delivered first.
 */
package com.fenvora.talentprofile.data;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ProfileRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.talentprofile.data.model.AssesmentSetting;
import com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;
import com.fenvora.talentprofile.data.model.TalentProfileVO;

import java.util.List;

public class TalentProfileViewModel extends AppStatusViewModel {

    public MutableLiveData<List<TalentProfilePerformanceVO>> performanceData = new MutableLiveData<>();
    public MutableLiveData<List<TalentProfileCompetencyVO>> competencyData = new MutableLiveData<>();
    public MutableLiveData<Boolean> goalShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> competencyShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> potentialShow = new MutableLiveData<>();
    public MutableLiveData<AssesmentSetting> assessmentSetting = new MutableLiveData<>();
    public MutableLiveData<TalentProfilePerformanceVO> selectedPerformance = new MutableLiveData<>();
    public MutableLiveData<TalentProfileCompetencyVO> selectedCompetency = new MutableLiveData<>();

    public ProfileRepository profileRepository;
    public ApplicationDataRepository userSession;

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public enum ActionClicked {
        LOAD_DATA, PERFORMANCE_DETAILS, COMPETENCY_DETAILS
    }

    public TalentProfileViewModel(ProfileRepository profileRepository, ApplicationDataRepository userSession) {
        this.profileRepository = profileRepository;
        this.userSession = userSession;
    }

    public void onViewClicked(Object clickedItem, int viewID) {

    }

    public void selectPerformance(int pos){
        // pos must index a list that has already been delivered. A list that was only posted is
        // not returned by getValue until the main thread has applied it.
        selectedPerformance.postValue(performanceData.getValue().get(pos));
        actionEvent.postValue(ActionClicked.PERFORMANCE_DETAILS);
    }

    public void loadProfile(String userID){

        // setValue must run on the main thread, so loadProfile and the repository callbacks are
        // expected to run there.
        state.setValue(UIState.LOADING);

        profileRepository.getTalentProfile(userID, new ResultCallback4<TalentProfileVO>() {
            @Override
            public void onSuccess(TalentProfileVO talentProfileVO) {
                state.setValue(UIState.ACTIVE);
                performanceData.postValue(talentProfileVO.getPerformanceVOS());
                competencyData.postValue(talentProfileVO.getCompetencyVOS());
                goalShow.postValue(talentProfileVO.isGoalShow());
                competencyShow.postValue(talentProfileVO.isCompetencyShow());
                potentialShow.postValue(talentProfileVO.isPotentialShow());
                // This value is set at once rather than posted, so observers see it before the
                // lists and flags that were posted above.
                assessmentSetting.setValue(talentProfileVO.getAssesementSetting());
                actionEvent.postValue(ActionClicked.LOAD_DATA);

            }

            @Override
            public void onError(String messsage) {
                // The message is ignored. The lists and flags become null, assessmentSetting keeps
                // its previous value, and no action event is sent.
                state.setValue(UIState.ACTIVE);
                performanceData.postValue(null);
                competencyData.postValue(null);
                goalShow.postValue(null);
                competencyShow.postValue(null);
                potentialShow.postValue(null);
            }
        });
    }

    public String getUserId() {
        // Returns the session's auth token, not an id taken from the loaded profile.
        return userSession.getAuthToken();
    }

    public void selectCompetency(int pos) {
        // Same precondition as selectPerformance, but against competencyData.
        selectedCompetency.postValue(competencyData.getValue().get(pos));
        actionEvent.postValue(ActionClicked.COMPETENCY_DETAILS);
    }
}
