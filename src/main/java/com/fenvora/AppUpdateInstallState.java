package com.fenvora;

import com.google.android.play.core.install.InstallState;

import java.util.Objects;

public final class AppUpdateInstallState extends InstallState {
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public AppUpdateInstallState(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        Objects.requireNonNull(packageName, "Null packageName");
        this.packageName = packageName;
    }

    @Override
    public final int installStatus() {
        return this.installStatus;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof InstallState) {
            InstallState installState = (InstallState) obj;
            return this.installStatus == installState.installStatus() && this.bytesDownloaded == installState.bytesDownloaded() && this.totalBytesToDownload == installState.totalBytesToDownload() && this.installErrorCode == installState.installErrorCode() && this.packageName.equals(installState.packageName());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int status = this.installStatus;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        return (((((status ^ 1000003) * 1000003 ^ (int) (downloaded ^ downloaded >>> 32)) * 1000003 ^ (int) (total >>> 32 ^ total)) * 1000003 ^ this.installErrorCode) * 1000003) ^ this.packageName.hashCode();
    }

    @Override
    public final String packageName() {
        return this.packageName;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int installErrorCode() {
        return this.installErrorCode;
    }

    @Override
    public final String toString() {
        int status = this.installStatus;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        int errorCode = this.installErrorCode;
        String name = this.packageName;
        int nameLength = name.length();
        StringBuilder builder = new StringBuilder(164 + nameLength);
        return builder.append("InstallState{installStatus=").append(status).append(", bytesDownloaded=").append(downloaded).append(", totalBytesToDownload=").append(total).append(", installErrorCode=").append(errorCode).append(", packageName=").append(name).append("}").toString();
    }
}
