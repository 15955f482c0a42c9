/*
 * Backs a ThreadEventRealm with one row of a six-column table, so every getter and setter reads or
 * writes that row rather than Java fields. The nested column info class holds the column index for
 * each field, and the instance fields a and b hold that column info and the proxy state that every
 * accessor goes through. The static methods form the schema path: they build the schema, check an
 * existing table against it and return the column indices, copy an object in (insert or update by
 * serverId), and copy one back out detached. The accessors dereference a and b, so a() must have
 * run on an instance before any getter or setter is used.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ThreadContextRealm;
import com.melvovex.android.flcore.realm.model.ThreadEventRealm;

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

/**
 * The getters and setters override those of ThreadEventRealm, and copies and updates use the same
 * accessors through ThreadEventRealmRealmProxyInterface.
 */
public class ThreadEventRealmRealmProxy extends ThreadEventRealm
    implements RealmObjectProxy, ThreadEventRealmRealmProxyInterface {

  /**
   * One long per persisted field, filled from the table by name and type; a to f follow the field
   * order serverId, threadId, timeCreated, eventType, userId, context.
   */
  static final class ThreadEventRealmColumnInfo extends ColumnInfo {
    // column index of serverId
    long a;
    // column index of threadId
    long b;
    // column index of timeCreated
    long c;
    // column index of eventType
    long d;
    // column index of userId
    long e;
    // column index of context
    long f;

    ThreadEventRealmColumnInfo(SharedRealm realm, Table table) {
      // The 6 passed to super must match the six columns looked up below, and the column count
      // that the table check expects.
      super(6);

      // Each lookup passes the expected RealmFieldType with the name, so a column that exists
      // under a different type is not taken as a match.
      this.a = a(table, "serverId", RealmFieldType.INTEGER);
      this.b = a(table, "threadId", RealmFieldType.INTEGER);
      this.c = a(table, "timeCreated", RealmFieldType.INTEGER);
      this.d = a(table, "eventType", RealmFieldType.STRING);
      this.e = a(table, "userId", RealmFieldType.INTEGER);
      this.f = a(table, "context", RealmFieldType.OBJECT);
    }

    /**
     * Copy constructor used by a(boolean); the indices are copied through a(ColumnInfo,
     * ColumnInfo) rather than read again from a table.
     */
    ThreadEventRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      a(src, this);
    }

    @Override
    protected final ColumnInfo a(boolean mutable) {
      return new ThreadEventRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ThreadEventRealmColumnInfo src = (ThreadEventRealmColumnInfo) rawSrc;
      final ThreadEventRealmColumnInfo dst = (ThreadEventRealmColumnInfo) rawDst;
      dst.a = src.a;
      dst.b = src.b;
      dst.c = src.c;
      dst.d = src.d;
      dst.e = src.e;
      dst.f = src.f;
    }
  }

  // column indices of the ThreadEventRealm table
  private ThreadEventRealmColumnInfo a;
  // managed state of this proxy
  private ProxyState<ThreadEventRealm> b;
  // names of the persisted fields
  private static final List<String> c;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("serverId");
    fieldNames.add("threadId");
    fieldNames.add("timeCreated");
    fieldNames.add("eventType");
    fieldNames.add("userId");
    fieldNames.add("context");
    // The list is built once in the static block and wrapped unmodifiable, so callers cannot
    // change the field names; the order matches the column info fields.
    c = Collections.unmodifiableList(fieldNames);
  }

  ThreadEventRealmRealmProxy() {
    b.g();
  }

  @Override
  public void a() {
    if (b != null) {
      return;
    }
    // Column info and proxy state come from the thread's shared BaseRealm.g context, so it must be
    // filled before this runs, as copyOrUpdate does before it constructs a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    a = (ThreadEventRealmColumnInfo) context.c();
    b = new ProxyState<ThreadEventRealm>(this);
    b.a(context.a());
    b.a(context.b());
    b.a(context.d());
    b.a(context.e());
  }

  @Override
  public long realmGet$serverId() {
    b.a().e();
    // Reads the long at serverId's column index from the row held by b, after b.a().e() has run.
    return b.b().f(a.a);
  }

  @Override
  public void realmSet$serverId(long value) {
    // serverId is the primary key: the setter returns silently only when b.f() is true, and throws
    // in every other case, so a stored key is never overwritten.
    if (b.f()) {
      // Primary Key
      return;
    }
    b.a().e();
    throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
  }

  @Override
  public long realmGet$threadId() {
    b.a().e();
    return b.b().f(a.b);
  }

  @Override
  public void realmSet$threadId(long value) {
    // Setters share two paths: when b.f() is true the write goes through the row's table with the
    // row index and a trailing true flag, and returns without writing if b.c() is false; otherwise
    // b.a().e() runs first and the row is written directly.
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.b();
      row.b().a(a.b, row.c(), value, true);
    } else {
      b.a().e();
      b.b().a(a.b, value);
    }
  }

  @Override
  public long realmGet$timeCreated() {
    b.a().e();
    return b.b().f(a.c);
  }

  @Override
  public void realmSet$timeCreated(long value) {
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.b();
      row.b().a(a.c, row.c(), value, true);
    } else {
      b.a().e();
      b.b().a(a.c, value);
    }
  }

  @Override
  public String realmGet$eventType() {
    b.a().e();
    // Strings are read with k rather than f, and may come back null because eventType is the one
    // nullable column.
    return b.b().k(a.d);
  }

  @Override
  public void realmSet$eventType(String value) {
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.b();
      // A null string takes a separate call that has no value argument, in both write paths.
      if (value == null) {
        row.b().a(a.d, row.c(), true);
      } else {
        row.b().a(a.d, row.c(), value, true);
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(a.d);
      } else {
        b.b().a(a.d, value);
      }
    }
  }

  @Override
  public long realmGet$userId() {
    b.a().e();
    return b.b().f(a.e);
  }

  @Override
  public void realmSet$userId(long value) {
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.b();
      row.b().a(a.e, row.c(), value, true);
    } else {
      b.a().e();
      b.b().a(a.e, value);
    }
  }

  @Override
  public com.melvovex.android.flcore.realm.model.ThreadContextRealm realmGet$context() {
    b.a().e();
    // A true result from b.b().a on the link column means no ThreadContextRealm is linked, and
    // null is returned before any proxy is built.
    if (b.b().a(a.f)) {
      return null;
    }
    // Builds a ThreadContextRealm proxy in the same realm from the value that m gives for the link
    // column, with no excluded fields.
    return b.a().a(com.melvovex.android.flcore.realm.model.ThreadContextRealm.class, b.b().m(a.f), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$context(com.melvovex.android.flcore.realm.model.ThreadContextRealm value) {
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      // If "context" is among b.d(), the write is skipped and the link stays as it is.
      if (b.d().contains("context")) {
        return;
      }
      // An unmanaged value is first copied into this realm, and that copy is linked, not the
      // object the caller passed in.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.a()).a(value);
      }
      final Row row = b.b();
      if (value == null) {
        row.o(a.f);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("\'value\' is not a valid managed object.");
        }
        // The check uses !=, so the link target must come from the very same realm instance, not
        // just the same file.
        if (((RealmObjectProxy) value).c().a() != b.a()) {
          throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
        }
        // Links are stored as the target proxy's row index, read through its own proxy state.
        row.b().b(a.f, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().o(a.f);
        return;
      }
      // This path does not copy unmanaged objects; it throws instead, unlike the path that tests
      // b.f().
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
          throw new IllegalArgumentException("\'value\' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).c().a() != b.a()) {
        throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
      }
      // Same storage as the other path: the row index of value's proxy is written into the link
      // column.
      b.b().b(a.f, ((RealmObjectProxy) value).c().b().c());
    }
  }

  // Registers the ThreadEventRealm schema, together with ThreadContextRealm when that is still missing.
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    // Re-running is harmless: an existing ThreadEventRealm schema is returned as is and nothing is
    // added to it.
    if (!realmSchema.c("ThreadEventRealm")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("ThreadEventRealm");
      // serverId alone gets true for the second and third flags, matching the primary key and
      // index checks in the table validator; eventType alone gets false for the last flag,
      // matching its nullable column.
      realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
      realmObjectSchema.b("threadId", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("timeCreated", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("eventType", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("userId", RealmFieldType.INTEGER, false, false, true);
      // The linked class must exist before the context field can refer to it, so it is registered
      // first when it is missing.
      if (!realmSchema.c("ThreadContextRealm")) {
        ThreadContextRealmRealmProxy.a(realmSchema);
      }
      realmObjectSchema.b("context", RealmFieldType.OBJECT, realmSchema.a("ThreadContextRealm"));
      return realmObjectSchema;
    }
    return realmSchema.a("ThreadEventRealm");
  }

  // Checks the stored table against the expected fields and returns its column indices.
  public static ThreadEventRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // The table name is the class name with a "class_" prefix, the same string that b() returns.
    if (!sharedRealm.a("class_ThreadEventRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ThreadEventRealm' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_ThreadEventRealm");
    final long columnCount = table.c();
    // Fewer columns always fail, while extra ones fail only when allowExtraColumns is false: with
    // 7 columns and the flag true a message is logged and the checks go on; with 5 columns an
    // exception is thrown in either case.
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
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps each column's name to its type, so the field checks below are lookups by name and do
    // not depend on column order.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // The indices are found by name and type before the checks, so the primary key test can
    // compare against the index found for serverId.
    final ThreadEventRealmColumnInfo columnInfo = new ThreadEventRealmColumnInfo(sharedRealm, table);

    // Check primary key
    if (!table.e()) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
    }
    // The table's primary key column must be the very column found for serverId; otherwise the
    // message names the key column that is in the file now.
    if (table.d() != columnInfo.a) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
    }
    if (!columnTypes.containsKey("serverId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
    }
    // This check throws IllegalStateException, not RealmMigrationNeededException, when serverId is
    // nullable and k on its column returns anything other than -1.
    if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1L) {
      throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
    } if (!table.j(table.a("serverId"))) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("threadId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'threadId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("threadId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'threadId' in existing Realm file.");
    }
    // threadId, timeCreated and userId are long fields, so their stored columns must not be
    // nullable.
    if (table.a(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'threadId' does support null values in the existing Realm file. Use corresponding boxed type for field 'threadId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("timeCreated")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeCreated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("timeCreated") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeCreated' in existing Realm file.");
    }
    if (table.a(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeCreated' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeCreated' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventType")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'eventType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventType") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'eventType' in existing Realm file.");
    }
    // Unlike the long fields, eventType's column must allow null, matching the setter's null
    // branch and the schema.
    if (!table.a(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'eventType' is required. Either set @Required to field 'eventType' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("userId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'userId' in existing Realm file.");
    }
    if (table.a(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'userId' does support null values in the existing Realm file. Use corresponding boxed type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("context")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'context' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("context") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ThreadContextRealm' for field 'context'");
    }
    // The link target table must exist and must be the table that the context column points to,
    // which the next check compares.
    if (!sharedRealm.a("class_ThreadContextRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ThreadContextRealm' for field 'context'");
    }
    Table contextTable = sharedRealm.b("class_ThreadContextRealm");
    if (!table.e(columnInfo.f).a(contextTable)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'context': '" + table.e(columnInfo.f).i() + "' expected - was '" + contextTable.i() + "'");
    }
    // The returned indices reflect this file's layout and are what the proxies use as field a.
    return columnInfo;
  }

  // Copies the object into the realm, or updates the stored row with the same serverId when asked to.
  public static com.melvovex.android.flcore.realm.model.ThreadEventRealm a(Realm realm, com.melvovex.android.flcore.realm.model.ThreadEventRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A proxy is rejected when its realm's c differs from this realm's c; the message names this
    // as a realm on another thread.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A proxy whose realm returns the same f() as this one is returned unchanged, and nothing is
    // copied.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    // The cache maps each source object to its managed copy, so an object reached twice in one
    // copy is inserted only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.melvovex.android.flcore.realm.model.ThreadEventRealm) cachedRealmObject;
    }

    com.melvovex.android.flcore.realm.model.ThreadEventRealm realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a(com.melvovex.android.flcore.realm.model.ThreadEventRealm.class);
      long pkColumnIndex = table.d();
      // Searches the primary key column for the source's serverId; -1 means no row, for example
      // serverId 42 absent means that canUpdate turns false and a new row is created.
      long rowIndex = table.b(pkColumnIndex, ((ThreadEventRealmRealmProxyInterface) object).realmGet$serverId());
      if (rowIndex != -1L) {
        try {
          // The shared context is filled with the found row before the proxy is built, and f()
          // runs in finally even if building it throws.
          objectContext.a(realm, table.f(rowIndex), realm.f.d(com.melvovex.android.flcore.realm.model.ThreadEventRealm.class), false, Collections.<String> emptyList());
          realmObject = new ThreadEventRealmRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.f();
        }
      } else {
        canUpdate = false;
      }
    }

    // An update only applies when a row was found; otherwise b() creates one, and the original
    // update flag is still passed on for the linked context.
    if (canUpdate) {
      return a(realm, realmObject, object, cache);
    } else {
      return b(realm, object, update, cache);
    }
  }

  // Creates a new managed object keyed by serverId and copies the other fields into it.
  public static com.melvovex.android.flcore.realm.model.ThreadEventRealm b(Realm realm, com.melvovex.android.flcore.realm.model.ThreadEventRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Checked again here, because b() may also be reached without copyOrUpdate's own cache lookup.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.melvovex.android.flcore.realm.model.ThreadEventRealm) cachedRealmObject;
    }

    // serverId is handed over as the key when the row is created; it is not set afterwards, since
    // its setter would throw.
    com.melvovex.android.flcore.realm.model.ThreadEventRealm realmObject = realm.a(com.melvovex.android.flcore.realm.model.ThreadEventRealm.class, Long.valueOf(((ThreadEventRealmRealmProxyInterface) newObject).realmGet$serverId()), false, Collections.<String>emptyList());
    // Cached before the context is copied, so any path that reaches this source object again finds
    // this copy.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ThreadEventRealmRealmProxyInterface realmObjectSource = (ThreadEventRealmRealmProxyInterface) newObject;
    ThreadEventRealmRealmProxyInterface realmObjectCopy = (ThreadEventRealmRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$threadId(realmObjectSource.realmGet$threadId());
    realmObjectCopy.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
    realmObjectCopy.realmSet$eventType(realmObjectSource.realmGet$eventType());
    realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());

    // A linked context already copied in this run is reused from the cache, otherwise copied or
    // updated in turn; a null context clears the link.
    com.melvovex.android.flcore.realm.model.ThreadContextRealm contextObj = realmObjectSource.realmGet$context();
    if (contextObj != null) {
      com.melvovex.android.flcore.realm.model.ThreadContextRealm cachecontext = (com.melvovex.android.flcore.realm.model.ThreadContextRealm) cache.get(contextObj);
      if (cachecontext != null) {
        realmObjectCopy.realmSet$context(cachecontext);
      } else {
        realmObjectCopy.realmSet$context(ThreadContextRealmRealmProxy.a(realm, contextObj, update, cache));
      }
    } else {
      realmObjectCopy.realmSet$context(null);
    }
    return realmObject;
  }

  // Builds an unmanaged copy of the object, following links up to maxDepth.
  public static com.melvovex.android.flcore.realm.model.ThreadEventRealm a(com.melvovex.android.flcore.realm.model.ThreadEventRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth null is returned: with currentDepth 0 and maxDepth 0 the event is copied, but
    // its context call runs at depth 1 and the copy gets a null context.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.melvovex.android.flcore.realm.model.ThreadEventRealm standaloneObject;
    if (cachedObject != null) {
      // Reuse the cached copy; refill it when it is now reached at a smaller depth.
      if (currentDepth >= cachedObject.a) {
        // A cached copy made at this depth or a smaller one is reused as is; for example one made
        // at depth 2 and met again at depth 1 is refilled and its depth lowered to 1, so its links
        // can go one level deeper.
        return (com.melvovex.android.flcore.realm.model.ThreadEventRealm) cachedObject.b;
      } else {
        standaloneObject = (com.melvovex.android.flcore.realm.model.ThreadEventRealm) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      standaloneObject = new com.melvovex.android.flcore.realm.model.ThreadEventRealm();
      // Cached before the fields and the link are filled, so a chain of links that comes back to
      // this object reuses this copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    }
    ThreadEventRealmRealmProxyInterface unmanagedCopy = (ThreadEventRealmRealmProxyInterface) standaloneObject;
    ThreadEventRealmRealmProxyInterface proxyRealmObject = (ThreadEventRealmRealmProxyInterface) realmObject;

    // Unlike the insert path, serverId is copied here because the target is a new detached object
    // and not a keyed row.
    unmanagedCopy.realmSet$serverId(proxyRealmObject.realmGet$serverId());
    unmanagedCopy.realmSet$threadId(proxyRealmObject.realmGet$threadId());
    unmanagedCopy.realmSet$timeCreated(proxyRealmObject.realmGet$timeCreated());
    unmanagedCopy.realmSet$eventType(proxyRealmObject.realmGet$eventType());
    unmanagedCopy.realmSet$userId(proxyRealmObject.realmGet$userId());

    // The depth grows by one for each link followed, and the same cache is shared with the context
    // copy.
    unmanagedCopy.realmSet$context(ThreadContextRealmRealmProxy.a(proxyRealmObject.realmGet$context(), currentDepth + 1, maxDepth, cache));

    return standaloneObject;
  }

  // Overwrites the non-key fields of an existing managed object with those of newObject.
  static com.melvovex.android.flcore.realm.model.ThreadEventRealm a(Realm realm, com.melvovex.android.flcore.realm.model.ThreadEventRealm realmObject, com.melvovex.android.flcore.realm.model.ThreadEventRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ThreadEventRealmRealmProxyInterface realmObjectTarget = (ThreadEventRealmRealmProxyInterface) realmObject;
    ThreadEventRealmRealmProxyInterface realmObjectSource = (ThreadEventRealmRealmProxyInterface) newObject;
    // serverId is left alone because the target row was found by that same key.
    realmObjectTarget.realmSet$threadId(realmObjectSource.realmGet$threadId());
    realmObjectTarget.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
    realmObjectTarget.realmSet$eventType(realmObjectSource.realmGet$eventType());
    realmObjectTarget.realmSet$userId(realmObjectSource.realmGet$userId());
    com.melvovex.android.flcore.realm.model.ThreadContextRealm contextObj = realmObjectSource.realmGet$context();
    if (contextObj != null) {
      com.melvovex.android.flcore.realm.model.ThreadContextRealm cachecontext = (com.melvovex.android.flcore.realm.model.ThreadContextRealm) cache.get(contextObj);
      if (cachecontext != null) {
        realmObjectTarget.realmSet$context(cachecontext);
      } else {
        // Passes true, so the linked context is also updated in place when a row with its key
        // already exists.
        realmObjectTarget.realmSet$context(ThreadContextRealmRealmProxy.a(realm, contextObj, true, cache));
      }
    } else {
      realmObjectTarget.realmSet$context(null);
    }
    return realmObject;
  }

  @Override
  public String toString() {
    // Guards the getters below, which read the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ThreadEventRealm = proxy[");
    stringBuilder.append("{serverId:");
    stringBuilder.append(realmGet$serverId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{threadId:");
    stringBuilder.append(realmGet$threadId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeCreated:");
    stringBuilder.append(realmGet$timeCreated());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventType:");
    stringBuilder.append(realmGet$eventType() != null ? realmGet$eventType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userId:");
    stringBuilder.append(realmGet$userId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{context:");
    // Only the linked type name is printed, not its contents, so the output never follows the
    // link.
    stringBuilder.append(realmGet$context() != null ? "ThreadContextRealm" : "null");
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
    // The hash combines the realm's f() string, the table name and the row index, the same three
    // values that equals compares, so equal proxies hash alike.
    String realmName = b.a().f();
    String tableName = b.b().b().i();
    long rowIndex = b.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int: for row 2^32 + 5 the shift gives 1, the XOR gives
    // 2^32 + 4, and the cast keeps 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() must match exactly, so a plain ThreadEventRealm is never equal to a proxy, even
    // with the same field values.
    if (o == null || getClass() != o.getClass()) return false;
    ThreadEventRealmRealmProxy aThreadEventRealm = (ThreadEventRealmRealmProxy)o;

    String path = b.a().f();
    String otherPath = aThreadEventRealm.b.a().f();
    // Both null counts as a match; one null and one not is a mismatch.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.b().b().i();
    String otherTableName = aThreadEventRealm.b.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm string and same table, so the objects are equal exactly when they point at the
    // same row index.
    if (b.b().c() != aThreadEventRealm.b.b().c()) return false;

    return true;
  }

  /**
   * The internal table name for this class, the same string the validator looks up.
   */
  public static String b() {
    return "class_ThreadEventRealm";
  }
}
