package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.NewsFeed
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class NewsFeedRealm : RealmObject() {

    /**
     * A nullable String key, unlike the Long serverId keys of the other models.
     */
    @PrimaryKey
    var serverId: String? = null

    /**
     * Holds the enum's toString() text; getType returns null when it is unset.
     */
    private var type: String? = null

    var source: NewsFeedSourceRealm? = null

    fun getType(): NewsFeed.NewsFeedType? =
        type?.let { toEnum(it, NewsFeed.NewsFeedType::class.java) }

    fun setType(newsFeedType: NewsFeed.NewsFeedType) {
        this.type = newsFeedType.toString()
    }
}
