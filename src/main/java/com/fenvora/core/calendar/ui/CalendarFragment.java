/*
 * Shows a horizontal week calendar above a paged event list, both driven by the CalendarViewModel
 * that the hosting CalendarActivity supplies. When the activity is created, the fragment binds the
 * layout, sets the toolbar, attaches an endless-scroll listener and requests the current
 * Sunday-to-Saturday week. It then observes three streams: the event list (which re-syncs the
 * scroll listener's offset), view actions (loading indicator, detail screen, filter changes) and
 * isLoading (which filters by start date after a day tap). Scrolling the calendar updates the
 * requested range and schedules a debounced full reload. The startDate and endDate fields remember
 * the last range so that a filter change can re-query it.
 */
package com.fenvora.core.calendar.ui;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.EndlessRecyclerViewScrollListener2;
import com.fenvora.AppLogger;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentCalendarBinding;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.mikesu.horizontalexpcalendar.HorizontalExpCalendar;
import com.mikesu.horizontalexpcalendar.common.Config;
import com.mikesu.horizontalexpcalendar.common.Marks;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * The host activity must be a CalendarActivity, because onActivityCreated casts to it for both the
 * view model and the action bar.
 */
public class CalendarFragment extends DBBaseFragment {

    private FragmentCalendarBinding fragmentCalendarBinding;
    /**
     * Every date written to requestedStartDate and requestedEndDate goes through this yyyy-MM-dd
     * pattern.
     */
    private DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private CalendarViewModel viewModel;
    /**
     * Delays the debounced refresh; the posted runnable is kept in mEventsRunnable so a later
     * scroll can cancel it.
     */
    private Handler mHandler = new Handler();;
    private Runnable mEventsRunnable;

    /**
     * Holds the last week or scroll range. onDateSelected does not change it, so FILTER_CHANGED
     * returns to this range instead of the single tapped day.
     */
    private String startDate;
    private String endDate;

    /**
     * Stays null until onActivityCreated creates it, which is why onEventsUpdated checks for null.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener;

    /**
     * A full reload from offset 0 that empties both the LiveData list and the model list before
     * requesting. The isAdded guard matters because this runs from a delayed runnable that may
     * fire after the fragment has been detached.
     */
    private void refreshEvents() {
        if (isAdded()) {
            viewModel.setOffset(0);
            viewModel.eventsLiveData.setValue(new ArrayList<>());
            viewModel.replaceEventModels(new ArrayList<>());
            viewModel.requestEvents();
        }
    }

    /**
     * Reacts only to true. onDateSelected posts true, while scrolling and filter changes post
     * false, so start-date filtering follows only a day tap. A null value would fail on unboxing.
     */
    private void onFilterRefreshChanged(Boolean b) {
        if (b) {
            viewModel.filterEventsByStartDate();
        }
    }

