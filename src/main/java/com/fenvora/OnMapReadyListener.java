package com.fenvora;

public interface OnMapReadyListener {
   void onMapReady(FilterHost filterHost);
}
