package com.fenvora;

public final class BoundValueFunction implements Callable2 {
    public final TaskProvider task;

    public BoundValueFunction(TaskProvider taskProvider) {
        this.task = taskProvider;
    }

    public static Callable2 of(TaskProvider taskProvider) {
        return new BoundValueFunction(taskProvider);
    }

    @Override // com.fenvora.Callable2
    public Object apply(TaskContext taskContext) {
        return TaskProvider.provide(this.task, taskContext);
    }
}
