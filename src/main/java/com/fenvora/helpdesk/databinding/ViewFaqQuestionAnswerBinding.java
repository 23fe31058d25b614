/*
 * Declares the binding for the FAQ question-and-answer detail layout. It holds the bound FAQModel,
 * an extra string, a view listener, and the question, answer and attachment-list views. The static
 * inflate and bind methods all resolve to the view_faq_question_answer layout. The versions
 * without a component argument fill in DataBindingUtil's default component. Setters are abstract
 * and implemented in ViewFaqQuestionAnswerBindingImpl, which writes these public fields.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.DataBindingUtil;

public abstract class ViewFaqQuestionAnswerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public so that the implementation's setters can write them directly. The getters return
     * whatever was last set, or null.
     */
    public com.fenvora.helpdesk.update.data.models.FAQModel mItem;
    public java.lang.String mExtra;
    public com.fenvora.ViewListener mViewListener;

    /**
     * _localFieldCount is the number of observable slots the implementation reserves; the three
     * views come from that implementation's mapped bindings.
     */
    public ViewFaqQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewAttachments
        , android.widget.TextView textViewAnswer
        , android.widget.TextView textViewQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.textViewAnswer = textViewAnswer;
        this.textViewQuestion = textViewQuestion;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAttachments;
    @NonNull
    public final android.widget.TextView textViewAnswer;
    @NonNull
    public final android.widget.TextView textViewQuestion;
    /**
     * Implementations store the item and schedule a rebind.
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

    /**
     * Inflates and binds using the default component; attachToRoot controls whether the new view
     * is added to root.
     */
    @NonNull
    public static ViewFaqQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the method above, but with an explicit component; inflateInternal both inflates the
     * layout and builds the binding.
     */
    @NonNull
    @Deprecated
    public static ViewFaqQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFaqQuestionAnswerBinding>inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.view_faq_question_answer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ViewFaqQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFaqQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewFaqQuestionAnswerBinding>inflateInternal(inflater, com.fenvora.fenvora.helpdesk.R.layout.view_faq_question_answer, null, false, component);
    }
    /**
     * Binds an already inflated view, which must be the root of view_faq_question_answer, using
     * the default component.
     */
    public static ViewFaqQuestionAnswerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFaqQuestionAnswerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewFaqQuestionAnswerBinding)bind(component, view, com.fenvora.fenvora.helpdesk.R.layout.view_faq_question_answer);
    }
}
