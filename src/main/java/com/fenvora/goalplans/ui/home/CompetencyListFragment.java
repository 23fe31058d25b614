/*
 * Lists competencies from the host's GoalHomeViewModel and opens CompetencyReviewDetailsActivity
 * when one is selected. onCreateView creates the binding; onActivityCreated then takes the
 * activity's view model, gives it to that binding, starts loading and subscribes to the selection
 * event.
 */
package com.fenvora.goalplans.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvora.CompetencyItem;
import com.fenvora.goalplans.databinding.FragmentCompetencyListBinding;

public class CompetencyListFragment extends Fragment {

    public FragmentCompetencyListBinding dataBinding;
    public GoalHomeViewModel goalHomeViewModel;

    private void openCompetencyReview(CompetencyItem item) {
        Intent intent = new Intent(getActivity(), CompetencyReviewDetailsActivity.class);
        intent.putExtra("extra_competency", item.id);
        intent.putExtra("extra_SELECTED_SCALE", item.scaleName);
        // False overrides the review screen's default of true for extra_SELECTED. No
        // extra_SELECTED_GRID is sent, so that screen receives null selected ratings. It is
        // started without a request code, so any result it sets is not delivered back here.
        intent.putExtra("extra_SELECTED", false);
        startActivity(intent);
    }


    public static CompetencyListFragment newInstance() {
        return new CompetencyListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // The host must be a GoalPlanHomeActivity, or this cast throws ClassCastException.
        goalHomeViewModel = ((GoalPlanHomeActivity) getActivity()).getAppStatusViewModel();
        dataBinding.setViewModel(goalHomeViewModel);
        goalHomeViewModel.loadCompetencies();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // selection cannot open the screen from a fragment that has no view.
        goalHomeViewModel.competencySelectedEvent.observe(getViewLifecycleOwner(),
                item -> openCompetencyReview(item));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentCompetencyListBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return dataBinding.getRoot();
    }
}
