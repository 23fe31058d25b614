/*
 * Shows the employee directory screen and routes its actions to other screens. onCreateView
 * inflates the data binding, builds a Dagger directory component from the application's
 * AppComponent and injects directoryViewModel, then binds it and registers observers before
 * returning the root view. The view model drives navigation through LiveData. Employee clicks open
 * a profile, action events open search or the org structure screen, and connectivity updates cache
 * a flag that gates the org chart menu action. onResume reloads employees, and swipe buttons on
 * the favourites list send SMS, email or dial using the employee at the swiped position.
 */
package com.fenvora.directory.ui;

import com.fenvora.FontStyler;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DaggerComponentFactory2;
import com.fenvora.DirectoryComponent;
import com.fenvora.DirectoryViewModelProvider;
import com.fenvora.IconType;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.ViewModelExtras;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentDirectoryBinding;
import com.fenvora.fenvora.org.activities.OrgStructureActivity;
import com.fenvora.directory.data.model.DirectoryViewModel;
import com.fenvora.directory.data.model.EmployeeModelVO;

import java.util.List;

public class DirectoryFragment extends DBBaseFragment {

    /**
     * Filled by directoryComponent.inject in onCreateView, so it is null before that; the
     * observers, menu handlers and onResume all dereference it.
     */
    public DirectoryViewModel directoryViewModel;
    public FragmentDirectoryBinding fragmentDirectoryBinding;
    private SearchView searchViewActionBar;
    private MenuItem searchViewItem = null;

    /**
     * Runs from the connectivity observer and caches the latest value on the view model, so
     * openOrgChartActivity can read it synchronously.
     */
    private void updateConnected(Boolean data) {

        directoryViewModel.isConnected = data;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Without a context the menu is left as the superclass produced it.
        if (context == null) {
            return;
        }

        // Clearing first drops items contributed by the activity or other fragments, leaving only
        // the menu_org_chart entries.
        menu.clear();
        inflater.inflate(R.menu.menu_org_chart, menu);
        MenuItem filterItem = menu.findItem(R.id.action_filter);
        MenuItem orgStructureItem = menu.findItem(R.id.action_org_filter);

        // The org structure item ends up hidden in both branches, so only the search item is
        // shown.
        if (SessionManager2.getInstance().isPmsEnabled()) {
            orgStructureItem.setVisible(false);
        } else {
            orgStructureItem.setVisible(false);
        }
        orgStructureItem.setIcon(R.drawable.ic_org_structure);
        filterItem.setIcon(R.drawable.search_icon);

    }

    //menu for organization
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The two checks are independent ifs, and the result is always whatever the superclass
        // returns, not true for a handled item.
        int id = item.getItemId();


        //filter clicked
        if (id == R.id.action_filter) {

            sendToSearchActivity();

        }
        //org clicked
        if (id == R.id.action_org_filter) {

            openOrgChartActivity();
        }

