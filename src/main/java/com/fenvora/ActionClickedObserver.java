package com.fenvora;

import androidx.lifecycle.Observer;

import com.fenvora.hrDocument.data.model.PersonalDocViewModel;
import com.fenvora.hrDocument.ui.PersonalDocMoreActivity;

/** Hands the personal documents view model's action (upload shown, proceeded, hidden) to the screen. */
public class ActionClickedObserver implements Observer<PersonalDocViewModel.ActionClicked> {
    public final PersonalDocMoreActivity activity;

    public ActionClickedObserver(PersonalDocMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(PersonalDocViewModel.ActionClicked value) {
        activity.onActionClicked(value);
    }
}
