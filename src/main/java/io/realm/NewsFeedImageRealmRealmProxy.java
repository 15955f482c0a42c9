/*
 * Binds the NewsFeedImageRealm model to a one-column string table named class_NewsFeedImageRealm.
 * Static helpers declare the schema entry, check an existing table before use (one column logoUrl
 * of type STRING, no primary key), copy plain objects into a Realm and copy managed objects back
 * out into plain instances up to a depth limit. Instances read and write logoUrl through a
 * ProxyState that a() builds from the object context of the current thread. The accessors,
 * hashCode and equals all dereference that state, so a() has to have run before any of them.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.NewsFeedImageRealm;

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

public class NewsFeedImageRealmRealmProxy extends NewsFeedImageRealm
    implements RealmObjectProxy, NewsFeedImageRealmRealmProxyInterface {

  /**
   * Holds the logoUrl column index for one table; the copy constructor and a(ColumnInfo,
   * ColumnInfo) carry that single index between instances.
   */
  static final class NewsFeedImageRealmColumnInfo extends ColumnInfo {

    long logoUrlIndex;

    NewsFeedImageRealmColumnInfo(SharedRealm realm, Table table) {
      super(1);
      this.logoUrlIndex = a(table, "logoUrl", RealmFieldType.STRING);
    }

    NewsFeedImageRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
      // Makes a copy through the copying constructor, passing the mutability flag along.
      return new NewsFeedImageRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be this column-info type, or the casts throw ClassCastException.
      final NewsFeedImageRealmColumnInfo src = (NewsFeedImageRealmColumnInfo) rawSrc;
      final NewsFeedImageRealmColumnInfo dst = (NewsFeedImageRealmColumnInfo) rawDst;
      dst.logoUrlIndex = src.logoUrlIndex;
    }
  }

  /**
   * Field names in declared order, wrapped read-only so callers cannot change the list.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("logoUrl");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both stay null until a() fills them in.
   */
  private NewsFeedImageRealmColumnInfo columnInfo;
  private ProxyState<NewsFeedImageRealm> proxyState;

  NewsFeedImageRealmRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    // Returns at once once set up, so later calls keep the first context.
    if (proxyState != null) {
      return;
    }
    // Takes the column info and four values from the thread-local object context, so it must run
    // on the thread that set that context.
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    columnInfo = (NewsFeedImageRealmColumnInfo) context.c();
    proxyState = new ProxyState<NewsFeedImageRealm>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$logoUrl() {
    proxyState.a().e();
    // Reads the string at the column index resolved when the column info was built.
    return (java.lang.String) proxyState.b().k(columnInfo.logoUrlIndex);
  }

  @Override
  public void realmSet$logoUrl(String value) {
    // When proxyState.f() is true, writes go through the row's table with a final true flag, and
    // the write is dropped without error when proxyState.c() is false.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      // Null takes a separate call rather than being passed as a string.
      if (value == null) {
        row.b().a(columnInfo.logoUrlIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.logoUrlIndex, row.c(), value, true);
      }
    } else {
      // Otherwise the row is written directly, null through c and other values through a.
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.logoUrlIndex);
      } else {
        proxyState.b().a(columnInfo.logoUrlIndex, value);
      }
    }
  }

  /**
   * Builds a new entry with a single nullable-flagged STRING field logoUrl only when realmSchema.c
   * reports false for the name; otherwise returns the entry from realmSchema.a, so calling twice
   * does not add a second one.
   */
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    if (!realmSchema.c("NewsFeedImageRealm")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("NewsFeedImageRealm");
      realmObjectSchema.b("logoUrl", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.a("NewsFeedImageRealm");
  }

  /**
   * Checks the stored table and returns its column info, throwing RealmMigrationNeededException at
   * the first mismatch.
   */
  public static NewsFeedImageRealmColumnInfo a(SharedRealm sharedRealm, boolean isMigration) {
    if (!sharedRealm.a("class_NewsFeedImageRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "The 'NewsFeedImageRealm' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_NewsFeedImageRealm");
    final long columnCount = table.c();
    // Exactly one column is expected: fewer always fails, while more only logs during migration; a
    // count of 3 with isMigration true goes on to the per-field checks, and without it throws.
    if (columnCount != 1) {
      if (columnCount < 1) {
        throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 1 but was " + columnCount);
      }
      if (isMigration) {
        RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 1 but was " + columnCount);
      }
    }
    // Maps each column name to its type so the logoUrl checks look up by name, not position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    final NewsFeedImageRealmColumnInfo columnInfo = new NewsFeedImageRealmColumnInfo(sharedRealm, table);

    // Fails when table.e() is true, naming the column at table.d() in the message.
    if (table.e()) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
    }
    if (!columnTypes.containsKey("logoUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'logoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("logoUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'logoUrl' in existing Realm file.");
    }
    if (!table.a(columnInfo.logoUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'logoUrl' is required. Either set @Required to field 'logoUrl' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * Returns object unchanged when it is a proxy whose Realm has the same f() value as realm,
   * refuses one whose Realm has a different c value, and otherwise copies it.
   */
  public static NewsFeedImageRealm a(Realm realm, NewsFeedImageRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.c().a() != null && proxy.c().a().c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
      }
      if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    // The cache makes a source object reached twice map to one managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NewsFeedImageRealm) cachedRealmObject;
    }
    return b(realm, object, update, cache);
  }

  /**
   * Returns the cached copy if present; otherwise creates a managed object, records it in cache
   * before setting logoUrl so later lookups of newObject find it, then copies logoUrl across.
   */
  public static NewsFeedImageRealm b(Realm realm, NewsFeedImageRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (NewsFeedImageRealm) realmObjectProxy;
    }

    NewsFeedImageRealm realmObject = realm.a(NewsFeedImageRealm.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ((NewsFeedImageRealmRealmProxyInterface) realmObject).realmSet$logoUrl(((NewsFeedImageRealmRealmProxyInterface) newObject).realmGet$logoUrl());

    return realmObject;
  }

  public static NewsFeedImageRealm a(NewsFeedImageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for null input, so the recursion stops there.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    NewsFeedImageRealm unmanagedObject;
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // A copy cached at the same or smaller depth is returned as is; one cached deeper is reused
      // with its depth lowered and logoUrl refilled, e.g. cached at 2 and reached at 1 records 1.
      if (currentDepth >= cachedObject.a) {
        return (NewsFeedImageRealm) cachedObject.b;
      } else {
        unmanagedObject = (NewsFeedImageRealm) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new NewsFeedImageRealm();
      // Cached with its depth before filling, so repeat visits find it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }

    ((NewsFeedImageRealmRealmProxyInterface) unmanagedObject).realmSet$logoUrl(((NewsFeedImageRealmRealmProxyInterface) realmObject).realmGet$logoUrl());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Invalid objects print fixed text without touching the row; otherwise output looks like
    // NewsFeedImageRealm = proxy[{logoUrl:value}], with null shown as the word null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("NewsFeedImageRealm = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("logoUrl:");
    stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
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
    long objKey = proxyState.b().c();

    // Mixes the Realm's f() string, the table name and the 64-bit row key with the 31-multiplier
    // scheme, XOR-folding the key's halves into an int; these are the same three values equals
    // compares.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Equal only for the same class with matching Realm f() string, table name and row key, so two
    // proxies over one row compare equal.
    if (o == null || getClass() != o.getClass()) return false;

    NewsFeedImageRealmRealmProxy aNewsFeedImageRealm = (NewsFeedImageRealmRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aNewsFeedImageRealm.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    String tableName = proxyState.b().b().i();
    String otherTableName = aNewsFeedImageRealm.proxyState.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aNewsFeedImageRealm.proxyState.b().c()) return false;

    return true;
  }

  public static String b() {
    // Table name is the model name with a class_ prefix, the same name the validation method looks
    // up.
    return "class_NewsFeedImageRealm";
  }
}
