/*
 * Binds the UserStatusRealm model's six boolean flags to columns of the "class_UserStatusRealm"
 * table. Static methods declare the schema, check an existing table against it and return the
 * resolved column indexes in a UserStatusRealmColumnInfo. Other static methods copy plain objects
 * into a Realm and copy managed objects back out to plain ones. Instance accessors read and write
 * the backing row through proxyState, which stays null until a() fills it from the context
 * returned by BaseRealm.g.get(). equals and hashCode identify an object by realm name, table name
 * and row index, not by its flag values.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.UserStatusRealm;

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

public class UserStatusRealmRealmProxy extends com.melvovex.android.flcore.realm.model.UserStatusRealm
    implements RealmObjectProxy, UserStatusRealmRealmProxyInterface {

    /**
     * Holds one resolved column index per boolean field; super(6) is given the field count, so
     * adding a field means changing that number, the lookups below and the copy method.
     */
    static final class UserStatusRealmColumnInfo extends ColumnInfo {
        long emailVerifiedColumn;
        long paymentVerifiedColumn;
        long depositMadeColumn;
        long phoneVerifiedColumn;
        long profileCompleteColumn;
        long identityVerifiedColumn;

        /**
         * Looks up each column in the table by field name, with BOOLEAN as the expected type,
         * through the inherited a(table, name, type).
         */
        UserStatusRealmColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.emailVerifiedColumn = this.a(table, "isEmailVerified", RealmFieldType.BOOLEAN);
            this.paymentVerifiedColumn = this.a(table, "isPaymentVerified", RealmFieldType.BOOLEAN);
            this.depositMadeColumn = this.a(table, "isDepositMade", RealmFieldType.BOOLEAN);
            this.phoneVerifiedColumn = this.a(table, "isPhoneVerified", RealmFieldType.BOOLEAN);
            this.profileCompleteColumn = this.a(table, "isProfileComplete", RealmFieldType.BOOLEAN);
            this.identityVerifiedColumn = this.a(table, "isIdentityVerified", RealmFieldType.BOOLEAN);
        }

        /**
         * Builds a copy of src with the requested mutability, then copies the six indexes over
         * through a(src, this).
         */
        UserStatusRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new UserStatusRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final UserStatusRealmColumnInfo srcCast = (UserStatusRealmColumnInfo) src;
            final UserStatusRealmColumnInfo dstCast = (UserStatusRealmColumnInfo) dst;
            dstCast.emailVerifiedColumn = srcCast.emailVerifiedColumn;
            dstCast.paymentVerifiedColumn = srcCast.paymentVerifiedColumn;
            dstCast.depositMadeColumn = srcCast.depositMadeColumn;
            dstCast.phoneVerifiedColumn = srcCast.phoneVerifiedColumn;
            dstCast.profileCompleteColumn = srcCast.profileCompleteColumn;
            dstCast.identityVerifiedColumn = srcCast.identityVerifiedColumn;
        }
    }

    /**
     * Column indexes for this object's table, taken from the context in a() and used by every
     * accessor.
     */
    private UserStatusRealmColumnInfo columnInfo;
    private ProxyState<com.melvovex.android.flcore.realm.model.UserStatusRealm> proxyState;
    /**
     * Field names in declaration order, wrapped as unmodifiable so callers cannot change the
     * shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isEmailVerified");
        fieldNames.add("isPaymentVerified");
        fieldNames.add("isDepositMade");
        fieldNames.add("isPhoneVerified");
        fieldNames.add("isProfileComplete");
        fieldNames.add("isIdentityVerified");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    UserStatusRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (UserStatusRealmColumnInfo) context.c();
        proxyState = new ProxyState<com.melvovex.android.flcore.realm.model.UserStatusRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isEmailVerified() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.emailVerifiedColumn);
    }

    /**
     * Writes by one of two paths. When proxyState.f() is true, the value goes through the row's
     * table with the row index row.c() and a trailing true. Otherwise proxyState.a().e() runs
     * first and the row is written directly.
     */
    public void realmSet$isEmailVerified(boolean value) {
        // In this branch, if proxyState.c() is false the value is dropped silently: no write and
        // no exception.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.emailVerifiedColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.emailVerifiedColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isPaymentVerified() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.paymentVerifiedColumn);
    }

    /**
     * Same two-path write as realmSet$isEmailVerified, on paymentVerifiedColumn; the remaining
     * setters differ only in the column used.
     */
    public void realmSet$isPaymentVerified(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.paymentVerifiedColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.paymentVerifiedColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isDepositMade() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.depositMadeColumn);
    }

    public void realmSet$isDepositMade(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.depositMadeColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.depositMadeColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isPhoneVerified() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.phoneVerifiedColumn);
    }

    public void realmSet$isPhoneVerified(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.phoneVerifiedColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.phoneVerifiedColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isProfileComplete() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.profileCompleteColumn);
    }

    public void realmSet$isProfileComplete(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.profileCompleteColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.profileCompleteColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isIdentityVerified() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.identityVerifiedColumn);
    }

    public void realmSet$isIdentityVerified(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.identityVerifiedColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.identityVerifiedColumn, value);
        }
    }

    /**
     * Declares the "UserStatusRealm" class with six BOOLEAN fields, each with the flags false,
     * false, true, but only when the schema lacks it. An existing class is returned as is, so a
     * field added here is not added to a schema that already holds the class.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("UserStatusRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("UserStatusRealm");
            realmObjectSchema.b("isEmailVerified", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isPaymentVerified", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isDepositMade", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isPhoneVerified", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isProfileComplete", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isIdentityVerified", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("UserStatusRealm");
    }

    public static UserStatusRealmColumnInfo a(SharedRealm sharedRealm,
            boolean allowExtraColumns) {
        // The table name is the class name with the prefix "class_", the same string b() returns.
        if (!sharedRealm.a("class_UserStatusRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "The 'UserStatusRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_UserStatusRealm");
        final long columnCount = table.c();
        // Example: 5 columns always throws. 7 columns logs and goes on when allowExtraColumns is
        // true, and throws when it is false. Only exactly 6 skips this block.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d",
                        columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the checks below find
        // fields by name, not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks; the nullability checks below need the column indexes
        // this constructor looks up.
        final UserStatusRealmColumnInfo columnInfo =
                new UserStatusRealmColumnInfo(sharedRealm, table);

        // Whenever table.e() is true the table is rejected, with a message naming the column at
        // table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        // Each field passes three checks in order: present, BOOLEAN, and not nullable. The
        // nullability check uses the index from columnInfo, so it only runs after presence is
        // confirmed. A nullable column is rejected because the model's field is a primitive
        // boolean.
        if (!columnTypes.containsKey("isEmailVerified")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isEmailVerified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isEmailVerified") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isEmailVerified' in existing Realm file.");
        }
        if (table.a(columnInfo.emailVerifiedColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isEmailVerified' does support null values in the existing Realm file. Use corresponding boxed type for field 'isEmailVerified' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isPaymentVerified")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isPaymentVerified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPaymentVerified") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isPaymentVerified' in existing Realm file.");
        }
        if (table.a(columnInfo.paymentVerifiedColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isPaymentVerified' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPaymentVerified' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isDepositMade")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isDepositMade' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDepositMade") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isDepositMade' in existing Realm file.");
        }
        if (table.a(columnInfo.depositMadeColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isDepositMade' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDepositMade' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isPhoneVerified")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isPhoneVerified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPhoneVerified") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isPhoneVerified' in existing Realm file.");
        }
        if (table.a(columnInfo.phoneVerifiedColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isPhoneVerified' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPhoneVerified' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isProfileComplete")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isProfileComplete' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isProfileComplete") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isProfileComplete' in existing Realm file.");
        }
        if (table.a(columnInfo.profileCompleteColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isProfileComplete' does support null values in the existing Realm file. Use corresponding boxed type for field 'isProfileComplete' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isIdentityVerified")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isIdentityVerified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isIdentityVerified") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isIdentityVerified' in existing Realm file.");
        }
        if (table.a(columnInfo.identityVerifiedColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isIdentityVerified' does support null values in the existing Realm file. Use corresponding boxed type for field 'isIdentityVerified' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when the column count and all six fields pass, so callers get indexes
        // matching the model.
        return columnInfo;
    }

    /**
     * Copy-or-update entry point. A proxy whose realm's c differs from realm.c is rejected with an
     * exception. Otherwise the cache is checked before a new row is created by b.
     */
    public static com.melvovex.android.flcore.realm.model.UserStatusRealm a(Realm realm, com.melvovex.android.flcore.realm.model.UserStatusRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When the object's realm reports the same f() as the target realm, the object is returned
        // unchanged and no row is added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A source object already copied in this pass maps to the row made for it, so repeated
        // references yield one row, not several.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.UserStatusRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a row through realm.a(class, false, empty list) and then copies each flag into it.
     * newObject must implement UserStatusRealmRealmProxyInterface, or the cast throws.
     */
    public static com.melvovex.android.flcore.realm.model.UserStatusRealm b(Realm realm, com.melvovex.android.flcore.realm.model.UserStatusRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.UserStatusRealm) cachedRealmObject;
        } else {
            com.melvovex.android.flcore.realm.model.UserStatusRealm realmObject = realm.a(com.melvovex.android.flcore.realm.model.UserStatusRealm.class, false, Collections.<String>emptyList());
            // The new row is cached before any field is copied, so a later reference to the same
            // source within this pass finds it instead of creating another row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            UserStatusRealmRealmProxyInterface realmObjectSource = (UserStatusRealmRealmProxyInterface) newObject;
            UserStatusRealmRealmProxyInterface realmObjectCopy = (UserStatusRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$isEmailVerified(realmObjectSource.realmGet$isEmailVerified());
            realmObjectCopy.realmSet$isPaymentVerified(realmObjectSource.realmGet$isPaymentVerified());
            realmObjectCopy.realmSet$isDepositMade(realmObjectSource.realmGet$isDepositMade());
            realmObjectCopy.realmSet$isPhoneVerified(realmObjectSource.realmGet$isPhoneVerified());
            realmObjectCopy.realmSet$isProfileComplete(realmObjectSource.realmGet$isProfileComplete());
            realmObjectCopy.realmSet$isIdentityVerified(realmObjectSource.realmGet$isIdentityVerified());
            return realmObject;
        }
    }

    /**
     * Makes an unmanaged copy of realmObject, with depth limiting and a cache shared across one
     * copy pass. A null input, or a depth beyond maxDepth, returns null. Example: with maxDepth 0,
     * depth 0 copies and depth 1 returns null.
     */
    public static com.melvovex.android.flcore.realm.model.UserStatusRealm a(com.melvovex.android.flcore.realm.model.UserStatusRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.UserStatusRealm standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.UserStatusRealm) cachedObject.b;
            } else {
                standaloneObject = (com.melvovex.android.flcore.realm.model.UserStatusRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // A fresh unmanaged instance is cached under the source before its fields are filled,
            // so a repeat of the same source in this pass reuses it.
            standaloneObject = new com.melvovex.android.flcore.realm.model.UserStatusRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        UserStatusRealmRealmProxyInterface standaloneObjectProxy = (UserStatusRealmRealmProxyInterface) standaloneObject;
        UserStatusRealmRealmProxyInterface realmObjectSource = (UserStatusRealmRealmProxyInterface) realmObject;

        // Values are read through the source's getters, so a managed source is read from its row
        // here, and the copy holds plain values afterwards.
        standaloneObjectProxy.realmSet$isEmailVerified(realmObjectSource.realmGet$isEmailVerified());
        standaloneObjectProxy.realmSet$isPaymentVerified(realmObjectSource.realmGet$isPaymentVerified());
        standaloneObjectProxy.realmSet$isDepositMade(realmObjectSource.realmGet$isDepositMade());
        standaloneObjectProxy.realmSet$isPhoneVerified(realmObjectSource.realmGet$isPhoneVerified());
        standaloneObjectProxy.realmSet$isProfileComplete(realmObjectSource.realmGet$isProfileComplete());
        standaloneObjectProxy.realmSet$isIdentityVerified(realmObjectSource.realmGet$isIdentityVerified());

        return standaloneObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object failing RealmObject.isValid gets fixed text, without any read of its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "UserStatusRealm =
        // proxy[{isEmailVerified:true},{isPaymentVerified:false},...]", with the six fields in
        // declaration order and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("UserStatusRealm = proxy[");
        stringBuilder.append("{isEmailVerified:");
        stringBuilder.append(realmGet$isEmailVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaymentVerified:");
        stringBuilder.append(realmGet$isPaymentVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDepositMade:");
        stringBuilder.append(realmGet$isDepositMade());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPhoneVerified:");
        stringBuilder.append(realmGet$isPhoneVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProfileComplete:");
        stringBuilder.append(realmGet$isProfileComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIdentityVerified:");
        stringBuilder.append(realmGet$isIdentityVerified());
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
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half before
        // the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserStatusRealmRealmProxy aUserStatusRealm = (UserStatusRealmRealmProxy)o;

        String realmName = proxyState.a().f();
        String otherRealmName = aUserStatusRealm.proxyState.a().f();
        // Null-safe: two null realm names count as equal, and null against non-null does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aUserStatusRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aUserStatusRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Name of the backing table, the same string the validation method opens.
     */
    public static String b() {
        return "class_UserStatusRealm";
    }
}
