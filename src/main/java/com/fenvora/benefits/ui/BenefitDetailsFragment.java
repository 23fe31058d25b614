/*
 * Shows one benefit's details by binding the layout to the view model owned by
 * BenefitDetailsActivity. onCreateView inflates the binding. onActivityCreated then fetches the
 * activity's view model, attaches it and this fragment as lifecycle owner to the binding, starts
 * the base class's UI observers and installs the layout's toolbar as the activity's action bar
 * with the benefit title.
 */
package com.fenvora.benefits.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.BenefitDetailsViewModel;
import com.fenvora.benefits.databinding.FragmentBenefitDetailsBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;

public class BenefitDetailsFragment extends DBBaseFragment {

    /**
     * Created in onCreateView; onActivityCreated relies on it already being set.
     */
    private FragmentBenefitDetailsBinding fragmentBenefitDetailsBinding;
    private BenefitDetailsViewModel viewModel;

    public static BenefitDetailsFragment newInstance() {
        return new BenefitDetailsFragment();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a hosting activity there is no view model to bind, so setup stops here.
        if (getActivity() == null)
            return;
        viewModel = ((BenefitDetailsActivity) getActivity()).getActivityViewModel();
        if (viewModel == null)
            return;

        // With a lifecycle owner set, LiveData used by the layout's binding expressions updates
        // the views by itself.
        fragmentBenefitDetailsBinding.setLifecycleOwner(this);
        fragmentBenefitDetailsBinding.setViewModel(viewModel);

        observeUILiveData();

        Toolbar myToolbar = fragmentBenefitDetailsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((BenefitDetailsActivity) getActivity()).setSupportActionBar(myToolbar);
        ((BenefitDetailsActivity) getActivity()).getSupportActionBar().setTitle(com.fenvora.fenvora.benefits.R.string.benefit_name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBenefitDetailsBinding = FragmentBenefitDetailsBinding.inflate(inflater, container, false);
        return fragmentBenefitDetailsBinding.getRoot();
    }
}
