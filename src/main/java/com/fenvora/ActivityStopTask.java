/*
 * Reports an activity stop to the analytics service as a remote call. The constructor hands the
 * forwarder's dispatcher to RemoteCall, and onStopped sends the wrapped activity together with the
 * inherited timestamp.
 */
package com.fenvora;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStopTask extends RemoteCall {

	public final ActivityLifecycleForwarder connection;
	public final Activity activity;

	public ActivityStopTask(ActivityLifecycleForwarder connection,
	                        Activity activity) {
		super(connection.dispatcher, true);
		this.connection = connection;
		this.activity = activity;
	}


	@Override
	public final void onStopped() throws RemoteException {
		AnalyticsBackend.getService(connection.dispatcher).onActivityStopped(
				ObjectWrapper2.wrap(activity), timestamp);
	}
}
