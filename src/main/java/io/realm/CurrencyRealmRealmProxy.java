/*
 * Maps CurrencyRealm objects onto rows of the Realm table class_CurrencyRealm, with typed getters
 * and setters that read and write cells through column indexes held in the nested column-info
 * class. Static methods declare the nine-field schema, check a stored table against it, copy a
 * plain object into a Realm as a new row or onto the row with the same serverId, and build
 * detached copies down to a depth limit. The budgets list links to PostProjectBudgetRealm rows, so
 * each of these paths calls PostProjectBudgetRealmRealmProxy for the linked items and passes one
 * identity map through the recursion. Instance accessors depend on columnInfo and proxyState,
 * which a() fills from the context object.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.PostProjectBudgetRealm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclass, so the proxy can stand wherever a CurrencyRealm is expected; each realmGet$ and
 * realmSet$ override here works on the row reached through proxyState.
 */
public class CurrencyRealmRealmProxy extends CurrencyRealm
        implements RealmObjectProxy, CurrencyRealmRealmProxyInterface {

    /**
     * Holds the table column number of each of the nine fields so accessors can address cells by
     * number instead of by name. Adding a field means adding an index here, a lookup in the first
     * constructor, a line in the copy method and a larger count passed to super.
     */
    static final class CurrencyRealmColumnInfo extends ColumnInfo {

        /**
         * One index per persisted field, in the same order as FIELD_NAMES and the schema builder;
         * budgetsIndex is the link-list column.
         */
        long serverIdIndex;
        long codeIndex;
        long signIndex;
        long exchangeRateIndex;
        long countryIndex;
        long nameIndex;
        long isExternalIndex;
        long isEscrowSupportedIndex;
        long budgetsIndex;

        /**
         * Each index comes from a(table, name, type) with the stored field name and its expected
         * type. The 9 passed to super equals the number of lookups that follow.
         */
        CurrencyRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(9);
            final long serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.serverIdIndex = serverIdIndex;

            final long codeIndex = a(table, "code", RealmFieldType.STRING);
            this.codeIndex = codeIndex;

            final long signIndex = a(table, "sign", RealmFieldType.STRING);
            this.signIndex = signIndex;

            final long exchangeRateIndex = a(table, "exchangeRate", RealmFieldType.FLOAT);
            this.exchangeRateIndex = exchangeRateIndex;

            final long countryIndex = a(table, "country", RealmFieldType.STRING);
            this.countryIndex = countryIndex;

            final long nameIndex = a(table, "name", RealmFieldType.STRING);
            this.nameIndex = nameIndex;

            final long isExternalIndex = a(table, "isExternal", RealmFieldType.BOOLEAN);
            this.isExternalIndex = isExternalIndex;

            final long isEscrowSupportedIndex = a(table, "isEscrowSupported", RealmFieldType.BOOLEAN);
            this.isEscrowSupportedIndex = isEscrowSupportedIndex;

            final long budgetsIndex = a(table, "budgets", RealmFieldType.LIST);
            this.budgetsIndex = budgetsIndex;
        }

        /**
         * Copy constructor: the base class receives src and the mutable flag, then a(src, this)
         * copies all nine indexes across.
         */
        CurrencyRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new CurrencyRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CurrencyRealmColumnInfo src = (CurrencyRealmColumnInfo) rawSrc;
            final CurrencyRealmColumnInfo dst = (CurrencyRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.codeIndex = src.codeIndex;
            dst.signIndex = src.signIndex;
            dst.exchangeRateIndex = src.exchangeRateIndex;
            dst.countryIndex = src.countryIndex;
            dst.nameIndex = src.nameIndex;
            dst.isExternalIndex = src.isExternalIndex;
            dst.isEscrowSupportedIndex = src.isEscrowSupportedIndex;
            dst.budgetsIndex = src.budgetsIndex;
        }
    }

    /**
     * Set by a() from the context's c(); every accessor addresses its column through the indexes
     * it holds.
     */
    private CurrencyRealmColumnInfo columnInfo;
    /**
     * Null until a() runs; a() returns early when it is already set, so it is filled at most once
     * per proxy.
     */
    private ProxyState<CurrencyRealm> proxyState;
    /**
     * Built on the first realmGet$budgets call and returned by every later call, so callers share
     * one list instance.
     */
    private RealmList<PostProjectBudgetRealm> budgetsRealmList;
    /**
     * Names of the nine persisted fields in schema order, wrapped with
     * Collections.unmodifiableList so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("code");
        fieldNames.add("sign");
        fieldNames.add("exchangeRate");
        fieldNames.add("country");
        fieldNames.add("name");
        fieldNames.add("isExternal");
        fieldNames.add("isEscrowSupported");
        fieldNames.add("budgets");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    CurrencyRealmRealmProxy() {
        proxyState.g();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (CurrencyRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<CurrencyRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        // Each getter calls proxyState.a().e() before reading the row, and the setters make the
        // same call before writing.
        proxyState.a().e();
        // Reads the integer column at serverIdIndex with f(...) and returns it as a primitive
        // long.
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(long value) {
        // When proxyState.f() returns false the call throws after proxyState.a().e(); when it
        // returns true the call does nothing. serverId is therefore only ever given when the row
        // is created, as b(...) does.
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.a().e();
        // String column read with k(...); a null read here is printed as null by toString.
        return (java.lang.String) proxyState.b().k(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        // With proxyState.f() false the row is written directly: null goes through c(codeIndex)
        // and any other string through a(codeIndex, value).
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.codeIndex);
                return;
            }
            proxyState.b().a(columnInfo.codeIndex, value);
            return;
        }

        // With proxyState.f() true the write happens only when proxyState.c() holds, through the
        // row's b() with row.c() and a true flag. If c() is false the value is dropped without an
        // error.
        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.codeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.codeIndex, row.c(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sign() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.signIndex);
    }

    @Override
    public void realmSet$sign(String value) {
        // Same two paths as realmSet$code, on signIndex, including the separate null branch.
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.signIndex);
                return;
            }
            proxyState.b().a(columnInfo.signIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.signIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.signIndex, row.c(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$exchangeRate() {
        proxyState.a().e();
        // Float column read with h(...) and returned as a primitive, so there is no null case to
        // handle.
        return (float) proxyState.b().h(columnInfo.exchangeRateIndex);
    }

    @Override
    public void realmSet$exchangeRate(float value) {
        // Primitive value, so unlike the string setters there is no null branch; both paths pass
        // the float straight through.
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.exchangeRateIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.exchangeRateIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // Same two paths as realmSet$code, on countryIndex.
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.countryIndex);
                return;
            }
            proxyState.b().a(columnInfo.countryIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.countryIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.countryIndex, row.c(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two paths as realmSet$code, on nameIndex.
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
                return;
            }
            proxyState.b().a(columnInfo.nameIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isExternal() {
        proxyState.a().e();
        // Boolean column read with g(...).
        return (boolean) proxyState.b().g(columnInfo.isExternalIndex);
    }

    @Override
    public void realmSet$isExternal(boolean value) {
        // Same two-path pattern as realmSet$exchangeRate, with no null branch.
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isExternalIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isExternalIndex, row.c(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEscrowSupported() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isEscrowSupportedIndex);
    }

    @Override
    public void realmSet$isEscrowSupported(boolean value) {
        // Same two-path pattern as realmSet$isExternal, on isEscrowSupportedIndex.
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isEscrowSupportedIndex, value);
            return;
        }

        if (proxyState.c()) {
            final Row row = proxyState.b();
            row.b().a(columnInfo.isEscrowSupportedIndex, row.c(), value, true);
        }
    }

    @Override
    public RealmList<PostProjectBudgetRealm> realmGet$budgets() {
        proxyState.a().e();
        // use the cached value if available
        if (budgetsRealmList != null) {
            return budgetsRealmList;
        } else {
            // The LinkView of the budgets column is wrapped in a RealmList with
            // PostProjectBudgetRealm.class and proxyState.a(), then kept in budgetsRealmList for
            // later calls.
            LinkView linkView = proxyState.b().n(columnInfo.budgetsIndex);
            budgetsRealmList = new RealmList<PostProjectBudgetRealm>(PostProjectBudgetRealm.class, linkView, proxyState.a());
            return budgetsRealmList;
        }
    }

    @Override
    public void realmSet$budgets(RealmList<PostProjectBudgetRealm> value) {
        // When proxyState.f() is true, the call returns without writing if proxyState.c() is false
        // or if proxyState.d() lists "budgets". Otherwise a list for which value.a() is false is
        // rebuilt first.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("budgets")) {
                return;
            }
            // unmanaged elements are copied into the Realm first
            if (value != null && !value.a()) {
                // Each element that is non-null and not yet managed is replaced by realm.a(item);
                // null and managed elements are kept as they are, in the original order.
                Realm realm = (Realm) proxyState.a();
                RealmList<PostProjectBudgetRealm> originalList = value;
                RealmList<PostProjectBudgetRealm> managedList = new RealmList<PostProjectBudgetRealm>();
                Iterator<PostProjectBudgetRealm> iterator = originalList.iterator();
                while (iterator.hasNext()) {
                    PostProjectBudgetRealm item = iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.a(item);
                    } else {
                        managedList.a(realm.a(item));
                    }
                }
                value = managedList;
            }
        }

        // Both paths meet here. linkView.a() runs before the null check, so a null value still
        // passes through it and then links nothing.
        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.budgetsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        // Every element must be a valid managed object whose proxyState.a() is the same instance
        // (compared with !=) as this proxy's. The first one that fails stops the loop with
        // IllegalArgumentException, and elements linked before it stay linked.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links the element by its row's c() value, the same value hashCode treats as the row
            // index.
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Declares the CurrencyRealm schema if realmSchema.c reports it absent, otherwise returns the
     * existing one unchanged. serverId is the only field given true for all three flags; the
     * string fields get false for all three, and the float and boolean fields get true for the
     * last flag only.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("CurrencyRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("CurrencyRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("code", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("sign", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("exchangeRate", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("country", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isExternal", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isEscrowSupported", RealmFieldType.BOOLEAN, false, false, true);
            // The budgets field needs the PostProjectBudgetRealm schema as its target, so that
            // schema is declared first when it is missing.
            if (!realmSchema.c("PostProjectBudgetRealm")) {
                PostProjectBudgetRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("budgets", RealmFieldType.LIST, realmSchema.a("PostProjectBudgetRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("CurrencyRealm");
    }

    /**
     * Checks that the stored table matches the nine fields of this class and returns column info
     * for it, throwing RealmMigrationNeededException at the first mismatch. The checks run in a
     * fixed order, so the first mismatch found decides the message.
     */
    public static CurrencyRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'CurrencyRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CurrencyRealm");
        final long columnCount = table.c();
        // Worked cases: 8 columns always throws; 10 columns logs and carries on when
        // allowExtraColumns is true, and throws when it is false; exactly 9 skips this block.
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
        // Maps every stored column name to its type, extra columns included. Only the nine
        // expected names are looked up afterwards, so any extra columns are ignored from here on.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the primary-key and nullability checks address
        // columns by the indexes it holds.
        final CurrencyRealmColumnInfo columnInfo = new CurrencyRealmColumnInfo(sharedRealm, table);

        // Primary-key checks: the table must have one according to table.e(), it must sit at
        // serverIdIndex, and that column must be INTEGER.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // Throws IllegalStateException instead of a migration exception, and only when
        // table.a(...) holds for serverId and table.k(...) does not return -1.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // Looks the column up by name here, through table.a("serverId"), instead of using the
        // stored index.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        // Each string field is checked for presence, then type, then table.a(...), which must
        // hold. The float and boolean fields below get the opposite test.
        if (!table.a(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sign")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'sign' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sign") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'sign' in existing Realm file.");
        }
        if (!table.a(columnInfo.signIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'sign' is required. Either set @Required to field 'sign' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("exchangeRate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'exchangeRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exchangeRate") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'exchangeRate' in existing Realm file.");
        }
        // Opposite of the string fields: a float column for which table.a(...) holds is rejected.
        if (table.a(columnInfo.exchangeRateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'exchangeRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'exchangeRate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        if (!table.a(columnInfo.countryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isExternal")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isExternal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isExternal") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isExternal' in existing Realm file.");
        }
        // Same opposite test as exchangeRate, applied to the boolean column.
        if (table.a(columnInfo.isExternalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isExternal' does support null values in the existing Realm file. Use corresponding boxed type for field 'isExternal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isEscrowSupported")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isEscrowSupported' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isEscrowSupported") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isEscrowSupported' in existing Realm file.");
        }
        if (table.a(columnInfo.isEscrowSupportedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isEscrowSupported' does support null values in the existing Realm file. Use corresponding boxed type for field 'isEscrowSupported' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list column also needs its target table. class_PostProjectBudgetRealm must exist,
        // and the link target of budgetsIndex must match it through a(budgetTable); on a mismatch,
        // both tables' i() appear in the message.
        if (!columnTypes.containsKey("budgets")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'budgets'");
        }
        if (columnTypes.get("budgets") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'PostProjectBudgetRealm' for field 'budgets'");
        }
        if (!sharedRealm.a("class_PostProjectBudgetRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_PostProjectBudgetRealm' for field 'budgets'");
        }
        Table budgetTable = sharedRealm.b("class_PostProjectBudgetRealm");
        if (!table.e(columnInfo.budgetsIndex).a(budgetTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'budgets': '" + table.e(columnInfo.budgetsIndex).i() + "' expected - was '" + budgetTable.i() + "'");
        }
        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static CurrencyRealm a(Realm realm, CurrencyRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache maps each source object to its copy, so an object met twice within one call
        // tree ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrencyRealm) cachedRealmObject;
        }
        CurrencyRealm realmObject = null;
        boolean canUpdate = update;
        // Update looks for a row whose primary key equals the source serverId. For serverId 42
        // with no such row, table.b(...) returns -1 and the call falls back to inserting through
        // b(realm, object, update, cache).
        if (canUpdate) {
            Table table = realm.a(CurrencyRealm.class);
            long pkColumnIndex = table.b(table.d(), ((CurrencyRealmRealmProxyInterface) object).realmGet$serverId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the constructor call, so the new proxy's a()
                    // reads these values. The finally block calls objectContext.f() even when
                    // construction throws.
                    objectContext.a(realm, table.f(pkColumnIndex), realm.f.d(CurrencyRealm.class), false, Collections.<String> emptyList());
                    realmObject = new CurrencyRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        // With a matched row, the four-argument a(...) overwrites its fields; otherwise b(...)
        // makes a new row.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source serverId and copies the other seven fields and the
     * budgets list into it. The copy goes into the cache before any field is copied, so a later
     * lookup of newObject during the nested list copies finds this copy.
     */
    public static CurrencyRealm b(Realm realm, CurrencyRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrencyRealm) cachedRealmObject;
        }

        // serverId is given here, at creation, since realmSet$serverId on a managed proxy can only
        // throw or do nothing.
        CurrencyRealm realmObject = realm.a(CurrencyRealm.class, ((CurrencyRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        CurrencyRealmRealmProxyInterface realmObjectSource = (CurrencyRealmRealmProxyInterface) newObject;
        CurrencyRealmRealmProxyInterface realmObjectCopy = (CurrencyRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$code(realmObjectSource.realmGet$code());
        realmObjectCopy.realmSet$sign(realmObjectSource.realmGet$sign());
        realmObjectCopy.realmSet$exchangeRate(realmObjectSource.realmGet$exchangeRate());
        realmObjectCopy.realmSet$country(realmObjectSource.realmGet$country());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$isExternal(realmObjectSource.realmGet$isExternal());
        realmObjectCopy.realmSet$isEscrowSupported(realmObjectSource.realmGet$isEscrowSupported());

        // A null source list adds nothing. Otherwise each item is appended in order, using the
        // cached copy when one exists and otherwise copying it through
        // PostProjectBudgetRealmRealmProxy with the same update flag.
        RealmList<PostProjectBudgetRealm> budgetsList = realmObjectSource.realmGet$budgets();
        if (budgetsList != null) {
            RealmList<PostProjectBudgetRealm> budgetsRealmList = realmObjectCopy.realmGet$budgets();
            for (int i = 0; i < budgetsList.size(); i++) {
                PostProjectBudgetRealm item = budgetsList.b(i);
                PostProjectBudgetRealm cacheitem = (PostProjectBudgetRealm) cache.get(item);
                if (cacheitem != null) {
                    budgetsRealmList.a(cacheitem);
                } else {
                    budgetsRealmList.a(PostProjectBudgetRealmRealmProxy.a(realm, budgetsList.b(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds a plain CurrencyRealm detached from the Realm, following budgets down to maxDepth. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth. The cache maps each
     * source object to a CacheData built from the depth it was reached at and its copy.
     */
    public static CurrencyRealm a(CurrencyRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CurrencyRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CurrencyRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. With
            // maxDepth 2, an object first reached at depth 2 and later at depth 1 gets its stored
            // depth set to 1 and the same copy refilled, so its budgets now come across one level
            // deeper.
            if (currentDepth >= cachedObject.a) {
                return (CurrencyRealm) cachedObject.b;
            }
            unmanagedObject = (CurrencyRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        CurrencyRealmRealmProxyInterface unmanagedCopy = (CurrencyRealmRealmProxyInterface) unmanagedObject;
        CurrencyRealmRealmProxyInterface realmSource = (CurrencyRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$sign(realmSource.realmGet$sign());
        unmanagedCopy.realmSet$exchangeRate(realmSource.realmGet$exchangeRate());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$isExternal(realmSource.realmGet$isExternal());
        unmanagedCopy.realmSet$isEscrowSupported(realmSource.realmGet$isEscrowSupported());

        // Deep copy of budgets
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$budgets(null);
        } else {
            RealmList<PostProjectBudgetRealm> managedbudgetsList = realmSource.realmGet$budgets();
            RealmList<PostProjectBudgetRealm> unmanagedbudgetsList = new RealmList<PostProjectBudgetRealm>();
            // The new list is attached to the copy before it is filled, and items keep the source
            // order.
            unmanagedCopy.realmSet$budgets(unmanagedbudgetsList);
            int nextDepth = currentDepth + 1;
            int size = managedbudgetsList.size();
            for (int i = 0; i < size; i++) {
                PostProjectBudgetRealm item = PostProjectBudgetRealmRealmProxy.a(managedbudgetsList.b(i), nextDepth, maxDepth, cache);
                unmanagedbudgetsList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source's values: seven fields go through their setters,
     * then the budgets list is cleared and rebuilt. serverId is not copied because the row was
     * found by that value. A null source list leaves the target list empty, and nested items are
     * always copied with update true, whatever flag the outer call received.
     */
    static CurrencyRealm a(Realm realm, CurrencyRealm realmObject, CurrencyRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CurrencyRealmRealmProxyInterface realmObjectTarget = (CurrencyRealmRealmProxyInterface) realmObject;
        CurrencyRealmRealmProxyInterface realmObjectSource = (CurrencyRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$code(realmObjectSource.realmGet$code());
        realmObjectTarget.realmSet$sign(realmObjectSource.realmGet$sign());
        realmObjectTarget.realmSet$exchangeRate(realmObjectSource.realmGet$exchangeRate());
        realmObjectTarget.realmSet$country(realmObjectSource.realmGet$country());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$isExternal(realmObjectSource.realmGet$isExternal());
        realmObjectTarget.realmSet$isEscrowSupported(realmObjectSource.realmGet$isEscrowSupported());
        RealmList<PostProjectBudgetRealm> budgetsList = realmObjectSource.realmGet$budgets();
        RealmList<PostProjectBudgetRealm> budgetsRealmList = realmObjectTarget.realmGet$budgets();
        budgetsRealmList.clear();
        if (budgetsList != null) {
            for (int i = 0; i < budgetsList.size(); i++) {
                PostProjectBudgetRealm item = budgetsList.b(i);
                PostProjectBudgetRealm cacheitem = (PostProjectBudgetRealm) cache.get(item);
                if (cacheitem != null) {
                    budgetsRealmList.a(cacheitem);
                } else {
                    budgetsRealmList.a(PostProjectBudgetRealmRealmProxy.a(realm, budgetsList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" without reading any column when the object is not valid.
        // Otherwise it yields, for example, "CurrencyRealm =
        // proxy[{serverId:5},{code:null},...,{budgets:RealmList<PostProjectBudgetRealm>[3]}]",
        // with null strings printed as null and the list shown only by its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrencyRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sign:");
        stringBuilder.append(realmGet$sign() != null ? realmGet$sign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exchangeRate:");
        stringBuilder.append(realmGet$exchangeRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExternal:");
        stringBuilder.append(realmGet$isExternal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEscrowSupported:");
        stringBuilder.append(realmGet$isEscrowSupported());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{budgets:");
        stringBuilder.append("RealmList<PostProjectBudgetRealm>[").append(realmGet$budgets().size()).append("]");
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
        // Combines the three values that equals compares: f() of the Realm, the table's i() name,
        // and the row's c() value. The long is folded into an int by XOR of its two halves, so
        // 4294967297 (2^32 + 1) folds to 0, the same as row 0.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a proxy never equals a plain CurrencyRealm, even one with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        CurrencyRealmRealmProxy aCurrencyRealm = (CurrencyRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aCurrencyRealm.proxyState.a().f();
        // Null-aware comparison: two null paths count as equal, and a null path against a non-null
        // one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aCurrencyRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching Realm path and table name are not enough; the rows' c() values must also be
        // equal.
        if (proxyState.b().c() != aCurrencyRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the stored table name, the same string used to find the table during validation.
     */
    public static String b() {
        return "class_CurrencyRealm";
    }
}
