/*
 * Declares the binding for the feedback_summary layout: six public view fields, the current
 * FeedbackSummaryItem, and static inflate and bind factories. The short overloads fetch the
 * default component from com.fenvora.DataBindingUtil and forward to the deprecated ones. Those
 * pass R.layout.feedback_summary to ViewDataBinding, which builds the concrete binding instance.
 * Pushing a new item is left to subclasses through the abstract setItem.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.feedback.R;

public abstract class FeedbackSummaryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRatingData;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final com.whinc.widget.ratingbar.RatingBar ratingBar;
    @NonNull
    public final TextView txtRatingAvgValue;
    @NonNull
    public final TextView txtRatingValue;
    @NonNull
    public final TextView txtSkillHead;

    /**
     * Holds the last item given to setItem and is read by the binding pass. It stays null until
     * the first setItem call.
     */
    public com.fenvora.FeedbackSummaryItem mItem;

    /**
     * Only stores the views it is handed. The subclass decides which inflated view goes into each
     * parameter and what the local field count is.
     */
    public FeedbackSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutRatingData,
        LinearLayout ll,
        com.whinc.widget.ratingbar.RatingBar ratingBar,
        TextView txtRatingAvgValue,
        TextView txtRatingValue,
        TextView txtSkillHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRatingData = layoutRatingData;
        this.ll = ll;
        this.ratingBar = ratingBar;
        this.txtRatingAvgValue = txtRatingAvgValue;
        this.txtRatingValue = txtRatingValue;
        this.txtSkillHead = txtSkillHead;
    }
    public abstract void setItem(@Nullable com.fenvora.FeedbackSummaryItem Item);
    /**
     * Returns the item last passed to setItem, or null if none has been set yet.
     */
    @Nullable
    public com.fenvora.FeedbackSummaryItem getItem() {
        return mItem;
    }

    /**
     * Falls back to the default component from com.fenvora.DataBindingUtil, as do the other
     * short overloads.
     */
    @NonNull
    public static FeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout inflated must be feedback_summary, which
        // the resource id passed here fixes.
        return (FeedbackSummaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.feedback_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FeedbackSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // to a container itself.
        return (FeedbackSummaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.feedback_summary, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FeedbackSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists. The view must be the root of a feedback_summary layout
        // for the cast to hold.
        return (FeedbackSummaryBinding)bind(bindingComponent, view, R.layout.feedback_summary);
    }
}
