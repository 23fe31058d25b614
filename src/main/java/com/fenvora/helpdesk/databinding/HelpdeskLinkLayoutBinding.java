/*
 * Declares the views and the view-model slot of the link-entry layout, along with the factory
 * methods that create or attach its binding; a subclass supplies setViewModel and the actual view
 * updates. Every inflate and bind overload ends in the ViewDataBinding helpers with the same
 * layout resource. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.HelpdeskTagViewModel;
import com.fenvora.fenvora.helpdesk.R;

public abstract class HelpdeskLinkLayoutBinding extends ViewDataBinding {
    public final EditText editTextLink1;
    public final EditText editTextLink2;
    public final EditText editTextLink3;
    public final TextView textViewAddLink;
    public final TextView textViewTitleLabel;
    /**
     * Holds the last view model given to setViewModel in the subclass; getViewModel just returns
     * it, so it is null until one is set.
     */
    public HelpdeskTagViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    public HelpdeskLinkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editTextLink1, EditText editTextLink2, EditText editTextLink3, TextView textViewAddLink,
            TextView textViewTitleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextLink1 = editTextLink1;
        this.editTextLink2 = editTextLink2;
        this.editTextLink3 = editTextLink3;
        this.textViewAddLink = textViewAddLink;
        this.textViewTitleLabel = textViewTitleLabel;
    }

    public abstract void setViewModel(HelpdeskTagViewModel viewModel);

    public HelpdeskTagViewModel getViewModel() {
        return mViewModel;
    }

    public static HelpdeskLinkLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpdeskLinkLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        return ViewDataBinding.<HelpdeskLinkLayoutBinding>inflateInternal(inflater, R.layout.helpdesk_link_layout, root,
                attachToRoot, component);
    }

    public static HelpdeskLinkLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpdeskLinkLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the new root view is returned detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<HelpdeskLinkLayoutBinding>inflateInternal(inflater, R.layout.helpdesk_link_layout, null,
                false, component);
    }

    public static HelpdeskLinkLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpdeskLinkLayoutBinding bind(View view, Object component) {
        // The ViewDataBinding bind lookup is keyed by the link layout id, and its result is cast
        // to this type.
        return (HelpdeskLinkLayoutBinding)bind(component, view, R.layout.helpdesk_link_layout);
    }
}
