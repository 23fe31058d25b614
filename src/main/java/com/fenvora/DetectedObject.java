package com.fenvora;

import android.graphics.Rect;

import java.util.List;
import java.util.Objects;

public final class DetectedObject extends ItemLayoutInfo {
    public final Rect boundingBox;
    public final Integer trackingId;
    public final List labels;

    public DetectedObject(Rect boundingBox, Integer trackingId, List labels) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
        this.labels = Objects.requireNonNull(labels, "Null labels");
    }

    @Override
    public Rect getBounds() {
        return this.boundingBox;
    }

    @Override
    public Integer getIndex() {
        return this.trackingId;
    }

    @Override
    public List<ObjectLabel> getChildren() {
        return this.labels;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ItemLayoutInfo)) {
            return false;
        } else {
            ItemLayoutInfo that = (ItemLayoutInfo)other;
            if (this.boundingBox.equals(that.getBounds())) {
                Integer id = this.trackingId;
                if (id == null) {
                    if (that.getIndex() != null) {
                        return false;
                    }
                } else if (!id.equals(that.getIndex())) {
                    return false;
                }

                return this.labels.equals(that.getChildren());
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int boxHash = this.boundingBox.hashCode();
        Integer id = this.trackingId;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }

        return ((boxHash ^ 1000003) * 1000003 ^ idHash) * 1000003 ^ this.labels.hashCode();
    }

    @Override
    public final String toString() {
        String box = this.boundingBox.toString();
        String id = String.valueOf(this.trackingId);
        String labelText = this.labels.toString();
        StringBuilder builder = new StringBuilder(String.valueOf(box).length() + 53 + String.valueOf(id).length() + labelText.length());
        builder.append("VkpDetectedObject{boundingBox=");
        builder.append(box);
        builder.append(", trackingId=");
        builder.append(id);
        builder.append(", labels=");
        builder.append(labelText);
        builder.append("}");
        return builder.toString();
    }
}
