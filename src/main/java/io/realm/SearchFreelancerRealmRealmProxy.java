/*
 * Binds the SearchFreelancerRealm model to the 42-column table class_SearchFreelancerRealm through
 * a proxy subclass whose realmGet$ and realmSet$ methods read and write the current row instead of
 * Java fields. A nested ColumnInfo subclass holds one column index per field, and every accessor
 * hands those indexes to the Row it gets from proxyState. Static methods declare the schema, check
 * an opened file against it, copy or update objects keyed by serverId, and build depth-limited
 * unmanaged copies. An instance needs a() to fill columnInfo and proxyState before any accessor
 * runs, because every accessor dereferences both fields.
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
import com.melvovex.android.flcore.realm.model.LocationRealm;
import com.melvovex.android.flcore.realm.model.MarketingMobileNumberRealm;
import com.melvovex.android.flcore.realm.model.QualificationRealm;
import com.melvovex.android.flcore.realm.model.RealmLong;
import com.melvovex.android.flcore.realm.model.ReputationRealm;
import com.melvovex.android.flcore.realm.model.SearchFreelancerRealm;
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
 * Extends the model and implements the accessor interface, so the copy methods below can treat a
 * model object and a proxy alike through SearchFreelancerRealmRealmProxyInterface and move fields
 * with the same realmGet$/realmSet$ calls. Equality and hashing use the Realm, the table name and
 * the row, never the field values.
 */
