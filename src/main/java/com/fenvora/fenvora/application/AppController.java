/*
 * The application class: it holds a static singleton plus static settings (base URL, version,
 * debug flag) that the rest of the app reads. attachBaseContext first wraps the base context in
 * the saved language. onCreate then sets the singleton, initialises the Realm database,
 * remote-config defaults and fetch, other app modules, the version label, the push token and the
 * analytics SDK. The dependency graph and the network-status object are created lazily on first
 * request and then reused. Static helpers that reach through instance work only after onCreate has
 * assigned it.
 */
package com.fenvora.fenvora.application;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.provider.Settings;

import com.fenvora.AnalyticsLogger2;
import com.fenvora.AppComponent;
import com.fenvora.AppInitializer;
import com.fenvora.StringUtils;
import com.fenvora.DaggerAppComponent;
import com.fenvora.EditableTextItem;
import com.fenvora.FeatureFlags;
import com.fenvora.FontStyler;
import com.fenvora.LanguageHelper;
import com.fenvora.LanguagePreferences;
import com.fenvora.AppLogger;
import com.fenvora.ModuleInitializer;
import com.fenvora.NetworkStatusLiveData;
import com.fenvora.ObjectMapperAdapter;
import com.fenvora.RealmManager;
import com.fenvora.RemoteConfig;
import com.fenvora.SharedPreferencesStore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.fenvora.TypeConverters;
import com.fenvora.UrlBuilder;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.R;
import com.google.android.play.core.splitcompat.SplitCompatApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import sdk.pendo.io.Pendo;
import sdk.pendo.io.PendoPhasesCallbackInterface;
import io.realm.Realm;

public class AppController extends SplitCompatApplication {

    /**
     * When null, getBaseUrl builds the URL from the stored tenant preference instead.
     */
    public static String baseUrl;

    public static AppController instance;

    public static String versionName;

    public static int versionCode;

    public static EditableTextItem sessionStore;

    public String deviceToken;

    public static boolean initialized = false;

    public static boolean debuggable = false;

    public AppComponent appDatabase;

    public NetworkStatusLiveData component;

    /**
     * Returns null when the database cannot be opened, so callers must check the result.
     */
    public static Realm getDatabase() {

        try {
            return RealmManager.getInstance().openRealm();
        } catch (DBException e) {
            return null;
        }
    }

    /**
     * A blank saved language falls back to "en". Locale.setDefault changes the process-wide
     * default as well. The change reaches resources only through the returned context, which the
     * caller must use in place of the original.
     */
    public static Context wrapWithLocale(Context context) {

        String localeCode = LanguagePreferences.getInstance().getLanguage(context);

        Configuration config = context.getResources().getConfiguration();

        if (StringUtils.isBlank(localeCode)) {
            localeCode = "en";
        }
        Locale locale = Locale.forLanguageTag(localeCode);
        Locale.setDefault(locale);

        // API 24 and later take a LocaleList. Older versions accept only a single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(new LocaleList(locale));

        } else {
            config.setLocale(locale);
        }

