package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserStatus(
        @SerializedName("email_verified") var emailVerified: Boolean = false,
        @SerializedName("payment_verified") var paymentVerified: Boolean = false,
        @SerializedName("deposit_made") var depositMade: Boolean = false,
        @SerializedName("phone_verified") var phoneVerified: Boolean = false,
        @SerializedName("profile_complete") var profileComplete: Boolean = false,
        @SerializedName("identity_verified") var identityVerified: Boolean = false
) : FLObject {
    @set:JvmName("setIsEmailVerified")
    var isEmailVerified: Boolean
        get() = emailVerified
        set(value) {
            emailVerified = value
        }

    @set:JvmName("setIsPaymentVerified")
    var isPaymentVerified: Boolean
        get() = paymentVerified
        set(value) {
            paymentVerified = value
        }

    @set:JvmName("setIsDepositMade")
    var isDepositMade: Boolean
        get() = depositMade
        set(value) {
            depositMade = value
        }

    @set:JvmName("setIsPhoneVerified")
    var isPhoneVerified: Boolean
        get() = phoneVerified
        set(value) {
            phoneVerified = value
        }

    @set:JvmName("setIsProfileComplete")
    var isProfileComplete: Boolean
        get() = profileComplete
        set(value) {
            profileComplete = value
        }

    @set:JvmName("setIsIdentityVerified")
    var isIdentityVerified: Boolean
        get() = identityVerified
        set(value) {
            identityVerified = value
        }
}
