/*
 * Drives a QR attendance screen. It fetches employee, attendance and geofence data through a
 * QrCodePresenter and publishes in qrPayload a JSON string carrying the user, current location,
 * geofence result and a TOTP code. After loadQrCode succeeds, a chain of CountDownTimers rebuilds
 * that payload at each 60-second slot boundary. init must run before onPaused or onResumed, since
 * they use the location source it creates. clockInWithNfc applies the same work-location and
 * geofence rules before submitting attendance.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;
import android.location.Location;
import android.os.CountDownTimer;

import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.data.model.EmployeeVO;
import com.fenvora.core.data.model.QRAttendanceVO;
import com.fenvora.core.data.model.QRCodeViewResponse;
import com.fenvora.core.location.ELocationLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.google.android.gms.maps.model.LatLng;

import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class QRAttendanceViewModel extends AppStatusViewModel {
    public MutableLiveData<Boolean> isSubmitting = new MutableLiveData<>(false);
    public SingleEventLiveData<String> successMessage = new SingleEventLiveData<>();
    public MutableLiveData<String> qrPayload = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> employeeData = new MutableLiveData<>();
    public MutableLiveData<QRAttendanceVO> attendanceData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<GeoFence>> geoFences = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAllowed = new MutableLiveData<>(false);
    public MutableLiveData<String> currentUserId = new MutableLiveData<>();
    /**
     * While this holds null, buildJsonPayload returns an empty string and clockInWithNfc reports
     * an invalid location.
     */
    public MutableLiveData<Location> currentLocation = new MutableLiveData<>();
    /**
     * It starts at 0 but the constructor sets it to 500; a value of 0 makes isWithinGeoFence match
     * no fence.
     */
    public MutableLiveData<Integer> geoRangeMeters = new MutableLiveData<>(0);
    public MutableLiveData<String> workShift = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasOfficeDetails = new MutableLiveData<>();
    /** Company logo shown on the QR card (the layout binds it). */
    public MutableLiveData<String> companyLogoUrl = new MutableLiveData<>();
    public String userId;
    public QrCodePresenter repository;
    /**
     * Current link of the refresh chain; loadQrCode cancels it before starting a new chain, and
     * each onFinish replaces it.
     */
    public CountDownTimer countDownTimer;

    /**
     * 1 minute
     */
    public static long intervalSeconds = 60;

    /**
     * Slot origin in epoch seconds; with 0 and a 60-second interval, slots line up with whole UTC
     * minutes.
     */
    public static long baseTimeSeconds = 0;

    static public String currentTimeText() {
        // A new formatter is built on each call, so 14:05 gives "02:05 PM".
        SimpleDateFormat currentTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date ctime = Calendar.getInstance().getTime();
        return currentTime.format(ctime);
    }

    static public String currentDateText() {
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Date cdate = Calendar.getInstance().getTime();
        return currentDate.format(cdate);
    }

    /**
     * Example: 125,000 ms is 125 s, and (125 - 0) / 60 gives slot 2; integer division floors for
     * non-negative times.
     */
    public static long toSlotIndex(long timeMilliseconds) {
        return ((timeMilliseconds / 1000) - baseTimeSeconds) / intervalSeconds;
    }

    /**
     * The result is in seconds, as slot 3 starts at 0 + 3 × 60 = 180, which is why
     * secondsLeftInSlot multiplies by 1000.
     */
    public static long slotStartMillis(long slotIndex) {
        return (baseTimeSeconds + (slotIndex * intervalSeconds));
    }

    /**
     * Requires init to have run, since locationLiveData is set only there.
     */
    public void onPaused() {
        state.setValue(UIState.ACTIVE);
        locationLiveData.pause();
        qrPayload.setValue(buildJsonPayload(employeeData.getValue(), attendanceData.getValue()));
    }

    public ELocationLiveData locationLiveData;

    public void onResumed() {
        state.setValue(UIState.LOADING);
        locationLiveData.resume();
    }

    public void init(Application context) {
        locationLiveData = ELocationLiveData.create(context.getApplicationContext());
    }

    /**
     * Seeds employeeData, attendanceData and geoFences so the payload and geofence code read
     * non-null values before any fetch returns.
     */
    public QRAttendanceViewModel(QrCodePresenter repository, String userId) {

        this.repository = repository;
        this.userId = userId;
        this.employeeData.setValue(new EmployeeVO());
        this.attendanceData.setValue(new QRAttendanceVO());
        this.geoFences.setValue(new ArrayList<>());
        this.geoRangeMeters.setValue(500);
        this.currentUserId.setValue(SessionManager2.getInstance().getNominateLabel());
        String shiftAlias = SessionManager2.getInstance().getShiftAlias();
        // A blank shift alias falls back to the label "Shift".
        if (StringUtils.isBlank(shiftAlias))
            shiftAlias = "Shift";
        this.workShift.setValue(shiftAlias);
        this.hasOfficeDetails.setValue(false);
        this.companyLogoUrl.setValue(SessionManager2.getInstance().logoUrl);
    }

    /**
     * On success it stores the response, shows the code through the presenter and restarts the
     * refresh chain; on failure it posts an error and leaves any running timer alone.
     */
    public void loadQrCode() {
        repository.fetchQrCode(new ResultCallback4<QRCodeViewResponse>() {
            @Override
            public void onSuccess(QRCodeViewResponse response) {
                state.setValue(UIState.ACTIVE);
                repository.showQrCode(response, userId);

                employeeData.setValue(response.getEmployeeVO());
                attendanceData.setValue(response.getQrAttendanceVO());
                geoFences.setValue(parseGeoFences(response.geoFencingString));
                if (countDownTimer != null)
                    countDownTimer.cancel();
                // A zero-length timer finishes as soon as it starts, so onFinish builds the first
                // payload at once and sizes the next timer to the slot boundary.
                countDownTimer = startCountDown(0);
                countDownTimer.start();

            }

            @Override
            public void onError(String apiFailureMessage) {
                error.setValue(new Result(true, apiFailureMessage));
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public MutableLiveData<String> getQrPayloadLiveData() {
        return qrPayload;
    }

    /**
     * If generation throws a GeneralSecurityException, the empty default is returned and the
     * payload carries an empty totp.
     */
    public String getTotp() {
        String code = "";
        try {
            code = TotpGenerator.generate("YOUR_TOTP_SECRET");
        } catch (GeneralSecurityException e) {
        }
        return code;
    }

    /**
     * The result is in milliseconds until the next slot boundary. At 125,000 ms the slot is 2 and
     * the next slot starts at 180 s, leaving 55,000. The result ranges from 1 to 60,000, so the
     * int cast in onFinish cannot overflow.
     */
    public final long secondsLeftInSlot() {
        long currentTime = System.currentTimeMillis();
        long slotIndex = toSlotIndex(currentTime);
        long endMillis = slotStartMillis(slotIndex + 1) * 1000;
        return endMillis - currentTime;
    }

    /**
     * Reloads the data and rebuilds the payload at once without touching the timer chain. On
     * failure it falls back to loadQrCode, which restarts the chain and reports a second failure.
     */
    public void refreshQrCode() {
        state.setValue(UIState.LOADING);
        repository.fetchQrCode(new ResultCallback4<QRCodeViewResponse>() {
            @Override
            public void onSuccess(QRCodeViewResponse response) {
                state.setValue(UIState.ACTIVE);
                employeeData.setValue(response.getEmployeeVO());
                attendanceData.setValue(response.getQrAttendanceVO());
                geoFences.setValue(parseGeoFences(response.geoFencingString));
                qrPayload.setValue(buildJsonPayload(response.getEmployeeVO(), response.getQrAttendanceVO()));
                // Unlike the setValue calls around it, postValue delivers later on the main
                // thread; the flag is true when any of the three office fields is non-blank.
                hasOfficeDetails.postValue(!StringUtils.isBlank(response.employeeVO.getOfficeLocationAddress()) ||
                        !StringUtils.isBlank(response.employeeVO.getParentCompanyName()) ||
                        !StringUtils.isBlank(response.employeeVO.getEmergencyContactNumber()));
            }

            @Override
            public void onError(String apiFailureMessage) {
                loadQrCode();
            }
        });
    }

    /**
     * Ticks every second do nothing; onFinish publishes a fresh payload and starts the next timer
     * sized to end on the following slot boundary.
     */
    public final CountDownTimer startCountDown(int milliSeconds) {
        return new CountDownTimer(milliSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                qrPayload.setValue(buildJsonPayload(employeeData.getValue(), attendanceData.getValue()));
                int countDownTimerMilliseconds = (int) secondsLeftInSlot();

                countDownTimer = startCountDown(countDownTimerMilliseconds);
                countDownTimer.start();
            }
        };
    }

    public ELocationLiveData getLocationLiveData() {
        return locationLiveData;
    }

    /**
     * Both arguments must be non-null. It returns an empty string until both location and range
     * are known; otherwise location is "latitude,longitude" and both flags are "1" or "0". A
     * JSONException keeps only the fields added before it.
     */
    public final String buildJsonPayload(EmployeeVO employee, QRAttendanceVO attendanceVO) {
        if (currentLocation.getValue() == null || geoRangeMeters.getValue() == null)
            return "";

        JSONObject object = new JSONObject();
        try {
            object.put("type", 1);
            object.put("user_id", userId);
            object.put("emp_id", employee.getEmployeeNo());
            object.put("emp_name", employee.getName());
            object.put("work_location", attendanceVO.getWorkLocation());
            object.put("location", currentLocation.getValue().getLatitude() + "," + currentLocation.getValue().getLongitude());
            object.put("totp", getTotp());
            object.put("location_valid", isWithinGeoFence(currentLocation.getValue(), this.geoRangeMeters.getValue()) ? "1" : "0");
            object.put("is_attendance_allowed", SessionManager2.getInstance().isAttendanceEnabled() ? "1" : "0");

        } catch (JSONException ignored) {

        }
        AppLogger.debug(object.toString());
        return object.toString();
    }

    /**
     * Null or empty input gives an empty list. Each comma-separated entry becomes one GeoFence, so
     * an entry cannot itself contain commas.
     */
    public ArrayList<GeoFence> parseGeoFences(String locations) {
        ArrayList<GeoFence> geofences = new ArrayList<>();

        if (StringUtils2.isNullOrEmpty(locations))
            return geofences;

        // Trace: "Latitude :12.5° S Longitude: 77.1° E Distance : 200 meters" becomes
        // "-12.5,77.1,200" after the steps below, giving latitude -12.5, longitude 77.1 and
        // distance 200.
        String[] locationArray = locations.split(",");
        for (String location : locationArray) {

            location = location.replace("Latitude :", ",");
            location = location.replace("Longitude:", ",");
            location = location.replace("Distance :", ",");

            location = location.replace("°", "");
            location = location.replace("N", "");
            // The regex turns southern values negative before any S left over is dropped; W is
            // handled the same way for western values.
            location = location.replaceAll("([0-9.]+)\\s*S", "-$1").replace("S", "");
            location = location.replace("E", "");
            location = location.replaceAll("([0-9.]+)\\s*W", "-$1").replace("W", "");

            location = location.replace("meters", "");
            location = location.replace(" ", "");

            // The leading comma left by the first label is removed so that index 0 holds the
            // latitude.
            String[] locationDetails = location.replaceFirst("^,", "").split(",");

            AppLogger.debug("setGeoRestrictions::" + location);

            GeoFence geoFence = new GeoFence();
            // Parts beyond the fourth are ignored, and missing parts leave their fields unset.
            for (int i = 0; i < locationDetails.length; i++) {
                switch (i) {
                    case 0:
                        geoFence.setLatitude(locationDetails[i]);
                        break;
                    case 1:
                        geoFence.setLongitude(locationDetails[i]);
                        break;
                    case 2:
                        geoFence.setDistance(locationDetails[i]);
                        break;
                    case 3:
                        geoFence.setDirection(locationDetails[i]);
                        break;
                }
            }

            geofences.add(geoFence);
        }

        return geofences;
    }

    // True when no geofences are set or the location lies within range of one of them.
    public boolean isWithinGeoFence(Location currentLocation, int geofenceRadiusInMeters) {
        // The empty check comes first, so with no fences even a null location counts as inside.
        if (geoFences.getValue().isEmpty()){
            return true;
        } else if (currentLocation == null) {
            return false;
        }
        for (GeoFence geoFence : geoFences.getValue()) {
            // Fences without usable coordinates are skipped.
            LatLng geofenceLatLng = geoFence.toLatLng();
            if (geofenceLatLng == null) {
                continue;
            }
            Location cheapestLocationToGeofence = new Location(currentLocation.getProvider());
            cheapestLocationToGeofence.setLongitude(geofenceLatLng.longitude);
            cheapestLocationToGeofence.setLatitude(geofenceLatLng.latitude);
            // distanceTo gives meters; the single radius argument applies to every fence, and the
            // per-fence distance parsed earlier is not read here.
            float distance = currentLocation.distanceTo(cheapestLocationToGeofence);
            AppLogger.debug("filterGeofenceIfInRange ::  " + distance);

            // A radius of 0 matches nothing, and a point exactly at the radius counts as outside.
            if (geofenceRadiusInMeters != 0 && distance < geofenceRadiusInMeters) {
                AppLogger.debug("filterGeofenceIfInRange ::  added");
                return true;
            }
        }
        return false;
    }

    /**
     * Proceeds only for a work location equal to "Office" ignoring case and a location inside a
     * geofence; success flags the dashboard to refresh attendance.
     */
    public void clockInWithNfc(String nfcMessage) {
        QRAttendanceVO attendanceVO = attendanceData.getValue();
        if (attendanceVO == null || !StringUtils2.equalsIgnoreCase(attendanceVO.getWorkLocation(), "Office")) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.invalid_work_location)));
            return;
        }
        if (currentLocation.getValue() == null || geoRangeMeters.getValue() == null || !isWithinGeoFence(currentLocation.getValue(), geoRangeMeters.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.invalid_geo_location)));
            return;
        }
        state.setValue(UIState.LOADING);
        repository.submitQrCode(0, "NFC clock in", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                AppLogger.debug("clockInClockOut()::" + result);
                state.setValue(UIState.ACTIVE);
                successMessage.setValue("Attendance marked");
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.ATTENDANCE);
            }

            @Override
            public void onError(String apiFailureMessage) {
                AppLogger.debug("clockInClockOut()::" + apiFailureMessage);
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, apiFailureMessage));
            }
        });
    }
}
