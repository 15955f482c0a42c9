/*
 * Holds the wording and display settings of a template question as a Realm object. questionStyle
 * is persisted as a String, and two extra methods convert between that string and the
 * ProjectTemplateQuestionText.QuestionStyle enum. The other properties pass straight through their
 * realmGet$/realmSet$ pair to the private fields.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ProjectTemplateQuestionText
import com.melvovex.android.flcore.utils.toEnum
import io.realm.ProjectTemplateQuestionTextRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

open class ProjectTemplateQuestionTextRealm : RealmObject(), ProjectTemplateQuestionTextRealmRealmProxyInterface {

    /**
     * Like the other models, this runs before the backing fields below are initialised.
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
    private var `realm$questionText`: String? = null
    var questionText: String?
        get() = `realmGet$questionText`()
        set(value) = `realmSet$questionText`(value)
    /**
     * The style is kept as text, so the stored value is whatever string was last set, through
     * either the plain setter or the enum overload below.
     */
    private var `realm$questionStyle`: String? = null
    var questionStyle: String?
        get() = `realmGet$questionStyle`()
        set(value) = `realmSet$questionStyle`(value)
    /**
     * Nullable with no default text, so a record that never received a template reads null.
     */
    private var `realm$answerTemplate`: String? = null
    var answerTemplate: String?
        get() = `realmGet$answerTemplate`()
        set(value) = `realmSet$answerTemplate`(value)
    private var `realm$helpText`: String? = null
    var helpText: String?
        get() = `realmGet$helpText`()
        set(value) = `realmSet$helpText`(value)

    /**
     * When no style string is stored, this returns null without calling toEnum. Otherwise the
     * result is whatever toEnum makes of the stored text.
     */
    fun getQuestionStyleEnum() = questionStyle?.toEnum(ProjectTemplateQuestionText.QuestionStyle::class.java)
    /**
     * Overloads the property's String setter by parameter type and stores the enum's toString()
     * text. A null argument stores the four-letter string "null", because Kotlin's toString on a
     * null reference returns that text.
     */
    fun setQuestionStyle(questionStyle: ProjectTemplateQuestionText.QuestionStyle?) {
        this.questionStyle = questionStyle.toString()
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$questionText`(): String? = `realm$questionText`

    override fun `realmSet$questionText`(value: String?) {
        `realm$questionText` = value
    }

    override fun `realmGet$questionStyle`(): String? = `realm$questionStyle`

    override fun `realmSet$questionStyle`(value: String?) {
        `realm$questionStyle` = value
    }

    override fun `realmGet$answerTemplate`(): String? = `realm$answerTemplate`

    override fun `realmSet$answerTemplate`(value: String?) {
        `realm$answerTemplate` = value
    }

    override fun `realmGet$helpText`(): String? = `realm$helpText`

    override fun `realmSet$helpText`(value: String?) {
        `realm$helpText` = value
    }
}
