/*
 * Runs the birthday and anniversary home screen, with a date header, two tabbed fragments (team
 * and org) and a bottom-sheet calendar. onCreate injects the view model first, then binds it,
 * registers observers, builds the pager and loads events for today. Later, the view model
 * publishes ActionClicked values, and observeActions dispatches them. A dispatched value can open
 * another screen, show the calendar or a share sheet, or refresh both fragments once events load.
 * The calendar's OK button feeds the chosen day back into the header and into
 * viewModel.loadEvents.
 */
package com.fenvora.birthdayandanniversary.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ActivityCallback;
import com.fenvora.DataBindingUtil;
import com.fenvora.AppLogger;
import com.fenvora.DependencyComponent;
import androidx.lifecycle.Observer;
import com.fenvora.WhatsAppShareHelper;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.databinding.ActivityBirthdaysAnniversaryHomeBinding;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetCalenderBinding;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetShareBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Calendar;

import org.joda.time.DateTime;

public class BirthdaysAnniversaryHomeActivity extends DBBaseActivity {

    public ActivityBirthdaysAnniversaryHomeBinding binding;
    public BirthdayAnniversaryHomeViewmodel viewModel;
    public BottomSheetCalenderBinding calendarBinding;
    public BottomSheetDialog calendarDialog;
    /**
     * The day the header shows and that the next load uses. It is set in onCreate and overwritten
     * each time a day is picked in the calendar sheet.
     */
    public DateTime selectedDate;

    /**
     * Created in setupViewPager. They must exist before EVENT_LOADED_SUCCESS arrives, because that
     * case calls onRefresh on both.
     */
    public MyTeamBirthAnniversaryFragment teamFragment;
    public MyOrgBirthAnniversaryFragment orgFragment;

    //Viewmodel Observation

