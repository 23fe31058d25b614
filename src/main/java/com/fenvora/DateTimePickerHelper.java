package com.fenvora;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers that open date and time dialogs. Every selection reaches the caller through a
 * listener callback, never through a return value.
 */
public class DateTimePickerHelper {
        /**
         * Shows a date picker starting at the given date; the selection is passed on via formatDate.
         * @param context on which context date picker to be shown
         * @param initialDate date the picker starts at
         * @param minDate minimum selectable date in millis, ignored if not positive
         * @param maxDate maximum selectable date in millis, ignored if not positive
         * @param iDateListener receives the selected date
         */
        public static void showDatePicker(Context context, String initialDate, long minDate, long maxDate, ErrorCallback2 iDateListener) {

                Calendar c = Calendar.getInstance();
                // The YEAR, MONTH and DAY_OF_MONTH fields read below come from the configured
                // zone, not the device zone.
                c.setTimeZone(TimeZone.getTimeZone(SessionManager2.getInstance().getTimeZone()));
                c.setTime(DateUtils2.parseServerDate(initialDate));
                DatePickerDialog dp =
                        new DatePickerDialog(context, android.R.style.Theme_DeviceDefault_Dialog, (view, year, monthOfYear, dayOfMonth) -> {
                                // This calendar uses the device zone. set(year, month, day) keeps
                                // the hour, minute and second of the current moment.
                                Calendar calendar = Calendar.getInstance();
                                // monthOfYear is 0-based, as Calendar expects
                                calendar.set(year, monthOfYear, dayOfMonth);
                                // The selected date is delivered through onError.
                                iDateListener.onError(DateUtils2.formatDate(calendar.getTime()));
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

                // A value of zero or less means no bound, so the epoch itself cannot be used as a
                // minimum.
                if (minDate > 0)
                        dp.getDatePicker().setMinDate(minDate);
                if (maxDate > 0)
                        dp.getDatePicker().setMaxDate(maxDate);
                // show returns at once. The listener runs later, and only when the user confirms a
                // date.
                dp.show();
        }

        /**
         * Shows a date picker; the selection is passed on as dd-MM-yyyy when isResponseInDDMMYYY is set.
         * @param context on which context date picker to be shown
         * @param initialDate date the picker starts at
         * @param minDate minimum selectable date in millis, ignored if not positive
         * @param maxDate maximum selectable date in millis, ignored if not positive
         * @param iDateListener receives the selected date
         */
        public static void showDatePickerWithFormat(Context context, String initialDate, long minDate, long maxDate, ErrorCallback2 iDateListener,
                                                    boolean isResponseInDDMMYYY) {
                Calendar c = Calendar.getInstance();

                // If either call throws DBException, the trace is printed and c stays at now, so
                // the picker opens at today.
                try {
                        Date date = DateUtils2.parseDdMmYyyyEnglish(initialDate);
                        Assertions.checkNotNull(date, "Date is null");
                        c.setTime(date);
                } catch (DBException e) {
                        e.printStackTrace();
                }

                DatePickerDialog dp =
                        new DatePickerDialog(context, android.R.style.Theme_DeviceDefault_Dialog, (view, year, monthOfYear, dayOfMonth) -> {
                                Calendar calendar = Calendar.getInstance();
                                // monthOfYear is 0-based, as Calendar expects
                                calendar.set(year, monthOfYear, dayOfMonth);

                                // When the flag is false, the chosen date is dropped and the
                                // listener is never called.
                                if (isResponseInDDMMYYY) {
                                        // Example: picking 5 March 2019 (monthOfYear 2) gives
                                        // "05-03-2019".
                                        iDateListener.onError(DateUtils2.formatCalendar("dd-MM-yyyy", calendar));
                                }
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

                if (minDate > 0)
                        dp.getDatePicker().setMinDate(minDate);
                if (maxDate > 0)
                        dp.getDatePicker().setMaxDate(maxDate);
                dp.show();
        }

        /**
         * Like showDatePickerWithFormat, but passes an empty string to the listener when the dialog is cancelled.
         * @param context on which context date picker to be shown
         * @param initialDate date the picker starts at
         * @param minDate minimum selectable date in millis, ignored if not positive
         * @param maxDate maximum selectable date in millis, ignored if not positive
         * @param iDateListener receives the selected date
         */
        public static void showDatePickerWithCancel(Context context, String initialDate, long minDate, long maxDate, ErrorCallback2 iDateListener,
                                                    boolean isResponseInDDMMYYY) {
                Calendar c = Calendar.getInstance();

                // A DBException here leaves c at now, so the picker opens at today.
                try {
                        Date date = DateUtils2.parseDdMmYyyyEnglish(initialDate);
                        Assertions.checkNotNull(date, "Date is null");
                        c.setTime(date);
                } catch (DBException e) {
                        e.printStackTrace();
                }

                DatePickerDialog dp =
                        new DatePickerDialog(context, android.R.style.Theme_DeviceDefault_Dialog, (view, year, monthOfYear, dayOfMonth) -> {
                                Calendar calendar = Calendar.getInstance();
                                // monthOfYear is 0-based, as Calendar expects
                                calendar.set(year, monthOfYear, dayOfMonth);

                                if (isResponseInDDMMYYY) {
                                        iDateListener.onError(DateUtils2.formatCalendar("dd-MM-yyyy", calendar));
                                }
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

                if (minDate > 0)
                        dp.getDatePicker().setMinDate(minDate);
                if (maxDate > 0)
                        dp.getDatePicker().setMaxDate(maxDate);

                // Runs on back press or a touch outside the dialog, not after a date is confirmed.
                dp.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                                if (iDateListener != null)
                                        iDateListener.onError("");
                        }
                });

                dp.show();
        }


        /**
         * Opens a 24-hour picker. initialTime and the result both use "HH : mm" with spaces, so a
         * result can be passed back in as the next initialTime.
         */
        public static void showSpacedTimePicker(Context context, String initialTime, DurationInput iTimeListener) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH : mm", Locale.getDefault());
                Calendar calander = Calendar.getInstance();
                try {
                        // If parsing fails, calander keeps the current time and the dialog opens
                        // at now.
                        calander.setTime(dateFormat.parse(initialTime));
                } catch (ParseException e) {
                }
                int hour = calander.get(Calendar.HOUR_OF_DAY);
                int minute = calander.get(Calendar.MINUTE);
                StringBuilder builder = new StringBuilder();
                TimePickerDialog dp = new TimePickerDialog(context, (view, hourOfDay, minutextras) -> {
                        String hours = String.valueOf(hourOfDay);
                        String minutes = String.valueOf(minutextras);
                        // hourOfDay is 0 to 23 and the minute 0 to 59, so only single digits get a
                        // leading zero: 9 and 5 become "09 : 05".
                        if (hourOfDay >= 0 && hourOfDay <= 9)
                                hours = "0" + hourOfDay;
                        if (minutextras >= 0 && minutextras <= 9)
                                minutes = "0" + minutextras;
                        builder.append(hours).append(" : ").append(minutes);
                        iTimeListener.onTimeSelected(builder.toString());
                }, hour, minute, true);

                dp.setTitle("Select Time");

                dp.show();

        }

        /**
         * Opens a 24-hour picker that reads and reports "HH:mm" without spaces, e.g. "09:05".
         */
        public static void showIsoTimePicker(Context context, String initialTime, DurationInput iTimeListener) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                // The format and the calendar share the configured zone, so a parsed "14:30" reads
                // back as hour 14, minute 30, with no device-zone shift.
                dateFormat.setTimeZone(TimeZone.getTimeZone(SessionManager2.getInstance().getTimeZone()));
                Calendar calander = Calendar.getInstance();
                calander.setTimeZone(TimeZone.getTimeZone(SessionManager2.getInstance().getTimeZone()));
                try {
                        calander.setTime(dateFormat.parse(initialTime));
                } catch (ParseException e) {
                }
                int hour = calander.get(Calendar.HOUR_OF_DAY);
                int minute = calander.get(Calendar.MINUTE);
                StringBuilder builder = new StringBuilder();
                TimePickerDialog dp = new TimePickerDialog(context, (view, hourOfDay, minutextras) -> {
                        String hours = String.valueOf(hourOfDay);
                        String minutes = String.valueOf(minutextras);
                        if (hourOfDay >= 0 && hourOfDay <= 9)
                                hours = "0" + hourOfDay;
                        if (minutextras >= 0 && minutextras <= 9)
                                minutes = "0" + minutextras;
                        builder.append(hours).append(":").append(minutes);
                        iTimeListener.onTimeSelected(builder.toString());
                }, hour, minute, true);

                dp.setTitle(context.getString(R.string.select_time));

                dp.show();

        }

        /**
         * Parses initialTime as "HH:mm" but reports the selection with spaces, e.g. "09 : 05".
         */
        public static void showTimePicker(Context context, String initialTime, DurationInput iTimeListener) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                Calendar calander = Calendar.getInstance();
                try {
                        calander.setTime(dateFormat.parse(initialTime));
                } catch (ParseException e) {
                }
                int hour = calander.get(Calendar.HOUR_OF_DAY);
                int minute = calander.get(Calendar.MINUTE);
                StringBuilder builder = new StringBuilder();
                TimePickerDialog dp = new TimePickerDialog(context,
                        (view, hourOfDay, minutextras) -> {
                                String hours = String.valueOf(hourOfDay);
                                String minutes = String.valueOf(minutextras);
                                if (hourOfDay >= 0 && hourOfDay <= 9)
                                        hours = "0" + hourOfDay;
                                if (minutextras >= 0 && minutextras <= 9)
                                        minutes = "0" + minutextras;
                                builder.append(hours).append(" : ").append(minutes);
                                iTimeListener.onTimeSelected(builder.toString());
                        }, hour, minute, true);
                dp.setTitle("Select Time");
                dp.show();

        }

