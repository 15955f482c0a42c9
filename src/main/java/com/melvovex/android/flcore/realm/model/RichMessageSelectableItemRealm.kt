/*
 * Holds one selectable option as a display text and a separate value string. Each is read and
 * written through realmGet$/realmSet$ methods, which on a plain instance use the private fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.RichMessageSelectableItemRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RichMessageSelectableItemRealm : RealmObject(), RichMessageSelectableItemRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$text`: String? = null
    var text: String?
        get() = `realmGet$text`()
        set(value) = `realmSet$text`(value)

    /**
     * Stored apart from text, so the shown label and the stored value can differ. Both are
     * nullable and start as null.
     */
    private var `realm$value`: String? = null
    var value: String?
        get() = `realmGet$value`()
        set(value) = `realmSet$value`(value)

    override fun `realmGet$text`(): String? = `realm$text`

    override fun `realmSet$text`(value: String?) {
        `realm$text` = value
    }

    override fun `realmGet$value`(): String? = `realm$value`

    override fun `realmSet$value`(value: String?) {
        `realm$value` = value
    }
}
