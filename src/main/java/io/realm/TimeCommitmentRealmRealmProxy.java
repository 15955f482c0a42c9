/*
 * Backs TimeCommitmentRealm objects with a row in the class_TimeCommitmentRealm table, exposing an
 * int hours and a nullable String interval. The nested column info resolves each field's column
 * index once per table, and a() fills this proxy's column info and ProxyState from the
 * thread-local object context, which the accessors then read. Static helpers build the schema,
 * check an existing file against it, copy an object into a Realm, and make depth-limited unmanaged
 * copies back out, all through the shared proxy interface. Equality and hashing use the Realm
 * path, table name and row index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.TimeCommitmentRealm;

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

public class TimeCommitmentRealmRealmProxy extends com.melvovex.android.flcore.realm.model.TimeCommitmentRealm
    implements RealmObjectProxy, TimeCommitmentRealmRealmProxyInterface {

    /**
     * Holds the column index of each field for one table: a holds the hours column and b the
     * interval column.
     */
    static final class TimeCommitmentRealmColumnInfo extends ColumnInfo {

        long a;
        long b;

        /**
         * super(2) sizes the info for two columns; each index is looked up in the given table by
         * field name and expected type.
         */
        TimeCommitmentRealmColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.a = a(table, "hours", RealmFieldType.INTEGER);
            this.b = a(table, "interval", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, and the a(src, this) call
         * copies both indices across.
         */
        TimeCommitmentRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new TimeCommitmentRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimeCommitmentRealmColumnInfo src = (TimeCommitmentRealmColumnInfo) rawSrc;
            final TimeCommitmentRealmColumnInfo dst = (TimeCommitmentRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
        }
    }

    /**
     * Column indices and row state for this proxy; both are null until a() assigns them.
     */
    private TimeCommitmentRealmColumnInfo a;
    private ProxyState<com.melvovex.android.flcore.realm.model.TimeCommitmentRealm> b;
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("hours");
        fieldNames.add("interval");
        c = Collections.unmodifiableList(fieldNames);
    }

    TimeCommitmentRealmRealmProxy() {
        b.g();
    }

    /**
     * Binds this proxy to the context stored in BaseRealm.g for the current thread: first the
     * column info, then a new ProxyState given four values from that context. The early return
     * means repeated calls keep the first binding.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (TimeCommitmentRealmColumnInfo) context.c();
        b = new ProxyState<com.melvovex.android.flcore.realm.model.TimeCommitmentRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hours() {
        b.a().e();
        // The column holds a long, and the cast to int keeps only its low 32 bits, so a stored
        // value above Integer.MAX_VALUE comes back wrapped.
        return (int) b.b().f(a.a);
    }

    @Override
    public void realmSet$hours(int value) {
        // When f() is true, the value is written through the table with this row's index and a
        // final true flag, and the write is dropped if c() is false; otherwise e() is called on
        // the Realm and the row is set directly.
        if (b.f()) {
            if (!b.c()) return;
            final Row row = b.b();
            row.b().a(a.a, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.a, value);
        }
    }

    @Override
    public String realmGet$interval() {
        b.a().e();
        // The String cast holds because the validator requires this column to be of STRING type
        // and nullable, so a missing value comes back as null.
        return (java.lang.String) b.b().k(a.b);
    }

    @Override
    public void realmSet$interval(String value) {
        if (b.f()) {
            if (!b.c()) return;
            final Row row = b.b();
            // interval is nullable, so null goes to a separate call with no value argument instead
            // of being passed as a String; the same split applies in both write branches.
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.b);
            } else {
                b.b().a(a.b, value);
            }
        }
    }

    /**
     * Returns the existing schema for the class or creates it: hours is added as INTEGER with the
     * last flag true and interval as STRING with it false, matching the validator below, which
     * rejects a nullable hours and requires a nullable interval.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("TimeCommitmentRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("TimeCommitmentRealm");
            realmObjectSchema.b("hours", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("interval", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("TimeCommitmentRealm");
    }

    /**
     * Checks an existing file's table against this model before returning the column indices. A
     * count of 2 passes and 1 throws; 3 only logs when allowExtraColumns is true and throws
     * otherwise. Any primary key is rejected, then each field is checked for presence, type and
     * nullability in that order.
     */
    public static TimeCommitmentRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_TimeCommitmentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),"The 'TimeCommitmentRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_TimeCommitmentRealm");
        final long columnCount = table.c();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.h(),"Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(),"Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the checks below find
        // fields by name whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final TimeCommitmentRealmColumnInfo columnInfo = new TimeCommitmentRealmColumnInfo(sharedRealm, table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(),"Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("hours")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),"Missing field 'hours' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hours") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(),"Invalid type 'int' for field 'hours' in existing Realm file.");
        }
        if (table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),"Field 'hours' does support null values in the existing Realm file. Use corresponding boxed type for field 'hours' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("interval")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),"Missing field 'interval' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("interval") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),"Invalid type 'String' for field 'interval' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),"Field 'interval' is required. Either set @Required to field 'interval' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Throws for an object whose Realm has a c value different from this Realm's, which the
     * message describes as another thread, and returns the object unchanged when its Realm has the
     * same path. Otherwise a copy already in the cache is reused, so an object reached twice in
     * one copy operation maps to a single row.
     */
    public static TimeCommitmentRealm a(Realm realm, TimeCommitmentRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeCommitmentRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Adds a new row and caches it under the source before copying fields, so any later reference
     * to the same source in this copy reuses the row. Fields are read through the proxy interface,
     * so the source may be managed or unmanaged.
     */
    public static TimeCommitmentRealm b(Realm realm, TimeCommitmentRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Create the underlying object and cache it before setting any values so that the object
        // can be referenced when the values are set.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimeCommitmentRealm) cachedRealmObject;
        }

        TimeCommitmentRealm realmObject = realm.a(TimeCommitmentRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        TimeCommitmentRealmRealmProxyInterface realmObjectSource = (TimeCommitmentRealmRealmProxyInterface) newObject;
        TimeCommitmentRealmRealmProxyInterface realmObjectCopy = (TimeCommitmentRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$hours(realmObjectSource.realmGet$hours());
        realmObjectCopy.realmSet$interval(realmObjectSource.realmGet$interval());
        return realmObject;
    }

    /**
     * Makes an unmanaged copy limited to maxDepth: with maxDepth 0, a call at depth 0 copies and
     * one at depth 1 returns null. A cached copy made at the same or a shallower depth is returned
     * as is; one made deeper, say at 2 and now reached at 1, has its depth lowered to 1 and its
     * fields copied again.
     */
    public static TimeCommitmentRealm a(TimeCommitmentRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimeCommitmentRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TimeCommitmentRealm) cachedObject.b;
            } else {
                unmanagedObject = (TimeCommitmentRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new TimeCommitmentRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        TimeCommitmentRealmRealmProxyInterface unmanagedCopy = (TimeCommitmentRealmRealmProxyInterface) unmanagedObject;
        TimeCommitmentRealmRealmProxyInterface realmSource = (TimeCommitmentRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$hours(realmSource.realmGet$hours());
        unmanagedCopy.realmSet$interval(realmSource.realmGet$interval());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimeCommitmentRealm = proxy[");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interval:");
        stringBuilder.append(realmGet$interval() != null ? realmGet$interval() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares. The 64-bit row index is folded by XOR
        // of its high and low halves; index 5, for example, contributes 5 ^ 0 = 5.
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a proxy never equals an unmanaged
        // TimeCommitmentRealm, even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        TimeCommitmentRealmRealmProxy aTimeCommitmentRealm = (TimeCommitmentRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aTimeCommitmentRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aTimeCommitmentRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aTimeCommitmentRealm.b.b().c()) return false;

        return true;
    }

    /**
     * The table name for this class is the class name with the class_ prefix, the same name the
     * validator looks up.
     */
    public static String b() {
        return "class_TimeCommitmentRealm";
    }
}