public class SearchFreelancerRealmRealmProxy extends SearchFreelancerRealm
        implements RealmObjectProxy, SearchFreelancerRealmRealmProxyInterface {

    /**
     * Holds one long column index per persisted field. The 42 passed to super matches the number
     * of index fields, the size of FIELD_NAMES and the column count the validator demands. Adding
     * a field means changing all of these together, plus the copy method a(ColumnInfo,
     * ColumnInfo).
     */
    static final class SearchFreelancerRealmColumnInfo extends ColumnInfo {

        /**
         * Index of the primary-key column; the validator requires the table's primary key to sit
         * at exactly this index and requires table.j to pass on it.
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
         * reputationAsFreelancer and reputationAsEmployer both link to ReputationRealm, so they
         * share a target table but keep separate columns and separate indexes.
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
         * The four LIST columns (skills, qualifications, corporateUsers, userSanction) are read
         * through a LinkView from row.n(index), not as single values.
         */
        long skillsIndex;
        long accountBalancesIndex;
        long coverImageIndex;
        long qualificationsIndex;
        /**
         * The only DOUBLE column; the getter reads it with row.i and the validator rejects any
         * other type under this name.
         */
        long hourlyRateIndex;
        long primaryCurrencyIndex;
        long membershipPackageIndex;
        long matchedJobIdIndex;
        long coverImageIdIndex;
        long isFavouriteIndex;
        long corporateInfoIndex;
        /**
         * Links to RealmLong rows; the validator also requires the table class_RealmLong to exist.
         */
        long corporateUsersIndex;
        long publicNameIndex;
        long timezoneIndex;
        long categoryIdIndex;
        long activityInfoIndex;
        long isEscrowRequiredWithThisUserIndex;
        long isEscrowLinkedIndex;
        long firstNameIndex;
        long lastNameIndex;
        long dateOfBirthIndex;
        long addressIndex;
        /**
         * Another LIST column, of UserSanctionRealm elements, with its own cached wrapper field in
         * the proxy.
         */
        long userSanctionIndex;
        long marketingMobileNumberIndex;

        /**
         * Resolves each column by name and expected type through the inherited a(Table, String,
         * RealmFieldType) and stores the result in the matching field. The calls follow schema
         * order, serverId first and marketingMobileNumber last.
         */
        SearchFreelancerRealmColumnInfo(SharedRealm realm, Table table) {
            // 42 equals the number of index fields below and has to change together with that
            // list.
            super(42);
            // serverId is one of five INTEGER columns, with registrationDate, matchedJobId,
            // coverImageId and categoryId; it is the only one the schema method flags with true,
            // true, true.
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.userNameIndex = a(table, "userName", RealmFieldType.STRING);
            this.avatarIndex = a(table, "avatar", RealmFieldType.STRING);
            this.avatarLargeIndex = a(table, "avatarLarge", RealmFieldType.STRING);
            this.isSuspendedIndex = a(table, "isSuspended", RealmFieldType.BOOLEAN);
            this.isActiveIndex = a(table, "isActive", RealmFieldType.BOOLEAN);
            this.isForceVerifyIndex = a(table, "isForceVerify", RealmFieldType.BOOLEAN);
            this.isClosedIndex = a(table, "isClosed", RealmFieldType.BOOLEAN);
            // OBJECT columns hold a single link to another model's row; their getters can return
            // null and their setters accept null.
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
            // LIST columns hold an ordered set of links; the proxy's getter wraps the column in a
            // RealmList once and then keeps returning that wrapper.
            this.skillsIndex = a(table, "skills", RealmFieldType.LIST);
            this.accountBalancesIndex = a(table, "accountBalances", RealmFieldType.OBJECT);
            this.coverImageIndex = a(table, "coverImage", RealmFieldType.OBJECT);
            this.qualificationsIndex = a(table, "qualifications", RealmFieldType.LIST);
            // hourlyRate is resolved as DOUBLE, matching its getter's row.i read and its setter's
            // double argument.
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
            this.categoryIdIndex = a(table, "categoryId", RealmFieldType.INTEGER);
            this.activityInfoIndex = a(table, "activityInfo", RealmFieldType.OBJECT);
            this.isEscrowRequiredWithThisUserIndex = a(table, "isEscrowRequiredWithThisUser", RealmFieldType.BOOLEAN);
            this.isEscrowLinkedIndex = a(table, "isEscrowLinked", RealmFieldType.BOOLEAN);
            this.firstNameIndex = a(table, "firstName", RealmFieldType.STRING);
            this.lastNameIndex = a(table, "lastName", RealmFieldType.STRING);
            this.dateOfBirthIndex = a(table, "dateOfBirth", RealmFieldType.OBJECT);
            this.addressIndex = a(table, "address", RealmFieldType.OBJECT);
            // userSanction is the last LIST column; marketingMobileNumber below is the last of the
            // 42 columns.
            this.userSanctionIndex = a(table, "userSanction", RealmFieldType.LIST);
            this.marketingMobileNumberIndex = a(table, "marketingMobileNumber", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor used by a(boolean): passes src and the flag to the base class, then
         * a(src, this) copies all 42 indexes from src into the new object.
         */
        SearchFreelancerRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a new SearchFreelancerRealmColumnInfo holding the same indexes as this one,
         * forwarding mutable unchanged.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new SearchFreelancerRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SearchFreelancerRealmColumnInfo instances; any other ColumnInfo
         * subclass makes one of the casts below throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchFreelancerRealmColumnInfo src = (SearchFreelancerRealmColumnInfo) rawSrc;
            final SearchFreelancerRealmColumnInfo dst = (SearchFreelancerRealmColumnInfo) rawDst;
            // A new index field left out of this list would keep Java's default of 0 in every
            // copy, so the copy would address the first column instead of the right one.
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
            dst.categoryIdIndex = src.categoryIdIndex;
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
     * Field names in schema order, kept in an unmodifiable list so no caller can change them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Built in a local ArrayList inside the static initializer, so the final field is assigned
        // once with the complete list.
        List<String> fieldNames = new ArrayList<>();
        // The order matches the ColumnInfo fields, the schema method and the validator, each of
        // which starts with serverId.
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
        fieldNames.add("categoryId");
        fieldNames.add("activityInfo");
        fieldNames.add("isEscrowRequiredWithThisUser");
        fieldNames.add("isEscrowLinked");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("dateOfBirth");
        fieldNames.add("address");
        fieldNames.add("userSanction");
        fieldNames.add("marketingMobileNumber");
        // unmodifiableList wraps fieldNames, so add, remove or set on FIELD_NAMES throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this proxy's table, taken by a() from the context's c(); every accessor
     * reads its index from here.
     */
    private SearchFreelancerRealmColumnInfo columnInfo;
    /**
     * Per-object state created by a(). Its b() returns the Row that all reads and writes use, and
     * its a() result is cast to Realm in the setters and compared by identity to decide whether
     * another object is in the same Realm.
     */
    private ProxyState<SearchFreelancerRealm> proxyState;
    /**
     * Lazily built list wrapper for skills; once set, realmGet$skills returns this same instance
     * for the life of the proxy.
     */
    private RealmList<SkillRealm> skillsRealmList;
    private RealmList<QualificationRealm> qualificationsRealmList;
    /**
     * Same caching rule as skillsRealmList, for the corporateUsers list of RealmLong elements.
     */
    private RealmList<RealmLong> corporateUsersRealmList;
    private RealmList<UserSanctionRealm> userSanctionRealmList;

    /**
     * The body dereferences proxyState, so a() must already have set it when this constructor body
     * runs; the field has no initializer that could reset it to null afterwards.
     */
    SearchFreelancerRealmRealmProxy() {
        // In this file a proxy is constructed only in the update branch of the copy method, right
        // after objectContext.a(...) fills the same context object that a() reads.
        proxyState.g();
    }

    /**
     * Sets up columnInfo and proxyState exactly once; a later call returns at the null test, so
     * the state of an object already in use is never replaced.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // Reads the shared context from BaseRealm.g; the cast throws ClassCastException if that
        // holds any other type. The copy method fills this same object before it builds a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The context's c() has to be a SearchFreelancerRealmColumnInfo, or this cast throws.
        this.columnInfo = (SearchFreelancerRealmColumnInfo) context.c();
        // The ProxyState is built around this proxy and then given four values from the context,
        // in the order a(), b(), d(), e().
        this.proxyState = new ProxyState<SearchFreelancerRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads the primary key as a long through row.f(serverIdIndex); like every getter here, it
     * first calls proxyState.a().e().
     */
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    /**
     * The key is fixed when the row is made: b() passes serverId to realm.a at creation, so this
     * setter never writes. With proxyState.f() true the call is ignored; otherwise it throws
     * RealmException.
     */
    public void realmSet$serverId(long value) {
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().e();
            // e() runs before the throw, so any exception e() raises is what the caller sees
            // instead of this RealmException.
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns row.k(userNameIndex) cast to String; a stored null comes back as null, and toString
     * prints it as the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.userNameIndex);
    }

    /**
     * Two write paths chosen by proxyState.f(). When true, the write goes through the row's table
     * with the row's c() value and a trailing true, and is dropped if proxyState.c() is false.
     * When false, e() runs and the write goes straight to the Row. Each path has its own null and
     * non-null call.
     */
    public void realmSet$userName(String value) {
        if (proxyState.f()) {
            // With f() true and c() false the setter returns without writing and without calling
            // e().
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                // Null uses the three-argument table call and any other value the four-argument
                // one that carries it; both pass the row's c() value and true.
                row.b().a(columnInfo.userNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userNameIndex, row.c(), value, true);
            }
        } else {
            // In this branch e() is called first, as in the getters, before the Row is touched.
            proxyState.a().e();
            if (value == null) {
                // Null goes through row.c(index); any other value through row.a(index, value).
                proxyState.b().c(columnInfo.userNameIndex);
            } else {
                proxyState.b().a(columnInfo.userNameIndex, value);
            }
        }
    }

    /**
     * Same kind of read as userName, on avatarIndex; toString, b() and the update method all read
     * avatar through this getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$avatar() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.avatarIndex);
    }

    /**
     * Mirrors the userName setter's two branches on avatarIndex; b() calls it with the source's
     * avatar, which may be null.
     */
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

    /**
     * avatarLarge is a separate column from avatar, so reading or writing one never touches the
     * other.
     */
    @SuppressWarnings("cast")
    public String realmGet$avatarLarge() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.avatarLargeIndex);
    }

    /**
     * Writes avatarLarge only; null is accepted on both branches and takes the null-specific call
     * on each.
     */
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
     * Reads row.g(isSuspendedIndex) as a primitive boolean. There is no null case: the validator
     * throws for this column whenever table.a(isSuspendedIndex) is true.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSuspended() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isSuspendedIndex);
    }

    /**
     * Boolean setters have no null branch. The f() branch writes through the table with the row's
     * c() value and true; the other branch calls row.a(index, value) after e().
     */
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

    /**
     * Same read as isSuspended, on isActive's column; toString prints the value as true or false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isActiveIndex);
    }

    /**
     * A primitive argument cannot be null, so both branches write the value exactly as given.
     */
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

    /**
     * isForceVerify is read with row.g like the other three booleans copied at the top of b().
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isForceVerify() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isForceVerifyIndex);
    }

    /**
     * Called by b() and by the update method right after isActive, with the source's value.
     */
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
     * isClosed is the last of the four booleans copied before the first link field.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isClosed() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isClosedIndex);
    }

    /**
     * As in every non-key setter, the f()-branch write is dropped when proxyState.c() is false.
     */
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
     * Returns null when row.a(reputationAsFreelancerIndex) is true; otherwise the Realm's a(...)
     * builds a ReputationRealm from row.m(index), with false and an empty list as the last two
     * arguments. No field keeps the result, unlike the list getters.
     */
    public ReputationRealm realmGet$reputationAsFreelancer() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.reputationAsFreelancerIndex)) {
            return null;
        }
        return proxyState.a().a(ReputationRealm.class, proxyState.b().m(columnInfo.reputationAsFreelancerIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the f() branch an unmanaged value is first passed through Realm.a and the result is
     * linked; in the other branch an unmanaged value is rejected with IllegalArgumentException.
     * Both branches clear the link for null through o(index) and require the target to be valid
     * and to share this proxy's Realm object by identity.
     */
    public void realmSet$reputationAsFreelancer(ReputationRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns early when proxyState.d() contains the field name, so the link is left as it
            // is and the value is never passed to Realm.a.
            if (proxyState.d().contains("reputationAsFreelancer")) {
                return;
            }
            // Only this branch accepts an unmanaged value; the (Realm) cast throws
            // ClassCastException if proxyState.a() is some other type.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.reputationAsFreelancerIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Identity comparison: two distinct Realm objects fail it even when their f()
                // values are equal.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target's row c() value in this row's link column, with the same
                // trailing true as other f()-branch writes.
                row.b().b(columnInfo.reputationAsFreelancerIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.reputationAsFreelancerIndex);
            } else {
                // No conversion happens here, unlike the f() branch: the value must already be
                // managed.
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Both failures share one message, so the text alone does not say whether the
                // managed or the valid test failed.
                if (!RealmObject.isValid(value)) {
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
     * Reads its own column, so it can be null while reputationAsFreelancer is set, or the reverse.
     */
    public ReputationRealm realmGet$reputationAsEmployer() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.reputationAsEmployerIndex)) {
            return null;
        }
        return proxyState.a().a(ReputationRealm.class, proxyState.b().m(columnInfo.reputationAsEmployerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same target class as reputationAsFreelancer but its own column, so setting one never changes
     * the other; the d() skip list is checked under the name reputationAsEmployer.
     */
    public void realmSet$reputationAsEmployer(ReputationRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("reputationAsEmployer")) {
                return;
            }
            // Replaces the value with Realm.a's result, so the validity and same-Realm checks
            // below apply to that result.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.reputationAsEmployerIndex);
            } else {
                // Checked after the conversion above, so a value produced by Realm.a is tested
                // too.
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
                // The managed test comes first, so an unmanaged value is reported before validity
                // is looked at.
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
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
     * Returns a LocationRealm built from row.m(locationIndex), or null when row.a(locationIndex)
     * is true.
     */
    public LocationRealm realmGet$location() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.a().a(LocationRealm.class, proxyState.b().m(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Passing null calls o(locationIndex) on the Row on either branch; a non-null value must end
     * up valid and in this proxy's Realm, or IllegalArgumentException is thrown.
     */
    public void realmSet$location(LocationRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // The skip list is checked before the null test, so a listed field ignores even a
            // null.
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
                // Writes the LocationRealm row's c() value into locationIndex with trailing true.
                row.b().b(columnInfo.locationIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.locationIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The non-f() branch writes through row.b(index, targetRowValue) without the
                // trailing flag.
                proxyState.b().b(columnInfo.locationIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Read as a long through row.f; the validator throws for this column when
     * table.a(registrationDateIndex) is true, as for every primitive.
     */
    @SuppressWarnings("cast")
    public long realmGet$registrationDate() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.registrationDateIndex);
    }

    /**
     * No null branch; b() copies this right after the three single links at the top.
     */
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
     * Returns the String at profileDescriptionIndex, null included; the validator requires table.a
     * to be true for this column, as for every String.
     */
    @SuppressWarnings("cast")
    public String realmGet$profileDescription() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.profileDescriptionIndex);
    }

    /**
     * Same two-branch, null-aware write as userName, on profileDescriptionIndex.
     */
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
     * Reads tagline as a String; toString prints it or the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$tagline() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.taglineIndex);
    }

    /**
     * Writes tagline through the same pattern; with f() true and the field's c() check failing,
     * nothing is written.
     */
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
     * Reads displayName; separate from publicName, firstName and lastName, each of which has its
     * own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.displayNameIndex);
    }

    /**
     * Writes displayName only; the other name columns are left as they are.
     */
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
     * Reads email as a String from its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.emailIndex);
    }

    /**
     * Null clears through row.c(emailIndex) in the non-f() branch and through the three-argument
     * table call in the f() branch.
     */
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
     * Reads roleName, the last String copied before the userStatus link.
     */
    @SuppressWarnings("cast")
    public String realmGet$roleName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.roleNameIndex);
    }

    /**
     * Writes roleName with the same two-branch pattern as the other String setters.
     */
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
     * Returns a UserStatusRealm for the linked row, or null when row.a(userStatusIndex) is true.
     */
    public UserStatusRealm realmGet$userStatus() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.userStatusIndex)) {
            return null;
        }
        return proxyState.a().a(UserStatusRealm.class, proxyState.b().m(columnInfo.userStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for userStatus; accepts an unmanaged value only when proxyState.f() is true,
     * converting it with Realm.a first.
     */
    public void realmSet$userStatus(UserStatusRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists userStatus, before any conversion or check.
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
                // A value from another Realm object throws here even after conversion.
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
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Non-f() write of the target's row c() value into userStatusIndex.
                proxyState.b().b(columnInfo.userStatusIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Returns the cached RealmList when one exists; otherwise wraps the LinkView from
     * row.n(skillsIndex) in a new RealmList of SkillRealm, stores it and returns it. The result is
     * never null.
     */
    public RealmList<SkillRealm> realmGet$skills() {
        proxyState.a().e();
        // use the cached value if available
        if (skillsRealmList != null) {
            return skillsRealmList;
        } else {
            // Runs only on the first call for this proxy; later calls skip this and the LinkView
            // lookup.
            LinkView linkView = proxyState.b().n(columnInfo.skillsIndex);
            // Stored before returning, so the next call returns this exact instance.
            skillsRealmList = new RealmList<SkillRealm>(SkillRealm.class, linkView, proxyState.a());
            return skillsRealmList;
        }
    }

    /**
     * The f() branch may first rebuild the list with unmanaged elements passed through Realm.a;
     * then both branches share the tail, which calls links.a(), stops on null, and appends each
     * element's row c() value after checking it. Example: with f() false and three elements where
     * the second is unmanaged, the first is appended and the second throws.
     */
    public void realmSet$skills(RealmList<SkillRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists skills, before any element is converted.
            if (proxyState.d().contains("skills")) {
                return;
            }
            // Rebuilds only when value.a() is false; otherwise the original list is used by the
            // tail below.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<SkillRealm> original = value;
                // A new list is built, so the caller's list is not changed by the conversion.
                value = new RealmList<SkillRealm>();
                for (SkillRealm item : original) {
                    // Null elements and managed elements are kept as they are; only unmanaged ones
                    // go through realm.a.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // Shared tail: both branches reach this point, the f() branch only after passing its early
        // returns.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.skillsIndex);
        // links.a() runs before the null test, so null ends the call right after it with nothing
        // appended.
        links.a();
        if (value == null) {
            return;
        }
        // Elements are checked inside the loop, after links.a() and after earlier elements went to
        // links.b, so a bad element stops the loop with those earlier calls already made.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Same identity rule as the single links: each element's Realm object must be this
            // proxy's.
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's row c() value, keeping the order of value.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Returns an AccountBalancesRealm for the linked row, or null when row.a(accountBalancesIndex)
     * is true.
     */
    public AccountBalancesRealm realmGet$accountBalances() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.accountBalancesIndex)) {
            return null;
        }
        return proxyState.a().a(AccountBalancesRealm.class, proxyState.b().m(columnInfo.accountBalancesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for accountBalances, with the same skip list, conversion and identity checks as
     * the other single links.
     */
    public void realmSet$accountBalances(AccountBalancesRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("accountBalances")) {
                return;
            }
            // An unmanaged AccountBalancesRealm is accepted here only because f() is true; the
            // other branch throws for it.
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.accountBalancesIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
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
     * Returns a CoverImageRealm for the linked row, or null; coverImageId below is a separate long
     * column that this getter does not read.
     */
    public CoverImageRealm realmGet$coverImage() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.coverImageIndex)) {
            return null;
        }
        return proxyState.a().a(CoverImageRealm.class, proxyState.b().m(columnInfo.coverImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the coverImage link only; coverImageId is not changed here.
     */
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.coverImageIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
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
     * Same caching rule as realmGet$skills: the first call wraps row.n(qualificationsIndex), later
     * calls return that wrapper.
     */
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
     * Same flow as the skills setter, on the qualifications column with QualificationRealm
     * elements.
     */
    public void realmSet$qualifications(RealmList<QualificationRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists qualifications.
            if (proxyState.d().contains("qualifications")) {
                return;
            }
            // Builds a new list only when value.a() is false, converting unmanaged elements
            // through realm.a.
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
        // links.a() runs before the null test, so a null list ends the call right after this.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // An element that is unmanaged or invalid throws here, after earlier elements were
            // appended.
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
     * Reads hourlyRate through row.i as a primitive double; the validator requires the column to
     * be DOUBLE.
     */
    @SuppressWarnings("cast")
    public double realmGet$hourlyRate() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.hourlyRateIndex);
    }

    /**
     * No null branch; a double is written as given on both branches.
     */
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
     * Returns a CurrencyRealm for the linked row, or null when row.a(primaryCurrencyIndex) is
     * true.
     */
    public CurrencyRealm realmGet$primaryCurrency() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.primaryCurrencyIndex)) {
            return null;
        }
        return proxyState.a().a(CurrencyRealm.class, proxyState.b().m(columnInfo.primaryCurrencyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for primaryCurrency with the standard skip list, conversion and checks.
     */
    public void realmSet$primaryCurrency(CurrencyRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists primaryCurrency.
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.primaryCurrencyIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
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
     * Returns a UserMembershipPackageRealm for the linked row, or null.
     */
    public UserMembershipPackageRealm realmGet$membershipPackage() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.membershipPackageIndex)) {
            return null;
        }
        return proxyState.a().a(UserMembershipPackageRealm.class, proxyState.b().m(columnInfo.membershipPackageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for membershipPackage; the target class is UserMembershipPackageRealm, matching
     * the schema and the validator.
     */
    public void realmSet$membershipPackage(UserMembershipPackageRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists membershipPackage.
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.membershipPackageIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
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
     * Reads matchedJobId as a long; a plain INTEGER column, not a link to any job row.
     */
    @SuppressWarnings("cast")
    public long realmGet$matchedJobId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.matchedJobIdIndex);
    }

    /**
     * Writes matchedJobId as given; there is no check that another row holds this number.
     */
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
     * Reads coverImageId as a long, separate from the coverImage link.
     */
    @SuppressWarnings("cast")
    public long realmGet$coverImageId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.coverImageIdIndex);
    }

    /**
     * Writes coverImageId only; the coverImage link is not changed, so the two can differ.
     */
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
     * Reads isFavourite as a primitive boolean through row.g.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isFavourite() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isFavouriteIndex);
    }

    /**
     * Both branches write the boolean as given; b() copies it right after coverImageId.
     */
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
     * Returns a CorporateInfoRealm for the linked row, or null when row.a(corporateInfoIndex) is
     * true.
     */
    public CorporateInfoRealm realmGet$corporateInfo() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.corporateInfoIndex)) {
            return null;
        }
        return proxyState.a().a(CorporateInfoRealm.class, proxyState.b().m(columnInfo.corporateInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for corporateInfo with the standard checks; null clears the link through
     * o(index).
     */
    public void realmSet$corporateInfo(CorporateInfoRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists corporateInfo.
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.corporateInfoIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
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
     * Same caching rule as the other list getters, for RealmLong elements.
     */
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
     * Same flow as the skills setter; elements are RealmLong objects, so each must be a managed,
     * valid RealmLong in this Realm by the time the tail loop checks it.
     */
    public void realmSet$corporateUsers(RealmList<RealmLong> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists corporateUsers.
            if (proxyState.d().contains("corporateUsers")) {
                return;
            }
            // Unmanaged RealmLong elements are converted one by one into a new list.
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
        // Called before the null test, as in the other list setters.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // The message names every element, but the loop stops at the first one that fails.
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
     * Reads publicName as a String from its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$publicName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.publicNameIndex);
    }

    /**
     * Writes publicName with the two-branch, null-aware pattern.
     */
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
     * Returns a TimezoneRealm for the linked row, or null.
     */
    public TimezoneRealm realmGet$timezone() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.timezoneIndex)) {
            return null;
        }
        return proxyState.a().a(TimezoneRealm.class, proxyState.b().m(columnInfo.timezoneIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for timezone with the standard checks.
     */
    public void realmSet$timezone(TimezoneRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists timezone.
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.timezoneIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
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
     * Reads categoryId as a long through row.f.
     */
    @SuppressWarnings("cast")
    public long realmGet$categoryId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.categoryIdIndex);
    }

    /**
     * Writes categoryId as given; it is a plain number, not a link.
     */
    public void realmSet$categoryId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.categoryIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.categoryIdIndex, value);
        }
    }

    /**
     * Returns an ActivityInfoRealm for the linked row, or null when row.a(activityInfoIndex) is
     * true.
     */
    public ActivityInfoRealm realmGet$activityInfo() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.activityInfoIndex)) {
            return null;
        }
        return proxyState.a().a(ActivityInfoRealm.class, proxyState.b().m(columnInfo.activityInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for activityInfo with the standard checks.
     */
    public void realmSet$activityInfo(ActivityInfoRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists activityInfo.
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.activityInfoIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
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
     * Reads isEscrowRequiredWithThisUser as a primitive boolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isEscrowRequiredWithThisUser() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isEscrowRequiredWithThisUserIndex);
    }

    /**
     * Writes isEscrowRequiredWithThisUser only; isEscrowLinked is a separate column with its own
     * setter.
     */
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
     * Reads isEscrowLinked as a primitive boolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isEscrowLinked() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isEscrowLinkedIndex);
    }

    /**
     * Writes isEscrowLinked as given on both branches.
     */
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
     * Reads firstName; separate from lastName and displayName.
     */
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.firstNameIndex);
    }

    /**
     * Writes firstName with the null-aware two-branch pattern.
     */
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
     * Reads lastName as a String.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.lastNameIndex);
    }

    /**
     * Writes lastName; b() copies it right after firstName.
     */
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
     * Returns a DateOfBirthRealm for the linked row, or null.
     */
    public DateOfBirthRealm realmGet$dateOfBirth() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.dateOfBirthIndex)) {
            return null;
        }
        return proxyState.a().a(DateOfBirthRealm.class, proxyState.b().m(columnInfo.dateOfBirthIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for dateOfBirth with the standard checks.
     */
    public void realmSet$dateOfBirth(DateOfBirthRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists dateOfBirth.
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.dateOfBirthIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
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
     * Returns an AddressRealm for the linked row, or null when row.a(addressIndex) is true.
     */
    public AddressRealm realmGet$address() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.addressIndex)) {
            return null;
        }
        return proxyState.a().a(AddressRealm.class, proxyState.b().m(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for address with the standard checks.
     */
    public void realmSet$address(AddressRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists address.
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.addressIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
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
     * Same caching rule as the other list getters, for UserSanctionRealm elements.
     */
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
     * Same flow as the skills setter, on the userSanction column.
     */
    public void realmSet$userSanction(RealmList<UserSanctionRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists userSanction.
            if (proxyState.d().contains("userSanction")) {
                return;
            }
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
        // Called before the null test, so null ends the call right after it.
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
     * Returns a MarketingMobileNumberRealm for the linked row, or null.
     */
    public MarketingMobileNumberRealm realmGet$marketingMobileNumber() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.marketingMobileNumberIndex)) {
            return null;
        }
        return proxyState.a().a(MarketingMobileNumberRealm.class, proxyState.b().m(columnInfo.marketingMobileNumberIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for marketingMobileNumber, the last field, with the standard checks.
     */
    public void realmSet$marketingMobileNumber(MarketingMobileNumberRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skipped when d() lists marketingMobileNumber.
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.marketingMobileNumberIndex);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid(value)) {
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
     * Returns the object schema for SearchFreelancerRealm. When
     * realmSchema.c("SearchFreelancerRealm") is false it builds one with the 42 fields in
     * FIELD_NAMES order, setting up each linked class through that class's own proxy before the
     * link field asks for it; otherwise it returns realmSchema.a for the name.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("SearchFreelancerRealm")) {
            // realmSchema.b makes the new object schema; fields are added to it one by one below.
            RealmObjectSchema realmObjectSchema = realmSchema.b("SearchFreelancerRealm");
            // serverId is the only field given true for all three flags, and also the only one the
            // validator requires to be the primary key and to pass table.j.
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            // String fields take false, false, false and primitive fields false, false, true; that
            // last flag splits the fields the same way the validator's table.a tests do.
            realmObjectSchema.b("userName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("avatar", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("avatarLarge", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isSuspended", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isForceVerify", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isClosed", RealmFieldType.BOOLEAN, false, false, true);
            // The linked class's schema is set up before the link field asks realmSchema.a for it.
            if (!realmSchema.c("ReputationRealm")) {
                ReputationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("reputationAsFreelancer", RealmFieldType.OBJECT, realmSchema.a("ReputationRealm"));
            // Each link repeats the check for its own target, even when an earlier field used the
            // same class.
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
            // LIST fields take the element class's schema, set up first in the same way as single
            // links.
            if (!realmSchema.c("SkillRealm")) {
                SkillRealmRealmProxy.a(realmSchema);
            }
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
            // hourlyRate takes DOUBLE with the primitive flag pattern.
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
            // corporateUsers needs the RealmLong schema, set up through RealmLongRealmProxy.
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("corporateUsers", RealmFieldType.LIST, realmSchema.a("RealmLong"));
            realmObjectSchema.b("publicName", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("TimezoneRealm")) {
                TimezoneRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("timezone", RealmFieldType.OBJECT, realmSchema.a("TimezoneRealm"));
            realmObjectSchema.b("categoryId", RealmFieldType.INTEGER, false, false, true);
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
            // Returns the schema just built; the other branch returns the existing one without
            // adding fields.
            return realmObjectSchema;
        }
        return realmSchema.a("SearchFreelancerRealm");
    }

    /**
     * Checks the table in an opened file against this class and returns ColumnInfo for it.
     * Mismatches throw RealmMigrationNeededException carrying sharedRealm.h(), except one serverId
     * case that throws IllegalStateException. Checks run field by field in schema order, so only
     * the first problem found is reported.
     */
    public static SearchFreelancerRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A false result for the table name ends validation before any column is read.
        if (!sharedRealm.a("class_SearchFreelancerRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'SearchFreelancerRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SearchFreelancerRealm");
        final long columnCount = table.c();
        // Worked cases: 41 columns always throws; 42 passes on; 44 with allowExtraColumns logs
        // "expected 42 but was 44" and continues, and without it throws.
        if (columnCount != 42) {
            if (columnCount < 42) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 42 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is filled with columnCount; extra columns are only logged, never checked
                // further.
                RealmLog.a("Field count is more than expected - expected 42 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 42 but was " + columnCount);
            }
        }
        // Maps every column name, extras included, to its type, so the checks below see the file's
        // real layout; if a name occurred twice, put would keep the later type.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // long loop counter to match the long column count from table.c().
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Column indexes are resolved here, before the field checks, so the nullability and link
        // tests can use them.
        final SearchFreelancerRealmColumnInfo columnInfo = new SearchFreelancerRealmColumnInfo(sharedRealm, table);

        // table.e() false throws with a message naming serverId as the expected key field.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // table.d() must equal serverIdIndex; otherwise the message names the field the file uses,
        // through table.b(table.d()).
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // serverId must be INTEGER, matching the long getter.
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // Throws only when both hold: table.a(serverIdIndex) true and table.k(serverIdIndex) not
        // -1. This is the one failure here that raises IllegalStateException.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // Looks the column up by name through table.a("serverId") rather than by the stored index,
        // then requires table.j to be true for it.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // String fields follow three steps: present in columnTypes, typed STRING, and
        // table.a(index) true; the third step throws the "is required" message when table.a is
        // false.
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
        // Boolean fields use the opposite third test: table.a(index) true throws, so these columns
        // must fall on the other side of that test from the String columns.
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
        // Link fields check presence, OBJECT type, that the target table exists, and that
        // table.e(index) matches it through a(Table); the message prints both names through i().
        if (!columnTypes.containsKey("reputationAsFreelancer")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reputationAsFreelancer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reputationAsFreelancer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ReputationRealm' for field 'reputationAsFreelancer'");
        }
        if (!sharedRealm.a("class_ReputationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ReputationRealm' for field 'reputationAsFreelancer'");
        }
        // The target table is fetched by its class_ name, the same prefix this class's own table
        // has in b().
        Table reputationAsFreelancerTable = sharedRealm.b("class_ReputationRealm");
        if (!table.e(columnInfo.reputationAsFreelancerIndex).a(reputationAsFreelancerTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'reputationAsFreelancer': '" + table.e(columnInfo.reputationAsFreelancerIndex).i() + "' expected - was '" + reputationAsFreelancerTable.i() + "'");
        }
        if (!columnTypes.containsKey("reputationAsEmployer")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reputationAsEmployer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reputationAsEmployer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ReputationRealm' for field 'reputationAsEmployer'");
        }
        // ReputationRealm is checked again for the second link, so each link column is tested on
        // its own.
        if (!sharedRealm.a("class_ReputationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ReputationRealm' for field 'reputationAsEmployer'");
        }
        Table reputationAsEmployerTable = sharedRealm.b("class_ReputationRealm");
        if (!table.e(columnInfo.reputationAsEmployerIndex).a(reputationAsEmployerTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'reputationAsEmployer': '" + table.e(columnInfo.reputationAsEmployerIndex).i() + "' expected - was '" + reputationAsEmployerTable.i() + "'");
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
        // registrationDate follows the primitive pattern: INTEGER type and table.a(index) must be
        // false.
        if (!columnTypes.containsKey("registrationDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'registrationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("registrationDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'registrationDate' in existing Realm file.");
        }
        if (table.a(columnInfo.registrationDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'registrationDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'registrationDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // profileDescription follows the String pattern, like every String field below.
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
        // userStatus follows the link pattern with class_UserStatusRealm as target.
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
        // List fields use shorter messages without migration advice but otherwise run the same
        // presence, LIST type, target table and target match checks as links.
        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'skills'");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'SkillRealm' for field 'skills'");
        }
        if (!sharedRealm.a("class_SkillRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_SkillRealm' for field 'skills'");
        }
        Table skillsTable = sharedRealm.b("class_SkillRealm");
        if (!table.e(columnInfo.skillsIndex).a(skillsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'skills': '" + table.e(columnInfo.skillsIndex).i() + "' expected - was '" + skillsTable.i() + "'");
        }
        // accountBalances follows the link pattern with class_AccountBalancesRealm.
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
        // qualifications follows the list pattern with class_QualificationRealm.
        if (!columnTypes.containsKey("qualifications")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'qualifications'");
        }
        if (columnTypes.get("qualifications") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'QualificationRealm' for field 'qualifications'");
        }
        if (!sharedRealm.a("class_QualificationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_QualificationRealm' for field 'qualifications'");
        }
        Table qualificationsTable = sharedRealm.b("class_QualificationRealm");
        if (!table.e(columnInfo.qualificationsIndex).a(qualificationsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'qualifications': '" + table.e(columnInfo.qualificationsIndex).i() + "' expected - was '" + qualificationsTable.i() + "'");
        }
        if (!columnTypes.containsKey("hourlyRate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'hourlyRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // hourlyRate must be DOUBLE; a column of that name with any other type fails here even
        // though the name is present.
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
        Table primaryCurrencyTable = sharedRealm.b("class_CurrencyRealm");
        if (!table.e(columnInfo.primaryCurrencyIndex).a(primaryCurrencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'primaryCurrency': '" + table.e(columnInfo.primaryCurrencyIndex).i() + "' expected - was '" + primaryCurrencyTable.i() + "'");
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
        // matchedJobId, coverImageId and categoryId follow the INTEGER primitive pattern.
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
        // The element class is RealmLong, so the file must also contain class_RealmLong.
        if (!columnTypes.containsKey("corporateUsers")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'corporateUsers'");
        }
        if (columnTypes.get("corporateUsers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLong' for field 'corporateUsers'");
        }
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmLong' for field 'corporateUsers'");
        }
        Table corporateUsersTable = sharedRealm.b("class_RealmLong");
        if (!table.e(columnInfo.corporateUsersIndex).a(corporateUsersTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'corporateUsers': '" + table.e(columnInfo.corporateUsersIndex).i() + "' expected - was '" + corporateUsersTable.i() + "'");
        }
        // publicName follows the String pattern.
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
        Table timezoneTable = sharedRealm.b("class_TimezoneRealm");
        if (!table.e(columnInfo.timezoneIndex).a(timezoneTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'timezone': '" + table.e(columnInfo.timezoneIndex).i() + "' expected - was '" + timezoneTable.i() + "'");
        }
        if (!columnTypes.containsKey("categoryId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'categoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'categoryId' in existing Realm file.");
        }
        if (table.a(columnInfo.categoryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'categoryId' does support null values in the existing Realm file. Use corresponding boxed type for field 'categoryId' or migrate using RealmObjectSchema.setNullable().");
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
        // Both escrow booleans follow the boolean pattern.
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
        // userSanction follows the list pattern with class_UserSanctionRealm.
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
        // Reaching this line means all 42 fields passed; the ColumnInfo built before the checks is
        // returned as it was made.
        return columnInfo;
    }

    /**
     * Returns the table name, the same literal the validator opens: the class name with a class_
     * prefix.
     */
    public static String b() {
        return "class_SearchFreelancerRealm";
    }

    /**
     * Copies object into realm: rejects objects tied to another thread's Realm, returns objects
     * already in realm unchanged, reuses a cache hit, and otherwise chooses between updating the
     * row with the same serverId and creating a new one through b(). With update false the create
     * path is always taken.
     */
    @SuppressWarnings("cast")
    public static SearchFreelancerRealm a(Realm realm, SearchFreelancerRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Throws when object is a proxy whose Realm's c field differs from realm.c; non-proxies
        // and proxies with a null Realm skip this test.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose Realm has the same f() value as realm is returned as is, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        // Fetched before the cache lookup so the update branch can fill it just before
        // constructing a proxy.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache maps source objects to their managed copies; a hit returns that copy, which is
        // how shared and circular references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchFreelancerRealm) cachedRealmObject;
        }

        SearchFreelancerRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(SearchFreelancerRealm.class);
            // Looks for a row whose key column, table.d(), holds the source's serverId; the result
            // feeds table.f below, and -1 sends control to the create path instead.
            long pkColumnIndex = table.b(table.d(), ((SearchFreelancerRealmRealmProxyInterface) object).realmGet$serverId());
            if (pkColumnIndex != -1L) {
                try {
                    // Fills the shared context with the realm, table.f's result, the class's
                    // column info from realm.f.d and false, so the proxy built on the next line
                    // can take its state from it.
                    objectContext.a(realm, table.f(pkColumnIndex), realm.f.d(SearchFreelancerRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.SearchFreelancerRealmRealmProxy();
                    // Cached before any field is updated, so a nested reference back to object
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // objectContext.f() runs on both normal and exceptional exit from the try
                    // block.
                    objectContext.f();
                }
            } else {
                // No row holds this serverId, so the object is inserted even though update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites the existing row's fields with the source's values.
            return a(realm, realmObject, object, cache);
        } else {
            // update is passed on so nested links are copied in the same mode.
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by the source's serverId and copies every other field into
     * it, recursing into linked objects and list elements through their proxies' copy methods with
     * the same update flag and cache.
     */
    public static SearchFreelancerRealm b(Realm realm, SearchFreelancerRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A second cache check, since this public method can be reached without going through a().
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchFreelancerRealm) cachedRealmObject;
        }

        // serverId goes in at creation; the key setter would not accept it later.
        SearchFreelancerRealm realmObject = realm.a(SearchFreelancerRealm.class, ((SearchFreelancerRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        // Cached before any link is followed, so a cycle back to newObject resolves to
        // realmObject.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Both sides are handled through the accessor interface, the target being the proxy
        // returned by realm.a.
        SearchFreelancerRealmRealmProxyInterface realmObjectSource = (SearchFreelancerRealmRealmProxyInterface) newObject;
        SearchFreelancerRealmRealmProxyInterface realmObjectCopy = (SearchFreelancerRealmRealmProxyInterface) realmObject;

        // Scalar fields copy straight across; a null String stays null.
        realmObjectCopy.realmSet$userName(realmObjectSource.realmGet$userName());
        realmObjectCopy.realmSet$avatar(realmObjectSource.realmGet$avatar());
        realmObjectCopy.realmSet$avatarLarge(realmObjectSource.realmGet$avatarLarge());
        realmObjectCopy.realmSet$isSuspended(realmObjectSource.realmGet$isSuspended());
        realmObjectCopy.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectCopy.realmSet$isForceVerify(realmObjectSource.realmGet$isForceVerify());
        realmObjectCopy.realmSet$isClosed(realmObjectSource.realmGet$isClosed());

        // Each single link: null clears the target's link, a cached copy is reused, anything else
        // is copied into realm by the linked class's proxy with the same update flag and cache.
        ReputationRealm reputationAsFreelancerObj = realmObjectSource.realmGet$reputationAsFreelancer();
        if (reputationAsFreelancerObj != null) {
            ReputationRealm reputationAsFreelancerCopy = (ReputationRealm) cache.get(reputationAsFreelancerObj);
            if (reputationAsFreelancerCopy != null) {
                realmObjectCopy.realmSet$reputationAsFreelancer(reputationAsFreelancerCopy);
            } else {
                realmObjectCopy.realmSet$reputationAsFreelancer(ReputationRealmRealmProxy.a(realm, reputationAsFreelancerObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$reputationAsFreelancer(null);
        }

        // reputationAsEmployer is copied on its own even if it is the same source object as
        // reputationAsFreelancer; the cache then makes both links point at one copy.
        ReputationRealm reputationAsEmployerObj = realmObjectSource.realmGet$reputationAsEmployer();
        if (reputationAsEmployerObj != null) {
            ReputationRealm reputationAsEmployerCopy = (ReputationRealm) cache.get(reputationAsEmployerObj);
            if (reputationAsEmployerCopy != null) {
                realmObjectCopy.realmSet$reputationAsEmployer(reputationAsEmployerCopy);
            } else {
                realmObjectCopy.realmSet$reputationAsEmployer(ReputationRealmRealmProxy.a(realm, reputationAsEmployerObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$reputationAsEmployer(null);
        }

        LocationRealm locationObj = realmObjectSource.realmGet$location();
        if (locationObj != null) {
            LocationRealm locationCopy = (LocationRealm) cache.get(locationObj);
            if (locationCopy != null) {
                realmObjectCopy.realmSet$location(locationCopy);
            } else {
                realmObjectCopy.realmSet$location(LocationRealmRealmProxy.a(realm, locationObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$location(null);
        }

        // registrationDate and the six String fields after it copy directly.
        realmObjectCopy.realmSet$registrationDate(realmObjectSource.realmGet$registrationDate());
        realmObjectCopy.realmSet$profileDescription(realmObjectSource.realmGet$profileDescription());
        realmObjectCopy.realmSet$tagline(realmObjectSource.realmGet$tagline());
        realmObjectCopy.realmSet$displayName(realmObjectSource.realmGet$displayName());
        realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectCopy.realmSet$roleName(realmObjectSource.realmGet$roleName());

        UserStatusRealm userStatusObj = realmObjectSource.realmGet$userStatus();
        if (userStatusObj != null) {
            UserStatusRealm userStatusCopy = (UserStatusRealm) cache.get(userStatusObj);
            if (userStatusCopy != null) {
                realmObjectCopy.realmSet$userStatus(userStatusCopy);
            } else {
                realmObjectCopy.realmSet$userStatus(UserStatusRealmRealmProxy.a(realm, userStatusObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$userStatus(null);
        }

        // List copy: elements are appended in source order to the new object's list, each either a
        // cached copy or a fresh one; a null source list leaves the target list as realm.a created
        // it.
        RealmList<SkillRealm> skillsList = realmObjectSource.realmGet$skills();
        if (skillsList != null) {
            RealmList<SkillRealm> skillsRealmList = realmObjectCopy.realmGet$skills();
            for (int i = 0; i < skillsList.size(); i++) {
                SkillRealm skillsItem = skillsList.b(i);
                SkillRealm cachedskills = (SkillRealm) cache.get(skillsItem);
                if (cachedskills != null) {
                    skillsRealmList.a(cachedskills);
                } else {
                    // skillsList.b(i) is read again here instead of reusing skillsItem; both calls
                    // use the same position.
                    skillsRealmList.a(SkillRealmRealmProxy.a(realm, skillsList.b(i), update, cache));
                }
            }
        }

        AccountBalancesRealm accountBalancesObj = realmObjectSource.realmGet$accountBalances();
        if (accountBalancesObj != null) {
            AccountBalancesRealm accountBalancesCopy = (AccountBalancesRealm) cache.get(accountBalancesObj);
            if (accountBalancesCopy != null) {
                realmObjectCopy.realmSet$accountBalances(accountBalancesCopy);
            } else {
                realmObjectCopy.realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(realm, accountBalancesObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$accountBalances(null);
        }

        CoverImageRealm coverImageObj = realmObjectSource.realmGet$coverImage();
        if (coverImageObj != null) {
            CoverImageRealm coverImageCopy = (CoverImageRealm) cache.get(coverImageObj);
            if (coverImageCopy != null) {
                realmObjectCopy.realmSet$coverImage(coverImageCopy);
            } else {
                realmObjectCopy.realmSet$coverImage(CoverImageRealmRealmProxy.a(realm, coverImageObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$coverImage(null);
        }

        // Same list copy for qualifications.
        RealmList<QualificationRealm> qualificationsList = realmObjectSource.realmGet$qualifications();
        if (qualificationsList != null) {
            RealmList<QualificationRealm> qualificationsRealmList = realmObjectCopy.realmGet$qualifications();
            for (int i = 0; i < qualificationsList.size(); i++) {
                QualificationRealm qualificationsItem = qualificationsList.b(i);
                QualificationRealm cachedqualifications = (QualificationRealm) cache.get(qualificationsItem);
                if (cachedqualifications != null) {
                    qualificationsRealmList.a(cachedqualifications);
                } else {
                    qualificationsRealmList.a(QualificationRealmRealmProxy.a(realm, qualificationsList.b(i), update, cache));
                }
            }
        }

        // hourlyRate copies straight across as a double.
        realmObjectCopy.realmSet$hourlyRate(realmObjectSource.realmGet$hourlyRate());

        CurrencyRealm primaryCurrencyObj = realmObjectSource.realmGet$primaryCurrency();
        if (primaryCurrencyObj != null) {
            CurrencyRealm primaryCurrencyCopy = (CurrencyRealm) cache.get(primaryCurrencyObj);
            if (primaryCurrencyCopy != null) {
                realmObjectCopy.realmSet$primaryCurrency(primaryCurrencyCopy);
            } else {
                realmObjectCopy.realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(realm, primaryCurrencyObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$primaryCurrency(null);
        }

        UserMembershipPackageRealm membershipPackageObj = realmObjectSource.realmGet$membershipPackage();
        if (membershipPackageObj != null) {
            UserMembershipPackageRealm membershipPackageCopy = (UserMembershipPackageRealm) cache.get(membershipPackageObj);
            if (membershipPackageCopy != null) {
                realmObjectCopy.realmSet$membershipPackage(membershipPackageCopy);
            } else {
                realmObjectCopy.realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(realm, membershipPackageObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$membershipPackage(null);
        }

        // matchedJobId, coverImageId and isFavourite copy straight across.
        realmObjectCopy.realmSet$matchedJobId(realmObjectSource.realmGet$matchedJobId());
        realmObjectCopy.realmSet$coverImageId(realmObjectSource.realmGet$coverImageId());
        realmObjectCopy.realmSet$isFavourite(realmObjectSource.realmGet$isFavourite());

        CorporateInfoRealm corporateInfoObj = realmObjectSource.realmGet$corporateInfo();
        if (corporateInfoObj != null) {
            CorporateInfoRealm corporateInfoCopy = (CorporateInfoRealm) cache.get(corporateInfoObj);
            if (corporateInfoCopy != null) {
                realmObjectCopy.realmSet$corporateInfo(corporateInfoCopy);
            } else {
                realmObjectCopy.realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(realm, corporateInfoObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$corporateInfo(null);
        }

        // Same list copy for corporateUsers, each RealmLong element copied through
        // RealmLongRealmProxy.
        RealmList<RealmLong> corporateUsersList = realmObjectSource.realmGet$corporateUsers();
        if (corporateUsersList != null) {
            RealmList<RealmLong> corporateUsersRealmList = realmObjectCopy.realmGet$corporateUsers();
            for (int i = 0; i < corporateUsersList.size(); i++) {
                RealmLong corporateUsersItem = corporateUsersList.b(i);
                RealmLong cachedcorporateUsers = (RealmLong) cache.get(corporateUsersItem);
                if (cachedcorporateUsers != null) {
                    corporateUsersRealmList.a(cachedcorporateUsers);
                } else {
                    corporateUsersRealmList.a(RealmLongRealmProxy.a(realm, corporateUsersList.b(i), update, cache));
                }
            }
        }

        // publicName copies straight across.
        realmObjectCopy.realmSet$publicName(realmObjectSource.realmGet$publicName());

        TimezoneRealm timezoneObj = realmObjectSource.realmGet$timezone();
        if (timezoneObj != null) {
            TimezoneRealm timezoneCopy = (TimezoneRealm) cache.get(timezoneObj);
            if (timezoneCopy != null) {
                realmObjectCopy.realmSet$timezone(timezoneCopy);
            } else {
                realmObjectCopy.realmSet$timezone(TimezoneRealmRealmProxy.a(realm, timezoneObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$timezone(null);
        }

        // categoryId copies straight across between the timezone and activityInfo links.
        realmObjectCopy.realmSet$categoryId(realmObjectSource.realmGet$categoryId());

        ActivityInfoRealm activityInfoObj = realmObjectSource.realmGet$activityInfo();
        if (activityInfoObj != null) {
            ActivityInfoRealm activityInfoCopy = (ActivityInfoRealm) cache.get(activityInfoObj);
            if (activityInfoCopy != null) {
                realmObjectCopy.realmSet$activityInfo(activityInfoCopy);
            } else {
                realmObjectCopy.realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(realm, activityInfoObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$activityInfo(null);
        }

        // The two escrow booleans and both name Strings copy straight across.
        realmObjectCopy.realmSet$isEscrowRequiredWithThisUser(realmObjectSource.realmGet$isEscrowRequiredWithThisUser());
        realmObjectCopy.realmSet$isEscrowLinked(realmObjectSource.realmGet$isEscrowLinked());
        realmObjectCopy.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());

        DateOfBirthRealm dateOfBirthObj = realmObjectSource.realmGet$dateOfBirth();
        if (dateOfBirthObj != null) {
            DateOfBirthRealm dateOfBirthCopy = (DateOfBirthRealm) cache.get(dateOfBirthObj);
            if (dateOfBirthCopy != null) {
                realmObjectCopy.realmSet$dateOfBirth(dateOfBirthCopy);
            } else {
                realmObjectCopy.realmSet$dateOfBirth(DateOfBirthRealmRealmProxy.a(realm, dateOfBirthObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$dateOfBirth(null);
        }

        AddressRealm addressObj = realmObjectSource.realmGet$address();
        if (addressObj != null) {
            AddressRealm addressCopy = (AddressRealm) cache.get(addressObj);
            if (addressCopy != null) {
                realmObjectCopy.realmSet$address(addressCopy);
            } else {
                realmObjectCopy.realmSet$address(AddressRealmRealmProxy.a(realm, addressObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$address(null);
        }

        // Same list copy for userSanction.
        RealmList<UserSanctionRealm> userSanctionList = realmObjectSource.realmGet$userSanction();
        if (userSanctionList != null) {
            RealmList<UserSanctionRealm> userSanctionRealmList = realmObjectCopy.realmGet$userSanction();
            for (int i = 0; i < userSanctionList.size(); i++) {
                UserSanctionRealm userSanctionItem = userSanctionList.b(i);
                UserSanctionRealm cacheduserSanction = (UserSanctionRealm) cache.get(userSanctionItem);
                if (cacheduserSanction != null) {
                    userSanctionRealmList.a(cacheduserSanction);
                } else {
                    userSanctionRealmList.a(UserSanctionRealmRealmProxy.a(realm, userSanctionList.b(i), update, cache));
                }
            }
        }

        MarketingMobileNumberRealm marketingMobileNumberObj = realmObjectSource.realmGet$marketingMobileNumber();
        if (marketingMobileNumberObj != null) {
            MarketingMobileNumberRealm marketingMobileNumberCopy = (MarketingMobileNumberRealm) cache.get(marketingMobileNumberObj);
            if (marketingMobileNumberCopy != null) {
                realmObjectCopy.realmSet$marketingMobileNumber(marketingMobileNumberCopy);
            } else {
                realmObjectCopy.realmSet$marketingMobileNumber(MarketingMobileNumberRealmRealmProxy.a(realm, marketingMobileNumberObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$marketingMobileNumber(null);
        }

        // Returns the managed object created at the top, with all fields copied.
        return realmObject;
    }

    /**
     * Builds an unmanaged SearchFreelancerRealm from a managed one, following links and lists up
     * to maxDepth levels. Returns null for a null input or when currentDepth exceeds maxDepth. The
     * cache records each source with the depth its copy was made at.
     */
    public static SearchFreelancerRealm a(SearchFreelancerRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Worked example with maxDepth 1: the top object at depth 0 copies its lists and asks for
        // its links at depth 1; a linked object at depth 1 gets null lists and asks for its own
        // links at depth 2, which return null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchFreelancerRealm unmanagedObject;
        // A cached copy made at the same or a smaller depth is returned as is; one made at a
        // greater depth is reused but refilled, since fewer of its links and lists were copied
        // there. Example: first reached at depth 2 with maxDepth 2, later at depth 0, so it is
        // refilled with lists.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SearchFreelancerRealm) cachedObject.b;
            } else {
                unmanagedObject = (SearchFreelancerRealm) cachedObject.b;
                // Recording the smaller depth means a later visit at that depth or deeper returns
                // the copy instead of refilling it again.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new SearchFreelancerRealm();
            // Registered before its fields are filled, so a cycle back to realmObject returns this
            // same, partly filled object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        SearchFreelancerRealmRealmProxyInterface unmanagedCopy = (SearchFreelancerRealmRealmProxyInterface) unmanagedObject;
        SearchFreelancerRealmRealmProxyInterface realmSource = (SearchFreelancerRealmRealmProxyInterface) realmObject;

        // serverId is set through its setter here, on the new unmanaged model object.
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
        // Scalars copy straight across at every depth; only links and lists depend on depth.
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
            // At the depth limit lists become null, not empty, so users of a copy made at maxDepth
            // must handle null lists.
            unmanagedCopy.realmSet$skills(null);
        } else {
            RealmList<SkillRealm> managedskillsList = realmSource.realmGet$skills();
            RealmList<SkillRealm> unmanagedskillsList = new RealmList<SkillRealm>();
            // The new list is attached before it is filled; items are then appended to that same
            // object.
            unmanagedCopy.realmSet$skills(unmanagedskillsList);
            // nextDepth is at most maxDepth here, since this branch runs only when currentDepth is
            // below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                SkillRealm item = SkillRealmRealmProxy.a(managedskillsList.b(i), nextDepth, maxDepth, cache);
                unmanagedskillsList.a(item);
            }
        }

        // Deep copy of accountBalances
        unmanagedCopy.realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(realmSource.realmGet$accountBalances(), currentDepth + 1, maxDepth, cache));

        // Deep copy of coverImage
        unmanagedCopy.realmSet$coverImage(CoverImageRealmRealmProxy.a(realmSource.realmGet$coverImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of qualifications
        if (currentDepth == maxDepth) {
            // Same depth rule for qualifications: null at the limit.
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
        // hourlyRate copies directly, whatever the depth.
        unmanagedCopy.realmSet$hourlyRate(realmSource.realmGet$hourlyRate());

        // Deep copy of primaryCurrency
        unmanagedCopy.realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(realmSource.realmGet$primaryCurrency(), currentDepth + 1, maxDepth, cache));

        // Deep copy of membershipPackage
        unmanagedCopy.realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(realmSource.realmGet$membershipPackage(), currentDepth + 1, maxDepth, cache));
        // matchedJobId, coverImageId and isFavourite copy directly.
        unmanagedCopy.realmSet$matchedJobId(realmSource.realmGet$matchedJobId());
        unmanagedCopy.realmSet$coverImageId(realmSource.realmGet$coverImageId());
        unmanagedCopy.realmSet$isFavourite(realmSource.realmGet$isFavourite());

        // Deep copy of corporateInfo
        unmanagedCopy.realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(realmSource.realmGet$corporateInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of corporateUsers
        if (currentDepth == maxDepth) {
            // Same depth rule for corporateUsers.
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
        // publicName copies directly.
        unmanagedCopy.realmSet$publicName(realmSource.realmGet$publicName());

        // Deep copy of timezone
        unmanagedCopy.realmSet$timezone(TimezoneRealmRealmProxy.a(realmSource.realmGet$timezone(), currentDepth + 1, maxDepth, cache));
        // categoryId copies directly.
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());

        // Deep copy of activityInfo
        unmanagedCopy.realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(realmSource.realmGet$activityInfo(), currentDepth + 1, maxDepth, cache));
        // Both escrow flags and both name fields copy directly.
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
            // Same depth rule for userSanction.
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

        // The object stored in the cache is returned, so repeated sources share one unmanaged
        // copy.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except serverId on the existing managed realmObject with newObject's
     * values, copying linked objects with update forced to true. Lists are cleared and rebuilt, so
     * the result mirrors the source's list contents and order.
     */
    static SearchFreelancerRealm a(Realm realm, SearchFreelancerRealm realmObject, SearchFreelancerRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SearchFreelancerRealmRealmProxyInterface realmObjectTarget = (SearchFreelancerRealmRealmProxyInterface) realmObject;
        SearchFreelancerRealmRealmProxyInterface realmObjectSource = (SearchFreelancerRealmRealmProxyInterface) newObject;
        // serverId is skipped: the row was found by that value and the key setter would not change
        // it.
        realmObjectTarget.realmSet$userName(realmObjectSource.realmGet$userName());
        realmObjectTarget.realmSet$avatar(realmObjectSource.realmGet$avatar());
        realmObjectTarget.realmSet$avatarLarge(realmObjectSource.realmGet$avatarLarge());
        realmObjectTarget.realmSet$isSuspended(realmObjectSource.realmGet$isSuspended());
        realmObjectTarget.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectTarget.realmSet$isForceVerify(realmObjectSource.realmGet$isForceVerify());
        realmObjectTarget.realmSet$isClosed(realmObjectSource.realmGet$isClosed());

        ReputationRealm reputationAsFreelancerObj = realmObjectSource.realmGet$reputationAsFreelancer();
        if (reputationAsFreelancerObj != null) {
            ReputationRealm reputationAsFreelancerCopy = (ReputationRealm) cache.get(reputationAsFreelancerObj);
            if (reputationAsFreelancerCopy != null) {
                realmObjectTarget.realmSet$reputationAsFreelancer(reputationAsFreelancerCopy);
            } else {
                // Literal true here, where b() passes its update argument on, so nested copies are
                // always requested in update mode.
                realmObjectTarget.realmSet$reputationAsFreelancer(ReputationRealmRealmProxy.a(realm, reputationAsFreelancerObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$reputationAsFreelancer(null);
        }

        ReputationRealm reputationAsEmployerObj = realmObjectSource.realmGet$reputationAsEmployer();
        if (reputationAsEmployerObj != null) {
            ReputationRealm reputationAsEmployerCopy = (ReputationRealm) cache.get(reputationAsEmployerObj);
            if (reputationAsEmployerCopy != null) {
                realmObjectTarget.realmSet$reputationAsEmployer(reputationAsEmployerCopy);
            } else {
                realmObjectTarget.realmSet$reputationAsEmployer(ReputationRealmRealmProxy.a(realm, reputationAsEmployerObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$reputationAsEmployer(null);
        }

        LocationRealm locationObj = realmObjectSource.realmGet$location();
        if (locationObj != null) {
            LocationRealm locationCopy = (LocationRealm) cache.get(locationObj);
            if (locationCopy != null) {
                realmObjectTarget.realmSet$location(locationCopy);
            } else {
                realmObjectTarget.realmSet$location(LocationRealmRealmProxy.a(realm, locationObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$location(null);
        }

        // registrationDate and the six Strings after it overwrite the target's values, nulls
        // included.
        realmObjectTarget.realmSet$registrationDate(realmObjectSource.realmGet$registrationDate());
        realmObjectTarget.realmSet$profileDescription(realmObjectSource.realmGet$profileDescription());
        realmObjectTarget.realmSet$tagline(realmObjectSource.realmGet$tagline());
        realmObjectTarget.realmSet$displayName(realmObjectSource.realmGet$displayName());
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$roleName(realmObjectSource.realmGet$roleName());

        UserStatusRealm userStatusObj = realmObjectSource.realmGet$userStatus();
        if (userStatusObj != null) {
            UserStatusRealm userStatusCopy = (UserStatusRealm) cache.get(userStatusObj);
            if (userStatusCopy != null) {
                realmObjectTarget.realmSet$userStatus(userStatusCopy);
            } else {
                realmObjectTarget.realmSet$userStatus(UserStatusRealmRealmProxy.a(realm, userStatusObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$userStatus(null);
        }

        RealmList<SkillRealm> skillsList = realmObjectSource.realmGet$skills();
        RealmList<SkillRealm> skillsRealmList = realmObjectTarget.realmGet$skills();
        // Cleared before the null test, so a source with a null skills list leaves the target's
        // list empty; b() instead leaves the list untouched for null.
        skillsRealmList.clear();
        if (skillsList != null) {
            for (int i = 0; i < skillsList.size(); i++) {
                SkillRealm skillsItem = skillsList.b(i);
                SkillRealm cachedskills = (SkillRealm) cache.get(skillsItem);
                if (cachedskills != null) {
                    skillsRealmList.a(cachedskills);
                } else {
                    skillsRealmList.a(SkillRealmRealmProxy.a(realm, skillsList.b(i), true, cache));
                }
            }
        }

        AccountBalancesRealm accountBalancesObj = realmObjectSource.realmGet$accountBalances();
        if (accountBalancesObj != null) {
            AccountBalancesRealm accountBalancesCopy = (AccountBalancesRealm) cache.get(accountBalancesObj);
            if (accountBalancesCopy != null) {
                realmObjectTarget.realmSet$accountBalances(accountBalancesCopy);
            } else {
                realmObjectTarget.realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(realm, accountBalancesObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$accountBalances(null);
        }

        CoverImageRealm coverImageObj = realmObjectSource.realmGet$coverImage();
        if (coverImageObj != null) {
            CoverImageRealm coverImageCopy = (CoverImageRealm) cache.get(coverImageObj);
            if (coverImageCopy != null) {
                realmObjectTarget.realmSet$coverImage(coverImageCopy);
            } else {
                realmObjectTarget.realmSet$coverImage(CoverImageRealmRealmProxy.a(realm, coverImageObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$coverImage(null);
        }

        RealmList<QualificationRealm> qualificationsList = realmObjectSource.realmGet$qualifications();
        RealmList<QualificationRealm> qualificationsRealmList = realmObjectTarget.realmGet$qualifications();
        // Same clear-then-rebuild rule for qualifications.
        qualificationsRealmList.clear();
        if (qualificationsList != null) {
            for (int i = 0; i < qualificationsList.size(); i++) {
                QualificationRealm qualificationsItem = qualificationsList.b(i);
                QualificationRealm cachedqualifications = (QualificationRealm) cache.get(qualificationsItem);
                if (cachedqualifications != null) {
                    qualificationsRealmList.a(cachedqualifications);
                } else {
                    qualificationsRealmList.a(QualificationRealmRealmProxy.a(realm, qualificationsList.b(i), true, cache));
                }
            }
        }
        // hourlyRate overwrites directly.
        realmObjectTarget.realmSet$hourlyRate(realmObjectSource.realmGet$hourlyRate());

        CurrencyRealm primaryCurrencyObj = realmObjectSource.realmGet$primaryCurrency();
        if (primaryCurrencyObj != null) {
            CurrencyRealm primaryCurrencyCopy = (CurrencyRealm) cache.get(primaryCurrencyObj);
            if (primaryCurrencyCopy != null) {
                realmObjectTarget.realmSet$primaryCurrency(primaryCurrencyCopy);
            } else {
                realmObjectTarget.realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(realm, primaryCurrencyObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$primaryCurrency(null);
        }

        UserMembershipPackageRealm membershipPackageObj = realmObjectSource.realmGet$membershipPackage();
        if (membershipPackageObj != null) {
            UserMembershipPackageRealm membershipPackageCopy = (UserMembershipPackageRealm) cache.get(membershipPackageObj);
            if (membershipPackageCopy != null) {
                realmObjectTarget.realmSet$membershipPackage(membershipPackageCopy);
            } else {
                realmObjectTarget.realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(realm, membershipPackageObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$membershipPackage(null);
        }

        // matchedJobId, coverImageId and isFavourite overwrite directly.
        realmObjectTarget.realmSet$matchedJobId(realmObjectSource.realmGet$matchedJobId());
        realmObjectTarget.realmSet$coverImageId(realmObjectSource.realmGet$coverImageId());
        realmObjectTarget.realmSet$isFavourite(realmObjectSource.realmGet$isFavourite());

        CorporateInfoRealm corporateInfoObj = realmObjectSource.realmGet$corporateInfo();
        if (corporateInfoObj != null) {
            CorporateInfoRealm corporateInfoCopy = (CorporateInfoRealm) cache.get(corporateInfoObj);
            if (corporateInfoCopy != null) {
                realmObjectTarget.realmSet$corporateInfo(corporateInfoCopy);
            } else {
                realmObjectTarget.realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(realm, corporateInfoObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$corporateInfo(null);
        }

        RealmList<RealmLong> corporateUsersList = realmObjectSource.realmGet$corporateUsers();
        RealmList<RealmLong> corporateUsersRealmList = realmObjectTarget.realmGet$corporateUsers();
        // Same clear-then-rebuild rule for corporateUsers.
        corporateUsersRealmList.clear();
        if (corporateUsersList != null) {
            for (int i = 0; i < corporateUsersList.size(); i++) {
                RealmLong corporateUsersItem = corporateUsersList.b(i);
                RealmLong cachedcorporateUsers = (RealmLong) cache.get(corporateUsersItem);
                if (cachedcorporateUsers != null) {
                    corporateUsersRealmList.a(cachedcorporateUsers);
                } else {
                    corporateUsersRealmList.a(RealmLongRealmProxy.a(realm, corporateUsersList.b(i), true, cache));
                }
            }
        }
        // publicName overwrites directly.
        realmObjectTarget.realmSet$publicName(realmObjectSource.realmGet$publicName());

        TimezoneRealm timezoneObj = realmObjectSource.realmGet$timezone();
        if (timezoneObj != null) {
            TimezoneRealm timezoneCopy = (TimezoneRealm) cache.get(timezoneObj);
            if (timezoneCopy != null) {
                realmObjectTarget.realmSet$timezone(timezoneCopy);
            } else {
                realmObjectTarget.realmSet$timezone(TimezoneRealmRealmProxy.a(realm, timezoneObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$timezone(null);
        }
        // categoryId overwrites directly.
        realmObjectTarget.realmSet$categoryId(realmObjectSource.realmGet$categoryId());

        ActivityInfoRealm activityInfoObj = realmObjectSource.realmGet$activityInfo();
        if (activityInfoObj != null) {
            ActivityInfoRealm activityInfoCopy = (ActivityInfoRealm) cache.get(activityInfoObj);
            if (activityInfoCopy != null) {
                realmObjectTarget.realmSet$activityInfo(activityInfoCopy);
            } else {
                realmObjectTarget.realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(realm, activityInfoObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$activityInfo(null);
        }
        // Both escrow flags and both name fields overwrite directly.
        realmObjectTarget.realmSet$isEscrowRequiredWithThisUser(realmObjectSource.realmGet$isEscrowRequiredWithThisUser());
        realmObjectTarget.realmSet$isEscrowLinked(realmObjectSource.realmGet$isEscrowLinked());
        realmObjectTarget.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());

        DateOfBirthRealm dateOfBirthObj = realmObjectSource.realmGet$dateOfBirth();
        if (dateOfBirthObj != null) {
            DateOfBirthRealm dateOfBirthCopy = (DateOfBirthRealm) cache.get(dateOfBirthObj);
            if (dateOfBirthCopy != null) {
                realmObjectTarget.realmSet$dateOfBirth(dateOfBirthCopy);
            } else {
                realmObjectTarget.realmSet$dateOfBirth(DateOfBirthRealmRealmProxy.a(realm, dateOfBirthObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$dateOfBirth(null);
        }

        AddressRealm addressObj = realmObjectSource.realmGet$address();
        if (addressObj != null) {
            AddressRealm addressCopy = (AddressRealm) cache.get(addressObj);
            if (addressCopy != null) {
                realmObjectTarget.realmSet$address(addressCopy);
            } else {
                realmObjectTarget.realmSet$address(AddressRealmRealmProxy.a(realm, addressObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$address(null);
        }

        RealmList<UserSanctionRealm> userSanctionList = realmObjectSource.realmGet$userSanction();
        RealmList<UserSanctionRealm> userSanctionRealmList = realmObjectTarget.realmGet$userSanction();
        // Same clear-then-rebuild rule for userSanction.
        userSanctionRealmList.clear();
        if (userSanctionList != null) {
            for (int i = 0; i < userSanctionList.size(); i++) {
                UserSanctionRealm userSanctionItem = userSanctionList.b(i);
                UserSanctionRealm cacheduserSanction = (UserSanctionRealm) cache.get(userSanctionItem);
                if (cacheduserSanction != null) {
                    userSanctionRealmList.a(cacheduserSanction);
                } else {
                    userSanctionRealmList.a(UserSanctionRealmRealmProxy.a(realm, userSanctionList.b(i), true, cache));
                }
            }
        }

        MarketingMobileNumberRealm marketingMobileNumberObj = realmObjectSource.realmGet$marketingMobileNumber();
        if (marketingMobileNumberObj != null) {
            MarketingMobileNumberRealm marketingMobileNumberCopy = (MarketingMobileNumberRealm) cache.get(marketingMobileNumberObj);
            if (marketingMobileNumberCopy != null) {
                realmObjectTarget.realmSet$marketingMobileNumber(marketingMobileNumberCopy);
            } else {
                realmObjectTarget.realmSet$marketingMobileNumber(MarketingMobileNumberRealmRealmProxy.a(realm, marketingMobileNumberObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$marketingMobileNumber(null);
        }

        // Returns the target passed in, now holding the source's values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any accessor runs;
     * otherwise lists every field in schema order. Links print only their class name or null and
     * lists only their size, so the output stays flat, for example
     * {skills:RealmList<SkillRealm>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchFreelancerRealm = proxy[");
        stringBuilder.append("{serverId:");
        // Primitives are appended directly; only String and link fields need a null test.
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        // Each String getter runs twice, once for the null test and once for the value.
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
        // A non-null link prints the literal ReputationRealm, not its contents, so no nested
        // object's fields are read.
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
        // List getters here never return null, since they return the cached or a newly built
        // wrapper, so size() can be called without a test.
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
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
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
        // Closes the "proxy[" opened at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; the setters and copy methods call c() on other proxies to reach their
     * Realm object and Row.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the Realm's f() string, the table's i() name and the row's c() value with the 17/31
     * scheme, the same three values equals compares. Worked example: with both strings null and
     * row value 5, result goes 17, then 527, then 16337, then 31 times 16337 plus 5, which is
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low halves; for a value below 2^32,
        // such as 5, the high half is 0 and the fold is the value itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same f() string on their Realm, the
     * same table i() name and the same row c() value; field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() test means a plain SearchFreelancerRealm is never equal to a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        SearchFreelancerRealmRealmProxy aSearchFreelancerRealm = (SearchFreelancerRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aSearchFreelancerRealm.proxyState.a().f();
        // Null-safe comparison: two null strings count as equal, one null and one not as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aSearchFreelancerRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row values are compared last, after both string checks.
        if (proxyState.b().c() != aSearchFreelancerRealm.proxyState.b().c()) return false;

        return true;
    }

}
