/*
 * Binds the six boolean flags of ContestUpgradesRealm to columns of the table
 * class_ContestUpgradesRealm. A nested ColumnInfo holds each flag's column index, and every
 * realmGet$/realmSet$ accessor reads or writes that column on the row held by proxyState. Static
 * methods cover the class lifecycle: one declares the schema, one checks an existing table's
 * column count, types and nullability and returns the column indices, and two copy an object into
 * a Realm or out to an unmanaged ContestUpgradesRealm. Both copy methods use a caller-supplied
 * cache to reuse objects already handled. Accessors, hashCode and equals dereference proxyState
 * and columnInfo, which only a() assigns, so a() must run before them.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContestUpgradesRealm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContestUpgradesRealmRealmProxy extends ContestUpgradesRealm
        implements RealmObjectProxy, ContestUpgradesRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the six flags in one table. The two-argument constructor
     * resolves the indices; the copy constructor and a(ColumnInfo, ColumnInfo) duplicate them.
     */
    static final class ContestUpgradesRealmColumnInfo extends ColumnInfo {
        long highlightedColumnIndex;
        long urgentColumnIndex;
        long featuredColumnIndex;
        long nonPublicColumnIndex;
        long sealedColumnIndex;
        long topContestColumnIndex;

        /**
         * Looks up each flag's column by its stored name, with BOOLEAN as the expected type.
         * super(6) matches the six index fields, so adding a flag means raising this count, adding
         * a lookup here and adding a line to the copy method below.
         */
        ContestUpgradesRealmColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.highlightedColumnIndex = a(table, "isHighlighted", RealmFieldType.BOOLEAN);
            this.urgentColumnIndex = a(table, "isUrgent", RealmFieldType.BOOLEAN);
            this.featuredColumnIndex = a(table, "isFeatured", RealmFieldType.BOOLEAN);
            this.nonPublicColumnIndex = a(table, "isNonPublic", RealmFieldType.BOOLEAN);
            this.sealedColumnIndex = a(table, "isSealed", RealmFieldType.BOOLEAN);
            this.topContestColumnIndex = a(table, "isTopContest", RealmFieldType.BOOLEAN);
        }

        /**
         * Takes its indices from src through a(src, this). src must be a
         * ContestUpgradesRealmColumnInfo, or the cast in that copy method throws
         * ClassCastException.
         */
        ContestUpgradesRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a copy of this column info with the given mutability, using the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ContestUpgradesRealmColumnInfo(this, mutable);
        }

        /**
         * Copies all six indices field by field. Both arguments are cast to this class, so passing
         * another ColumnInfo subtype throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContestUpgradesRealmColumnInfo src = (ContestUpgradesRealmColumnInfo) rawSrc;
            final ContestUpgradesRealmColumnInfo dst = (ContestUpgradesRealmColumnInfo) rawDst;
            dst.highlightedColumnIndex = src.highlightedColumnIndex;
            dst.urgentColumnIndex = src.urgentColumnIndex;
            dst.featuredColumnIndex = src.featuredColumnIndex;
            dst.nonPublicColumnIndex = src.nonPublicColumnIndex;
            dst.sealedColumnIndex = src.sealedColumnIndex;
            dst.topContestColumnIndex = src.topContestColumnIndex;
        }
    }

    /**
     * Column indices for this object's table. a() assigns them from the context, and every
     * accessor reads them.
     */
    private ContestUpgradesRealmColumnInfo columnInfo;
    /**
     * Per-object link to the row and the Realm. It stays null until a() runs, so c() returns null
     * before then.
     */
    private ProxyState<ContestUpgradesRealm> proxyState;
    /**
     * The six stored field names, in the same order the columns are declared in a(RealmSchema).
     * The list is unmodifiable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isHighlighted");
        fieldNames.add("isUrgent");
        fieldNames.add("isFeatured");
        fieldNames.add("isNonPublic");
        fieldNames.add("isSealed");
        fieldNames.add("isTopContest");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ContestUpgradesRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Sets columnInfo and proxyState once, from the context returned by BaseRealm.g.get(). The
     * early return stops a second call from replacing state already set. The four
     * proxyState.a(...) calls pass the context's remaining values on to the new proxyState.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (ContestUpgradesRealmColumnInfo) context.c();
        proxyState = new ProxyState<ContestUpgradesRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Calls proxyState.a().e() before reading, then reads the isHighlighted column of the row from
     * proxyState.b(). The other five getters follow the same two steps with their own index.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isHighlighted() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.highlightedColumnIndex);
    }

    /**
     * Chooses one of two paths by proxyState.f(). When f() is true, the write goes through the
     * row's table, proxyState.b().b(), at row index proxyState.b().c(), and it is dropped without
     * error when proxyState.c() is false. Otherwise proxyState.a().e() runs first and the value is
     * set on the row directly. The other five setters repeat this pattern.
     */
    public void realmSet$isHighlighted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            proxyState.b().b().a(columnInfo.highlightedColumnIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.highlightedColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isUrgent() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.urgentColumnIndex);
    }

    public void realmSet$isUrgent(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            proxyState.b().b().a(columnInfo.urgentColumnIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.urgentColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isFeatured() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.featuredColumnIndex);
    }

    public void realmSet$isFeatured(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            proxyState.b().b().a(columnInfo.featuredColumnIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.featuredColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isNonPublic() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.nonPublicColumnIndex);
    }

    public void realmSet$isNonPublic(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            proxyState.b().b().a(columnInfo.nonPublicColumnIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.nonPublicColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isSealed() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.sealedColumnIndex);
    }

    public void realmSet$isSealed(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            proxyState.b().b().a(columnInfo.sealedColumnIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.sealedColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isTopContest() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.topContestColumnIndex);
    }

    public void realmSet$isTopContest(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            proxyState.b().b().a(columnInfo.topContestColumnIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.topContestColumnIndex, value);
        }
    }

    /**
     * Declares the class in the schema with six BOOLEAN fields, each passed the same three flags:
     * false, false, true. When realmSchema.c reports the class already present, nothing is added
     * and the existing schema from realmSchema.a is returned.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ContestUpgradesRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ContestUpgradesRealm");
            realmObjectSchema.b("isHighlighted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isUrgent", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isFeatured", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isNonPublic", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isSealed", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isTopContest", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("ContestUpgradesRealm");
    }

    /**
     * Checks an existing file against this class and returns the resolved column indices. It
     * throws RealmMigrationNeededException at the first mismatch. For example, with 7 columns and
     * allowExtraColumns true, a message reading "expected 6 but was 7" is logged and checking goes
     * on. With allowExtraColumns false the same case throws, and 5 columns throw either way.
     */
    public static ContestUpgradesRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ContestUpgradesRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ContestUpgradesRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ContestUpgradesRealm");
        final long columnCount = table.c();
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type, so the per-field checks below can test
        // whether a field is present and what its type is.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final ContestUpgradesRealmColumnInfo columnInfo = new ContestUpgradesRealmColumnInfo(sharedRealm, table);

        // A table for which table.e() is true fails validation. The message names the column at
        // index table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        // Each field passes three checks in turn: it exists by name, it is stored as BOOLEAN, and
        // table.a is false for its column index. The message ties that last check to null support,
        // which matters because these fields are primitive boolean. The remaining five fields
        // repeat the same three checks.
        if (!columnTypes.containsKey("isHighlighted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isHighlighted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isHighlighted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isHighlighted' in existing Realm file.");
        }
        if (table.a(columnInfo.highlightedColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isHighlighted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isHighlighted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isUrgent")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isUrgent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUrgent") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isUrgent' in existing Realm file.");
        }
        if (table.a(columnInfo.urgentColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isUrgent' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUrgent' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFeatured")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isFeatured' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFeatured") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isFeatured' in existing Realm file.");
        }
        if (table.a(columnInfo.featuredColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isFeatured' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFeatured' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isNonPublic")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isNonPublic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isNonPublic") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isNonPublic' in existing Realm file.");
        }
        if (table.a(columnInfo.nonPublicColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isNonPublic' does support null values in the existing Realm file. Use corresponding boxed type for field 'isNonPublic' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSealed")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isSealed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSealed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isSealed' in existing Realm file.");
        }
        if (table.a(columnInfo.sealedColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isSealed' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSealed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isTopContest")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isTopContest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isTopContest") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isTopContest' in existing Realm file.");
        }
        if (table.a(columnInfo.topContestColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isTopContest' does support null values in the existing Realm file. Use corresponding boxed type for field 'isTopContest' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all six fields pass. The caller receives the indices that were
        // resolved before the checks.
        return columnInfo;
    }

    /**
     * Table name for this class; a(SharedRealm, boolean) validates the same string.
     */
    public static String b() {
        return "class_ContestUpgradesRealm";
    }

    /**
     * Returns object unchanged when it already belongs to a Realm whose f() equals realm.f(). It
     * throws IllegalArgumentException when the object's Realm has a c that differs from realm.c.
     * Otherwise it returns a cached copy or makes a new one through b(...). The c check comes
     * first, so such an object is rejected even when the f() values match.
     */
    public static ContestUpgradesRealm a(Realm realm, ContestUpgradesRealm object, boolean update,
                                                    Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // This cache lookup means an object already copied with this cache is returned without
        // creating a second row. b(...) checks the same cache again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContestUpgradesRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed object with realm.a(...) and copies the six flags from newObject into it.
     * The cache entry is written before any field is copied, so a later lookup of the same
     * newObject with this cache returns this object instead of creating another.
     */
    public static ContestUpgradesRealm b(Realm realm, ContestUpgradesRealm newObject, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContestUpgradesRealm) cachedRealmObject;
        } else {
            ContestUpgradesRealm realmObject = realm.a(ContestUpgradesRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ContestUpgradesRealmRealmProxyInterface target = (ContestUpgradesRealmRealmProxyInterface) realmObject;
            ContestUpgradesRealmRealmProxyInterface source = (ContestUpgradesRealmRealmProxyInterface) newObject;
            target.realmSet$isHighlighted(source.realmGet$isHighlighted());
            target.realmSet$isUrgent(source.realmGet$isUrgent());
            target.realmSet$isFeatured(source.realmGet$isFeatured());
            target.realmSet$isNonPublic(source.realmGet$isNonPublic());
            target.realmSet$isSealed(source.realmGet$isSealed());
            target.realmSet$isTopContest(source.realmGet$isTopContest());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged ContestUpgradesRealm holding the same six flags. It returns null when
     * realmObject is null or when currentDepth exceeds maxDepth; for example, depth 4 with
     * maxDepth 3 gives null. The cache records the shallowest depth at which each source was
     * copied.
     */
    public static ContestUpgradesRealm a(ContestUpgradesRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContestUpgradesRealm unmanagedObject;
        if (cachedObject != null) {
            // A source cached at depth 2 and met again at depth 2 or 3 is returned as it stands.
            // One met again at depth 1 has its recorded depth lowered to 1, and its fields are
            // copied again into the same object.
            if (currentDepth >= cachedObject.a) {
                return (ContestUpgradesRealm) cachedObject.b;
            } else {
                unmanagedObject = (ContestUpgradesRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ContestUpgradesRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ContestUpgradesRealmRealmProxyInterface target = (ContestUpgradesRealmRealmProxyInterface) unmanagedObject;
        ContestUpgradesRealmRealmProxyInterface source = (ContestUpgradesRealmRealmProxyInterface) realmObject;
        target.realmSet$isHighlighted(source.realmGet$isHighlighted());
        target.realmSet$isUrgent(source.realmGet$isUrgent());
        target.realmSet$isFeatured(source.realmGet$isFeatured());
        target.realmSet$isNonPublic(source.realmGet$isNonPublic());
        target.realmSet$isSealed(source.realmGet$isSealed());
        target.realmSet$isTopContest(source.realmGet$isTopContest());
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" when RealmObject.isValid is false. Otherwise it gives a form such as
     * ContestUpgradesRealm = proxy[{isHighlighted:true},{isUrgent:false},...], with all six flags
     * in field order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContestUpgradesRealm = proxy[");
        stringBuilder.append("{isHighlighted:");
        stringBuilder.append(realmGet$isHighlighted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUrgent:");
        stringBuilder.append(realmGet$isUrgent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFeatured:");
        stringBuilder.append(realmGet$isFeatured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNonPublic:");
        stringBuilder.append(realmGet$isNonPublic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSealed:");
        stringBuilder.append(realmGet$isSealed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTopContest:");
        stringBuilder.append(realmGet$isTopContest());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState, which is null until a() runs. The copy method a(Realm, ...) reads it to
     * find which Realm another object belongs to.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hashes the same three parts that equals compares: the Realm's f() name, the table name and
     * the row index, combined with the 17/31 scheme. Because the row index is a long, its high 32
     * bits are XORed onto the low bits before the int cast.
     */
    @Override
    public int hashCode() {
        String name = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long index = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and share the Realm's f() name, the
     * table name and the row index. The six flag values are not compared. Either name may be null,
     * and two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContestUpgradesRealmRealmProxy other = (ContestUpgradesRealmRealmProxy)o;

        String name = proxyState.a().f();
        String otherName = other.proxyState.a().f();
        if (name != null ? !name.equals(otherName) : otherName != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = other.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != other.proxyState.b().c()) return false;

        return true;
    }
}
