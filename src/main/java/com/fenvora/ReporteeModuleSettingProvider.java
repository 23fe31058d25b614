/*
 * Fetches a ReporteeModuleSettingModel through a view-model provider built from the stored
 * dashboard activity and a caller-supplied ReporteeModuleSettingFactory.
 */
package com.fenvora;

import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.directory.ui.ReporteeDashboardActivity;

public class ReporteeModuleSettingProvider {

    public ReporteeDashboardActivity activity;

    public ReporteeModuleSettingProvider(ReporteeDashboardActivity activity) {
        this.activity = activity;
    }

    public ReporteeModuleSettingModel getModuleSettings(ReporteeModuleSettingFactory factory) {
        return ViewModelProviderFactory.ofActivityWithFactory(activity, factory).get(ReporteeModuleSettingModel.class);
    }
}
