/*
 * Declares the ComponentInjector for ReporteeDashboardActivity, adding no members.
 */
package com.fenvora;

import com.fenvora.directory.ui.ReporteeDashboardActivity;

public interface ReporteeDashboardInjector extends ComponentInjector<ReporteeDashboardActivity> {}
