package com.fenvora;

import android.widget.TextView;

/**
 * Binding adapters of the compensation screens for amounts and enabled states: an amount is shown
 * with its currency in front ("INR 12,00,000"), a blank amount as "--".
 */
public class TextViewStyler {

    /** Currency and amount; component-based salaries show the amount as the server formats it. */
    public static void setCtcAmount(TextView textView, String currency, String amount, boolean isComponentBased) {
        textView.setText(isComponentBased ? amountOrDash(amount) : withCurrency(currency, amount));
    }

    /** The CTC of the home card; a locked (component-based) CTC shows without its currency. */
    public static void applyStyle(TextView textView, String currency, String amount, boolean locked) {
        textView.setText(locked ? amountOrDash(amount) : withCurrency(currency, amount));
    }

    /** Whether the user may edit the field. */
    public static void setEnabled(TextView textView, boolean enabled) {
        textView.setEnabled(enabled);
        textView.setFocusable(enabled);
        textView.setFocusableInTouchMode(enabled);
    }

    /** A disabled link (e.g. a Form 16 not issued) is shown greyed out and takes no taps. */
    public static void setEnabledStyle(TextView textView, boolean enabled) {
        textView.setEnabled(enabled);
        textView.setAlpha(enabled ? 1f : 0.4f);
    }

    /** Prefix (the currency) and value; with bracketValue the value is put in brackets. */
    public static void setCombinedText(TextView textView, String prefix, String value, boolean bracketValue) {
        String amount = bracketValue ? "(" + amountOrDash(value) + ")" : amountOrDash(value);
        textView.setText(StringUtils.isBlank(prefix) ? amount : prefix + " " + amount);
    }

    private static String withCurrency(String currency, String amount) {
        if (StringUtils.isBlank(amount)) {
            return "--";
        }
        return StringUtils.isBlank(currency) ? amount : currency + " " + amount;
    }

    private static String amountOrDash(String amount) {
        return StringUtils.isBlank(amount) ? "--" : amount;
    }
}
