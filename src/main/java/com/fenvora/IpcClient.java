/*
 * Process-wide messenger IPC client whose getInstance lazily creates one instance with a scheduled
 * executor labelled MessengerIpcClient. Each send takes a new id from getNextId, wraps the data in
 * a request and passes it to enqueue, which hands it to the current MessengerConnection. If that
 * connection refuses the request, a fresh connection replaces it and takes the request. Every send
 * returns the request's task for the caller to wait on.
 */
package com.fenvora;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;

public final class IpcClient {
  public static IpcClient instance;
  public final Context context;
  public final ScheduledExecutorService executor;

   public MessengerConnection requestQueue = new MessengerConnection(this, null);
   public int nextMessageId = 1;

   public IpcClient(Context context, ScheduledExecutorService executor) {
    this.executor = executor;
    // The application context is kept so the long-lived singleton does not hold on to an activity
    // context.
    this.context = context.getApplicationContext();
  }

  public static Context contextOf(IpcClient client) {
    return client.context;
  }

  public static ScheduledExecutorService executorOf(IpcClient client) {
    return client.executor;
  }

    public static synchronized IpcClient getInstance(Context context) {
    if (instance == null) {
      instance =
          new IpcClient(
              context,
              ImplHolder.getDelegate().createScheduledExecutor(
                  1,
                  new LabeledThreadFactory("MessengerIpcClient"),
                  ExecutorPriority.DEFAULT));
    }
    return instance;
  }

   public final TaskHandle<Bundle> sendRequest(int what, Bundle data) {
     return enqueue(new BundleReplyRequest(getNextId(), what, data));
   }


   public final TaskHandle<Void> sendNoReply(int what, Bundle data) {
    return enqueue(new OneWayRequest(getNextId(), what, data));
  }

    public final synchronized <T> TaskHandle<T> enqueue(IpcRequest<T> request) {
    if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
      String arg1 = String.valueOf(request);
      // 9 is the length of "Queueing ", so the builder is sized exactly for the message.
      Log.d("MessengerIpcClient", new StringBuilder(9 + String.valueOf(arg1).length()).append("Queueing ").append(arg1).toString());
    }
    // On refusal, a new connection is made and the request is offered to it once, without checking
    // that second result.
    if (!requestQueue.tryEnqueue(request)) {
      requestQueue = new MessengerConnection(this, null);
      requestQueue.tryEnqueue(request);
    }
    return request.completionSource.getTask();
  }

  public final synchronized int getNextId() {
    // Post-increment hands out 1 first, then 2, and so on; synchronization keeps concurrent
    // senders from sharing an id.
    return nextMessageId++;
  }
}
