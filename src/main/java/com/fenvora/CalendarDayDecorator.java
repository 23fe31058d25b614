/*
 * Decides for each calendar day whether it gets decorated, and accepts the decorator holder to
 * use.
 */
package com.fenvora;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface CalendarDayDecorator {
    boolean shouldDecorate(CalendarDay day);

    void setDecorator(CalendarDecoratorHolder holder);
}