    public final void observeActions() {
        // Observing with this activity as lifecycle owner means events are delivered only while it
        // is started and stop when it is destroyed.
        viewModel.actionClicked.observe(this, new Observer<BirthdayAnniversaryHomeViewmodel.ActionClicked>() {
            @Override
            public void onChanged(BirthdayAnniversaryHomeViewmodel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case NEW_JOINEES_CLICKED:
                        // Opens the list screen only when at least one joinee is loaded; with an
                        // empty list it shows a toast instead.
                        if (viewModel.newJoinees.getValue().size() > 0) {
                            openNewJoinees();
                        } else {
                            showToast(getString(R.string.no_new_joionee));
                        }
                        break;

                    case EVENT_LOADED_SUCCESS:
                        // Both tabs reload from the view model's freshly loaded events.
                        orgFragment.onRefresh();
                        teamFragment.onRefresh();
                        break;

                    case VIEW_UPCOMING_CLICKED:
                        openViewUpcoming();
                        break;

                    case DATE_PICKER_CLICKED:
                        showCalendar();
                        break;

                    case SEND_WISH_CLICKED:
                        sendWish();
                        break;
                    case CALL_CLICKED:
                        callPhone();
                        break;

                }
            }
        });
    }

    public final void openViewUpcoming() {
        Intent intent = new Intent(this, ViewUpcomingHomeActivity.class);
        startActivity(intent);
    }

    public final void showShareSheet() {

        // A new dialog and binding are built on every call, so listeners never carry over between
        // showings.
        BottomSheetDialog shareSheet = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.Theme_Transparent);
        BottomSheetShareBinding shareSheetBinding = (BottomSheetShareBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.bottom_sheet_share, null, false);
        shareSheetBinding.setLifecycleOwner(this);

        shareSheetBinding.textViewViaDefault.setOnClickListener(view -> {
            // The default option sends through the SMS path with the selected person and the
            // user's employee id. Each option cancels the sheet after acting.
            WhatsAppShareHelper.shareWishViaSms(this, viewModel.selectedVO, viewModel.employeeId);
            shareSheet.cancel();
        });
        shareSheetBinding.textViewViaWhatsApp.setOnClickListener(view -> {

            WhatsAppShareHelper.sendBirthdayWishWhatsApp(this, viewModel.selectedVO);
            shareSheet.cancel();
        });

        shareSheetBinding.cancel.setOnClickListener(view -> {
            shareSheet.cancel();
        });

        shareSheet.setContentView(shareSheetBinding.getRoot());
        shareSheet.show();
    }

    public BirthdayAnniversaryHomeViewmodel getViewModel() {
        return viewModel;
    }

    public final void sendWish() {

        // The chooser sheet is shown only when WhatsApp is installed; otherwise the wish goes
        // straight to the SMS path.
        if (WhatsAppShareHelper.isWhatsAppInstalled(this)) {

            showShareSheet();
        } else {
            WhatsAppShareHelper.shareWishViaSms(this, viewModel.selectedVO, viewModel.employeeId);
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // The same view model serves as the app-status model for the base activity.
        return viewModel;
    }

    //Goto handling functions
    public final void openNewJoinees() {
        Intent intent = new Intent(this, NewJoineesActivity.class);
        // The receiving activity must read the list with this same key, and the list elements must
        // be Parcelable.
        intent.putParcelableArrayListExtra("extra_joinee_list", viewModel.newJoinees.getValue());

        startActivity(intent);
    }

    //Update Dates
    public final void updateDateViews(DateTime dateTime) {

        // Pads the day to two digits, so day 5 shows as "05". The weekday and short month names
        // come from the device locale.
        binding.dayDate.setText(String.format("%02d", Integer.valueOf(dateTime.dayOfMonth().get())));

        binding.day.setText(dateTime.dayOfWeek().getAsText());

        binding.monthAndYear.setText(dateTime.monthOfYear().getAsShortText() + " " + dateTime.getYear());
    }

    public final void showCalendar() {
        // The sheet and its binding are built once and reused, so the listeners and the view-model
        // binding are attached only on the first call.
        if (calendarDialog == null || calendarBinding == null) {

            calendarDialog = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.Theme_Transparent);
            calendarBinding = (BottomSheetCalenderBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.bottom_sheet_calender, null, false);
            calendarBinding.setViewModel(viewModel);
            calendarBinding.setLifecycleOwner(this);

            calendarDialog.setOnShowListener(dialog -> {
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
                // Opening fully expanded and skipping the collapsed state makes the sheet appear
                // at full height and close in one drag.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            });


            calendarBinding.calendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                    // Starts from the current time and replaces only the year, month and day, so
                    // the time of day is kept. CalendarView's month is zero-based, like
                    // Calendar.MONTH. Joda's getMonthOfYear is one-based, so January logs as 1.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    DateTime selectedDate = new DateTime(calendar.getTime());
                    AppLogger.debug(selectedDate.getYear() + "- -" + selectedDate.getMonthOfYear() + "- -" + selectedDate.dayOfMonth().get() + "- -" + selectedDate.getDayOfWeek());
                    calendarBinding.year.setText(selectedDate.getYear() + "");
                    calendarBinding.day.setText(selectedDate.dayOfWeek().getAsShortText() + ", " + selectedDate.monthOfYear().getAsShortText() + " " + selectedDate.dayOfMonth().get());
                    // The outer field changes on every tap, even when the sheet is then cancelled.
                    // A later OK uses the last tapped day.
                    BirthdaysAnniversaryHomeActivity.this.selectedDate = selectedDate;
                }
            });

            DateTime currentDate = getCurrentDate();
            // The labels and the calendar position start at today, but only when the sheet is
            // first built.
            calendarBinding.year.setText(currentDate.getYear() + "");
            calendarBinding.day.setText(currentDate.dayOfWeek().getAsShortText() + ", " + currentDate.monthOfYear().getAsShortText() + " " + currentDate.dayOfMonth().get());

            calendarBinding.calendar.setDate(currentDate.getMillis());

            calendarBinding.calendar.setFocusedMonthDateColor(getResources().getColor(R.color.white));

            calendarBinding.textViewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    calendarDialog.cancel();
                }
            });
            calendarBinding.textViewOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    calendarDialog.cancel();
                    updateDateViews(selectedDate);

                    // Passing the same date as both bounds loads events for that single day.
                    viewModel.loadEvents(selectedDate.toDate(), selectedDate.toDate());
                }
            });
            calendarDialog.setContentView(calendarBinding.getRoot());
        }

        calendarDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DBBaseActivity's onCreate runs first; the layout is then inflated and set as content
        // through the binding.
        binding = (ActivityBirthdaysAnniversaryHomeBinding) DataBindingUtil.setContentView(this, R.layout.activity_birthdays_anniversary_home);

        AppComponent appDatabase = AppController.getInstance().getAppDatabase();

        // inject dependencies (view model) into this activity
        DependencyComponent.Builder injector = DependencyComponent.builder();
        injector.appComponent(appDatabase);
        injector.activityModule(new ActivityCallback(this));
        // Injection fills viewModel. It must run before the view model is bound and before the
        // observers are added, because both read the field.
        injector.build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Observers are registered before the first loadEvents, so the load's result cannot arrive
        // unobserved.
        observeViewModel();
        observeActions();

        // Builds the fragments before loading events, so the EVENT_LOADED_SUCCESS handler has both
        // to refresh.
        setupViewPager();

        //initial setup of dates
        selectedDate = getCurrentDate();
        updateDateViews(getCurrentDate());

        viewModel.loadEvents(selectedDate.toDate(), selectedDate.toDate());

        binding.imgeViewBack.setOnClickListener(v -> {
            finish();
        });
        observeConnectivity();
    }

    public final void callPhone() {
        // Opens a WhatsApp chat with the selected person's mobile number rather than dialling.
        WhatsAppShareHelper.openWhatsAppChat(this, viewModel.selectedVO.getMobileNo());
    }

    public final void setupViewPager() {
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());

        teamFragment = new MyTeamBirthAnniversaryFragment();
        orgFragment = new MyOrgBirthAnniversaryFragment();

        // Tab order follows the order of addFragment, so team comes first. setupWithViewPager
        // takes the tab titles from the adapter.
        adapter.addFragment(teamFragment, getString(R.string.my_team));
        adapter.addFragment(orgFragment, getString(R.string.my_org));

        binding.customViewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.customViewPager);

    }

    public final DateTime getCurrentDate() {
        // Returns the current instant in the default time zone, including the time of day.
        return new DateTime(Calendar.getInstance().getTime());
    }
}
