/*
 * Stores a date of birth as three int fields (year, day, month) in a Realm table named
 * "class_DateOfBirthRealm". The proxy subclass reads and writes each field through column indexes
 * held in a nested column-info object. Static helpers declare the schema, check an existing table
 * before building that column-info, copy plain objects into a Realm, and copy managed ones back
 * out to a chosen depth. The copy helpers share a caller-supplied identity map, so each source
 * object yields one copy. Equality and hashing use the realm string, the table name and the row
 * index, not the field values.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.DateOfBirthRealm;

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

public class DateOfBirthRealmRealmProxy extends DateOfBirthRealm
    implements RealmObjectProxy, DateOfBirthRealmRealmProxyInterface {

    /**
     * Keeps one column index per field. The table constructor fills them by field name and INTEGER
     * type, while the copy constructor and the two-argument override copy them from another
     * instance.
     */
    static final class DateOfBirthRealmColumnInfo extends ColumnInfo {
        long yearIndex;
        long dayIndex;
        long monthIndex;

        DateOfBirthRealmColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.yearIndex = this.a(table, "year", RealmFieldType.INTEGER);
            this.dayIndex = this.a(table, "day", RealmFieldType.INTEGER);
            this.monthIndex = this.a(table, "month", RealmFieldType.INTEGER);
        }

        /**
         * Copies the three indexes from src through the override below, so a copy starts with the
         * same column positions as its source.
         */
        DateOfBirthRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new DateOfBirthRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            DateOfBirthRealmColumnInfo src = (DateOfBirthRealmColumnInfo)rawSrc;
            DateOfBirthRealmColumnInfo dst = (DateOfBirthRealmColumnInfo)rawDst;
            dst.yearIndex = src.yearIndex;
            dst.dayIndex = src.dayIndex;
            dst.monthIndex = src.monthIndex;
        }
    }

    private DateOfBirthRealmColumnInfo columnInfo;
    private ProxyState<DateOfBirthRealm> proxyState;
    /**
     * Field names in declaration order, fixed at class load; the unmodifiable wrapper makes any
     * add or remove throw UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList();
        fieldNames.add("year");
        fieldNames.add("day");
        fieldNames.add("month");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    DateOfBirthRealmRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public void a() {
        if(this.proxyState != null) {
            return;
        }

        io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext)io.realm.BaseRealm.g.get();
        this.columnInfo = (DateOfBirthRealmRealmProxy.DateOfBirthRealmColumnInfo)context.c();
        this.proxyState = new ProxyState(this);
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    /**
     * Each getter calls e() on the owning realm before reading the row. The cast narrows the
     * stored value to int.
     */
    public int realmGet$year() {
        this.proxyState.a().e();
        return (int)this.proxyState.b().f(this.columnInfo.yearIndex);
    }

    public void realmSet$year(int value) {
        // Two write paths. When proxyState.f() is true the write goes through the row's table with
        // its row index, and is dropped with no error if proxyState.c() is false. Otherwise e() is
        // called on the realm first and the row is written directly. The int is widened to long in
        // both paths.
        if(this.proxyState.f()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.yearIndex, row.c(), (long)value, true);
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.yearIndex, (long)value);
        }
    }

    public int realmGet$day() {
        this.proxyState.a().e();
        return (int)this.proxyState.b().f(this.columnInfo.dayIndex);
    }

    /**
     * Same two write paths as realmSet$year, aimed at the day column.
     */
    public void realmSet$day(int value) {
        if(this.proxyState.f()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.dayIndex, row.c(), (long)value, true);
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.dayIndex, (long)value);
        }
    }

    public int realmGet$month() {
        this.proxyState.a().e();
        return (int)this.proxyState.b().f(this.columnInfo.monthIndex);
    }

    /**
     * Same two write paths as realmSet$year, aimed at the month column.
     */
    public void realmSet$month(int value) {
        if(this.proxyState.f()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.monthIndex, row.c(), (long)value, true);
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.monthIndex, (long)value);
        }
    }

    /**
     * Returns the existing object schema when one is registered; otherwise creates it with the
     * three INTEGER fields, in the same order as FIELD_NAMES.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if(!realmSchema.c("DateOfBirthRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("DateOfBirthRealm");
            realmObjectSchema.b("year", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("day", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("month", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        } else {
            return realmSchema.a("DateOfBirthRealm");
        }
    }

    /**
     * Checks the stored table against this class and throws RealmMigrationNeededException on the
     * first mismatch. Column count: 2 always throws; 4 only logs when allowExtraColumns is true
     * and throws when it is false. After that it checks for a primary key, then checks presence,
     * INTEGER type and non-nullability for year, then day, then month.
     */
    public static DateOfBirthRealmRealmProxy.DateOfBirthRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if(!sharedRealm.a("class_DateOfBirthRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The \'DateOfBirthRealm\' class is missing from the schema for this Realm.");
        } else {
            Table table = sharedRealm.b("class_DateOfBirthRealm");
            long columnCount = table.c();
            if(columnCount != 3L) {
                if(columnCount < 3L) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 3 but was " + columnCount);
                }

                if(allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 3 but was %1$d", new Object[]{Long.valueOf(columnCount)});
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }

            // Maps each column's table.b value to its table.c value, so the checks below can look
            // fields up by name regardless of column order.
            Map columnTypes = new HashMap();

            for(long columnIndex = 0L; columnIndex < columnCount; ++columnIndex) {
                columnTypes.put(table.b(columnIndex), table.c(columnIndex));
            }

            // Built before the checks because the nullability tests need its indexes, so the index
            // lookup runs even if a later check throws.
            DateOfBirthRealmRealmProxy.DateOfBirthRealmColumnInfo columnInfo = new DateOfBirthRealmRealmProxy.DateOfBirthRealmColumnInfo(sharedRealm, table);
            if(table.e()) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
            } else if(!columnTypes.containsKey("year")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'year\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("year") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'int\' for field \'year\' in existing Realm file.");
            } else if(table.a(columnInfo.yearIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'year\' does support null values in the existing Realm file. Use corresponding boxed type for field \'year\' or migrate using RealmObjectSchema.setNullable().");
            } else if(!columnTypes.containsKey("day")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'day\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("day") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'int\' for field \'day\' in existing Realm file.");
            } else if(table.a(columnInfo.dayIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'day\' does support null values in the existing Realm file. Use corresponding boxed type for field \'day\' or migrate using RealmObjectSchema.setNullable().");
            } else if(!columnTypes.containsKey("month")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'month\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("month") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'int\' for field \'month\' in existing Realm file.");
            } else if(table.a(columnInfo.monthIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'month\' does support null values in the existing Realm file. Use corresponding boxed type for field \'month\' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return columnInfo;
            }
        }
    }

    public static DateOfBirthRealm a(Realm realm, DateOfBirthRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy bound to a realm whose c differs by reference from this realm's c is rejected
        // rather than copied.
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).c().a();
            if(otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }

        // An object already managed by a realm with an equal f() string is returned as is, with no
        // copy and no cache entry.
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        } else {
            io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext)io.realm.BaseRealm.g.get();
            RealmObjectProxy cachedObject = cache.get(object);
            // A cached copy is reused; otherwise a new managed object is made.
            return cachedObject != null?(DateOfBirthRealm)cachedObject:b(realm, object, update, cache);
        }
    }

    /**
     * Adds a new managed row and caches it against the source before copying, so a later lookup of
     * the same source returns this object. Fields are copied year, then day, then month; for
     * example a source 1990/5/7 gives a row holding those three ints.
     */
    public static DateOfBirthRealm b(Realm realm, DateOfBirthRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)cache.get(newObject);
        if(realmObjectProxy != null) {
            return (DateOfBirthRealm)realmObjectProxy;
        } else {
            DateOfBirthRealm realmObject = (DateOfBirthRealm)realm.a(DateOfBirthRealm.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy)realmObject);
            DateOfBirthRealmRealmProxyInterface realmObjectSource = (DateOfBirthRealmRealmProxyInterface)newObject;
            DateOfBirthRealmRealmProxyInterface realmObjectCopy = (DateOfBirthRealmRealmProxyInterface)realmObject;
            realmObjectCopy.realmSet$year(realmObjectSource.realmGet$year());
            realmObjectCopy.realmSet$day(realmObjectSource.realmGet$day());
            realmObjectCopy.realmSet$month(realmObjectSource.realmGet$month());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy, cut off by depth: it returns null for a null object or when
     * currentDepth exceeds maxDepth. For an object cached at depth 2, a request at depth 3 returns
     * the cached copy unchanged. A request at depth 1 refills that same copy and lowers its
     * recorded depth to 1.
     */
    public static DateOfBirthRealm a(DateOfBirthRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if(currentDepth <= maxDepth && realmObject != null) {
            CacheData cachedObject = (CacheData)cache.get(realmObject);
            DateOfBirthRealm unmanagedObject;
            if(cachedObject != null) {
                if(currentDepth >= cachedObject.a) {
                    return (DateOfBirthRealm)cachedObject.b;
                }

                unmanagedObject = (DateOfBirthRealm)cachedObject.b;
                cachedObject.a = currentDepth;
            } else {
                unmanagedObject = new DateOfBirthRealm();
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            }

            DateOfBirthRealmRealmProxyInterface unmanagedCopy = (DateOfBirthRealmRealmProxyInterface)unmanagedObject;
            DateOfBirthRealmRealmProxyInterface realmSource = (DateOfBirthRealmRealmProxyInterface)realmObject;
            unmanagedCopy.realmSet$year(realmSource.realmGet$year());
            unmanagedCopy.realmSet$day(realmSource.realmGet$day());
            unmanagedCopy.realmSet$month(realmSource.realmGet$month());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    public String toString() {
        // An invalid object prints a fixed marker and its fields are not read.
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // For example, year 1990, day 5 and month 7 give "DateOfBirthRealm =
            // proxy[{year:1990},{day:5},{month:7}]".
            StringBuilder stringBuilder = new StringBuilder("DateOfBirthRealm = proxy[");
            stringBuilder.append("{year:");
            stringBuilder.append(this.realmGet$year());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{day:");
            stringBuilder.append(this.realmGet$day());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{month:");
            stringBuilder.append(this.realmGet$month());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public ProxyState<?> c() {
        return this.proxyState;
    }

    /**
     * Combines realmName, tableName and rowIndex in 17/31 style, and a null string adds 0. The row
     * index is folded by XOR of its high and low 32 bits, so row 5 adds 5. It uses the same three
     * values as equals, so equal proxies hash alike.
     */
    public int hashCode() {
        String realmName = this.proxyState.a().f();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * True only for the same exact class with equal path, equal table name and the same row index.
     * Two null paths or two null table names count as equal.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            DateOfBirthRealmRealmProxy aDateOfBirthRealm = (DateOfBirthRealmRealmProxy)o;
            String path = this.proxyState.a().f();
            String otherPath = aDateOfBirthRealm.proxyState.a().f();
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.b().b().i();
            String otherTableName = aDateOfBirthRealm.proxyState.b().b().i();
            if(tableName != null) {
                if(!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if(otherTableName != null) {
                return false;
            }

            return this.proxyState.b().c() == aDateOfBirthRealm.proxyState.b().c();
        } else {
            return false;
        }
    }

    /**
     * Gives the same table name that the table check looks up and opens.
     */
    public static String b() {
        return "class_DateOfBirthRealm";
    }
}
