/*
 * Binds the QualificationRealm model to a stored table of nine columns, with serverId as the
 * primary key. The nested column-info class keeps one column index per field, and each accessor
 * reads or writes the row behind proxyState at that index, so a() must set columnInfo and
 * proxyState before any accessor runs. Static methods register the schema entry and check an
 * existing table against the nine expected fields. They also copy a plain object in, either
 * updating the row with the same serverId or creating one, and copy a stored object back out to a
 * plain one.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.QualificationRealm;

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

/**
 * Subclasses the model so a stored object can stand wherever a QualificationRealm is expected. The
 * static copy methods cast their plain arguments to QualificationRealmRealmProxyInterface, so
 * those objects must implement it too or a ClassCastException follows. Each method lists the
 * fields by hand, so adding a field means changing the column info, FIELD_NAMES, the schema
 * builder, the validator, every copy method and toString together.
 */
public class QualificationRealmRealmProxy extends QualificationRealm
    implements RealmObjectProxy, QualificationRealmRealmProxyInterface {

  /**
   * Holds the column index of each of the nine fields; getters and setters pass these indexes
   * rather than field names.
   */
  static final class QualificationRealmColumnInfo extends ColumnInfo {
    long serverIdIndex;
    long descriptionIndex;
    long levelIndex;
    long iconUrlIndex;
    long typeIndex;
    long nameIndex;
    long iconNameIndex;
    long scorePercentageIndex;
    long userPercentileIndex;

    QualificationRealmColumnInfo(SharedRealm realm, Table table) {
      super(9);
      this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
      this.descriptionIndex = a(table, "description", RealmFieldType.STRING);
      this.levelIndex = a(table, "level", RealmFieldType.INTEGER);
      this.iconUrlIndex = a(table, "iconUrl", RealmFieldType.STRING);
      this.typeIndex = a(table, "type", RealmFieldType.STRING);
      this.nameIndex = a(table, "name", RealmFieldType.STRING);
      this.iconNameIndex = a(table, "iconName", RealmFieldType.STRING);
      this.scorePercentageIndex = a(table, "scorePercentage", RealmFieldType.INTEGER);
      this.userPercentileIndex = a(table, "userPercentile", RealmFieldType.INTEGER);
    }

    /**
     * The super constructor receives the mutable flag, then a(src, this) transfers all nine
     * indexes, so a copy starts with exactly the source's values.
     */
    QualificationRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
      return new QualificationRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final QualificationRealmColumnInfo src = (QualificationRealmColumnInfo) rawSrc;
      final QualificationRealmColumnInfo dst = (QualificationRealmColumnInfo) rawDst;
      dst.serverIdIndex = src.serverIdIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.levelIndex = src.levelIndex;
      dst.iconUrlIndex = src.iconUrlIndex;
      dst.typeIndex = src.typeIndex;
      dst.nameIndex = src.nameIndex;
      dst.iconNameIndex = src.iconNameIndex;
      dst.scorePercentageIndex = src.scorePercentageIndex;
      dst.userPercentileIndex = src.userPercentileIndex;
    }
  }

  private QualificationRealmColumnInfo columnInfo;
  /**
   * Null until a() runs; a() uses that null as its one-time guard, and c() hands the value to the
   * static copy code.
   */
  private ProxyState<QualificationRealm> proxyState;
  /**
   * Same order as the column-info indexes and the schema builder; the list is unmodifiable, so any
   * add or remove throws UnsupportedOperationException.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("serverId");
    fieldNames.add("description");
    fieldNames.add("level");
    fieldNames.add("iconUrl");
    fieldNames.add("type");
    fieldNames.add("name");
    fieldNames.add("iconName");
    fieldNames.add("scorePercentage");
    fieldNames.add("userPercentile");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  QualificationRealmRealmProxy() {
    proxyState.g();
  }

  /**
   * Runs once: the early return keeps a second call from replacing columnInfo and proxyState. It
   * reads the object obtained from BaseRealm.g.get(), which the update path of the copy method
   * fills with objectContext.a before constructing a proxy.
   */
  @Override
  public void a() {
    if (proxyState != null) return;

    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.columnInfo = (QualificationRealmColumnInfo) context.c();
    this.proxyState = new ProxyState<QualificationRealm>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public long realmGet$serverId() {
    // Each getter calls proxyState.a().e() before reading the row at the field's column index, as
    // every setter does on its second path.
    proxyState.a().e();
    // level, scorePercentage and userPercentile use the same read through f, with an int cast in
    // place of the long cast.
    return (long) proxyState.b().f(columnInfo.serverIdIndex);
  }

  /**
   * When proxyState.f() is true this returns without writing; otherwise it always throws
   * RealmException. A stored object's serverId therefore never changes here, and the copy-in
   * methods pass serverId to realm.a when the row is created instead of calling this setter.
   */
  public void realmSet$serverId(long value) {
    if (proxyState.f()) {
      // Primary Key
      return;
    }

    proxyState.a().e();
    throw new io.realm.exceptions.RealmException("Primary key field 'serverId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
  }

  /**
   * proxyState.f() picks one of two write paths. On the first, nothing is written when
   * proxyState.c() is false; otherwise the value goes through proxyState.b().b() at row
   * proxyState.b().c() with a trailing true. On the second, proxyState.a().e() runs first and the
   * value is written through proxyState.b(). Every non-key setter has this shape.
   */
  public void realmSet$description(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) return;
      // Null goes to the call with no value argument rather than the string overload; the second
      // path splits the same way through c(index).
      if (value == null) {
        proxyState.b().b().a(columnInfo.descriptionIndex, proxyState.b().c(), true);
      } else {
        proxyState.b().b().a(columnInfo.descriptionIndex, proxyState.b().c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.descriptionIndex);
    } else {
      proxyState.b().a(columnInfo.descriptionIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$level() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.levelIndex);
  }

  /**
   * The int setters have no null branch because the parameter is primitive; apart from that they
   * follow realmSet$description.
   */
  public void realmSet$level(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) return;
      proxyState.b().b().a(columnInfo.levelIndex, proxyState.b().c(), value, true);
      return;
    }

    proxyState.a().e();
    proxyState.b().a(columnInfo.levelIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$iconUrl() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.iconUrlIndex);
  }

  public void realmSet$iconUrl(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) return;
      if (value == null) {
        proxyState.b().b().a(columnInfo.iconUrlIndex, proxyState.b().c(), true);
      } else {
        proxyState.b().b().a(columnInfo.iconUrlIndex, proxyState.b().c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.iconUrlIndex);
    } else {
      proxyState.b().a(columnInfo.iconUrlIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
  }

  public void realmSet$type(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) return;
      if (value == null) {
        proxyState.b().b().a(columnInfo.typeIndex, proxyState.b().c(), true);
      } else {
        proxyState.b().b().a(columnInfo.typeIndex, proxyState.b().c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.typeIndex);
    } else {
      proxyState.b().a(columnInfo.typeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
  }

  public void realmSet$name(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) return;
      if (value == null) {
        proxyState.b().b().a(columnInfo.nameIndex, proxyState.b().c(), true);
      } else {
        proxyState.b().b().a(columnInfo.nameIndex, proxyState.b().c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.nameIndex);
    } else {
      proxyState.b().a(columnInfo.nameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$iconName() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.iconNameIndex);
  }

  public void realmSet$iconName(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) return;
      if (value == null) {
        proxyState.b().b().a(columnInfo.iconNameIndex, proxyState.b().c(), true);
      } else {
        proxyState.b().b().a(columnInfo.iconNameIndex, proxyState.b().c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.iconNameIndex);
    } else {
      proxyState.b().a(columnInfo.iconNameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$scorePercentage() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.scorePercentageIndex);
  }

  public void realmSet$scorePercentage(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) return;
      proxyState.b().b().a(columnInfo.scorePercentageIndex, proxyState.b().c(), value, true);
      return;
    }

    proxyState.a().e();
    proxyState.b().a(columnInfo.scorePercentageIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$userPercentile() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.userPercentileIndex);
  }

  public void realmSet$userPercentile(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) return;
      proxyState.b().b().a(columnInfo.userPercentileIndex, proxyState.b().c(), value, true);
      return;
    }

    proxyState.a().e();
    proxyState.b().a(columnInfo.userPercentileIndex, value);
  }

  /**
   * Defines the nine fields only when realmSchema.c reports the entry absent; an existing entry is
   * returned as it is. serverId gets true for all three flags, the five strings get false for all
   * three, and the three ints get true only for the last.
   */
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    if (!realmSchema.c("QualificationRealm")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("QualificationRealm");
      realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
      realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("level", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("iconUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("iconName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("scorePercentage", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("userPercentile", RealmFieldType.INTEGER, false, false, true);
      return realmObjectSchema;
    }
    return realmSchema.a("QualificationRealm");
  }

  /**
   * Checks the existing table in this order: the table exists, the column count is at least 9, and
   * the primary key is on serverId. Each field is then checked in turn for presence, type and
   * nullability. Every mismatch throws RealmMigrationNeededException naming the field, except one
   * serverId check, which throws IllegalStateException.
   */
  public static QualificationRealmColumnInfo a(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.a("class_QualificationRealm")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "The 'QualificationRealm' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_QualificationRealm");
    final long columnCount = table.c();
    // With 8 columns this throws and with 9 it passes. With 10 it logs and continues if
    // allowExtraColumns is true, and throws if it is false. Extra columns are otherwise ignored,
    // because later checks look fields up by name.
    if (columnCount != 9) {
      if (columnCount < 9) {
        throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 9 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 9 but was %1$d", columnCount);
      } else {
        throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 9 but was " + columnCount);
      }
    }
    // Every column name, extra columns included, is mapped to its type so that a missing field or
    // a wrong type can be reported by name.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    final QualificationRealmColumnInfo columnInfo = new QualificationRealmColumnInfo(sharedRealm, table);

    if (!table.e()) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.d() != columnInfo.serverIdIndex) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
    }
    if (!columnTypes.containsKey("serverId")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
    }
    // Throws IllegalStateException when table.a is true for serverId and table.k for it is not -1.
    if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1) {
      throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
    }
    if (!table.j(table.a("serverId"))) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("description")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("description") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'description' in existing Realm file.");
    }
    // A string field is rejected when table.a is false for its index, and an int field below is
    // rejected when it is true, so the two kinds need opposite results from the same call.
    if (!table.a(columnInfo.descriptionIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("level")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Missing field 'level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("level") != RealmFieldType.INTEGER) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'level' in existing Realm file.");
    }
    if (table.a(columnInfo.levelIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Field 'level' does support null values in the existing Realm file. Use corresponding boxed type for field 'level' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("iconUrl")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Missing field 'iconUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("iconUrl") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'iconUrl' in existing Realm file.");
    }
    if (!table.a(columnInfo.iconUrlIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Field 'iconUrl' is required. Either set @Required to field 'iconUrl' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("type")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("type") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'type' in existing Realm file.");
    }
    if (!table.a(columnInfo.typeIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("name")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    if (!table.a(columnInfo.nameIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("iconName")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Missing field 'iconName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("iconName") != RealmFieldType.STRING) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'iconName' in existing Realm file.");
    }
    if (!table.a(columnInfo.iconNameIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Field 'iconName' is required. Either set @Required to field 'iconName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("scorePercentage")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Missing field 'scorePercentage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("scorePercentage") != RealmFieldType.INTEGER) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'scorePercentage' in existing Realm file.");
    }
    if (table.a(columnInfo.scorePercentageIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Field 'scorePercentage' does support null values in the existing Realm file. Use corresponding boxed type for field 'scorePercentage' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("userPercentile")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userPercentile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("userPercentile") != RealmFieldType.INTEGER) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'userPercentile' in existing Realm file.");
    }
    if (table.a(columnInfo.userPercentileIndex)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.h(), "Field 'userPercentile' does support null values in the existing Realm file. Use corresponding boxed type for field 'userPercentile' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * This is the string the validator looks up, so the two must change together.
   */
  public static String b() {
    return "class_QualificationRealm";
  }

  /**
   * A proxy is rejected when its realm's c differs from realm.c, and returned unchanged when its
   * realm's f() equals realm.f(). Otherwise a cache hit returns the proxy already made for that
   * source in this pass. With update true, the row whose key equals the source's serverId is
   * looked up. If it is found, a proxy for it is refreshed by the four-argument a; if not, b
   * creates a new row.
   */
  @SuppressWarnings("cast")
  public static QualificationRealm a(Realm realm, QualificationRealm object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (QualificationRealm) cachedRealmObject;
    }

    QualificationRealm realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a(QualificationRealm.class);
      long pkColumnIndex = table.d();
      // -1 means no matching row: for serverId 42 with no stored row, canUpdate becomes false and
      // b creates the row.
      long rowIndex = table.b(pkColumnIndex, ((QualificationRealmRealmProxyInterface) object).realmGet$serverId());
      if (rowIndex != -1) {
        try {
          // objectContext.f sits in finally, so it runs even if the proxy constructor throws. The
          // proxy is cached before its fields are copied.
          objectContext.a(realm, table.f(rowIndex), realm.f.d(QualificationRealm.class), false, Collections.<String> emptyList());
          realmObject = new QualificationRealmRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.f();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return a(realm, realmObject, object, cache);
    } else {
      return b(realm, object, update, cache);
    }
  }

  /**
   * A new row is created keyed by the source's serverId and cached before copying, so a repeated
   * source in the same pass gets this object. The eight other fields are then copied, skipping
   * realmSet$serverId, which on a stored proxy only returns or throws.
   */
  public static QualificationRealm b(Realm realm, QualificationRealm newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (QualificationRealm) cachedRealmObject;
    }

    QualificationRealm realmObject = realm.a(QualificationRealm.class, ((QualificationRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    QualificationRealmRealmProxyInterface realmObjectSource = (QualificationRealmRealmProxyInterface) newObject;
    QualificationRealmRealmProxyInterface realmObjectCopy = (QualificationRealmRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
    realmObjectCopy.realmSet$level(realmObjectSource.realmGet$level());
    realmObjectCopy.realmSet$iconUrl(realmObjectSource.realmGet$iconUrl());
    realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
    realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectCopy.realmSet$iconName(realmObjectSource.realmGet$iconName());
    realmObjectCopy.realmSet$scorePercentage(realmObjectSource.realmGet$scorePercentage());
    realmObjectCopy.realmSet$userPercentile(realmObjectSource.realmGet$userPercentile());
    return realmObject;
  }

  /**
   * With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null, as does a null
   * source. A cached source met at a depth not below the entry's a gets the earlier copy
   * untouched. At a smaller depth the same copy is refilled and a is lowered: for example,
   * recorded 2 and met at 1 becomes 1.
   */
  public static QualificationRealm a(QualificationRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    QualificationRealm unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (QualificationRealm) cachedObject.b;
      } else {
        unmanagedObject = (QualificationRealm) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      // The copy is cached before its fields are filled, so a later reference to the same source
      // in this pass reuses it.
      unmanagedObject = new QualificationRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    QualificationRealmRealmProxyInterface unmanagedCopy = (QualificationRealmRealmProxyInterface) unmanagedObject;
    QualificationRealmRealmProxyInterface realmSource = (QualificationRealmRealmProxyInterface) realmObject;

    // Deep copy of serverId
    unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());

    // Deep copy of description
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());

    // Deep copy of level
    unmanagedCopy.realmSet$level(realmSource.realmGet$level());

    // Deep copy of iconUrl
    unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());

    // Deep copy of type
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());

    // Deep copy of name
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());

    // Deep copy of iconName
    unmanagedCopy.realmSet$iconName(realmSource.realmGet$iconName());

    // Deep copy of scorePercentage
    unmanagedCopy.realmSet$scorePercentage(realmSource.realmGet$scorePercentage());

    // Deep copy of userPercentile
    unmanagedCopy.realmSet$userPercentile(realmSource.realmGet$userPercentile());

    return unmanagedObject;
  }

  /**
   * Overwrites the eight non-key fields of the target and returns the target itself. serverId is
   * left alone because the target was found by that value.
   */
  static QualificationRealm a(Realm realm, QualificationRealm realmObject, QualificationRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
    QualificationRealmRealmProxyInterface realmObjectTarget = (QualificationRealmRealmProxyInterface) realmObject;
    QualificationRealmRealmProxyInterface realmObjectSource = (QualificationRealmRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
    realmObjectTarget.realmSet$level(realmObjectSource.realmGet$level());
    realmObjectTarget.realmSet$iconUrl(realmObjectSource.realmGet$iconUrl());
    realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectTarget.realmSet$iconName(realmObjectSource.realmGet$iconName());
    realmObjectTarget.realmSet$scorePercentage(realmObjectSource.realmGet$scorePercentage());
    realmObjectTarget.realmSet$userPercentile(realmObjectSource.realmGet$userPercentile());
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output reads like QualificationRealm =
    // proxy[{serverId:7},{description:null},...,{userPercentile:90}]. Null strings print as null,
    // and each string getter is called twice.
    StringBuilder stringBuilder = new StringBuilder("QualificationRealm = proxy[");
    stringBuilder.append("{serverId:");
    stringBuilder.append(realmGet$serverId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{level:");
    stringBuilder.append(realmGet$level());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{iconUrl:");
    stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{iconName:");
    stringBuilder.append(realmGet$iconName() != null ? realmGet$iconName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scorePercentage:");
    stringBuilder.append(realmGet$scorePercentage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userPercentile:");
    stringBuilder.append(realmGet$userPercentile());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * Hashes the same three values that equals compares, so equal proxies get equal hashes. With
   * both names null and rowIndex 5: 31×17 = 527, 31×527 = 16337, and 31×16337 + 5 = 506452. The
   * high and low halves of rowIndex are XORed before the int cast.
   */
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
    QualificationRealmRealmProxy aQualificationRealm = (QualificationRealmRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aQualificationRealm.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().i();
    String otherTableName = aQualificationRealm.proxyState.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aQualificationRealm.proxyState.b().c()) return false;

    return true;
  }
}
