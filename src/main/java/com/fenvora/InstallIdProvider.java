/*
 * Supplies an install identifier read from a Context through a Crashlytics CommonUtils call,
 * loading it on the first getValue and returning the stored result afterwards.
 */
package com.fenvora;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

public class InstallIdProvider implements StringProvider {

  public final Context context;

  /**
   * Kept apart from installId so that a null result is also remembered and not looked up again.
   */
  public boolean installIdLoaded = false;
  public String installId;

  public InstallIdProvider(Context context) {
    this.context = context;
  }

  @Override
  public String getValue() {
    if (!installIdLoaded) {
      this.installId = CommonUtils.PbJrThkiTN(context);
      installIdLoaded = true;
    }
    return installId != null ? installId : null;
  }
}
