package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.data.model.ShiftsModel;

import java.util.ArrayList;

public class ShiftsViewModel extends AppStatusViewModel{
    public MutableLiveData<ArrayList<ShiftsModel>> shiftsLiveData = new MutableLiveData<>(new ArrayList<>());
    public ArrayList<ShiftsModel> allShifts = new ArrayList<>();
    public SingleEventLiveData<ShiftsModel> selectedShift = new SingleEventLiveData<>();

    public void setAllShifts(ArrayList<ShiftsModel> allShifts){
        this.allShifts = allShifts;
    }

    public void filterShifts(String searchText){
        ArrayList<ShiftsModel> filteredList = new ArrayList<>();
        if (StringUtils.isBlank(searchText)){
            publishShifts(allShifts);
            return;
        }

        for (ShiftsModel shiftsModel : allShifts){
            if (StringUtils.containsIgnoreCase(shiftsModel.getShiftName(),searchText)){
                filteredList.add(shiftsModel);
            }
        }

        publishShifts(filteredList);
    }

    public void onItemClicked(int position){
        if (shiftsLiveData.getValue() == null){ return; }
        selectedShift.setValue(shiftsLiveData.getValue().get(position));
    }

    public void publishShifts(ArrayList<ShiftsModel> shifts){
        shiftsLiveData.postValue(shifts);
    }
}
