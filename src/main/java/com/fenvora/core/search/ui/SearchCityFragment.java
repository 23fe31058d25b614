/*
 * Shows the city search inside SearchCityActivity, sends typed text of three or more characters to
 * the activity's view model, and returns the chosen city to the activity's caller. The binding is
 * inflated in onCreateView. onActivityCreated then takes the view model from the host activity
 * instead of creating one, binds it, sets up the toolbar and the query listener, and observes
 * selectedCity, whose value finishes the screen.
 */
package com.fenvora.core.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.CityListViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentSearchCityBinding;

import java.util.Objects;

public class SearchCityFragment extends DBBaseFragment {

    private FragmentSearchCityBinding fragmentSearchCityBinding;
    private CityListViewModel viewModel;

    /**
     * The result carries the view model's current selectedCity and the value read from the
     * "extra_field_id" extra, sent back unchanged.
     */
    private void returnSelectedCity(CityModel cityModel) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("selected_city", viewModel.selectedCity.getValue());
        returnIntent.putExtra("extra_field_id", viewModel.getQuery());
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    public static SearchCityFragment newInstance() {
        return new SearchCityFragment();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns before any setup if there is no host activity or the host has not injected its
        // view model, leaving the screen without listeners.
        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be SearchCityActivity.
        viewModel = ((SearchCityActivity) getActivity()).getCityViewModel();

        if (viewModel == null) {
            return;
        }
        fragmentSearchCityBinding.setLifecycleOwner(this);
        fragmentSearchCityBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        Toolbar toolbar = fragmentSearchCityBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((SearchCityActivity) getActivity()).setSupportActionBar(toolbar);
        if (((SearchCityActivity) getActivity()).getSupportActionBar() != null) {
            Objects.requireNonNull(((SearchCityActivity) getActivity()).getSupportActionBar()).setTitle(R.string.select_city);
        }

        fragmentSearchCityBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // Text shorter than three characters is not searched; "Pa" does nothing, "Par"
                // calls search. Returning false keeps the SearchView's default handling.
                if (newText.length() >= 3) {
                    viewModel.search(newText);
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                if (query.length() >= 3) {
                    viewModel.search(query);
                }
                return false;
            }
        });

        // LiveData delivers a value already present when observing starts, so a city selected
        // earlier finishes the screen as soon as this observer is added.
        viewModel.selectedCity.observe(this, cityModel -> {
            returnSelectedCity(cityModel);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the activity's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSearchCityBinding = FragmentSearchCityBinding.inflate(inflater, container, false);
        return fragmentSearchCityBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies the creation extras for view models created with this fragment as owner.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
