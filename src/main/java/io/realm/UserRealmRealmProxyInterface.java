/*
 * Declares get and set methods for the fields of a user record, with each field read by realmGet$
 * and written by realmSet$ using the same type. Most fields are primitives or strings. Several are
 * single objects of other model types, and four are RealmList collections. Copy code can cast both
 * a source and a target to an interface of this form and move each field through these pairs
 * without knowing the concrete class, as UserSanctionRealmRealmProxy does with its own interface.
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
import com.melvovex.android.flcore.realm.model.UserSanctionRealm;
import com.melvovex.android.flcore.realm.model.UserStatusRealm;

/**
 * Each field is declared as a getter followed by its setter, and both use the same type. A new
 * field needs both methods, because copy code of the kind shown in UserSanctionRealmRealmProxy
 * reads the getter on the source and calls the matching setter on the target.
 */
public interface UserRealmRealmProxyInterface {
    /**
     * serverId is a primitive long, so neither method can carry null and every object reports some
     * number.
     */
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$publicName();
    public void realmSet$publicName(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$avatarLarge();
    public void realmSet$avatarLarge(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * The list fields are qualifications here, and skills, userSanction and corporateUsers below.
     * The interface offers only whole-list get and set for them, with no methods for single items.
     */
    public RealmList<QualificationRealm> realmGet$qualifications();
    public void realmSet$qualifications(RealmList<QualificationRealm> value);
    public String realmGet$tagline();
    public void realmSet$tagline(String value);
    public String realmGet$profileDescription();
    public void realmSet$profileDescription(String value);
    /**
     * timezone, activityInfo and the other single model-typed fields below are object references,
     * so unlike the primitive fields their getters can return null.
     */
    public TimezoneRealm realmGet$timezone();
    public void realmSet$timezone(TimezoneRealm value);
    public RealmList<SkillRealm> realmGet$skills();
    public void realmSet$skills(RealmList<SkillRealm> value);
    public String realmGet$roleName();
    public void realmSet$roleName(String value);
    public ActivityInfoRealm realmGet$activityInfo();
    public void realmSet$activityInfo(ActivityInfoRealm value);
    /**
     * registrationDate is stored as a plain long rather than a date type, so any conversion to a
     * calendar value happens outside this interface.
     */
    public long realmGet$registrationDate();
    public void realmSet$registrationDate(long value);
    /**
     * hourlyRate is a primitive double, so it has no unset state apart from whatever number is
     * stored.
     */
    public double realmGet$hourlyRate();
    public void realmSet$hourlyRate(double value);
    public AccountBalancesRealm realmGet$accountBalances();
    public void realmSet$accountBalances(AccountBalancesRealm value);
    public CurrencyRealm realmGet$primaryCurrency();
    public void realmSet$primaryCurrency(CurrencyRealm value);
    public UserMembershipPackageRealm realmGet$membershipPackage();
    public void realmSet$membershipPackage(UserMembershipPackageRealm value);
    public LocationRealm realmGet$location();
    public void realmSet$location(LocationRealm value);
    public DateOfBirthRealm realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(DateOfBirthRealm value);
    public MarketingMobileNumberRealm realmGet$marketingMobileNumber();
    public void realmSet$marketingMobileNumber(MarketingMobileNumberRealm value);
    /**
     * This flag and the ones below (isEscrowLinked, isActive, isClosed, isForceVerify,
     * isSuspended, isFavourite) are primitive booleans, so each is always either true or false.
     */
    public boolean realmGet$isEscrowRequiredWithThisUser();
    public void realmSet$isEscrowRequiredWithThisUser(boolean value);
    public boolean realmGet$isEscrowLinked();
    public void realmSet$isEscrowLinked(boolean value);
    /**
     * coverImageId is declared as its own long accessor, separate from the CoverImageRealm object
     * below; nothing in this interface links the two.
     */
    public long realmGet$coverImageId();
    public void realmSet$coverImageId(long value);
    public CoverImageRealm realmGet$coverImage();
    public void realmSet$coverImage(CoverImageRealm value);
    /**
     * userSanction is a list of UserSanctionRealm, the type whose proxy and accessor interface
     * follow in this document.
     */
    public RealmList<UserSanctionRealm> realmGet$userSanction();
    public void realmSet$userSanction(RealmList<UserSanctionRealm> value);
    public AddressRealm realmGet$address();
    public void realmSet$address(AddressRealm value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isClosed();
    public void realmSet$isClosed(boolean value);
    public boolean realmGet$isForceVerify();
    public void realmSet$isForceVerify(boolean value);
    public boolean realmGet$isSuspended();
    public void realmSet$isSuspended(boolean value);
    public long realmGet$matchedJobId();
    public void realmSet$matchedJobId(long value);
    /**
     * Both reputation fields share the ReputationRealm type, so they are told apart only by
     * accessor name.
     */
    public ReputationRealm realmGet$reputationAsFreelancer();
    public void realmSet$reputationAsFreelancer(ReputationRealm value);
    public ReputationRealm realmGet$reputationAsEmployer();
    public void realmSet$reputationAsEmployer(ReputationRealm value);
    public boolean realmGet$isFavourite();
    public void realmSet$isFavourite(boolean value);
    /**
     * corporateUsers holds its numbers as a RealmList of RealmLong elements rather than as a list
     * of long values.
     */
    public RealmList<RealmLong> realmGet$corporateUsers();
    public void realmSet$corporateUsers(RealmList<RealmLong> value);
    public BidQualityDetailsRealm realmGet$bidQualityDetails();
    public void realmSet$bidQualityDetails(BidQualityDetailsRealm value);
    public UserStatusRealm realmGet$userStatus();
    public void realmSet$userStatus(UserStatusRealm value);
    public CorporateInfoRealm realmGet$corporateInfo();
    public void realmSet$corporateInfo(CorporateInfoRealm value);
}
