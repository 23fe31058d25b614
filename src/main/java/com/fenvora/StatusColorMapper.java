package com.fenvora;

import com.fenvora.fenvora.R;

public class StatusColorMapper {

    public static int getStatusColor(String status) {
        if (StringUtils.isBlank(status)) {
            return R.color.transparent;
        }
        switch (status) {
            case "Open":
            case "Completed" :
            case "Compensated" :
            case "Approved" :
            case "cannot_edit" :
                return R.color.green;
            case "Closed" :
                return R.color.color_12;
            case "Pending For Approval" :
            case "Pending for approval" :
                return R.color.carrot_orange;
            case "Rejected" :
            case "In-Active" :
            case "Deleted":
                return R.color.red;
            case "-":
                return R.color.navigation_txt_color;
            default: return R.color.transparent;
        }
    }
}
