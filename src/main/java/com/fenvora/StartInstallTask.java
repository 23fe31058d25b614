package com.fenvora;

import android.os.RemoteException;

import java.util.Collection;
import java.util.List;

public final class StartInstallTask extends TaskBase {
    public final InstallListener installListener;
    public final CacheConfig installManager;
    public final Collection moduleFiles;
    public final Collection splitFiles;

    public StartInstallTask(CacheConfig installManager, InstallListener taskListener, Collection splitFiles, Collection moduleFiles, InstallListener installListener) {
        super(taskListener);
        this.installManager = installManager;
        this.splitFiles = splitFiles;
        this.moduleFiles = moduleFiles;
        this.installListener = installListener;
    }

    @Override
    public final void execute() {
        List list = CacheConfig.newList(this.splitFiles);
        list.addAll(CacheConfig.copyOf(this.moduleFiles));
        try {
            this.installManager.installService.getService().startInstall(CacheConfig.packageName(this.installManager), list, CacheConfig.nextSessionId(), new InstallCallback(this.installManager, this.installListener));
        } catch (RemoteException e) {
            CacheConfig.logger().warn(e, "startInstall(%s,%s)", this.splitFiles, this.moduleFiles);
            this.installListener.onError(new RuntimeException(e));
        }
    }
}
