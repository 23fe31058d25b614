package com.fenvora;

/**
 * The home screen's events source (EventReminderViewModel): loads the events of the chosen type and
 * gives the more-events section of a tab (1 pending, 2 details, 3 history). The app holds no
 * implementation of it.
 */
public interface HomeEventsRepository {

    void loadEvents();

    MoreEventsItem getEventsItem(int tab);
}
