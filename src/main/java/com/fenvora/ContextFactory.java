/*
 * Keeps a Context and two Store instances and passes them, with a name, to ContextStore.create, so
 * every store made here shares the same context and backing stores.
 */
package com.fenvora;

import android.content.Context;

public class ContextFactory {
    public final Context context;
    public final Store firstStore;
    public final Store secondStore;

    public ContextFactory(Context context,Store firstStore,Store secondStore){
        this.context = context;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
    }

    /**
     * Each call delegates straight to ContextStore.create.
     */
    public ContextStore create(String name){
        return ContextStore.create(context,firstStore,secondStore,name);
    }
}
