package com.fenvora;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.data.model.KeyValueVO;

import java.util.List;

/**
 * A dialog that lists the options' values with one checked (the option marked selected) and hands
 * the index of the tapped option to the listener, then closes.
 */
public class SingleChoiceDialog {

    public interface OnOptionSelectedListener {
        void onOptionSelected(int index);
    }

    public static void show(Context context, String title, List<KeyValueVO> options, OnOptionSelectedListener listener) {
        if (options == null || options.isEmpty()) {
            return;
        }
        String[] labels = new String[options.size()];
        int checked = -1;
        for (int i = 0; i < options.size(); i++) {
            labels[i] = options.get(i).getValue();
            if (options.get(i).isSelected()) {
                checked = i;
            }
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onOptionSelected(which);
                    }
                })
                .show();
    }
}
