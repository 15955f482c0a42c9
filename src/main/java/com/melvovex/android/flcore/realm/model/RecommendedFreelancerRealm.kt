/*
 * Holds one user record stored with Realm, with fields for identity, profile, reputation, money,
 * skills and account state, and exposes them through the UserContextRealm interface. Each field
 * takes the same path: a public override property calls a realmGet$ or realmSet$ method, and that
 * method reads or writes a private realm$ backing field. Because properties go through the methods
 * and not the fields, a subclass that overrides those methods changes where every caller's values
 * come from. role is the one property with no backing field here; it goes to the interface's own
 * implementation. An unmanaged instance keeps every value in its own fields, starting at zero,
 * false or null.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.CorporateInfoRealm
import com.melvovex.android.flcore.model.TimezoneRealm
import com.melvovex.android.flcore.model.User
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RecommendedFreelancerRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * The class is open because Realm builds its proxy classes as subclasses of model classes, and a
 * Kotlin class is final unless marked open. It extends RealmObject and also implements the proxy
 * interface, whose realmGet$/realmSet$ signatures the methods below override.
 */
open class RecommendedFreelancerRealm : RealmObject(), RecommendedFreelancerRealmRealmProxyInterface, UserContextRealm {

    /**
     * Kotlin runs init blocks and property initializers in textual order, so this block runs
     * before the realm$ fields below get their defaults. For an object built with
     * RecommendedFreelancerRealm() the type test is false and nothing happens; the branch runs
     * only when the instance is a subclass that also implements RealmObjectProxy.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

  /**
   * role has no realm$ field and no realmGet$/realmSet$ pair in this class; both getter and setter
   * pass to the implementation inherited from UserContextRealm, so how a role is kept is decided
   * there.
   */
  override var role: User.Role?
    get() = super.role
    set(value) {
      // Assigning through super is what keeps this from recursing: a plain role = value inside
      // this setter would call the same setter again without end.
      super.role = value
    }

