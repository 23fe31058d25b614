/*
 * Declares the binding for a single FAQ question row: a bound FAQModel, a view listener, and one
 * TextView. The static inflate and bind methods all target the view_faq_question layout, and the
 * versions without a component argument use DataBindingUtil's default component.
 * ViewFaqQuestionBindingImpl implements the abstract setters and writes the public fields.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.DataBindingUtil;

public abstract class ViewFaqQuestionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the implementation's setters and read back by the getters; both are null until
     * set.
     */
    public com.fenvora.helpdesk.update.data.models.FAQModel mItem;
    public com.fenvora.ViewListener mViewListener;

    /**
     * The one view field is named textViewCategory, but the implementation puts the question text
     * in it.
     */
    public ViewFaqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCategory = textViewCategory;
    }

    @NonNull
    public final android.widget.TextView textViewCategory;
    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.fenvora.helpdesk.update.data.models.FAQModel Item);
    @Nullable
    public com.fenvora.helpdesk.update.data.models.FAQModel getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable com.fenvora.ViewListener ViewListener);
    @Nullable
    public com.fenvora.ViewListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static ViewFaqQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFaqQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFaqQuestionBinding>inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.view_faq_question, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFaqQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFaqQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFaqQuestionBinding>inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.view_faq_question, null, false, component);
    }
    /**
     * Binds an existing view, which must be the root of view_faq_question.
     */
    public static ViewFaqQuestionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFaqQuestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewFaqQuestionBinding)bind(component, view, com.fenvora.fenvora.helpdesk.R.layout.view_faq_question);
    }
}
