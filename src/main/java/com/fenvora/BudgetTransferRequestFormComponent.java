package com.fenvora;

import com.fenvora.recognition.ui.BudgetTransferRequestFormActivity;

public interface BudgetTransferRequestFormComponent extends ComponentInjector<BudgetTransferRequestFormActivity> {

    interface Builder {

        BudgetTransferRequestFormComponent build();
        Builder appComponent(ApplicationDataRepository apiService);
        Builder networkComponent(ApiClient apiClient);
        Builder activityModule( BudgetTransferRequestFormModule activityModule);

    }
}
