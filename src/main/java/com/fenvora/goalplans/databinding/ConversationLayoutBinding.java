/*
 * Declares the binding for conversation_layout: four non-null view fields set once in the
 * constructor, a nullable item held in mItem, and static factories that inflate or bind the
 * layout. The factories without a component argument pass the one from the project's
 * DataBindingUtil. setItem is left to a concrete subclass.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ConversationItem;
import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;

public abstract class ConversationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView editTextStartDate;

    @NonNull
    public final AppCompatRatingBar simpleRatingBar;

    @NonNull
    public final TextView textViewRatingLabel;

    @NonNull
    public final TextView textViewStartDate;

    /**
     * Read by getItem; it stays null until something assigns it, such as a setItem implementation.
     */
    public ConversationItem mItem;

    public ConversationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editTextStartDate
        , AppCompatRatingBar simpleRatingBar
        , TextView textViewRatingLabel
        , TextView textViewStartDate
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextStartDate = editTextStartDate;
        this.simpleRatingBar = simpleRatingBar;
        this.textViewRatingLabel = textViewRatingLabel;
        this.textViewStartDate = textViewStartDate;
    }

    public abstract void setItem(@Nullable ConversationItem item);

    @Nullable
    public ConversationItem getItem() {
        return mItem;
    }

    @NonNull
    public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on conversation_layout being bound by a subclass of this class.
        return (ConversationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (ConversationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_layout, null, false, component);
    }

    @NonNull
    public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from conversation_layout instead of inflating a new one.
     */
    public static ConversationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConversationLayoutBinding)bind(component, view, R.layout.conversation_layout);
    }
}
