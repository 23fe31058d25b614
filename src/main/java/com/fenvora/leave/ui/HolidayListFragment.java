/*
 * Shows the holiday list of one year for the signed-in user or for a reportee, using a
 * HolidayListViewModel that onCreateView injects. onActivityCreated binds that view model, takes
 * the user id from the arguments, builds three year filter items, loads the current year and
 * starts observing view-model actions. The filter menu item opens a dialog whose rows move the
 * selection through updateSelection, and OK reloads the chosen year through getData. An action
 * either shows an info dialog or starts LeaveRequestActivity for an optional holiday, and a
 * RESULT_OK reply reloads the current year. Injection in onCreateView must happen before
 * onActivityCreated, which stops early when the view model is still null.
 */
package com.fenvora.leave.ui;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.FilterItem;
import com.fenvora.FragmentModule;
import com.fenvora.HolidayComponent;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.ItemListAdapter;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.leave.databinding.FragmentHolidayListBinding;

import java.util.ArrayList;
import java.util.Calendar;

public class HolidayListFragment extends DBBaseFragment {

    /* Intent code for apply optional holiday */
    private static int CONST_APPLY_OPTIONAL_HOLIDAY = 21;

    private FragmentHolidayListBinding fragmentHolidayListBinding;
    private String userId;

    /**
     * Shared by prepareModels, the dialog adapter, updateSelection and onFilterApplied, and the
     * selection is stored in the items themselves, so a choice stays marked the next time the
     * dialog opens.
     */
    private ArrayList<FilterItem> models = new ArrayList<>();

    public HolidayListViewModel holidayListViewModel;

    /**
     * The dialog's adapter calls this when a row is tapped.
     */
    private ItemListAdapter.OnItemClickListener listener = position -> {
        updateSelection(position);
    };

    /**
     * Keeps a single selection by marking only the tapped index; for example, position 2 leaves
     * only the third item selected, and a position out of range clears every item.
     */
    private void updateSelection(int position) {
        if(models == null || models.size() <= 0) {
            return;
        }

        for(int i = 0; i < models.size(); i++) {
            models.get(i).setSelected(i == position);
        }
    }

    private void onFilterApplied(AlertDialog dialog, View v) {
        dialog.dismiss();
        // Loads the label of the first selected item, and if nothing is selected the dialog just
        // closes without a reload.
        for(int i = 0; i < models.size(); i++) {
            if(models.get(i).isSelected()) {
                getData(models.get(i).getLabel());
                break;
            }
        }
    }

    private void createFilterDialog() {
        // A new dialog is built on each menu tap, but it wraps the same models list, so it shows
        // the earlier choice.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        final View view = getLayoutInflater().inflate(R.layout.layout_menu_dialog, null);
        dialog.setView(view);

        TextView textViewTitle = view.findViewById(R.id.textViewTitle);
        textViewTitle.setText(R.string.select_by_year);

        ListView listViewItem = view.findViewById(R.id.listViewOptions);
        ItemListAdapter adapter = new ItemListAdapter(context, models);
        adapter.setListener(listener);
        listViewItem.setAdapter(adapter);

        Button buttonOK = view.findViewById(R.id.buttonApply);
        buttonOK.setText(R.string.ok);
        // This reset button is relabelled Cancel and only dismisses, so taps made before Cancel
        // stay recorded in models, because updateSelection has already changed them.
        Button buttonCancel = view.findViewById(R.id.buttonReset);
        buttonCancel.setText(R.string.cancel);

        buttonOK.setOnClickListener(v -> {
            onFilterApplied(dialog, v);
        });

        buttonCancel.setOnClickListener(v2 -> dialog.dismiss());

        dialog.show();
    }

    /*
    * Loads the holiday list for the given year.
    * @param param : the year to load; a blank value means the current year.
    * */
    private void getData(String param) {
        String year;
        // A blank year, such as the "" passed from onActivityCreated and onActivityResult, falls
        // back to the device's current calendar year.
        if(StringUtils.isBlank(param)) {
            year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

        } else {
            year = param;
        }

        // The year is passed as text, and on success the view model parses it with
        // Integer.parseInt, so it must be a numeric label like those built by prepareModels.
        holidayListViewModel.loadHolidays(userId, year);
    }

