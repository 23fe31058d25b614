/*
 * Holds integer attribute ids for day, header, divider and title appearance and for per-cell
 * states such as current month, highlighted, range first, middle and last, selectable and today.
 */
package com.fenvora;

public final class TSquareAttrIds {
    /**
     * The ids run consecutively, one per constant in alphabetical order, so each value is the
     * previous plus one, from 2130969777 to 2130969789.
     */
    public static final int tsquare_dayBackground = 2130969777;
    public static final int tsquare_dayTextColor = 2130969778;
    public static final int tsquare_displayHeader = 2130969779;
    public static final int tsquare_dividerColor = 2130969780;
    public static final int tsquare_headerTextColor = 2130969781;
    public static final int tsquare_state_current_month = 2130969782;
    public static final int tsquare_state_highlighted = 2130969783;
    public static final int tsquare_state_range_first = 2130969784;
    public static final int tsquare_state_range_last = 2130969785;
    public static final int tsquare_state_range_middle = 2130969786;
    public static final int tsquare_state_selectable = 2130969787;
    public static final int tsquare_state_today = 2130969788;
    public static final int tsquare_titleTextColor = 2130969789;
}
