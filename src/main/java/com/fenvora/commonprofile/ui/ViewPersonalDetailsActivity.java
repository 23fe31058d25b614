/*
 * Hosts ViewPersonalDetailsFragment below a toolbar and builds the component that injects
 * personalDetailsViewModel. The fragment later fetches that view model through
 * getPersonalDetailsViewModel(). After injection, the launching intent's "extra_user_id" and
 * "profile_category" extras are copied into it. The toolbar's home button and the system back
 * button both end in super.onBackPressed().
 */
package com.fenvora.commonprofile.ui;

import androidx.core.content.ContextCompat;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.ActivityComponent6;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ComponentBuilders2;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.ViewModelModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

public class ViewPersonalDetailsActivity extends DBBaseActivity
{

    public PersonalDetailsViewModel personalDetailsViewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel()
    {
        return null;
    }

    /**
     * Accessor the hosted fragment uses to share this activity's view model; it is null until
     * inject(this) in onCreate has run.
     */
    public PersonalDetailsViewModel getPersonalDetailsViewModel() {
        return personalDetailsViewModel;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_personal_details_activity);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The action bar can be absent, so the up arrow is only enabled when one was actually set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // On platform versions below API 16 the window is switched to fullscreen through the
        // legacy window flag.
        if (Build.VERSION.SDK_INT < 16) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.
                    LayoutParams.FLAG_FULLSCREEN);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setTitle(getString(R.string.personal_deatils));

        // replace removes any fragment already in the container before adding the new one, so only
        // one details fragment is attached there.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(sdk.pendo.io.R.id.container, new ViewPersonalDetailsFragment());
        transaction.commit();

        //setup the dependency as fragments will be able to use for view model
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        // The component is built from the application-wide component plus a view-model module
        // bound to this activity.
        ActivityComponent6.ActivityComponentBuilder builder = ComponentBuilders2.builder();
        builder.appComponent(appComponent);
        builder.viewModelModule(new ViewModelModule(this));
        ActivityComponent6 activityComponent = builder.build();
        // This must run before the extras are applied below, because it supplies the
        // personalDetailsViewModel they are written into.
        activityComponent.inject(this);


        // Any extras bundle triggers this. Bundle.getString returns null for a missing key, so
        // without "extra_user_id" the employee id is set to null.
        if(getIntent()!=null && getIntent().getExtras()!=null)
        {
            personalDetailsViewModel.setEmployeeId(getIntent().getExtras().getString("extra_user_id"));
        }

        // hasExtra checks the key itself, so the selected id is only replaced when
        // "profile_category" was actually sent.
        if(getIntent()!=null && getIntent().hasExtra("profile_category"))
        {
            personalDetailsViewModel.setSelectedUserId(getIntent().getExtras().getString("profile_category"));
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        int itemID= item.getItemId();
        // The toolbar's up arrow behaves like the back button instead of navigating to a parent
        // screen.
        if (itemID == android.R.id.home)
        {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
