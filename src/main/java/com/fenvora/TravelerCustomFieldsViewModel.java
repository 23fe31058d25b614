package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

import org.json.JSONObject;

public class TravelerCustomFieldsViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<TravelerCustomFieldVO>> travelerCustomFields = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerCustomFieldVO>> genderFields = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerCustomFieldVO>> extraFields = new MutableLiveData<>();

    public MutableLiveData<ArrayList<String>> selectedIds = new MutableLiveData<>();

    public MutableLiveData<ArrayList<TravelerVO>> travelers = new MutableLiveData<>();

    public JSONObject requestParams = new JSONObject();
    public String searchQuery = "";

    public TravelerRepository travelerRepository;

    public TravelerCustomFieldsViewModel(TravelerRepository travelerRepository, ApplicationDataRepository userRepository) {
        this.travelerRepository = travelerRepository;

        travelerCustomFields.setValue(new ArrayList<>());
        genderFields.setValue(new ArrayList<>());

        selectedIds.setValue(new ArrayList<>());
        travelers.setValue(new ArrayList<>());
        extraFields.setValue(new ArrayList<>());
    }

    public void loadCustomFields() {
        state.setValue(UIState.LOADING);
        travelerRepository.fetchCustomFields(searchQuery, requestParams,new ResultCallback4<ArrayList<TravelerCustomFieldVO>>() {

            @Override
            public void onSuccess(ArrayList<TravelerCustomFieldVO> result) {
                state.setValue(UIState.ACTIVE);
                travelerCustomFields.setValue(result);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });
    }

    public void onViewClicked(Object input, int position) {
        if (position == 0) {
            for (int i = 0; i < genderFields.getValue().size(); i++) {
                if (StringUtils.equalsNonEmpty("gender", genderFields.getValue().get(i).getId())) {
                    genderFields.getValue().get(i).setValue("Male");
                    break;
                }
            }
        } else if (position == 1) {
            for (int i = 0; i < genderFields.getValue().size(); i++) {
                if (StringUtils.equalsNonEmpty("gender", genderFields.getValue().get(i).getId())) {
                    genderFields.getValue().get(i).setValue("Female");
                    break;
                }
            }
        }

    }

}
