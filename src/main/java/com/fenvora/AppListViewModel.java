package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * View model of the app list (module grid): the modules shown, and the module tapped (the screen
 * observes itemClickEvents and opens it).
 */
public class AppListViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<DashboardModule>> modules = new MutableLiveData<>();
    public SingleEventLiveData<DashboardModule> itemClickEvents = new SingleEventLiveData<>();

    public void onItemClicked(int position) {
        ArrayList<DashboardModule> list = modules.getValue();
        if (list != null && position >= 0 && position < list.size()) {
            itemClickEvents.setValue(list.get(position));
        }
    }
}
