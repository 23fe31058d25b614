/*
 * Holds typed references to the views of the feedback_summary_view_full_details layout and to the
 * SummaryRatingVO bound into it, and supplies the static inflate and bind entry points. Each
 * inflate or bind call hands this layout's id to ViewDataBinding, which builds the concrete
 * binding. Callers then pass a SummaryRatingVO to setRatingVO, and the concrete subclass decides
 * how the views show it.
 */
package com.fenvora.feedback.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.SummaryRatingVO;
import com.whinc.widget.ratingbar.RatingBar;

public abstract class FeedbackSummaryViewFullDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout layoutRating;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtRatingAvgValue;

    @NonNull
    public final TextView txtRatingValue;

    @NonNull
    public final TextView txtSkillHead;

    /**
     * Read by getRatingVO. Assigning it directly skips the dirty flag and rebind that setRatingVO
     * sets in FeedbackSummaryViewFullDetailsBindingImpl, so the views keep their old values.
     */
    @Bindable
    public SummaryRatingVO mRatingVO;

    /**
     * The int passed up is the number of observable local fields the subclass tracks;
     * FeedbackSummaryViewFullDetailsBindingImpl passes 0. Each view argument is stored as given,
     * in the order the subclass takes them from its bindings array.
     */
    public FeedbackSummaryViewFullDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView imgClose, LinearLayout layoutRating, LinearLayout ll, RatingBar ratingBar, TextView txtComment, TextView txtDate, TextView txtRatingAvgValue, TextView txtRatingValue, TextView txtSkillHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.layoutRating = layoutRating;
        this.ll = ll;
        this.ratingBar = ratingBar;
        this.txtComment = txtComment;
        this.txtDate = txtDate;
        this.txtRatingAvgValue = txtRatingAvgValue;
        this.txtRatingValue = txtRatingValue;
        this.txtSkillHead = txtSkillHead;
    }

    /**
     * Implementations store the value and schedule a rebind. In
     * FeedbackSummaryViewFullDetailsBindingImpl a null model leaves all four texts null and the
     * rating layout visible.
     */
    public abstract void setRatingVO(@Nullable SummaryRatingVO ratingVO);

    @Nullable
    public SummaryRatingVO getRatingVO() {
        return mRatingVO;
    }

    @NonNull
    public static FeedbackSummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). With attachToRoot true
        // the inflated views are added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackSummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FeedbackSummaryViewFullDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                com.fenvora.fenvora.feedback.R.layout.feedback_summary_view_full_details, root, attachToRoot, component);
    }

    @NonNull
    public static FeedbackSummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackSummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FeedbackSummaryViewFullDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                com.fenvora.fenvora.feedback.R.layout.feedback_summary_view_full_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FeedbackSummaryViewFullDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackSummaryViewFullDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedbackSummaryViewFullDetailsBinding) ViewDataBinding.bind(component, view,
                com.fenvora.fenvora.feedback.R.layout.feedback_summary_view_full_details);
    }
}
