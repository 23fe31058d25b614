/*
 * Backs the screen that handles an incoming deeplink. It checks a value from the link against the
 * repository's stored auth token, and it fetches the profile to decide whether index details
 * exist. loadIndexDetails sets hasIndexDetails and saves the username first. It then fires one
 * SUCCESS_INDEX_DETAIL event on actionEvent, whether the fetch succeeds or fails, so observers
 * should read hasIndexDetails when that event arrives.
 */
package com.fenvora.deeplink.data;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import com.fenvora.EmptyResponse;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.TenantRepository;
import androidx.lifecycle.MutableLiveData;

/**
 * The ViewModel class for incoming deeplinks
 */
public class DeeplinkViewModel extends AppStatusViewModel {
    public ApplicationDataRepository repository;
    public MutableLiveData<Boolean> hasIndexDetails = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    /**
     * DeeplinkViewModel Constructor
     * @param repository
     */
    public DeeplinkViewModel(ApplicationDataRepository repository, TenantRepository tenantRepository) {
        this.repository = repository;
        // Starts false so observers see a defined value before loadIndexDetails reports back.
        hasIndexDetails.setValue(Boolean.FALSE);
    }

    /**
     * Method to retrieve ApplicationDataRepository
     * @return
     */
    private ApplicationDataRepository getRepository() {
        return repository;
    }

    /**
     * Method to match the User ID parameter in the link with logged-in user
     * @param userIdInLink
     * @return
     */
    public boolean matchesUserId(String userIdInLink) {
        // The link value is compared against the stored auth token, not against a separate user ID
        // field.
        return StringUtils.equalsNonEmpty(repository.getAuthToken(), userIdInLink);
    }

    /**
     * Method to load index details of the logged-in user
     */
    public void loadIndexDetails() {
        AppLogger.log("loadIndexDetailsDeeplink :: called");
        repository.fetchProfile(new ResultCallback4<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse emptyResponse) {
                // The profile response's auth token is what serves as the index number here.
                String indexNumber = emptyResponse.getAuthToken();
                AppLogger.log("loadIndexDetails:: onSuccess ");

                // The flag depends only on whether that token is blank. The user ID is saved
                // either way.
                boolean hasIndexDetailsVal = !StringUtils.isBlank(indexNumber);
                hasIndexDetails.setValue(hasIndexDetailsVal);
                getRepository().saveUsername(emptyResponse.getUserId());
                // Fired after the flag and username are set, so an observer reacting to the event
                // sees both already updated.
                actionEvent.setValue(ActionClicked.SUCCESS_INDEX_DETAIL);
            }

            @Override
            public void onError(String failureMessage) {
                AppLogger.log("loadIndexDetails:: onFailure");
                // Failure forces the flag to false and still emits the same event, so the screen
                // moves on either way.
                hasIndexDetails.setValue(Boolean.FALSE);

                actionEvent.setValue(ActionClicked.SUCCESS_INDEX_DETAIL);
            }
        });
    }

    public enum ActionClicked {
        SUCCESS_INDEX_DETAIL
    }
}
