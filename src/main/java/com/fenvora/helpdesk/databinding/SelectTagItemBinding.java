/*
 * Declares the public side of the tag-selection row binding: the bound tag item, the view
 * listener, and factory methods that inflate R.layout.select_tag_item or attach to an existing
 * view. The overloads without a component argument supply the default binding component and call
 * the deprecated overloads. Those in turn call ViewDataBinding's inflateInternal or bind. The
 * concrete subclass implements the setters and the view updates.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.TagItem;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.helpdesk.R;

public abstract class SelectTagItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read back through getItem.
     */
    public TagItem mItem;

    public ViewListener mViewListener;

    public SelectTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SelectTagItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectTagItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(TagItem item);

    public TagItem getItem() {
        return this.mItem;
    }

    public abstract void setViewListener(ViewListener viewListener);

    public ViewListener getViewListener() {
        return this.mViewListener;
    }

    @Deprecated
    public static SelectTagItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts through the generic type argument; the layout id fixes which layout is inflated.
        return ViewDataBinding.<SelectTagItemBinding>inflateInternal(inflater, R.layout.select_tag_item, root, attachToRoot, component);
    }

    public static SelectTagItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectTagItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<SelectTagItemBinding>inflateInternal(inflater, R.layout.select_tag_item, null, false, component);
    }

    @Deprecated
    public static SelectTagItemBinding bind(View view, Object component) {
        return (SelectTagItemBinding) bind(component, view, R.layout.select_tag_item);
    }
}
