/*
 * Holds observable app-update state for a screen and fills it from the repository's update check.
 * Subclasses decide through isUpdateSupported whether a check runs at all. When it does not run,
 * the view model reports no update without calling the repository. Otherwise the repository's
 * callback sets the version code, the force flag and the availability.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.splashscreen.data.model.AppUpdateModel;

public abstract class AppUpdateViewModel extends AppStatusViewModel {
    public MutableLiveData<String> titleLiveData = new SingleEventLiveData<>();
    /**
     * versionCode and forceUpdate start at 0 and false, so observers read a value before any check
     * finishes; updateAvailableLiveData starts with no value until checkForUpdate sets one.
     */
    public MutableLiveData<Integer> versionCodeLiveData = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> updateAvailableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> forceUpdateLiveData = new MutableLiveData<>(false);
    public ApplicationDataRepository repository;

    public AppUpdateViewModel(ApplicationDataRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public abstract boolean isUpdateSupported();

    public void checkForUpdate() {
        if (!isUpdateSupported()) {
            updateAvailableLiveData.setValue(false);
        } else {
            repository.checkForAppUpdate(new ResultCallback4<AppUpdateModel>() {
                @Override
                public void onSuccess(AppUpdateModel data) {
                    versionCodeLiveData.setValue(data.getVersionCode());
                    // The flags arrive as integers and only 1 counts as true, so 0, 2 or any other
                    // value gives false.
                    forceUpdateLiveData.setValue(data.getForceUpdate() == 1);
                    updateAvailableLiveData.setValue(data.getUpdateAvailable() == 1);
                }

                @Override
                public void onError(String message) {
                    // A failed check is reported the same as no update, and the version code and
                    // force flag keep their earlier values.
                    updateAvailableLiveData.setValue(false);
                }
            });
        }
    }

}
