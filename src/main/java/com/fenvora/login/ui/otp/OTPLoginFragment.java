/*
 * Drives the OTP login form by observing the activity's OTPLoginViewModel and turning its events
 * into UI work. After the view is inflated, onActivityCreated binds the layout to the view model
 * and observes OTP input, connectivity, action clicks, login success and auth errors. Once the OTP
 * reaches four characters, verification starts without a button press. Success replaces the task
 * with the dashboard. Errors become dialogs or error values posted back to the view model. Picking
 * an extension opens a searchable bottom sheet built over the view model's extension list.
 */
package com.fenvora.login.ui.otp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvora.AppStatusViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.CountryCodeAdapter;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import com.fenvora.Result;
import com.fenvora.ViewModelExtras;
import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.login.data.model.ExtenstionVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.OtpLoginFragmentBinding;

import java.util.List;

public class OTPLoginFragment extends DBBaseFragment {

    /**
     * Extra key sent to SupportPortalActivity by openFeedback, always set to true.
     */
    private static final String IS_FROM_SETTINGS = "isFromSettings";
    private OTPLoginViewModel viewModel;
    private OtpLoginFragmentBinding dataBinding;

    /**
     * Runs on each connectivity change, so every return to a connected state reloads the country
     * codes and replaces the current list.
     */
    private void onConnectivityChanged(Boolean aBoolean) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + aBoolean);
        getViewModel().isConnected = aBoolean;
        if (aBoolean) {
            viewModel.loadCountryCodes();
        }
    }

    /**
     * Whichever country is tapped, its extension number is written into the countryExtenstion
     * view, and the sheet is dismissed first. Position is resolved through the same adapter that
     * the search box filters.
     */
    private void onCountrySelected(BottomSheetDialog bottomSheetDialog, CountryCodeAdapter countryCodeAdapter, AdapterView adapterView, View view, int position, long id) {
        bottomSheetDialog.dismiss();
        ExtenstionVO item = countryCodeAdapter.getItem(position);
        String countryName = item.getCountryName();
        if (countryName.equalsIgnoreCase("india") || countryName.equalsIgnoreCase("singapore") || !countryName.equalsIgnoreCase("indonesia")) {
            dataBinding.countryExtenstion.setText(item.getCountryExtenstionNum());
        } else {
            dataBinding.countryExtenstion.setText(item.getCountryExtenstionNum());
        }
    }

    /**
     * Only a true value navigates. The clear-task and new-task flags leave the dashboard alone in
     * a fresh task, so Back cannot return to login, and the host activity is also finished.
     */
    private void onLoginSuccess(Boolean aBoolean) {
        if (aBoolean) {
            AppLogger.log("success called");
            Intent dashboard = new Intent(getActivity(), DashboardActivity.class);
            dashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(dashboard);
            getActivity().finish();
        }
    }

    /**
     * A null error is ignored. Code 1 produces no UI, code 2 shows an access-denied sheet with the
     * server message, and any other code sends the message both to errorMessage and to the shared
     * error result.
     */
    private void onAuthError(DBAuthError dbAuthError) {
        if (dbAuthError == null) {
            return;
        }
        if (dbAuthError.getResponseCode() == 1) {
        } else if (dbAuthError.getResponseCode() == 2) {
            // Access denied
            showErrorMessageBottomSheetDialog(getString(R.string.access_denied), dbAuthError.getErrorMessage());
        } else {
            viewModel.errorMessage.postValue(dbAuthError.getErrorMessage());
            viewModel.error.postValue(new Result(true, dbAuthError.getErrorMessage()));
        }
    }

    public static OTPLoginFragment newInstance() {
        return new OTPLoginFragment();
    }

    /**
     * Verifies as soon as four characters are present. For example "123" does nothing and "1234"
     * calls verifyOtp. Each later change that still has four or more characters, such as "12345",
     * calls it again. The empty values posted by resetForm and resendOtp are skipped.
     */
    private void onOtpChanged(String newOtp) {
        if (!TextUtils.isEmpty(newOtp) && newOtp.length() >= 4) {
            viewModel.verifyOtp();
        }
    }

    /**
     * Returns without UI when no extensions are loaded. The view model's onExtensionClicked loads
     * them instead of raising PICK_EXTENSION in that case.
     */
    private void openCountryCodeSheet() {
        List<ExtenstionVO> extenstionVOS = viewModel.extensions;
        if (extenstionVOS.isEmpty()) {
            return;
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext()) {
        };
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        bottomSheetDialog.setContentView(R.layout.dialog_data_selection);
        TextView textView = bottomSheetDialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        ListView listView = bottomSheetDialog.findViewById(R.id.listData_DataSelectionDialog);
        EditText editTextSearch = bottomSheetDialog.findViewById(R.id.editTextSearch);
        // The heading and list views are null-checked, but the search field is used directly, so
        // dialog_data_selection must contain editTextSearch.
        if (textView != null) {
            textView.setText(R.string.select_country_code);
        }
        CountryCodeAdapter adapter = new CountryCodeAdapter(getContext(), extenstionVOS);
        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, itemView, position, id) -> onCountrySelected(bottomSheetDialog, adapter, parent, itemView, position, id));
        }
        // Every keystroke re-filters the adapter. The other two callbacks are required by
        // TextWatcher and do nothing.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bottomSheetDialog.show();
    }

    private void openFeedback() {
        Intent dashboard = new Intent(getActivity(), SupportPortalActivity.class);
        dashboard.putExtra(IS_FROM_SETTINGS, true);
        startActivity(dashboard);
    }

    /**
     * FEEDBACK opens the support portal and PICK_EXTENSION opens the country sheet. Any other
     * value is ignored.
     */
    private void onActionClicked(OTPLoginViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {
            case FEEDBACK:
                openFeedback();
                break;
            case PICK_EXTENSION:
                openCountryCodeSheet();
                break;
            default:
                break;
        }
    }

    /**
     * This returns the same object as the viewModel field, so it is null until onActivityCreated
     * has assigned it.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void monitorConnectivity() {
        // Does nothing if called before the view model is available.
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, aBoolean -> onConnectivityChanged(aBoolean));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // This assumes the host is OTPLoginActivity, and the cast fails with any other activity.
        viewModel = ((OTPLoginActivity) getActivity()).getViewModel();

        // Without a view model none of the bindings or observers below are set up, and the form
        // stays inert.
        if (viewModel == null) {
            return;
        }

        dataBinding.setViewModel(viewModel);
        // A lifecycle owner lets binding expressions follow LiveData changes. Like the observers
        // below, it uses the fragment itself rather than its view lifecycle.
        dataBinding.setLifecycleOwner(this);
        viewModel.otp.observe(this, otp -> onOtpChanged(otp));
        observeUILiveData();
        monitorConnectivity();
        viewModel.loadDomain();
        viewModel.actionClicked.observe(this, actionClicked -> onActionClicked(actionClicked));
        viewModel.loginSuccess.observe(this, otp -> onLoginSuccess(otp));
        viewModel.authError.observe(this, authError -> onAuthError(authError));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This is not attached to the container here; the fragment manager does that with the
        // returned root. The binding is kept for onActivityCreated and onCountrySelected.
        dataBinding = OtpLoginFragmentBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void showError(String msg) {
        showErrorDialog(msg, getString(R.string.ok), null);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
