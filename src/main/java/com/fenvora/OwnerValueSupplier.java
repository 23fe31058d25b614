package com.fenvora;

public final class OwnerValueSupplier implements TaskFactory.Task {
    public final TaskRunner owner;

    @Override
    public Object getValue() {
        return TaskRunner.processPending(owner);
    }

    public OwnerValueSupplier(TaskRunner owner) {
        this.owner = owner;
    }

    public static TaskFactory.Task create(TaskRunner owner) {
        return new OwnerValueSupplier(owner);
    }
}
