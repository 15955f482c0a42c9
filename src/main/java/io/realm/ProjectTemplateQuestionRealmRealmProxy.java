/*
 * Stores ProjectTemplateQuestionRealm objects as table rows: four long fields, one boolean, one
 * single-object link and one list of answers. a(SharedRealm, boolean) checks the stored table
 * against the expected seven columns and returns a nested ColumnInfo holding the column indexes.
 * a() then fills columnInfo and proxyState from the BaseRealm context, and every
 * realmGet$/realmSet$ accessor reads or writes the row through proxyState. Static helpers build
 * the schema entry, copy an object into a Realm (a, then b) and copy a managed object out into
 * plain model objects down to a depth limit. Each copy helper takes an identity cache so that an
 * object met twice maps to one copy.
 */
package io.realm;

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
 * columnInfo and proxyState are set only in a(), and answersList only on the first
 * realmGet$answers call.
 */
public class ProjectTemplateQuestionRealmRealmProxy extends com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm
        implements RealmObjectProxy, ProjectTemplateQuestionRealmRealmProxyInterface {

    /**
     * Holds one long per persisted field. The table constructor fills all seven, and a(src, dst)
     * copies them together, so a new column needs an entry in both places and a matching count
     * passed to super.
     */
    static final class ProjectTemplateQuestionRealmColumnInfo extends ColumnInfo {
        long antecedentAnswerColumn;
        long previousQuestionColumn;
        long templateIdColumn;
        long activeColumn;
        long serverIdColumn;
        long projectTemplateQuestionTextColumn;
        long answersColumn;

        ProjectTemplateQuestionRealmColumnInfo(SharedRealm realm, Table table) {
            // The 7 matches the seven column fields below and the column count that a(SharedRealm,
            // boolean) requires.
            super(7);
            this.antecedentAnswerColumn = a(table, "antecedentAnswerId", RealmFieldType.INTEGER);
            this.previousQuestionColumn = a(table, "previousQuestionId", RealmFieldType.INTEGER);
            this.templateIdColumn = a(table, "templateId", RealmFieldType.INTEGER);
            this.activeColumn = a(table, "active", RealmFieldType.BOOLEAN);
            this.serverIdColumn = a(table, "serverId", RealmFieldType.INTEGER);
            this.projectTemplateQuestionTextColumn = a(table, "projectTemplateQuestionText", RealmFieldType.OBJECT);
            this.answersColumn = a(table, "answers", RealmFieldType.LIST);
        }

        /**
         * After the superclass copy, a(src, this) carries over all seven column values, so the new
         * info holds the same columns as src.
         */
        ProjectTemplateQuestionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ProjectTemplateQuestionRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // class.
            final ProjectTemplateQuestionRealmColumnInfo srcInfo = (ProjectTemplateQuestionRealmColumnInfo) src;
            final ProjectTemplateQuestionRealmColumnInfo dstInfo = (ProjectTemplateQuestionRealmColumnInfo) dst;
            dstInfo.antecedentAnswerColumn = srcInfo.antecedentAnswerColumn;
            dstInfo.previousQuestionColumn = srcInfo.previousQuestionColumn;
            dstInfo.templateIdColumn = srcInfo.templateIdColumn;
            dstInfo.activeColumn = srcInfo.activeColumn;
            dstInfo.serverIdColumn = srcInfo.serverIdColumn;
            dstInfo.projectTemplateQuestionTextColumn = srcInfo.projectTemplateQuestionTextColumn;
            dstInfo.answersColumn = srcInfo.answersColumn;
        }
    }

    private ProjectTemplateQuestionRealmColumnInfo columnInfo;
    private ProxyState<com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm> proxyState;
    /**
     * List built on the first realmGet$answers call and returned on every later one.
     */
    private RealmList<com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm> answersList;

    ProjectTemplateQuestionRealmRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public void a() {
        // Only the first call takes the context; later calls leave columnInfo and proxyState as
        // they are.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast assumes the context's c() holds this class's column info and throws
        // ClassCastException otherwise.
        this.columnInfo = (ProjectTemplateQuestionRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$antecedentAnswerId() {
        // Every getter calls proxyState.a().e() before touching the row and reads through an index
        // stored in columnInfo, so a() must have run first or the field access throws
        // NullPointerException.
        this.proxyState.a().e();
        return (long) this.proxyState.b().f(columnInfo.antecedentAnswerColumn);
    }

    @Override
    public void realmSet$antecedentAnswerId(long value) {
        // There are two write paths. When proxyState.f() is true, the value goes through the row's
        // b() with the row's c() and a true flag, and it is silently dropped whenever
        // proxyState.c() is false. Otherwise e() is called first and the row writes the column
        // directly. The other scalar setters repeat this shape.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            row.b().a(columnInfo.antecedentAnswerColumn, row.c(), value, true);
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.antecedentAnswerColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$previousQuestionId() {
        this.proxyState.a().e();
        return (long) this.proxyState.b().f(columnInfo.previousQuestionColumn);
    }

    @Override
    public void realmSet$previousQuestionId(long value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            row.b().a(columnInfo.previousQuestionColumn, row.c(), value, true);
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.previousQuestionColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$templateId() {
        this.proxyState.a().e();
        return (long) this.proxyState.b().f(columnInfo.templateIdColumn);
    }

    @Override
    public void realmSet$templateId(long value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            row.b().a(columnInfo.templateIdColumn, row.c(), value, true);
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.templateIdColumn, value);
        }
    }

    @Override
    public boolean realmGet$active() {
        this.proxyState.a().e();
        // The boolean column is read with g(), where the long columns use f().
        return (boolean) this.proxyState.b().g(columnInfo.activeColumn);
    }

    @Override
    public void realmSet$active(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            row.b().a(columnInfo.activeColumn, row.c(), value, true);
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.activeColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        this.proxyState.a().e();
        return (long) this.proxyState.b().f(columnInfo.serverIdColumn);
    }

    @Override
    public void realmSet$serverId(long value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            row.b().a(columnInfo.serverIdColumn, row.c(), value, true);
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.serverIdColumn, value);
        }
    }

    @Override
    public com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm realmGet$projectTemplateQuestionText() {
        this.proxyState.a().e();
        // Null is returned whenever the row's a() reports true for the link column. Otherwise a
        // model object is produced through proxyState.a() from the row's m() value for that
        // column, with an empty list of names.
        if (this.proxyState.b().a(columnInfo.projectTemplateQuestionTextColumn)) {
            return null;
        }
        return this.proxyState.a().a(com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm.class, this.proxyState.b().m(columnInfo.projectTemplateQuestionTextColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$projectTemplateQuestionText(com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            // Fields named in proxyState.d() are left untouched on this path, so the assignment is
            // silently skipped.
            if (this.proxyState.d().contains("projectTemplateQuestionText")) {
                return;
            }
            // On this path an unmanaged value is first replaced by realm.a(value), whereas the
            // other path rejects it. The cast throws if proxyState.a() is not a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.a();
                value = realm.a(value);
            }
            Row row = this.proxyState.b();
            if (value == null) {
                row.o(columnInfo.projectTemplateQuestionTextColumn);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                } else if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.projectTemplateQuestionTextColumn, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            this.proxyState.a().e();
            // Null clears the link through o(), and an unmanaged or invalid value throws
            // IllegalArgumentException instead of being converted.
            if (value == null) {
                this.proxyState.b().o(columnInfo.projectTemplateQuestionTextColumn);
                return;
            } else if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            this.proxyState.b().b(columnInfo.projectTemplateQuestionTextColumn, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    public RealmList<com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm> realmGet$answers() {
        this.proxyState.a().e();
        // Later calls return the cached list so that callers share one RealmList; it is built from
        // the answers column's LinkView only once.
        if (answersList != null) {
            return answersList;
        } else {
            LinkView linkView = this.proxyState.b().n(columnInfo.answersColumn);
            answersList = new RealmList<>(com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm.class, linkView, this.proxyState.a());
            return answersList;
        }
    }

    @Override
    public void realmSet$answers(RealmList<com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("answers")) {
                return;
            }
            // The list is rebuilt only when proxyState.f() holds and value.a() is false. Null and
            // managed items are kept as they are, every other item is replaced by realm.a(item),
            // and the original order is kept. The caller's own list is not modified.
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm> original = value;
                value = new RealmList<>();
                for (com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // Both paths reach this point, including the f() path after any rebuild.
        this.proxyState.a().e();
        LinkView links = this.proxyState.b().n(columnInfo.answersColumn);
        // links.a() runs before the null check, so it is called even when value is null.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Elements are checked one at a time while being added. For example, an invalid
            // element at position 2 throws after elements 0 and 1 have already gone through
            // links.b.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Builds the schema entry only when realmSchema.c reports false for the class name; otherwise
     * it returns the entry from realmSchema.a. The five scalar fields all take the flags false,
     * false, true. Each link field first has its target class handled by that class's proxy when c
     * reports false for it, so the realmSchema.a lookup for the target follows that step.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ProjectTemplateQuestionRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ProjectTemplateQuestionRealm");
            realmObjectSchema.b("antecedentAnswerId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("previousQuestionId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("templateId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("active", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("ProjectTemplateQuestionTextRealm")) {
                ProjectTemplateQuestionTextRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("projectTemplateQuestionText", RealmFieldType.OBJECT, realmSchema.a("ProjectTemplateQuestionTextRealm"));
            if (!realmSchema.c("ProjectTemplateAnswerRealm")) {
                ProjectTemplateAnswerRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("answers", RealmFieldType.LIST, realmSchema.a("ProjectTemplateAnswerRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("ProjectTemplateQuestionRealm");
    }

    /**
     * Throws RealmMigrationNeededException, with sharedRealm.h() as first argument, at the first
     * mismatch; on success it returns the column info built from the table. The checks run in this
     * order: table present, column count, table.e() false, then for each field its presence, its
     * type and a false table.a(column). For both links the target table must also exist and pass
     * table.e(column).a(target).
     */
    public static ProjectTemplateQuestionRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProjectTemplateQuestionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ProjectTemplateQuestionRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProjectTemplateQuestionRealm");
        final long columnCount = table.c();
        // For example, 6 columns throws at once. 9 columns logs and continues when
        // allowExtraColumns is true and throws when it is false. Exactly 7 skips both branches.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type. The checks below go by name, so extra columns are
        // ignored; if two columns share a name, the later one wins in the HashMap.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the nullability and link checks need its column
        // indexes.
        final ProjectTemplateQuestionRealmColumnInfo columnInfo = new ProjectTemplateQuestionRealmColumnInfo(sharedRealm, table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("antecedentAnswerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'antecedentAnswerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("antecedentAnswerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'antecedentAnswerId' in existing Realm file.");
        }
        // Per its message, a true table.a(column) means the stored column accepts null, which a
        // primitive long field cannot hold. The same check repeats for each scalar field.
        if (table.a(columnInfo.antecedentAnswerColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'antecedentAnswerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'antecedentAnswerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("previousQuestionId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'previousQuestionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("previousQuestionId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'previousQuestionId' in existing Realm file.");
        }
        if (table.a(columnInfo.previousQuestionColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'previousQuestionId' does support null values in the existing Realm file. Use corresponding boxed type for field 'previousQuestionId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("templateId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'templateId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("templateId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'templateId' in existing Realm file.");
        }
        if (table.a(columnInfo.templateIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'templateId' does support null values in the existing Realm file. Use corresponding boxed type for field 'templateId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("active")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'active' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("active") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'active' in existing Realm file.");
        }
        if (table.a(columnInfo.activeColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'active' does support null values in the existing Realm file. Use corresponding boxed type for field 'active' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        if (table.a(columnInfo.serverIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'serverId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serverId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectTemplateQuestionText")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectTemplateQuestionText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectTemplateQuestionText") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ProjectTemplateQuestionTextRealm' for field 'projectTemplateQuestionText'");
        }
        if (!sharedRealm.a("class_ProjectTemplateQuestionTextRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ProjectTemplateQuestionTextRealm' for field 'projectTemplateQuestionText'");
        }
        Table table_3 = sharedRealm.b("class_ProjectTemplateQuestionTextRealm");
        // Besides the target table existing, the link column's target from table.e(...) must
        // satisfy a(table_3); the message reports both tables' i() values.
        if (!table.e(columnInfo.projectTemplateQuestionTextColumn).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'projectTemplateQuestionText': '" + table.e(columnInfo.projectTemplateQuestionTextColumn).i() + "' expected - was '" + table_3.i() + "'");
        }
        if (!columnTypes.containsKey("answers")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'answers'");
        }
        if (columnTypes.get("answers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ProjectTemplateAnswerRealm' for field 'answers'");
        }
        if (!sharedRealm.a("class_ProjectTemplateAnswerRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ProjectTemplateAnswerRealm' for field 'answers'");
        }
        Table table_4 = sharedRealm.b("class_ProjectTemplateAnswerRealm");
        if (!table.e(columnInfo.answersColumn).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'answers': '" + table.e(columnInfo.answersColumn).i() + "' expected - was '" + table_4.i() + "'");
        }

        return columnInfo;
    }

    /**
     * Refuses a proxy whose realm's c field differs from realm.c, and returns unchanged a proxy
     * whose realm's f() equals realm.f(). Both checks need a non-null proxyState.a(), so plain
     * model objects fall through to the cache lookup and then to b. The update flag is only passed
     * on.
     */
    public static com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm a(Realm realm, com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a row through realm.a with an empty name list. It then copies the five scalars, the
     * single link and each answer in list order.
     */
    public static com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm b(Realm realm, com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm) cachedRealmObject;
        } else {
            com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm realmObject = realm.a(com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm.class, false, Collections.<String>emptyList());
            // Registering before any link is read means that a later lookup of newObject in this
            // cache, including one from a nested copy, yields this row instead of a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ProjectTemplateQuestionRealmRealmProxyInterface realmObjectSource = (ProjectTemplateQuestionRealmRealmProxyInterface) newObject;
            ProjectTemplateQuestionRealmRealmProxyInterface realmObjectCopy = (ProjectTemplateQuestionRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$antecedentAnswerId(realmObjectSource.realmGet$antecedentAnswerId());
            realmObjectCopy.realmSet$previousQuestionId(realmObjectSource.realmGet$previousQuestionId());
            realmObjectCopy.realmSet$templateId(realmObjectSource.realmGet$templateId());
            realmObjectCopy.realmSet$active(realmObjectSource.realmGet$active());
            realmObjectCopy.realmSet$serverId(realmObjectSource.realmGet$serverId());

            com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm projectTemplateQuestionTextObj = realmObjectSource.realmGet$projectTemplateQuestionText();
            if (projectTemplateQuestionTextObj != null) {
                // A link already copied in this call is reused from the cache; otherwise its own
                // proxy copies it with the same cache and update flag.
                com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm cachedprojectTemplateQuestionText = (com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm) cache.get(projectTemplateQuestionTextObj);
                if (cachedprojectTemplateQuestionText != null) {
                    realmObjectCopy.realmSet$projectTemplateQuestionText(cachedprojectTemplateQuestionText);
                } else {
                    realmObjectCopy.realmSet$projectTemplateQuestionText(ProjectTemplateQuestionTextRealmRealmProxy.a(realm, projectTemplateQuestionTextObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$projectTemplateQuestionText(null);
            }

            RealmList<com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm> answersList = realmObjectSource.realmGet$answers();
            // A null source list leaves the new row's answers as they are. Otherwise items are
            // appended in order, and each cached item is reused.
            if (answersList != null) {
                RealmList<com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm> answersRealmList = realmObjectCopy.realmGet$answers();
                for (int i = 0; i < answersList.size(); i++) {
                    com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm answersItem = answersList.b(i);
                    com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm cacheanswers = (com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm) cache.get(answersItem);
                    if (cacheanswers != null) {
                        answersRealmList.a(cacheanswers);
                    } else {
                        answersRealmList.a(ProjectTemplateAnswerRealmRealmProxy.a(realm, answersList.b(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    public static com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm a(com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth exceeds maxDepth, so links past the
        // limit come out null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned as it is. A copy cached
            // deeper is reused but refilled at the new, smaller depth so its links can reach
            // further. For example, with maxDepth 3 an object first met at depth 3 gets null
            // answers; met again at depth 1, it is refilled and its answers are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm) cachedObject.b;
            } else {
                unmanagedObject = (com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ProjectTemplateQuestionRealmRealmProxyInterface unmanagedCopy = (ProjectTemplateQuestionRealmRealmProxyInterface) unmanagedObject;
        ProjectTemplateQuestionRealmRealmProxyInterface realmSource = (ProjectTemplateQuestionRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$antecedentAnswerId(realmSource.realmGet$antecedentAnswerId());
        unmanagedCopy.realmSet$previousQuestionId(realmSource.realmGet$previousQuestionId());
        unmanagedCopy.realmSet$templateId(realmSource.realmGet$templateId());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());

        unmanagedCopy.realmSet$projectTemplateQuestionText(ProjectTemplateQuestionTextRealmRealmProxy.a(realmSource.realmGet$projectTemplateQuestionText(), currentDepth + 1, maxDepth, cache));

        // At the depth limit the list is set to null rather than left empty. Below the limit each
        // item is copied at currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$answers(null);
        } else {
            RealmList<com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm> managedanswersList = realmSource.realmGet$answers();
            RealmList<com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm> unmanagedanswersList = new RealmList<>();
            // The empty list is attached before it is filled, so the copy already refers to it
            // while items are added.
            unmanagedCopy.realmSet$answers(unmanagedanswersList);
            int nextDepth = currentDepth + 1;
            int size = managedanswersList.size();
            for (int i = 0; i < size ; i++) {
                unmanagedanswersList.a(ProjectTemplateAnswerRealmRealmProxy.a(managedanswersList.b(i), nextDepth, maxDepth, cache));
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy yields a fixed string without reading any column. Otherwise the link is
        // shown only by its type name or null and the list only by its size, ending for example in
        // {answers:RealmList<ProjectTemplateAnswerRealm>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProjectTemplateQuestionRealm = proxy[");
        stringBuilder.append("{antecedentAnswerId:");
        stringBuilder.append(realmGet$antecedentAnswerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previousQuestionId:");
        stringBuilder.append(realmGet$previousQuestionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateId:");
        stringBuilder.append(realmGet$templateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectTemplateQuestionText:");
        stringBuilder.append(realmGet$projectTemplateQuestionText() != null ? "ProjectTemplateQuestionTextRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answers:");
        stringBuilder.append("RealmList<ProjectTemplateAnswerRealm>[").append(realmGet$answers().size()).append("]");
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
        // Equality needs the exact same class and matching f(), table i() and row c(), not
        // matching field values. Null strings count as equal only to null.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProjectTemplateQuestionRealmRealmProxy aProjectTemplateQuestionRealm = (ProjectTemplateQuestionRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aProjectTemplateQuestionRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aProjectTemplateQuestionRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aProjectTemplateQuestionRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Holds the seven field names in column order and is wrapped as unmodifiable, so the list
     * cannot be altered through this reference.
     */
    private static final List<String> fieldNames;
    static {
        List<String> list = new ArrayList<String>();
        list.add("antecedentAnswerId");
        list.add("previousQuestionId");
        list.add("templateId");
        list.add("active");
        list.add("serverId");
        list.add("projectTemplateQuestionText");
        list.add("answers");
        fieldNames = Collections.unmodifiableList(list);
    }

    /**
     * Returns the same table name that a(SharedRealm, boolean) uses in its lookups.
     */
    public static String b() {
        return "class_ProjectTemplateQuestionRealm";
    }

}
