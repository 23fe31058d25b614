/*
 * Drives a screen listing off-cycle payslips. The constructor asks CompensationRepository for the
 * user's stored payslips and, only if that fails, fetches them from the server for the selected
 * year and caches the result. A year filter click reruns that fetch. Taps either publish a payslip
 * to open or, in action mode, toggle selection of downloaded items, keeping each item's selected
 * flag and selectedFilesToShare in step. onItemsViewClicked downloads a payslip PDF into the
 * off-cycle folder and copies the download's progress onto the item, and every handler indexes
 * into the current payslips value, so positions must match that list.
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
public class OffCyclePayslipViewModel extends AppStatusViewModel {

    /**
     * The chosen year filter; its key is sent with each server fetch, so it has to hold a non-null
     * value before getPayslipsList runs.
     */
    public MutableLiveData<KeyValueVO> selectedYear = new MutableLiveData<>();

    /**
     * Year filter entries; setFilterData marks those whose key matches the clicked year and
     * deselects the rest.
     */
    public ArrayList<KeyValueVO> filterList = new ArrayList<>();

    public MutableLiveData<String> headerYear = new MutableLiveData<>();
    /** The calendar year the year filter buttons count back from (current, previous, the one before). */
    public MutableLiveData<Integer> calenderCurrentYear = new MutableLiveData<>(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));

    /**
     * True while items are being picked for sharing; it switches onItemClicked from opening a
     * payslip to toggling its selection.
     */
    public MutableLiveData<Boolean> isActionMode = new MutableLiveData<>();

    /**
     * One-shot event carrying the payslip the screen should open.
     */
    public SingleEventLiveData<DBPayslipModel> selectedPayslip = new SingleEventLiveData<>();

    public MutableLiveData<ArrayList<DBPayslipModel>> payslips = new MutableLiveData<>();

    public MutableLiveData<String> errorShow = new MutableLiveData<>();

    /**
     * Local PDF files of the selected payslips, each built from the off-cycle folder path plus the
     * PDF name; emptied by removeActionMode.
     */
    public ArrayList<File> selectedFilesToShare = new ArrayList<>();

    private ApplicationDataRepository applicationDataRepository;

    private CompensationRepository compensationRepository;

    /**
     * Folder under the app files directory that downloads are written to; only onItemsViewClicked
     * reads it.
     */
    private final String path;

    public OffCyclePayslipViewModel(ApplicationDataRepository applicationDataRepository, CompensationRepository compensationRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.compensationRepository = compensationRepository;
        this.payslips.postValue(new ArrayList<>());
        this.isActionMode.postValue(false);
        this.errorShow.postValue("");
        // A blank filter keeps selectedYear non-null, so getPayslipsList can call getKey() if the
        // stored load fails before any year is chosen.
        this.selectedYear.setValue(new KeyValueVO("",""));
        // Starts asynchronous loading straight away; results arrive later through payslips and
        // state.
        loadOffCyclePayslipList();
        path = AppController.getFilesDirPath()+ "/Off Cycle Payslips";

    }

    /**
     * Enters selection with only the clicked item picked: it is marked selected and its file
     * queued, every other item is deselected, and all items switch to action-mode display.
     * clickedPayslip must be a valid index into payslips.
     */
    private void setActionMode(int clickedPayslip) {
        payslips.getValue().get(clickedPayslip).setSelected(true);
        File file = new File(AppController.getFilesDirPath()+ "/Off Cycle Payslips/" + payslips.getValue().get(clickedPayslip).getPdfName());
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

        // Runs asynchronously; both callbacks return state to ACTIVE, so the loading indicator
        // ends on success and on failure.
        compensationRepository.fetchPayslipHistoryFromServer(token, selectedYear.getValue().getKey(), new ResultCallback4<ArrayList<DBPayslipModel>>() {
            @Override
            public void onSuccess(ArrayList<DBPayslipModel> payslipVOS) {
                state.postValue(UIState.ACTIVE);
                // The fetched list is cached with the same token before it is published.
                compensationRepository.cachePayslips(payslipVOS, token);
                payslips.postValue(payslipVOS);
            }

            @Override
            public void onError(String err) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, err));
            }
        });
    }

    public void loadOffCyclePayslipList() {
        String token = applicationDataRepository.getAuthToken();

        state.postValue(UIState.LOADING);

        // Posts ACTIVE only on success, because failure hands off to getPayslipsList, which
        // manages state and errors itself.
        compensationRepository.loadPayslipsForUser(token, new ResultCallback4<ArrayList<DBPayslipModel>>() {
            @Override
            public void onSuccess(ArrayList<DBPayslipModel> payslipVOS) {
                state.postValue(UIState.ACTIVE);
                payslips.postValue(payslipVOS);
            }

            @Override
            public void onError(String err) {
                // Any failure of the stored load falls back to a server fetch for the selected
                // year; err itself is dropped here.
                getPayslipsList();
            }
        });

    }

    public void onItemClicked(int clickedPayslip) {
        AppLogger.log("clickedPayslip: " + clickedPayslip);
        if (isActionMode.getValue()) {
            // Only downloaded payslips can be toggled, because sharing works on the local file.
            if(payslips.getValue().get(clickedPayslip).isDownload()) {
                boolean isSelected = payslips.getValue().get(clickedPayslip).isSelected();
                payslips.getValue().get(clickedPayslip).setSelected(!isSelected);
                // Built from the same path as in setActionMode, so File.equals lets remove find
                // the entry added earlier.
                File file = new File(AppController.getFilesDirPath() + "/Off Cycle Payslips/" + payslips.getValue().get(clickedPayslip).getPdfName());
                if (!isSelected) {
                    selectedFilesToShare.add(file);
                } else {
                    selectedFilesToShare.remove(file);
                }

                // Unselecting the last item leaves action mode: one selected item tapped again
                // makes the size 0, item flags are reset and the mode is switched off.
                if (selectedFilesToShare.size() == 0) {
                    removeActionMode();
                    isActionMode.setValue(false);
                }
            } else {
                errorShow.postValue(StringUtils.getStringResource(R.string.download_first_to_select_file));
            }

        } else {
            selectedPayslip.setValue(payslips.getValue().get(clickedPayslip));
        }
    }

    public void onItemLongClicked(int clickedPayslip) {
        // A long press on an item not yet downloaded only shows a message and never enters action
        // mode.
        if(!payslips.getValue().get(clickedPayslip).isDownload()) {
            errorShow.postValue("Download first to select file");
            return;
        }
        // Already in action mode, a long press changes nothing; otherwise the clicked item becomes
        // the first selection.
        if (!isActionMode.getValue()) {
            isActionMode.postValue(true);
            setActionMode(clickedPayslip);
        }
        AppLogger.log("clickedLongPayslip: " + clickedPayslip);
    }

    public void onItemsViewClicked(Object selectedItem, int itemPosition) {
        // Position 0 downloads the payslip and position 1 opens it; any other position does
        // nothing.
        if (itemPosition == 0) {
            if(!checkPermission()){
                return;
            }
            DBPayslipModel payslipVO = ((DBPayslipModel) selectedItem);

            try {
                DownloadStatus status =  AttachmentViewerIntents.prepareDownload(SessionManager2.getInstance().isDownloadAllowed(), payslipVO.getPdfName(), path,payslipVO.getPdfURL());
                // A progress of 1 marks the item as started before the first status change
                // arrives.
                payslipVO.setProgress(1);
                status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){

                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Every status change copies progress onto the item; only COMPLETED sets
                        // the downloaded flag that selection requires.
                        payslipVO.setProgress(status.getProgress());
                        if(status.getStatus() == DownloadStatus.Status.COMPLETED){
                            payslipVO.setDownload(true);
                        }

                        // Once the status leaves DOWNLOADING, whether completed or not, the
                        // callback unregisters itself and stops updating the item.
                        if(status.getStatus() != DownloadStatus.Status.DOWNLOADING){
                            status.removeOnPropertyChangedCallback(this);
                        }

                    }
                });

            } catch (DBException e) {
                e.printStackTrace();
                // Progress is not set when prepareDownload throws, since that happens after the
                // call; the message goes out through error.
                error.postValue(new Result(false, e.getMessage()));

            }

        }
        if(itemPosition == 1){
           selectedPayslip.setValue((DBPayslipModel) selectedItem);
        }
    }

    /**
     * Clears the share list and turns off action-mode display on every item; isActionMode is left
     * alone, so callers set it themselves.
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

    /**
     * Selects each filter entry whose key matches year and stores it in selectedYear; if several
     * match, the last becomes selectedYear, and with no match all are deselected while
     * selectedYear keeps its old value.
     */
    public void setFilterData(String year) {
        // filterList is public and can be replaced, so a null list is skipped with no change.
        if(filterList == null){
            return;
        }

        for (int i = 0; i < filterList.size(); i++) {
            if(StringUtils.equalsNonEmpty(filterList.get(i).getKey(), year)){
                filterList.get(i).setSelected(true);
                selectedYear.setValue(filterList.get(i));
            }else{

                filterList.get(i).setSelected(false);
            }
        }
    }
}
