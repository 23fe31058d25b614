/*
 * Declares the typed binding for the fragment_f_a_qs layout, holding the toolbar view, the full
 * FAQ list, the filtered search-results list and the FAQsViewModel they show. A subclass
 * implements setViewModel to store the model and schedule a rebind, while getViewModel just
 * returns what was stored. The static inflate and bind factories all resolve the same layout
 * resource through ViewDataBinding, and the forms without a component argument fill in the default
 * from DataBindingUtil.
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.FAQsViewModel;

public abstract class FragmentFAQsBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are reachable through it.
     */
    @NonNull
    public final View layoutToolbar;

    @NonNull
    public final RecyclerView recyclerViewFAQs;

    @NonNull
    public final RecyclerView recyclerViewFilteredFAQs;

    /**
     * Stored by the subclass's setViewModel and read by its bind pass; null until a model is set.
     */
    public FAQsViewModel mViewModel;

    public FragmentFAQsBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutToolbar,
                               RecyclerView recyclerViewFAQs, RecyclerView recyclerViewFilteredFAQs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewFAQs = recyclerViewFAQs;
        this.recyclerViewFilteredFAQs = recyclerViewFilteredFAQs;
    }

    /**
     * An implementation has to store the model and trigger a rebind so the lists pick up its data.
     */
    public abstract void setViewModel(@Nullable FAQsViewModel viewModel);

    @Nullable
    public FAQsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root comes back detached.
        return ViewDataBinding.<FragmentFAQsBinding>inflateInternal(inflater, R.layout.fragment_f_a_qs, null, false, component);
    }

    @NonNull
    public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFAQsBinding>inflateInternal(inflater, R.layout.fragment_f_a_qs, root, attachToRoot, component);
    }

    public static FragmentFAQsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFAQsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the fragment_f_a_qs layout id and narrows it to this type.
        return (FragmentFAQsBinding)bind(component, view, R.layout.fragment_f_a_qs);
    }
}
