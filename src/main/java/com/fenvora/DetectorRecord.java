/*
 * Immutable record of one detector result: the constructor copies a timestamp, three zzat values
 * and a count out of a DetectorRecordBuilder through its static accessors. Each getter carries a
 * FieldId number from 1 to 5.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzat;

public final class DetectorRecord {
    public final Long timestamp;
    public final zzat labels;
    public final zzat boundingBoxes;
    public final zzat pixels;
    public final Integer count;

    /**
     * Values are read from the builder once, so later changes to the builder's fields do not alter
     * this record.
     */
    public DetectorRecord(DetectorRecordBuilder builder, ConstructorTag tag) {
        this.timestamp = DetectorRecordBuilder.timestampOf(builder);
        this.labels = DetectorRecordBuilder.labelsOf(builder);
        this.boundingBoxes = DetectorRecordBuilder.boundingBoxesOf(builder);
        this.pixels = DetectorRecordBuilder.pixelsOf(builder);
        this.count = DetectorRecordBuilder.countOf(builder);
    }

    @FieldId(zza = 1)
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @FieldId(zza = 2)
    public final zzat getLabels() {
        return this.labels;
    }

    @FieldId(zza = 3)
    public final zzat getBoundingBoxes() {
        return this.boundingBoxes;
    }

    @FieldId(zza = 4)
    public final zzat getPixels() {
        return this.pixels;
    }

    @FieldId(zza = 5)
    public final Integer getCount() {
        return this.count;
    }
}
