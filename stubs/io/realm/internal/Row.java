// Stand-in for Realm Java (io.realm.internal, not served by any registry): a small in-memory store.
package io.realm.internal;

/** A view of one row of a Table; reads and writes go straight to the table. */
public class Row {
    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table b() {
        return table;
    }

    public long c() {
        return index;
    }

    /** True while the row is still in its table. */
    public boolean d() {
        return table.isValid(index);
    }

    public long f(long columnIndex) {
        return (Long) table.get(columnIndex, index);
    }

    public boolean g(long columnIndex) {
        return (Boolean) table.get(columnIndex, index);
    }

    public float h(long columnIndex) {
        return (Float) table.get(columnIndex, index);
    }

    public double i(long columnIndex) {
        return (Double) table.get(columnIndex, index);
    }

    public String k(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    /** True when the value is null. */
    public boolean b(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    public void c(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    public void a(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    public void a(long columnIndex, boolean value) {
        table.set(columnIndex, index, value);
    }

    public void a(long columnIndex, float value) {
        table.set(columnIndex, index, value);
    }

    public void a(long columnIndex, double value) {
        table.set(columnIndex, index, value);
    }

    public void a(long columnIndex, String value) {
        table.set(columnIndex, index, value);
    }

    /** True when the link column points nowhere, or at a row that was deleted. */
    public boolean a(long columnIndex) {
        Object target = table.get(columnIndex, index);
        return target == null || !table.e(columnIndex).isValid((Long) target);
    }

    /** The row the link column points at. */
    public Row m(long columnIndex) {
        return table.e(columnIndex).f((Long) table.get(columnIndex, index));
    }

    public void b(long columnIndex, long targetRowIndex) {
        table.set(columnIndex, index, targetRowIndex);
    }

    public void o(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    public LinkView n(long columnIndex) {
        return (LinkView) table.get(columnIndex, index);
    }
}
