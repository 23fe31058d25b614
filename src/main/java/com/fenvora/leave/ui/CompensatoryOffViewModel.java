/*
 * Holds the comp-off list screen's state: the count, the list of entries, the last tapped entry
 * and a heading built from the configured comp-off label. loadCompensatoryOffs moves state from
 * LOADING to ACTIVE around the service call and publishes either the result or an error.
 * onItemClicked emits an action that the fragment reacts to by reading selectedItem.
 */
package com.fenvora.leave.ui;

import com.fenvora.Result;

import com.fenvora.AppLogger;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CompensatoryOffService;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;
import com.fenvora.leave.data.model.CompensatoryOffModel;

import java.util.ArrayList;

public class CompensatoryOffViewModel extends AppStatusViewModel {

    public MutableLiveData<String> count = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CompensatoryOffDataModel>> compensatoryOffDataModels = new MutableLiveData<>();
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();

    public MutableLiveData<CompensatoryOffDataModel> selectedItem = new MutableLiveData<>();
    public MutableLiveData<String> creditedDatesTitle = new MutableLiveData<>();
    public CompensatoryOffService repository;
    public ApplicationDataRepository userSession;

    public CompensatoryOffViewModel(CompensatoryOffService compensatoryOffService, ApplicationDataRepository userSession){
        this.repository = compensatoryOffService;
        this.userSession = userSession;
        // The count starts at "0" and the list starts empty so bindings have values before the
        // first fetch; postValue delivers them later on the main thread.
        this.count.postValue("0");
        this.compensatoryOffDataModels.postValue(new ArrayList<>());
        String compLabel = StringUtils.isBlank(SessionManager2.getInstance().getCompOffLabel()) ? "Comp-off" : SessionManager2.getInstance().getCompOffLabel();

        // A blank session label falls back to "Comp-off" in the heading. Because setValue is used,
        // the view model must be built on the main thread.
        creditedDatesTitle.setValue(StringUtils.getStringResourceFormatted(R.string.comp_off_credited_dates_list,compLabel));
    }

    public String getUserIdentifier() {
        return userSession.getAuthToken();
    }

    public void loadCompensatoryOffs(String identifier){
        this.state.postValue(UIState.LOADING);
        repository.fetchCompensatoryOff(identifier, new ResultCallback4<CompensatoryOffModel>() {
            @Override
            public void onSuccess(CompensatoryOffModel compensatoryOffModel) {
                state.postValue(UIState.ACTIVE);
                // A null result still ends loading but leaves the earlier count and list in place.
                if(compensatoryOffModel!=null){
                    count.postValue(compensatoryOffModel.getCount());
                    compensatoryOffDataModels.postValue(compensatoryOffModel.getCompensatoryOffDataModels());
                }
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                Result errorMessage=new Result(true,error);
                // The qualified name is needed because the parameter error hides the view model's
                // error field inside this callback.
                CompensatoryOffViewModel.this.error.postValue(errorMessage);
            }
        });
    }


    public void onItemClicked(int position){
        AppLogger.log("CompensatoryOffViewModel :: onItemClicked :: "+position);
        // The action is posted, which runs observers later on the main thread, while selectedItem
        // is set at once, so the observer finds the item already stored. A position outside the
        // list throws IndexOutOfBoundsException.
        this.actions.postValue(Action.ON_ITEM_CLICKED);
        if(compensatoryOffDataModels.getValue()!=null) {
            AppLogger.log("CompensatoryOffViewModel :: onItemClicked :: "+compensatoryOffDataModels.getValue().get(position).getId());
            this.selectedItem.setValue(compensatoryOffDataModels.getValue().get(position));
        }
    }

    public boolean isSummaryAvailable() {
        return userSession.isPushEnabled();
    }

    public enum Action {
        ON_ITEM_CLICKED
    }
}
