/*
 * Backs the regular payslip list screen. On construction it requests payslips from
 * CompensationRepository for the current period and, if that request fails, fetches from the
 * server using the selected year's key and saves what comes back. Year filter buttons update
 * filterList and selectedYear, then refetch. Item taps open a payslip or, while action mode is on,
 * toggle which downloaded PDFs are queued in selectedFilesToShare. Downloads are written under the
 * Payslips folder, and their progress is mirrored onto the item until the download stops.
 */
package com.fenvora.compensation.data.model;

import androidx.annotation.Keep;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.CompensationRepository;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.attachment.DownloadStatus;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.compensation.R;

import java.io.File;
import java.util.ArrayList;

@Keep
public class PayslipViewModel extends AppStatusViewModel {


    /**
     * Current year filter; its key is passed to every server fetch, so it must not be null when
     * getPayslipsList runs.
     */
    public MutableLiveData<KeyValueVO> selectedYear = new MutableLiveData<>();

    /**
     * Filter entries for the year buttons; setFilterData flags the matching ones as selected and
     * clears the flag on the others.
     */
    public ArrayList<KeyValueVO> filterList = new ArrayList<>();

    public MutableLiveData<String> headerYear = new MutableLiveData<>();
    /** The calendar year the year filter buttons count back from (current, previous, the one before). */
    public MutableLiveData<Integer> calenderCurrentYear = new MutableLiveData<>(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));


    /**
     * Whether the list is in multi-select mode; onItemClicked toggles selection while true and
     * opens the payslip while false.
     */
    public MutableLiveData<Boolean> isActionMode = new MutableLiveData<>();

    /**
     * Single-delivery event naming the payslip to open.
     */
    public SingleEventLiveData<DBPayslipModel> selectedPayslip = new SingleEventLiveData<>();

    public MutableLiveData<ArrayList<DBPayslipModel>> payslips = new MutableLiveData<>();
    public MutableLiveData<String> errorShow = new MutableLiveData<>();

    /**
     * Files queued for sharing, paired one-to-one with items whose selected flag was set through a
     * click in action mode.
     */
    public ArrayList<File> selectedFilesToShare = new ArrayList<>();

    private ApplicationDataRepository applicationDataRepository;

    private CompensationRepository compensationRepository;

    /**
     * Target folder for downloaded payslip PDFs, used only by onItemsViewClicked.
     */
    private final String path;

    public PayslipViewModel(ApplicationDataRepository applicationDataRepository, CompensationRepository compensationRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.compensationRepository = compensationRepository;
        this.payslips.postValue(new ArrayList<>());
        this.isActionMode.postValue(false);
        this.errorShow.postValue("");
        // An empty filter gives getKey() something to return if the fallback fetch runs before the
        // user picks a year.
        this.selectedYear.setValue(new KeyValueVO("",""));
        // Loading is asynchronous, so the constructor returns before payslips holds any data.
        loadPayslipList();

        path = AppController.getFilesDirPath()+ "/Payslips";
    }

    /**
     * Starts multi-select from one item: that item is selected and its file added, all others are
     * deselected, and every item is told action mode is on. The index must lie within payslips.
     */
    private void setActionMode(int clickedPayslip) {
        payslips.getValue().get(clickedPayslip).setSelected(true);
        File file = new File(AppController.getFilesDirPath() + "/Payslips/" + payslips.getValue().get(clickedPayslip).getPdfName());
        selectedFilesToShare.add(file);
        for (int i = 0; i < payslips.getValue().size(); i++) {
            if (i != clickedPayslip) {
                payslips.getValue().get(i).setSelected(false);
            }
            payslips.getValue().get(i).setOnActionMode(true);
        }
    }

    public void getPayslipsList() {
        String token = applicationDataRepository.getAuthToken();

        state.postValue(UIState.LOADING);

        // Both callbacks set state back to ACTIVE, so LOADING never stays on after the request
        // ends.
        compensationRepository.fetchPayslipsFromServer(token, selectedYear.getValue().getKey(), new ResultCallback4<ArrayList<DBPayslipModel>>() {
            @Override
            public void onSuccess(ArrayList<DBPayslipModel> payslipVOS) {
                state.postValue(UIState.ACTIVE);
                // The server result is saved with the token before it replaces the displayed list.
                compensationRepository.savePayslips(payslipVOS, token);
                payslips.postValue(payslipVOS);
            }

            @Override
            public void onError(String err) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, err));
            }
        });
    }

    public void loadPayslipList() {
        String token = applicationDataRepository.getAuthToken();

        state.postValue(UIState.LOADING);

        // Success publishes the list and ends loading; on failure loading stays on until
        // getPayslipsList finishes.
        compensationRepository.loadPayslipsForPeriod(token, new ResultCallback4<ArrayList<DBPayslipModel>>() {
            @Override
            public void onSuccess(ArrayList<DBPayslipModel> payslipVOS) {
                state.postValue(UIState.ACTIVE);
                payslips.postValue(payslipVOS);
            }

            @Override
            public void onError(String err) {
                // A failed period load falls back to a server fetch for the selected year,
                // discarding err.
                getPayslipsList();
            }
        });
    }


    public void onItemClicked(int clickedPayslip) {
        AppLogger.log("clickedPayslip: " + clickedPayslip);
        if (isActionMode.getValue()) {
            // Selection is limited to downloaded payslips, since a share needs the PDF on disk.
            if(payslips.getValue().get(clickedPayslip).isDownload()){
                boolean isSelected = payslips.getValue().get(clickedPayslip).isSelected();
                payslips.getValue().get(clickedPayslip).setSelected(!isSelected);
                // Uses the same folder path as setActionMode, so File.equals matches the queued
                // entry when removing it.
                File file = new File(AppController.getFilesDirPath() + "/Payslips/" + payslips.getValue().get(clickedPayslip).getPdfName());
                if (!isSelected) {
                    selectedFilesToShare.add(file);
                } else {
                    selectedFilesToShare.remove(file);
                }
                // When the last selection is cleared the list leaves action mode; for example,
                // with two items selected, tapping both again drops the size to 0 and exits.
                if (selectedFilesToShare.size() == 0) {
                    removeActionMode();
                    isActionMode.setValue(false);
                }
            } else {
                errorShow.postValue(StringUtils.getStringResource(R.string.download_first_to_select_file));
            }

        } else {
            // A normal tap raises the open event for that payslip.
            selectedPayslip.setValue(payslips.getValue().get(clickedPayslip));
        }
    }

    public void onItemLongClicked(int clickedPayslip) {
        // Long press on a payslip that is not downloaded shows a message and returns without
        // entering action mode.
        if(!payslips.getValue().get(clickedPayslip).isDownload()) {
            errorShow.postValue(StringUtils.getStringResource(R.string.download_first_to_select_file));
            return;
        }

        // Entering action mode happens only once; further long presses while active are ignored
        // apart from logging.
        if (!isActionMode.getValue()) {
            isActionMode.postValue(true);
            setActionMode(clickedPayslip);
        }
        AppLogger.log("clickedLongPayslip: " + clickedPayslip);
    }

    /**
     * Empties the share list and clears each item's action-mode flag; callers must switch
     * isActionMode off themselves.
     */
    public void removeActionMode() {
        selectedFilesToShare.clear();
        for (int i = 0; i < payslips.getValue().size(); i++) {
            payslips.getValue().get(i).setOnActionMode(false);
        }
    }

    /** A year filter button: selects that year's filter and loads its payslips. */
    public void onFilterYearClicked(String year) {
        setFilterData(year);
        getPayslipsList();
    }

    public void setFilterData(String year) {
        // A replaced, null filterList leaves the filter state untouched.
        if(filterList == null){
            return;
        }

        for (int i = 0; i < filterList.size(); i++) {
            // Every entry with a matching key is selected and stored in selectedYear, so the last
            // match wins; when none match, all are deselected and selectedYear stays as it was.
            if(StringUtils.equalsNonEmpty(filterList.get(i).getKey(), year)){
                filterList.get(i).setSelected(true);
                selectedYear.setValue(filterList.get(i));
            }else{

                filterList.get(i).setSelected(false);
            }
        }
    }

    public void onItemsViewClicked(Object selectedItem, int itemPosition) {
        // Item view position 0 means download and position 1 means open; other positions are
        // ignored.
        if (itemPosition == 0) {
            if(!checkPermission()){
                return;
            }
            DBPayslipModel payslipVO = ((DBPayslipModel) selectedItem);

            try {
                // Receives the session's download permission, file name, folder and URL, and
                // returns a DownloadStatus to observe or throws DBException.
                DownloadStatus status =  AttachmentViewerIntents.prepareDownload(SessionManager2.getInstance().isDownloadAllowed(), payslipVO.getPdfName(), path,payslipVO.getPdfURL());
                // Setting progress to 1 shows the download as begun before any status callback
                // fires.
                payslipVO.setProgress(1);
                status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){

                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Progress is copied on each change; reaching COMPLETED marks the payslip
                        // downloaded, which later allows selecting it.
                        payslipVO.setProgress(status.getProgress());
                        if(status.getStatus() == DownloadStatus.Status.COMPLETED){
                            payslipVO.setDownload(true);
                        }

                        // The listener removes itself as soon as the status is anything other than
                        // DOWNLOADING, so finished or stopped downloads no longer update the item.
                        if(status.getStatus() != DownloadStatus.Status.DOWNLOADING){
                            status.removeOnPropertyChangedCallback(this);
                        }

                    }
                });

            } catch (DBException e) {
                e.printStackTrace();
                // A failed start leaves progress unchanged, because setProgress comes after
                // prepareDownload, and the exception message is posted to error.
                error.postValue(new Result(false, e.getMessage()));

            }

        }
        if(itemPosition == 1){
            selectedPayslip.setValue((DBPayslipModel) selectedItem);
        }
    }
}
