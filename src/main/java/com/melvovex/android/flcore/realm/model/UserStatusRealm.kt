/*
 * Stores six boolean account flags for a user as a Realm model, and each flag starts as false.
 * Every public is/set accessor calls the matching realmGet$/realmSet$ method instead of touching
 * the field. A subclass that overrides those methods therefore decides where each value is read
 * from and written to. In this class, those methods only read and write the private backing
 * fields. No flag depends on another, so any combination can be stored.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.UserStatusRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Realm-stored verification and profile completion flags of a user. It extends
 * [RealmObject] and also implements [UserStatusRealmRealmProxyInterface].
 */
open class UserStatusRealm : RealmObject(), UserStatusRealmRealmProxyInterface {

    /**
     * Only the realmGet$/realmSet$ overrides below read or write these backing fields. A new flag
     * needs a field, an override pair and a public accessor pair so that it follows the same path.
     */
    private var isEmailVerified: Boolean = false
    private var isPaymentVerified: Boolean = false
    private var isProfileComplete: Boolean = false
    private var isPhoneVerified: Boolean = false
    private var isIdentityVerified: Boolean = false
    private var isDepositMade: Boolean = false

    init {
        // Managed proxies need their Realm object context injected on creation
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Calling realmGet$ instead of reading the field lets an overriding subclass return its own
     * stored value.
     */
    fun isEmailVerified(): Boolean = `realmGet$isEmailVerified`()

    fun setEmailVerified(emailVerified: Boolean) = `realmSet$isEmailVerified`(emailVerified)

    fun isPaymentVerified(): Boolean = `realmGet$isPaymentVerified`()

    fun setPaymentVerified(paymentVerified: Boolean) = `realmSet$isPaymentVerified`(paymentVerified)

    fun isDepositMade(): Boolean = `realmGet$isDepositMade`()

    fun setDepositMade(depositMade: Boolean) = `realmSet$isDepositMade`(depositMade)

    fun isPhoneVerified(): Boolean = `realmGet$isPhoneVerified`()

    fun setPhoneVerified(phoneVerified: Boolean) = `realmSet$isPhoneVerified`(phoneVerified)

    fun isProfileComplete(): Boolean = `realmGet$isProfileComplete`()

    fun setProfileComplete(profileComplete: Boolean) = `realmSet$isProfileComplete`(profileComplete)

    fun isIdentityVerified(): Boolean = `realmGet$isIdentityVerified`()

    fun setIdentityVerified(identityVerified: Boolean) = `realmSet$isIdentityVerified`(identityVerified)

    /**
     * These base implementations use plain fields, so unless a subclass overrides them, a value
     * set here lives only in this object.
     */
    override fun `realmGet$isEmailVerified`(): Boolean = isEmailVerified

    override fun `realmSet$isEmailVerified`(value: Boolean) {
        this.isEmailVerified = value
    }

    override fun `realmGet$isPaymentVerified`(): Boolean = isPaymentVerified

    override fun `realmSet$isPaymentVerified`(value: Boolean) {
        this.isPaymentVerified = value
    }

    override fun `realmGet$isDepositMade`(): Boolean = isDepositMade

    override fun `realmSet$isDepositMade`(value: Boolean) {
        this.isDepositMade = value
    }

    override fun `realmGet$isPhoneVerified`(): Boolean = isPhoneVerified

    override fun `realmSet$isPhoneVerified`(value: Boolean) {
        this.isPhoneVerified = value
    }

    override fun `realmGet$isProfileComplete`(): Boolean = isProfileComplete

    override fun `realmSet$isProfileComplete`(value: Boolean) {
        this.isProfileComplete = value
    }

    override fun `realmGet$isIdentityVerified`(): Boolean = isIdentityVerified

    /**
     * Like every other setter here, this one stores any value with no check and no other effect.
     */
    override fun `realmSet$isIdentityVerified`(value: Boolean) {
        this.isIdentityVerified = value
    }
}
