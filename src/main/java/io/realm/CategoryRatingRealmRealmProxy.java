/*
 * Binds the eight float ratings of CategoryRatingRealm to the columns of the
 * "class_CategoryRatingRealm" table in a Realm. The static a(SharedRealm, boolean) checks that the
 * stored table matches the expected shape and returns a column-info object that holds each field's
 * column index. The instance a() then takes that column info, plus other values, from the context
 * in BaseRealm.g and builds a ProxyState; every realmGet$/realmSet$ accessor then works on the row
 * that proxyState holds. Static helpers declare the schema, copy a plain object into a Realm, and
 * copy a managed object back out to plain objects up to a depth limit. Equality and hashing use
 * the realm path, the table name and the row index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CategoryRatingRealm;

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

public class CategoryRatingRealmRealmProxy extends CategoryRatingRealm
    implements RealmObjectProxy, CategoryRatingRealmRealmProxyInterface {

    /**
     * Holds one column index per field. Each index comes from addColumnDetails on the given table,
     * so it is taken from that table's columns and not from the order of the fields here.
     */
    static final class CategoryRatingRealmColumnInfo extends ColumnInfo {
        long hireAgainIndex;
        long communicationIndex;
        long professionalismIndex;
        long expertiseIndex;
        long qualityIndex;
        long claritySpecIndex;
        long paymentPromptIndex;
        long workForAgainIndex;

        CategoryRatingRealmColumnInfo(SharedRealm realm, Table table) {
            // The 8 matches the eight addColumnDetails calls below; keep the two in step when a
            // field is added or removed.
            super(8);
            this.hireAgainIndex = addColumnDetails(table, "hireAgain", RealmFieldType.FLOAT);
            this.communicationIndex = addColumnDetails(table, "communication", RealmFieldType.FLOAT);
            this.professionalismIndex = addColumnDetails(table, "professionalism", RealmFieldType.FLOAT);
            this.expertiseIndex = addColumnDetails(table, "expertise", RealmFieldType.FLOAT);
            this.qualityIndex = addColumnDetails(table, "quality", RealmFieldType.FLOAT);
            this.claritySpecIndex = addColumnDetails(table, "claritySpec", RealmFieldType.FLOAT);
            this.paymentPromptIndex = addColumnDetails(table, "paymentPrompt", RealmFieldType.FLOAT);
            this.workForAgainIndex = addColumnDetails(table, "workForAgain", RealmFieldType.FLOAT);
        }

        /**
         * Copy constructor: super copies the base details with the requested mutability, then
         * a(src, this) copies the eight index fields, which the base class does not know about.
         */
        CategoryRatingRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new CategoryRatingRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CategoryRatingRealmColumnInfo src = (CategoryRatingRealmColumnInfo) rawSrc;
            final CategoryRatingRealmColumnInfo dst = (CategoryRatingRealmColumnInfo) rawDst;
            dst.hireAgainIndex = src.hireAgainIndex;
            dst.communicationIndex = src.communicationIndex;
            dst.professionalismIndex = src.professionalismIndex;
            dst.expertiseIndex = src.expertiseIndex;
            dst.qualityIndex = src.qualityIndex;
            dst.claritySpecIndex = src.claritySpecIndex;
            dst.paymentPromptIndex = src.paymentPromptIndex;
            dst.workForAgainIndex = src.workForAgainIndex;
        }
    };

    /**
     * The persisted field names in declaration order, wrapped unmodifiable so holders of the list
     * cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static  {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("hireAgain");
        fieldNames.add("communication");
        fieldNames.add("professionalism");
        fieldNames.add("expertise");
        fieldNames.add("quality");
        fieldNames.add("claritySpec");
        fieldNames.add("paymentPrompt");
        fieldNames.add("workForAgain");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until a() runs, and every accessor dereferences them, so a() must run
     * before any get or set on this proxy.
     */
    private CategoryRatingRealmColumnInfo columnInfo;
    private ProxyState<CategoryRatingRealm> proxyState;

    CategoryRatingRealmRealmProxy() {
        proxyState.g();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // The column info and the four values passed to proxyState all come from this one context
        // object, so they describe the same object being created.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The context's column info is cast to this class's info type; a context prepared for
        // another model class would throw ClassCastException here.
        this.columnInfo = (CategoryRatingRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<CategoryRatingRealm>(this);
        // Hands the context's a(), b(), d() and e() results to the new ProxyState, each through
        // the a(...) overload that matches its type.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Calls e() on proxyState.a() first, then reads the value with h() at hireAgainIndex on the
     * row returned by proxyState.b(). Every getter below follows this same two-step pattern with
     * its own index.
     */
    public float realmGet$hireAgain() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.hireAgainIndex);
    }

    /**
     * Picks one of two write paths by proxyState.f(). If f() is true, the value is written only
     * when c() is also true: it goes through the row's table b() with the row index c() and a
     * final true flag. If c() is false on that path, the value is dropped without an error. If f()
     * is false, e() is called on proxyState.a() and the value is set straight on the row.
     */
    public void realmSet$hireAgain(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.hireAgainIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.hireAgainIndex, value);
        }
    }

    /**
     * Reads communication the same way as realmGet$hireAgain, at communicationIndex.
     */
    public float realmGet$communication() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.communicationIndex);
    }

    /**
     * Same two-path write as realmSet$hireAgain, aimed at communicationIndex, including the silent
     * drop when f() holds but c() does not.
     */
    public void realmSet$communication(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.communicationIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.communicationIndex, value);
        }
    }

    /**
     * Reads professionalism at professionalismIndex, in the same way as the other getters.
     */
    public float realmGet$professionalism() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.professionalismIndex);
    }

    /**
     * Same two-path write as realmSet$hireAgain, aimed at professionalismIndex.
     */
    public void realmSet$professionalism(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.professionalismIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.professionalismIndex, value);
        }
    }

    /**
     * Reads expertise at expertiseIndex, in the same way as the other getters.
     */
    public float realmGet$expertise() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.expertiseIndex);
    }

    /**
     * Same two-path write as realmSet$hireAgain, aimed at expertiseIndex.
     */
    public void realmSet$expertise(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.expertiseIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.expertiseIndex, value);
        }
    }

    /**
     * Reads quality at qualityIndex, in the same way as the other getters.
     */
    public float realmGet$quality() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.qualityIndex);
    }

    /**
     * Same two-path write as realmSet$hireAgain, aimed at qualityIndex.
     */
    public void realmSet$quality(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.qualityIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.qualityIndex, value);
        }
    }

    /**
     * Reads claritySpec at claritySpecIndex, in the same way as the other getters.
     */
    public float realmGet$claritySpec() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.claritySpecIndex);
    }

    /**
     * Same two-path write as realmSet$hireAgain, aimed at claritySpecIndex.
     */
    public void realmSet$claritySpec(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.claritySpecIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.claritySpecIndex, value);
        }
    }

    /**
     * Reads paymentPrompt at paymentPromptIndex, in the same way as the other getters.
     */
    public float realmGet$paymentPrompt() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.paymentPromptIndex);
    }

    /**
     * Same two-path write as realmSet$hireAgain, aimed at paymentPromptIndex.
     */
    public void realmSet$paymentPrompt(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.paymentPromptIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.paymentPromptIndex, value);
        }
    }

    /**
     * Reads workForAgain at workForAgainIndex, in the same way as the other getters.
     */
    public float realmGet$workForAgain() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.workForAgainIndex);
    }

    /**
     * Same two-path write as realmSet$hireAgain, aimed at workForAgainIndex.
     */
    public void realmSet$workForAgain(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.workForAgainIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.workForAgainIndex, value);
        }
    }

    /**
     * Declares the class in realmSchema. When c() reports the name as absent, it creates the entry
     * with b() and adds all eight fields as FLOAT, each with the same three flags (false, false,
     * true). When the name is already present, the entry from a() is returned unchanged and no
     * fields are added or checked. The field names here must match those in the column info and in
     * the checks below.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("CategoryRatingRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("CategoryRatingRealm");
            realmObjectSchema.b("hireAgain", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("communication", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("professionalism", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("expertise", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("quality", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("claritySpec", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("paymentPrompt", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("workForAgain", RealmFieldType.FLOAT, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("CategoryRatingRealm");
    }

    /**
     * Checks the stored table against this model and returns the column indices. It fails with
     * RealmMigrationNeededException in several cases: the table is missing, there are too few
     * columns, there are extra columns and allowExtraColumns is false, a primary key is set, or
     * any field is absent, not FLOAT, or nullable. For example, 7 columns always throw; 9 columns
     * with allowExtraColumns true only log and go on to the field checks.
     */
    public static CategoryRatingRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CategoryRatingRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'CategoryRatingRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CategoryRatingRealm");
        final long columnCount = table.c();
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Keys each column's type by its name, so the field checks below do not depend on column
        // order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column info is built before the field checks, because the nullability check for each
        // field needs its index.
        final CategoryRatingRealmColumnInfo columnInfo = new CategoryRatingRealmColumnInfo(sharedRealm, table);

        // The schema above declares no primary key, so a table that has one is rejected. The
        // message names the key column through table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        // Each field passes three checks in order: present by name, stored as FLOAT, and not
        // nullable. The first failure throws, so later fields go unchecked.
        if (!columnTypes.containsKey("hireAgain")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'hireAgain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hireAgain") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'hireAgain' in existing Realm file.");
        }
        // table.a(index) being true is treated as a nullable column; as the message says, that
        // does not fit a primitive float field.
        if (table.a(columnInfo.hireAgainIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'hireAgain' does support null values in the existing Realm file. Use corresponding boxed type for field 'hireAgain' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks as hireAgain, for communication.
        if (!columnTypes.containsKey("communication")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'communication' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("communication") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'communication' in existing Realm file.");
        }
        if (table.a(columnInfo.communicationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'communication' does support null values in the existing Realm file. Use corresponding boxed type for field 'communication' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for professionalism.
        if (!columnTypes.containsKey("professionalism")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'professionalism' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("professionalism") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'professionalism' in existing Realm file.");
        }
        if (table.a(columnInfo.professionalismIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'professionalism' does support null values in the existing Realm file. Use corresponding boxed type for field 'professionalism' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for expertise.
        if (!columnTypes.containsKey("expertise")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'expertise' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expertise") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'expertise' in existing Realm file.");
        }
        if (table.a(columnInfo.expertiseIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'expertise' does support null values in the existing Realm file. Use corresponding boxed type for field 'expertise' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for quality.
        if (!columnTypes.containsKey("quality")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'quality' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quality") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'quality' in existing Realm file.");
        }
        if (table.a(columnInfo.qualityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'quality' does support null values in the existing Realm file. Use corresponding boxed type for field 'quality' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for claritySpec.
        if (!columnTypes.containsKey("claritySpec")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'claritySpec' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("claritySpec") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'claritySpec' in existing Realm file.");
        }
        if (table.a(columnInfo.claritySpecIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'claritySpec' does support null values in the existing Realm file. Use corresponding boxed type for field 'claritySpec' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for paymentPrompt.
        if (!columnTypes.containsKey("paymentPrompt")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'paymentPrompt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentPrompt") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'paymentPrompt' in existing Realm file.");
        }
        if (table.a(columnInfo.paymentPromptIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'paymentPrompt' does support null values in the existing Realm file. Use corresponding boxed type for field 'paymentPrompt' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for workForAgain, the last field.
        if (!columnTypes.containsKey("workForAgain")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'workForAgain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workForAgain") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'workForAgain' in existing Realm file.");
        }
        if (table.a(columnInfo.workForAgainIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'workForAgain' does support null values in the existing Realm file. Use corresponding boxed type for field 'workForAgain' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all eight fields have passed every check.
        return columnInfo;
    }

    /**
     * Returns the same table name that a(SharedRealm, boolean) looks up and validates.
     */
    public static String b() {
        return "class_CategoryRatingRealm";
    }

    /**
     * Returns the managed counterpart of object in realm. It rejects an object whose realm has a
     * different c value from this realm, with IllegalArgumentException. It returns the object
     * itself when its realm's f() equals realm.f(). It returns an earlier copy of the same source
     * found in cache. Only otherwise does it make a new copy through b().
     */
    public static CategoryRatingRealm a(Realm realm, CategoryRatingRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The c comparison runs before the f() check, so an object from another thread throws even
        // when both realms share the same f().
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryRatingRealm) cachedRealmObject;
        }
        return b(realm, object, update, cache);
    }

    /**
     * Creates a new managed object and puts it in cache before copying any field, so a later
     * lookup of the same source during this copy returns this object and does not make a second
     * one. The eight values are then read from the source and written to the copy through the
     * shared interface.
     */
    public static CategoryRatingRealm b(Realm realm, CategoryRatingRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryRatingRealm) cachedRealmObject;
        }
        CategoryRatingRealm realmObject = realm.a(CategoryRatingRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        CategoryRatingRealmRealmProxyInterface realmObjectSource = (CategoryRatingRealmRealmProxyInterface) newObject;
        CategoryRatingRealmRealmProxyInterface realmObjectCopy = (CategoryRatingRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$hireAgain(realmObjectSource.realmGet$hireAgain());
        realmObjectCopy.realmSet$communication(realmObjectSource.realmGet$communication());
        realmObjectCopy.realmSet$professionalism(realmObjectSource.realmGet$professionalism());
        realmObjectCopy.realmSet$expertise(realmObjectSource.realmGet$expertise());
        realmObjectCopy.realmSet$quality(realmObjectSource.realmGet$quality());
        realmObjectCopy.realmSet$claritySpec(realmObjectSource.realmGet$claritySpec());
        realmObjectCopy.realmSet$paymentPrompt(realmObjectSource.realmGet$paymentPrompt());
        realmObjectCopy.realmSet$workForAgain(realmObjectSource.realmGet$workForAgain());
        return realmObject;
    }

    /**
     * Builds a plain copy of a managed object, giving null past maxDepth or for a null input.
     * cache maps each source to its copy and the shallowest depth at which it was met. For
     * example, met first at depth 2, then at depth 1: the cached copy is refilled and its depth
     * set to 1. Met again at depth 3, the copy is returned unchanged, since 3 >= 1.
     */
    public static CategoryRatingRealm a(CategoryRatingRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoryRatingRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CategoryRatingRealm) cachedObject.b;
            } else {
                unmanagedObject = (CategoryRatingRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new CategoryRatingRealm();
            // The new copy is cached with its depth before the fields are filled, so a later
            // meeting with the same source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        CategoryRatingRealmRealmProxyInterface unmanagedCopy = (CategoryRatingRealmRealmProxyInterface) unmanagedObject;
        CategoryRatingRealmRealmProxyInterface realmSource = (CategoryRatingRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$hireAgain(realmSource.realmGet$hireAgain());
        unmanagedCopy.realmSet$communication(realmSource.realmGet$communication());
        unmanagedCopy.realmSet$professionalism(realmSource.realmGet$professionalism());
        unmanagedCopy.realmSet$expertise(realmSource.realmGet$expertise());
        unmanagedCopy.realmSet$quality(realmSource.realmGet$quality());
        unmanagedCopy.realmSet$claritySpec(realmSource.realmGet$claritySpec());
        unmanagedCopy.realmSet$paymentPrompt(realmSource.realmGet$paymentPrompt());
        unmanagedCopy.realmSet$workForAgain(realmSource.realmGet$workForAgain());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first, so an invalid object yields "Invalid object" without any read
        // from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "CategoryRatingRealm =
        // proxy[{hireAgain:4.5},{communication:5.0},...]", with the fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("CategoryRatingRealm = proxy[");
        stringBuilder.append("{hireAgain:");
        stringBuilder.append(realmGet$hireAgain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communication:");
        stringBuilder.append(realmGet$communication());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{professionalism:");
        stringBuilder.append(realmGet$professionalism());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expertise:");
        stringBuilder.append(realmGet$expertise());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quality:");
        stringBuilder.append(realmGet$quality());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claritySpec:");
        stringBuilder.append(realmGet$claritySpec());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentPrompt:");
        stringBuilder.append(realmGet$paymentPrompt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workForAgain:");
        stringBuilder.append(realmGet$workForAgain());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares, so objects that are equal get
        // equal hashes.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its high and low halves; row 5 gives
        // 5, since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another object of exactly this proxy class can be equal; a plain
        // CategoryRatingRealm never is.
        if (o == null || getClass() != o.getClass()) return false;

        CategoryRatingRealmRealmProxy aCategoryRatingRealm = (CategoryRatingRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aCategoryRatingRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aCategoryRatingRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The two objects are equal only when the path, the table name and the row index all
        // match.
        if (proxyState.b().c() != aCategoryRatingRealm.proxyState.b().c()) return false;

        return true;
    }

}
