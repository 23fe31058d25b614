package com.fenvora;

public final class SupplierAdapter implements TaskFactory.Task {
    public final RecordStore delegate;

    public SupplierAdapter(RecordStore recordStore) {
        this.delegate = recordStore;
    }

    public static TaskFactory.Task of(RecordStore recordStore) {
        return new SupplierAdapter(recordStore);
    }

    @Override // com.fenvora.TaskFactory.Task
    public Object get() {
        return this.delegate.read();
    }
}
