/*
 * Asks the bound update service to finish an app update for the manager's package, and reports the
 * outcome through a callback built from the manager and completionSource. If the remote call
 * fails, the failure is logged and passed to completionSource instead.
 */
package com.fenvora;

import android.os.RemoteException;

public final class CompleteUpdateTask extends TaskBase {
    public final InstallListener completionSource;
    public final AppUpdateService updateManager;
    public final String packageName;

    public CompleteUpdateTask(AppUpdateService updateManager, InstallListener completor, InstallListener completionSource, String packageName) {
        super(completor);
        this.updateManager = updateManager;
        this.completionSource = completionSource;
        this.packageName = packageName;
    }

    @Override
    public final void execute() {
        try {
            this.updateManager.serviceConnection.getService().completeUpdate(AppUpdateService.packageNameOf(this.updateManager), AppUpdateService.defaultOptions(), new CompleteUpdateCallback(this.updateManager, this.completionSource));
        } catch (RemoteException e) {
            // The RemoteException is wrapped in a RuntimeException, so completionSource always
            // receives an unchecked failure.
            AppUpdateService.logger().error(e, "completeUpdate(%s)", new Object[]{this.packageName});
            this.completionSource.fail(new RuntimeException(e));
        }

    }

}
