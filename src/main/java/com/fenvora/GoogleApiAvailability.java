/*
 * A single shared instance that wraps GooglePlayServicesUtil. Most methods pass straight through
 * to it. The class adds its own logic in two places. resolveAvailabilityCode turns a failure code
 * into SERVICE_UPDATING while the Play services package is updating. getErrorResolutionIntent
 * builds Play Store intents for the codes it can resolve. The PendingIntent variants wrap that
 * intent and return null whenever it is null.
 */
package com.fenvora;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class GoogleApiAvailability {

  /**
   * This one version value is the required version in isGooglePlayServicesAvailable and is also
   * written into the store path.
   */
  public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE =
      GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;

  /**
   * Created eagerly when the class loads; getInstance always returns this object.
   */
  public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  public static GoogleApiAvailability getInstance() {
    return INSTANCE;
  }

  /**
   * Returns the availability code for the version this app was built against.
   */
  public int isGooglePlayServicesAvailable(Context context) {
    return resolveAvailabilityCode(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
  }

  public int resolveAvailabilityCode(Context context, int gmsLibraryVersionCode) {
    int availabilityCode = GooglePlayServicesUtil.getCode(context, gmsLibraryVersionCode);
    // SUCCESS is returned unchanged, and the updating check is skipped for it. Any other code
    // becomes SERVICE_UPDATING while the package is updating. For example,
    // SERVICE_VERSION_UPDATE_REQUIRED during an update is returned as SERVICE_UPDATING.
    if (availabilityCode != ConnectionResult.SUCCESS
        && GooglePlayServicesUtil.isPackageUpdating(context, "com.google.android.gms")) {
      availabilityCode = ConnectionResult.SERVICE_UPDATING;
    }
    return availabilityCode;
  }

  /**
   * Returns an Intent that resolves the given error code, or null if there is none.
   */
  @Deprecated
  public Intent getErrorResolutionIntent(int errorCode) {
    // This overload passes a null context and a null account, so the wearable check is skipped and
    // the package and version fields of the path stay empty.
    return getErrorResolutionIntent(null, errorCode, null);
  }

  public Intent getErrorResolutionIntent(Context context, int errorCode, String accountName) {
    // Only SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED and SERVICE_DISABLED produce an
    // intent. Every other code reaches the null return. Both branches of the first two cases
    // return, so they never fall through into SERVICE_DISABLED.
    switch (errorCode) {
      case ConnectionResult.SERVICE_MISSING:
      case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
        // A wearable device gets the out-of-date interstitial intent instead of a store page.
        if (context != null && Util.isWearable(context)) {
          return PlayStoreIntents.getWearOutOfDateInterstitialIntent();
        } else {
          // The path has the form "gcore_" + version + "-" + account + "-" + package + "-" + app
          // versionCode. Empty fields keep their dashes, so with no account and a null context it
          // ends in "---".
          String path = "gcore_" + GOOGLE_PLAY_SERVICES_VERSION_CODE + "-";
          if (!TextUtils.isEmpty(accountName)) {
            path += accountName;
          }
          path += "-";
          if (context != null) {
            path += context.getPackageName();
          }
          path += "-";
          if (context != null) {
            try {
              // If the package lookup fails, the version field stays empty and the path still ends
              // with the dash added just before.
              path += PackageManagerHolder.getPackageManager(context)
                  .getPackageInfo(context.getPackageName(), 0 /* basic info */).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }
          }
          return PlayStoreIntents.getStoreIntentWithPath("com.google.android.gms", path);
        }
      case ConnectionResult.SERVICE_DISABLED:
        return PlayStoreIntents.getStoreIntent("com.google.android.gms");
    }
    return null;
  }

  public int checkGooglePlayServices(Context context) {
    return GooglePlayServicesUtil.checkPlayServices(context);
  }

  public boolean isPackageUpdating(Context context, String appName) {
    return GooglePlayServicesUtil.isPackageUpdating(context, appName);
  }

  public boolean isUserRecoverableError(int errorCode) {
    return GooglePlayServicesUtil.isUserRecoverableError(errorCode);
  }

  public void cancelAvailabilityNotifications(Context context) {
    GooglePlayServicesUtil.cancelAvailabilityNotifications(context);
  }

  public void ensureGooglePlayServicesAvailable(Context context, int gmsLibraryVersionCode)
      throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
    GooglePlayServicesUtil.ensureGooglePlayServicesAvailable(context, gmsLibraryVersionCode);
  }

  /**
   * Returns a PendingIntent that resolves the given error code, or null if there is none.
   */
  public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
    return getErrorResolutionPendingIntent(context, errorCode, requestCode, null);
  }

  public PendingIntent getErrorResolutionPendingIntent(
      Context context, int errorCode, int requestCode, String accountName) {
    Intent intent = getErrorResolutionIntent(context, errorCode, accountName);
    if (intent == null) {
      return null;
    } else {
      // The returned PendingIntent carries FLAG_UPDATE_CURRENT from both classes, combined with
      // bitwise OR.
      return PendingIntentFactory.create(
          context,
          requestCode,
          intent,
          PendingIntentFactory.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT);
    }
  }

  public String getErrorString(int errorCode) {
    return GooglePlayServicesUtil.getErrorString(errorCode);
  }

  public boolean isPlayServicesVersionSufficient(Context context, int clientLibraryVersion) {
    return GooglePlayServicesUtil.isPlayServicesVersionSufficient(context, clientLibraryVersion);
  }
}
