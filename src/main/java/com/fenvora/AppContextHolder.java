/*
 * Passes the given context, then its application context, through Preconditions5.checkNotNull and
 * keeps only the application context in the final field.
 */
package com.fenvora;

import android.content.Context;

/**
 * Holds the application context of the given context.
 */
public final class AppContextHolder {
  public final Context appContext;

  public AppContextHolder(Context context) {
    Preconditions5.checkNotNull(context);
    Context applicationContext = context.getApplicationContext();
    Preconditions5.checkNotNull(applicationContext);
    this.appContext = applicationContext;
  }
}
