package com.fenvora;

/**
 * The paged list behind the home screen's lists (EventReminderViewModel): reload, refresh, search,
 * filter and sort it. The app holds no implementation of it.
 */
public interface ListManager {

    void reload();

    void refresh();

    void setLoading(boolean loading);

    /** Loads the list again; fromStart restarts at the first page. */
    void loadItems(boolean fromStart);

    void filterByCategory(int position);

    void sortBy(int position);
}
