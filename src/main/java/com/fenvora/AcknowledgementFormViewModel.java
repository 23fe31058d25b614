package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.tasks.data.model.FormSubmittedData;

import java.util.ArrayList;

/**
 * The acknowledgement form filled for a travel or accommodation request: its answers, and the link
 * to open when the user taps an answer that is a URL.
 */
public class AcknowledgementFormViewModel extends AppStatusViewModel {
    public MutableLiveData<ArrayList<FormSubmittedData>> acknowledgementFormData = new MutableLiveData<>();
    public SingleEventLiveData<String> externalLink = new SingleEventLiveData<>();

    public void setData(ArrayList<FormSubmittedData> data) {
        acknowledgementFormData.setValue(data);
    }

    /**
     * A tap on an answer that is a URL opens it; other answers do nothing.
     */
    public void onItemsViewClicked(Object data, int position) {
        if (data instanceof FormSubmittedData && ((FormSubmittedData) data).isURL()) {
            externalLink.setValue(((FormSubmittedData) data).getValue());
        }
    }
}
