/*
 * Looks up a display label by key in a list of option groups, each group holding one key/label
 * item. The list is filled from outside through the setter and read by fetchValue.
 */
package com.fenvora.goalplans.data.model.settings;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.OptionGroup;
import com.fenvora.OptionItem;

import java.util.ArrayList;

@Keep
public class AlignToOptionsVO {

    private ArrayList<OptionGroup<OptionItem<String>>> options = new ArrayList<>();


    /**
     * Return value for alignedTo key in options
     */
    public String fetchValue(String alignedTo)
    {
        // Stays null when options is null or empty, or when no item key matches alignedTo. Items
        // with keys "a" and "b" and an argument of "b" give b's label.
        String alignValue = null;

        if (options != null && !options.isEmpty())
        {
            for (OptionGroup<OptionItem<String>> optionGroup : options)
            {
                // Groups whose item is null fail the null check below and are skipped.
                OptionItem<String> optionItem = optionGroup.getItem();

                if (optionItem != null && StringUtils.equalsNonEmpty(optionItem.getKey(), alignedTo))
                {
                    alignValue = optionItem.getLabel();
                    // Stopping here means the first match wins when two items share a key.
                    break;
                }
            }
        }

        return alignValue;
    }



    //==================================>> GETTERS & SETTERS <<==============================================================================>>

    public ArrayList<OptionGroup<OptionItem<String>>> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<OptionGroup<OptionItem<String>>> options) {
        this.options = options;
    }
}
