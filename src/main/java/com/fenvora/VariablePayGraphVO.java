package com.fenvora;

import androidx.annotation.Keep;

/**
 * One slice of the CTC proration pie chart: a component's name, its value as the server shows it,
 * the slice colour ("#rrggbb") and an optional icon URL for its row.
 */
@Keep
public class VariablePayGraphVO {
    public String name;
    public String value;
    public String color;
    public String icon = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The value as a plain number for the chart: currency signs, spaces and grouping commas are
     * dropped, so "INR 1,20,000.50" gives "120000.50". Null stays null.
     */
    public String getAmount() {
        return value == null ? null : value.replaceAll("[^0-9.\\-]", "");
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIcon() {
        return icon;
    }
}
