/*
 * Builds, once at class load, a fixed list of three comparison operators keyed "1" to "3" with
 * labels from string resources, and finds a label by its key.
 */
package com.fenvora;

import com.fenvora.fenvora.goalPlans.R;

import java.util.ArrayList;

public class ComparisonOperators {

    /**
     * getOperators hands out this same list, so any change a caller makes is seen by every later
     * lookup.
     */
    public static ArrayList<OptionItem<String>> OPERATORS = new ArrayList<>();

    static {
        OPERATORS.add(new OptionItem<String>("1", StringUtils.getStringResource(R.string.is_equal_to)));
        OPERATORS.add(new OptionItem<String>("2", StringUtils.getStringResource(R.string.is_less_equal_to)));
        OPERATORS.add(new OptionItem<String>("3",  StringUtils.getStringResource(R.string.is_more_than_equal_to)));
    }

    public static ArrayList<OptionItem<String>> getOperators(){
        return OPERATORS;
    }

    public static String findLabel(String key){
        for(OptionItem<String> operator : OPERATORS){
            if(StringUtils.equalsNonEmpty(operator.getKey(), key)){
                return operator.getLabel();
            }
        }
        // Null means no operator matched the key, and callers must handle it.
        return null;
    }
}
