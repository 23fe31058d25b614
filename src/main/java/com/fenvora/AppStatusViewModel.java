/*
 * Holds the observable state an app status screen reads: UI and review states, one-shot error and
 * message events, a permission request event, connectivity and employee data. Callers set
 * hasPermission, and checkPermission turns a missing permission into a request event for an
 * observer to act on. The other methods answer directly with the installed version name, the
 * tenant prefix of the configured host and a fixed list of module labels.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;
import java.util.List;

public class AppStatusViewModel extends ViewModel {

    public MutableLiveData<UIState> state = new MutableLiveData<>();
    public MutableLiveData<UIState> reviewState = new MutableLiveData<>();
    public SingleEventLiveData<Result> error = new SingleEventLiveData<>();
    public SingleEventLiveData<LabeledFlag> uiMessage = new SingleEventLiveData<>();
    public NetworkLiveData connectivity = new NetworkLiveData();
    public MutableLiveData<String> fatalError = new MutableLiveData<>();

    /**
     * Nothing here sets this flag and checkPermission only reads it, so it stays false until a
     * caller updates it.
     */
    public boolean hasPermission;
    public boolean isConnected;
    public SingleEventLiveData<Boolean> requestPermission = new SingleEventLiveData<>();

    public List<String> modulesSelection = new ArrayList<>();

    public MutableLiveData<ArrayList<EmployeeVO>> getFullEmployeeDetails = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> selectedEmployeeDetails = new MutableLiveData<>();

    /**
     * While permission is missing, each call returns false and fires the request event again, so
     * each failed check can prompt the user.
     */
    public boolean checkPermission() {
        if (!hasPermission) {
            requestPermission.setValue(true);
        }

        return hasPermission;
    }

    public boolean ensureConnectivity() {
        // Before the network LiveData has published any value, the network is assumed to be
        // available and true is returned.
        return connectivity.getValue() == null ? true : connectivity.getValue();
    }

    /**
     * If the package info cannot be found, the exception is logged and an empty string is returned
     * rather than null.
     */
    public String getAppVersion() {
        Context context = AppController.getInstance().getAppContext();
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pInfo == null ? "" : pInfo.versionName;
    }

    /**
     * A blank host reports an error and returns null. For example, "t1.fenvora.in" yields "t1".
     */
    public String getTenant() {
        String url = UrlBuilder.getHost();

        if (StringUtils.isBlank(url)) {
            error.setValue(new Result(true, "Settings is missing."));
            return null;
        }

        String host = url;
        int domainPos = host.indexOf(".fenvora");
        // Covers a missing domain (-1) and a host that starts with ".fenvora" (0). In both cases
        // the whole host is returned.
        if (domainPos < 1) {
            // No tenant
            return host;
        }

        return host.substring(0, domainPos);
    }

    /**
     * Appends the 13 labels in display order without clearing the list first, so each extra call
     * adds another full set.
     */
    public void setModules(){
        modulesSelection.add("Attendance");
        modulesSelection.add("Leave");
        modulesSelection.add("Login & Logout");
        modulesSelection.add("App Performance");
        modulesSelection.add("Connectivity");
        modulesSelection.add("Profile");
        modulesSelection.add("Payroll");
        modulesSelection.add("Travel & Expenses");
        modulesSelection.add("Performance Management");
        modulesSelection.add("Recruitment");
        modulesSelection.add("Language");
        modulesSelection.add("App Experience");
        modulesSelection.add("Others");
    }

}
