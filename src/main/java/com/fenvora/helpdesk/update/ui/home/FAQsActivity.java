/*
 * Hosts FAQsFragment and injects the FAQsViewModel that the fragment can reach through
 * getFaqsViewModel.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.FAQsComponent;
import com.fenvora.FAQsModule;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;

public class FAQsActivity extends DBBaseActivity {

    public FAQsViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public FAQsViewModel getFaqsViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.container, FAQsFragment.newInstance());
            ft.commit();
        }

        AppComponent component = ((AppController) getApplication()).getAppDatabase();
        FAQsComponent.FAQsComponentBuilder builder = FAQsComponent.builder();
        builder.component(component);
        builder.module(new FAQsModule(this));
        // commit only schedules the transaction, so the injection here still finishes before the
        // fragment is attached.
        builder.build().inject(this);
    }
}
