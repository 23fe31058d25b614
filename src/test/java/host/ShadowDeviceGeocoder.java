package host;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device's geocoder (a network service that Robolectric leaves out): a fix gives back the
 * address that the start's `location LAT LNG ADDRESS` step (or a test, through place) named for
 * it, and no address for any other fix, as Robolectric's own geocoder does. Registered in
 * robolectric.properties.
 */
@Implements(Geocoder.class)
public class ShadowDeviceGeocoder {

    private static final Map<String, String> PLACES = new ConcurrentHashMap<>();

    /** The address line that the geocoder gives for this fix. */
    public static void place(double latitude, double longitude, String addressLine) {
        PLACES.put(latitude + "," + longitude, addressLine);
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        String line = PLACES.get(latitude + "," + longitude);
        if (line != null && maxResults > 0) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, line);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            found.add(address);
        }
        return found;
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
    }
}
