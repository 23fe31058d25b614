/*
 * Keeps locally stored asset packs in step with a remote file service. It clears stale, outdated
 * and temporary files from storage and keeps an active flag in a settings store. When that flag
 * goes from off to on, it queues a sync on the provided executor. The sync sends the pack names
 * held in storage and hands a successful result to a callback bound to that same storage. A failed
 * sync is only logged.
 */
package com.fenvora;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackSyncer {
    public static final TaggedLogger LOGGER = new TaggedLogger("AssetPackManager");
    public final ProviderInstance<Executor> executorProvider;
    public final SettingsStore stateStore;
    public final ClientSettings storage;
    public final ProviderInstance<ContentFileService> syncClientProvider;

    public AssetPackSyncer(ClientSettings fileStorage, ProviderInstance<ContentFileService> syncClientProvider2, SettingsStore assetPackStateStore, CacheKeyProvider assetPackStateDeserializer, ConfigStore assetPackStateIteratorFactory, SmoothedCounts cacheCleaner, AssetPackPathResolver assetPackPathResolver, ProviderInstance<Executor> executor, AssetUpdateSettings missingSplitsRequester) {
        new Handler(Looper.getMainLooper());
        this.storage = fileStorage;
        this.syncClientProvider = syncClientProvider2;
        this.stateStore = assetPackStateStore;
        this.executorProvider = executor;
    }

    /**
     * The cleanup steps run in this fixed order, synchronously on the calling thread.
     */
    public final void refreshStorage() {
        this.storage.cleanUpStaleFiles();
        this.storage.cleanUpOldVersions();
        this.storage.cleanUpTempFiles();
    }

    public final void setAssetPacksActive(boolean active) {
        boolean previousActive = this.stateStore.isActive();
        this.stateStore.setActive(active);
        // A sync is scheduled only when the flag goes from false to true, so repeated calls with
        // true, or any call with false, queue no further work.
        if (active && !previousActive) {
            scheduleSync();
        }
    }

    public final void scheduleSync() {
        // This only queues the work on the executor the provider returns and does not wait for it
        // to finish.
        this.executorProvider.get().execute(new ProducerTaskRunnable(this, null));
    }

    public final void syncActiveAssetPacks() {
        AsyncResultTask listTask = this.syncClientProvider.get().syncActivePacks(this.storage.getPackNames());
        // Both listeners run on the executor the provider returns, not on the thread that started
        // the sync.
        listTask.addOnSuccessListener(this.executorProvider.get(), ListSuccessCallback.of(this.storage));
        listTask.addOnFailureListener(this.executorProvider.get(),
                e -> LOGGER.log(String.format("Could not sync active asset packs. %s", e)));
    }
}