        AppLogger.log("getContextForLanguage:: updated context -->" + localeCode);
        return context.createConfigurationContext(config);
    }

    public static boolean isDebuggable() {
        return debuggable;
    }

    public static void setVersionCode(int versionCode) {
        AppController.versionCode = versionCode;
    }

    public static void setBaseUrl(String base) {
        baseUrl = base;
    }

    public static void setDebuggable(boolean flag) {
        AppController.debuggable = flag;
    }

    public static String getBaseUrl() {
        if (baseUrl == null) {
            return "https://" + FontStyler.getStringPreference(AppController.getInstance().getAppContext(), "ShPTenantNameTtl", "ShPTenantName") + "/Mobileapi/";
        } else {
            return baseUrl;
        }
    }

    /**
     * Creates the files directory if it is missing before returning its path.
     */
    public static String getFilesDirPath() {
        File filesDir = instance.getFilesDir();
        if (!filesDir.exists()) {
            filesDir.mkdir();
        }
        return filesDir.getPath();
    }

    public static int getVersionCode() {
        return versionCode;
    }

    public static synchronized AppController getInstance() {
        return instance;
    }

    /**
     * The app's dependency graph: the same one as getAppDatabase() and getAppComponent().
     */
    public AppComponent getComponent() {
        return getAppDatabase();
    }

    public AppComponent getAppComponent() {
        return getAppDatabase();
    }

    public NetworkStatusLiveData getNetworkStatus() {
        if(component == null){
            component = new NetworkStatusLiveData();
        }
        return component;
    }

    /**
     * getAppDatabase is called for its side effect of building the graph if needed. A blank stored
     * token is not passed to UrlBuilder, so any token it already holds is kept.
     */
    public void refreshDeviceToken() {

        getAppDatabase();
        if (appDatabase != null) {
            this.deviceToken = appDatabase.provideRepository().preferences.getFcmToken();
            if (!StringUtils.isBlank(deviceToken)) {
                UrlBuilder.setDeviceToken(deviceToken);
            }
        }
    }

    /**
     * The label always starts with "Version ". If the package lookup fails, the label is that
     * prefix alone.
     */
    public void initVersionName() {

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = "Version " + pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            versionName = "Version ";
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // The locale wrap happens before super, so the application's base context already carries
        // the chosen language. The two initializers run after super so that they see that attached
        // context.
        super.attachBaseContext(wrapWithLocale(base));
        ModuleInitializer.initialize(this);
        LanguageHelper.setup(this);
    }

    /**
     * Built once and cached. getComponent and getAppComponent both return this same graph.
     */
    public AppComponent getAppDatabase() {

        if (appDatabase == null) {
            appDatabase = DaggerAppComponent
                    .builder()
                    .storageModule(new ObjectMapperAdapter())
                    .networkModule(new TypeConverters())
                    .appModule(new SharedPreferencesStore(getApplicationContext(), "db_app_preferences"))
                    .build();
        }
        return appDatabase;
    }

    public String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLogger.log("Locale:onConfigurationChanged:::");

        AnalyticsLogger2.logLocale(getAppContext(), LanguagePreferences.getInstance().getLanguage(getAppContext()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because the Realm init call below reaches the context through
        // getInstance().
        instance = this;

        FeatureFlags.getInstance().setDebug(true);

        // A DBException here is logged and startup continues without an initialized database.
        try {
            RealmManager.getInstance().init(AppController.getInstance().getAppContext());
        } catch (DBException e) {
            AppLogger.log("RealmManager init failed: " + e);
        }

        // Installs an empty VM policy with no detections or penalties, replacing any earlier one.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        Map<String, Object> remoteConfigDefaultMap = new HashMap<>();


        // Defaults apply until a fetch succeeds. If the fetch fails, activate is skipped and these
        // values stay in effect.
        remoteConfigDefaultMap.put("force_update_required", false);
        remoteConfigDefaultMap.put("force_update_current_version", "1.1.1");
        remoteConfigDefaultMap.put("force_update_store_url", "https://play.google.com/store/apps/details?id=com.fenvora.fenvora&hl=en");

        remoteConfig.setDefaults(remoteConfigDefaultMap);
        remoteConfig.fetch(60L).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@androidx.annotation.NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    remoteConfig.activate();
                }
            }
        });

        AppInitializer.initialize(this);
        initVersionName();
        refreshDeviceToken();

        Pendo.setup(this, getString(R.string.PENDO_API_KEY), null, new PendoPhasesCallbackInterface() {
            public void onInitStarted() {
                AppLogger.log("Pendo : onInitStarted()");
            }

            public void onInitComplete() {
                AppLogger.log("Pendo : onInitComplete()");
            }

            public void onInitFailed() {
                AppLogger.log("Pendo : onInitFailed()");
            }
        });

        AppLogger.log("Application created");

        // Ensures the network-status object exists from startup. onTerminate unregisters it and
        // clears the field.
        component = getNetworkStatus();
    }

    public Context getAppContext() {
        return AppController.getInstance().getApplicationContext();
    }

    @Override
    public void onTerminate() {

        super.onTerminate();
        AppLogger.logInfo("onTerminate :: called *******************************");
        if(component!=null) {
            component.unregisterCallback();
            component = null;
        }
    }

    public String getPrivacyPolicyUrl() {
        return "https://vendor.example/privacy-policy";
    }
}
