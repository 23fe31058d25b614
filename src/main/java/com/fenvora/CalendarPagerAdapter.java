/*
 * Pages a calendar through months, one page view per month, creating and releasing page views on
 * demand and keeping every live page in step with shared display settings. A month source built
 * from the min/max range supplies the page count and maps positions to months and back. Each
 * setter stores its value in a field, which instantiateItem applies to new pages, and also pushes
 * it to the pages held in activeViews, which instantiateItem fills and destroyItem empties.
 * Selection changes go through updateSelectedDates, which first drops dates outside the range and
 * then hands the list to each live page.
 */
package com.fenvora;

import android.view.View;
import android.view.ViewGroup;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Subclasses decide the month source, how a page view is built and how a view maps back to a
 * position; V is the page view type this adapter creates and tracks.
 */
public abstract class CalendarPagerAdapter<V extends MonthCalendarBase> extends BasePagerAdapter {

    public final MaterialCalendarView calendarView;

    /**
     * Null means no color was set, so instantiateItem leaves a new page's own color alone; the two
     * text appearance fields below follow the same rule.
     */
    public Integer selectionColor = null;
    /**
     * Flag value passed unchanged to each page through setShowOtherDates; this class does not
     * interpret it.
     */
    public int showOtherDates = 4;
    public Integer dateTextAppearance = null;
    public Integer weekDayTextAppearance = null;

    /**
     * Replaced on every setDateRange call, which the constructor makes; getCount, getMonthAt and
     * getPositionForDay all read from it.
     */
    public CalendarDaySource monthAdapter;

    public CalendarDay minimumDate = null;
    public CalendarDay maximumDate = null;

    public TitleFormatter titleFormatter = null;

    public WeekDayFormatter weekDayFormatter = WeekDayFormatter.DEFAULT;
    public DayFormatter dayFormatter = DayFormatter.DEFAULT;
    /**
     * Stays null until updateDayDecorators runs, so pages created before then receive null.
     */
    public List<DayViewDecorator> dayViewDecorators = null;
    public List<CalendarDayDecorator> decorators = new ArrayList<>();

    public final CalendarDay today;
    /**
     * Pages currently in the container; every setter walks this deque so that only live pages are
     * updated.
     */
    public final ArrayDeque<V> activeViews;
    public List<CalendarDay> selectedDates = new ArrayList<>();

    public boolean selectionEnabled = true;

    public CalendarPagerAdapter(MaterialCalendarView mcv) {
        this.calendarView = mcv;
        // today and activeViews must be set before setDateRange, which reads today to widen a null
        // range and iterates activeViews.
        today = CalendarDay.today();
        activeViews = new ArrayDeque<>();

        activeViews.iterator();
        setDateRange(null, null);
    }

    /**
     * @param calendarDay day to get position for
     * @return the position of the given day
     */
    public int getPositionForDay(CalendarDay calendarDay) {
        // Example: with 401 months, a null day gives position 401/2 = 200.
        if (calendarDay == null) {
            return getCount()/2; // no day given, use the middle position
        }

        // Days outside the range clamp to the first or last page instead of being looked up in the
        // month source.
        if (minimumDate != null && calendarDay.isBefore(minimumDate)) {
            return 0;
        }
        if (maximumDate != null && calendarDay.isAfter(maximumDate)) {
            return getCount() - 1;
        }

        return monthAdapter.indexOf(calendarDay);
    }

    public abstract CalendarDaySource createMonthAdapter(CalendarDay minDate, CalendarDay maxDate);

    public abstract V createView(int position);

    public abstract int getPosition(V monthView);

    public abstract boolean isViewOfAdapter(Object object);

    /**
     * Set the custom day formatter
     *
     * @param dayFormatter custom day formatter
     */
    public void setDayFormatter(DayFormatter dayFormatter) {
        this.dayFormatter = dayFormatter;
        // New pages get the formatter from the field in instantiateItem; this loop updates only
        // the pages that already exist, and the other setters work the same way.
        for (V view : activeViews) {
            view.setDayFormatter(dayFormatter);
        }
    }

    /**
     * Set the custom color for selected day
     *
     * @param color custom color for selected day
     */
    public void setSelectionColor(int color) {
        this.selectionColor = color;
        for (V view : activeViews) {
            view.setSelectionColor(color);
        }
    }

    /**
     * @return the text appearance for week day labels
     */
    public int getWeekDayTextAppearance() {
        return weekDayTextAppearance == null ? 0 : weekDayTextAppearance;
    }

