/*
 * Observer that hands each document the view model emits to
 * PersonalDocMoreActivity.openDocumentFrom, together with the activity it was made for.
 */
package com.fenvora;

import androidx.lifecycle.Observer;

import com.fenvora.hrDocument.data.model.DBPersonalDocModel;
import com.fenvora.hrDocument.ui.PersonalDocMoreActivity;

/** Opens the personal document that the view model selected. */
public class SelectedDocObserver implements Observer<DBPersonalDocModel> {
    public final PersonalDocMoreActivity activity;

    public SelectedDocObserver(PersonalDocMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(DBPersonalDocModel value) {
        // Runs on every emission, so each change of the observed value calls it again.
        PersonalDocMoreActivity.openDocumentFrom(activity, value);
    }
}
