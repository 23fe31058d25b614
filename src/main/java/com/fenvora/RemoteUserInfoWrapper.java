package com.fenvora;

import android.media.session.MediaSessionManager;

public final class RemoteUserInfoWrapper extends RemoteUserInfoBase {
    public RemoteUserInfoWrapper(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
