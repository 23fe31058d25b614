package com.fenvora;

import java.util.concurrent.Executor;

public class TaskRunner {

    public final Executor executor;
    public final RecordStore database;
    public final TaskScheduler dao;
    public final TaskFactory notifier;

    public TaskRunner(Executor executor, RecordStore database, TaskScheduler dao, TaskFactory notifier)
    {
        this.executor = executor;
        this.database = database;
        this.dao = dao;
        this.notifier = notifier;
    }

    public void start() {
        executor.execute(TaskRunnerStartAction.create(this));
    }

    public static Object processPending(TaskRunner runner) {
        for (Priority2 b : runner.database.getAllKeys()) {
            runner.dao.schedule(b, 1);
        }
        return null;
    }

    public static void notifyListeners(TaskRunner runner) {
        runner.notifier.runCritical(OwnerValueSupplier.create(runner));
    }
}
