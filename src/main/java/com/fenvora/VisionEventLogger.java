package com.fenvora;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_common.zzgn;
import com.google.android.gms.internal.mlkit_vision_common.zzgs;
import com.google.android.gms.internal.mlkit_vision_common.zzgz;
import com.google.android.gms.internal.mlkit_vision_common.zzp;
import com.google.android.gms.internal.mlkit_vision_common.zzr;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class VisionEventLogger {

    public static zzp cachedLanguages;
    public final RequestHandler logger;
    public final String appId;
    public final String appVersion;
    public final MlKitInstanceIdProvider instanceIdProvider;
    public final String modelName;
    public final Map lastLogTimes = new HashMap<>();
    public final TaskContext modelNameProvider;
    public final TaskContext languageProvider;
    public final int dynamiteVersion;

    public static final zzr optionalModules = zzr.OTWbgJCI4c("optional-module-barcode", "com.google.android.gms.vision.barcode");

    public VisionEventLogger(Context context, MlKitInstanceIdProvider mlKitInstanceIdProvider, RequestHandler logger, String modelName) {
        new HashMap<>();
        this.appId = context.getPackageName();
        this.appVersion = AppUtils2.getAppVersionCode(context);
        this.instanceIdProvider = mlKitInstanceIdProvider;
        this.logger = logger;
        ProfilingConfig.getInstance();
        this.modelName = modelName;
        this.modelNameProvider = MlHandler.getInstance().callAsync(() -> LocalStore.getInstance().getModelPath(this.modelName));
        this.languageProvider = MlHandler.getInstance().callAsync(mlKitInstanceIdProvider::getOrCreateInstanceId);
        this.dynamiteVersion = optionalModules.containsKey(modelName) ? DynamiteModule.pW69ZpLutL(context, (String) optionalModules.get(modelName)) : -1;

    }

    public static synchronized zzp getLanguages() {
        if (cachedLanguages != null) return cachedLanguages;
        LocaleListCompat localeList = LocaleCompat.forConfiguration(Resources.getSystem().getConfiguration());
        LocaleListBuilder logger = new LocaleListBuilder();
        for (int i = 0; i < localeList.size(); i++) {
            logger.add(AppUtils2.formatLocale(localeList.get(i)));
        }
        cachedLanguages = logger.build();
        return cachedLanguages;
    }

    public final void logEvent(ScanEvent scanEvent, zzgz eventType, String modelPath) {
        scanEvent.setEventType(eventType);
        String barcodeFormat = scanEvent.getLabel();
        PropertyReader properties = new PropertyReader();
        properties.setDescription(this.appId);
        properties.setTitle(this.appVersion);
        properties.setOptions(getLanguages());
        properties.setEnabled(true);
        properties.setLabel(barcodeFormat);
        properties.setName(modelPath);
        properties.setSummary(this.languageProvider.isPresent() ? (String) this.languageProvider.get() : this.instanceIdProvider.getOrCreateInstanceId());
        properties.setSessionId(10);
        properties.setPriority(this.dynamiteVersion);
        scanEvent.setProperties(properties);
        this.logger.handle(scanEvent);
    }

    public final void logImageEvent(ImageFrame image, zzgz eventType) {
        long now = SystemClock.elapsedRealtime();

        // each event type is logged at most once every 30 seconds
        if (this.lastLogTimes.get(eventType) == null || now - (Long) this.lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
            this.lastLogTimes.put(eventType, now);
            int imageFormat = image.imageFormat;
            int sourceType = image.sourceType;
            int height = image.height;
            int width = image.width;
            int quality = image.quality;
            long timestamp = image.timestamp;
            int rotation = image.rotation;
            MetricsBuilder detectionOptionsBuilder = new MetricsBuilder();
            zzgn metadataGlossFormat;
            switch (imageFormat) {
                default:
                    metadataGlossFormat = zzgn.UNKNOWN_FORMAT;
                    break;
                case ImageFormat.NV16:
                    metadataGlossFormat = zzgn.NV16;
                    break;
                case ImageFormat.NV21:
                    metadataGlossFormat = zzgn.NV21;
                    break;
                case ImageFormat.YV12:
                    metadataGlossFormat = zzgn.YV12;
                    break;
                case ImageFormat.YUV_420_888:
                    metadataGlossFormat = zzgn.YUV_420_888;
                    break;
                case -1:
                    metadataGlossFormat = zzgn.BITMAP;
            }
            detectionOptionsBuilder.setFrameInfo(metadataGlossFormat);
            zzgs imageIngestionTypeDetail;
            switch (sourceType) {
                default:
                    imageIngestionTypeDetail = zzgs.ANDROID_MEDIA_IMAGE;
                    break;
                case 1:
                    imageIngestionTypeDetail = zzgs.BITMAP;
                    break;
                case 2:
                    imageIngestionTypeDetail = zzgs.BYTEARRAY;
                    break;
                case 3:
                    imageIngestionTypeDetail = zzgs.BYTEBUFFER;
                    break;
                case 4:
                    imageIngestionTypeDetail = zzgs.FILEPATH;

            }
            detectionOptionsBuilder.setImageFormat(imageIngestionTypeDetail);
            detectionOptionsBuilder.setHeight(height);
            detectionOptionsBuilder.setWidth(width);
            detectionOptionsBuilder.setQuality(quality);
            detectionOptionsBuilder.setTimestamp(timestamp);
            detectionOptionsBuilder.setRotation(rotation);
            DetectionOptions detectionOptions = detectionOptionsBuilder.build();

            DetectionRequestBuilder builder = new DetectionRequestBuilder();
            builder.setOptions(detectionOptions);
            ScanEvent scanEvent = ScanEvent.create(builder);
            final String modelPath = this.modelNameProvider.isPresent() ? (String) this.modelNameProvider.get() : LocalStore.getInstance().getModelPath(this.modelName);
            MlHandler.getExecutor().execute(new LogRunnable(this, scanEvent, eventType, modelPath, null));
        }

    }
}
