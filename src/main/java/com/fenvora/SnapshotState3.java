/*
 * Holds nine saved long values. copyFrom overwrites every one of them in its second argument with
 * the values of its first, so the second parameter is the one that changes.
 */
package com.fenvora;

public final class SnapshotState3 extends MutableStateBase {
    public long savedLong1;

    public long savedLong2;

    public long savedLong3;

    public long savedLong4;

    public long savedLong5;

    public long savedLong6;

    public long savedLong7;

    public long savedLong8;

    public long savedLong9;

    @Override
    public final void copyFrom(MutableStateBase other, MutableStateBase base) {
        // Both arguments must be SnapshotState3; another MutableStateBase subtype throws
        // ClassCastException before any field is written.
        SnapshotState3 otherSnapshotState = (SnapshotState3) other;
        SnapshotState3 baseSnapshotState = (SnapshotState3) base;

        // The assignments run out of numeric order. This does no harm, since each field is copied
        // on its own and none is read after being written.
        baseSnapshotState.savedLong6 = otherSnapshotState.savedLong6;
        baseSnapshotState.savedLong8 = otherSnapshotState.savedLong8;
        baseSnapshotState.savedLong7 = otherSnapshotState.savedLong7;
        baseSnapshotState.savedLong9 = otherSnapshotState.savedLong9;
        baseSnapshotState.savedLong1 = otherSnapshotState.savedLong1;
        baseSnapshotState.savedLong5 = otherSnapshotState.savedLong5;
        baseSnapshotState.savedLong2 = otherSnapshotState.savedLong2;
        baseSnapshotState.savedLong3 = otherSnapshotState.savedLong3;
        baseSnapshotState.savedLong4 = otherSnapshotState.savedLong4;
    }

    protected SnapshotState3() {
        super(0);
    }
}
