package com.fenvora;

import androidx.lifecycle.Observer;

import com.fenvora.hrDocument.ui.PersonalDocMoreActivity;

/** Leaves or enters the personal documents' action (selection) mode as the view model's flag changes. */
public class ActionModeObserver implements Observer<Boolean> {
    public final PersonalDocMoreActivity activity;

    public ActionModeObserver(PersonalDocMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean value) {
        activity.onActionModeObserved(value);
    }
}
