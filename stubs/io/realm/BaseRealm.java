// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.Closeable;
import java.util.List;

/** What Realm shares with the proxies: its store, schema, and the context for new proxies. */
public abstract class BaseRealm implements Closeable {

    /** Left here for the proxy that is being constructed on this thread. */
    static final ThreadLocal<RealmObjectContext> g = ThreadLocal.withInitial(RealmObjectContext::new);

    /** The thread the instance belongs to. */
    final long c;
    final RealmConfiguration configuration;
    final SharedRealm sharedRealm;
    final RealmProxyMediator mediator;
    /** Column indexes of every model class. */
    final RealmSchema f;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, RealmProxyMediator mediator) {
        this.c = Thread.currentThread().getId();
        this.configuration = configuration;
        this.mediator = mediator;
        this.sharedRealm = SharedRealm.getInstance(configuration.getRealmFileName());
        this.f = new RealmSchema();
        for (Class<? extends RealmModel> clazz : mediator.a()) {
            mediator.a(clazz, f);
        }
        synchronized (sharedRealm) {
            if (sharedRealm.getTables().isEmpty()) {
                createTables();
            }
        }
        for (Class<? extends RealmModel> clazz : mediator.a()) {
            f.put(clazz, mediator.a(clazz, sharedRealm, false));
        }
        sharedRealm.pin(true);
    }

    private void createTables() {
        for (RealmObjectSchema schema : f.all()) {
            io.realm.internal.Table table = sharedRealm.createTable("class_" + schema.className);
            for (RealmObjectSchema.Field field : schema.fields) {
                boolean link = field.linked != null;
                long column = table.addColumn(field.name, field.type, link || !field.required,
                        field.indexed || field.primaryKey);
                if (field.primaryKey) {
                    table.setPrimaryKey(column);
                }
            }
        }
        for (RealmObjectSchema schema : f.all()) {
            io.realm.internal.Table table = sharedRealm.b("class_" + schema.className);
            for (int i = 0; i < schema.fields.size(); i++) {
                RealmObjectSchema.Field field = schema.fields.get(i);
                if (field.linked != null) {
                    table.setLinkTarget(i, sharedRealm.b("class_" + field.linked.className));
                }
            }
        }
    }

    /** The store's name. */
    public String f() {
        return sharedRealm.h();
    }

    /** Throws when the instance is closed or used from another thread. */
    public void e() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (c != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public boolean isClosed() {
        return closed;
    }

    void markClosed() {
        closed = true;
        sharedRealm.pin(false);
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        e();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        e();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        e();
        sharedRealm.cancelTransaction();
    }

    /** The managed object of the class for row. */
    <E extends RealmModel> E a(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        return mediator.a(clazz, this, row, f.d(clazz), acceptDefaultValue, excludeFields);
    }

    /** Hands a proxy under construction its Realm, row and columns. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm a() {
            return realm;
        }

        public Row b() {
            return row;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public boolean d() {
            return acceptDefaultValue;
        }

        public List<String> e() {
            return excludeFields;
        }

        public void f() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
