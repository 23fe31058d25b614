/*
 * Holds one month's accrual entry for a list row. It pairs an AccrualModel with a month string and
 * an expand flag that notifies bound views when it changes.
 */
package com.fenvora.benefits.data.model;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@Keep
public class AccrualDataModel extends BaseObservable implements Serializable {
    private AccrualModel accrualModel;
    private String monthName;
    /**
     * Only the leading "yyyy-MM" part of monthName has to match, since DateFormat.parse ignores
     * any text after the parsed portion.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
    private boolean isExpanded;

    public AccrualModel getAccrualModel() {
        return accrualModel;
    }

    /**
     * Text that does not begin with a year, a dash and a month fails to parse and is returned
     * unchanged. Otherwise the result is the full month name in the device locale, a space, then
     * the year.
     */
    public String getMonthName() {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(monthName));
        } catch (ParseException e) {
            return monthName;
        }
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) + " " + calendar.get(Calendar.YEAR);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setAccrualModel(AccrualModel accrualModel) {
        this.accrualModel = accrualModel;
    }

    /**
     * Only this setter notifies observers, so changing the month or the accrual model does not
     * refresh bound views by itself.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        // binding id of the "expanded" property
        notifyPropertyChanged(7077888);
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
}
