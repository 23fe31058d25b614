/*
 * Callback contract that receives a Play services ConnectionResult when a connection attempt
 * fails.
 */
package com.fenvora;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
	void onConnectionFailed(ConnectionResult connectionResult);
}
