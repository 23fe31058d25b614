/*
 * Drives the compensation home screen: loads the salary breakup for the current employee, tracks
 * the selected period filter, loads the matching tax sheet and downloads payslip PDFs.
 * loadPayslips is the main path: it fetches from the server with the selected filter's key, saves
 * the result to the cache, rebuilds the filter list, selects the filter matching the returned
 * code, publishes the detail and then calls loadTaxSheet, which reads that filter's value. Click
 * handlers only emit ActionClicked events through actionEvent for the screen to act on. The
 * download methods report progress by updating the DBPayslipModel they are given, and the
 * off-cycle and selected variants need compensationDetail to hold a draft.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.CompensationRepository;
import com.fenvora.Form16Data;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PayslipDraft;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils2;
import com.fenvora.core.attachment.DownloadStatus;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;

public class CompensationHomeViewModel extends AppStatusViewModel {

    /**
     * Set from getAuthToken and passed as the employee id to every repository call, so both cache
     * keys and server requests depend on it.
     */
    public String employeeId;
    /**
     * Target directories for downloaded PDFs under the app files dir, keeping regular and
     * off-cycle payslips apart.
     */
    public String payslipsPath;
    public String offCyclePayslipsPath;

    /**
     * Starts as a KeyValueVO with empty key and value, so the first loadPayslips sends an empty
     * key and the code returned by the server then picks the real selection.
     */
    public MutableLiveData<KeyValueVO> selectedFilter = new MutableLiveData<>();

    public MutableLiveData<PayslipDraft> compensationDetail = new MutableLiveData<>();
    public MutableLiveData<Form16Data> taxSheet = new MutableLiveData<>();
    /**
     * Carries every ActionClicked value; the screen decides what each one opens.
     */
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    /**
     * Replaced as a whole by each loaded draft's key values; setFilterData changes the selected
     * flags on these same objects.
     */
    public ArrayList<KeyValueVO> filters = new ArrayList<>();
    public CompensationRepository repository;

    public CompensationHomeViewModel(ApplicationDataRepository applicationDataRepository,
                                     CompensationRepository compensationRepository) {
        repository = compensationRepository;
        this.employeeId = applicationDataRepository.getAuthToken();
        payslipsPath = AppController.getFilesDirPath() + "/Payslips";
        offCyclePayslipsPath = AppController.getFilesDirPath() + "/Off Cycle Payslips";
        // The seeded value matters: loadPayslips and loadTaxSheet call getValue() on it without a
        // null check.
        selectedFilter.setValue(new KeyValueVO("", ""));

    }

    public void onTaxSheetClicked() {
        actionEvent.setValue(ActionClicked.TAX_SHEET_CLICKED);
    }

    /**
     * Reads the cache: on a hit its detail shows while the server fetch that the screen starts
     * with loadPayslips is pending. A cache failure, including an empty cache, shows nothing.
     */
    public void loadCompensationDetail() {
        state.setValue(UIState.LOADING);
        repository.loadSalaryBreakup(employeeId, new ResultCallback4<PayslipDraft>() {
            @Override
            public void onSuccess(PayslipDraft payslipDraft) {
                state.setValue(UIState.ACTIVE);
                // Cached filters replace the list but setFilterData is not called here, so the
                // selected flags and selectedFilter stay as cached or last set.
                filters = payslipDraft.getKeyValues();
                compensationDetail.setValue(payslipDraft);
            }

            @Override
            public void onError(String errorMessage) {
                // The cache error is not shown to the user: the screen calls loadPayslips next,
                // which keeps the LOADING state until the server answers.
            }
        });
    }

    public final DownloadStatus downloadFile(String fileName, String filePath, String url) {
        // Stays null when preparing the download throws, which tells callers to skip progress
        // tracking.
        DownloadStatus status = null;
        try {
            SessionManager2 moduleSettings = SessionManager2.getInstance();
            status = AttachmentViewerIntents.prepareDownload(moduleSettings.isDownloadAllowed(), fileName, filePath, url);
        } catch (DBException e) {
            e.printStackTrace();
            Result result = new Result(false, e.getMessage());
            // postValue lets the error reach observers even when this runs off the main thread.
            error.postValue(result);
        }
        return status;
    }

    public void downloadPayslip(DBPayslipModel payslipModel) {
        if (!checkPermission()) {
            return;
        }

        if (payslipModel == null) {
            return;
        }

        DownloadStatus status = downloadFile(payslipModel.getPdfName(), payslipsPath, payslipModel.getPdfURL());
        if (status != null) {
            // Progress 1 marks the download as started before the first status callback arrives.
            payslipModel.setProgress(1);
            status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    AppLogger.logDebug("onPropertyChanged");
                    payslipModel.setProgress(status.getProgress());

                    if (status.getStatus() == DownloadStatus.Status.COMPLETED) {
                        payslipModel.setDownload(true);
                    }

                    // Any status other than DOWNLOADING ends tracking, so the listener is removed
                    // after completion, refusal or any other final status.
                    if (status.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                        status.removeOnPropertyChangedCallback(this);
                    }

                    // On refusal the user gets an error message and the model is reset to not
                    // downloaded with the status's progress.
                    if (status.getStatus() == DownloadStatus.Status.DOWNLOAD_NOT_ALLOWED) {
                        error.postValue(new Result(false, "You are not allowed to download this attachment. Please contact the system admin for more details."));
                        payslipModel.setDownload(false);
                        payslipModel.setProgress(status.getProgress());
                    }
                }
            });
        }
    }

    public void onOpenPayslipClicked() {
        actionEvent.setValue(ActionClicked.OPEN_PAYSLIP);
    }

    public void downloadOffCyclePayslip() {
        if (!checkPermission()) {
            return;
        }

        // Needs compensationDetail to hold a loaded draft, because getValue() is dereferenced
        // without a check.
        DBPayslipModel payslipModel = compensationDetail.getValue().payslip;

        DownloadStatus status = downloadFile(payslipModel.getPdfName(), offCyclePayslipsPath, payslipModel.getPdfURL());
        if (status != null) {
            payslipModel.setProgress(1);
            status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    AppLogger.logDebug("onPropertyChanged");
                    payslipModel.setProgress(status.getProgress());

                    if (status.getStatus() == DownloadStatus.Status.COMPLETED) {
                        payslipModel.setDownload(true);
                    }

                    if (status.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                        status.removeOnPropertyChangedCallback(this);
                    }

                    // Unlike downloadPayslip, a refusal here only resets the model and posts no
                    // error message.
                    if (status.getStatus() == DownloadStatus.Status.DOWNLOAD_NOT_ALLOWED) {
                        payslipModel.setDownload(false);
                        payslipModel.setProgress(status.getProgress());
                    }
                }
            });
        }
    }

    public void downloadSelectedPayslip() {
        // Downloads the draft's previousPayslip; downloadPayslip ignores a null one, but
        // compensationDetail itself must be set.
        DBPayslipModel selected = compensationDetail.getValue().previousPayslip;
        downloadPayslip(selected);
    }

    public void onPayslipClicked() {
        actionEvent.setValue(ActionClicked.PAYSLIP_CLICKED);
    }

    public void onOpenOffCyclePayslipClicked() {
        actionEvent.setValue(ActionClicked.OPEN_OFF_CYCLE_PAYSLIP);
    }

    public void onFlexiClicked() {
        actionEvent.setValue(ActionClicked.FLEXI_CLICKED);
    }

    public void onOffCyclePayslipClicked() {
        actionEvent.setValue(ActionClicked.OFFYCYCLE__PAYSLIP_CLICKED);
    }

    public void onViewForm16A() {
        actionEvent.setValue(ActionClicked.VIEW_FORM16A);
    }

    public void onCtcProrationClicked() {
        actionEvent.setValue(ActionClicked.CTC_PRORATION_CLICKED);
    }

    public void loadPayslips() {
        state.setValue(UIState.LOADING);
        // Sends the selected filter's key; on the first call that key is the empty string seeded
        // in the constructor.
        repository.fetchSalaryBreakupFromServer(employeeId, selectedFilter.getValue().getKey(), new ResultCallback4<PayslipDraft>() {
            @Override
            public void onSuccess(PayslipDraft payslipDraft) {
                state.setValue(UIState.ACTIVE);
                // Saving the fresh draft lets a later loadCompensationDetail find it in the cache.
                CompensationHomeViewModel.this.repository.saveSalaryBreakup(payslipDraft, employeeId);
                CompensationHomeViewModel.this.filters = payslipDraft.getKeyValues();
                // Must run before loadTaxSheet, which reads selectedFilter; for example, filters A
                // and B with code B select B and clear A, and the tax sheet is then fetched for
                // B's value.
                setFilterData(payslipDraft.getCode());
                compensationDetail.setValue(payslipDraft);
                loadTaxSheet();
                // Sent after compensationDetail holds the draft, so the screen handles it with the
                // data already published.
                actionEvent.setValue(ActionClicked.COMPENSATION_DATA_LOADED);
            }

            @Override
            public void onError(String errorMessage) {
                // Leaves the loading state even on failure and reports the message through error;
                // compensationDetail keeps its previous value.
                state.postValue(UIState.ACTIVE);
                Result result = new Result(true, errorMessage);
                error.postValue(result);
            }
        });
    }


    /**
     * Walks every filter: each one whose key equals key is marked selected and becomes
     * selectedFilter, and the rest are cleared; with duplicate keys the last match wins, and with
     * no match all are cleared while selectedFilter keeps its old value.
     */
    public void setFilterData(String key) {
        // filters is null when a draft's getKeyValues returned null.
        if (filters == null) {
            return;
        }
        for (int i = 0; i < filters.size(); i++) {
            if (StringUtils2.isEqual(filters.get(i).getKey(), key)) {
                filters.get(i).setSelected(true);
                selectedFilter.setValue(filters.get(i));
            } else {
                filters.get(i).setSelected(false);
            }
        }
    }

    public void onViewForm16B() {
        actionEvent.setValue(ActionClicked.VIEW_FORM16B);
    }


    public void loadTaxSheet() {
        // Sends the selected filter's value, whereas loadPayslips sends its key.
        repository.fetchCompensationSummary(selectedFilter.getValue().getValue(), new ResultCallback4<Form16Data>() {
            @Override
            public void onSuccess(Form16Data form16Data) {
                // Data without credentials is treated like no data, so observers get null in that
                // case, on a null result and on error alike.
                if (form16Data != null && form16Data.hasCredentials()) {
                    taxSheet.setValue(form16Data);
                } else {
                    taxSheet.setValue(null);
                }
            }

            @Override
            public void onError(String errorMessage) {
                AppLogger.logDebug("onFailure:: " + errorMessage);
                taxSheet.postValue(null);
            }
        });
    }

    /**
     * Events sent through actionEvent; every value except COMPENSATION_DATA_LOADED comes from a
     * click handler, and that one comes from loadPayslips.
     */
    public enum ActionClicked {
        CTC_PRORATION_CLICKED,
        FLEXI_CLICKED,
        TAX_SHEET_CLICKED,
        PAYSLIP_CLICKED,
        VIEW_FORM16A,
        VIEW_FORM16B,
        OFFYCYCLE__PAYSLIP_CLICKED,
        OPEN_PAYSLIP,
        OPEN_OFF_CYCLE_PAYSLIP,
        COMPENSATION_DATA_LOADED
    }

}
