/*
 * Maps HourlyProjectInfoRealm objects onto a two-column table, one column linking to a
 * TimeCommitmentRealm row and one holding a string, and routes the model's property accessors
 * through that row. The nested column-info class resolves both column indices; the instance field
 * a keeps them and b keeps the proxy state that every accessor reads the realm and row from, so
 * a() has to run before any getter or setter. Static helpers register the schema, check an
 * existing table against it, copy objects into a Realm and build detached copies to a bounded
 * depth. The copy helpers pass one cache map through nested calls so an object reached twice maps
 * to a single copy, and equality and hashing go by realm, table name and row index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.HourlyProjectInfoRealm;
import com.melvovex.android.flcore.realm.model.TimeCommitmentRealm;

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

public class HourlyProjectInfoRealmRealmProxy extends HourlyProjectInfoRealm
    implements RealmObjectProxy, HourlyProjectInfoRealmRealmProxyInterface {

  /**
   * Holds the table column indices for the two fields: a for the commitment link column and b for
   * the duration string column.
   */
  static final class HourlyProjectInfoRealmColumnInfo extends ColumnInfo {
    long a;
    long b;

    HourlyProjectInfoRealmColumnInfo(SharedRealm realm, Table table) {
      // Passes 2 to match the two columns looked up on the next lines.
      super(2);
      this.a = a(table, "commitment", RealmFieldType.OBJECT);
      this.b = a(table, "duration", RealmFieldType.STRING);
    }

    /**
     * Copy constructor; indices are taken from src through the copy method below.
     */
    HourlyProjectInfoRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      a(src, this);
    }

    /**
     * Returns a new instance carrying this one's indices, with the given mutable flag.
     */
    @Override
    protected final ColumnInfo a(boolean mutable) {
      return new HourlyProjectInfoRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the two arguments are of this column-info type; any other ColumnInfo
      // throws ClassCastException.
      final HourlyProjectInfoRealmColumnInfo src = (HourlyProjectInfoRealmColumnInfo) rawSrc;
      final HourlyProjectInfoRealmColumnInfo dst = (HourlyProjectInfoRealmColumnInfo) rawDst;
      dst.a = src.a;
      dst.b = src.b;
    }
  }

  /**
   * Column indices for this proxy, taken from the object context when a() first runs.
   */
  private HourlyProjectInfoRealmColumnInfo a;
  /**
   * Proxy state that every accessor reads through; it stays null until a() runs, and a() uses that
   * null to bind only once.
   */
  private ProxyState<HourlyProjectInfoRealm> b;
  /**
   * Persisted field names in declaration order, wrapped so the list cannot be changed.
   */
  private static final List<String> c;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("commitment");
    fieldNames.add("duration");
    c = Collections.unmodifiableList(fieldNames);
  }

  HourlyProjectInfoRealmRealmProxy() {
    b.g();
  }

  // Binds this proxy to the current object context.
  @Override
  @SuppressWarnings("cast")
  public void a() {
    // Returns early once b is set, so later calls keep the first context's column info and state.
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.a = (HourlyProjectInfoRealmColumnInfo) context.c();
    this.b = new ProxyState<HourlyProjectInfoRealm>(this);
    b.a( context.a());
    b.a( context.b());
    b.a( context.d());
    b.a( context.e());
  }

  @SuppressWarnings("cast")
  public TimeCommitmentRealm realmGet$commitment() {
    b.a().e();
    // Both the test and the lookup use column index a.a, the commitment link column.
    if (b.b().a(a.a)) {
      return null;
    }
    return b.a().a(TimeCommitmentRealm.class, b.b().m(a.a), false, Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  public void realmSet$commitment(TimeCommitmentRealm value) {
    // Two write paths: when b.f() holds the write is dropped unless b.c() holds, and dropped again
    // when "commitment" is in the b.d() list.
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      if (b.d().contains("commitment")) {
        return;
      }
      // An unmanaged value is handed to the Realm's a(...) and replaced by its result, so the
      // checks below see the returned object.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.a()).a(value);
      }

      Row row = b.b();
      if (value == null) {
        row.o(a.a);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The value's proxy state must point at the same BaseRealm instance as this proxy,
        // compared by reference.
        if (((RealmObjectProxy) value).c().a() != b.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Links this row to the row index taken from the value's own proxy state.
        row.b().b(a.a, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
      }
      return;
    }

    b.a().e();
    if (value == null) {
      b.b().o(a.a);
      return;
    }
    // Unlike the branch above, an unmanaged value is rejected here instead of being passed to the
    // Realm first.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).c().a() != b.a()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    b.b().b(a.a, ((RealmObjectProxy) value).c().b().c());
  }

  @SuppressWarnings("cast")
  public String realmGet$duration() {
    b.a().e();
    return b.b().k(a.b);
  }

  @SuppressWarnings("cast")
  public void realmSet$duration(String value) {
    // Same two-path split as the commitment setter, without the field-name check; null goes to a
    // separate call from non-null in both paths.
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      Row row = b.b();
      if (value == null) {
        row.b().a(a.b, row.c(), true);
      } else {
        row.b().a(a.b, row.c(), value, true);
      }
      return;
    }

    b.a().e();
    if (value == null) {
      b.b().c(a.b);
      return;
    }
    b.b().a(a.b, value);
  }

  // Registers this class (and its linked class) in the schema.
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    // Builds the class only once; when it is already present the existing schema object is
    // returned unchanged.
    if (!realmSchema.c("HourlyProjectInfoRealm")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("HourlyProjectInfoRealm");
      // The linked class must exist before the commitment field can reference it, so it is
      // registered first if absent.
      if (!realmSchema.c("TimeCommitmentRealm")) {
        TimeCommitmentRealmRealmProxy.a(realmSchema);
      }
      realmObjectSchema.b("commitment", RealmFieldType.OBJECT, realmSchema.a("TimeCommitmentRealm"));
      realmObjectSchema.b("duration", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.a("HourlyProjectInfoRealm");
  }

  // Checks the stored table against the expected fields and returns its column indices.
  public static HourlyProjectInfoRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_HourlyProjectInfoRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "The 'HourlyProjectInfoRealm' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_HourlyProjectInfoRealm");
    final long columnCount = table.c();
    // Exactly 2 columns are expected: fewer always throws, more only logs when allowExtraColumns
    // is true, so 3 columns with the flag set logs "expected 2 but was 3" and goes on.
    if (columnCount != 2) {
      if (columnCount < 2) {
        throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 2 but was " + columnCount);
      }
    }
    // Maps each column name to its type, extra columns included, for the field checks below.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    final HourlyProjectInfoRealmColumnInfo columnInfo = new HourlyProjectInfoRealmColumnInfo(sharedRealm, table);

    // Rejects the table when table.e() holds, naming the column at index table.d() in the message.
    if (table.e()) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
    }
    // Commitment must exist, be an OBJECT column, and its target table must be the one named
    // class_TimeCommitmentRealm.
    if (!columnTypes.containsKey("commitment")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'commitment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("commitment") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'TimeCommitmentRealm' for field 'commitment'");
    }
    if (!sharedRealm.a("class_TimeCommitmentRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_TimeCommitmentRealm' for field 'commitment'");
    }
    Table table_2 = sharedRealm.b("class_TimeCommitmentRealm");
    if (!table.e(columnInfo.a).a(table_2)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'commitment': '" + table.e(columnInfo.a).i() + "' expected - was '" + table_2.i() + "'");
    }
    // Duration must exist as a STRING column and pass table.a on its index; otherwise the message
    // says the field is required.
    if (!columnTypes.containsKey("duration")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("duration") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'duration' in existing Realm file.");
    }
    if (!table.a(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'duration' is required. Either set @Required to field 'duration' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  // Returns the managed object for the given one, copying it into the Realm if needed.
  public static HourlyProjectInfoRealm a(Realm realm, HourlyProjectInfoRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // A proxy whose realm's c differs from this realm's c throws; one whose realm has the same f()
    // value as this realm is returned as is, with no copy.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
      if (cachedRealmObject.c().a() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).c().a();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
      }
      if (cachedRealmObject.c().a() != null && cachedRealmObject.c().a().f().equals(realm.f())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    // A cache hit returns the copy made earlier in this pass, so shared references end up as one
    // managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HourlyProjectInfoRealm) cachedRealmObject;
    } else {
      return b(realm, object, update, cache);
    }
  }

  // Creates a new managed object and copies the fields of the given one into it.
  public static HourlyProjectInfoRealm b(Realm realm, HourlyProjectInfoRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HourlyProjectInfoRealm) cachedRealmObject;
    } else {
      // Creates the managed row with no values set yet.
      HourlyProjectInfoRealm realmObject = realm.a(HourlyProjectInfoRealm.class, false, Collections.<String>emptyList());
      // Cached before the fields are copied, so a link chain that leads back to newObject finds
      // this copy instead of recursing without end.
      cache.put(newObject, (RealmObjectProxy) realmObject);

      // The link target comes from the cache if already copied, else it is copied with the same
      // update flag and cache; null clears the link.
      TimeCommitmentRealm commitmentObj = ((HourlyProjectInfoRealmRealmProxyInterface) newObject).realmGet$commitment();
      if (commitmentObj != null) {
        TimeCommitmentRealm cachecommitment = (TimeCommitmentRealm) cache.get(commitmentObj);
        if (cachecommitment != null) {
          ((HourlyProjectInfoRealmRealmProxyInterface) realmObject).realmSet$commitment(cachecommitment);
        } else {
          ((HourlyProjectInfoRealmRealmProxyInterface) realmObject).realmSet$commitment(TimeCommitmentRealmRealmProxy.a(realm, commitmentObj, update, cache));
        }
      } else {
        ((HourlyProjectInfoRealmRealmProxyInterface) realmObject).realmSet$commitment(null);
      }
      ((HourlyProjectInfoRealmRealmProxyInterface) realmObject).realmSet$duration(((HourlyProjectInfoRealmRealmProxyInterface) newObject).realmGet$duration());
      return realmObject;
    }
  }

  // Builds an unmanaged copy down to the given depth.
  public static HourlyProjectInfoRealm a(HourlyProjectInfoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth a link becomes null: with maxDepth 0 this object is copied but its commitment,
    // at depth 1, is left null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HourlyProjectInfoRealm unmanagedObject;
    if (cachedObject != null) {
      // A copy cached at this depth or shallower is reused as is; one first reached deeper, say at
      // 2 and now at 1, is refilled and its depth lowered so its links go one level further.
      if (currentDepth >= cachedObject.a) {
        return (HourlyProjectInfoRealm) cachedObject.b;
      }
      unmanagedObject = (HourlyProjectInfoRealm) cachedObject.b;
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new HourlyProjectInfoRealm();
      // Cached before the fields are filled, so a cycle back to this object returns this copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((HourlyProjectInfoRealmRealmProxyInterface) unmanagedObject).realmSet$commitment(TimeCommitmentRealmRealmProxy.a(((HourlyProjectInfoRealmRealmProxyInterface) realmObject).realmGet$commitment(), currentDepth + 1, maxDepth, cache));
    ((HourlyProjectInfoRealmRealmProxyInterface) unmanagedObject).realmSet$duration(((HourlyProjectInfoRealmRealmProxyInterface) realmObject).realmGet$duration());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HourlyProjectInfoRealm = proxy[");
    stringBuilder.append("{commitment:");
    // The linked object is shown only by its class name, not by its fields.
    stringBuilder.append(realmGet$commitment() != null ? "TimeCommitmentRealm" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{duration:");
    stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return b;
  }

  @Override
  public int hashCode() {
    // Combines the realm's f() value, the table name and the row index, the same three values
    // equals compares.
    String realmName = b.a().f();
    String tableName = b.b().b().i();
    long rowIndex = b.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XORing its high and low halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a subclass or plain model object never compares equal.
    if (o == null || getClass() != o.getClass()) return false;

    HourlyProjectInfoRealmRealmProxy aHourlyProjectInfoRealm = (HourlyProjectInfoRealmRealmProxy)o;

    String path = b.a().f();
    String otherPath = aHourlyProjectInfoRealm.b.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.b().b().i();
    String otherTableName = aHourlyProjectInfoRealm.b.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // After matching f() value and table name, the row index decides.
    if (b.b().c() != aHourlyProjectInfoRealm.b.b().c()) return false;

    return true;
  }

  // Name of the backing table.
  public static String b() {
    // Same table name that the validation step looks up.
    return "class_HourlyProjectInfoRealm";
  }

}
