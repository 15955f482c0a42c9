// Stand-in for Realm Java (io.realm.internal, not served by any registry): a small in-memory store.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Maps model classes to their generated proxies. */
public abstract class RealmProxyMediator {

    /** Adds the class's schema to realmSchema. */
    public abstract RealmObjectSchema a(Class<? extends RealmModel> clazz, RealmSchema realmSchema);

    /** Checks the class's table and returns its column indexes. */
    public abstract ColumnInfo a(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns);

    /** The class's table name. */
    public abstract String a(Class<? extends RealmModel> clazz);

    /** A new proxy bound to row. */
    public abstract <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields);

    public abstract Set<Class<? extends RealmModel>> a();

    /** Copies object into realm, updating rows with the same primary key when update is set. */
    public abstract <E extends RealmModel> E a(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache);

    /** An unmanaged copy of a managed object, following links up to maxDepth. */
    public abstract <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    public boolean b() {
        return false;
    }

    protected static void b(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    protected static RuntimeException c(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
