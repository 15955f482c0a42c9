/*
 * Describes one budget option as a Realm-persisted object: a currency id, a minimum and a maximum
 * amount, a name and a project type. Plain fields use a public property that forwards to an
 * overridable realmGet$/realmSet$ pair backed by a private field. The project type is converted to
 * and from Project.ProjectType only through getProjectType and setProjectType. derivedId is never
 * updated on its own; it is filled in only when setDerivedId is called, after name, currencyId and
 * the project type have been set.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmObject
import io.realm.PostProjectBudgetRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class PostProjectBudgetRealm : RealmObject(), PostProjectBudgetRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$currencyId`: Long = 0L
    var currencyId: Long
        get() = `realmGet$currencyId`()
        set(value) = `realmSet$currencyId`(value)

    /**
     * minimum and maximum are separate fields set independently; nothing in this class checks that
     * minimum is at or below maximum.
     */
    private var `realm$minimum`: Double = 0.0
    var minimum: Double
        get() = `realmGet$minimum`()
        set(value) = `realmSet$minimum`(value)

    private var `realm$maximum`: Double = 0.0
    var maximum: Double
        get() = `realmGet$maximum`()
        set(value) = `realmSet$maximum`(value)

    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    private var `realm$derivedId`: String? = null
    var derivedId: String?
        get() = `realmGet$derivedId`()
        set(value) = `realmSet$derivedId`(value)

    // Stored as the enum's string form; exposed through getProjectType/setProjectType
    private var `realm$projectType`: String? = null
    private var projectType: String?
        get() = `realmGet$projectType`()
        set(value) = `realmSet$projectType`(value)

    /**
     * Concatenates the three values with no separator, and a null name or project type becomes the
     * text null: name Basic, currencyId 5 and no project type give Basic5null. Call it again after
     * any of the three changes, or derivedId keeps the old value.
     */
    fun setDerivedId() {
        derivedId = name + currencyId + projectType
    }

    /**
     * Returns null while no type has been stored; otherwise it converts the stored string with
     * toEnum.
     */
    fun getProjectType(): Project.ProjectType? {
        return projectType?.toEnum(Project.ProjectType::class.java)
    }

    /**
     * Accepts only a non-null type, so this method can replace the stored type but not clear it,
     * and it does not refresh derivedId.
     */
    fun setProjectType(projectType: Project.ProjectType) {
        this.projectType = projectType.toString()
    }

    override fun `realmGet$currencyId`(): Long = `realm$currencyId`

    override fun `realmSet$currencyId`(value: Long) {
        `realm$currencyId` = value
    }

    override fun `realmGet$minimum`(): Double = `realm$minimum`

    override fun `realmSet$minimum`(value: Double) {
        `realm$minimum` = value
    }

    override fun `realmGet$maximum`(): Double = `realm$maximum`

    override fun `realmSet$maximum`(value: Double) {
        `realm$maximum` = value
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }

    override fun `realmGet$derivedId`(): String? = `realm$derivedId`

    override fun `realmSet$derivedId`(value: String?) {
        `realm$derivedId` = value
    }

    override fun `realmGet$projectType`(): String? = `realm$projectType`

    override fun `realmSet$projectType`(value: String?) {
        `realm$projectType` = value
    }
}
