/*
 * Maps a cover-image model onto a stored table with two columns: a single link named currentImage
 * and a link list named pastImages, both pointing at ImageRealm rows. The nested column-info class
 * resolves the two column indexes once, and the proxy's accessors then read and write the row held
 * in its ProxyState through those indexes. Static helpers declare the schema, check an existing
 * table against it, copy an unmanaged object graph into a Realm, and make detached copies back
 * out, sharing a per-call cache map. The instance method a() has to run before any accessor,
 * because it creates the proxy state that every accessor uses.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CoverImageRealm;
import com.melvovex.android.flcore.realm.model.ImageRealm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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
 * Stands in for CoverImageRealm when the object is backed by a stored row, so every accessor goes
 * through the proxy state b instead of Java fields.
 */
public class CoverImageRealmRealmProxy extends CoverImageRealm
    implements RealmObjectProxy, CoverImageRealmRealmProxyInterface {

    /**
     * Holds the table column indexes for the two fields so that accessors need not look them up by
     * name on every call; super(2) sizes the base for exactly two columns.
     */
    static final class CoverImageRealmColumnInfo extends ColumnInfo {

        /**
         * Column index of currentImage, resolved as an OBJECT column; b holds pastImages as a LIST
         * column.
         */
        long a;
        long b;

        /**
         * Resolves each index from the table by field name and expected field type.
         */
        CoverImageRealmColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.a = this.a(table, "currentImage", RealmFieldType.OBJECT);
            this.b = this.a(table, "pastImages", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: the base takes the mutable flag, and a(src, this) then copies both
         * indexes.
         */
        CoverImageRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.a(src, this);
        }

        /**
         * Returns a fresh copy of this info through the copy constructor, passing the mutable flag
         * on.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new CoverImageRealmColumnInfo(this, mutable);
        }

        /**
         * Copies both indexes from src to dst; both must be this class, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CoverImageRealmColumnInfo src = (CoverImageRealmColumnInfo) rawSrc;
            final CoverImageRealmColumnInfo dst = (CoverImageRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
        }
    }

    /**
     * Column indexes used by every accessor, set in a().
     */
    private CoverImageRealmColumnInfo a;
    /**
     * Proxy state holding the realm and the row; it stays null until a() runs.
     */
    private ProxyState<CoverImageRealm> b;
    /**
     * Wrapper for the pastImages list, built on the first realmGet$pastImages call and reused
     * afterwards.
     */
    private RealmList<ImageRealm> c;
    /**
     * Names of this model's two fields in declaration order, fixed and unmodifiable.
     */
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("currentImage");
        fieldNames.add("pastImages");
        d = Collections.unmodifiableList(fieldNames);
    }

    CoverImageRealmRealmProxy() {
        b.g();
    }

    /**
     * Sets up the proxy only once: if b already exists it returns at once; otherwise it takes the
     * column info and the proxy-state values from the context returned by BaseRealm.g.get().
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (CoverImageRealmColumnInfo) context.c();
        this.b = new ProxyState<CoverImageRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Returns null when the link column is null in this row; otherwise asks the realm from b.a()
     * for the ImageRealm identified by m(a.a).
     */
    @Override
    @SuppressWarnings("cast")
    public com.melvovex.android.flcore.realm.model.ImageRealm realmGet$currentImage() {
        b.a().e();
        if (b.b().a(a.a)) {
            return null;
        }
        return b.a().a(com.melvovex.android.flcore.realm.model.ImageRealm.class, b.b().m(a.a), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the currentImage link along one of two paths, chosen by b.f(). Both paths
     * reject an object that is invalid or whose realm is a different instance, compared by
     * reference.
     */
    @Override
    public void realmSet$currentImage(com.melvovex.android.flcore.realm.model.ImageRealm value) {
        // On this path the call is ignored unless b.c() is true and currentImage is not listed in
        // b.d(). An unmanaged value is first copied into the realm with realm.a, so that a row
        // exists to link to.
        if (b.f()) {
            if (!b.c() || b.d().contains("currentImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) b.a();
                value = realm.a(value);
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.a);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the link on the row's table at this row's index, targeting the value's
                // own row index.
                row.b().b(a.a, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        // Direct path: null clears the link, and an unmanaged value is rejected here instead of
        // being copied as in the branch above.
        b.a().e();
        if (value == null) {
            b.b().o(a.a);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != b.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        b.b().b(a.a, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Builds the RealmList over the row's link view for the pastImages column on the first call
     * and returns that same instance on every later call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.melvovex.android.flcore.realm.model.ImageRealm> realmGet$pastImages() {
        b.a().e();
        if (c != null) {
            return c;
        } else {
            LinkView linkView = b.b().n(a.b);
            c = new RealmList<com.melvovex.android.flcore.realm.model.ImageRealm>(com.melvovex.android.flcore.realm.model.ImageRealm.class, linkView, b.a());
            return c;
        }
    }

    /**
     * Replaces the whole pastImages list: the stored links are cleared and each element is
     * appended in order, so passing null leaves the list empty instead of unchanged.
     */
    @Override
    public void realmSet$pastImages(RealmList<com.melvovex.android.flcore.realm.model.ImageRealm> value) {
        // When b.f() is true, the call is skipped unless b.c() is true and the field is not in
        // b.d(). If value.a() is false, a new list is built in which null and managed items are
        // kept and unmanaged items are swapped for the copies made by realm.a; the caller's list
        // itself is not changed.
        if (b.f()) {
            if (!b.c() || b.d().contains("pastImages")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) b.a();
                RealmList<ImageRealm> original = value;
                value = new RealmList<ImageRealm>();
                for (ImageRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        b.a().e();
        LinkView links = b.b().n(a.b);
        // Clearing happens before any element is checked, so an element that fails validation
        // leaves the list holding only the elements appended before it.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be managed, valid and from this same Realm instance; its row index
            // is what gets appended.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Creates the CoverImageRealm schema only when it is absent and otherwise returns the existing
     * one. The ImageRealm schema is created first when missing, because both link fields take it
     * as their target.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("CoverImageRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("CoverImageRealm");
            if (!realmSchema.c("ImageRealm")) {
                ImageRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("currentImage", RealmFieldType.OBJECT, realmSchema.a("ImageRealm"));
            if (!realmSchema.c("ImageRealm")) {
                ImageRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("pastImages", RealmFieldType.LIST, realmSchema.a("ImageRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("CoverImageRealm");
    }

    /**
     * Checks that the stored table matches this model and returns its resolved column info,
     * throwing RealmMigrationNeededException at the first mismatch. The checks run in this order:
     * the table is present, the column count, no primary key, and then each field's presence, type
     * and link target table.
     */
    public static CoverImageRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CoverImageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'CoverImageRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CoverImageRealm");
        final long columnCount = table.c();
        // Exactly two columns are expected. With 1 column the call throws; with 3 it only logs
        // when allowExtraColumns is true and throws otherwise, and only the two named columns are
        // resolved.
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
        // Maps the name of every column to its type, used below to check presence and type by
        // name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The indexes are resolved before the field checks, because the link-target checks below
        // read them.
        final CoverImageRealmColumnInfo columnInfo = new CoverImageRealmColumnInfo(sharedRealm, table);

        // A table that still has a primary key is rejected, since this model declares none.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("currentImage")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currentImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentImage") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ImageRealm' for field 'currentImage'");
        }
        if (!sharedRealm.a("class_ImageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ImageRealm' for field 'currentImage'");
        }
        Table table_1 = sharedRealm.b("class_ImageRealm");
        // The link target of the currentImage column, from table.e, must be the ImageRealm table;
        // otherwise the message names both tables.
        if (!table.e(columnInfo.a).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'currentImage': '" + table.e(columnInfo.a).i() + "' expected - was '" + table_1.i() + "'");
        }

        if (!columnTypes.containsKey("pastImages")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'pastImages'");
        }
        if (columnTypes.get("pastImages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ImageRealm' for field 'pastImages'");
        }
        if (!sharedRealm.a("class_ImageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ImageRealm' for field 'pastImages'");
        }
        Table table_2 = sharedRealm.b("class_ImageRealm");
        if (!table.e(columnInfo.b).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'pastImages': '" + table.e(columnInfo.b).i() + "' expected - was '" + table_2.i() + "'");
        }

        return columnInfo;
    }

    /**
     * Copies object into realm unless no copy is needed. A proxy whose realm's c differs from the
     * target's is rejected, and a proxy from a realm with the same path f() is returned unchanged.
     * An object already in cache returns its earlier copy, and anything else goes to b(). The
     * update flag is only passed on.
     */
    public static com.melvovex.android.flcore.realm.model.CoverImageRealm a(Realm realm, com.melvovex.android.flcore.realm.model.CoverImageRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.CoverImageRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Builds a new managed object and fills its two links from newObject. The new object goes into
     * cache before its links are copied, so a lookup of newObject during the nested image copies
     * finds this copy instead of starting another.
     */
    public static com.melvovex.android.flcore.realm.model.CoverImageRealm b(Realm realm, com.melvovex.android.flcore.realm.model.CoverImageRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.CoverImageRealm) cachedRealmObject;
        }
        com.melvovex.android.flcore.realm.model.CoverImageRealm realmObject = realm.a(com.melvovex.android.flcore.realm.model.CoverImageRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        CoverImageRealmRealmProxyInterface realmObjectSource = (CoverImageRealmRealmProxyInterface) newObject;
        CoverImageRealmRealmProxyInterface realmObjectCopy = (CoverImageRealmRealmProxyInterface) realmObject;

        // A null currentImage becomes a null link; otherwise a cached copy is reused, or
        // ImageRealmRealmProxy.a copies the image with the same cache.
        com.melvovex.android.flcore.realm.model.ImageRealm currentImageObj = realmObjectSource.realmGet$currentImage();
        if (currentImageObj != null) {
            com.melvovex.android.flcore.realm.model.ImageRealm cachecurrentImage = (com.melvovex.android.flcore.realm.model.ImageRealm) cache.get(currentImageObj);
            if (cachecurrentImage != null) {
                realmObjectCopy.realmSet$currentImage(cachecurrentImage);
            } else {
                realmObjectCopy.realmSet$currentImage(ImageRealmRealmProxy.a(realm, currentImageObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$currentImage(null);
        }

        RealmList<com.melvovex.android.flcore.realm.model.ImageRealm> pastImagesList = realmObjectSource.realmGet$pastImages();
        // Items are appended to the new object's list in source order, and a cached copy is
        // appended when present instead of copying that image again.
        if (pastImagesList != null) {
            RealmList<com.melvovex.android.flcore.realm.model.ImageRealm> pastImagesRealmList = realmObjectCopy.realmGet$pastImages();
            for (int i = 0; i < pastImagesList.size(); i++) {
                com.melvovex.android.flcore.realm.model.ImageRealm pastImagesItem = pastImagesList.b(i);
                com.melvovex.android.flcore.realm.model.ImageRealm cachepastImages = (com.melvovex.android.flcore.realm.model.ImageRealm) cache.get(pastImagesItem);
                if (cachepastImages != null) {
                    pastImagesRealmList.a(cachepastImages);
                } else {
                    pastImagesRealmList.a(ImageRealmRealmProxy.a(realm, pastImagesList.b(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed object down to maxDepth link levels, returning null
     * past that depth or for null input. Example with maxDepth 1 from depth 0: currentImage and
     * each past image are copied at depth 1, while a cover image reached at depth 1 gets a null
     * pastImages list.
     */
    public static com.melvovex.android.flcore.realm.model.CoverImageRealm a(com.melvovex.android.flcore.realm.model.CoverImageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.CoverImageRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.CoverImageRealm) cachedObject.b;
            } else {
                // Example: an object copied first at depth 2 and met now at depth 1 keeps the same
                // object, its depth becomes 1, and its fields are filled again below, so links cut
                // off at depth 2 can now reach one level further.
                unmanagedObject = (com.melvovex.android.flcore.realm.model.CoverImageRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new com.melvovex.android.flcore.realm.model.CoverImageRealm();
            // Entered in the cache before its links are copied, so a cycle back to this object
            // returns it instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        CoverImageRealmRealmProxyInterface unmanagedCopy = (CoverImageRealmRealmProxyInterface) unmanagedObject;
        CoverImageRealmRealmProxyInterface realmSource = (CoverImageRealmRealmProxyInterface) realmObject;

        // Deep copy of currentImage
        unmanagedCopy.realmSet$currentImage(ImageRealmRealmProxy.a(realmSource.realmGet$currentImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pastImages
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null instead of empty, since its items
            // would lie beyond maxDepth.
            unmanagedCopy.realmSet$pastImages(null);
        } else {
            RealmList<com.melvovex.android.flcore.realm.model.ImageRealm> managedpastImagesList = realmSource.realmGet$pastImages();
            RealmList<com.melvovex.android.flcore.realm.model.ImageRealm> unmanagedpastImagesList = new RealmList<com.melvovex.android.flcore.realm.model.ImageRealm>();
            // The empty list is attached first and then filled in place.
            unmanagedCopy.realmSet$pastImages(unmanagedpastImagesList);
            int nextDepth = currentDepth + 1;
            int size = managedpastImagesList.size();
            for (int i = 0; i < size; i++) {
                com.melvovex.android.flcore.realm.model.ImageRealm item = ImageRealmRealmProxy.a(managedpastImagesList.b(i), nextDepth, maxDepth, cache);
                unmanagedpastImagesList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Describes the links without their contents: a null current image and three past images give
     * CoverImageRealm = proxy[{currentImage:null},{pastImages:RealmList<ImageRealm>[3]}], while an
     * invalid object yields only Invalid object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CoverImageRealm = proxy[");
        stringBuilder.append("{currentImage:");
        stringBuilder.append(realmGet$currentImage() != null ? "ImageRealm" : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{pastImages:");
        stringBuilder.append("RealmList<ImageRealm>[").append(realmGet$pastImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code the proxy state, as used above through c().a() and c().b() to compare
     * realms and read row indexes.
     */
    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Hashes the realm path, table name and row index, the same values equals compares. The long
     * row index is folded into an int by XOR of its two halves: index 5 stays 5, while 4294967296
     * (2^32) becomes 1.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, table name and
     * row index, so two proxy objects for the same row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CoverImageRealmRealmProxy aCoverImageRealm = (CoverImageRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aCoverImageRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aCoverImageRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aCoverImageRealm.b.b().c()) return false;

        return true;
    }

    /**
     * Table name for this model, the same string the schema check looks up.
     */
    public static String b() {
        return "class_CoverImageRealm";
    }
}
