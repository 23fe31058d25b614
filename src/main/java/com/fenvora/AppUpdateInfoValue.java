package com.fenvora;

import android.app.PendingIntent;

import java.util.Objects;

public final class AppUpdateInfoValue extends NotificationAction {

    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;
    public final Integer clientVersionStalenessDays;
    public final int updatePriority;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final long additionalSpaceRequired;
    public final long assetPackStorageSize;
    public final PendingIntent immediateUpdateIntent;
    public final PendingIntent flexibleUpdateIntent;
    public final PendingIntent immediateDestructiveUpdateIntent;
    public final PendingIntent flexibleDestructiveUpdateIntent;

    public AppUpdateInfoValue(
            String packageName,
            int availableVersionCode,
            int updateAvailability,
            int installStatus,
            Integer clientVersionStalenessDays,
            int updatePriority,
            long bytesDownloaded,
            long totalBytesToDownload,
            long additionalSpaceRequired,
            long assetPackStorageSize,
            PendingIntent immediateUpdateIntent,
            PendingIntent flexibleUpdateIntent,
            PendingIntent immediateDestructiveUpdateIntent,
            PendingIntent flexibleDestructiveUpdateIntent) {
        Objects.requireNonNull(packageName, "Null packageName");
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
        this.updatePriority = updatePriority;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.additionalSpaceRequired = additionalSpaceRequired;
        this.assetPackStorageSize = assetPackStorageSize;
        this.immediateUpdateIntent = immediateUpdateIntent;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
        this.immediateDestructiveUpdateIntent = immediateDestructiveUpdateIntent;
        this.flexibleDestructiveUpdateIntent = flexibleDestructiveUpdateIntent;
    }

    @Override
    public final int getPriority() {
        return this.updatePriority;
    }

    @Override
    public final PendingIntent getPrimaryIntent() {
        return this.flexibleDestructiveUpdateIntent;
    }

    @Override
    public final long getStartTime() {
        return this.bytesDownloaded;
    }

