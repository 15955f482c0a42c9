package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.CorporateInfoRealm
import com.melvovex.android.flcore.model.TimezoneRealm
import com.melvovex.android.flcore.model.User
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RecommendedFreelancerRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Kept open because Realm builds its proxy classes by subclassing model classes, and it rejects a
 * final class.
 */
open class RecommendedFreelancerRealm : RealmObject(), RecommendedFreelancerRealmRealmProxyInterface, UserContextRealm {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

  /**
   * Declared with only accessors and no backing field, so Realm does not store it as its own
   * column. Reads and writes go to the default implementation in UserContextRealm. This override
   * only restates those accessors so that they sit on this class.
   */
  override var role: User.Role
    get() = super.role
    set(value) {
      super.role = value
    }

  override var serverId: Long = 0
  override var userName: String? = null
  override var avatar: String? = null
  override var avatarLarge: String? = null
  override var isSuspended: Boolean = false
  override var isActive: Boolean = false
  override var isForceVerify: Boolean = false
  override var isClosed: Boolean = false
  override var reputationAsFreelancer: ReputationRealm? = null
  override var reputationAsEmployer: ReputationRealm? = null
  override var location: LocationRealm? = null
  override var registrationDate: Long = 0
  override var profileDescription: String? = null
  override var tagline: String? = null
  override var displayName: String? = null
  override var email: String? = null
  override var roleName: String? = null
  override var userStatus: UserStatusRealm? = null
  override var skills: RealmList<SkillRealm>? = null
  override var accountBalances: AccountBalancesRealm? = null
  override var coverImage: CoverImageRealm? = null
  override var qualifications: RealmList<QualificationRealm>? = null
  override var hourlyRate: Double = 0.0
  override var primaryCurrency: CurrencyRealm? = null
  override var membershipPackage: UserMembershipPackageRealm? = null
  override var matchedJobId: Long = 0
  override var coverImageId: Long = 0
  override var isFavourite: Boolean = false
  override var corporateInfo: CorporateInfoRealm? = null
  override var corporateUsers: RealmList<RealmLong>? = null
  override var publicName: String? = null
  override var timezone: TimezoneRealm? = null
  override var activityInfo: ActivityInfoRealm? = null
  override var isEscrowRequiredWithThisUser: Boolean = false
  override var isEscrowLinked: Boolean = false
  override var firstName: String? = null
  override var lastName: String? = null
  override var dateOfBirth: DateOfBirthRealm? = null
  override var address: AddressRealm? = null
  override var userSanction: RealmList<UserSanctionRealm>? = null
  override var marketingMobileNumber: MarketingMobileNumberRealm? = null
}