        /**
         * Takes 12-hour input such as "09:30 PM", which reads back as HOUR_OF_DAY 21. The AM/PM
         * markers are those of the default locale.
         */
        public static void showAmPmTimePicker(Context context, String initialTime, DurationInput iTimeListener) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
                dateFormat.setTimeZone(TimeZone.getTimeZone(SessionManager2.getInstance().getTimeZone()));
                Calendar calander = Calendar.getInstance();
                calander.setTimeZone(TimeZone.getTimeZone(SessionManager2.getInstance().getTimeZone()));
                try {
                        calander.setTime(dateFormat.parse(initialTime));
                } catch (ParseException e) {
                }
                int hour = calander.get(Calendar.HOUR_OF_DAY);
                int minute = calander.get(Calendar.MINUTE);
                // The false flag gives a 12-hour dialog, but hourOfDay still arrives as 0 to 23.
                TimePickerDialog dp = new TimePickerDialog(context, (view, hourOfDay, minutextras) -> {
                        // Example: choosing 9:05 PM builds "21:05", and that string is what
                        // formatTime12Hour receives.
                        String newTime = String.format("%02d", hourOfDay) +
                                ":" +
                                String.format("%02d", minutextras);
                        iTimeListener.onTimeSelected(DateUtils2.formatTime12Hour(newTime));
                }, hour, minute, false);

