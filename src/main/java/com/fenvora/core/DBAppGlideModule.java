/*
 * Sets the size of Glide's memory cache. MemorySizeCalculator works out a budget for two screens'
 * worth of images, and an LruResourceCache of that many bytes replaces the default cache.
 */
package com.fenvora.core;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

public class DBAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        MemorySizeCalculator.Builder calculatorBuilder = new MemorySizeCalculator.Builder(context);

        MemorySizeCalculator calculator = calculatorBuilder.setMemoryCacheScreens(2).build();

        builder.setMemoryCache(new LruResourceCache(calculator.getMemoryCacheSize()));

    }


}
