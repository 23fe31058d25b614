/*
 * Holds eleven long column keys and copies them as a block. copyFields needs both arguments to be
 * SnapshotState2, since another ColumnInfo subtype throws ClassCastException. It writes every key
 * from source to destination and leaves the source unchanged.
 */
package com.fenvora;

public final class SnapshotState2 extends ColumnInfo {

    public long columnKey1;

    public long columnKey2;

    public long columnKey3;

    public long columnKey4;

    public long columnKey5;

    public long columnKey6;

    public long columnKey7;

    public long columnKey8;

    public long columnKey9;

    public long columnKey10;

    public long columnKey11;

    @Override
    public final void copyFields(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts run before any assignment, so a wrong type fails without a partial copy.
        final SnapshotState2 src = (SnapshotState2) rawSrc;
        final SnapshotState2 dst = (SnapshotState2) rawDst;
        dst.columnKey1 = src.columnKey1;

        dst.columnKey2 = src.columnKey2;

        dst.columnKey3 = src.columnKey3;

        dst.columnKey4 = src.columnKey4;

        dst.columnKey5 = src.columnKey5;

        dst.columnKey6 = src.columnKey6;

        dst.columnKey7 = src.columnKey7;

        dst.columnKey8 = src.columnKey8;

        dst.columnKey9 = src.columnKey9;

        dst.columnKey10 = src.columnKey10;

        dst.columnKey11 = src.columnKey11;

    }

    protected SnapshotState2() {
        super(0);
    }
}
