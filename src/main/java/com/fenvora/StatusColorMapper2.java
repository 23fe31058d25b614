package com.fenvora;

import com.fenvora.fenvora.R;

public class StatusColorMapper2
{
    public static int getRequestStatusColor(final String status) {
        if (StringUtils.isBlank(status)) {
            return R.color.transparent;
        }
        switch (status) {
            default: {
                return R.color.denim_30;
            }
            case "Requested for Closure": {
                return R.color.forget_password_color;
            }
            case "Compensated":
            case "Processed":
            case "cannot_edit":
            case "Approved": {
                return R.color.green;
            }
            case "Pending for processing": {
                return R.color.selective_yellow;
            }
            case "Revoked":
            case "Rejected": {
                return R.color.red;
            }
            case "Pending for approval":
            case "pending":
            case "Pending for Clarification (A)":
            case "Pending for Clarification (E)":
            case "Pending for submission":
            case "Pending": {
                return R.color.carrot_orange;
            }
        }
    }

    public static int getCheckInColor(final String status) {
        if (StringUtils.isBlank(status)) {
            return R.color.transparent;
        }
        switch (status) {
            default: {
                return R.color.transparent;
            }
            case "1":
            case "2":
            case "3": {
                return R.color.carrot_orange;
            }
            case "0": {
                return R.color.green;
            }
        }
    }

    public static int getApprovalStatusColor(final String status) {
        if (StringUtils.isBlank(status)) {
            return R.color.transparent;
        }
        switch (status) {
            default: {
                return R.color.denim;
            }
            case "8":
            case "Requested for Closure": {
                return R.color.forget_password_color;
            }
            case "1":
            case "3":
            case "Compensated":
            case "Processed":
            case "cannot_edit":
            case "Approved": {
                return R.color.green;
            }
            case "2":
            case "4":
            case "5":
            case "Revoked":
            case "Rejected": {
                return R.color.red;
            }
            case "0":
            case "7":
            case "Pending for approval":
            case "pending":
            case "Pending for Clarification (A)":
            case "Pending for Clarification (E)":
            case "Pending for submission":
            case "Pending": {
                return R.color.carrot_orange;
            }
        }
    }
}
