/*
 * Declares the section-header binding for list_section_layout: a single TextView and an
 * OptionGroup item variable, with factories that inflate the layout or bind an existing view and
 * return the typed binding. Non-deprecated factories look up the default component from
 * com.fenvora.DataBindingUtil and forward to the overloads that take one explicitly, and the
 * subclass implements setItem.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.OptionGroup;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.DataBindingUtil;

public abstract class ListSectionLayoutBinding extends ViewDataBinding {

    public final TextView textViewSection;

    // variables
    public OptionGroup mItem;

    public ListSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSection = textViewSection;
    }

    /**
     * OptionGroup is used as a raw type here, so a group of any element type can be bound as a
     * section header.
     */
    public abstract void setItem(OptionGroup item);

    public OptionGroup getItem() {
        return mItem;
    }

    public static ListSectionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static ListSectionLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false the header is inflated detached from any
        // parent.
        return (ListSectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_section_layout,
                    null, false, component);
    }

    public static ListSectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListSectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListSectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_section_layout, root, attachToRoot, component);
}

    public static ListSectionLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static ListSectionLayoutBinding bind(View view, Object component) {
        // The cast succeeds only when view's tree was inflated from list_section_layout.
        return (ListSectionLayoutBinding)bind(component, view, R.layout.list_section_layout);
    }
}
