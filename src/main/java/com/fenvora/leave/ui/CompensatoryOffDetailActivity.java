/*
 * Hosts the comp-off detail screen. It adds the detail fragment on first creation and injects its
 * own view model. It then copies the credit date, id, balance and expiry date from the launching
 * intent into that view model. The fragment later fetches this view model through
 * getCompensatoryOffDetailViewModel and uses the stored date and id to load the detail.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.ActivityModule;
import com.fenvora.AppComponent;
import com.fenvora.CompensatoryOffDetailComponent;
import com.fenvora.CompensatoryOffDetailViewModel;
import com.fenvora.DaggerCompensatoryOffDetailComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;

public class CompensatoryOffDetailActivity extends AppCompatActivity {

    public CompensatoryOffDetailViewModel compensatoryOffDetailViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compensatory_off_detail);

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            CompensatoryOffDetailFragment compensatoryOffDetailFragment= CompensatoryOffDetailFragment.newInstance();
            fragmentTransaction.add(R.id.container,compensatoryOffDetailFragment);
            fragmentTransaction.commit();
        }

        AppComponent appDatabase=((AppController)getApplication()).getAppDatabase();
        CompensatoryOffDetailComponent component= DaggerCompensatoryOffDetailComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(appDatabase).build();
        // commit only schedules the transaction, so the fragment reaches onActivityCreated after
        // this onCreate returns. By then the view model is injected and the fields below are set.
        component.inject(this);
        // getStringExtra yields null for any extra the sender left out, and that null is what gets
        // stored.
        compensatoryOffDetailViewModel.setCreditedOn(getIntent().getStringExtra("credited_on"));
        compensatoryOffDetailViewModel.setCompensatoryOffId(getIntent().getStringExtra("compensatory_off_id"));
        compensatoryOffDetailViewModel.setBalance(getIntent().getStringExtra("balance"));
        compensatoryOffDetailViewModel.setExpiryDate(getIntent().getStringExtra("expiry_date"));

    }

    public CompensatoryOffDetailViewModel getCompensatoryOffDetailViewModel(){
        return compensatoryOffDetailViewModel;
    }

}