                dp.setTitle(context.getString(R.string.select_time));

                dp.show();
        }

        /**
         * Shows a date picker; the selection is passed on as dd-MMM-yyyy (month name, e.g. 05-Jan-2019).
         * @param context on which context date picker to be shown
         * @param initialDate date the picker starts at
         * @param minDate minimum selectable date in millis, ignored if not positive
         * @param maxDate maximum selectable date in millis, ignored if not positive
         * @param iDateListener receives the selected date
         */
        public static void showMonthNameDatePicker(Context context, String initialDate, long minDate, long maxDate, ErrorCallback2 iDateListener) {
                Calendar c = Calendar.getInstance();

                // A DBException is ignored without a trace, and the picker opens at today.
                try {
                        Date date = DateUtils2.parseDdMmYyyyEnglish(initialDate);
                        Assertions.checkNotNull(date, "Date is null");
                        c.setTime(date);
                } catch (DBException e) {
                }

                DatePickerDialog dp =
                        new DatePickerDialog(context, android.R.style.Theme_DeviceDefault_Dialog, (view, year, monthOfYear, dayOfMonth) -> {
                                Calendar calendar = Calendar.getInstance();
                                // monthOfYear is 0-based, as Calendar expects
                                calendar.set(year, monthOfYear, dayOfMonth);
                                iDateListener.onError(DateUtils2.formatCalendar("dd-MMM-yyyy", calendar));
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

                if (minDate > 0)
                        dp.getDatePicker().setMinDate(minDate);
                if (maxDate > 0)
                        dp.getDatePicker().setMaxDate(maxDate);
                dp.show();
        }
}
