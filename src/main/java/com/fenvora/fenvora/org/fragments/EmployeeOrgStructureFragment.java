/*
 * Shows the employee's chain of managers and peers by binding layout data to the view model owned
 * by EmployeeOrgStructureActivity. After the activity is created, it wires the binding, starts
 * observers and sets profile click handlers. Loading is driven by connectivity changes. Taps on a
 * list item, or on the self, level 1 or level 2 labels, open CommonProfileActivity with the
 * matching user id.
 */
package com.fenvora.fenvora.org.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewListener;
import com.fenvora.ViewModelExtras;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.databinding.FragmentEmployeeOrgStructureBinding;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.fenvora.org.models.EmployeeModel;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

public class EmployeeOrgStructureFragment extends DBBaseFragment {

    private OrgStructureViewModel orgStructureViewModel;
    private FragmentEmployeeOrgStructureBinding fragmentEmployeeOrgStructureBinding;
    private String userId = "";


    public EmployeeOrgStructureFragment() {

    }

    /**
     * Runs on every connectivity emission, online or offline. Each one triggers a fresh load for
     * the user id the activity stored.
     */
    private void onConnectivityChanged(Boolean isOnline) {
        orgStructureViewModel.loadOrgStructure(orgStructureViewModel.getUserId());
    }

    public static EmployeeOrgStructureFragment newInstance() {
        return new EmployeeOrgStructureFragment();
    }


    /**
     * Passed to the binding so list items report taps here, with the tapped model and a position
     * code.
     */
    private ViewListener viewClickedInItemListener = (item, position) -> onItemClicked(item, position);

    /**
     * Only position code 1 opens a profile. The item must then be an EmployeeModel. Any other code
     * is ignored.
     */
    private void onItemClicked(Object item, int position) {
        if (position == 1) {
            Intent intent = new Intent(context, CommonProfileActivity.class);
            intent.putExtra("extra_user_id", ((EmployeeModel) item).getUserId());
            startActivity(intent);
        }
    }

    /**
     * Each listener reads orgChart.getValue() at click time, not when it is attached. A tap
     * therefore expects a chart to be loaded, with that manager or self entry present.
     */
    private void profileClickEvents() {

        fragmentEmployeeOrgStructureBinding.textViewL2Profile.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", orgStructureViewModel.orgChart.getValue().getLevel2Manager().getUserId());
                startActivity(intent);
            }
        });


        fragmentEmployeeOrgStructureBinding.textViewL1Profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", orgStructureViewModel.orgChart.getValue().getLevel1Manager().getUserId());
                startActivity(intent);
            }
        });


        fragmentEmployeeOrgStructureBinding.textViewSelfProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", orgStructureViewModel.orgChart.getValue().getSelf().getUserId());
                startActivity(intent);
            }
        });

    }

    @Override
    public AppStatusViewModel getViewModel() {
        return orgStructureViewModel;
    }

    @Override
    public void monitorConnectivity() {
        // Observed with the fragment as owner, so updates stop when the fragment is destroyed.
        orgStructureViewModel.connectivity.observe(this, this::onConnectivityChanged);
    }


    /**
     * The setup runs here rather than in onCreateView because the view model comes from the
     * activity, which has finished its injection by now. The binding already exists, since
     * onCreateView runs first.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null)
            return;

        // Casts the host activity, so this fragment only works inside
        // EmployeeOrgStructureActivity.
        orgStructureViewModel = (((EmployeeOrgStructureActivity) getActivity()).getOrgStructureViewModel());

        if (orgStructureViewModel == null)
            return;


        fragmentEmployeeOrgStructureBinding.setViewModel(orgStructureViewModel);
        fragmentEmployeeOrgStructureBinding.setViewListener(viewClickedInItemListener);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        fragmentEmployeeOrgStructureBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();

        profileClickEvents();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentEmployeeOrgStructureBinding = FragmentEmployeeOrgStructureBinding.inflate(inflater, container, false);

        return fragmentEmployeeOrgStructureBinding.getRoot();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies the default extras through ViewModelExtras for view models created in this
        // fragment's scope.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
