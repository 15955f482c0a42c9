package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.BidQualityDetailsRealm
import com.melvovex.android.flcore.model.CorporateInfoRealm
import com.melvovex.android.flcore.model.TimezoneRealm

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Kept open because Realm builds generated proxy subclasses of model classes, and every field
 * needs a default so Realm can create an empty instance first.
 */
open class UserRealm : RealmObject(), UserContextRealm {

    /**
     * Primitive fields like this start at 0 or false, so an unset value cannot be told apart from
     * a real zero or false.
     */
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
    /**
     * RealmList fields are nullable, so callers must handle both null and an empty list.
     */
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
    /**
     * Unlike every other field, this one does not override UserContextRealm, so it is reachable
     * only through UserRealm itself.
     */
    var bidQualityDetails: BidQualityDetailsRealm? = null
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
