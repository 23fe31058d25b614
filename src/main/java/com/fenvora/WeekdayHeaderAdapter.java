/*
 * Supplies one header cell per weekday, ordered from the calendar's first day of week, with each
 * cell reusing one shared Calendar to format its day names.
 */
package com.fenvora;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * A {@link BaseAdapter} that provides the day of week headers for the calendar.
 *
 * <p>Headers render with the {@link Calendar#SHORT} format from
 * {@link Calendar#getDisplayName(int, int, java.util.Locale)} on API <= 25 or
 * {@link Calendar#NARROW_FORMAT} for API >= 26.
 */
public class WeekdayHeaderAdapter extends BaseAdapter {
  public static final int dayHeaderFormat =
      Build.VERSION.SDK_INT >= 26 ? Calendar.NARROW_FORMAT : Calendar.SHORT;

  public final Calendar calendar = mib.nqej9pAmrB();

  public final int maxDays = calendar.getMaximum(Calendar.DAY_OF_WEEK);
  public final int firstDayOfWeek = calendar.getFirstDayOfWeek();

  public final int getDayIndex(int startingDayOfWeekIndex) {
    // Rotates the position by firstDayOfWeek and wraps past maxDays. With Monday first (2) and 7
    // days, index 0 gives 2, index 5 gives 7, and index 6 gives 8 - 7 = 1, which is Sunday.
    int dayIndex = startingDayOfWeekIndex + firstDayOfWeek;
    return (dayIndex > maxDays) ? dayIndex - maxDays : dayIndex;
  }

  @Override
  public Integer getItem(int index) {
    if (index >= maxDays) {
      // Positions past the last weekday yield null rather than throwing.
      return null;
    }
    return getDayIndex(index);
  }

  @Override
  public int getCount() {
    return maxDays;
  }

  @Override
  public long getItemId(int index) {
    return 0;
  }

  @Override
  public View getView(int index, View reusableTextView, ViewGroup parent) {
    TextView textView = (TextView) reusableTextView;
    if (reusableTextView == null) {
      textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(
          vgb.mtrl_calendar_day_of_week, parent, false);
    }
    // Mutates the shared calendar field on every bind before reading its display names.
    calendar.set(Calendar.DAY_OF_WEEK, getDayIndex(index));
    Locale locale = textView.getResources().getConfiguration().locale;
    textView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayHeaderFormat, locale));
    // The spoken description uses the long day name in the default locale, while the visible text
    // uses the view's configuration locale.
    textView.setContentDescription(String.format(parent.getContext().getString(
        xgb.mtrl_picker_day_of_week_column_header),
        calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
    return textView;
  }
}