    @Override
    public final int getType() {
        return this.availableVersionCode;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int getRequestCode() {
        return this.installStatus;
    }

    @Override
    public final String getTitle() {
        return this.packageName;
    }

    @Override
    public final int getIconResId() {
        return this.updateAvailability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationAction)) {
            return false;
        }
        NotificationAction other = (NotificationAction) obj;
        if (!this.packageName.equals(other.getTitle())
                || this.availableVersionCode != other.getType()
                || this.updateAvailability != other.getIconResId()
                || this.installStatus != other.getRequestCode()) {
            return false;
        }
        Integer stalenessDays = this.clientVersionStalenessDays;
        if (stalenessDays == null) {
            if (other.getGroupId() != null) {
                return false;
            }
        } else if (!stalenessDays.equals(other.getGroupId())) {
            return false;
        }
        if (this.updatePriority != other.getPriority()
                || this.bytesDownloaded != other.getStartTime()
                || this.totalBytesToDownload != other.getTimeoutMillis()
                || this.additionalSpaceRequired != other.getValidFrom()
                || this.assetPackStorageSize != other.getEndTime()) {
            return false;
        }
        PendingIntent immediateIntent = this.immediateUpdateIntent;
        if (immediateIntent == null) {
            if (other.getOnDismissIntent() != null) {
                return false;
            }
        } else if (!immediateIntent.equals(other.getOnDismissIntent())) {
            return false;
        }
        PendingIntent flexibleIntent = this.flexibleUpdateIntent;
        if (flexibleIntent == null) {
            if (other.getOnClickIntent() != null) {
                return false;
            }
        } else if (!flexibleIntent.equals(other.getOnClickIntent())) {
            return false;
        }
        PendingIntent immediateDestructiveIntent = this.immediateDestructiveUpdateIntent;
        if (immediateDestructiveIntent == null) {
            if (other.getOnActionIntent() != null) {
                return false;
            }
        } else if (!immediateDestructiveIntent.equals(other.getOnActionIntent())) {
            return false;
        }
        PendingIntent flexibleDestructiveIntent = this.flexibleDestructiveUpdateIntent;
        PendingIntent primaryIntent = other.getPrimaryIntent();
        if (flexibleDestructiveIntent == null) {
            if (primaryIntent == null) {
                return true;
            }
        } else if (flexibleDestructiveIntent.equals(primaryIntent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result =
                (((((((this.packageName.hashCode() ^ 1000003) * 1000003)
                                                        ^ this.availableVersionCode)
                                                * 1000003)
                                        ^ this.updateAvailability)
                                * 1000003)
                        ^ this.installStatus)
                * 1000003;
        Integer stalenessDays = this.clientVersionStalenessDays;
        int stalenessHash = stalenessDays == null ? 0 : stalenessDays.hashCode();
        int priority = this.updatePriority;
        long downloaded = this.bytesDownloaded;
        int downloadedHash = (int) (downloaded ^ (downloaded >>> 32));
        long totalBytes = this.totalBytesToDownload;
        int totalBytesHash = (int) (totalBytes ^ (totalBytes >>> 32));
        long additionalSpace = this.additionalSpaceRequired;
        int additionalSpaceHash = (int) (additionalSpace ^ (additionalSpace >>> 32));
        long storageSize = this.assetPackStorageSize;
        int withSizes = ((((((((((result ^ stalenessHash) * 1000003) ^ priority) * 1000003) ^ downloadedHash)
                                                * 1000003) ^ totalBytesHash) * 1000003)
                                        ^ additionalSpaceHash)
                                * 1000003
                        ^ ((int) (storageSize ^ (storageSize >>> 32))))
                * 1000003;
        PendingIntent immediateIntent = this.immediateUpdateIntent;
        int withImmediate = (withSizes ^ (immediateIntent == null ? 0 : immediateIntent.hashCode())) * 1000003;
        PendingIntent flexibleIntent = this.flexibleUpdateIntent;
        int withFlexible =
                (withImmediate ^ (flexibleIntent == null ? 0 : flexibleIntent.hashCode())) * 1000003;
        PendingIntent immediateDestructiveIntent = this.immediateDestructiveUpdateIntent;
        int withImmediateDestructive =
                (withFlexible ^ (immediateDestructiveIntent == null ? 0 : immediateDestructiveIntent.hashCode())) * 1000003;
        PendingIntent flexibleDestructiveIntent = this.flexibleDestructiveUpdateIntent;
        return withImmediateDestructive ^ (flexibleDestructiveIntent != null ? flexibleDestructiveIntent.hashCode() : 0);
    }

    @Override
    public final long getEndTime() {
        return this.assetPackStorageSize;
    }

    @Override
    public final Integer getGroupId() {
        return this.clientVersionStalenessDays;
    }

    @Override
    public final long getValidFrom() {
        return this.additionalSpaceRequired;
    }

    @Override
    public final PendingIntent getOnClickIntent() {
        return this.flexibleUpdateIntent;
    }

    @Override
    public final PendingIntent getOnDismissIntent() {
        return this.immediateUpdateIntent;
    }

    @Override
    public final String toString() {
        String name = this.packageName;
        int versionCode = this.availableVersionCode;
        int availability = this.updateAvailability;
        int status = this.installStatus;
        String stalenessText = String.valueOf(this.clientVersionStalenessDays);
        int priority = this.updatePriority;
        long downloaded = this.bytesDownloaded;
        long totalBytes = this.totalBytesToDownload;
        long additionalSpace = this.additionalSpaceRequired;
        long storageSize = this.assetPackStorageSize;
        String immediateText = String.valueOf(this.immediateUpdateIntent);
        String flexibleText = String.valueOf(this.flexibleUpdateIntent);
        String immediateDestructiveText = String.valueOf(this.immediateDestructiveUpdateIntent);
        String flexibleDestructiveText = String.valueOf(this.flexibleDestructiveUpdateIntent);
        StringBuilder sb =
                new StringBuilder(name.length() + 463 + stalenessText.length() + immediateText.length()
                        + flexibleText.length() + immediateDestructiveText.length() + flexibleDestructiveText.length());
        sb.append("AppUpdateInfo{packageName=");
        sb.append(name);
        sb.append(", availableVersionCode=");
        sb.append(versionCode);
        sb.append(", updateAvailability=");
        sb.append(availability);
        sb.append(", installStatus=");
        sb.append(status);
        sb.append(", clientVersionStalenessDays=");
        sb.append(stalenessText);
        sb.append(", updatePriority=");
        sb.append(priority);
        sb.append(", bytesDownloaded=");
        sb.append(downloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(totalBytes);
        sb.append(", additionalSpaceRequired=");
        sb.append(additionalSpace);
        sb.append(", assetPackStorageSize=");
        sb.append(storageSize);
        sb.append(", immediateUpdateIntent=");
        sb.append(immediateText);
        sb.append(", flexibleUpdateIntent=");
        sb.append(flexibleText);
        sb.append(", immediateDestructiveUpdateIntent=");
        sb.append(immediateDestructiveText);
        sb.append(", flexibleDestructiveUpdateIntent=");
        sb.append(flexibleDestructiveText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final PendingIntent getOnActionIntent() {
        return this.immediateDestructiveUpdateIntent;
    }
}
