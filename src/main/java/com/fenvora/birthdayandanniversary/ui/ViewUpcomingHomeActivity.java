/*
 * Shows upcoming events in two tabbed pages and reacts to actions raised by its view model.
 * onCreate binds the layout and sets up the toolbar. It then injects the view model through a
 * component built on the application component, attaches the binding, observers and pager, and
 * only then asks the view model to load data. Clicks reach the activity as ActionClicked events:
 * sending a wish goes out through WhatsApp or SMS, and the call action opens a WhatsApp chat. Both
 * actions read the view model's selectedItem at the moment they run.
 */
package com.fenvora.birthdayandanniversary.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppComponent;
import com.fenvora.ComponentBuilderProvider;
import com.fenvora.DataBindingUtil;
import androidx.lifecycle.Observer;
import com.fenvora.WhatsAppShareHelper;
import com.fenvora.ActivityNavigator;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.birthdayandanniversary.databinding.ActivityViewUpcomingHomeBinding;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetShareBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class ViewUpcomingHomeActivity extends DBBaseActivity {
    /**
     * Filled by inject(this) in onCreate and null until then, so nothing that reads it may run
     * before injection.
     */
    @Inject
    public ViewUpcomingHomeViewModel viewModel;
    /**
     * Assigned from the layout inflation at the start of onCreate; setupViewPager and the later
     * onCreate steps all depend on it.
     */
    public ActivityViewUpcomingHomeBinding binding;

    /**
     * Registers the team page before the organisation page, then links tabLayout to the pager so
     * the tabs follow the adapter's pages; it needs binding to be set.
     */
    public final void setupViewPager() {
        PagerAdapter viewPagerAdapter = new PagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new MyTeamViewUpComingFragment(), getString(R.string.my_team));
        viewPagerAdapter.addFragment(new MyOrgViewUpComingFragment(), getString(R.string.my_org));
        binding.customViewPager.setAdapter(viewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.customViewPager);
    }

    /**
     * Opens a WhatsApp chat with the selected employee's mobile number rather than dialling; the
     * number is read from selectedItem when the action fires.
     */
    public final void callEmployee() {
        WhatsAppShareHelper.openWhatsAppChat(this, viewModel.selectedItem.getMobileNo());
    }

    /**
     * Hands the injected view model to the base activity as its status view model.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * With WhatsApp present, the user picks a channel in a bottom sheet; without it, the wish goes
     * straight out by SMS using the same item and user id.
     */
    public final void sendWish() {
        if (WhatsAppShareHelper.isWhatsAppInstalled(this)) {
            showShareBottomSheet();
        } else {
            WhatsAppShareHelper.shareWishViaSms(this, viewModel.selectedItem, viewModel.userId);
        }

    }

    public final void showShareBottomSheet() {
        final BottomSheetDialog bottomSheet = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.Theme_Transparent);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The sheet layout is inflated without a parent because setContentView below supplies the
        // container.
        BottomSheetShareBinding bottomSheetBinding = (BottomSheetShareBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_share, null, false);
        bottomSheetBinding.setLifecycleOwner(this);
        bottomSheetBinding.textViewViaDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This option shares through the SMS helper, the same path sendWish takes when
                // WhatsApp is missing, and then closes the sheet.
                WhatsAppShareHelper.shareWishViaSms(ViewUpcomingHomeActivity.this, viewModel.selectedItem, viewModel.userId);
                bottomSheet.cancel();
            }
        });
        bottomSheetBinding.textViewViaWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WhatsAppShareHelper.sendBirthdayWishWhatsApp(ViewUpcomingHomeActivity.this, viewModel.selectedItem);
                bottomSheet.cancel();
            }
        });
        // Closes the sheet without sharing anything.
        bottomSheetBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.cancel();
            }
        });
        bottomSheet.setContentView(bottomSheetBinding.getRoot());
        bottomSheet.show();
    }

    /**
     * Only SEND_WISH_CLICKED and CALL_CLICKED are handled; any other action value passes through
     * the switch with no effect. The observer is tied to this activity's lifecycle.
     */
    public final void observeActions() {
        viewModel.actionEvents.observe(this, new Observer<ViewUpcomingHomeViewModel.ActionClicked>() {

            @Override
            public void onChanged(ViewUpcomingHomeViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case SEND_WISH_CLICKED:
                        sendWish();
                        break;

                    case CALL_CLICKED:
                        callEmployee();
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityViewUpcomingHomeBinding) DataBindingUtil.setContentView(this, R.layout.activity_view_upcoming_home);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(getString(R.string.upcoming));
        // Builds the injector from the application-wide component plus a navigator bound to this
        // activity; inject must finish before viewModel is used below.
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        ComponentBuilderProvider.Builder builder = ComponentBuilderProvider.builder();
        builder.appComponent(appComponent);
        builder.activityNavigator(new ActivityNavigator(this));
        builder.build().inject(this);

        // Setting the view model and lifecycle owner lets layout expressions read the view model
        // and follow its observable data while this activity is active.
        this.binding.setViewModel(this.viewModel);
        this.binding.setLifecycleOwner(this);
        observeViewModel();
        observeActions();
        setupViewPager();
        // Loading is requested last, after the observers and pager are in place, so the first
        // results arrive with everything attached.
        this.viewModel.loadUpcoming();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow closes the screen; super is still called for every item.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public ViewUpcomingHomeViewModel getUpcomingHomeViewModel() {
        return this.viewModel;
    }
}
