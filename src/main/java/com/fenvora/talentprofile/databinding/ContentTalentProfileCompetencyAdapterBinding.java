/*
 * Declares the typed handle for the content_talent_profile_competency_adapter row layout, exposing
 * a LinearLayout and the heading TextView plus two variables: a ViewListener over
 * TalentProfileCompetencyVO and the item itself. The setters are abstract so the concrete binding
 * decides how a change is recorded and rebound, while the getters return the stored fields. Static
 * inflate and bind overloads fill in defaults and forward to ViewDataBinding with
 * R.layout.content_talent_profile_competency_adapter.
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
import com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO;

public abstract class ContentTalentProfileCompetencyAdapterBinding extends ViewDataBinding {
    public final LinearLayout ll;
    public final TextView txtTalentProfileHead;
    /**
     * Public and non-final; the concrete binding's setters write these, and getViewListener and
     * getItem read them back unchanged.
     */
    public ViewListener<TalentProfileCompetencyVO> mViewListener;
    public TalentProfileCompetencyVO mItem;
    public ContentTalentProfileCompetencyAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ll, TextView txtTalentProfileHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.txtTalentProfileHead = txtTalentProfileHead;
    }
    public abstract void setViewListener(ViewListener<TalentProfileCompetencyVO> viewListener);
    public ViewListener<TalentProfileCompetencyVO> getViewListener() {
        return mViewListener;
    }
    /**
     * The concrete binding accepts a null item, in which case the heading is bound to null.
     */
    public abstract void setItem(TalentProfileCompetencyVO item);
    public TalentProfileCompetencyVO getItem() {
        return mItem;
    }
    public static ContentTalentProfileCompetencyAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentTalentProfileCompetencyAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentTalentProfileCompetencyAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ContentTalentProfileCompetencyAdapterBinding>inflateInternal(inflater, R.layout.content_talent_profile_competency_adapter, root, attachToRoot, component);
    }
    @Deprecated
    public static ContentTalentProfileCompetencyAdapterBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and attachToRoot false, so the row view comes back detached for the
        // caller to add.
        return ViewDataBinding.<ContentTalentProfileCompetencyAdapterBinding>inflateInternal(inflater, R.layout.content_talent_profile_competency_adapter, null, false, component);
    }
    public static ContentTalentProfileCompetencyAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentTalentProfileCompetencyAdapterBinding bind(View view,
            Object component) {
        // Binds an existing view inflated from this layout instead of creating one.
        return (ContentTalentProfileCompetencyAdapterBinding)bind(component, view, R.layout.content_talent_profile_competency_adapter);
    }
}
