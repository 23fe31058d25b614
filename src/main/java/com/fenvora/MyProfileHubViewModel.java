package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * View model of the my-profile hub: the user's picture, name, employee id and designation, and the
 * settings rows. Taps are published as events for the screen to act on.
 */
public class MyProfileHubViewModel extends AppStatusViewModel {

    public MutableLiveData<String> userProfileURL = new MutableLiveData<>();
    public MutableLiveData<String> fullName = new MutableLiveData<>();
    public MutableLiveData<String> employeeId = new MutableLiveData<>();
    public MutableLiveData<String> designation = new MutableLiveData<>();
    /** Drawable shown in place of the picture while it has none or it fails to load. */
    public int profileStatusColor;
    public MutableLiveData<ArrayList<DashboardModule>> settingsList = new MutableLiveData<>();

    public SingleEventLiveData<DashboardModule> settingsClicked = new SingleEventLiveData<>();
    /** Set when the user asks to open the profile (the name text or the view-profile button). */
    public SingleEventLiveData<Boolean> openProfile = new SingleEventLiveData<>();

    public void onSettingsItemClicked(int position) {
        ArrayList<DashboardModule> list = settingsList.getValue();
        if (list != null && position >= 0 && position < list.size()) {
            settingsClicked.setValue(list.get(position));
        }
    }

    public void onTextProfileClicked() {
        openProfile.setValue(true);
    }

    public void onButtonProfileClicked() {
        openProfile.setValue(true);
    }
}
