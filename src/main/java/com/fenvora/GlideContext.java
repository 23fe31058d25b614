/*
 * Application-level context holding what image requests share: the load engine, registry, array
 * pool, target factory, default listeners and transition options per transcode class. Every value
 * is fixed at construction except the default request options, which are built on first use and
 * then reused. Transition options are looked up by exact class first, then by any registered
 * supertype, and otherwise fall back to a shared default.
 */
package com.fenvora;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public class GlideContext extends ContextWrapper {


    public final LoadEngine engine;
    public final Registry registry;
    public final ImageViewTargetFactory imageViewTargetFactory;
    public final ImageLoader.OptionsFactory optionsFactory;
    public final List<GlideImageListener<Object>> defaultRequestListeners;
    public final Map<Class<?>, TypedRequestBuilderBase<?, ?>> transcoderRegistry;
    public final boolean logRequestOrigins;
    public final int logLevel;
    public final ArrayPool arrayPool;
    /**
     * Shared fallback returned when no registered class matches the requested transcode class.
     */
    public static final TypedRequestBuilderBase<?, ?> DEFAULT_TRANSITION_OPTIONS = new TypedRequestBuilder<>();
    public RequestSettings requestOptions;

    public GlideContext(Context context, ArrayPool arrayPool, Registry registry, ImageViewTargetFactory imageViewTargetFactory, ImageLoader.OptionsFactory optionsFactory, Map<Class<?>, TypedRequestBuilderBase<?, ?>> transcoderRegistry, List<GlideImageListener<Object>> defaultRequestListeners, LoadEngine engine, boolean logRequestOrigins, int logLevel) {
        // Keeping the application context, not the one given, stops an activity passed in from
        // being held as long as this object lives.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.optionsFactory = optionsFactory;
        this.defaultRequestListeners = defaultRequestListeners;
        this.transcoderRegistry = transcoderRegistry;
        this.engine = engine;
        this.logRequestOrigins = logRequestOrigins;
        this.logLevel = logLevel;
    }

    public synchronized RequestSettings getDefaultRequestOptions() {
        // The method is synchronized, so concurrent first callers build and freeze the options
        // once, and every later call returns that same frozen object.
        if (this.requestOptions == null) {
            this.requestOptions = this.optionsFactory.build().freeze();
        }

        return this.requestOptions;
    }

    public ArrayPool getArrayPool() {
        return this.arrayPool;
    }

    public <X> ViewResourceTarget<ImageView, X> buildImageViewTarget(ImageView imageView, Class<X> transcodeClass) {
        return this.imageViewTargetFactory.buildTarget(imageView, transcodeClass);
    }

    public <T> TypedRequestBuilderBase<?, T> getTransitionOptions(Class<T> transcodeClass) {
        TypedRequestBuilderBase current = this.transcoderRegistry.get(transcodeClass);
        if (current == null) {
            // The loop never breaks, so when several registered classes are supertypes, the last
            // one the map iterates wins: with Drawable and Object both registered, a
            // BitmapDrawable request gets whichever comes later.
            for (Map.Entry entry : this.transcoderRegistry.entrySet()) {
                if (((Class) entry.getKey()).isAssignableFrom(transcodeClass)) {
                    current = (TypedRequestBuilderBase) entry.getValue();
                }
            }
        }

        // The unchecked cast is needed because the shared default is not typed for any particular
        // class.
        TypedRequestBuilderBase<?, T> result = current == null ? (TypedRequestBuilderBase<?, T>) DEFAULT_TRANSITION_OPTIONS : current;
        return result;
    }

    public LoadEngine getEngine() {
        return this.engine;
    }

    public List<GlideImageListener<Object>> getDefaultRequestListeners() {
        return this.defaultRequestListeners;
    }

    public Registry getRegistry() {
        return this.registry;
    }

    public int getLogLevel() {
        return this.logLevel;
    }

    public boolean isLoggingRequestOriginsEnabled() {
        return this.logRequestOrigins;
    }

}
