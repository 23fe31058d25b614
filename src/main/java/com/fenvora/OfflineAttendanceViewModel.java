package com.fenvora;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;
import com.fenvora.offline.attendance.model.OfflineRequestFilter;

import java.util.ArrayList;
import java.util.UUID;

/**
 * View model of the add-offline-attendance screen (AddOfflineAttendanceActivity). It stores a clock
 * in/out (clock mode) or a check in/out (check mode, with an optional photo) on the device, for
 * SyncOfflineAttendanceRequestService to upload later. Action 1 is in, 2 is out.
 */
public class OfflineAttendanceViewModel extends BaseViewModel {

    public RealmOfflineAttendanceSource offlineSource;
    public String userId;
    public boolean checkInMode;
    /** Set while the device time is not trusted (automatic time or zone was turned off). */
    public boolean timeModeChanged;

    public MutableLiveData<Boolean> isCheckInModeLive = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCheckInImageAllowed = new MutableLiveData<>(false);
    public MutableLiveData<String> buttonInText = new MutableLiveData<>();
    public MutableLiveData<String> buttonOutText = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonOutTextVisibility = new MutableLiveData<>(true);
    /** "lat,lng" of the fix the screen found; the location field writes it back here. */
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<DBAttachmentModel> photoAttachment = new MutableLiveData<>();
    /** Turns true once the request is stored on the device. */
    public MutableLiveData<Boolean> requestStored = new MutableLiveData<>(false);

    public OfflineAttendanceViewModel(Application application, RealmOfflineAttendanceSource offlineSource,
                                      String userId, boolean timeModeChanged) {
        super(application);
        this.offlineSource = offlineSource;
        this.userId = userId;
        this.timeModeChanged = timeModeChanged;
    }

    /**
     * Check mode uses the check in/out labels and offers the photo when the session allows an image
     * with check-ins; clock mode uses the clock in/out labels. Blank labels fall back to the strings.
     */
    public void setCheckInMode(boolean checkInMode) {
        this.checkInMode = checkInMode;
        isCheckInModeLive.setValue(checkInMode);
        SessionManager2 session = SessionManager2.getInstance();
        if (checkInMode) {
            buttonInText.setValue(labelOr(session.getCheckInLabel(), R.string.check_in));
            buttonOutText.setValue(labelOr(session.getCheckOutLabel(), com.fenvora.fenvora.R.string.check_out));
        } else {
            buttonInText.setValue(labelOr(session.getClockInLabel(), R.string.clock_in));
            buttonOutText.setValue(labelOr(session.getClockOutAlias(), com.fenvora.fenvora.R.string.clock_out));
        }
        isCheckInImageAllowed.setValue(checkInMode && session.enableImageWithCheckIn);
    }

    private static String labelOr(String label, int fallback) {
        return StringUtils.isBlank(label) ? StringUtils.getStringResource(fallback) : label;
    }

    public void setTimeModeChanged(boolean timeModeChanged) {
        this.timeModeChanged = timeModeChanged;
    }

    public boolean isTimeModeChanged() {
        return timeModeChanged;
    }

    public void onClockInClick() {
        storeRequest(1);
    }

    public void onClockOutClick() {
        storeRequest(2);
    }

    /**
     * Refuses while the device time is not trusted or no location was found. Otherwise the request
     * is stored as not synced, a check-in with the photo (base64 and file path) if one was taken.
     */
    public void storeRequest(int action) {
        if (timeModeChanged) {
            errorState.setValue(new Result(false, StringUtils.getStringResource(R.string.error_time_mode_changed_prompt)));
            return;
        }
        if (StringUtils.isBlank(location.getValue())) {
            errorState.setValue(new Result(false, StringUtils.getStringResource(R.string.unable_to_find_location)));
            return;
        }
        DBAttachmentModel photo = photoAttachment.getValue();
        long now = System.currentTimeMillis();
        String requestId = UUID.randomUUID().toString();
        String timeStamp = DateTimeUtils.formatTime("yyyy-MM-dd HH:mm:ss", now);
        ResultCallback4<String> callback = new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                uiState.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                try {
                    // the dashboard's module load starts the sync service while this flag is set
                    com.fenvora.fenvora.application.AppController.getInstance().getComponent().provideRepository().setAutoLogin(true);
                } catch (com.fenvora.core.common.DBException ignored) {
                }
                requestStored.setValue(true);
            }

            @Override
            public void onError(String error) {
                uiState.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                errorState.setValue(new Result(false, error));
            }
        };
        uiState.setValue(com.fenvora.core.ui.UIState.LOADING);
        if (checkInMode) {
            OfflineCheckIORequest request = new OfflineCheckIORequest();
            request.setAction(action);
            request.setLocation(location.getValue());
            request.setMessage(message.getValue());
            request.setRequestId(requestId);
            request.setTimeStamp(timeStamp);
            request.setTimeStampMilli(now);
            request.setUserId(userId);
            request.setSynced(OfflineRequestFilter.NOT_SYNCED.getValue());
            if (photo != null) {
                request.setOfflineCheckInImage(photo.getContentBase());
                request.setImagePath(photo.getFilePath());
            }
            ArrayList<SyncedRecord> records = new ArrayList<>();
            records.add(OfflineRequestMapper.fromCheckIORequest(request));
            offlineSource.uploadClockIns(records, callback);
        } else {
            OfflineClockIORequest request = new OfflineClockIORequest();
            request.setAction(action);
            request.setLocation(location.getValue());
            request.setMessage(message.getValue());
            request.setRequestId(requestId);
            request.setTimeStamp(timeStamp);
            request.setTimeStampMilli(now);
            request.setUserId(userId);
            request.setSynced(false);
            ArrayList<SyncableItem> items = new ArrayList<>();
            items.add(OfflineRequestMapper.fromClockIORequest(request));
            offlineSource.uploadCheckIns(items, callback);
        }
    }
}