        return super.onOptionsItemSelected(item);
    }

    private void callOrgStructureDetails() {

        directoryViewModel.loadOrgChart();
    }


    /**
     * Builds the intent from the current orgChart value, but starts OrgStructureActivity with
     * request code 2001 only when that chart and its links are non-null; otherwise nothing
     * happens.
     */
    private void loadEmployeeOrgStructure() {

        Intent intent = new Intent(context, OrgStructureActivity.class);
        intent.putExtra("employeeID", "9999");
        intent.putExtra("orgChart", directoryViewModel.orgChartLiveData.getValue());
        if (directoryViewModel.orgChartLiveData.getValue() != null && directoryViewModel.orgChartLiveData.getValue().getLinks() != null) {
            startActivityForResult(intent, 2001);
        }

    }

    //call OrgChart Activity
    private void openOrgChartActivity() {


        // While offline the menu action does nothing; isConnected is updated only through the
        // observer registered in monitorConnectivity.
        if (directoryViewModel.isConnected) {

            // isWriteStorageAllowed returns true, so this path always continues to
            // callOrgStructureDetails.
            if (!isWriteStorageAllowed()) {
                //If permission is not enabled
                requestStoragePermission();
            } else {
                callOrgStructureDetails();
            }
        }
    }

    //send search request
    private void sendToSearchActivity() {

        // The search screen is opened in mode 1 with request code 10001; onActivityResult only
        // forwards to the superclass.
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", 1);
        startActivityForResult(intent, 10001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void openProfile(EmployeeModelVO employee) {
        Intent intent = new Intent(getContext(), CommonProfileActivity.class);
        // The profile screen is identified only by the employee's getIdValue under the
        // extra_user_id key.
        intent.putExtra("extra_user_id", employee.getIdValue());
        startActivity(intent);
    }

    private void setObservers() {

        observeUILiveData();
        monitorConnectivity();

        // The observers below use the fragment itself, not its view, as lifecycle owner.
        directoryViewModel.employeeClicked.observe(this, employeeModelVO -> openProfile(employeeModelVO));

        directoryViewModel.actionEvent.observe(this, new Observer<DirectoryViewModel.ActionClicked>() {
            @Override
            public void onChanged(DirectoryViewModel.ActionClicked actionClicked) {

                // Two independent checks; any other ActionClicked value is ignored.
                if (actionClicked == DirectoryViewModel.ActionClicked.SEARCH_CLICKED) {
                    sendToSearchActivity();
                }
                if (actionClicked == DirectoryViewModel.ActionClicked.LOAD_EMPLOYEE_ORG_STRUCTURE) {
                    loadEmployeeOrgStructure();
                }
            }
        });


        // The helper is not kept in a field. Its subclass supplies the buttons for a swiped row in
        // the order SMS, email, phone.
        new SwipeHelper(context, fragmentDirectoryBinding.favRecyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {

                underlayButtons.add(new UnderlayButton(
                        context,
                        "",
                        0,
                        IconType.SMS,
                        ContextCompat.getColor(context,R.color.colorAccent),
                        new ButtonClickListener() {
                            @Override
                            public void onPositionClick(int pos) {
                                // The check only rules out an empty list; pos is used directly as
                                // an index into employeesLiveData, so with three employees and pos
                                // 1 the second employee's cell phone is used.
                                if (directoryViewModel.employeesLiveData.getValue().size() > 0) {
                                    FontStyler.sendSms(context, directoryViewModel.employeesLiveData.getValue().get(pos).getCellPhoneValue());
                                }
                            }
                        }
                ));

                underlayButtons.add(new UnderlayButton(
                        context,
                        "",
                        0,
                        IconType.EMAIL,
                        ContextCompat.getColor(context,R.color.colorAccent),
                        new ButtonClickListener() {
                            @Override
                            public void onPositionClick(int pos) {
                                if (directoryViewModel.employeesLiveData.getValue().size() > 0) {

                                    FontStyler.sendEmail(context, directoryViewModel.employeesLiveData.getValue().get(pos).getEmailValue());
                                }
                            }
                        }
                ));

                // Unlike the two IconType buttons above, the phone button takes its icon from a
                // string resource.
                underlayButtons.add(new UnderlayButton(
                        context,
                        "",
                        0,
                        getString(R.string.phone_icon),
                        ContextCompat.getColor(context,R.color.colorAccent),
                        new ButtonClickListener() {

                            @Override
                            public void onPositionClick(int pos) {
                                if (directoryViewModel.employeesLiveData.getValue().size() > 0) {
                                    FontStyler.dialPhone(context, directoryViewModel.employeesLiveData.getValue().get(pos).getCellPhoneValue());
                                }
                            }
                        }
                ));
            }
        };

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // Without a context this returns before calling the superclass.
        if (context == null)
            return;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Returning null here means the fragment gets no view, and no injection or observer setup
        // takes place.
        if (context == null)
            return null;

        fragmentDirectoryBinding = FragmentDirectoryBinding.inflate(inflater, container, false);


        // The application must be an AppController; its component supplies the network helper,
        // repository and shared preferences passed to the directory component modules below.
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppDatabase();

        DirectoryComponent.ComponentBuilder directoryComponentBuilder;
        directoryComponentBuilder = DaggerComponentFactory2.builder();
        directoryComponentBuilder.directoryViewModelProvider(new DirectoryViewModelProvider(DirectoryFragment.this));
        directoryComponentBuilder.networkModule(appComponent.provideNetworkHelper());
        directoryComponentBuilder.repositoryModule(appComponent.provideRepository());
        directoryComponentBuilder.databaseModule(appComponent.provideSharedPreferences());
        DirectoryComponent directoryComponent = directoryComponentBuilder.build();
        // Injection must come before setViewModel and setObservers, since both read
        // directoryViewModel.
        directoryComponent.inject(DirectoryFragment.this);


        fragmentDirectoryBinding.setViewModel(directoryViewModel);
        // Setting the lifecycle owner lets the layout's binding expressions observe the view
        // model's LiveData.
        fragmentDirectoryBinding.setLifecycleOwner(this);


        setObservers();

        setHasOptionsMenu(true);

        return fragmentDirectoryBinding.getRoot();
    }

    @Override
    public void onResume() {

        super.onResume();
        // Employees are reloaded on every resume, including the first one after onCreateView.
        directoryViewModel.loadEmployees();
    }

    // Storage permission is always treated as granted
    private boolean isWriteStorageAllowed() {

        return true;
    }

    private void requestStoragePermission() {

    }

    @Override
    public AppStatusViewModel getViewModel() {
        // Hands the directory view model to the base class typed as AppStatusViewModel.
        return directoryViewModel;
    }

    @Override
    public void monitorConnectivity() {
        directoryViewModel.connectivity.observe(this, connectivity -> updateConnected(connectivity));
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Creation extras are delegated to the shared ViewModelExtras helper.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
