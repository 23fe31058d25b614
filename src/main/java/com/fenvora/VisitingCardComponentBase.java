package com.fenvora;

import com.fenvora.visitingcard.ui.VisitingCardActivity;

/** The visiting card screen's component: fills in the activity's injected view model. */
public interface VisitingCardComponentBase {
    void inject(VisitingCardActivity activity);
}
