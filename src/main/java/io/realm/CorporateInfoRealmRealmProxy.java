/*
 * Backs CorporateInfoRealm objects with a stored table row. Getters and setters read and write the
 * status string and the founderId integer through the row held in a ProxyState, using column
 * indices kept in CorporateInfoRealmColumnInfo. a() must fill the column info and the proxy state
 * from the context in BaseRealm.g before any accessor runs, because every accessor goes through
 * field b. Static helpers declare the schema, check an existing table against it, copy unmanaged
 * objects into a Realm and make detached copies, with maps tracking objects already copied.
 * Identity for equals and hashCode comes from the Realm path, the table name and the row index.
 */
package io.realm;

import com.melvovex.android.flcore.model.CorporateInfoRealm;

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

public class CorporateInfoRealmRealmProxy extends CorporateInfoRealm
        implements RealmObjectProxy, CorporateInfoRealmRealmProxyInterface {
    /**
     * Holds the column index of status in a and of founderId in b, each looked up by name and type
     * in the table. The copy constructor and a(ColumnInfo, ColumnInfo) copy both indices together,
     * so a new column needs a field and a line in each.
     */
    static final class CorporateInfoRealmColumnInfo extends ColumnInfo {
        long a, b;

        CorporateInfoRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.a = a(table, "status", RealmFieldType.STRING);
            this.b = a(table, "founderId", RealmFieldType.INTEGER);
        }

        CorporateInfoRealmColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            a(columnInfo, this);
        }

        protected final ColumnInfo a(boolean mutable) {
            return new CorporateInfoRealmColumnInfo(this, mutable);
        }

        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            CorporateInfoRealmColumnInfo corporateInfoRealmColumnInfo = (CorporateInfoRealmColumnInfo) columnInfo;
            CorporateInfoRealmColumnInfo corporateInfoRealmColumnInfo2 = (CorporateInfoRealmColumnInfo) columnInfo2;
            corporateInfoRealmColumnInfo2.a = corporateInfoRealmColumnInfo.a;
            corporateInfoRealmColumnInfo2.b = corporateInfoRealmColumnInfo.b;
        }
    }
    private CorporateInfoRealmColumnInfo a;
    private ProxyState<CorporateInfoRealm> b;
    /**
     * Field names in table order, fixed at class load and wrapped read-only.
     */
    private static final List<String> c;

    static {
        List arrayList = new ArrayList();
        arrayList.add("status");
        arrayList.add("founderId");
        c = Collections.unmodifiableList(arrayList);
    }

    CorporateInfoRealmRealmProxy() {
        this.b.g();
    }

    /**
     * Runs only while b is null, so repeated calls keep the first state. It takes the column info
     * and four values from the context object in BaseRealm.g, and the accessors below depend on it
     * having run.
     */
    public void a() {
        if (this.b == null) {
            io.realm.BaseRealm.RealmObjectContext realmObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.g.get();
            this.a = (CorporateInfoRealmColumnInfo) realmObjectContext.c();
            this.b = new ProxyState(this);
            this.b.a(realmObjectContext.a());
            this.b.a(realmObjectContext.b());
            this.b.a(realmObjectContext.d());
            this.b.a(realmObjectContext.e());
        }
    }

    public ProxyState<?> c() {
        return this.b;
    }

    /**
     * Reads the status cell by the column index in a.a, calling e() on the proxy's Realm before
     * any row access.
     */
    public String realmGet$status() {
        this.b.a().e();
        return this.b.b().k(this.a.a);
    }

    /**
     * A null status clears the cell through c() instead of storing a string. When f() on the proxy
     * state is true, the write goes to the row's table at the row's index with a trailing true,
     * and it is skipped unless c() also holds.
     */
    public void realmSet$status(String str) {
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();
                if (str == null) {
                    row.b().a(this.a.a, row.c(), true);
                } else {
                    row.b().a(this.a.a, row.c(), str, true);
                }
            }
            return;
        }
        this.b.a().e();
        if (str == null) {
            this.b.b().c(this.a.a);
        } else {
            this.b.b().a(this.a.a, str);
        }
    }

    /**
     * founderId is a primitive long, so neither reading nor writing it has a null path.
     */
    public long realmGet$founderId() {
        this.b.a().e();
        return this.b.b().f(this.a.b);
    }

    public void realmSet$founderId(long value) {
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();
                row.b().a(this.a.b, row.c(), value, true);
            }
            return;
        }
        this.b.a().e();
        this.b.b().a(this.a.b, value);
    }

    /**
     * Adds the CorporateInfoRealm object schema with its two fields when the schema lacks it;
     * otherwise it returns the existing entry unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("CorporateInfoRealm")) {
            RealmObjectSchema objectSchema = realmSchema.b("CorporateInfoRealm");
            objectSchema.b("status", RealmFieldType.STRING, false, false, false);
            objectSchema.b("founderId", RealmFieldType.INTEGER, false, false, true);
            return objectSchema;
        }
        return realmSchema.a("CorporateInfoRealm");
    }

    // Checks that the stored table matches the fields of this class.
    public static CorporateInfoRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_CorporateInfoRealm")) {
            Table table = sharedRealm.b("class_CorporateInfoRealm");
            long columnCount = table.c();
            // Exactly two columns pass silently. For example, 1 column throws, while 3 columns
            // only log when allowExtraColumns is true and throw otherwise.
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 2 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            // Maps each column name to its type, so the checks below find fields regardless of
            // their position.
            Map hashMap = new HashMap();
            for (long index = 0; index < columnCount; index++) {
                hashMap.put(table.b(index), table.c(index));
            }
            CorporateInfoRealmColumnInfo corporateInfoRealmColumnInfo = new CorporateInfoRealmColumnInfo(sharedRealm, table);
            // The checks run in order and the first failure throws. A table with any primary key
            // fails, since this class declares none.
            if (table.e()) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
            } else if (!hashMap.containsKey("status")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("status") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'status' in existing Realm file.");
            } else if (!table.a(corporateInfoRealmColumnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("founderId")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'founderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("founderId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'founderId' in existing Realm file.");
            } else if (table.a(corporateInfoRealmColumnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'founderId' does support null values in the existing Realm file. Use corresponding boxed type for field 'founderId' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return corporateInfoRealmColumnInfo;
            }
        }
        // Reached only when the table is absent.
        throw new RealmMigrationNeededException(sharedRealm.h(), "The 'CorporateInfoRealm' class is missing from the schema for this Realm.");
    }

    /**
     * Copies an object into realm. A proxy whose Realm has a different c than realm is rejected
     * first. The input is returned as is when its Realm has the same path from f(), and a copy
     * already recorded in map is returned instead of a new one.
     */
    public static CorporateInfoRealm a(Realm realm, CorporateInfoRealm corporateInfoRealm, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        boolean isProxy = corporateInfoRealm instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) corporateInfoRealm;
            if (!(realmObjectProxy.c().a() == null || realmObjectProxy.c().a().c == realm.c)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) corporateInfoRealm;
            if (realmObjectProxy2.c().a() != null && realmObjectProxy2.c().a().f().equals(realm.f())) {
                return corporateInfoRealm;
            }
        }
        BaseRealm.g.get();
        RealmModel realmModel = (RealmObjectProxy) map.get(corporateInfoRealm);
        return realmModel != null ? (CorporateInfoRealm) realmModel : b(realm, corporateInfoRealm, update, map);
    }

    /**
     * The new managed object is put in map before the fields are copied, so later lookups for the
     * same source during this copy get the same result.
     */
    public static CorporateInfoRealm b(Realm realm, CorporateInfoRealm corporateInfoRealm, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmModel realmModel = (RealmObjectProxy) map.get(corporateInfoRealm);
        if (realmModel != null) {
            return (CorporateInfoRealm) realmModel;
        }
        CorporateInfoRealm corporateInfoRealm2 = (CorporateInfoRealm) realm.a(CorporateInfoRealm.class, false, Collections.emptyList());
        map.put(corporateInfoRealm, (RealmObjectProxy) corporateInfoRealm2);
        CorporateInfoRealmRealmProxyInterface corporateInfoRealmRealmProxyInterface = (CorporateInfoRealmRealmProxyInterface) corporateInfoRealm2;
        CorporateInfoRealmRealmProxyInterface corporateInfoRealmRealmProxyInterface2 = (CorporateInfoRealmRealmProxyInterface) corporateInfoRealm;
        corporateInfoRealmRealmProxyInterface.realmSet$status(corporateInfoRealmRealmProxyInterface2.realmGet$status());
        corporateInfoRealmRealmProxyInterface.realmSet$founderId(corporateInfoRealmRealmProxyInterface2.realmGet$founderId());
        return corporateInfoRealm2;
    }

    /**
     * Builds a detached copy up to maxDepth and returns null past it or for null input. map
     * records each copy with the shallowest depth seen. A copy cached at depth 2 and reached again
     * at depth 3 is returned as is, but if reached at depth 1 it is refilled and its depth is set
     * to 1.
     */
    public static CorporateInfoRealm a(CorporateInfoRealm corporateInfoRealm, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || corporateInfoRealm == null) {
            return null;
        }
        CacheData cacheData = (CacheData) map.get(corporateInfoRealm);
        RealmModel realmModel;
        if (cacheData != null) {
            if (currentDepth >= cacheData.a) {
                return (CorporateInfoRealm) cacheData.b;
            }
            realmModel = (CorporateInfoRealm) cacheData.b;
            cacheData.a = currentDepth;
        } else {
            realmModel = new CorporateInfoRealm();
            map.put(corporateInfoRealm, new CacheData(currentDepth, (RealmModel) realmModel));
        }
        CorporateInfoRealmRealmProxyInterface corporateInfoRealmRealmProxyInterface = (CorporateInfoRealmRealmProxyInterface) realmModel;
        CorporateInfoRealmRealmProxyInterface corporateInfoRealmRealmProxyInterface2 = (CorporateInfoRealmRealmProxyInterface) corporateInfoRealm;
        corporateInfoRealmRealmProxyInterface.realmSet$status(corporateInfoRealmRealmProxyInterface2.realmGet$status());
        corporateInfoRealmRealmProxyInterface.realmSet$founderId(corporateInfoRealmRealmProxyInterface2.realmGet$founderId());
        return (CorporateInfoRealm) realmModel;
    }

    public String toString() {
        // Invalid objects are never read, so no row access happens for them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CorporateInfoRealm = proxy[");
        stringBuilder.append("{status:");
        // For a null status and a founderId of 7, the text is CorporateInfoRealm =
        // proxy[{status:null},{founderId:7}].
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{founderId:");
        stringBuilder.append(realmGet$founderId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public int hashCode() {
        String realmPath = this.b.a().f();
        String tableName = this.b.b().b().i();
        long rowIndex = this.b.b().c();
        // Starts at 527 and folds in the realm path hash, the table name hash and the row index,
        // with the index's high 32 bits XORed into the low ones. Null strings count as 0, so with
        // both null and row index 5 the result is 31 * (31 * 527) + 5 = 506452.
        return (31 * ((31 * (527 + (realmPath != null ? realmPath.hashCode() : 0))) + (tableName != null ? tableName.hashCode() : 0))) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Two proxies are equal when the realm path, table name and row index all match; a null path
     * or name equals only null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CorporateInfoRealmRealmProxy other = (CorporateInfoRealmRealmProxy) obj;
        String realmPath = this.b.a().f();
        String otherRealmPath = other.b.a().f();
        if (realmPath != null) {
            if (!realmPath.equals(otherRealmPath)) {
                return false;
            }
        } else if (otherRealmPath != null) {
            return false;
        }
        String tableName = this.b.b().b().i();
        String otherTableName = other.b.b().b().i();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return this.b.b().c() == other.b.b().c();
    }

    /**
     * Same table name that the validation method looks up.
     */
    public static String b() {
        return "class_CorporateInfoRealm";
    }
}
