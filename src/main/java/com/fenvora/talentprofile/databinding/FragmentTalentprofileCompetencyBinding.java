/*
 * Declares the typed handle for the fragment_talentprofile_competency layout: an empty-state
 * LinearLayout, the RecyclerView for the list and a LinearLayout named swiperefresh, all final and
 * fixed in the constructor, plus one TalentProfileViewModel variable. setViewModel is abstract, so
 * the concrete binding controls how a new view model is recorded and rebound, while getViewModel
 * returns the stored field. The static inflate and bind overloads fill in the default component
 * and forward to ViewDataBinding with R.layout.fragment_talentprofile_competency.
 */
package com.fenvora.talentprofile.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.TalentProfileViewModel;

public abstract class FragmentTalentprofileCompetencyBinding extends ViewDataBinding {
    public final LinearLayout linearLayoutEmptyTalentProfile;
    public final RecyclerView recyclerViewTalentProfile;
    public final LinearLayout swiperefresh;
    /**
     * Public and non-final; written by the concrete setViewModel and read back unchanged by
     * getViewModel.
     */
    public TalentProfileViewModel mViewModel;
    public FragmentTalentprofileCompetencyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linearLayoutEmptyTalentProfile,
        RecyclerView recyclerViewTalentProfile, LinearLayout swiperefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutEmptyTalentProfile = linearLayoutEmptyTalentProfile;
        this.recyclerViewTalentProfile = recyclerViewTalentProfile;
        this.swiperefresh = swiperefresh;
    }
    public abstract void setViewModel(TalentProfileViewModel viewModel);
    public TalentProfileViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentTalentprofileCompetencyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Callers that pass no component get the one from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards to the component overload, which inflates with a null parent and attachToRoot false
     * and so returns a detached view.
     */
    public static FragmentTalentprofileCompetencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTalentprofileCompetencyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTalentprofileCompetencyBinding>inflateInternal(inflater, R.layout.fragment_talentprofile_competency, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentTalentprofileCompetencyBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentTalentprofileCompetencyBinding>inflateInternal(inflater, R.layout.fragment_talentprofile_competency, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTalentprofileCompetencyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTalentprofileCompetencyBinding bind(View view,
            Object component) {
        // The cast relies on the base bind returning a binding for the layout id passed in.
        return (FragmentTalentprofileCompetencyBinding)bind(component, view, R.layout.fragment_talentprofile_competency);
    }
}
