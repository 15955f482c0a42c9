/*
 * Maps the RichMessageContentEmailRealm model onto a stored table with three string columns: type,
 * heading and body. The nested column info holds one index value per column, which the accessors
 * pass to the row. a() fills columnInfo and proxyState from the current object context, and it
 * must run before any accessor, since every accessor dereferences proxyState. Static methods build
 * the schema entry, check an existing table against it, copy an object into a realm-backed proxy,
 * and copy a proxy into a new plain object up to a depth limit. Both copy paths move the three
 * fields through the proxy interface in the order type, heading, body.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RichMessageContentEmailRealm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RichMessageContentEmailRealmRealmProxy extends RichMessageContentEmailRealm
    implements RealmObjectProxy, RichMessageContentEmailRealmRealmProxyInterface {

    /**
     * Keeps one index per stored column, read from the table when the info is built and copied
     * field by field when it is cloned; the getters, setters and the table check all use these
     * values.
     */
    static final class RichMessageContentEmailRealmColumnInfo extends ColumnInfo {
        long typeIndex;
        long headingIndex;
        long bodyIndex;

        RichMessageContentEmailRealmColumnInfo(SharedRealm realm, Table table) {
            // The count of 3 passed up matches the three columns looked up below, so adding a
            // column means raising it and adding a field, a lookup and a copy line in
            // a(ColumnInfo, ColumnInfo).
            super(3);
            this.typeIndex = a(table, "type", RealmFieldType.STRING);
            this.headingIndex = a(table, "heading", RealmFieldType.STRING);
            this.bodyIndex = a(table, "body", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of src with the given mutable flag, then a(src, this) carries over the
         * three indexes, so src must be a RichMessageContentEmailRealmColumnInfo or the cast there
         * throws ClassCastException.
         */
        RichMessageContentEmailRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Clones this info with the requested mutable flag by way of the copy constructor.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RichMessageContentEmailRealmColumnInfo(this, mutable);
        }

        /**
         * Copies all three indexes from rawSrc to rawDst; either cast throws ClassCastException if
         * its side is another ColumnInfo subclass, and every new column needs its own line here.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RichMessageContentEmailRealmColumnInfo src = (RichMessageContentEmailRealmColumnInfo) rawSrc;
            final RichMessageContentEmailRealmColumnInfo dst = (RichMessageContentEmailRealmColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.headingIndex = src.headingIndex;
            dst.bodyIndex = src.bodyIndex;
        }
    }

    /**
     * Set only by a() and null before that; every getter and setter reads its column index from
     * it.
     */
    private RichMessageContentEmailRealmColumnInfo columnInfo;
    /**
     * Also set only by a(); c() hands it out, and equals and hashCode read the row and path
     * through it.
     */
    private ProxyState<RichMessageContentEmailRealm> proxyState;
    /**
     * Field names in column order, wrapped as unmodifiable, so any add or remove on the list
     * throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("type");
        fieldNames.add("heading");
        fieldNames.add("body");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RichMessageContentEmailRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Fills columnInfo and proxyState from the object context; the early return makes a repeat
     * call keep the first state instead of replacing it.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast requires the context to carry this class's column info; any other ColumnInfo
        // type throws ClassCastException here.
        columnInfo = (RichMessageContentEmailRealmColumnInfo) context.c();
        proxyState = new ProxyState<RichMessageContentEmailRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads the type column of the current row by its stored index and casts the result to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
    }

    /**
     * Writes type through one of two paths chosen by proxyState.f(); each path uses a separate
     * call for null, because the null form takes no value argument.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            // On this path nothing is written when proxyState.c() is false, and the setter returns
            // without an error.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                // Here the write goes through the row's table together with the row's c() value,
                // where the other path calls the row directly.
                row.b().a(columnInfo.typeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.typeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
            } else {
                proxyState.b().a(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$type, using headingIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$heading() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.headingIndex);
    }

    /**
     * Same two-path write as realmSet$type, applied to headingIndex.
     */
    @Override
    public void realmSet$heading(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.headingIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.headingIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.headingIndex);
            } else {
                proxyState.b().a(columnInfo.headingIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$type, using bodyIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.bodyIndex);
    }

    /**
     * Same two-path write as realmSet$type, applied to bodyIndex.
     */
    @Override
    public void realmSet$body(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.bodyIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.bodyIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.bodyIndex);
            } else {
                proxyState.b().a(columnInfo.bodyIndex, value);
            }
        }
    }

    /**
     * When realmSchema.c returns false for the class name, a new entry from realmSchema.b gets the
     * three STRING fields with all three flags false; otherwise realmSchema.a supplies the result.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RichMessageContentEmailRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RichMessageContentEmailRealm");
            realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("heading", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("body", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("RichMessageContentEmailRealm");
    }

    /**
     * Checks a stored table against this class and returns fresh column info for it, throwing
     * RealmMigrationNeededException at the first mismatch. The order is: table present, column
     * count, primary key, and then, for each of type, heading and body, its presence, its STRING
     * type and the table.a check.
     */
    public static RichMessageContentEmailRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_RichMessageContentEmailRealm")) {
            Table table = sharedRealm.b("class_RichMessageContentEmailRealm");
            final long columnCount = table.c();
            // A count below 3 always fails, while a count above 3 fails only when
            // allowExtraColumns is false. With 5 columns and allowExtraColumns true, a message is
            // logged and the checks go on, and the two extra columns are never examined.
            if (columnCount != 3) {
                if (columnCount < 3) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 3 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            // Maps each column name to its type so the field checks below can look columns up by
            // name; a name seen twice keeps the last type.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            // Built before the field checks because the table.a calls below need its indexes.
            final RichMessageContentEmailRealmColumnInfo columnInfo = new RichMessageContentEmailRealmColumnInfo(sharedRealm, table);

            // A table for which table.e() returns true is rejected, and the column at table.d() is
            // named in the message.
            if (table.e()) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
            }

            if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'type' in existing Realm file.");
            }
            // Besides its name and type, each field must pass table.a on its index, or the
            // migration error is thrown.
            if (!table.a(columnInfo.typeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("heading")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'heading' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("heading") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'heading' in existing Realm file.");
            }
            if (!table.a(columnInfo.headingIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'heading' is required. Either set @Required to field 'heading' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("body")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("body") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'body' in existing Realm file.");
            }
            if (!table.a(columnInfo.bodyIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
            }

            return columnInfo;
        } else {
            // Reached when no table named class_RichMessageContentEmailRealm is found; b() returns
            // the same name.
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RichMessageContentEmailRealm' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Copies object into realm unless a result can be reused. A proxy whose realm's c differs from
     * realm.c is refused, a proxy whose realm's f() equals realm.f() is returned unchanged, and an
     * object already in cache gets its earlier copy; anything else goes to b.
     */
    public static RichMessageContentEmailRealm a(Realm realm, RichMessageContentEmailRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RichMessageContentEmailRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Makes a new object through realm.a and copies the three fields into it from newObject. Both
     * casts need the objects to implement the proxy interface, and the realm.a result must be a
     * RealmObjectProxy to be stored in the cache.
     */
    public static RichMessageContentEmailRealm b(Realm realm, RichMessageContentEmailRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RichMessageContentEmailRealm) cachedRealmObject;
        } else {
            RichMessageContentEmailRealm realmObject = realm.a(RichMessageContentEmailRealm.class, false, Collections.<String>emptyList());
            // The cache entry is added before the fields are copied, so the same source met again
            // while copying maps to this one object and not to a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RichMessageContentEmailRealmRealmProxyInterface realmObjectSource = (RichMessageContentEmailRealmRealmProxyInterface) newObject;
            RichMessageContentEmailRealmRealmProxyInterface realmObjectCopy = (RichMessageContentEmailRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$heading(realmObjectSource.realmGet$heading());
            realmObjectCopy.realmSet$body(realmObjectSource.realmGet$body());
            return realmObject;
        }
    }

    /**
     * Copies realmObject into a plain RichMessageContentEmailRealm, sharing copies through cache.
     * With maxDepth 0, a call at depth 0 copies the fields, a call at depth 1 returns null, and a
     * null realmObject returns null at any depth.
     */
    public static RichMessageContentEmailRealm a(RichMessageContentEmailRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RichMessageContentEmailRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RichMessageContentEmailRealm) cachedObject.b;
            } else {
                unmanagedObject = (RichMessageContentEmailRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new RichMessageContentEmailRealm();
            // The new copy is registered with its depth before its fields are filled, so later
            // calls for the same source find it in cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        RichMessageContentEmailRealmRealmProxyInterface unmanagedCopy = (RichMessageContentEmailRealmRealmProxyInterface) unmanagedObject;
        RichMessageContentEmailRealmRealmProxyInterface realmSource = (RichMessageContentEmailRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$heading(realmSource.realmGet$heading());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise it lists the fields and
     * prints null ones as the word null. With type "email", heading null and body "hi", the result
     * is RichMessageContentEmailRealm = proxy[{type:email},{heading:null},{body:hi}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RichMessageContentEmailRealm = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heading:");
        stringBuilder.append(realmGet$heading() != null ? realmGet$heading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState as set by a(), which is still null if a() has not run.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they are the same class and share path, tableName and the row's
     * c() value; two null paths, or two null table names, count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RichMessageContentEmailRealmRealmProxy aRichMessageContentEmailRealm = (RichMessageContentEmailRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRichMessageContentEmailRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRichMessageContentEmailRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRichMessageContentEmailRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. The long
     * row value is folded by XOR of its high and low halves: for rowIndex 5 the last term is 5,
     * giving ((17 * 31 + realmName hash) * 31 + tableName hash) * 31 + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the stored table name, the same string that a(SharedRealm, boolean) looks up.
     */
    public static String b() {
        return "class_RichMessageContentEmailRealm";
    }
}