    /**
     * Set the TextAppearance for week day labels
     *
     * @param taId text appearance
     */
    public void setWeekDayTextAppearance(int taId) {
        // A 0 is ignored, so it cannot clear an appearance once set; getWeekDayTextAppearance
        // reports 0 while none is set.
        if (taId == 0) {
            return;
        }
        this.weekDayTextAppearance = taId;
        for (V view : activeViews) {
            view.setWeekDayTextAppearance(taId);
        }
    }

    /**
     * @param formatter a formatter to convert CalendarDays into month titles
     */
    public void setTitleFormatter(TitleFormatter formatter) {
        this.titleFormatter = formatter;
    }

    /**
     * @return the text appearance for dates
     */
    public int getDateTextAppearance() {
        return dateTextAppearance == null ? 0 : dateTextAppearance;
    }

    /**
     * @param formatter for week day labels
     */
    public void setWeekDayFormatter(WeekDayFormatter formatter) {
        this.weekDayFormatter = formatter;
        for (V view : activeViews) {
            view.setWeekDayFormatter(formatter);
        }
    }

    public void updateDayDecorators() {
        // The list is rebuilt from scratch on each call: every decorator fills a fresh holder, and
        // only those whose holder reports a decoration become DayViewDecorators.
        dayViewDecorators = new ArrayList<>();

        for (CalendarDayDecorator decorator : decorators) {
            CalendarDecoratorHolder holder = new CalendarDecoratorHolder();
            decorator.setDecorator(holder);
            if (holder.isDecorated()) {
                dayViewDecorators.add(new DayViewDecorator(decorator, holder));
            }
        }

        for (V view : activeViews) {
            // Every live page receives the same list instance.
            view.setDayViewDecorators(dayViewDecorators);
        }
    }


