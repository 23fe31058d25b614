package com.fenvora;

import android.content.DialogInterface;

import com.fenvora.hrDocument.ui.PersonalDocMoreActivity;

/** When the personal documents' success dialog closes, the screen reloads the list. */
public class DismissListener implements DialogInterface.OnDismissListener {
    public final PersonalDocMoreActivity activity;

    public DismissListener(PersonalDocMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.onDeleteDialogDismiss(dialog);
    }
}
