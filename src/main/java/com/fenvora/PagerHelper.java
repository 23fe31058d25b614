package com.fenvora;

/**
 * Turns the home screen's pager (EventReminderViewModel.changePage) to a page.
 */
public interface PagerHelper {

    void setPage(int position);
}