    /**
     * Runs once for each event from the view model's SingleEventLiveData action.
     */
    private void handleAction(HolidayListViewModel.Action action) {
        switch (action) {
            case SHOW_OPTIONAL_HOLIDAY_INFO: {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The message was set by onItemsViewClicked before it posted this action, so it
                // holds the text for the row that was clicked.
                builder.setMessage(holidayListViewModel.optionalHolidayInfo.getValue());
                builder.show();
                break;
            }
            case APPLY_OPTIONAL_HOLIDAY: {
                Intent intent = new Intent(context, LeaveRequestActivity.class);
                intent.putExtra(LeaveRequestActivity.EXTRA_IS_OPTIONAL_HOLIDAY, true);
                // selectedHolidayId is stored by the view model before APPLY_OPTIONAL_HOLIDAY is
                // posted.
                intent.putExtra(LeaveRequestActivity.EXTRA_OPTIONAL_HOLIDAY_ID, holidayListViewModel.selectedHolidayId);
                startActivityForResult(intent, CONST_APPLY_OPTIONAL_HOLIDAY);
                break;
            }
        }
    }


    public static HolidayListFragment newInstance() {
        return new HolidayListFragment();
    }

    /*
    * This method will provide the drop down items of the year filter:
    * the previous, the current and the next year, with the current one selected.
    **/
    private void prepareModels() {
            Calendar cal = Calendar.getInstance();
            int currentYear = cal.get(Calendar.YEAR);

            // The calendar starts two years back because the loop adds a year before reading it:
            // from current minus 2 it reads current minus 1, then current (selected), then current
            // plus 1.
            cal.add(Calendar.YEAR, -2);

            models.clear();

            for(int i = 0; i <= 2; i++) {
                cal.add(Calendar.YEAR, 1);

                int year = cal.get(Calendar.YEAR);
                FilterItem filterItem = new FilterItem();
                filterItem.setLabel(year + "");

                // Only the middle item of the three matches, so the current year starts as the
                // selection.
                filterItem.setSelected(year == currentYear);
                // The list is cleared first, so each call leaves exactly three items.
                models.add(filterItem);
            }
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return holidayListViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() == null) {
            return;
        }

        // Without an injected view model nothing is bound or loaded.
        if(holidayListViewModel == null) {
            return;
        }

        fragmentHolidayListBinding.setViewModel(holidayListViewModel);
        // Lets the binding observe the view model's LiveData for this fragment's lifetime.
        fragmentHolidayListBinding.setLifecycleOwner(this);

        Bundle arguments = getArguments();
        // The reportee path is taken only when the flag is true, and its id comes from
        // EXTRA_REPORTEE_ID; otherwise the view model's getCurrentUserId is used. isReportee is
        // set before loading because onSuccess copies it into OptionalHolidayExtraModel.
        if(arguments != null && arguments.getBoolean(LeaveHomeActivity.EXTRA_IS_REPORTEE)) {
            userId = arguments.getString(LeaveHomeActivity.EXTRA_REPORTEE_ID);
            holidayListViewModel.isReportee.setValue(true);
        } else {
            userId = holidayListViewModel.getCurrentUserId();
            holidayListViewModel.isReportee.setValue(false);
        }

        // The filter items are built before the first load so that the current year is already
        // selected when the dialog first opens.
        prepareModels();
        getData("");
        observeUILiveData();
        // The observer follows the fragment view's lifecycle.
        holidayListViewModel.action.observe(getViewLifecycleOwner(), action -> handleAction(action));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CONST_APPLY_OPTIONAL_HOLIDAY && resultCode == Activity.RESULT_OK) {
            // The blank year reloads the current year's holidays.
            getData("");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called and the filter item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem menuItem = menu.findItem(R.id.action_filter);

        IconDrawable drawable = new IconDrawable(getActivity(), IconType.FILTER);
        drawable.useThemeColor();
        drawable.setSizeDp(24);
        menuItem.setIcon(drawable);
        // The filter, and so any other year, is offered only when the session allows previous and
        // next year holidays.
        menuItem.setVisible(SessionManager2.getInstance().allowPreviousYearAndNextYearHolidays);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentHolidayListBinding = FragmentHolidayListBinding.inflate(inflater, container, false);

        // Builds the injection component from the application's AppComponent, which needs the
        // fragment to be attached to its activity here.
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppDatabase();
        HolidayComponent.Builder builder = HolidayComponent.builder();
        builder.fragmentModule(new FragmentModule(this));
        builder.appComponent(appComponent);
        // Injection fills holidayListViewModel, which onActivityCreated checks for null.
        builder.build().inject(this);

        return fragmentHolidayListBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            // Only the filter item opens the dialog, and every item is still passed to super.
            createFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Delegates the creation extras for view models made for this fragment.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
