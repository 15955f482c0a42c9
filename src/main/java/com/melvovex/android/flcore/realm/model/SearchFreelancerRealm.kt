package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.CorporateInfoRealm
import com.melvovex.android.flcore.model.TimezoneRealm
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model for an object from the user search endpoints.
 */
open class SearchFreelancerRealm : RealmObject(), UserContextRealm {

    /**
     * Non-null primitives default to 0 or false, so an absent value is stored the same as a real
     * zero or false. Only the nullable fields can record that a value was never set.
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

    override var skills: RealmList<SkillRealm>? = null

    override var accountBalances: AccountBalancesRealm? = null

    override var coverImage: CoverImageRealm? = null


    override var qualifications: RealmList<QualificationRealm>? = null
    /**
     * Equal to 0.0, so a missing rate cannot be told apart from a rate of zero.
     */
    override var hourlyRate: Double = 0.toDouble()

    override var primaryCurrency: CurrencyRealm? = null

    override var membershipPackage: UserMembershipPackageRealm? = null

    override var matchedJobId: Long = 0

    override var coverImageId: Long = 0

    override var isFavourite: Boolean = false

    /**
     * These accessors only read and write the backing field, so this property behaves like the
     * plain ones around it.
     */
    override var corporateInfo: CorporateInfoRealm? = null
        get() = field
        set(corporateInfo) {
            field = corporateInfo
        }

    override var corporateUsers: RealmList<RealmLong>? = null

    override var publicName: String? = null

    override var timezone: TimezoneRealm? = null

    /**
     * The only property not declared by UserContextRealm, so code that works through that
     * interface never sees it.
     */
    var categoryId: Long = 0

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
