package com.fenvora;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
   ExecutorService newExecutor(ThreadFactory factory, int size);
}
