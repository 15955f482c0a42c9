/*
 * Maps a ProjectFeeRealm object onto a Realm table row with four columns: isTaxed (boolean),
 * amount (float), currency (a link to CurrencyRealm) and rate (double). Accessors read and write
 * cells through the shared ProxyState, using column indices held in ProjectFeeRealmColumnInfo.
 * Static helpers declare the schema, check an existing table and build its column info, and copy
 * objects into a Realm or out into plain objects. The copy helpers use a cache keyed by source
 * object, so each object is copied once. A proxy needs a() to run before any accessor, since a()
 * is where proxyState and columnInfo are set.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.ProjectFeeRealm;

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

public class ProjectFeeRealmRealmProxy extends ProjectFeeRealm
    implements RealmObjectProxy, ProjectFeeRealmRealmProxyInterface {

  /**
   * Holds the table index of each of the four fields, so accessors address a cell by index instead
   * of looking the column up by name.
   */
  static final class ProjectFeeRealmColumnInfo extends ColumnInfo {
    long isTaxedIndex;
    long amountIndex;
    long currencyIndex;
    long rateIndex;

    /**
     * Resolves each field's index from the table by name and expected type; the 4 passed to super
     * matches the four columns resolved here.
     */
    ProjectFeeRealmColumnInfo(SharedRealm realm, Table table) {
      super(4);
      this.isTaxedIndex = a(table, "isTaxed", RealmFieldType.BOOLEAN);
      this.amountIndex = a(table, "amount", RealmFieldType.FLOAT);
      this.currencyIndex = a(table, "currency", RealmFieldType.OBJECT);
      this.rateIndex = a(table, "rate", RealmFieldType.DOUBLE);
    }

    /**
     * Copy constructor: the base receives the mutability flag, then the a(src, this) override
     * below copies the four indices.
     */
    ProjectFeeRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
      return new ProjectFeeRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ProjectFeeRealmColumnInfo src = (ProjectFeeRealmColumnInfo) rawSrc;
      final ProjectFeeRealmColumnInfo dst = (ProjectFeeRealmColumnInfo) rawDst;
      dst.isTaxedIndex = src.isTaxedIndex;
      dst.amountIndex = src.amountIndex;
      dst.currencyIndex = src.currencyIndex;
      dst.rateIndex = src.rateIndex;
    }
  }

  /**
   * Both fields stay null until a() runs, and every accessor dereferences them.
   */
  private ProjectFeeRealmColumnInfo columnInfo;
  private ProxyState<ProjectFeeRealm> proxyState;
  /**
   * Field names in column order, wrapped as unmodifiable so no caller can change the list.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("isTaxed");
    fieldNames.add("amount");
    fieldNames.add("currency");
    fieldNames.add("rate");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  ProjectFeeRealmRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.columnInfo = (ProjectFeeRealmColumnInfo) context.c();
    proxyState = new ProxyState<ProjectFeeRealm>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public boolean realmGet$isTaxed() {
    proxyState.a().e();
    return (boolean) proxyState.b().g(columnInfo.isTaxedIndex);
  }

  public void realmSet$isTaxed(boolean value) {
    // Has two write paths. When proxyState.f() is true, the value goes through the row's table
    // with the row index and a trailing true, and is silently dropped when proxyState.c() is
    // false. Otherwise it is written directly on the row.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.isTaxedIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.isTaxedIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public float realmGet$amount() {
    proxyState.a().e();
    return (float) proxyState.b().h(columnInfo.amountIndex);
  }

  /**
   * Same two-path write as realmSet$isTaxed, for the float column.
   */
  public void realmSet$amount(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.amountIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.amountIndex, value);
    }
  }

  public CurrencyRealm realmGet$currency() {
    proxyState.a().e();
    // When the row reports true for the currency column, null is returned; otherwise the long read
    // from that column is passed, with the class, to the proxy's Realm to produce a CurrencyRealm.
    if (proxyState.b().a(columnInfo.currencyIndex)) {
      return null;
    }
    return proxyState.a().a(CurrencyRealm.class, proxyState.b().m(columnInfo.currencyIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$currency(CurrencyRealm value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      // In this path the write is skipped when "currency" appears in the list from proxyState.d().
      if (proxyState.d().contains("currency")) {
        return;
      }
      // For an unmanaged value, the link uses the object returned by the Realm's a(...), not the
      // caller's instance.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.a()).a(value);
      }
      final Row row = proxyState.b();
      // A null value makes an o(...) call on the currency column instead of storing a link.
      if (value == null) {
        row.o(columnInfo.currencyIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Only a valid object whose Realm is the same instance as this proxy's Realm can be
        // linked; any other object throws IllegalArgumentException.
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.b().b(columnInfo.currencyIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().o(columnInfo.currencyIndex);
        return;
      }
      // Unlike the f() path, an unmanaged value is rejected here rather than converted.
      if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.b().b(columnInfo.currencyIndex, ((RealmObjectProxy)value).c().b().c());
    }
  }

  @SuppressWarnings("cast")
  public double realmGet$rate() {
    proxyState.a().e();
    return (double) proxyState.b().i(columnInfo.rateIndex);
  }

  public void realmSet$rate(double value) {
    // Same two-path write as the other primitive setters, for the double column.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.rateIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.rateIndex, value);
    }
  }

  /**
   * Declares ProjectFeeRealm only when the schema lacks it, and otherwise returns the existing
   * entry. CurrencyRealm is declared first if absent, because the currency field is built from its
   * schema object.
   */
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    if (!realmSchema.c("ProjectFeeRealm")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("ProjectFeeRealm");
      realmObjectSchema.b("isTaxed", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("amount", RealmFieldType.FLOAT, false, false, true);
      if (!realmSchema.c("CurrencyRealm")) {
        CurrencyRealmRealmProxy.a(realmSchema);
      }
      RealmObjectSchema linkedObjectSchema = realmSchema.a("CurrencyRealm");
      realmObjectSchema.b("currency", RealmFieldType.OBJECT, linkedObjectSchema);
      realmObjectSchema.b("rate", RealmFieldType.DOUBLE, false, false, true);
      return realmObjectSchema;
    }
    return realmSchema.a("ProjectFeeRealm");
  }

  /**
   * Checks the stored ProjectFeeRealm table against this model and returns its column indices; any
   * mismatch throws RealmMigrationNeededException naming the problem. Example: a 5-column table
   * passes the count check only when allowExtraColumns is true, and is then logged; a 3-column
   * table always fails.
   */
  public static ProjectFeeRealmColumnInfo a(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.a("class_ProjectFeeRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ProjectFeeRealm' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_ProjectFeeRealm");
    final long columnCount = table.c();
    if (columnCount != 4) {
      if (columnCount < 4) {
        throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 4 but was " + columnCount);
      }
    }
    // Maps each column name to its stored type, so the field checks below do not depend on column
    // order.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // Indices are resolved before the per-field checks, because the nullability and link tests
    // below use them.
    final ProjectFeeRealmColumnInfo columnInfo = new ProjectFeeRealmColumnInfo(sharedRealm, table);

    // When table.e() is true the check fails, and the message names the column at table.d() as a
    // removed primary key.
    if (table.e()) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
    }

    if (!columnTypes.containsKey("isTaxed")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isTaxed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isTaxed") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isTaxed' in existing Realm file.");
    }
    // Fails when table.a(...) is true, which the message describes as the column allowing nulls;
    // the same check guards amount and rate, which the model reads as primitive values.
    if (table.a(columnInfo.isTaxedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isTaxed' does support null values in the existing Realm file. Use corresponding boxed type for field 'isTaxed' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("amount")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("amount") != RealmFieldType.FLOAT) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'amount' in existing Realm file.");
    }
    if (table.a(columnInfo.amountIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("currency")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("currency") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CurrencyRealm' for field 'currency'");
    }
    if (!sharedRealm.a("class_CurrencyRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CurrencyRealm' for field 'currency'");
    }
    Table table_1 = sharedRealm.b("class_CurrencyRealm");
    // The currency column's link target, taken from table.e(...), must match the CurrencyRealm
    // table.
    if (!table.e(columnInfo.currencyIndex).a(table_1)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'currency': '" + table.e(columnInfo.currencyIndex).i() + "' expected - was '" + table_1.i() + "'");
    }
    if (!columnTypes.containsKey("rate")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("rate") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'rate' in existing Realm file.");
    }
    if (table.a(columnInfo.rateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rate' does support null values in the existing Realm file. Use corresponding boxed type for field 'rate' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static String b() {
    // Table name, matching the name checked during validation above.
    return "class_ProjectFeeRealm";
  }

  /**
   * Rejects a proxy whose Realm has a different c value from realm.c. A proxy whose Realm has the
   * same f() as realm is returned unchanged. An object already in cache returns its earlier copy.
   * Anything else is copied by b(...), and update only reaches the nested CurrencyRealm copy.
   */
  public static ProjectFeeRealm a(Realm realm, ProjectFeeRealm object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.c().a() != null && realmObjectProxy.c().a().c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.c().a() != null && realmObjectProxy.c().a().f().equals(realm.f())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProjectFeeRealm) cachedRealmObject;
    } else {
      return b(realm, object, update, cache);
    }
  }

  public static ProjectFeeRealm b(Realm realm, ProjectFeeRealm newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProjectFeeRealm) cachedRealmObject;
    } else {
      ProjectFeeRealm realmObject = realm.a(ProjectFeeRealm.class, false, Collections.<String>emptyList());
      // The new row is registered before the fields are copied, so a link that leads back to
      // newObject finds this copy instead of recursing again.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ProjectFeeRealmRealmProxyInterface realmObjectSource = (ProjectFeeRealmRealmProxyInterface) newObject;
      ProjectFeeRealmRealmProxyInterface realmObjectCopy = (ProjectFeeRealmRealmProxyInterface) realmObject;
      realmObjectCopy.realmSet$isTaxed(realmObjectSource.realmGet$isTaxed());
      realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());

      // A cached currency copy is reused; otherwise CurrencyRealmRealmProxy.a copies it with the
      // same cache. A null currency stays null.
      CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
      if (currencyObj != null) {
        CurrencyRealm cachecurrency = (CurrencyRealm) cache.get(currencyObj);
        if (cachecurrency != null) {
          realmObjectCopy.realmSet$currency(cachecurrency);
        } else {
          realmObjectCopy.realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, update, cache));
        }
      } else {
        realmObjectCopy.realmSet$currency(null);
      }
      realmObjectCopy.realmSet$rate(realmObjectSource.realmGet$rate());
      return realmObject;
    }
  }

  /**
   * Builds an unmanaged copy, returning null for a null object or a depth past maxDepth. The cache
   * keeps each copy with the smallest depth seen. A repeat at the same or a greater depth returns
   * that copy unchanged. A repeat at a smaller depth refills it and lowers the stored depth.
   * Example: an object cached at depth 3 and met again at depth 1 is refilled, with its depth set
   * to 1.
   */
  public static ProjectFeeRealm a(ProjectFeeRealm realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProjectFeeRealm unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ProjectFeeRealm) cachedObject.b;
      } else {
        unmanagedObject = (ProjectFeeRealm) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new ProjectFeeRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ProjectFeeRealmRealmProxyInterface unmanagedCopy = (ProjectFeeRealmRealmProxyInterface) unmanagedObject;
    ProjectFeeRealmRealmProxyInterface realmSource = (ProjectFeeRealmRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$isTaxed(realmSource.realmGet$isTaxed());
    unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

    // Deep copy of currency
    unmanagedCopy.realmSet$currency(CurrencyRealmRealmProxy.a(realmSource.realmGet$currency(), currentDepth + 1, maxDepth, cache));
    // The currency link is requested one level deeper than this object, so maxDepth bounds how far
    // the copy follows links.
    unmanagedCopy.realmSet$rate(realmSource.realmGet$rate());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed marker without reading any cell; currency is shown only as
    // the class name or null, never its contents.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProjectFeeRealm = proxy[");
    stringBuilder.append("{isTaxed:");
    stringBuilder.append(realmGet$isTaxed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount:");
    stringBuilder.append(realmGet$amount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currency:");
    stringBuilder.append(realmGet$currency() != null ? "CurrencyRealm" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rate:");
    stringBuilder.append(realmGet$rate());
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
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ProjectFeeRealmRealmProxy aProjectFeeRealm = (ProjectFeeRealmRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aProjectFeeRealm.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().i();
    String otherTableName = aProjectFeeRealm.proxyState.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aProjectFeeRealm.proxyState.b().c()) return false;

    return true;
  }
}
