/*
 * Opens a read-only AssetFileDescriptor for a content URI through the given ContentResolver, gives
 * its class to the ContentUriFetcher base, and closes it when the caller is done with it.
 */
package com.fenvora;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A loader to resolve {@link AssetFileDescriptor}s from content URIs using a
 * {@link ContentResolver}.
 */
public final class AssetFileDescriptorLoader extends ContentUriFetcher<AssetFileDescriptor> {
    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public void close(AssetFileDescriptor data) throws IOException {
        // Closes the descriptor that openDescriptor returned.
        data.close();
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public AssetFileDescriptor openDescriptor(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        // Mode "r" requests read access only. The resolver can return null, and that case becomes
        // FileNotFoundException, so callers never receive a null descriptor.
        AssetFileDescriptor assetFileDescriptor =
                contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor;
    }
}
