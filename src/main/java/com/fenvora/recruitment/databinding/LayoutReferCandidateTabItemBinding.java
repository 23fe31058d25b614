/*
 * Declares the binding for the refer-candidate tab item layout: it keeps a reference to the name
 * text view and the three variables the layout reads, and leaves the setters abstract so a
 * concrete subclass decides how a change reaches the views. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.layout_refer_candidate_tab_item.
 * The shorter overloads only add the default component from DataBindingUtil.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.recruitment.form.ReferralDViewList;
import com.fenvora.DataBindingUtil;

public abstract class LayoutReferCandidateTabItemBinding extends ViewDataBinding {

    public final TextView textViewName;

    /**
     * Bound variables stay null until a subclass setter stores them; they are public, and each
     * getter below returns its field unchanged.
     */
    public ViewBindingAdapters mProfileBackgroundUtils;
    public ReferralDViewList mItem;
    public ViewListener<ReferralDViewList> mViewListener;

    /**
     * The subclass passes in the name view it has already mapped, and passes 0 as the local field
     * count, so the base class observes no fields.
     */
    public LayoutReferCandidateTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewName = textViewName;
    }

    public static LayoutReferCandidateTabItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root may
     * still supply layout parameters.
     */
    public static LayoutReferCandidateTabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setProfileBackgroundUtils(ViewBindingAdapters profileBackgroundUtils);

    public ViewBindingAdapters getProfileBackgroundUtils() {
        return mProfileBackgroundUtils;
    }

    public abstract void setItem(ReferralDViewList item);

    public ReferralDViewList getItem() {
        return mItem;
    }

    public abstract void setViewListener(ViewListener<ReferralDViewList> viewListener);

    public ViewListener<ReferralDViewList> getViewListener() {
        return mViewListener;
    }

    /**
     * Takes an explicit binding component instead of the default one; the cast yields this binding
     * type for a view inflated from this layout.
     */
    @Deprecated
    public static LayoutReferCandidateTabItemBinding bind(View view, Object _bindingComponent) {
        return (LayoutReferCandidateTabItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_refer_candidate_tab_item);
    }

    @Deprecated
    public static LayoutReferCandidateTabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LayoutReferCandidateTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_refer_candidate_tab_item, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static LayoutReferCandidateTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReferCandidateTabItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (LayoutReferCandidateTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_refer_candidate_tab_item, null, false, _bindingComponent);
    }
}
