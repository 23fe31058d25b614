/*
 * Lists the signed-in user's offline clock IO requests, with a filter menu. onCreateView inflates
 * the binding, builds the component keyed by the user id, injects the view model and binds it to
 * the layout. The filter dialog shows the view model's filter states. Tapping one marks it as the
 * only selected state, applies its filter and closes the dialog. onResume reloads the requests,
 * except on the first resume after a notification, which applies SYNCED. The host activity sets
 * that flag through setFromNotification before the fragment appears.
 */
package com.fenvora.offline.attendance.ui;

import androidx.appcompat.app.AlertDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenvora.AppComponent3;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ClockIORequestComponent;
import com.fenvora.FragmentModule2;
import com.fenvora.OfflineClockIORequestListComponent;
import com.fenvora.OfflineClockInViewModel;
import com.fenvora.OfflineFilterAdapter;
import com.fenvora.OfflineRequestFilterState;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.offline.attendance.databinding.FragmentOfflineClockInBinding;
import com.fenvora.offline.attendance.model.OfflineRequestFilter;

import java.util.ArrayList;

import javax.inject.Inject;

public class OfflineClockIORequestListFragment extends DBBaseFragment {
    private FragmentOfflineClockInBinding dataBinding;
    /**
     * Set by the host activity before the fragment is attached, and cleared on the first onResume.
     */
    private boolean isFromNotification;
    @Inject
    public OfflineClockInViewModel viewModel;

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        menu.findItem(com.fenvora.fenvora.R.id.action_filter).setIcon(com.fenvora.fenvora.R.drawable.ic_filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        dataBinding = FragmentOfflineClockInBinding.inflate(inflater, container,false);
        dataBinding.setLifecycleOwner(this);
        String userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        ClockIORequestComponent.Builder builder = OfflineClockIORequestListComponent.builder();
        builder.module(new FragmentModule2());
        builder.appComponent(new AppComponent3(this));
        builder.key(userId);
        builder.build().inject(this);
        // Needed so this fragment's menu callbacks run and the filter item appears.
        setHasOptionsMenu(true);
        dataBinding.setViewModel(viewModel);
        return dataBinding.getRoot();
    }


    /**
     * Builds a new dialog each time. filterItems is shared by the adapter and the click handler,
     * so changed flags show when the adapter redraws.
     */
    public void createFilterDialog() {

        AlertDialog richTextDialog = new AlertDialog.Builder(getContext()).create();
        View inflate = getLayoutInflater().inflate(R.layout.offline_request_filter_layout, null);
        richTextDialog.setView(inflate);
        ListView lvFilters = (ListView) inflate.findViewById(R.id.listViewOfflineFilters);
        ArrayList<OfflineRequestFilterState> filterItems = viewModel.getFilterItems();
        OfflineFilterAdapter adapter = new OfflineFilterAdapter(filterItems);

        lvFilters.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // counter follows position through the list. For four items and position 3, only
                // the last item stays selected. Its filter is then applied and the list is
                // refreshed before the dialog closes.
                int counter=0;
                for (OfflineRequestFilterState item : filterItems) {
                    if (position == counter) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                    counter++;
                }

                viewModel.applyFilter(filterItems.get(position).getFilter());
                adapter.notifyDataSetChanged();
                richTextDialog.dismiss();
            }
        });

        lvFilters.setAdapter(adapter);
        // Touching outside does not close the dialog. A tap on a filter closes it.
        richTextDialog.setCanceledOnTouchOutside(false);
        richTextDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == com.fenvora.fenvora.R.id.action_filter) {
            createFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.logDebug("RequestsListActivity::onResume()");
        // Opened from a notification, the first resume forces the SYNCED filter. The flag is then
        // cleared, so a dialog choice is kept when the fragment resumes again.
        if (isFromNotification) {
            isFromNotification = false;
            viewModel.applyFilter(OfflineRequestFilter.SYNCED);

        } else
            viewModel.loadRequests();
    }

    /**
     * Must be called before the fragment's first onResume to change which branch runs there.
     */
    public void setFromNotification(boolean fromNotification) {
        isFromNotification = fromNotification;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
