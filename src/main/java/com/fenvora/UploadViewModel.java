package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.ui.UIState;

/**
 * Uploads the attachment picked on the upload screen and hands back the stored file as an
 * AttachmentParcel; a failed upload is posted as an error.
 */
public class UploadViewModel extends AppStatusViewModel {

    public FileUploader repository;
    public MutableLiveData<AttachmentParcel> parcel = new MutableLiveData<>();

    public UploadViewModel(FileUploader repository) {
        this.repository = repository;
    }

    public MutableLiveData<AttachmentParcel> getParcelLiveData() {
        return parcel;
    }

    /** Sends the prepared file (its name and encoded content) to the server. */
    public void uploadDocument(DBAttachmentModel model) {
        state.setValue(UIState.LOADING);
        repository.uploadFile(model.getFilename(), model.getContentBase(), new ResultCallback4<AttachmentParcel>() {
            @Override
            public void onSuccess(AttachmentParcel data) {
                state.setValue(UIState.ACTIVE);
                parcel.setValue(data);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(false, message));
            }
        });
    }
}
