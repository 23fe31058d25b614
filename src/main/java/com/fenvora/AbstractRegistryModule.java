package com.fenvora;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class AbstractRegistryModule implements LegacyGlideModule {

    @Override
    public void registerComponents(
            Context context, GlideOptions options, Registry registry) {
    }
}
