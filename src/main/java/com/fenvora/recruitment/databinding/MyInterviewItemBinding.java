/*
 * Declares the binding for the my-interview list item layout. It holds final references to the
 * card, three dividers, two images and the text views for candidate, job, stage, time and rating,
 * plus two bound variables: a MyInterviewViewState item and a ViewListener. The setters are
 * abstract, so how the item reaches these views is decided in a subclass. Every static bind and
 * inflate overload goes through ViewDataBinding with R.layout.my_interview_item, and the short
 * forms pass DataBindingUtil's default component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.ViewListener;
import com.fenvora.recruitment.ui.interviews.MyInterviewViewState;
import com.fenvora.DataBindingUtil;

public abstract class MyInterviewItemBinding extends ViewDataBinding {

    public final CardView cardView2;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final ImageView imageViewCandidate;
    public final ImageView imageViewNext;
    public final TextView textViewCandidateEmail;
    public final TextView textViewCandidateName;
    public final TextView textViewCandidatePhoneNumber;
    public final TextView textViewInterviewRated;
    public final TextView textViewInterviewStage;
    public final TextView textViewInterviewStageLabel;
    public final TextView textViewInterviewTime;
    public final TextView textViewInterviewTimeLabel;
    public final TextView textViewJob;
    public final TextView textViewJobLabel;
    public final TextView textViewRate;

    /**
     * mViewListener uses the raw ViewListener type, so nothing checks at compile time which item
     * type it receives, unlike the typed listeners in the tab item bindings.
     */
    public MyInterviewViewState mItem;
    public ViewListener mViewListener;

    /**
     * The subclass supplies every view already mapped from the layout, in this parameter order;
     * swapping two arguments of the same type would still compile but bind the wrong view.
     */
    public MyInterviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView2, View divider1,
                                  View divider2, View divider3, ImageView imageViewCandidate, ImageView imageViewNext,
                                  TextView textViewCandidateEmail, TextView textViewCandidateName, TextView textViewCandidatePhoneNumber,
                                  TextView textViewInterviewRated, TextView textViewInterviewStage, TextView textViewInterviewStageLabel,
                                  TextView textViewInterviewTime, TextView textViewInterviewTimeLabel, TextView textViewJob,
                                  TextView textViewJobLabel, TextView textViewRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView2 = cardView2;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageViewCandidate = imageViewCandidate;
        this.imageViewNext = imageViewNext;
        this.textViewCandidateEmail = textViewCandidateEmail;
        this.textViewCandidateName = textViewCandidateName;
        this.textViewCandidatePhoneNumber = textViewCandidatePhoneNumber;
        this.textViewInterviewRated = textViewInterviewRated;
        this.textViewInterviewStage = textViewInterviewStage;
        this.textViewInterviewStageLabel = textViewInterviewStageLabel;
        this.textViewInterviewTime = textViewInterviewTime;
        this.textViewInterviewTimeLabel = textViewInterviewTimeLabel;
        this.textViewJob = textViewJob;
        this.textViewJobLabel = textViewJobLabel;
        this.textViewRate = textViewRate;
    }

    /**
     * Binds an existing view from this layout with the default component.
     */
    public static MyInterviewItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the root only lends layout parameters and the caller adds the
     * returned view.
     */
    public static MyInterviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the subclass can record the change and schedule a rebind; the getter just
     * returns mItem.
     */
    public abstract void setItem(MyInterviewViewState item);

    public MyInterviewViewState getItem() {
        return mItem;
    }

    /**
     * Like setItem, left to the subclass; until it runs, getViewListener returns null.
     */
    public abstract void setViewListener(ViewListener viewListener);

    public ViewListener getViewListener() {
        return mViewListener;
    }

    /**
     * Takes an explicit binding component; the short bind form above supplies the default one.
     */
    @Deprecated
    public static MyInterviewItemBinding bind(View view, Object _bindingComponent) {
        return (MyInterviewItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.my_interview_item);
    }

    @Deprecated
    public static MyInterviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 Object _bindingComponent) {
        return (MyInterviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_interview_item, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    public static MyInterviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInterviewItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (MyInterviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_interview_item, null, false, _bindingComponent);
    }
}
