package com.fenvora;

import com.google.android.gms.maps.model.LatLng;

/**
 * Forwards each position to the given listener.
 */
public final class MapClickAdapter extends MapCallbackBase {
    public final FilterHost.OnMapClickListener listener;

    public MapClickAdapter(FilterHost mapView, FilterHost.OnMapClickListener listener){
        super();
        this.listener = listener;
    }

    @Override
    public final void onPositionChanged(LatLng latLng) {
        listener.onMapClick(latLng);
    }
}
