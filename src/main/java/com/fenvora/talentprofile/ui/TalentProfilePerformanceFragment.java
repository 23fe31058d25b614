/*
 * Shows a talent profile's performance list through data binding and opens a details screen when
 * the shared view model's selected performance changes. onCreateView inflates the binding first.
 * onActivityCreated later takes the view model from the hosting TalentProfileMainActivity, binds
 * it and starts observing selectedPerformance, so the binding must already exist by then. Each
 * launch copies the view model's current goal, competency and potential visibility flags and its
 * optional assessment setting into the intent.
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
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;
import com.fenvora.talentprofile.databinding.FragmentTalentprofilePerformanceBinding;

public class TalentProfilePerformanceFragment extends DBBaseFragment {

    private FragmentTalentprofilePerformanceBinding fragmentTalentprofilePerformanceBinding;
    private TalentProfileViewModel talentProfileViewModel;

    @Override
    public AppStatusViewModel getViewModel() {
        return talentProfileViewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model belongs to the activity rather than to this fragment, so both share one
        // instance; the cast requires the host to be TalentProfileMainActivity.
        talentProfileViewModel = (TalentProfileViewModel) ((TalentProfileMainActivity) getActivity()).getAppStatusViewModel();
        // Without a view model nothing is bound or observed, and the inflated layout stays empty.
        if (talentProfileViewModel == null) return;

        fragmentTalentprofilePerformanceBinding.setViewModel(talentProfileViewModel);
        fragmentTalentprofilePerformanceBinding.setLifecycleOwner(this);

        // The fragment is the lifecycle owner, so the subscription ends with it; each non-null
        // value delivered to selectedPerformance starts one details activity.
        talentProfileViewModel.selectedPerformance.observe(this, performanceVO -> openPerformanceDetails(performanceVO));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTalentprofilePerformanceBinding = FragmentTalentprofilePerformanceBinding.inflate(inflater, container, false);
        return fragmentTalentprofilePerformanceBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing the menu removes items the activity or other fragments added while this page is
        // shown.
        menu.clear();
    }

    /**
     * A null selection is ignored, so resetting selectedPerformance to null launches nothing.
     */
    private void openPerformanceDetails(TalentProfilePerformanceVO talentProfileVO) {
        if (talentProfileVO != null) {
            Intent intent = new Intent(getActivity(), TalentProfilePerformanceDetailsActivity.class);
            intent.putExtra("talent_profile_list", talentProfileVO);
            intent.putExtra("is_goal", talentProfileViewModel.goalShow.getValue());
            intent.putExtra("is_competency", talentProfileViewModel.competencyShow.getValue());
            intent.putExtra("is_potential", talentProfileViewModel.potentialShow.getValue());
            // The setting extra is added only when present, so the details screen then finds no
            // key rather than a null value.
            if (talentProfileViewModel.assessmentSetting.getValue().getSetting() != null) {
                intent.putExtra("assesement_setting", talentProfileViewModel.assessmentSetting.getValue().getSetting());
            }
            // isReportee comes from the fragment arguments and defaults to false when the key is
            // absent.
            intent.putExtra("isReportee", getArguments().getBoolean("isReportee", false));
            startActivity(intent);
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
