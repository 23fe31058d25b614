package com.fenvora;

/**
 * Names the detail screen of a request in the task box by its request type (the RequestType
 * constant name). Expense requests open the reimbursement review (the manager's for requests to
 * approve, the employee's for raised ones); every other request opens the generic alert detail,
 * which reads the alert model and manager-role extras that BaseRequestViewModel.getExtraData puts.
 */
public class FilterTypeMapper {

    public static String map(String requestType) {
        if ("reimbursements_task".equals(requestType)) {
            return RequestIntentFactory.reimbursementReviewByManager.getClassName();
        }
        if ("reimbursements_task_raised".equals(requestType)) {
            return RequestIntentFactory.reimbursementReviewByEmployee.getClassName();
        }
        return "com.fenvora.core.requests.ui.AlertDetailActivity";
    }

    /**
     * The request type an alert's filter type names: its RequestType constant ("attendance_request"), else the first
     * constant of that category ("leave" gives leave_task); null for neither.
     */
    public static com.fenvora.core.taskBox.adapter.RequestType toRequestType(String filterType) {
        com.fenvora.core.taskBox.adapter.RequestType named = com.fenvora.core.taskBox.adapter.RequestType.fromName(filterType);
        for (com.fenvora.core.taskBox.adapter.RequestType type : com.fenvora.core.taskBox.adapter.RequestType.values()) {
            if (named == null && type.getCategory().equals(filterType)) {
                return type;
            }
        }
        return named;
    }
}
