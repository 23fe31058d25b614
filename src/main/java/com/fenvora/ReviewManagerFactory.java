package com.fenvora;

import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

/** Entry point for creating {@link ReviewManager} instances. */
public class ReviewManagerFactory {
  public static ReviewManager create(Context context) {
    PlayCoreDialogWrapperActivity.f3gXyivkwb(context);
    return new ReviewManagerImpl(new ReviewClient(ContextHelper.getApplicationContext(context)));
  }

}
