/*
 * Holds the state of a profile edit screen and passes its save, index-load and country-to-states
 * requests to ProfileRepository. Results come back through the inherited state and error LiveData
 * and through actionEvents. The three network requests share one pattern. Each returns early when
 * ensureConnectivity() fails, posts LOADING, and then reacts to the repository callback. On
 * success it keeps the returned string in successMessage, posts ACTIVE and raises REQUEST_RAISED.
 * On error it posts ACTIVE and an error Result. reject() and update() only emit their events.
 */
package com.fenvora.commonprofile.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppLogger;
import com.fenvora.LoginPresenter;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ProfileRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StateResult;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicView;

import java.util.ArrayList;

public class SaveEditProfilViewModel extends AppStatusViewModel
{
    /**
     * Stream of user-facing outcomes for the screen's observer; every method here reports through
     * it rather than returning a value.
     */
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();
    public MutableLiveData<String> titleData = new MutableLiveData<>();
    public ProfileRepository repository;
    public LoginPresenter sessionManager;
    /**
     * Overwritten by each successful loadIndex, saveProfile or saveDynamicData call and read back
     * through getSuccessMessage(); null until one succeeds.
     */
    private String successMessage;

    public SaveEditProfilViewModel(ProfileRepository repository, LoginPresenter sessionManager)
    {
        this.repository = repository;
        this.sessionManager = sessionManager;
    }

    public enum ActionClicked {

        REQUEST_RAISED,
        COUNTRY_CHANGED,
        STATE_CHANGED,
        REJECT,
        UPDATE, SEARCH_NAMES,

    }

    public void reject()
    {
        actionEvents.postValue(ActionClicked.REJECT);
    }


    /**
     * Passes every argument unchanged to repository.loadIndex; the result string, not any parsed
     * data, is what the screen receives.
     */
    public void loadIndex(String url,String multiFieldId,String multiFieldIndex,int setPosition,String searchText)
    {
        // With no connection nothing is posted at all, so the screen stays in whatever state it
        // had; only the current isConnected value is logged.
        if (!ensureConnectivity()) {
            AppLogger.log("loadIndexDetails():: "+isConnected);
            return;
        }
        // LOADING is posted before the request starts so the screen can block input until a
        // callback posts ACTIVE again.
        state.postValue(UIState.LOADING);
        repository.loadIndex(url, multiFieldId, multiFieldIndex, setPosition,searchText,new ResultCallback4<String>()
        {
            @Override
            public void onSuccess(String data)
            {
                // successMessage is stored before REQUEST_RAISED is posted, so an observer
                // reacting to that event already finds the new message in getSuccessMessage().
                successMessage= data;
                state.postValue(UIState.ACTIVE);
                actionEvents.postValue(ActionClicked.REQUEST_RAISED);
            }

            @Override
            public void onError(String msg)
            {
                AppLogger.log("failed to load index from network:: fetch cached result");
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true,msg));
            }
        });
    }

    /**
     * The section, multi-field and child identifiers plus isSubmit go straight to
     * performProfileApproverAction together with the edited dynamicViews; success and failure are
     * handled exactly as in loadIndex.
     */
    public void saveProfile(String sectionID, String multiFieldId, String multiFieldIndex, String multiChildId, String multiChildIndex, boolean isSubmit, ArrayList<DynamicView> dynamicViews) {

        if (!ensureConnectivity()) {
            AppLogger.log("loadIndexDetails():: "+isConnected);
            return;
        }
        state.postValue(UIState.LOADING);

        repository.performProfileApproverAction(sectionID, multiFieldId, multiFieldIndex, multiChildId, multiChildIndex, isSubmit,dynamicViews, new ResultCallback4<String>()
        {
            @Override
            public void onSuccess(String data)
            {
                successMessage= data;
                state.postValue(UIState.ACTIVE);
                actionEvents.postValue(ActionClicked.REQUEST_RAISED);
            }

            @Override
            public void onError(String msg)
            {
                AppLogger.log("failed to load index from network:: fetch cached result");
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true,msg));
            }
        });

    }


    /**
     * Sends the edited dynamicViews for one section to saveProfileDetails; same connectivity gate,
     * LOADING/ACTIVE handling and REQUEST_RAISED on success as the other save paths.
     */
    public void saveDynamicData(String sectionID, String url, String multiFieldIndex,ArrayList<DynamicView> dynamicViews)
    {
        if (!ensureConnectivity()) {
            AppLogger.log("loadIndexDetails():: "+isConnected);
            return;
        }
        state.postValue(UIState.LOADING);

        repository.saveProfileDetails(sectionID, url, multiFieldIndex, dynamicViews,new ResultCallback4<String>()
        {
            @Override
            public void onSuccess(String data)
            {
                successMessage= data;
                state.postValue(UIState.ACTIVE);
                actionEvents.postValue(ActionClicked.REQUEST_RAISED);
            }

            @Override
            public void onError(String msg)
            {
                AppLogger.log("failed to load index from network:: fetch cached result");
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, msg));
            }
        });
    }


    /**
     * Unlike the other requests there is no connectivity check here, and setValue is used instead
     * of postValue. LiveData only allows setValue on the main thread, so this must be called
     * there, and the repository callbacks must also arrive there.
     */
    public void onCountryChanged(DynamicView countryView, String value, String key, String url)
    {
        state.setValue(UIState.LOADING);
        // The states are fetched for the signed-in user's id from sessionManager, using the
        // selected key and the given url.
        repository.fetchStates(sessionManager.getUserId(), url, key, new ResultCallback4<StateResult>() {
            @Override
            public void onSuccess(StateResult data) {
                state.setValue(UIState.ACTIVE);
                // The fetched values and option ids are written into countryView itself. With a
                // null view COUNTRY_CHANGED is still raised, but no view changes.
                if (countryView != null) {
                    countryView.setValues(data.getValues());
                    countryView.setOptionsId(data.getOptionsId());
                }
                actionEvents.postValue(ActionClicked.COUNTRY_CHANGED);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                // This path builds its Result with false, while the three save/load paths pass
                // true.
                error.setValue(new Result(false, msg));
            }
        });
    }



    /**
     * Returns the message kept by the latest successful request, or null if none has succeeded
     * yet.
     */
    public String getSuccessMessage() {
        return successMessage;
    }

    public void update()
    {

        actionEvents.postValue(ActionClicked.UPDATE);
    }
}
