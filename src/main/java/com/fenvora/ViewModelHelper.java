package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Obtains the AttendancePresenter2 view model for its owner through a given factory.
 */
public class ViewModelHelper {
    public FragmentActivity owner;

    public ViewModelHelper(FragmentActivity owner) {
        this.owner = owner;
    }

    /**
     * Every call runs a new lookup with the given factory against the fixed owner.
     */
    public AttendancePresenter2 getViewModel(PresenterModule2 factory) {
        return new ViewModelProvider(owner, factory)
                .get(AttendancePresenter2.class);
    }

}
