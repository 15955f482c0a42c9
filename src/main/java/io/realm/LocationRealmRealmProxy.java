/*
 * Maps the LocationRealm model onto a seven-column table: a country link to a CountryRealm row,
 * four nullable strings (city, administrativeArea, vicinity, fullAddress) and two non-nullable
 * doubles (latitude, longitude). The nested column-info class holds one column index per field.
 * a() fills columnInfo and proxyState from the context in BaseRealm.g, and every accessor then
 * reads or writes the row at those indices. Static helpers declare the schema, check an existing
 * table against it, copy plain objects into a Realm, and build detached copies down to a depth
 * limit. equals and hashCode compare the values behind realmName, tableName and rowIndex.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CountryRealm;
import com.melvovex.android.flcore.realm.model.LocationRealm;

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

public class LocationRealmRealmProxy extends  LocationRealm implements LocationRealmRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds one column index per model field. The first constructor fills all seven through
     * a(table, name, type), and super(7) matches that count. The copy constructor and a(rawSrc,
     * rawDst) carry all seven between instances.
     */
    static final class LocationRealmColumnInfo extends ColumnInfo {
        long countryIndex;
        long cityIndex;
        long administrativeAreaIndex;
        long vicinityIndex;
        long latitudeIndex;
        long longitudeIndex;
        long fullAddressIndex;

        LocationRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(7);
            // The RealmFieldType given for each name matches what a(RealmSchema) declares and what
            // a(SharedRealm, boolean) insists on, so changing one of the three means changing all
            // of them.
            this.countryIndex = this.a(table, "country", RealmFieldType.OBJECT);
            this.cityIndex = this.a(table, "city", RealmFieldType.STRING);
            this.administrativeAreaIndex = this.a(table, "administrativeArea", RealmFieldType.STRING);
            this.vicinityIndex = this.a(table, "vicinity", RealmFieldType.STRING);
            this.latitudeIndex = this.a(table, "latitude", RealmFieldType.DOUBLE);
            this.longitudeIndex = this.a(table, "longitude", RealmFieldType.DOUBLE);
            this.fullAddressIndex = this.a(table, "fullAddress", RealmFieldType.STRING);
        }

        /**
         * super(src, mutable) runs first, then a(src, this) copies the seven indices. src must be
         * a LocationRealmColumnInfo, or the cast inside a(rawSrc, rawDst) throws
         * ClassCastException.
         */
        LocationRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new LocationRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocationRealmColumnInfo src = (LocationRealmColumnInfo) rawSrc;
            final LocationRealmColumnInfo dst = (LocationRealmColumnInfo) rawDst;
            dst.countryIndex = src.countryIndex;
            dst.cityIndex = src.cityIndex;
            dst.administrativeAreaIndex = src.administrativeAreaIndex;
            dst.vicinityIndex = src.vicinityIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.fullAddressIndex = src.fullAddressIndex;
        }
    }

    /**
     * Both fields stay null until a() runs. Every accessor, equals and hashCode dereference
     * proxyState, so a() must run before any of them.
     */
    private LocationRealmColumnInfo columnInfo;
    private ProxyState<LocationRealm> proxyState;
    /**
     * The seven field names in the same order as the columns. The list is unmodifiable, so add()
     * or remove() on it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("country");
        fieldNames.add("city");
        fieldNames.add("administrativeArea");
        fieldNames.add("vicinity");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("fullAddress");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    LocationRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (LocationRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<LocationRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public CountryRealm realmGet$country() {
        // Each getter starts with proxyState.a().e() before touching the row.
        proxyState.a().e();
        // A null link in the row gives null. Otherwise the linked row index from m() is turned
        // into a CountryRealm through proxyState.a().a(...), with an empty list as the last
        // argument.
        if (proxyState.b().a(columnInfo.countryIndex)) {
            return null;
        }
        return proxyState.a().a(CountryRealm.class, proxyState.b().m(columnInfo.countryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$country(CountryRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("country")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (( Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.countryIndex);
            } else {
                // Past this point the value must be valid and must return the same proxyState.a()
                // as this object, or IllegalArgumentException is thrown.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the link through the row's table b(), giving this row's c() index and the
                // value's row c() index, with a trailing true.
                row.b().b(columnInfo.countryIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }
        // The other path: null clears the link with o(). Unlike the first path, an unmanaged value
        // is rejected with IllegalArgumentException instead of being converted.
        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.countryIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.countryIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    public String realmGet$city() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.cityIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.cityIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.cityIndex);
            return;
        }
        proxyState.b().a(columnInfo.cityIndex, value);
    }

    @Override
    public String realmGet$administrativeArea() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.administrativeAreaIndex);
    }

    @Override
    public void realmSet$administrativeArea(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.administrativeAreaIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.administrativeAreaIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.administrativeAreaIndex);
            return;
        }
        proxyState.b().a(columnInfo.administrativeAreaIndex, value);
    }

    @Override
    public String realmGet$vicinity() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vicinityIndex);
    }

    @Override
    public void realmSet$vicinity(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.vicinityIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.vicinityIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.vicinityIndex);
            return;
        }
        proxyState.b().a(columnInfo.vicinityIndex, value);
    }

    @Override
    public double realmGet$latitude() {
        proxyState.a().e();
        return proxyState.b().i(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.latitudeIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.latitudeIndex, value);
    }

    @Override
    public double realmGet$longitude() {
        proxyState.a().e();
        return proxyState.b().i(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.longitudeIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.longitudeIndex, value);
    }

    @Override
    public String realmGet$fullAddress() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.fullAddressIndex);
    }

    @Override
    public void realmSet$fullAddress(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.fullAddressIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.fullAddressIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.fullAddressIndex);
            return;
        }
        proxyState.b().a(columnInfo.fullAddressIndex, value);
    }

    /**
     * When "LocationRealm" is absent from the schema, this creates it with the seven fields and
     * returns it. Otherwise it returns the existing entry unchanged. In the b(...) calls, the last
     * boolean is false for the string fields and true for the double fields, which mirrors the
     * nullability rules that a(SharedRealm, boolean) enforces.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("LocationRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("LocationRealm");
            // CountryRealm has to exist first, because the country field below passes
            // realmSchema.a("CountryRealm") as its target.
            if (!realmSchema.c("CountryRealm")) {
                CountryRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("country", RealmFieldType.OBJECT, realmSchema.a("CountryRealm"));
            realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("administrativeArea", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("vicinity", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("latitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("longitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("fullAddress", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("LocationRealm");
    }

    /**
     * Checks an existing table against this model and returns its column info. The first failure
     * throws RealmMigrationNeededException. Each field is checked in the same order: present, then
     * of the right type, then of the right nullability.
     */
    public static LocationRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_LocationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'LocationRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_LocationRealm");
        final long columnCount = table.c();
        // Worked cases: 6 columns throws. 8 columns with allowExtraColumns true is logged and
        // checking continues. 8 columns with allowExtraColumns false throws. Only exactly 7 skips
        // this block.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Keyed by table.b(i), so the checks below can look up each field by its name rather than
        // by its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks, because the link and nullability checks below need
        // its indices.
        final LocationRealmColumnInfo columnInfo = new LocationRealmColumnInfo(sharedRealm, table);

        // A table for which table.e() holds is rejected. The message names the column returned by
        // table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CountryRealm' for field 'country'");
        }
        // The link target table must exist, and the country column's e(index) table must match it
        // through a(); otherwise both names go into the message.
        if (!sharedRealm.a("class_CountryRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CountryRealm' for field 'country'");
        }
        Table table_1 = sharedRealm.b("class_CountryRealm");
        if (!table.e(columnInfo.countryIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'country': '" + table.e(columnInfo.countryIndex).i() + "' expected - was '" + table_1.i() + "'");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        // String fields must pass table.a(index), while the double fields below must fail it. That
        // is why the test is negated here and not for latitude or longitude.
        if (!table.a(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("administrativeArea")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'administrativeArea' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("administrativeArea") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'administrativeArea' in existing Realm file.");
        }
        if (!table.a(columnInfo.administrativeAreaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'administrativeArea' is required. Either set @Required to field 'administrativeArea' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vicinity")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'vicinity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vicinity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'vicinity' in existing Realm file.");
        }
        if (!table.a(columnInfo.vicinityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'vicinity' is required. Either set @Required to field 'vicinity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'latitude' in existing Realm file.");
        }
        // This test is the reverse of the string checks: a double column that passes
        // table.a(index) is rejected.
        if (table.a(columnInfo.latitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'latitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'longitude' in existing Realm file.");
        }
        if (table.a(columnInfo.longitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'longitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fullAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fullAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fullAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'fullAddress' in existing Realm file.");
        }
        if (!table.a(columnInfo.fullAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fullAddress' is required. Either set @Required to field 'fullAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all seven fields pass every check.
        return columnInfo;
    }

    /**
     * Throws when object is a proxy whose proxyState.a().c differs from realm.c. It returns object
     * itself when its proxyState.a().f() equals realm.f(). Otherwise it returns the proxy already
     * cached for it, or copies it through b. The update flag is only passed along.
     */
    public static LocationRealm a(Realm realm, LocationRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).c().a() != null
                && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocationRealm) cachedRealmObject;
        }
        return b(realm, object, update, cache);
    }

    /**
     * Creates a new row through realm.a(LocationRealm.class, ...) and copies every field into it.
     * A country already in the cache is reused; otherwise CountryRealmRealmProxy.a copies it with
     * the same cache.
     */
    public static LocationRealm b(Realm realm, LocationRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocationRealm) cachedRealmObject;
        }
        LocationRealm realmObject = realm.a(LocationRealm.class, false, Collections.<String>emptyList());
        // The new proxy is cached before the country is copied. If the country's copy leads back
        // to newObject, that lookup then finds this row and does not create a second one or
        // recurse without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        CountryRealm countryObj = ((LocationRealmRealmProxyInterface) newObject).realmGet$country();
        if (countryObj != null) {
            CountryRealm cachedcountryObj = ((CountryRealm) cache.get(countryObj));
            if (cachedcountryObj != null) {
                ((LocationRealmRealmProxyInterface) realmObject).realmSet$country(cachedcountryObj);
            } else {
                ((LocationRealmRealmProxyInterface) realmObject).realmSet$country(CountryRealmRealmProxy.a(realm, countryObj, update, cache));
            }
        } else {
            ((LocationRealmRealmProxyInterface) realmObject).realmSet$country(null);
        }
        ((LocationRealmRealmProxyInterface) realmObject).realmSet$city(((LocationRealmRealmProxyInterface) newObject).realmGet$city());
        ((LocationRealmRealmProxyInterface) realmObject).realmSet$administrativeArea(((LocationRealmRealmProxyInterface) newObject).realmGet$administrativeArea());
        ((LocationRealmRealmProxyInterface) realmObject).realmSet$vicinity(((LocationRealmRealmProxyInterface) newObject).realmGet$vicinity());
        ((LocationRealmRealmProxyInterface) realmObject).realmSet$latitude(((LocationRealmRealmProxyInterface) newObject).realmGet$latitude());
        ((LocationRealmRealmProxyInterface) realmObject).realmSet$longitude(((LocationRealmRealmProxyInterface) newObject).realmGet$longitude());
        ((LocationRealmRealmProxyInterface) realmObject).realmSet$fullAddress(((LocationRealmRealmProxyInterface) newObject).realmGet$fullAddress());
        // Returns a managed proxy, not newObject; callers must use the returned object to see
        // stored values.
        return realmObject;
    }

    /**
     * Builds a plain LocationRealm copy and recurses into country one level deeper. Example with
     * maxDepth 1: the location at depth 0 and its country at depth 1 are copied, but links reached
     * at depth 2 come back null. A null realmObject also gives null.
     */
    public static LocationRealm a(LocationRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LocationRealm unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LocationRealm) cachedObject.b;
            } else {
                unmanagedObject = (LocationRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new LocationRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((LocationRealmRealmProxyInterface) unmanagedObject).realmSet$country(CountryRealmRealmProxy.a(((LocationRealmRealmProxyInterface) realmObject).realmGet$country(), currentDepth + 1, maxDepth, cache));
        ((LocationRealmRealmProxyInterface) unmanagedObject).realmSet$city(((LocationRealmRealmProxyInterface) realmObject).realmGet$city());
        ((LocationRealmRealmProxyInterface) unmanagedObject).realmSet$administrativeArea(((LocationRealmRealmProxyInterface) realmObject).realmGet$administrativeArea());
        ((LocationRealmRealmProxyInterface) unmanagedObject).realmSet$vicinity(((LocationRealmRealmProxyInterface) realmObject).realmGet$vicinity());
        ((LocationRealmRealmProxyInterface) unmanagedObject).realmSet$latitude(((LocationRealmRealmProxyInterface) realmObject).realmGet$latitude());
        ((LocationRealmRealmProxyInterface) unmanagedObject).realmSet$longitude(((LocationRealmRealmProxyInterface) realmObject).realmGet$longitude());
        ((LocationRealmRealmProxyInterface) unmanagedObject).realmSet$fullAddress(((LocationRealmRealmProxyInterface) realmObject).realmGet$fullAddress());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocationRealm = proxy[");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? "CountryRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{administrativeArea:");
        stringBuilder.append(realmGet$administrativeArea() != null ? realmGet$administrativeArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vicinity:");
        stringBuilder.append(realmGet$vicinity() != null ? realmGet$vicinity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullAddress:");
        stringBuilder.append(realmGet$fullAddress() != null ? realmGet$fullAddress() : "null");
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

        LocationRealmRealmProxy aLocationRealm = (LocationRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aLocationRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aLocationRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLocationRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the table name that the validator looks up as "class_LocationRealm".
     */
    public static String b() {
        return "class_LocationRealm";
    }

}
