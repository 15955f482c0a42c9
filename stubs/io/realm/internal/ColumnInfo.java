// Stand-in for Realm Java (io.realm.internal, not served by any registry): a small in-memory store.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

/** The column indexes of one model class, by field name. Subclasses keep them in fields too. */
public abstract class ColumnInfo {
    private final Map<String, Long> indexes;
    private final boolean mutable;

    protected ColumnInfo(int columnCount) {
        this.indexes = new HashMap<>(columnCount);
        this.mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.indexes = new HashMap<>(src.indexes);
        this.mutable = mutable;
    }

    /** Looks the column up in the table; NO_MATCH when it is missing or of another type. */
    protected final long a(Table table, String columnName, RealmFieldType columnType) {
        long index = table.a(columnName);
        if (index != Table.NO_MATCH && table.c(index) != columnType) {
            index = Table.NO_MATCH;
        }
        indexes.put(columnName, index);
        return index;
    }

    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        return a(table, columnName, columnType);
    }

    public long getColumnIndex(String columnName) {
        Long index = indexes.get(columnName);
        return index == null ? Table.NO_MATCH : index;
    }

    public boolean isMutable() {
        return mutable;
    }

    protected abstract ColumnInfo a(boolean mutable);

    protected abstract void a(ColumnInfo src, ColumnInfo dst);
}
