/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a freelancer record, the same
 * getter and setter shape that EquipmentRealmRealmProxy implements for its own interface. The
 * fields fall into three kinds: primitives and Strings, single references to the model types
 * imported above, and RealmList collections. Each pair uses one type in both directions, so a
 * setter accepts exactly what its getter returns.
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
import com.melvovex.android.flcore.realm.model.SkillRealm;
import com.melvovex.android.flcore.realm.model.UserMembershipPackageRealm;
import com.melvovex.android.flcore.realm.model.UserSanctionRealm;
import com.melvovex.android.flcore.realm.model.UserStatusRealm;

public interface FilterFreelancerRealmRealmProxyInterface {

    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    /**
     * Reference fields like this one take a single object of another model type, unlike the
     * RealmList fields further down.
     */
    public CorporateInfoRealm realmGet$corporateInfo();
    public void realmSet$corporateInfo(CorporateInfoRealm value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$roleName();
    public void realmSet$roleName(String value);
    public String realmGet$publicName();
    public void realmSet$publicName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$tagline();
    public void realmSet$tagline(String value);
    /**
     * hourlyRate is the only floating-point field; every other number here is a long.
     */
    public double realmGet$hourlyRate();
    public void realmSet$hourlyRate(double value);
    public UserMembershipPackageRealm realmGet$membershipPackage();
    public void realmSet$membershipPackage(UserMembershipPackageRealm value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$profileDescription();
    public void realmSet$profileDescription(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$avatarLarge();
    public void realmSet$avatarLarge(String value);
    public DateOfBirthRealm realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(DateOfBirthRealm value);
    public LocationRealm realmGet$location();
    public void realmSet$location(LocationRealm value);
    public TimezoneRealm realmGet$timezone();
    public void realmSet$timezone(TimezoneRealm value);
    public AddressRealm realmGet$address();
    public void realmSet$address(AddressRealm value);
    public long realmGet$registrationDate();
    public void realmSet$registrationDate(long value);
    /**
     * List fields are read and replaced as a whole RealmList; skills, qualifications,
     * corporateUsers and userSanction are the four of them.
     */
    public RealmList<SkillRealm> realmGet$skills();
    public void realmSet$skills(RealmList<SkillRealm> value);
    public RealmList<QualificationRealm> realmGet$qualifications();
    public void realmSet$qualifications(RealmList<QualificationRealm> value);
    /**
     * isClosed, isActive, isSuspended and isFavourite are separate booleans, and no accessor here
     * ties one flag to another.
     */
    public boolean realmGet$isClosed();
    public void realmSet$isClosed(boolean value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isSuspended();
    public void realmSet$isSuspended(boolean value);
    public boolean realmGet$isFavourite();
    public void realmSet$isFavourite(boolean value);
    public CoverImageRealm realmGet$coverImage();
    public void realmSet$coverImage(CoverImageRealm value);
    public AccountBalancesRealm realmGet$accountBalances();
    public void realmSet$accountBalances(AccountBalancesRealm value);
    public CurrencyRealm realmGet$primaryCurrency();
    public void realmSet$primaryCurrency(CurrencyRealm value);
    public MarketingMobileNumberRealm realmGet$marketingMobileNumber();
    public void realmSet$marketingMobileNumber(MarketingMobileNumberRealm value);
    /**
     * ReputationRealm backs two separate fields, reputationAsFreelancer and reputationAsEmployer,
     * each with its own accessor pair.
     */
    public ReputationRealm realmGet$reputationAsFreelancer();
    public void realmSet$reputationAsFreelancer(ReputationRealm value);
    public ReputationRealm realmGet$reputationAsEmployer();
    public void realmSet$reputationAsEmployer(ReputationRealm value);
    public ActivityInfoRealm realmGet$activityInfo();
    public void realmSet$activityInfo(ActivityInfoRealm value);
    public long realmGet$coverImageId();
    public void realmSet$coverImageId(long value);
    /**
     * corporateUsers is a list of RealmLong elements, while coverImageId and matchedJobId are
     * single long values.
     */
    public RealmList<RealmLong> realmGet$corporateUsers();
    public void realmSet$corporateUsers(RealmList<RealmLong> value);
    public RealmList<UserSanctionRealm> realmGet$userSanction();
    public void realmSet$userSanction(RealmList<UserSanctionRealm> value);
    public boolean realmGet$isForceVerify();
    public void realmSet$isForceVerify(boolean value);
    public boolean realmGet$isEscrowLinked();
    public void realmSet$isEscrowLinked(boolean value);
    public UserStatusRealm realmGet$userStatus();
    public void realmSet$userStatus(UserStatusRealm value);
    public boolean realmGet$isEscrowRequiredWithThisUser();
    public void realmSet$isEscrowRequiredWithThisUser(boolean value);
    public long realmGet$matchedJobId();
    public void realmSet$matchedJobId(long value);
}
