/*
 * Declares a single accessor returning a com.google.android.gms Status.
 */
package com.fenvora;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    Status getStatus();
}
