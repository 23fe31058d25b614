/*
 * Loads the check in/out requests stored on the device for the chosen sync filter, turns each into
 * a display row and hands the rows to the clock list's shared helper. The filter field is the
 * state shared by the filter menu and loading: getFilterItems marks the current filter, and
 * applyFilter stores a new one and reloads. Rows keep the photo's file path so that a later tap
 * can publish it through imagePathLiveData.
 */
package com.fenvora;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineRequestFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the offline check in/out list (OfflineCheckIORequestListFragment): like the clock
 * list, plus failed requests with the server's message, and the check-in photo, whose tap asks the
 * screen to open it (imagePathLiveData).
 */
public class OfflineCheckInViewModel extends AppStatusViewModel {

    /** Action code the row binding passes when its photo is tapped. */
    public static final int ACTION_IMAGE = 8;

    public RealmOfflineAttendanceSource offlineSource;
    /**
     * Starts at ALL, so a loadRequests call made before any applyFilter lists every stored
     * request.
     */
    public OfflineRequestFilter filter = OfflineRequestFilter.ALL;

    public MutableLiveData<List<OptionGroup<OfflineClockIoRequest>>> offlineCheckIORequests = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyLayoutVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> offlineRequestVisibility = new MutableLiveData<>(false);
    public SingleEventLiveData<String> imagePathLiveData = new SingleEventLiveData<>();

    public OfflineCheckInViewModel(RealmOfflineAttendanceSource offlineSource) {
        this.offlineSource = offlineSource;
    }

    /**
     * Builds four options in the order all, synced, not synced, failed, marking each one selected
     * when it equals the current filter. For example, after applyFilter(FAILED) only the last
     * option is marked.
     */
    public ArrayList<OfflineRequestFilterState> getFilterItems() {
        ArrayList<OfflineRequestFilterState> items = new ArrayList<>();
        items.add(new OfflineRequestFilterState(StringUtils.getStringResource(com.fenvora.fenvora.R.string.all), filter == OfflineRequestFilter.ALL, OfflineRequestFilter.ALL));
        items.add(new OfflineRequestFilterState(StringUtils.getStringResource(R.string.synced), filter == OfflineRequestFilter.SYNCED, OfflineRequestFilter.SYNCED));
        items.add(new OfflineRequestFilterState(StringUtils.getStringResource(com.fenvora.fenvora.R.string.not_synced), filter == OfflineRequestFilter.NOT_SYNCED, OfflineRequestFilter.NOT_SYNCED));
        items.add(new OfflineRequestFilterState(StringUtils.getStringResource(com.fenvora.fenvora.R.string.sync_failed), filter == OfflineRequestFilter.FAILED, OfflineRequestFilter.FAILED));
        return items;
    }

    /**
     * The filter is stored before reloading so that loadRequests queries with it. A null filter
     * would fail at filter.getValue().
     */
    public void applyFilter(OfflineRequestFilter filter) {
        this.filter = filter;
        loadRequests();
    }

    public void loadRequests() {
        // Asynchronous: rows are published from the callback. A failure only sets the error and
        // leaves the previous list as it was.
        offlineSource.loadCheckIORequestsAsync(filter.getValue(), new ResultCallback4<ArrayList<OfflineCheckIORequest>>() {
            @Override
            public void onSuccess(ArrayList<OfflineCheckIORequest> requests) {
                ArrayList<OfflineClockIoRequest> rows = new ArrayList<>();
                for (OfflineCheckIORequest request : requests) {
                    rows.add(toRow(request));
                }
                // Passes this model's list and visibility LiveData to the clock list's helper, so
                // both lists are shown the same way.
                OfflineClockInViewModel.showRows(rows, offlineCheckIORequests, emptyLayoutVisibility, offlineRequestVisibility);
            }

            @Override
            public void onError(String message) {
                error.setValue(new Result(false, message));
            }
        });
    }

    /** Sync state 1 is synced, 0 failed (with the server's message shown), any other not synced. */
    public static OfflineClockIoRequest toRow(OfflineCheckIORequest request) {
        SessionManager2 session = SessionManager2.getInstance();
        OfflineClockIoRequest row = new OfflineClockIoRequest();
        row.requestId = request.getRequestId();
        // Action 1 uses the check-in label, and every other action code uses the check-out label.
        row.clockIoType = request.getAction() == 1
                ? OfflineClockInViewModel.labelOr(session.getCheckInLabel(), R.string.check_in)
                : OfflineClockInViewModel.labelOr(session.getCheckOutLabel(), com.fenvora.fenvora.R.string.check_out);
        row.clockIoTime = request.getTimeStamp();
        row.clockIoLocation = request.getLocation();
        row.msg = request.getMessage();
        row.timeStampMilli = request.getTimeStampMilli();
        // The stored sync state is an int compared with the filter's values. Only the failed
        // branch carries the server's response, and it is shown only when it is not blank.
        int synced = request.isSynced();
        if (synced == OfflineRequestFilter.SYNCED.getValue()) {
            row.syncStatus = StringUtils.getStringResource(R.string.synced);
            row.syncStatusColor = com.fenvora.fenvora.R.color.green;
        } else if (synced == OfflineRequestFilter.FAILED.getValue()) {
            row.syncStatus = StringUtils.getStringResource(com.fenvora.fenvora.R.string.sync_failed);
            row.syncStatusColor = com.fenvora.fenvora.R.color.red;
            row.syncedMessage = request.getSyncedResponse();
            row.syncedMessageVisible = !StringUtils.isBlank(row.syncedMessage);
        } else {
            row.syncStatus = StringUtils.getStringResource(com.fenvora.fenvora.R.string.not_synced);
            row.syncStatusColor = com.fenvora.fenvora.R.color.carrot_orange;
        }
        // The file path serves the tap-to-open action, while the decoded bitmap drives the
        // thumbnail. A row whose base64 does not decode shows no thumbnail even when it has a
        // path.
        row.imagePath = request.getImagePath();
        row.editableCheckInImage = decode(request.getOfflineCheckInImage());
        row.editableCheckInVisible = row.editableCheckInImage != null;
        return row;
    }

    /** The stored photo is base64; anything that does not decode to a picture shows none. */
    static Bitmap decode(String base64) {
        if (StringUtils.isBlank(base64)) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            // Base64.decode throws IllegalArgumentException on bad input, which is caught below.
            // BitmapFactory returns null for bytes that are not an image, which also hides the
            // thumbnail.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A tap on a row's photo opens it; other taps do nothing. */
    public void onItemClicked(Object item, int action) {
        // Only the image action on an OptionGroup that wraps a row publishes anything. The path is
        // published as stored, even when it is null.
        if (action == ACTION_IMAGE && item instanceof OptionGroup) {
            Object data = ((OptionGroup<?>) item).getItem();
            if (data instanceof OfflineClockIoRequest) {
                imagePathLiveData.setValue(((OfflineClockIoRequest) data).imagePath);
            }
        }
    }
}
