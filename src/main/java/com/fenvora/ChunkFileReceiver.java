package com.fenvora;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class ChunkFileReceiver extends BaseFileReceiver<ParcelFileDescriptor> {
    public ChunkFileReceiver(ReceiverHost host, InstallListener listener) {
        super(host, listener);
    }

    @Override
    public final void onTransferResult(Bundle result, Bundle extras) throws RemoteException {
        super.onTransferResult(result, extras);
        ParcelFileDescriptor chunkFileDescriptor = (ParcelFileDescriptor)result.getParcelable("chunk_file_descriptor");
        this.host.onFileDescriptor(chunkFileDescriptor);
    }
}