    /**
     * Resets all seven filter labels to the white circle and label color, then highlights each
     * label whose filter is true, so several can be highlighted at once. Each filter LiveData must
     * hold a non-null Boolean, because its value is unboxed.
     */
    private void changeFilterUI() {
        fragmentCalendarBinding.textViewEvents.setBackground(ContextCompat.getDrawable(context, R.drawable.white_circle_drawable));
        fragmentCalendarBinding.textViewBirthdays.setBackground(ContextCompat.getDrawable(context, R.drawable.white_circle_drawable));
        fragmentCalendarBinding.textViewWorkAnniversaries.setBackground(ContextCompat.getDrawable(context, R.drawable.white_circle_drawable));
        fragmentCalendarBinding.textViewAnniversaries.setBackground(ContextCompat.getDrawable(context, R.drawable.white_circle_drawable));
        fragmentCalendarBinding.textViewInterviewSchedules.setBackground(ContextCompat.getDrawable(context, R.drawable.white_circle_drawable));
        fragmentCalendarBinding.textViewHoliday.setBackground(ContextCompat.getDrawable(context, R.drawable.white_circle_drawable));
        fragmentCalendarBinding.textViewLeave.setBackground(ContextCompat.getDrawable(context, R.drawable.white_circle_drawable));

        fragmentCalendarBinding.textViewEvents.setTextColor(ContextCompat.getColor(context, R.color.text_color_label));
        fragmentCalendarBinding.textViewBirthdays.setTextColor(ContextCompat.getColor(context, R.color.text_color_label));
        fragmentCalendarBinding.textViewWorkAnniversaries.setTextColor(ContextCompat.getColor(context, R.color.text_color_label));
        fragmentCalendarBinding.textViewAnniversaries.setTextColor(ContextCompat.getColor(context, R.color.text_color_label));
        fragmentCalendarBinding.textViewInterviewSchedules.setTextColor(ContextCompat.getColor(context, R.color.text_color_label));
        fragmentCalendarBinding.textViewHoliday.setTextColor(ContextCompat.getColor(context, R.color.text_color_label));
        fragmentCalendarBinding.textViewLeave.setTextColor(ContextCompat.getColor(context, R.color.text_color_label));

        if (viewModel.eventFilter.getValue()) {
            fragmentCalendarBinding.textViewEvents.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_circle_drawable));
            fragmentCalendarBinding.textViewEvents.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        if (viewModel.birthdayFilter.getValue()) {
            fragmentCalendarBinding.textViewBirthdays.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_circle_drawable));
            fragmentCalendarBinding.textViewBirthdays.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        if (viewModel.workAnniversaryFilter.getValue()) {
            fragmentCalendarBinding.textViewWorkAnniversaries.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_circle_drawable));
            fragmentCalendarBinding.textViewWorkAnniversaries.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        if (viewModel.anniversaryFilter.getValue()) {
            fragmentCalendarBinding.textViewAnniversaries.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_circle_drawable));
            fragmentCalendarBinding.textViewAnniversaries.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        if (viewModel.interviewFilter.getValue()) {
            fragmentCalendarBinding.textViewInterviewSchedules.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_circle_drawable));
            fragmentCalendarBinding.textViewInterviewSchedules.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        if (viewModel.holidayFilter.getValue()) {
            fragmentCalendarBinding.textViewHoliday.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_circle_drawable));
            fragmentCalendarBinding.textViewHoliday.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        if (viewModel.leaveFilter.getValue()) {
            fragmentCalendarBinding.textViewLeave.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_circle_drawable));
            fragmentCalendarBinding.textViewLeave.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }


    private void createRequestEventsModel() {

        // Sets the calendar library's shared selection to now, so it matches the week requested
        // below.
        DateTime dateTime = Config.selectionDate = new DateTime();
        Calendar calendar = Calendar.getInstance();
        AppLogger.log("dateTime :: " + dateTime);

        Calendar weekStart = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so adding 1 minus that value always
        // lands on Sunday. For a Wednesday (4) it adds -3.
        weekStart.add(Calendar.DATE, 1 - calendar.get(Calendar.DAY_OF_WEEK));
        AppLogger.log("first day of week:" + format.format(weekStart.getTime()));

        Calendar weekEnd = Calendar.getInstance();
        weekEnd.setTime(weekStart.getTime());
        // Sunday plus 6 gives Saturday, making an inclusive seven-day range.
        weekEnd.add(Calendar.DATE, 6);
        AppLogger.log("last day of week:" + format.format(weekEnd.getTime()));

        viewModel.requestedStartDate.setValue(format.format(weekStart.getTime()));
        viewModel.requestedEndDate.setValue(format.format(weekEnd.getTime()));
        startDate = viewModel.requestedStartDate.getValue();
        endDate = viewModel.requestedEndDate.getValue();

        viewModel.requestEvents();
    }

    // Debounces event loading while the calendar range keeps changing.
    private void getEventsAfterDelay() {
        // Cancelling the pending runnable means only the last scroll in a 2000 ms window reloads.
        // Three scrolls 500 ms apart give one refresh, 2 s after the last one.
        if (mEventsRunnable != null) {
            mHandler.removeCallbacks(mEventsRunnable);
        }
        mEventsRunnable = () -> refreshEvents();
        mHandler.postDelayed(mEventsRunnable, 2000);
    }

    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    /**
     * Passes the view model's current offset to the scroll listener each time the list changes, so
     * the next load-more continues from there. A null list is ignored.
     */
    private void onEventsUpdated(ArrayList events) {
        if (events != null) {
            if (scrollListener != null) {
                scrollListener.resetState(viewModel.getOffset());
            }
        }
    }

    private void handleViewAction(CalendarViewModel.Action action) {
        switch (action) {
            case MORE_EVENTS_LOADING:
                fragmentCalendarBinding.progressLayout.setVisibility(View.VISIBLE);
                break;
            case MORE_EVENTS_LOADED:
                fragmentCalendarBinding.progressLayout.setVisibility(View.GONE);
                break;
            case OPEN_EVENT_DETAILS:
                Intent intent = new Intent(context, EventDetailsActivity.class);
                intent.putExtra("event", viewModel.selectedEvent.getValue());
                context.startActivity(intent);
                break;
            // Restores the cached range, undoing any single-day selection. It then clears the list
            // and resets the offset. Setting isLoading to false keeps the start-date filter from
            // running before the new request.
            case FILTER_CHANGED:
                changeFilterUI();
                viewModel.requestedStartDate.setValue(startDate);
                viewModel.requestedEndDate.setValue(endDate);
                viewModel.eventsLiveData.setValue(new ArrayList());
                viewModel.setOffset(0);
                viewModel.isLoading.postValue(false);
                viewModel.requestEvents();
                break;
        }
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Nothing is wired if there is no activity or the activity has no view model yet. The early
     * returns leave the binding without a view model and register no listeners.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        viewModel = ((CalendarActivity) getActivity()).getCalendarViewModel();
        if (viewModel == null) {
            return;
        }

        fragmentCalendarBinding.setViewModel(viewModel);
        fragmentCalendarBinding.setLifecycleOwner(this);

        Toolbar toolbar = fragmentCalendarBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((CalendarActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((CalendarActivity) getActivity()).getSupportActionBar()).setTitle(StringUtils.getStringResource(R.string.calendar));

        observeUILiveData();
        monitorConnectivity();

        fragmentCalendarBinding.calendar.setVisible();

        // onLoadMore asks the view model for the next page; the offset it pages from is held in
        // the view model and reset through setOffset.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        fragmentCalendarBinding.recyclerView.setLayoutManager(layoutManager);

        scrollListener = new EndlessRecyclerViewScrollListener2(layoutManager) {
            @Override
            public void onLoadMore() {
                viewModel.requestEvents();
            }
        };
        fragmentCalendarBinding.recyclerView.addOnScrollListener(scrollListener);

        // Highlights the labels from the current filter values before the first request is made.
        changeFilterUI();
        createRequestEventsModel();
        viewModel.eventsLiveData.observe(this, this::onEventsUpdated);
        viewModel.action.observe(this, this::handleViewAction);
        viewModel.isLoading.observe(this, this::onFilterRefreshChanged);

        fragmentCalendarBinding.calendar.setHorizontalExpCalListener(new HorizontalExpCalendar.HorizontalExpCalListener() {
            @Override
            public void onCalendarScroll(DateTime rangeStart, DateTime rangeEnd) {
                viewModel.requestedStartDate.setValue(format.format(rangeStart.toDate()));
                viewModel.requestedEndDate.setValue(format.format(rangeEnd.toDate()));
                startDate = viewModel.requestedStartDate.getValue();
                endDate = viewModel.requestedEndDate.getValue();
                viewModel.isLoading.postValue(false);
                getEventsAfterDelay();
            }

            @Override
            public void onDateSelected(DateTime selectedDate, DateTime rangeStart, DateTime rangeEnd) {
                viewModel.requestedStartDate.setValue(format.format(selectedDate.toDate()));
                viewModel.requestedEndDate.setValue(format.format(selectedDate.toDate()));
                viewModel.eventsLiveData.setValue(new ArrayList());
                viewModel.isLoading.postValue(true);
            }

            @Override
            public void onChangeViewPager(Config.ViewPagerType viewPagerType) {
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Resets the calendar library's shared Config and Marks state before the view is built and
        // starts it on the week pager, so nothing carries over from an earlier instance.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Config.currentViewPager = Config.ViewPagerType.WEEK;
        Marks.clear();
        Marks.init();
        Marks.refreshMarkStyle(Config.MARK_COLOR);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding created here is used later in onActivityCreated, which must therefore run
        // after this method.
        fragmentCalendarBinding = FragmentCalendarBinding.inflate(inflater, container, false);
        return fragmentCalendarBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Delegates to ViewModelExtras for the default view model creation extras.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
