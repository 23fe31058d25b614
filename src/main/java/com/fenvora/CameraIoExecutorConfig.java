package com.fenvora;

import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

public interface CameraIoExecutorConfig extends ReadableConfig {

    Config.Option<Executor> IO_EXECUTOR_OPTION = Config.Option
            .create("camerax.core.io.ioExecutor", Executor.class);
}
