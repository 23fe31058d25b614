/*
 * Runs a single intent through the messaging service, then signals completion.
 */
package com.fenvora;

import android.content.Intent;

public final class IntentDispatchTask implements Runnable {
    public final com.google.firebase.messaging.zzc messagingService;
    public final Intent intent;
    public final CompletionSignal completer;

    public IntentDispatchTask(com.google.firebase.messaging.zzc messagingService, Intent intent, CompletionSignal completor) {
        this.messagingService = messagingService;
        this.intent = intent;
        this.completer = completor;
    }

    @Override
    public void run() {
        com.google.firebase.messaging.zzc service = this.messagingService;
        Intent intent = this.intent;
        CompletionSignal completer = this.completer;

        try {
            service.OTWbgJCI4c(intent);
        } finally {
            completer.complete(null);
        }

    }

}