  /**
   * Backing field for serverId, 0 until set, so reading 0 cannot tell an unset id from a stored 0.
   */
  private var `realm$serverId`: Long = 0
  /**
   * Like every override property below, this calls the accessor method instead of reading the
   * field, so an override of realmGet$serverId in a subclass takes effect for all readers of
   * serverId.
   */
  override var serverId: Long
      get() = `realmGet$serverId`()
      set(value) = `realmSet$serverId`(value)
  private var `realm$userName`: String? = null
  override var userName: String?
      get() = `realmGet$userName`()
      set(value) = `realmSet$userName`(value)
  private var `realm$avatar`: String? = null
  override var avatar: String?
      get() = `realmGet$avatar`()
      set(value) = `realmSet$avatar`(value)
  private var `realm$avatarLarge`: String? = null
  override var avatarLarge: String?
      get() = `realmGet$avatarLarge`()
      set(value) = `realmSet$avatarLarge`(value)
  /**
   * The Boolean flags from here on start false on a new unmanaged object, so a flag read before
   * any set reports false and not unknown.
   */
  private var `realm$isSuspended`: Boolean = false
  override var isSuspended: Boolean
      get() = `realmGet$isSuspended`()
      set(value) = `realmSet$isSuspended`(value)
  private var `realm$isActive`: Boolean = false
  override var isActive: Boolean
      get() = `realmGet$isActive`()
      set(value) = `realmSet$isActive`(value)
  private var `realm$isForceVerify`: Boolean = false
  override var isForceVerify: Boolean
      get() = `realmGet$isForceVerify`()
      set(value) = `realmSet$isForceVerify`(value)
  private var `realm$isClosed`: Boolean = false
  override var isClosed: Boolean
      get() = `realmGet$isClosed`()
      set(value) = `realmSet$isClosed`(value)
  /**
   * Nested objects such as the two reputations are held as references; null means none has been
   * assigned, and the two are separate fields, so setting one leaves the other unchanged.
   */
  private var `realm$reputationAsFreelancer`: ReputationRealm? = null
  override var reputationAsFreelancer: ReputationRealm?
      get() = `realmGet$reputationAsFreelancer`()
      set(value) = `realmSet$reputationAsFreelancer`(value)
  private var `realm$reputationAsEmployer`: ReputationRealm? = null
  override var reputationAsEmployer: ReputationRealm?
      get() = `realmGet$reputationAsEmployer`()
      set(value) = `realmSet$reputationAsEmployer`(value)
  private var `realm$location`: LocationRealm? = null
  override var location: LocationRealm?
      get() = `realmGet$location`()
      set(value) = `realmSet$location`(value)
  /**
   * Stored as a plain Long with no conversion in this class; whatever unit the writer used comes
   * back as is, and 0 is the unset default.
   */
  private var `realm$registrationDate`: Long = 0
  override var registrationDate: Long
      get() = `realmGet$registrationDate`()
      set(value) = `realmSet$registrationDate`(value)
  private var `realm$profileDescription`: String? = null
  override var profileDescription: String?
      get() = `realmGet$profileDescription`()
      set(value) = `realmSet$profileDescription`(value)
  private var `realm$tagline`: String? = null
  override var tagline: String?
      get() = `realmGet$tagline`()
      set(value) = `realmSet$tagline`(value)
  private var `realm$displayName`: String? = null
  override var displayName: String?
      get() = `realmGet$displayName`()
      set(value) = `realmSet$displayName`(value)
  private var `realm$email`: String? = null
  override var email: String?
      get() = `realmGet$email`()
      set(value) = `realmSet$email`(value)
  private var `realm$roleName`: String? = null
  override var roleName: String?
      get() = `realmGet$roleName`()
      set(value) = `realmSet$roleName`(value)
  private var `realm$userStatus`: UserStatusRealm? = null
  override var userStatus: UserStatusRealm?
      get() = `realmGet$userStatus`()
      set(value) = `realmSet$userStatus`(value)
  /**
   * skills stays null, not empty, until a list is assigned, so callers must handle both null and
   * an empty RealmList; the setter replaces the whole list reference and does not merge entries.
   */
  private var `realm$skills`: RealmList<SkillRealm>? = null
  override var skills: RealmList<SkillRealm>?
      get() = `realmGet$skills`()
      set(value) = `realmSet$skills`(value)
  private var `realm$accountBalances`: AccountBalancesRealm? = null
  override var accountBalances: AccountBalancesRealm?
      get() = `realmGet$accountBalances`()
      set(value) = `realmSet$accountBalances`(value)
  /**
   * coverImage and coverImageId further down are independent fields; setting one does not change
   * the other, so a caller that changes one must update the other itself if both are used
   * together.
   */
  private var `realm$coverImage`: CoverImageRealm? = null
  override var coverImage: CoverImageRealm?
      get() = `realmGet$coverImage`()
      set(value) = `realmSet$coverImage`(value)
  private var `realm$qualifications`: RealmList<QualificationRealm>? = null
  override var qualifications: RealmList<QualificationRealm>?
      get() = `realmGet$qualifications`()
      set(value) = `realmSet$qualifications`(value)
  /**
   * hourlyRate is a bare Double starting at 0.0; its currency sits in the separate primaryCurrency
   * field, and nothing here ties the two, so setting a rate leaves the currency as it was.
   */
  private var `realm$hourlyRate`: Double = 0.0
  override var hourlyRate: Double
      get() = `realmGet$hourlyRate`()
      set(value) = `realmSet$hourlyRate`(value)
  private var `realm$primaryCurrency`: CurrencyRealm? = null
  override var primaryCurrency: CurrencyRealm?
      get() = `realmGet$primaryCurrency`()
      set(value) = `realmSet$primaryCurrency`(value)
  private var `realm$membershipPackage`: UserMembershipPackageRealm? = null
  override var membershipPackage: UserMembershipPackageRealm?
      get() = `realmGet$membershipPackage`()
      set(value) = `realmSet$membershipPackage`(value)
  /**
   * matchedJobId defaults to 0 like the other Long fields, so 0 is what a record reports when no
   * job id was ever set.
   */
  private var `realm$matchedJobId`: Long = 0
  override var matchedJobId: Long
      get() = `realmGet$matchedJobId`()
      set(value) = `realmSet$matchedJobId`(value)
  private var `realm$coverImageId`: Long = 0
  override var coverImageId: Long
      get() = `realmGet$coverImageId`()
      set(value) = `realmSet$coverImageId`(value)
  private var `realm$isFavourite`: Boolean = false
  override var isFavourite: Boolean
      get() = `realmGet$isFavourite`()
      set(value) = `realmSet$isFavourite`(value)
  private var `realm$corporateInfo`: CorporateInfoRealm? = null
  override var corporateInfo: CorporateInfoRealm?
      get() = `realmGet$corporateInfo`()
      set(value) = `realmSet$corporateInfo`(value)
  /**
   * corporateUsers holds RealmLong objects instead of raw Long values, and like the other lists it
   * is null until a list is assigned.
   */
  private var `realm$corporateUsers`: RealmList<RealmLong>? = null
  override var corporateUsers: RealmList<RealmLong>?
      get() = `realmGet$corporateUsers`()
      set(value) = `realmSet$corporateUsers`(value)
  private var `realm$publicName`: String? = null
  override var publicName: String?
      get() = `realmGet$publicName`()
      set(value) = `realmSet$publicName`(value)
  private var `realm$timezone`: TimezoneRealm? = null
  override var timezone: TimezoneRealm?
      get() = `realmGet$timezone`()
      set(value) = `realmSet$timezone`(value)
  private var `realm$activityInfo`: ActivityInfoRealm? = null
  override var activityInfo: ActivityInfoRealm?
      get() = `realmGet$activityInfo`()
      set(value) = `realmSet$activityInfo`(value)
  private var `realm$isEscrowRequiredWithThisUser`: Boolean = false
  override var isEscrowRequiredWithThisUser: Boolean
      get() = `realmGet$isEscrowRequiredWithThisUser`()
      set(value) = `realmSet$isEscrowRequiredWithThisUser`(value)
  private var `realm$isEscrowLinked`: Boolean = false
  override var isEscrowLinked: Boolean
      get() = `realmGet$isEscrowLinked`()
      set(value) = `realmSet$isEscrowLinked`(value)
  private var `realm$firstName`: String? = null
  override var firstName: String?
      get() = `realmGet$firstName`()
      set(value) = `realmSet$firstName`(value)
  private var `realm$lastName`: String? = null
  override var lastName: String?
      get() = `realmGet$lastName`()
      set(value) = `realmSet$lastName`(value)
  private var `realm$dateOfBirth`: DateOfBirthRealm? = null
  override var dateOfBirth: DateOfBirthRealm?
      get() = `realmGet$dateOfBirth`()
      set(value) = `realmSet$dateOfBirth`(value)
  private var `realm$address`: AddressRealm? = null
  override var address: AddressRealm?
      get() = `realmGet$address`()
      set(value) = `realmSet$address`(value)
  /**
   * userSanction follows the same list rules as skills and qualifications: null until set,
   * replaced as a whole on each set.
   */
  private var `realm$userSanction`: RealmList<UserSanctionRealm>? = null
  override var userSanction: RealmList<UserSanctionRealm>?
      get() = `realmGet$userSanction`()
      set(value) = `realmSet$userSanction`(value)
  private var `realm$marketingMobileNumber`: MarketingMobileNumberRealm? = null
  override var marketingMobileNumber: MarketingMobileNumberRealm?
      get() = `realmGet$marketingMobileNumber`()
      set(value) = `realmSet$marketingMobileNumber`(value)

