/*
 * Maps the ImageRealm model onto a Realm table named class_ImageRealm with five columns (url,
 * width, height, serverId, description), with serverId as the primary key. Static methods create
 * the schema and check a stored table against the model, returning its column indices. Other
 * static methods copy objects into a realm, inserting or updating by serverId, and build unmanaged
 * copies. Each instance reads and writes its row through a ProxyState and the column indices,
 * which a() fills from BaseRealm.g.get(); the accessors dereference both, so a() has to have run
 * first. Equality and hashing use the realm name, the table name and the row index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ImageRealm;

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

public class ImageRealmRealmProxy extends ImageRealm
    implements RealmObjectProxy, ImageRealmRealmProxyInterface {

    /**
     * Holds the column index of each model field: a for url, b for width, c for height, d for
     * serverId and e for description, in the same order as the field list in c.
     */
    static final class ImageRealmColumnInfo extends ColumnInfo {

        long a;
        long b;
        long c;
        long d;
        long e;

        /**
         * Looks up each of the five columns by name and expected type in the given table; super(5)
         * matches the five fields set here.
         */
        ImageRealmColumnInfo(SharedRealm realm, Table table) {
            super(5);

            this.a = a(table, "url", RealmFieldType.STRING);
            this.b = a(table, "width", RealmFieldType.INTEGER);
            this.c = a(table, "height", RealmFieldType.INTEGER);
            this.d = a(table, "serverId", RealmFieldType.INTEGER);
            this.e = a(table, "description", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another column info with the given mutability, then copies its five
         * indices across through a(src, this).
         */
        ImageRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ImageRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImageRealmColumnInfo src = (ImageRealmColumnInfo) rawSrc;
            final ImageRealmColumnInfo dst = (ImageRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    /**
     * Unmodifiable list of the five field names, in the same order the columns are declared in the
     * schema and column info.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("url");
        fieldNames.add("width");
        fieldNames.add("height");
        fieldNames.add("serverId");
        fieldNames.add("description");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this instance, set once by a() from the object context.
     */
    private ImageRealmColumnInfo a;
    /**
     * Per-instance row state; null until a() runs, which is also how a() detects that it already
     * ran.
     */
    private ProxyState<ImageRealm> b;

    ImageRealmRealmProxy() {
        b.g();
    }

    @Override
    public void a() {
        if (b != null) {
            return;
        }
        // The column info and the four ProxyState values all come from this one context object, so
        // the context has to be filled before a() runs; the copy method below fills it around the
        // proxy's construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (ImageRealmColumnInfo) context.c();
        b = new ProxyState<ImageRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        b.a().e();
        return (java.lang.String) b.b().k(a.a);
    }

    public void realmSet$url(String value) {
        // In the b.f() case the value is written through the row's table, with row.c() as the row
        // argument, and nothing is written unless b.c() holds; otherwise it goes through the row
        // directly after b.a().e().
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // A null url goes to the overload without a value argument and a non-null one goes to
            // the overload taking the string; the second branch below splits null and non-null in
            // the same way.
            if (value == null) {
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().c(a.a);
            return;
        }
        b.b().a(a.a, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$width() {
        b.a().e();
        return (int) b.b().f(a.b);
    }

    public void realmSet$width(int value) {
        // Same two paths as the url setter, without a null case because an int cannot be null.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.b, row.c(), value, true);
            return;
        }

        b.a().e();
        b.b().a(a.b, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$height() {
        b.a().e();
        return (int) b.b().f(a.c);
    }

    public void realmSet$height(int value) {
        // Same two paths as the width setter, writing to the height column c instead.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.c, row.c(), value, true);
            return;
        }

        b.a().e();
        b.b().a(a.c, value);
    }

    public long realmGet$serverId() {
        b.a().e();
        return b.b().f(a.d);
    }

    public void realmSet$serverId(long value) {
        // In the b.f() case a new primary key is ignored silently; in every other case the setter
        // throws after b.a().e(), so serverId can never be changed through a proxy.
        if (b.f()) {
            // Primary Key
            return;
        }

        b.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        b.a().e();
        return (java.lang.String) b.b().k(a.e);
    }

    public void realmSet$description(String value) {
        // Same handling as the url setter, applied to the description column e, including the null
        // split.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.e, row.c(), true);
            } else {
                row.b().a(a.e, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().c(a.e);
            return;
        }
        b.b().a(a.e, value);
    }

    // Returns the ImageRealm object schema, creating it when the schema has none yet.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // Builds the five fields only when the schema has no ImageRealm class yet; serverId is the
        // only field whose first two flags are true, and url and description are the two fields
        // whose last flag is false.
        if (!realmSchema.c("ImageRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ImageRealm");
            realmObjectSchema.b("url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("width", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("height", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("ImageRealm");
    }

    // Checks the stored table against this model and returns its column indices.
    public static ImageRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order (table present, column count, primary key, then each field's
        // name, type, nullability and, for serverId, its index), and the first failure throws.
        if (!sharedRealm.a("class_ImageRealm")) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "The 'ImageRealm' class is missing from the schema for this Realm."
            );
        }
        Table table = sharedRealm.b("class_ImageRealm");
        final long columnCount = table.c();
        // Example: with 4 columns this always throws; with 6 columns and allowExtraColumns true it
        // only logs and continues, and with it false it throws.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(
                    sharedRealm.h(),
                    "Field count is less than expected - expected 5 but was " + columnCount
                );
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(
                    sharedRealm.h(),
                    "Field count is more than expected - expected 5 but was " + columnCount
                );
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column name to its stored type, so the field checks below can tell a missing
        // column from one of the wrong type.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the checks so that the primary key and nullability tests can use the
        // looked-up indices.
        final ImageRealmColumnInfo columnInfo = new ImageRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Primary key not defined for field 'serverId' in existing Realm file. "
                    + "@PrimaryKey was added."
            );
        }
        // The stored primary key column has to be the one found for serverId; otherwise the
        // message names the column that currently holds the key.
        if (table.d() != columnInfo.d) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Primary Key annotation definition was changed, from field "
                    + table.b(table.d()) + " to field serverId"
            );
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Missing field 'url' in existing Realm file. "
                    + "Either remove field or migrate using io.realm.internal.Table.addColumn()."
            );
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Invalid type 'String' for field 'url' in existing Realm file."
            );
        }
        // The url check expects the column to be nullable and throws if it is not; description at
        // the end is checked the same way.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Field 'url' is required. "
                    + "Either set @Required to field 'url' "
                    + "or migrate using RealmObjectSchema.setNullable()."
            );
        }
        if (!columnTypes.containsKey("width")) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Missing field 'width' in existing Realm file. "
                    + "Either remove field or migrate using io.realm.internal.Table.addColumn()."
            );
        }
        if (columnTypes.get("width") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Invalid type 'int' for field 'width' in existing Realm file."
            );
        }
        // width and height are Java ints, so these checks throw when the stored column is
        // nullable.
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Field 'width' does support null values in the existing Realm file. "
                    + "Use corresponding boxed type for field 'width' "
                    + "or migrate using RealmObjectSchema.setNullable()."
            );
        }
        if (!columnTypes.containsKey("height")) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Missing field 'height' in existing Realm file. "
                    + "Either remove field or migrate using io.realm.internal.Table.addColumn()."
            );
        }
        if (columnTypes.get("height") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Invalid type 'int' for field 'height' in existing Realm file."
            );
        }
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Field 'height' does support null values in the existing Realm file. "
                    + "Use corresponding boxed type for field 'height' "
                    + "or migrate using RealmObjectSchema.setNullable()."
            );
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Missing field 'serverId' in existing Realm file. "
                    + "Either remove field or migrate using io.realm.internal.Table.addColumn()."
            );
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Invalid type 'long' for field 'serverId' in existing Realm file."
            );
        }
        // Unlike the other checks this throws IllegalStateException, and only when the serverId
        // column is nullable and table.k returns something other than -1.
        if (table.a(columnInfo.d) && table.k(columnInfo.d) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // The column index is looked up by name here, while the other checks use columnInfo.d.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Index not defined for field 'serverId' in existing Realm file. Either set @Index or "
                    + "migrate using io.realm.internal.Table.removeSearchIndex()."
            );
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Missing field 'description' in existing Realm file. "
                    + "Either remove field or migrate using io.realm.internal.Table.addColumn()."
            );
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Invalid type 'String' for field 'description' in existing Realm file."
            );
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(
                sharedRealm.h(),
                "Field 'description' is required. "
                    + "Either set @Required to field 'description' "
                    + "or migrate using RealmObjectSchema.setNullable()."
            );
        }
        return columnInfo;
    }

    // Name of the table that backs ImageRealm.
    public static java.lang.String b() {
        return "class_ImageRealm";
    }

    // Copies the object into the realm, or updates the stored row with the same primary key.
    public static ImageRealm a(Realm realm, ImageRealm object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            // A managed source object must belong to a realm whose c value matches the target
            // realm's, or the copy is refused.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed by a realm with the same f() value is returned as it is, so
        // nothing is copied.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).c().a() != null
            && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A source already copied during this call returns the earlier result, so no second row is
        // made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageRealm) cachedRealmObject;
        }

        ImageRealm realmObject = null;
        boolean canUpdate = update;
        // Example: update is true and serverId 42 has a row, so a proxy for that row is built and
        // its values are overwritten; if no row holds 42, rowIndex is -1, canUpdate becomes false
        // and b() inserts a new row instead.
        if (canUpdate) {
            Table table = realm.a(ImageRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((ImageRealmRealmProxyInterface) object).realmGet$serverId());
            if (rowIndex != -1L) {
                try {
                    // The context filled here is the one a() reads from BaseRealm.g.get(); the
                    // finally clears it even when construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(ImageRealm.class), false, Collections.<String> emptyList());
                    realmObject = new ImageRealmRealmProxy();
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

    // Creates a new managed object in the realm with the values of the given one.
    public static ImageRealm b(Realm realm, ImageRealm newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the earlier copy when this source was already inserted during the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageRealm) cachedRealmObject;
        }

        ImageRealmRealmProxyInterface realmObjectSource = (ImageRealmRealmProxyInterface) newObject;
        // serverId is passed when the row is created instead of through its setter, because the
        // proxy's setter throws for any later change.
        ImageRealm realmObject = realm.a(ImageRealm.class, realmObjectSource.realmGet$serverId(), false, Collections.<String>emptyList());

        // The cache entry is added before the field values are copied, so later lookups of the
        // same source during this operation find this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ImageRealmRealmProxyInterface realmObjectCopy = (ImageRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopy.realmSet$width(realmObjectSource.realmGet$width());
        realmObjectCopy.realmSet$height(realmObjectSource.realmGet$height());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        return realmObject;
    }

    // Builds an unmanaged copy of the object, up to the given depth.
    public static ImageRealm a(ImageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth; for example, currentDepth 2 with maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImageRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ImageRealm) cachedObject.b;
            } else {
                unmanagedObject = (ImageRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ImageRealmRealmProxyInterface unmanagedCopy = (ImageRealmRealmProxyInterface) unmanagedObject;
        ImageRealmRealmProxyInterface realmSource = (ImageRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        // The target is a plain ImageRealm, not a proxy, so the proxy's throwing serverId setter
        // is not involved here.
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        return unmanagedObject;
    }

    // Writes the non-key values of newObject into the managed object.
    static ImageRealm a(Realm realm, ImageRealm realmObject, ImageRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // serverId is left unchanged because the target row was found by that key; this is the
        // update path of the copy method.
        ImageRealmRealmProxyInterface realmObjectTarget = (ImageRealmRealmProxyInterface) realmObject;
        ImageRealmRealmProxyInterface realmObjectSource = (ImageRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$width(realmObjectSource.realmGet$width());
        realmObjectTarget.realmSet$height(realmObjectSource.realmGet$height());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        return realmObject;
    }

    @Override
    public String toString() {
        // Reading fields of an invalid object is avoided by returning this fixed text first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImageRealm = proxy[");
        stringBuilder.append("{url:");
        // Example output: "ImageRealm =
        // proxy[{url:null},{width:640},{height:480},{serverId:7},{description:null}]", with null
        // strings written as null.
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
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
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        // Combines realmName, tableName and rowIndex with the usual 17 and 31 multipliers; the
        // long row index is folded to an int by XOR-ing its high half with its low half.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two ImageRealmRealmProxy instances can be equal; they must match on the same three
        // values hashCode uses, so equal objects always hash alike.
        if (o == null || getClass() != o.getClass()) return false;

        ImageRealmRealmProxy aImageRealm = (ImageRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aImageRealm.b.a().f();
        // These comparisons treat two null values as equal and a null and a non-null value as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aImageRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aImageRealm.b.b().c()) return false;

        return true;
    }

}
