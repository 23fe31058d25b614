/*
 * Defines the callbacks a media session sends to a controller, plus a Binder stub that turns
 * incoming transactions back into those calls. The stub's onTransact switches on the transaction
 * code, checks the interface token, reads the arguments from the Parcel in the order the sender
 * wrote them and calls the matching abstract method, whose body a subclass supplies. Nullable
 * objects arrive as an int flag followed, when the flag is non-zero, by the object itself. The
 * numbered cases write nothing to the reply.
 */
package com.fenvora;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.util.List;

/**
 * Every callback declares RemoteException so that a call made through a remote proxy can report a
 * failed transaction.
 */
public interface MediaControllerCallback extends IInterface {
    void onCaptioningEnabledChanged(boolean captioningEnabled) throws RemoteException;

    void onMetadataChanged(MediaMetadataCompat metadata) throws RemoteException;

    void onVolumeInfoChanged(ParcelableVolumeInfo volumeInfo) throws RemoteException;

    void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;

    void onEvent(String event, Bundle extras) throws RemoteException;

    void onRepeatModeChanged(int repeatMode) throws RemoteException;

    void onExtrasChanged(Bundle extras) throws RemoteException;

    void onShuffleEnabledChanged(boolean shuffleEnabled) throws RemoteException;

    void onSessionReady() throws RemoteException;

    void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) throws RemoteException;

    void onShuffleModeChanged(int shuffleMode) throws RemoteException;

    void onSessionDestroyed() throws RemoteException;

    void onQueueTitleChanged(CharSequence title) throws RemoteException;

    /**
     * Subclasses implement the callbacks; the stub only decodes transactions and dispatches them.
     */
    public abstract class MediaControllerCallbackStub extends Binder implements MediaControllerCallback {

        /**
         * Registers this object under the descriptor, so a caller in the same process that queries
         * for it gets this object directly instead of a proxy.
         */
        public MediaControllerCallbackStub() {
            attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        }

        /**
         * The case numbers must match the codes the sending side writes for each method; if they
         * differ, arguments are read for the wrong callback.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            PlaybackStateCompat state;
            MediaMetadataCompat metadata;
            ParcelableVolumeInfo volumeInfo;
            // This code is answered by writing the descriptor into the reply and returning true,
            // without checking the token.
            if (code == 1598968902) {
                reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
                return true;
            } else {
                Bundle extras;
                boolean enabled;
                switch (code) {
                    case 1:
                        // enforceInterface throws SecurityException when the caller's token
                        // differs from the descriptor, so every case checks it before reading any
                        // arguments.
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        String event = data.readString();
                        // A non-zero flag means a Bundle follows; zero means the event carried no
                        // extras.
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            extras = null;
                        }
                        onEvent(event, extras);
                        return true;
                    case 2:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        onSessionDestroyed();
                        return true;
                    case 3:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            state = PlaybackStateCompat.CREATOR.createFromParcel(data);
                        } else {
                            state = null;
                        }
                        onPlaybackStateChanged(state);
                        return true;
                    case 4:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            metadata = MediaMetadataCompat.CREATOR.createFromParcel(data);
                        } else {
                            metadata = null;
                        }
                        onMetadataChanged(metadata);
                        return true;
                    case 5:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // The queue arrives as a typed list and is read with the queue item
                        // creator.
                        onQueueChanged(data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR));
                        return true;
                    case 6:
                        CharSequence title;
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            // The title is read with the CharSequence creator, which keeps styled
                            // text intact.
                            title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
                        } else {
                            title = null;
                        }
                        onQueueTitleChanged(title);
                        return true;
                    case 7:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            extras = null;
                        }
                        onExtrasChanged(extras);
                        return true;
                    case 8:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            volumeInfo = ParcelableVolumeInfo.CREATOR.createFromParcel(data);
                        } else {
                            volumeInfo = null;
                        }
                        onVolumeInfoChanged(volumeInfo);
                        return true;
                    case 9:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // The shuffle mode is passed through as a raw int.
                        onShuffleModeChanged(data.readInt());
                        return true;
                    case 10:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // Booleans travel as ints, and any non-zero value counts as true.
                        if (data.readInt() != 0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        onShuffleEnabledChanged(enabled);
                        return true;
                    case 11:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        onCaptioningEnabledChanged(enabled);
                        return true;
                    case 12:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        onRepeatModeChanged(data.readInt());
                        return true;
                    case 13:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        onSessionReady();
                        return true;
                    // Unknown codes fall back to Binder's default handling.
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * The stub is itself the Binder, so it returns this.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
