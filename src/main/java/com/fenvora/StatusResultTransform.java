package com.fenvora;

import com.google.android.gms.common.api.Status;

/**
 * Maps one result type to another; subclasses supply transformResult and may change
 * translateStatus.
 */
public abstract class StatusResultTransform<R extends StatusResult, S extends StatusResult> {

    /**
     * Converts the original result.
     */
    public abstract TransformOutcome<S> transformResult(R originalResult);

    /**
     * Returns the status unchanged by default; subclasses may override it.
     */
    public Status translateStatus(Status originalStatus) {
        return originalStatus;
    }
}
