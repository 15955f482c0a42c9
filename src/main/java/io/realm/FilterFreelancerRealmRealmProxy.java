/*
 * Maps the FilterFreelancerRealm model onto the 41 columns of the "class_FilterFreelancerRealm"
 * table, with one realmGet$/realmSet$ pair per field. FilterFreelancerRealmColumnInfo keeps each
 * field's column index, so the accessors never look a column up by name. An instance can do
 * nothing until a() copies the thread's object context into proxyState and columnInfo. After that,
 * every accessor reads or writes the row from proxyState.b() at the index taken from columnInfo.
 * The static methods build the schema entry, validate an existing table against the expected
 * layout, copy an outside object in (creating a row, or with update overwriting the row found by
 * serverId) and make a depth-limited detached copy. Links and list items are handed to the
 * matching proxy classes' static methods, and one identity map passes through all of those calls
 * so each source object maps to a single copy.
 */
package io.realm;

import com.melvovex.android.flcore.model.CorporateInfoRealm;
import com.melvovex.android.flcore.model.TimezoneRealm;
import com.melvovex.android.flcore.realm.model.AccountBalancesRealm;
import com.melvovex.android.flcore.realm.model.ActivityInfoRealm;
import com.melvovex.android.flcore.realm.model.AddressRealm;
import com.melvovex.android.flcore.realm.model.CoverImageRealm;
import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.DateOfBirthRealm;
import com.melvovex.android.flcore.realm.model.FilterFreelancerRealm;
import com.melvovex.android.flcore.realm.model.LocationRealm;
import com.melvovex.android.flcore.realm.model.MarketingMobileNumberRealm;
import com.melvovex.android.flcore.realm.model.QualificationRealm;
import com.melvovex.android.flcore.realm.model.RealmLong;
import com.melvovex.android.flcore.realm.model.ReputationRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;
import com.melvovex.android.flcore.realm.model.UserMembershipPackageRealm;
import com.melvovex.android.flcore.realm.model.UserSanctionRealm;
import com.melvovex.android.flcore.realm.model.UserStatusRealm;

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
 * Each proxy serves a single row. Apart from the class-wide FIELD_NAMES, its state is proxyState,
 * columnInfo and the four per-instance list caches. Adding a model field means making the same
 * change in every parallel sequence below: the index field, the resolving constructor, the
 * field-by-field copy in a(src, dst), FIELD_NAMES, the accessor pair, the schema builder, the
 * count 41, the validator, the create copy, the update copy, the detached copy and toString.
 * Missing one leaves, for example, a copied ColumnInfo with an index of 0, or a validator that
 * counts a different number of columns than the schema builder adds.
 */
