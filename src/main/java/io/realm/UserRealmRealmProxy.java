/*
 * Maps UserRealm onto a 42-column table. UserRealmColumnInfo holds one column index per field, and
 * each realmGet$/realmSet$ pair reads or writes its column through the row reached from
 * proxyState, so a() must fill columnInfo and proxyState before any accessor runs. Static methods
 * build the schema entry, check an existing table, copy a UserRealm into a Realm and copy a
 * managed one back out. Copying in enters a(Realm, UserRealm, boolean, Map). It passes to the
 * four-argument a when update is true and a row with the same serverId exists, and to b otherwise.
 * The shared Map lets these methods return an earlier copy of a source they have already handled.
 */
package io.realm;

import com.melvovex.android.flcore.model.BidQualityDetailsRealm;
import com.melvovex.android.flcore.model.CorporateInfoRealm;
import com.melvovex.android.flcore.model.TimezoneRealm;
import com.melvovex.android.flcore.realm.model.AccountBalancesRealm;
import com.melvovex.android.flcore.realm.model.ActivityInfoRealm;
import com.melvovex.android.flcore.realm.model.AddressRealm;
import com.melvovex.android.flcore.realm.model.CoverImageRealm;
import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.DateOfBirthRealm;
import com.melvovex.android.flcore.realm.model.LocationRealm;
import com.melvovex.android.flcore.realm.model.MarketingMobileNumberRealm;
import com.melvovex.android.flcore.realm.model.QualificationRealm;
import com.melvovex.android.flcore.realm.model.RealmLong;
import com.melvovex.android.flcore.realm.model.ReputationRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;
import com.melvovex.android.flcore.realm.model.UserMembershipPackageRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;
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
 * Proxy subclass of UserRealm whose realmGet$/realmSet$ overrides read and write table columns
 * through proxyState. Per-instance state is columnInfo, proxyState and four lazily built RealmList
 * caches, one per list field. The static schema, validation and copy methods need no instance and
 * work only through the arguments they receive.
 */
