package com.fenvora;

import com.fenvora.pulse.ui.PulseTileFragment;

public interface PulseTileFragmentCallback extends MembersInjector<PulseTileFragment> {
}
