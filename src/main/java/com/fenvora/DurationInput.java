package com.fenvora;

/**
 * Receives the time or duration picked in a time picker, as text (for example "09:30:00").
 */
public interface DurationInput {

    void onTimeSelected(String time);
}
