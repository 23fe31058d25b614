package com.fenvora;

import com.fenvora.core.requests.data.model.AlertModel;

/**
 * Decides whether an action on a request may go ahead, from the screen's permission flags (each
 * may still be null while the screen loads, which counts as not allowed).
 */
public final class ActionValidator {

    private ActionValidator() {
    }

    /**
     * No alert means no action. In revoke mode only the revoke permission counts; otherwise any
     * of the approve, cancel, update or view permissions lets the action go ahead.
     */
    public static boolean isActionEnabled(AlertModel alert, Boolean revokeMode, Boolean revokeAllowed,
                                          Boolean cancelAllowed, Boolean updateAllowed, Boolean viewAllowed,
                                          Boolean approveAllowed) {
        if (alert == null) {
            return false;
        }
        if (isTrue(revokeMode)) {
            return isTrue(revokeAllowed);
        }
        return isTrue(approveAllowed) || isTrue(cancelAllowed) || isTrue(updateAllowed) || isTrue(viewAllowed);
    }

    private static boolean isTrue(Boolean value) {
        return value != null && value;
    }
}
