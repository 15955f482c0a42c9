/*
 * Binds a RecommendedFreelancerRealm object to one stored row. Each realmGet$/realmSet$ pair reads
 * or writes one column, using the column index held by the nested column-info class. The static
 * methods build the schema for this type, check an existing table against that schema, copy
 * unmanaged objects into a Realm, refresh a managed object from another object, and produce
 * detached copies. The 41 fields appear in the same order in the column-info lookups, the index
 * copier, FIELD_NAMES, the schema builder, the validator and the copy routines, and the validator
 * demands exactly that column count unless extra columns are allowed. Instance state is proxyState
 * and columnInfo, both set once by a(), plus four lazily built list wrappers. The copy routines
 * pass one cache map through nested proxy calls, so an object reached twice maps to a single
 * result.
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
import com.melvovex.android.flcore.realm.model.RecommendedFreelancerRealm;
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
 * Every accessor below dereferences proxyState, and most also use columnInfo, so a() must have
 * assigned both before any realmGet$ or realmSet$ call. Otherwise the first accessor fails with a
 * NullPointerException. The class adds no fields of its own beyond that state and the four cached
 * list wrappers; all field data lives in the row that proxyState.b() returns.
 */
public class RecommendedFreelancerRealmRealmProxy extends RecommendedFreelancerRealm
    implements RealmObjectProxy, RecommendedFreelancerRealmRealmProxyInterface {

    /**
     * Holds one long column index per persisted field. Accessors, the copy routines and the
     * validator read these instead of looking columns up by name on each access. The counts must
     * stay in step: super(41), the 41 index fields, the 41 copy assignments in a(ColumnInfo,
     * ColumnInfo), the 41 entries in FIELD_NAMES and the literal 41 in the validator. Adding a
     * field without touching all of them makes the validator reject tables or leaves an index at
     * zero in copies.
     */
    static final class RecommendedFreelancerRealmColumnInfo extends ColumnInfo {
        /**
         * Index of the serverId column. The validator also compares it with table.d() to confirm
         * that the table's key column is this one, and copyOrUpdate looks rows up by the serverId
         * value.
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
         * Resolves every index by calling a(table, name, expectedType) once per field. The name
         * strings and RealmFieldType values must match those used in the schema builder, for
         * example "skills" with LIST and "hourlyRate" with DOUBLE, because the validator later
         * checks the stored columns against the same pairs.
         */
        RecommendedFreelancerRealmColumnInfo(SharedRealm realm, Table table) {
            // The 41 passed to the superclass equals the number of index fields assigned below and
            // the column count the validator expects.
            super(41);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.userNameIndex = a(table, "userName", RealmFieldType.STRING);
            this.avatarIndex = a(table, "avatar", RealmFieldType.STRING);
            this.avatarLargeIndex = a(table, "avatarLarge", RealmFieldType.STRING);
            this.isSuspendedIndex = a(table, "isSuspended", RealmFieldType.BOOLEAN);
            this.isActiveIndex = a(table, "isActive", RealmFieldType.BOOLEAN);
            this.isForceVerifyIndex = a(table, "isForceVerify", RealmFieldType.BOOLEAN);
            this.isClosedIndex = a(table, "isClosed", RealmFieldType.BOOLEAN);
            // The OBJECT-typed entries here correspond to the fields whose accessors follow links,
            // and the LIST-typed entries at skills, qualifications, corporateUsers and
            // userSanction correspond to the fields cached in RealmList wrappers on the proxy.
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
         * Builds a copy by handing src and mutable to the superclass and then copying all indexes
         * through a(src, this). The new instance therefore starts with exactly the same column
         * positions as src. Later changes to either instance do not reach the other, because only
         * long values are copied.
         */
        RecommendedFreelancerRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RecommendedFreelancerRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecommendedFreelancerRealmColumnInfo src = (RecommendedFreelancerRealmColumnInfo) rawSrc;
            final RecommendedFreelancerRealmColumnInfo dst = (RecommendedFreelancerRealmColumnInfo) rawDst;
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
     * Unmodifiable list of the 41 persisted field names in declaration order, matching the order
     * of the index fields and of the schema builder below.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // The names go into a plain ArrayList first, and only the finished list is wrapped, so
        // FIELD_NAMES is never seen half-filled.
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
        fieldNames.add("activityInfo");
        fieldNames.add("isEscrowRequiredWithThisUser");
        fieldNames.add("isEscrowLinked");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("dateOfBirth");
        fieldNames.add("address");
        fieldNames.add("userSanction");
        fieldNames.add("marketingMobileNumber");
        // Wrapping with Collections.unmodifiableList makes add or remove calls on FIELD_NAMES
        // throw UnsupportedOperationException, so the name list cannot drift from the column-info
        // class at run time.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this object, taken from the context in a() and cast to this type. A
     * context holding a different ColumnInfo subclass makes a() throw ClassCastException.
     */
    private RecommendedFreelancerRealmColumnInfo columnInfo;
    /**
     * Per-object state that every accessor goes through. It is null until a() runs, and a()
     * assigns it only once.
     */
    private ProxyState<RecommendedFreelancerRealm> proxyState;
    /**
     * Wrapper for the skills link list, built on the first realmGet$skills call and returned
     * unchanged afterwards. realmSet$skills writes through a LinkView fetched anew and leaves this
     * field as it is.
     */
    private RealmList<SkillRealm> skillsRealmList;
    /**
     * Cached wrapper for qualifications, filled lazily by realmGet$qualifications and reused by
     * later calls.
     */
    private RealmList<QualificationRealm> qualificationsRealmList;
    /**
     * Cached wrapper for corporateUsers. Its elements are RealmLong objects, not raw numbers, so
     * appending to it goes through the same managed-object checks as the other link lists.
     */
    private RealmList<RealmLong> corporateUsersRealmList;
    /**
     * Cached wrapper for userSanction, created on first access and shared by every later caller of
     * realmGet$userSanction.
     */
    private RealmList<UserSanctionRealm> userSanctionRealmList;

    /**
     * Package-private, so instances come only from code in io.realm, such as copyOrUpdate below,
     * which prepares the object context before calling it.
     */
    RecommendedFreelancerRealmRealmProxy() {
        // This line needs proxyState to be assigned already. In this class only a() assigns it,
        // and because the field has no initializer, a value assigned while the superclass
        // constructor runs is not reset before this body.
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        // The same BaseRealm.g.get() call is made in copyOrUpdate, where values are placed on the
        // context just before a proxy is constructed. The order in which the context is filled and
        // this method runs is what ties a new proxy to its row.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (RecommendedFreelancerRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<RecommendedFreelancerRealm>(this);
        // The four context values go into proxyState in the fixed order a(), b(), d(), e(), each
        // through a one-argument a overload on ProxyState.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$serverId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            // A primary key value set while the object is being constructed is ignored.
            return;
        }
        // proxyState.a().e() runs before the throw, as it does in every setter branch that writes
        // directly, so anything e() itself throws takes precedence over the key message.
        proxyState.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.userNameIndex);
    }

    @Override
    public void realmSet$userName(String value) {
        if (proxyState.f()) {
            // With proxyState.f() true and proxyState.c() false, the assignment is dropped
            // silently and no exception tells the caller.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                // Null is written by calling the overload that takes no value, so the column ends
                // up null rather than holding a "null" string.
                row.b().a(columnInfo.userNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                // In the direct path, null is written through c(index) and any other value through
                // a(index, value), two separate Row methods.
                proxyState.b().c(columnInfo.userNameIndex);
            } else {
                proxyState.b().a(columnInfo.userNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$avatar() {
        // Same read path as userName, against avatarIndex. Null is a legal result.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.avatarIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$avatarLarge() {
        // Reads avatarLarge through k(index). The validator requires this column to accept nulls,
        // so callers must handle null.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.avatarLargeIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSuspended() {
        // Boolean getters read through g(index). The primitive return has no null state, which
        // matches the validator's rule that this column must not accept nulls.
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isSuspendedIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isActive() {
        // Reads isActive through g(index), the same Row method as the other boolean fields.
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isActiveIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isForceVerify() {
        // Reads isForceVerify through g(index).
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isForceVerifyIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isClosed() {
        // Reads isClosed through g(index).
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isClosedIndex);
    }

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

    @Override
    public ReputationRealm realmGet$reputationAsFreelancer() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.reputationAsFreelancerIndex)) {
            return null;
        }
        return proxyState.a().a(ReputationRealm.class, proxyState.b().m(columnInfo.reputationAsFreelancerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$reputationAsFreelancer(ReputationRealm value) {
        if (proxyState.f()) {
            // The f() route stops early in two cases: when proxyState.c() is false, and when
            // proxyState.d() contains this field's name. In those cases the current link stays as
            // it is.
            if (!proxyState.c()) {
                return;
            }
            // The field-name check is per field, so excluding "reputationAsFreelancer" has no
            // effect on reputationAsEmployer, even though both link to ReputationRealm.
            if (proxyState.d().contains("reputationAsFreelancer")) {
                return;
            }
            // An unmanaged value is replaced by the result of ((Realm) proxyState.a()).a(value)
            // before the checks below. The cast means this route needs proxyState.a() to be a
            // Realm; any other type throws ClassCastException here.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                // Null clears the link with o(index) called on the Row itself. Unlike non-null
                // values, it does not go through row.b().
                row.o(columnInfo.reputationAsFreelancerIndex);
            } else {
                // Runs after the conversion above, so an unmanaged value that has just been
                // converted must also come out valid.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares Realm instances by identity, !=, not by equals. A valid object from a
                // second instance opened on the same file still fails this check.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link target is passed as the c() of the value's own Row, reached through its
                // ProxyState, together with this row's c() and a trailing true.
                row.b().b(columnInfo.reputationAsFreelancerIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            // The direct route does not convert. An unmanaged value fails the isManaged test and
            // throws instead of being copied in.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.reputationAsFreelancerIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The direct write uses the Row's two-argument b(index, target) instead of going
                // through row.b().
                proxyState.b().b(columnInfo.reputationAsFreelancerIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public ReputationRealm realmGet$reputationAsEmployer() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.reputationAsEmployerIndex)) {
            return null;
        }
        return proxyState.a().a(ReputationRealm.class, proxyState.b().m(columnInfo.reputationAsEmployerIndex), false, Collections.<String>emptyList());
    }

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
                // In the f() route an unmanaged ReputationRealm is passed to ((Realm)
                // proxyState.a()).a(value) before linking, exactly as for reputationAsFreelancer.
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.reputationAsEmployerIndex);
            } else {
                // The direct route accepts only objects that are both managed and valid. The test
                // uses || so that isValid is evaluated only for managed objects.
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

    @Override
    public LocationRealm realmGet$location() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.locationIndex)) {
            return null;
        }
        return proxyState.a().a(LocationRealm.class, proxyState.b().m(columnInfo.locationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$location(LocationRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skips the write when "location" is in proxyState.d(), leaving any existing location
            // link unchanged.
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
                // Direct-route write of the location link, after both the managed-and-valid check
                // and the same-instance check have passed.
                proxyState.b().b(columnInfo.locationIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$registrationDate() {
        // Reads registrationDate through f(index), the same long reader used for serverId,
        // matchedJobId and coverImageId.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.registrationDateIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$profileDescription() {
        // Reads profileDescription through k(index). Null is possible, because the validator
        // demands a column that accepts nulls.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.profileDescriptionIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tagline() {
        // Reads tagline through k(index).
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.taglineIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$displayName() {
        // Reads displayName through k(index). It may be null.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.displayNameIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$email() {
        // Reads email through k(index).
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.emailIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$roleName() {
        // Reads roleName through k(index).
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.roleNameIndex);
    }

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

    @Override
    public UserStatusRealm realmGet$userStatus() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.userStatusIndex)) {
            return null;
        }
        return proxyState.a().a(UserStatusRealm.class, proxyState.b().m(columnInfo.userStatusIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$userStatus(UserStatusRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // The "userStatus" entry in proxyState.d() makes this setter return without changing
            // the link.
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
                // Direct-route write of the userStatus link after validation.
                proxyState.b().b(columnInfo.userStatusIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public RealmList<SkillRealm> realmGet$skills() {
        proxyState.a().e();
        // use the cached value if available
        if (skillsRealmList != null) {
            return skillsRealmList;
        } else {
            // Taken only on the first call. proxyState.a().e() still runs on every call, including
            // those answered from the cache.
            LinkView linkView = proxyState.b().n(columnInfo.skillsIndex);
            skillsRealmList = new RealmList<SkillRealm>(SkillRealm.class, linkView, proxyState.a());
            return skillsRealmList;
        }
    }

    @Override
    public void realmSet$skills(RealmList<SkillRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("skills")) {
                return;
            }
            // When value.a() is false, a new RealmList replaces value. Null items and managed
            // items are kept as they are, and every other item is replaced by realm.a(item). The
            // caller's original list is never modified.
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

        // Reached in both routes, so the same-instance and managed checks below also apply to
        // items converted above.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.skillsIndex);
        // links.a() runs before the null test, so a null value leaves the skills list emptied
        // rather than unchanged.
        links.a();
        if (value == null) {
            return;
        }
        // The cast to RealmList<? extends RealmModel> lets one loop body serve any element type
        // through RealmObject's static checks.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // If an element fails here, the elements before it have already gone through
            // links.b(...), and those calls are not undone before the exception.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Identity comparison of Realm instances, as in the single-link setters. Equal-looking
            // instances from two openings do not match.
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element is appended by the c() of its own Row. The list stores rows, not the
            // Java objects, so appending the same object twice adds the same row twice.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public AccountBalancesRealm realmGet$accountBalances() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.accountBalancesIndex)) {
            return null;
        }
        return proxyState.a().a(AccountBalancesRealm.class, proxyState.b().m(columnInfo.accountBalancesIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$accountBalances(AccountBalancesRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Excluding "accountBalances" through proxyState.d() leaves the stored link as it was.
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
                // Direct-route write, reached only after both validation checks have passed.
                proxyState.b().b(columnInfo.accountBalancesIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public CoverImageRealm realmGet$coverImage() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.coverImageIndex)) {
            return null;
        }
        return proxyState.a().a(CoverImageRealm.class, proxyState.b().m(columnInfo.coverImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$coverImage(CoverImageRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skips when "coverImage" is present in proxyState.d().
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

    @Override
    public void realmSet$qualifications(RealmList<QualificationRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("qualifications")) {
                return;
            }
            // When value.a() is false, the list is rebuilt so that unmanaged QualificationRealm
            // items pass through realm.a(item). Null and managed items are kept.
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
        // Emptying happens first, so null leaves the stored qualifications empty, and an exception
        // partway through the loop leaves only the elements appended before it.
        links.a();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time as they are appended, not all at once beforehand.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the row of each element by the c() of its Row.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$hourlyRate() {
        // Reads hourlyRate through i(index). It is the only double field, and the validator
        // forbids a column that accepts nulls.
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.hourlyRateIndex);
    }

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

    @Override
    public CurrencyRealm realmGet$primaryCurrency() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.primaryCurrencyIndex)) {
            return null;
        }
        return proxyState.a().a(CurrencyRealm.class, proxyState.b().m(columnInfo.primaryCurrencyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$primaryCurrency(CurrencyRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skips when "primaryCurrency" is in proxyState.d().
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

    @Override
    public UserMembershipPackageRealm realmGet$membershipPackage() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.membershipPackageIndex)) {
            return null;
        }
        return proxyState.a().a(UserMembershipPackageRealm.class, proxyState.b().m(columnInfo.membershipPackageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$membershipPackage(UserMembershipPackageRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skips when "membershipPackage" is in proxyState.d().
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

    @SuppressWarnings("cast")
    @Override
    public long realmGet$matchedJobId() {
        // Reads matchedJobId through f(index) as a long.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.matchedJobIdIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public long realmGet$coverImageId() {
        // Reads coverImageId through f(index).
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.coverImageIdIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isFavourite() {
        // Reads isFavourite through g(index).
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isFavouriteIndex);
    }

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

    @Override
    public CorporateInfoRealm realmGet$corporateInfo() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.corporateInfoIndex)) {
            return null;
        }
        return proxyState.a().a(CorporateInfoRealm.class, proxyState.b().m(columnInfo.corporateInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$corporateInfo(CorporateInfoRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skips when "corporateInfo" is in proxyState.d().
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

    @Override
    public void realmSet$corporateUsers(RealmList<RealmLong> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("corporateUsers")) {
                return;
            }
            // Unmanaged RealmLong items are passed through realm.a(item) into a new list. Null and
            // managed items are copied over unchanged.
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
        // The LinkView is emptied before the null test, so null leaves corporateUsers empty.
        links.a();
        if (value == null) {
            return;
        }
        // Iterates the possibly rebuilt value, so converted items are what get appended.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends each RealmLong by the c() of its Row.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$publicName() {
        // Reads publicName through k(index). It may be null.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.publicNameIndex);
    }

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

    @Override
    public TimezoneRealm realmGet$timezone() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.timezoneIndex)) {
            return null;
        }
        return proxyState.a().a(TimezoneRealm.class, proxyState.b().m(columnInfo.timezoneIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$timezone(TimezoneRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skips when "timezone" is in proxyState.d().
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

    @Override
    public ActivityInfoRealm realmGet$activityInfo() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.activityInfoIndex)) {
            return null;
        }
        return proxyState.a().a(ActivityInfoRealm.class, proxyState.b().m(columnInfo.activityInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$activityInfo(ActivityInfoRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skips when "activityInfo" is in proxyState.d().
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

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isEscrowRequiredWithThisUser() {
        // Reads isEscrowRequiredWithThisUser through g(index).
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isEscrowRequiredWithThisUserIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isEscrowLinked() {
        // Reads isEscrowLinked through g(index).
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isEscrowLinkedIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstName() {
        // Reads firstName through k(index). It may be null.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.firstNameIndex);
    }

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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastName() {
        // Reads lastName through k(index). It may be null.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.lastNameIndex);
    }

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

    @Override
    public DateOfBirthRealm realmGet$dateOfBirth() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.dateOfBirthIndex)) {
            return null;
        }
        return proxyState.a().a(DateOfBirthRealm.class, proxyState.b().m(columnInfo.dateOfBirthIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dateOfBirth(DateOfBirthRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skips when "dateOfBirth" is in proxyState.d().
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

    @Override
    public AddressRealm realmGet$address() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.addressIndex)) {
            return null;
        }
        return proxyState.a().a(AddressRealm.class, proxyState.b().m(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$address(AddressRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skips when "address" is in proxyState.d().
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

    @Override
    public void realmSet$userSanction(RealmList<UserSanctionRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("userSanction")) {
                return;
            }
            // Unmanaged sanctions are converted through realm.a(item) into a new list. Null and
            // managed items are kept.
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
        // Emptying before the null test means null leaves no sanctions stored.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends each element by the c() of its Row, after the managed, valid and
            // same-instance checks have passed.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public MarketingMobileNumberRealm realmGet$marketingMobileNumber() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.marketingMobileNumberIndex)) {
            return null;
        }
        return proxyState.a().a(MarketingMobileNumberRealm.class, proxyState.b().m(columnInfo.marketingMobileNumberIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$marketingMobileNumber(MarketingMobileNumberRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skips when "marketingMobileNumber" is in proxyState.d().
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
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Direct-route write of the final link field.
                proxyState.b().b(columnInfo.marketingMobileNumberIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Builds the RecommendedFreelancerRealm object schema when realmSchema.c reports the class
     * absent. Otherwise it returns the existing entry from realmSchema.a. Before each link or list
     * field it makes sure the target class exists, calling that class's proxy builder if needed,
     * because the field is declared with realmSchema.a(targetName) as its target.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RecommendedFreelancerRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RecommendedFreelancerRealm");
            // serverId is the only field passed true, true, true. Strings pass false for all three
            // flags, and every primitive passes true only in the third position. That third flag
            // lines up with the validator, which requires primitives to refuse nulls and strings
            // to accept them.
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("userName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("avatar", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("avatarLarge", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isSuspended", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isForceVerify", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isClosed", RealmFieldType.BOOLEAN, false, false, true);
            // Target classes are created before the linking field is declared, so
            // realmSchema.a("ReputationRealm") on the next line has an entry to return.
            if (!realmSchema.c("ReputationRealm")) {
                ReputationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("reputationAsFreelancer", RealmFieldType.OBJECT, realmSchema.a("ReputationRealm"));
            // Same guard for the same ReputationRealm class. Whether its body runs again depends
            // on what realmSchema.c reports after the first call.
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
            // List fields pass the element class as the target in the same way as OBJECT fields,
            // with RealmFieldType.LIST as the type.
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
            // hourlyRate uses the primitive flag pattern false, false, true, like the booleans and
            // non-key longs.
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
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            // corporateUsers is a list of RealmLong objects, so the RealmLong class must exist in
            // the schema before this field.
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
            return realmObjectSchema;
        }
        // Reached only when the class already exists. No field is added or checked, so an existing
        // entry with different fields is returned as it is.
        return realmSchema.a("RecommendedFreelancerRealm");
    }

    /**
     * Checks the stored table for this class against the expected layout, in a fixed order: table
     * present, column count, primary key, then each field by presence, type, nullability and, for
     * links, target table. The first mismatch throws, mostly as RealmMigrationNeededException
     * carrying sharedRealm.h(). On success it returns column info resolved from the table.
     */
    public static RecommendedFreelancerRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The class table name "class_RecommendedFreelancerRealm" is the same string that b()
        // returns.
        if (!sharedRealm.a("class_RecommendedFreelancerRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "The 'RecommendedFreelancerRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RecommendedFreelancerRealm");
        long columnCount = table.c();
        // For example, a 40-column table always throws. A 43-column table throws when
        // allowExtraColumns is false, and with true it is logged as "expected 41 but was 43" and
        // checking continues. Only an exact 41 skips both branches.
        if (columnCount != 41L) {
            if (columnCount < 41L) {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is less than expected - expected 41 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is more than expected - expected 41 but was " + columnCount);
            }
            // Extra columns are logged and then included in the map below, but no later check
            // refers to them.
            RealmLog.a("Field count is more than expected - expected 41 but was %1$d", Long.valueOf(columnCount));
        }
        // Maps every column name from table.b(i) to its type from table.c(i). Names come from the
        // table rather than from FIELD_NAMES, so a name the code expects but the table lacks is
        // simply absent from the map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.b(i), table.c(i));
        }
        // Column info is built here, before the per-field presence checks that follow, so every
        // index lookup happens against the table as it stands.
        RecommendedFreelancerRealmColumnInfo columnInfo = new RecommendedFreelancerRealmColumnInfo(sharedRealm, table);
        // Requires table.e() to be true. Otherwise it throws with a message saying that no primary
        // key is defined for serverId.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // Compares table.d() with the serverId index. On mismatch, the message names the column at
        // table.d(), obtained through table.b, as the one currently in that role.
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Primary Key annotation definition was changed, from field " + table.b(table.d())
                    + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Only the type INTEGER is accepted for serverId. Any other stored type throws, even if
        // its values would fit in a long.
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // This throws IllegalStateException rather than RealmMigrationNeededException. It fires
        // only when table.a(serverIdIndex) is true and table.k(serverIdIndex) returns something
        // other than -1.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // The serverId column must also pass table.j for the index that table.a("serverId")
        // returns by name. Otherwise an index error is thrown.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("userName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'userName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'userName' in existing Realm file.");
        }
        // For string fields the rule is inverted compared with primitives. table.a(index) must be
        // true, and a false result throws the "is required" error.
        if (!table.a(columnInfo.userNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'userName' is required. Either set @Required to field 'userName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("avatar")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'avatar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avatar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'avatar' in existing Realm file.");
        }
        if (!table.a(columnInfo.avatarIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'avatar' is required. Either set @Required to field 'avatar' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("avatarLarge")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'avatarLarge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avatarLarge") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'avatarLarge' in existing Realm file.");
        }
        if (!table.a(columnInfo.avatarLargeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'avatarLarge' is required. Either set @Required to field 'avatarLarge' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSuspended")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isSuspended' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSuspended") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isSuspended' in existing Realm file.");
        }
        // For primitive fields, table.a(index) being true throws, because the Java field has no
        // null state to return.
        if (table.a(columnInfo.isSuspendedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'isSuspended' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSuspended' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isActive")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isActive' in existing Realm file.");
        }
        if (table.a(columnInfo.isActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'isActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isForceVerify")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isForceVerify' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isForceVerify") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isForceVerify' in existing Realm file.");
        }
        if (table.a(columnInfo.isForceVerifyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'isForceVerify' does support null values in the existing Realm file. Use corresponding boxed type for field 'isForceVerify' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isClosed")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isClosed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isClosed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isClosed' in existing Realm file.");
        }
        if (table.a(columnInfo.isClosedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'isClosed' does support null values in the existing Realm file. Use corresponding boxed type for field 'isClosed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("reputationAsFreelancer")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'reputationAsFreelancer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Link fields must be stored as OBJECT. A LIST column with the same name fails here,
        // before the target table is looked at.
        if (columnTypes.get("reputationAsFreelancer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'ReputationRealm' for field 'reputationAsFreelancer'");
        }
        // The target table must exist under "class_ReputationRealm". Both reputation fields check
        // the same table name independently.
        if (!sharedRealm.a("class_ReputationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_ReputationRealm' for field 'reputationAsFreelancer'");
        }
        Table reputationAsFreelancerTable = sharedRealm.b("class_ReputationRealm");
        // table.e(index) gives the column's link target, and a(reputationAsFreelancerTable)
        // compares it with the expected table. On failure, both table names, obtained through i(),
        // appear in the message.
        if (!table.e(columnInfo.reputationAsFreelancerIndex).a(reputationAsFreelancerTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'reputationAsFreelancer': '" + table.e(columnInfo.reputationAsFreelancerIndex).i()
                    + "' expected - was '" + reputationAsFreelancerTable.i() + "'");
        }
        if (!columnTypes.containsKey("reputationAsEmployer")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'reputationAsEmployer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reputationAsEmployer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'ReputationRealm' for field 'reputationAsEmployer'");
        }
        if (!sharedRealm.a("class_ReputationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_ReputationRealm' for field 'reputationAsEmployer'");
        }
        Table reputationAsEmployerTable = sharedRealm.b("class_ReputationRealm");
        // Same target comparison for the second reputation link. Both must point at
        // class_ReputationRealm.
        if (!table.e(columnInfo.reputationAsEmployerIndex).a(reputationAsEmployerTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'reputationAsEmployer': '" + table.e(columnInfo.reputationAsEmployerIndex).i()
                    + "' expected - was '" + reputationAsEmployerTable.i() + "'");
        }
        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'LocationRealm' for field 'location'");
        }
        if (!sharedRealm.a("class_LocationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_LocationRealm' for field 'location'");
        }
        Table locationTable = sharedRealm.b("class_LocationRealm");
        // Checks that the location column links to class_LocationRealm.
        if (!table.e(columnInfo.locationIndex).a(locationTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'location': '" + table.e(columnInfo.locationIndex).i() + "' expected - was '"
                    + locationTable.i() + "'");
        }
        if (!columnTypes.containsKey("registrationDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'registrationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("registrationDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'long' for field 'registrationDate' in existing Realm file.");
        }
        // registrationDate must not accept nulls, matching its long accessor.
        if (table.a(columnInfo.registrationDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'registrationDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'registrationDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("profileDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'profileDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("profileDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'profileDescription' in existing Realm file.");
        }
        // profileDescription must accept nulls. A column that refuses them throws the "is
        // required" message.
        if (!table.a(columnInfo.profileDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'profileDescription' is required. Either set @Required to field 'profileDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tagline")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'tagline' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tagline") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'tagline' in existing Realm file.");
        }
        if (!table.a(columnInfo.taglineIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'tagline' is required. Either set @Required to field 'tagline' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'displayName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'displayName' in existing Realm file.");
        }
        if (!table.a(columnInfo.displayNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'displayName' is required. Either set @Required to field 'displayName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        if (!table.a(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("roleName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'roleName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roleName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'roleName' in existing Realm file.");
        }
        if (!table.a(columnInfo.roleNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'roleName' is required. Either set @Required to field 'roleName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'userStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userStatus") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserStatusRealm' for field 'userStatus'");
        }
        if (!sharedRealm.a("class_UserStatusRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_UserStatusRealm' for field 'userStatus'");
        }
        Table userStatusTable = sharedRealm.b("class_UserStatusRealm");
        // Checks that the userStatus column links to class_UserStatusRealm.
        if (!table.e(columnInfo.userStatusIndex).a(userStatusTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'userStatus': '" + table.e(columnInfo.userStatusIndex).i() + "' expected - was '"
                    + userStatusTable.i() + "'");
        }
        // List fields get shorter messages, but the same order of checks: presence, LIST type,
        // target table exists, target matches.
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
        // Compares the list column's element target with class_SkillRealm.
        if (!table.e(columnInfo.skillsIndex).a(skillsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmList type for field 'skills': '" + table.e(columnInfo.skillsIndex).i() + "' expected - was '"
                    + skillsTable.i() + "'");
        }
        if (!columnTypes.containsKey("accountBalances")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'accountBalances' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("accountBalances") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'AccountBalancesRealm' for field 'accountBalances'");
        }
        if (!sharedRealm.a("class_AccountBalancesRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_AccountBalancesRealm' for field 'accountBalances'");
        }
        Table accountBalancesTable = sharedRealm.b("class_AccountBalancesRealm");
        // Checks that accountBalances links to class_AccountBalancesRealm.
        if (!table.e(columnInfo.accountBalancesIndex).a(accountBalancesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'accountBalances': '" + table.e(columnInfo.accountBalancesIndex).i() + "' expected - was '"
                    + accountBalancesTable.i() + "'");
        }
        if (!columnTypes.containsKey("coverImage")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'coverImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coverImage") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CoverImageRealm' for field 'coverImage'");
        }
        if (!sharedRealm.a("class_CoverImageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_CoverImageRealm' for field 'coverImage'");
        }
        Table coverImageTable = sharedRealm.b("class_CoverImageRealm");
        // Checks that coverImage links to class_CoverImageRealm.
        if (!table.e(columnInfo.coverImageIndex).a(coverImageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'coverImage': '" + table.e(columnInfo.coverImageIndex).i() + "' expected - was '"
                    + coverImageTable.i() + "'");
        }
        if (!columnTypes.containsKey("qualifications")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'qualifications'");
        }
        if (columnTypes.get("qualifications") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'QualificationRealm' for field 'qualifications'");
        }
        if (!sharedRealm.a("class_QualificationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_QualificationRealm' for field 'qualifications'");
        }
        Table qualificationsTable = sharedRealm.b("class_QualificationRealm");
        // Checks that the qualifications list targets class_QualificationRealm.
        if (!table.e(columnInfo.qualificationsIndex).a(qualificationsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmList type for field 'qualifications': '" + table.e(columnInfo.qualificationsIndex).i() + "' expected - was '"
                    + qualificationsTable.i() + "'");
        }
        if (!columnTypes.containsKey("hourlyRate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'hourlyRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hourlyRate") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'double' for field 'hourlyRate' in existing Realm file.");
        }
        // hourlyRate must not accept nulls, because it is read into a primitive double.
        if (table.a(columnInfo.hourlyRateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'hourlyRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'hourlyRate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("primaryCurrency")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'primaryCurrency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryCurrency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'CurrencyRealm' for field 'primaryCurrency'");
        }
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_CurrencyRealm' for field 'primaryCurrency'");
        }
        Table primaryCurrencyTable = sharedRealm.b("class_CurrencyRealm");
        // Checks that primaryCurrency links to class_CurrencyRealm.
        if (!table.e(columnInfo.primaryCurrencyIndex).a(primaryCurrencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'primaryCurrency': '" + table.e(columnInfo.primaryCurrencyIndex).i() + "' expected - was '"
                    + primaryCurrencyTable.i() + "'");
        }
        if (!columnTypes.containsKey("membershipPackage")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'membershipPackage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("membershipPackage") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'UserMembershipPackageRealm' for field 'membershipPackage'");
        }
        if (!sharedRealm.a("class_UserMembershipPackageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_UserMembershipPackageRealm' for field 'membershipPackage'");
        }
        Table membershipPackageTable = sharedRealm.b("class_UserMembershipPackageRealm");
        // Checks that membershipPackage links to class_UserMembershipPackageRealm.
        if (!table.e(columnInfo.membershipPackageIndex).a(membershipPackageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'membershipPackage': '" + table.e(columnInfo.membershipPackageIndex).i() + "' expected - was '"
                    + membershipPackageTable.i() + "'");
        }
        if (!columnTypes.containsKey("matchedJobId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'matchedJobId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("matchedJobId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'long' for field 'matchedJobId' in existing Realm file.");
        }
        // matchedJobId must not accept nulls.
        if (table.a(columnInfo.matchedJobIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'matchedJobId' does support null values in the existing Realm file. Use corresponding boxed type for field 'matchedJobId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("coverImageId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'coverImageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coverImageId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'long' for field 'coverImageId' in existing Realm file.");
        }
        // coverImageId must not accept nulls.
        if (table.a(columnInfo.coverImageIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'coverImageId' does support null values in the existing Realm file. Use corresponding boxed type for field 'coverImageId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFavourite")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isFavourite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFavourite") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isFavourite' in existing Realm file.");
        }
        // isFavourite must not accept nulls.
        if (table.a(columnInfo.isFavouriteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'isFavourite' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFavourite' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("corporateInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'corporateInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("corporateInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'CorporateInfoRealm' for field 'corporateInfo'");
        }
        if (!sharedRealm.a("class_CorporateInfoRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_CorporateInfoRealm' for field 'corporateInfo'");
        }
        Table corporateInfoTable = sharedRealm.b("class_CorporateInfoRealm");
        // Checks that corporateInfo links to class_CorporateInfoRealm.
        if (!table.e(columnInfo.corporateInfoIndex).a(corporateInfoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'corporateInfo': '" + table.e(columnInfo.corporateInfoIndex).i() + "' expected - was '"
                    + corporateInfoTable.i() + "'");
        }
        if (!columnTypes.containsKey("corporateUsers")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'corporateUsers'");
        }
        if (columnTypes.get("corporateUsers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLong' for field 'corporateUsers'");
        }
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_RealmLong' for field 'corporateUsers'");
        }
        Table corporateUsersTable = sharedRealm.b("class_RealmLong");
        // Checks that the corporateUsers list targets class_RealmLong.
        if (!table.e(columnInfo.corporateUsersIndex).a(corporateUsersTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmList type for field 'corporateUsers': '" + table.e(columnInfo.corporateUsersIndex).i() + "' expected - was '"
                    + corporateUsersTable.i() + "'");
        }
        if (!columnTypes.containsKey("publicName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'publicName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publicName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'publicName' in existing Realm file.");
        }
        // publicName must accept nulls.
        if (!table.a(columnInfo.publicNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'publicName' is required. Either set @Required to field 'publicName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timezone")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timezone") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'TimezoneRealm' for field 'timezone'");
        }
        if (!sharedRealm.a("class_TimezoneRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_TimezoneRealm' for field 'timezone'");
        }
        Table timezoneTable = sharedRealm.b("class_TimezoneRealm");
        // Checks that timezone links to class_TimezoneRealm.
        if (!table.e(columnInfo.timezoneIndex).a(timezoneTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'timezone': '" + table.e(columnInfo.timezoneIndex).i() + "' expected - was '"
                    + timezoneTable.i() + "'");
        }
        if (!columnTypes.containsKey("activityInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'activityInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activityInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'ActivityInfoRealm' for field 'activityInfo'");
        }
        if (!sharedRealm.a("class_ActivityInfoRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_ActivityInfoRealm' for field 'activityInfo'");
        }
        Table activityInfoTable = sharedRealm.b("class_ActivityInfoRealm");
        // Checks that activityInfo links to class_ActivityInfoRealm.
        if (!table.e(columnInfo.activityInfoIndex).a(activityInfoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'activityInfo': '" + table.e(columnInfo.activityInfoIndex).i() + "' expected - was '"
                    + activityInfoTable.i() + "'");
        }
        if (!columnTypes.containsKey("isEscrowRequiredWithThisUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isEscrowRequiredWithThisUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isEscrowRequiredWithThisUser") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isEscrowRequiredWithThisUser' in existing Realm file.");
        }
        // isEscrowRequiredWithThisUser must not accept nulls.
        if (table.a(columnInfo.isEscrowRequiredWithThisUserIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'isEscrowRequiredWithThisUser' does support null values in the existing Realm file. Use corresponding boxed type for field 'isEscrowRequiredWithThisUser' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isEscrowLinked")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'isEscrowLinked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isEscrowLinked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'boolean' for field 'isEscrowLinked' in existing Realm file.");
        }
        // isEscrowLinked must not accept nulls.
        if (table.a(columnInfo.isEscrowLinkedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'isEscrowLinked' does support null values in the existing Realm file. Use corresponding boxed type for field 'isEscrowLinked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("firstName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'firstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'firstName' in existing Realm file.");
        }
        // firstName must accept nulls.
        if (!table.a(columnInfo.firstNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'firstName' is required. Either set @Required to field 'firstName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'lastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'lastName' in existing Realm file.");
        }
        // lastName must accept nulls.
        if (!table.a(columnInfo.lastNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'lastName' is required. Either set @Required to field 'lastName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateOfBirth")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'dateOfBirth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateOfBirth") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'DateOfBirthRealm' for field 'dateOfBirth'");
        }
        if (!sharedRealm.a("class_DateOfBirthRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_DateOfBirthRealm' for field 'dateOfBirth'");
        }
        Table dateOfBirthTable = sharedRealm.b("class_DateOfBirthRealm");
        // Checks that dateOfBirth links to class_DateOfBirthRealm.
        if (!table.e(columnInfo.dateOfBirthIndex).a(dateOfBirthTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'dateOfBirth': '" + table.e(columnInfo.dateOfBirthIndex).i() + "' expected - was '"
                    + dateOfBirthTable.i() + "'");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'AddressRealm' for field 'address'");
        }
        if (!sharedRealm.a("class_AddressRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_AddressRealm' for field 'address'");
        }
        Table addressTable = sharedRealm.b("class_AddressRealm");
        // Checks that address links to class_AddressRealm.
        if (!table.e(columnInfo.addressIndex).a(addressTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'address': '" + table.e(columnInfo.addressIndex).i() + "' expected - was '"
                    + addressTable.i() + "'");
        }
        if (!columnTypes.containsKey("userSanction")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userSanction'");
        }
        if (columnTypes.get("userSanction") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'UserSanctionRealm' for field 'userSanction'");
        }
        if (!sharedRealm.a("class_UserSanctionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_UserSanctionRealm' for field 'userSanction'");
        }
        Table userSanctionTable = sharedRealm.b("class_UserSanctionRealm");
        // Checks that the userSanction list targets class_UserSanctionRealm.
        if (!table.e(columnInfo.userSanctionIndex).a(userSanctionTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmList type for field 'userSanction': '" + table.e(columnInfo.userSanctionIndex).i() + "' expected - was '"
                    + userSanctionTable.i() + "'");
        }
        if (!columnTypes.containsKey("marketingMobileNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'marketingMobileNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("marketingMobileNumber") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'MarketingMobileNumberRealm' for field 'marketingMobileNumber'");
        }
        if (!sharedRealm.a("class_MarketingMobileNumberRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing class 'class_MarketingMobileNumberRealm' for field 'marketingMobileNumber'");
        }
        Table marketingMobileNumberTable = sharedRealm.b("class_MarketingMobileNumberRealm");
        // Last field check: marketingMobileNumber must link to class_MarketingMobileNumberRealm.
        if (!table.e(columnInfo.marketingMobileNumberIndex).a(marketingMobileNumberTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid RealmObject for field 'marketingMobileNumber': '" + table.e(columnInfo.marketingMobileNumberIndex).i()
                    + "' expected - was '" + marketingMobileNumberTable.i() + "'");
        }
        return columnInfo;
    }

    /**
     * Returns the table name used for this class. It is the same literal the validator passes to
     * sharedRealm.a and sharedRealm.b.
     */
    public static String b() {
        return "class_RecommendedFreelancerRealm";
    }

    /**
     * Puts object into realm. A proxy tied to another instance whose c field differs is rejected.
     * An object whose Realm's f() equals realm.f() is returned unchanged. A cached result is
     * reused. With update true and a row already holding the same serverId, that row is wrapped
     * and overwritten. In every other case b() creates a new row.
     */
    public static RecommendedFreelancerRealm a(Realm realm, RecommendedFreelancerRealm object,
                                                          boolean update, Map<RealmModel, RealmObjectProxy> cache) {

        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = ((RealmObjectProxy) object);
            // Only proxies with a non-null proxy.c().a() are compared. The message refers to
            // instances in other threads whenever the two c fields differ.
            if (proxy.c().a() != null && proxy.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }

        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = ((RealmObjectProxy) object);
            // Compares the strings returned by f() with equals. A match returns the argument
            // itself, without touching the cache or copying any field.
            if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // Cache lookup by the caller's object. A hit returns the earlier result, so an object
        // reached twice through nested links is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecommendedFreelancerRealm) cachedRealmObject;
        }

        RecommendedFreelancerRealmRealmProxy realmObject = null;
        // canUpdate starts from update but can be turned off below. The original update flag still
        // goes to b() and to every nested copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(RecommendedFreelancerRealm.class);
            // Looks the row up by the serverId value in the column given by table.d().
            long rowIndex = table.b(table.d(), ((RecommendedFreelancerRealmRealmProxyInterface) object).realmGet$serverId());
            // -1 is the value treated as no match. For example, serverId 42 absent from the table
            // gives -1, canUpdate turns false, and b() creates a new row, while update stays true
            // for nested objects.
            if (rowIndex != -1L) {
                try {
                    // Places realm, the matching row, the class's column info, false and an empty
                    // list on the context just before the proxy is constructed, since a() reads
                    // its state through BaseRealm.g.get().
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(RecommendedFreelancerRealm.class), false,
                            Collections.<String>emptyList());
                    realmObject = new RecommendedFreelancerRealmRealmProxy();
                    // Caching happens before any field is copied, so a link cycle leading back to
                    // object resolves to this proxy instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // objectContext.f() sits in finally, so it runs whether or not construction or
                    // caching throws.
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Existing-row route: every non-key field is overwritten through the update routine
            // a(realm, realmObject, object, cache).
            return a(realm, realmObject, object, cache);
        }
        // New-row route. Also reached when update was true but no row matched.
        return b(realm, object, update, cache);
    }

    public static RecommendedFreelancerRealm b(Realm realm, RecommendedFreelancerRealm newObject, boolean update,
                                                  Map<RealmModel, RealmObjectProxy> cache) {
        // A second cache check, because b() can also be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecommendedFreelancerRealm) cachedRealmObject;
        }

        // The key is passed to realm.a together with false and an empty list. This is why serverId
        // never goes through realmSet$serverId here, since that setter throws on managed objects.
        RecommendedFreelancerRealm realmObject = (RecommendedFreelancerRealm) realm.a(RecommendedFreelancerRealm.class,
            ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        // Cached before any link is copied, so nested copies that lead back to newObject reuse
        // this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$userName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$userName());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$avatar(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$avatar());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$avatarLarge(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$avatarLarge());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isSuspended(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isSuspended());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isActive(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isActive());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isForceVerify(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isForceVerify());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isClosed(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isClosed());

        // Each single link follows the same order: null clears the link, a cached counterpart is
        // reused, otherwise the target's own proxy copies it with the same update flag and cache.
        ReputationRealm reputationAsFreelancerObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$reputationAsFreelancer();
        if (reputationAsFreelancerObj != null) {
            ReputationRealm cachereputationAsFreelancer = (ReputationRealm) cache.get(reputationAsFreelancerObj);
            if (cachereputationAsFreelancer != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsFreelancer(cachereputationAsFreelancer);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsFreelancer(ReputationRealmRealmProxy.a(realm, reputationAsFreelancerObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsFreelancer(null);
        }

        ReputationRealm reputationAsEmployerObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$reputationAsEmployer();
        if (reputationAsEmployerObj != null) {
            ReputationRealm cachereputationAsEmployer = (ReputationRealm) cache.get(reputationAsEmployerObj);
            if (cachereputationAsEmployer != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsEmployer(cachereputationAsEmployer);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsEmployer(ReputationRealmRealmProxy.a(realm, reputationAsEmployerObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsEmployer(null);
        }

        LocationRealm locationObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$location();
        if (locationObj != null) {
            LocationRealm cachelocation = (LocationRealm) cache.get(locationObj);
            if (cachelocation != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$location(cachelocation);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$location(LocationRealmRealmProxy.a(realm, locationObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$location(null);
        }

        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$registrationDate(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$registrationDate());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$profileDescription(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$profileDescription());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$tagline(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$tagline());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$displayName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$displayName());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$email(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$email());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$roleName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$roleName());

        UserStatusRealm userStatusObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$userStatus();
        if (userStatusObj != null) {
            UserStatusRealm cacheuserStatus = (UserStatusRealm) cache.get(userStatusObj);
            if (cacheuserStatus != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$userStatus(cacheuserStatus);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$userStatus(UserStatusRealmRealmProxy.a(realm, userStatusObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$userStatus(null);
        }

        // A null source list is skipped entirely. The freshly created row keeps whatever list its
        // creation produced.
        RealmList<SkillRealm> skillsList = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$skills();
        if (skillsList != null) {
            // Appends to the managed list without clearing it first, unlike the update routine,
            // which clears before refilling.
            RealmList<SkillRealm> skillsRealmList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$skills();
            // Reads each source item by position with b(i), and size() is checked on every pass.
            for (int i = 0; i < skillsList.size(); i++) {
                SkillRealm skillsItem = skillsList.b(i);
                SkillRealm cacheskills = (SkillRealm) cache.get(skillsItem);
                if (cacheskills != null) {
                    skillsRealmList.a(cacheskills);
                }
                else {
                    // Cache misses are copied through SkillRealmRealmProxy with the same update
                    // flag, so skills that already exist in the table can be updated rather than
                    // duplicated, depending on that proxy.
                    skillsRealmList.a(SkillRealmRealmProxy.a(realm, skillsList.b(i), update, cache));
                }
            }
        }

        // Same single-link pattern for accountBalances.
        AccountBalancesRealm accountBalancesObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$accountBalances();
        if (accountBalancesObj != null) {
            AccountBalancesRealm cacheaccountBalances = (AccountBalancesRealm) cache.get(accountBalancesObj);
            if (cacheaccountBalances != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$accountBalances(cacheaccountBalances);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(realm, accountBalancesObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$accountBalances(null);
        }

        CoverImageRealm coverImageObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$coverImage();
        if (coverImageObj != null) {
            CoverImageRealm cachecoverImage = (CoverImageRealm) cache.get(coverImageObj);
            if (cachecoverImage != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$coverImage(cachecoverImage);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$coverImage(CoverImageRealmRealmProxy.a(realm, coverImageObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$coverImage(null);
        }

        // Qualifications are copied the same way as skills: appended item by item, with cache hits
        // reused.
        RealmList<QualificationRealm> qualificationsList = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$qualifications();
        if (qualificationsList != null) {
            RealmList<QualificationRealm> qualificationsRealmList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$qualifications();
            for (int i = 0; i < qualificationsList.size(); i++) {
                QualificationRealm qualificationsItem = qualificationsList.b(i);
                QualificationRealm cachequalifications = (QualificationRealm) cache.get(qualificationsItem);
                if (cachequalifications != null) {
                    qualificationsRealmList.a(cachequalifications);
                }
                else {
                    qualificationsRealmList.a(QualificationRealmRealmProxy.a(realm, qualificationsList.b(i), update, cache));
                }
            }
        }

        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$hourlyRate(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$hourlyRate());

        // Same single-link pattern for primaryCurrency.
        CurrencyRealm primaryCurrencyObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$primaryCurrency();
        if (primaryCurrencyObj != null) {
            CurrencyRealm cacheprimaryCurrency = (CurrencyRealm) cache.get(primaryCurrencyObj);
            if (cacheprimaryCurrency != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$primaryCurrency(cacheprimaryCurrency);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(realm, primaryCurrencyObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$primaryCurrency(null);
        }

        UserMembershipPackageRealm membershipPackageObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$membershipPackage();
        if (membershipPackageObj != null) {
            UserMembershipPackageRealm cachemembershipPackage = (UserMembershipPackageRealm) cache.get(membershipPackageObj);
            if (cachemembershipPackage != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$membershipPackage(cachemembershipPackage);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(realm, membershipPackageObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$membershipPackage(null);
        }

        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$matchedJobId(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$matchedJobId());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$coverImageId(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$coverImageId());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isFavourite(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isFavourite());

        CorporateInfoRealm corporateInfoObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$corporateInfo();
        if (corporateInfoObj != null) {
            CorporateInfoRealm cachecorporateInfo = (CorporateInfoRealm) cache.get(corporateInfoObj);
            if (cachecorporateInfo != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$corporateInfo(cachecorporateInfo);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(realm, corporateInfoObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$corporateInfo(null);
        }

        // corporateUsers copies each RealmLong through RealmLongRealmProxy, or reuses a cached
        // one.
        RealmList<RealmLong> corporateUsersList = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$corporateUsers();
        if (corporateUsersList != null) {
            RealmList<RealmLong> corporateUsersRealmList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$corporateUsers();
            for (int i = 0; i < corporateUsersList.size(); i++) {
                RealmLong corporateUsersItem = corporateUsersList.b(i);
                RealmLong cachecorporateUsers = (RealmLong) cache.get(corporateUsersItem);
                if (cachecorporateUsers != null) {
                    corporateUsersRealmList.a(cachecorporateUsers);
                }
                else {
                    corporateUsersRealmList.a(RealmLongRealmProxy.a(realm, corporateUsersList.b(i), update, cache));
                }
            }
        }

        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$publicName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$publicName());

        TimezoneRealm timezoneObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$timezone();
        if (timezoneObj != null) {
            TimezoneRealm cachetimezone = (TimezoneRealm) cache.get(timezoneObj);
            if (cachetimezone != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$timezone(cachetimezone);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$timezone(TimezoneRealmRealmProxy.a(realm, timezoneObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$timezone(null);
        }

        ActivityInfoRealm activityInfoObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$activityInfo();
        if (activityInfoObj != null) {
            ActivityInfoRealm cacheactivityInfo = (ActivityInfoRealm) cache.get(activityInfoObj);
            if (cacheactivityInfo != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$activityInfo(cacheactivityInfo);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(realm, activityInfoObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$activityInfo(null);
        }

        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isEscrowRequiredWithThisUser(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isEscrowRequiredWithThisUser());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isEscrowLinked(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isEscrowLinked());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$firstName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$firstName());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$lastName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$lastName());

        DateOfBirthRealm dateOfBirthObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$dateOfBirth();
        if (dateOfBirthObj != null) {
            DateOfBirthRealm cachedateOfBirth = (DateOfBirthRealm) cache.get(dateOfBirthObj);
            if (cachedateOfBirth != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$dateOfBirth(cachedateOfBirth);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$dateOfBirth(DateOfBirthRealmRealmProxy.a(realm, dateOfBirthObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$dateOfBirth(null);
        }

        AddressRealm addressObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$address();
        if (addressObj != null) {
            AddressRealm cacheaddress = (AddressRealm) cache.get(addressObj);
            if (cacheaddress != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$address(cacheaddress);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$address(AddressRealmRealmProxy.a(realm, addressObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$address(null);
        }

        // userSanction items are appended through UserSanctionRealmRealmProxy or reused from the
        // cache.
        RealmList<UserSanctionRealm> userSanctionList = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$userSanction();
        if (userSanctionList != null) {
            RealmList<UserSanctionRealm> userSanctionRealmList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$userSanction();
            for (int i = 0; i < userSanctionList.size(); i++) {
                UserSanctionRealm userSanctionItem = userSanctionList.b(i);
                UserSanctionRealm cacheuserSanction = (UserSanctionRealm) cache.get(userSanctionItem);
                if (cacheuserSanction != null) {
                    userSanctionRealmList.a(cacheuserSanction);
                }
                else {
                    userSanctionRealmList.a(UserSanctionRealmRealmProxy.a(realm, userSanctionList.b(i), update, cache));
                }
            }
        }

        MarketingMobileNumberRealm marketingMobileNumberObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$marketingMobileNumber();
        if (marketingMobileNumberObj != null) {
            MarketingMobileNumberRealm cachemarketingMobileNumber = (MarketingMobileNumberRealm) cache.get(marketingMobileNumberObj);
            if (cachemarketingMobileNumber != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$marketingMobileNumber(cachemarketingMobileNumber);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$marketingMobileNumber(MarketingMobileNumberRealmRealmProxy.a(realm, marketingMobileNumberObj, update, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$marketingMobileNumber(null);
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged RecommendedFreelancerRealm copy of realmObject. Links and lists are
     * followed until currentDepth would pass maxDepth. The cache maps each source object to its
     * copy and to the depth stored in cachedObject.a, so shared objects are copied once and cycles
     * end.
     */
    public static RecommendedFreelancerRealm a(RecommendedFreelancerRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond the limit, yields null. This is how links at maxDepth + 1
        // end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached entry means this source object has been copied already during this detach call.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecommendedFreelancerRealm standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Returns the earlier copy when it was made at the same depth or a shallower one,
                // since that copy already followed at least as many levels.
                return (RecommendedFreelancerRealm) cachedObject.b;
            } else {
                // The earlier copy is reused rather than replaced, so every reference already
                // handed out sees the refilled fields.
                standaloneObject = (RecommendedFreelancerRealm) cachedObject.b;
                // Stores the shallower depth, so later encounters compare against the larger
                // remaining budget.
                cachedObject.a = currentDepth;
            }
        } else {
            // A plain RecommendedFreelancerRealm, not this proxy, so realmSet$serverId on it does
            // not hit the managed-object throw.
            standaloneObject = new RecommendedFreelancerRealm();
            // Registered before any field is copied, so links that lead back here return this same
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$serverId(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$serverId());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$userName(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$userName());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$avatar(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$avatar());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$avatarLarge(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$avatarLarge());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$isSuspended(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$isSuspended());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$isActive(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$isActive());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$isForceVerify(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$isForceVerify());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$isClosed(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$isClosed());

        // Deep copy of reputationAsFreelancer
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$reputationAsFreelancer(ReputationRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$reputationAsFreelancer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reputationAsEmployer
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$reputationAsEmployer(ReputationRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$reputationAsEmployer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$location(LocationRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$location(), currentDepth + 1, maxDepth, cache));
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$registrationDate(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$registrationDate());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$profileDescription(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$profileDescription());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$tagline(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$tagline());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$displayName(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$displayName());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$email(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$email());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$roleName(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$roleName());

        // Deep copy of userStatus
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$userStatus(UserStatusRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$userStatus(), currentDepth + 1, maxDepth, cache));

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$skills(null);
        } else {
            // Lists are built only while currentDepth is below maxDepth. At equal depth they are
            // set to null instead of emptied. Example with maxDepth 1: the root at depth 0 gets
            // its lists with items copied at depth 1, and those items' own lists are null.
            RealmList<SkillRealm> managedskillsList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$skills();
            RealmList<SkillRealm> standaloneskillsList = new RealmList<SkillRealm>();
            ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$skills(standaloneskillsList);

            // Items go one level deeper than this object, the same step the single links take
            // through currentDepth + 1.
            int nextDepth = currentDepth + 1;
            // Size is read once before the loop, because the loop appends to a separate list and
            // does not change the source.
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                // An item copied as null, when it is past maxDepth, is still appended, so the
                // detached list keeps the source's length.
                SkillRealm item = SkillRealmRealmProxy.a(managedskillsList.b(i), nextDepth, maxDepth, cache);
                standaloneskillsList.a(item);
            }
        }

        // Deep copy of accountBalances
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$accountBalances(), currentDepth + 1, maxDepth, cache));

        // Deep copy of coverImage
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$coverImage(CoverImageRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$coverImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of qualifications
        if (currentDepth == maxDepth) {
            ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$qualifications(null);
        } else {
            // Qualifications follow the same depth rule as skills: null at maxDepth, otherwise
            // copied one level deeper.
            RealmList<QualificationRealm> managedqualificationsList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$qualifications();
            RealmList<QualificationRealm> standalonequalificationsList = new RealmList<QualificationRealm>();
            ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$qualifications(standalonequalificationsList);

            int nextDepth = currentDepth + 1;
            int size = managedqualificationsList.size();
            for (int i = 0; i < size; i++) {
                QualificationRealm item = QualificationRealmRealmProxy.a(managedqualificationsList.b(i), nextDepth, maxDepth, cache);
                standalonequalificationsList.a(item);
            }
        }
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$hourlyRate(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$hourlyRate());

        // Deep copy of primaryCurrency
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$primaryCurrency(), currentDepth + 1, maxDepth, cache));

        // Deep copy of membershipPackage
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$membershipPackage(), currentDepth + 1, maxDepth, cache));
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$matchedJobId(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$matchedJobId());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$coverImageId(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$coverImageId());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$isFavourite(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$isFavourite());

        // Deep copy of corporateInfo
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$corporateInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of corporateUsers
        if (currentDepth == maxDepth) {
            ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$corporateUsers(null);
        } else {
            // corporateUsers follows the same depth rule, with each RealmLong detached through its
            // own proxy.
            RealmList<RealmLong> managedcorporateUsersList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$corporateUsers();
            RealmList<RealmLong> standalonecorporateUsersList = new RealmList<RealmLong>();
            ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$corporateUsers(standalonecorporateUsersList);

            int nextDepth = currentDepth + 1;
            int size = managedcorporateUsersList.size();
            for (int i = 0; i < size; i++) {
                RealmLong item = RealmLongRealmProxy.a(managedcorporateUsersList.b(i), nextDepth, maxDepth, cache);
                standalonecorporateUsersList.a(item);
            }
        }
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$publicName(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$publicName());

        // Deep copy of timezone
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$timezone(TimezoneRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$timezone(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activityInfo
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$activityInfo(), currentDepth + 1, maxDepth, cache));
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$isEscrowRequiredWithThisUser(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$isEscrowRequiredWithThisUser());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$isEscrowLinked(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$isEscrowLinked());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$firstName(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$firstName());
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$lastName(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$lastName());

        // Deep copy of dateOfBirth
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$dateOfBirth(DateOfBirthRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$dateOfBirth(), currentDepth + 1, maxDepth, cache));

        // Deep copy of address
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$address(AddressRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$address(), currentDepth + 1, maxDepth, cache));

        // Deep copy of userSanction
        if (currentDepth == maxDepth) {
            ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$userSanction(null);
        } else {
            // userSanction follows the same depth rule as the other three lists.
            RealmList<UserSanctionRealm> manageduserSanctionList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$userSanction();
            RealmList<UserSanctionRealm> standaloneuserSanctionList = new RealmList<UserSanctionRealm>();
            ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$userSanction(standaloneuserSanctionList);

            int nextDepth = currentDepth + 1;
            int size = manageduserSanctionList.size();
            for (int i = 0; i < size; i++) {
                UserSanctionRealm item = UserSanctionRealmRealmProxy.a(manageduserSanctionList.b(i), nextDepth, maxDepth, cache);
                standaloneuserSanctionList.a(item);
            }
        }

        // Deep copy of marketingMobileNumber
        ((RecommendedFreelancerRealmRealmProxyInterface) standaloneObject).realmSet$marketingMobileNumber(MarketingMobileNumberRealmRealmProxy.a(((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$marketingMobileNumber(), currentDepth + 1, maxDepth, cache));

        // Returns the filled copy, which is also the object stored in the cache for realmObject.
        return standaloneObject;
    }

    /**
     * Overwrites every field of the managed realmObject except serverId with the values from
     * newObject. Nested objects are copied with update forced to true. Unlike b(), a null link in
     * newObject clears the stored link, and each list is cleared before it is refilled.
     */
    static RecommendedFreelancerRealm a(Realm realm, RecommendedFreelancerRealm realmObject, RecommendedFreelancerRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$userName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$userName());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$avatar(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$avatar());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$avatarLarge(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$avatarLarge());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isSuspended(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isSuspended());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isActive(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isActive());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isForceVerify(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isForceVerify());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isClosed(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isClosed());

        // Nested copies here pass true instead of a caller flag, so linked objects with matching
        // keys are updated whenever their own proxies support that.
        ReputationRealm reputationAsFreelancerObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$reputationAsFreelancer();
        if (reputationAsFreelancerObj != null) {
            ReputationRealm cachereputationAsFreelancer = (ReputationRealm) cache.get(reputationAsFreelancerObj);
            if (cachereputationAsFreelancer != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsFreelancer(cachereputationAsFreelancer);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsFreelancer(ReputationRealmRealmProxy.a(realm, reputationAsFreelancerObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsFreelancer(null);
        }

        ReputationRealm reputationAsEmployerObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$reputationAsEmployer();
        if (reputationAsEmployerObj != null) {
            ReputationRealm cachereputationAsEmployer = (ReputationRealm) cache.get(reputationAsEmployerObj);
            if (cachereputationAsEmployer != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsEmployer(cachereputationAsEmployer);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsEmployer(ReputationRealmRealmProxy.a(realm, reputationAsEmployerObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$reputationAsEmployer(null);
        }

        LocationRealm locationObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$location();
        if (locationObj != null) {
            LocationRealm cachelocation = (LocationRealm) cache.get(locationObj);
            if (cachelocation != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$location(cachelocation);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$location(LocationRealmRealmProxy.a(realm, locationObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$location(null);
        }

        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$registrationDate(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$registrationDate());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$profileDescription(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$profileDescription());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$tagline(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$tagline());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$displayName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$displayName());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$email(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$email());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$roleName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$roleName());

        UserStatusRealm userStatusObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$userStatus();
        if (userStatusObj != null) {
            UserStatusRealm cacheuserStatus = (UserStatusRealm) cache.get(userStatusObj);
            if (cacheuserStatus != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$userStatus(cacheuserStatus);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$userStatus(UserStatusRealmRealmProxy.a(realm, userStatusObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$userStatus(null);
        }

        // The managed list is fetched through the getter, so its cached wrapper is reused and
        // cleared.
        RealmList<SkillRealm> skillsList = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$skills();
        RealmList<SkillRealm> skillsRealmList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$skills();
        // The clear runs before the null check. A null skills list on newObject therefore leaves
        // realmObject with no skills, where b() would leave the list untouched.
        skillsRealmList.clear();
        // After the clear, each source item is appended, either as its cached counterpart or as a
        // fresh copy made with update true.
        if (skillsList != null) {
            for (int i = 0; i < skillsList.size(); i++) {
                SkillRealm skillsItem = skillsList.b(i);
                SkillRealm cacheskills = (SkillRealm) cache.get(skillsItem);
                if (cacheskills != null) {
                    skillsRealmList.a(cacheskills);
                }
                else {
                    skillsRealmList.a(SkillRealmRealmProxy.a(realm, skillsList.b(i), true, cache));
                }
            }
        }

        // Same single-link pattern for accountBalances, with update true for nested copies.
        AccountBalancesRealm accountBalancesObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$accountBalances();
        if (accountBalancesObj != null) {
            AccountBalancesRealm cacheaccountBalances = (AccountBalancesRealm) cache.get(accountBalancesObj);
            if (cacheaccountBalances != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$accountBalances(cacheaccountBalances);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$accountBalances(AccountBalancesRealmRealmProxy.a(realm, accountBalancesObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$accountBalances(null);
        }

        CoverImageRealm coverImageObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$coverImage();
        if (coverImageObj != null) {
            CoverImageRealm cachecoverImage = (CoverImageRealm) cache.get(coverImageObj);
            if (cachecoverImage != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$coverImage(cachecoverImage);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$coverImage(CoverImageRealmRealmProxy.a(realm, coverImageObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$coverImage(null);
        }

        RealmList<QualificationRealm> qualificationsList = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$qualifications();
        RealmList<QualificationRealm> qualificationsRealmList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$qualifications();
        // Qualifications are cleared first, so stale entries never survive an update.
        qualificationsRealmList.clear();
        if (qualificationsList != null) {
            for (int i = 0; i < qualificationsList.size(); i++) {
                QualificationRealm qualificationsItem = qualificationsList.b(i);
                QualificationRealm cachequalifications = (QualificationRealm) cache.get(qualificationsItem);
                if (cachequalifications != null) {
                    qualificationsRealmList.a(cachequalifications);
                }
                else {
                    qualificationsRealmList.a(QualificationRealmRealmProxy.a(realm, qualificationsList.b(i), true, cache));
                }
            }
        }

        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$hourlyRate(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$hourlyRate());

        CurrencyRealm primaryCurrencyObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$primaryCurrency();
        if (primaryCurrencyObj != null) {
            CurrencyRealm cacheprimaryCurrency = (CurrencyRealm) cache.get(primaryCurrencyObj);
            if (cacheprimaryCurrency != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$primaryCurrency(cacheprimaryCurrency);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$primaryCurrency(CurrencyRealmRealmProxy.a(realm, primaryCurrencyObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$primaryCurrency(null);
        }

        UserMembershipPackageRealm membershipPackageObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$membershipPackage();
        if (membershipPackageObj != null) {
            UserMembershipPackageRealm cachemembershipPackage = (UserMembershipPackageRealm) cache.get(membershipPackageObj);
            if (cachemembershipPackage != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$membershipPackage(cachemembershipPackage);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$membershipPackage(UserMembershipPackageRealmRealmProxy.a(realm, membershipPackageObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$membershipPackage(null);
        }

        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$matchedJobId(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$matchedJobId());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$coverImageId(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$coverImageId());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isFavourite(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isFavourite());

        CorporateInfoRealm corporateInfoObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$corporateInfo();
        if (corporateInfoObj != null) {
            CorporateInfoRealm cachecorporateInfo = (CorporateInfoRealm) cache.get(corporateInfoObj);
            if (cachecorporateInfo != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$corporateInfo(cachecorporateInfo);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$corporateInfo(CorporateInfoRealmRealmProxy.a(realm, corporateInfoObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$corporateInfo(null);
        }

        RealmList<RealmLong> corporateUsersList = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$corporateUsers();
        RealmList<RealmLong> corporateUsersRealmList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$corporateUsers();
        // corporateUsers is cleared and refilled in the same way.
        corporateUsersRealmList.clear();
        if (corporateUsersList != null) {
            for (int i = 0; i < corporateUsersList.size(); i++) {
                RealmLong corporateUsersItem = corporateUsersList.b(i);
                RealmLong cachecorporateUsers = (RealmLong) cache.get(corporateUsersItem);
                if (cachecorporateUsers != null) {
                    corporateUsersRealmList.a(cachecorporateUsers);
                }
                else {
                    corporateUsersRealmList.a(RealmLongRealmProxy.a(realm, corporateUsersList.b(i), true, cache));
                }
            }
        }

        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$publicName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$publicName());

        TimezoneRealm timezoneObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$timezone();
        if (timezoneObj != null) {
            TimezoneRealm cachetimezone = (TimezoneRealm) cache.get(timezoneObj);
            if (cachetimezone != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$timezone(cachetimezone);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$timezone(TimezoneRealmRealmProxy.a(realm, timezoneObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$timezone(null);
        }

        ActivityInfoRealm activityInfoObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$activityInfo();
        if (activityInfoObj != null) {
            ActivityInfoRealm cacheactivityInfo = (ActivityInfoRealm) cache.get(activityInfoObj);
            if (cacheactivityInfo != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$activityInfo(cacheactivityInfo);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$activityInfo(ActivityInfoRealmRealmProxy.a(realm, activityInfoObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$activityInfo(null);
        }

        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isEscrowRequiredWithThisUser(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isEscrowRequiredWithThisUser());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$isEscrowLinked(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$isEscrowLinked());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$firstName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$firstName());
        ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$lastName(((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$lastName());

        DateOfBirthRealm dateOfBirthObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$dateOfBirth();
        if (dateOfBirthObj != null) {
            DateOfBirthRealm cachedateOfBirth = (DateOfBirthRealm) cache.get(dateOfBirthObj);
            if (cachedateOfBirth != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$dateOfBirth(cachedateOfBirth);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$dateOfBirth(DateOfBirthRealmRealmProxy.a(realm, dateOfBirthObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$dateOfBirth(null);
        }

        AddressRealm addressObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$address();
        if (addressObj != null) {
            AddressRealm cacheaddress = (AddressRealm) cache.get(addressObj);
            if (cacheaddress != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$address(cacheaddress);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$address(AddressRealmRealmProxy.a(realm, addressObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$address(null);
        }

        RealmList<UserSanctionRealm> userSanctionList = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$userSanction();
        RealmList<UserSanctionRealm> userSanctionRealmList = ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmGet$userSanction();
        // userSanction is cleared and refilled. A null source leaves it empty.
        userSanctionRealmList.clear();
        if (userSanctionList != null) {
            for (int i = 0; i < userSanctionList.size(); i++) {
                UserSanctionRealm userSanctionItem = userSanctionList.b(i);
                UserSanctionRealm cacheuserSanction = (UserSanctionRealm) cache.get(userSanctionItem);
                if (cacheuserSanction != null) {
                    userSanctionRealmList.a(cacheuserSanction);
                }
                else {
                    userSanctionRealmList.a(UserSanctionRealmRealmProxy.a(realm, userSanctionList.b(i), true, cache));
                }
            }
        }

        // Last link: null clears marketingMobileNumber, otherwise a cached or freshly copied
        // target is linked.
        MarketingMobileNumberRealm marketingMobileNumberObj = ((RecommendedFreelancerRealmRealmProxyInterface) newObject).realmGet$marketingMobileNumber();
        if (marketingMobileNumberObj != null) {
            MarketingMobileNumberRealm cachemarketingMobileNumber = (MarketingMobileNumberRealm) cache.get(marketingMobileNumberObj);
            if (cachemarketingMobileNumber != null) {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$marketingMobileNumber(cachemarketingMobileNumber);
            }
            else {
                ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$marketingMobileNumber(MarketingMobileNumberRealmRealmProxy.a(realm, marketingMobileNumberObj, true, cache));
            }
        }
        else {
            ((RecommendedFreelancerRealmRealmProxyInterface) realmObject).realmSet$marketingMobileNumber(null);
        }

        // Returns the same object that was passed in as realmObject, now overwritten.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid yields "Invalid object" before any getter runs,
        // since the getters read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecommendedFreelancerRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        // Non-null strings are read twice, once for the test and once to append, so each string
        // field means two row reads.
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
        // Links are shown only as present or absent, so two objects with different reputations
        // print the same text.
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
        // realmGet$skills() is called here, so printing builds the cached skills wrapper if it did
        // not exist yet.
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

        // Null strings contribute 0 rather than throwing, so the arithmetic stays defined for
        // every string value.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int with the same xor of high and low halves that Long.hashCode
        // uses. For example, 0x100000001 xor 1 gives 0x100000000, which casts to 0, while 5 gives
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain RecommendedFreelancerRealm is never equal to a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        RecommendedFreelancerRealmRealmProxy aRecommendedFreelancerRealm = (RecommendedFreelancerRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRecommendedFreelancerRealm.proxyState.a().f();
        // Null-safe comparison: two null strings count as equal, while null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRecommendedFreelancerRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares the c() values of the two Rows directly as primitive longs.
        if (proxyState.b().c() != aRecommendedFreelancerRealm.proxyState.b().c()) return false;

        return true;
    }

}
