/*
 * Holds eight per-category rating scores as Float fields on a Realm-persisted record. Each public
 * property reads and writes through its realmGet$/realmSet$ method rather than its realm$ field. A
 * subclass overriding those methods therefore decides where values are kept, while a plain
 * instance just uses the fields. Every score starts at 0.0f, so an unset category cannot be told
 * apart from a stored zero. No setter checks or limits the range of the value it is given.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.CategoryRatingRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class CategoryRatingRealm : RealmObject(), CategoryRatingRealmRealmProxyInterface {

    /**
     * Only instances that are also RealmObjectProxy make this call; one built with the plain
     * constructor skips it.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$hireAgain`: Float = 0.0f
    var hireAgain: Float
        get() = `realmGet$hireAgain`()
        set(value) = `realmSet$hireAgain`(value)
    private var `realm$communication`: Float = 0.0f
    var communication: Float
        get() = `realmGet$communication`()
        set(value) = `realmSet$communication`(value)
    private var `realm$professionalism`: Float = 0.0f
    var professionalism: Float
        get() = `realmGet$professionalism`()
        set(value) = `realmSet$professionalism`(value)
    private var `realm$expertise`: Float = 0.0f
    var expertise: Float
        get() = `realmGet$expertise`()
        set(value) = `realmSet$expertise`(value)
    private var `realm$quality`: Float = 0.0f
    var quality: Float
        get() = `realmGet$quality`()
        set(value) = `realmSet$quality`(value)
    private var `realm$claritySpec`: Float = 0.0f // Quality of specifications
    var claritySpec: Float
        get() = `realmGet$claritySpec`()
        set(value) = `realmSet$claritySpec`(value)
    private var `realm$paymentPrompt`: Float = 0.0f
    var paymentPrompt: Float
        get() = `realmGet$paymentPrompt`()
        set(value) = `realmSet$paymentPrompt`(value)
    private var `realm$workForAgain`: Float = 0.0f
    var workForAgain: Float
        get() = `realmGet$workForAgain`()
        set(value) = `realmSet$workForAgain`(value)

    /**
     * The default accessors pass values through unchanged, with no clamping or rounding: setting
     * 4.5f reads back as 4.5f, and a negative value is stored as given.
     */
    override fun `realmGet$hireAgain`(): Float = `realm$hireAgain`

    override fun `realmSet$hireAgain`(value: Float) {
        `realm$hireAgain` = value
    }

    override fun `realmGet$communication`(): Float = `realm$communication`

    override fun `realmSet$communication`(value: Float) {
        `realm$communication` = value
    }

    override fun `realmGet$professionalism`(): Float = `realm$professionalism`

    override fun `realmSet$professionalism`(value: Float) {
        `realm$professionalism` = value
    }

    override fun `realmGet$expertise`(): Float = `realm$expertise`

    override fun `realmSet$expertise`(value: Float) {
        `realm$expertise` = value
    }

    override fun `realmGet$quality`(): Float = `realm$quality`

    override fun `realmSet$quality`(value: Float) {
        `realm$quality` = value
    }

    override fun `realmGet$claritySpec`(): Float = `realm$claritySpec`

    override fun `realmSet$claritySpec`(value: Float) {
        `realm$claritySpec` = value
    }

    override fun `realmGet$paymentPrompt`(): Float = `realm$paymentPrompt`

    override fun `realmSet$paymentPrompt`(value: Float) {
        `realm$paymentPrompt` = value
    }

    override fun `realmGet$workForAgain`(): Float = `realm$workForAgain`

    override fun `realmSet$workForAgain`(value: Float) {
        `realm$workForAgain` = value
    }
}
