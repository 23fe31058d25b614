/*
 * Hosts the competency tab of the talent profile pager. Once the host activity exists, it borrows
 * that activity's TalentProfileViewModel, binds it to the inflated layout and watches
 * selectedCompetency. Each non-null selection opens TalentProfileCompetencyDetailsActivity with
 * the record as a parcelable extra. The view model is only assigned in onActivityCreated, so
 * getViewModel returns null before then.
 */
package com.fenvora.talentprofile.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO;
import com.fenvora.talentprofile.databinding.FragmentTalentprofileCompetencyBinding;

public class TalentProfileCompetencyFragment extends DBBaseFragment {
    private FragmentTalentprofileCompetencyBinding fragmentTalentprofileCompetencyBinding;

    private TalentProfileViewModel talentProfileViewModel;
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        fragmentTalentprofileCompetencyBinding = FragmentTalentprofileCompetencyBinding.inflate(inflater, container, false);
        return fragmentTalentprofileCompetencyBinding.getRoot();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return talentProfileViewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing the passed menu drops every item already placed in it, so this fragment
        // contributes no options items.
        menu.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast means this fragment only works inside TalentProfileMainActivity; any other host
        // throws ClassCastException here.
        talentProfileViewModel = (TalentProfileViewModel) ((TalentProfileMainActivity)getActivity()).getAppStatusViewModel();

        // With no view model the binding is left without data and no observer is registered.
        if (null == talentProfileViewModel) {
            return;
        }
        fragmentTalentprofileCompetencyBinding.setViewModel(talentProfileViewModel);
        fragmentTalentprofileCompetencyBinding.setLifecycleOwner(this);
        subscribeUi();
    }

    private void subscribeUi() {
        // The fragment itself is the lifecycle owner, so updates arrive only while it is at least
        // started.
        talentProfileViewModel.selectedCompetency.observe(this, competencyVO -> {
            openCompetencyDetails(competencyVO);
        });
    }

    private void openCompetencyDetails(TalentProfileCompetencyVO competencyVO) {
        // A null value from the observer opens nothing.
        if(competencyVO != null){
            Intent intent = new Intent(getActivity(), TalentProfileCompetencyDetailsActivity.class);
            // The key "talent_profile_list" is what the details activity reads in onCreate.
            intent.putExtra("talent_profile_list", competencyVO);
            startActivity(intent);
        }
    }

}
