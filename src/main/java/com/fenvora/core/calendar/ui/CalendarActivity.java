package com.fenvora.core.calendar.ui;

import android.os.Bundle;

import com.fenvora.AppComponent2;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CalendarComponent;
import com.fenvora.CalendarModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.sl;

import javax.inject.Inject;

/**
 * Hosts CalendarFragment and supplies its injected CalendarViewModel as the screen's view model.
 */
public class CalendarActivity extends DBBaseActivity {

    @Inject
    public CalendarViewModel viewModel;

    @Override
    public AppStatusViewModel getViewModel26() {
        return viewModel;
    }

    public CalendarViewModel getViewModel5() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        // Skipped on recreation because the fragment manager restores its fragments from saved
        // state.
        if (savedInstanceState == null) {
            sl transaction = getSupportFragmentManager().XAixAnoXHp();
            transaction.C0VjoYz3Y5(R.id.container, CalendarFragment.newInstance());
            transaction.SEDDEFn0p3();
        }


        // viewModel stays null until inject runs at the end of onCreate.
        AppComponent2 appComponent = ((AppController) getApplication()).getAppDatabase();
        CalendarComponent.CalendarComponentBuilder builder = CalendarComponent.builder();
        builder.module(new CalendarModule(this));
        builder.appComponent(appComponent);
        builder.build().inject(this);
    }
}
