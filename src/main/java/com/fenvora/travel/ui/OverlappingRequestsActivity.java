/*
 * Hosts OverlappingRequestsFragment and owns the OverlappingRequestsViewModel that the fragment
 * shares, built through a per-screen injection component on top of the application component. The
 * caller's serialized overlapping requests, sent under "extra_requests", are copied into that view
 * model in onCreate so the fragment can read them when it binds.
 */
package com.fenvora.travel.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.OverlappingRequestsComponent;
import com.fenvora.OverlappingRequestsViewModelProvider;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.travel.data.model.OverlappingRequestsModel;

import javax.inject.Inject;

public class OverlappingRequestsActivity extends DBBaseActivity {

    /**
     * Filled by injectActivity in onCreate; it is null before then.
     */
    @Inject
    public OverlappingRequestsViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public OverlappingRequestsViewModel provideViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overlapping_requests);

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container, OverlappingRequestsFragment.newInstance());
            ft.commit();
        }

        // The commit above is asynchronous, so injection and the extra copy below still finish
        // before the fragment reaches onActivityCreated and asks for the view model.
        AppComponent applicationComponent = ((AppController) getApplication()).getAppDatabase();

        OverlappingRequestsComponent.Builder overlappingRequestsComponentBuilder = OverlappingRequestsComponent.builder();

        overlappingRequestsComponentBuilder.setApplicationComponent(applicationComponent);
        overlappingRequestsComponentBuilder.setModule(new OverlappingRequestsViewModelProvider(this));

        overlappingRequestsComponentBuilder.build().injectActivity(this);

        // Without the extra the view model stays empty, and the fragment keeps its current title.
        if (getIntent().getSerializableExtra("extra_requests") != null) {
            viewModel.overlappingRequests.setValue((OverlappingRequestsModel) getIntent().getSerializableExtra("extra_requests"));
        }

    }
}
