/*
 * Shows the IP restrictions list inside IPRestrictionsActivity. The binding is inflated in
 * onCreateView. In onActivityCreated the fragment borrows the view model the activity already
 * injected and parsed, binds it with itself as lifecycle owner and starts observing UI data. It
 * also installs the toolbar as the activity's action bar with a fixed title and adds vertical
 * dividers to the list. Because it casts its host, it only works when attached to
 * IPRestrictionsActivity, and the home item closes that activity.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;

import androidx.appcompat.app.ActionBar;
import com.fenvora.attendance.databinding.FragmentIpRestrictionsBinding;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.ViewModelExtras;
import com.fenvora.IpRestrictionViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

public class IPRestrictionsFragment extends DBBaseFragment {

    private IpRestrictionViewModel ipRestrictionsViewModel;

    private FragmentIpRestrictionsBinding fragmentIpRestrictionsBinding;

    public static IPRestrictionsFragment newInstance() {
        return new IPRestrictionsFragment();
    }


    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        // Null until onActivityCreated has taken the activity's view model, so callers before that
        // point get null.
        return ipRestrictionsViewModel;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Either early return leaves the binding unbound, with no observers, toolbar or dividers
        // set up.
        if (getActivity() == null)
            return;
        // The activity's onCreate injects the view model before this callback runs, so the shared
        // instance is normally ready here.
        ipRestrictionsViewModel = ((IPRestrictionsActivity) getActivity()).getIpRestrictionsViewModel();
        if (ipRestrictionsViewModel == null)
            return;
        fragmentIpRestrictionsBinding.setViewModel(ipRestrictionsViewModel);
        // Lets bound LiveData expressions refresh the views while this fragment's lifecycle is
        // active.
        fragmentIpRestrictionsBinding.setLifecycleOwner(this);

        observeUILiveData();


        Toolbar toolbar = fragmentIpRestrictionsBinding.layout.findViewById(R.id.toolbar);
        ((IPRestrictionsActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar appActionBar = ((IPRestrictionsActivity) getActivity()).getSupportActionBar();
        // Fails fast with a NullPointerException if no action bar is returned after installing the
        // toolbar.
        Objects.requireNonNull(appActionBar);
        appActionBar.setTitle(com.fenvora.fenvora.attendance.R.string.ip_restriction);

        // The context field comes from the base fragment.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        fragmentIpRestrictionsBinding.recyclerView.addItemDecoration(dividerItemDecoration);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onOptionsItemSelected to receive the toolbar's home item.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached to the parent because the fragment manager inserts the returned root
        // itself.
        fragmentIpRestrictionsBinding = FragmentIpRestrictionsBinding.inflate(inflater, container, false);
        return fragmentIpRestrictionsBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        // Home finishes the host but still falls through to the superclass, whose return value is
        // used.
        if (id == android.R.id.home) {
            getActivity().finish();

        }

        return super.onOptionsItemSelected(item);
    }
}
