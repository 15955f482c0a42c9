/*
 * Maps a record of one long id and four Strings onto a table row, with each column reached by an
 * index held in the nested column-info class. The accessors find the row through the proxy state
 * that a() builds, and read or write each column by its index from columnInfo. Static helpers
 * declare the schema and check a stored table against it, throwing RealmMigrationNeededException
 * on any mismatch. Other helpers copy an object into a realm, or copy a managed object back into a
 * plain instance up to a depth limit. The column indexes must be set before any accessor runs,
 * since every getter and setter reads them.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm;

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

public class ProjectTemplateQuestionTextRealmRealmProxy extends ProjectTemplateQuestionTextRealm
    implements RealmObjectProxy, ProjectTemplateQuestionTextRealmRealmProxyInterface {

    /**
     * Holds the table's column index for each of the five fields, as the long values that the row
     * getters and setters take.
     */
    static final class ProjectTemplateQuestionTextRealmColumnInfo extends ColumnInfo {
        long serverId;
        long helpText;
        long answerTemplate;
        long questionStyle;
        long questionText;

        /**
         * Looks up each index by name and expected type in the table; super(5) sizes the base for
         * exactly the five columns set below, so adding a field means changing both.
         */
        ProjectTemplateQuestionTextRealmColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.serverId = a(table, "serverId", RealmFieldType.INTEGER);
            this.helpText = a(table, "helpText", RealmFieldType.STRING);
            this.answerTemplate = a(table, "answerTemplate", RealmFieldType.STRING);
            this.questionStyle = a(table, "questionStyle", RealmFieldType.STRING);
            this.questionText = a(table, "questionText", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base copies its own state with the mutable flag, then a(src, this)
         * copies the five indexes.
         */
        ProjectTemplateQuestionTextRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ProjectTemplateQuestionTextRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectTemplateQuestionTextRealmColumnInfo src = (ProjectTemplateQuestionTextRealmColumnInfo) rawSrc;
            final ProjectTemplateQuestionTextRealmColumnInfo dst = (ProjectTemplateQuestionTextRealmColumnInfo) rawDst;
            dst.serverId = src.serverId;
            dst.helpText = src.helpText;
            dst.answerTemplate = src.answerTemplate;
            dst.questionStyle = src.questionStyle;
            dst.questionText = src.questionText;
        }
    }

    /**
     * Field names in column order; the unmodifiable wrapper makes any add or remove on the list
     * throw UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("helpText");
        fieldNames.add("answerTemplate");
        fieldNames.add("questionStyle");
        fieldNames.add("questionText");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until a() runs; every getter and setter reads an index from it, so none may be called
     * before that.
     */
    private ProjectTemplateQuestionTextRealmColumnInfo columnInfo;
    private ProxyState<ProjectTemplateQuestionTextRealm> proxyState;

    ProjectTemplateQuestionTextRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (ProjectTemplateQuestionTextRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<ProjectTemplateQuestionTextRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverId);
    }

    @Override
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.serverId, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.serverId, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$helpText() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.helpText);
    }

    @Override
    public void realmSet$helpText(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.helpText, row.c(), true);
            } else {
                row.b().a(columnInfo.helpText, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.helpText);
            } else {
                proxyState.b().a(columnInfo.helpText, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$answerTemplate() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.answerTemplate);
    }

    @Override
    public void realmSet$answerTemplate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.answerTemplate, row.c(), true);
            } else {
                row.b().a(columnInfo.answerTemplate, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.answerTemplate);
            } else {
                proxyState.b().a(columnInfo.answerTemplate, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionStyle() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.questionStyle);
    }

    @Override
    public void realmSet$questionStyle(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.questionStyle, row.c(), true);
            } else {
                row.b().a(columnInfo.questionStyle, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.questionStyle);
            } else {
                proxyState.b().a(columnInfo.questionStyle, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionText() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.questionText);
    }

    @Override
    public void realmSet$questionText(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.questionText, row.c(), true);
            } else {
                row.b().a(columnInfo.questionText, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.questionText);
            } else {
                proxyState.b().a(columnInfo.questionText, value);
            }
        }
    }

    /**
     * Returns the existing entry when realmSchema.c reports the class; otherwise it creates the
     * entry with the five fields in column order. Only serverId gets true as the last flag, and
     * each String field gets false.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ProjectTemplateQuestionTextRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ProjectTemplateQuestionTextRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("helpText", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("answerTemplate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("questionStyle", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("questionText", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("ProjectTemplateQuestionTextRealm");
    }

    /**
     * Checks the stored table against the five fields in a set order: table present, column count,
     * no primary key, then each field's presence, type and table.a check. Any failure throws
     * RealmMigrationNeededException with sharedRealm.h(); on success it returns the column indexes
     * that the accessors need.
     */
    public static ProjectTemplateQuestionTextRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProjectTemplateQuestionTextRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ProjectTemplateQuestionTextRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProjectTemplateQuestionTextRealm");
        final long columnCount = table.c();
        // A count of exactly 5 passes. For example, 4 always throws, while 6 is only logged when
        // allowExtraColumns is true and throws otherwise.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps each column name to its type, so the field checks below find each field by name
        // whatever the column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The indexes are looked up before the field checks, which then pass them to table.a.
        final ProjectTemplateQuestionTextRealmColumnInfo columnInfo = new ProjectTemplateQuestionTextRealmColumnInfo(sharedRealm, table);

        // Throws when table.e() is true, and names the field at index table.d() in the message.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // The table.a test is inverted between the two kinds of field: serverId must fail it and
        // each String field must pass it, matching the exception texts on null support.
        if (table.a(columnInfo.serverId)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'serverId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serverId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("helpText")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'helpText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("helpText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'helpText' in existing Realm file.");
        }
        if (!table.a(columnInfo.helpText)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'helpText' is required. Either set @Required to field 'helpText' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("answerTemplate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'answerTemplate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("answerTemplate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'answerTemplate' in existing Realm file.");
        }
        if (!table.a(columnInfo.answerTemplate)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'answerTemplate' is required. Either set @Required to field 'answerTemplate' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("questionStyle")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'questionStyle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("questionStyle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'questionStyle' in existing Realm file.");
        }
        if (!table.a(columnInfo.questionStyle)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'questionStyle' is required. Either set @Required to field 'questionStyle' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("questionText")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'questionText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("questionText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'questionText' in existing Realm file.");
        }
        if (!table.a(columnInfo.questionText)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'questionText' is required. Either set @Required to field 'questionText' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Rejects a proxy whose realm's c field differs from this realm's, and returns a proxy
     * unchanged when its realm's f() equals this realm's. Otherwise it returns the cached copy for
     * a source already seen, or copies through b.
     */
    public static ProjectTemplateQuestionTextRealm a(Realm realm, ProjectTemplateQuestionTextRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy whose c().a() is null skips both checks and is copied like a plain object.
            if (objectProxy.c().a() != null && objectProxy.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().a() != null && objectProxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProjectTemplateQuestionTextRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Makes a new object through realm.a, then copies the five fields from getter to setter
     * through the proxy interface on both sides.
     */
    public static ProjectTemplateQuestionTextRealm b(Realm realm, ProjectTemplateQuestionTextRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectTemplateQuestionTextRealm) cachedRealmObject;
        } else {
            ProjectTemplateQuestionTextRealm realmObject = realm.a(ProjectTemplateQuestionTextRealm.class, false, Collections.<String>emptyList());
            // Cached before the fields are copied, so any later lookup of the same source object
            // finds this same copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ProjectTemplateQuestionTextRealmRealmProxyInterface realmObjectSource = (ProjectTemplateQuestionTextRealmRealmProxyInterface) newObject;
            ProjectTemplateQuestionTextRealmRealmProxyInterface realmObjectCopy = (ProjectTemplateQuestionTextRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$serverId(realmObjectSource.realmGet$serverId());
            realmObjectCopy.realmSet$helpText(realmObjectSource.realmGet$helpText());
            realmObjectCopy.realmSet$answerTemplate(realmObjectSource.realmGet$answerTemplate());
            realmObjectCopy.realmSet$questionStyle(realmObjectSource.realmGet$questionStyle());
            realmObjectCopy.realmSet$questionText(realmObjectSource.realmGet$questionText());
            return realmObject;
        }
    }

    /**
     * Builds a plain instance holding the managed object's values, and returns null for null input
     * or once currentDepth exceeds maxDepth. The cache is keyed by the source, and each entry
     * records the shallowest depth at which it was filled.
     */
    public static ProjectTemplateQuestionTextRealm a(ProjectTemplateQuestionTextRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectTemplateQuestionTextRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProjectTemplateQuestionTextRealm) cachedObject.b;
            } else {
                unmanagedObject = (ProjectTemplateQuestionTextRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ProjectTemplateQuestionTextRealm();
            // A new instance is cached at the current depth before its fields are set.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ProjectTemplateQuestionTextRealmRealmProxyInterface unmanagedCopy = (ProjectTemplateQuestionTextRealmRealmProxyInterface) unmanagedObject;
        ProjectTemplateQuestionTextRealmRealmProxyInterface realmSource = (ProjectTemplateQuestionTextRealmRealmProxyInterface) realmObject;
        // All five fields are copied at any depth, since each is a long or a String and none links
        // to another record.
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$helpText(realmSource.realmGet$helpText());
        unmanagedCopy.realmSet$answerTemplate(realmSource.realmGet$answerTemplate());
        unmanagedCopy.realmSet$questionStyle(realmSource.realmGet$questionStyle());
        unmanagedCopy.realmSet$questionText(realmSource.realmGet$questionText());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProjectTemplateQuestionTextRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{helpText:");
        stringBuilder.append(realmGet$helpText() != null ? realmGet$helpText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerTemplate:");
        stringBuilder.append(realmGet$answerTemplate() != null ? realmGet$answerTemplate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionStyle:");
        stringBuilder.append(realmGet$questionStyle() != null ? realmGet$questionStyle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
        stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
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

        ProjectTemplateQuestionTextRealmRealmProxy aProjectTemplateQuestionTextRealm = (ProjectTemplateQuestionTextRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aProjectTemplateQuestionTextRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aProjectTemplateQuestionTextRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aProjectTemplateQuestionTextRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Same table name literal that the validator uses to look up the table.
     */
    public static String b() {
        return "class_ProjectTemplateQuestionTextRealm";
    }

}
