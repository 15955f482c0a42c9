package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class User(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("username") var userName: String? = null,
        @SerializedName("avatar_cdn") var avatar: String? = null,
        @SerializedName("avatar_large_cdn") var avatarLarge: String? = null,
        @SerializedName("suspended") var suspended: Boolean = false,
        @SerializedName("active") var active: Boolean = false,
        @SerializedName("force_verify") var forceVerify: Boolean = false,
        @SerializedName("closed") var closed: Boolean = false,
        var reputationAsFreelancer: Reputation? = null,
        var reputationAsEmployer: Reputation? = null,
        @SerializedName("location") var location: Location? = null,
        @SerializedName("registration_date") var registrationDate: Long = 0,
        @SerializedName("profile_description") var profileDescription: String? = null,
        @SerializedName("tagline") var tagline: String? = null,
        @SerializedName("display_name") var displayName: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("role") var role: User.Role? = null,
        @SerializedName("status") var userStatus: UserStatus? = null,
        @SerializedName("jobs") var skills: List<Skill>? = null,
        @SerializedName("account_balances") var accountBalances: AccountBalances? = null,
        @SerializedName("cover_image") var coverImage: CoverImage? = null,
        @SerializedName("qualifications") var qualifications: List<Qualification>? = null,
        @SerializedName("hourly_rate") var hourlyRate: Double = 0.0,
        @SerializedName("primary_currency") var primaryCurrency: Currency? = null,
        @SerializedName("membership_package") var membershipPackage: UserMembershipPackage? = null,
        @SerializedName("timezone") var timezone: Timezone? = null,
        var matchedJobId: Long = 0,
        @SerializedName("cover_image_id") var coverImageId: Long = 0,
        var favourite: Boolean = false,
        @SerializedName("corporate") var corporateInfo: CorporateInfo? = null,
        @SerializedName("corporate_users") var corporateUserIds: List<Long>? = null,
        @SerializedName("public_name") var publicName: String? = null,
        @SerializedName("online_offline_status") var activityInfo: ActivityInfo? = null,
        @SerializedName("escrowcom_interaction_required") var escrowRequiredWithThisUser: Boolean = false,
        @SerializedName("escrowcom_account_linked") var escrowLinked: Boolean = false,
        @SerializedName("first_name") var firstName: String? = null,
        @SerializedName("last_name") var lastName: String? = null,
        @SerializedName("date_of_birth") var dateOfBirth: DateOfBirth? = null,
        @SerializedName("address") var address: Address? = null,
        @SerializedName("user_sanctions") var userSanctions: List<UserSanction>? = null,
        @SerializedName("marketing_mobile_number") var marketingMobileNumber: MarketingMobileNumber? = null,
        @SerializedName("bid_quality_details") var bidQualityDetails: BidQualityDetails? = null,
        var categoryId: Long = 0
) : FLObject {
    /**
     * The avatar URL (a default avatar's URL contains "unknown").
     */
    val image: String?
        get() = avatar

    /**
     * First name and the initial of the last name ("Jane D."), else the public or display name.
     */
    val nameWithInitial: String
        get() {
            val first = firstName
            val last = lastName
            return if (!first.isNullOrBlank() && !last.isNullOrBlank()) "$first ${last.first()}."
            else publicName ?: displayName ?: userName ?: ""
        }

    /**
     * Whether the user has put up a picture of their own (a default avatar's URL contains
     * "unknown").
     */
    val isProfilePicPresent: Boolean
        get() = !avatar.isNullOrBlank() && !avatar!!.contains("unknown")

    /**
     * Whether the user has written a profile summary.
     */
    val isProfileDescriptionPresent: Boolean
        get() = !profileDescription.isNullOrBlank()

    /**
     * The name a contact is listed under.
     */
    val name: String?
        get() = displayName

    @set:JvmName("setIsSuspended")
    var isSuspended: Boolean
        get() = suspended
        set(value) {
            suspended = value
        }

    @set:JvmName("setIsActive")
    var isActive: Boolean
        get() = active
        set(value) {
            active = value
        }

    @set:JvmName("setIsForceVerify")
    var isForceVerify: Boolean
        get() = forceVerify
        set(value) {
            forceVerify = value
        }

    @set:JvmName("setIsClosed")
    var isClosed: Boolean
        get() = closed
        set(value) {
            closed = value
        }

    @set:JvmName("setIsFavourite")
    var isFavourite: Boolean
        get() = favourite
        set(value) {
            favourite = value
        }

    @set:JvmName("setIsEscrowRequiredWithThisUser")
    var isEscrowRequiredWithThisUser: Boolean
        get() = escrowRequiredWithThisUser
        set(value) {
            escrowRequiredWithThisUser = value
        }

    @set:JvmName("setIsEscrowLinked")
    var isEscrowLinked: Boolean
        get() = escrowLinked
        set(value) {
            escrowLinked = value
        }

    var corporateUsers: List<Long>?
        get() = corporateUserIds
        set(value) {
            corporateUserIds = value
        }

    enum class Role {
        EMPLOYER, FREELANCER
    }

    enum class CorporateStatus {
        None, Founder, Corporate
    }
}
