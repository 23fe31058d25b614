/*
 * Shows the activity's list of geo restrictions with a toolbar and dividers. It does not create
 * its own view model. Instead, onActivityCreated takes the one the host GeoRestrictionsActivity
 * injected and binds it to the inflated layout. The same instance is returned from getViewModel.
 * The toolbar's home button closes the host activity.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringListViewModel;
import com.fenvora.attendance.databinding.FragmentGeoRestrictionsBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

/**
 * Use the {@link GeoRestrictionsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GeoRestrictionsFragment extends DBBaseFragment {

    private FragmentGeoRestrictionsBinding fragmentGeoRestrictionsBinding;

    private StringListViewModel geoRestrictionsViewModel;

    public GeoRestrictionsFragment() {

    }

    public static GeoRestrictionsFragment newInstance() {
        return new GeoRestrictionsFragment();
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment would not receive onOptionsItemSelected for the toolbar's
        // home button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentGeoRestrictionsBinding = FragmentGeoRestrictionsBinding.inflate(inflater, container, false);
        return fragmentGeoRestrictionsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // The cast below requires the host to be GeoRestrictionsActivity.
        if (getActivity() == null) {
            return;
        }

        geoRestrictionsViewModel =
                ((GeoRestrictionsActivity) getActivity()).getGeoRestrictionsViewModel();
        // With no view model, the binding, observers, toolbar and divider setup are all skipped.
        if (geoRestrictionsViewModel == null) return;

        fragmentGeoRestrictionsBinding.setViewModel(geoRestrictionsViewModel);
        // A lifecycle owner is needed for LiveData expressions in the layout to refresh the views.
        fragmentGeoRestrictionsBinding.setLifecycleOwner(this);
        observeUILiveData();

        // The toolbar lives inside the included layout view, so it is looked up there rather than
        // through the binding.
        Toolbar toolbar = fragmentGeoRestrictionsBinding.layout.findViewById(R.id.toolbar);
        ((GeoRestrictionsActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((GeoRestrictionsActivity) getActivity()).getSupportActionBar())
                .setTitle(com.fenvora.fenvora.attendance.R.string.geo_fencing);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        fragmentGeoRestrictionsBinding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes the host activity. The super call still runs for every item.
        if (id == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        // May return null if onActivityCreated returned early.
        return geoRestrictionsViewModel;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
