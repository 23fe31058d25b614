package com.fenvora;

import com.fenvora.core.search.ui.DashboardSearchActivity;

/**
 * The dashboard search graph as its screen sees it (built by DashboardSearchComponent).
 */
public interface SearchComponentBuilder {
    void inject(DashboardSearchActivity activity);
}
