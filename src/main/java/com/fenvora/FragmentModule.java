package com.fenvora;

import com.fenvora.leave.ui.HolidayListFragment;

/**
 * Holds the holiday list fragment whose view model HolidayComponent provides.
 */
public class FragmentModule {

    public HolidayListFragment fragment;

    public FragmentModule(HolidayListFragment fragment) {
        this.fragment = fragment;
    }
}
