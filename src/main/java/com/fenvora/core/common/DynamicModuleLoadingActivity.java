/*
 * Transparent activity that installs one dynamic module, named by a string resource id in its
 * intent, and then closes. onCreate resolves the name and calls loadAndLaunchModule. Completion
 * shows a toast and finishes, and an error either offers a retry dialog or shows a toast and
 * finishes.
 */
package com.fenvora.core.common;

import android.os.Bundle;
import android.view.View;

import com.fenvora.AppStatusViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.AppLogger;

public class DynamicModuleLoadingActivity extends DBSplitInstallActivity {


    public String moduleName;

    @Override
    public void continueAfterUpdateCheck(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.transperent_activity);

        AppLogger.debug("DynamicModuleLoadingActivity:: called");

        // The extra holds a string resource id; it is 0 when missing, and the activity then
        // finishes.
        Integer splitModuleNameRes = getIntent().getIntExtra("extra_dynamic_module_name", 0);

        if(splitModuleNameRes==0){
            finish();
            return;
        }

        moduleName = getString(splitModuleNameRes);

        loadAndLaunchModule(moduleName);
    }

    // if install error.
    @Override
    public void showInstallError(boolean ifShouldRetry, String message) {
        // Yes runs loadAndLaunchModule again with the same moduleName and No finishes. The message
        // is shown only when retry is not allowed.
        if (ifShouldRetry) {
            showTwoChoiceDialog(getString(R.string.error_for_module), "Yes", "No"
                    , this::retryLoadModule, this::finish);
        } else {
            showToast(message);
            finish();
        }
    }

    private void retryLoadModule() {
        loadAndLaunchModule(moduleName);
    }

    @Override
    public void onInstallComplete(String moduleName, Boolean skipped) {
        super.onInstallComplete(moduleName, skipped);
        showToast("Your feature is ready to use.");
        finish();
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    @Override
    public View getSnackbarAnchor() {
        return null;
    }
}
