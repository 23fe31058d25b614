/*
 * Snapshot of eleven values taken through PropertyReader's static readers in the constructor; each
 * is kept in a public final field that its getter returns unchanged, so reading the field or
 * calling the getter gives the same result.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

/** Immutable set of values copied from a {@link PropertyReader}; each getter carries its field tag. */
public final class ShareTargetInfo {

    public final String label;

    public final String description;

    public final String url;

    public final String token;

    public final zzp sourceInfo;

    public final String mimeType;

    public final Boolean enabled;

    public final Boolean visible;

    public final Boolean locked;

    public final Integer width;

    public final Integer height;

    /**
     * Each value is read exactly once here, in field order, so later changes seen through the
     * reader do not reach this object.
     */
    public ShareTargetInfo(
            PropertyReader propertyReader,
            ReaderOptions readerOptions) {
        this.label = PropertyReader.readLabel(propertyReader);
        this.description = PropertyReader.readDescription(propertyReader);
        this.url = PropertyReader.readUrl(propertyReader);
        this.token = PropertyReader.readToken(propertyReader);
        this.sourceInfo = PropertyReader.readSourceInfo(propertyReader);
        this.mimeType = PropertyReader.readMimeType(propertyReader);
        this.enabled = PropertyReader.readEnabled(propertyReader);
        this.visible = PropertyReader.readVisible(propertyReader);
        this.locked = PropertyReader.readLocked(propertyReader);
        this.width = PropertyReader.readWidth(propertyReader);
        this.height = PropertyReader.readHeight(propertyReader);
    }

    /**
     * Tag numbers are 1, 2, 4, 5 and 8 through 14, skipping 3, 6 and 7; keep each tag unique when
     * adding or renumbering getters.
     */
    @FieldTag(tag = 1)
    public final String getLabel() {
        return label;
    }

    @FieldTag(tag = 2)
    public final String getDescription() {
        return description;
    }

    @FieldTag(tag = 4)
    public final String getUrl() {
        return url;
    }

    @FieldTag(tag = 5)
    public final String getToken() {
        return token;
    }

    @FieldTag(tag = 8)
    public final zzp getSourceInfo() {
        return sourceInfo;
    }

    @FieldTag(tag = 9)
    public final String getMimeType() {
        return mimeType;
    }

    /**
     * enabled, visible and locked are boxed Booleans, so they can hold null, and unboxing a null
     * into boolean throws NullPointerException.
     */
    @FieldTag(tag = 10)
    public final Boolean isEnabled() {
        return enabled;
    }

    @FieldTag(tag = 11)
    public final Boolean isVisible() {
        return visible;
    }

    @FieldTag(tag = 12)
    public final Boolean isLocked() {
        return locked;
    }

    /**
     * Width and height are boxed Integers with the same null caveat when unboxed.
     */
    @FieldTag(tag = 13)
    public final Integer getWidth() {
        return width;
    }

    @FieldTag(tag = 14)
    public final Integer getHeight() {
        return height;
    }
}
