/*
 * Backs the SupportSessionRealm model with one row of a Realm table: each realmGet$/realmSet$
 * accessor reads or writes one of six columns through proxyState, which a() builds from the
 * thread's BaseRealm object context together with the column indexes. The static methods declare
 * the schema, check an existing table against it and return its column indexes, copy an unmanaged
 * object into a Realm (refreshing a row found by serverId or creating a new one), and copy a
 * managed object back out down to a depth limit. The agentSession link passes its nested copies to
 * AgentSessionRealmRealmProxy with the same cache map, so a source object already in the cache is
 * reused rather than copied again.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.AgentSessionRealm;
import com.melvovex.android.flcore.realm.model.SupportSessionRealm;

import io.realm.exceptions.RealmException;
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

public class SupportSessionRealmRealmProxy extends SupportSessionRealm
    implements RealmObjectProxy, SupportSessionRealmRealmProxyInterface {

  /**
   * Holds the column index of each of the six persisted fields; it is filled either by looking up
   * each field by name and expected type in a table, or by copying another instance.
   */
  static final class SupportSessionRealmColumnInfo extends ColumnInfo {

    long serverIdIndex;
    long sourceIdIndex;
    long userIdIndex;
    long timeCreatedIndex;
    long supportTypeStringIndex;
    long agentSessionIndex;

    SupportSessionRealmColumnInfo(SharedRealm realm, Table table) {
      // The 6 passed up matches the six index fields assigned below and the six names in
      // FIELD_NAMES.
      super(6);
      this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
      this.sourceIdIndex = a(table, "sourceId", RealmFieldType.INTEGER);
      this.userIdIndex = a(table, "userId", RealmFieldType.INTEGER);
      this.timeCreatedIndex = a(table, "timeCreated", RealmFieldType.INTEGER);
      this.supportTypeStringIndex = a(table, "supportTypeString", RealmFieldType.STRING);
      this.agentSessionIndex = a(table, "agentSession", RealmFieldType.OBJECT);
    }

    /**
     * Copies a source instance: the superclass takes the mutability flag, then a(src, this) copies
     * the six indexes.
     */
    SupportSessionRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
      return new SupportSessionRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SupportSessionRealmColumnInfo src = (SupportSessionRealmColumnInfo) rawSrc;
      final SupportSessionRealmColumnInfo dst = (SupportSessionRealmColumnInfo) rawDst;
      dst.serverIdIndex = src.serverIdIndex;
      dst.sourceIdIndex = src.sourceIdIndex;
      dst.userIdIndex = src.userIdIndex;
      dst.timeCreatedIndex = src.timeCreatedIndex;
      dst.supportTypeStringIndex = src.supportTypeStringIndex;
      dst.agentSessionIndex = src.agentSessionIndex;
    }
  }

  /**
   * Stays null until a() runs, and every accessor reads its column index from it.
   */
  private SupportSessionRealmColumnInfo columnInfo;
  private ProxyState<SupportSessionRealm> proxyState;
  /**
   * Column names in the order the schema declares the fields; the list is wrapped as unmodifiable
   * so it cannot be altered after class loading.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("serverId");
    fieldNames.add("sourceId");
    fieldNames.add("userId");
    fieldNames.add("timeCreated");
    fieldNames.add("supportTypeString");
    fieldNames.add("agentSession");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * proxyState has no initializer, so it must already be set by a() before this body runs, or this
   * call throws NullPointerException.
   */
  SupportSessionRealmRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    columnInfo = (SupportSessionRealmColumnInfo) context.c();
    proxyState = new ProxyState<SupportSessionRealm>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$serverId() {
    // Every getter first calls proxyState.a().e() and only then reads its column from the row at
    // the index held in columnInfo.
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.serverIdIndex);
  }

  @Override
  public void realmSet$serverId(long value) {
    if (proxyState.f()) {
      // Primary Key
      return;
    }
    proxyState.a().e();
    throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$sourceId() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.sourceIdIndex);
  }

  @Override
  public void realmSet$sourceId(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.sourceIdIndex, row.c(), value, true);
      return;
    }
    proxyState.a().e();
    proxyState.b().a(columnInfo.sourceIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$userId() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.userIdIndex);
  }

  @Override
  public void realmSet$userId(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.userIdIndex, row.c(), value, true);
      return;
    }
    proxyState.a().e();
    proxyState.b().a(columnInfo.userIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$timeCreated() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.timeCreatedIndex);
  }

  @Override
  public void realmSet$timeCreated(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.timeCreatedIndex, row.c(), value, true);
      return;
    }
    proxyState.a().e();
    proxyState.b().a(columnInfo.timeCreatedIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$supportTypeString() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.supportTypeStringIndex);
  }

  @Override
  public void realmSet$supportTypeString(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.supportTypeStringIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.supportTypeStringIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.supportTypeStringIndex);
      return;
    }
    proxyState.b().a(columnInfo.supportTypeStringIndex, value);
  }

  @Override
  public AgentSessionRealm realmGet$agentSession() {
    proxyState.a().e();
    if (proxyState.b().a(columnInfo.agentSessionIndex)) {
      return null;
    }
    return proxyState.a().a(AgentSessionRealm.class, proxyState.b().m(columnInfo.agentSessionIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$agentSession(AgentSessionRealm value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("agentSession")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.a()).a(value);
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.o(columnInfo.agentSessionIndex);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      // The Realm instances are compared by reference, so two separate instances of the same file
      // still count as different Realms here.
      if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.b().b(columnInfo.agentSessionIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().o(columnInfo.agentSessionIndex);
      return;
    }
    if (!RealmObject.isManaged(value)
        || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.b().b(columnInfo.agentSessionIndex, ((RealmObjectProxy)value).c().b().c());
  }

  /**
   * Returns the existing "SupportSessionRealm" schema when there is one; otherwise it builds it
   * with all six fields. The AgentSessionRealm schema is created first when missing, because the
   * agentSession field needs that schema object as its link target.
   */
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    if (!realmSchema.c("SupportSessionRealm")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("SupportSessionRealm");
      realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
      realmObjectSchema.b("sourceId", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("userId", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("timeCreated", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("supportTypeString", RealmFieldType.STRING, false, false, false);
      if (!realmSchema.c("AgentSessionRealm")) {
        AgentSessionRealmRealmProxy.a(realmSchema);
      }
      realmObjectSchema.b("agentSession", RealmFieldType.OBJECT, realmSchema.a("AgentSessionRealm"));
      return realmObjectSchema;
    }
    return realmSchema.a("SupportSessionRealm");
  }

  /**
   * Checks an existing table against this class and returns its column indexes; the first failing
   * check throws, and columnInfo is returned only after all of them pass. Fewer than 6 columns
   * always fails, while more than 6 passes only when allowExtraColumns is true: with 7 columns it
   * logs "expected 6 but was 7" and goes on, and otherwise it throws.
   */
  public static SupportSessionRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_SupportSessionRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "The 'SupportSessionRealm' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_SupportSessionRealm");
    final long columnCount = table.c();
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
    // Names each column so the checks below can test presence and type by field name instead of by
    // position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
        columnTypes.put(table.b(i), table.c(i));
    }

    // Built before the field checks because the primary key, nullability and link checks below use
    // its indexes.
    final SupportSessionRealmColumnInfo columnInfo = new SupportSessionRealmColumnInfo(sharedRealm, table);

    if (!table.e()) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
    }
    // The primary key must sit on serverId's own column; a key on any other column fails, and the
    // message names that column.
    if (table.d() != columnInfo.serverIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
    }
    if (!columnTypes.containsKey("serverId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
    }
    if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
      throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
    }
    if (!table.j(table.a("serverId"))) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("sourceId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'sourceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("sourceId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'sourceId' in existing Realm file.");
    }
    // The three long fields must reject null, so a nullable column for any of them fails the
    // check.
    if (table.a(columnInfo.sourceIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'sourceId' does support null values in the existing Realm file. Use corresponding boxed type for field 'sourceId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("userId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'userId' in existing Realm file.");
    }
    if (table.a(columnInfo.userIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'userId' does support null values in the existing Realm file. Use corresponding boxed type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("timeCreated")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeCreated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("timeCreated") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeCreated' in existing Realm file.");
    }
    if (table.a(columnInfo.timeCreatedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeCreated' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeCreated' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("supportTypeString")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'supportTypeString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("supportTypeString") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'supportTypeString' in existing Realm file.");
    }
    // The opposite rule from the long fields: supportTypeString must accept null, so a column that
    // rejects null fails here.
    if (!table.a(columnInfo.supportTypeStringIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'supportTypeString' is required. Either set @Required to field 'supportTypeString' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("agentSession")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'agentSession' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("agentSession") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'AgentSessionRealm' for field 'agentSession'");
    }
    if (!sharedRealm.a("class_AgentSessionRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_AgentSessionRealm' for field 'agentSession'");
    }
    Table agentSessionTable = sharedRealm.b("class_AgentSessionRealm");
    // The agentSession column must link to exactly the class_AgentSessionRealm table; the message
    // names both tables when they differ.
    if (!table.e(columnInfo.agentSessionIndex).a(agentSessionTable)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'agentSession': '" + table.e(columnInfo.agentSessionIndex).i() + "' expected - was '" + agentSessionTable.i() + "'");
    }
    return columnInfo;
  }

  /**
   * Works in this order: a proxy whose Realm has a different c value is rejected, a proxy whose
   * Realm has the same f() value is returned as it is, and a cached copy is reused. With update
   * set, the row is looked up by serverId in the primary key column; a hit wraps that row in a new
   * cached proxy and overwrites its fields, while a miss (-1) sets canUpdate to false. For
   * example, with update true and serverId 42 absent, b(...) creates a new row keyed 42.
   */
  public static SupportSessionRealm a(Realm realm, SupportSessionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.c().a() != null && proxy.c().a().c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SupportSessionRealm) cachedRealmObject;
    }

    SupportSessionRealm realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a(SupportSessionRealm.class);
      long rowIndex = table.b(table.d(), ((SupportSessionRealmRealmProxyInterface) object).realmGet$serverId());
      if (rowIndex != -1L) {
        // The finally block makes context.f() run even when building the proxy throws.
        try {
          context.a(realm, table.f(rowIndex), realm.f.d(SupportSessionRealm.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.SupportSessionRealmRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          context.f();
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
   * Creates the row with serverId already set, then copies the other fields. The new copy is
   * cached before its fields are filled, so a lookup of newObject in the same cache during the
   * nested agentSession copy returns this copy.
   */
  public static SupportSessionRealm b(Realm realm, SupportSessionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SupportSessionRealm) cachedRealmObject;
    }

    SupportSessionRealm realmObject = realm.a(SupportSessionRealm.class, ((SupportSessionRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    SupportSessionRealmRealmProxyInterface realmObjectSource = (SupportSessionRealmRealmProxyInterface) newObject;
    SupportSessionRealmRealmProxyInterface realmObjectCopy = (SupportSessionRealmRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$sourceId(realmObjectSource.realmGet$sourceId());
    realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
    realmObjectCopy.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
    realmObjectCopy.realmSet$supportTypeString(realmObjectSource.realmGet$supportTypeString());

    // The linked session is taken from the cache when it was already copied; otherwise it is
    // copied with the same update flag. A null source link is stored as null.
    AgentSessionRealm agent_sessionObj = realmObjectSource.realmGet$agentSession();
    if (agent_sessionObj != null) {
      AgentSessionRealm cacheagent_session = (AgentSessionRealm) cache.get(agent_sessionObj);
      if (cacheagent_session != null) {
          realmObjectCopy.realmSet$agentSession(cacheagent_session);
      } else {
          realmObjectCopy.realmSet$agentSession(AgentSessionRealmRealmProxy.a(realm, agent_sessionObj, update, cache));
      }
    } else {
        realmObjectCopy.realmSet$agentSession(null);
    }
    return realmObject;
  }

  /**
   * Returns null past maxDepth or for a null object. The cache records the shallowest depth at
   * which each object was copied: if this object was cached at depth 3 and is met again at depth
   * 1, then 1 < 3, so the same copy is refilled and its depth lowered to 1; met again at depth 2,
   * 2 >= 1 returns it as it is.
   */
  public static SupportSessionRealm a(SupportSessionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SupportSessionRealm unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (SupportSessionRealm) cachedObject.b;
      } else {
        unmanagedObject = (SupportSessionRealm) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new SupportSessionRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    SupportSessionRealmRealmProxyInterface unmanagedCopy = (SupportSessionRealmRealmProxyInterface) unmanagedObject;
    SupportSessionRealmRealmProxyInterface realmSource = (SupportSessionRealmRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
    unmanagedCopy.realmSet$sourceId(realmSource.realmGet$sourceId());
    unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
    unmanagedCopy.realmSet$timeCreated(realmSource.realmGet$timeCreated());
    unmanagedCopy.realmSet$supportTypeString(realmSource.realmGet$supportTypeString());

    // Deep copy of agentSession
    unmanagedCopy.realmSet$agentSession(AgentSessionRealmRealmProxy.a(realmSource.realmGet$agentSession(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Overwrites every field but serverId of an existing managed object with the source's values;
   * serverId is left alone because the row was found by it. The nested agentSession copy always
   * passes update as true, whatever flag the caller started with.
   */
  static SupportSessionRealm a(Realm realm, SupportSessionRealm realmObject, SupportSessionRealm newRealmObject, Map<RealmModel, RealmObjectProxy> cache) {
    SupportSessionRealmRealmProxyInterface realmObjectTarget = (SupportSessionRealmRealmProxyInterface) realmObject;
    SupportSessionRealmRealmProxyInterface realmObjectSource = (SupportSessionRealmRealmProxyInterface) newRealmObject;
    realmObjectTarget.realmSet$sourceId(realmObjectSource.realmGet$sourceId());
    realmObjectTarget.realmSet$userId(realmObjectSource.realmGet$userId());
    realmObjectTarget.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
    realmObjectTarget.realmSet$supportTypeString(realmObjectSource.realmGet$supportTypeString());

    AgentSessionRealm agent_sessionObj = realmObjectSource.realmGet$agentSession();
    if (agent_sessionObj != null) {
      AgentSessionRealm cacheagent_session = (AgentSessionRealm) cache.get(agent_sessionObj);
      if (cacheagent_session != null) {
        realmObjectTarget.realmSet$agentSession(cacheagent_session);
      } else {
        realmObjectTarget.realmSet$agentSession(AgentSessionRealmRealmProxy.a(realm, agent_sessionObj, true, cache));
      }
    } else {
      realmObjectTarget.realmSet$agentSession(null);
    }
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SupportSessionRealm = proxy[");
    stringBuilder.append("{serverId:");
    stringBuilder.append(realmGet$serverId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sourceId:");
    stringBuilder.append(realmGet$sourceId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userId:");
    stringBuilder.append(realmGet$userId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeCreated:");
    stringBuilder.append(realmGet$timeCreated());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportTypeString:");
    stringBuilder.append(realmGet$supportTypeString() != null ? realmGet$supportTypeString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{agentSession:");
    stringBuilder.append(realmGet$agentSession() != null ? "AgentSessionRealm" : "null");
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
    SupportSessionRealmRealmProxy aSupportSessionRealm = (SupportSessionRealmRealmProxy)o;

    String realmName = proxyState.a().f();
    String otherRealmName = aSupportSessionRealm.proxyState.a().f();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.b().b().i();
    String otherTableName = aSupportSessionRealm.proxyState.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aSupportSessionRealm.proxyState.b().c()) return false;

    return true;
  }

  /**
   * Returns the table name that the validation method above opens and checks.
   */
  public static String b() {
    return "class_SupportSessionRealm";
  }

}
