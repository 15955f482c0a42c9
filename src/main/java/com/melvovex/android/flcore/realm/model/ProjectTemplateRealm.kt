/*
 * Describes one project template as a Realm object: its title, description, order number, active
 * flag and a list of ProjectTemplateQuestionRealm questions. The category is persisted as a String
 * in checkerboardCategoryName, with an enum getter and setter around it that use
 * ProjectTemplate.TemplateCategory. Every other property forwards to its realmGet$/realmSet$ pair,
 * which in this class reads or writes the private realm$ field of the same name.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.utils.toEnum
import io.realm.ProjectTemplateRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmList
import io.realm.RealmObject

open class ProjectTemplateRealm : RealmObject(), ProjectTemplateRealmRealmProxyInterface {

    /**
     * This runs first, before any property initialiser below, because Kotlin initialises in
     * declaration order.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$serverId`: Long = 0L
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    private var `realm$projectTitle`: String? = null
    var projectTitle: String?
        get() = `realmGet$projectTitle`()
        set(value) = `realmSet$projectTitle`(value)
    /**
     * The list stays null until one is assigned. Its element order is independent of each
     * question's own fields, and nothing here sorts or checks it.
     */
    private var `realm$questions`: RealmList<ProjectTemplateQuestionRealm>? = null
    var questions: RealmList<ProjectTemplateQuestionRealm>?
        get() = `realmGet$questions`()
        set(value) = `realmSet$questions`(value)
    private var `realm$active`: Boolean = false
    var active: Boolean
        get() = `realmGet$active`()
        set(value) = `realmSet$active`(value)
    /**
     * This is free text, and the plain setter accepts any string, so nothing here limits it to
     * category names.
     */
    private var `realm$checkerboardCategoryName`: String? = null
    var checkerboardCategoryName: String?
        get() = `realmGet$checkerboardCategoryName`()
        set(value) = `realmSet$checkerboardCategoryName`(value)
    private var `realm$description`: String? = null
    var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)
    /**
     * Kept as an unparsed nullable String, and no code here reads or converts it.
     */
    private var `realm$localizable`: String? = null
    var localizable: String?
        get() = `realmGet$localizable`()
        set(value) = `realmSet$localizable`(value)
    /**
     * The default is 0, so templates that never got a value all share the same order number.
     */
    private var `realm$orderNum`: Int = 0
    var orderNum: Int
        get() = `realmGet$orderNum`()
        set(value) = `realmSet$orderNum`(value)

    /**
     * When the stored name is null, this returns null without calling toEnum. Otherwise it returns
     * whatever toEnum makes of the text.
     */
    fun getCheckerboardCategoryNameEnum() = checkerboardCategoryName?.toEnum(ProjectTemplate.TemplateCategory::class.java)
    /**
     * Overloads the String setter by parameter type. It takes a non-null category, so this path
     * stores a non-null string, the enum's toString() text.
     */
    fun setCheckerboardCategoryName(checkerboardCategoryName: ProjectTemplate.TemplateCategory) {
        this.checkerboardCategoryName = checkerboardCategoryName.toString()
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$projectTitle`(): String? = `realm$projectTitle`

    override fun `realmSet$projectTitle`(value: String?) {
        `realm$projectTitle` = value
    }

    override fun `realmGet$questions`(): RealmList<ProjectTemplateQuestionRealm>? = `realm$questions`

    override fun `realmSet$questions`(value: RealmList<ProjectTemplateQuestionRealm>?) {
        `realm$questions` = value
    }

    override fun `realmGet$active`(): Boolean = `realm$active`

    override fun `realmSet$active`(value: Boolean) {
        `realm$active` = value
    }

    override fun `realmGet$checkerboardCategoryName`(): String? = `realm$checkerboardCategoryName`

    override fun `realmSet$checkerboardCategoryName`(value: String?) {
        `realm$checkerboardCategoryName` = value
    }

    override fun `realmGet$description`(): String? = `realm$description`

    override fun `realmSet$description`(value: String?) {
        `realm$description` = value
    }

    override fun `realmGet$localizable`(): String? = `realm$localizable`

    override fun `realmSet$localizable`(value: String?) {
        `realm$localizable` = value
    }

    override fun `realmGet$orderNum`(): Int = `realm$orderNum`

    override fun `realmSet$orderNum`(value: Int) {
        `realm$orderNum` = value
    }
}
