package com.fenvora;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_camera.zzfx;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

public final class VisionModuleLoader {
    public static final int defaultFlags;
    public final MlKitInstanceIdProvider callbacks;
    public final EventLogger eventLogger;
    public final Task languageTagSupplier;
    public final String moduleName;
    public static final ImmutableMap<String, String> OPTIONAL_MODULES;
    public final String packageName;
    public final String appLabel;
    public final Task apiKeySupplier;
    public final int dynamiteVersion;
    public static ImmutableList<String> cachedLocales;

    public VisionModuleLoader(final Context context,
                              final MlKitInstanceIdProvider mlKitInstanceId,
                              final EventLogger eventLogger, final String str) {
        new HashMap<>();
        new HashMap<>();
        String str2 = null;
        this.packageName = context.getPackageName();
        this.appLabel = AppUtils2.getAppVersionCode(context);
        this.callbacks = mlKitInstanceId;
        this.eventLogger = eventLogger;
        this.moduleName = str;
        this.languageTagSupplier = MlHandler.getInstance().callAsync(new ModuleInfoCallable(str));
        this.apiKeySupplier = MlHandler.getInstance().callAsync(mlKitInstanceId::getOrCreateInstanceId);
        final ImmutableMap<String, String> optionalModules = OPTIONAL_MODULES;

        if (optionalModules.containsKey(str)) {
            str2 = optionalModules.get(str);
        }
        int n = -1;
        if (str2 != null) {
            n = DynamiteModule.pW69ZpLutL(context, str2);
        }
        this.dynamiteVersion = n;
    }

    static {
        defaultFlags = 0;
        OPTIONAL_MODULES = ImmutableMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    }

    public static synchronized ImmutableList<String> getLocaleTags() {
        if (cachedLocales != null) {
            return cachedLocales;
        }
        LocaleListCompat localeList = LocaleCompat.forConfiguration(Resources.getSystem().getConfiguration());
        ImmutableList.Builder<String> builder = new ImmutableList.Builder<>();
        for (int i = 0; i < localeList.size(); i++) {
            builder.add(AppUtils2.formatLocale(localeList.get(i)));
        }
        cachedLocales = builder.build();
        return cachedLocales;
    }

    public final void submitRequest(LoggingEvent event, zzfx details) {
        String str;
        if (languageTagSupplier.isPresent()) {
            str = (String) languageTagSupplier.get();
        } else {
            str = LocalStore.getInstance().getValue(moduleName);
        }
        MlHandler.getExecutor().execute(new DeferredDispatchTask(this, event, details, str, null));
    }

    public final void sendRequest(LoggingEvent event, zzfx details, String str) {
        event.setResult(details);
        String url = event.getName();
        RequestBuilder4 req = new RequestBuilder4();
        req.setName(this.packageName);
        req.setToken(this.appLabel);
        req.setLabels(getLocaleTags());
        req.setEnabled(Boolean.TRUE);
        req.setUrl(url);
        req.setSubtitle(str);
        req.setDescription(apiKeySupplier.isPresent() ? (String) apiKeySupplier.get() : this.callbacks.getOrCreateInstanceId());
        req.setRequestId(10);
        req.setLimit(dynamiteVersion);
        event.setRequest(req);
        eventLogger.log(event);
    }
}
