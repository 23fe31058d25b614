package com.fenvora;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CheckBoxUtils {

    public static void setCheckedChangeListener(final CompoundButton compoundButton, final CompoundButton.OnCheckedChangeListener onCheckedChangeListener, final InverseBindingListener inverseBindingListener) {
        if (inverseBindingListener == null) {
            compoundButton.setOnCheckedChangeListener(onCheckedChangeListener);
        } else {
            compoundButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (onCheckedChangeListener != null) {
                        onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    }
                    inverseBindingListener.onChange();
                }
            });
        }
    }

    public static void setCheckedSilently(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.isChecked() != isChecked) {
            compoundButton.setChecked(isChecked);
        }
    }
}
