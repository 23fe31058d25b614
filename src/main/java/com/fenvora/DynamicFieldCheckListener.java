package com.fenvora;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.whinc.widget.ratingbar.RatingBar;

public final class DynamicFieldCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final DynamicView dynamicView;
    public final EditText editText;
    public final TextView textView;
    public final View container;
    public final RatingBar ratingBar;
    public final SingleSelectDialogSpinner spinner;

    public DynamicFieldCheckListener(DynamicView dynamicView, EditText editText, TextView textView, View container, RatingBar ratingBar, SingleSelectDialogSpinner spinner) {
        this.dynamicView = dynamicView;
        this.editText = editText;
        this.textView = textView;
        this.container = container;
        this.ratingBar = ratingBar;
        this.spinner = spinner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DynamicFieldRenderer.applyNoViewsState(this.dynamicView, this.editText, this.textView, this.container, this.ratingBar, this.spinner, compoundButton, isChecked);
    }
}
