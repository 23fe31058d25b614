/*
 * Hosts the policy description screen: the activity inflates its layout, adds the fragment on
 * first creation only, builds an Injector to fill viewModel, and hands the serialized
 * "policy_description" list from the intent to that view model. The fragment then reads the view
 * model back through getViewModel.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentTransaction;
import com.fenvora.Injector;
import com.fenvora.PolicyDescriptionViewModelProvider;
import com.fenvora.fenvora.attendance.R;
import com.fenvora.PolicyViewModel;

import java.util.ArrayList;

public class PolicyDescriptionActivity extends AppCompatActivity {
    public PolicyViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_description);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction android_transaction = getSupportFragmentManager().beginTransaction();
            android_transaction.replace(R.id.container, PolicyDescriptionFragment.newInstance());
            android_transaction.commit();
        }

        Injector.InjectorBuilder injectorBuilder = Injector.builder();

        PolicyDescriptionViewModelProvider viewModelProvider
                = new PolicyDescriptionViewModelProvider(this);

        injectorBuilder.viewModelProvider(viewModelProvider);

        Injector injector = injectorBuilder.build();

        // Injection has to come before the call below and before the fragment asks for the view
        // model.
        injector.inject(this);

        viewModel.setPolicies((ArrayList) (getIntent().getSerializableExtra("policy_description")));
    }

    public PolicyViewModel getViewModel() {
        return viewModel;
    }
}
