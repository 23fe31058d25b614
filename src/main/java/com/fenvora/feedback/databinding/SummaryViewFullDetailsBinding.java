/*
 * Declares the view handles of the full-details rating layout and one bindable SummaryRatingVO,
 * leaving setRatingVO to a subclass that also refreshes the views. The static inflate and bind
 * methods all pass through ViewDataBinding with the summary_view_full_details layout. The
 * overloads without a component take it from DataBindingUtil.getDefaultComponent(). The view
 * fields are set once in the constructor and are final afterwards.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.fenvora.feedback.R;

public abstract class SummaryViewFullDetailsBinding extends ViewDataBinding {

    /**
     * Read by getRatingVO. Assigning it directly skips the dirty bit and rebind that setRatingVO
     * performs in SummaryViewFullDetailsBindingImpl, so the views would not refresh.
     */
    @Bindable
    public SummaryRatingVO mRatingVO;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout layoutRating;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RatingBar txtAvgRatingBar;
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
     * The views arrive already looked up and cast by the subclass constructor, and
     * _localFieldCount goes to the base class unchanged.
     */
    public SummaryViewFullDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView imgClose, LinearLayout layoutRating, LinearLayout ll, RatingBar txtAvgRatingBar
        ,TextView txtComment, TextView txtDate, TextView txtRatingAvgValue, TextView txtRatingValue
        ,TextView txtSkillHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.layoutRating = layoutRating;
        this.ll = ll;
        this.txtAvgRatingBar = txtAvgRatingBar;
        this.txtComment = txtComment;
        this.txtDate = txtDate;
        this.txtRatingAvgValue = txtRatingAvgValue;
        this.txtRatingValue = txtRatingValue;
        this.txtSkillHead = txtSkillHead;
    }
    /**
     * SummaryViewFullDetailsBindingImpl stores the value, sets its dirty bit, notifies the
     * property change and requests a rebind.
     */
    public abstract void setRatingVO(@Nullable SummaryRatingVO RatingVO);

    @Nullable
    public SummaryRatingVO getRatingVO() {
        return mRatingVO;
    }

    @NonNull
    public static SummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SummaryViewFullDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.summary_view_full_details, root, attachToRoot, component);
    }
    @NonNull
    public static SummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and no parent supplies its
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SummaryViewFullDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.summary_view_full_details, null, false, component);
    }
    @NonNull
    public static SummaryViewFullDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SummaryViewFullDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type, so the view should come from this
        // layout.
        return (SummaryViewFullDetailsBinding)bind(component, view, R.layout.summary_view_full_details);
    }
}
