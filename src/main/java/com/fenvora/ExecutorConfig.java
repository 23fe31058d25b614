package com.fenvora;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

/**
 * Exposes or configures a shared background {@link Executor}.
 */
public interface ExecutorConfig extends ReadableOptions {
    Config.Option<Executor> OPTION_BACKGROUND_EXECUTOR =
            Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class);

    Executor setBackgroundExecutor(Executor backgroundExecutor);
}
