/*
 * Stores one job with its title, submit date, skills and thumbnail, optional links to a
 * ProjectRealm and a ContestRealm, and the type, role and status codes kept as strings. Callers
 * set type and serverId, then call setDeriveId to build the primary key from them before saving.
 * The Enum properties convert between the stored strings and the Job enums. Every plain property
 * forwards to its realmGet$/realmSet$ method, which on an unmanaged instance uses the private
 * field.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.JobRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class JobRealm : RealmObject(), JobRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * The primary key is built by setDeriveId, while serverId is only indexed. Combining type with
     * serverId lets jobs of different types share a serverId.
     */
    @PrimaryKey private var `realm$deriveId`: String? = null
    var deriveId: String?
        get() = `realmGet$deriveId`()
        set(value) = `realmSet$deriveId`(value)
    /**
     * Indexed but not unique: the same serverId may appear under several types.
     */
    @Index private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    /**
     * Stored as text so that Realm can persist it; typeEnum reads and writes this same field.
     */
    @Index private var `realm$type`: String? = null
    var type: String?
        get() = `realmGet$type`()
        set(value) = `realmSet$type`(value)
    private var `realm$title`: String? = null
    var title: String?
        get() = `realmGet$title`()
        set(value) = `realmSet$title`(value)
    @Index private var `realm$submitDate`: Long = 0
    var submitDate: Long
        get() = `realmGet$submitDate`()
        set(value) = `realmSet$submitDate`(value)
    private var `realm$frontendStatus`: String? = null
    var frontendStatus: String?
        get() = `realmGet$frontendStatus`()
        set(value) = `realmSet$frontendStatus`(value)
    /**
     * List of links to SkillRealm rows; one skill row can appear in the lists of many jobs.
     */
    private var `realm$skillList`: RealmList<SkillRealm>? = null
    var skillList: RealmList<SkillRealm>?
        get() = `realmGet$skillList`()
        set(value) = `realmSet$skillList`(value)
    private var `realm$thumbnail`: String? = null
    var thumbnail: String?
        get() = `realmGet$thumbnail`()
        set(value) = `realmSet$thumbnail`(value)
    private var `realm$role`: String? = null
    var role: String?
        get() = `realmGet$role`()
        set(value) = `realmSet$role`(value)
    /**
     * Links to the related ProjectRealm and ContestRealm rows; either may be null.
     */
    private var `realm$project`: ProjectRealm? = null
    var project: ProjectRealm?
        get() = `realmGet$project`()
        set(value) = `realmSet$project`(value)
    private var `realm$contest`: ContestRealm? = null
    var contest: ContestRealm?
        get() = `realmGet$contest`()
        set(value) = `realmSet$contest`(value)

    // Enum views over the stored strings; they share the JVM accessor names of the string fields.
    var roleEnum: Job.Role?
        @JvmName("getRole")
        get() {
            // Reads role once into a local, so the null check and the conversion see the same
            // value; a null role returns null without calling toEnum.
            val s = role
            return if (s != null) toEnum(s, Job.Role::class.java) else null
        }
        @JvmName("setRole")
        set(value) {
            // Stores the enum's toString text, or null to clear the role; the getter above must
            // accept whatever text this writes.
            role = value?.toString()
        }

    var typeEnum: Job.Type?
        @JvmName("getType")
        get() {
            // Same null rule as roleEnum: toEnum runs only on a non-null type.
            val s = type
            return if (s != null) toEnum(s, Job.Type::class.java) else null
        }
        @JvmName("setType")
        set(value) {
            type = value?.toString()
        }

    /**
     * The same string-backed pattern, applied to the frontend status.
     */
    var frontendStatusEnum: Job.FrontendStatus?
        @JvmName("getFrontendStatus")
        get() {
            val s = frontendStatus
            return if (s != null) toEnum(s, Job.FrontendStatus::class.java) else null
        }
        @JvmName("setFrontendStatus")
        set(value) {
            frontendStatus = value?.toString()
        }

    // Builds the id from the job type and server id.
    fun setDeriveId() {
        // Concatenates the type text and serverId with no separator, so type "X" with serverId 42
        // gives "X42"; a null type contributes the text "null". Call this after both values are
        // set and before saving, because changing either one later leaves the stored key stale.
        deriveId = type + serverId
    }

    override fun `realmGet$deriveId`(): String? = `realm$deriveId`

    override fun `realmSet$deriveId`(value: String?) {
        `realm$deriveId` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$type`(): String? = `realm$type`

    override fun `realmSet$type`(value: String?) {
        `realm$type` = value
    }

    override fun `realmGet$title`(): String? = `realm$title`

    override fun `realmSet$title`(value: String?) {
        `realm$title` = value
    }

    override fun `realmGet$submitDate`(): Long = `realm$submitDate`

    override fun `realmSet$submitDate`(value: Long) {
        `realm$submitDate` = value
    }

    override fun `realmGet$frontendStatus`(): String? = `realm$frontendStatus`

    override fun `realmSet$frontendStatus`(value: String?) {
        `realm$frontendStatus` = value
    }

    override fun `realmGet$skillList`(): RealmList<SkillRealm>? = `realm$skillList`

    override fun `realmSet$skillList`(value: RealmList<SkillRealm>?) {
        `realm$skillList` = value
    }

    override fun `realmGet$thumbnail`(): String? = `realm$thumbnail`

    override fun `realmSet$thumbnail`(value: String?) {
        `realm$thumbnail` = value
    }

    override fun `realmGet$role`(): String? = `realm$role`

    override fun `realmSet$role`(value: String?) {
        `realm$role` = value
    }

    override fun `realmGet$project`(): ProjectRealm? = `realm$project`

    override fun `realmSet$project`(value: ProjectRealm?) {
        `realm$project` = value
    }

    override fun `realmGet$contest`(): ContestRealm? = `realm$contest`

    override fun `realmSet$contest`(value: ContestRealm?) {
        `realm$contest` = value
    }
}
