/*
 * Drives a tenant setup screen along two paths: typing a tenant host, or scanning a QR code. The
 * four visibility flags move together between two layouts, set by initViewState,
 * showTenantNameStep and showQrStep. On the manual path, saveTenantName checks connectivity and
 * format, stores the name, then validates it remotely, saving the tenant logo on success and
 * clearing the name on failure. On the QR path, scanQrCode decodes the payload, checks the host
 * against allowedDomains, repoints the base URLs, logs in with the token, and then chains into
 * fetchTenantSettings. Results reach the view through LiveData fields plus the inherited state and
 * error fields.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import androidx.lifecycle.MutableLiveData;

import android.text.TextUtils;

import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.google.gson.Gson;

import java.util.Locale;

/**
 * View Model for Tenant Setup flow - responsible for handling:
 * 1. Tenant setup
 * 2. QR Setup for Tenant
 */

public class TenantSetupViewModel extends AppUpdateViewModel {


    /**
     * isAllowedTenantHost accepts a host equal to one of these entries, or one ending in a dot
     * followed by one of them.
     */
    public String[] allowedDomains = new String[]{"fenvora.in", "fenvora.com"};

    public MutableLiveData<String> tenantName = new MutableLiveData<>();
    /**
     * Holds a string resource id for the form error, where 0 means no error.
     */
    public MutableLiveData<Integer> errorMessageRes = new MutableLiveData<>();
    public MutableLiveData<Boolean> isQrCodeFlow = new MutableLiveData<>();
    public MutableLiveData<Boolean> tenantSaved = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTenantInput = new MutableLiveData<>();

    public MutableLiveData<Boolean> showQrOption = new MutableLiveData<>();
    public MutableLiveData<Boolean> showManualEntry = new MutableLiveData<>();
    public MutableLiveData<Boolean> showConfirmButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> showQrButton = new MutableLiveData<>();
    public MutableLiveData<Boolean> tenantSyncSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> tenantLoaded = new MutableLiveData<>();
    public MutableLiveData<DBAuthError> authError = new MutableLiveData<>();
    public SessionPreferences sessionPrefs;
    public TenantRepository tenantStore;
    public LoginPresenter accountRepository;

    public TenantSetupViewModel(
            TenantRepository tenantStore,
            ApplicationDataRepository appDataRepository,
            LoginPresenter loginPresenter,
            SessionPreferences sessionPrefs
    ) {
        super(appDataRepository);
        this.tenantStore = tenantStore;
        this.sessionPrefs = sessionPrefs;
        this.accountRepository = loginPresenter;

        // This must run after sessionPrefs is assigned, because it reads hasSavedTenant.
        initViewState();
    }

    /**
     * Sets the initial view state, checking the stored session state for a resumable flow
     **/
    public final void initViewState() {
        // Clear any previous error code
        errorMessageRes.setValue(0);
        // Resume state
        showManualEntry.setValue(false);
        showQrOption.setValue(true);
        showConfirmButton.setValue(false);
        showQrButton.setValue(true);
        // This is a resumable flow
        if (sessionPrefs.hasSavedTenant()) {
            // With a saved tenant, the screen opens on the manual-entry layout, the same flags
            // showTenantNameStep sets.
            showQrOption.setValue(false);
            showManualEntry.setValue(true);
            showConfirmButton.setValue(true);
            showQrButton.setValue(false);
        }
    }

    public void showTenantNameStep() {
        showQrOption.setValue(false);
        showManualEntry.setValue(true);
        showConfirmButton.setValue(true);
        showQrButton.setValue(false);
    }

    /**
     * This is the exact inverse of showTenantNameStep, and it matches the initial layout when no
     * tenant is saved.
     */
    public void showQrStep() {
        showQrOption.setValue(true);
        showManualEntry.setValue(false);
        showConfirmButton.setValue(false);
        showQrButton.setValue(true);
    }

    @Override
    public boolean isUpdateSupported() {

        // Updates count as supported only once a non-blank tenant name is stored.
        return StringUtils.isBlank(tenantStore.getTenantName()) ? false : true;
    }

    public void clearTenantState() {
        tenantStore.clearTenant();
    }

    /**
     * Clears the remote session and preferences through the parent's repository, not the tenant
     * store.
     */
    public void resetScanner() {
        repository.clearRemoteSession();
        repository.clearPreferences();
    }

    public void saveTenantName() {
        AppLogger.log("saveTenantName::");

        // Either check failing returns before anything is stored or the loading state is shown.
        if (!ensureConnectivity()) {
            return;
        }

        if (!validateTenantName()) {
            return;
        }

        // The name is stored before the remote check, and onError resets it to an empty string.
        tenantStore.setTenantName(tenantName.getValue());
        state.setValue(UIState.LOADING);
        AppLogger.log("tenant name " + tenantName.getValue());
        tenantStore.validateTenant(tenantName.getValue(), new ResultCallback4<Void>() {
            @Override
            public void onSuccess(Void nothing) {
                //get the image from the tenant settings and save it

                TenantSettingVO settingVO = TenantSettingVO.getInstance();
                state.setValue(UIState.ACTIVE);
                showTenantInput.postValue(true);
                // The logo URL is read from the TenantSettingVO singleton at callback time, after
                // validation has succeeded.
                tenantStore.saveTenantImage(settingVO.getTenantLogoUrl());
                tenantSaved.postValue(true);
                //saving that tenant updates have been fetched first time
                sessionPrefs.setTenantUpdatesFetched(true);

                AppLogger.log("image " + settingVO.getTenantLogoUrl());
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
                tenantSaved.postValue(false);
                tenantStore.setTenantName("");
                // Together with the lines above, this reverses the success path: the name is
                // cleared, the input is hidden and tenantSaved is false.
                showTenantInput.postValue(false);
            }
        });

    }

