/*
 * Maps a RichMessageContentItemRealm object onto one row of the table named
 * "class_RichMessageContentItemRealm". Each accessor reads or writes the column whose index the
 * nested column-info class holds. The instance method a() must fill columnInfo and proxyState
 * before any getter or setter runs, because every accessor goes through both. Static methods build
 * the schema entry, check an existing table against the 16 expected columns, copy an object and
 * its links into a Realm, and make a detached copy down to a chosen depth. The copy methods share
 * a caller-supplied identity map, so an object of this type reached twice during one copy is
 * copied only once.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RealmStringPair;
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRealm;
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRequestRealm;
import com.melvovex.android.flcore.realm.model.RichMessageSelectableItemRealm;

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
 * Extends the model class so that calls made through the model type land on these overrides, which
 * work on the row instead of on plain Java fields.
 */
public class RichMessageContentItemRealmRealmProxy extends RichMessageContentItemRealm
        implements RealmObjectProxy, RichMessageContentItemRealmRealmProxyInterface {

    /**
     * Holds one column index per persisted field, each looked up by column name and expected type.
     * When a field is added or removed, these sixteen fields, the count passed to super, the
     * copier below, FIELD_NAMES, the schema builder and the validator must all change together.
     */
    static final class RichMessageContentItemRealmColumnInfo extends ColumnInfo {
        long typeIndex;
        long textIndex;
        long labelIndex;
        long displayTypeIndex;
        long actionIndex;
        long requestIndex;
        long styleIndex;
        long placeholderIndex;
        long nameIndex;
        long alertTypeIndex;
        long bodyIndex;
        long confirmIndex;
        long hideOnSuccessIndex;
        long showOnSuccessIndex;
        long errorsIndex;
        long valuesIndex;

        /**
         * Resolves every index from the given table by field name and the type the accessors
         * expect. The object column is "request", and the two list columns are "errors" and
         * "values".
         */
        RichMessageContentItemRealmColumnInfo(SharedRealm realm, Table table) {
            // The 16 here equals the number of index fields assigned below and the column count
            // the validator demands.
            super(16);
            this.typeIndex = a(table, "type", RealmFieldType.STRING);
            this.textIndex = a(table, "text", RealmFieldType.STRING);
            this.labelIndex = a(table, "label", RealmFieldType.STRING);
            this.displayTypeIndex = a(table, "displayType", RealmFieldType.STRING);
            this.actionIndex = a(table, "action", RealmFieldType.STRING);
            this.requestIndex = a(table, "request", RealmFieldType.OBJECT);
            this.styleIndex = a(table, "style", RealmFieldType.STRING);
            this.placeholderIndex = a(table, "placeholder", RealmFieldType.STRING);
            this.nameIndex = a(table, "name", RealmFieldType.STRING);
            this.alertTypeIndex = a(table, "alertType", RealmFieldType.STRING);
            this.bodyIndex = a(table, "body", RealmFieldType.STRING);
            this.confirmIndex = a(table, "confirm", RealmFieldType.BOOLEAN);
            this.hideOnSuccessIndex = a(table, "hideOnSuccess", RealmFieldType.BOOLEAN);
            this.showOnSuccessIndex = a(table, "showOnSuccess", RealmFieldType.BOOLEAN);
            this.errorsIndex = a(table, "errors", RealmFieldType.LIST);
            this.valuesIndex = a(table, "values", RealmFieldType.LIST);
        }

        /**
         * Copy constructor. super receives the source and the mutable flag, and then a(src, this)
         * copies all sixteen indexes. The new instance therefore addresses the same column
         * positions as src.
         */
        RichMessageContentItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a fresh copy with the requested mutable flag by delegating to the copy
         * constructor. Callers get an independent object rather than this one.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RichMessageContentItemRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class. Column info of another model passed here
         * therefore throws ClassCastException before any index is copied.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RichMessageContentItemRealmColumnInfo src = (RichMessageContentItemRealmColumnInfo) rawSrc;
            final RichMessageContentItemRealmColumnInfo dst = (RichMessageContentItemRealmColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.textIndex = src.textIndex;
            dst.labelIndex = src.labelIndex;
            dst.displayTypeIndex = src.displayTypeIndex;
            dst.actionIndex = src.actionIndex;
            dst.requestIndex = src.requestIndex;
            dst.styleIndex = src.styleIndex;
            dst.placeholderIndex = src.placeholderIndex;
            dst.nameIndex = src.nameIndex;
            dst.alertTypeIndex = src.alertTypeIndex;
            dst.bodyIndex = src.bodyIndex;
            dst.confirmIndex = src.confirmIndex;
            dst.hideOnSuccessIndex = src.hideOnSuccessIndex;
            dst.showOnSuccessIndex = src.showOnSuccessIndex;
            dst.errorsIndex = src.errorsIndex;
            dst.valuesIndex = src.valuesIndex;
        }
    }

    /**
     * Column indexes for this object's table, taken from the context in a(). Every getter and
     * setter reads one of its fields, so it must be set before any of them is called.
     */
    private RichMessageContentItemRealmColumnInfo columnInfo;
    /**
     * Per-object state. b() yields the Row that accessors read and write, and a() yields the
     * object that setters cast to Realm and compare against other objects. It stays null until a()
     * runs.
     */
    private ProxyState<RichMessageContentItemRealm> proxyState;
    /**
     * Lazily created wrapper over the errors link column. Once set, realmGet$errors returns this
     * same instance on every later call instead of building a new one.
     */
    private RealmList<RealmStringPair> errorsList;
    /**
     * Lazily created wrapper over the values link column, cached the same way as errorsList.
     */
    private RealmList<RichMessageSelectableItemRealm> valuesList;

    RichMessageContentItemRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs once per object. A non-null proxyState means setup has already happened, so a second
     * call keeps the first state rather than replacing it. Otherwise the column info and four
     * further values are taken from the context returned by BaseRealm.g.get() and handed, in this
     * order, to a new ProxyState bound to this object.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast throws ClassCastException if the context holds column info for a different
        // model.
        this.columnInfo = (RichMessageContentItemRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<RichMessageContentItemRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Same pattern for every getter in this class. First proxyState.a().e() runs, and then the row
     * from proxyState.b() is read at the index kept in columnInfo. A getter called before a()
     * throws NullPointerException, because proxyState is still null.
     */
    @Override
    public String realmGet$type() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.typeIndex);
    }

    /**
     * Same two-path pattern for every string setter. When proxyState.f() is true, the setter does
     * nothing unless proxyState.c() is also true, and it writes through the row's table at row
     * index row.c() with a trailing true flag. Otherwise proxyState.a().e() runs first and the row
     * is written directly. Both paths send null down its own call with no value argument.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // For example, realmSet$type(null) on the first path calls a(typeIndex, rowIndex,
            // true) rather than passing a null string. The validator requires table.a(index) to be
            // true for this column.
            if (value == null) {
                row.b().a(columnInfo.typeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.typeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
                return;
            }
            proxyState.b().a(columnInfo.typeIndex, value);
        }
    }

    /**
     * Reads the text column the same way as realmGet$type, after the same proxyState.a().e() call.
     */
    @Override
    public String realmGet$text() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.textIndex);
    }

    /**
     * Writes text with the same two paths as realmSet$type. Only the index differs, so a change to
     * one setter's path logic usually belongs in all the string setters.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.textIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.textIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.textIndex);
                return;
            }
            proxyState.b().a(columnInfo.textIndex, value);
        }
    }

    /**
     * Reads the label column, following the same getter pattern.
     */
    @Override
    public String realmGet$label() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.labelIndex);
    }

    /**
     * Writes label. On the direct path, null goes to c(labelIndex) and any other string goes to
     * a(labelIndex, value).
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.labelIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.labelIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.labelIndex);
                return;
            }
            proxyState.b().a(columnInfo.labelIndex, value);
        }
    }

    /**
     * Reads displayType from its own column, with the same preceding e() call.
     */
    @Override
    public String realmGet$displayType() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.displayTypeIndex);
    }

    /**
     * Writes displayType using the same pattern as the other string setters.
     */
    @Override
    public void realmSet$displayType(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.displayTypeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.displayTypeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.displayTypeIndex);
                return;
            }
            proxyState.b().a(columnInfo.displayTypeIndex, value);
        }
    }

    /**
     * Reads the action column.
     */
    @Override
    public String realmGet$action() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.actionIndex);
    }

    /**
     * Writes action. Returning without writing when proxyState.f() is true and proxyState.c() is
     * false is silent, so callers get no error in that case.
     */
    @Override
    public void realmSet$action(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.actionIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.actionIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.actionIndex);
                return;
            }
            proxyState.b().a(columnInfo.actionIndex, value);
        }
    }

    /**
     * Returns null when the row's a(requestIndex) check is true. Otherwise the row index stored in
     * the link column, read with m(requestIndex), is turned into a
     * RichMessageContentItemRequestRealm through proxyState.a(), passing false and an empty list
     * as the extra arguments.
     */
    @Override
    public RichMessageContentItemRequestRealm realmGet$request() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.requestIndex)) {
            return null;
        }
        return proxyState.a().a(RichMessageContentItemRequestRealm.class, proxyState.b().m(columnInfo.requestIndex), false, Collections.<String>emptyList());
    }

    /**
     * The object-link setter differs from the string setters. On the first path the value may be
     * converted before use, while on the direct path it must already be a valid object of the same
     * Realm. Both paths clear the link with o(requestIndex) on null and throw
     * IllegalArgumentException for an object that fails the checks.
     */
    @Override
    public void realmSet$request(RichMessageContentItemRequestRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // A field name listed in proxyState.d() makes this path a no-op. The literal "request"
            // must match the field name used in the schema builder for this skip to apply.
            if (proxyState.d().contains("request")) {
                return;
            }
            // An unmanaged value is passed through the Realm's a(value), and the returned object
            // replaces value. The validity and same-Realm checks below therefore see that result,
            // not the caller's instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.requestIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compares the two Realm-side objects by reference, not with equals() or by path.
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target's row index, read from its own proxy state, into this row's link
            // column through the table, with the same trailing true flag as the string writes.
            row.b().b(columnInfo.requestIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.requestIndex);
                return;
            }
            // No conversion happens on this path, so an unmanaged value is rejected with
            // IllegalArgumentException, unlike on the first path.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.requestIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Reads the style column.
     */
    @Override
    public String realmGet$style() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.styleIndex);
    }

    /**
     * Writes style, keeping the same null routing as the other string setters.
     */
    @Override
    public void realmSet$style(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.styleIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.styleIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.styleIndex);
                return;
            }
            proxyState.b().a(columnInfo.styleIndex, value);
        }
    }

    /**
     * Reads the placeholder column.
     */
    @Override
    public String realmGet$placeholder() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.placeholderIndex);
    }

    /**
     * Writes placeholder in the same way as the other string columns.
     */
    @Override
    public void realmSet$placeholder(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.placeholderIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.placeholderIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.placeholderIndex);
                return;
            }
            proxyState.b().a(columnInfo.placeholderIndex, value);
        }
    }

    /**
     * Reads the name column.
     */
    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.nameIndex);
    }

    /**
     * Writes name. On the first path nothing is written unless proxyState.c() is true.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.nameIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
                return;
            }
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads the alertType column.
     */
    @Override
    public String realmGet$alertType() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.alertTypeIndex);
    }

    /**
     * Writes alertType using the shared string-setter pattern.
     */
    @Override
    public void realmSet$alertType(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.alertTypeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.alertTypeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.alertTypeIndex);
                return;
            }
            proxyState.b().a(columnInfo.alertTypeIndex, value);
        }
    }

    /**
     * Reads the body column.
     */
    @Override
    public String realmGet$body() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.bodyIndex);
    }

    /**
     * Writes body. This is the last string column in schema order, before the three booleans.
     */
    @Override
    public void realmSet$body(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.bodyIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.bodyIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.bodyIndex);
                return;
            }
            proxyState.b().a(columnInfo.bodyIndex, value);
        }
    }

    /**
     * Boolean getters read with g(index), which returns a primitive. The validator requires
     * table.a(index) to be false for these three columns.
     */
    @Override
    public boolean realmGet$confirm() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.confirmIndex);
    }

    /**
     * The parameter is primitive, so unlike the string setters there is no null branch. Both paths
     * write the value as given.
     */
    @Override
    public void realmSet$confirm(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.confirmIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.confirmIndex, value);
        }
    }

    /**
     * Reads hideOnSuccess in the same way as confirm.
     */
    @Override
    public boolean realmGet$hideOnSuccess() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.hideOnSuccessIndex);
    }

    /**
     * Writes hideOnSuccess. On the first path nothing is written when proxyState.c() is false.
     */
    @Override
    public void realmSet$hideOnSuccess(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.hideOnSuccessIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.hideOnSuccessIndex, value);
        }
    }

    /**
     * Reads showOnSuccess in the same way as confirm.
     */
    @Override
    public boolean realmGet$showOnSuccess() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.showOnSuccessIndex);
    }

    /**
     * Writes showOnSuccess using the same two paths as the other boolean setters.
     */
    @Override
    public void realmSet$showOnSuccess(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.showOnSuccessIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.showOnSuccessIndex, value);
        }
    }

    /**
     * Calls proxyState.a().e() on every call, even when the cached list is returned. The list is
     * built once from the LinkView at errorsIndex and then kept in errorsList.
     */
    @Override
    public RealmList<RealmStringPair> realmGet$errors() {
        proxyState.a().e();
        if (errorsList != null) {
            return errorsList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.errorsIndex);
            errorsList = new RealmList<RealmStringPair>(RealmStringPair.class, linkView, proxyState.a());
            return errorsList;
        }
    }

    /**
     * List setter. The first path may return early or convert the items, and then falls through to
     * the shared tail instead of returning. The direct path goes straight to the tail.
     */
    @Override
    public void realmSet$errors(RealmList<RealmStringPair> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // The "errors" key in proxyState.d() skips the whole write on this path, including the
            // link update below.
            if (proxyState.d().contains("errors")) {
                return;
            }
            // When value.a() is false, a new RealmList is built in the same order. Null items and
            // already managed items are kept as they are, and every other item is replaced by
            // realm.a(item). For example, [managed A, unmanaged B, null] becomes [A, realm.a(B),
            // null].
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<RealmStringPair> original = value;
                value = new RealmList<RealmStringPair>();
                for (RealmStringPair item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.errorsIndex);
        // links.a() runs before the null check, so realmSet$errors(null) still performs it and
        // then adds nothing.
        links.a();
        if (value == null) {
            return;
        }
        // Elements are checked and added one at a time. If the third element fails a check, the
        // exception comes after the first two were already passed to links.b(). Null items kept by
        // the conversion above also reach these checks.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Same reference comparison of Realm-side objects as in realmSet$request. Objects from
            // another instance are rejected even when otherwise valid.
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Same lazy caching as realmGet$errors, but the list holds RichMessageSelectableItemRealm and
     * is read from valuesIndex.
     */
    @Override
    public RealmList<RichMessageSelectableItemRealm> realmGet$values() {
        proxyState.a().e();
        if (valuesList != null) {
            return valuesList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.valuesIndex);
            valuesList = new RealmList<RichMessageSelectableItemRealm>(RichMessageSelectableItemRealm.class, linkView, proxyState.a());
            return valuesList;
        }
    }

    /**
     * Mirrors realmSet$errors for the values column. The skip key is "values", and unmanaged items
     * are converted through realm.a(item).
     */
    @Override
    public void realmSet$values(RealmList<RichMessageSelectableItemRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("values")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<RichMessageSelectableItemRealm> original = value;
                value = new RealmList<RichMessageSelectableItemRealm>();
                for (RichMessageSelectableItemRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.valuesIndex);
        // Runs even for a null value, as in the errors setter, so a null argument leaves no new
        // elements.
        links.a();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from the same Realm-side object as this proxy.
        // Failing any of these throws after earlier elements have already been added.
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
     * Adds the "RichMessageContentItemRealm" class only when realmSchema.c(name) is false, and
     * otherwise returns the existing entry. Fields are added in the same order as FIELD_NAMES and
     * the column-info indexes.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RichMessageContentItemRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RichMessageContentItemRealm");
            // String fields pass false for all three flags.
            realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("text", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("label", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("displayType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("action", RealmFieldType.STRING, false, false, false);
            // A referenced class is added first when missing, so realmSchema.a(name) can return it
            // for the link column. When it is already present, its proxy's builder is not called
            // again.
            if (!realmSchema.c("RichMessageContentItemRequestRealm")) {
                RichMessageContentItemRequestRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("request", RealmFieldType.OBJECT, realmSchema.a("RichMessageContentItemRequestRealm"));
            realmObjectSchema.b("style", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("placeholder", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("alertType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("body", RealmFieldType.STRING, false, false, false);
            // The booleans pass true as the last flag, while the strings pass false.
            realmObjectSchema.b("confirm", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("hideOnSuccess", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("showOnSuccess", RealmFieldType.BOOLEAN, false, false, true);
            // The errors list target is added here if needed, in the same way as the request
            // target above.
            if (!realmSchema.c("RealmStringPair")) {
                RealmStringPairRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("errors", RealmFieldType.LIST, realmSchema.a("RealmStringPair"));
            // The values list target is handled in the same way before the last field is added.
            if (!realmSchema.c("RichMessageSelectableItemRealm")) {
                RichMessageSelectableItemRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("values", RealmFieldType.LIST, realmSchema.a("RichMessageSelectableItemRealm"));
            return realmObjectSchema;
        }
        // An existing entry is returned as it is, without checking its fields against this list.
        return realmSchema.a("RichMessageContentItemRealm");
    }

    /**
     * Checks the stored table and returns its column info, or throws RealmMigrationNeededException
     * with the first problem found. Fields are checked in schema order, so the message always
     * names the earliest failing field.
     */
    @SuppressWarnings("cast")
    public static RichMessageContentItemRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing class fails before the table is opened.
        if (!sharedRealm.a("class_RichMessageContentItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RichMessageContentItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RichMessageContentItemRealm");
        final long columnCount = table.c();
        // Fewer than 16 columns always throws. More than 16 only logs when allowExtraColumns is
        // true, and otherwise throws. For example, 18 columns with the flag set logs "expected 16
        // but was 18" and continues.
        if (columnCount != 16) {
            if (columnCount < 16) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 16 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 16 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 16 but was " + columnCount);
            }
        }
        // Name-to-type map of every stored column, extra ones included. The presence and type
        // checks below look fields up by name in this map, so column order in the file does not
        // matter to them.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The indexes are resolved before the per-field checks, because the nullability and
        // link-target checks below use columnInfo's indexes rather than names.
        final RichMessageContentItemRealmColumnInfo columnInfo = new RichMessageContentItemRealmColumnInfo(sharedRealm, table);

        // A table for which table.e() is true is rejected, and the message names the column at
        // table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // For every string field, table.a(index) must be true, or the file is reported as needing
        // migration.
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("text")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'text' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("text") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'text' in existing Realm file.");
        }
        if (!table.a(columnInfo.textIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'text' is required. Either set @Required to field 'text' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("label")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'label' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("label") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'label' in existing Realm file.");
        }
        if (!table.a(columnInfo.labelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'label' is required. Either set @Required to field 'label' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayType")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'displayType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'displayType' in existing Realm file.");
        }
        if (!table.a(columnInfo.displayTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'displayType' is required. Either set @Required to field 'displayType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("action")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'action' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("action") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'action' in existing Realm file.");
        }
        if (!table.a(columnInfo.actionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'action' is required. Either set @Required to field 'action' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("request")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'request' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The request column must hold an OBJECT, and its target class must exist in the file.
        if (columnTypes.get("request") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RichMessageContentItemRequestRealm' for field 'request'");
        }
        if (!sharedRealm.a("class_RichMessageContentItemRequestRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RichMessageContentItemRequestRealm' for field 'request'");
        }
        Table requestTable = sharedRealm.b("class_RichMessageContentItemRequestRealm");
        // The link target read with table.e(requestIndex) must match the
        // RichMessageContentItemRequestRealm table through a(requestTable). The message prints
        // both table names.
        if (!table.e(columnInfo.requestIndex).a(requestTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'request': '" + table.e(columnInfo.requestIndex).i() + "' expected - was '" + requestTable.i() + "'");
        }
        if (!columnTypes.containsKey("style")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'style' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("style") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'style' in existing Realm file.");
        }
        if (!table.a(columnInfo.styleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'style' is required. Either set @Required to field 'style' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("placeholder")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'placeholder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("placeholder") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'placeholder' in existing Realm file.");
        }
        if (!table.a(columnInfo.placeholderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'placeholder' is required. Either set @Required to field 'placeholder' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("alertType")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'alertType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("alertType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'alertType' in existing Realm file.");
        }
        if (!table.a(columnInfo.alertTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'alertType' is required. Either set @Required to field 'alertType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        if (!table.a(columnInfo.bodyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("confirm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'confirm' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("confirm") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'confirm' in existing Realm file.");
        }
        // For the booleans the test is inverted: table.a(index) true is the failure.
        if (table.a(columnInfo.confirmIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'confirm' does support null values in the existing Realm file. Use corresponding boxed type for field 'confirm' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hideOnSuccess")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'hideOnSuccess' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hideOnSuccess") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'hideOnSuccess' in existing Realm file.");
        }
        if (table.a(columnInfo.hideOnSuccessIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'hideOnSuccess' does support null values in the existing Realm file. Use corresponding boxed type for field 'hideOnSuccess' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("showOnSuccess")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'showOnSuccess' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("showOnSuccess") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'showOnSuccess' in existing Realm file.");
        }
        if (table.a(columnInfo.showOnSuccessIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'showOnSuccess' does support null values in the existing Realm file. Use corresponding boxed type for field 'showOnSuccess' or migrate using RealmObjectSchema.setNullable().");
        }
        // List fields use shorter messages but check the target table the same way as the object
        // link.
        if (!columnTypes.containsKey("errors")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'errors'");
        }
        if (columnTypes.get("errors") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmStringPair' for field 'errors'");
        }
        if (!sharedRealm.a("class_RealmStringPair")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmStringPair' for field 'errors'");
        }
        Table errorsTable = sharedRealm.b("class_RealmStringPair");
        if (!table.e(columnInfo.errorsIndex).a(errorsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'errors': '" + table.e(columnInfo.errorsIndex).i() + "' expected - was '" + errorsTable.i() + "'");
        }
        if (!columnTypes.containsKey("values")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'values'");
        }
        if (columnTypes.get("values") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RichMessageSelectableItemRealm' for field 'values'");
        }
        if (!sharedRealm.a("class_RichMessageSelectableItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RichMessageSelectableItemRealm' for field 'values'");
        }
        Table valuesTable = sharedRealm.b("class_RichMessageSelectableItemRealm");
        if (!table.e(columnInfo.valuesIndex).a(valuesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'values': '" + table.e(columnInfo.valuesIndex).i() + "' expected - was '" + valuesTable.i() + "'");
        }
        // Reached only after all sixteen fields passed, so the returned indexes match the checked
        // columns.
        return columnInfo;
    }

    /**
     * Table name for this model, the same literal the validator checks and opens.
     */
    public static String b() {
        return "class_RichMessageContentItemRealm";
    }

    /**
     * Unmodifiable, so add or remove calls on it throw UnsupportedOperationException. Its order
     * matches the column-info fields and the schema builder.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("type");
        fieldNames.add("text");
        fieldNames.add("label");
        fieldNames.add("displayType");
        fieldNames.add("action");
        fieldNames.add("request");
        fieldNames.add("style");
        fieldNames.add("placeholder");
        fieldNames.add("name");
        fieldNames.add("alertType");
        fieldNames.add("body");
        fieldNames.add("confirm");
        fieldNames.add("hideOnSuccess");
        fieldNames.add("showOnSuccess");
        fieldNames.add("errors");
        fieldNames.add("values");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Entry point for copying into realm. It decides whether an object can be returned as it is,
     * found in the cache, or must be copied field by field by b().
     */
    public static RichMessageContentItemRealm a(Realm realm, RichMessageContentItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects a proxy whose Realm-side object has a c value different from realm.c. The error
        // text ties this to objects from other threads.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose Realm-side path f() equals realm.f() is returned unchanged, and no copy is
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // An object already copied during this operation returns its earlier copy, which keeps
        // shared references shared. For example, two parents linking one item end up linking one
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RichMessageContentItemRealm) cachedRealmObject;
        }

        return b(realm, object, update, cache);
    }

    /**
     * Creates a new object in realm and fills every field from newObject. It first checks the
     * cache again, so it can also be called directly.
     */
    public static RichMessageContentItemRealm b(Realm realm, RichMessageContentItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RichMessageContentItemRealm) cachedRealmObject;
        }

        // The new object is created and cached before any field is copied. A link that leads back
        // to newObject during the recursive copies below therefore finds this object instead of
        // creating another.
        RichMessageContentItemRealm realmObject = realm.a(RichMessageContentItemRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$type(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$type());
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$text(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$text());
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$label(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$label());
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$displayType(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$displayType());
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$action(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$action());

        // A null source link is written as null. Otherwise a cached copy is reused, or the
        // request's own proxy copies it with the same update flag and cache.
        RichMessageContentItemRequestRealm requestObj = ((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$request();
        if (requestObj != null) {
            RichMessageContentItemRequestRealm cachedrequest = (RichMessageContentItemRequestRealm) cache.get(requestObj);
            if (cachedrequest != null) {
                ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$request(cachedrequest);
            } else {
                ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$request(RichMessageContentItemRequestRealmRealmProxy.a(realm, requestObj, update, cache));
            }
        } else {
            ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$request(null);
        }
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$style(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$style());
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$placeholder(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$placeholder());
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$name(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$name());
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$alertType(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$alertType());
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$body(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$body());
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$confirm(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$confirm());
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$hideOnSuccess(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$hideOnSuccess());
        ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmSet$showOnSuccess(((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$showOnSuccess());

        // Items are appended in source order. For example, a source errors list [p, q] where p was
        // already copied gets the cached copy of p and then a new copy of q. A null source list
        // leaves the target list as it was created.
        RealmList<RealmStringPair> errorsList = ((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$errors();
        if (errorsList != null) {
            RealmList<RealmStringPair> errorsRealmList = ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmGet$errors();
            for (int i = 0; i < errorsList.size(); i++) {
                RealmStringPair errorsItem = errorsList.b(i);
                RealmStringPair cacheerrors = (RealmStringPair) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.a(cacheerrors);
                } else {
                    errorsRealmList.a(RealmStringPairRealmProxy.a(realm, errorsList.b(i), update, cache));
                }
            }
        }

        // Same per-item copy for values, through the RichMessageSelectableItemRealm proxy and
        // sharing the cache.
        RealmList<RichMessageSelectableItemRealm> valuesList = ((RichMessageContentItemRealmRealmProxyInterface) newObject).realmGet$values();
        if (valuesList != null) {
            RealmList<RichMessageSelectableItemRealm> valuesRealmList = ((RichMessageContentItemRealmRealmProxyInterface) realmObject).realmGet$values();
            for (int i = 0; i < valuesList.size(); i++) {
                RichMessageSelectableItemRealm valuesItem = valuesList.b(i);
                RichMessageSelectableItemRealm cachevalues = (RichMessageSelectableItemRealm) cache.get(valuesItem);
                if (cachevalues != null) {
                    valuesRealmList.a(cachevalues);
                } else {
                    valuesRealmList.a(RichMessageSelectableItemRealmRealmProxy.a(realm, valuesList.b(i), update, cache));
                }
            }
        }
        // Returns the created object, which is also the value stored in the cache for newObject.
        return realmObject;
    }

    /**
     * Builds a detached copy of realmObject down to maxDepth. The cache maps each source object to
     * its copy and the shallowest depth at which it was filled.
     */
    public static RichMessageContentItemRealm a(RichMessageContentItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or currentDepth greater than maxDepth, gives null. For example, with
        // maxDepth 1, a call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RichMessageContentItemRealm unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth is reused as it is: cached at 1
            // and reached at 2, it is returned. Reached at 1 after being made at 2, the same
            // instance is refilled and its depth lowered to 1, so its deeper links are copied too.
            if (currentDepth >= cachedObject.a) {
                return (RichMessageContentItemRealm) cachedObject.b;
            }
            unmanagedObject = (RichMessageContentItemRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // The copy is registered before its fields are filled, so a cycle back to realmObject
            // returns this instance.
            unmanagedObject = new RichMessageContentItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        RichMessageContentItemRealmRealmProxyInterface unmanagedCopy = (RichMessageContentItemRealmRealmProxyInterface) unmanagedObject;
        RichMessageContentItemRealmRealmProxyInterface realmSource = (RichMessageContentItemRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$displayType(realmSource.realmGet$displayType());
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());
        // The request link is copied one level deeper through its own proxy, sharing the same
        // cache.
        unmanagedCopy.realmSet$request(RichMessageContentItemRequestRealmRealmProxy.a(realmSource.realmGet$request(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$style(realmSource.realmGet$style());
        unmanagedCopy.realmSet$placeholder(realmSource.realmGet$placeholder());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$alertType(realmSource.realmGet$alertType());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$confirm(realmSource.realmGet$confirm());
        unmanagedCopy.realmSet$hideOnSuccess(realmSource.realmGet$hideOnSuccess());
        unmanagedCopy.realmSet$showOnSuccess(realmSource.realmGet$showOnSuccess());

        // At the depth limit both lists are set to null rather than empty. For example, with
        // maxDepth 0 the top object keeps its plain fields but gets null errors and values.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$errors(null);
        } else {
            RealmList<RealmStringPair> managederrorsList = realmSource.realmGet$errors();
            RealmList<RealmStringPair> unmanagederrorsList = new RealmList<RealmStringPair>();
            // The new list is attached before it is filled. Each element is copied at currentDepth
            // + 1, and whatever the element proxy returns, null included, is appended.
            unmanagedCopy.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                RealmStringPair item = RealmStringPairRealmProxy.a(managederrorsList.b(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.a(item);
            }
        }

        // Same depth rule for values: null at the limit, and otherwise a new list filled element
        // by element.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$values(null);
        } else {
            RealmList<RichMessageSelectableItemRealm> managedvaluesList = realmSource.realmGet$values();
            RealmList<RichMessageSelectableItemRealm> unmanagedvaluesList = new RealmList<RichMessageSelectableItemRealm>();
            unmanagedCopy.realmSet$values(unmanagedvaluesList);
            int nextDepth = currentDepth + 1;
            int size = managedvaluesList.size();
            for (int i = 0; i < size; i++) {
                RichMessageSelectableItemRealm item = RichMessageSelectableItemRealmRealmProxy.a(managedvaluesList.b(i), nextDepth, maxDepth, cache);
                unmanagedvaluesList.a(item);
            }
        }

        // Returns the copy registered in the cache. After a refill this is the same instance as
        // the earlier copy.
        return unmanagedObject;
    }

    /**
     * Produces "RichMessageContentItemRealm = proxy[...]" with one "{field:value}" entry per
     * field, in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Fields are not read once the object fails RealmObject.isValid. The fixed string "Invalid
        // object" is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RichMessageContentItemRealm = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayType:");
        stringBuilder.append(realmGet$displayType() != null ? realmGet$displayType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{request:");
        // The link and the lists are not expanded. Only a type name or a list size is printed, for
        // example {request:RichMessageContentItemRequestRealm} or
        // {errors:RealmList<RealmStringPair>[2]}.
        stringBuilder.append(realmGet$request() != null ? "RichMessageContentItemRequestRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? realmGet$style() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeholder:");
        stringBuilder.append(realmGet$placeholder() != null ? realmGet$placeholder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertType:");
        stringBuilder.append(realmGet$alertType() != null ? realmGet$alertType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirm:");
        stringBuilder.append(realmGet$confirm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideOnSuccess:");
        stringBuilder.append(realmGet$hideOnSuccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnSuccess:");
        stringBuilder.append(realmGet$showOnSuccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<RealmStringPair>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        stringBuilder.append("RealmList<RichMessageSelectableItemRealm>[").append(realmGet$values().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState, which other code reads as ((RealmObjectProxy) x).c() to reach an
     * object's Realm-side object and row.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the path from proxyState.a().f(), the table name and the row index, the same three
     * values equals compares. Equal objects therefore hash alike. With both names null and row 5
     * the result is 31 * 527 + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int. For example, row 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a path, a table name and a row index. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses exact class comparison, so an object of any other class, including a subclass, is
        // never equal.
        if (o == null || getClass() != o.getClass()) return false;

        RichMessageContentItemRealmRealmProxy aRichMessageContentItemRealm = (RichMessageContentItemRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRichMessageContentItemRealm.proxyState.a().f();
        // Null-safe comparison, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRichMessageContentItemRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares the row indexes read from each proxy's row.
        if (proxyState.b().c() != aRichMessageContentItemRealm.proxyState.b().c()) return false;

        return true;
    }

}
