package com.fenvora;

import com.fenvora.pulse.ui.PulseTileFragment;

/**
 * Module of the dashboard's pulse tile: its view model is kept by the tile fragment.
 */
public class PulseTileModule extends PulseModule {
    public PulseTileModule(PulseTileFragment fragment) {
        super(fragment);
    }
}
