// Stand-in for Realm Java (io.realm.internal, not served by any registry): a small in-memory store.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/** The row indexes a list column holds, in order, all in the target table. */
public class LinkView {
    private final Table target;
    final List<Long> rowIndexes = new ArrayList<>();

    LinkView(Table target) {
        this.target = target;
    }

    public Table getTargetTable() {
        return target;
    }

    /** Removes every link. */
    public void a() {
        target.checkWritable();
        rowIndexes.clear();
    }

    /** Appends a link to the target row. */
    public void b(long rowIndex) {
        target.checkWritable();
        rowIndexes.add(rowIndex);
    }

    public void insert(int position, long rowIndex) {
        target.checkWritable();
        rowIndexes.add(position, rowIndex);
    }

    public void set(int position, long rowIndex) {
        target.checkWritable();
        rowIndexes.set(position, rowIndex);
    }

    public void remove(int position) {
        target.checkWritable();
        rowIndexes.remove(position);
    }

    public int size() {
        return rowIndexes.size();
    }

    public Row getRow(int position) {
        return target.f(rowIndexes.get(position));
    }
}
