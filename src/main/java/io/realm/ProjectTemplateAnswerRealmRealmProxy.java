/*
 * Binds the ProjectTemplateAnswerRealm model to a Realm table of seven columns: six scalar fields
 * and a skills list of SkillRealm links. The static methods work without an instance.
 * a(RealmSchema) declares the table, a(SharedRealm, boolean) checks an existing file against that
 * layout and returns the column indices, and the copy methods move objects into a Realm or out
 * into detached copies. An instance needs a() to have run before any accessor, equals or hashCode
 * is called, because a() fills the column holder and the ProxyState those members read through.
 * The copy methods take a cache map, so an object reached twice in one copy is copied once.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;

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

public class ProjectTemplateAnswerRealmRealmProxy extends ProjectTemplateAnswerRealm
    implements RealmObjectProxy, ProjectTemplateAnswerRealmRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, one long per field, in the same order as the
     * name list d. super(7) sizes the base for exactly these seven columns. Adding a field
     * therefore means updating this class, d, the schema builder and the count check in validation
     * together.
     */
    static final class ProjectTemplateAnswerRealmColumnInfo extends ColumnInfo {
        // column indices, in field order
        long a; // serverId
        long b; // orderNum
        long c; // answerText
        long d; // deletesQuestion
        long e; // answer
        long f; // questionId
        long g; // skills

        /**
         * Gets each index by passing the column name and expected field type to the inherited
         * a(table, name, type). Validation builds this object after its column-count check but
         * before its per-field name and type checks.
         */
        ProjectTemplateAnswerRealmColumnInfo(SharedRealm realm, Table table) {
            super(7);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "orderNum", RealmFieldType.INTEGER);
            this.c = a(table, "answerText", RealmFieldType.STRING);
            this.d = a(table, "deletesQuestion", RealmFieldType.BOOLEAN);
            this.e = a(table, "answer", RealmFieldType.STRING);
            this.f = a(table, "questionId", RealmFieldType.INTEGER);
            this.g = a(table, "skills", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: passes src and mutable to the base, then copies all seven indices
         * through a(src, this).
         */
        ProjectTemplateAnswerRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ProjectTemplateAnswerRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectTemplateAnswerRealmColumnInfo src = (ProjectTemplateAnswerRealmColumnInfo) rawSrc;
            final ProjectTemplateAnswerRealmColumnInfo dst = (ProjectTemplateAnswerRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    // names of the persisted fields
    private static final List<String> d;
    static {
        // Field names in column order. The list is wrapped as unmodifiable, so any attempt to
        // change the shared static list throws.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("orderNum");
        fieldNames.add("answerText");
        fieldNames.add("deletesQuestion");
        fieldNames.add("answer");
        fieldNames.add("questionId");
        fieldNames.add("skills");
        d = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by a(). It stays null until then, so every a.x lookup in the accessors depends on
     * a() having run.
     */
    private ProjectTemplateAnswerRealmColumnInfo a; // column indices
    /**
     * Built by a(). Every getter and setter reaches its Realm and row through it, and a() treats a
     * non-null value as the sign that it has already run.
     */
    private ProxyState<ProjectTemplateAnswerRealm> b; // proxy state
    /**
     * Created by the first realmGet$skills() and returned by every later call, so callers share
     * one RealmList per proxy.
     */
    private RealmList<SkillRealm> c; // cached skills list

    ProjectTemplateAnswerRealmRealmProxy() {
        b.g();
    }

    @Override
    public void a() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (ProjectTemplateAnswerRealmColumnInfo) context.c();
        this.b = new ProxyState<ProjectTemplateAnswerRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        // Calls b.a().e() before the read, as every getter and the direct setter path here do,
        // then returns the value at column a.a of the row from b.b().
        b.a().e();
        return (long) b.b().f(a.a);
    }

    @Override
    public void realmSet$serverId(long value) {
        // Two paths. When b.f() is true, the value is written through the row's table as
        // row.b().a(column, row.c(), value, true), but only if b.c() is also true; otherwise it is
        // dropped. When b.f() is false, b.a().e() runs first and the row is written directly. The
        // other scalar setters follow the same shape.
        if (b.f()) {
            if (b.c()) {
                Row row = b.b();
                row.b().a(a.a, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        b.b().a(a.a, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$orderNum() {
        b.a().e();
        // Reads with the same f call as the long fields and narrows the result to int, so a stored
        // value outside int range keeps only its low 32 bits.
        return (int) b.b().f(a.b);
    }

    @Override
    public void realmSet$orderNum(int value) {
        if (b.f()) {
            if (b.c()) {
                Row row = b.b();
                row.b().a(a.b, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        b.b().a(a.b, value);
    }

    @Override
    public String realmGet$answerText() {
        b.a().e();
        return b.b().k(a.c);
    }

    @Override
    public void realmSet$answerText(String value) {
        if (b.f()) {
            if (b.c()) {
                Row row = b.b();
                // A null string does not go through the value-write call. On the b.f() path it
                // uses the three-argument a(column, row, true); on the direct path it uses
                // c(column). Validation requires table.a to be true for this column, unlike the
                // long, int and boolean columns.
                if (value == null) {
                    row.b().a(a.c, row.c(), true);
                } else {
                    row.b().a(a.c, row.c(), value, true);
                }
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
    public boolean realmGet$deletesQuestion() {
        b.a().e();
        return b.b().g(a.d);
    }

    @Override
    public void realmSet$deletesQuestion(boolean value) {
        if (b.f()) {
            if (b.c()) {
                Row row = b.b();
                row.b().a(a.d, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        b.b().a(a.d, value);
    }

    @Override
    public String realmGet$answer() {
        b.a().e();
        return b.b().k(a.e);
    }

    @Override
    public void realmSet$answer(String value) {
        // Handles null the same way as realmSet$answerText, applied to column a.e.
        if (b.f()) {
            if (b.c()) {
                Row row = b.b();
                if (value == null) {
                    row.b().a(a.e, row.c(), true);
                } else {
                    row.b().a(a.e, row.c(), value, true);
                }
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

    @Override
    @SuppressWarnings("cast")
    public long realmGet$questionId() {
        b.a().e();
        return (long) b.b().f(a.f);
    }

    @Override
    public void realmSet$questionId(long value) {
        if (b.f()) {
            if (b.c()) {
                Row row = b.b();
                row.b().a(a.f, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        b.b().a(a.f, value);
    }

    @Override
    public RealmList<SkillRealm> realmGet$skills() {
        b.a().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // First call only: wraps the LinkView for column a.g in a RealmList tied to b.a().
            // Later calls return c without calling n again.
            LinkView linkView = b.b().n(a.g);
            c = new RealmList<SkillRealm>(SkillRealm.class, linkView, b.a());
            return c;
        }
    }

    @Override
    public void realmSet$skills(RealmList<SkillRealm> value) {
        // On the b.f() path the setter returns early when b.c() is false or when b.d() contains
        // "skills". Otherwise, when value.a() is false, it builds a new list: null and managed
        // items are kept as they are, and each unmanaged item is replaced by the result of
        // realm.a(item).
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("skills")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) b.a();
                RealmList<SkillRealm> original = value;
                value = new RealmList<SkillRealm>();
                for (SkillRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a((SkillRealm) item);
                    } else {
                        value.a((SkillRealm) realm.a(item));
                    }
                }
            }
        }

        b.a().e();
        LinkView links = b.b().n(a.g);
        // links.a() runs before the null test, so a null value still reaches this call and then
        // returns without adding any links.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed and valid and must belong to the same BaseRealm
            // instance as this object, compared by reference; otherwise IllegalArgumentException
            // is thrown. Elements before a rejected one have already been passed to links.b when
            // the exception is thrown.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link is added by the row index taken from the element's own state, c().b().c().
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Declares the class only when realmSchema.c reports it absent; otherwise it returns the
     * existing entry, so repeated calls do not redeclare fields. The last flag passed to b is true
     * for the four long, int and boolean fields and false for both strings, the same split the
     * validator applies through table.a. SkillRealm is declared first when absent because the
     * skills field takes its entry from realmSchema.a.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ProjectTemplateAnswerRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ProjectTemplateAnswerRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("orderNum", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("answerText", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("deletesQuestion", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("answer", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("questionId", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("SkillRealm")) {
                SkillRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("skills", RealmFieldType.LIST, realmSchema.a("SkillRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("ProjectTemplateAnswerRealm");
    }

    /**
     * Returns the column indices only if the file has the class table with the expected layout,
     * and throws RealmMigrationNeededException otherwise. Checks run in a fixed order and stop at
     * the first mismatch: table presence, column count, table.e(), then each field's presence,
     * type and table.a result, and finally the skills link target.
     */
    public static ProjectTemplateAnswerRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProjectTemplateAnswerRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ProjectTemplateAnswerRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProjectTemplateAnswerRealm");
        final long columnCount = table.c();
        // Example: 6 columns always throws. With 8 columns it logs when allowExtraColumns is true
        // and throws when it is false. Exactly 7 skips both branches. Extra columns still go into
        // columnTypes below.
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
        // Maps column name to type so the per-field checks find columns by name whatever their
        // position. If a name appears twice, the later column's type is kept.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final ProjectTemplateAnswerRealmColumnInfo columnInfo = new ProjectTemplateAnswerRealmColumnInfo(sharedRealm, table);

        // Throws whenever table.e() is true, so this model accepts only a table for which it
        // returns false.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // For the long, int and boolean columns a true result from table.a throws; for the two
        // String columns a false result throws.
        if (table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'serverId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serverId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("orderNum")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'orderNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'orderNum' in existing Realm file.");
        }
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'orderNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderNum' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("answerText")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'answerText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("answerText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'answerText' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'answerText' is required. Either set @Required to field 'answerText' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("deletesQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'deletesQuestion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deletesQuestion") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'deletesQuestion' in existing Realm file.");
        }
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'deletesQuestion' does support null values in the existing Realm file. Use corresponding boxed type for field 'deletesQuestion' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("answer")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'answer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("answer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'answer' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'answer' is required. Either set @Required to field 'answer' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("questionId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'questionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("questionId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'questionId' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'questionId' does support null values in the existing Realm file. Use corresponding boxed type for field 'questionId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'skills'");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'SkillRealm' for field 'skills'");
        }
        // The skills column also needs the class_SkillRealm table, and the target that table.e
        // returns for column g must pass a(...) against it. The message names both tables through
        // i().
        if (!sharedRealm.a("class_SkillRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_SkillRealm' for field 'skills'");
        }
        Table tableSchema = sharedRealm.b("class_SkillRealm");
        if (!table.e(columnInfo.g).a(tableSchema)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'skills': '" + table.e(columnInfo.g).i() + "' expected - was '" + tableSchema.i() + "'");
        }

        return columnInfo;
    }

    /**
     * Entry point for copying an object into realm. A proxy whose BaseRealm has a different c from
     * realm's is rejected. A proxy whose realm's f() equals realm.f() is returned unchanged, with
     * no copy. Otherwise a copy already in cache is reused, and only an object not yet copied goes
     * to b().
     */
    public static ProjectTemplateAnswerRealm a(Realm realm, ProjectTemplateAnswerRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().a() != null) {
                final BaseRealm otherRealm = objectProxy.c().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }

        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().a() != null && objectProxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy obj = cache.get(object);
        return (obj != null) ? (ProjectTemplateAnswerRealm) obj : b(realm, object, update, cache);
    }

    public static ProjectTemplateAnswerRealm b(Realm realm, ProjectTemplateAnswerRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ProjectTemplateAnswerRealm) realmObjectProxy;
        }

        // The new row is put into cache under newObject before any field is copied. If the skills
        // recursion reaches newObject again with this cache, it gets this same copy instead of
        // starting another.
        ProjectTemplateAnswerRealm realmObject = realm.a(ProjectTemplateAnswerRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ProjectTemplateAnswerRealmRealmProxyInterface realmObjectSource = (ProjectTemplateAnswerRealmRealmProxyInterface) newObject;
        ProjectTemplateAnswerRealmRealmProxyInterface realmObjectCopy = (ProjectTemplateAnswerRealmRealmProxyInterface) realmObject;

        // Scalars are copied through the interface in field order. update is not used here except
        // to pass it on for skills items.
        realmObjectCopy.realmSet$serverId(realmObjectSource.realmGet$serverId());
        realmObjectCopy.realmSet$orderNum(realmObjectSource.realmGet$orderNum());
        realmObjectCopy.realmSet$answerText(realmObjectSource.realmGet$answerText());
        realmObjectCopy.realmSet$deletesQuestion(realmObjectSource.realmGet$deletesQuestion());
        realmObjectCopy.realmSet$answer(realmObjectSource.realmGet$answer());
        realmObjectCopy.realmSet$questionId(realmObjectSource.realmGet$questionId());

        RealmList<SkillRealm> skillsList = realmObjectSource.realmGet$skills();
        // A null source list copies no skills. Otherwise items are appended in order to the copy's
        // managed list. An item already in cache is reused, so a skill shared by several answers
        // maps to one managed object.
        if (skillsList != null) {
            RealmList<SkillRealm> skillsRealmList = realmObjectCopy.realmGet$skills();
            for (int i = 0; i < skillsList.size(); i++) {
                SkillRealm skillsItem = skillsList.b(i);
                SkillRealm cacheskills = (SkillRealm) cache.get(skillsItem);
                if (cacheskills != null) {
                    skillsRealmList.a((SkillRealm) cacheskills);
                } else {
                    skillsRealmList.a(SkillRealmRealmProxy.a(realm, skillsList.b(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy and recurses into skills one level deeper each time. It returns
     * null for a null object or when currentDepth is past maxDepth. cache maps each source to its
     * copy and the smallest depth at which that copy was filled.
     */
    public static ProjectTemplateAnswerRealm a(ProjectTemplateAnswerRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ProjectTemplateAnswerRealm unmanagedCopy;
        if (cachedObject != null) {
            // Example: a source first copied at depth 2 and met again at depth 1 reuses the same
            // copy object, records depth 1 and refills it, so its skills can go one level further.
            // Met again at depth 2 or deeper, it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (ProjectTemplateAnswerRealm) cachedObject.b;
            } else {
                unmanagedCopy = (ProjectTemplateAnswerRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedCopy = new ProjectTemplateAnswerRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedCopy));
        }
        ProjectTemplateAnswerRealmRealmProxyInterface unmanagedCopyProxy = (ProjectTemplateAnswerRealmRealmProxyInterface) unmanagedCopy;
        ProjectTemplateAnswerRealmRealmProxyInterface realmObjectProxy = (ProjectTemplateAnswerRealmRealmProxyInterface) realmObject;
        unmanagedCopyProxy.realmSet$serverId(realmObjectProxy.realmGet$serverId());
        unmanagedCopyProxy.realmSet$orderNum(realmObjectProxy.realmGet$orderNum());
        unmanagedCopyProxy.realmSet$answerText(realmObjectProxy.realmGet$answerText());
        unmanagedCopyProxy.realmSet$deletesQuestion(realmObjectProxy.realmGet$deletesQuestion());
        unmanagedCopyProxy.realmSet$answer(realmObjectProxy.realmGet$answer());
        unmanagedCopyProxy.realmSet$questionId(realmObjectProxy.realmGet$questionId());

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            unmanagedCopyProxy.realmSet$skills(null);
        } else {
            RealmList<SkillRealm> managedskillsList = realmObjectProxy.realmGet$skills();
            RealmList<SkillRealm> unmanagedskillsList = new RealmList<SkillRealm>();
            unmanagedCopyProxy.realmSet$skills(unmanagedskillsList);
            int nextDepth = currentDepth + 1;
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                SkillRealm item = SkillRealmRealmProxy.a(managedskillsList.b(i), nextDepth, maxDepth, cache);
                unmanagedskillsList.a(item);
            }
        }

        return unmanagedCopy;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" for an invalid proxy without reading any field. Otherwise it
        // gives, for example, ProjectTemplateAnswerRealm =
        // proxy[{serverId:3},{orderNum:1},{answerText:null},...,{skills:RealmList<SkillRealm>[2]}],
        // showing only the size of the skills list.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProjectTemplateAnswerRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNum:");
        stringBuilder.append(realmGet$orderNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerText:");
        stringBuilder.append(realmGet$answerText() != null ? realmGet$answerText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletesQuestion:");
        stringBuilder.append(realmGet$deletesQuestion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionId:");
        stringBuilder.append(realmGet$questionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        stringBuilder.append("RealmList<SkillRealm>[").append(realmGet$skills().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        // Returns the ProxyState, which stays null until a() has run.
        return b;
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares: the string from b.a().f(), the
        // table name from i() and the row index. Equal proxies therefore hash alike. The row index
        // is folded as its high 32 bits XOR its low 32 bits, so row 5 adds 5 after the last
        // multiplication by 31.
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same proxy class with equal f() strings, equal table names and the
        // same row index. Field values are never compared, so two rows holding identical data are
        // not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProjectTemplateAnswerRealmRealmProxy aProjectTemplateAnswerRealm = (ProjectTemplateAnswerRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aProjectTemplateAnswerRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aProjectTemplateAnswerRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aProjectTemplateAnswerRealm.b.b().c()) return false;

        return true;
    }

    // table name of this model
    public static String b() {
        return "class_ProjectTemplateAnswerRealm";
    }
}
