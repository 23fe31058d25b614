/*
 * Pass-through that forwards an expense summary request unchanged to the injected ExpenseApi. The
 * request carries the user, access token, client, date range and expense type, and its result
 * arrives only through the callback.
 */
package com.fenvora;

import com.fenvora.reimbursement.data.model.ExpenseSummaryModel;

public class ExpenseSummaryService {

    public ExpenseApi api;

    public ExpenseSummaryService(ExpenseApi api) {
        this.api = api;
    }

    public void fetchExpenseSummary(
            String userId,
            String accessToken,
            String clientId,
            String startDate,
            String endDate,
            String expenseType,
            ResultCallback4<ExpenseSummaryModel> callback
    ) {

        // Nothing is validated here, and a null api field fails at this call.
        api.fetchExpenseSummary(
                userId,
                accessToken,
                clientId,
                startDate,
                endDate,
                expenseType,
                callback
        );
    }
}
