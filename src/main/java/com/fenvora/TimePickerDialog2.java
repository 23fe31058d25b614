package com.fenvora;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.fenvora.fenvora.R;

import java.text.DecimalFormat;

public class TimePickerDialog2 {
    public final Context context;
    public final int hour;
    public final int minute;
    public final int second;
    public final int amOrPm;
    public final boolean is24HourFormat;
    public final boolean isSecondsInTimeAllowed;
    public final DurationInput timeSelectionListener;

    public TimePickerDialog2(Builder builder) {
        this.context = Builder.getContext(builder);
        this.hour = Builder.getHour(builder);
        this.minute = Builder.getMinute(builder);
        this.second = Builder.getSecond(builder);
        this.amOrPm = Builder.getAmOrPm(builder);
        this.is24HourFormat = Builder.is24HourFormat(builder);
        this.isSecondsInTimeAllowed = Builder.isSecondsInTimeAllowed(builder);
        this.timeSelectionListener = Builder.getTimeSelectionListener(builder);
    }

    public final void logState() {
        AppLogger.log("DBTimePicker{" +
                "context=" + this.context +
                ", hour=" + this.hour +
                ", minute=" + this.minute +
                ", second=" + this.second +
                "" + this.amOrPm +
                ", is24HourFormat=" + this.is24HourFormat +
                ", isSecondsInTimeAllowed=" + this.isSecondsInTimeAllowed +
                ", timeSelectionListener=" + this.timeSelectionListener +
                '}');
    }

    public void show() {
        logState();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View timePickerLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_time_picker_dialog, null);
        NumberPicker.Formatter formatter = TimePickerDialog2::formatNumber;
        NumberPicker hourPicker = timePickerLayout.findViewById(R.id.numberPickerHour);
        NumberPicker minutePicker = timePickerLayout.findViewById(R.id.numberPickerMinute);
        NumberPicker secondPicker = timePickerLayout.findViewById(R.id.numberPickerSecond);
        NumberPicker amPmPicker = timePickerLayout.findViewById(R.id.numberPickerAMOrPM);

        //setup hour picker
        hourPicker.setFormatter(formatter);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(is24HourFormat ? 23 : 11);
        hourPicker.setValue(hour);

        //setup minute picker
        minutePicker.setFormatter(formatter);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setValue(minute);

        //setup seconds picker
        secondPicker.setFormatter(formatter);
        secondPicker.setMinValue(0);
        secondPicker.setMaxValue(59);
        secondPicker.setValue(second);

        //show/hide seconds
        View textViewColonSeconds = timePickerLayout.findViewById(R.id.textViewColonSeconds);
        textViewColonSeconds.setVisibility(isSecondsInTimeAllowed ? View.VISIBLE : View.GONE);
        secondPicker.setVisibility(isSecondsInTimeAllowed ? View.VISIBLE : View.GONE);

        //setup AM/PM Picker
        String values[] = {"", ""};
        amPmPicker.setDisplayedValues(values);
        amPmPicker.setMinValue(0);
        amPmPicker.setMaxValue(1);
        amPmPicker.setValue(amOrPm == 0 ? 0 : 1);
        amPmPicker.setVisibility(is24HourFormat ?
                View.GONE : View.VISIBLE);

        //show dialog
        builder.setView(timePickerLayout);
        DecimalFormat decimalFormat = new DecimalFormat("00");
        builder.setPositiveButton(StringUtils.getStringResource(R.string.ok),
                (dialog, which) -> notifyTimeSelected(decimalFormat, hourPicker,
                        minutePicker, secondPicker, values, amPmPicker,
                        dialog, which));
        builder.setNegativeButton(StringUtils.getStringResource(R.string.cancel),
                (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    private void notifyTimeSelected(
            DecimalFormat decimalFormat,
            NumberPicker hourPicker,
            NumberPicker minutePicker,
            NumberPicker secPicker,
            String [] amOrPm,
            NumberPicker amPmPicker,
            DialogInterface dialog,
            int which) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(decimalFormat.format(hourPicker.getValue()))
        .append(":")
        .append(decimalFormat.format(minutePicker.getValue()));

        if (isSecondsInTimeAllowed) {
            stringBuilder
            .append(":")
            .append(decimalFormat.format(secPicker.getValue()));
        }

        if (!is24HourFormat) {
            stringBuilder
            .append(" ")
            .append(amOrPm[amPmPicker.getValue()]);
        }

        timeSelectionListener.onTimeSelected(stringBuilder.toString());
    }

    /** A wheel's number as two digits, as the chosen time is written (07, 20). */
    public static String formatNumber(int number) {
        return String.format("%02d", number);
    }


    public static class Builder {
        public Context context;
        public int hour;
        public int minute;
        public int second;
        public int amOrPm;
        public boolean is24HourFormat;
        public boolean isSecondsInTimeAllowed;
        public DurationInput timeSelectionListener;

        public Builder() {
            super();
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder setContext(Context context) {
            this.context = context;
            return Builder.this;
        }

        public Builder setHour(int hour) {
            this.hour = hour;
            return Builder.this;
        }

        public Builder setAmOrPm(int amOrPm) {
            this.amOrPm = amOrPm;
            return Builder.this;
        }

        public Builder set24HourFormat(boolean is24HourFormat) {
            this.is24HourFormat = is24HourFormat;
            return Builder.this;
        }

        public Builder setSecondsInTimeAllowed(boolean isSecondsInTimeAllowed) {
            this.isSecondsInTimeAllowed = isSecondsInTimeAllowed;
            return Builder.this;
        }

        public Builder setTimeSelectionListener(DurationInput timeSelectionListener) {
            this.timeSelectionListener = timeSelectionListener;
            return Builder.this;
        }

        public Builder setMinute(int minute) {
            this.minute = minute;
            return Builder.this;
        }

        public Builder setSecond(int second) {
            this.second = second;
            return Builder.this;
        }

        public TimePickerDialog2 build() {
            if (this.context == null) {
                throw new IllegalArgumentException("Activity instance required to create object.");
            }

            return new TimePickerDialog2(this);
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static int getHour(Builder builder) {
            return builder.hour;
        }

        public static int getMinute(Builder builder) {
            return builder.minute;
        }

        public static int getSecond(Builder builder) {
            return builder.second;
        }

        public static DurationInput getTimeSelectionListener(Builder builder) {
            return builder.timeSelectionListener;
        }

        public static boolean is24HourFormat(Builder builder) {
            return builder.is24HourFormat;
        }

        public static boolean isSecondsInTimeAllowed(Builder builder) {
            return builder.isSecondsInTimeAllowed;
        }

        public static int getAmOrPm(Builder builder) {
            return builder.amOrPm;
        }
    }
}
