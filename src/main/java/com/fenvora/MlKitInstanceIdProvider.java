package com.fenvora;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Class identifying the internal SDK instance
 */
public class MlKitInstanceIdProvider {

    public final Context context;

    public static final Component<?> component;

    static {
        Component.Builder builder = Component.builder(MlKitInstanceIdProvider.class);
        builder.add(Dependency.required(ConfigProvider.class));
        builder.add(Dependency.required(Context.class));
        builder.factory(MlKitInstanceIdFactory.FACTORY);
        component = builder.build();
    }

    public final SharedPreferences sharedPreferences() {
        return context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }

    public MlKitInstanceIdProvider(Context context) {
        this.context = context;
    }

    public synchronized String getOrCreateInstanceId() {
        String instanceId = sharedPreferences().getString("ml_sdk_instance_id", null);
        if (instanceId != null) {
            return instanceId;
        }

        instanceId = UUID.randomUUID().toString();

        sharedPreferences().edit().putString("ml_sdk_instance_id", instanceId).apply();

        return instanceId;
    }
}
