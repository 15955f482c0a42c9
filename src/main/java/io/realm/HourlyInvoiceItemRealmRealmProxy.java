/*
 * Routes every field read and write of HourlyInvoiceItemRealm through a per-object ProxyState,
 * using column positions cached in the nested ColumnInfo subclass, so each accessor works on
 * stored table data instead of Java fields. The static methods declare the nine-field schema
 * entry, check an existing table against it (names, types, nullability, and a primary key with an
 * index on id), copy plain objects into a Realm by updating the row with the same id or creating a
 * new one, and copy managed objects back out to plain objects down to a depth limit. a() must run
 * before any accessor, equals, hashCode or toString, because those dereference columnInfo and
 * proxyState without a null check. The copy methods share a caller-supplied cache map, so one
 * source object always maps to one result within a single copy operation.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.HourlyInvoiceItemRealm;

import io.realm.exceptions.RealmException;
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

public class HourlyInvoiceItemRealmRealmProxy extends HourlyInvoiceItemRealm
        implements RealmObjectProxy, HourlyInvoiceItemRealmRealmProxyInterface {

    /**
     * Holds one long per persisted field; super(9) sizes the base for exactly the nine fields, so
     * adding a field means changing this count, both constructors, the copy method, the schema and
     * the validator together.
     */
    static final class HourlyInvoiceItemRealmColumnInfo extends ColumnInfo {

        /**
         * Column position for each field, filled from the table by name and expected type in the
         * first constructor or copied field by field in the second; accessors use these instead of
         * looking columns up by name.
         */
        long descriptionIndex;
        long invoiceIdIndex;
        long unitPriceIndex;
        long isAutomaticIndex;
        long hourlyContractIdIndex;
        long typeIndex;
        long idIndex;
        long quantityIndex;
        long isDeletedIndex;

        /**
         * Resolves each of the nine field names against the table with the type the validator
         * later insists on, for example "unitPrice" as DOUBLE.
         */
        HourlyInvoiceItemRealmColumnInfo(SharedRealm realm, Table table) {
            super(9);
            this.descriptionIndex = a(table, "description", RealmFieldType.STRING);
            this.invoiceIdIndex = a(table, "invoiceId", RealmFieldType.INTEGER);
            this.unitPriceIndex = a(table, "unitPrice", RealmFieldType.DOUBLE);
            this.isAutomaticIndex = a(table, "isAutomatic", RealmFieldType.BOOLEAN);
            this.hourlyContractIdIndex = a(table, "hourlyContractId", RealmFieldType.INTEGER);
            this.typeIndex = a(table, "type", RealmFieldType.STRING);
            this.idIndex = a(table, "id", RealmFieldType.INTEGER);
            this.quantityIndex = a(table, "quantity", RealmFieldType.DOUBLE);
            this.isDeletedIndex = a(table, "isDeleted", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor: passes the mutable flag to the base, then copies all nine positions
         * from src through the override below.
         */
        HourlyInvoiceItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a copy carrying identical positions, with mutability chosen by the caller.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new HourlyInvoiceItemRealmColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is a different ColumnInfo
         * subclass; every field listed above must be copied here or the copy keeps a zero position
         * for it.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HourlyInvoiceItemRealmColumnInfo src = (HourlyInvoiceItemRealmColumnInfo) rawSrc;
            final HourlyInvoiceItemRealmColumnInfo dst = (HourlyInvoiceItemRealmColumnInfo) rawDst;
            dst.descriptionIndex = src.descriptionIndex;
            dst.invoiceIdIndex = src.invoiceIdIndex;
            dst.unitPriceIndex = src.unitPriceIndex;
            dst.isAutomaticIndex = src.isAutomaticIndex;
            dst.hourlyContractIdIndex = src.hourlyContractIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.idIndex = src.idIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
        }
    }

    /**
     * Both stay null until a() runs; nothing else in this class assigns them.
     */
    private HourlyInvoiceItemRealmColumnInfo columnInfo;
    private ProxyState<HourlyInvoiceItemRealm> proxyState;
    /**
     * Field names in the same order as the ColumnInfo fields and the schema declaration; the list
     * is unmodifiable, so any attempt to add to it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("description");
        fieldNames.add("invoiceId");
        fieldNames.add("unitPrice");
        fieldNames.add("isAutomatic");
        fieldNames.add("hourlyContractId");
        fieldNames.add("type");
        fieldNames.add("id");
        fieldNames.add("quantity");
        fieldNames.add("isDeleted");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    HourlyInvoiceItemRealmRealmProxy() {
        proxyState.g();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast fails if the context carries column info for another class, so the context must
        // have been prepared for HourlyInvoiceItemRealm.
        this.columnInfo = (HourlyInvoiceItemRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<HourlyInvoiceItemRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Null needs its own overload in both branches because the value-taking call is not
            // used for it; only description and type have this path, as the primitive fields
            // cannot hold null.
            if (value == null) {
                proxyState.b().b().a(columnInfo.descriptionIndex, proxyState.b().c(), true);
                return;
            }
            proxyState.b().b().a(columnInfo.descriptionIndex, proxyState.b().c(), value, true);
        } else {
            // Second branch: repeats the call the getters make, then writes through proxyState.b()
            // directly, with null going to a separate one-argument call.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionIndex);
                return;
            }
            proxyState.b().a(columnInfo.descriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$invoiceId() {
        // Stored as INTEGER; the cast only restates the long returned.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.invoiceIdIndex);
    }

    @Override
    public void realmSet$invoiceId(long value) {
        // Same two-branch pattern as description, with no null case since a long cannot be null.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.invoiceIdIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.invoiceIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$unitPrice() {
        // The schema and the validator both require this column to be DOUBLE and not nullable, so
        // a primitive double is always returned.
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.unitPriceIndex);
    }

    @Override
    public void realmSet$unitPrice(double value) {
        // Same two-branch write as the other primitive setters.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.unitPriceIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.unitPriceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isAutomatic() {
        // BOOLEAN column that the validator requires to be non-nullable.
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isAutomaticIndex);
    }

    @Override
    public void realmSet$isAutomatic(boolean value) {
        // Same two-branch write as the other primitive setters.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.isAutomaticIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isAutomaticIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$hourlyContractId() {
        // INTEGER column, validated as non-nullable like invoiceId.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.hourlyContractIdIndex);
    }

    @Override
    public void realmSet$hourlyContractId(long value) {
        // Same two-branch write as the other primitive setters.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.hourlyContractIdIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.hourlyContractIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        // Second nullable String field; toString prints "null" when this returns null.
        proxyState.a().e();
        return proxyState.b().k(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Mirrors the description setter exactly, including the separate null overloads in both
        // branches.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.b().b().a(columnInfo.typeIndex, proxyState.b().c(), true);
                return;
            }
            proxyState.b().b().a(columnInfo.typeIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
                return;
            }
            proxyState.b().a(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Primary key column; the validator requires the table's primary key to sit at this
        // position.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // The primary key is fixed when the object is created; values set during construction are ignored.
            return;
        } else {
            // Any call outside the first branch throws RealmException, which is why the copy
            // methods that write into managed objects never set id.
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$quantity() {
        // DOUBLE column, validated as non-nullable.
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(double value) {
        // Same two-branch write as the other primitive setters.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.quantityIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.quantityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDeleted() {
        // BOOLEAN column, validated as non-nullable.
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isDeletedIndex);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        // Same two-branch write as the other primitive setters.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.isDeletedIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isDeletedIndex, value);
        }
    }

    /**
     * Declares the class only when the schema lacks it, so calling this on a schema that already
     * has the class returns the existing entry unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("HourlyInvoiceItemRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("HourlyInvoiceItemRealm");
            // The three flags differ only as the validator below expects: id alone is true in all
            // three, the two String fields are false in all three, and every other field has only
            // the last flag set.
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("invoiceId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("unitPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("isAutomatic", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("hourlyContractId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("quantity", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("HourlyInvoiceItemRealm");
    }

    /**
     * Checks run in a fixed order and the first mismatch throws; on success the returned
     * ColumnInfo is the one whose positions every accessor then uses.
     */
    public static HourlyInvoiceItemRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_HourlyInvoiceItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'HourlyInvoiceItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_HourlyInvoiceItemRealm");
        final long columnCount = table.c();
        // Exactly nine passes silently; fewer always throws; more throws unless allowExtraColumns
        // is true, in which case it is only logged. For example 10 columns with the flag true
        // continues, with it false throws, and 8 throws either way.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the per-field checks
        // below can test presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the nullability and primary-key checks need the
        // resolved positions.
        final HourlyInvoiceItemRealmColumnInfo columnInfo = new HourlyInvoiceItemRealmColumnInfo(sharedRealm, table);

        // The primary key checks come before any per-field check, so a table with a moved or
        // missing primary key fails here even if every field is otherwise correct.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The message names the column the table currently reports, read back by position, so a
        // maintainer can see which field it moved from.
        if (table.d() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field id");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        // Inverted test for the String fields: description must be nullable and throws when it is
        // not, whereas the numeric and boolean fields below throw when they are nullable.
        if (!table.a(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("invoiceId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'invoiceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("invoiceId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'invoiceId' in existing Realm file.");
        }
        // Primitive long cannot hold null, so a nullable invoiceId column is rejected.
        if (table.a(columnInfo.invoiceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'invoiceId' does support null values in the existing Realm file. Use corresponding boxed type for field 'invoiceId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unitPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'unitPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("unitPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'unitPrice' in existing Realm file.");
        }
        // Same nullability rule as invoiceId, for a primitive double.
        if (table.a(columnInfo.unitPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'unitPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'unitPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isAutomatic")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isAutomatic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAutomatic") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isAutomatic' in existing Realm file.");
        }
        // Same nullability rule, for a primitive boolean.
        if (table.a(columnInfo.isAutomaticIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isAutomatic' does support null values in the existing Realm file. Use corresponding boxed type for field 'isAutomatic' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hourlyContractId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'hourlyContractId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hourlyContractId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'hourlyContractId' in existing Realm file.");
        }
        // Same nullability rule as invoiceId.
        if (table.a(columnInfo.hourlyContractIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'hourlyContractId' does support null values in the existing Realm file. Use corresponding boxed type for field 'hourlyContractId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // Same inverted rule as description: type must be nullable.
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // Throws only when the id column passes the nullability test and table.k on it returns
        // something other than -1; this is an IllegalStateException, not a migration exception, so
        // a caller catching only RealmMigrationNeededException will not catch it.
        if (table.a(columnInfo.idIndex) && table.k(columnInfo.idIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // id must also carry a search index, looked up by column name rather than by the cached
        // position.
        if (!table.j(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'quantity' in existing Realm file.");
        }
        // Same nullability rule, for a primitive double.
        if (table.a(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'quantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDeleted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isDeleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDeleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isDeleted' in existing Realm file.");
        }
        // Last check; reaching the return means all nine fields, the primary key and the index
        // matched.
        if (table.a(columnInfo.isDeletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isDeleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDeleted' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Internal table name; the validator looks up the same string, so the two must change
     * together.
     */
    public static String b() {
        return "class_HourlyInvoiceItemRealm";
    }

    @SuppressWarnings("cast")
    public static HourlyInvoiceItemRealm a(Realm realm, HourlyInvoiceItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A source already copied during this operation returns its earlier result, so the same
        // object passed twice yields one managed object.
        RealmModel cachedRealmObject = (RealmModel) cache.get(object);
        if (cachedRealmObject != null) {
            return (HourlyInvoiceItemRealm) cachedRealmObject;
        } else {
            HourlyInvoiceItemRealm realmObject = null;
            boolean canUpdate = update;
            // With update true the row is found by the source's id; if none exists canUpdate turns
            // false and the object is created instead. For example update true and id 42 absent
            // leads to b, which makes a new row with id 42.
            if (canUpdate) {
                Table table = realm.a(HourlyInvoiceItemRealm.class);
                long pkColumnIndex = table.b(table.d(), ((HourlyInvoiceItemRealmRealmProxyInterface) object).realmGet$id());
                if (pkColumnIndex != -1) {
                    try {
                        // The proxy is constructed between objectContext.a(...) and
                        // objectContext.f(), the same context object a() reads from BaseRealm.g;
                        // the finally clause runs f() even if construction throws.
                        objectContext.a(realm, table.f(pkColumnIndex), realm.f.d(HourlyInvoiceItemRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.HourlyInvoiceItemRealmRealmProxy();
                        // Registered in the cache before its fields are copied, so a repeat lookup
                        // of this source during the same operation finds it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // Overwrites every field except id on the existing row; id already matches because
                // it was used for the lookup.
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed object for the source unless the cache already has one, and fills it
     * from the source.
     */
    public static HourlyInvoiceItemRealm b(Realm realm, HourlyInvoiceItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = (RealmModel) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HourlyInvoiceItemRealm) cachedRealmObject;
        } else {
            // The id is passed when the row is created, because setting it afterwards through this
            // class's setter would throw.
            HourlyInvoiceItemRealm realmObject = realm.a(HourlyInvoiceItemRealm.class, ((HourlyInvoiceItemRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, matching the update path.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            HourlyInvoiceItemRealmRealmProxyInterface realmObjectSource = (HourlyInvoiceItemRealmRealmProxyInterface) newObject;
            HourlyInvoiceItemRealmRealmProxyInterface realmObjectCopy = (HourlyInvoiceItemRealmRealmProxyInterface) realmObject;

            // Every field except id is copied; id was already fixed at creation.
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$invoiceId(realmObjectSource.realmGet$invoiceId());
            realmObjectCopy.realmSet$unitPrice(realmObjectSource.realmGet$unitPrice());
            realmObjectCopy.realmSet$isAutomatic(realmObjectSource.realmGet$isAutomatic());
            realmObjectCopy.realmSet$hourlyContractId(realmObjectSource.realmGet$hourlyContractId());
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
            realmObjectCopy.realmSet$isDeleted(realmObjectSource.realmGet$isDeleted());
            return realmObject;
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth, so nothing nested
     * deeper than maxDepth is copied.
     */
    public static HourlyInvoiceItemRealm a(HourlyInvoiceItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HourlyInvoiceItemRealm unmanagedObject;
        // A cached copy made at depth 2 and reached again at depth 1 fails the test below, so the
        // same plain object is reused, its stored depth becomes 1 and its fields are copied again;
        // reached later at depth 3 it is returned as is.
        if (cachedObject != null) {
            // Reuse the cached copy unless it was made at a greater depth than the current one.
            if (currentDepth >= cachedObject.a) {
                return (HourlyInvoiceItemRealm) cachedObject.b;
            }
            unmanagedObject = (HourlyInvoiceItemRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A new cache entry records the depth this copy was made at, which later lookups
            // compare against.
            unmanagedObject = new HourlyInvoiceItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        HourlyInvoiceItemRealmRealmProxyInterface unmanagedCopy = (HourlyInvoiceItemRealmRealmProxyInterface) unmanagedObject;
        HourlyInvoiceItemRealmRealmProxyInterface realmSource = (HourlyInvoiceItemRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$invoiceId(realmSource.realmGet$invoiceId());
        unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
        unmanagedCopy.realmSet$isAutomatic(realmSource.realmGet$isAutomatic());
        unmanagedCopy.realmSet$hourlyContractId(realmSource.realmGet$hourlyContractId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        // id is set here because unmanagedObject was made with new HourlyInvoiceItemRealm(), so
        // this call does not go through this class's override, which would throw.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        return unmanagedObject;
    }

    /**
     * Copies every field except id from newObject onto an existing managed object and returns that
     * same object; the cache argument is not read.
     */
    static HourlyInvoiceItemRealm a(Realm realm, HourlyInvoiceItemRealm realmObject, HourlyInvoiceItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        HourlyInvoiceItemRealmRealmProxyInterface realmObjectTarget = (HourlyInvoiceItemRealmRealmProxyInterface) realmObject;
        HourlyInvoiceItemRealmRealmProxyInterface realmObjectSource = (HourlyInvoiceItemRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$invoiceId(realmObjectSource.realmGet$invoiceId());
        realmObjectTarget.realmSet$unitPrice(realmObjectSource.realmGet$unitPrice());
        realmObjectTarget.realmSet$isAutomatic(realmObjectSource.realmGet$isAutomatic());
        realmObjectTarget.realmSet$hourlyContractId(realmObjectSource.realmGet$hourlyContractId());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$quantity(realmObjectSource.realmGet$quantity());
        realmObjectTarget.realmSet$isDeleted(realmObjectSource.realmGet$isDeleted());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HourlyInvoiceItemRealm = proxy[");
        stringBuilder.append("{description:");
        // Null Strings print as the literal null, so the output for id 7 with no description
        // starts like HourlyInvoiceItemRealm = proxy[{description:null},...; note the getter is
        // called twice for a non-null value.
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceId:");
        stringBuilder.append(realmGet$invoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutomatic:");
        stringBuilder.append(realmGet$isAutomatic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyContractId:");
        stringBuilder.append(realmGet$hourlyContractId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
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
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long to an int by xoring its halves, for example 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (proxyState.b().c() ^ (proxyState.b().c() >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a proxy never equals a plain HourlyInvoiceItemRealm
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        HourlyInvoiceItemRealmRealmProxy aHourlyInvoiceItemRealm = (HourlyInvoiceItemRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aHourlyInvoiceItemRealm.proxyState.a().f();
        // Null paths are equal only to each other; the same rule applies to the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aHourlyInvoiceItemRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aHourlyInvoiceItemRealm.proxyState.b().c()) return false;

        return true;
    }

}
