/*
 * Hosts CalendarFragment and supplies it a CalendarViewModel, which is injected from a
 * CalendarComponent built on the application's component and a CalendarModule that wraps this
 * activity. The fragment is added only on first creation; after recreation the fragment manager
 * restores it.
 */
package com.fenvora.core.calendar.ui;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CalendarComponent;
import com.fenvora.CalendarModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

public class CalendarActivity extends DBBaseActivity {

    @Inject
    public CalendarViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public CalendarViewModel getCalendarViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        // Skipping the transaction when there is saved state avoids stacking a second fragment
        // over the restored one.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, CalendarFragment.newInstance());
            transaction.commit();
        }


        // The application's component, from AppController.getAppDatabase(), is the parent of the
        // calendar component, and inject fills viewModel.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        CalendarComponent.CalendarComponentBuilder builder = CalendarComponent.builder();
        builder.module(new CalendarModule(this));
        builder.appComponent(appComponent);
        builder.build().inject(this);
    }
}
