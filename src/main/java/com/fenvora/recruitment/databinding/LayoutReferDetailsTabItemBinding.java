/*
 * Declares the binding for the refer-details tab item layout, which exposes a single name text
 * view and binds a ReferralSubmitDetailsList together with a typed ViewListener. The setters are
 * abstract and implemented by the concrete subclass. The static bind and inflate overloads resolve
 * to ViewDataBinding with R.layout.layout_refer_details_tab_item, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.ViewListener;
import com.fenvora.recruitment.form.ReferralSubmitDetailsList;
import com.fenvora.DataBindingUtil;

public abstract class LayoutReferDetailsTabItemBinding extends ViewDataBinding {

    public final TextView textViewName;

    /**
     * Public bound variables stay null until the subclass setters store them; the getters return
     * them unchanged.
     */
    public ReferralSubmitDetailsList mItem;
    public ViewListener<ReferralSubmitDetailsList> mViewListener;

    public LayoutReferDetailsTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewName = textViewName;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LayoutReferDetailsTabItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, the root only lends layout parameters and the returned view is
     * not added to it.
     */
    public static LayoutReferDetailsTabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(ReferralSubmitDetailsList item);

    public ReferralSubmitDetailsList getItem() {
        return mItem;
    }

    public abstract void setViewListener(ViewListener<ReferralSubmitDetailsList> viewListener);

    public ViewListener<ReferralSubmitDetailsList> getViewListener() {
        return mViewListener;
    }

    @Deprecated
    public static LayoutReferDetailsTabItemBinding bind(View view, Object _bindingComponent) {
        return (LayoutReferDetailsTabItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_refer_details_tab_item);
    }

    @Deprecated
    public static LayoutReferDetailsTabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LayoutReferDetailsTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_refer_details_tab_item, root, attachToRoot, _bindingComponent);
    }

    /**
     * Returns an unattached root, so the caller must place it into a container.
     */
    public static LayoutReferDetailsTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReferDetailsTabItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (LayoutReferDetailsTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_refer_details_tab_item, null, false, _bindingComponent);
    }
}
