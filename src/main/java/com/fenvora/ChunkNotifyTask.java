/*
 * Reports one transferred chunk to a remote transfer service. When executed, it gets the service
 * from the owner client's connection and calls notifyChunkTransferred with the owner's package
 * name, a bundle of chunk index, file id, file URI and chunk count, default options, and a
 * TransferCallback that wraps callback.
 */
package com.fenvora;

import android.os.RemoteException;

public final class ChunkNotifyTask extends TaskBase {
    public final InstallListener callback;
    public final int chunkCount;
    public final int chunkIndex;
    public final String fileId;
    public final String fileUri;
    public final TransferServiceClient owner;

    /**
     * The first notifier goes to the base task; the second is kept as callback and handed to the
     * TransferCallback.
     */
    public ChunkNotifyTask(TransferServiceClient client, InstallListener iNotifier, int i, String str, String str2, int i2, InstallListener iNotifier2) {
        super(iNotifier);
        this.owner = client;
        this.chunkIndex = i;
        this.fileId = str;
        this.fileUri = str2;
        this.chunkCount = i2;
        this.callback = iNotifier2;
    }

    @Override
    public final void execute() {
        try {
            ((TransferServiceApi) TransferServiceClient.getConnection(this.owner).getService()).notifyChunkTransferred(TransferServiceClient.getPackageName(this.owner), TransferServiceClient.chunkBundle(this.chunkIndex, this.fileId, this.fileUri, this.chunkCount), TransferServiceClient.defaultOptions(), new TransferCallback<>(this.owner, this.callback, (char[]) null));
        } catch (RemoteException e) {
            // A RemoteException is logged and not rethrown, so execute returns normally.
            TransferServiceClient.getLogger().error(e, "notifyChunkTransferred");
        }
    }
}
