package com.fenvora;

import com.fenvora.attendance.ui.GeoRestrictionsActivity;

/** Injects the geo restrictions screen's view model. */
public interface GeoRestrictionsComponent {
    void injectMembers(GeoRestrictionsActivity geoRestrictionsActivity);
}
