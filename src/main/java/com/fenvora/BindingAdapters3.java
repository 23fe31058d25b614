package com.fenvora;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding adapters of the feedback summary rows: average rating text, and the per-star
 * progress bars (the subtitle holds the scale, the label the count).
 */
public final class BindingAdapters3 {

    /** Shows the average rating with one decimal; blank or non-numeric text is shown as it is. */
    public static void setAverageValue(TextView view, String rating) {
        view.setText(formatRating(rating));
    }

    /** The same average on a rating bar (number of stars). */
    public static void setAvgRating(android.widget.RatingBar view, String rating) {
        view.setRating((float) parse(rating));
    }

    /** The bar's maximum: the rating scale. */
    public static void setProgressSubtitle(ProgressBar bar, String scale) {
        bar.setMax((int) Math.max(1, parse(scale)));
    }

    /** The bar's progress: how many answered with this rating. */
    public static void setProgressLabel(ProgressBar bar, String count) {
        bar.setProgress((int) parse(count));
    }

    static String formatRating(String rating) {
        if (StringUtils.isBlank(rating)) {
            return "";
        }
        try {
            return String.format(java.util.Locale.US, "%.1f", Double.parseDouble(rating));
        } catch (NumberFormatException e) {
            return rating;
        }
    }

    static double parse(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The stars the user has chosen on a give-feedback rating row. */
    public static int getRating(com.whinc.widget.ratingbar.RatingBar bar) {
        return bar.getCount();
    }

    /** Tells the binding when the user changes the stars, so it writes them back to the row. */
    public static void setRatingAttrChanged(com.whinc.widget.ratingbar.RatingBar bar,
                                            androidx.databinding.InverseBindingListener listener) {
        bar.setOnRatingChangeListener(listener == null ? null : (ratingBar, previousCount, newCount) -> listener.onChange());
    }
}
