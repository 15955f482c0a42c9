/*
 * Maps the HourlyContractRealm model onto one row of a database table. Each realmGet$/realmSet$
 * accessor reads or writes a column, found through the index fields of the nested column-info
 * class, by way of the proxyState that a() fills from BaseRealm's object context. Static helpers
 * create the class schema and check an existing table's columns, types, nullability, primary key
 * and index against the model. Other helpers copy objects into a Realm, inserting a new serverId
 * row or overwriting an existing one, and copy managed rows out to plain objects up to a depth
 * limit. TimezoneRealm links go through TimezoneRealmRealmProxy.
 */
package io.realm;

import com.melvovex.android.flcore.model.TimezoneRealm;
import com.melvovex.android.flcore.realm.model.HourlyContractRealm;

import io.realm.exceptions.RealmMigrationNeededException;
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
 * Subclasses the model so managed instances can be handed out as HourlyContractRealm. The
 * accessors below read and write the row through proxyState rather than Java fields, so an
 * instance's data lives in its row.
 */
public class HourlyContractRealmRealmProxy extends HourlyContractRealm
    implements RealmObjectProxy, HourlyContractRealmRealmProxyInterface {

  /**
   * Holds the table column index of each of the seventeen persisted fields. Accessors and the
   * validator reach columns only through these values, so they must match the layout of the table
   * that is open.
   */
  static final class HourlyContractRealmColumnInfo extends ColumnInfo {

    /**
     * The index fields follow the order of FIELD_NAMES and of the schema builder. Each one is
     * filled by a name lookup in the first constructor, or copied from another instance by the
     * copy method below.
     */
    long invalidTimeIndex;
    long defaultWorkLimitIndex;
    long invoiceIdIndex;
    long bidIdIndex;
    long projectOwnerIdIndex;
    long defaultHourlyRateIndex;
    long billingCycleIndex;
    long contractPaymentMethodIndex;
    long timeTrackingStoppedIndex;
    long timezoneIndex;
    long currentHourlyRateIndex;
    long bidderIdIndex;
    long projectIdIndex;
    long serverIdIndex;
    long currentWorkLimitIndex;
    long paymentsToDateIndex;
    long uninvoicedAmountIndex;

    /**
     * super(17) must equal the number of a(...) lookups that follow, and each lookup passes a
     * column name together with the RealmFieldType the model expects. A field added to the model
     * therefore needs all of these: a new index field, a lookup here, a line in the copy method,
     * and matching entries in FIELD_NAMES, the schema builder and the validator.
     */
    HourlyContractRealmColumnInfo(SharedRealm realm, Table table) {
      super(17);
      // INTEGER is expected for the nullable Long fields and the primitive long fields alike; the
      // validator checks whether each column is nullable as a separate step.
      this.invalidTimeIndex = a(table, "invalidTime", RealmFieldType.INTEGER);
      this.defaultWorkLimitIndex = a(table, "defaultWorkLimit", RealmFieldType.DOUBLE);
      this.invoiceIdIndex = a(table, "invoiceId", RealmFieldType.INTEGER);
      this.bidIdIndex = a(table, "bidId", RealmFieldType.INTEGER);
      this.projectOwnerIdIndex = a(table, "projectOwnerId", RealmFieldType.INTEGER);
      this.defaultHourlyRateIndex = a(table, "defaultHourlyRate", RealmFieldType.DOUBLE);
      this.billingCycleIndex = a(table, "billingCycle", RealmFieldType.STRING);
      this.contractPaymentMethodIndex = a(table, "contractPaymentMethod", RealmFieldType.STRING);
      this.timeTrackingStoppedIndex = a(table, "timeTrackingStopped", RealmFieldType.INTEGER);
      // Unlike the other sixteen fields, this column is an OBJECT link to a row of the
      // TimezoneRealm table rather than a stored value.
      this.timezoneIndex = a(table, "timezone", RealmFieldType.OBJECT);
      this.currentHourlyRateIndex = a(table, "currentHourlyRate", RealmFieldType.INTEGER);
      this.bidderIdIndex = a(table, "bidderId", RealmFieldType.INTEGER);
      this.projectIdIndex = a(table, "projectId", RealmFieldType.INTEGER);
      this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
      this.currentWorkLimitIndex = a(table, "currentWorkLimit", RealmFieldType.DOUBLE);
      this.paymentsToDateIndex = a(table, "paymentsToDate", RealmFieldType.DOUBLE);
      this.uninvoicedAmountIndex = a(table, "uninvoicedAmount", RealmFieldType.DOUBLE);
    }

    /**
     * Builds a copy of another column info: the superclass receives src and the mutable flag, then
     * a(src, this) overwrites all seventeen indexes with src's values.
     */
    HourlyContractRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      a(src, this);
    }

    /**
     * Returns a new instance made through the copying constructor, so the caller gets indexes
     * equal to this one's in a separate object.
     */
    @Override
    protected final ColumnInfo a(boolean mutable) {
      return new HourlyContractRealmColumnInfo(this, mutable);
    }

    /**
     * Copies every index field from src to dst one by one. Both casts throw ClassCastException if
     * either argument is some other ColumnInfo subclass, so only pairs of this class may be
     * passed.
     */
    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final HourlyContractRealmColumnInfo src = (HourlyContractRealmColumnInfo) rawSrc;
      final HourlyContractRealmColumnInfo dst = (HourlyContractRealmColumnInfo) rawDst;
      dst.invalidTimeIndex = src.invalidTimeIndex;
      dst.defaultWorkLimitIndex = src.defaultWorkLimitIndex;
      dst.invoiceIdIndex = src.invoiceIdIndex;
      dst.bidIdIndex = src.bidIdIndex;
      dst.projectOwnerIdIndex = src.projectOwnerIdIndex;
      dst.defaultHourlyRateIndex = src.defaultHourlyRateIndex;
      dst.billingCycleIndex = src.billingCycleIndex;
      dst.contractPaymentMethodIndex = src.contractPaymentMethodIndex;
      dst.timeTrackingStoppedIndex = src.timeTrackingStoppedIndex;
      dst.timezoneIndex = src.timezoneIndex;
      dst.currentHourlyRateIndex = src.currentHourlyRateIndex;
      dst.bidderIdIndex = src.bidderIdIndex;
      dst.projectIdIndex = src.projectIdIndex;
      dst.serverIdIndex = src.serverIdIndex;
      dst.currentWorkLimitIndex = src.currentWorkLimitIndex;
      dst.paymentsToDateIndex = src.paymentsToDateIndex;
      dst.uninvoicedAmountIndex = src.uninvoicedAmountIndex;
    }
  }

  /**
   * Both fields stay null until a() runs. Every accessor, hashCode and equals dereference
   * proxyState, so calling any of them before a() throws NullPointerException.
   */
  private HourlyContractRealmColumnInfo columnInfo;
  private ProxyState<HourlyContractRealm> proxyState;
  /**
   * Lists the seventeen persisted field names in column order. The static block wraps the list
   * with Collections.unmodifiableList, so any add or remove through FIELD_NAMES throws
   * UnsupportedOperationException.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("invalidTime");
    fieldNames.add("defaultWorkLimit");
    fieldNames.add("invoiceId");
    fieldNames.add("bidId");
    fieldNames.add("projectOwnerId");
    fieldNames.add("defaultHourlyRate");
    fieldNames.add("billingCycle");
    fieldNames.add("contractPaymentMethod");
    fieldNames.add("timeTrackingStopped");
    fieldNames.add("timezone");
    fieldNames.add("currentHourlyRate");
    fieldNames.add("bidderId");
    fieldNames.add("projectId");
    fieldNames.add("serverId");
    fieldNames.add("currentWorkLimit");
    fieldNames.add("paymentsToDate");
    fieldNames.add("uninvoicedAmount");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  HourlyContractRealmRealmProxy() {
    proxyState.g();
  }

  /**
   * Binds this proxy to its row once. The early return keeps the first proxyState when a() is
   * called again, so later changes to the context do not rebind an existing proxy.
   */
  @Override
  @SuppressWarnings("cast")
  public void a() {
    if (proxyState != null) { return; }
    // The column info and the four values given to proxyState all come from this one context
    // object. If the context holds column info for another class, the cast on the next line throws
    // ClassCastException.
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.columnInfo = (HourlyContractRealmColumnInfo) context.c();
    this.proxyState = new ProxyState<HourlyContractRealm>(this);
    // The four context values go in the order a(), b(), d(), e(); each goes to the a(...) overload
    // of proxyState that matches its Java type.
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Nullable column: when b(...) on the row is true, the getter returns null before any value is
   * read, which keeps a missing value apart from 0. Otherwise f(...) supplies the long that is
   * boxed into the result. Every getter here first calls e() on proxyState.a().
   */
  @SuppressWarnings("cast")
  public Long realmGet$invalidTime() {
    proxyState.a().e();
    if (proxyState.b().b(columnInfo.invalidTimeIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.b().f(columnInfo.invalidTimeIndex);
  }

  /**
   * The setters share one shape. When proxyState.f() is true, nothing is written unless
   * proxyState.c() is also true; the write then goes through the row's table with the row index
   * row.c() and a trailing true. Otherwise e() on proxyState.a() runs first, and then the row is
   * written directly. A null Long goes to the overloads that take no value instead of being stored
   * as 0.
   */
  public void realmSet$invalidTime(Long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.invalidTimeIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.invalidTimeIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.invalidTimeIndex);
      } else {
        proxyState.b().a(columnInfo.invalidTimeIndex, value);
      }
    }
  }

  /**
   * A primitive double with no null branch. The validator requires this column to be non-nullable,
   * so no null case is handled here, and the i(...) value is cast directly.
   */
  @SuppressWarnings("cast")
  public double realmGet$defaultWorkLimit() {
    proxyState.a().e();
    return (double) proxyState.b().i(columnInfo.defaultWorkLimitIndex);
  }

  /**
   * Same two-branch write as the Long setters, but with no null case, since a primitive argument
   * cannot be null.
   */
  public void realmSet$defaultWorkLimit(double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      row.b().a(columnInfo.defaultWorkLimitIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.defaultWorkLimitIndex, value);
    }
  }

  /**
   * Same null-first read as invalidTime: a missing invoiceId comes back as null, not 0.
   */
  @SuppressWarnings("cast")
  public Long realmGet$invoiceId() {
    proxyState.a().e();
    if (proxyState.b().b(columnInfo.invoiceIdIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.b().f(columnInfo.invoiceIdIndex);
  }

  /**
   * Null is written with the value-less overloads. This matches the nullable column that the
   * validator demands for this boxed field.
   */
  public void realmSet$invoiceId(Long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.invoiceIdIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.invoiceIdIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.invoiceIdIndex);
      } else {
        proxyState.b().a(columnInfo.invoiceIdIndex, value);
      }
    }
  }

  /**
   * The f(...) value is cast straight to a primitive long. The validator rejects a nullable bidId
   * column, so there is no null branch.
   */
  @SuppressWarnings("cast")
  public long realmGet$bidId() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.bidIdIndex);
  }

  /**
   * Primitive long write. As in every setter, the first branch skips the write entirely while
   * proxyState.c() is false.
   */
  public void realmSet$bidId(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      row.b().a(columnInfo.bidIdIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.bidIdIndex, value);
    }
  }

  /**
   * Read exactly like bidId; the validator also requires projectOwnerId to be non-nullable.
   */
  @SuppressWarnings("cast")
  public long realmGet$projectOwnerId() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.projectOwnerIdIndex);
  }

  public void realmSet$projectOwnerId(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      row.b().a(columnInfo.projectOwnerIdIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.projectOwnerIdIndex, value);
    }
  }

  /**
   * Doubles are read with i(...), where the integer fields use f(...). The column type the
   * validator checks for this field is DOUBLE.
   */
  @SuppressWarnings("cast")
  public double realmGet$defaultHourlyRate() {
    proxyState.a().e();
    return (double) proxyState.b().i(columnInfo.defaultHourlyRateIndex);
  }

  public void realmSet$defaultHourlyRate(double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      row.b().a(columnInfo.defaultHourlyRateIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.defaultHourlyRateIndex, value);
    }
  }

  /**
   * Strings come from k(...) with no separate null check here. The validator requires this STRING
   * column to be nullable, and the setter below stores null through its value-less overloads.
   */
  @SuppressWarnings("cast")
  public String realmGet$billingCycle() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.billingCycleIndex);
  }

  /**
   * A null billingCycle goes to the overloads that take no value. Any non-null string, empty or
   * not, is passed on as the value.
   */
  public void realmSet$billingCycle(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.billingCycleIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.billingCycleIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.billingCycleIndex);
      } else {
        proxyState.b().a(columnInfo.billingCycleIndex, value);
      }
    }
  }

  /**
   * Read like billingCycle; the same nullable STRING column rule applies.
   */
  @SuppressWarnings("cast")
  public String realmGet$contractPaymentMethod() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.contractPaymentMethodIndex);
  }

  public void realmSet$contractPaymentMethod(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.contractPaymentMethodIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.contractPaymentMethodIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.contractPaymentMethodIndex);
      } else {
        proxyState.b().a(columnInfo.contractPaymentMethodIndex, value);
      }
    }
  }

  /**
   * Nullable Long read: it returns null when b(...) on the row is true, and otherwise the boxed
   * f(...) value.
   */
  @SuppressWarnings("cast")
  public Long realmGet$timeTrackingStopped() {
    proxyState.a().e();
    if (proxyState.b().b(columnInfo.timeTrackingStoppedIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.b().f(columnInfo.timeTrackingStoppedIndex);
  }

  /**
   * Null and non-null values split across overloads exactly as in the invalidTime setter.
   */
  public void realmSet$timeTrackingStopped(Long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.timeTrackingStoppedIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.timeTrackingStoppedIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.timeTrackingStoppedIndex);
      } else {
        proxyState.b().a(columnInfo.timeTrackingStoppedIndex, value);
      }
    }
  }

  /**
   * Link read: when a(...) on the row is true, the result is null. This is a different row check
   * from the b(...) used for Long columns. Otherwise proxyState.a().a(...) builds a TimezoneRealm
   * from the linked row index that m(...) gives, with false and an empty list as its last two
   * arguments.
   */
  @SuppressWarnings("cast")
  public TimezoneRealm realmGet$timezone() {
    proxyState.a().e();
    if (proxyState.b().a(columnInfo.timezoneIndex)) {
      return null;
    }
    return proxyState.a().a(TimezoneRealm.class, proxyState.b().m(columnInfo.timezoneIndex), false, Collections.<String>emptyList());
  }

  /**
   * Linking has more rules than value writes. The target must end up as a valid object of the very
   * same Realm instance, or IllegalArgumentException is thrown before anything is written.
   */
  public void realmSet$timezone(TimezoneRealm value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      // A field named in proxyState.d() is skipped here, so a "timezone" entry in that list leaves
      // the link as it was.
      if (proxyState.d().contains("timezone")) {
        return;
      }

      // In this branch, an unmanaged TimezoneRealm is first passed to the Realm's a(...), and the
      // returned object is linked instead of the caller's own instance.
      if (value != null && !RealmObject.isManaged(value)) {
        value = (TimezoneRealm) ((Realm) proxyState.a()).a(value);
      }

      final io.realm.internal.Row row = proxyState.b();
      if (value == null) {
        // A null value goes to row.o(...) on the link column instead of a write through the table.
        row.o(columnInfo.timezoneIndex);
      } else {
        if (!RealmObject.isValid((TimezoneRealm) value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }

        // This is a reference comparison: the value's owning instance, reached through c().a(),
        // must be the very object that proxyState.a() returns.
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores the target's row index, taken from c().b().c() on the value's proxy
        // state.
        row.b().b(columnInfo.timezoneIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().o(columnInfo.timezoneIndex);
      } else {
        // Unlike the first branch, an unmanaged value is not converted here. It must already be
        // managed and valid, or IllegalArgumentException is thrown.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }

        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.timezoneIndex, ((RealmObjectProxy) value).c().b().c());
      }
    }
  }

  /**
   * currentHourlyRate is stored in an INTEGER column and read as a long, whereas defaultHourlyRate
   * is a double.
   */
  @SuppressWarnings("cast")
  public long realmGet$currentHourlyRate() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.currentHourlyRateIndex);
  }

  public void realmSet$currentHourlyRate(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      row.b().a(columnInfo.currentHourlyRateIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.currentHourlyRateIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public long realmGet$bidderId() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.bidderIdIndex);
  }

  public void realmSet$bidderId(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      row.b().a(columnInfo.bidderIdIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.bidderIdIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public long realmGet$projectId() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.projectIdIndex);
  }

  public void realmSet$projectId(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      row.b().a(columnInfo.projectIdIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.projectIdIndex, value);
    }
  }

  /**
   * serverId is the primary-key column; the getter reads it like any other long.
   */
  @SuppressWarnings("cast")
  public long realmGet$serverId() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.serverIdIndex);
  }

  /**
   * This setter never writes serverId. In the first branch it returns after the c() check without
   * writing; otherwise it throws RealmException after e(). When a row is created, the copy helpers
   * pass the key in b(...) instead of calling this method.
   */
  public void realmSet$serverId(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      // setting the primary key is ignored here
    } else {
      proxyState.a().e();
      throw new io.realm.exceptions.RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public double realmGet$currentWorkLimit() {
    proxyState.a().e();
    return (double) proxyState.b().i(columnInfo.currentWorkLimitIndex);
  }

  public void realmSet$currentWorkLimit(double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      row.b().a(columnInfo.currentWorkLimitIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.currentWorkLimitIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public double realmGet$paymentsToDate() {
    proxyState.a().e();
    return (double) proxyState.b().i(columnInfo.paymentsToDateIndex);
  }

  public void realmSet$paymentsToDate(double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      row.b().a(columnInfo.paymentsToDateIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.paymentsToDateIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public double realmGet$uninvoicedAmount() {
    proxyState.a().e();
    return (double) proxyState.b().i(columnInfo.uninvoicedAmountIndex);
  }

  public void realmSet$uninvoicedAmount(double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      row.b().a(columnInfo.uninvoicedAmountIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.uninvoicedAmountIndex, value);
    }
  }

  /**
   * When realmSchema.c("HourlyContractRealm") is false, the class is created with all seventeen
   * fields. When it is true, realmSchema.a(...) is returned as it stands, and no fields are
   * compared.
   */
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    if (!realmSchema.c("HourlyContractRealm")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("HourlyContractRealm");
      // In each b(...) call, the last flag is true for the primitive fields and false for the Long
      // and String fields. This is the same split the validator checks as nullability. serverId
      // alone has all three flags set to true.
      realmObjectSchema.b("invalidTime", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.b("defaultWorkLimit", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.b("invoiceId", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.b("bidId", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("projectOwnerId", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("defaultHourlyRate", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.b("billingCycle", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("contractPaymentMethod", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("timeTrackingStopped", RealmFieldType.INTEGER, false, false, false);
      // The TimezoneRealm schema is created first when it is absent, because the link field below
      // needs realmSchema.a("TimezoneRealm") as its target.
      if (!realmSchema.c("TimezoneRealm")) {
        TimezoneRealmRealmProxy.a(realmSchema);
      }
      realmObjectSchema.b("timezone", RealmFieldType.OBJECT, realmSchema.a("TimezoneRealm"));
      realmObjectSchema.b("currentHourlyRate", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("bidderId", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
      realmObjectSchema.b("currentWorkLimit", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.b("paymentsToDate", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.b("uninvoicedAmount", RealmFieldType.DOUBLE, false, false, true);
      return realmObjectSchema;
    }
    return realmSchema.a("HourlyContractRealm");
  }

  /**
   * Checks an already open table against this model and returns the column info for it. Any
   * mismatch ends in an exception, so a returned value means the primary key and all seventeen
   * fields were found with the expected type and nullability.
   */
  public static HourlyContractRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_HourlyContractRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "The 'HourlyContractRealm' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_HourlyContractRealm");
    // Exactly 17 columns pass without comment. With 15, the check below throws. With 19, it throws
    // unless allowExtraColumns is true; in that case the count is logged, and the per-field checks
    // go on and never look at the two extra columns.
    final long columnCount = table.c();
    if (columnCount != 17) {
      if (columnCount < 17) {
        throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 17 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 17 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 17 but was " + columnCount);
      }
    }
    // Maps every column name, extra ones included, to its type, so the field checks below test
    // presence and type by name.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // The column info is built before the primary-key check, because that check compares its
    // serverIdIndex with the table's own primary-key column.
    final HourlyContractRealmColumnInfo columnInfo = new HourlyContractRealmColumnInfo(sharedRealm, table);

    // Two primary-key rules apply: the table must have a primary key, as tested by table.e(), and
    // its column, table.d(), must be the one looked up for serverId. If not, the message names the
    // column that currently holds the key.
    if (!table.e()) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.d() != columnInfo.serverIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
    }

    // Each field gets three checks in turn: present by name, of the expected type, and nullable or
    // not. Boxed Long and String fields must be nullable and fail when table.a(index) is false;
    // primitive fields fail when it is true.
    if (!columnTypes.containsKey("invalidTime")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'invalidTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("invalidTime") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Long' for field 'invalidTime' in existing Realm file.");
    }
    if (!table.a(columnInfo.invalidTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'invalidTime' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'invalidTime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("defaultWorkLimit")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'defaultWorkLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("defaultWorkLimit") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'defaultWorkLimit' in existing Realm file.");
    }
    if (table.a(columnInfo.defaultWorkLimitIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'defaultWorkLimit' does support null values in the existing Realm file. Use corresponding boxed type for field 'defaultWorkLimit' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("invoiceId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'invoiceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("invoiceId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Long' for field 'invoiceId' in existing Realm file.");
    }
    if (!table.a(columnInfo.invoiceIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'invoiceId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'invoiceId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("bidId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("bidId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'bidId' in existing Realm file.");
    }
    if (table.a(columnInfo.bidIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidId' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("projectOwnerId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectOwnerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("projectOwnerId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectOwnerId' in existing Realm file.");
    }
    if (table.a(columnInfo.projectOwnerIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectOwnerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectOwnerId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("defaultHourlyRate")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'defaultHourlyRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("defaultHourlyRate") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'defaultHourlyRate' in existing Realm file.");
    }
    if (table.a(columnInfo.defaultHourlyRateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'defaultHourlyRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'defaultHourlyRate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("billingCycle")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'billingCycle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("billingCycle") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'billingCycle' in existing Realm file.");
    }
    if (!table.a(columnInfo.billingCycleIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'billingCycle' is required. Either set @Required to field 'billingCycle' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("contractPaymentMethod")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contractPaymentMethod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("contractPaymentMethod") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'contractPaymentMethod' in existing Realm file.");
    }
    if (!table.a(columnInfo.contractPaymentMethodIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contractPaymentMethod' is required. Either set @Required to field 'contractPaymentMethod' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("timeTrackingStopped")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeTrackingStopped' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("timeTrackingStopped") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Long' for field 'timeTrackingStopped' in existing Realm file.");
    }
    if (!table.a(columnInfo.timeTrackingStoppedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeTrackingStopped' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'timeTrackingStopped' or migrate using RealmObjectSchema.setNullable().");
    }
    // The link field adds two checks: the class_TimezoneRealm table must exist, and the column's
    // link target, table.e(index), must match that table by a(...).
    if (!columnTypes.containsKey("timezone")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("timezone") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'TimezoneRealm' for field 'timezone'");
    }
    if (!sharedRealm.a("class_TimezoneRealm")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_TimezoneRealm' for field 'timezone'");
    }
    Table table_1 = sharedRealm.b("class_TimezoneRealm");
    if (!table.e(columnInfo.timezoneIndex).a(table_1)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'timezone': '" + table.e(columnInfo.timezoneIndex).i() + "' expected - was '" + table_1.i() + "'");
    }
    if (!columnTypes.containsKey("currentHourlyRate")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currentHourlyRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("currentHourlyRate") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'currentHourlyRate' in existing Realm file.");
    }
    if (table.a(columnInfo.currentHourlyRateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'currentHourlyRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentHourlyRate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("bidderId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("bidderId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'bidderId' in existing Realm file.");
    }
    if (table.a(columnInfo.bidderIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidderId' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidderId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("projectId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
    }
    if (table.a(columnInfo.projectIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("serverId")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
    }
    // Unlike the other failures, this one throws IllegalStateException rather than
    // RealmMigrationNeededException. It fires only when the serverId column is nullable and k(...)
    // on it returns something other than -1.
    if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
      throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
    }
    // serverId must also carry a search index; the column is looked up again by name for this
    // check.
    if (!table.j(table.a("serverId"))) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("currentWorkLimit")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currentWorkLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("currentWorkLimit") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'currentWorkLimit' in existing Realm file.");
    }
    if (table.a(columnInfo.currentWorkLimitIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'currentWorkLimit' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentWorkLimit' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("paymentsToDate")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'paymentsToDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("paymentsToDate") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'paymentsToDate' in existing Realm file.");
    }
    if (table.a(columnInfo.paymentsToDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'paymentsToDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'paymentsToDate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("uninvoicedAmount")) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'uninvoicedAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("uninvoicedAmount") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'uninvoicedAmount' in existing Realm file.");
    }
    if (table.a(columnInfo.uninvoicedAmountIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'uninvoicedAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'uninvoicedAmount' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * Copies object into realm or, when update is true and a row with the same serverId exists,
   * overwrites that row. The early exits come in this order: a proxy whose Realm has a different c
   * field throws; a proxy whose Realm has the same f() as realm is returned as it is; an object
   * already in cache returns its earlier copy.
   */
  public static HourlyContractRealm a(Realm realm, HourlyContractRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HourlyContractRealm) cachedRealmObject;
    }

    HourlyContractRealm realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a(HourlyContractRealm.class);
      long pkColumnIndex = table.d();
      // Looks up the row by the source's serverId in the primary-key column. Example: with update
      // true, serverId 42 found at row 7 leads to row 7 being overwritten through a(realm,
      // realmObject, object, cache). serverId 43 yields -1, so canUpdate drops to false and b(...)
      // inserts a new row keyed 43.
      long rowIndex = table.b(pkColumnIndex, ((HourlyContractRealmRealmProxyInterface) object).realmGet$serverId());
      // -1 means no row with this primary key exists yet
      if (rowIndex != -1L) {
        try {
          // The context is loaded with the found row just before the proxy is built.
          // objectContext.f() runs in finally, even if construction throws, to pair with this
          // a(...) call.
          objectContext.a(realm, table.f(rowIndex), realm.f.d(HourlyContractRealm.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.HourlyContractRealmRealmProxy();
          // The new proxy goes into cache before its fields are copied, so a link graph that leads
          // back to this object resolves to this proxy instead of being copied again.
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
   * Inserts a new row keyed by the source's serverId and copies the other sixteen fields into it.
   * A cache hit returns the earlier copy and creates no row.
   */
  public static HourlyContractRealm b(Realm realm, HourlyContractRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HourlyContractRealm) cachedRealmObject;
    }

    HourlyContractRealm realmObject = realm.a(HourlyContractRealm.class, ((HourlyContractRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
    // Caching before the fields are copied lets a TimezoneRealm graph that reaches back to
    // newObject find this copy, rather than try to create a second row with the same key.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    HourlyContractRealmRealmProxyInterface realmObjectSource = (HourlyContractRealmRealmProxyInterface) newObject;
    HourlyContractRealmRealmProxyInterface realmObjectCopy = (HourlyContractRealmRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$invalidTime(realmObjectSource.realmGet$invalidTime());
    realmObjectCopy.realmSet$defaultWorkLimit(realmObjectSource.realmGet$defaultWorkLimit());
    realmObjectCopy.realmSet$invoiceId(realmObjectSource.realmGet$invoiceId());
    realmObjectCopy.realmSet$bidId(realmObjectSource.realmGet$bidId());
    realmObjectCopy.realmSet$projectOwnerId(realmObjectSource.realmGet$projectOwnerId());
    realmObjectCopy.realmSet$defaultHourlyRate(realmObjectSource.realmGet$defaultHourlyRate());
    realmObjectCopy.realmSet$billingCycle(realmObjectSource.realmGet$billingCycle());
    realmObjectCopy.realmSet$contractPaymentMethod(realmObjectSource.realmGet$contractPaymentMethod());
    realmObjectCopy.realmSet$timeTrackingStopped(realmObjectSource.realmGet$timeTrackingStopped());

    // The timezone link reuses a copy already made in this operation if cache holds one. Otherwise
    // TimezoneRealmRealmProxy copies it with the same update flag, and a null source link is
    // written as null.
    TimezoneRealm timezoneObj = realmObjectSource.realmGet$timezone();
    if (timezoneObj != null) {
      TimezoneRealm cachetimezone = (TimezoneRealm) cache.get(timezoneObj);
      if (cachetimezone != null) {
        realmObjectCopy.realmSet$timezone(cachetimezone);
      } else {
        realmObjectCopy.realmSet$timezone(TimezoneRealmRealmProxy.a(realm, timezoneObj, update, cache));
      }
    } else {
      realmObjectCopy.realmSet$timezone(null);
    }

    realmObjectCopy.realmSet$currentHourlyRate(realmObjectSource.realmGet$currentHourlyRate());
    realmObjectCopy.realmSet$bidderId(realmObjectSource.realmGet$bidderId());
    realmObjectCopy.realmSet$projectId(realmObjectSource.realmGet$projectId());
    realmObjectCopy.realmSet$currentWorkLimit(realmObjectSource.realmGet$currentWorkLimit());
    realmObjectCopy.realmSet$paymentsToDate(realmObjectSource.realmGet$paymentsToDate());
    realmObjectCopy.realmSet$uninvoicedAmount(realmObjectSource.realmGet$uninvoicedAmount());
    return realmObject;
  }

  /**
   * Copies a managed object into a plain HourlyContractRealm, following links until the depth
   * exceeds maxDepth; a null input or currentDepth > maxDepth gives null. Example: with maxDepth
   * 0, the contract is copied at depth 0, but its timezone is requested at depth 1 and comes back
   * null.
   */
  public static HourlyContractRealm a(HourlyContractRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache records the depth at which each source was copied. Example: with maxDepth 2, an object
    // first copied at depth 2 has its timezone dropped at depth 3. When it is met again at depth
    // 1, the same instance is refilled, and its timezone is now copied at depth 2.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HourlyContractRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HourlyContractRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object, refilling it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (HourlyContractRealm) cachedObject.b;
      } else {
        unmanagedObject = (HourlyContractRealm) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    HourlyContractRealmRealmProxyInterface unmanagedCopy = (HourlyContractRealmRealmProxyInterface) unmanagedObject;
    HourlyContractRealmRealmProxyInterface realmSource = (HourlyContractRealmRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$invalidTime(realmSource.realmGet$invalidTime());
    unmanagedCopy.realmSet$defaultWorkLimit(realmSource.realmGet$defaultWorkLimit());
    unmanagedCopy.realmSet$invoiceId(realmSource.realmGet$invoiceId());
    unmanagedCopy.realmSet$bidId(realmSource.realmGet$bidId());
    unmanagedCopy.realmSet$projectOwnerId(realmSource.realmGet$projectOwnerId());
    unmanagedCopy.realmSet$defaultHourlyRate(realmSource.realmGet$defaultHourlyRate());
    unmanagedCopy.realmSet$billingCycle(realmSource.realmGet$billingCycle());
    unmanagedCopy.realmSet$contractPaymentMethod(realmSource.realmGet$contractPaymentMethod());
    unmanagedCopy.realmSet$timeTrackingStopped(realmSource.realmGet$timeTrackingStopped());

    // Deep copy of timezone
    unmanagedCopy.realmSet$timezone(TimezoneRealmRealmProxy.a(realmSource.realmGet$timezone(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$currentHourlyRate(realmSource.realmGet$currentHourlyRate());
    unmanagedCopy.realmSet$bidderId(realmSource.realmGet$bidderId());
    unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
    // unmanagedObject is a plain HourlyContractRealm, not this proxy, so this realmSet$serverId
    // call does not reach the throwing setter above. Of the copy helpers here, this is the only
    // one that sets serverId through a setter.
    unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
    unmanagedCopy.realmSet$currentWorkLimit(realmSource.realmGet$currentWorkLimit());
    unmanagedCopy.realmSet$paymentsToDate(realmSource.realmGet$paymentsToDate());
    unmanagedCopy.realmSet$uninvoicedAmount(realmSource.realmGet$uninvoicedAmount());
    return unmanagedObject;
  }

  /**
   * Overwrites every field of the existing managed realmObject with newObject's values, except
   * serverId, which already matched. The timezone is resolved through cache or
   * TimezoneRealmRealmProxy with update always true, unlike b(...), which passes the caller's
   * flag.
   */
  static HourlyContractRealm a(Realm realm, HourlyContractRealm realmObject, HourlyContractRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
    HourlyContractRealmRealmProxyInterface realmObjectTarget = (HourlyContractRealmRealmProxyInterface) realmObject;
    HourlyContractRealmRealmProxyInterface realmObjectSource = (HourlyContractRealmRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$invalidTime(realmObjectSource.realmGet$invalidTime());
    realmObjectTarget.realmSet$defaultWorkLimit(realmObjectSource.realmGet$defaultWorkLimit());
    realmObjectTarget.realmSet$invoiceId(realmObjectSource.realmGet$invoiceId());
    realmObjectTarget.realmSet$bidId(realmObjectSource.realmGet$bidId());
    realmObjectTarget.realmSet$projectOwnerId(realmObjectSource.realmGet$projectOwnerId());
    realmObjectTarget.realmSet$defaultHourlyRate(realmObjectSource.realmGet$defaultHourlyRate());
    realmObjectTarget.realmSet$billingCycle(realmObjectSource.realmGet$billingCycle());
    realmObjectTarget.realmSet$contractPaymentMethod(realmObjectSource.realmGet$contractPaymentMethod());
    realmObjectTarget.realmSet$timeTrackingStopped(realmObjectSource.realmGet$timeTrackingStopped());

    TimezoneRealm timezoneObj = realmObjectSource.realmGet$timezone();
    if (timezoneObj != null) {
      TimezoneRealm cachetimezone = (TimezoneRealm) cache.get(timezoneObj);
      if (cachetimezone != null) {
        realmObjectTarget.realmSet$timezone(cachetimezone);
      } else {
        realmObjectTarget.realmSet$timezone(TimezoneRealmRealmProxy.a(realm, timezoneObj, true, cache));
      }
    } else {
      realmObjectTarget.realmSet$timezone(null);
    }

    realmObjectTarget.realmSet$currentHourlyRate(realmObjectSource.realmGet$currentHourlyRate());
    realmObjectTarget.realmSet$bidderId(realmObjectSource.realmGet$bidderId());
    realmObjectTarget.realmSet$projectId(realmObjectSource.realmGet$projectId());
    realmObjectTarget.realmSet$currentWorkLimit(realmObjectSource.realmGet$currentWorkLimit());
    realmObjectTarget.realmSet$paymentsToDate(realmObjectSource.realmGet$paymentsToDate());
    realmObjectTarget.realmSet$uninvoicedAmount(realmObjectSource.realmGet$uninvoicedAmount());
    return realmObject;
  }

  /**
   * An invalid object prints only "Invalid object". Otherwise each field appears as {name:value}
   * in column order, and nullable fields print "null" when empty. timezone prints just
   * "TimezoneRealm" or "null", not the linked object's fields, and each nullable getter is called
   * twice: once for the test and once for the value.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HourlyContractRealm = proxy[");
    stringBuilder.append("{invalidTime:");
    stringBuilder.append(realmGet$invalidTime() != null ? realmGet$invalidTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultWorkLimit:");
    stringBuilder.append(realmGet$defaultWorkLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invoiceId:");
    stringBuilder.append(realmGet$invoiceId() != null ? realmGet$invoiceId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bidId:");
    stringBuilder.append(realmGet$bidId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{projectOwnerId:");
    stringBuilder.append(realmGet$projectOwnerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultHourlyRate:");
    stringBuilder.append(realmGet$defaultHourlyRate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{billingCycle:");
    stringBuilder.append(realmGet$billingCycle() != null ? realmGet$billingCycle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contractPaymentMethod:");
    stringBuilder.append(realmGet$contractPaymentMethod() != null ? realmGet$contractPaymentMethod() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeTrackingStopped:");
    stringBuilder.append(realmGet$timeTrackingStopped() != null ? realmGet$timeTrackingStopped() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timezone:");
    stringBuilder.append(realmGet$timezone() != null ? "TimezoneRealm" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentHourlyRate:");
    stringBuilder.append(realmGet$currentHourlyRate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bidderId:");
    stringBuilder.append(realmGet$bidderId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{projectId:");
    stringBuilder.append(realmGet$projectId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serverId:");
    stringBuilder.append(realmGet$serverId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentWorkLimit:");
    stringBuilder.append(realmGet$currentWorkLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentsToDate:");
    stringBuilder.append(realmGet$paymentsToDate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uninvoicedAmount:");
    stringBuilder.append(realmGet$uninvoicedAmount());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes proxyState. The copy helpers reach another proxy's Realm and row through this method,
   * as in c().a() and c().b().c().
   */
  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * Hashes row identity rather than field values, using f() of proxyState.a(), the table name i()
   * and the row index. The long index r is folded to an int as (int)(r ^ (r >>> 32)), which gives
   * 5 for r = 5. The result is then 31 * (31 * (31 * 17 + h1) + h2) + 5, where h1 and h2 are the
   * two string hashes, or 0 for null.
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
    // Because getClass() must match, a plain HourlyContractRealm or any other subclass never
    // equals a proxy, even when it holds the same data.
    if (o == null || getClass() != o.getClass()) return false;

    HourlyContractRealmRealmProxy aHourlyContractRealm = (HourlyContractRealmRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aHourlyContractRealm.proxyState.a().f();
    // The null-safe comparisons treat two null paths, or two null table names, as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().i();
    String otherTableName = aHourlyContractRealm.proxyState.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;

    // Equal paths and table names still need the same row index; field values are never compared.
    if (proxyState.b().c() != aHourlyContractRealm.proxyState.b().c()) return false;

    return true;
  }

  /**
   * Returns the same table name the validator opens, which is the model name prefixed with
   * "class_".
   */
  public static String b() {
    return "class_HourlyContractRealm";
  }

}
