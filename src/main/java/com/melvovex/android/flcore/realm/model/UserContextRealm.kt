/*
 * Declares the user profile properties a class must provide, from names and contact details to
 * reputation, skills, status and account data. Every member is abstract except role, which is
 * built on roleName so implementers store the role only as a string.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.CorporateInfoRealm
import com.melvovex.android.flcore.model.TimezoneRealm
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList

interface UserContextRealm {

    var address: AddressRealm?

    var isActive: Boolean

    var avatar: String?

    var isClosed: Boolean

    /**
     * coverImage and coverImageId are separate members; nothing here keeps the id in step with the
     * object.
     */
    var coverImage: CoverImageRealm?

    var coverImageId: Long

    var matchedJobId: Long

    var membershipPackage: UserMembershipPackageRealm?

    var primaryCurrency: CurrencyRealm?

    var dateOfBirth: DateOfBirthRealm?

    var email: String?

    var isEscrowLinked: Boolean

    var isEscrowRequiredWithThisUser: Boolean

    /**
     * Holds ids as RealmLong entries, not user objects; null when no list is set.
     */
    var corporateUsers: RealmList<RealmLong>?

    var corporateInfo: CorporateInfoRealm?

    var accountBalances: AccountBalancesRealm?

    var marketingMobileNumber: MarketingMobileNumberRealm?

    var firstName: String?

    var displayName: String?

    var isForceVerify: Boolean

    var location: LocationRealm?

    var hourlyRate: Double

    var publicName: String?

    var timezone: TimezoneRealm?

    var avatarLarge: String?

    var profileDescription: String?

    var tagline: String?

    var lastName: String?

    var serverId: Long

    var isFavourite: Boolean

    var isSuspended: Boolean

    var userSanction: RealmList<UserSanctionRealm>?

    var reputationAsEmployer: ReputationRealm?

    var reputationAsFreelancer: ReputationRealm?

    // this holds the string form of User.Role
    var roleName: String?

    var userStatus: UserStatusRealm?

    var userName: String?

    var skills: RealmList<SkillRealm>?

    var qualifications: RealmList<QualificationRealm>?

    var registrationDate: Long

    var activityInfo: ActivityInfoRealm?

    /**
     * Reads null while roleName is null; roleName holds the toString form that the setter
     * writes, and setting null clears it.
     */
    var role: User.Role?
        get() = roleName?.let { toEnum(it, User.Role::class.java) }
        set(userRole) {
            // As an interface property, role has no backing field, so each read runs toEnum again
            // on the current roleName.
            roleName = userRole?.toString()
        }
}
