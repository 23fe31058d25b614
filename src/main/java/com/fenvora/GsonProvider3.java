/*
 * Supplies the Gson from ApiModule.createGson through a Factory, failing with the given message if
 * it is null.
 */
package com.fenvora;

import com.google.gson.Gson;

public final class GsonProvider3 implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static Gson provideGson() {
        Gson gson = ApiModule.createGson();
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
