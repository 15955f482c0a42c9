// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The classes of a Realm by name, and the column indexes of each model class. */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    public RealmObjectSchema a(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema b(String className) {
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    public boolean c(String className) {
        return classes.containsKey(className);
    }

    public ColumnInfo d(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
        return columnInfo;
    }

    Collection<RealmObjectSchema> all() {
        return classes.values();
    }

    void put(Class<? extends RealmModel> clazz, ColumnInfo columnInfo) {
        columnInfos.put(clazz, columnInfo);
    }
}
