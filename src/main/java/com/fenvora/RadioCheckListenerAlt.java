package com.fenvora;

import android.view.View;
import android.widget.RadioGroup;

import com.fenvora.core.views.DynamicFormView;

/**
 * Survey question of a dynamic form: the option id at the checked button's position becomes the
 * field's value, and the field's weighted value is recomputed from it.
 */
public class RadioCheckListenerAlt implements RadioGroup.OnCheckedChangeListener {

    public final DynamicFormViewInflater inflater;
    public final RadioGroup radioGroup;
    public final DynamicFormView formView;

    public RadioCheckListenerAlt(DynamicFormViewInflater inflater, RadioGroup radioGroup, DynamicFormView formView) {
        this.inflater = inflater;
        this.radioGroup = radioGroup;
        this.formView = formView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        View button = group.findViewById(checkedId);
        if (button == null) {
            return;
        }
        int index = group.indexOfChild(button);
        String[] optionIds = formView.getOptionsId();
        if (optionIds != null && index >= 0 && index < optionIds.length) {
            formView.setDefValue(optionIds[index]);
            inflater.calculateWeightedValue(formView);
        }
    }
}
