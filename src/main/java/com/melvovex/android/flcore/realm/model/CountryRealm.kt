/*
 * Holds a country's name, code and two flag strings, a normal one and a high-resolution one, as a
 * Realm model object. Public getters and setters delegate to the realmGet$/realmSet$ accessors,
 * which here read or assign the nullable fields and which a managed proxy overrides to use the
 * database. Every field starts null, so callers must handle null for any value not yet set.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.CountryRealmRealmProxyInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class CountryRealm : RealmObject(), CountryRealmRealmProxyInterface {

    @Suppress("PropertyName")
    private var name: String? = null

    @Suppress("PropertyName")
    private var code: String? = null

    @Suppress("PropertyName")
    private var flag: String? = null

    @Suppress("PropertyName")
    private var highResflag: String? = null

    /**
     * Construction runs this both for unmanaged instances and for proxy subclasses, and only
     * proxies take the branch.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    fun getName(): String? {
        return `realmGet$name`()
    }

    fun setName(name: String?) {
        `realmSet$name`(name)
    }

    fun getCode(): String? {
        return `realmGet$code`()
    }

    fun setCode(code: String?) {
        `realmSet$code`(code)
    }

    fun getFlag(): String? {
        return `realmGet$flag`()
    }

    fun setFlag(flag: String?) {
        `realmSet$flag`(flag)
    }

    /**
     * The lowercase f in highResflag matches the field and the accessor names that the proxy
     * interface declares.
     */
    fun getHighResflag(): String? {
        return `realmGet$highResflag`()
    }

    fun setHighResflag(highResflag: String?) {
        `realmSet$highResflag`(highResflag)
    }

    override fun `realmGet$code`(): String? {
        return code
    }

    override fun `realmGet$flag`(): String? {
        return flag
    }

    override fun `realmGet$highResflag`(): String? {
        return highResflag
    }

    override fun `realmGet$name`(): String? {
        return name
    }

    override fun `realmSet$code`(code: String?) {
        this.code = code
    }

    override fun `realmSet$flag`(flag: String?) {
        this.flag = flag
    }

    override fun `realmSet$highResflag`(highResflag: String?) {
        this.highResflag = highResflag
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

}