public class UserRealmRealmProxy extends UserRealm
    implements UserRealmRealmProxyInterface, RealmObjectProxy {

    /**
     * Column index holder for UserRealm. Each long field records where one persisted field sits in
     * the table, and accessors pass these values to the row, so a wrong index reads or writes the
     * wrong column. The 42 fields here must stay in step with super(42), FIELD_NAMES, the schema
     * builder and the column count the validator demands.
     */
    static final class UserRealmColumnInfo extends ColumnInfo {

        /**
         * Column of the primary key. The validator throws unless table.d() equals this value, and
         * realmSet$serverId refuses to change the stored key through a proxy.
         */
        long serverIdIndex;
        long userNameIndex;
        long avatarIndex;
        long avatarLargeIndex;
        long isSuspendedIndex;
        long isActiveIndex;
        long isForceVerifyIndex;
        long isClosedIndex;
        /**
         * First of the single-link columns of type RealmFieldType.OBJECT. Getters for these test
         * the row's a(index) first and return null when it is true, so an empty link reads as null
         * instead of failing.
         */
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
        /**
         * First of the four RealmFieldType.LIST columns: skills, qualifications, corporateUsers
         * and userSanction. Their getters wrap the column's LinkView in a RealmList that is then
         * kept in a proxy field.
         */
        long skillsIndex;
        long accountBalancesIndex;
        long coverImageIndex;
        long qualificationsIndex;
        /**
         * The only DOUBLE column. It is read with the row's i(index) and written without a null
         * branch, since the Java type is a primitive double.
         */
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
        long bidQualityDetailsIndex;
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
         * Resolves every index from the table by name and expected RealmFieldType, in the same
         * order as FIELD_NAMES. A field added to the model needs a matching line here and in
         * a(ColumnInfo, ColumnInfo), FIELD_NAMES, the schema builder and the validator. Every
         * literal 42 in this class must then become 43.
         */
        UserRealmColumnInfo(SharedRealm realm, Table table) {
            // The 42 passed here equals the number of index fields below and the column count the
            // validator requires before it builds this holder.
            super(42);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.userNameIndex = a(table, "userName", RealmFieldType.STRING);
            this.avatarIndex = a(table, "avatar", RealmFieldType.STRING);
            this.avatarLargeIndex = a(table, "avatarLarge", RealmFieldType.STRING);
            this.isSuspendedIndex = a(table, "isSuspended", RealmFieldType.BOOLEAN);
            this.isActiveIndex = a(table, "isActive", RealmFieldType.BOOLEAN);
            this.isForceVerifyIndex = a(table, "isForceVerify", RealmFieldType.BOOLEAN);
            this.isClosedIndex = a(table, "isClosed", RealmFieldType.BOOLEAN);
            // Both reputation fields resolve to OBJECT columns that link to the same target class.
            // Only the column name tells them apart, so swapping the two strings would swap the
            // data silently.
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
            // skills is the first LIST column. The validator checks list columns against a linked
            // table the same way it checks single links, but it requires LIST instead of OBJECT.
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
            this.bidQualityDetailsIndex = a(table, "bidQualityDetails", RealmFieldType.OBJECT);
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
         * Copy constructor used by a(boolean). super(src, mutable) handles the base state, then
         * a(src, this) copies all 42 indices, so the new holder addresses the same columns as src.
         */
        UserRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new UserRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserRealmColumnInfo src = (UserRealmColumnInfo) rawSrc;
            final UserRealmColumnInfo dst = (UserRealmColumnInfo) rawDst;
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
            dst.bidQualityDetailsIndex = src.bidQualityDetailsIndex;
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

    // Names of the persisted fields, in column order.
    private static final List<String> FIELD_NAMES;

    static {
        // Collected once per class load, in the same order as the index fields and the constructor
        // lookups.
        List<String> fieldNames = new ArrayList<String>();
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
        fieldNames.add("bidQualityDetails");
        fieldNames.add("activityInfo");
        fieldNames.add("isEscrowRequiredWithThisUser");
        fieldNames.add("isEscrowLinked");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("dateOfBirth");
        fieldNames.add("address");
        fieldNames.add("userSanction");
        fieldNames.add("marketingMobileNumber");
        // Wrapped so that callers cannot change it: add or remove on the result throws
        // UnsupportedOperationException. The backing ArrayList is a local variable, so nothing
        // else keeps a reference through which it could be altered.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only by a(). Every accessor reads its column index from here, so it must be set
     * before the first get or set.
     */
    private UserRealmColumnInfo columnInfo;
    /**
     * Null until a() runs. a() uses that null as its not-yet-set test, and every accessor
     * dereferences this field, so an accessor called before a() throws NullPointerException.
     */
    private ProxyState<UserRealm> proxyState;
    /**
     * Filled lazily by realmGet$skills and not reassigned anywhere else in this class. Once built,
     * every later call returns this same RealmList over the same LinkView, including after
     * realmSet$skills has changed the links.
     */
    private RealmList<SkillRealm> skillsRealmList;
    /**
     * Lazy cache for qualifications, filled only by realmGet$qualifications and kept for the life
     * of the proxy.
     */
    private RealmList<QualificationRealm> qualificationsRealmList;
    /**
     * Elements are RealmLong objects, the list form used for corporateUsers. It is cached the same
     * way as the other three lists.
     */
    private RealmList<RealmLong> corporateUsersRealmList;
    /**
     * Cache for userSanction, assigned only by realmGet$userSanction.
     */
    private RealmList<UserSanctionRealm> userSanctionRealmList;

    UserRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.g.get(). The early
     * return makes a second call a no-op, so the values from the first call stay even if the
     * context changes later.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        // The copy method a(Realm, UserRealm, boolean, Map) fills this same context with
        // objectContext.a(...) just before it constructs a proxy, and calls objectContext.f() in a
        // finally block afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // Set before proxyState is created. The cast throws ClassCastException if the context
        // carries a ColumnInfo of another model.
        this.columnInfo = (UserRealmColumnInfo) context.c();
        // Created with this proxy as owner, then given four values taken from the context in the
        // order a, b, d, e. The earlier null test depends on this assignment, which makes later
        // calls to a() return at once.
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads the primary key by casting the row's f(index) to long. Like every getter here it calls
     * proxyState.a().e() first, before it touches the row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    /**
     * The primary key cannot be reassigned through a proxy. When proxyState.f() is true the call
     * returns without writing. Otherwise proxyState.a().e() runs and RealmException is always
     * thrown, for any value, even one equal to the stored key. New keys enter through the realm.a
     * call in b, which receives serverId directly.
     */
    @Override
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        // Runs before the throw, so an exception from e() takes the place of the RealmException.
        proxyState.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    /**
     * The result may be null; toString tests this getter for null before it appends the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.userNameIndex);
    }

    /**
     * There are two write paths. When proxyState.f() is true, the value is written only if
     * proxyState.c() is also true, through the row's table b() at position row.c() with a trailing
     * true; otherwise it is dropped without error. When f() is false, proxyState.a().e() runs and
     * the write goes to the row directly. On each path null has its own call, the three-argument a
     * or c(index), because there is no value to pass.
     */
    @Override
    public void realmSet$userName(String value) {
        if (proxyState.f()) {
            // A false c() makes the set a silent no-op on this path, and no exception tells the
            // caller that the value was dropped.
            if (!proxyState.c()) {
                return;
            }
            // The write goes through the row's table b() with the position row.c(), not through
            // the row itself as on the other path.
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.userNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userNameIndex, row.c(), value, true);
            }
            return;
        }
        // Only this path runs proxyState.a().e(); the f() path above skips it.
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.userNameIndex);
        } else {
            proxyState.b().a(columnInfo.userNameIndex, value);
        }
    }

    /**
     * Cast of the row's k(index) to String, the same read used by every string getter in this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$avatar() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.avatarIndex);
    }

    /**
     * Same two-path write as realmSet$userName. Both b and the update path call this with the
     * source's avatar, so a null source value takes the null branch here on the copy.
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
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.avatarIndex);
        } else {
            proxyState.b().a(columnInfo.avatarIndex, value);
        }
    }

    /**
     * Getter for the second string image column, read the same way as avatar.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$avatarLarge() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.avatarLargeIndex);
    }

    /**
     * Same two-path write as realmSet$userName. The validator accepts the stored avatarLarge
     * column only when it is STRING and table.a(index) is true.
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
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.avatarLargeIndex);
        } else {
            proxyState.b().a(columnInfo.avatarLargeIndex, value);
        }
    }

    /**
     * The row's g(index) result cast to boolean. No null check is needed because the validator
     * rejects boolean columns for which table.a(index) is true.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSuspended() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isSuspendedIndex);
    }

    /**
     * Booleans have no null branch since the Java type is primitive. On the f() path the write
     * goes through the table at row.c() when c() is true and is dropped otherwise. On the other
     * path proxyState.a().e() runs first and the row is written directly.
     */
    @Override
    public void realmSet$isSuspended(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isSuspendedIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isSuspendedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isActiveIndex);
    }

    /**
     * Same shape as realmSet$isSuspended. b and the update path copy isActive straight across, so
     * false in the source overwrites true in the target.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isActiveIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isActiveIndex, value);
    }

    /**
     * Read like the other boolean getters; toString prints the result as true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isForceVerify() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isForceVerifyIndex);
    }

    /**
     * Same shape as realmSet$isSuspended. The copy out calls realmSet$isForceVerify on a plain new
     * UserRealm, not on a proxy, so this override is not involved there.
     */
    @Override
    public void realmSet$isForceVerify(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isForceVerifyIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isForceVerifyIndex, value);
    }

    /**
     * Boolean getter for isClosed; it calls proxyState.a().e() before reading, as the other
     * getters do.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isClosed() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isClosedIndex);
    }

    /**
     * Same shape as realmSet$isSuspended. toString appends the value with
     * StringBuilder.append(boolean), giving the text true or false.
     */
    @Override
    public void realmSet$isClosed(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isClosedIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isClosedIndex, value);
    }

    /**
     * Returns null when the row's a(index) is true for this column. Otherwise it asks
     * proxyState.a().a(...) for a ReputationRealm at the position from the row's m(index), passing
     * false and an empty field list. The result is not kept in a field, unlike the list getters,
     * so every call goes through that lookup again.
     */
    @Override
    @SuppressWarnings("cast")
    public ReputationRealm realmGet$reputationAsFreelancer() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.reputationAsFreelancerIndex)) {
            return null;
        }
        return (ReputationRealm) proxyState.a().a(ReputationRealm.class, proxyState.b().m(columnInfo.reputationAsFreelancerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a ReputationRealm into the reputationAsFreelancer column, or empties the link for
     * null. On the proxyState.f() path, a false c() or a field name listed in proxyState.d() makes
     * the call a no-op, and an unmanaged value is first passed through ((Realm)
     * proxyState.a()).a(value). On both paths a non-null value must pass RealmObject.isValid and
     * belong to the same proxyState.a() as this object, or IllegalArgumentException is thrown
     * before anything is written.
     */
    @Override
    public void realmSet$reputationAsFreelancer(ReputationRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // proxyState.d() is searched by field name, so only the exact string
            // reputationAsFreelancer skips this column. Each object and list setter tests its own
            // name.
            if (proxyState.d().contains("reputationAsFreelancer")) {
                return;
            }
            // An unmanaged value is replaced by the result of realm.a before the checks below, and
            // a managed value passes through untouched. The cast throws ClassCastException if
            // proxyState.a() is not a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                // A null value goes to the row's o(index), the same call the other path uses for
                // null, so null never reaches the validity checks.
                row.o(columnInfo.reputationAsFreelancerIndex);
            } else {
                // Only isValid is tested here because the unmanaged case already went through
                // realm.a above. The path below must test isManaged as well.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // A reference comparison: the linked object's proxyState.a(), reached through its
                // c(), must be the very same instance as this object's, not merely an equal one.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The stored value is the linked object's row position, read through c().b().c().
                // The write goes through this row's table at row.c(), with the trailing true that
                // the other f()-path writes also pass.
                row.b().b(columnInfo.reputationAsFreelancerIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.reputationAsFreelancerIndex);
            return;
        }
        // On this path an unmanaged value is rejected rather than converted. isManaged fails
        // first, and the error text is the same one used for an invalid object.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Writes the linked row position directly on this row, after both checks have passed.
        proxyState.b().b(columnInfo.reputationAsFreelancerIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Same lookup as realmGet$reputationAsFreelancer, but on the reputationAsEmployer column; both
     * return ReputationRealm.
     */
    @Override
    @SuppressWarnings("cast")
    public ReputationRealm realmGet$reputationAsEmployer() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.reputationAsEmployerIndex)) {
            return null;
        }
        return (ReputationRealm) proxyState.a().a(ReputationRealm.class, proxyState.b().m(columnInfo.reputationAsEmployerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same checks and two paths as realmSet$reputationAsFreelancer, keyed by the name
     * reputationAsEmployer in proxyState.d(). Nothing here stops one ReputationRealm object from
     * being linked from both reputation columns.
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.reputationAsEmployerIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.reputationAsEmployerIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Null when the row's a(index) is true for locationIndex; otherwise a LocationRealm from
     * proxyState.a().a(...). toString prints only the class name LocationRealm or the text null.
     */
    @Override
    @SuppressWarnings("cast")
    public LocationRealm realmGet$location() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.locationIndex)) {
            return null;
        }
        return (LocationRealm) proxyState.a().a(LocationRealm.class, proxyState.b().m(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for a LocationRealm. A LocationRealm from
     * another Realm instance fails the reference comparison even if its data is identical.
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.locationIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.locationIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Read as a long from the row's f(index); the column must be INTEGER for the validator to
     * pass.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$registrationDate() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.registrationDateIndex);
    }

    /**
     * long column written without a null branch. The validator requires INTEGER and rejects the
     * column when table.a(index) is true. The getter casts the row's f(index) to long, as it does
     * for serverId.
     */
    @Override
    public void realmSet$registrationDate(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.registrationDateIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.registrationDateIndex, value);
    }

    /**
     * String getter; both b and the update path copy this value between objects unchanged, null
     * included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileDescription() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.profileDescriptionIndex);
    }

    /**
     * Same two-path write as realmSet$userName. Because the f() path drops the write when c() is
     * false, a caller cannot tell from the return whether profileDescription changed.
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
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.profileDescriptionIndex);
        } else {
            proxyState.b().a(columnInfo.profileDescriptionIndex, value);
        }
    }

    /**
     * String getter for tagline; toString guards it with a null test and prints the text null when
     * it returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tagline() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.taglineIndex);
    }

    /**
     * Same two-path write as realmSet$userName. A null tagline goes to c(index) on the direct path
     * and to the three-argument table call on the f() path.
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
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.taglineIndex);
        } else {
            proxyState.b().a(columnInfo.taglineIndex, value);
        }
    }

    /**
     * String getter read through k(index), like the other string columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.displayNameIndex);
    }

    /**
     * Same two-path write as realmSet$userName. In b it is copied after the three single-link
     * fields and registrationDate, following the column order.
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
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.displayNameIndex);
        } else {
            proxyState.b().a(columnInfo.displayNameIndex, value);
        }
    }

    /**
     * String getter; the validator requires this column to be STRING with table.a(index) true.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.emailIndex);
    }

    /**
     * Same two-path write as realmSet$userName; no format check is made on the value, and any
     * String, including an empty one, is passed through.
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
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.emailIndex);
        } else {
            proxyState.b().a(columnInfo.emailIndex, value);
        }
    }

    /**
     * String getter for roleName, read the same way as the other strings.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$roleName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.roleNameIndex);
    }

    /**
     * Same two-path write as realmSet$userName. It is the last string before the userStatus link,
     * in both copy methods and in column order.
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
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.roleNameIndex);
        } else {
            proxyState.b().a(columnInfo.roleNameIndex, value);
        }
    }

    /**
     * Null when the row's a(index) is true for userStatusIndex; otherwise a UserStatusRealm built
     * through proxyState.a().a(...) from the row's m(index).
     */
    @Override
    @SuppressWarnings("cast")
    public UserStatusRealm realmGet$userStatus() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.userStatusIndex)) {
            return null;
        }
        return (UserStatusRealm) proxyState.a().a(UserStatusRealm.class, proxyState.b().m(columnInfo.userStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for a UserStatusRealm. The name checked in
     * proxyState.d() is userStatus.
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.userStatusIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.userStatusIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Builds a RealmList over the column's LinkView on the first call and keeps it in
     * skillsRealmList. proxyState.a().e() still runs on every call, cached or not, because it
     * comes before the cache test.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SkillRealm> realmGet$skills() {
        proxyState.a().e();
        // use the cached value if available
        if (skillsRealmList != null) {
            return skillsRealmList;
        } else {
            // Only reached while skillsRealmList is null, so the LinkView is fetched from the row
            // at most once per proxy.
            LinkView linkView = proxyState.b().n(columnInfo.skillsIndex);
            skillsRealmList = new RealmList<SkillRealm>(SkillRealm.class, linkView, proxyState.a());
            return skillsRealmList;
        }
    }

    /**
     * Replaces the skills links. On the proxyState.f() path, a false c() or skills in
     * proxyState.d() returns early. Otherwise, if value.a() is false, the list is rebuilt into a
     * new RealmList in which each unmanaged item is passed through realm.a and managed or null
     * items are kept. Unlike the object setters, this path does not return, so control falls
     * through to the common code below.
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
            // The rebuilt list keeps the original order and length, and null items are kept as
            // null. The caller's list is not modified; value is pointed at the new list instead.
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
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

        // Both paths reach here, so an f() path that did not return above also runs
        // proxyState.a().e().
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.skillsIndex);
        // links.a() runs before the null test, so a null value still reaches it and then returns
        // without adding anything.
        links.a();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time inside the loop. A bad element at position 2 throws
        // after links.b has already run for positions 0 and 1.
        for (RealmModel object : value) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The same-Realm test uses reference comparison, as in the single-link setters.
            if (((RealmObjectProxy)object).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the element's row position, read through c().b().c(), in list order.
            links.b(((RealmObjectProxy)object).c().b().c());
        }
    }

    /**
     * Null when the row's a(index) is true for accountBalancesIndex; otherwise an
     * AccountBalancesRealm from proxyState.a().a(...).
     */
    @Override
    @SuppressWarnings("cast")
    public AccountBalancesRealm realmGet$accountBalances() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.accountBalancesIndex)) {
            return null;
        }
        return (AccountBalancesRealm) proxyState.a().a(AccountBalancesRealm.class, proxyState.b().m(columnInfo.accountBalancesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for an AccountBalancesRealm; the early return
     * on the f() path is keyed by the name accountBalances.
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.accountBalancesIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.accountBalancesIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Returns the CoverImageRealm link, or null when the row's a(index) is true. It is separate
     * from coverImageId, which is a plain long column.
     */
    @Override
    @SuppressWarnings("cast")
    public CoverImageRealm realmGet$coverImage() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.coverImageIndex)) {
            return null;
        }
        return (CoverImageRealm) proxyState.a().a(CoverImageRealm.class, proxyState.b().m(columnInfo.coverImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for a CoverImageRealm. Setting this link
     * leaves the coverImageId column untouched.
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.coverImageIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.coverImageIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Same lazy caching as realmGet$skills, storing the list in qualificationsRealmList.
     */
    @Override
    @SuppressWarnings("cast")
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
     * Same flow as realmSet$skills. Items are validated one by one while they are added, and a
     * null value reaches links.a() and then returns without adding anything.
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
            // Rebuilds only when value.a() is false; otherwise the caller's list is used as is in
            // the loop below.
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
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
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel object : value) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)object).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy)object).c().b().c());
        }
    }

    /**
     * Casts the row's i(index) to double; the validator requires a DOUBLE column for which
     * table.a(index) is false.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$hourlyRate() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.hourlyRateIndex);
    }

    /**
     * double write with the same two paths as the boolean setters. toString appends the value with
     * StringBuilder.append(double), so 12.5 prints as 12.5.
     */
    @Override
    public void realmSet$hourlyRate(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.hourlyRateIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.hourlyRateIndex, value);
    }

    /**
     * Null when the row's a(index) is true for primaryCurrencyIndex; otherwise a CurrencyRealm
     * from proxyState.a().a(...).
     */
    @Override
    @SuppressWarnings("cast")
    public CurrencyRealm realmGet$primaryCurrency() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.primaryCurrencyIndex)) {
            return null;
        }
        return (CurrencyRealm) proxyState.a().a(CurrencyRealm.class, proxyState.b().m(columnInfo.primaryCurrencyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for a CurrencyRealm. In b it is copied right
     * after hourlyRate.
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.primaryCurrencyIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.primaryCurrencyIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Null when the row's a(index) is true; otherwise a UserMembershipPackageRealm from
     * proxyState.a().a(...).
     */
    @Override
    @SuppressWarnings("cast")
    public UserMembershipPackageRealm realmGet$membershipPackage() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.membershipPackageIndex)) {
            return null;
        }
        return (UserMembershipPackageRealm) proxyState.a().a(UserMembershipPackageRealm.class, proxyState.b().m(columnInfo.membershipPackageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for a UserMembershipPackageRealm, keyed by the
     * name membershipPackage in proxyState.d().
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.membershipPackageIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.membershipPackageIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * long read of the row's f(index); there is no null case because the validator rejects a
     * column for which table.a(index) is true.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$matchedJobId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.matchedJobIdIndex);
    }

    /**
     * Plain long written on two paths like registrationDate. Both copy methods carry it over
     * unchanged, zero included.
     */
    @Override
    public void realmSet$matchedJobId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.matchedJobIdIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.matchedJobIdIndex, value);
    }

    /**
     * long getter for coverImageId; it is independent of the coverImage link.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$coverImageId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.coverImageIdIndex);
    }

    /**
     * Plain long, separate from the coverImage link column, so setting one does not touch the
     * other.
     */
    @Override
    public void realmSet$coverImageId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.coverImageIdIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.coverImageIdIndex, value);
    }

    /**
     * Boolean read from g(index), like the other flags.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFavourite() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isFavouriteIndex);
    }

    /**
     * Same shape as realmSet$isSuspended. b and the update path copy it straight across from the
     * source.
     */
    @Override
    public void realmSet$isFavourite(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isFavouriteIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isFavouriteIndex, value);
    }

    /**
     * Null when the row's a(index) is true; otherwise a CorporateInfoRealm from
     * proxyState.a().a(...).
     */
    @Override
    @SuppressWarnings("cast")
    public CorporateInfoRealm realmGet$corporateInfo() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.corporateInfoIndex)) {
            return null;
        }
        return (CorporateInfoRealm) proxyState.a().a(CorporateInfoRealm.class, proxyState.b().m(columnInfo.corporateInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for a CorporateInfoRealm, keyed by the name
     * corporateInfo in proxyState.d().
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.corporateInfoIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.corporateInfoIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Same lazy caching as realmGet$skills; the elements are RealmLong objects kept in
     * corporateUsersRealmList.
     */
    @Override
    @SuppressWarnings("cast")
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
     * Same flow as realmSet$skills, applied to RealmLong items. Each item must be a valid managed
     * object of the same Realm when it reaches the loop, or IllegalArgumentException is thrown.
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
            // On the f() path, unmanaged RealmLong items are passed through realm.a one by one,
            // keeping their order.
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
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
            return;
        }
        for (RealmModel object : value) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)object).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy)object).c().b().c());
        }
    }

    /**
     * String getter for publicName, read through k(index).
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$publicName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.publicNameIndex);
    }

    /**
     * Same two-path write as realmSet$userName. The validator accepts the stored column only as
     * STRING with table.a(index) true.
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
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.publicNameIndex);
        } else {
            proxyState.b().a(columnInfo.publicNameIndex, value);
        }
    }

    /**
     * Null when the row's a(index) is true; otherwise a TimezoneRealm from proxyState.a().a(...).
     */
    @Override
    @SuppressWarnings("cast")
    public TimezoneRealm realmGet$timezone() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.timezoneIndex)) {
            return null;
        }
        return (TimezoneRealm) proxyState.a().a(TimezoneRealm.class, proxyState.b().m(columnInfo.timezoneIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for a TimezoneRealm, keyed by the name
     * timezone.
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.timezoneIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.timezoneIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Null when the row's a(index) is true; otherwise a BidQualityDetailsRealm from
     * proxyState.a().a(...).
     */
    @Override
    @SuppressWarnings("cast")
    public BidQualityDetailsRealm realmGet$bidQualityDetails() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.bidQualityDetailsIndex)) {
            return null;
        }
        return (BidQualityDetailsRealm) proxyState.a().a(BidQualityDetailsRealm.class, proxyState.b().m(columnInfo.bidQualityDetailsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for a BidQualityDetailsRealm, keyed by the
     * name bidQualityDetails.
     */
    @Override
    public void realmSet$bidQualityDetails(BidQualityDetailsRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("bidQualityDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.bidQualityDetailsIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.bidQualityDetailsIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.bidQualityDetailsIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.bidQualityDetailsIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Null when the row's a(index) is true; otherwise an ActivityInfoRealm from
     * proxyState.a().a(...).
     */
    @Override
    @SuppressWarnings("cast")
    public ActivityInfoRealm realmGet$activityInfo() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.activityInfoIndex)) {
            return null;
        }
        return (ActivityInfoRealm) proxyState.a().a(ActivityInfoRealm.class, proxyState.b().m(columnInfo.activityInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for an ActivityInfoRealm, keyed by the name
     * activityInfo.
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.activityInfoIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.activityInfoIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Boolean getter; toString prints the value under the key isEscrowRequiredWithThisUser.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEscrowRequiredWithThisUser() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isEscrowRequiredWithThisUserIndex);
    }

    /**
     * Same shape as realmSet$isSuspended; no null branch, since the parameter is a primitive.
     */
    @Override
    public void realmSet$isEscrowRequiredWithThisUser(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isEscrowRequiredWithThisUserIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isEscrowRequiredWithThisUserIndex, value);
    }

    /**
     * Boolean read from g(index) for isEscrowLinked.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEscrowLinked() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isEscrowLinkedIndex);
    }

    /**
     * Same shape as realmSet$isSuspended. Both copy methods set it right after
     * isEscrowRequiredWithThisUser.
     */
    @Override
    public void realmSet$isEscrowLinked(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isEscrowLinkedIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isEscrowLinkedIndex, value);
    }

    /**
     * String getter; the result may be null, and toString guards it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.firstNameIndex);
    }

    /**
     * Same two-path write as realmSet$userName. The value is stored exactly as given, with no
     * trimming or length check.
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
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.firstNameIndex);
        } else {
            proxyState.b().a(columnInfo.firstNameIndex, value);
        }
    }

    /**
     * String getter for lastName, read through k(index).
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.lastNameIndex);
    }

    /**
     * Same two-path write as realmSet$userName; a null lastName takes the null-specific call on
     * whichever path runs.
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
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.lastNameIndex);
        } else {
            proxyState.b().a(columnInfo.lastNameIndex, value);
        }
    }

    /**
     * Null when the row's a(index) is true; otherwise a DateOfBirthRealm from
     * proxyState.a().a(...).
     */
    @Override
    @SuppressWarnings("cast")
    public DateOfBirthRealm realmGet$dateOfBirth() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.dateOfBirthIndex)) {
            return null;
        }
        return (DateOfBirthRealm) proxyState.a().a(DateOfBirthRealm.class, proxyState.b().m(columnInfo.dateOfBirthIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for a DateOfBirthRealm, keyed by the name
     * dateOfBirth.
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.dateOfBirthIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.dateOfBirthIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Null when the row's a(index) is true; otherwise an AddressRealm from proxyState.a().a(...).
     */
    @Override
    @SuppressWarnings("cast")
    public AddressRealm realmGet$address() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.addressIndex)) {
            return null;
        }
        return (AddressRealm) proxyState.a().a(AddressRealm.class, proxyState.b().m(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for an AddressRealm, keyed by the name
     * address.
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.addressIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.addressIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Same lazy caching as realmGet$skills, storing the list in userSanctionRealmList.
     */
    @Override
    @SuppressWarnings("cast")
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
     * Same flow as realmSet$skills for UserSanctionRealm items. On the f() path it falls through
     * to the shared link code instead of returning.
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
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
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
            return;
        }
        for (RealmModel object : value) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)object).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy)object).c().b().c());
        }
    }

    /**
     * Null when the row's a(index) is true; otherwise a MarketingMobileNumberRealm from
     * proxyState.a().a(...). It is the last column in every ordering in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public MarketingMobileNumberRealm realmGet$marketingMobileNumber() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.marketingMobileNumberIndex)) {
            return null;
        }
        return (MarketingMobileNumberRealm) proxyState.a().a(MarketingMobileNumberRealm.class, proxyState.b().m(columnInfo.marketingMobileNumberIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$reputationAsFreelancer, for a MarketingMobileNumberRealm, keyed by the
     * name marketingMobileNumber.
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
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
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
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.marketingMobileNumberIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.marketingMobileNumberIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Registers UserRealm in realmSchema when realmSchema.c("UserRealm") is false and returns the
     * new RealmObjectSchema; otherwise it returns realmSchema.a("UserRealm"). Plain fields are
     * added with three boolean flags. Each link or list field first calls its target's proxy
     * a(realmSchema) when realmSchema.c(target) is false, then passes realmSchema.a(target) as the
     * link target. The guard therefore comes before every target lookup.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("UserRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("UserRealm");
            // serverId is the only field given true for all three flags. String fields pass false,
            // false, false, and primitive fields pass false, false, true.
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("userName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("avatar", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("avatarLarge", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isSuspended", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isForceVerify", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isClosed", RealmFieldType.BOOLEAN, false, false, true);
            // ReputationRealm is guarded twice because both reputation fields target it. The
            // second guard runs after the first may already have called
            // ReputationRealmRealmProxy.a.
            if (!realmSchema.c("ReputationRealm")) {
                ReputationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("reputationAsFreelancer", RealmFieldType.OBJECT, realmSchema.a("ReputationRealm"));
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
            // A LIST field is added with the target schema, in the same form as a single link but
            // with RealmFieldType.LIST.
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
            // corporateUsers is a LIST of RealmLong, so RealmLong's proxy is asked to register
            // when it is absent.
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("corporateUsers", RealmFieldType.LIST, realmSchema.a("RealmLong"));
            realmObjectSchema.b("publicName", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("TimezoneRealm")) {
                TimezoneRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("timezone", RealmFieldType.OBJECT, realmSchema.a("TimezoneRealm"));
            if (!realmSchema.c("BidQualityDetailsRealm")) {
                BidQualityDetailsRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("bidQualityDetails", RealmFieldType.OBJECT, realmSchema.a("BidQualityDetailsRealm"));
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
            return realmObjectSchema;
        }
        // An existing entry is returned as found, without comparing its fields with the ones added
        // above.
        return realmSchema.a("UserRealm");
    }

    /**
     * Checks the stored class_UserRealm table against this model and returns the column index
     * holder built from it. The checks run in this order: the table, the column count, the primary
     * key, then each of the 42 fields by presence, type, and either the a(index) flag or the
     * linked table. The first mismatch throws RealmMigrationNeededException carrying
     * sharedRealm.h(). One serverId check throws IllegalStateException instead. allowExtraColumns
     * relaxes only the count check.
     */
    public static UserRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A false sharedRealm.a("class_UserRealm") stops validation before any column is read.
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'UserRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_UserRealm");
        // Worked cases: 42 columns pass. 41 throws the less-than-expected error. 43 passes the
        // format string and the count to RealmLog.a and continues when allowExtraColumns is true,
        // and throws otherwise.
        final long columnCount = table.c();
        if (columnCount != 42) {
            if (columnCount < 42) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 42 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 42 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 42 but was " + columnCount);
            }
        }
        // Name-to-type map used by the per-field checks, so each containsKey and get below reads
        // this map instead of the table. Duplicate names keep only the last type, because
        // HashMap.put overwrites.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks, which read column indices from it.
        final UserRealmColumnInfo columnInfo = new UserRealmColumnInfo(sharedRealm, table);

        // A false table.e() throws the primary-key-not-defined error. table.d() must then equal
        // serverIdIndex, and that error names the column currently at table.d() as the old key.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // Throws IllegalStateException, not RealmMigrationNeededException, when
        // table.a(serverIdIndex) is true and table.k(serverIdIndex) is not -1L. The message asks
        // for objects with a null key to be removed first.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // serverId must also pass table.j on the column that table.a("serverId") returns; the
        // message ties a failure to a missing index.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("userName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'userName' in existing Realm file.");
        }
        // String columns pass only when table.a(index) is true. Boolean, integer and double
        // columns below pass only when it is false. The messages link the first case to @Required
        // and the second to boxed types.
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
        if (!columnTypes.containsKey("isSuspended")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isSuspended' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSuspended") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isSuspended' in existing Realm file.");
        }
        // Opposite polarity to the string checks: a true table.a(index) fails here, with the
        // message that suggests a boxed type.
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
        // Link fields need three things: an OBJECT column, the target table present in
        // sharedRealm, and table.e(index).a(target) to succeed. The last error prints the i()
        // values of both tables.
        if (!columnTypes.containsKey("reputationAsFreelancer")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reputationAsFreelancer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reputationAsFreelancer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ReputationRealm' for field 'reputationAsFreelancer'");
        }
        // The same target table is looked up again for reputationAsEmployer below, since each link
        // field does its own lookup.
        if (!sharedRealm.a("class_ReputationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ReputationRealm' for field 'reputationAsFreelancer'");
        }
        Table freelancerReputationTable = sharedRealm.b("class_ReputationRealm");
        if (!table.e(columnInfo.reputationAsFreelancerIndex).a(freelancerReputationTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'reputationAsFreelancer': '" + table.e(columnInfo.reputationAsFreelancerIndex).i() + "' expected - was '" + freelancerReputationTable.i() + "'");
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
        Table employerReputationTable = sharedRealm.b("class_ReputationRealm");
        if (!table.e(columnInfo.reputationAsEmployerIndex).a(employerReputationTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'reputationAsEmployer': '" + table.e(columnInfo.reputationAsEmployerIndex).i() + "' expected - was '" + employerReputationTable.i() + "'");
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
        Table locationTable = sharedRealm.b("class_LocationRealm");
        if (!table.e(columnInfo.locationIndex).a(locationTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'location': '" + table.e(columnInfo.locationIndex).i() + "' expected - was '" + locationTable.i() + "'");
        }
        // registrationDate must be INTEGER, and table.a(index) must be false, like the other
        // primitive numbers.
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
        // userStatus follows the same three-part link check against class_UserStatusRealm.
        if (!columnTypes.containsKey("userStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userStatus") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserStatusRealm' for field 'userStatus'");
        }
        if (!sharedRealm.a("class_UserStatusRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserStatusRealm' for field 'userStatus'");
        }
        Table userStatusTable = sharedRealm.b("class_UserStatusRealm");
        if (!table.e(columnInfo.userStatusIndex).a(userStatusTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'userStatus': '" + table.e(columnInfo.userStatusIndex).i() + "' expected - was '" + userStatusTable.i() + "'");
        }
        // List fields use a shorter missing-field message and require LIST rather than OBJECT. The
        // linked-table test that follows is the same as for single links.
        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'skills'");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'SkillRealm' for field 'skills'");
        }
        if (!sharedRealm.a("class_SkillRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_SkillRealm' for field 'skills'");
        }
        Table skillTable = sharedRealm.b("class_SkillRealm");
        if (!table.e(columnInfo.skillsIndex).a(skillTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'skills': '" + table.e(columnInfo.skillsIndex).i() + "' expected - was '" + skillTable.i() + "'");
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
        Table accountBalancesTable = sharedRealm.b("class_AccountBalancesRealm");
        if (!table.e(columnInfo.accountBalancesIndex).a(accountBalancesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'accountBalances': '" + table.e(columnInfo.accountBalancesIndex).i() + "' expected - was '" + accountBalancesTable.i() + "'");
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
        Table coverImageTable = sharedRealm.b("class_CoverImageRealm");
        if (!table.e(columnInfo.coverImageIndex).a(coverImageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'coverImage': '" + table.e(columnInfo.coverImageIndex).i() + "' expected - was '" + coverImageTable.i() + "'");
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
        Table qualificationTable = sharedRealm.b("class_QualificationRealm");
        if (!table.e(columnInfo.qualificationsIndex).a(qualificationTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'qualifications': '" + table.e(columnInfo.qualificationsIndex).i() + "' expected - was '" + qualificationTable.i() + "'");
        }
        // hourlyRate must be exactly DOUBLE; a column of any other type under that name fails
        // here.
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
        Table currencyTable = sharedRealm.b("class_CurrencyRealm");
        if (!table.e(columnInfo.primaryCurrencyIndex).a(currencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'primaryCurrency': '" + table.e(columnInfo.primaryCurrencyIndex).i() + "' expected - was '" + currencyTable.i() + "'");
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
        Table membershipPackageTable = sharedRealm.b("class_UserMembershipPackageRealm");
        if (!table.e(columnInfo.membershipPackageIndex).a(membershipPackageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'membershipPackage': '" + table.e(columnInfo.membershipPackageIndex).i() + "' expected - was '" + membershipPackageTable.i() + "'");
        }
        // matchedJobId and coverImageId below are checked as INTEGER columns for which
        // table.a(index) must be false.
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
        Table corporateInfoTable = sharedRealm.b("class_CorporateInfoRealm");
        if (!table.e(columnInfo.corporateInfoIndex).a(corporateInfoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'corporateInfo': '" + table.e(columnInfo.corporateInfoIndex).i() + "' expected - was '" + corporateInfoTable.i() + "'");
        }
        // corporateUsers must be a LIST whose linked table is class_RealmLong.
        if (!columnTypes.containsKey("corporateUsers")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'corporateUsers'");
        }
        if (columnTypes.get("corporateUsers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLong' for field 'corporateUsers'");
        }
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmLong' for field 'corporateUsers'");
        }
        Table realmLongTable = sharedRealm.b("class_RealmLong");
        if (!table.e(columnInfo.corporateUsersIndex).a(realmLongTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'corporateUsers': '" + table.e(columnInfo.corporateUsersIndex).i() + "' expected - was '" + realmLongTable.i() + "'");
        }
        if (!columnTypes.containsKey("publicName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'publicName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publicName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'publicName' in existing Realm file.");
        }
        if (!table.a(columnInfo.publicNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'publicName' is required. Either set @Required to field 'publicName' or migrate using RealmObjectSchema.setNullable().");
        }
        // timezone, bidQualityDetails and activityInfo below follow the same link check, each
        // against its own target table.
        if (!columnTypes.containsKey("timezone")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timezone") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'TimezoneRealm' for field 'timezone'");
        }
        if (!sharedRealm.a("class_TimezoneRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_TimezoneRealm' for field 'timezone'");
        }
        Table timezoneTable = sharedRealm.b("class_TimezoneRealm");
        if (!table.e(columnInfo.timezoneIndex).a(timezoneTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'timezone': '" + table.e(columnInfo.timezoneIndex).i() + "' expected - was '" + timezoneTable.i() + "'");
        }
        if (!columnTypes.containsKey("bidQualityDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidQualityDetails' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidQualityDetails") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'BidQualityDetailsRealm' for field 'bidQualityDetails'");
        }
        if (!sharedRealm.a("class_BidQualityDetailsRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_BidQualityDetailsRealm' for field 'bidQualityDetails'");
        }
        Table bidQualityDetailsTable = sharedRealm.b("class_BidQualityDetailsRealm");
        if (!table.e(columnInfo.bidQualityDetailsIndex).a(bidQualityDetailsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'bidQualityDetails': '" + table.e(columnInfo.bidQualityDetailsIndex).i() + "' expected - was '" + bidQualityDetailsTable.i() + "'");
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
        Table activityInfoTable = sharedRealm.b("class_ActivityInfoRealm");
        if (!table.e(columnInfo.activityInfoIndex).a(activityInfoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'activityInfo': '" + table.e(columnInfo.activityInfoIndex).i() + "' expected - was '" + activityInfoTable.i() + "'");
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
        Table dateOfBirthTable = sharedRealm.b("class_DateOfBirthRealm");
        if (!table.e(columnInfo.dateOfBirthIndex).a(dateOfBirthTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'dateOfBirth': '" + table.e(columnInfo.dateOfBirthIndex).i() + "' expected - was '" + dateOfBirthTable.i() + "'");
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
        Table addressTable = sharedRealm.b("class_AddressRealm");
        if (!table.e(columnInfo.addressIndex).a(addressTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'address': '" + table.e(columnInfo.addressIndex).i() + "' expected - was '" + addressTable.i() + "'");
        }
        // userSanction is the last LIST field and is checked against class_UserSanctionRealm.
        if (!columnTypes.containsKey("userSanction")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userSanction'");
        }
        if (columnTypes.get("userSanction") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserSanctionRealm' for field 'userSanction'");
        }
        if (!sharedRealm.a("class_UserSanctionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserSanctionRealm' for field 'userSanction'");
        }
        Table userSanctionTable = sharedRealm.b("class_UserSanctionRealm");
        if (!table.e(columnInfo.userSanctionIndex).a(userSanctionTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'userSanction': '" + table.e(columnInfo.userSanctionIndex).i() + "' expected - was '" + userSanctionTable.i() + "'");
        }
        // marketingMobileNumber is the last field; passing its link check completes the
        // validation.
        if (!columnTypes.containsKey("marketingMobileNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'marketingMobileNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("marketingMobileNumber") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'MarketingMobileNumberRealm' for field 'marketingMobileNumber'");
        }
        if (!sharedRealm.a("class_MarketingMobileNumberRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_MarketingMobileNumberRealm' for field 'marketingMobileNumber'");
        }
        Table marketingMobileNumberTable = sharedRealm.b("class_MarketingMobileNumberRealm");
        if (!table.e(columnInfo.marketingMobileNumberIndex).a(marketingMobileNumberTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'marketingMobileNumber': '" + table.e(columnInfo.marketingMobileNumberIndex).i() + "' expected - was '" + marketingMobileNumberTable.i() + "'");
        }
        // Reached only when every check above has passed. The holder's indices are the ones
        // resolved at construction, before the checks.
        return columnInfo;
    }

    /**
     * Table name for UserRealm. The validator opens the same table through
     * sharedRealm.b("class_UserRealm"), so the two strings must match exactly.
     */
    public static String b() {
        return "class_UserRealm";
    }

    /**
     * Entry point for copying object into realm. A proxy from a Realm whose field c differs from
     * realm.c throws. A proxy whose Realm has the same f() as realm is returned as is, and a
     * source already in the cache returns its earlier copy. Otherwise, with update true, the row
     * whose key equals the source's serverId is looked up: a match gets a proxy filled by the
     * four-argument a. A miss, or update false, goes to b.
     */
    public static UserRealm a(Realm realm, UserRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.c().a() != null) {
                // Compares the c fields of the two realms by identity or value; a mismatch is
                // reported with the other-thread message.
                if (cachedRealmObject.c().a().c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.c().a() != null) {
                // String equality of the f() values: a proxy already bound to an equal f() needs
                // no copy and is handed back unchanged, with its current field values.
                if (cachedRealmObject.c().a().f().equals(realm.f())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache is keyed by source object, so when a chain of links leads back to a source
        // already handled, that copy is returned instead of a second one.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserRealm) cachedRealmObject;
        }

        boolean canUpdate = update;
        UserRealmRealmProxy realmObjectCopy = null;
        if (canUpdate) {
            Table table = realm.a(UserRealm.class);
            // table.d() supplies the key column passed to table.b with the source's serverId. A
            // result of -1L takes the create path below.
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((UserRealmRealmProxyInterface) object).realmGet$serverId());
            if (rowIndex != -1L) {
                try {
                    // The context gets realm, the row from table.f(rowIndex), the column info from
                    // realm.f.d(UserRealm.class) and an empty field list just before the proxy is
                    // built. objectContext.f() runs in finally, even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(UserRealm.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new UserRealmRealmProxy();
                    // Cached before any field is copied, so nested copies that reach this source
                    // again get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.f();
                }
            } else {
                // No matching row: fall back to creating, even though update was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Trace: update true and a stored row with the source's serverId lead here. With
            // update true and no such row, b is called with update still true, so nested copies
            // also receive true.
            return a(realm, realmObjectCopy, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates the managed copy through realm.a(UserRealm.class, serverId, false, emptyList),
     * records it in the cache, then copies every other field in column order. Plain values go
     * through the copy's setters. Each non-null link is taken from the cache when present or
     * copied through its own proxy class with the same update flag and cache, and a null link is
     * set to null. List items are appended to the copy's list, and a null source list is skipped.
     */
    public static UserRealm b(Realm realm, UserRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A repeated source returns the first copy, so two links to one unmanaged object end up
        // pointing at one stored object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserRealm) cachedRealmObject;
        }

        // serverId is passed here and not set later, because realmSet$serverId on a proxy throws
        // unless proxyState.f() is true.
        UserRealm realmObject = realm.a(UserRealm.class, ((UserRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        // Cached before any nested copy, so a path that leads back to newObject returns
        // realmObject through the cache check at the top.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        UserRealmRealmProxyInterface realmObjectSource = (UserRealmRealmProxyInterface) newObject;
        UserRealmRealmProxyInterface realmObjectCopy = (UserRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$userName(realmObjectSource.realmGet$userName());
        realmObjectCopy.realmSet$avatar(realmObjectSource.realmGet$avatar());
        realmObjectCopy.realmSet$avatarLarge(realmObjectSource.realmGet$avatarLarge());
        realmObjectCopy.realmSet$isSuspended(realmObjectSource.realmGet$isSuspended());
        realmObjectCopy.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectCopy.realmSet$isForceVerify(realmObjectSource.realmGet$isForceVerify());
        realmObjectCopy.realmSet$isClosed(realmObjectSource.realmGet$isClosed());

        // This link pattern repeats for every single-link field: a cache hit is used as is,
        // otherwise the target proxy's a(realm, ref, update, cache) makes the copy, and a null
        // source link is set to null.
        ReputationRealm ref = realmObjectSource.realmGet$reputationAsFreelancer();
        if (ref != null) {
            // The cache holds RealmObjectProxy values, cast here to the field's type.
            ReputationRealm realmref = (ReputationRealm) cache.get(ref);
            if (realmref != null) {
                realmObjectCopy.realmSet$reputationAsFreelancer(realmref);
            } else {
                realmObjectCopy.realmSet$reputationAsFreelancer(ReputationRealmRealmProxy.a(realm, ref, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$reputationAsFreelancer(null);
        }

        ReputationRealm ref2 = realmObjectSource.realmGet$reputationAsEmployer();
        if (ref2 != null) {
            ReputationRealm realmref2 = (ReputationRealm) cache.get(ref2);
            if (realmref2 != null) {
                realmObjectCopy.realmSet$reputationAsEmployer(realmref2);
            } else {
                realmObjectCopy.realmSet$reputationAsEmployer(ReputationRealmRealmProxy.a(realm, ref2, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$reputationAsEmployer(null);
        }

        LocationRealm ref3 = realmObjectSource.realmGet$location();
        if (ref3 != null) {
            LocationRealm realmref3 = (LocationRealm) cache.get(ref3);
            if (realmref3 != null) {
                realmObjectCopy.realmSet$location(realmref3);
            } else {
                realmObjectCopy.realmSet$location(LocationRealmRealmProxy.a(realm, ref3, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$location(null);
        }

        realmObjectCopy.realmSet$registrationDate(realmObjectSource.realmGet$registrationDate());
        realmObjectCopy.realmSet$profileDescription(realmObjectSource.realmGet$profileDescription());
        realmObjectCopy.realmSet$tagline(realmObjectSource.realmGet$tagline());
        realmObjectCopy.realmSet$displayName(realmObjectSource.realmGet$displayName());
        realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectCopy.realmSet$roleName(realmObjectSource.realmGet$roleName());

        UserStatusRealm ref4 = realmObjectSource.realmGet$userStatus();
        if (ref4 != null) {
            UserStatusRealm realmref4 = (UserStatusRealm) cache.get(ref4);
            if (realmref4 != null) {
                realmObjectCopy.realmSet$userStatus(realmref4);
            } else {
                realmObjectCopy.realmSet$userStatus(UserStatusRealmRealmProxy.a(realm, ref4, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$userStatus(null);
        }

        // The copy's skills list is filled by appending, with no clear first, unlike the update
        // path.
        RealmList<SkillRealm> ref5 = realmObjectSource.realmGet$skills();
        if (ref5 != null) {
            RealmList<SkillRealm> skillsRealmList = realmObjectCopy.realmGet$skills();
            for (int i = 0; i < ref5.size(); i++) {
                // Reads item i with ref5.b(i), and the loop bound ref5.size() is evaluated again
                // on each pass.
                SkillRealm item = ref5.b(i);
                SkillRealm realmitem = (SkillRealm) cache.get(item);
                if (realmitem != null) {
                    skillsRealmList.a(realmitem);
                } else {
                    skillsRealmList.a(SkillRealmRealmProxy.a(realm, item, update, cache));
                }
            }
        }

        // Nested copies continue with the same cache, so an AccountBalancesRealm shared with an
        // earlier link is copied only once.
        AccountBalancesRealm ref6 = realmObjectSource.realmGet$accountBalances();
        if (ref6 != null) {
            AccountBalancesRealm realmref5 = (AccountBalancesRealm) cache.get(ref6);
            if (realmref5 != null) {
                realmObjectCopy.realmSet$accountBalances(realmref5);
            } else {
                realmObjectCopy.realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(realm, ref6, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$accountBalances(null);
        }

        CoverImageRealm ref7 = realmObjectSource.realmGet$coverImage();
        if (ref7 != null) {
            CoverImageRealm realmref6 = (CoverImageRealm) cache.get(ref7);
            if (realmref6 != null) {
                realmObjectCopy.realmSet$coverImage(realmref6);
            } else {
                realmObjectCopy.realmSet$coverImage(CoverImageRealmRealmProxy.a(realm, ref7, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$coverImage(null);
        }

        RealmList<QualificationRealm> ref8 = realmObjectSource.realmGet$qualifications();
        if (ref8 != null) {
            RealmList<QualificationRealm> qualificationsRealmList = realmObjectCopy.realmGet$qualifications();
            for (int i = 0; i < ref8.size(); i++) {
                QualificationRealm item = ref8.b(i);
                QualificationRealm realmitem = (QualificationRealm) cache.get(item);
                if (realmitem != null) {
                    qualificationsRealmList.a(realmitem);
                } else {
                    qualificationsRealmList.a(QualificationRealmRealmProxy.a(realm, item, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$hourlyRate(realmObjectSource.realmGet$hourlyRate());

        CurrencyRealm ref9 = realmObjectSource.realmGet$primaryCurrency();
        if (ref9 != null) {
            CurrencyRealm realmref7 = (CurrencyRealm) cache.get(ref9);
            if (realmref7 != null) {
                realmObjectCopy.realmSet$primaryCurrency(realmref7);
            } else {
                realmObjectCopy.realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(realm, ref9, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$primaryCurrency(null);
        }

        UserMembershipPackageRealm ref10 = realmObjectSource.realmGet$membershipPackage();
        if (ref10 != null) {
            UserMembershipPackageRealm realmref8 = (UserMembershipPackageRealm) cache.get(ref10);
            if (realmref8 != null) {
                realmObjectCopy.realmSet$membershipPackage(realmref8);
            } else {
                realmObjectCopy.realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(realm, ref10, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$membershipPackage(null);
        }

        realmObjectCopy.realmSet$matchedJobId(realmObjectSource.realmGet$matchedJobId());
        realmObjectCopy.realmSet$coverImageId(realmObjectSource.realmGet$coverImageId());
        realmObjectCopy.realmSet$isFavourite(realmObjectSource.realmGet$isFavourite());

        CorporateInfoRealm ref11 = realmObjectSource.realmGet$corporateInfo();
        if (ref11 != null) {
            CorporateInfoRealm realmref9 = (CorporateInfoRealm) cache.get(ref11);
            if (realmref9 != null) {
                realmObjectCopy.realmSet$corporateInfo(realmref9);
            } else {
                realmObjectCopy.realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(realm, ref11, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$corporateInfo(null);
        }

        // corporateUsers items are RealmLong objects and go through RealmLongRealmProxy.a when the
        // cache has no copy.
        RealmList<RealmLong> ref12 = realmObjectSource.realmGet$corporateUsers();
        if (ref12 != null) {
            RealmList<RealmLong> corporateUsersRealmList = realmObjectCopy.realmGet$corporateUsers();
            for (int i = 0; i < ref12.size(); i++) {
                RealmLong item = ref12.b(i);
                RealmLong realmitem = (RealmLong) cache.get(item);
                if (realmitem != null) {
                    corporateUsersRealmList.a(realmitem);
                } else {
                    corporateUsersRealmList.a(RealmLongRealmProxy.a(realm, item, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$publicName(realmObjectSource.realmGet$publicName());

        TimezoneRealm ref13 = realmObjectSource.realmGet$timezone();
        if (ref13 != null) {
            TimezoneRealm realmref10 = (TimezoneRealm) cache.get(ref13);
            if (realmref10 != null) {
                realmObjectCopy.realmSet$timezone(realmref10);
            } else {
                realmObjectCopy.realmSet$timezone(TimezoneRealmRealmProxy.a(realm, ref13, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$timezone(null);
        }

        BidQualityDetailsRealm ref14 = realmObjectSource.realmGet$bidQualityDetails();
        if (ref14 != null) {
            BidQualityDetailsRealm realmref11 = (BidQualityDetailsRealm) cache.get(ref14);
            if (realmref11 != null) {
                realmObjectCopy.realmSet$bidQualityDetails(realmref11);
            } else {
                realmObjectCopy.realmSet$bidQualityDetails(BidQualityDetailsRealmRealmProxy.a(realm, ref14, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$bidQualityDetails(null);
        }

        ActivityInfoRealm ref15 = realmObjectSource.realmGet$activityInfo();
        if (ref15 != null) {
            ActivityInfoRealm realmref12 = (ActivityInfoRealm) cache.get(ref15);
            if (realmref12 != null) {
                realmObjectCopy.realmSet$activityInfo(realmref12);
            } else {
                realmObjectCopy.realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(realm, ref15, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$activityInfo(null);
        }

        realmObjectCopy.realmSet$isEscrowRequiredWithThisUser(realmObjectSource.realmGet$isEscrowRequiredWithThisUser());
        realmObjectCopy.realmSet$isEscrowLinked(realmObjectSource.realmGet$isEscrowLinked());
        realmObjectCopy.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());

        DateOfBirthRealm ref16 = realmObjectSource.realmGet$dateOfBirth();
        if (ref16 != null) {
            DateOfBirthRealm realmref13 = (DateOfBirthRealm) cache.get(ref16);
            if (realmref13 != null) {
                realmObjectCopy.realmSet$dateOfBirth(realmref13);
            } else {
                realmObjectCopy.realmSet$dateOfBirth(DateOfBirthRealmRealmProxy.a(realm, ref16, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$dateOfBirth(null);
        }

        AddressRealm ref17 = realmObjectSource.realmGet$address();
        if (ref17 != null) {
            AddressRealm realmref14 = (AddressRealm) cache.get(ref17);
            if (realmref14 != null) {
                realmObjectCopy.realmSet$address(realmref14);
            } else {
                realmObjectCopy.realmSet$address(AddressRealmRealmProxy.a(realm, ref17, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$address(null);
        }

        RealmList<UserSanctionRealm> ref18 = realmObjectSource.realmGet$userSanction();
        if (ref18 != null) {
            RealmList<UserSanctionRealm> userSanctionRealmList = realmObjectCopy.realmGet$userSanction();
            for (int i = 0; i < ref18.size(); i++) {
                UserSanctionRealm item = ref18.b(i);
                UserSanctionRealm realmitem = (UserSanctionRealm) cache.get(item);
                if (realmitem != null) {
                    userSanctionRealmList.a(realmitem);
                } else {
                    userSanctionRealmList.a(UserSanctionRealmRealmProxy.a(realm, item, update, cache));
                }
            }
        }

        MarketingMobileNumberRealm ref19 = realmObjectSource.realmGet$marketingMobileNumber();
        if (ref19 != null) {
            MarketingMobileNumberRealm realmref15 = (MarketingMobileNumberRealm) cache.get(ref19);
            if (realmref15 != null) {
                realmObjectCopy.realmSet$marketingMobileNumber(realmref15);
            } else {
                realmObjectCopy.realmSet$marketingMobileNumber(MarketingMobileNumberRealmRealmProxy.a(realm, ref19, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$marketingMobileNumber(null);
        }
        // Returns the managed copy, not newObject; later changes to newObject do not reach it
        // through this call.
        return realmObject;
    }

    /**
     * Builds an unmanaged UserRealm from a managed one, following links up to maxDepth levels.
     * Worked case maxDepth 0: the user at depth 0 copies its plain fields, each nested call gets
     * nextDepth 1, and since 1 > 0 every single link comes back null, while every list is set to
     * null by the currentDepth == maxDepth test.
     */
    public static UserRealm a(UserRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source, or once currentDepth passes maxDepth. At currentDepth
        // equal to maxDepth the object itself is still copied, but its lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A managed object reached twice shares one unmanaged copy, so cycles end and shared links
        // stay shared in the copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is reached at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                // Example: stored at depth 1 and reached again at depth 3. Since 3 >= 1, the
                // earlier copy is returned without being filled again.
                return (UserRealm) cachedObject.b;
            } else {
                // Example: filled at depth 2 and reached again at depth 1. The same object is
                // filled again with one more level of links, and the stored depth drops to 1.
                unmanagedObject = (UserRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // First visit: registered in the cache before the fields are copied, so any link back
            // to realmObject finds this copy.
            unmanagedObject = new UserRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        UserRealmRealmProxyInterface unmanagedCopy = (UserRealmRealmProxyInterface) unmanagedObject;
        UserRealmRealmProxyInterface realmSource = (UserRealmRealmProxyInterface) realmObject;
        // All nested calls use this one value, so every linked object is copied one level deeper
        // than this user.
        int nextDepth = currentDepth + 1;

        // Deep copy of serverId
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());

        // Deep copy of userName
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());

        // Deep copy of avatar
        unmanagedCopy.realmSet$avatar(realmSource.realmGet$avatar());

        // Deep copy of avatarLarge
        unmanagedCopy.realmSet$avatarLarge(realmSource.realmGet$avatarLarge());

        // Deep copy of isSuspended
        unmanagedCopy.realmSet$isSuspended(realmSource.realmGet$isSuspended());

        // Deep copy of isActive
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());

        // Deep copy of isForceVerify
        unmanagedCopy.realmSet$isForceVerify(realmSource.realmGet$isForceVerify());

        // Deep copy of isClosed
        unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());

        // Deep copy of reputationAsFreelancer
        unmanagedCopy.realmSet$reputationAsFreelancer(ReputationRealmRealmProxy.a(realmSource.realmGet$reputationAsFreelancer(), nextDepth, maxDepth, cache));

        // Deep copy of reputationAsEmployer
        unmanagedCopy.realmSet$reputationAsEmployer(ReputationRealmRealmProxy.a(realmSource.realmGet$reputationAsEmployer(), nextDepth, maxDepth, cache));

        // Deep copy of location
        unmanagedCopy.realmSet$location(LocationRealmRealmProxy.a(realmSource.realmGet$location(), nextDepth, maxDepth, cache));

        // Deep copy of registrationDate
        unmanagedCopy.realmSet$registrationDate(realmSource.realmGet$registrationDate());

        // Deep copy of profileDescription
        unmanagedCopy.realmSet$profileDescription(realmSource.realmGet$profileDescription());

        // Deep copy of tagline
        unmanagedCopy.realmSet$tagline(realmSource.realmGet$tagline());

        // Deep copy of displayName
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());

        // Deep copy of email
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());

        // Deep copy of roleName
        unmanagedCopy.realmSet$roleName(realmSource.realmGet$roleName());

        // Deep copy of userStatus
        unmanagedCopy.realmSet$userStatus(UserStatusRealmRealmProxy.a(realmSource.realmGet$userStatus(), nextDepth, maxDepth, cache));

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            // At the depth limit the list field is set to null rather than to an empty list.
            unmanagedCopy.realmSet$skills(null);
        } else {
            RealmList<SkillRealm> managedskillsList = realmSource.realmGet$skills();
            RealmList<SkillRealm> unmanagedskillsList = new RealmList<SkillRealm>();
            // The empty list is attached before it is filled, so the copy already holds it if a
            // nested call reaches this user again through the cache.
            unmanagedCopy.realmSet$skills(unmanagedskillsList);
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                // Each list item is copied at nextDepth and may come back null if that depth is
                // past maxDepth; the null is still appended.
                SkillRealm item = SkillRealmRealmProxy.a(managedskillsList.b(i), nextDepth, maxDepth, cache);
                unmanagedskillsList.a(item);
            }
        }

        // Deep copy of accountBalances
        unmanagedCopy.realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(realmSource.realmGet$accountBalances(), nextDepth, maxDepth, cache));

        // Deep copy of coverImage
        unmanagedCopy.realmSet$coverImage(CoverImageRealmRealmProxy.a(realmSource.realmGet$coverImage(), nextDepth, maxDepth, cache));

        // Deep copy of qualifications
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$qualifications(null);
        } else {
            RealmList<QualificationRealm> managedqualificationsList = realmSource.realmGet$qualifications();
            RealmList<QualificationRealm> unmanagedqualificationsList = new RealmList<QualificationRealm>();
            unmanagedCopy.realmSet$qualifications(unmanagedqualificationsList);
            int size = managedqualificationsList.size();
            for (int i = 0; i < size; i++) {
                QualificationRealm item = QualificationRealmRealmProxy.a(managedqualificationsList.b(i), nextDepth, maxDepth, cache);
                unmanagedqualificationsList.a(item);
            }
        }

        // Deep copy of hourlyRate
        unmanagedCopy.realmSet$hourlyRate(realmSource.realmGet$hourlyRate());

        // Deep copy of primaryCurrency
        unmanagedCopy.realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(realmSource.realmGet$primaryCurrency(), nextDepth, maxDepth, cache));

        // Deep copy of membershipPackage
        unmanagedCopy.realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(realmSource.realmGet$membershipPackage(), nextDepth, maxDepth, cache));

        // Deep copy of matchedJobId
        unmanagedCopy.realmSet$matchedJobId(realmSource.realmGet$matchedJobId());

        // Deep copy of coverImageId
        unmanagedCopy.realmSet$coverImageId(realmSource.realmGet$coverImageId());

        // Deep copy of isFavourite
        unmanagedCopy.realmSet$isFavourite(realmSource.realmGet$isFavourite());

        // Deep copy of corporateInfo
        unmanagedCopy.realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(realmSource.realmGet$corporateInfo(), nextDepth, maxDepth, cache));

        // Deep copy of corporateUsers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$corporateUsers(null);
        } else {
            RealmList<RealmLong> managedcorporateUsersList = realmSource.realmGet$corporateUsers();
            RealmList<RealmLong> unmanagedcorporateUsersList = new RealmList<RealmLong>();
            unmanagedCopy.realmSet$corporateUsers(unmanagedcorporateUsersList);
            int size = managedcorporateUsersList.size();
            for (int i = 0; i < size; i++) {
                RealmLong item = RealmLongRealmProxy.a(managedcorporateUsersList.b(i), nextDepth, maxDepth, cache);
                unmanagedcorporateUsersList.a(item);
            }
        }

        // Deep copy of publicName
        unmanagedCopy.realmSet$publicName(realmSource.realmGet$publicName());

        // Deep copy of timezone
        unmanagedCopy.realmSet$timezone(TimezoneRealmRealmProxy.a(realmSource.realmGet$timezone(), nextDepth, maxDepth, cache));

        // Deep copy of bidQualityDetails
        unmanagedCopy.realmSet$bidQualityDetails(BidQualityDetailsRealmRealmProxy.a(realmSource.realmGet$bidQualityDetails(), nextDepth, maxDepth, cache));

        // Deep copy of activityInfo
        unmanagedCopy.realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(realmSource.realmGet$activityInfo(), nextDepth, maxDepth, cache));

        // Deep copy of isEscrowRequiredWithThisUser
        unmanagedCopy.realmSet$isEscrowRequiredWithThisUser(realmSource.realmGet$isEscrowRequiredWithThisUser());

        // Deep copy of isEscrowLinked
        unmanagedCopy.realmSet$isEscrowLinked(realmSource.realmGet$isEscrowLinked());

        // Deep copy of firstName
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());

        // Deep copy of lastName
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());

        // Deep copy of dateOfBirth
        unmanagedCopy.realmSet$dateOfBirth(DateOfBirthRealmRealmProxy.a(realmSource.realmGet$dateOfBirth(), nextDepth, maxDepth, cache));

        // Deep copy of address
        unmanagedCopy.realmSet$address(AddressRealmRealmProxy.a(realmSource.realmGet$address(), nextDepth, maxDepth, cache));

        // Deep copy of userSanction
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$userSanction(null);
        } else {
            RealmList<UserSanctionRealm> manageduserSanctionList = realmSource.realmGet$userSanction();
            RealmList<UserSanctionRealm> unmanageduserSanctionList = new RealmList<UserSanctionRealm>();
            unmanagedCopy.realmSet$userSanction(unmanageduserSanctionList);
            int size = manageduserSanctionList.size();
            for (int i = 0; i < size; i++) {
                UserSanctionRealm item = UserSanctionRealmRealmProxy.a(manageduserSanctionList.b(i), nextDepth, maxDepth, cache);
                unmanageduserSanctionList.a(item);
            }
        }

        // Deep copy of marketingMobileNumber
        unmanagedCopy.realmSet$marketingMobileNumber(MarketingMobileNumberRealmRealmProxy.a(realmSource.realmGet$marketingMobileNumber(), nextDepth, maxDepth, cache));

        // Returns the unmanaged copy, which may also be the cached copy other links point to.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject with the values from newObject, except
     * serverId, which already matches because the row was found by it. Links and list items are
     * taken from the cache or copied by their proxy classes with update set to true. Lists are
     * cleared first and then refilled, so a null source list leaves the target list empty.
     */
    static UserRealm a(Realm realm, UserRealm realmObject, UserRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UserRealmRealmProxyInterface realmObjectTarget = (UserRealmRealmProxyInterface) realmObject;
        UserRealmRealmProxyInterface realmObjectSource = (UserRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$userName(realmObjectSource.realmGet$userName());
        realmObjectTarget.realmSet$avatar(realmObjectSource.realmGet$avatar());
        realmObjectTarget.realmSet$avatarLarge(realmObjectSource.realmGet$avatarLarge());
        realmObjectTarget.realmSet$isSuspended(realmObjectSource.realmGet$isSuspended());
        realmObjectTarget.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectTarget.realmSet$isForceVerify(realmObjectSource.realmGet$isForceVerify());
        realmObjectTarget.realmSet$isClosed(realmObjectSource.realmGet$isClosed());

        ReputationRealm ref = realmObjectSource.realmGet$reputationAsFreelancer();
        if (ref != null) {
            ReputationRealm realmref = (ReputationRealm) cache.get(ref);
            if (realmref != null) {
                realmObjectTarget.realmSet$reputationAsFreelancer(realmref);
            } else {
                // true is passed here instead of a flag, so every nested copy started from the
                // update path asks its proxy to update.
                realmObjectTarget.realmSet$reputationAsFreelancer(ReputationRealmRealmProxy.a(realm, ref, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$reputationAsFreelancer(null);
        }

        ReputationRealm ref2 = realmObjectSource.realmGet$reputationAsEmployer();
        if (ref2 != null) {
            ReputationRealm realmref2 = (ReputationRealm) cache.get(ref2);
            if (realmref2 != null) {
                realmObjectTarget.realmSet$reputationAsEmployer(realmref2);
            } else {
                realmObjectTarget.realmSet$reputationAsEmployer(ReputationRealmRealmProxy.a(realm, ref2, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$reputationAsEmployer(null);
        }

        LocationRealm ref3 = realmObjectSource.realmGet$location();
        if (ref3 != null) {
            LocationRealm realmref3 = (LocationRealm) cache.get(ref3);
            if (realmref3 != null) {
                realmObjectTarget.realmSet$location(realmref3);
            } else {
                realmObjectTarget.realmSet$location(LocationRealmRealmProxy.a(realm, ref3, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$location(null);
        }

        realmObjectTarget.realmSet$registrationDate(realmObjectSource.realmGet$registrationDate());
        realmObjectTarget.realmSet$profileDescription(realmObjectSource.realmGet$profileDescription());
        realmObjectTarget.realmSet$tagline(realmObjectSource.realmGet$tagline());
        realmObjectTarget.realmSet$displayName(realmObjectSource.realmGet$displayName());
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$roleName(realmObjectSource.realmGet$roleName());

        UserStatusRealm ref4 = realmObjectSource.realmGet$userStatus();
        if (ref4 != null) {
            UserStatusRealm realmref4 = (UserStatusRealm) cache.get(ref4);
            if (realmref4 != null) {
                realmObjectTarget.realmSet$userStatus(realmref4);
            } else {
                realmObjectTarget.realmSet$userStatus(UserStatusRealmRealmProxy.a(realm, ref4, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$userStatus(null);
        }

        // Read once from the source, so a source that is itself a proxy builds or reuses its
        // cached list here.
        RealmList<SkillRealm> ref5 = realmObjectSource.realmGet$skills();
        RealmList<SkillRealm> skillsRealmList = realmObjectTarget.realmGet$skills();
        // RealmList.clear empties the target before it is refilled. With a null source list
        // nothing is added back, unlike b, which leaves the target list alone in that case.
        skillsRealmList.clear();
        if (ref5 != null) {
            for (int i = 0; i < ref5.size(); i++) {
                SkillRealm item = ref5.b(i);
                SkillRealm realmitem = (SkillRealm) cache.get(item);
                if (realmitem != null) {
                    skillsRealmList.a(realmitem);
                } else {
                    skillsRealmList.a(SkillRealmRealmProxy.a(realm, item, true, cache));
                }
            }
        }

        AccountBalancesRealm ref6 = realmObjectSource.realmGet$accountBalances();
        if (ref6 != null) {
            AccountBalancesRealm realmref5 = (AccountBalancesRealm) cache.get(ref6);
            if (realmref5 != null) {
                realmObjectTarget.realmSet$accountBalances(realmref5);
            } else {
                realmObjectTarget.realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(realm, ref6, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$accountBalances(null);
        }

        CoverImageRealm ref7 = realmObjectSource.realmGet$coverImage();
        if (ref7 != null) {
            CoverImageRealm realmref6 = (CoverImageRealm) cache.get(ref7);
            if (realmref6 != null) {
                realmObjectTarget.realmSet$coverImage(realmref6);
            } else {
                realmObjectTarget.realmSet$coverImage(CoverImageRealmRealmProxy.a(realm, ref7, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$coverImage(null);
        }

        RealmList<QualificationRealm> ref8 = realmObjectSource.realmGet$qualifications();
        RealmList<QualificationRealm> qualificationsRealmList = realmObjectTarget.realmGet$qualifications();
        qualificationsRealmList.clear();
        if (ref8 != null) {
            for (int i = 0; i < ref8.size(); i++) {
                QualificationRealm item = ref8.b(i);
                QualificationRealm realmitem = (QualificationRealm) cache.get(item);
                if (realmitem != null) {
                    qualificationsRealmList.a(realmitem);
                } else {
                    qualificationsRealmList.a(QualificationRealmRealmProxy.a(realm, item, true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$hourlyRate(realmObjectSource.realmGet$hourlyRate());

        CurrencyRealm ref9 = realmObjectSource.realmGet$primaryCurrency();
        if (ref9 != null) {
            CurrencyRealm realmref7 = (CurrencyRealm) cache.get(ref9);
            if (realmref7 != null) {
                realmObjectTarget.realmSet$primaryCurrency(realmref7);
            } else {
                realmObjectTarget.realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(realm, ref9, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$primaryCurrency(null);
        }

        UserMembershipPackageRealm ref10 = realmObjectSource.realmGet$membershipPackage();
        if (ref10 != null) {
            UserMembershipPackageRealm realmref8 = (UserMembershipPackageRealm) cache.get(ref10);
            if (realmref8 != null) {
                realmObjectTarget.realmSet$membershipPackage(realmref8);
            } else {
                realmObjectTarget.realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(realm, ref10, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$membershipPackage(null);
        }

        realmObjectTarget.realmSet$matchedJobId(realmObjectSource.realmGet$matchedJobId());
        realmObjectTarget.realmSet$coverImageId(realmObjectSource.realmGet$coverImageId());
        realmObjectTarget.realmSet$isFavourite(realmObjectSource.realmGet$isFavourite());

        CorporateInfoRealm ref11 = realmObjectSource.realmGet$corporateInfo();
        if (ref11 != null) {
            CorporateInfoRealm realmref9 = (CorporateInfoRealm) cache.get(ref11);
            if (realmref9 != null) {
                realmObjectTarget.realmSet$corporateInfo(realmref9);
            } else {
                realmObjectTarget.realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(realm, ref11, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$corporateInfo(null);
        }

        // Same clear-then-append sequence for the RealmLong items of corporateUsers.
        RealmList<RealmLong> ref12 = realmObjectSource.realmGet$corporateUsers();
        RealmList<RealmLong> corporateUsersRealmList = realmObjectTarget.realmGet$corporateUsers();
        corporateUsersRealmList.clear();
        if (ref12 != null) {
            for (int i = 0; i < ref12.size(); i++) {
                RealmLong item = ref12.b(i);
                RealmLong realmitem = (RealmLong) cache.get(item);
                if (realmitem != null) {
                    corporateUsersRealmList.a(realmitem);
                } else {
                    corporateUsersRealmList.a(RealmLongRealmProxy.a(realm, item, true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$publicName(realmObjectSource.realmGet$publicName());

        TimezoneRealm ref13 = realmObjectSource.realmGet$timezone();
        if (ref13 != null) {
            TimezoneRealm realmref10 = (TimezoneRealm) cache.get(ref13);
            if (realmref10 != null) {
                realmObjectTarget.realmSet$timezone(realmref10);
            } else {
                realmObjectTarget.realmSet$timezone(TimezoneRealmRealmProxy.a(realm, ref13, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$timezone(null);
        }

        BidQualityDetailsRealm ref14 = realmObjectSource.realmGet$bidQualityDetails();
        if (ref14 != null) {
            BidQualityDetailsRealm realmref11 = (BidQualityDetailsRealm) cache.get(ref14);
            if (realmref11 != null) {
                realmObjectTarget.realmSet$bidQualityDetails(realmref11);
            } else {
                realmObjectTarget.realmSet$bidQualityDetails(BidQualityDetailsRealmRealmProxy.a(realm, ref14, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$bidQualityDetails(null);
        }

        ActivityInfoRealm ref15 = realmObjectSource.realmGet$activityInfo();
        if (ref15 != null) {
            ActivityInfoRealm realmref12 = (ActivityInfoRealm) cache.get(ref15);
            if (realmref12 != null) {
                realmObjectTarget.realmSet$activityInfo(realmref12);
            } else {
                realmObjectTarget.realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(realm, ref15, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$activityInfo(null);
        }

        realmObjectTarget.realmSet$isEscrowRequiredWithThisUser(realmObjectSource.realmGet$isEscrowRequiredWithThisUser());
        realmObjectTarget.realmSet$isEscrowLinked(realmObjectSource.realmGet$isEscrowLinked());
        realmObjectTarget.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());

        DateOfBirthRealm ref16 = realmObjectSource.realmGet$dateOfBirth();
        if (ref16 != null) {
            DateOfBirthRealm realmref13 = (DateOfBirthRealm) cache.get(ref16);
            if (realmref13 != null) {
                realmObjectTarget.realmSet$dateOfBirth(realmref13);
            } else {
                realmObjectTarget.realmSet$dateOfBirth(DateOfBirthRealmRealmProxy.a(realm, ref16, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$dateOfBirth(null);
        }

        AddressRealm ref17 = realmObjectSource.realmGet$address();
        if (ref17 != null) {
            AddressRealm realmref14 = (AddressRealm) cache.get(ref17);
            if (realmref14 != null) {
                realmObjectTarget.realmSet$address(realmref14);
            } else {
                realmObjectTarget.realmSet$address(AddressRealmRealmProxy.a(realm, ref17, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$address(null);
        }

        RealmList<UserSanctionRealm> ref18 = realmObjectSource.realmGet$userSanction();
        RealmList<UserSanctionRealm> userSanctionRealmList = realmObjectTarget.realmGet$userSanction();
        userSanctionRealmList.clear();
        if (ref18 != null) {
            for (int i = 0; i < ref18.size(); i++) {
                UserSanctionRealm item = ref18.b(i);
                UserSanctionRealm realmitem = (UserSanctionRealm) cache.get(item);
                if (realmitem != null) {
                    userSanctionRealmList.a(realmitem);
                } else {
                    userSanctionRealmList.a(UserSanctionRealmRealmProxy.a(realm, item, true, cache));
                }
            }
        }

        MarketingMobileNumberRealm ref19 = realmObjectSource.realmGet$marketingMobileNumber();
        if (ref19 != null) {
            MarketingMobileNumberRealm realmref15 = (MarketingMobileNumberRealm) cache.get(ref19);
            if (realmref15 != null) {
                realmObjectTarget.realmSet$marketingMobileNumber(realmref15);
            } else {
                realmObjectTarget.realmSet$marketingMobileNumber(MarketingMobileNumberRealmRealmProxy.a(realm, ref19, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$marketingMobileNumber(null);
        }
        // Returns the target that was passed in, now carrying the source's values.
        return realmObject;
    }

    /**
     * Builds a one-line dump. It starts with "UserRealm = proxy[{serverId:7},{userName:null}," for
     * serverId 7 and a null userName. Linked objects print only their class name or null, and
     * lists print only their size, as RealmList<SkillRealm>[3].
     */
    @Override
    public String toString() {
        // An invalid object returns the fixed text before any getter runs, so no getter is called
        // on it here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        // Each string getter is called twice, once for the null test and once for the value
        // itself.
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
        // List getters are called without a null test, because they build and cache a RealmList on
        // first use.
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
        stringBuilder.append("{bidQualityDetails:");
        stringBuilder.append(realmGet$bidQualityDetails() != null ? "BidQualityDetailsRealm" : "null");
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
        // Closes the bracket opened after proxy; there is no trailing comma after the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives proxyState to code holding this object as a RealmObjectProxy. The setters use the same
     * call on other objects to compare realms and read row positions.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines proxyState.a().f(), the table's i() and the row position, starting from 17 and
     * multiplying by 31 at each step; a null string contributes 0. The same three values decide
     * equals, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit rowIndex into an int. For rowIndex 4294967298 (0x100000002), the shift
        // gives 1, the xor gives 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and share proxyState.a().f(), table name
     * and row position; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means a plain UserRealm or any other subclass never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UserRealmRealmProxy aUserRealm = (UserRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aUserRealm.proxyState.a().f();
        // Null-safe comparison in which two null values count as equal; the same form is used for
        // the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aUserRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row positions are compared as longs, after the realm and the table have matched.
        if (proxyState.b().c() != aUserRealm.proxyState.b().c()) return false;

        return true;
    }
}
