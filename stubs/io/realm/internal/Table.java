// Stand-in for Realm Java (io.realm.internal, not served by any registry): a small in-memory store.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * One model class's rows: each row is an array of column values (Long, Boolean, Float, Double,
 * String, the target row index as a Long for a link, a LinkView for a list), kept by a row index
 * that is never reused. Row access is synchronized on the store, since every thread's Realm
 * shares it, and goes to the rows that the thread sees (SharedRealm.rows).
 */
public class Table {
    public static final long NO_MATCH = -1;

    static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final boolean indexed;
        Table target;

        Column(String name, RealmFieldType type, boolean nullable, boolean indexed) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.indexed = indexed;
        }
    }

    final SharedRealm sharedRealm;
    private final String name;
    final List<Column> columns = new ArrayList<>();
    /** As of the last commit; a commit replaces them, never changes them. */
    TreeMap<Long, Object[]> rows = new TreeMap<>();
    private long nextRowIndex;
    private long primaryKeyColumn = NO_MATCH;

    Table(SharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
    }

    public long addColumn(String columnName, RealmFieldType type, boolean nullable, boolean indexed) {
        columns.add(new Column(columnName, type, nullable, indexed));
        return columns.size() - 1;
    }

    public void setLinkTarget(long columnIndex, Table target) {
        columns.get((int) columnIndex).target = target;
    }

    public void setPrimaryKey(long columnIndex) {
        primaryKeyColumn = columnIndex;
    }

    /** Table name, "class_" and the model's simple name. */
    public String i() {
        return name;
    }

    public long c() {
        return columns.size();
    }

    public String b(long columnIndex) {
        return columns.get((int) columnIndex).name;
    }

    public RealmFieldType c(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    public long a(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long d() {
        return primaryKeyColumn;
    }

    public boolean e() {
        return primaryKeyColumn != NO_MATCH;
    }

    public boolean a(long columnIndex) {
        return columns.get((int) columnIndex).nullable;
    }

    public boolean j(long columnIndex) {
        return columns.get((int) columnIndex).indexed;
    }

    public Table e(long columnIndex) {
        return columns.get((int) columnIndex).target;
    }

    public boolean a(Table other) {
        return other != null && name.equals(other.name);
    }

    /** First row whose value in the column is null, or NO_MATCH. */
    public long k(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long b(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public long a(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    private long findFirst(long columnIndex, Object value) {
        synchronized (sharedRealm) {
            for (Map.Entry<Long, Object[]> e : sharedRealm.rows(this).entrySet()) {
                if (Objects.equals(e.getValue()[(int) columnIndex], value)) {
                    return e.getKey();
                }
            }
            return NO_MATCH;
        }
    }

    public Row f(long rowIndex) {
        return new Row(this, rowIndex);
    }

    public boolean isValid(long rowIndex) {
        synchronized (sharedRealm) {
            return sharedRealm.rows(this).containsKey(rowIndex);
        }
    }

    public List<Long> rowIndexes() {
        synchronized (sharedRealm) {
            return new ArrayList<>(sharedRealm.rows(this).keySet());
        }
    }

    /** Adds a row with default values, and the primary key when the table has one. */
    public long addRow(Object primaryKey) {
        synchronized (sharedRealm) {
            checkWritable();
            if (e()) {
                if (findFirst(primaryKeyColumn, primaryKey) != NO_MATCH) {
                    throw new IllegalArgumentException("Primary key value already exists: " + primaryKey);
                }
                if (primaryKey == null && !a(primaryKeyColumn)) {
                    throw new IllegalArgumentException("Primary key value cannot be null.");
                }
            }
            Object[] values = new Object[columns.size()];
            for (int i = 0; i < values.length; i++) {
                Column column = columns.get(i);
                switch (column.type) {
                    case INTEGER: values[i] = column.nullable ? null : 0L; break;
                    case BOOLEAN: values[i] = column.nullable ? null : Boolean.FALSE; break;
                    case FLOAT: values[i] = column.nullable ? null : 0f; break;
                    case DOUBLE: values[i] = column.nullable ? null : 0d; break;
                    case STRING: values[i] = column.nullable ? null : ""; break;
                    case LIST: values[i] = new LinkView(column.target); break;
                    default: values[i] = null;
                }
            }
            if (e()) {
                values[(int) primaryKeyColumn] = primaryKey instanceof Number
                        ? (Object) ((Number) primaryKey).longValue() : primaryKey;
            }
            long index = nextRowIndex++;
            sharedRealm.rows(this).put(index, values);
            return index;
        }
    }

    public void removeRow(long rowIndex) {
        synchronized (sharedRealm) {
            checkWritable();
            if (sharedRealm.rows(this).remove(rowIndex) != null) {
                sharedRealm.unlink(this, rowIndex);
            }
        }
    }

    public void clear() {
        checkWritable();
        for (Long rowIndex : rowIndexes()) {
            removeRow(rowIndex);
        }
    }

    void checkWritable() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The stored value: a LinkView for a list, the target row index for a link. */
    public Object getValue(long columnIndex, long rowIndex) {
        return get(columnIndex, rowIndex);
    }

    Object get(long columnIndex, long rowIndex) {
        synchronized (sharedRealm) {
            Object[] values = sharedRealm.rows(this).get(rowIndex);
            if (values == null) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            return values[(int) columnIndex];
        }
    }

    void set(long columnIndex, long rowIndex, Object value) {
        synchronized (sharedRealm) {
            checkWritable();
            Column column = columns.get((int) columnIndex);
            if (value == null && !column.nullable && column.type != RealmFieldType.OBJECT) {
                throw new IllegalArgumentException("Field '" + column.name + "' is not nullable.");
            }
            if (columnIndex == primaryKeyColumn && !Objects.equals(get(columnIndex, rowIndex), value)
                    && findFirst(columnIndex, value) != NO_MATCH) {
                throw new IllegalArgumentException("Primary key value already exists: " + value);
            }
            get(columnIndex, rowIndex);
            sharedRealm.rows(this).get(rowIndex)[(int) columnIndex] = value;
        }
    }

    public void a(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void a(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void a(long columnIndex, long rowIndex, float value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void a(long columnIndex, long rowIndex, double value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void a(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    /** Sets the column to null. */
    public void a(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    /** Links the column to the row targetRowIndex of the column's target table. */
    public void b(long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, targetRowIndex);
    }
}
