/*
 * Declares the typed handle for the feedback_given layout: four TextViews and one FeedbackItem
 * variable. Its static factories inflate or wrap that layout, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated versions, which do the
 * actual work. The abstract setItem is filled in by the implementation, which fills the views from
 * the item.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.feedback.R;
import com.fenvora.FeedbackItem;
import com.fenvora.DataBindingUtil;

public abstract class FeedbackGivenBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.TextView txtBody;
    @NonNull
    public final android.widget.TextView txtDuration;
    @NonNull
    public final android.widget.TextView txtHeading;
    @NonNull
    public final android.widget.TextView txtTime;
    // variables
    @Nullable
    public FeedbackItem mItem;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public FeedbackGivenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtBody
        , android.widget.TextView txtDuration
        , android.widget.TextView txtHeading
        , android.widget.TextView txtTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBody = txtBody;
        this.txtDuration = txtDuration;
        this.txtHeading = txtHeading;
        this.txtTime = txtTime;
    }


    /**
     * Implementations store the item and schedule a rebind; getItem returns whatever was last
     * stored, null included.
     */
    public abstract void setItem(@Nullable FeedbackItem Item);

        @Nullable
        public FeedbackItem getItem() {
            return mItem;
        }
    /**
     * Passes the default component to the four-argument inflate.
     */
    @NonNull
    public static FeedbackGivenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackGivenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FeedbackGivenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackGivenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent is used only to create layout params and the view is
        // not added to it, as LayoutInflater does.
        return (FeedbackGivenBinding)inflateInternal(inflater, R.layout.feedback_given, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FeedbackGivenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return (FeedbackGivenBinding)inflateInternal(inflater, R.layout.feedback_given, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static FeedbackGivenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from feedback_given instead of inflating a new
        // one.
        return (FeedbackGivenBinding)bind(bindingComponent, view, R.layout.feedback_given);
    }
}
