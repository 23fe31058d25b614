/*
 * Builds the card state for an HR letter task. The constructor hands the request type to the base
 * view model, then parseRequestViewState copies the letter name, folder name and creation date
 * from the alert model into public fields that the getters return unchanged.
 */
package com.fenvora.core.taskBox.requests;

import androidx.annotation.Keep;

import com.fenvora.BaseRequestViewModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;

@Keep
public class HrLetterTaskViewState extends BaseRequestViewModel
{
    public String letterName;
    public String folder;
    public String triggeredOn;

    public HrLetterTaskViewState(RequestType requestType, AlertModel alertModel)
    {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    public String getFolder() {
        return folder;
    }

    public String getLetterName() {
        return letterName;
    }

    public String getTriggeredOn() {
        return triggeredOn;
    }


    @Override
    public void parseRequestViewState(AlertModel alertModel)
    {
        // The base parse runs first, so its handling of the alert model is done before the letter
        // fields are filled.
        super.parseRequestViewState(alertModel);

        letterName = alertModel.getLetterName();
        folder = alertModel.getFolderName();
        triggeredOn = alertModel.getCreatedOn();
    }



}
