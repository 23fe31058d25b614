/*
 * Shows a user's reportees in a swipeable list, with SMS, email and phone buttons behind each row,
 * and opens a profile screen when the view model reports a tap. onCreateView inflates the binding,
 * injects reporteeViewModel through a ReporteeComponent built on the application's AppComponent,
 * reads the current user id, attaches the swipe buttons and subscribes to action events.
 * onActivityCreated, which Android calls after onCreateView, then binds the view model, gives it
 * the user id as search text and starts observing UI and connectivity. Each time connectivity is
 * reported as available the reportees are searched again, and setPmsOnly decides which screen a
 * direct-reportee tap opens.
 */
package com.fenvora.directory.ui;

import com.fenvora.FontStyler;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ReporteeComponent;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentReporteeProfileBinding;
import com.fenvora.IconType;
import com.fenvora.directory.data.model.ReporteeViewModel;
import com.fenvora.ApiModule;
import com.fenvora.SessionManager2;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;

import java.util.List;

@SuppressWarnings("ConstantConditions")
public class ReporteeFragment extends DBBaseFragment {

    /**
     * Set by the injector in onCreateView; getViewModel returns it, and the null check in
     * onActivityCreated skips binding when injection left it unset.
     */
    public ReporteeViewModel reporteeViewModel;
    private FragmentReporteeProfileBinding fragmentReporteeProfileBinding;

    /**
     * Defaults to false, so direct-reportee taps open CommonProfileActivity unless
     * setPmsOnly(true) is called; it is read when each action arrives, not when the fragment is
     * created.
     */
    private boolean isPmsOnly=false;
    /**
     * Read from the API service in onCreateView and handed to the view model as its search text in
     * onActivityCreated.
     */
    private String userId;

    @Override
    public AppStatusViewModel getViewModel() {
        return reporteeViewModel;
    }

