/*
 * Component contract for the support portal: its builder takes the module, SupportDataSource and
 * ApiClient parent, and the built component injects SupportPortalActivity.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.SupportPortalActivity;

public interface SupportPortalComponentContract {
    void inject(SupportPortalActivity activity);

    interface Builder {
        Builder module(ApplicationDataRepository module);

        Builder dataSource(SupportDataSource dataSource);

        Builder parentComponent(ApiClient parentComponent);

        SupportPortalComponentContract build();
    }
}