    /**
     * if day selection is enabled
     *
     * @param enabled enable day selection
     */
    public void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
        for (V view : activeViews) {
            view.setSelectionEnabled(selectionEnabled);
        }
    }

    public void setDateSelected(CalendarDay day, boolean selected) {
        if (selected) {
            // The contains checks keep the list free of duplicates and skip the prune-and-refresh
            // pass when nothing changes; selecting a day that is already selected does nothing.
            if (!this.selectedDates.contains(day)) {
                this.selectedDates.add(day);
                updateSelectedDates();
            }
        } else {
            if (this.selectedDates.contains(day)) {
                this.selectedDates.remove(day);
                updateSelectedDates();
            }
        }

    }

    public final void updateSelectedDates() {
        // Pruning comes first so pages never receive a date outside the current min/max range.
        pruneInvalidSelections();
        for (V view : activeViews) {
            view.setSelectedDates(selectedDates);
        }
    }

    /**
     * Copies settings to another adapter, sharing the selectedDates, decorators and
     * dayViewDecorators lists rather than duplicating them, so a change through either adapter
     * shows in both; the month source, today and live pages are not copied.
     */
    public CalendarPagerAdapter<?> copyTo(CalendarPagerAdapter<?> that) {
        that.titleFormatter = this.titleFormatter;
        that.selectionColor = this.selectionColor;
        that.dateTextAppearance = this.dateTextAppearance;
        that.weekDayTextAppearance = this.weekDayTextAppearance;
        that.showOtherDates = this.showOtherDates;
        that.minimumDate = this.minimumDate;
        that.maximumDate = this.maximumDate;
        that.selectedDates = this.selectedDates;
        that.weekDayFormatter = this.weekDayFormatter;
        that.dayFormatter = this.dayFormatter;
        that.decorators = this.decorators;
        that.dayViewDecorators = this.dayViewDecorators;
        that.selectionEnabled = this.selectionEnabled;
        return that;
    }

    /**
     * @param taId set the appearance for dates
     */
    public void setDateTextAppearance(int taId) {
        if (taId == 0) {
            return;
        }
        this.dateTextAppearance = taId;
        for (V v : activeViews) {
            v.setDateTextAppearance(taId);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        V view = (V) object;
        // Removing the page from activeViews keeps later setters from updating a page that is no
        // longer in the container.
        activeViews.remove(view);
        container.removeView(view);
    }

    /**
     * Set min and max dates
     *
     * @param min min date, inclusive
     * @param max max date, inclusive
     */
    public void setDateRange(CalendarDay min, CalendarDay max) {
        this.minimumDate = min;
        this.maximumDate = max;

        // Pages receive the raw values, so a null end stays unbounded for them.
        for(V view: activeViews) {
            view.setMinimumDate(min);
            view.setMaximumDate(max);
        }

        // Only the month source gets a bounded range: a null end becomes the same month and day
        // 200 years before or after today, so for year Y the source spans Y-200 to Y+200.
        min = min == null ? CalendarDay.from(today.getYear() - 200, today.getMonth(), today.getDay()) : min;
        max = max == null ? CalendarDay.from(today.getYear() + 200, today.getMonth(), today.getDay()) : max;
        monthAdapter = createMonthAdapter(min, max);
        // The page count changes with the new source, so the change is announced before selections
        // are pruned against the new bounds.
        notifyDataSetChanged();
        updateSelectedDates();
    }

    /**
     * remove the selection
     */
    public void clearSelection() {
        // Clears the shared list in place, so any adapter that received it through copyTo loses
        // its selection too.
        this.selectedDates.clear();
        updateSelectedDates();
    }

    /**
     * if days not in the current month should show
     *
     * @param showOtherDates flags to indicate which dates to show
     */
    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        for (V d : activeViews) {
            d.setShowOtherDates(showOtherDates);
        }
    }

    @Override
    public int getCount() {
        return monthAdapter.getCount();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returns -2 as the no-position result when the object is not this adapter's page, when
        // its first day is unset, or when getPosition gives a negative index.
        if (!isViewOfAdapter(object)) {
            return -2;
        }
        @SuppressWarnings("unchecked")
        V view = (V) object;

        if (view.getFirstViewDay() == null) {
            return -2;
        }

        int position = getPosition(view);
        return position < 0 ? -2 : position;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without a formatter every page title is an empty string.
        if (titleFormatter == null) {
            return "";
        }
        return titleFormatter.format(getMonthAt(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each setting is applied before the page is added; the nullable ones are applied only
        // when set, so unset ones keep the page's own defaults.
        V view = createView(position);
        view.setContentDescription(calendarView.getCalendarContentDescription());
        view.setAlpha(0);
        view.setSelectionEnabled(selectionEnabled);
        view.setWeekDayFormatter(weekDayFormatter);
        view.setDayFormatter(dayFormatter);

        if (selectionColor != null) {
            view.setSelectionColor(selectionColor);
        }
        if (dateTextAppearance != null) {
            view.setDateTextAppearance(dateTextAppearance);
        }
        if (weekDayTextAppearance != null) {
            view.setWeekDayTextAppearance(weekDayTextAppearance);
        }
        view.setShowOtherDates(showOtherDates);
        view.setMinimumDate(minimumDate);
        view.setMaximumDate(maximumDate);
        view.setSelectedDates(selectedDates);
        container.addView(view);
        // The page joins activeViews only after addView, so later setters reach it; decorators are
        // applied last and may still be null if updateDayDecorators has not run.
        activeViews.add(view);
        view.setDayViewDecorators(dayViewDecorators);
        return view;
    }

    /**
     * Ensure that the list of selected dates contains no dates out of min-max range
     */
    public final void pruneInvalidSelections() {
        // Remove invalid dates from selected list.
        for (int i = 0; i < selectedDates.size(); i++) {
            CalendarDay calendarDay = selectedDates.get(i);
            // Bounds are inclusive: a day equal to minimumDate or maximumDate is kept, because
            // neither isAfter nor isBefore holds for it.
            if ((minimumDate == null || !minimumDate.isAfter(calendarDay))
                    && (maximumDate == null || !maximumDate.isBefore(calendarDay))) {
            } else {
                // After a removal the later items shift left, so i is stepped back to recheck the
                // same index; for [a, b] with a out of range, a is removed and the next pass reads
                // b at index 0. Each removed day is passed to calendarView.sYMUsDoCqW.
                selectedDates.remove(i);
                calendarView.sYMUsDoCqW(calendarDay);
                i--;
            }
        }
    }

    /**
     * @param position current position in the adapter
     * @return the date that was visible in the adapter
     */
    public CalendarDay getMonthAt(int position) {
        // The position goes straight to the month source, with no clamping to the range here.
        return monthAdapter.getItem(position);
    }

    public void setDecorators(List<CalendarDayDecorator> decorators) {
        this.decorators = decorators;
        updateDayDecorators();
    }

    /**
     * @return list of current individually selected dated
     */
    public List<CalendarDay> getSelectedDates() {
        // Read-only view over the live list, so later selection changes show through it.
        return Collections.unmodifiableList(selectedDates);
    }

    public CalendarDaySource getMonthAdapter() {
        return monthAdapter;
    }

    public int getShowOtherDates() {
        return showOtherDates;
    }
}
