package com.fenvora;

import com.fenvora.core.calendar.data.model.EventModel;

/**
 * Time line of a calendar row (view_event): "start - end" of the event as the calendar gives
 * them, only the start when there is no end, and nothing when the event has no start time.
 */
public class EventTimeFormatter {

    public static String formatEventTime(EventModel item) {
        if (item == null || StringUtils.isBlank(item.getStartTime())) {
            return "";
        }
        if (StringUtils.isBlank(item.getEndTime())) {
            return item.getStartTime();
        }
        return item.getStartTime() + " - " + item.getEndTime();
    }
}