    /**
     * Unmanaged accessor: returns the backing field as stored, with no check or copy. Each
     * realmGet$/realmSet$ pair below has this same shape, a single read or a single write of its
     * own field.
     */
    override fun `realmGet$serverId`(): Long = `realm$serverId`

    /**
     * Writes the field with no validation, so any Long is accepted, including negatives and 0.
     */
    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$userName`(): String? = `realm$userName`

    override fun `realmSet$userName`(value: String?) {
        `realm$userName` = value
    }

    override fun `realmGet$avatar`(): String? = `realm$avatar`

    override fun `realmSet$avatar`(value: String?) {
        `realm$avatar` = value
    }

    override fun `realmGet$avatarLarge`(): String? = `realm$avatarLarge`

    override fun `realmSet$avatarLarge`(value: String?) {
        `realm$avatarLarge` = value
    }

    /**
     * Flag accessors are independent of one another; for example, setting isSuspended to true
     * leaves isActive and isClosed at whatever they held before.
     */
    override fun `realmGet$isSuspended`(): Boolean = `realm$isSuspended`

    override fun `realmSet$isSuspended`(value: Boolean) {
        `realm$isSuspended` = value
    }

    override fun `realmGet$isActive`(): Boolean = `realm$isActive`

    override fun `realmSet$isActive`(value: Boolean) {
        `realm$isActive` = value
    }

    override fun `realmGet$isForceVerify`(): Boolean = `realm$isForceVerify`

    override fun `realmSet$isForceVerify`(value: Boolean) {
        `realm$isForceVerify` = value
    }

    override fun `realmGet$isClosed`(): Boolean = `realm$isClosed`

    override fun `realmSet$isClosed`(value: Boolean) {
        `realm$isClosed` = value
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned
     * ReputationRealm are seen through this object as well.
     */
    override fun `realmGet$reputationAsFreelancer`(): ReputationRealm? = `realm$reputationAsFreelancer`

    override fun `realmSet$reputationAsFreelancer`(value: ReputationRealm?) {
        `realm$reputationAsFreelancer` = value
    }

    override fun `realmGet$reputationAsEmployer`(): ReputationRealm? = `realm$reputationAsEmployer`

    override fun `realmSet$reputationAsEmployer`(value: ReputationRealm?) {
        `realm$reputationAsEmployer` = value
    }

    override fun `realmGet$location`(): LocationRealm? = `realm$location`

    override fun `realmSet$location`(value: LocationRealm?) {
        `realm$location` = value
    }

    override fun `realmGet$registrationDate`(): Long = `realm$registrationDate`

    override fun `realmSet$registrationDate`(value: Long) {
        `realm$registrationDate` = value
    }

    override fun `realmGet$profileDescription`(): String? = `realm$profileDescription`

    override fun `realmSet$profileDescription`(value: String?) {
        `realm$profileDescription` = value
    }

    override fun `realmGet$tagline`(): String? = `realm$tagline`

    override fun `realmSet$tagline`(value: String?) {
        `realm$tagline` = value
    }

    override fun `realmGet$displayName`(): String? = `realm$displayName`

    override fun `realmSet$displayName`(value: String?) {
        `realm$displayName` = value
    }

    override fun `realmGet$email`(): String? = `realm$email`

    override fun `realmSet$email`(value: String?) {
        `realm$email` = value
    }

    override fun `realmGet$roleName`(): String? = `realm$roleName`

    override fun `realmSet$roleName`(value: String?) {
        `realm$roleName` = value
    }

    override fun `realmGet$userStatus`(): UserStatusRealm? = `realm$userStatus`

    override fun `realmSet$userStatus`(value: UserStatusRealm?) {
        `realm$userStatus` = value
    }

    /**
     * Returns the list reference itself; a caller adding to or removing from it changes this
     * object's list, because no copy is made.
     */
    override fun `realmGet$skills`(): RealmList<SkillRealm>? = `realm$skills`

    /**
     * Stores the given reference, not a copy; passing null clears the list, after which skills
     * reads back as null, not empty.
     */
    override fun `realmSet$skills`(value: RealmList<SkillRealm>?) {
        `realm$skills` = value
    }

    override fun `realmGet$accountBalances`(): AccountBalancesRealm? = `realm$accountBalances`

    override fun `realmSet$accountBalances`(value: AccountBalancesRealm?) {
        `realm$accountBalances` = value
    }

    override fun `realmGet$coverImage`(): CoverImageRealm? = `realm$coverImage`

    override fun `realmSet$coverImage`(value: CoverImageRealm?) {
        `realm$coverImage` = value
    }

    override fun `realmGet$qualifications`(): RealmList<QualificationRealm>? = `realm$qualifications`

    override fun `realmSet$qualifications`(value: RealmList<QualificationRealm>?) {
        `realm$qualifications` = value
    }

    /**
     * Returns the Double exactly as stored; a negative or NaN value written earlier comes back
     * unchanged, since the setter does no range check.
     */
    override fun `realmGet$hourlyRate`(): Double = `realm$hourlyRate`

    override fun `realmSet$hourlyRate`(value: Double) {
        `realm$hourlyRate` = value
    }

    override fun `realmGet$primaryCurrency`(): CurrencyRealm? = `realm$primaryCurrency`

    override fun `realmSet$primaryCurrency`(value: CurrencyRealm?) {
        `realm$primaryCurrency` = value
    }

    override fun `realmGet$membershipPackage`(): UserMembershipPackageRealm? = `realm$membershipPackage`

    override fun `realmSet$membershipPackage`(value: UserMembershipPackageRealm?) {
        `realm$membershipPackage` = value
    }

    /**
     * matchedJobId is read straight from its field; nothing here checks that the id refers to an
     * existing job.
     */
    override fun `realmGet$matchedJobId`(): Long = `realm$matchedJobId`

    override fun `realmSet$matchedJobId`(value: Long) {
        `realm$matchedJobId` = value
    }

    override fun `realmGet$coverImageId`(): Long = `realm$coverImageId`

    override fun `realmSet$coverImageId`(value: Long) {
        `realm$coverImageId` = value
    }

    override fun `realmGet$isFavourite`(): Boolean = `realm$isFavourite`

    override fun `realmSet$isFavourite`(value: Boolean) {
        `realm$isFavourite` = value
    }

    override fun `realmGet$corporateInfo`(): CorporateInfoRealm? = `realm$corporateInfo`

    override fun `realmSet$corporateInfo`(value: CorporateInfoRealm?) {
        `realm$corporateInfo` = value
    }

    /**
     * Returns the RealmLong list as stored, null included, so callers iterating corporateUsers
     * need a null check first.
     */
    override fun `realmGet$corporateUsers`(): RealmList<RealmLong>? = `realm$corporateUsers`

    override fun `realmSet$corporateUsers`(value: RealmList<RealmLong>?) {
        `realm$corporateUsers` = value
    }

    override fun `realmGet$publicName`(): String? = `realm$publicName`

    override fun `realmSet$publicName`(value: String?) {
        `realm$publicName` = value
    }

    override fun `realmGet$timezone`(): TimezoneRealm? = `realm$timezone`

    override fun `realmSet$timezone`(value: TimezoneRealm?) {
        `realm$timezone` = value
    }

    override fun `realmGet$activityInfo`(): ActivityInfoRealm? = `realm$activityInfo`

    override fun `realmSet$activityInfo`(value: ActivityInfoRealm?) {
        `realm$activityInfo` = value
    }

    override fun `realmGet$isEscrowRequiredWithThisUser`(): Boolean = `realm$isEscrowRequiredWithThisUser`

    override fun `realmSet$isEscrowRequiredWithThisUser`(value: Boolean) {
        `realm$isEscrowRequiredWithThisUser` = value
    }

    override fun `realmGet$isEscrowLinked`(): Boolean = `realm$isEscrowLinked`

    override fun `realmSet$isEscrowLinked`(value: Boolean) {
        `realm$isEscrowLinked` = value
    }

    /**
     * firstName and lastName are kept apart from displayName and publicName; setting the names
     * here does not update either combined field.
     */
    override fun `realmGet$firstName`(): String? = `realm$firstName`

    override fun `realmSet$firstName`(value: String?) {
        `realm$firstName` = value
    }

    override fun `realmGet$lastName`(): String? = `realm$lastName`

    override fun `realmSet$lastName`(value: String?) {
        `realm$lastName` = value
    }

    override fun `realmGet$dateOfBirth`(): DateOfBirthRealm? = `realm$dateOfBirth`

    override fun `realmSet$dateOfBirth`(value: DateOfBirthRealm?) {
        `realm$dateOfBirth` = value
    }

    override fun `realmGet$address`(): AddressRealm? = `realm$address`

    override fun `realmSet$address`(value: AddressRealm?) {
        `realm$address` = value
    }

    override fun `realmGet$userSanction`(): RealmList<UserSanctionRealm>? = `realm$userSanction`

    override fun `realmSet$userSanction`(value: RealmList<UserSanctionRealm>?) {
        `realm$userSanction` = value
    }

    /**
     * Last accessor pair. Adding a field means adding a backing field, an override property and a
     * realmGet$/realmSet$ pair of this shape; the override modifiers require each new member to be
     * declared in an implemented interface, or the class will not compile.
     */
    override fun `realmGet$marketingMobileNumber`(): MarketingMobileNumberRealm? = `realm$marketingMobileNumber`

    override fun `realmSet$marketingMobileNumber`(value: MarketingMobileNumberRealm?) {
        `realm$marketingMobileNumber` = value
    }
}
