/*
 * Lists the signed-in user's offline check IO requests, with a filter menu and an image viewer.
 * onCreateView inflates the binding, builds the injector keyed by the user id, injects and binds
 * the view model, then subscribes to UI and image-path live data. The filter dialog shows the view
 * model's filter states. Choosing one marks it as the only selected state and applies its filter.
 * onResume either reloads the requests or, on the first resume after a notification, applies
 * SYNCED. The host activity sets that flag through setFromNotification before the fragment
 * appears.
 */
package com.fenvora.offline.attendance.ui;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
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
import com.fenvora.OfflineCheckIOInjector;
import com.fenvora.FragmentModule2;
import com.fenvora.OfflineCheckIOComponent;
import com.fenvora.OfflineCheckInViewModel;
import com.fenvora.OfflineFilterAdapter;
import com.fenvora.OfflineRequestFilterState;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.offline.attendance.databinding.FragmentOfflineCheckInBinding;
import com.fenvora.offline.attendance.model.OfflineRequestFilter;

import java.util.ArrayList;

import javax.inject.Inject;

public class OfflineCheckIORequestListFragment extends DBBaseFragment {


    public FragmentOfflineCheckInBinding dataBinding;
    /**
     * Set by the host before the fragment is attached. onResume clears it once it has been used.
     */
    private boolean isFromNotification;
    @Inject
    public OfflineCheckInViewModel viewModel;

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
        dataBinding = FragmentOfflineCheckInBinding.inflate(inflater, container,false);
        dataBinding.setLifecycleOwner(this);
        String userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
        OfflineCheckIOInjector.Builder builder = OfflineCheckIOComponent.builder();
        builder.setDependency(new FragmentModule2());
        builder.appComponent(new AppComponent3(this));
        builder.fragmentTag(userId);
        builder.build().inject(this);
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
        dataBinding.setViewModel(viewModel);
        observeUILiveData();

        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed.
        // A recreated view adds one new observer instead of piling them up.
        viewModel.imagePathLiveData.observe(getViewLifecycleOwner(),
                imgPath -> {
                    openImageViewer(imgPath);
                });

        return dataBinding.getRoot();
    }

    /**
     * Builds a new dialog each time from the view model's filter states. The adapter and the click
     * handler share the same list, so selection flags changed in the handler appear when the
     * adapter redraws.
     */
    public void createFilterDialog() {

        AlertDialog richTextDialog = new AlertDialog.Builder(getContext()).create();
        View inflate = getLayoutInflater().inflate(R.layout.offline_request_filter_layout, null);
        richTextDialog.setView(inflate);
        ListView lvFilters = (ListView) inflate.findViewById(R.id.listViewOfflineFilters);
        ArrayList<OfflineRequestFilterState> filterItems = viewModel.getFilterItems();
        OfflineFilterAdapter adapter = new OfflineFilterAdapter(filterItems);

        lvFilters.setOnItemClickListener((parent, view, position, id) -> {
            onFilterItemSelected(filterItems,adapter,richTextDialog,parent,view,position,id);
        });

        lvFilters.setAdapter(adapter);
        // A touch outside the dialog does not close it. It closes after a choice in the click
        // handler.
        richTextDialog.setCanceledOnTouchOutside(false);
        richTextDialog.show();
    }

    /**
     * Walks the list with a counter that matches position. For three items and position 1, the
     * flags become false, true, false. The tapped item's filter is then applied, and the list is
     * redrawn before the dialog closes. position comes from the same adapter, so it is inside the
     * list.
     */
    private void onFilterItemSelected(ArrayList<OfflineRequestFilterState> filterItems, OfflineFilterAdapter adapter, AlertDialog richTextDialog, AdapterView<?> parent, View view, int position, long id) {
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == com.fenvora.fenvora.R.id.action_filter) {
            createFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.logDebug("RequestsListActivity::onResume()");
        // When opened from a notification, the first resume applies SYNCED instead of reloading.
        // The flag is then cleared, so later resumes reload the requests.
        if (isFromNotification) {
            viewModel.applyFilter(OfflineRequestFilter.SYNCED);
            isFromNotification = false;

        } else
            viewModel.loadRequests();
    }

    /**
     * Only has an effect if called before the next onResume, which reads the flag and then clears
     * it.
     */
    public void setFromNotification(boolean fromNotification) {
        isFromNotification = fromNotification;
    }

    private void openImageViewer(String imgPath) {
        // A blank path opens nothing. Otherwise ViewImage gets the local path, with GIF download
        // turned off.
        if (StringUtils.isBlank(imgPath)) {
            return;
        }
        Intent intent = new Intent(context, ViewImage.class);
        intent.putExtra("img_local_path", imgPath);
        intent.putExtra("gif_download_allowed", false);
        startActivity(intent);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
