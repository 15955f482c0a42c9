// Stand-in for Realm Java (io.realm.internal, not served by any registry): a small in-memory store.
package io.realm.internal;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The tables of one store, shared by every Realm opened on the same name within this process.
 * One thread writes at a time, on copies of the rows that its commit puts in place (a cancel drops
 * them); other threads read the last commit, a thread without a looper the one its Realm opened on,
 * as Realm's versions do.
 */
public final class SharedRealm {
    private static final Map<String, SharedRealm> STORES = new HashMap<>();

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    /** The write transaction's copies of the rows of each table it touched. */
    private Map<Table, TreeMap<Long, Object[]>> working;
    private final ThreadLocal<Map<Table, TreeMap<Long, Object[]>>> pinned = new ThreadLocal<>();

    private SharedRealm(String path) {
        this.path = path;
    }

    public static synchronized SharedRealm getInstance(String path) {
        return STORES.computeIfAbsent(path, SharedRealm::new);
    }

    /** Drops the store; false while a transaction is open on it. */
    public static synchronized boolean delete(String path) {
        SharedRealm store = STORES.get(path);
        if (store != null && store.writeLock.isLocked()) {
            return false;
        }
        STORES.remove(path);
        return true;
    }

    public String h() {
        return path;
    }

    public synchronized boolean a(String tableName) {
        return tables.containsKey(tableName);
    }

    public synchronized Table b(String tableName) {
        Table table = tables.get(tableName);
        if (table == null) {
            throw new IllegalArgumentException("Table not found: " + tableName);
        }
        return table;
    }

    public synchronized Table createTable(String tableName) {
        return tables.computeIfAbsent(tableName, name -> new Table(this, name));
    }

    public synchronized List<Table> getTables() {
        return new ArrayList<>(tables.values());
    }

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            working = new HashMap<>();
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        synchronized (this) {
            working.forEach((table, rows) -> table.rows = rows);
        }
        endTransaction();
    }

    public void cancelTransaction() {
        checkInTransaction();
        endTransaction();
    }

    /** The writing thread then reads the last commit, as its write took it there. */
    private void endTransaction() {
        synchronized (this) {
            working = null;
            pin(pinned.get() != null);
        }
        writeLock.unlock();
    }

    /** As a Realm opens on this thread (true) or closes: a thread without a looper keeps this commit. */
    public synchronized void pin(boolean open) {
        pinned.remove();
        if (open && Looper.myLooper() == null) {
            Map<Table, TreeMap<Long, Object[]>> view = new HashMap<>();
            tables.values().forEach(table -> view.put(table, table.rows));
            pinned.set(view);
        }
    }

    /** The rows this thread sees: its write transaction's copy, else its pinned commit, else the last. */
    synchronized TreeMap<Long, Object[]> rows(Table table) {
        if (isInTransaction()) {
            return working.computeIfAbsent(table, t -> copyRows(t.rows));
        }
        Map<Table, TreeMap<Long, Object[]>> view = pinned.get();
        return view != null ? view.getOrDefault(table, table.rows) : table.rows;
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Not in a write transaction.");
        }
    }

    private static TreeMap<Long, Object[]> copyRows(TreeMap<Long, Object[]> rows) {
        TreeMap<Long, Object[]> copy = new TreeMap<>();
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] values = e.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof LinkView) {
                    LinkView original = (LinkView) values[i];
                    LinkView list = new LinkView(original.getTargetTable());
                    list.rowIndexes.addAll(original.rowIndexes);
                    values[i] = list;
                }
            }
            copy.put(e.getKey(), values);
        }
        return copy;
    }

    /** Clears the links and list entries that point at a removed row. */
    synchronized void unlink(Table target, long rowIndex) {
        for (Table table : tables.values()) {
            for (int c = 0; c < table.columns.size(); c++) {
                if (table.columns.get(c).target != target) {
                    continue;
                }
                for (Object[] values : rows(table).values()) {
                    if (values[c] instanceof LinkView) {
                        ((LinkView) values[c]).rowIndexes.removeIf(i -> i == rowIndex);
                    } else if (values[c] != null && (Long) values[c] == rowIndex) {
                        values[c] = null;
                    }
                }
            }
        }
    }
}
