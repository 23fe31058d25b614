/*
 * Lists employees to choose from, with a toolbar search that filters them, and returns the choice
 * to the caller. onActivityCreated takes the view model from SelectReporteeActivity, binds it,
 * sets up the toolbar, starts loading employees and subscribes to its actions. Typing or
 * submitting a query filters by lowercase name, and the close button clears the filter. On
 * OTHER_USER_SELECTED, handleAction puts one employee under EXTRA_SELECTED_REPORTEE in mode 2 or
 * the whole list under EXTRA_SELECTED_REPORTEE_LIST in mode 3, then finishes the activity with
 * RESULT_OK.
 */
package com.fenvora.directory.ui;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.ActionBar;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentSelectReporteeBinding;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;

import java.util.Objects;

public class SelectReporteeFragment extends DBBaseFragment {

    /**
     * Keys of the result extras that the launching screen reads from the returned intent.
     */
    public static final String EXTRA_SELECTED_REPORTEE = "selected_reportee";
    public static final String EXTRA_SELECTED_REPORTEE_LIST = "selected_reportee_list";
    private SelectReporteeViewModel selectReporteeViewModel;
    private FragmentSelectReporteeBinding fragmentSelectReporteeBinding;

    private void handleAction(SelectReporteeViewModel.Action action) {

        switch (action) {

            case OTHER_USER_SELECTED:
                AppLogger.log("SelectReporteeFragment :: onActivityCreated :: " + selectReporteeViewModel.selectedEmployees.getValue());

                Intent intent = new Intent();
                // With a null selection, or a mode other than 2 or 3, the intent carries no extra
                // but the result is still RESULT_OK.
                if (selectReporteeViewModel.selectedEmployees.getValue() != null) {

                    if (selectReporteeViewModel.selectionMode.getValue() == 2) {
                        // Only the first entry is sent; in mode 2 onItemClicked clears the list
                        // before adding, so it holds exactly one employee.
                        intent.putExtra(EXTRA_SELECTED_REPORTEE, (Parcelable) selectReporteeViewModel.selectedEmployees.getValue().get(0));

                    } else if (selectReporteeViewModel.selectionMode.getValue() == 3) {
                        intent.putParcelableArrayListExtra(EXTRA_SELECTED_REPORTEE_LIST, selectReporteeViewModel.selectedEmployees.getValue());
                    }
                }

                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
        }
    }

    public static SelectReporteeFragment newInstance() {
        return new SelectReporteeFragment();

    }

    /**
     * Empties the field and shows the full list again, because filterEmployees treats a blank
     * query as no filter.
     */
    private void clearSearchText(EditText textview, View view) {
        textview.setText("");
        selectReporteeViewModel.filterEmployees("");
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return selectReporteeViewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // Taken from the activity rather than created here, so the mode and preselected list
        // copied from the intent are already in it; the cast ties this fragment to
        // SelectReporteeActivity as its host.
        selectReporteeViewModel = ((SelectReporteeActivity) getActivity()).getViewModel();

        if (selectReporteeViewModel == null) {
            return;
        }

        fragmentSelectReporteeBinding.setViewModel(selectReporteeViewModel);
        fragmentSelectReporteeBinding.setLifecycleOwner(this);
        observeUILiveData();

        // The toolbar sits in this fragment's layout, so it is installed as the activity's action
        // bar before the title can be set.
        Toolbar toolbar = fragmentSelectReporteeBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((SelectReporteeActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((SelectReporteeActivity) getActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(getString(R.string.select_user));
        // Starts the repository fetch; the rows arrive later through displayedEmployees.
        selectReporteeViewModel.loadEmployees();

        selectReporteeViewModel.actionEvent.observe(this, this::handleAction);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked and the search action never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_reim, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Appcompat's own ids for the SearchView's inner text field and close button, fetched so
        // they can be recoloured and rewired.
        EditText textview = searchView.findViewById(R.id.search_src_text);
        ImageView crossButton = searchView.findViewById(R.id.search_close_btn);
        textview.setTextColor(ContextCompat.getColor(context, R.color.black));
        crossButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                AppLogger.log("onQueryTextSubmit :: " + query);
                // Submitting collapses the search field, but the submitted query is still applied
                // as the filter below.
                if (!searchView.isIconified()) {
                    searchView.setIconified(true);
                }

                searchItem.collapseActionView();
                // Lowercased here because filterEmployees lowercases only the employee names, not
                // the query.
                selectReporteeViewModel.filterEmployees(query.toLowerCase());
                // Returning false leaves SearchView's default handling of the event in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                selectReporteeViewModel.filterEmployees(newText.toLowerCase());
                return false;
            }
        });


        // This listener takes the place of the one SearchView sets on its close button, so a tap
        // only clears the text and the filter.
        crossButton.setOnClickListener(v -> clearSearchText(textview, v));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSelectReporteeBinding = FragmentSelectReporteeBinding.inflate(inflater, container, false);
        return fragmentSelectReporteeBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The up arrow finishes without setting a result.
            case android.R.id.home:
                getActivity().finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
