/*
 * Declares the view references and view model slot for the app actions layout, and provides static
 * factories that inflate or bind it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart calls ViewDataBinding and casts the result to this type. The concrete subclass
 * implements setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppActionsViewModel;
import com.fenvora.DataBindingUtil;

public abstract class FragmentAppActionBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final LinearLayout layoutActionChatbot;

    @NonNull
    public final LinearLayout layoutActionHelpdesk;

    @NonNull
    public final RecyclerView recyclerViewAction;

    @NonNull
    public final TextView searchViewAction;

    @NonNull
    public final TextView textViewChatBot;

    @NonNull
    public final TextView textViewHelpdesk;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Written by the subclass's setViewModel; it stays null until a view model is set, and
     * getViewModel returns it as is.
     */
    public AppActionsViewModel mViewModel;

    public FragmentAppActionBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageViewClose, LinearLayout layoutActionChatbot,
            LinearLayout layoutActionHelpdesk, RecyclerView recyclerViewAction,
            TextView searchViewAction, TextView textViewChatBot, TextView textViewHelpdesk,
            TextView textViewTitle) {
        // The local field count is forwarded so the base class can size its array of field
        // observers.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.layoutActionChatbot = layoutActionChatbot;
        this.layoutActionHelpdesk = layoutActionHelpdesk;
        this.recyclerViewAction = recyclerViewAction;
        this.searchViewAction = searchViewAction;
        this.textViewChatBot = textViewChatBot;
        this.textViewHelpdesk = textViewHelpdesk;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(@Nullable AppActionsViewModel viewModel);

    @Nullable
    public AppActionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAppActionBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppActionBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The same numeric id is used by all three inflate and bind paths, so any change must be
        // made in each of them.
        return (FragmentAppActionBottomBinding) ViewDataBinding.inflateInternal(inflater, 2131558695, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAppActionBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppActionBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a root view not attached to any parent.
        return (FragmentAppActionBottomBinding) ViewDataBinding.inflateInternal(inflater, 2131558695, null, false, bindingComponent);
    }

    public static FragmentAppActionBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppActionBottomBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Resolves to ViewDataBinding's static bind for a view that is already inflated; the cast
        // holds only if the binding made for that id is of this type.
        return (FragmentAppActionBottomBinding) bind(bindingComponent, view, 2131558695);
    }
}
