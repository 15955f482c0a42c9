/*
 * Binds the RichMessageRealm model to a five-column Realm table: instance accessors read and write
 * the current row through proxyState, link getters wrap linked rows as their model classes, and
 * the list getter builds one RealmList and then reuses it. Static methods declare the schema with
 * each linked class created first, check an existing table against that schema, copy an unmanaged
 * object graph into a Realm, and build detached copies down to a depth limit. The copy methods
 * share identity maps across recursive calls, so each source object is copied once and cycles end.
 * columnInfo and proxyState stay null until a() runs, so that call must come before any accessor,
 * hashCode or equals.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RichMessageContentRealm;
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPairRealm;
import com.melvovex.android.flcore.realm.model.RichMessageRealm;
import com.melvovex.android.flcore.realm.model.RichMessageReferenceRealm;
import com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm;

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

public class RichMessageRealmRealmProxy extends RichMessageRealm
        implements RichMessageRealmRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column position of each of the five persisted fields, so accessors can reach a row
     * cell without looking it up by name each time.
     */
    static final class RichMessageRealmColumnInfo extends ColumnInfo {
        long contentColumn;
        long categoryColumn;
        long referenceColumn;
        long visibilityColumn;
        long latestSubmissionsColumn;

        /**
         * Fills the five column fields in the same order as FIELD_NAMES, each from a call that
         * takes the field name and its expected RealmFieldType; the 5 passed to super matches that
         * field count.
         */
        RichMessageRealmColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.contentColumn = a(table, "content", RealmFieldType.OBJECT);
            this.categoryColumn = a(table, "category", RealmFieldType.STRING);
            this.referenceColumn = a(table, "reference", RealmFieldType.OBJECT);
            this.visibilityColumn = a(table, "visibility", RealmFieldType.OBJECT);
            this.latestSubmissionsColumn = a(table, "latestSubmissions", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: the override of a(ColumnInfo, ColumnInfo) below moves the five column
         * values from src into the new instance.
         */
        RichMessageRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Makes a copy of this column info with the given mutable flag, through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RichMessageRealmColumnInfo(this, mutable);
        }

        /**
         * Copies all five column positions field by field; both arguments must be
         * RichMessageRealmColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RichMessageRealmColumnInfo src = (RichMessageRealmColumnInfo) rawSrc;
            final RichMessageRealmColumnInfo dst = (RichMessageRealmColumnInfo) rawDst;
            dst.contentColumn = src.contentColumn;
            dst.categoryColumn = src.categoryColumn;
            dst.referenceColumn = src.referenceColumn;
            dst.visibilityColumn = src.visibilityColumn;
            dst.latestSubmissionsColumn = src.latestSubmissionsColumn;
        }
    }

    /**
     * Unmodifiable list of the five persisted field names, in the same order as the column fields
     * in RichMessageRealmColumnInfo.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("content");
        fieldNames.add("category");
        fieldNames.add("reference");
        fieldNames.add("visibility");
        fieldNames.add("latestSubmissions");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Taken from the object context in a(); it is null until that call.
     */
    private RichMessageRealmColumnInfo columnInfo;
    /**
     * Created in a(); every accessor and equals/hashCode go through it, so calling any of them
     * before a() throws NullPointerException.
     */
    private ProxyState<RichMessageRealm> proxyState;
    /**
     * Built on the first realmGet$latestSubmissions call and then returned on later calls, so all
     * callers share one list view of the row's links.
     */
    private RealmList<RichMessageLatestSubmissionPairRealm> latestSubmissionsCache;

    RichMessageRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Sets up the proxy once from the context object returned by BaseRealm.g.get(): it casts the
     * column info to this class's type and passes four context values into a new ProxyState. The
     * early return keeps the first state if a() is called again.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (RichMessageRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<RichMessageRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Returns null when the row check on the content column is true; otherwise proxyState.a()
     * builds a RichMessageContentRealm from the value the row holds in that column, with an empty
     * list of excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public RichMessageContentRealm realmGet$content() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.contentColumn)) {
            return null;
        }
        return proxyState.a().a(RichMessageContentRealm.class, proxyState.b().m(columnInfo.contentColumn), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: when proxyState.f() is true the value may be unmanaged and is converted first;
     * otherwise the value must already be a valid managed object of this same Realm instance.
     */
    @Override
    public void realmSet$content(RichMessageContentRealm value) {
        if (proxyState.f()) {
            // Leaves the column as it is when proxyState.c() is false or when "content" appears in
            // the field names from proxyState.d().
            if (!proxyState.c() || proxyState.d().contains("content")) {
                return;
            }
            // Passes an unmanaged value through realm.a before linking it, so the link below can
            // use a row that the value's own proxy state holds.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.contentColumn);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares Realm instances by identity (!=), so a value from another instance
                // opened on the same file is still rejected.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.contentColumn, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        // Unlike the branch above, an unmanaged value is not converted here; it reaches the
        // isManaged check and throws IllegalArgumentException.
        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.contentColumn);
            return;
        }
        // A null value was already handled above by clearing the link, so only non-null values get
        // here.
        if (!RealmObject.isManaged(value)
                || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.contentColumn, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    public String realmGet$category() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.categoryColumn);
    }

    /**
     * The string is written as given, so an empty string is stored as is; null takes a separate
     * write call in each branch.
     */
    @Override
    public void realmSet$category(String value) {
        // Only proxyState.c() is checked here; unlike the link setters, this branch does not
        // consult the field-name list from proxyState.d().
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.categoryColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.categoryColumn, row.c(), value, true);
            }
            return;
        }

        // Null and non-null values use different row calls, c() and a(), on the category column.
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.categoryColumn);
        } else {
            proxyState.b().a(columnInfo.categoryColumn, value);
        }
    }

    /**
     * Same rule as realmGet$content: a true null check on the reference column gives null,
     * otherwise a RichMessageReferenceRealm is built from that cell.
     */
    @Override
    @SuppressWarnings("cast")
    public RichMessageReferenceRealm realmGet$reference() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.referenceColumn)) {
            return null;
        }
        return proxyState.a().a(RichMessageReferenceRealm.class, proxyState.b().m(columnInfo.referenceColumn), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-branch rules as realmSet$content, applied to the reference column and
     * the "reference" field name.
     */
    @Override
    public void realmSet$reference(RichMessageReferenceRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("reference")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.referenceColumn);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.referenceColumn, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.referenceColumn);
            return;
        }
        if (!RealmObject.isManaged(value)
                || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.referenceColumn, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Same rule as realmGet$content, applied to the visibility column and
     * RichMessageVisibilityRealm.
     */
    @Override
    @SuppressWarnings("cast")
    public RichMessageVisibilityRealm realmGet$visibility() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.visibilityColumn)) {
            return null;
        }
        return proxyState.a().a(RichMessageVisibilityRealm.class, proxyState.b().m(columnInfo.visibilityColumn), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-branch rules as realmSet$content, applied to the visibility column and
     * the "visibility" field name.
     */
    @Override
    public void realmSet$visibility(RichMessageVisibilityRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("visibility")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.visibilityColumn);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.visibilityColumn, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.visibilityColumn);
            return;
        }
        if (!RealmObject.isManaged(value)
                || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.visibilityColumn, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * The first call wraps the row's LinkView for this column in a RealmList tied to
     * proxyState.a(); later calls return that same object without building the list again.
     */
    @Override
    public RealmList<RichMessageLatestSubmissionPairRealm> realmGet$latestSubmissions() {
        proxyState.a().e();
        if (latestSubmissionsCache != null) {
            return latestSubmissionsCache;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.latestSubmissionsColumn);
            latestSubmissionsCache = new RealmList<RichMessageLatestSubmissionPairRealm>(RichMessageLatestSubmissionPairRealm.class, linkView, proxyState.a());
            return latestSubmissionsCache;
        }
    }

    /**
     * When proxyState.f() is true, an unmanaged list is rebuilt with managed elements. Unlike the
     * link setters, this branch does not return: it falls through to the shared code below, which
     * writes the links.
     */
    @Override
    public void realmSet$latestSubmissions(RealmList<RichMessageLatestSubmissionPairRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("latestSubmissions")) {
                return;
            }
            // value.a() decides whether the list is rebuilt; when it is true the list is passed on
            // unchanged.
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<RichMessageLatestSubmissionPairRealm> original = value;
                value = new RealmList<RichMessageLatestSubmissionPairRealm>();
                for (RichMessageLatestSubmissionPairRealm item : original) {
                    // Null and already managed items are copied over as they are; only unmanaged
                    // items go through realm.a, so a list of two managed items and one unmanaged
                    // item keeps its order with one item converted.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // links.a() runs before the null check, so a null value still gets that call on the
        // LinkView and then returns with nothing added.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.latestSubmissionsColumn);
        links.a();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time while being added, so an exception on the third
        // element comes after the first two have already been passed to links.b.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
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
     * When realmSchema.c("RichMessageRealm") is false, the schema entry is built here field by
     * field; otherwise the entry from realmSchema.a is returned unchanged. Each linked class's
     * proxy builds that class first, so realmSchema.a can supply it as the link target of the
     * field added after it.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RichMessageRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RichMessageRealm");
            // The same check-then-build step guards each of the four linked classes, so a class
            // already present is not built a second time.
            if (!realmSchema.c("RichMessageContentRealm")) {
                RichMessageContentRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("content", RealmFieldType.OBJECT, realmSchema.a("RichMessageContentRealm"));
            // category is added as a STRING field with three false flags and no link target.
            realmObjectSchema.b("category", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("RichMessageReferenceRealm")) {
                RichMessageReferenceRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("reference", RealmFieldType.OBJECT, realmSchema.a("RichMessageReferenceRealm"));
            if (!realmSchema.c("RichMessageVisibilityRealm")) {
                RichMessageVisibilityRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("visibility", RealmFieldType.OBJECT, realmSchema.a("RichMessageVisibilityRealm"));
            if (!realmSchema.c("RichMessageLatestSubmissionPairRealm")) {
                RichMessageLatestSubmissionPairRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("latestSubmissions", RealmFieldType.LIST, realmSchema.a("RichMessageLatestSubmissionPairRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("RichMessageRealm");
    }

    /**
     * Checks an existing table against this model and returns its column info, or throws
     * RealmMigrationNeededException at the first difference it finds. Checks run in field order
     * (content, category, reference, visibility, latestSubmissions), so one call reports only one
     * problem.
     */
    public static RichMessageRealmColumnInfo a(SharedRealm sharedRealm,
            boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RichMessageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "The 'RichMessageRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RichMessageRealm");
        final long columnCount = table.c();
        // Any count other than 5 is handled here: fewer always throws, and more only passes when
        // allowExtraColumns is true.
        if (columnCount != 5L) {
            if (columnCount < 5L) {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is less than expected - expected 5 but was " + columnCount);
            }
            // Example: 6 columns with allowExtraColumns true logs "expected 5 but was 6" and
            // validation continues; with false it throws.
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps every column name to its type, so the per-field checks below can test both presence
        // and type without asking the table again.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Column info is built before the per-field presence checks, and its column values are
        // what the link-target checks below use.
        final RichMessageRealmColumnInfo columnInfo = new RichMessageRealmColumnInfo(sharedRealm, table);

        // The model declares no primary key, so a table for which table.e() is true is rejected.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        // Each link field is checked in four steps: the column exists, it has type OBJECT, the
        // target class table exists, and the column's link target matches that table.
        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'RichMessageContentRealm' for field 'content'");
        }
        if (!sharedRealm.a("class_RichMessageContentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_RichMessageContentRealm' for field 'content'");
        }
        Table table_1 = sharedRealm.b("class_RichMessageContentRealm");
        if (!table.e(columnInfo.contentColumn).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'content': '"
                            + table.e(columnInfo.contentColumn).i()
                            + "' expected - was '" + table_1.i() + "'");
        }
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'category' in existing Realm file.");
        }
        // The required/nullable message is raised when table.a on the category column is false.
        if (!table.a(columnInfo.categoryColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("reference")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'reference' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reference") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'RichMessageReferenceRealm' for field 'reference'");
        }
        if (!sharedRealm.a("class_RichMessageReferenceRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_RichMessageReferenceRealm' for field 'reference'");
        }
        Table table_2 = sharedRealm.b("class_RichMessageReferenceRealm");
        if (!table.e(columnInfo.referenceColumn).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'reference': '"
                            + table.e(columnInfo.referenceColumn).i()
                            + "' expected - was '" + table_2.i() + "'");
        }
        if (!columnTypes.containsKey("visibility")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'visibility' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("visibility") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'RichMessageVisibilityRealm' for field 'visibility'");
        }
        if (!sharedRealm.a("class_RichMessageVisibilityRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_RichMessageVisibilityRealm' for field 'visibility'");
        }
        Table table_3 = sharedRealm.b("class_RichMessageVisibilityRealm");
        if (!table.e(columnInfo.visibilityColumn).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'visibility': '"
                            + table.e(columnInfo.visibilityColumn).i()
                            + "' expected - was '" + table_3.i() + "'");
        }
        // The list field gets the same four steps as the link fields, with LIST in place of
        // OBJECT.
        if (!columnTypes.containsKey("latestSubmissions")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'latestSubmissions'");
        }
        if (columnTypes.get("latestSubmissions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'RichMessageLatestSubmissionPairRealm' for field 'latestSubmissions'");
        }
        if (!sharedRealm.a("class_RichMessageLatestSubmissionPairRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_RichMessageLatestSubmissionPairRealm' for field 'latestSubmissions'");
        }
        Table table_4 = sharedRealm.b("class_RichMessageLatestSubmissionPairRealm");
        if (!table.e(columnInfo.latestSubmissionsColumn).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmList type for field 'latestSubmissions': '"
                            + table.e(columnInfo.latestSubmissionsColumn).i()
                            + "' expected - was '" + table_4.i() + "'");
        }

        return columnInfo;
    }

    /**
     * Table name for this model; it matches the name the validation method uses to look up the
     * table.
     */
    public static String b() {
        return "class_RichMessageRealm";
    }

    /**
     * Returns the object itself when it already belongs to a Realm with the same path from f();
     * otherwise returns the copy already in cache, or makes one with b().
     */
    @SuppressWarnings("cast")
    public static RichMessageRealm a(Realm realm, RichMessageRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object whose Realm has a different c value from the target realm is rejected
            // before any copy starts.
            if (cachedRealmObject.c().a() != null && cachedRealmObject.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.c().a() != null && cachedRealmObject.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache is keyed by the source object, so a source reached twice in one graph maps to
        // one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RichMessageRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed RichMessageRealm and copies every field into it from newObject, copying
     * linked objects recursively through their own proxies.
     */
    @SuppressWarnings("cast")
    public static RichMessageRealm b(Realm realm, RichMessageRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RichMessageRealm) cachedRealmObject;
        } else {
            RichMessageRealm realmObject = realm.a(RichMessageRealm.class, false, Collections.<String>emptyList());
            // The new object goes into cache before any links are copied, so a link that leads
            // back to newObject finds this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // For each link, a cached copy is reused; otherwise the linked object is copied
            // through its proxy with the same update flag and cache, and null clears the link.
            RichMessageContentRealm contentObj = ((RichMessageRealmRealmProxyInterface) newObject).realmGet$content();
            if (contentObj != null) {
                RichMessageContentRealm cachecontent = (RichMessageContentRealm) cache.get(contentObj);
                if (cachecontent != null) {
                    ((RichMessageRealmRealmProxyInterface) realmObject).realmSet$content(cachecontent);
                } else {
                    ((RichMessageRealmRealmProxyInterface) realmObject).realmSet$content(RichMessageContentRealmRealmProxy.a(realm, contentObj, update, cache));
                }
            } else {
                ((RichMessageRealmRealmProxyInterface) realmObject).realmSet$content(null);
            }

            ((RichMessageRealmRealmProxyInterface) realmObject).realmSet$category(((RichMessageRealmRealmProxyInterface) newObject).realmGet$category());

            RichMessageReferenceRealm referenceObj = ((RichMessageRealmRealmProxyInterface) newObject).realmGet$reference();
            if (referenceObj != null) {
                RichMessageReferenceRealm cachereference = (RichMessageReferenceRealm) cache.get(referenceObj);
                if (cachereference != null) {
                    ((RichMessageRealmRealmProxyInterface) realmObject).realmSet$reference(cachereference);
                } else {
                    ((RichMessageRealmRealmProxyInterface) realmObject).realmSet$reference(RichMessageReferenceRealmRealmProxy.a(realm, referenceObj, update, cache));
                }
            } else {
                ((RichMessageRealmRealmProxyInterface) realmObject).realmSet$reference(null);
            }

            RichMessageVisibilityRealm visibilityObj = ((RichMessageRealmRealmProxyInterface) newObject).realmGet$visibility();
            if (visibilityObj != null) {
                RichMessageVisibilityRealm cachevisibility = (RichMessageVisibilityRealm) cache.get(visibilityObj);
                if (cachevisibility != null) {
                    ((RichMessageRealmRealmProxyInterface) realmObject).realmSet$visibility(cachevisibility);
                } else {
                    ((RichMessageRealmRealmProxyInterface) realmObject).realmSet$visibility(RichMessageVisibilityRealmRealmProxy.a(realm, visibilityObj, update, cache));
                }
            } else {
                ((RichMessageRealmRealmProxyInterface) realmObject).realmSet$visibility(null);
            }

            // When newObject's list is null, nothing is added to the managed list.
            RealmList<RichMessageLatestSubmissionPairRealm> latestSubmissionsList = ((RichMessageRealmRealmProxyInterface) newObject).realmGet$latestSubmissions();
            if (latestSubmissionsList != null) {
                RealmList<RichMessageLatestSubmissionPairRealm> latestSubmissionsRealmList = ((RichMessageRealmRealmProxyInterface) realmObject).realmGet$latestSubmissions();
                // Items are appended in source order; an item seen earlier in the graph is linked
                // again through its cached copy rather than copied twice.
                for (int i = 0; i < latestSubmissionsList.size(); i++) {
                    RichMessageLatestSubmissionPairRealm latestSubmissionsItem = latestSubmissionsList.b(i);
                    RichMessageLatestSubmissionPairRealm cachelatestSubmissions = (RichMessageLatestSubmissionPairRealm) cache.get(latestSubmissionsItem);
                    if (cachelatestSubmissions != null) {
                        latestSubmissionsRealmList.a(cachelatestSubmissions);
                    } else {
                        latestSubmissionsRealmList.a(RichMessageLatestSubmissionPairRealmRealmProxy.a(realm, latestSubmissionsList.b(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. Past that depth, or for a null
     * source, it returns null. Example: with maxDepth 0 the top object is copied, its three links
     * become null because their calls run at depth 1, and the list is set to null.
     */
    public static RichMessageRealm a(RichMessageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RichMessageRealm unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a smaller depth already holds at least as many
            // linked levels, so it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (RichMessageRealm) cachedObject.b;
            } else {
                // A copy first reached deeper now has more levels left under it, so its fields are
                // copied again below; an object first met at depth 3 of 3 and later at depth 1
                // gets its list filled on the second visit.
                unmanagedObject = (RichMessageRealm) cachedObject.b;
                cachedObject.a = currentDepth; // Reset current depth to current or lower depth
            }
        } else {
            unmanagedObject = new RichMessageRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        RichMessageRealmRealmProxyInterface unmanagedCopy = (RichMessageRealmRealmProxyInterface) unmanagedObject;
        RichMessageRealmRealmProxyInterface realmSource = (RichMessageRealmRealmProxyInterface) realmObject;
        // Links and list items are all copied at one level deeper than this object.
        int nextDepth = currentDepth + 1;

        // Deep copy of content
        unmanagedCopy.realmSet$content(RichMessageContentRealmRealmProxy.a(realmSource.realmGet$content(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());

        // Deep copy of reference
        unmanagedCopy.realmSet$reference(RichMessageReferenceRealmRealmProxy.a(realmSource.realmGet$reference(), nextDepth, maxDepth, cache));

        // Deep copy of visibility
        unmanagedCopy.realmSet$visibility(RichMessageVisibilityRealmRealmProxy.a(realmSource.realmGet$visibility(), nextDepth, maxDepth, cache));

        // Deep copy of latestSubmissions
        if (currentDepth == maxDepth) {
            // At the last allowed level the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$latestSubmissions(null);
        } else {
            RealmList<RichMessageLatestSubmissionPairRealm> managedlatestSubmissionsList = realmSource.realmGet$latestSubmissions();
            RealmList<RichMessageLatestSubmissionPairRealm> unmanagedlatestSubmissionsList = new RealmList<RichMessageLatestSubmissionPairRealm>();
            // The new list is attached before it is filled; items that come back null past
            // maxDepth are still appended.
            unmanagedCopy.realmSet$latestSubmissions(unmanagedlatestSubmissionsList);
            int size = managedlatestSubmissionsList.size();
            for (int i = 0; i < size; i++) {
                RichMessageLatestSubmissionPairRealm item = RichMessageLatestSubmissionPairRealmRealmProxy.a(managedlatestSubmissionsList.b(i), nextDepth, maxDepth, cache);
                unmanagedlatestSubmissionsList.a(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints only "Invalid object", so no accessor runs on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RichMessageRealm = proxy[");
        stringBuilder.append("{content:");
        // Linked objects print only their class name or "null", not their fields, so printing
        // cannot recurse through cycles.
        stringBuilder.append(realmGet$content() != null ? "RichMessageContentRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        stringBuilder.append(realmGet$reference() != null ? "RichMessageReferenceRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibility:");
        stringBuilder.append(realmGet$visibility() != null ? "RichMessageVisibilityRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestSubmissions:");
        // The list prints as its element type and size, for example
        // RealmList<RichMessageLatestSubmissionPairRealm>[2].
        stringBuilder.append("RealmList<RichMessageLatestSubmissionPairRealm>[").append(realmGet$latestSubmissions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state set up in a(), or null before that call.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row value, the same three things equals compares, so
     * equal proxies hash alike. Example with null path and table name and row value 5: 17*31 =
     * 527, 527*31 = 16337, 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long row value into an int, so values that differ
        // only in their high bits still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, Realm path, table name and row value;
     * field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RichMessageRealmRealmProxy aRichMessageRealm = (RichMessageRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRichMessageRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRichMessageRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares the long value that hashCode names rowIndex, taken from proxyState.b().c() on
        // each side.
        if (proxyState.b().c() != aRichMessageRealm.proxyState.b().c()) return false;

        return true;
    }

}
