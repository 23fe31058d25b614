package com.fenvora;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CallbackReceiver extends BroadcastReceiver {
   public final IntentHandler callback;

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.callback.handleIntent(context, intent);
   }

   public CallbackReceiver(IntentHandler callback) {
      this.callback = callback;
   }
}
