/*
 * Maps the CountryRealm model's four string fields (name, code, flag, highResflag) onto a table
 * named "class_CountryRealm". Static methods create the schema entry, check an existing table
 * against the expected layout, copy objects into a Realm, and copy managed objects out to plain
 * CountryRealm instances. Instance accessors read and write the row held by the ProxyState in b,
 * using the column indices kept in the column-info a. a() must fill both fields before any
 * accessor, toString, hashCode or equals runs, because each of those dereferences them.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CountryRealm;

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

public class CountryRealmRealmProxy extends CountryRealm
    implements RealmObjectProxy, CountryRealmRealmProxyInterface {

  /**
   * Holds one long per field, looked up by column name: a for name, b for code, c for flag, d for
   * highResflag. The lookup constructor and the copy method a(ColumnInfo, ColumnInfo) must list
   * the same four fields.
   */
  static final class CountryRealmColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;
    long d;

    CountryRealmColumnInfo(SharedRealm realm, Table table) {
      // The 4 matches the four fields below and the column count the validator expects.
      super(4);
      this.a = a(table, "name", RealmFieldType.STRING);
      this.b = a(table, "code", RealmFieldType.STRING);
      this.c = a(table, "flag", RealmFieldType.STRING);
      this.d = a(table, "highResflag", RealmFieldType.STRING);
    }

    /**
     * Copies all four indices from src through a(src, this), so src must be a
     * CountryRealmColumnInfo or the cast there throws ClassCastException.
     */
    CountryRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
      return new CountryRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException for any other ColumnInfo subclass.
      final CountryRealmColumnInfo src = (CountryRealmColumnInfo) rawSrc;
      final CountryRealmColumnInfo dst = (CountryRealmColumnInfo) rawDst;
      dst.a = src.a;
      dst.b = src.b;
      dst.c = src.c;
      dst.d = src.d;
    }
  }

  /**
   * Column indices used by every getter and setter; assigned in a() from the current context.
   */
  private CountryRealmColumnInfo a;
  /**
   * Null until a() runs; a() uses that null to tell whether it has already run.
   */
  private ProxyState<CountryRealm> b;
  /**
   * Field names in the same order as the schema and column-info, wrapped so callers cannot change
   * the list.
   */
  private static final List<String> c;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("name");
    fieldNames.add("code");
    fieldNames.add("flag");
    fieldNames.add("highResflag");
    c = Collections.unmodifiableList(fieldNames);
  }

  CountryRealmRealmProxy() {
    b.g();
  }

  @Override
  public void a() {
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    // The context's c() value must be a CountryRealmColumnInfo, or this cast fails.
    a = (CountryRealmColumnInfo) context.c();
    b = new ProxyState<CountryRealm>(this);
    b.a(context.a());
    b.a(context.b());
    b.a(context.d());
    b.a(context.e());
  }

  @SuppressWarnings("cast")
  public String realmGet$name() {
    // b.a().e() runs before the row is read. The (String) cast matches the STRING type the
    // validator requires for this column.
    b.a().e();
    return (java.lang.String) b.b().k(a.a);
  }

  public void realmSet$name(String value) {
    // b.f() picks between two write paths. In the first, nothing is written when b.c() is false;
    // otherwise the value goes through the row's table at the row's own index. The second path
    // runs b.a().e() first and then writes on the row directly. In both paths null takes a
    // separate call from a non-null string. The three setters below follow the same pattern on
    // their own columns.
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.b();
      if (value == null) {
        row.b().a(a.a, row.c(), true);
      } else {
        row.b().a(a.a, row.c(), value, true);
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(a.a);
        return;
      }
      b.b().a(a.a, (String) value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$code() {
    b.a().e();
    return (java.lang.String) b.b().k(a.b);
  }

  public void realmSet$code(String value) {
    // Same pattern as realmSet$name, on column a.b.
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.b();
      if (value == null) {
        row.b().a(a.b, row.c(), true);
      } else {
        row.b().a(a.b, row.c(), value, true);
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(a.b);
        return;
      }
      b.b().a(a.b, (String) value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$flag() {
    b.a().e();
    return (java.lang.String) b.b().k(a.c);
  }

  public void realmSet$flag(String value) {
    // Same pattern as realmSet$name, on column a.c.
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.b();
      if (value == null) {
        row.b().a(a.c, row.c(), true);
      } else {
        row.b().a(a.c, row.c(), value, true);
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(a.c);
        return;
      }
      b.b().a(a.c, (String) value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$highResflag() {
    b.a().e();
    return (java.lang.String) b.b().k(a.d);
  }

  public void realmSet$highResflag(String value) {
    // Same pattern as realmSet$name, on column a.d.
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.b();
      if (value == null) {
        row.b().a(a.d, row.c(), true);
      } else {
        row.b().a(a.d, row.c(), value, true);
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(a.d);
        return;
      }
      b.b().a(a.d, (String) value);
    }
  }

  public static RealmObjectSchema a(RealmSchema realmSchema) {
    // If realmSchema.c already reports "CountryRealm", the existing entry is returned unchanged.
    // Otherwise the entry is created and the four STRING fields are added in the same order as c.
    if (!realmSchema.c("CountryRealm")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("CountryRealm");
      realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("code", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("flag", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("highResflag", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.a("CountryRealm");
  }

  public static CountryRealmColumnInfo a(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    // Each failed check throws RealmMigrationNeededException. Fewer than 4 columns always fails.
    // More than 4 only logs when allowExtraColumns is true: for example, 5 columns logs "expected
    // 4 but was 5" and the checks continue. Each of the four fields must then exist, be STRING,
    // and pass table.a on its index.
    if (!sharedRealm.a("class_CountryRealm")) {
      throw new RealmMigrationNeededException(
          sharedRealm.h(), "The 'CountryRealm' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_CountryRealm");
    final long columnCount = table.c();
    if (columnCount != 4) {
      if (columnCount < 4) {
        throw new RealmMigrationNeededException(sharedRealm.h(),
            "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.h(),
            "Field count is more than expected - expected 4 but was " + columnCount);
      }
    }
    // Types are keyed by column name, extra columns included, so the field checks below do not
    // depend on column position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
        columnTypes.put(table.b(i), table.c(i));
    }

    final CountryRealmColumnInfo columnInfo = new CountryRealmColumnInfo(sharedRealm, table);

    if (table.e()) {
      // The message names the column found at index table.d().
      throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
    }

    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    if (!table.a(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("code")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("code") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'code' in existing Realm file.");
    }
    if (!table.a(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("flag")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'flag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("flag") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'flag' in existing Realm file.");
    }
    if (!table.a(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'flag' is required. Either set @Required to field 'flag' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("highResflag")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'highResflag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("highResflag") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'highResflag' in existing Realm file.");
    }
    if (!table.a(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'highResflag' is required. Either set @Required to field 'highResflag' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  public static String b() {
    // The "class_" prefix plus the model name, the same name the validator looks up.
    return "class_CountryRealm";
  }

  @SuppressWarnings("cast")
  public static CountryRealm a(Realm realm, CountryRealm object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // A proxy whose b.a() is non-null but whose c differs from realm.c is rejected here, before
    // the path check or the cache is consulted.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).c().a() != null
        && ((RealmObjectProxy)object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
          " threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).c().a() != null
        && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
    if (cachedRealmObject != null) {
      return (CountryRealm) cachedRealmObject;
    } else {
      return b(realm, object, update, cache);
    }
  }

  public static CountryRealm b(Realm realm, CountryRealm newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // A source already in the cache returns its earlier copy, so one source gets one copy per
    // cache. The source must implement CountryRealmRealmProxyInterface, or the cast on the next
    // lines throws.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CountryRealm) cachedRealmObject;
    } else {
      CountryRealm realmObject = realm.a(CountryRealm.class, false, Collections.<String>emptyList());
      // The new object is registered before its fields are filled. Every field is then copied
      // through the interface getters and setters.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      CountryRealmRealmProxyInterface realmObjectSource = (CountryRealmRealmProxyInterface) newObject;
      CountryRealmRealmProxyInterface realmObjectCopy = (CountryRealmRealmProxyInterface) realmObject;

      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectCopy.realmSet$code(realmObjectSource.realmGet$code());
      realmObjectCopy.realmSet$flag(realmObjectSource.realmGet$flag());
      realmObjectCopy.realmSet$highResflag(realmObjectSource.realmGet$highResflag());
      return realmObject;
    }
  }

  public static CountryRealm a(CountryRealm realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth: for example, currentDepth 3 with maxDepth 2 gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CountryRealm unmanagedObject;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    // The cache entry is built from (currentDepth, copy). If an object is first seen at depth 2
    // and again at depth 1, then 1 < 2, so the same copy is refilled and the entry's a becomes 1.
    // A later visit at depth 3 returns that copy without refilling it.
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (CountryRealm) cachedObject.b;
      } else {
        unmanagedObject = (CountryRealm) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new CountryRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    CountryRealmRealmProxyInterface unmanagedCopy = (CountryRealmRealmProxyInterface) unmanagedObject;
    CountryRealmRealmProxyInterface realmSource = (CountryRealmRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$code(realmSource.realmGet$code());
    unmanagedCopy.realmSet$flag(realmSource.realmGet$flag());
    unmanagedCopy.realmSet$highResflag(realmSource.realmGet$highResflag());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // The validity check runs before any getter touches the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, CountryRealm = proxy[{name:X},{code:Y},{flag:null},{highResflag:Z}].
    // A null field prints the text "null", and each non-null field is read twice.
    StringBuilder stringBuilder = new StringBuilder("CountryRealm = proxy[");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{flag:");
    stringBuilder.append(realmGet$flag() != null ? realmGet$flag() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{highResflag:");
    stringBuilder.append(realmGet$highResflag() != null ? realmGet$highResflag() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    // Null until a() has run on this instance.
    return b;
  }

  @Override
  public int hashCode() {
    String realmName = b.a().f();
    String tableName = b.b().b().i();
    long rowIndex = b.b().c();

    // Combines the same three values equals compares, using the 17/31 scheme. The row index is
    // folded to an int by XOR-ing its two halves, so index 5 contributes 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another CountryRealmRealmProxy can match. Two separate instances are equal when their
    // realm strings, table names and row indices all agree, and a null string on both sides counts
    // as a match.
    if (o == null || getClass() != o.getClass()) return false;

    CountryRealmRealmProxy aCountryRealm = (CountryRealmRealmProxy)o;

    String path = b.a().f();
    String otherPath = aCountryRealm.b.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

    String tableName = b.b().b().i();
    String otherTableName = aCountryRealm.b.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.b().c() != aCountryRealm.b.b().c()) return false;

    return true;
  }

}
