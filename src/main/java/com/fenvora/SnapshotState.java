/*
 * Column info holding three long values: updated, expiry and creation times. copyValues casts both
 * arguments to this class, which throws ClassCastException otherwise, and copies all three values
 * from source to destination.
 */
package com.fenvora;

public final class SnapshotState extends ColumnInfo {

    public long updatedAt;
    public long expiresAt;
    public long createdAt;

    @Override
    public final void copyValues(ColumnInfo from, ColumnInfo to) {
        final SnapshotState src = (SnapshotState) from;
        final SnapshotState dst = (SnapshotState) to;
        dst.updatedAt = src.updatedAt;
        dst.expiresAt = src.expiresAt;
        dst.createdAt = src.createdAt;
    }

    protected SnapshotState() {
        super(0);
    }
}
