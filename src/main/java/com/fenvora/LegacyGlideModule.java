package com.fenvora;

import android.content.Context;

import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
    void registerComponents(Context context, GlideOptions options, Registry registry);
}
