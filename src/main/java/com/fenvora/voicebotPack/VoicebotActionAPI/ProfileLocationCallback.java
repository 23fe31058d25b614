/*
 * Speaks the office location from a fetched employee profile. It reaches the responder and
 * container through choice and then its parent search callback. Both outcomes switch progress off,
 * which ends the progress started by the tap.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.ResultCallback4;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.StringUtils;

public class ProfileLocationCallback implements ResultCallback4<DBUserProfileResponse> {

    public final EmployeeChoiceListener choice;

    public ProfileLocationCallback(EmployeeChoiceListener choice) {
        this.choice = choice;
    }

    @Override
    public void onSuccess(DBUserProfileResponse item) {
        // A null or empty location gives the message from the string resource; otherwise the
        // location text is replied as it is.
        if (StringUtils.isNullOrEmptyString(item.getOfficeLocation())) {
            choice.parent.responder.onTextResponse(choice.parent.container.getContext().getResources().getString(R.string.no_location_found_error_message));
        } else {
            choice.parent.responder.onTextResponse(item.getOfficeLocation());
        }

        // Feedback is requested only after a successful fetch; an error raises an ErrorEvent
        // instead.
        choice.parent.responder.onFeedbackPrompt(new EmptyPlaceholder4());
        choice.parent.responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage) {
        // The error text from the data source is relayed unchanged.
        choice.parent.responder.onTextResponse(errorMessage);
        choice.parent.responder.onErrorEvent(new ErrorEvent());
        choice.parent.responder.onProgressChanged(false);
    }
}
