package com.fenvora.core;

import android.content.Context;

import com.fenvora.BaseHandler;
import com.fenvora.GlideBuilder;
import com.fenvora.MemoryCacheAdapter;
import com.fenvora.MemorySizeConfig;

/**
 * Sets up the image loader's memory cache.
 */
public class DBAppGlideModule extends BaseHandler {
    @Override
    public void handle(Context context, GlideBuilder builder) {
        MemorySizeConfig.Builder calculatorBuilder = new MemorySizeConfig.Builder(context);

        // The cache size comes from a config that is asked to cover two screens.
        MemorySizeConfig calculator = calculatorBuilder.setMemoryCacheScreens(2).build();

        builder.setMemoryCache(new MemoryCacheAdapter(calculator.getMemoryCacheSize()));

    }


}
