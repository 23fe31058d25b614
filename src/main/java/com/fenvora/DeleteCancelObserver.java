package com.fenvora;

import androidx.lifecycle.Observer;

import com.fenvora.hrDocument.ui.PersonalDocMoreActivity;

/** Closes the personal documents' open dialog once the view model says the delete is over. */
public class DeleteCancelObserver implements Observer<Boolean> {
    public final PersonalDocMoreActivity activity;

    public DeleteCancelObserver(PersonalDocMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean value) {
        activity.onDeleteCancelled(value);
    }
}
