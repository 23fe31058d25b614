/*
 * Replaces LocationServices' static factories. The settings client answers the location-settings
 * check from LocationManager's on or off state. Both fused-client factories return a proxy from
 * ShadowLocationProvider.client(), and every such proxy shares that class's static registrations
 * and last location. The Activity overloads give the same behaviour as the Context ones.
 */
package host;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's Google Play services answering the location-settings check (Robolectric has no Play
 * services, so the check fails as "not connected"): satisfied when the phone's location is on, as the
 * location manager says; settings that can't be changed otherwise. Its fused location provider's client is
 * ShadowLocationProvider's. Registered in robolectric.properties.
 */
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationSettings {

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        // Each call makes a new client that keeps the context and asks the location manager only
        // when checked, so turning location off between two checks changes the answer.
        return new SettingsClient() {
            @Override
            public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // Fails with a plain ApiException, not a ResolvableApiException, so there is no
                // resolution for the app to start.
                if (!manager.isLocationEnabled()) {
                    return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                }
                // Success carries RESULT_SUCCESS and a fixed set of settings states, whatever the
                // request asked for.
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                        new LocationSettingsStates(true, true, false, true, true, false))));
            }

            @Override
            public Task<Boolean> isGoogleLocationAccuracyEnabled() {
                // Reports accuracy enabled even when location is off.
                return Tasks.forResult(true);
            }

            @Override
            public com.google.android.gms.common.api.internal.ApiKey<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> getApiKey() {
                return null;
            }
        };
    }

    @Implementation
    protected static SettingsClient getSettingsClient(android.app.Activity activity) {
        return getSettingsClient((Context) activity);
    }

    @Implementation
    protected static com.google.android.gms.location.FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        // Each call yields a new proxy, but requests, removals and the last location go through
        // ShadowLocationProvider's static state, so all clients see the same ones.
        return ShadowLocationProvider.client();
    }

    @Implementation
    protected static com.google.android.gms.location.FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) {
        return ShadowLocationProvider.client();
    }
}
