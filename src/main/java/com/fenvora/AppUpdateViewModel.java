package com.fenvora;

import com.fenvora.splashscreen.data.model.AppUpdateModel;

public abstract class AppUpdateViewModel extends AppStatusViewModel {
    public ObservableValue<String> titleLiveData = new SingleEventLiveData<>();
    public ObservableValue<Integer> versionCodeLiveData = new ObservableValue<>(0);
    /**
     * Has no value until checkForUpdate runs.
     */
    public ObservableValue<Boolean> updateAvailableLiveData = new ObservableValue<>();
    public ObservableValue<Boolean> forceUpdateLiveData = new ObservableValue<>(false);
    public ApiService repository;

    public AppUpdateViewModel(ApiService repository) {
        this.repository = repository;
    }

    public ObservableValue<String> getTitleLiveData() {
        return titleLiveData;
    }

    public abstract boolean isUpdateSupported();

    public void checkForUpdate() {
        // When updates are unsupported, the repository is never queried.
        if (!isUpdateSupported()) {
            updateAvailableLiveData.setValue(false);
        } else {
            repository.checkForAppUpdate(new ResultCallback<AppUpdateModel>() {
                @Override
                public void onSuccess(AppUpdateModel data) {
                    versionCodeLiveData.setValue(data.getVersionCode());
                    // The flag is true only for 1. Any other value, such as 2, is false.
                    forceUpdateLiveData.setValue(data.getForceUpdate() == 1);
                    updateAvailableLiveData.setValue(data.getUpdateAvailable() == 1);
                }

                @Override
                public void onError(String message) {
                    // An error sets only this flag. The version code and force flag keep their
                    // earlier values.
                    updateAvailableLiveData.setValue(false);
                }
            });
        }
    }

}
