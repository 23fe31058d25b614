/*
 * Builds the card state for a reimbursement claim and supplies the bundle handed on with it.
 * Parsing copies the title, claimed amount, claimant and date and sets the task user from the
 * claimant and profile image. getExtraData stores the alert model under a key that depends on
 * whether the request type is raised, and bulk approval is held off for this card.
 */
package com.fenvora.core.taskBox.requests;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.fenvora.BaseRequestViewModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;

@Keep
public class ReimbursementTaskViewState extends BaseRequestViewModel
{
    public String amount;
    public String appliedOn;
    public String nameAndId;
    public String title;

    public ReimbursementTaskViewState(RequestType requestType, AlertModel alertModel)
    {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    public String getAmount() {
        return amount;
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // A raised request goes under the requests key and any other under the approvals key, so
        // the receiver reads exactly one of the two.
        if(!requestType.isNotRaised())
        {
            bundle.putSerializable("selected_reimbursement_request_from_requests", alertModel);
        }
        else
        {
            bundle.putSerializable("selected_reimbursement_request_from_approvals", alertModel);
        }
        // The manager flag is the same isNotRaised value that chose the key above.
        bundle.putSerializable("extra_user_role_is_manager", requestType.isNotRaised());
        return bundle;
    }

    public String getNameAndId() {
        return nameAndId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel)
    {
        super.parseRequestViewState(alertModel);

        title = alertModel.getTitle();
        amount = alertModel.getTotalClaimedAmount();
        nameAndId = alertModel.getClaimedBy();
        appliedOn = alertModel.getDate();
        // The claimant string serves both as the name-and-id field and as the task user's name.
        setTaskUser(alertModel.getClaimedBy(), alertModel.getProfileImageUrl());
    }

    // Bulk approval is never enabled for reimbursement requests
    @Override
    public void setBulkApprovalOn(boolean bulkApprovalOn) {
        // The argument is ignored, so the flag stays false whatever the caller passes.
        isBulkApprovalOn = false;
    }
}
