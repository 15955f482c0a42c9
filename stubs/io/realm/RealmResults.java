// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** The objects a query found, in the order it found or sorted them. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> rowIndexes;

    RealmResults(Realm realm, Class<E> clazz, Table table, List<Long> rowIndexes) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.rowIndexes = rowIndexes;
    }

    @Override
    public E get(int location) {
        realm.e();
        return realm.a(clazz, table.f(rowIndexes.get(location)), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return rowIndexes.size();
    }

    /** Deletes the found objects; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.e();
        boolean any = !rowIndexes.isEmpty();
        for (Long rowIndex : rowIndexes) {
            table.removeRow(rowIndex);
        }
        rowIndexes.clear();
        return any;
    }
}
