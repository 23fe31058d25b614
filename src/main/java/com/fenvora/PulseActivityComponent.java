/*
 * Extends MembersInjector for PulseActivity and declares no members of its own.
 */
package com.fenvora;

import com.fenvora.pulse.ui.PulseActivity;

public interface PulseActivityComponent extends MembersInjector<PulseActivity> {}
