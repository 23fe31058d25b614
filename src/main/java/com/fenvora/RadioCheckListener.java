/*
 * Each time the group's checked button changes, copies that button's tag text into the form field
 * as its value.
 */
package com.fenvora;

import android.view.View;
import android.widget.RadioGroup;

import com.fenvora.core.views.DynamicFormView;

/**
 * Radio field of a dynamic form: the checked option's label (the button's tag) becomes the field's
 * value.
 */
public class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final DynamicFormViewInflater inflater;
    public final RadioGroup radioGroup;
    public final DynamicFormView formView;

    public RadioCheckListener(DynamicFormViewInflater inflater, RadioGroup radioGroup, DynamicFormView formView) {
        this.inflater = inflater;
        this.radioGroup = radioGroup;
        this.formView = formView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        View button = group.findViewById(checkedId);
        // findViewById gives null when checkedId matches no child, as with -1 after the check is
        // cleared; a null tag also leaves the field's value as it was.
        if (button != null && button.getTag() != null) {
            formView.setDefValue(button.getTag().toString());
        }
    }
}
