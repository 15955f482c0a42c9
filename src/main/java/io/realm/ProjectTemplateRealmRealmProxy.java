/*
 * Maps ProjectTemplateRealm objects onto rows of the Realm table "class_ProjectTemplateRealm".
 * Each getter and setter reads or writes one column of the current row through the proxy state b,
 * using column indices held in the nested column-info class. Static methods handle the rest: they
 * register the schema entry together with the question class it links to, check an existing table
 * against the eight expected columns, copy plain objects into a Realm (overwriting a row found by
 * serverId when asked), and build detached copies down to a chosen depth. Equality and hashing
 * rest on the Realm path, the table name and the row index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm;
import com.melvovex.android.flcore.realm.model.ProjectTemplateRealm;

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

public class ProjectTemplateRealmRealmProxy extends ProjectTemplateRealm
    implements RealmObjectProxy, ProjectTemplateRealmRealmProxyInterface {

    /**
     * Holds one column index per persisted field, a through h, in the same order as the field-name
     * list d. Every accessor in the proxy reads these indices instead of looking columns up by
     * name.
     */
    static final class ProjectTemplateRealmColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;

        ProjectTemplateRealmColumnInfo(SharedRealm realm, Table table) {
            // The 8 passed to the superclass matches the eight columns resolved below and the
            // column count that the validation method demands.
            super(8);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "checkerboardCategoryName", RealmFieldType.STRING);
            this.c = a(table, "projectTitle", RealmFieldType.STRING);
            this.d = a(table, "orderNum", RealmFieldType.INTEGER);
            this.e = a(table, "active", RealmFieldType.BOOLEAN);
            this.f = a(table, "localizable", RealmFieldType.STRING);
            this.g = a(table, "description", RealmFieldType.STRING);
            this.h = a(table, "questions", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: the superclass copies the shared state, then the two-argument a copies
         * all eight indices into the new instance.
         */
        ProjectTemplateRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ProjectTemplateRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectTemplateRealmColumnInfo src = (ProjectTemplateRealmColumnInfo) rawSrc;
            final ProjectTemplateRealmColumnInfo dst = (ProjectTemplateRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Column indices for this object's table. They are set by a() from the thread's object
     * context, and every getter and setter reads them.
     */
    private ProjectTemplateRealmColumnInfo a;
    /**
     * Proxy state that supplies the Realm and the Row behind this object. It is created only in
     * a(), which returns early once it exists.
     */
    private ProxyState<ProjectTemplateRealm> b;
    /**
     * Cached questions list, built on the first call to realmGet$questions and returned unchanged
     * on every later call.
     */
    private RealmList<ProjectTemplateQuestionRealm> c;
    /**
     * The eight field names in column order, frozen with unmodifiableList so that callers cannot
     * change them.
     */
    private static final List<String> d;
    static {
        List<String> tmpFieldNames = new ArrayList<String>();
        tmpFieldNames.add("serverId");
        tmpFieldNames.add("checkerboardCategoryName");
        tmpFieldNames.add("projectTitle");
        tmpFieldNames.add("orderNum");
        tmpFieldNames.add("active");
        tmpFieldNames.add("localizable");
        tmpFieldNames.add("description");
        tmpFieldNames.add("questions");
        d = Collections.unmodifiableList(tmpFieldNames);
    }

    ProjectTemplateRealmRealmProxy() {
        // The language requires b to be set already when this body runs, otherwise it throws
        // NullPointerException. In the shown code, only a() assigns b.
        b.g();
    }

    @Override
    public void a() {
        // The early return makes repeat calls harmless: the column info and state captured by the
        // first call stay in place.
        if (b != null) {
            return;
        }
        // Everything comes from the per-thread context BaseRealm.g. The update path in the copy
        // method fills that context with the row before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (ProjectTemplateRealmColumnInfo) context.c();
        b = new ProxyState<ProjectTemplateRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        // Every getter calls b.a().e() before it touches the row. The read value is then taken
        // from the serverId column held in a.a.
        b.a().e();
        return (long) b.b().f(a.a);
    }

    @Override
    public void realmSet$serverId(long value) {
        // When b.f() is true the call returns without writing anything. Otherwise it always
        // throws, so serverId is never written through this setter. The key is given to the row
        // when the row is created in b(Realm, ...).
        if (b.f()) {
            // Primary Key
            return;
        }
        b.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$checkerboardCategoryName() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    @Override
    public void realmSet$checkerboardCategoryName(String value) {
        // The b.f() branch writes through the row's table at row index row.c(), with true as the
        // last argument, and skips the write entirely when b.c() is false. Outside that branch,
        // null goes through c(column) and a non-null value through a(column, value).
        if (b.f()) {
            if (!b.c()) return;
            Row row = b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
            return;
        }

        // This is the same call that every getter makes first, and it runs before any write on the
        // normal path.
        b.a().e();
        if (value == null) {
            b.b().c(a.b);
            return;
        }
        b.b().a(a.b, value);
    }

    @Override
    public String realmGet$projectTitle() {
        b.a().e();
        return (java.lang.String) b.b().k(a.c);
    }

    @Override
    public void realmSet$projectTitle(String value) {
        // The same two-branch write as checkerboardCategoryName, aimed at the projectTitle column
        // a.c.
        if (b.f()) {
            if (!b.c()) return;
            Row row = b.b();
            if (value == null) {
                row.b().a(a.c, row.c(), true);
            } else {
                row.b().a(a.c, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().c(a.c);
            return;
        }
        b.b().a(a.c, value);
    }

    @Override
    public int realmGet$orderNum() {
        b.a().e();
        return (int) b.b().f(a.d);
    }

    @Override
    public void realmSet$orderNum(int value) {
        // orderNum is a primitive int, so no null branch is needed, unlike the String setters.
        if (b.f()) {
            if (!b.c()) return;
            Row row = b.b();
            row.b().a(a.d, row.c(), value, true);
            return;
        }

        b.a().e();
        b.b().a(a.d, value);
    }

    @Override
    public boolean realmGet$active() {
        b.a().e();
        return (boolean) b.b().g(a.e);
    }

    @Override
    public void realmSet$active(boolean value) {
        // Same shape as orderNum: a primitive boolean is written to column a.e with no null case.
        if (b.f()) {
            if (!b.c()) return;
            Row row = b.b();
            row.b().a(a.e, row.c(), value, true);
            return;
        }

        b.a().e();
        b.b().a(a.e, value);
    }

    @Override
    public String realmGet$localizable() {
        b.a().e();
        return (java.lang.String) b.b().k(a.f);
    }

    @Override
    public void realmSet$localizable(String value) {
        // The same two-branch write as the other String setters, for the localizable column a.f.
        if (b.f()) {
            if (!b.c()) return;
            Row row = b.b();
            if (value == null) {
                row.b().a(a.f, row.c(), true);
            } else {
                row.b().a(a.f, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().c(a.f);
            return;
        }
        b.b().a(a.f, value);
    }

    @Override
    public String realmGet$description() {
        b.a().e();
        return (java.lang.String) b.b().k(a.g);
    }

    @Override
    public void realmSet$description(String value) {
        // The same two-branch write as the other String setters, for the description column a.g.
        if (b.f()) {
            if (!b.c()) return;
            Row row = b.b();
            if (value == null) {
                row.b().a(a.g, row.c(), true);
            } else {
                row.b().a(a.g, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().c(a.g);
            return;
        }
        b.b().a(a.g, value);
    }

    @Override
    public RealmList<ProjectTemplateQuestionRealm> realmGet$questions() {
        b.a().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            LinkView linkView = b.b().n(a.h);
            c = new RealmList<ProjectTemplateQuestionRealm>(ProjectTemplateQuestionRealm.class, linkView, b.a());
            return c;
        }
    }

    @Override
    public void realmSet$questions(RealmList<ProjectTemplateQuestionRealm> value) {
        // In the b.f() branch the setter returns early when b.c() is false or when b.d() lists
        // "questions". Otherwise, a non-null list for which value.a() is false is rebuilt. Null
        // items and managed items are kept as they are, and every other item is replaced by the
        // result of realm.a(item). There is no return at the end of this branch, so control always
        // falls through to the link-writing code below.
        if (b.f()) {
            if (!b.c()) return;
            if (b.d().contains("questions")) return;
            if (value != null && !value.a()) {
                Realm realm = (Realm) b.a();
                RealmList<ProjectTemplateQuestionRealm> original = value;
                value = new RealmList<ProjectTemplateQuestionRealm>();
                for (ProjectTemplateQuestionRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a((ProjectTemplateQuestionRealm) item);
                    } else {
                        value.a((ProjectTemplateQuestionRealm) realm.a((ProjectTemplateQuestionRealm) item));
                    }
                }
            }
        }

        b.a().e();
        LinkView links = b.b().n(a.h);
        // links.a() runs before the null check, so passing null still runs it on the existing
        // links and then adds nothing.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Elements are checked one at a time inside the loop. If a later element fails,
            // links.a() has already run and the earlier elements have already been added by
            // links.b before the IllegalArgumentException is thrown.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares the Realm objects by reference, not by path, so the element's proxy state
            // must share this object's exact Realm instance.
            if (((RealmObjectProxy) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by the target's row index, taken from the element's own proxy state and row.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Builds the schema entry only when it is absent; otherwise it returns the existing entry. The
     * flag triples differ by field: serverId sets all three, the primitives orderNum and active
     * set only the last one, and the four String fields set none.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ProjectTemplateRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ProjectTemplateRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("checkerboardCategoryName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("projectTitle", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("orderNum", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("active", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("localizable", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            // The question class is registered first, when missing, so that the LIST field below
            // can point at its schema entry.
            if (!realmSchema.c("ProjectTemplateQuestionRealm")) {
                ProjectTemplateQuestionRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("questions", RealmFieldType.LIST, realmSchema.a("ProjectTemplateQuestionRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("ProjectTemplateRealm");
    }

    /**
     * Checks the stored table against this class and returns the resolved column indices, or
     * throws. Checks run in a fixed order: the table must exist, then the column count, then the
     * primary key, then each field in column order, and last the linked question table.
     */
    public static ProjectTemplateRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProjectTemplateRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ProjectTemplateRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProjectTemplateRealm");
        final long columnCount = table.c();
        // A worked case: a table with 7 columns always throws. With 9 columns it throws unless
        // allowExtraColumns is true, in which case the count is logged and checking goes on.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // The map covers every column, extra ones included, so later lookups by name succeed no
        // matter what order the columns are in.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final ProjectTemplateRealmColumnInfo columnInfo = new ProjectTemplateRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // This case throws IllegalStateException rather than RealmMigrationNeededException, so
        // callers that catch only migration errors will not see it.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("checkerboardCategoryName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'checkerboardCategoryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkerboardCategoryName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'checkerboardCategoryName' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'checkerboardCategoryName' is required. Either set @Required to field 'checkerboardCategoryName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'projectTitle' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectTitle' is required. Either set @Required to field 'projectTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderNum")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'orderNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'orderNum' in existing Realm file.");
        }
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'orderNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("active")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'active' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("active") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'active' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'active' does support null values in the existing Realm file. Use corresponding boxed type for field 'active' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("localizable")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'localizable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("localizable") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'localizable' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'localizable' is required. Either set @Required to field 'localizable' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("questions")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'questions'");
        }
        if (columnTypes.get("questions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ProjectTemplateQuestionRealm' for field 'questions'");
        }
        // The question table must exist before the link target of the questions column can be
        // compared against it.
        if (!sharedRealm.a("class_ProjectTemplateQuestionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ProjectTemplateQuestionRealm' for field 'questions'");
        }
        Table questionTable = sharedRealm.b("class_ProjectTemplateQuestionRealm");
        // Passes only when the questions column's target table matches the question table. The
        // message reports both tables' i() values.
        if (!table.e(columnInfo.h).a(questionTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'questions': '" + table.e(columnInfo.h).i() + "' expected - was '" + questionTable.i() + "'");
        }
        return columnInfo;
    }

    /**
     * Copies an object into realm and returns the managed result. Checks run in order: a proxy
     * from a Realm whose c differs throws; a proxy whose Realm path f() already equals this
     * Realm's path is returned as is; an object already in cache returns its earlier copy.
     */
    public static ProjectTemplateRealm a(Realm realm, ProjectTemplateRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.c().a() != null && proxy.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProjectTemplateRealm) cachedRealmObject;
        }

        ProjectTemplateRealm realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up in the primary key column by serverId. A worked
        // case: serverId 7 with no matching row gives rowIndex -1, so canUpdate becomes false and
        // b(...) creates a new row holding 7.
        if (canUpdate) {
            Table table = realm.a(ProjectTemplateRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((ProjectTemplateRealmRealmProxyInterface) object).realmGet$serverId());
            if (rowIndex != -1L) {
                try {
                    // The context is filled with the found row so that the proxy constructor and
                    // a() pick it up. objectContext.f() is in the finally block so that it runs
                    // even when construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(ProjectTemplateRealm.class), false, Collections.<String> emptyList());
                    realmObject = new ProjectTemplateRealmRealmProxy();
                    // The source is cached before its fields are copied, so a later reference to
                    // the same source within this copy reuses this proxy.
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
     * Creates a new row keyed by serverId and copies the remaining fields into it. The new object
     * is cached before its links are copied, so a repeated reference to this source returns this
     * row instead of making a second one.
     */
    public static ProjectTemplateRealm b(Realm realm, ProjectTemplateRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectTemplateRealm) cachedRealmObject;
        }

        ProjectTemplateRealmRealmProxyInterface realmObjectSource = (ProjectTemplateRealmRealmProxyInterface) newObject;
        ProjectTemplateRealm realmObject = realm.a(ProjectTemplateRealm.class, realmObjectSource.realmGet$serverId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ProjectTemplateRealmRealmProxyInterface realmObjectCopy = (ProjectTemplateRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$checkerboardCategoryName(realmObjectSource.realmGet$checkerboardCategoryName());
        realmObjectCopy.realmSet$projectTitle(realmObjectSource.realmGet$projectTitle());
        realmObjectCopy.realmSet$orderNum(realmObjectSource.realmGet$orderNum());
        realmObjectCopy.realmSet$active(realmObjectSource.realmGet$active());
        realmObjectCopy.realmSet$localizable(realmObjectSource.realmGet$localizable());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());

        RealmList<ProjectTemplateQuestionRealm> questionsList = realmObjectSource.realmGet$questions();
        // When the source has no list, the new row's questions list is left as created. Otherwise
        // each item is added in order, reusing a cached copy or copying it with the same update
        // flag.
        if (questionsList != null) {
            RealmList<ProjectTemplateQuestionRealm> questionsRealmList = realmObjectCopy.realmGet$questions();
            for (int i = 0; i < questionsList.size(); i++) {
                ProjectTemplateQuestionRealm questionsItem = questionsList.b(i);
                ProjectTemplateQuestionRealm cacheQuestions = (ProjectTemplateQuestionRealm) cache.get(questionsItem);
                if (cacheQuestions != null) {
                    questionsRealmList.a(cacheQuestions);
                } else {
                    questionsRealmList.a(ProjectTemplateQuestionRealmRealmProxy.a(realm, questionsList.b(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds a detached copy of a managed object, following links until depth reaches maxDepth. It
     * returns null when currentDepth is past maxDepth or the object is null.
     */
    public static ProjectTemplateRealm a(ProjectTemplateRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectTemplateRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProjectTemplateRealm) cachedObject.b;
            } else {
                unmanagedObject = (ProjectTemplateRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ProjectTemplateRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ProjectTemplateRealmRealmProxyInterface unmanagedCopy = (ProjectTemplateRealmRealmProxyInterface) unmanagedObject;
        ProjectTemplateRealmRealmProxyInterface realmSource = (ProjectTemplateRealmRealmProxyInterface) realmObject;
        // unmanagedObject is a plain ProjectTemplateRealm made with new, not this proxy, so this
        // call does not go through the proxy's throwing key setter.
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$checkerboardCategoryName(realmSource.realmGet$checkerboardCategoryName());
        unmanagedCopy.realmSet$projectTitle(realmSource.realmGet$projectTitle());
        unmanagedCopy.realmSet$orderNum(realmSource.realmGet$orderNum());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$localizable(realmSource.realmGet$localizable());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<ProjectTemplateQuestionRealm> managedquestionsList = realmSource.realmGet$questions();
            RealmList<ProjectTemplateQuestionRealm> unmanagedquestionsList = new RealmList<ProjectTemplateQuestionRealm>();
            // The empty list is attached before it is filled. A nested copy that reaches this
            // object again through the cache therefore sees the same list.
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                ProjectTemplateQuestionRealm item = ProjectTemplateQuestionRealmRealmProxy.a(managedquestionsList.b(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with a source object's values. serverId is left alone
     * because the row was found by that key.
     */
    static ProjectTemplateRealm a(Realm realm, ProjectTemplateRealm realmObject, ProjectTemplateRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ProjectTemplateRealmRealmProxyInterface realmObjectTarget = (ProjectTemplateRealmRealmProxyInterface) realmObject;
        ProjectTemplateRealmRealmProxyInterface realmObjectSource = (ProjectTemplateRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$checkerboardCategoryName(realmObjectSource.realmGet$checkerboardCategoryName());
        realmObjectTarget.realmSet$projectTitle(realmObjectSource.realmGet$projectTitle());
        realmObjectTarget.realmSet$orderNum(realmObjectSource.realmGet$orderNum());
        realmObjectTarget.realmSet$active(realmObjectSource.realmGet$active());
        realmObjectTarget.realmSet$localizable(realmObjectSource.realmGet$localizable());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        RealmList<ProjectTemplateQuestionRealm> questionsList = realmObjectSource.realmGet$questions();
        RealmList<ProjectTemplateQuestionRealm> questionsRealmList = realmObjectTarget.realmGet$questions();
        // The target list is cleared first, so the result holds only the source's items. A null
        // source list leaves it empty.
        questionsRealmList.clear();
        if (questionsList != null) {
            for (int i = 0; i < questionsList.size(); i++) {
                ProjectTemplateQuestionRealm questionsItem = questionsList.b(i);
                ProjectTemplateQuestionRealm cacheQuestions = (ProjectTemplateQuestionRealm) cache.get(questionsItem);
                if (cacheQuestions != null) {
                    questionsRealmList.a(cacheQuestions);
                } else {
                    // Items not already cached are always copied with update set to true, whatever
                    // flag the caller gave the outer copy.
                    questionsRealmList.a(ProjectTemplateQuestionRealmRealmProxy.a(realm, questionsList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A worked output for a valid object: ProjectTemplateRealm =
        // proxy[{serverId:5},{checkerboardCategoryName:null},...,{questions:RealmList<ProjectTemplateQuestionRealm>[3]}].
        // Null Strings are printed as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProjectTemplateRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkerboardCategoryName:");
        stringBuilder.append(realmGet$checkerboardCategoryName() != null ? realmGet$checkerboardCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectTitle:");
        stringBuilder.append(realmGet$projectTitle() != null ? realmGet$projectTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNum:");
        stringBuilder.append(realmGet$orderNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localizable:");
        stringBuilder.append(realmGet$localizable() != null ? realmGet$localizable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        // Only the list's size is printed, not its items, so the output stays flat however deep
        // the links go.
        stringBuilder.append("RealmList<ProjectTemplateQuestionRealm>[").append(realmGet$questions().size()).append("]");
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
        // Combines the same three values that equals compares, so objects that are equal also hash
        // the same.
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high 32 bits with its low 32 bits
        // before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain ProjectTemplateRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ProjectTemplateRealmRealmProxy aProjectTemplateRealm = (ProjectTemplateRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aProjectTemplateRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aProjectTemplateRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when the Realm path, the table name and the row index all
        // match.
        if (b.b().c() != aProjectTemplateRealm.b.b().c()) return false;

        return true;
    }

    public static String b() {
        // The internal table name, the same string that the validation method uses to look up this
        // class's table.
        return "class_ProjectTemplateRealm";
    }
}