public class FilterFreelancerRealmRealmProxy extends FilterFreelancerRealm implements RealmObjectProxy,
        FilterFreelancerRealmRealmProxyInterface {

    /**
     * Holds one long per model field, each being the column index that the accessors pass to the
     * row and table calls. The indexes are resolved once in the first constructor and afterwards
     * only copied. Row data never changes them, so one instance fits every row of the table for as
     * long as the column layout stays the same.
     */
    static final class FilterFreelancerRealmColumnInfo extends ColumnInfo {

        /**
         * Primary-key column. The validator requires the table's declared key column, table.d(),
         * to equal this index and the column type to be INTEGER.
         */
        long serverIdIndex;
        long userNameIndex;
        long avatarIndex;
        long avatarLargeIndex;
        long isSuspendedIndex;
        long isActiveIndex;
        long isForceVerifyIndex;
        long isClosedIndex;
        long reputationAsFreelancerIndex;
        long reputationAsEmployerIndex;
        long locationIndex;
        long registrationDateIndex;
        long profileDescriptionIndex;
        long taglineIndex;
        long displayNameIndex;
        long emailIndex;
        long roleNameIndex;
        long userStatusIndex;
        long skillsIndex;
        long accountBalancesIndex;
        long coverImageIndex;
        long qualificationsIndex;
        long hourlyRateIndex;
        long primaryCurrencyIndex;
        long membershipPackageIndex;
        long matchedJobIdIndex;
        long coverImageIdIndex;
        long isFavouriteIndex;
        long corporateInfoIndex;
        long corporateUsersIndex;
        long publicNameIndex;
        long timezoneIndex;
        long activityInfoIndex;
        long isEscrowRequiredWithThisUserIndex;
        long isEscrowLinkedIndex;
        long firstNameIndex;
        long lastNameIndex;
        long dateOfBirthIndex;
        long addressIndex;
        long userSanctionIndex;
        long marketingMobileNumberIndex;

        /**
         * Resolves every index through the inherited a(table, name, type) call, passing the field
         * name and the RealmFieldType the accessors expect, in the same order as FIELD_NAMES. The
         * validator builds one of these right after its column-count check and before it has
         * confirmed that each named column exists. The per-field checks that follow the
         * construction are therefore what report a missing or mistyped column.
         */
        FilterFreelancerRealmColumnInfo(SharedRealm realm, Table table) {
            // 41 equals the number of index fields declared above, the size of FIELD_NAMES and the
            // exact column count the validator demands. The three must change together.
            super(41);
            // Each index is requested with the type its getter reads: INTEGER for the four long
            // fields, STRING for the eleven string fields, BOOLEAN for the seven flags and DOUBLE
            // for hourlyRate.
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.userNameIndex = a(table, "userName", RealmFieldType.STRING);
            this.avatarIndex = a(table, "avatar", RealmFieldType.STRING);
            this.avatarLargeIndex = a(table, "avatarLarge", RealmFieldType.STRING);
            this.isSuspendedIndex = a(table, "isSuspended", RealmFieldType.BOOLEAN);
            this.isActiveIndex = a(table, "isActive", RealmFieldType.BOOLEAN);
            this.isForceVerifyIndex = a(table, "isForceVerify", RealmFieldType.BOOLEAN);
            this.isClosedIndex = a(table, "isClosed", RealmFieldType.BOOLEAN);
            // OBJECT columns hold a single link to another class's row. Their getters return null
            // when the row's a(index) test is true and otherwise ask the owner for the linked
            // object.
            this.reputationAsFreelancerIndex = a(table, "reputationAsFreelancer", RealmFieldType.OBJECT);
            this.reputationAsEmployerIndex = a(table, "reputationAsEmployer", RealmFieldType.OBJECT);
            this.locationIndex = a(table, "location", RealmFieldType.OBJECT);
            this.registrationDateIndex = a(table, "registrationDate", RealmFieldType.INTEGER);
            this.profileDescriptionIndex = a(table, "profileDescription", RealmFieldType.STRING);
            this.taglineIndex = a(table, "tagline", RealmFieldType.STRING);
            this.displayNameIndex = a(table, "displayName", RealmFieldType.STRING);
            this.emailIndex = a(table, "email", RealmFieldType.STRING);
            this.roleNameIndex = a(table, "roleName", RealmFieldType.STRING);
            this.userStatusIndex = a(table, "userStatus", RealmFieldType.OBJECT);
            // LIST columns are read as a LinkView from the row's n(index) call rather than as a
            // scalar. Their getters cache the resulting RealmList per proxy.
            this.skillsIndex = a(table, "skills", RealmFieldType.LIST);
            this.accountBalancesIndex = a(table, "accountBalances", RealmFieldType.OBJECT);
            this.coverImageIndex = a(table, "coverImage", RealmFieldType.OBJECT);
            this.qualificationsIndex = a(table, "qualifications", RealmFieldType.LIST);
            this.hourlyRateIndex = a(table, "hourlyRate", RealmFieldType.DOUBLE);
            this.primaryCurrencyIndex = a(table, "primaryCurrency", RealmFieldType.OBJECT);
            this.membershipPackageIndex = a(table, "membershipPackage", RealmFieldType.OBJECT);
            this.matchedJobIdIndex = a(table, "matchedJobId", RealmFieldType.INTEGER);
            this.coverImageIdIndex = a(table, "coverImageId", RealmFieldType.INTEGER);
            this.isFavouriteIndex = a(table, "isFavourite", RealmFieldType.BOOLEAN);
            this.corporateInfoIndex = a(table, "corporateInfo", RealmFieldType.OBJECT);
            this.corporateUsersIndex = a(table, "corporateUsers", RealmFieldType.LIST);
            this.publicNameIndex = a(table, "publicName", RealmFieldType.STRING);
            this.timezoneIndex = a(table, "timezone", RealmFieldType.OBJECT);
            this.activityInfoIndex = a(table, "activityInfo", RealmFieldType.OBJECT);
            this.isEscrowRequiredWithThisUserIndex = a(table, "isEscrowRequiredWithThisUser", RealmFieldType.BOOLEAN);
            this.isEscrowLinkedIndex = a(table, "isEscrowLinked", RealmFieldType.BOOLEAN);
            this.firstNameIndex = a(table, "firstName", RealmFieldType.STRING);
            this.lastNameIndex = a(table, "lastName", RealmFieldType.STRING);
            this.dateOfBirthIndex = a(table, "dateOfBirth", RealmFieldType.OBJECT);
            this.addressIndex = a(table, "address", RealmFieldType.OBJECT);
            this.userSanctionIndex = a(table, "userSanction", RealmFieldType.LIST);
            this.marketingMobileNumberIndex = a(table, "marketingMobileNumber", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor. The superclass receives the source and the mutable flag, then a(src,
         * this) overwrites every index field with the source's value, so the new instance starts
         * out identical to src.
         */
        FilterFreelancerRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            // Produces a duplicate through the copy constructor. The flag is passed straight
            // through and has no effect on which indexes are copied, since a(src, dst) always
            // copies all of them.
            return new FilterFreelancerRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another model
            // class, so the copy only works between two FilterFreelancerRealmColumnInfo instances.
            // The assignments must name all 41 index fields. A field left out keeps whatever dst
            // held before, which for a fresh copy is the Java default 0 rather than the real
            // index.
            final FilterFreelancerRealmColumnInfo src = (FilterFreelancerRealmColumnInfo) rawSrc;
            final FilterFreelancerRealmColumnInfo dst = (FilterFreelancerRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.avatarIndex = src.avatarIndex;
            dst.avatarLargeIndex = src.avatarLargeIndex;
            dst.isSuspendedIndex = src.isSuspendedIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isForceVerifyIndex = src.isForceVerifyIndex;
            dst.isClosedIndex = src.isClosedIndex;
            dst.reputationAsFreelancerIndex = src.reputationAsFreelancerIndex;
            dst.reputationAsEmployerIndex = src.reputationAsEmployerIndex;
            dst.locationIndex = src.locationIndex;
            dst.registrationDateIndex = src.registrationDateIndex;
            dst.profileDescriptionIndex = src.profileDescriptionIndex;
            dst.taglineIndex = src.taglineIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.emailIndex = src.emailIndex;
            dst.roleNameIndex = src.roleNameIndex;
            dst.userStatusIndex = src.userStatusIndex;
            dst.skillsIndex = src.skillsIndex;
            dst.accountBalancesIndex = src.accountBalancesIndex;
            dst.coverImageIndex = src.coverImageIndex;
            dst.qualificationsIndex = src.qualificationsIndex;
            dst.hourlyRateIndex = src.hourlyRateIndex;
            dst.primaryCurrencyIndex = src.primaryCurrencyIndex;
            dst.membershipPackageIndex = src.membershipPackageIndex;
            dst.matchedJobIdIndex = src.matchedJobIdIndex;
            dst.coverImageIdIndex = src.coverImageIdIndex;
            dst.isFavouriteIndex = src.isFavouriteIndex;
            dst.corporateInfoIndex = src.corporateInfoIndex;
            dst.corporateUsersIndex = src.corporateUsersIndex;
            dst.publicNameIndex = src.publicNameIndex;
            dst.timezoneIndex = src.timezoneIndex;
            dst.activityInfoIndex = src.activityInfoIndex;
            dst.isEscrowRequiredWithThisUserIndex = src.isEscrowRequiredWithThisUserIndex;
            dst.isEscrowLinkedIndex = src.isEscrowLinkedIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.dateOfBirthIndex = src.dateOfBirthIndex;
            dst.addressIndex = src.addressIndex;
            dst.userSanctionIndex = src.userSanctionIndex;
            dst.marketingMobileNumberIndex = src.marketingMobileNumberIndex;
        }
    }

    /**
     * Set only by a(). It is null until a() runs, so an accessor called earlier fails with
     * NullPointerException at its first use of proxyState or columnInfo.
     */
    private FilterFreelancerRealmColumnInfo columnInfo;
    /**
     * Per-object handle that every accessor goes through. Its a() result is the object compared in
     * the same-Realm checks, which the link setters cast to Realm. Its b() result is the row read
     * or written. Its f(), c() and d() results select the setter branches. Like columnInfo, it
     * stays null until a() runs.
     */
    private ProxyState<FilterFreelancerRealm> proxyState;
    /**
     * Built on the first realmGet$skills() call and kept for the life of this proxy, so later
     * calls return the same RealmList instance. The qualifications, corporateUsers and
     * userSanction caches below follow the same rule for their own columns.
     */
    private RealmList<SkillRealm> skillsRealmList;
    private RealmList<QualificationRealm> qualificationsRealmList;
    private RealmList<RealmLong> corporateUsersRealmList;
    private RealmList<UserSanctionRealm> userSanctionRealmList;

    /**
     * Field names in column-declaration order, matching the order of the index fields, the
     * resolving constructor and the schema builder.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("serverId");
        fieldNames.add("userName");
        fieldNames.add("avatar");
        fieldNames.add("avatarLarge");
        fieldNames.add("isSuspended");
        fieldNames.add("isActive");
        fieldNames.add("isForceVerify");
        fieldNames.add("isClosed");
        fieldNames.add("reputationAsFreelancer");
        fieldNames.add("reputationAsEmployer");
        fieldNames.add("location");
        fieldNames.add("registrationDate");
        fieldNames.add("profileDescription");
        fieldNames.add("tagline");
        fieldNames.add("displayName");
        fieldNames.add("email");
        fieldNames.add("roleName");
        fieldNames.add("userStatus");
        fieldNames.add("skills");
        fieldNames.add("accountBalances");
        fieldNames.add("coverImage");
        fieldNames.add("qualifications");
        fieldNames.add("hourlyRate");
        fieldNames.add("primaryCurrency");
        fieldNames.add("membershipPackage");
        fieldNames.add("matchedJobId");
        fieldNames.add("coverImageId");
        fieldNames.add("isFavourite");
        fieldNames.add("corporateInfo");
        fieldNames.add("corporateUsers");
        fieldNames.add("publicName");
        fieldNames.add("timezone");
        fieldNames.add("activityInfo");
        fieldNames.add("isEscrowRequiredWithThisUser");
        fieldNames.add("isEscrowLinked");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("dateOfBirth");
        fieldNames.add("address");
        fieldNames.add("userSanction");
        fieldNames.add("marketingMobileNumber");
        // Wrapped with Collections.unmodifiableList, so a caller that tries to add or remove a
        // name gets UnsupportedOperationException and the list cannot drift from the 41 columns.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    FilterFreelancerRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Injects state once. The early return keeps the first proxyState and columnInfo if a() is
     * called again. Everything comes from the context returned by BaseRealm.g.get(), so a() must
     * run while that context still describes this object. The update path of the static copy
     * method fills the context with objectContext.a(...) just before constructing a proxy and
     * calls f() on it afterwards, which brackets that moment.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast throws ClassCastException if the context currently holds column info for
        // another model class.
        this.columnInfo = (FilterFreelancerRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<FilterFreelancerRealm>(this);
        // The four proxyState.a(...) calls receive, in order, the context's a(), b(), d() and e()
        // results. Java picks each overload from the argument's static type, so reordering these
        // lines only matters if two of those results share a type.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Returns the primary key through the row's f(index) call. The same call also serves the other
     * long columns: registrationDate, matchedJobId and coverImageId.
     */
    @Override
    public long realmGet$serverId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.serverIdIndex);
    }

    /**
     * The key cannot be changed once the proxy is outside the f() branch. There the method always
     * throws RealmException, even when value equals the stored key: setting 7 on a row whose key
     * is already 7 still throws. In the f() branch the call is accepted and does nothing. The key
     * that ends up stored is the one passed when the row is created, as the create copy does with
     * realm.a(FilterFreelancerRealm.class, serverId, ...).
     */
    @Override
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            // Primary Key
        } else {
            proxyState.a().e();
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    /**
     * String getter. The row's k(index) result is returned with no null check or default, so
     * whatever the row gives back, null included, reaches the caller.
     */
    @Override
    public String realmGet$userName() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.userNameIndex);
    }

    /**
     * Setter shape shared by all eleven string fields. When proxyState.f() is true, the write goes
     * to the table in a single call that takes the column, row.c() and a trailing true, and it is
     * skipped silently when proxyState.c() is false. When f() is false, the e() check runs first
     * and then the row itself is written. In both branches null goes to its own call, the
     * three-argument table call or row.c(index), instead of being passed as a value, so null is
     * accepted for every string field.
     */
    @Override
    public void realmSet$userName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.userNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.userNameIndex);
            } else {
                proxyState.b().a(columnInfo.userNameIndex, value);
            }
        }
    }

    /**
     * Reads avatar with the same row k(index) call as the other string getters. Nothing is cached,
     * so every call goes back to proxyState.b().
     */
    @Override
    public String realmGet$avatar() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.avatarIndex);
    }

    /**
     * Matches realmSet$userName apart from avatarIndex. A null avatar takes the null call, and
     * toString later prints it as the text "null" rather than failing.
     */
    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.avatarIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.avatarIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.avatarIndex);
            } else {
                proxyState.b().a(columnInfo.avatarIndex, value);
            }
        }
    }

    @Override
    public String realmGet$avatarLarge() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.avatarLargeIndex);
    }

    /**
     * Same branches as the other string setters. Only the f() branch can return without writing,
     * when proxyState.c() is false. The other branch has no silent exit and either writes or
     * fails, at the e() check or in the row call.
     */
    @Override
    public void realmSet$avatarLarge(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.avatarLargeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.avatarLargeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.avatarLargeIndex);
            } else {
                proxyState.b().a(columnInfo.avatarLargeIndex, value);
            }
        }
    }

    /**
     * Boolean getter using the row's g(index) call. The validator rejects a boolean column that
     * passes the table.a test, the reverse of the string rule, which lines up with this primitive
     * return type having no null case.
     */
    @Override
    public boolean realmGet$isSuspended() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isSuspendedIndex);
    }

    /**
     * Primitive setter, so there is no null branch. In the f() branch the value goes to the table
     * call together with row.c() and a trailing true. Otherwise it goes to the row's a(index,
     * value) overload after the e() check.
     */
    @Override
    public void realmSet$isSuspended(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isSuspendedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isSuspendedIndex, value);
        }
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isActiveIndex);
    }

    /**
     * Same as realmSet$isSuspended apart from the index. The boolean overloads are chosen at
     * compile time from the parameter type, so only the index name ties this setter to its column,
     * and swapping two index names would not be caught by the compiler.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isActiveIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isActiveIndex, value);
        }
    }

    @Override
    public boolean realmGet$isForceVerify() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isForceVerifyIndex);
    }

    /**
     * Same two-branch write as the other boolean setters. The f() branch writes without the e()
     * call that the other branch and every getter make first.
     */
    @Override
    public void realmSet$isForceVerify(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isForceVerifyIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isForceVerifyIndex, value);
        }
    }

    /**
     * Reads isClosed through g(index). toString prints the result as true or false through
     * StringBuilder.append(boolean).
     */
    @Override
    public boolean realmGet$isClosed() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isClosedIndex);
    }

    /**
     * Same as the other boolean setters. A false value is written like any other, and no step
     * compares it with the stored value first.
     */
    @Override
    public void realmSet$isClosed(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isClosedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isClosedIndex, value);
        }
    }

    /**
     * Link getter. When the row's a(index) test is true the field reads as null. Otherwise the
     * owner's a(...) call builds a ReputationRealm from the row's m(index) value, with false and
     * an empty list as the last two arguments.
     */
    @Override
    public ReputationRealm realmGet$reputationAsFreelancer() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.reputationAsFreelancerIndex)) {
            return null;
        }
        return proxyState.a().a(ReputationRealm.class, proxyState.b().m(columnInfo.reputationAsFreelancerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with two policies for unmanaged values. In the f() branch, a field named in
     * proxyState.d() is left alone, an unmanaged value is first passed to the owner's a(value)
     * (the owner cast to Realm) and the returned object is linked instead, and null goes to
     * row.o(index). Outside that branch an unmanaged value is rejected with
     * IllegalArgumentException. Both branches require a non-null value to be valid and to have
     * this proxy's owner, then store the linked object's row c() value in this column.
     */
    @Override
    public void realmSet$reputationAsFreelancer(ReputationRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // With "reputationAsFreelancer" listed in d(), the call returns before anything else,
            // so even a null value leaves the current link in place.
            if (proxyState.d().contains("reputationAsFreelancer")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The cast assumes the owner is a Realm. The caller's object is replaced by
                    // the returned one, so the validity check, the owner check and the stored link
                    // all use that result, not the argument.
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.reputationAsFreelancerIndex);
            } else {
                // A value just returned by the conversion above is still checked. A foreign owner
                // throws before the row is touched, so a failed call leaves the column unchanged.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The stored value is the linked object's row c(), reached through its own c()
                // (its proxyState). The link therefore refers to that row, not to the Java object
                // passed in.
                row.b().b(columnInfo.reputationAsFreelancerIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.reputationAsFreelancerIndex);
            } else {
                // Here an unmanaged ReputationRealm fails the isManaged test and throws the "not a
                // valid managed object" message. Callers outside the f() branch must pass an
                // object that this owner already manages.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.reputationAsFreelancerIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Same link read as reputationAsFreelancer on a separate column. Both fields target the
     * ReputationRealm class, so the two getters build the same type from different m(index)
     * values.
     */
    @Override
    public ReputationRealm realmGet$reputationAsEmployer() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.reputationAsEmployerIndex)) {
            return null;
        }
        return proxyState.a().a(ReputationRealm.class, proxyState.b().m(columnInfo.reputationAsEmployerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same logic as realmSet$reputationAsFreelancer on its own index. The d() test uses the
     * literal "reputationAsEmployer", so renaming the field requires renaming that string too.
     */
    @Override
    public void realmSet$reputationAsEmployer(ReputationRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("reputationAsEmployer")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.reputationAsEmployerIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.reputationAsEmployerIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.reputationAsEmployerIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.reputationAsEmployerIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Link getter for location. A null result means the row's a(index) test held, and it is never
     * replaced by an empty LocationRealm.
     */
    @Override
    public LocationRealm realmGet$location() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.a().a(LocationRealm.class, proxyState.b().m(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Worked case in the f() branch: an unmanaged LocationRealm gives isManaged false, is swapped
     * for the owner's a(value) result, passes isValid and the owner check, and its row c() value
     * is stored. Outside the f() branch the same object throws IllegalArgumentException instead.
     */
    @Override
    public void realmSet$location(LocationRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("location")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.locationIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.locationIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.locationIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.locationIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Long column read through f(index). The value passes through unchanged in both directions, so
     * whatever unit the caller uses is kept, and toString prints the raw number.
     */
    @Override
    public long realmGet$registrationDate() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.registrationDateIndex);
    }

    /**
     * Primitive long setter with the usual two branches. No range check is made, so negative
     * values and 0 are stored as given.
     */
    @Override
    public void realmSet$registrationDate(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.registrationDateIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.registrationDateIndex, value);
        }
    }

    /**
     * String getter for profileDescription, using the same k(index) read as the other string
     * fields.
     */
    @Override
    public String realmGet$profileDescription() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.profileDescriptionIndex);
    }

    /**
     * Same null handling as the other string setters. The validator requires this column to pass
     * the table.a test, so a file where it fails is refused before any of these writes can run.
     */
    @Override
    public void realmSet$profileDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.profileDescriptionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.profileDescriptionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.profileDescriptionIndex);
            } else {
                proxyState.b().a(columnInfo.profileDescriptionIndex, value);
            }
        }
    }

    /**
     * tagline getter. It returns the stored string or null, with no trimming or default.
     */
    @Override
    public String realmGet$tagline() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.taglineIndex);
    }

    /**
     * Identical in shape to realmSet$userName. Only taglineIndex changes, so a wrong index here
     * would write the tagline into another string column without any error.
     */
    @Override
    public void realmSet$tagline(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.taglineIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.taglineIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.taglineIndex);
            } else {
                proxyState.b().a(columnInfo.taglineIndex, value);
            }
        }
    }

    /**
     * displayName getter. This field is independent of firstName, lastName and publicName, and
     * none of the getters combines them.
     */
    @Override
    public String realmGet$displayName() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.displayNameIndex);
    }

    /**
     * Same two-branch string write. Setting displayName never touches firstName, lastName or
     * publicName.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.displayNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.displayNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.displayNameIndex);
            } else {
                proxyState.b().a(columnInfo.displayNameIndex, value);
            }
        }
    }

    /**
     * email getter. The stored string is returned as is, and nothing in this class checks its
     * format.
     */
    @Override
    public String realmGet$email() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.emailIndex);
    }

    /**
     * Same string setter logic. Any string, including an empty one, is written unchanged, and only
     * null takes the separate call.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.emailIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.emailIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.emailIndex);
            } else {
                proxyState.b().a(columnInfo.emailIndex, value);
            }
        }
    }

    /**
     * roleName getter, the same k(index) read as the other string fields.
     */
    @Override
    public String realmGet$roleName() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.roleNameIndex);
    }

    /**
     * Same string setter shape. In the f() branch a false proxyState.c() drops the write without
     * any error, which callers cannot tell apart from a successful write.
     */
    @Override
    public void realmSet$roleName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.roleNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.roleNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.roleNameIndex);
            } else {
                proxyState.b().a(columnInfo.roleNameIndex, value);
            }
        }
    }

    /**
     * Link getter for userStatus. It follows the same null test and owner a(...) call as the other
     * single-link getters.
     */
    @Override
    public UserStatusRealm realmGet$userStatus() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.userStatusIndex)) {
            return null;
        }
        return proxyState.a().a(UserStatusRealm.class, proxyState.b().m(columnInfo.userStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Null is the only way to clear this link. Both branches send it to the row's o(index) call
     * and skip the validity and owner checks, which apply only to non-null values.
     */
    @Override
    public void realmSet$userStatus(UserStatusRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("userStatus")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.userStatusIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.userStatusIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.userStatusIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.userStatusIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Returns the cached RealmList once one exists. Otherwise it wraps the row's n(index) LinkView
     * in a RealmList tied to SkillRealm.class and the owner, stores it in skillsRealmList and
     * returns it. The e() check runs on every call, including cache hits.
     */
    @Override
    public RealmList<SkillRealm> realmGet$skills() {
        proxyState.a().e();
        // use the cached value if available
        if (skillsRealmList != null) {
            return skillsRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.skillsIndex);
            skillsRealmList = new RealmList<SkillRealm>(SkillRealm.class, linkView, proxyState.a());
            return skillsRealmList;
        }
    }

    /**
     * Replaces the whole skills list. In the f() branch it returns unchanged when c() is false or
     * "skills" is in d(). A list failing value.a() is rebuilt into a fresh RealmList that keeps
     * nulls and managed items and swaps each unmanaged item for the owner's realm.a(item) result.
     * Unlike the scalar setters, that branch then falls through to the shared tail: the e() check,
     * links.a() on the column's LinkView, and one links.b(...) call per element after checking
     * that the element is managed, valid and has the same owner.
     */
    @Override
    public void realmSet$skills(RealmList<SkillRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("skills")) {
                return;
            }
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
        LinkView links = proxyState.b().n(columnInfo.skillsIndex);
        // links.a() runs before the null test, so a null argument returns after that call and
        // passes nothing to links.b().
        links.a();
        if (value == null) {
            // Delete all links
            return;
        }
        // Elements are validated while they are passed on. If the third element is unmanaged,
        // links.a() and links.b() for the first two have already run when the exception is thrown,
        // and nothing here undoes them.
        for (RealmModel linkedObject : (List<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Link getter for accountBalances, with the same null test and owner a(...) call as the other
     * single links.
     */
    @Override
    public AccountBalancesRealm realmGet$accountBalances() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.accountBalancesIndex)) {
            return null;
        }
        return proxyState.a().a(AccountBalancesRealm.class, proxyState.b().m(columnInfo.accountBalancesIndex), false, Collections.<String>emptyList());
    }

    /**
     * The owner check compares the value's owner with this proxy's owner by reference (!=), not
     * with equals. Two distinct owner instances therefore fail it whatever they refer to.
     */
    @Override
    public void realmSet$accountBalances(AccountBalancesRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("accountBalances")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.accountBalancesIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.accountBalancesIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.accountBalancesIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.accountBalancesIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Link getter for coverImage. It reads only the link column and never consults coverImageId.
     */
    @Override
    public CoverImageRealm realmGet$coverImage() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.coverImageIndex)) {
            return null;
        }
        return proxyState.a().a(CoverImageRealm.class, proxyState.b().m(columnInfo.coverImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * The coverImage link and the coverImageId long are separate columns, and neither setter
     * updates the other, so keeping them consistent is up to the caller.
     */
    @Override
    public void realmSet$coverImage(CoverImageRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("coverImage")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.coverImageIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.coverImageIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.coverImageIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.coverImageIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Same lazy, per-proxy caching as realmGet$skills, using qualificationsRealmList and
     * QualificationRealm.class.
     */
    @Override
    public RealmList<QualificationRealm> realmGet$qualifications() {
        proxyState.a().e();
        // use the cached value if available
        if (qualificationsRealmList != null) {
            return qualificationsRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.qualificationsIndex);
            qualificationsRealmList = new RealmList<QualificationRealm>(QualificationRealm.class, linkView, proxyState.a());
            return qualificationsRealmList;
        }
    }

    /**
     * Same replace-all logic as realmSet$skills. In the f() branch unmanaged QualificationRealm
     * items are converted before the shared tail, while outside it any unmanaged item throws on
     * reaching the per-element check.
     */
    @Override
    public void realmSet$qualifications(RealmList<QualificationRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("qualifications")) {
                return;
            }
            // A value passing value.a() is used as given. Only a list failing that test is copied
            // item by item into a new RealmList.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<QualificationRealm> original = value;
                value = new RealmList<QualificationRealm>();
                for (QualificationRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.qualificationsIndex);
        // Runs before the null test, as in the skills setter, so null and an empty list both end
        // with no links.b() calls.
        links.a();
        if (value == null) {
            // Delete all links
            return;
        }
        for (RealmModel linkedObject : (List<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Double column read through i(index). A value of 12.5 set through the setter is read back as
     * 12.5, since no conversion or rounding happens in this class.
     */
    @Override
    public double realmGet$hourlyRate() {
        proxyState.a().e();
        return proxyState.b().i(columnInfo.hourlyRateIndex);
    }

    /**
     * Primitive double setter with the usual two branches. NaN and infinities are passed through
     * like any other double.
     */
    @Override
    public void realmSet$hourlyRate(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.hourlyRateIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.hourlyRateIndex, value);
        }
    }

    /**
     * Link getter for primaryCurrency. It returns null when the row's a(index) test holds.
     */
    @Override
    public CurrencyRealm realmGet$primaryCurrency() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.primaryCurrencyIndex)) {
            return null;
        }
        return proxyState.a().a(CurrencyRealm.class, proxyState.b().m(columnInfo.primaryCurrencyIndex), false, Collections.<String>emptyList());
    }

    /**
     * The IllegalArgumentException checks come after the proxyState.c() and d() guards. In the f()
     * branch an invalid CurrencyRealm is therefore ignored silently when c() is false or
     * "primaryCurrency" is listed in d().
     */
    @Override
    public void realmSet$primaryCurrency(CurrencyRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("primaryCurrency")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.primaryCurrencyIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.primaryCurrencyIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.primaryCurrencyIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.primaryCurrencyIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Link getter for membershipPackage, with the same null test and materialization as the other
     * single links.
     */
    @Override
    public UserMembershipPackageRealm realmGet$membershipPackage() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.membershipPackageIndex)) {
            return null;
        }
        return proxyState.a().a(UserMembershipPackageRealm.class, proxyState.b().m(columnInfo.membershipPackageIndex), false, Collections.<String>emptyList());
    }

    /**
     * The IllegalArgumentException messages are the same in every link setter and do not name the
     * field. The method in the stack trace is what tells which link failed.
     */
    @Override
    public void realmSet$membershipPackage(UserMembershipPackageRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("membershipPackage")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.membershipPackageIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.membershipPackageIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.membershipPackageIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.membershipPackageIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Long getter for matchedJobId through f(index). A value of 0 is returned like any other
     * number, with no special meaning attached here.
     */
    @Override
    public long realmGet$matchedJobId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.matchedJobIdIndex);
    }

    /**
     * Primitive long setter. In the f() branch the table call receives row.c() so it can write to
     * this object's row.
     */
    @Override
    public void realmSet$matchedJobId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.matchedJobIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.matchedJobIdIndex, value);
        }
    }

    /**
     * Long getter for coverImageId. The value is read separately from the coverImage link.
     */
    @Override
    public long realmGet$coverImageId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.coverImageIdIndex);
    }

    /**
     * Same long setter shape as matchedJobId. Nothing ties this value to the coverImage link
     * column.
     */
    @Override
    public void realmSet$coverImageId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.coverImageIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.coverImageIdIndex, value);
        }
    }

    /**
     * Boolean getter for isFavourite through g(index).
     */
    @Override
    public boolean realmGet$isFavourite() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isFavouriteIndex);
    }

    /**
     * Same boolean setter as the others. Both branches write the value unconditionally once their
     * guards pass.
     */
    @Override
    public void realmSet$isFavourite(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isFavouriteIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isFavouriteIndex, value);
        }
    }

    /**
     * Link getter for corporateInfo. Its type comes from a different model package than most
     * links, but it is read in exactly the same way.
     */
    @Override
    public CorporateInfoRealm realmGet$corporateInfo() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.corporateInfoIndex)) {
            return null;
        }
        return proxyState.a().a(CorporateInfoRealm.class, proxyState.b().m(columnInfo.corporateInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link policy as the other single links. In the f() branch the cast of the owner to Realm
     * throws ClassCastException if the owner is another kind of instance.
     */
    @Override
    public void realmSet$corporateInfo(CorporateInfoRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("corporateInfo")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.corporateInfoIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.corporateInfoIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.corporateInfoIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.corporateInfoIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Same lazy, per-proxy caching as the other list getters, for RealmLong elements.
     */
    @Override
    public RealmList<RealmLong> realmGet$corporateUsers() {
        proxyState.a().e();
        // use the cached value if available
        if (corporateUsersRealmList != null) {
            return corporateUsersRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.corporateUsersIndex);
            corporateUsersRealmList = new RealmList<RealmLong>(RealmLong.class, linkView, proxyState.a());
            return corporateUsersRealmList;
        }
    }

    /**
     * Replace-all list setter for corporateUsers. Each RealmLong element must be a managed object
     * with this proxy's owner by the time the shared tail runs, exactly as for the other lists.
     */
    @Override
    public void realmSet$corporateUsers(RealmList<RealmLong> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("corporateUsers")) {
                return;
            }
            // Only a list failing value.a() is rebuilt. A null argument skips this block and
            // reaches the tail, where it returns after links.a().
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<RealmLong> original = value;
                value = new RealmList<RealmLong>();
                for (RealmLong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.corporateUsersIndex);
        links.a();
        if (value == null) {
            // Delete all links
            return;
        }
        for (RealmModel linkedObject : (List<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * publicName getter, the same k(index) read as the other strings.
     */
    @Override
    public String realmGet$publicName() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.publicNameIndex);
    }

    /**
     * Same string setter shape. In the second branch a null goes to the row's c(index) call and a
     * non-null value to the row's a(index, value) call.
     */
    @Override
    public void realmSet$publicName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.publicNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.publicNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.publicNameIndex);
            } else {
                proxyState.b().a(columnInfo.publicNameIndex, value);
            }
        }
    }

    /**
     * Link getter for timezone, with the same null test and owner a(...) call.
     */
    @Override
    public TimezoneRealm realmGet$timezone() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.timezoneIndex)) {
            return null;
        }
        return proxyState.a().a(TimezoneRealm.class, proxyState.b().m(columnInfo.timezoneIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link setter. The f() branch converts an unmanaged TimezoneRealm through the owner,
     * while the other branch refuses it.
     */
    @Override
    public void realmSet$timezone(TimezoneRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("timezone")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.timezoneIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.timezoneIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.timezoneIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.timezoneIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Link getter for activityInfo, with the same null test and owner a(...) call as the others.
     */
    @Override
    public ActivityInfoRealm realmGet$activityInfo() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.activityInfoIndex)) {
            return null;
        }
        return proxyState.a().a(ActivityInfoRealm.class, proxyState.b().m(columnInfo.activityInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link setter policy. A stale (invalid) managed ActivityInfoRealm is refused in both
     * branches by the isValid check.
     */
    @Override
    public void realmSet$activityInfo(ActivityInfoRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("activityInfo")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.activityInfoIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.activityInfoIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.activityInfoIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.activityInfoIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Boolean getter for isEscrowRequiredWithThisUser through g(index).
     */
    @Override
    public boolean realmGet$isEscrowRequiredWithThisUser() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isEscrowRequiredWithThisUserIndex);
    }

    /**
     * Same two-branch boolean write as the other flags, with no null case.
     */
    @Override
    public void realmSet$isEscrowRequiredWithThisUser(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isEscrowRequiredWithThisUserIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isEscrowRequiredWithThisUserIndex, value);
        }
    }

    /**
     * Boolean getter for isEscrowLinked. It is read separately from isEscrowRequiredWithThisUser,
     * and no code relates the two.
     */
    @Override
    public boolean realmGet$isEscrowLinked() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isEscrowLinkedIndex);
    }

    /**
     * Same boolean setter. Neither escrow setter touches the other flag.
     */
    @Override
    public void realmSet$isEscrowLinked(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isEscrowLinkedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isEscrowLinkedIndex, value);
        }
    }

    /**
     * firstName getter, the same k(index) read as the other strings.
     */
    @Override
    public String realmGet$firstName() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.firstNameIndex);
    }

    /**
     * Same string setter. firstName and lastName are written independently, so setting one never
     * clears or changes the other.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.firstNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.firstNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.firstNameIndex);
            } else {
                proxyState.b().a(columnInfo.firstNameIndex, value);
            }
        }
    }

    /**
     * lastName getter, the same k(index) read as the other strings.
     */
    @Override
    public String realmGet$lastName() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.lastNameIndex);
    }

    /**
     * Same string setter shape as realmSet$firstName, on lastNameIndex.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.lastNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lastNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.lastNameIndex);
            } else {
                proxyState.b().a(columnInfo.lastNameIndex, value);
            }
        }
    }

    /**
     * Link getter for dateOfBirth. It returns a linked DateOfBirthRealm or null, not a primitive
     * date.
     */
    @Override
    public DateOfBirthRealm realmGet$dateOfBirth() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.dateOfBirthIndex)) {
            return null;
        }
        return proxyState.a().a(DateOfBirthRealm.class, proxyState.b().m(columnInfo.dateOfBirthIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link setter. Passing null in either branch sends the call to the row's o(index) call.
     */
    @Override
    public void realmSet$dateOfBirth(DateOfBirthRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("dateOfBirth")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.dateOfBirthIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.dateOfBirthIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.dateOfBirthIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.dateOfBirthIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Link getter for address, with the same null test and owner a(...) call as the other links.
     */
    @Override
    public AddressRealm realmGet$address() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.addressIndex)) {
            return null;
        }
        return proxyState.a().a(AddressRealm.class, proxyState.b().m(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link setter policy. A foreign-owner AddressRealm throws "'value' belongs to a different
     * Realm." in both branches.
     */
    @Override
    public void realmSet$address(AddressRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("address")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.addressIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.addressIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.addressIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.addressIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Same lazy, per-proxy caching as the other list getters, for UserSanctionRealm elements.
     */
    @Override
    public RealmList<UserSanctionRealm> realmGet$userSanction() {
        proxyState.a().e();
        // use the cached value if available
        if (userSanctionRealmList != null) {
            return userSanctionRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.userSanctionIndex);
            userSanctionRealmList = new RealmList<UserSanctionRealm>(UserSanctionRealm.class, linkView, proxyState.a());
            return userSanctionRealmList;
        }
    }

    /**
     * Replace-all list setter for userSanction, with the same conversion in the f() branch and the
     * same per-element checks in the shared tail as realmSet$skills.
     */
    @Override
    public void realmSet$userSanction(RealmList<UserSanctionRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("userSanction")) {
                return;
            }
            // Nulls among the original items are kept as nulls in the rebuilt list. Only non-null
            // unmanaged items are converted through realm.a(item).
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<UserSanctionRealm> original = value;
                value = new RealmList<UserSanctionRealm>();
                for (UserSanctionRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.userSanctionIndex);
        links.a();
        if (value == null) {
            // Delete all links
            return;
        }
        for (RealmModel linkedObject : (List<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Link getter for marketingMobileNumber, the last of the fourteen single links.
     */
    @Override
    public MarketingMobileNumberRealm realmGet$marketingMobileNumber() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.marketingMobileNumberIndex)) {
            return null;
        }
        return proxyState.a().a(MarketingMobileNumberRealm.class, proxyState.b().m(columnInfo.marketingMobileNumberIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link setter policy as the other thirteen single links. The d() test uses the literal
     * "marketingMobileNumber".
     */
    @Override
    public void realmSet$marketingMobileNumber(MarketingMobileNumberRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("marketingMobileNumber")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.marketingMobileNumberIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.marketingMobileNumberIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.marketingMobileNumberIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.marketingMobileNumberIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Returns the schema entry for FilterFreelancerRealm. When realmSchema.c(name) is true, it
     * returns the existing entry from realmSchema.a(name) without comparing its fields. Otherwise
     * it creates the entry and adds all 41 fields in declaration order. Each linked class is first
     * ensured through its own proxy's a(realmSchema), so realmSchema.a(target) can supply the link
     * target.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("FilterFreelancerRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("FilterFreelancerRealm");
            // serverId is the only field added with all three flags true. Strings pass false for
            // all three and the primitives (booleans, longs and the double) set only the last one,
            // the same split that the validator enforces with its table.a tests.
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("userName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("avatar", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("avatarLarge", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isSuspended", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isForceVerify", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isClosed", RealmFieldType.BOOLEAN, false, false, true);
            // The target class entry must exist before a link field is added, because
            // realmSchema.a("ReputationRealm") supplies the link target on the next line.
            if (!realmSchema.c("ReputationRealm")) {
                ReputationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("reputationAsFreelancer", RealmFieldType.OBJECT, realmSchema.a("ReputationRealm"));
            // Second test for the same class, for reputationAsEmployer. Both reputation fields
            // link to the single ReputationRealm entry.
            if (!realmSchema.c("ReputationRealm")) {
                ReputationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("reputationAsEmployer", RealmFieldType.OBJECT, realmSchema.a("ReputationRealm"));
            if (!realmSchema.c("LocationRealm")) {
                LocationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("location", RealmFieldType.OBJECT, realmSchema.a("LocationRealm"));
            realmObjectSchema.b("registrationDate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("profileDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("tagline", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("displayName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("email", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("roleName", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("UserStatusRealm")) {
                UserStatusRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("userStatus", RealmFieldType.OBJECT, realmSchema.a("UserStatusRealm"));
            if (!realmSchema.c("SkillRealm")) {
                SkillRealmRealmProxy.a(realmSchema);
            }
            // LIST fields follow the same ensure-then-add sequence as OBJECT links, with
            // SkillRealm as the element class.
            realmObjectSchema.b("skills", RealmFieldType.LIST, realmSchema.a("SkillRealm"));
            if (!realmSchema.c("AccountBalancesRealm")) {
                AccountBalancesRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("accountBalances", RealmFieldType.OBJECT, realmSchema.a("AccountBalancesRealm"));
            if (!realmSchema.c("CoverImageRealm")) {
                CoverImageRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("coverImage", RealmFieldType.OBJECT, realmSchema.a("CoverImageRealm"));
            if (!realmSchema.c("QualificationRealm")) {
                QualificationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("qualifications", RealmFieldType.LIST, realmSchema.a("QualificationRealm"));
            realmObjectSchema.b("hourlyRate", RealmFieldType.DOUBLE, false, false, true);
            if (!realmSchema.c("CurrencyRealm")) {
                CurrencyRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("primaryCurrency", RealmFieldType.OBJECT, realmSchema.a("CurrencyRealm"));
            if (!realmSchema.c("UserMembershipPackageRealm")) {
                UserMembershipPackageRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("membershipPackage", RealmFieldType.OBJECT, realmSchema.a("UserMembershipPackageRealm"));
            realmObjectSchema.b("matchedJobId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("coverImageId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("isFavourite", RealmFieldType.BOOLEAN, false, false, true);
            if (!realmSchema.c("CorporateInfoRealm")) {
                CorporateInfoRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("corporateInfo", RealmFieldType.OBJECT, realmSchema.a("CorporateInfoRealm"));
            // RealmLong is handled as an ordinary linked class. corporateUsers is a list of
            // RealmLong objects, not of raw longs.
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("corporateUsers", RealmFieldType.LIST, realmSchema.a("RealmLong"));
            realmObjectSchema.b("publicName", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("TimezoneRealm")) {
                TimezoneRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("timezone", RealmFieldType.OBJECT, realmSchema.a("TimezoneRealm"));
            if (!realmSchema.c("ActivityInfoRealm")) {
                ActivityInfoRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("activityInfo", RealmFieldType.OBJECT, realmSchema.a("ActivityInfoRealm"));
            realmObjectSchema.b("isEscrowRequiredWithThisUser", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isEscrowLinked", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("firstName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("lastName", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("DateOfBirthRealm")) {
                DateOfBirthRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("dateOfBirth", RealmFieldType.OBJECT, realmSchema.a("DateOfBirthRealm"));
            if (!realmSchema.c("AddressRealm")) {
                AddressRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("address", RealmFieldType.OBJECT, realmSchema.a("AddressRealm"));
            if (!realmSchema.c("UserSanctionRealm")) {
                UserSanctionRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("userSanction", RealmFieldType.LIST, realmSchema.a("UserSanctionRealm"));
            if (!realmSchema.c("MarketingMobileNumberRealm")) {
                MarketingMobileNumberRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("marketingMobileNumber", RealmFieldType.OBJECT, realmSchema.a("MarketingMobileNumberRealm"));
            // Returns the entry just built. The early check at the top is what keeps a second call
            // from adding the fields twice.
            return realmObjectSchema;
        }
        return realmSchema.a("FilterFreelancerRealm");
    }

    /**
     * Checks an existing table against the layout these accessors expect and returns the resolved
     * column indexes. Each mismatch throws RealmMigrationNeededException carrying sharedRealm.h(),
     * except one serverId check that throws IllegalStateException. Checks run in field order and
     * stop at the first failure, so each call reports only one problem. Extra columns are accepted
     * only when allowExtraColumns is true.
     */
    public static FilterFreelancerRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table is looked up under the prefixed name "class_FilterFreelancerRealm", the same
        // string b() returns.
        if (!sharedRealm.a("class_FilterFreelancerRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'FilterFreelancerRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FilterFreelancerRealm");
        final long columnCount = table.c();
        // Worked cases: 40 columns always throws; 41 continues silently; 43 with allowExtraColumns
        // logs the count through RealmLog.a and continues, and without it throws. Extra columns
        // still go into columnTypes below but are never checked.
        if (columnCount != 41) {
            if (columnCount < 41) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 41 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 41 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 41 but was " + columnCount);
            }
        }
        // Name-to-type map of every existing column, used only for the presence and type tests.
        // The key, nullability and link tests read the table through the indexes in columnInfo
        // instead.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before any field is confirmed to exist. If a column is missing, its index is
        // whatever the resolving call produced, and that field's containsKey test below is what
        // reports the problem.
        final FilterFreelancerRealmColumnInfo columnInfo = new FilterFreelancerRealmColumnInfo(sharedRealm, table);

        // The primary-key checks come first. The table must pass table.e(), and its table.d()
        // column must equal serverIdIndex, otherwise the message names the column the file uses
        // through table.b(table.d()).
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        // For each field the presence test comes before the type test, so a missing column is
        // reported as "Missing field" rather than "Invalid type".
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // The only check that throws IllegalStateException instead of asking for a migration. It
        // fires when the serverId column passes table.a and table.k on that index is not -1.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // This index test finds the column through table.a("serverId") by name rather than through
        // serverIdIndex.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each string field runs three checks: the column exists, it is STRING, and it passes
        // table.a(index). The last check's message points to setNullable. The same three steps
        // repeat for every string field below.
        if (!columnTypes.containsKey("userName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'userName' in existing Realm file.");
        }
        if (!table.a(columnInfo.userNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'userName' is required. Either set @Required to field 'userName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("avatar")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'avatar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avatar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'avatar' in existing Realm file.");
        }
        if (!table.a(columnInfo.avatarIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'avatar' is required. Either set @Required to field 'avatar' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("avatarLarge")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'avatarLarge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avatarLarge") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'avatarLarge' in existing Realm file.");
        }
        if (!table.a(columnInfo.avatarLargeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'avatarLarge' is required. Either set @Required to field 'avatarLarge' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each boolean field runs three checks: the column exists, it is BOOLEAN, and it fails
        // table.a(index). This is the reverse of the string rule and matches the primitive boolean
        // accessors, which have no null path.
        if (!columnTypes.containsKey("isSuspended")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isSuspended' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSuspended") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isSuspended' in existing Realm file.");
        }
        if (table.a(columnInfo.isSuspendedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isSuspended' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSuspended' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isActive")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isActive' in existing Realm file.");
        }
        if (table.a(columnInfo.isActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isForceVerify")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isForceVerify' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isForceVerify") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isForceVerify' in existing Realm file.");
        }
        if (table.a(columnInfo.isForceVerifyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isForceVerify' does support null values in the existing Realm file. Use corresponding boxed type for field 'isForceVerify' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isClosed")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isClosed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isClosed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isClosed' in existing Realm file.");
        }
        if (table.a(columnInfo.isClosedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isClosed' does support null values in the existing Realm file. Use corresponding boxed type for field 'isClosed' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each link field runs four checks: the column exists, it is OBJECT, the target class
        // table exists, and the column's target from table.e(index) matches that table through its
        // a(...) call. A mismatch message names both tables through i().
        if (!columnTypes.containsKey("reputationAsFreelancer")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reputationAsFreelancer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reputationAsFreelancer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ReputationRealm' for field 'reputationAsFreelancer'");
        }
        if (!sharedRealm.a("class_ReputationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ReputationRealm' for field 'reputationAsFreelancer'");
        }
        // The target table is looked up again for each field, even when two fields share a target,
        // as reputationAsEmployer does below.
        Table table_4 = sharedRealm.b("class_ReputationRealm");
        if (!table.e(columnInfo.reputationAsFreelancerIndex).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'reputationAsFreelancer': '" + table.e(columnInfo.reputationAsFreelancerIndex).i() + "' expected - was '" + table_4.i() + "'");
        }
        if (!columnTypes.containsKey("reputationAsEmployer")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reputationAsEmployer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reputationAsEmployer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ReputationRealm' for field 'reputationAsEmployer'");
        }
        if (!sharedRealm.a("class_ReputationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ReputationRealm' for field 'reputationAsEmployer'");
        }
        Table table_5 = sharedRealm.b("class_ReputationRealm");
        if (!table.e(columnInfo.reputationAsEmployerIndex).a(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'reputationAsEmployer': '" + table.e(columnInfo.reputationAsEmployerIndex).i() + "' expected - was '" + table_5.i() + "'");
        }
        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'LocationRealm' for field 'location'");
        }
        if (!sharedRealm.a("class_LocationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_LocationRealm' for field 'location'");
        }
        Table table_6 = sharedRealm.b("class_LocationRealm");
        if (!table.e(columnInfo.locationIndex).a(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'location': '" + table.e(columnInfo.locationIndex).i() + "' expected - was '" + table_6.i() + "'");
        }
        // Long fields follow the boolean rule: the column must be INTEGER and fail table.a(index).
        if (!columnTypes.containsKey("registrationDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'registrationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("registrationDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'registrationDate' in existing Realm file.");
        }
        if (table.a(columnInfo.registrationDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'registrationDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'registrationDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("profileDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'profileDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("profileDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'profileDescription' in existing Realm file.");
        }
        if (!table.a(columnInfo.profileDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'profileDescription' is required. Either set @Required to field 'profileDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tagline")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'tagline' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tagline") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'tagline' in existing Realm file.");
        }
        if (!table.a(columnInfo.taglineIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'tagline' is required. Either set @Required to field 'tagline' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'displayName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'displayName' in existing Realm file.");
        }
        if (!table.a(columnInfo.displayNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'displayName' is required. Either set @Required to field 'displayName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        if (!table.a(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("roleName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'roleName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roleName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'roleName' in existing Realm file.");
        }
        if (!table.a(columnInfo.roleNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'roleName' is required. Either set @Required to field 'roleName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userStatus") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserStatusRealm' for field 'userStatus'");
        }
        if (!sharedRealm.a("class_UserStatusRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserStatusRealm' for field 'userStatus'");
        }
        Table table_10 = sharedRealm.b("class_UserStatusRealm");
        if (!table.e(columnInfo.userStatusIndex).a(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'userStatus': '" + table.e(columnInfo.userStatusIndex).i() + "' expected - was '" + table_10.i() + "'");
        }
        // List fields go through the same steps as links with type LIST. Their missing-field
        // message is shorter and gives no addColumn hint.
        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'skills'");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'SkillRealm' for field 'skills'");
        }
        if (!sharedRealm.a("class_SkillRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_SkillRealm' for field 'skills'");
        }
        Table table_11 = sharedRealm.b("class_SkillRealm");
        if (!table.e(columnInfo.skillsIndex).a(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'skills': '" + table.e(columnInfo.skillsIndex).i() + "' expected - was '" + table_11.i() + "'");
        }
        if (!columnTypes.containsKey("accountBalances")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'accountBalances' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("accountBalances") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'AccountBalancesRealm' for field 'accountBalances'");
        }
        if (!sharedRealm.a("class_AccountBalancesRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_AccountBalancesRealm' for field 'accountBalances'");
        }
        Table table_12 = sharedRealm.b("class_AccountBalancesRealm");
        if (!table.e(columnInfo.accountBalancesIndex).a(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'accountBalances': '" + table.e(columnInfo.accountBalancesIndex).i() + "' expected - was '" + table_12.i() + "'");
        }
        if (!columnTypes.containsKey("coverImage")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'coverImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coverImage") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CoverImageRealm' for field 'coverImage'");
        }
        if (!sharedRealm.a("class_CoverImageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CoverImageRealm' for field 'coverImage'");
        }
        Table table_13 = sharedRealm.b("class_CoverImageRealm");
        if (!table.e(columnInfo.coverImageIndex).a(table_13)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'coverImage': '" + table.e(columnInfo.coverImageIndex).i() + "' expected - was '" + table_13.i() + "'");
        }
        if (!columnTypes.containsKey("qualifications")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'qualifications'");
        }
        if (columnTypes.get("qualifications") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'QualificationRealm' for field 'qualifications'");
        }
        if (!sharedRealm.a("class_QualificationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_QualificationRealm' for field 'qualifications'");
        }
        Table table_14 = sharedRealm.b("class_QualificationRealm");
        if (!table.e(columnInfo.qualificationsIndex).a(table_14)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'qualifications': '" + table.e(columnInfo.qualificationsIndex).i() + "' expected - was '" + table_14.i() + "'");
        }
        // hourlyRate is the only DOUBLE column and follows the primitive rule.
        if (!columnTypes.containsKey("hourlyRate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'hourlyRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hourlyRate") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'hourlyRate' in existing Realm file.");
        }
        if (table.a(columnInfo.hourlyRateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'hourlyRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'hourlyRate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("primaryCurrency")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'primaryCurrency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryCurrency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CurrencyRealm' for field 'primaryCurrency'");
        }
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CurrencyRealm' for field 'primaryCurrency'");
        }
        Table table_15 = sharedRealm.b("class_CurrencyRealm");
        if (!table.e(columnInfo.primaryCurrencyIndex).a(table_15)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'primaryCurrency': '" + table.e(columnInfo.primaryCurrencyIndex).i() + "' expected - was '" + table_15.i() + "'");
        }
        if (!columnTypes.containsKey("membershipPackage")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'membershipPackage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("membershipPackage") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserMembershipPackageRealm' for field 'membershipPackage'");
        }
        if (!sharedRealm.a("class_UserMembershipPackageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserMembershipPackageRealm' for field 'membershipPackage'");
        }
        Table table_16 = sharedRealm.b("class_UserMembershipPackageRealm");
        if (!table.e(columnInfo.membershipPackageIndex).a(table_16)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'membershipPackage': '" + table.e(columnInfo.membershipPackageIndex).i() + "' expected - was '" + table_16.i() + "'");
        }
        if (!columnTypes.containsKey("matchedJobId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'matchedJobId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("matchedJobId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'matchedJobId' in existing Realm file.");
        }
        if (table.a(columnInfo.matchedJobIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'matchedJobId' does support null values in the existing Realm file. Use corresponding boxed type for field 'matchedJobId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("coverImageId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'coverImageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coverImageId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'coverImageId' in existing Realm file.");
        }
        if (table.a(columnInfo.coverImageIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'coverImageId' does support null values in the existing Realm file. Use corresponding boxed type for field 'coverImageId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFavourite")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isFavourite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFavourite") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isFavourite' in existing Realm file.");
        }
        if (table.a(columnInfo.isFavouriteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isFavourite' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFavourite' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("corporateInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'corporateInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("corporateInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CorporateInfoRealm' for field 'corporateInfo'");
        }
        if (!sharedRealm.a("class_CorporateInfoRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CorporateInfoRealm' for field 'corporateInfo'");
        }
        Table table_17 = sharedRealm.b("class_CorporateInfoRealm");
        if (!table.e(columnInfo.corporateInfoIndex).a(table_17)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'corporateInfo': '" + table.e(columnInfo.corporateInfoIndex).i() + "' expected - was '" + table_17.i() + "'");
        }
        if (!columnTypes.containsKey("corporateUsers")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'corporateUsers'");
        }
        if (columnTypes.get("corporateUsers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLong' for field 'corporateUsers'");
        }
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmLong' for field 'corporateUsers'");
        }
        Table table_18 = sharedRealm.b("class_RealmLong");
        if (!table.e(columnInfo.corporateUsersIndex).a(table_18)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'corporateUsers': '" + table.e(columnInfo.corporateUsersIndex).i() + "' expected - was '" + table_18.i() + "'");
        }
        // publicName sits between a list and a link in field order but uses the ordinary string
        // checks.
        if (!columnTypes.containsKey("publicName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'publicName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publicName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'publicName' in existing Realm file.");
        }
        if (!table.a(columnInfo.publicNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'publicName' is required. Either set @Required to field 'publicName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timezone")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timezone") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'TimezoneRealm' for field 'timezone'");
        }
        if (!sharedRealm.a("class_TimezoneRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_TimezoneRealm' for field 'timezone'");
        }
        Table table_19 = sharedRealm.b("class_TimezoneRealm");
        if (!table.e(columnInfo.timezoneIndex).a(table_19)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'timezone': '" + table.e(columnInfo.timezoneIndex).i() + "' expected - was '" + table_19.i() + "'");
        }
        if (!columnTypes.containsKey("activityInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'activityInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activityInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ActivityInfoRealm' for field 'activityInfo'");
        }
        if (!sharedRealm.a("class_ActivityInfoRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ActivityInfoRealm' for field 'activityInfo'");
        }
        Table table_20 = sharedRealm.b("class_ActivityInfoRealm");
        if (!table.e(columnInfo.activityInfoIndex).a(table_20)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'activityInfo': '" + table.e(columnInfo.activityInfoIndex).i() + "' expected - was '" + table_20.i() + "'");
        }
        if (!columnTypes.containsKey("isEscrowRequiredWithThisUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isEscrowRequiredWithThisUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isEscrowRequiredWithThisUser") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isEscrowRequiredWithThisUser' in existing Realm file.");
        }
        if (table.a(columnInfo.isEscrowRequiredWithThisUserIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isEscrowRequiredWithThisUser' does support null values in the existing Realm file. Use corresponding boxed type for field 'isEscrowRequiredWithThisUser' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isEscrowLinked")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isEscrowLinked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isEscrowLinked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isEscrowLinked' in existing Realm file.");
        }
        if (table.a(columnInfo.isEscrowLinkedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isEscrowLinked' does support null values in the existing Realm file. Use corresponding boxed type for field 'isEscrowLinked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("firstName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'firstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'firstName' in existing Realm file.");
        }
        if (!table.a(columnInfo.firstNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'firstName' is required. Either set @Required to field 'firstName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'lastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'lastName' in existing Realm file.");
        }
        if (!table.a(columnInfo.lastNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'lastName' is required. Either set @Required to field 'lastName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateOfBirth")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'dateOfBirth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateOfBirth") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'DateOfBirthRealm' for field 'dateOfBirth'");
        }
        if (!sharedRealm.a("class_DateOfBirthRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_DateOfBirthRealm' for field 'dateOfBirth'");
        }
        Table table_21 = sharedRealm.b("class_DateOfBirthRealm");
        if (!table.e(columnInfo.dateOfBirthIndex).a(table_21)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'dateOfBirth': '" + table.e(columnInfo.dateOfBirthIndex).i() + "' expected - was '" + table_21.i() + "'");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'AddressRealm' for field 'address'");
        }
        if (!sharedRealm.a("class_AddressRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_AddressRealm' for field 'address'");
        }
        Table table_22 = sharedRealm.b("class_AddressRealm");
        if (!table.e(columnInfo.addressIndex).a(table_22)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'address': '" + table.e(columnInfo.addressIndex).i() + "' expected - was '" + table_22.i() + "'");
        }
        if (!columnTypes.containsKey("userSanction")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userSanction'");
        }
        if (columnTypes.get("userSanction") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserSanctionRealm' for field 'userSanction'");
        }
        if (!sharedRealm.a("class_UserSanctionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserSanctionRealm' for field 'userSanction'");
        }
        Table table_23 = sharedRealm.b("class_UserSanctionRealm");
        if (!table.e(columnInfo.userSanctionIndex).a(table_23)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'userSanction': '" + table.e(columnInfo.userSanctionIndex).i() + "' expected - was '" + table_23.i() + "'");
        }
        // Last field in declaration order. Reaching the return below means all 41 named columns
        // passed.
        if (!columnTypes.containsKey("marketingMobileNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'marketingMobileNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("marketingMobileNumber") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'MarketingMobileNumberRealm' for field 'marketingMobileNumber'");
        }
        if (!sharedRealm.a("class_MarketingMobileNumberRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_MarketingMobileNumberRealm' for field 'marketingMobileNumber'");
        }
        Table table_24 = sharedRealm.b("class_MarketingMobileNumberRealm");
        if (!table.e(columnInfo.marketingMobileNumberIndex).a(table_24)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'marketingMobileNumber': '" + table.e(columnInfo.marketingMobileNumberIndex).i() + "' expected - was '" + table_24.i() + "'");
        }
        // The ColumnInfo is returned only after every check passes, so a caller never receives
        // indexes for a table that failed validation.
        return columnInfo;
    }

    /**
     * Table name for this class. The "class_" prefix matches the names that the validator passes
     * to sharedRealm.a and sharedRealm.b.
     */
    public static String b() {
        return "class_FilterFreelancerRealm";
    }

    /**
     * Entry point for copying an object in. It returns the argument itself when the argument is
     * already a proxy whose owner's f() equals realm.f(), and returns the earlier copy when the
     * cache holds one. With update true and a row already keyed by the object's serverId, it wraps
     * that row in a new proxy and overwrites its fields. In every other case it creates a row
     * through b(...).
     */
    public static FilterFreelancerRealm a(Realm realm, FilterFreelancerRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Refuses a proxy whose owner is non-null and whose c field differs from realm.c. This
        // runs before the cache lookup, so even an object already in the cache is refused in that
        // case.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The owners are compared by their f() strings with equals, not by identity. A proxy from
        // another instance with the same f() value is therefore returned as is and is not added to
        // the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache is keyed by the source object and checked before any row work. This also
        // breaks cycles, because both b(...) and the update path put the new proxy in the cache
        // before copying any links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FilterFreelancerRealm) cachedRealmObject;
        }

        FilterFreelancerRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(FilterFreelancerRealm.class);
            // Looks for the object's serverId in the key column table.d(). A result of -1 makes
            // update fall back to creating: canUpdate is cleared, but update stays true for the
            // nested copies that b(...) makes.
            long pkColumnIndex = table.b(table.d(), ((FilterFreelancerRealmRealmProxyInterface) object).realmGet$serverId());
            if (pkColumnIndex != -1L) {
                try {
                    // Fills objectContext with the owner, the row from table.f(index), this
                    // class's column info, false and an empty list. The new proxy's a() reads its
                    // state from this same context object.
                    objectContext.a(realm, table.f(pkColumnIndex), realm.f.d(FilterFreelancerRealm.class), false, Collections.<String> emptyList());
                    realmObject = new FilterFreelancerRealmRealmProxy();
                    // The cache maps the outside object to the existing-row proxy before any field
                    // is overwritten, so a link back to the same object during the overwrite
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // f() on the context runs even if construction throws, which closes the
                    // bracket opened by objectContext.a(...).
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        // canUpdate is true only when update was requested and a keyed row was found. Only then
        // are fields copied onto an existing row instead of a new one.
        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row for newObject and copies every field into it. The row is created with
     * serverId as its key up front, because realmSet$serverId throws on a managed proxy outside
     * the f() branch. Every other field is then copied through the proxy's setters in declaration
     * order, links and lists recursively through their own proxies with the same update flag and
     * cache.
     */
    public static FilterFreelancerRealm b(Realm realm, FilterFreelancerRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Repeats the cache test made in a(...), so a direct call for an object already copied in
        // this call tree returns the earlier copy instead of creating a second row with the same
        // key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FilterFreelancerRealm) cachedRealmObject;
        } else {
            FilterFreelancerRealm realmObject = realm.a(FilterFreelancerRealm.class, ((FilterFreelancerRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            // Put in the cache before any link is followed. A linked object that refers back to
            // newObject therefore finds this copy instead of causing another row to be created.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            FilterFreelancerRealmRealmProxyInterface realmObjectSource = (FilterFreelancerRealmRealmProxyInterface) newObject;
            FilterFreelancerRealmRealmProxyInterface realmObjectCopy = (FilterFreelancerRealmRealmProxyInterface) realmObject;

            // Scalar fields are copied by value through the managed setters. A null string takes
            // the null path, and primitives are copied as they are.
            realmObjectCopy.realmSet$userName(realmObjectSource.realmGet$userName());
            realmObjectCopy.realmSet$avatar(realmObjectSource.realmGet$avatar());
            realmObjectCopy.realmSet$avatarLarge(realmObjectSource.realmGet$avatarLarge());
            realmObjectCopy.realmSet$isSuspended(realmObjectSource.realmGet$isSuspended());
            realmObjectCopy.realmSet$isActive(realmObjectSource.realmGet$isActive());
            realmObjectCopy.realmSet$isForceVerify(realmObjectSource.realmGet$isForceVerify());
            realmObjectCopy.realmSet$isClosed(realmObjectSource.realmGet$isClosed());

            // Single-link copy. A null source link becomes an explicit realmSet$...(null). A
            // source already in the cache reuses its copy. Any other source is copied by
            // ReputationRealmRealmProxy.a with the same update flag and cache, and the returned
            // object is linked. The same three-way pattern repeats for every single link below.
            ReputationRealm reputationAsFreelancerObj = realmObjectSource.realmGet$reputationAsFreelancer();
            if (reputationAsFreelancerObj != null) {
                ReputationRealm cachereputationAsFreelancer = (ReputationRealm) cache.get(reputationAsFreelancerObj);
                if (cachereputationAsFreelancer != null) {
                    realmObjectCopy.realmSet$reputationAsFreelancer(cachereputationAsFreelancer);
                }
                else {
                    realmObjectCopy.realmSet$reputationAsFreelancer(ReputationRealmRealmProxy.a(realm, reputationAsFreelancerObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$reputationAsFreelancer(null);
            }

            ReputationRealm reputationAsEmployerObj = realmObjectSource.realmGet$reputationAsEmployer();
            if (reputationAsEmployerObj != null) {
                ReputationRealm cachereputationAsEmployer = (ReputationRealm) cache.get(reputationAsEmployerObj);
                if (cachereputationAsEmployer != null) {
                    realmObjectCopy.realmSet$reputationAsEmployer(cachereputationAsEmployer);
                }
                else {
                    realmObjectCopy.realmSet$reputationAsEmployer(ReputationRealmRealmProxy.a(realm, reputationAsEmployerObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$reputationAsEmployer(null);
            }

            LocationRealm locationObj = realmObjectSource.realmGet$location();
            if (locationObj != null) {
                LocationRealm cachelocation = (LocationRealm) cache.get(locationObj);
                if (cachelocation != null) {
                    realmObjectCopy.realmSet$location(cachelocation);
                }
                else {
                    realmObjectCopy.realmSet$location(LocationRealmRealmProxy.a(realm, locationObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$location(null);
            }

            realmObjectCopy.realmSet$registrationDate(realmObjectSource.realmGet$registrationDate());
            realmObjectCopy.realmSet$profileDescription(realmObjectSource.realmGet$profileDescription());
            realmObjectCopy.realmSet$tagline(realmObjectSource.realmGet$tagline());
            realmObjectCopy.realmSet$displayName(realmObjectSource.realmGet$displayName());
            realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
            realmObjectCopy.realmSet$roleName(realmObjectSource.realmGet$roleName());

            UserStatusRealm userStatusObj = realmObjectSource.realmGet$userStatus();
            if (userStatusObj != null) {
                UserStatusRealm cacheuserStatus = (UserStatusRealm) cache.get(userStatusObj);
                if (cacheuserStatus != null) {
                    realmObjectCopy.realmSet$userStatus(cacheuserStatus);
                }
                else {
                    realmObjectCopy.realmSet$userStatus(UserStatusRealmRealmProxy.a(realm, userStatusObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$userStatus(null);
            }

            // The list copy adds to the new row's list without clearing it first, and a null
            // source list leaves the new list untouched. Each element goes through the cache or
            // through the SkillRealm proxy's copy.
            RealmList<SkillRealm> skillsList = realmObjectSource.realmGet$skills();
            if (skillsList != null) {
                RealmList<SkillRealm> skillsRealmList = realmObjectCopy.realmGet$skills();
                // size() is read again on every iteration, and on a cache miss b(i) is called
                // twice, once for the lookup and once for the copy.
                for (int i = 0; i < skillsList.size(); i++) {
                    SkillRealm skillsItem = skillsList.b(i);
                    SkillRealm cacheskills = (SkillRealm) cache.get(skillsItem);
                    if (cacheskills != null) {
                        skillsRealmList.a(cacheskills);
                    } else {
                        skillsRealmList.a(SkillRealmRealmProxy.a(realm, skillsList.b(i), update, cache));
                    }
                }
            }

            AccountBalancesRealm accountBalancesObj = realmObjectSource.realmGet$accountBalances();
            if (accountBalancesObj != null) {
                AccountBalancesRealm cacheaccountBalances = (AccountBalancesRealm) cache.get(accountBalancesObj);
                if (cacheaccountBalances != null) {
                    realmObjectCopy.realmSet$accountBalances(cacheaccountBalances);
                }
                else {
                    realmObjectCopy.realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(realm, accountBalancesObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$accountBalances(null);
            }

            CoverImageRealm coverImageObj = realmObjectSource.realmGet$coverImage();
            if (coverImageObj != null) {
                CoverImageRealm cachecoverImage = (CoverImageRealm) cache.get(coverImageObj);
                if (cachecoverImage != null) {
                    realmObjectCopy.realmSet$coverImage(cachecoverImage);
                }
                else {
                    realmObjectCopy.realmSet$coverImage(CoverImageRealmRealmProxy.a(realm, coverImageObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$coverImage(null);
            }

            RealmList<QualificationRealm> qualificationsList = realmObjectSource.realmGet$qualifications();
            if (qualificationsList != null) {
                RealmList<QualificationRealm> qualificationsRealmList = realmObjectCopy.realmGet$qualifications();
                for (int i = 0; i < qualificationsList.size(); i++) {
                    QualificationRealm qualificationsItem = qualificationsList.b(i);
                    QualificationRealm cachequalifications = (QualificationRealm) cache.get(qualificationsItem);
                    if (cachequalifications != null) {
                        qualificationsRealmList.a(cachequalifications);
                    } else {
                        qualificationsRealmList.a(QualificationRealmRealmProxy.a(realm, qualificationsList.b(i), update, cache));
                    }
                }
            }

            // hourlyRate sits between the list and link copies only because of declaration order.
            // The setter calls follow the order of FIELD_NAMES throughout.
            realmObjectCopy.realmSet$hourlyRate(realmObjectSource.realmGet$hourlyRate());

            CurrencyRealm primaryCurrencyObj = realmObjectSource.realmGet$primaryCurrency();
            if (primaryCurrencyObj != null) {
                CurrencyRealm cacheprimaryCurrency = (CurrencyRealm) cache.get(primaryCurrencyObj);
                if (cacheprimaryCurrency != null) {
                    realmObjectCopy.realmSet$primaryCurrency(cacheprimaryCurrency);
                }
                else {
                    realmObjectCopy.realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(realm, primaryCurrencyObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$primaryCurrency(null);
            }

            UserMembershipPackageRealm membershipPackageObj = realmObjectSource.realmGet$membershipPackage();
            if (membershipPackageObj != null) {
                UserMembershipPackageRealm cachemembershipPackage = (UserMembershipPackageRealm) cache.get(membershipPackageObj);
                if (cachemembershipPackage != null) {
                    realmObjectCopy.realmSet$membershipPackage(cachemembershipPackage);
                }
                else {
                    realmObjectCopy.realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(realm, membershipPackageObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$membershipPackage(null);
            }

            realmObjectCopy.realmSet$matchedJobId(realmObjectSource.realmGet$matchedJobId());
            realmObjectCopy.realmSet$coverImageId(realmObjectSource.realmGet$coverImageId());
            realmObjectCopy.realmSet$isFavourite(realmObjectSource.realmGet$isFavourite());

            CorporateInfoRealm corporateInfoObj = realmObjectSource.realmGet$corporateInfo();
            if (corporateInfoObj != null) {
                CorporateInfoRealm cachecorporateInfo = (CorporateInfoRealm) cache.get(corporateInfoObj);
                if (cachecorporateInfo != null) {
                    realmObjectCopy.realmSet$corporateInfo(cachecorporateInfo);
                }
                else {
                    realmObjectCopy.realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(realm, corporateInfoObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$corporateInfo(null);
            }

            // corporateUsers elements are copied through RealmLongRealmProxy, in the same way as
            // the other list elements.
            RealmList<RealmLong> corporateUsersList = realmObjectSource.realmGet$corporateUsers();
            if (corporateUsersList != null) {
                RealmList<RealmLong> corporateUsersRealmList = realmObjectCopy.realmGet$corporateUsers();
                for (int i = 0; i < corporateUsersList.size(); i++) {
                    RealmLong corporateUsersItem = corporateUsersList.b(i);
                    RealmLong cachecorporateUsers = (RealmLong) cache.get(corporateUsersItem);
                    if (cachecorporateUsers != null) {
                        corporateUsersRealmList.a(cachecorporateUsers);
                    } else {
                        corporateUsersRealmList.a(RealmLongRealmProxy.a(realm, corporateUsersList.b(i), update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$publicName(realmObjectSource.realmGet$publicName());

            TimezoneRealm timezoneObj = realmObjectSource.realmGet$timezone();
            if (timezoneObj != null) {
                TimezoneRealm cachetimezone = (TimezoneRealm) cache.get(timezoneObj);
                if (cachetimezone != null) {
                    realmObjectCopy.realmSet$timezone(cachetimezone);
                }
                else {
                    realmObjectCopy.realmSet$timezone(TimezoneRealmRealmProxy.a(realm, timezoneObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$timezone(null);
            }

            ActivityInfoRealm activityInfoObj = realmObjectSource.realmGet$activityInfo();
            if (activityInfoObj != null) {
                ActivityInfoRealm cacheactivityInfo = (ActivityInfoRealm) cache.get(activityInfoObj);
                if (cacheactivityInfo != null) {
                    realmObjectCopy.realmSet$activityInfo(cacheactivityInfo);
                }
                else {
                    realmObjectCopy.realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(realm, activityInfoObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$activityInfo(null);
            }

            // The remaining scalars are copied directly, with no cache lookup, since they are
            // values rather than objects.
            realmObjectCopy.realmSet$isEscrowRequiredWithThisUser(realmObjectSource.realmGet$isEscrowRequiredWithThisUser());
            realmObjectCopy.realmSet$isEscrowLinked(realmObjectSource.realmGet$isEscrowLinked());
            realmObjectCopy.realmSet$firstName(realmObjectSource.realmGet$firstName());
            realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());

            DateOfBirthRealm dateOfBirthObj = realmObjectSource.realmGet$dateOfBirth();
            if (dateOfBirthObj != null) {
                DateOfBirthRealm cachedateOfBirth = (DateOfBirthRealm) cache.get(dateOfBirthObj);
                if (cachedateOfBirth != null) {
                    realmObjectCopy.realmSet$dateOfBirth(cachedateOfBirth);
                }
                else {
                    realmObjectCopy.realmSet$dateOfBirth(DateOfBirthRealmRealmProxy.a(realm, dateOfBirthObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$dateOfBirth(null);
            }

            AddressRealm addressObj = realmObjectSource.realmGet$address();
            if (addressObj != null) {
                AddressRealm cacheaddress = (AddressRealm) cache.get(addressObj);
                if (cacheaddress != null) {
                    realmObjectCopy.realmSet$address(cacheaddress);
                }
                else {
                    realmObjectCopy.realmSet$address(AddressRealmRealmProxy.a(realm, addressObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$address(null);
            }

            // userSanction is copied element by element like the other lists, with the update flag
            // passed down to UserSanctionRealmRealmProxy.
            RealmList<UserSanctionRealm> userSanctionList = realmObjectSource.realmGet$userSanction();
            if (userSanctionList != null) {
                RealmList<UserSanctionRealm> userSanctionRealmList = realmObjectCopy.realmGet$userSanction();
                for (int i = 0; i < userSanctionList.size(); i++) {
                    UserSanctionRealm userSanctionItem = userSanctionList.b(i);
                    UserSanctionRealm cacheuserSanction = (UserSanctionRealm) cache.get(userSanctionItem);
                    if (cacheuserSanction != null) {
                        userSanctionRealmList.a(cacheuserSanction);
                    } else {
                        userSanctionRealmList.a(UserSanctionRealmRealmProxy.a(realm, userSanctionList.b(i), update, cache));
                    }
                }
            }

            // Last single link in field order, handled with the same cache-or-copy pattern.
            MarketingMobileNumberRealm marketingMobileNumberObj = realmObjectSource.realmGet$marketingMobileNumber();
            if (marketingMobileNumberObj != null) {
                MarketingMobileNumberRealm cachemarketingMobileNumber = (MarketingMobileNumberRealm) cache.get(marketingMobileNumberObj);
                if (cachemarketingMobileNumber != null) {
                    realmObjectCopy.realmSet$marketingMobileNumber(cachemarketingMobileNumber);
                }
                else {
                    realmObjectCopy.realmSet$marketingMobileNumber(MarketingMobileNumberRealmRealmProxy.a(realm, marketingMobileNumberObj, update, cache));
                }
            }
            else {
                realmObjectCopy.realmSet$marketingMobileNumber(null);
            }
            // Returns the proxy created at the start of this method, not newObject. Callers must
            // use this result to reach the stored row.
            return realmObject;
        }
    }

    /**
     * Builds a plain FilterFreelancerRealm holding a managed object's data, following links down
     * to maxDepth. Each single link is copied at currentDepth + 1, and lists are set to null
     * outright when currentDepth equals maxDepth. Worked case with currentDepth 0 and maxDepth 0:
     * every scalar is copied, and all four lists become null. The single links are passed depth 1,
     * past the limit, which this method's own first test turns into null.
     */
    public static FilterFreelancerRealm a(FilterFreelancerRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null. This is what makes copies requested
        // at maxDepth + 1 come back empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy together with the depth the copy was made
        // at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FilterFreelancerRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a shallower depth already reached at least as far, so
                // it is returned untouched. Worked case: cached at depth 1 and met again at depth
                // 2, the cached copy is returned as is.
                return (FilterFreelancerRealm) cachedObject.b;
            } else {
                unmanagedObject = (FilterFreelancerRealm) cachedObject.b;
                // Met at a shallower depth than before (cached at 3, now at 1), the same object is
                // reused, its recorded depth is lowered and its fields are refilled below, so its
                // links are followed further. Other references to that object see the fuller data
                // because its identity is kept.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new FilterFreelancerRealm();
            // Cached before the fields are filled, so a cycle back to realmObject returns this
            // object instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        FilterFreelancerRealmRealmProxyInterface unmanagedCopy = (FilterFreelancerRealmRealmProxyInterface) unmanagedObject;
        FilterFreelancerRealmRealmProxyInterface realmSource = (FilterFreelancerRealmRealmProxyInterface) realmObject;
        // The copy is a plain FilterFreelancerRealm, so these calls use the model's own setters,
        // not this proxy's. The primary-key exception above does not apply, and serverId is copied
        // like any other field.
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$avatar(realmSource.realmGet$avatar());
        unmanagedCopy.realmSet$avatarLarge(realmSource.realmGet$avatarLarge());
        unmanagedCopy.realmSet$isSuspended(realmSource.realmGet$isSuspended());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isForceVerify(realmSource.realmGet$isForceVerify());
        unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());

        // Deep copy of reputationAsFreelancer
        unmanagedCopy.realmSet$reputationAsFreelancer(ReputationRealmRealmProxy.a(realmSource.realmGet$reputationAsFreelancer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reputationAsEmployer
        unmanagedCopy.realmSet$reputationAsEmployer(ReputationRealmRealmProxy.a(realmSource.realmGet$reputationAsEmployer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location
        unmanagedCopy.realmSet$location(LocationRealmRealmProxy.a(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));
        // Scalars need no depth handling and are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$registrationDate(realmSource.realmGet$registrationDate());
        unmanagedCopy.realmSet$profileDescription(realmSource.realmGet$profileDescription());
        unmanagedCopy.realmSet$tagline(realmSource.realmGet$tagline());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$roleName(realmSource.realmGet$roleName());

        // Deep copy of userStatus
        unmanagedCopy.realmSet$userStatus(UserStatusRealmRealmProxy.a(realmSource.realmGet$userStatus(), currentDepth + 1, maxDepth, cache));

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list. An empty list on a
            // detached copy appears only when the source list had no elements and the depth was
            // still below the limit.
            unmanagedCopy.realmSet$skills(null);
        } else {
            RealmList<SkillRealm> managedsillsList = realmSource.realmGet$skills();
            // The new list is attached to the copy before it is filled, and the loop adds to that
            // same instance.
            RealmList<SkillRealm> unmanagedskillsList = new RealmList<SkillRealm>();
            unmanagedCopy.realmSet$skills(unmanagedskillsList);
            // nextDepth is at most maxDepth here, because this branch runs only when currentDepth
            // is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedsillsList.size();
            for (int i = 0; i < size; i++) {
                SkillRealm item = SkillRealmRealmProxy.a(managedsillsList.b(i), nextDepth, maxDepth, cache);
                unmanagedskillsList.a(item);
            }
        }

        // Deep copy of accountBalances
        unmanagedCopy.realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(realmSource.realmGet$accountBalances(), currentDepth + 1, maxDepth, cache));

        // Deep copy of coverImage
        unmanagedCopy.realmSet$coverImage(CoverImageRealmRealmProxy.a(realmSource.realmGet$coverImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of qualifications
        if (currentDepth == maxDepth) {
            // Same depth-limit rule for qualifications: null at maxDepth, otherwise an
            // element-by-element copy one level deeper.
            unmanagedCopy.realmSet$qualifications(null);
        } else {
            RealmList<QualificationRealm> managedqualificationsList = realmSource.realmGet$qualifications();
            RealmList<QualificationRealm> unmanagedqualificationsList = new RealmList<QualificationRealm>();
            unmanagedCopy.realmSet$qualifications(unmanagedqualificationsList);
            int nextDepth = currentDepth + 1;
            int size = managedqualificationsList.size();
            for (int i = 0; i < size; i++) {
                QualificationRealm item = QualificationRealmRealmProxy.a(managedqualificationsList.b(i), nextDepth, maxDepth, cache);
                unmanagedqualificationsList.a(item);
            }
        }
        unmanagedCopy.realmSet$hourlyRate(realmSource.realmGet$hourlyRate());

        // Deep copy of primaryCurrency
        unmanagedCopy.realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(realmSource.realmGet$primaryCurrency(), currentDepth + 1, maxDepth, cache));

        // Deep copy of membershipPackage
        unmanagedCopy.realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(realmSource.realmGet$membershipPackage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$matchedJobId(realmSource.realmGet$matchedJobId());
        unmanagedCopy.realmSet$coverImageId(realmSource.realmGet$coverImageId());
        unmanagedCopy.realmSet$isFavourite(realmSource.realmGet$isFavourite());

        // Deep copy of corporateInfo
        unmanagedCopy.realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(realmSource.realmGet$corporateInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of corporateUsers
        if (currentDepth == maxDepth) {
            // corporateUsers follows the same rule. Its RealmLong elements are copied through
            // RealmLongRealmProxy with the shared cache.
            unmanagedCopy.realmSet$corporateUsers(null);
        } else {
            RealmList<RealmLong> managedcorporateUsersList = realmSource.realmGet$corporateUsers();
            RealmList<RealmLong> unmanagedcorporateUsersList = new RealmList<RealmLong>();
            unmanagedCopy.realmSet$corporateUsers(unmanagedcorporateUsersList);
            int nextDepth = currentDepth + 1;
            int size = managedcorporateUsersList.size();
            for (int i = 0; i < size; i++) {
                RealmLong item = RealmLongRealmProxy.a(managedcorporateUsersList.b(i), nextDepth, maxDepth, cache);
                unmanagedcorporateUsersList.a(item);
            }
        }
        unmanagedCopy.realmSet$publicName(realmSource.realmGet$publicName());

        // Deep copy of timezone
        unmanagedCopy.realmSet$timezone(TimezoneRealmRealmProxy.a(realmSource.realmGet$timezone(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activityInfo
        unmanagedCopy.realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(realmSource.realmGet$activityInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isEscrowRequiredWithThisUser(realmSource.realmGet$isEscrowRequiredWithThisUser());
        unmanagedCopy.realmSet$isEscrowLinked(realmSource.realmGet$isEscrowLinked());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());

        // Deep copy of dateOfBirth
        unmanagedCopy.realmSet$dateOfBirth(DateOfBirthRealmRealmProxy.a(realmSource.realmGet$dateOfBirth(), currentDepth + 1, maxDepth, cache));

        // Deep copy of address
        unmanagedCopy.realmSet$address(AddressRealmRealmProxy.a(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));

        // Deep copy of userSanction
        if (currentDepth == maxDepth) {
            // userSanction is the last list. At maxDepth all four lists are null together, because
            // they share the same currentDepth test.
            unmanagedCopy.realmSet$userSanction(null);
        } else {
            RealmList<UserSanctionRealm> manageduserSanctionList = realmSource.realmGet$userSanction();
            RealmList<UserSanctionRealm> unmanageduserSanctionList = new RealmList<UserSanctionRealm>();
            unmanagedCopy.realmSet$userSanction(unmanageduserSanctionList);
            int nextDepth = currentDepth + 1;
            int size = manageduserSanctionList.size();
            for (int i = 0; i < size; i++) {
                UserSanctionRealm item = UserSanctionRealmRealmProxy.a(manageduserSanctionList.b(i), nextDepth, maxDepth, cache);
                unmanageduserSanctionList.a(item);
            }
        }

        // Deep copy of marketingMobileNumber
        unmanagedCopy.realmSet$marketingMobileNumber(MarketingMobileNumberRealmRealmProxy.a(realmSource.realmGet$marketingMobileNumber(), currentDepth + 1, maxDepth, cache));

        // Returns the copy, which may be the object found in the cache and just refilled at a
        // shallower depth.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row (realmObject) with newObject's
     * values. serverId is skipped, because the row was found by it and its setter throws here.
     * Unlike the create copy, nested copies always receive true, and each target list is cleared
     * before it is refilled, so afterwards the lists hold only the source's elements.
     */
    static FilterFreelancerRealm a(Realm realm, FilterFreelancerRealm realmObject, FilterFreelancerRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        FilterFreelancerRealmRealmProxyInterface realmObjectTarget = (FilterFreelancerRealmRealmProxyInterface) realmObject;
        FilterFreelancerRealmRealmProxyInterface realmObjectSource = (FilterFreelancerRealmRealmProxyInterface) newObject;

        // The scalars are written in declaration order through the proxy setters, the same order
        // as in b(...).
        realmObjectTarget.realmSet$userName(realmObjectSource.realmGet$userName());
        realmObjectTarget.realmSet$avatar(realmObjectSource.realmGet$avatar());
        realmObjectTarget.realmSet$avatarLarge(realmObjectSource.realmGet$avatarLarge());
        realmObjectTarget.realmSet$isSuspended(realmObjectSource.realmGet$isSuspended());
        realmObjectTarget.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectTarget.realmSet$isForceVerify(realmObjectSource.realmGet$isForceVerify());
        realmObjectTarget.realmSet$isClosed(realmObjectSource.realmGet$isClosed());

        ReputationRealm reputationAsFreelancerObj = realmObjectSource.realmGet$reputationAsFreelancer();
        if (reputationAsFreelancerObj != null) {
            ReputationRealm cachereputationAsFreelancer = (ReputationRealm) cache.get(reputationAsFreelancerObj);
            if (cachereputationAsFreelancer != null) {
                realmObjectTarget.realmSet$reputationAsFreelancer(cachereputationAsFreelancer);
            }
            else {
                // Nested copies receive true whatever the caller passed, so the linked proxies
                // also take their update path.
                realmObjectTarget.realmSet$reputationAsFreelancer(ReputationRealmRealmProxy.a(realm, reputationAsFreelancerObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$reputationAsFreelancer(null);
        }

        ReputationRealm reputationAsEmployerObj = realmObjectSource.realmGet$reputationAsEmployer();
        if (reputationAsEmployerObj != null) {
            ReputationRealm cachereputationAsEmployer = (ReputationRealm) cache.get(reputationAsEmployerObj);
            if (cachereputationAsEmployer != null) {
                realmObjectTarget.realmSet$reputationAsEmployer(cachereputationAsEmployer);
            }
            else {
                realmObjectTarget.realmSet$reputationAsEmployer(ReputationRealmRealmProxy.a(realm, reputationAsEmployerObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$reputationAsEmployer(null);
        }

        LocationRealm locationObj = realmObjectSource.realmGet$location();
        if (locationObj != null) {
            LocationRealm cachelocation = (LocationRealm) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectTarget.realmSet$location(cachelocation);
            }
            else {
                realmObjectTarget.realmSet$location(LocationRealmRealmProxy.a(realm, locationObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$location(null);
        }

        realmObjectTarget.realmSet$registrationDate(realmObjectSource.realmGet$registrationDate());
        realmObjectTarget.realmSet$profileDescription(realmObjectSource.realmGet$profileDescription());
        realmObjectTarget.realmSet$tagline(realmObjectSource.realmGet$tagline());
        realmObjectTarget.realmSet$displayName(realmObjectSource.realmGet$displayName());
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$roleName(realmObjectSource.realmGet$roleName());

        UserStatusRealm userStatusObj = realmObjectSource.realmGet$userStatus();
        if (userStatusObj != null) {
            UserStatusRealm cacheuserStatus = (UserStatusRealm) cache.get(userStatusObj);
            if (cacheuserStatus != null) {
                realmObjectTarget.realmSet$userStatus(cacheuserStatus);
            }
            else {
                realmObjectTarget.realmSet$userStatus(UserStatusRealmRealmProxy.a(realm, userStatusObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$userStatus(null);
        }

        RealmList<SkillRealm> skillsList = realmObjectSource.realmGet$skills();
        // The target's cached RealmList is fetched first so it can be cleared and then refilled in
        // place.
        RealmList<SkillRealm> skillsRealmList = realmObjectTarget.realmGet$skills();
        // clear() runs before the null test. A target with 3 skills and a source whose skills list
        // is null ends up with 0 skills.
        skillsRealmList.clear();
        if (skillsList != null) {
            for (int i = 0; i < skillsList.size(); i++) {
                SkillRealm skillsItem = skillsList.b(i);
                SkillRealm cacheskills = (SkillRealm) cache.get(skillsItem);
                if (cacheskills != null) {
                    skillsRealmList.a(cacheskills);
                } else {
                    skillsRealmList.a(SkillRealmRealmProxy.a(realm, skillsList.b(i), true, cache));
                }
            }
        }

        AccountBalancesRealm accountBalancesObj = realmObjectSource.realmGet$accountBalances();
        if (accountBalancesObj != null) {
            AccountBalancesRealm cacheaccountBalances = (AccountBalancesRealm) cache.get(accountBalancesObj);
            if (cacheaccountBalances != null) {
                realmObjectTarget.realmSet$accountBalances(cacheaccountBalances);
            }
            else {
                realmObjectTarget.realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(realm, accountBalancesObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$accountBalances(null);
        }

        CoverImageRealm coverImageObj = realmObjectSource.realmGet$coverImage();
        if (coverImageObj != null) {
            CoverImageRealm cachecoverImage = (CoverImageRealm) cache.get(coverImageObj);
            if (cachecoverImage != null) {
                realmObjectTarget.realmSet$coverImage(cachecoverImage);
            }
            else {
                realmObjectTarget.realmSet$coverImage(CoverImageRealmRealmProxy.a(realm, coverImageObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$coverImage(null);
        }

        RealmList<QualificationRealm> qualificationsList = realmObjectSource.realmGet$qualifications();
        RealmList<QualificationRealm> qualificationsRealmList = realmObjectTarget.realmGet$qualifications();
        // The same clear-then-refill rule applies to qualifications, so stale entries never
        // survive an update.
        qualificationsRealmList.clear();
        if (qualificationsList != null) {
            for (int i = 0; i < qualificationsList.size(); i++) {
                QualificationRealm qualificationsItem = qualificationsList.b(i);
                QualificationRealm cachequalifications = (QualificationRealm) cache.get(qualificationsItem);
                if (cachequalifications != null) {
                    qualificationsRealmList.a(cachequalifications);
                } else {
                    qualificationsRealmList.a(QualificationRealmRealmProxy.a(realm, qualificationsList.b(i), true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$hourlyRate(realmObjectSource.realmGet$hourlyRate());

        CurrencyRealm primaryCurrencyObj = realmObjectSource.realmGet$primaryCurrency();
        if (primaryCurrencyObj != null) {
            CurrencyRealm cacheprimaryCurrency = (CurrencyRealm) cache.get(primaryCurrencyObj);
            if (cacheprimaryCurrency != null) {
                realmObjectTarget.realmSet$primaryCurrency(cacheprimaryCurrency);
            }
            else {
                realmObjectTarget.realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(realm, primaryCurrencyObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$primaryCurrency(null);
        }

        UserMembershipPackageRealm membershipPackageObj = realmObjectSource.realmGet$membershipPackage();
        if (membershipPackageObj != null) {
            UserMembershipPackageRealm cachemembershipPackage = (UserMembershipPackageRealm) cache.get(membershipPackageObj);
            if (cachemembershipPackage != null) {
                realmObjectTarget.realmSet$membershipPackage(cachemembershipPackage);
            }
            else {
                realmObjectTarget.realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(realm, membershipPackageObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$membershipPackage(null);
        }

        realmObjectTarget.realmSet$matchedJobId(realmObjectSource.realmGet$matchedJobId());
        realmObjectTarget.realmSet$coverImageId(realmObjectSource.realmGet$coverImageId());
        realmObjectTarget.realmSet$isFavourite(realmObjectSource.realmGet$isFavourite());

        CorporateInfoRealm corporateInfoObj = realmObjectSource.realmGet$corporateInfo();
        if (corporateInfoObj != null) {
            CorporateInfoRealm cachecorporateInfo = (CorporateInfoRealm) cache.get(corporateInfoObj);
            if (cachecorporateInfo != null) {
                realmObjectTarget.realmSet$corporateInfo(cachecorporateInfo);
            }
            else {
                realmObjectTarget.realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(realm, corporateInfoObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$corporateInfo(null);
        }

        RealmList<RealmLong> corporateUsersList = realmObjectSource.realmGet$corporateUsers();
        RealmList<RealmLong> corporateUsersRealmList = realmObjectTarget.realmGet$corporateUsers();
        // corporateUsers is cleared the same way before its RealmLong copies are added.
        corporateUsersRealmList.clear();
        if (corporateUsersList != null) {
            for (int i = 0; i < corporateUsersList.size(); i++) {
                RealmLong corporateUsersItem = corporateUsersList.b(i);
                RealmLong cachecorporateUsers = (RealmLong) cache.get(corporateUsersItem);
                if (cachecorporateUsers != null) {
                    corporateUsersRealmList.a(cachecorporateUsers);
                } else {
                    corporateUsersRealmList.a(RealmLongRealmProxy.a(realm, corporateUsersList.b(i), true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$publicName(realmObjectSource.realmGet$publicName());

        TimezoneRealm timezoneObj = realmObjectSource.realmGet$timezone();
        if (timezoneObj != null) {
            TimezoneRealm cachetimezone = (TimezoneRealm) cache.get(timezoneObj);
            if (cachetimezone != null) {
                realmObjectTarget.realmSet$timezone(cachetimezone);
            }
            else {
                realmObjectTarget.realmSet$timezone(TimezoneRealmRealmProxy.a(realm, timezoneObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$timezone(null);
        }

        ActivityInfoRealm activityInfoObj = realmObjectSource.realmGet$activityInfo();
        if (activityInfoObj != null) {
            ActivityInfoRealm cacheactivityInfo = (ActivityInfoRealm) cache.get(activityInfoObj);
            if (cacheactivityInfo != null) {
                realmObjectTarget.realmSet$activityInfo(cacheactivityInfo);
            }
            else {
                realmObjectTarget.realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(realm, activityInfoObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$activityInfo(null);
        }

        realmObjectTarget.realmSet$isEscrowRequiredWithThisUser(realmObjectSource.realmGet$isEscrowRequiredWithThisUser());
        realmObjectTarget.realmSet$isEscrowLinked(realmObjectSource.realmGet$isEscrowLinked());
        realmObjectTarget.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());

        DateOfBirthRealm dateOfBirthObj = realmObjectSource.realmGet$dateOfBirth();
        if (dateOfBirthObj != null) {
            DateOfBirthRealm cachedateOfBirth = (DateOfBirthRealm) cache.get(dateOfBirthObj);
            if (cachedateOfBirth != null) {
                realmObjectTarget.realmSet$dateOfBirth(cachedateOfBirth);
            }
            else {
                realmObjectTarget.realmSet$dateOfBirth(DateOfBirthRealmRealmProxy.a(realm, dateOfBirthObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$dateOfBirth(null);
        }

        AddressRealm addressObj = realmObjectSource.realmGet$address();
        if (addressObj != null) {
            AddressRealm cacheaddress = (AddressRealm) cache.get(addressObj);
            if (cacheaddress != null) {
                realmObjectTarget.realmSet$address(cacheaddress);
            }
            else {
                realmObjectTarget.realmSet$address(AddressRealmRealmProxy.a(realm, addressObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$address(null);
        }

        RealmList<UserSanctionRealm> userSanctionList = realmObjectSource.realmGet$userSanction();
        RealmList<UserSanctionRealm> userSanctionRealmList = realmObjectTarget.realmGet$userSanction();
        // userSanction is cleared last among the lists. After this call all four target lists
        // match their sources or are empty.
        userSanctionRealmList.clear();
        if (userSanctionList != null) {
            for (int i = 0; i < userSanctionList.size(); i++) {
                UserSanctionRealm userSanctionItem = userSanctionList.b(i);
                UserSanctionRealm cacheuserSanction = (UserSanctionRealm) cache.get(userSanctionItem);
                if (cacheuserSanction != null) {
                    userSanctionRealmList.a(cacheuserSanction);
                } else {
                    userSanctionRealmList.a(UserSanctionRealmRealmProxy.a(realm, userSanctionList.b(i), true, cache));
                }
            }
        }

        MarketingMobileNumberRealm marketingMobileNumberObj = realmObjectSource.realmGet$marketingMobileNumber();
        if (marketingMobileNumberObj != null) {
            MarketingMobileNumberRealm cachemarketingMobileNumber = (MarketingMobileNumberRealm) cache.get(marketingMobileNumberObj);
            if (cachemarketingMobileNumber != null) {
                realmObjectTarget.realmSet$marketingMobileNumber(cachemarketingMobileNumber);
            }
            else {
                realmObjectTarget.realmSet$marketingMobileNumber(MarketingMobileNumberRealmRealmProxy.a(realm, marketingMobileNumberObj, true, cache));
            }
        }
        else {
            realmObjectTarget.realmSet$marketingMobileNumber(null);
        }
        // Returns the same target proxy that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Builds a one-line description for logs: scalars print their values, single links only their
     * class name, and lists their element type and size.
     */
    @Override
    public String toString() {
        // Checked first because every getter below reads the row. An invalid object is reported
        // with this fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example start of the output for serverId 42 and a null userName: FilterFreelancerRealm =
        // proxy[{serverId:42},{userName:null},...
        StringBuilder stringBuilder = new StringBuilder("FilterFreelancerRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        // For a non-null string the getter is called twice, once for the test and once for the
        // value.
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarLarge:");
        stringBuilder.append(realmGet$avatarLarge() != null ? realmGet$avatarLarge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSuspended:");
        stringBuilder.append(realmGet$isSuspended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isForceVerify:");
        stringBuilder.append(realmGet$isForceVerify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reputationAsFreelancer:");
        // A link prints only its class name or "null", never its contents, so toString never
        // descends into linked objects.
        stringBuilder.append(realmGet$reputationAsFreelancer() != null ? "ReputationRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reputationAsEmployer:");
        stringBuilder.append(realmGet$reputationAsEmployer() != null ? "ReputationRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "LocationRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationDate:");
        stringBuilder.append(realmGet$registrationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileDescription:");
        stringBuilder.append(realmGet$profileDescription() != null ? realmGet$profileDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagline:");
        stringBuilder.append(realmGet$tagline() != null ? realmGet$tagline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roleName:");
        stringBuilder.append(realmGet$roleName() != null ? realmGet$roleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userStatus:");
        stringBuilder.append(realmGet$userStatus() != null ? "UserStatusRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        // A list prints its element type and size, for example RealmList<SkillRealm>[3]. It goes
        // through realmGet$skills(), which creates and caches the list on first use.
        stringBuilder.append("RealmList<SkillRealm>[").append(realmGet$skills().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountBalances:");
        stringBuilder.append(realmGet$accountBalances() != null ? "AccountBalancesRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverImage:");
        stringBuilder.append(realmGet$coverImage() != null ? "CoverImageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualifications:");
        stringBuilder.append("RealmList<QualificationRealm>[").append(realmGet$qualifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyRate:");
        stringBuilder.append(realmGet$hourlyRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryCurrency:");
        stringBuilder.append(realmGet$primaryCurrency() != null ? "CurrencyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipPackage:");
        stringBuilder.append(realmGet$membershipPackage() != null ? "UserMembershipPackageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchedJobId:");
        stringBuilder.append(realmGet$matchedJobId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverImageId:");
        stringBuilder.append(realmGet$coverImageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavourite:");
        stringBuilder.append(realmGet$isFavourite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corporateInfo:");
        stringBuilder.append(realmGet$corporateInfo() != null ? "CorporateInfoRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corporateUsers:");
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$corporateUsers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicName:");
        stringBuilder.append(realmGet$publicName() != null ? realmGet$publicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? "TimezoneRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityInfo:");
        stringBuilder.append(realmGet$activityInfo() != null ? "ActivityInfoRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEscrowRequiredWithThisUser:");
        stringBuilder.append(realmGet$isEscrowRequiredWithThisUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEscrowLinked:");
        stringBuilder.append(realmGet$isEscrowLinked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfBirth:");
        stringBuilder.append(realmGet$dateOfBirth() != null ? "DateOfBirthRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "AddressRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSanction:");
        stringBuilder.append("RealmList<UserSanctionRealm>[").append(realmGet$userSanction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketingMobileNumber:");
        stringBuilder.append(realmGet$marketingMobileNumber() != null ? "MarketingMobileNumberRealm" : "null");
        stringBuilder.append("}");
        // Closes the bracket. The last field has no comma after it, so the string ends with "}]".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to other code. Proxies read value.c().a() for the owner check and
     * value.c().b().c() for the stored link, so both work on a value only after its a() has run.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines three values: the owner's f() string, the table name from i() and the row's c()
     * value. equals compares the same three, so equal proxies hash alike. The row value is folded
     * into an int: 5 gives 5, while 4294967297 (2^32 + 1) gives 1 ^ 4294967297 = 4294967296, whose
     * int cast is 0, the same as row 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        // The usual 17 and 31 accumulation. A null string adds 0 instead of its hashCode.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * getClass() must match, so a plain FilterFreelancerRealm never equals a proxy, even with
     * identical data. Two proxies are equal only when their owner f() strings, table names and row
     * c() values all match. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FilterFreelancerRealmRealmProxy aFilterFreelancerRealm = (FilterFreelancerRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aFilterFreelancerRealm.proxyState.a().f();
        // Null-safe: two null f() strings count as equal, and a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aFilterFreelancerRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row values are compared as primitive longs, so proxies on different rows of the same
        // table are never equal.
        if (proxyState.b().c() != aFilterFreelancerRealm.proxyState.b().c()) return false;

        return true;
    }

}
