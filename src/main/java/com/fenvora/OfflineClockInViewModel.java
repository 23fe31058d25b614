/*
 * Loads the offline clock in/out requests stored for the current filter, turns each one into a
 * display row and publishes them as a day-sectioned list. The filter field is the shared state:
 * getFilterItems marks it in the dialog, applyFilter replaces it and reloads, and loadRequests
 * sends its value to the store's asynchronous query. On success every record passes through toRow,
 * and showRows then sorts the rows, inserts day headings and sets the list and both visibility
 * flags.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;
import com.fenvora.offline.attendance.model.OfflineRequestFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * View model of the offline clock in/out list (OfflineClockIORequestListFragment): the requests
 * stored on the device for this user, filtered by sync state and grouped under one heading per day,
 * newest first.
 */
public class OfflineClockInViewModel extends AppStatusViewModel {

    public RealmOfflineAttendanceSource offlineSource;
    /**
     * The current sync filter, ALL until applyFilter changes it. getFilterItems reads it to mark
     * the checked choice, and loadRequests sends its value to the store.
     */
    public OfflineRequestFilter filter = OfflineRequestFilter.ALL;

    public MutableLiveData<List<OptionGroup<OfflineClockIoRequest>>> offlineCheckIORequests = new MutableLiveData<>();
    /**
     * Both flags start false, so neither the empty layout nor the list shows until the first load
     * finishes. showRows then sets the two flags to opposite values.
     */
    public MutableLiveData<Boolean> emptyLayoutVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> offlineRequestVisibility = new MutableLiveData<>(false);

    public OfflineClockInViewModel(RealmOfflineAttendanceSource offlineSource) {
        this.offlineSource = offlineSource;
    }

    /** The choices of the filter dialog, the current one selected. */
    public ArrayList<OfflineRequestFilterState> getFilterItems() {
        ArrayList<OfflineRequestFilterState> items = new ArrayList<>();
        // The order is ALL, SYNCED, NOT_SYNCED, and the dialog's row positions follow it. Each
        // entry is selected only when its own filter equals the current one.
        items.add(new OfflineRequestFilterState(StringUtils.getStringResource(com.fenvora.fenvora.R.string.all), filter == OfflineRequestFilter.ALL, OfflineRequestFilter.ALL));
        items.add(new OfflineRequestFilterState(StringUtils.getStringResource(R.string.synced), filter == OfflineRequestFilter.SYNCED, OfflineRequestFilter.SYNCED));
        items.add(new OfflineRequestFilterState(StringUtils.getStringResource(com.fenvora.fenvora.R.string.not_synced), filter == OfflineRequestFilter.NOT_SYNCED, OfflineRequestFilter.NOT_SYNCED));
        return items;
    }

    public void applyFilter(OfflineRequestFilter filter) {
        // The filter is set before reloading because loadRequests reads the field when it builds
        // the query.
        this.filter = filter;
        loadRequests();
    }

    public void loadRequests() {
        offlineSource.loadClockIORequestsAsync(filter.getValue(), new ResultCallback4<ArrayList<OfflineClockIORequest>>() {
            @Override
            public void onSuccess(ArrayList<OfflineClockIORequest> requests) {
                ArrayList<OfflineClockIoRequest> rows = new ArrayList<>();
                for (OfflineClockIORequest request : requests) {
                    rows.add(toRow(request));
                }
                showRows(rows, OfflineClockInViewModel.this.offlineCheckIORequests, emptyLayoutVisibility, offlineRequestVisibility);
            }

            @Override
            public void onError(String message) {
                // A failed load leaves the current rows and visibility flags as they were and
                // publishes only the message.
                error.setValue(new Result(false, message));
            }
        });
    }

    /** Action 1 is a clock in, any other a clock out; the session's labels name them. */
    public static OfflineClockIoRequest toRow(OfflineClockIORequest request) {
        SessionManager2 session = SessionManager2.getInstance();
        OfflineClockIoRequest row = new OfflineClockIoRequest();
        row.requestId = request.getRequestId();
        // For example, a session clock-in label of "Punch In" is shown as it is, and a blank one
        // falls back to the clock_in string. Any action other than 1 (0, 2, and so on) takes the
        // clock-out branch.
        row.clockIoType = request.getAction() == 1
                ? labelOr(session.getClockInLabel(), R.string.clock_in)
                : labelOr(session.getClockOutAlias(), com.fenvora.fenvora.R.string.clock_out);
        row.clockIoTime = request.getTimeStamp();
        row.clockIoLocation = request.getLocation();
        row.msg = request.getMessage();
        row.syncStatus = StringUtils.getStringResource(request.isSynced() ? R.string.synced : com.fenvora.fenvora.R.string.not_synced);
        // Synced rows get green text and all others carrot orange. The check-in fields
        // (syncedMessage, the image, imagePath) keep their defaults.
        row.syncStatusColor = request.isSynced() ? com.fenvora.fenvora.R.color.green : com.fenvora.fenvora.R.color.carrot_orange;
        row.timeStampMilli = request.getTimeStampMilli();
        return row;
    }

    static String labelOr(String label, int fallback) {
        return StringUtils.isBlank(label) ? StringUtils.getStringResource(fallback) : label;
    }

    /**
     * Sorts the rows newest first and puts a heading row (the day, e.g. "05 Mar 2025") before each
     * day's rows; an empty list shows the empty layout instead.
     */
    static void showRows(ArrayList<OfflineClockIoRequest> rows,
                         MutableLiveData<List<OptionGroup<OfflineClockIoRequest>>> list,
                         MutableLiveData<Boolean> empty, MutableLiveData<Boolean> visible) {
        // Newest first: comparing b before a reverses Long.compare. The list passed in is sorted
        // in place.
        Collections.sort(rows, (a, b) -> Long.compare(b.timeStampMilli, a.timeStampMilli));
        List<OptionGroup<OfflineClockIoRequest>> groups = new ArrayList<>();
        // This starts null, so the first row always opens a heading. After that, a heading is
        // added only when the formatted day changes, and the sort keeps each day's rows together.
        // For example, 5 Mar 18:00, 5 Mar 09:00 and 4 Mar 20:00 give heading, row, row, heading,
        // row.
        String day = null;
        for (OfflineClockIoRequest row : rows) {
            String rowDay = DateTimeUtils.formatTime("dd MMM yyyy", row.timeStampMilli);
            if (!rowDay.equals(day)) {
                OptionGroup<OfflineClockIoRequest> heading = new OptionGroup<>();
                heading.setTitle(rowDay);
                groups.add(heading);
                day = rowDay;
            }
            OptionGroup<OfflineClockIoRequest> item = new OptionGroup<>();
            item.setItem(row);
            groups.add(item);
        }
        list.setValue(groups);
        // An empty result still posts an empty list, then shows the empty layout and hides the
        // list.
        empty.setValue(rows.isEmpty());
        visible.setValue(!rows.isEmpty());
    }
}
