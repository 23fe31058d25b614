/*
 * Holds the state the traveler screen shares with its activity: the trip, the traveler
 * permissions, the traveler list and one-shot action events. Each add method builds a TravelerVO
 * of one type, appends it, and calls refreshCounters, which renumbers the list and republishes it.
 * loadTravelers fetches the self traveler details, stores them as permissions and makes sure a
 * single fresh self entry sits at index 0. selectedIndex is written by onItemClicked and read by
 * the activity's detail sheet and edit result.
 */
package com.fenvora.travel.ui;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SelfTravelDetails;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TaskViewUtils2;
import com.fenvora.TravelerRepository;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.ui.UIState;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

public class ViewDetailWithTravelerViewModel extends AppStatusViewModel {

    public TravelerRepository travelerRepository;
    public ApplicationDataRepository userSession;
    public MutableLiveData<TripModel> tripDetail = new MutableLiveData<>();
    public MutableLiveData<SelfTravelDetails> travelerPermissions = new MutableLiveData<>();

    /**
     * Changed in place by the add and remove calls, then pushed to observers through
     * refreshCounters.
     */
    public MutableLiveData<ArrayList<TravelerVO>> travelers = new MutableLiveData<>();

    /**
     * Carries ITEM_CLICKED and SUCCESS_CREATED_MASTER_LIST to the activity.
     */
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();

    public enum ActionClicked{
        ITEM_CLICKED,
        SUCCESS_CREATED_MASTER_LIST,
    }

    /**
     * Position in travelers of the last clicked item; the list must stay unchanged between the
     * click and its later use.
     */
    public int selectedIndex = 0;

    public ViewDetailWithTravelerViewModel(TravelerRepository travelerRepository, ApplicationDataRepository userSession) {
        this.travelerRepository = travelerRepository;
        this.userSession = userSession;
        // Defaults let callers call getValue() on these fields before the first load.
        tripDetail.setValue(new TripModel());
        travelerPermissions.setValue(new SelfTravelDetails());
        travelers.setValue(new ArrayList<>());
    }


    public void addGuest(final ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS, final String userId) {

        TravelerVO travelerVO = new TravelerVO();
        travelerVO.setUserId(userId);
        // Placeholder; refreshCounters overwrites it straight away with the real position.
        travelerVO.setCounter(1);
        travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
        travelerVO.setName(TaskViewUtils2.getFullNameValue(travelerCustomFieldVOS));
        travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);
        travelers.getValue().add(travelerVO);
        refreshCounters();

    }

    public void addColleague(final ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS, final String userId) {

        TravelerVO travelerVO = new TravelerVO();
        travelerVO.setCounter(1);
        travelerVO.setUserId(userId);
        travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
        travelerVO.setName(TaskViewUtils2.getFullNameValue(travelerCustomFieldVOS));
        travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);
        travelers.getValue().add(travelerVO);
        refreshCounters();

    }

    /**
     * Built from the fetched self details and always inserted at index 0, ahead of every added
     * traveler.
     */
    private void addSelfTraveler(SelfTravelDetails selfTravelDetails) {

        TravelerVO travelerVO = new TravelerVO();
        travelerVO.setCounter(1);
        travelerVO.setUserId(userSession.getAuthToken());
        travelerVO.setTravelerType(TravelerTypes.SELF.getType());
        travelerVO.setName(TaskViewUtils2.getFullNameValue(selfTravelDetails.getCustomFields()));
        travelerVO.setTravelerCustomFieldVOS(selfTravelDetails.getCustomFields());

        travelers.getValue().add(0,travelerVO);
        refreshCounters();
    }

    public void onDoneClicked(){

        actionEvents.setValue(ActionClicked.SUCCESS_CREATED_MASTER_LIST);

    }

    public void onItemClicked(int position){
        selectedIndex = position;
        actionEvents.setValue(ActionClicked.ITEM_CLICKED);
    }

    public void addDependent(final ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS, final String userId) {

        TravelerVO travelerVO = new TravelerVO();
        travelerVO.setCounter(1);
        travelerVO.setUserId(userId);
        travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
        // Unlike guests and colleagues, a dependent's name comes from the dependent first-name
        // helper.
        travelerVO.setName(TaskViewUtils2.getDependentFirstName(travelerCustomFieldVOS));
        travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);
        travelers.getValue().add(travelerVO);
        refreshCounters();

    }

    /**
     * Sets each counter to its position plus one, so [A, B, C] gets 1, 2, 3. It then sets the same
     * list object again so observers are notified of the in-place changes.
     */
    public void refreshCounters(){

        for(int i=0; i < travelers.getValue().size(); i++){
            travelers.getValue().get(i).setCounter(i+1);
        }
        travelers.setValue(travelers.getValue());
    }

    public void loadTravelers() {

        // The state goes to LOADING here and back to ACTIVE on either callback.
        state.setValue(UIState.LOADING);
        travelerRepository.fetchSelfTravelDetails(userSession.getAuthToken(),new ResultCallback4<SelfTravelDetails>() {
            @Override
            public void onSuccess(SelfTravelDetails response) {

                // Permissions are published first so the activity updates the add button before
                // the list changes.
                travelerPermissions.setValue(response);
                // Replace the existing self traveler with the freshly loaded one
                if(travelers.getValue() != null && travelers.getValue().size() > 0 &&
                       StringUtils.equalsNonEmpty(travelers.getValue().get(0).getTravelerType(), TravelerTypes.SELF.getType()))
                travelers.getValue().remove(0);
                // Because any old self entry was removed just above, repeated loads keep exactly
                // one self entry at the front.
                addSelfTraveler(response);
                state.setValue(UIState.ACTIVE);


            }

            @Override
            public void onError(String errorMessage) {
                // On error the list and permissions stay as they were, and only the error and the
                // state are updated.
                error.postValue(new Result(false, errorMessage));
                state.setValue(UIState.ACTIVE);
            }
        });
    }

}
