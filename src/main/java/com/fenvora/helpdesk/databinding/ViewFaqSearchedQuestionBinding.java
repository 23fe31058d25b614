/*
 * Declares the binding for a searched-question row: a bound FAQModel, an extra string, a view
 * listener, and two TextViews for category and question. The static inflate and bind methods all
 * resolve to the view_faq_searched_question layout. The versions without a component argument fill
 * in DataBindingUtil's default component. The setters are abstract, and the fields are public so
 * that an implementation can write them directly.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.DataBindingUtil;

public abstract class ViewFaqSearchedQuestionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until the matching setter runs; the getters below return them unchanged.
     */
    public com.fenvora.helpdesk.update.data.models.FAQModel mItem;
    public java.lang.String mExtra;
    public com.fenvora.ViewListener mViewListener;

    /**
     * The caller supplies both text views together with the number of observable slots it
     * reserves.
     */
    public ViewFaqSearchedQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewCategory
        , android.widget.TextView textViewQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCategory = textViewCategory;
        this.textViewQuestion = textViewQuestion;
    }

    @NonNull
    public final android.widget.TextView textViewCategory;
    @NonNull
    public final android.widget.TextView textViewQuestion;
    /**
     * An implementation decides whether setting a value marks views for rebinding.
     */
    public abstract void setItem(@Nullable com.fenvora.helpdesk.update.data.models.FAQModel Item);
    @Nullable
    public com.fenvora.helpdesk.update.data.models.FAQModel getItem() {
        return mItem;
    }

    public abstract void setExtra(@Nullable java.lang.String Extra);
    @Nullable
    public java.lang.String getExtra() {
        return mExtra;
    }

    public abstract void setViewListener(@Nullable com.fenvora.ViewListener ViewListener);
    @Nullable
    public com.fenvora.ViewListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static ViewFaqSearchedQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFaqSearchedQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFaqSearchedQuestionBinding>inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.view_faq_searched_question, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFaqSearchedQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFaqSearchedQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFaqSearchedQuestionBinding>inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.view_faq_searched_question, null, false, component);
    }
    /**
     * Binds an already inflated view that must be the root of view_faq_searched_question; the cast
     * assumes that layout.
     */
    public static ViewFaqSearchedQuestionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFaqSearchedQuestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewFaqSearchedQuestionBinding)bind(component, view, com.fenvora.fenvora.helpdesk.R.layout.view_faq_searched_question);
    }
}
