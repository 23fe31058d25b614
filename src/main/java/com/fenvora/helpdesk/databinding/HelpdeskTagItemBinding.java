/*
 * Declares the binding for a tag list row, holding the bound HelpdeskTags item and a view
 * listener, with inflate and bind factories that all point at the helpdesk_tag_item layout. A
 * subclass implements the two setters and the view updates. The getters only return the stored
 * fields, which stay null until set.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

public abstract class HelpdeskTagItemBinding extends ViewDataBinding {
    public HelpdeskTags mItem;
    /**
     * Declared with the raw ViewListener type, so any listener can be stored without a check on
     * its item type.
     */
    public ViewListener mViewListener;

    public HelpdeskTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(HelpdeskTags item);

    public HelpdeskTags getItem() {
        return mItem;
    }

    public abstract void setViewListener(ViewListener viewListener);

    public ViewListener getViewListener() {
        return mViewListener;
    }

    /**
     * The three-argument form takes the default component from DataBindingUtil and then calls the
     * deprecated overload that does the inflating.
     */
    public static HelpdeskTagItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpdeskTagItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        return ViewDataBinding.<HelpdeskTagItemBinding>inflateInternal(inflater, R.layout.helpdesk_tag_item, root,
                attachToRoot, component);
    }

    public static HelpdeskTagItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpdeskTagItemBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not yet in
        // any hierarchy.
        return ViewDataBinding.<HelpdeskTagItemBinding>inflateInternal(inflater, R.layout.helpdesk_tag_item, null,
                false, component);
    }

    public static HelpdeskTagItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpdeskTagItemBinding bind(View view, Object component) {
        return (HelpdeskTagItemBinding)bind(component, view, R.layout.helpdesk_tag_item);
    }
}
