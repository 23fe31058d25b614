/*
 * Hosts SearchCityFragment and owns the CityListViewModel the fragment works with. onCreate adds
 * the fragment only on first creation, because on recreation the fragment manager restores it. It
 * then injects the view model and passes the intent extras to its setters. The fragment fetches
 * the model through getCityViewModel in onActivityCreated, which runs after this onCreate returns,
 * so the model is set by then.
 */
package com.fenvora.core.search.ui;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CityComponent;
import com.fenvora.CityListViewModel;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.SearchCityViewModelProvider;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

public class SearchCityActivity extends DBBaseActivity {

    public CityListViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    /**
     * The typed accessor the fragment uses; getAppStatusViewModel returns the same object as the
     * base type.
     */
    public CityListViewModel getCityViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);

        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(sdk.pendo.io.R.id.container, SearchCityFragment.newInstance());
            transaction.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        CityComponent.CityComponentBuilder builder = CityComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new SearchCityViewModelProvider(this));
        builder.build().injectActivity(this);


        // Missing string extras pass null and missing boolean extras pass false to these setters.
        viewModel.setSearchText(getIntent().getStringExtra("is_domestic_or_international"));
        viewModel.setNameSearch(getIntent().getBooleanExtra("is_travel_integration_request", false));
        viewModel.setCodeSearch(getIntent().getBooleanExtra("is_accommodation_integration_request", false));
        viewModel.setPostalSearch(getIntent().getBooleanExtra("extra_search_google_locations", false));
        viewModel.setFilter(getIntent().getStringExtra("extra_travel_type"));
        viewModel.setQuery(getIntent().getStringExtra("extra_field_id"));
    }
}
