package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_common.zzgn;
import com.google.android.gms.internal.mlkit_vision_common.zzgs;

public final class MetricsBuilder {
    public zzgn frameInfo;
    public zzgs imageFormat;
    public Integer height;
    public Integer quality;
    public Integer rotation;
    public Integer width;
    public Long timestamp;

    public final ImageMetrics build() {
        return new ImageMetrics(this, null);
    }

    public final MetricsBuilder setTimestamp(Long l) {
        this.timestamp = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final MetricsBuilder setImageFormat(zzgs imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    public final MetricsBuilder setRotation(Integer num) {
        this.rotation = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final MetricsBuilder setWidth(Integer num) {
        this.width = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final MetricsBuilder setHeight(Integer num) {
        this.height = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final MetricsBuilder setFrameInfo(zzgn frameInfo) {
        this.frameInfo = frameInfo;
        return this;
    }

    public final MetricsBuilder setQuality(Integer num) {
        this.quality = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
        return this;
    }
}
