/*
 * Backs the HR letter and personal document screens. It fetches both lists through HrDocumentApi
 * with the auth token as the employee id, and downloads a tapped PDF into a per-category folder
 * under the app files directory. It also runs a multi-select action mode whose chosen ids feed a
 * delete call. Each request sets the inherited state to LOADING and back to ACTIVE on either
 * outcome, with failures going to the inherited error LiveData. Upload runs in steps:
 * openUploadAttachment shows the dialog, proceedUpload checks the comment and signals PROCEED, and
 * uploadAttachment sends a file name with the current comment.
 */
package com.fenvora.hrDocument.data.model;

import com.fenvora.AppLogger;

import androidx.annotation.Keep;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DownloadRequest;
import com.fenvora.DownloadTask;
import com.fenvora.HrDocumentApi;
import androidx.databinding.Observable;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.Result;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils2;
import com.fenvora.core.attachment.DownloadStatus;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;

@Keep
public class PersonalDocViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<DBHrLetterModel>> hrLetters = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBHrLetterModel>> hrLettersLimit = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBPersonalDocModel>> personalDocs = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBPersonalDocModel>> personalDocsLimit = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDeleteDialogCancel = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRequestHrLetterOpen = new MutableLiveData<>();
    public MutableLiveData<String> uploadSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> isActionMode = new MutableLiveData<>();
    /**
     * Ids of personal documents selected in action mode; onItemClickedPersonalDoc adds and removes
     * them, onDeleteSwipePersonalDoc sends them, and they are cleared on a successful delete or by
     * removeActionMode.
     */
    public ArrayList<String> deleteArrayIds = new ArrayList<>();
    public MutableLiveData<DBHrLetterModel> selectedHrLetter = new MutableLiveData<>();
    public MutableLiveData<DBPersonalDocModel> selectedPersonalDoc = new MutableLiveData<>();
    public MutableLiveData<String> commentOnUpload = new MutableLiveData<>();
    public MutableLiveData<String> commentValidationError = new MutableLiveData<>();
    public MutableLiveData<String> fileName = new MutableLiveData<>();


    private final String personalDocsPath, hrLettersPath;

    public PersonalDocViewModel(ApplicationDataRepository applicationDataRepository, HrDocumentApi hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        // Lists are posted as empty so observers get a non-null list, but postValue applies later
        // on the main thread, while the two dialog flags use setValue and hold false at once.
        hrLetters.postValue(new ArrayList<>());
        hrLettersLimit.postValue(new ArrayList<>());
        personalDocs.postValue(new ArrayList<>());
        personalDocsLimit.postValue(new ArrayList<>());
        isDeleteDialogCancel.setValue(false);
        isRequestHrLetterOpen.setValue(false);
        isActionMode.postValue(false);
        fileName.postValue("");
        // Download destinations, one folder per category inside the app files directory, passed to
        // DownloadRequest as the target path.
        personalDocsPath = AppController.getFilesDirPath() + "/Personal Documents";
        hrLettersPath = AppController.getFilesDirPath() + "/HR Letters";
    }

    public MutableLiveData<ActionClicked> actionClicked = new MutableLiveData<>();

    private ApplicationDataRepository applicationDataRepository;
    private HrDocumentApi hrDocumentRepository;

    /**
     * One-shot UI commands observed by the view: opening the full lists, and hiding, showing or
     * confirming the upload dialog.
     */
    public enum ActionClicked {
        VIEW_ALL_HR_LETTER, VIEW_ALL_PERSONAL_DOC, UPLOAD_ATTACHMENT_HIDE, UPLOAD_ATTACHMENT_SHOW, UPLOAD_ATTACHMENT_PROCEED
    }

    /**
     * Sets every personal doc's selection to the opposite of mode and its action flag to mode;
     * with true, as onPersonalDocEditClicked passes, each row becomes selectable and starts
     * unselected.
     */
    private void setActionMode(boolean mode){
        for (int i=0; i<personalDocs.getValue().size(); i++){
            personalDocs.getValue().get(i).setSelected(!mode);
            personalDocs.getValue().get(i).setActionMode(mode);
        }
    }

    public void getHrLetterData() {
        if (!ensureConnectivity()) return;
        isRequestHrLetterOpen.setValue(true);
    }

    public void getHrLetterList() {
        String employeeId = applicationDataRepository.getAuthToken();

        state.postValue(UIState.LOADING);

        hrDocumentRepository.getHrLetters(employeeId, new ResultCallback4<ArrayList<DBHrLetterModel>>() {

            @Override
            public void onError(String message) {
                // Both callbacks restore ACTIVE so the loading indicator ends whether the call
                // fails or succeeds; failures are posted as Result(true, message) on the inherited
                // error LiveData.
                state.postValue(UIState.ACTIVE);
                ((MutableLiveData) error).postValue(new Result(true, message));
            }

            @Override
            public void onSuccess(ArrayList<DBHrLetterModel> model) {
                state.postValue(UIState.ACTIVE);
                hrLetters.postValue(model);
            }
        });
    }

    public void getPersonalDocList() {
        String employeeId = applicationDataRepository.getAuthToken();

        state.postValue(UIState.LOADING);

        hrDocumentRepository.getPersonalDocs(employeeId, new ResultCallback4<ArrayList<DBPersonalDocModel>>() {

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                ((MutableLiveData) error).postValue(new Result(true, message));
            }

            @Override
            public void onSuccess(ArrayList<DBPersonalDocModel> model) {
                state.postValue(UIState.ACTIVE);
                personalDocs.postValue(model);
            }
        });
    }

    public String getUserId() {
        return applicationDataRepository.getAuthToken();
    }

    /**
     * Resets the comment and its validation text so the next time the dialog opens it starts
     * blank.
     */
    public void hideAttachmentDialog() {
        actionClicked.setValue(ActionClicked.UPLOAD_ATTACHMENT_HIDE);
        commentValidationError.setValue("");
        commentOnUpload.setValue("");
    }

    /**
     * result is the delete confirmation: the call is made only when it is true and at least one id
     * is selected, otherwise the dialog is just closed. Without connectivity the method returns
     * before touching isDeleteDialogCancel.
     */
    public void onDeleteSwipePersonalDoc(boolean result) {
        if (!ensureConnectivity()) return;
        if (deleteArrayIds.size() > 0 && result) {
            state.postValue(UIState.LOADING);
            hrDocumentRepository.deletePersonalDocs(deleteArrayIds, new ResultCallback4<String>() {
                @Override
                public void onError(String message) {
                    state.postValue(UIState.ACTIVE);
                    isDeleteDialogCancel.setValue(true);
                    // On failure removeActionMode drops the selection, which also empties
                    // deleteArrayIds.
                    removeActionMode();
                    ((MutableLiveData) error).postValue(new Result(true, message));
                }

                @Override
                public void onSuccess(String model) {
                    state.postValue(UIState.ACTIVE);
                    isDeleteDialogCancel.setValue(true);
                    // On success the server message goes to uploadSuccess and only the ids are
                    // cleared; rows keep their action-mode flags here.
                    uploadSuccess.setValue(model);
                    deleteArrayIds.clear();
                }
            });
        } else {
            isDeleteDialogCancel.setValue(true);
        }
    }

    /**
     * type 0 starts a download of the letter's PDF and type 1 selects the letter for viewing; any
     * other value does nothing.
     */
    public void onHrLetterViewClicked(Object object, int type) {
        AppLogger.log(String.format("onHrLetterViewClicked clicked for identifier %d", type));
        if (type == 0) {
            if (!ensureConnectivity()) return;
            if (!checkPermission()) return;
            DBHrLetterModel dbHrLetterModel = (DBHrLetterModel) object;
            // Progress is set to 1 before the task starts, so the row shows a download in progress
            // before the first status callback arrives.
            dbHrLetterModel.setProgress(1);
            DownloadStatus downloadStatus = new DownloadTask(new DownloadRequest(dbHrLetterModel.getPdfName(), hrLettersPath, dbHrLetterModel.getPdfURL())).start();
            downloadStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int propertyId) {
                    // Each status change copies progress onto the row, and COMPLETED also marks it
                    // downloaded.
                    dbHrLetterModel.setProgress(downloadStatus.getProgress());
                    if (downloadStatus.getStatus() == DownloadStatus.Status.COMPLETED) {
                        dbHrLetterModel.setDownload(true);
                    }
                    // Once the status is anything other than DOWNLOADING, completed or not, the
                    // callback removes itself so no further updates reach the row.
                    if (downloadStatus.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                        downloadStatus.removeOnPropertyChangedCallback(this);
                    }
                }
            });
        }
        if (type == 1) {
            selectedHrLetter.setValue((DBHrLetterModel) object);
        }
    }

    public void onItemClickedHrLetter(int position) {
        AppLogger.log("HrLetteronItemClicked: " + position);
        selectedHrLetter.setValue(hrLetters.getValue().get(position));
    }

    public void onItemClickedPersonalDoc(int position) {
        AppLogger.log("perDoconItemClicked: " + position);
        // In action mode a tap toggles both the row and its id in deleteArrayIds; outside action
        // mode the tap selects the doc. Example: selecting A then B gives [A, B], deselecting A
        // leaves [B], and deselecting B empties the list, so removeActionMode ends the mode.
        if(isActionMode.getValue()){
            if (personalDocs.getValue().get(position).isSelected()){
                // remove is given the id as an Object, so it removes the first matching string
                // rather than treating it as an index.
                deleteArrayIds.remove(personalDocs.getValue().get(position).getId());
                personalDocs.getValue().get(position).setSelected(false);
            }
            else{
                deleteArrayIds.add(personalDocs.getValue().get(position).getId());
                personalDocs.getValue().get(position).setSelected(true);
            }
            if(deleteArrayIds.size() == 0){
                removeActionMode();
            }
        }
        else{
            selectedPersonalDoc.setValue(personalDocs.getValue().get(position));
        }

    }

    public void onPersonalDocEditClicked(){
        if (!ensureConnectivity()) return;
        // The flag is posted and changes later on the main thread, while setActionMode switches
        // the rows immediately.
        isActionMode.postValue(true);
        setActionMode(true);
    }


    /**
     * Same flow as onHrLetterViewClicked, for a personal document, saving into the personal
     * documents folder.
     */
    public void onPersonalDocsClicked(Object object, int type) {
        AppLogger.log(String.format("onHrLetterViewClicked clicked for identifier %d", type));
        if (type == 0) {
            if (!ensureConnectivity()) return;
            if (!checkPermission()) return;
            DBPersonalDocModel dbPersonalDocModel = (DBPersonalDocModel) object;
            dbPersonalDocModel.setProgress(1);
            DownloadStatus downloadStatus = new DownloadTask(new DownloadRequest(dbPersonalDocModel.getPdfName(), personalDocsPath, dbPersonalDocModel.getPdfURL())).start();
            downloadStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int propertyId) {
                    dbPersonalDocModel.setProgress(downloadStatus.getProgress());
                    if (downloadStatus.getStatus() == DownloadStatus.Status.COMPLETED) {
                        dbPersonalDocModel.setDownload(true);
                    }
                    if (downloadStatus.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                        downloadStatus.removeOnPropertyChangedCallback(this);
                    }
                }
            });
        }
        if (type == 1) {
            selectedPersonalDoc.setValue((DBPersonalDocModel) object);
        }
    }

    public void onViewAllClickedHrLetter() {
        actionClicked.postValue(ActionClicked.VIEW_ALL_HR_LETTER);
    }

    public void onViewAllClickedPersonalDoc() {
        actionClicked.postValue(ActionClicked.VIEW_ALL_PERSONAL_DOC);
    }

    public void openUploadAttachment() {
        AppLogger.log("openUploadAttachment : ");
        // Connectivity and permission are both checked before the dialog is shown, so the upload
        // flow does not open when either check fails.
        if (!ensureConnectivity()) return;
        if (!checkPermission()) return;
        actionClicked.setValue(ActionClicked.UPLOAD_ATTACHMENT_SHOW);
    }

    public void proceedUpload() {
        // An empty or null comment only sets the validation message; no action is emitted.
        if (StringUtils2.isEmpty(commentOnUpload.getValue())) {
            commentValidationError.setValue("Comment is required");
        } else {
            // PROCEED is set before the comment is cleared; LiveData setValue notifies active
            // observers synchronously, so they still see the entered comment when they react.
            actionClicked.setValue(ActionClicked.UPLOAD_ATTACHMENT_PROCEED);
            commentValidationError.setValue(null);
            commentOnUpload.setValue("");
        }
    }

    /**
     * Public exit from action mode: turns the flag off, clears the selection and action flags on
     * every row, and empties the pending delete ids.
     */
    public void removeActionMode(){
        isActionMode.setValue(false);
        for (int i=0; i<personalDocs.getValue().size(); i++){
            personalDocs.getValue().get(i).setSelected(false);
            personalDocs.getValue().get(i).setActionMode(false);
        }
        deleteArrayIds.clear();
    }

    /**
     * fileName here is the parameter, which shadows the fileName LiveData field; the comment sent
     * is whatever commentOnUpload holds at call time.
     */
    public void uploadAttachment(String fileName) {
        state.postValue(UIState.LOADING);
        hrDocumentRepository.uploadDocument(fileName, commentOnUpload.getValue(), new ResultCallback4<String>() {

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                ((MutableLiveData) error).postValue(new Result(true, message));
            }

            @Override
            public void onSuccess(String model) {
                state.postValue(UIState.ACTIVE);
                uploadSuccess.setValue(model);
            }
        });
    }
}
