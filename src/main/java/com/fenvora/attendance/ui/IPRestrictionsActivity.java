/*
 * Hosts the IP restrictions screen. On first creation it adds the fragment to the container, then
 * injects the view model through a builder whose helper is bound to this activity. It then hands
 * that view model the JSON from the launch intent, and the fragment later reads the view model
 * back through the getter.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.ActivityViewModels;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.IPRestrictionsViewModelHelper;
import com.fenvora.IpRestrictionViewModel;

public class IPRestrictionsActivity extends AppCompatActivity {

    public IpRestrictionViewModel ipRestrictionsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iprestrictions);
        // Skipped on recreation because the fragment manager restores the earlier fragment, and
        // adding it again would stack a second copy.
        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, IPRestrictionsFragment.newInstance())
                    .commit();
        }

        ActivityViewModels.ViewModelBuilder viewModelBuilder = ActivityViewModels.newBuilder();
        viewModelBuilder.setHelper(new IPRestrictionsViewModelHelper(this));
        // Injection must run before the parse call below, which dereferences the field this fills.
        viewModelBuilder.build().inject(this);

        // Null if the extra is absent; the value is passed on unchanged either way.
        String jsonString = getIntent().getStringExtra("ip_restrictions");
        ipRestrictionsViewModel.parseIpRestrictions(jsonString);
    }

    public IpRestrictionViewModel getIpRestrictionsViewModel() {
        return ipRestrictionsViewModel;
    }
}
