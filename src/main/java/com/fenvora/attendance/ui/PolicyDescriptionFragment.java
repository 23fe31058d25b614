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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.databinding.FragmentPolicyDescriptionBinding;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.PolicyViewModel;

import java.util.Objects;

/**
 * Shows the policy list from the host activity's view model. onCreateView inflates the binding,
 * then onActivityCreated attaches the view model, lifecycle owner, toolbar and list divider to it.
 * The host must be a PolicyDescriptionActivity, since the fragment casts to it to get both the
 * view model and the action bar. Pressing the toolbar's home item finishes the activity.
 */
public class PolicyDescriptionFragment extends DBBaseFragment {
    private PolicyViewModel policyDescriptionViewModel;
    private FragmentPolicyDescriptionBinding fragmentPolicyDescriptionBinding;

    public static PolicyDescriptionFragment newInstance() {
        return new PolicyDescriptionFragment();
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return policyDescriptionViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If there is no activity or no injected view model, setup stops, leaving the binding
        // without a view model or toolbar.
        if (getActivity() == null) {
            return;
        }
        policyDescriptionViewModel = ((PolicyDescriptionActivity) getActivity()).getViewModel();

        if (policyDescriptionViewModel == null) {
            return;
        }
        fragmentPolicyDescriptionBinding.setViewModel(policyDescriptionViewModel);

        // With the fragment as lifecycle owner, LiveData used in the layout bindings updates the
        // views while the fragment is active.
        fragmentPolicyDescriptionBinding.setLifecycleOwner(this);

        observeUILiveData();

        Toolbar toolbar = fragmentPolicyDescriptionBinding.layout.findViewById(R.id.toolbar);
        ((PolicyDescriptionActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((PolicyDescriptionActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.fenvora.attendance.R.string.policy_description);


        RecyclerView recyclerView = fragmentPolicyDescriptionBinding.recyclerView;
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable
                (R.drawable.divider, null));
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment is not offered options item events, and the home handling
        // below never runs.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, ahead of onActivityCreated, which relies on it being
        // non-null.
        fragmentPolicyDescriptionBinding = FragmentPolicyDescriptionBinding.inflate(inflater, container, false);
        return fragmentPolicyDescriptionBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home closes the whole activity; the event still goes on to super.
        if (id == android.R.id.home) {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies creation extras from the shared ViewModelExtras helper instead of the
        // fragment's defaults.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