    @Override
    public void monitorConnectivity() {
        // Using this fragment as the owner ties the subscription to its lifecycle; every value
        // goes to onConnectivityChanged.
        reporteeViewModel.connectivity.observe(this, this::onConnectivityChanged);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binding needs both a host activity and the injected view model; if either is missing the
        // screen stays unbound and nothing is observed.
        if (getActivity() == null)
            return;

        if (reporteeViewModel == null)
            return;

        fragmentReporteeProfileBinding.setViewModel(reporteeViewModel);
        fragmentReporteeProfileBinding.setLifecycleOwner(this);

        // Set before monitorConnectivity so the text is already in place when the first connected
        // value triggers searchReportees.
        reporteeViewModel.setSearchText(userId);

        observeUILiveData();
        monitorConnectivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept in the inherited context field, which onCreateView passes to SwipeHelper and which
        // the swipe buttons use for colours and for the SMS, email and dialer calls.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentReporteeProfileBinding = FragmentReporteeProfileBinding.inflate(inflater, container, false);

        // ReporteeComponent is built on this AppComponent. Injection must finish before
        // reporteeViewModel is used further down in this method.
        AppComponent appComponent = ((AppController)getActivity().getApplication()).getAppDatabase();

        ReporteeComponent.builder()
                .module(new ApiModule(this))
                .appComponent(appComponent)
                .build().inject(this);

        // Read after inject so that the AppComponent graph is ready; the value is kept for
        // onActivityCreated.
        userId = appComponent.provideApiService().getUserId();

        // Built with the list view and not kept in a field; instantiateUnderlayButton supplies the
        // buttons for a swiped row, added to buffer in the order SMS, email, phone.
        new SwipeHelper(context, fragmentReporteeProfileBinding.listMyteam) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> buffer) {

                UnderlayButton smsButton = new UnderlayButton(context,
                        "",
                        0,
                        IconType.SMS,
                        ContextCompat.getColor(context, R.color.colorAccent),
                        new ButtonClickListener() {
                            @Override
                            public void onPositionClick(int pos) {
                                // Only an empty list is skipped; otherwise pos indexes
                                // reporteesData directly, so the list rows must follow the same
                                // order as that data.
                                if(reporteeViewModel.reporteesData.getValue().size() > 0) {
                                    FontStyler.sendSms(context, reporteeViewModel.reporteesData.getValue().get(pos).getPhoneNumber());
                                }
                            }
                        });

                UnderlayButton emailButton = new UnderlayButton(context,
                        "",
                        0,
                        IconType.EMAIL,
                        ContextCompat.getColor(context, R.color.colorAccent),
                        new ButtonClickListener() {
                            @Override
                            public void onPositionClick(int pos) {
                                if(reporteeViewModel.reporteesData.getValue().size() > 0) {
                                    FontStyler.sendEmail(context, reporteeViewModel.reporteesData.getValue().get(pos).getEmail());
                                }
                            }
                        });

                // Unlike the SMS and email buttons, this icon comes from a string resource rather
                // than an IconType constant.
                UnderlayButton phoneButton = new UnderlayButton(context,
                        "",
                        0,
                        getString(R.string.phone_icon),
                        ContextCompat.getColor(context, R.color.colorAccent),
                        new ButtonClickListener() {
                            @Override
                            public void onPositionClick(int pos) {
                                if(reporteeViewModel.reporteesData.getValue().size() > 0) {
                                    FontStyler.dialPhone(context, reporteeViewModel.reporteesData.getValue().get(pos).getPhoneNumber());
                                }
                            }
                        });

                buffer.add(smsButton);
                buffer.add(emailButton);
                buffer.add(phoneButton);
            }
        };


        // Subscribed here, during view creation, so taps are handled from the start;
        // handleActionClicked looks up the tapped row itself.
        reporteeViewModel.actionEvent.observe(this, this::handleActionClicked);

        // Each heading joins a fixed prefix with the label from SessionManager2; for a label of
        // "Reportees" the two headings read "Direct Reportees" and "Dotted Line Reportees".
        fragmentReporteeProfileBinding.textViewReporteeHeading.setText("Direct " +SessionManager2.getInstance().getReporteeLabel());
        fragmentReporteeProfileBinding.textViewDottedReporteeHeading.setText("Dotted Line "+SessionManager2.getInstance().getReporteeLabel());

        return fragmentReporteeProfileBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void onConnectivityChanged(Boolean value) {
        // Recorded on every change, but searchReportees runs only for true, so a lost connection
        // just updates the flag.
        reporteeViewModel.isConnected = value;
        if(value){
            reporteeViewModel.searchReportees();
        }
    }

    private void handleActionClicked(ReporteeViewModel.ActionClicked action) {
        // The event carries only the kind of action; the row comes from reporteeSelected, and with
        // no selection nothing opens.
        DBUserProfileResponse selectedItem = reporteeViewModel.reporteeSelected.getValue();
        if (selectedItem == null) {
            return;
        }

        switch (action){
            case REPORTEE_DETAILS: {
                // In PMS-only mode the whole profile object and the flag go to
                // ReporteeDashboardActivity; otherwise only the user id goes to the common
                // profile.
                if(isPmsOnly){
                    Intent intent = new Intent(getContext(), ReporteeDashboardActivity.class);
                    intent.putExtra("reportee_details", selectedItem);
                    intent.putExtra("extra_is_pms_only", isPmsOnly);
                    startActivity(intent);

                }else{
                    Intent intent = new Intent(getContext(), CommonProfileActivity.class);
                    intent.putExtra("extra_user_id", selectedItem.getUserId());
                    startActivity(intent);
                }
                break;
            }

            // Dotted-line reportees always open the common profile, whatever isPmsOnly holds; as
            // the last case it needs no break.
            case DOTTED_LINE_REPORTEE_DETAILS:{
                Intent intent = new Intent(getContext(), CommonProfileActivity.class);
                intent.putExtra("extra_user_id", selectedItem.getUserId());
                startActivity(intent);
            }
        }
    }

    /**
     * Can be called any time before a tap, since handleActionClicked reads the flag per action.
     */
    public void setPmsOnly(boolean isPmsOnly) {
        this.isPmsOnly = isPmsOnly;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
