/*
 * Runnable that, when run, reports a sign-in failure with status SIGN_IN_REQUIRED to the callback
 * that SignInCoordinator.getCallback returns for its owner.
 */
package com.fenvora;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureRunnable implements Runnable
{
    public final SignInCoordinator owner;

    public ConnectionFailureRunnable( SignInCoordinator owner)
    {
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        SignInCoordinator.getCallback( owner).onSignInFailed( new ConnectionResult( ConnectionResult.SIGN_IN_REQUIRED));
    }
}
