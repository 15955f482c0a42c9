/*
 * Realm proxy subclass of AddressRealm that maps its six string fields (city, zip, country,
 * address2, address1, stateCode) onto the table named class_AddressRealm. Column positions are
 * held in the nested column-info class, which the validating static method builds and which a()
 * casts out of the BaseRealm context for each proxy instance. Getters, setters, toString, hashCode
 * and equals all go through the ProxyState field b, so a() must have run first. Static helpers
 * declare the schema, copy a plain object into a Realm, and build detached copies down to a depth
 * limit.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.AddressRealm;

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

public class AddressRealmRealmProxy extends AddressRealm
    implements RealmObjectProxy, AddressRealmRealmProxyInterface {

    /**
     * Holds one long per field, in the order city, zip, country, address2, address1, stateCode, so
     * accessors can address columns by position instead of by name.
     */
    static final class AddressRealmColumnInfo extends ColumnInfo {

        long a;
        long b;
        long c;
        long d;
        long e;
        long f;

        AddressRealmColumnInfo(SharedRealm realm, Table table) {
            // super(6) matches the six fields assigned below; each field keeps the value a(table,
            // name, STRING) returns for that field's column name.
            super(6);
          this.a = a(table, "city", RealmFieldType.STRING);
          this.b = a(table, "zip", RealmFieldType.STRING);
          this.c = a(table, "country", RealmFieldType.STRING);
          this.d = a(table, "address2", RealmFieldType.STRING);
          this.e = a(table, "address1", RealmFieldType.STRING);
          this.f = a(table, "stateCode", RealmFieldType.STRING);
        }

        AddressRealmColumnInfo(ColumnInfo src, boolean mutable) {
            // The copy constructor first lets the base class take src and the mutable flag, then
            // the override below copies the six values across.
            super(src, mutable);
            a(src, this);
          }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            // Produces a copy of this instance through the copy constructor, carrying the
            // requested mutable flag.
            return new AddressRealmColumnInfo(this, mutable);
          }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is not this column-info type;
            // the six values are copied one to one, with no change.
            final AddressRealmColumnInfo src = (AddressRealmColumnInfo) rawSrc;
            final AddressRealmColumnInfo dst = (AddressRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
          }
      }

    /**
     * Column positions for this proxy, assigned in a() from the context and read by every getter
     * and setter through a.a to a.f.
     */
    private AddressRealmColumnInfo a;
    /**
     * Proxy state for the row behind this object; null until a() creates it, and c() returns it as
     * is.
     */
    private ProxyState<AddressRealm> b;
    private static final List<String> c;

    static {
        // Lists the six field names in the same order as the column-info fields, then wraps them
        // so the static list can't be changed.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("city");
        fieldNames.add("zip");
        fieldNames.add("country");
        fieldNames.add("address2");
        fieldNames.add("address1");
        fieldNames.add("stateCode");
        c = Collections.unmodifiableList(fieldNames);
      }

    AddressRealmRealmProxy() {
        this.b.g();
      }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        // The null check makes setup run at most once per instance; later calls keep the first
        // column info and state.
        if (this.b != null) {
            return;
          }
        // The context's c() value is cast to this proxy's column-info type, so it must have been
        // built for AddressRealm or a ClassCastException follows.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (AddressRealmColumnInfo) context.c();
        this.b = new ProxyState<>(this);
        // Four values from the context are handed to the new ProxyState in this order.
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
      }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        // b.a().e() runs before every read; the stored value is then read from column a.a of the
        // current row.
        this.b.a().e();
        return (java.lang.String) this.b.b().k(a.a);
      }

    public void realmSet$city(String value) {
        // Two write paths are chosen by b.f(); when it is true and b.c() is false, the call
        // returns and the value is dropped.
        if (b.f()) {
            if (!b.c()) {
                return;
              }
            final Row row = this.b.b();
            if (value == null) {
                // Null and non-null values go to separate overloads on the row's table, both keyed
                // by column a.a and row index row.c(), with a trailing true.
                row.b().a(a.a, row.c(), true);
              } else {
                row.b().a(a.a, row.c(), value, true);
              }
          } else {
            // Outside the b.f() path, b.a().e() runs first, then null goes to the row's c(column)
            // and any other value to a(column, value).
            this.b.a().e();
            if (value == null) {
                this.b.b().c(a.a);
              } else {
                this.b.b().a(a.a, value);
              }
          }
      }

    @SuppressWarnings("cast")
    public String realmGet$zip() {
        // Same read path as city, but on column a.b.
        this.b.a().e();
        return (java.lang.String) this.b.b().k(a.b);
      }

    public void realmSet$zip(String value) {
        // Same two write paths as city, on column a.b.
        if (b.f()) {
            if (!b.c()) {
                return;
              }
            final Row row = this.b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
              } else {
                row.b().a(a.b, row.c(), value, true);
              }
          } else {
            this.b.a().e();
            if (value == null) {
                this.b.b().c(a.b);
              } else {
                this.b.b().a(a.b, value);
              }
          }
      }

    @SuppressWarnings("cast")
    public String realmGet$country() {
        // Same read path as city, on column a.c.
        this.b.a().e();
        return (java.lang.String) this.b.b().k(a.c);
      }

    public void realmSet$country(String value) {
        // Same two write paths as city, on column a.c.
        if (b.f()) {
            if (!b.c()) {
                return;
              }
            final Row row = this.b.b();
            if (value == null) {
                row.b().a(a.c, row.c(), true);
              } else {
                row.b().a(a.c, row.c(), value, true);
              }
          } else {
            this.b.a().e();
            if (value == null) {
                this.b.b().c(a.c);
              } else {
                this.b.b().a(a.c, value);
              }
          }
      }

    @SuppressWarnings("cast")
    public String realmGet$address2() {
        // Same read path as city, on column a.d.
        this.b.a().e();
        return (java.lang.String) this.b.b().k(a.d);
      }

    public void realmSet$address2(String value) {
        // Same two write paths as city, on column a.d.
        if (b.f()) {
            if (!b.c()) {
                return;
              }
            final Row row = this.b.b();
            if (value == null) {
                row.b().a(a.d, row.c(), true);
              } else {
                row.b().a(a.d, row.c(), value, true);
              }
          } else {
            this.b.a().e();
            if (value == null) {
                this.b.b().c(a.d);
              } else {
                this.b.b().a(a.d, value);
              }
          }
      }

    @SuppressWarnings("cast")
    public String realmGet$address1() {
        // Same read path as city, on column a.e.
        this.b.a().e();
        return (java.lang.String) this.b.b().k(a.e);
      }

    public void realmSet$address1(String value) {
        // Same two write paths as city, on column a.e.
        if (b.f()) {
            if (!b.c()) {
                return;
              }
            final Row row = this.b.b();
            if (value == null) {
                row.b().a(a.e, row.c(), true);
              } else {
                row.b().a(a.e, row.c(), value, true);
              }
          } else {
            this.b.a().e();
            if (value == null) {
                this.b.b().c(a.e);
              } else {
                this.b.b().a(a.e, value);
              }
          }
      }

    @SuppressWarnings("cast")
    public String realmGet$stateCode() {
        // Same read path as city, on column a.f.
        this.b.a().e();
        return (java.lang.String) this.b.b().k(a.f);
      }

    public void realmSet$stateCode(String value) {
        // Same two write paths as city, on column a.f.
        if (b.f()) {
            if (!b.c()) {
                return;
              }
            final Row row = this.b.b();
            if (value == null) {
                row.b().a(a.f, row.c(), true);
              } else {
                row.b().a(a.f, row.c(), value, true);
              }
          } else {
            this.b.a().e();
            if (value == null) {
                this.b.b().c(a.f);
              } else {
                this.b.b().a(a.f, value);
              }
          }
      }

    public static RealmObjectSchema a(RealmSchema schema) {
        // When the schema has no AddressRealm entry, it is created with the six string fields;
        // otherwise the entry already there is returned unchanged and no fields are added.
        if (!schema.c("AddressRealm")) {
            RealmObjectSchema realmObjectSchema = schema.b("AddressRealm");
            realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("zip", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("country", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("address2", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("address1", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("stateCode", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
          }
        return schema.a("AddressRealm");
      }

    public static AddressRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks the stored table against this class and returns its column info, throwing
        // RealmMigrationNeededException on the first mismatch found.
        if (!sharedRealm.a("class_AddressRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'AddressRealm' class is missing from the schema for this Realm.");
          }
        Table table = sharedRealm.b("class_AddressRealm");
        final long columnCount = table.c();
        // Fewer than six columns always fails; more than six fails unless allowExtraColumns is
        // set, e.g. seven columns with the flag set only logs "expected 6 but was 7" and checking
        // goes on.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Maps every column name to its type, so each field below can be looked up by name
        // whatever its position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
          }

        final AddressRealmColumnInfo columnInfo = new AddressRealmColumnInfo(sharedRealm, table);

        // If table.e() is true, the message names the column at table.d() and checking stops
        // there.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " +  table.b(table.d()) + " was removed.");
          }

        // Each field passes three checks in turn: the name exists, its type is STRING, and table.a
        // on its column index returns true, otherwise the "is required" error is thrown.
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
          }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'city' in existing Realm file.");
          }
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
          }

        if (!columnTypes.containsKey("zip")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'zip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
          }
        if (columnTypes.get("zip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'zip' in existing Realm file.");
          }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'zip' is required. Either set @Required to field 'zip' or migrate using RealmObjectSchema.setNullable().");
          }

        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
          }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'country' in existing Realm file.");
          }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
          }

        if (!columnTypes.containsKey("address2")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'address2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
          }
        if (columnTypes.get("address2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'address2' in existing Realm file.");
          }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'address2' is required. Either set @Required to field 'address2' or migrate using RealmObjectSchema.setNullable().");
          }

        if (!columnTypes.containsKey("address1")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'address1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
          }
        if (columnTypes.get("address1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'address1' in existing Realm file.");
          }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'address1' is required. Either set @Required to field 'address1' or migrate using RealmObjectSchema.setNullable().");
          }

        if (!columnTypes.containsKey("stateCode")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'stateCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
          }
        if (columnTypes.get("stateCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'stateCode' in existing Realm file.");
          }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'stateCode' is required. Either set @Required to field 'stateCode' or migrate using RealmObjectSchema.setNullable().");
          }

        return columnInfo;
      }

    public static String b() {
        // This name must match the one checked and opened by the validator above.
        return "class_AddressRealm";
      }

    @SuppressWarnings("cast")
    public static AddressRealm a(Realm realm, AddressRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm's c differs from realm.c is rejected, per the message an object from
        // another thread's Realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
          }
        // A proxy already in a Realm with the same f() as the target is returned as is, with no
        // copy and no cache use.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
          }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A source already copied in this pass maps to its earlier copy; otherwise b() makes a new
        // one.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddressRealm) cachedRealmObject;
          } else {
            return b(realm, object, update, cache);
          }
      }

    public static AddressRealm b(Realm realm, AddressRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checks the cache again, so b() can also be called directly without making a second copy
        // of the same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AddressRealm) cachedRealmObject;
          }

        AddressRealm realmObject = realm.a(AddressRealm.class, false, Collections.<String>emptyList());
        // The new object goes into the cache before its fields are set, so any later lookup of the
        // same source in this pass gets this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AddressRealmRealmProxyInterface) realmObject).realmSet$city(((AddressRealmRealmProxyInterface) newObject).realmGet$city());
        ((AddressRealmRealmProxyInterface) realmObject).realmSet$zip(((AddressRealmRealmProxyInterface) newObject).realmGet$zip());
        ((AddressRealmRealmProxyInterface) realmObject).realmSet$country(((AddressRealmRealmProxyInterface) newObject).realmGet$country());
        ((AddressRealmRealmProxyInterface) realmObject).realmSet$address2(((AddressRealmRealmProxyInterface) newObject).realmGet$address2());
        ((AddressRealmRealmProxyInterface) realmObject).realmSet$address1(((AddressRealmRealmProxyInterface) newObject).realmGet$address1());
        ((AddressRealmRealmProxyInterface) realmObject).realmSet$stateCode(((AddressRealmRealmProxyInterface) newObject).realmGet$stateCode());
        return realmObject;
      }

    public static AddressRealm a(AddressRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top call at depth 0 goes on, while any call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
          }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AddressRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AddressRealm) cachedObject.b;
              } else {
                unmanagedObject = (AddressRealm) cachedObject.b;
                cachedObject.a = currentDepth;
              }
          } else {
            // A fresh copy is cached with its depth before the fields are copied.
            unmanagedObject = new AddressRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
          }
        ((AddressRealmRealmProxyInterface) unmanagedObject).realmSet$city(((AddressRealmRealmProxyInterface) realmObject).realmGet$city());
        ((AddressRealmRealmProxyInterface) unmanagedObject).realmSet$zip(((AddressRealmRealmProxyInterface) realmObject).realmGet$zip());
        ((AddressRealmRealmProxyInterface) unmanagedObject).realmSet$country(((AddressRealmRealmProxyInterface) realmObject).realmGet$country());
        ((AddressRealmRealmProxyInterface) unmanagedObject).realmSet$address2(((AddressRealmRealmProxyInterface) realmObject).realmGet$address2());
        ((AddressRealmRealmProxyInterface) unmanagedObject).realmSet$address1(((AddressRealmRealmProxyInterface) realmObject).realmGet$address1());
        ((AddressRealmRealmProxyInterface) unmanagedObject).realmSet$stateCode(((AddressRealmRealmProxyInterface) realmObject).realmGet$stateCode());
        return unmanagedObject;
      }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints as "Invalid object" instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
          }
        StringBuilder stringBuilder = new StringBuilder("AddressRealm = proxy[");
        // Output looks like AddressRealm = proxy[{city:Paris},{zip:null},...], with a null field
        // shown as the text null; each getter is called twice per field.
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address2:");
        stringBuilder.append(realmGet$address2() != null ? realmGet$address2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address1:");
        stringBuilder.append(realmGet$address1() != null ? realmGet$address1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateCode:");
        stringBuilder.append(realmGet$stateCode() != null ? realmGet$stateCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
      }

    @Override
    public ProxyState<?> c() {
        // Returns b as it stands, null if a() has not yet run.
        return b;
      }

    @Override
    public int hashCode() {
        // The hash uses the same three values equals compares, realm path, table name and row
        // index, so equal proxies hash alike.
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
      }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same proxy class can be equal, so a plain AddressRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        AddressRealmRealmProxy aAddressRealm = (AddressRealmRealmProxy)o;

        String path = this.b.a().f();
        String otherPath = aAddressRealm.b.a().f();
        // Paths are compared with null on both sides counted as equal; two separate proxy
        // instances on the same row in the same table and file are equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
          }

        String tableName = this.b.b().b().i();
        String otherTableName = aAddressRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
          }

        if (this.b.b().c() != aAddressRealm.b.b().c()) {
            return false;
          }

        return true;
      }
  }
