/*
 * Holds the vibe notification settings as a list of KeyValueVO. loadSettings replaces the list
 * with what NotificationSettingsRepository fetches, and saveSettings sends the current list back.
 * Each request sets state to LOADING, and both callbacks reset it to ACTIVE before publishing.
 * Failures are posted to error, and a successful save emits SUCCESS_UPDATE through actionEvent.
 */
package com.fenvora.fenvora.settings.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.Result;
import com.fenvora.NotificationSettingsRepository;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class VibeNotificationSettingViewModel extends AppStatusViewModel {

    public NotificationSettingsRepository repository;

    public MutableLiveData<ArrayList<KeyValueVO>> vibeSettings = new MutableLiveData<>();

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public VibeNotificationSettingViewModel(NotificationSettingsRepository repository) {
        this.repository = repository;
        // Starts as an empty list, so a saveSettings call before any load sends an empty list
        // rather than null.
        vibeSettings.setValue(new ArrayList<>());
    }

    public void saveSettings() {
        state.setValue(UIState.LOADING);

        repository.updateSettings(vibeSettings.getValue(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                actionEvent.setValue(ActionClicked.SUCCESS_UPDATE);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                // postValue delivers the error asynchronously, unlike the setValue calls used for
                // state.
                VibeNotificationSettingViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    public void loadSettings() {
        state.setValue(UIState.LOADING);

        repository.fetchSettings(new ResultCallback4<ArrayList<KeyValueVO>>() {
            @Override
            public void onSuccess(ArrayList<KeyValueVO> result) {
                state.setValue(UIState.ACTIVE);
                // The fetched list replaces the current one entirely; on error the previous list
                // stays.
                vibeSettings.setValue(result);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                VibeNotificationSettingViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    public enum ActionClicked {
        SUCCESS_UPDATE
    }
}