    public final boolean validateTenantName() {
        String name = tenantName.getValue();
        if (name == null || TextUtils.isEmpty(name)) {
            errorMessageRes.setValue(R.string.validation_field);
            return false;
        }
        // Needs at least two dots, and the last two segments must be lowercase letters.
        // "acme.fenvora.in" passes, while "acme.com" and "acme.Fenvora.in" fail.
        if (name.matches("[a-zA-Z0-9._-]+\\.+[a-z]+\\.+[a-z]+")) {
            return true;
        }
        // A non-empty but badly formed name gets the tenant-format message rather than the
        // required-field one.
        errorMessageRes.setValue(R.string.valid_tenant_name_error);
        return false;
    }

    public void scanQrCode(String qrData) {


        // A payload that decodes to blank text is rejected with the invalid-QR message before any
        // state changes.
        String base64Decoded = DownloadLinks.decodeBase64(qrData);

        if (StringUtils.isBlank(base64Decoded)) {
            this.error.setValue(new Result(true, StringUtils.getStringResource(R.string.invalid_qr_code)));
            return;
        }

        // A one-element array lets the anonymous callback below read the host, because captured
        // locals must be effectively final.
        final String[] newTenantName = new String[1];
        String splitText[] = base64Decoded.split("\\|");

        // String.split drops trailing empty strings, so this is true only when every field is
        // empty; for example "||" gives length 0.
        if (splitText.length == 0) {
            this.error.setValue(new Result(true, StringUtils.getStringResource(R.string.invalid_qr_code)));
            return;
        }

        // The last pipe-separated field is the host: "a|b|acme.fenvora.in" gives
        // "acme.fenvora.in". A string with no pipe is used whole.
        newTenantName[0] = splitText[splitText.length - 1];

        if (!isAllowedTenantHost(newTenantName[0])) {
            this.error.setValue(new Result(true, StringUtils.getStringResource(R.string.invalid_qr_code)));
            return;
        }

        // The host is saved only after it passes the domain check, and the login's onError clears
        // it again.
        tenantStore.setTenantName(newTenantName[0]);

        AppController.setBaseUrl("https://" + newTenantName[0] + "/Mobileapi/");
        UrlBuilder.setTenantHost(newTenantName[0]);
        ApiEndpoints.setBaseUrl(AppController.getBaseUrl());

        state.setValue(UIState.LOADING);

        // The raw, still-encoded qrData is sent as the token, not the decoded text.
        accountRepository.loginWithToken(qrData, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {

                state.setValue(UIState.ACTIVE);
                // Persists the host under fixed preference keys, then chains into
                // fetchTenantSettings, which finishes the QR path.
                FontStyler.putStringPreference(AppController.getInstance().getAppContext(), "ShPTenantNameTtl", "ShPTenantName", newTenantName[0]);
                fetchTenantSettings();
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                tenantStore.setTenantName("");
                // The message may be a JSON error body, which postErrorMessage turns into an
                // authError or a plain error.
                postErrorMessage(message);
            }
        });

    }

    /**
     * Lowercases with Locale.ROOT so locale case rules cannot alter the host, then allows only
     * letters, digits, dots and hyphens: "Acme.Fenvora.IN" passes as "acme.fenvora.in", while
     * "acme.fenvora.in:443" fails.
     */
    private boolean isAllowedTenantHost(String host) {
        if (StringUtils.isBlank(host)) {
            return false;
        }
        String lowerHost = host.toLowerCase(Locale.ROOT);
        if (!lowerHost.matches("[a-z0-9.-]+")) {
            return false;
        }
        for (String domain : allowedDomains) {
            // The leading dot keeps "xdarwinbox.com" from matching while "acme.fenvora.com"
            // does.
            if (lowerHost.equals(domain) || lowerHost.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    public final void postErrorMessage(String apiResponse) {
        // A null or empty response is dropped silently, so no error reaches the view.
        if (StringUtils.isNullOrEmptyString(apiResponse)) {
            return;
        }
        Gson gson = new GsonBuilder().create();

        try {
            // Text that Gson cannot map to DBAuthError throws and is shown verbatim as a generic
            // error instead.
            DBAuthError authError = gson.fromJson(apiResponse, DBAuthError.class);
            this.authError.postValue(authError);

        } catch (Exception exception) {
            error.setValue(new Result(true, apiResponse));
        }

    }

    public void checkSetupStatus() {
        state.setValue(UIState.LOADING);
        // Runs the parent repository's remote call, sets tenantLoaded on success and reports
        // failures through error.
        repository.performRemoteCall(new ResultCallback4<Void>() {
            @Override
            public void onSuccess(Void nothing) {
                state.setValue(UIState.ACTIVE);
                tenantLoaded.postValue(true);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });


    }

    // Restores the stored tenant name, if any, into the input
    public void loadSavedTenantName() {
        String savedName = tenantStore.getTenantName();
        // A stored name fills the input and shows it, while an empty or null one hides the input.
        if (!TextUtils.isEmpty(savedName)) {
            tenantName.postValue(savedName);
            showTenantInput.postValue(true);
        } else {
            showTenantInput.postValue(false);
        }
    }

    public void fetchTenantSettings() {
        // Logs in with the stored user id and the device's Android id, and both callbacks use
        // postValue, which LiveData accepts from any thread.
        accountRepository.loginWithCredentials(accountRepository.getUserId(), AppController.getInstance().getAndroidId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                tenantSyncSuccess.postValue(true);
                // Success resets the updates-fetched flag to false, the opposite of the value
                // saveTenantName stores.
                sessionPrefs.setTenantUpdatesFetched(false);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                tenantSyncSuccess.postValue(false);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }
}
