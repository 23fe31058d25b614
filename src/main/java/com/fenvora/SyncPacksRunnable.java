package com.fenvora;

import android.os.RemoteException;

import java.util.Map;

public final class SyncPacksRunnable extends TaskBase {
    public final PackServiceClient packs;
    public final InstallListener callback;
    public final Map version;

    public SyncPacksRunnable(PackServiceClient packs, InstallListener version, Map callback, InstallListener listener) {
        this.packs = packs;
        this.version = callback;
        this.callback = listener;
        super(version);
    }

    @Override
    public final void runTask() {
        try {
            ((PackService) PackServiceClient.getServiceConnection(this.packs).getService()).syncPacks(PackServiceClient.getPackageName(this.packs), PackServiceClient.buildVersionBundles(this.version), new SyncPacksCallback(this.packs, this.callback));
        } catch (RemoteException e) {
            PackServiceClient.getLogger().error(e, "syncPacks");
            this.callback.trySetException(new RuntimeException(e));
        }
    }
}
