package com.fenvora;

import com.fenvora.leave.ui.CarryForwardJournalActivity;

/** Injects the carry-forward journal screen (built by CarryForwardJournalComponent). */
public interface CarryForwardJournalInjector {
    void inject(CarryForwardJournalActivity activity);
}
