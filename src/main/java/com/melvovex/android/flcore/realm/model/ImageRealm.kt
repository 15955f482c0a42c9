package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.ImageRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ImageRealm : RealmObject(), ImageRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$description`: String? = null
    var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)
    /**
     * Width and height stay 0 until assigned.
     */
    private var `realm$width`: Int = 0
    var width: Int
        get() = `realmGet$width`()
        set(value) = `realmSet$width`(value)
    private var `realm$url`: String? = null
    var url: String?
        get() = `realmGet$url`()
        set(value) = `realmSet$url`(value)
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    private var `realm$height`: Int = 0
    var height: Int
        get() = `realmGet$height`()
        set(value) = `realmSet$height`(value)

    override fun `realmGet$description`(): String? = `realm$description`

    override fun `realmSet$description`(value: String?) {
        `realm$description` = value
    }

    override fun `realmGet$width`(): Int = `realm$width`

    override fun `realmSet$width`(value: Int) {
        `realm$width` = value
    }

    override fun `realmGet$url`(): String? = `realm$url`

    override fun `realmSet$url`(value: String?) {
        `realm$url` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$height`(): Int = `realm$height`

    override fun `realmSet$height`(value: Int) {
        `realm$height` = value
    }
}
