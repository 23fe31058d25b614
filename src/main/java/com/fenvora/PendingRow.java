package com.fenvora;

import io.realm.RealmFieldType;
import io.realm.internal.CheckedRow;
import io.realm.internal.InvalidRow;
import io.realm.internal.OsList;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.UncheckedRow;
import io.realm.internal.core.DescriptorOrdering;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * A row backed by a pending query; its values cannot be read until the query result has been delivered.
 */
public class PendingRow implements Row {

    private static final String PENDING_ROW_ERROR_MESSAGE = "The pending query has not been executed.";

    public boolean checked;
    public OsSharedRealm realm;
    public OsResults results;
    public ValueConsumer2<PendingRow> listener;
    public WeakReference< RowListener> frontEnd;

    public PendingRow(OsSharedRealm realm, TableQuery query, DescriptorOrdering ordering, boolean checked) {
        this.realm = realm;
        this.results = OsResults.createFromQuery(realm, query, ordering);
        
        //noinspection Convert2Lambda
        this.listener = new ValueConsumer2<PendingRow>() {
            @Override
            public void accept(PendingRow observedRow) {
                onResultsChanged(PendingRow.this);
            }
        };
        results.OTWbgJCI4c(this, listener);
        this.checked = checked;
        realm.addPendingRow(this);
    }

    public static void onResultsChanged(PendingRow observedRow) {
        observedRow.deliverRow();
    }

    @Override
    public long getColumnIndex(String columnName) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public long getColumnCount() {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public long getLong(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public float getFloat(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public double getDouble(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public String getString(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public String getColumnName(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public byte[] getBinary(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public Date getDate(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public boolean isNullValue(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public boolean isNull(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public long getNativePointer() {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public Table getTable() {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public void setLink(long columnIndex, long value) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public void setNull(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public void setString(long columnIndex, String val) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public OsList getList(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType colType) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    @Override
    public RealmFieldType getColumnType(long columnIndex) {
        throw new IllegalStateException(PENDING_ROW_ERROR_MESSAGE);
    }

    public final void detach() {
        results.C0VjoYz3Y5(this, listener);
        results = null;
        listener = null;

        realm.removePendingRow(this);
    }

    public final void deliverRow() {
        if (frontEnd == null) {
            throw new IllegalStateException("The 'frontEnd' has not been set.");
        }
        RowListener rowListener = frontEnd.get();
        if (rowListener == null) {
            detach();
            return;
        }
        if (results.c4CVa1hDsH()) {
            UncheckedRow row = results.I52r4Aq4vy();
            detach();
            if (row != null) {
                rowListener.onRowChanged(checked ? CheckedRow.getFromRow(row) : row);
            } else {
                rowListener.onRowChanged(InvalidRow.INSTANCE);
            }
        } else {
            detach();
        }
    }

    public void deliverIfReady() {
        if (results == null) {
            throw new IllegalStateException("The query has been executed. This 'PendingRow' is not valid anymore.");
        }
        deliverRow();
    }

    public interface RowListener {
        void onRowChanged(Row row);
    }

    public void setFrontEnd(RowListener frontEnd) {
        this.frontEnd = new WeakReference<>(frontEnd);
    }

}
