/*
 * Value object for one split-install session's state: id, status, error code, download progress,
 * module and language lists, a resolution intent and split file intents. Each abstract accessor of
 * SplitInstallSessionState returns one field. equals compares against any SplitInstallSessionState
 * through those accessors, and hashCode and toString cover the same nine fields.
 */
package com.fenvora;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.List;

public final class SplitInstallSessionState2 extends SplitInstallSessionState {
    public final int errorCode;
    public final long totalBytesToDownload;
    public final PendingIntent resolutionIntent;
    public final int status;
    public final int sessionId;
    public final List<String> languages;
    public final List<String> moduleNames;
    public final List<Intent> splitFileIntents;
    public final long bytesDownloaded;

    /**
     * Stores each argument as given; the lists and intents may be null, and equals, hashCode and
     * toString each handle null.
     */
    public SplitInstallSessionState2(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List<String> moduleNames, List<String> languages, PendingIntent resolutionIntent, List<Intent> splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public final int SEDDEFn0p3() {
        return this.sessionId;
    }

    @Override
    public final int XAixAnoXHp() {
        return this.status;
    }

    /**
     * Accepts any SplitInstallSessionState, not only this class, and reads the other side through
     * its accessors, so another implementation with the same values compares equal from this side.
     */
    @Override
    public final boolean equals(Object obj) {
        List<String> modules;
        List<String> langs;
        PendingIntent intent;
        List<Intent> intents;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SplitInstallSessionState) {
            SplitInstallSessionState other = (SplitInstallSessionState) obj;
            // Each accessor is paired with the field this class returns from it; reference fields
            // match when both are null or when equals holds.
            if (this.sessionId == other.SEDDEFn0p3() && this.status == other.XAixAnoXHp() && this.errorCode == other.tlT4J1wRYN() && this.bytesDownloaded == other.pW69ZpLutL() && this.totalBytesToDownload == other.hVMLwqLa0X() && ((modules = this.moduleNames) != null ? modules.equals(other.f3gXyivkwb()) : other.f3gXyivkwb() == null) && ((langs = this.languages) != null ? langs.equals(other.RFzHGEfBa6()) : other.RFzHGEfBa6() == null) && ((intent = this.resolutionIntent) != null ? intent.equals(other.nqej9pAmrB()) : other.nqej9pAmrB() == null) && ((intents = this.splitFileIntents) != null ? intents.equals(other.OTWbgJCI4c()) : other.OTWbgJCI4c() == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int tlT4J1wRYN() {
        return this.errorCode;
    }

    @Override
    public final long pW69ZpLutL() {
        return this.bytesDownloaded;
    }

    @Override
    public final long hVMLwqLa0X() {
        return this.totalBytesToDownload;
    }

    /**
     * Deprecated accessor for resolutionIntent; it may return null.
     */
    @Override
    @Deprecated
    public final PendingIntent nqej9pAmrB() {
        return this.resolutionIntent;
    }

    /**
     * Folds the fields in constructor-parameter order, XOR-ing each into the running value and
     * multiplying by 1000003 with int overflow wrapping; null references add 0.
     */
    @Override
    public final int hashCode() {
        int sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytes = this.totalBytesToDownload;
        // Longs fold to an int as the high word XOR the value: bytesDownloaded of 2^32 + 5 gives 1
        // ^ 5 = 4.
        int partial = ((((((((((((sessionId ^ 1000003) * 1000003) ^ status) * 1000003) ^ errorCode) * 1000003) ^ ((int) ((bytesDownloaded >>> 32) ^ bytesDownloaded))) * 1000003) ^ ((int) ((totalBytes >>> 32) ^ totalBytes))) * 1000003) ^ (this.moduleNames == null ? 0 : this.moduleNames.hashCode())) * 1000003) ^ (this.languages == null ? 0 : this.languages.hashCode());
        PendingIntent pendingIntent = this.resolutionIntent;
        int withIntent = ((partial * 1000003) ^ (pendingIntent != null ? pendingIntent.hashCode() : 0)) * 1000003;
        List<Intent> intents = this.splitFileIntents;
        return withIntent ^ (intents != null ? intents.hashCode() : 0);
    }

    @Override
    public final List<String> f3gXyivkwb() {
        return this.moduleNames;
    }

    @Override
    public final List<String> RFzHGEfBa6() {
        return this.languages;
    }

    @Override
    public final List<Intent> OTWbgJCI4c() {
        return this.splitFileIntents;
    }

    /**
     * The lists and the intent are rendered with String.valueOf, so nulls print as null.
     */
    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.moduleNames);
        String valueOf2 = String.valueOf(this.languages);
        String valueOf3 = String.valueOf(this.resolutionIntent);
        String valueOf4 = String.valueOf(this.splitFileIntents);
        // 251 covers the 178 literal characters plus room for three ints of up to 11 characters
        // and two longs of up to 20, so the builder need not grow for the fixed part.
        StringBuilder sb = new StringBuilder(valueOf.length() + 251 + valueOf2.length() + valueOf3.length() + valueOf4.length());
        sb.append("SplitInstallSessionState{sessionId=");
        sb.append(this.sessionId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(this.totalBytesToDownload);
        sb.append(", moduleNamesNullable=");
        sb.append(valueOf);
        sb.append(", languagesNullable=");
        sb.append(valueOf2);
        sb.append(", resolutionIntent=");
        sb.append(valueOf3);
        sb.append(", splitFileIntents=");
        sb.append(valueOf4);
        sb.append("}");
        return sb.toString();
    }
}
