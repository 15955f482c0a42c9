/*
 * Backs a JobRealm with a row of the class_JobRealm table. Each realmGet$/realmSet$ pair reads or
 * writes one column through the indices held in JobRealmColumnInfo, and the list and object fields
 * go through link columns to SkillRealm, ProjectRealm and ContestRealm rows. An instance needs a()
 * to run before any accessor, because a() fills columnInfo and proxyState from the context in
 * BaseRealm.g, and the accessors dereference both. The static methods declare the class in a
 * schema, check an existing table against the eleven expected fields, copy an object into a Realm
 * (or update the row that has its primary key), and build depth-limited unmanaged copies. The copy
 * methods share an identity map keyed by source object, so repeated or cyclic links resolve to one
 * result.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContestRealm;
import com.melvovex.android.flcore.realm.model.JobRealm;
import com.melvovex.android.flcore.realm.model.ProjectRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;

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

public class JobRealmRealmProxy extends JobRealm
    implements RealmObjectProxy, JobRealmRealmProxyInterface {

    /**
     * Caches the table column index of each of the eleven JobRealm fields, so accessors address
     * columns by number rather than by name. Adding a field means extending this class, both
     * constructors, the field-by-field copy, FIELD_NAMES, the schema builder and the table check
     * together.
     */
    static final class JobRealmColumnInfo extends ColumnInfo {
        long deriveIdIndex;
        long serverIdIndex;
        long typeIndex;
        long titleIndex;
        long submitDateIndex;
        long frontendStatusIndex;
        long skillListIndex;
        long thumbnailIndex;
        long roleIndex;
        long projectIndex;
        long contestIndex;

        /**
         * Each index is whatever a(table, name, type) returns for the field name and its expected
         * column type. The 11 passed to super matches the eleven fields below.
         */
        JobRealmColumnInfo(SharedRealm realm, Table table) {
            super(11);
            this.deriveIdIndex = a(table, "deriveId", RealmFieldType.STRING);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.typeIndex = a(table, "type", RealmFieldType.STRING);
            this.titleIndex = a(table, "title", RealmFieldType.STRING);
            this.submitDateIndex = a(table, "submitDate", RealmFieldType.INTEGER);
            this.frontendStatusIndex = a(table, "frontendStatus", RealmFieldType.STRING);
            this.skillListIndex = a(table, "skillList", RealmFieldType.LIST);
            this.thumbnailIndex = a(table, "thumbnail", RealmFieldType.STRING);
            this.roleIndex = a(table, "role", RealmFieldType.STRING);
            this.projectIndex = a(table, "project", RealmFieldType.OBJECT);
            this.contestIndex = a(table, "contest", RealmFieldType.OBJECT);
        }

        /**
         * Builds a copy of another column info: the superclass copy runs first, then a(src, this)
         * copies all eleven index fields.
         */
        JobRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new JobRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JobRealmColumnInfo src = (JobRealmColumnInfo) rawSrc;
            final JobRealmColumnInfo dst = (JobRealmColumnInfo) rawDst;
            dst.deriveIdIndex = src.deriveIdIndex;
            dst.serverIdIndex = src.serverIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.titleIndex = src.titleIndex;
            dst.submitDateIndex = src.submitDateIndex;
            dst.frontendStatusIndex = src.frontendStatusIndex;
            dst.skillListIndex = src.skillListIndex;
            dst.thumbnailIndex = src.thumbnailIndex;
            dst.roleIndex = src.roleIndex;
            dst.projectIndex = src.projectIndex;
            dst.contestIndex = src.contestIndex;
        }
    }

    /**
     * Set only by a(); stays null until then, and every column access below goes through it.
     */
    private JobRealmColumnInfo columnInfo;
    /**
     * Also set only by a(). Its nullness is what makes a second call to a() return early.
     */
    private ProxyState<JobRealm> proxyState;
    /**
     * The RealmList built on the first read of skillList. Later reads return this same instance,
     * so all callers share one list over the stored links.
     */
    private RealmList<SkillRealm> skillListCache;
    /**
     * The eleven field names, in the same order as the index fields. The list is wrapped as
     * unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("deriveId");
        fieldNames.add("serverId");
        fieldNames.add("type");
        fieldNames.add("title");
        fieldNames.add("submitDate");
        fieldNames.add("frontendStatus");
        fieldNames.add("skillList");
        fieldNames.add("thumbnail");
        fieldNames.add("role");
        fieldNames.add("project");
        fieldNames.add("contest");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    JobRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (JobRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<JobRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$deriveId() {
        // Every getter calls proxyState.a().e() first and then reads the column through the row
        // returned by proxyState.b().
        proxyState.a().e();
        return proxyState.b().k(columnInfo.deriveIdIndex);
    }

    @Override
    public void realmSet$deriveId(String value) {
        // When proxyState.f() is true the call is ignored. In every other case it throws after the
        // e() call, so the key cannot be changed through this setter. The copy path instead passes
        // the key when it creates the row in b(Realm, JobRealm, boolean, Map).
        if (proxyState.f()) {
            return;
        }

        proxyState.a().e();
        throw new RealmException("Primary key field 'deriveId' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$serverId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(long value) {
        // Setters take one of two paths. If proxyState.f() is false, they write straight through
        // the row. If f() is true and c() is true, they write through the row's table b(), passing
        // the row index c() and a trailing true. If f() is true and c() is false, nothing is
        // written. A primitive long has no null case.
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.serverIdIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            row.b().a(columnInfo.serverIdIndex, row.c(), value, true);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            // A null String is stored by clearing the column with c(index) rather than writing a
            // value, so a later read returns null.
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
                return;
            }
            proxyState.b().a(columnInfo.typeIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            // In the table path, null uses the overload with no value argument, which mirrors the
            // clear in the direct path.
            if (value == null) {
                row.b().a(columnInfo.typeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.typeIndex, row.c(), value, true);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-path shape as realmSet$type, including the separate null handling in each path.
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
                return;
            }
            proxyState.b().a(columnInfo.titleIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.titleIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.titleIndex, row.c(), value, true);
        }
    }

    @Override
    public long realmGet$submitDate() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.submitDateIndex);
    }

    @Override
    public void realmSet$submitDate(long value) {
        // Same two-path shape as realmSet$serverId; submitDate is also a non-nullable long column.
        if (!proxyState.f()) {
            proxyState.a().e();
            proxyState.b().a(columnInfo.submitDateIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            row.b().a(columnInfo.submitDateIndex, row.c(), value, true);
        }
    }

    @Override
    public String realmGet$frontendStatus() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.frontendStatusIndex);
    }

    @Override
    public void realmSet$frontendStatus(String value) {
        // Same null-aware two-path shape as realmSet$type.
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.frontendStatusIndex);
                return;
            }
            proxyState.b().a(columnInfo.frontendStatusIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.frontendStatusIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.frontendStatusIndex, row.c(), value, true);
        }
    }

    @Override
    public RealmList<SkillRealm> realmGet$skillList() {
        // The e() check runs even when the cached list is returned, so a cached read is guarded
        // the same way as the first one.
        proxyState.a().e();
        // use the cached value if available
        if (skillListCache != null) {
            return skillListCache;
        } else {
            // The link list comes from the row's n(index) and is tied to proxyState.a(), so the
            // returned RealmList reads and writes the stored links directly rather than a
            // snapshot.
            LinkView linkView = proxyState.b().n(columnInfo.skillListIndex);
            skillListCache = new RealmList<SkillRealm>(SkillRealm.class, linkView, proxyState.a());
            return skillListCache;
        }
    }

    @Override
    public void realmSet$skillList(RealmList<SkillRealm> value) {
        // In the f() branch the method returns early when c() is false, or when d() names
        // "skillList". Otherwise it may rebuild the list and then falls through to the shared
        // write below, unlike the scalar setters, which stop inside their branch.
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("skillList")) {
                return;
            }
            // A list whose a() is false is copied element by element: null and managed items are
            // kept as they are, and each unmanaged item is replaced by realm.a(item). For example,
            // a list of one managed and one unmanaged skill becomes the managed one plus the
            // result of realm.a for the other. The caller's list object is left untouched.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<SkillRealm> original = value;
                value = new RealmList<SkillRealm>();
                for (SkillRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.skillListIndex);
        // links.a() runs before the null test, so a null value leaves the list as the existing
        // comment below describes, and a non-null value is appended onto the result of that call.
        links.a();
        if (value == null) {
            // Delete all links from table if null is passed as parameter
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element has to pass both checks before its row index c() is added. An element
            // that fails raises IllegalArgumentException after the elements before it have already
            // been passed to links.b.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The check compares object identity of proxyState.a() values, not paths.
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy)linkedObject).c().b().c());
        }
    }

    @Override
    public String realmGet$thumbnail() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.thumbnailIndex);
    }

    @Override
    public void realmSet$thumbnail(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.thumbnailIndex);
                return;
            }
            proxyState.b().a(columnInfo.thumbnailIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.thumbnailIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.thumbnailIndex, row.c(), value, true);
        }
    }

    @Override
    public String realmGet$role() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.roleIndex);
    }

    @Override
    public void realmSet$role(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.roleIndex);
                return;
            }
            proxyState.b().a(columnInfo.roleIndex, value);
        } else if (proxyState.c()) {
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.roleIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.roleIndex, row.c(), value, true);
        }
    }

    @Override
    public ProjectRealm realmGet$project() {
        proxyState.a().e();
        // When b().a(projectIndex) is true the getter returns null. Otherwise it returns the
        // result of proxyState.a().a for ProjectRealm with the column's m() value, no extra flag
        // and an empty name list.
        if (proxyState.b().a(columnInfo.projectIndex)) {
            return null;
        }
        return proxyState.a().a(ProjectRealm.class, proxyState.b().m(columnInfo.projectIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$project(ProjectRealm value) {
        // The f() branch returns early when c() is false or d() names "project". Otherwise an
        // unmanaged value is first passed through realm.a, so the stored link always refers to the
        // result of that call.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("project")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            // Null clears the link with o(index), so a later realmGet$project returns null. The
            // validity and same-Realm checks only apply to a non-null value.
            if (value == null) {
                row.o(columnInfo.projectIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link is written through the row's table, with the row index, the target's row
            // index c() and a trailing true, in the same form as the scalar setters' table path.
            row.b().b(columnInfo.projectIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        // The direct path does not convert unmanaged values: anything unmanaged or invalid raises
        // IllegalArgumentException, and so does a value whose proxyState.a() is a different
        // instance.
        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.projectIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.projectIndex, ((RealmObjectProxy)value).c().b().c());
    }

    @Override
    public ContestRealm realmGet$contest() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.contestIndex)) {
            return null;
        }
        return proxyState.a().a(ContestRealm.class, proxyState.b().m(columnInfo.contestIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contest(ContestRealm value) {
        // Same steps as realmSet$project: f() branch with early returns and conversion of
        // unmanaged values, then the direct path with strict checks.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("contest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.contestIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.contestIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.contestIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.contestIndex, ((RealmObjectProxy)value).c().b().c());
    }

    /**
     * Declares JobRealm in the schema only when realmSchema.c reports it absent. When it is
     * already present, the existing entry is returned without checking its fields. For each linked
     * class, the target is declared first if absent, so that realmSchema.a can find it when the
     * link field is added. deriveId is the only field added with the first two flags true, and the
     * two INTEGER fields are the only ones with the last flag true.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("JobRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("JobRealm");
            realmObjectSchema.b("deriveId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("submitDate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("frontendStatus", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("SkillRealm")) {
                SkillRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("skillList", RealmFieldType.LIST, realmSchema.a("SkillRealm"));
            realmObjectSchema.b("thumbnail", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("role", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("ProjectRealm")) {
                ProjectRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("project", RealmFieldType.OBJECT, realmSchema.a("ProjectRealm"));
            if (!realmSchema.c("ContestRealm")) {
                ContestRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("contest", RealmFieldType.OBJECT, realmSchema.a("ContestRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("JobRealm");
    }

    /**
     * Checks the class_JobRealm table against the eleven expected fields and returns their column
     * indices. Any mismatch throws RealmMigrationNeededException carrying sharedRealm.h(). For
     * example, 10 columns always throw. 12 columns are only logged when allowExtraColumns is true,
     * and throw otherwise.
     */
    public static JobRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_JobRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'JobRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JobRealm");
        final long columnCount = table.c();
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so each field check below is
        // a lookup rather than a scan.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final JobRealmColumnInfo columnInfo = new JobRealmColumnInfo(sharedRealm, table);

        // The primary key checks come first: a key must exist, and it must sit at deriveId's
        // column index. If it does not, the message names the column that currently holds it.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'deriveId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.deriveIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field deriveId");
        }
        if (!columnTypes.containsKey("deriveId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'deriveId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deriveId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'deriveId' in existing Realm file.");
        }
        // Throws when table.a(index) is false for the key, matching the message that the key must
        // allow nulls. The next check requires a search index on the deriveId column.
        if (!table.a(columnInfo.deriveIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'deriveId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("deriveId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'deriveId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // For the long fields the check is inverted: a true table.a(index) throws, with the
        // message that the column allows nulls. The String fields below throw on false instead.
        if (table.a(columnInfo.serverIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'serverId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serverId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("submitDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'submitDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("submitDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'submitDate' in existing Realm file.");
        }
        if (table.a(columnInfo.submitDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'submitDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'submitDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("frontendStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'frontendStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("frontendStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'frontendStatus' in existing Realm file.");
        }
        if (!table.a(columnInfo.frontendStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'frontendStatus' is required. Either set @Required to field 'frontendStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        // List and object fields need two more checks: the target class table must exist, and the
        // column's e(index) target must pass a() against that table.
        if (!columnTypes.containsKey("skillList")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'skillList'");
        }
        if (columnTypes.get("skillList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'SkillRealm' for field 'skillList'");
        }
        if (!sharedRealm.a("class_SkillRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_SkillRealm' for field 'skillList'");
        }
        Table table_2 = sharedRealm.b("class_SkillRealm");
        // The message names both tables through i(), giving the one the column links to and the
        // one expected.
        if (!table.e(columnInfo.skillListIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'skillList': '" + table.e(columnInfo.skillListIndex).i() + "' expected - was '" + table_2.i() + "'");
        }
        if (!columnTypes.containsKey("thumbnail")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'thumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
        }
        if (!table.a(columnInfo.thumbnailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'thumbnail' is required. Either set @Required to field 'thumbnail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("role")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'role' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("role") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'role' in existing Realm file.");
        }
        if (!table.a(columnInfo.roleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'role' is required. Either set @Required to field 'role' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("project")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'project' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("project") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ProjectRealm' for field 'project'");
        }
        if (!sharedRealm.a("class_ProjectRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ProjectRealm' for field 'project'");
        }
        Table table_3 = sharedRealm.b("class_ProjectRealm");
        if (!table.e(columnInfo.projectIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'project': '" + table.e(columnInfo.projectIndex).i() + "' expected - was '" + table_3.i() + "'");
        }
        if (!columnTypes.containsKey("contest")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contest") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ContestRealm' for field 'contest'");
        }
        if (!sharedRealm.a("class_ContestRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ContestRealm' for field 'contest'");
        }
        Table table_4 = sharedRealm.b("class_ContestRealm");
        if (!table.e(columnInfo.contestIndex).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'contest': '" + table.e(columnInfo.contestIndex).i() + "' expected - was '" + table_4.i() + "'");
        }

        return columnInfo;
    }

    /**
     * Returns a managed JobRealm for object, possibly object itself. Objects whose Realm has a
     * different c than realm are rejected. Objects already in a Realm with the same f() as this
     * one are returned unchanged. Earlier results are reused from cache.
     */
    public static JobRealm a(Realm realm, JobRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache is keyed by source object, so a source reached twice in one copy (for example,
        // through two links) maps to a single managed object, and cycles end here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JobRealm) cachedRealmObject;
        }

        JobRealm realmObject = null;
        boolean canUpdate = update;
        // Updating needs a row with the same primary key. A null key is looked up with table.k on
        // the key column, and any other key with table.a(pkColumn, value). When no row matches,
        // the method falls back to creating a new row.
        if (canUpdate) {
            Table table = realm.a(JobRealm.class);
            long pkColumnIndex = table.d();
            String value = ((JobRealmRealmProxyInterface) object).realmGet$deriveId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row with this primary key
            if (rowIndex != -1L) {
                try {
                    // The context set here is what a() later reads from BaseRealm.g, so the proxy
                    // is constructed between this call and f(). The finally block runs f() even if
                    // construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(JobRealm.class), false, Collections.<String> emptyList());
                    realmObject = new JobRealmRealmProxy();
                    // The cache entry is added before the fields are overwritten, so links that
                    // lead back to this source resolve to this row instead of recursing.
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
     * Creates a new JobRealm row keyed by the source's deriveId and copies every other field into
     * it. Links are copied recursively through the linked classes' own copy methods, passing
     * update and the shared cache on.
     */
    public static JobRealm b(Realm realm, JobRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobRealm) cachedRealmObject;
        }

        // The key is supplied when the row is created, because realmSet$deriveId rejects later
        // changes.
        JobRealm realmObject = realm.a(JobRealm.class, ((JobRealmRealmProxyInterface) newObject).realmGet$deriveId(), false, Collections.<String>emptyList());
        // Registered before any link is copied, so a link that cycles back to newObject picks up
        // this copy from the cache.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        JobRealmRealmProxyInterface realmObjectSource = (JobRealmRealmProxyInterface) newObject;
        JobRealmRealmProxyInterface realmObjectCopy = (JobRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$serverId(realmObjectSource.realmGet$serverId());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$submitDate(realmObjectSource.realmGet$submitDate());
        realmObjectCopy.realmSet$frontendStatus(realmObjectSource.realmGet$frontendStatus());

        RealmList<SkillRealm> skillListList = realmObjectSource.realmGet$skillList();
        // A null source list leaves the new row's list as it was created. Each element is either
        // the copy already in the cache or a fresh copy. For example, a skill that is shared with
        // the project's own list is copied only once.
        if (skillListList != null) {
            RealmList<SkillRealm> skillListRealmList = realmObjectCopy.realmGet$skillList();
            for (int i = 0; i < skillListList.size(); i++) {
                SkillRealm skillListItem = skillListList.b(i);
                SkillRealm cacheskillList = (SkillRealm) cache.get(skillListItem);
                if (cacheskillList != null) {
                    skillListRealmList.a((SkillRealm) cacheskillList);
                } else {
                    skillListRealmList.a(SkillRealmRealmProxy.a(realm, skillListList.b(i), update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$thumbnail(realmObjectSource.realmGet$thumbnail());
        realmObjectCopy.realmSet$role(realmObjectSource.realmGet$role());

        ProjectRealm projectObj = realmObjectSource.realmGet$project();
        if (projectObj != null) {
            ProjectRealm cacheproject = (ProjectRealm) cache.get(projectObj);
            if (cacheproject != null) {
                realmObjectCopy.realmSet$project(cacheproject);
            } else {
                realmObjectCopy.realmSet$project(ProjectRealmRealmProxy.a(realm, projectObj, update, cache));
            }
        } else {
            // A null link is written explicitly as null, so the new row always reflects the
            // source's empty link.
            realmObjectCopy.realmSet$project(null);
        }

        ContestRealm contestObj = realmObjectSource.realmGet$contest();
        if (contestObj != null) {
            ContestRealm cachecontest = (ContestRealm) cache.get(contestObj);
            if (cachecontest != null) {
                realmObjectCopy.realmSet$contest(cachecontest);
            } else {
                realmObjectCopy.realmSet$contest(ContestRealmRealmProxy.a(realm, contestObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$contest(null);
        }
        return realmObject;
    }

    /**
     * Makes an unmanaged copy of realmObject, following links down to maxDepth. It returns null
     * when currentDepth is past maxDepth or the object is null. The cache records, for each
     * source, its copy and the shallowest depth at which that copy was filled.
     */
    public static JobRealm a(JobRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobRealm unmanagedObject;
        // A copy filled at the same or a shallower depth is returned as it is. A copy first
        // reached deeper is filled again with the smaller depth, so links the deeper pass cut off
        // get copied. With maxDepth 2, for example, an object first met at depth 2 gets a null
        // skillList. Met again at depth 1, its a drops to 1 and its skills are copied at depth 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (JobRealm) cachedObject.b;
            }
            unmanagedObject = (JobRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new JobRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        JobRealmRealmProxyInterface unmanagedCopy = (JobRealmRealmProxyInterface) unmanagedObject;
        JobRealmRealmProxyInterface realmSource = (JobRealmRealmProxyInterface) realmObject;

        // Deep copy of deriveId
        unmanagedCopy.realmSet$deriveId(realmSource.realmGet$deriveId());

        // Deep copy of serverId
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of submitDate
        unmanagedCopy.realmSet$submitDate(realmSource.realmGet$submitDate());

        // Deep copy of frontendStatus
        unmanagedCopy.realmSet$frontendStatus(realmSource.realmGet$frontendStatus());

        // Deep copy of skillList
        if (currentDepth == maxDepth) {
            // At the last level the list is null rather than empty, which marks it as not followed
            // rather than as having no skills.
            unmanagedCopy.realmSet$skillList(null);
        } else {
            RealmList<SkillRealm> managedskillListList = realmSource.realmGet$skillList();
            RealmList<SkillRealm> unmanagedskillListList = new RealmList<SkillRealm>();
            // The list is attached before it is filled. Adds go into the same instance, so the
            // copy sees them.
            unmanagedCopy.realmSet$skillList(unmanagedskillListList);
            int nextDepth = currentDepth + 1;
            int size = managedskillListList.size();
            for (int i = 0; i < size; i++) {
                // Each item's copy may be null when the item itself is null or when nextDepth
                // exceeds maxDepth, and that null is appended as it is.
                SkillRealm item = SkillRealmRealmProxy.a(managedskillListList.b(i), nextDepth, maxDepth, cache);
                unmanagedskillListList.a(item);
            }
        }

        // Deep copy of thumbnail
        unmanagedCopy.realmSet$thumbnail(realmSource.realmGet$thumbnail());

        // Deep copy of role
        unmanagedCopy.realmSet$role(realmSource.realmGet$role());

        // Deep copy of project
        unmanagedCopy.realmSet$project(ProjectRealmRealmProxy.a(realmSource.realmGet$project(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contest
        unmanagedCopy.realmSet$contest(ContestRealmRealmProxy.a(realmSource.realmGet$contest(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing managed realmObject with newObject's values and
     * returns realmObject. deriveId is skipped, since the rows already share that key.
     */
    static JobRealm a(Realm realm, JobRealm realmObject, JobRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        JobRealmRealmProxyInterface realmObjectTarget = (JobRealmRealmProxyInterface) realmObject;
        JobRealmRealmProxyInterface realmObjectSource = (JobRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$serverId(realmObjectSource.realmGet$serverId());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$submitDate(realmObjectSource.realmGet$submitDate());
        realmObjectTarget.realmSet$frontendStatus(realmObjectSource.realmGet$frontendStatus());
        RealmList<SkillRealm> skillListList = realmObjectSource.realmGet$skillList();
        RealmList<SkillRealm> skillListRealmList = realmObjectTarget.realmGet$skillList();
        // The target list is cleared first, so afterwards it holds exactly the source elements in
        // source order. A null source list leaves it empty.
        skillListRealmList.clear();
        if (skillListList != null) {
            for (int i = 0; i < skillListList.size(); i++) {
                SkillRealm skillListItem = skillListList.b(i);
                SkillRealm cacheskillList = (SkillRealm) cache.get(skillListItem);
                if (cacheskillList != null) {
                    skillListRealmList.a(cacheskillList);
                } else {
                    // Nested copies always pass true for update, so linked objects with existing
                    // keys are updated too, not duplicated.
                    skillListRealmList.a(SkillRealmRealmProxy.a(realm, skillListList.b(i), true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$thumbnail(realmObjectSource.realmGet$thumbnail());
        realmObjectTarget.realmSet$role(realmObjectSource.realmGet$role());
        ProjectRealm projectObj = realmObjectSource.realmGet$project();
        if (projectObj != null) {
            ProjectRealm cacheproject = (ProjectRealm) cache.get(projectObj);
            if (cacheproject != null) {
                realmObjectTarget.realmSet$project(cacheproject);
            } else {
                realmObjectTarget.realmSet$project(ProjectRealmRealmProxy.a(realm, projectObj, true, cache));
            }
        } else {
            // A null source link also clears the target's link, so the update never keeps a stale
            // project or contest.
            realmObjectTarget.realmSet$project(null);
        }
        ContestRealm contestObj = realmObjectSource.realmGet$contest();
        if (contestObj != null) {
            ContestRealm cachecontest = (ContestRealm) cache.get(contestObj);
            if (cachecontest != null) {
                realmObjectTarget.realmSet$contest(cachecontest);
            } else {
                realmObjectTarget.realmSet$contest(ContestRealmRealmProxy.a(realm, contestObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$contest(null);
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobRealm = proxy[");
        stringBuilder.append("{deriveId:");
        stringBuilder.append(realmGet$deriveId() != null ? realmGet$deriveId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitDate:");
        stringBuilder.append(realmGet$submitDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frontendStatus:");
        stringBuilder.append(realmGet$frontendStatus() != null ? realmGet$frontendStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skillList:");
        stringBuilder.append("RealmList<SkillRealm>[").append(realmGet$skillList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project:");
        stringBuilder.append(realmGet$project() != null ? "ProjectRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contest:");
        stringBuilder.append(realmGet$contest() != null ? "ContestRealm" : "null");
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

        JobRealmRealmProxy aJobRealm = (JobRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aJobRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aJobRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aJobRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the internal table name, the same name a(SharedRealm, boolean) looks up.
     */
    public static String b() {
        return "class_JobRealm";
    }

}
