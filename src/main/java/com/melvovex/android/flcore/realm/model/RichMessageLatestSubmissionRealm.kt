/*
 * Describes a latest submission as a status code plus a list of payload entries. Each key-value
 * pair in the rich message's latestSubmissions list points to one of these. Both properties go
 * through their realmGet$/realmSet$ methods, which on a plain instance read and write the private
 * fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RichMessageLatestSubmissionRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RichMessageLatestSubmissionRealm : RealmObject(), RichMessageLatestSubmissionRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$statusCode`: String? = null
    var statusCode: String?
        get() = `realmGet$statusCode`()
        set(value) = `realmSet$statusCode`(value)

    /**
     * A list rather than a single payload, and null until assigned, so an empty list and null are
     * distinct states.
     */
    private var `realm$payload`: RealmList<RichMessageLatestSubmissionPayloadRealm>? = null
    var payload: RealmList<RichMessageLatestSubmissionPayloadRealm>?
        get() = `realmGet$payload`()
        set(value) = `realmSet$payload`(value)

    override fun `realmGet$statusCode`(): String? = `realm$statusCode`

    override fun `realmSet$statusCode`(value: String?) {
        `realm$statusCode` = value
    }

    override fun `realmGet$payload`(): RealmList<RichMessageLatestSubmissionPayloadRealm>? = `realm$payload`

    override fun `realmSet$payload`(value: RealmList<RichMessageLatestSubmissionPayloadRealm>?) {
        `realm$payload` = value
    }
}
