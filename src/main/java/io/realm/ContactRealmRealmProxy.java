/*
 * Binds the ContactRealm model to a six-column table named class_ContactRealm. Each
 * realmGet$/realmSet$ accessor reads or writes the row held in proxyState at a column index cached
 * in ContactRealmColumnInfo, and the two list columns are wrapped once in RealmList objects kept
 * in fields. The static methods cover the other stages: a(RealmSchema) builds the class in the
 * schema, and a(SharedRealm, boolean) checks a stored table and returns its indices. The
 * copy-or-update and create methods move a ContactRealm into a Realm, and the depth-limited method
 * builds an unmanaged copy. Accessors need a() to have run first, since columnInfo and proxyState
 * are assigned nowhere else; copies share a cache map keyed by source object so a repeated source
 * reuses one target.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContactRealm;
import com.melvovex.android.flcore.realm.model.ProjectRealm;
import com.melvovex.android.flcore.realm.model.ThreadContextRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

import io.realm.exceptions.RealmException;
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
 * Proxy for ContactRealm whose accessors go through proxyState at the column indices in
 * columnInfo. Equality and hashing use realm path, table name and row, never the field values.
 */
@SuppressWarnings("all")
public class ContactRealmRealmProxy extends ContactRealm
    implements RealmObjectProxy, ContactRealmRealmProxyInterface {

    /**
     * Caches the six column indices of class_ContactRealm so that accessors address columns by
     * index. The validating a(SharedRealm, boolean) builds one instance, and a(boolean) makes
     * copies of it.
     */
    static final class ContactRealmColumnInfo extends ColumnInfo {

        long userIdIndex;
        long userIndex;
        long nameIndex;
        long isMutedIndex;
        long contextsIndex;
        long projectObjectsIndex;

        /**
         * Resolves each index from a column name and an expected type through the inherited
         * a(Table, String, RealmFieldType). The 6 passed to super matches the six index fields, so
         * adding a column means raising both the count and the field list.
         */
        ContactRealmColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.userIdIndex = this.a(table, "userId", RealmFieldType.INTEGER);
            this.userIndex = this.a(table, "user", RealmFieldType.OBJECT);
            this.nameIndex = this.a(table, "name", RealmFieldType.STRING);
            this.isMutedIndex = this.a(table, "isMuted", RealmFieldType.BOOLEAN);
            this.contextsIndex = this.a(table, "contexts", RealmFieldType.LIST);
            this.projectObjectsIndex = this.a(table, "projectObjects", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: after super(src, mutable) it copies the six indices from src with the
         * a(ColumnInfo, ColumnInfo) override below, so src must be a ContactRealmColumnInfo or the
         * cast there fails.
         */
        ContactRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ContactRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactRealmColumnInfo src = (ContactRealmColumnInfo) rawSrc;
            final ContactRealmColumnInfo dst = (ContactRealmColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.userIndex = src.userIndex;
            dst.nameIndex = src.nameIndex;
            dst.isMutedIndex = src.isMutedIndex;
            dst.contextsIndex = src.contextsIndex;
            dst.projectObjectsIndex = src.projectObjectsIndex;
        }
    }

    /**
     * columnInfo and proxyState are assigned only in a(); until then any accessor dereferences
     * null.
     */
    private ContactRealmColumnInfo columnInfo;
    private ProxyState<ContactRealm> proxyState;
    /**
     * Lazily built wrappers for the two list columns; once built, the getters return the same
     * RealmList instance on every call for the life of this proxy.
     */
    private RealmList<ThreadContextRealm> contexts;
    private RealmList<ProjectRealm> projectObjects;

    ContactRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (ContactRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<ContactRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$userId() {
        // Every getter calls proxyState.a().e() before reading the row; the setters make the same
        // call on their path that does not check proxyState.f().
        proxyState.a().e();
        return proxyState.b().f(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        // userId is the primary key. When proxyState.f() is true the call returns without writing;
        // otherwise it always ends in RealmException. The key is therefore only given when the row
        // is created, as b() does through realm.a(ContactRealm.class, userId, ...).
        if (proxyState.f()) {
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public UserRealm realmGet$user() {
        proxyState.a().e();
        // The null check on the link column returns null before any UserRealm is looked up;
        // otherwise the target is fetched with the row's value at userIndex.
        if (proxyState.b().a(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.a().a(UserRealm.class, proxyState.b().m(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(UserRealm value) {
        // Taken when proxyState.f() is true. It returns without writing when proxyState.c() is
        // false or proxyState.d() contains "user"; otherwise an unmanaged value is first copied
        // into the Realm through realm.a(value), so the link can be written from a managed object.
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("user")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            // A null value is written with row.o(userIndex), the same call the direct path below
            // makes through proxyState.b().
            if (value == null) {
                row.o(columnInfo.userIndex);
            } else {
                // A value that is no longer valid, or whose proxy state refers to a different
                // Realm object (compared by reference), is rejected before any write.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // This branch writes through the row's table, passing the row's c() value, the
                // target's c().b().c() and a trailing true. The direct path calls b on the row
                // itself.
                row.b().b(columnInfo.userIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.userIndex);
            return;
        }
        // On the direct path unmanaged values are not copied in: the value must already be
        // managed, valid and from this same Realm instance.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.userIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            // name accepts null: each branch routes null to its own call instead of passing it as
            // a String.
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
            return;
        }
        proxyState.b().a(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isMuted() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isMutedIndex);
    }

    @Override
    public void realmSet$isMuted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();

            // isMuted is a primitive, so there is no null case here, unlike name.
            row.b().a(columnInfo.isMutedIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.isMutedIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ThreadContextRealm> realmGet$contexts() {
        proxyState.a().e();
        // use the cached value if available
        if (contexts != null) {
            return contexts;
        } else {
            // First access wraps the LinkView at contextsIndex in a RealmList tied to this Realm
            // and stores it. Every later caller shares that one RealmList object.
            LinkView linkView = proxyState.b().n(columnInfo.contextsIndex);
            contexts = new RealmList<ThreadContextRealm>(ThreadContextRealm.class, linkView, proxyState.a());
            return contexts;
        }
    }

    @Override
    public void realmSet$contexts(RealmList<ThreadContextRealm> value) {
        // When proxyState.f() is true the setter may return early. An unmanaged list, one where
        // value.a() is false, is rebuilt with each unmanaged item copied through realm.a(item),
        // while null and managed items are kept as they are; execution then falls through to the
        // same write as the direct path.
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("contexts")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ThreadContextRealm> original = value;
                value = new RealmList<ThreadContextRealm>();
                for (ThreadContextRealm item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        // links.a() runs before value is checked. A null value therefore returns after that call
        // with nothing passed to links.b, and a rejected element throws after the earlier elements
        // were already passed to links.b.
        LinkView links = proxyState.b().n(columnInfo.contextsIndex);
        links.a();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from this exact Realm instance. Example: on the
        // direct path, a list [managed A, unmanaged B] passes A to links.b and then throws on B.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ProjectRealm> realmGet$projectObjects() {
        proxyState.a().e();
        // use the cached value if available
        if (projectObjects != null) {
            return projectObjects;
        } else {
            // Same lazy caching as contexts, for the projectObjects column.
            LinkView linkView = proxyState.b().n(columnInfo.projectObjectsIndex);
            projectObjects = new RealmList<ProjectRealm>(ProjectRealm.class, linkView, proxyState.a());
            return projectObjects;
        }
    }

    @Override
    public void realmSet$projectObjects(RealmList<ProjectRealm> value) {
        // Mirrors realmSet$contexts for the projectObjects column, including the conversion of
        // unmanaged items, the early links.a() call and the per-element checks.
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("projectObjects")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ProjectRealm> original = value;
                value = new RealmList<ProjectRealm>();
                for (ProjectRealm item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.projectObjectsIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Property names in the same order as the six columns in ContactRealmColumnInfo. The list is
     * wrapped unmodifiable so the shared static list cannot be altered.
     */
    private static final List<String> PROPERTY_NAMES;
    static {
        List<String> field = new ArrayList<String>();
        field.add("userId");
        field.add("user");
        field.add("name");
        field.add("isMuted");
        field.add("contexts");
        field.add("projectObjects");
        PROPERTY_NAMES = Collections.unmodifiableList(field);
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // When realmSchema.c("ContactRealm") is false it builds the class with its six fields;
        // otherwise it returns realmSchema.a("ContactRealm") untouched. Before each link field,
        // the target's own proxy a(RealmSchema) runs if c reports that class false, so the
        // target's setup precedes realmSchema.a(target).
        if (!realmSchema.c("ContactRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ContactRealm");
            // Fields are added in the order userId, user, name, isMuted, contexts, projectObjects,
            // the same order as PROPERTY_NAMES and the column info.
            realmObjectSchema.b("userId", RealmFieldType.INTEGER, true, true, true);
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("user", RealmFieldType.OBJECT,
                    realmSchema.a("UserRealm"));
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isMuted", RealmFieldType.BOOLEAN, false, false, true);
            if (!realmSchema.c("ThreadContextRealm")) {
                ThreadContextRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("contexts", RealmFieldType.LIST,
                    realmSchema.a("ThreadContextRealm"));
            if (!realmSchema.c("ProjectRealm")) {
                ProjectRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("projectObjects", RealmFieldType.LIST,
                    realmSchema.a("ProjectRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("ContactRealm");
    }

    @SuppressWarnings("cast")
    public static ContactRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ContactRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ContactRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ContactRealm");
        final long columnCount = table.c();
        // Fewer than six columns always fails; more than six only logs when allowExtraColumns is
        // true. Example: 7 columns with allowExtraColumns true logs "expected 6 but was 7" and
        // continues, while 7 with false throws.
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
        // Maps each column name to its type so that presence and type are checked by name,
        // whatever position a column holds.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built only after the count check has passed, so indices are resolved only on a table
        // with at least six columns.
        final ContactRealmColumnInfo columnInfo = new ContactRealmColumnInfo(sharedRealm, table);

        // check primary key annotation
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'userId' in existing Realm file. @PrimaryKey was added.");
        }
        // The table must report a primary key at the index found for userId. On a mismatch the
        // message names the column currently at table.d().
        if (table.d() != columnInfo.userIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field userId");
        }

        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'userId' in existing Realm file.");
        }
        // This is the only check here that throws IllegalStateException instead of
        // RealmMigrationNeededException; it needs both table.a(userIdIndex) and
        // table.k(userIdIndex) != -1L.
        if (table.a(columnInfo.userIdIndex) && table.k(columnInfo.userIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'userId'. Either maintain the same type for primary key field 'userId', or remove the object with null value before migration.");
        }
        // The index check finds the column by name with table.a("userId") rather than using
        // userIdIndex.
        if (!table.j(table.a("userId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'userId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // A link field passes three checks: the column exists, its type is OBJECT, and the table
        // from table.e(userIndex) satisfies a(...) against class_UserRealm, which must itself
        // exist. The message prints both names through i().
        if (!columnTypes.containsKey("user")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'user'");
        }
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'user'");
        }
        Table table_3 = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.userIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'user': '" + table.e(columnInfo.userIndex).i() + "' expected - was '" + table_3.i() + "'");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // name and isMuted share a third check on table.a(index) with opposite outcomes: name
        // fails when it is false, and isMuted fails when it is true.
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isMuted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isMuted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isMuted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isMuted' in existing Realm file.");
        }
        if (table.a(columnInfo.isMutedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isMuted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isMuted' or migrate using RealmObjectSchema.setNullable().");
        }

        // contexts and projectObjects follow the same pattern as user, but with LIST instead of
        // OBJECT and shorter messages.
        if (!columnTypes.containsKey("contexts")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contexts'");
        }
        if (columnTypes.get("contexts") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ThreadContextRealm' for field 'contexts'");
        }
        if (!sharedRealm.a("class_ThreadContextRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ThreadContextRealm' for field 'contexts'");
        }
        Table table_6 = sharedRealm.b("class_ThreadContextRealm");
        if (!table.e(columnInfo.contextsIndex).a(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'contexts': '" + table.e(columnInfo.contextsIndex).i() + "' expected - was '" + table_6.i() + "'");
        }

        if (!columnTypes.containsKey("projectObjects")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectObjects'");
        }
        if (columnTypes.get("projectObjects") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ProjectRealm' for field 'projectObjects'");
        }
        if (!sharedRealm.a("class_ProjectRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ProjectRealm' for field 'projectObjects'");
        }
        Table table_7 = sharedRealm.b("class_ProjectRealm");
        if (!table.e(columnInfo.projectObjectsIndex).a(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'projectObjects': '" + table.e(columnInfo.projectObjectsIndex).i() + "' expected - was '" + table_7.i() + "'");
        }

        // Reached only when all six fields have passed every check.
        return columnInfo;
    }

    public static ContactRealm a(Realm realm, ContactRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Copies object into realm; update decides whether an existing row with the same userId is
        // overwritten. A proxy tied to some Realm throws when that Realm's c field differs from
        // realm.c, and is returned as is when its f() path equals realm.f().
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.c().a() != null) {
                if (cachedProxy.c().a().c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (cachedProxy.c().a().f().equals(realm.f())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // cache maps each source to its target, so a source already handled in the same operation
        // returns its existing target.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactRealm) cachedRealmObject;
        }

        ContactRealm realmObject = null;
        boolean canUpdate = update;
        // With update, the row is looked up by primary key. rowIndex -1 means no match, and
        // canUpdate turns false so the object is created instead. Example: userId 42 with no
        // stored row goes to b(); with a stored row, a proxy over it is refilled from object.
        if (canUpdate) {
            Table table = realm.a(ContactRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((ContactRealmRealmProxyInterface) object).realmGet$userId());
            if (rowIndex != -1L) {
                try {
                    // objectContext.a(...) runs just before the proxy is constructed, and
                    // objectContext.f() runs in finally, even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(ContactRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ContactRealmRealmProxy();
                    // The target is cached before its fields are overwritten, so nested copies
                    // that come back to object find it instead of recursing again.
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
     * Creates a new row keyed by the source's userId and copies every other field into it. update
     * does not affect this row and is only passed on to the linked objects' copies.
     */
    public static ContactRealm b(Realm realm, ContactRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactRealm) cachedRealmObject;
        }

        ContactRealm realmObject = realm.a(ContactRealm.class, ((ContactRealmRealmProxyInterface) newObject).realmGet$userId(), false, Collections.<String>emptyList());
        // Caching before the links are copied lets a nested copy that reaches newObject again get
        // realmObject from the cache instead of creating a second row with the same userId.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A linked user is taken from the cache if it was already copied, and otherwise copied
        // through its own proxy with the same update flag and cache. A null user is stored as
        // null.
        UserRealm userObj = ((ContactRealmRealmProxyInterface) newObject).realmGet$user();
        if (userObj != null) {
            UserRealm cacheuser = (UserRealm) cache.get(userObj);
            if (cacheuser != null) {
                ((ContactRealmRealmProxyInterface) realmObject).realmSet$user(cacheuser);
            } else {
                ((ContactRealmRealmProxyInterface) realmObject).realmSet$user(UserRealmRealmProxy.a(realm, userObj, update, cache));
            }
        } else {
            ((ContactRealmRealmProxyInterface) realmObject).realmSet$user(null);
        }
        ((ContactRealmRealmProxyInterface) realmObject).realmSet$name(((ContactRealmRealmProxyInterface) newObject).realmGet$name());
        ((ContactRealmRealmProxyInterface) realmObject).realmSet$isMuted(((ContactRealmRealmProxyInterface) newObject).realmGet$isMuted());

        // A null source list leaves the new row's list as created. Otherwise items are appended in
        // source order, each resolved through the cache or its own proxy.
        RealmList<ThreadContextRealm> contextsList = ((ContactRealmRealmProxyInterface) newObject).realmGet$contexts();
        if (contextsList != null) {
            RealmList<ThreadContextRealm> contextsRealmList = ((ContactRealmRealmProxyInterface) realmObject).realmGet$contexts();
            for (int i = 0; i < contextsList.size(); i++) {
                ThreadContextRealm contextsItem = contextsList.b(i);
                ThreadContextRealm cachecontexts = (ThreadContextRealm) cache.get(contextsItem);
                if (cachecontexts != null) {
                    contextsRealmList.a(cachecontexts);
                } else {
                    contextsRealmList.a(ThreadContextRealmRealmProxy.a(realm, contextsList.b(i), update, cache));
                }
            }
        }

        // Same as contexts, for projectObjects.
        RealmList<ProjectRealm> projectObjectsList = ((ContactRealmRealmProxyInterface) newObject).realmGet$projectObjects();
        if (projectObjectsList != null) {
            RealmList<ProjectRealm> projectObjectsRealmList = ((ContactRealmRealmProxyInterface) realmObject).realmGet$projectObjects();
            for (int i = 0; i < projectObjectsList.size(); i++) {
                ProjectRealm projectObjectsItem = projectObjectsList.b(i);
                ProjectRealm cacheprojectObjects = (ProjectRealm) cache.get(projectObjectsItem);
                if (cacheprojectObjects != null) {
                    projectObjectsRealmList.a(cacheprojectObjects);
                } else {
                    projectObjectsRealmList.a(ProjectRealmRealmProxy.a(realm, projectObjectsList.b(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    public static ContactRealm a(ContactRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy down to maxDepth links; a null source, or a depth past
        // maxDepth, returns null. Example with maxDepth 1: at depth 0 both lists are copied with
        // their items requested at depth 1, and at depth 1 both lists are set to null while user
        // is requested at depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactRealm standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ContactRealm) cachedObject.b;
            } else {
                standaloneObject = (ContactRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // New entries record the current depth and the copy before recursing, so a cycle back
            // to this object at the same or a greater depth returns the copy in progress.
            standaloneObject = new ContactRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((ContactRealmRealmProxyInterface) standaloneObject).realmSet$userId(((ContactRealmRealmProxyInterface) realmObject).realmGet$userId());

        // Deep copy of user
        ((ContactRealmRealmProxyInterface) standaloneObject).realmSet$user(UserRealmRealmProxy.a(((ContactRealmRealmProxyInterface) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));
        ((ContactRealmRealmProxyInterface) standaloneObject).realmSet$name(((ContactRealmRealmProxyInterface) realmObject).realmGet$name());
        ((ContactRealmRealmProxyInterface) standaloneObject).realmSet$isMuted(((ContactRealmRealmProxyInterface) realmObject).realmGet$isMuted());

        // Deep copy of contexts
        if (currentDepth == maxDepth) {
            ((ContactRealmRealmProxyInterface) standaloneObject).realmSet$contexts(null);
        } else {
            // A fresh RealmList is attached before it is filled, and each item is copied one level
            // deeper with the shared cache.
            RealmList<ThreadContextRealm> managedcontextsList = ((ContactRealmRealmProxyInterface) realmObject).realmGet$contexts();
            RealmList<ThreadContextRealm> standalonecontextsList = new RealmList<ThreadContextRealm>();
            ((ContactRealmRealmProxyInterface) standaloneObject).realmSet$contexts(standalonecontextsList);
            int nextDepth = currentDepth + 1;
            int size = managedcontextsList.size();
            for (int i = 0; i < size; i++) {
                ThreadContextRealm item = ThreadContextRealmRealmProxy.a(managedcontextsList.b(i), nextDepth, maxDepth, cache);
                standalonecontextsList.a(item);
            }
        }

        // Deep copy of projectObjects
        if (currentDepth == maxDepth) {
            ((ContactRealmRealmProxyInterface) standaloneObject).realmSet$projectObjects(null);
        } else {
            // Same as contexts, for projectObjects.
            RealmList<ProjectRealm> managedprojectObjectsList = ((ContactRealmRealmProxyInterface) realmObject).realmGet$projectObjects();
            RealmList<ProjectRealm> standaloneprojectObjectsList = new RealmList<ProjectRealm>();
            ((ContactRealmRealmProxyInterface) standaloneObject).realmSet$projectObjects(standaloneprojectObjectsList);
            int nextDepth = currentDepth + 1;
            int size = managedprojectObjectsList.size();
            for (int i = 0; i < size; i++) {
                ProjectRealm item = ProjectRealmRealmProxy.a(managedprojectObjectsList.b(i), nextDepth, maxDepth, cache);
                standaloneprojectObjectsList.a(item);
            }
        }

        return standaloneObject;
    }

    static ContactRealm a(Realm realm, ContactRealm realmObject, ContactRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Overwrites every field of realmObject except userId from newObject, passing true to the
        // nested copies. Both lists are cleared first, so a null source list leaves the stored
        // list empty; the create path instead leaves it untouched.
        UserRealm userObj = ((ContactRealmRealmProxyInterface) newObject).realmGet$user();
        if (userObj != null) {
            UserRealm cacheuser = (UserRealm) cache.get(userObj);
            if (cacheuser != null) {
                ((ContactRealmRealmProxyInterface) realmObject).realmSet$user(cacheuser);
            } else {
                ((ContactRealmRealmProxyInterface) realmObject).realmSet$user(UserRealmRealmProxy.a(realm, userObj, true, cache));
            }
        } else {
            ((ContactRealmRealmProxyInterface) realmObject).realmSet$user(null);
        }
        ((ContactRealmRealmProxyInterface) realmObject).realmSet$name(((ContactRealmRealmProxyInterface) newObject).realmGet$name());
        ((ContactRealmRealmProxyInterface) realmObject).realmSet$isMuted(((ContactRealmRealmProxyInterface) newObject).realmGet$isMuted());
        RealmList<ThreadContextRealm> contextsList = ((ContactRealmRealmProxyInterface) newObject).realmGet$contexts();
        RealmList<ThreadContextRealm> contextsRealmList = ((ContactRealmRealmProxyInterface) realmObject).realmGet$contexts();
        contextsRealmList.clear();
        if (contextsList != null) {
            for (int i = 0; i < contextsList.size(); i++) {
                ThreadContextRealm contextsItem = contextsList.b(i);
                ThreadContextRealm cachecontexts = (ThreadContextRealm) cache.get(contextsItem);
                if (cachecontexts != null) {
                    contextsRealmList.a(cachecontexts);
                } else {
                    contextsRealmList.a(ThreadContextRealmRealmProxy.a(realm, contextsList.b(i), true, cache));
                }
            }
        }
        // Same clearing and refilling as contexts, for projectObjects.
        RealmList<ProjectRealm> projectObjectsList = ((ContactRealmRealmProxyInterface) newObject).realmGet$projectObjects();
        RealmList<ProjectRealm> projectObjectsRealmList = ((ContactRealmRealmProxyInterface) realmObject).realmGet$projectObjects();
        projectObjectsRealmList.clear();
        if (projectObjectsList != null) {
            for (int i = 0; i < projectObjectsList.size(); i++) {
                ProjectRealm projectObjectsItem = projectObjectsList.b(i);
                ProjectRealm cacheprojectObjects = (ProjectRealm) cache.get(projectObjectsItem);
                if (cacheprojectObjects != null) {
                    projectObjectsRealmList.a(cacheprojectObjects);
                } else {
                    projectObjectsRealmList.a(ProjectRealmRealmProxy.a(realm, projectObjectsList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without reading any column. Otherwise links
        // show only their type and lists their size, e.g. ContactRealm =
        // proxy[{userId:7},{user:null},{name:null},{isMuted:false},{contexts:RealmList<ThreadContextRealm>[0]},{projectObjects:RealmList<ProjectRealm>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactRealm = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMuted:");
        stringBuilder.append(realmGet$isMuted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contexts:");
        stringBuilder.append("RealmList<ThreadContextRealm>[").append(realmGet$contexts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectObjects:");
        stringBuilder.append("RealmList<ProjectRealm>[").append(realmGet$projectObjects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        // Lets the setters and copy methods in this class read another object's proxy state, as in
        // the c().a() comparisons against proxyState.a().
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies hash alike. The long
        // row index is folded into an int by xoring its halves: rowIndex 4294967297 (2^32 + 1)
        // gives 4294967296, whose low 32 bits cast to 0.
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
        // Two proxies are equal when they are the same class and share realm path, table name and
        // row index, whatever their field values. A null path or table name matches only null.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactRealmRealmProxy aContactRealm = (ContactRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aContactRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aContactRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aContactRealm.proxyState.b().c()) return false;

        return true;
    }

    public static String b() {
        // Returns the table name that the validating a(SharedRealm, boolean) looks up.
        return "class_ContactRealm";
    }
}
