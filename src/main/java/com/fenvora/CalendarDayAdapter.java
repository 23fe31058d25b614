package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.datepicker.Month;

import java.util.Calendar;
import java.util.Collection;

public class CalendarDayAdapter
        extends BaseAdapter {

    public static final int MAXIMUM_WEEKS = UtcDateUtils.newUtcCalendar().getMaximum(Calendar.WEEK_OF_MONTH);
    public final Month month;
    public final CalendarConstraints constraints;
    public Collection<Long> selectedDays;
    public CalendarStyles styles;
    public final DateSelector<?> selector;


    public CalendarDayAdapter(

            Month month,
            DateSelector<?> selector,
            CalendarConstraints constraints
    ) {
        this.month = month;
        this.selector = selector;
        this.constraints = constraints;
        selectedDays = this.selector.getSelectedDays();
    }

    public int positionToDay(int position) {
        return position - month.daysFromStartOfWeekToFirstOfMonth() + 1;
    }

    @Override
    public TextView getView(int position, View view, ViewGroup parent) {
        ensureStyles(parent.getContext());

        TextView dayTextView = (TextView) view;
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            dayTextView =
                    (TextView) layoutInflater.inflate(CalendarLayouts.mtrl_calendar_day, parent, false);
        }

        int offsetPosition = position - getFirstDayOffset();
        if (offsetPosition < 0 || offsetPosition >= month.daysInMonth) {
            dayTextView.setVisibility(View.GONE);
            dayTextView.setEnabled(false);
        } else {
            int day = offsetPosition + 1;
            dayTextView.setTag(month);
            dayTextView.setText(String.format(dayTextView.getResources().getConfiguration().locale, "", day));

            long timeInMillis = month.getDay(day);
            if (month.year == Month.current().year) {
                dayTextView.setContentDescription(DayDescriptions.fullDescription(timeInMillis));
            } else {
                dayTextView.setContentDescription(DayDescriptions.dayDescription(timeInMillis));
            }

            dayTextView.setVisibility(View.VISIBLE);
            dayTextView.setEnabled(true);
        }

        Long day = getItem(position);
        if (day == null) {
            return dayTextView;
        }

        applyDayStyle(dayTextView, day);

        return dayTextView;
    }

    public int getFirstDayOffset() {
        return month.daysFromStartOfWeekToFirstOfMonth();
    }

    public final void refreshDay(MaterialCalendarGridView monthGrid, long day) {
        if (Month.create(day).equals(month)) {
            int dayNumber = month.getDayOfMonth(day);
            applyDayStyle(
                    (TextView) monthGrid.getChildAt(monthGrid.getAdapter().dayToPosition(dayNumber) - monthGrid.getFirstVisiblePosition()),
                    day);
        }
    }

    public void refreshSelection(MaterialCalendarGridView monthGrid) {
        for (long selectedDay : selectedDays) {
            refreshDay(monthGrid, selectedDay);
        }

        if (selector != null) {
            for (Long day : selector.getSelectedDays()) {
                refreshDay(monthGrid, day);
            }

            selectedDays = selector.getSelectedDays();
        }
    }

    public int dayToPosition(int day) {
        return getFirstDayOffset() + (day - 1);
    }

    @Override
    public int getCount() {
        return month.daysInMonth + getFirstDayOffset();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public Long getItem(int position) {
        if (position < month.daysFromStartOfWeekToFirstOfMonth() || position > getLastPositionInMonth()) {
            return null;
        }

        return month.getDay(positionToDay(position));
    }

    @Override
    public long getItemId(int position) {
        return position / month.daysInWeek;
    }


    public boolean isFirstInRow(int position) {
        return position % month.daysInWeek == 0;
    }

    public boolean isLastInRow(int position) {
        return (position + 1) % month.daysInWeek == 0;
    }

    public boolean isInMonth(int gridPosition) {
        return gridPosition >= getFirstDayOffset() && gridPosition <= getLastPositionInMonth();
    }

    public int getLastPositionInMonth() {
        return month.daysFromStartOfWeekToFirstOfMonth() + month.daysInMonth - 1;
    }

    public final void ensureStyles(Context context) {
        if (styles == null) {
            styles = new CalendarStyles(context);
        }
    }

    public final void applyDayStyle(TextView dayTextView, long day) {
        if (dayTextView == null) {
            return;
        }

        DayStyleHolder dayStyle;
        if (constraints.getDateValidator().isValid(day)) {
            dayTextView.setEnabled(true);
            if (isSelectedDay(day)) {
                dayStyle = styles.daySelectedStyle;
            } else if (UtcDateUtils.getTodayUtcMidnight().getTimeInMillis() == day) {
                dayStyle = styles.dayTodayStyle;
            } else {
                dayStyle = styles.dayStyle;
            }
        } else {
            dayTextView.setEnabled(false);
            dayStyle = styles.dayInvalidStyle;
        }

        dayStyle.applyTo(dayTextView);
    }

    public final boolean isSelectedDay(long day) {
        for (long selectedDay : selector.getSelectedDays()) {
            if (UtcDateUtils.toUtcMidnightMillis(day) == UtcDateUtils.toUtcMidnightMillis(selectedDay)) {
                return true;
            }
        }

        return false;
    }
}
