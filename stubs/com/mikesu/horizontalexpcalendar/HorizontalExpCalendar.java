/*
 * Stand-in for HorizontalExpCalendar (com.mikesu.horizontalexpcalendar), because no registry
 * (Maven Central) serves that library. Only what the app calls is here.
 */
package com.mikesu.horizontalexpcalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikesu.horizontalexpcalendar.common.Config;
import com.mikesu.horizontalexpcalendar.common.Marks;

import org.joda.time.DateTime;

import java.util.Locale;

/**
 * A calendar that shows one week (a single row) or one month (rows of weeks) under a title with
 * previous / next arrows and a button that switches between the two. Paging tells the listener
 * the first and last day of the new page; tapping a day selects it and tells the listener the
 * day with the page's range; switching tells it the new page type.
 */
public class HorizontalExpCalendar extends LinearLayout {

    /** What the calendar reports. */
    public interface HorizontalExpCalListener {
        void onCalendarScroll(DateTime rangeStart, DateTime rangeEnd);

        void onDateSelected(DateTime selectedDate, DateTime rangeStart, DateTime rangeEnd);

        void onChangeViewPager(Config.ViewPagerType viewPagerType);
    }

    private HorizontalExpCalListener listener;
    private final TextView titleView;
    private final TextView switchView;
    private final LinearLayout labelRow;
    private final LinearLayout grid;
    private DateTime pageDate;

    public HorizontalExpCalendar(Context context) {
        this(context, null);
    }

    public HorizontalExpCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalExpCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = headerButton(context, "\u2039");
        previous.setOnClickListener(v -> page(-1));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        TextView next = headerButton(context, "\u203A");
        next.setOnClickListener(v -> page(1));
        switchView = headerButton(context, "");
        switchView.setOnClickListener(v -> switchView());
        header.addView(previous);
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        header.addView(switchView);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        labelRow = new LinearLayout(context);
        labelRow.setOrientation(HORIZONTAL);
        addView(labelRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pageDate = Config.selectionDate == null ? new DateTime() : Config.selectionDate;
        Marks.init();
        render();
    }

    private TextView headerButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(20f);
        int pad = dp(12);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        return button;
    }

    public void setHorizontalExpCalListener(HorizontalExpCalListener listener) {
        this.listener = listener;
    }

    /** Shows the calendar on the page of the selected day. */
    public void setVisible() {
        pageDate = Config.selectionDate == null ? new DateTime() : Config.selectionDate;
        render();
        setVisibility(VISIBLE);
    }

    private boolean isMonthView() {
        return Config.currentViewPager == Config.ViewPagerType.MONTH;
    }

    /** Monday is 1 and Sunday 7 in joda; the row starts on the configured weekday. */
    private DateTime weekStart(DateTime day) {
        DateTime monday = day.withDayOfWeek(1).withTimeAtStartOfDay();
        if (Config.FIRST_DAY_OF_WEEK == Config.FirstDayOfWeek.SUNDAY) {
            return day.getDayOfWeek() == 7 ? day.withTimeAtStartOfDay() : monday.minusDays(1);
        }
        return monday;
    }

    private DateTime rangeStart() {
        return isMonthView() ? pageDate.withDayOfMonth(1).withTimeAtStartOfDay() : weekStart(pageDate);
    }

    private DateTime rangeEnd() {
        return isMonthView() ? pageDate.dayOfMonth().withMaximumValue().withTimeAtStartOfDay()
                : weekStart(pageDate).plusDays(6);
    }

    private void page(int step) {
        pageDate = isMonthView() ? pageDate.plusMonths(step) : pageDate.plusWeeks(step);
        render();
        if (listener != null) {
            listener.onCalendarScroll(rangeStart(), rangeEnd());
        }
    }

    private void switchView() {
        Config.currentViewPager = isMonthView() ? Config.ViewPagerType.WEEK : Config.ViewPagerType.MONTH;
        render();
        if (listener != null) {
            listener.onChangeViewPager(Config.currentViewPager);
        }
    }

    private void select(DateTime day) {
        Config.selectionDate = day;
        Marks.markSelected(day);
        render();
        if (listener != null) {
            listener.onDateSelected(day, rangeStart(), rangeEnd());
        }
    }

    private void render() {
        titleView.setText(pageDate.monthOfYear().getAsText(Locale.getDefault()) + " " + pageDate.getYear());
        switchView.setText(isMonthView() ? "\u25B2" : "\u25BC");
        labelRow.removeAllViews();
        DateTime first = isMonthView() ? weekStart(rangeStart()) : weekStart(pageDate);
        for (int i = 0; i < 7; i++) {
            TextView label = cell(first.plusDays(i).dayOfWeek().getAsShortText(Locale.getDefault()));
            label.setTextColor(Color.GRAY);
            labelRow.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        grid.removeAllViews();
        int rows = 1;
        if (isMonthView()) {
            rows = (int) Math.ceil((org.joda.time.Days.daysBetween(first, rangeEnd()).getDays() + 1) / 7.0);
        }
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (int c = 0; c < 7; c++) {
                final DateTime day = first.plusDays(r * 7 + c);
                TextView cell = cell(String.valueOf(day.getDayOfMonth()));
                boolean otherMonth = isMonthView() && day.getMonthOfYear() != pageDate.getMonthOfYear();
                cell.setTextColor(otherMonth ? Color.LTGRAY : Color.BLACK);
                if (Marks.isSelected(day) || Marks.isToday(day)) {
                    GradientDrawable mark = new GradientDrawable();
                    mark.setShape(GradientDrawable.OVAL);
                    if (Marks.isSelected(day)) {
                        mark.setColor(Marks.getMarkColor());
                        cell.setTextColor(Color.WHITE);
                    } else {
                        mark.setStroke(dp(1), Marks.getMarkColor());
                    }
                    cell.setBackground(mark);
                }
                cell.setOnClickListener(v -> select(day));
                row.addView(cell, new LayoutParams(0, dp(40), 1f));
            }
            grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
