package com.fenvora;

import android.app.Application;
import android.location.Address;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.location.DBLocationModel;
import com.fenvora.core.location.ELocationLiveData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Backs the location picker: the live device location, the name of the current place, the
 * allowed geofences (passed in as "extra_geofence_address") and those of them near the current
 * fix, and the geofence the user taps.
 */
public class LocationPickerViewModel extends BaseViewModel {

    public ELocationLiveData locationLiveData;
    public MutableLiveData<String> geofenceAddress = new MutableLiveData<>();
    public MutableLiveData<String> currentLocationName = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MapLocation>> places = new MutableLiveData<>(new ArrayList<>());
    public SingleEventLiveData<MapLocation> selectedGeofence = new SingleEventLiveData<>();
    public ArrayList<MapLocation> geofences = new ArrayList<>();

    public LocationPickerViewModel(Application application) {
        super(application);
        locationLiveData = ELocationLiveData.create(application.getApplicationContext());
    }

    public LiveData<DBLocationModel> getLocationResult() {
        return locationLiveData;
    }

    public void fetchLocation() {
        locationLiveData.resume();
    }

    public void stopFetching() {
        locationLiveData.pause();
    }

    public void refreshLocation() {
        locationLiveData.requestRefreshLocation();
    }

    /**
     * Reads the geofences from their JSON form: an array of objects with "latitude", "longitude"
     * and "address" (or "note"). Text that is not such an array leaves the list empty.
     */
    public void setGeofenceAddress(String address) {
        geofences.clear();
        if (!StringUtils.isBlank(address)) {
            try {
                JSONArray array = new JSONArray(address);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) continue;
                    MapLocation location = new MapLocation();
                    location.setLatitude(object.optString("latitude"));
                    location.setLongitude(object.optString("longitude"));
                    location.setAddress(object.optString("address", object.optString("note")));
                    geofences.add(location);
                }
            } catch (Exception e) {
                AppLogger.logError("setGeofenceAddress:: " + e.getMessage());
            }
        }
        geofenceAddress.setValue(address);
    }

    public ArrayList<MapLocation> getGeofences() {
        return geofences;
    }

    public LiveData<ArrayList<MapLocation>> getPlaces() {
        return places;
    }

    /** Shows the current place as its address line, or the plain "latitude,longitude" text. */
    public void updateLocation(String latLng, Address address) {
        if (address != null && !StringUtils.isBlank(address.getAddressLine(0))) {
            currentLocationName.setValue(address.getAddressLine(0));
        } else {
            currentLocationName.setValue(latLng);
        }
    }

    /** Lists the geofences that lie within radius metres of the fix. */
    public void applyLocation(Location location, int radius) {
        ArrayList<MapLocation> nearby = new ArrayList<>();
        for (MapLocation geofence : geofences) {
            com.google.android.gms.maps.model.LatLng latLng = geofence.toLatLng();
            if (latLng == null) continue;
            float[] distance = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), latLng.latitude, latLng.longitude, distance);
            if (distance[0] <= radius) {
                nearby.add(geofence);
            }
        }
        places.setValue(nearby);
    }

    /** A tap on a nearby place (its row position in places) selects that geofence. */
    public void onItemClicked(int position) {
        ArrayList<MapLocation> list = places.getValue();
        if (list != null && position >= 0 && position < list.size()) {
            selectedGeofence.setValue(list.get(position));
        }
    }
}
