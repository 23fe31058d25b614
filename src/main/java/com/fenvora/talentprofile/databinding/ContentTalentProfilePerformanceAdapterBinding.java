/*
 * Declares the typed handle for the content_talent_profile_performance_adapter row layout: a
 * LinearLayout and the heading TextView, fixed by the constructor, plus a ViewListener over
 * TalentProfilePerformanceVO and the item as variables. The setters are abstract, leaving the
 * concrete binding to record changes and schedule rebinds, and the getters return the stored
 * fields. Static inflate and bind overloads supply defaults and forward to ViewDataBinding with
 * R.layout.content_talent_profile_performance_adapter.
 */
package com.fenvora.talentprofile.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.talentprofile.R;
import com.fenvora.ViewListener;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;

public abstract class ContentTalentProfilePerformanceAdapterBinding extends ViewDataBinding {
    public final LinearLayout ll;
    public final TextView txtTalentProfileHead;
    /**
     * Public and non-final; written by the concrete setters and returned unchanged by
     * getViewListener and getItem.
     */
    public ViewListener<TalentProfilePerformanceVO> mViewListener;
    public TalentProfilePerformanceVO mItem;
    public ContentTalentProfilePerformanceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ll, TextView txtTalentProfileHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.txtTalentProfileHead = txtTalentProfileHead;
    }
    public abstract void setViewListener(ViewListener<TalentProfilePerformanceVO> viewListener);
    public ViewListener<TalentProfilePerformanceVO> getViewListener() {
        return mViewListener;
    }
    /**
     * The concrete binding accepts null here and then binds a null heading.
     */
    public abstract void setItem(TalentProfilePerformanceVO item);
    public TalentProfilePerformanceVO getItem() {
        return mItem;
    }
    public static ContentTalentProfilePerformanceAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentTalentProfilePerformanceAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentTalentProfilePerformanceAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ContentTalentProfilePerformanceAdapterBinding>inflateInternal(inflater, R.layout.content_talent_profile_performance_adapter, root, attachToRoot, component);
    }
    @Deprecated
    public static ContentTalentProfilePerformanceAdapterBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller receives a detached
        // row view to place itself.
        return ViewDataBinding.<ContentTalentProfilePerformanceAdapterBinding>inflateInternal(inflater, R.layout.content_talent_profile_performance_adapter, null, false, component);
    }
    public static ContentTalentProfilePerformanceAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentTalentProfilePerformanceAdapterBinding bind(View view,
            Object component) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return (ContentTalentProfilePerformanceAdapterBinding)bind(component, view, R.layout.content_talent_profile_performance_adapter);
    }
}
