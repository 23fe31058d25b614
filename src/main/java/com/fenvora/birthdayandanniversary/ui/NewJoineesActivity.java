/*
 * Shows the list of new joinees passed in by the launching intent, with a search bar that filters
 * it and a share flow for sending a welcome wish. onCreate injects the view model through Dagger,
 * binds it and fills the header with today's date. It then starts listening for action events and
 * seeds both the full and filtered lists from the intent. Search listeners clear and reapply the
 * filter on each keystroke, and set showEmpty when nothing matches. A SEND_WISH_CLICKED event
 * leads to shareWish, which opens a bottom sheet offering WhatsApp or a default chooser, or goes
 * straight to the chooser when WhatsApp is missing.
 */
package com.fenvora.birthdayandanniversary.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.SearchView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerNewJoineesComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.NewJoineesModule;
import androidx.lifecycle.Observer;
import com.fenvora.WhatsAppShareHelper;
import com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel;
import com.fenvora.birthdayandanniversary.databinding.ActivityNewJoineesBinding;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetShareBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class NewJoineesActivity extends DBBaseActivity {

    @Inject
    public NewJoineesViewModel newJoineesViewModel;
    public ActivityNewJoineesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any binding field below is touched.
        binding = DataBindingUtil.setContentView(this,
                com.fenvora.fenvora.BirthdayAndAnniversary.R.layout.activity_new_joinees);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        // Injection has to come before setViewModel and the observers below, which all dereference
        // newJoineesViewModel.
        DaggerNewJoineesComponent.builder()
                .appComponent(appComponent)
                .newJoineesModule(new NewJoineesModule(this))
                .build()
                .inject(this);

        binding.setViewModel(newJoineesViewModel);
        binding.setLifecycleOwner(this);

        observeViewModel();
        bindDate(currentDate());
        observeActionClicks();

        // Raw list read from the intent; if the extra is absent this is null, and both lists are
        // set to null.
        ArrayList params = getIntent().getParcelableArrayListExtra("extra_joinee_list");
        // Both lists start as the same list object, so before any search the filtered view shows
        // every joinee.
        newJoineesViewModel.allItems.setValue(params);
        newJoineesViewModel.filteredItems.setValue(params);

        // Starts with the search bar collapsed: icon shown, query empty, search row hidden.
        binding.searchIcon.setVisibility(View.VISIBLE);
        binding.searchView.setQuery("", false);
        binding.layoutSearch.setVisibility(View.GONE);

        binding.imgeViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                binding.searchView.setQuery(s, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering starts from a cleared state on every change, so an empty query leaves
                // the cleared state with showEmpty false.
                newJoineesViewModel.clearFilter();
                if (s.length() >= 1) {
                    newJoineesViewModel.filter(s);
                    // showEmpty becomes true only when the filtered list exists and has zero
                    // items; a null list counts as not empty.
                    if (newJoineesViewModel.filteredItems.getValue() != null && newJoineesViewModel.filteredItems.getValue().size() == 0)
                        newJoineesViewModel.showEmpty.setValue(true);
                    else
                        newJoineesViewModel.showEmpty.setValue(false);
                } else {
                    newJoineesViewModel.showEmpty.setValue(false);
                }
                return true;

            }
        });

        binding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchIcon.setVisibility(View.GONE);
                binding.layoutSearch.setVisibility(View.VISIBLE);
                binding.searchView.requestFocus();
                Animation animation = AnimationUtils.loadAnimation(NewJoineesActivity.this,
                        com.fenvora.fenvora.BirthdayAndAnniversary.R.anim.left_anim);
                binding.layoutSearch.startAnimation(animation);

            }
        });

        binding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchIcon.setVisibility(View.VISIBLE);
                binding.searchView.setQuery("", false);
                Animation animation = AnimationUtils.loadAnimation(NewJoineesActivity.this,
                        com.fenvora.fenvora.BirthdayAndAnniversary.R.anim.right_anim);
                binding.layoutSearch.startAnimation(animation);

                // Hides the row after the 500 ms right_anim slide, unless search was reopened
                // meanwhile, which leaves the icon GONE and the row visible.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.searchIcon.getVisibility() == View.VISIBLE)
                            binding.layoutSearch.setVisibility(View.GONE);
                    }
                }, 500);
            }
        });

        binding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchView.setBackground(getResources().getDrawable(
                        com.fenvora.fenvora.BirthdayAndAnniversary.R.drawable.search_open_background));
            }
        });
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                binding.searchView.setBackground(null);
                // Closing clears the empty state; returning false lets SearchView collapse as
                // usual.
                newJoineesViewModel.showEmpty.setValue(false);
                return false;
            }
        });
    }

    // Shows the day of month, weekday and month/year of the given date
    public final void bindDate(DateTime dateTime) {
        // %02d pads the day, so day 5 shows as "05". The weekday and short month names come from
        // Joda in the default locale.
        binding.dayDate.setText(String.format("%02d", dateTime.dayOfMonth().get()));
        binding.day.setText(dateTime.dayOfWeek().getAsText());
        // Shows the short month name, a space, then the year.
        binding.monthAndYear.setText(new StringBuilder().append(dateTime.monthOfYear().getAsShortText()).append(" ").append(dateTime.getYear()).toString());
    }

    /**
     * Converts the current time from Calendar into a Joda DateTime in the default time zone.
     */
    public final DateTime currentDate() {
        Calendar calendar = Calendar.getInstance();
        Date data = calendar.getTime();
        return new DateTime(data);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return newJoineesViewModel;
    }

    public final void observeActionClicks() {
        // Events are observed with the activity as lifecycle owner, so observation stops once the
        // activity is destroyed. Only SEND_WISH_CLICKED triggers anything; other values fall
        // through.
        newJoineesViewModel.actionEvents.observe(this, new Observer<NewJoineesViewModel.ActionClicked>() {
            @Override
            public void onChanged(NewJoineesViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case SEND_WISH_CLICKED:
                        shareWish();
                        break;
                }
            }
        });
    }

    public final void shareWish() {

        // The sheet is offered only when WhatsApp is installed; otherwise the wish goes straight
        // to the system chooser with the selected joinee and the user id.
        if (WhatsAppShareHelper.isWhatsAppInstalled(this))
            showShareSheet();
        else
            WhatsAppShareHelper.shareWishViaChooser(this, newJoineesViewModel.selectedItem, newJoineesViewModel.userId);
    }

    public final void showShareSheet() {
        // A new dialog is built on every call, so each share gets a fresh sheet and fresh
        // listeners.
        BottomSheetDialog sheet = new BottomSheetDialog(this, R.style.Theme_Transparent);

        BottomSheetShareBinding sheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), com.fenvora.fenvora.BirthdayAndAnniversary.R.layout.bottom_sheet_share,
                null, false);
        sheetBinding.setLifecycleOwner(this);
        sheetBinding.textViewViaDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option shares first and then cancels the sheet, so the sheet does not stay
                // open behind the share screen.
                WhatsAppShareHelper.shareWishViaChooser(NewJoineesActivity.this,
                        newJoineesViewModel.selectedItem, newJoineesViewModel.userId);
                sheet.cancel();
            }
        });

        sheetBinding.textViewViaWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The WhatsApp path passes only the selected joinee, not userId.
                WhatsAppShareHelper.sendWelcomeWhatsApp(NewJoineesActivity.this,
                        newJoineesViewModel.selectedItem);
                sheet.cancel();
            }
        });

        sheetBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheet.cancel();
            }
        });

        // The content is set once all listeners are attached, and then the sheet is shown.
        sheet.setContentView(sheetBinding.getRoot());
        sheet.show();
    }
}
