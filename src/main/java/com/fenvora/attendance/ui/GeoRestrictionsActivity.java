/*
 * Hosts the geo restrictions fragment and owns the view model it shows. onCreate adds the
 * fragment, injects the view model, then fills it from the comma-separated geo_restrictions extra.
 * The fragment fetches the view model later through getGeoRestrictionsViewModel.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.fenvora.attendance.R;
import com.fenvora.GeoRestrictionsInjector;
import com.fenvora.GeoRestrictionsInjector.GeoRestrictionsInjectorBuilder;
import com.fenvora.GeoRestrictionsObserver;
import com.fenvora.StringListViewModel;
import androidx.fragment.app.FragmentTransaction;

public class GeoRestrictionsActivity extends AppCompatActivity {

    public StringListViewModel geoRestrictionsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_restrictions);
        // After re-creation, the fragment manager restores the existing fragment, so adding one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, GeoRestrictionsFragment.newInstance());
            transaction.commit();
        }

        // Inject the view model
        GeoRestrictionsInjectorBuilder builder = GeoRestrictionsInjector.builder();
        builder.appComponent(new GeoRestrictionsObserver(this));
        // Injection must come before the next line, which dereferences the injected field.
        builder.build().injectMembers(this);

        geoRestrictionsViewModel.addCommaSeparatedItems(getIntent().getStringExtra("geo_restrictions"));
    }

    public StringListViewModel getGeoRestrictionsViewModel() {
        return geoRestrictionsViewModel;
    }
}
