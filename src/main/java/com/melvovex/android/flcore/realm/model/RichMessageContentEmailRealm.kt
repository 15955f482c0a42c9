/*
 * Stores an email-style message part as three nullable strings (type, heading and body) in a Realm
 * model whose public accessors delegate to the realmGet$/realmSet$ overrides that alone touch the
 * fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.RichMessageContentEmailRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RichMessageContentEmailRealm : RealmObject(), RichMessageContentEmailRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * All three fields start null and accept null through both the setters and the overrides, so
     * readers must handle a missing type, heading or body.
     */
    private var type: String? = null

    fun getType(): String? {
        return `realmGet$type`()
    }

    fun setType(type: String?) {
        `realmSet$type`(type)
    }

    private var heading: String? = null

    fun getHeading(): String? {
        return `realmGet$heading`()
    }

    fun setHeading(heading: String?) {
        `realmSet$heading`(heading)
    }

    private var body: String? = null

    fun getBody(): String? {
        return `realmGet$body`()
    }

    fun setBody(body: String?) {
        `realmSet$body`(body)
    }

    override fun `realmGet$body`(): String? = body

    override fun `realmGet$heading`(): String? = heading

    override fun `realmGet$type`(): String? = type

    override fun `realmSet$body`(body: String?) { this.body = body }

    override fun `realmSet$heading`(heading: String?) { this.heading = heading }

    override fun `realmSet$type`(type: String?) { this.type = type }

    /**
     * Declared last, so it runs after the field initializers; the block at the top runs before
     * them.
     */
    init {
        // Realm proxy subclasses need this call on construction
        if (this is RealmObjectProxy) {
            this.a()
        }
    }
}
