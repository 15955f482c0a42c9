/*
 * Links a current ImageRealm to a list of past ImageRealm objects as a Realm model object. Getters
 * and setters go through the proxy-interface accessors, which here assign the fields and on a
 * managed proxy follow the stored link and list instead.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.CoverImageRealmRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class CoverImageRealm : RealmObject(), CoverImageRealmRealmProxyInterface {

    @Suppress("PropertyName")
    private var currentImage: ImageRealm? = null

    /**
     * Null until a list is set. On an unmanaged instance the setter stores the passed list itself,
     * so later changes to that list show through getPastImages.
     */
    @Suppress("PropertyName")
    private var pastImages: RealmList<ImageRealm>? = null

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    fun getCurrentImage(): ImageRealm? {
        return `realmGet$currentImage`()
    }

    fun setCurrentImage(currentImage: ImageRealm?) {
        `realmSet$currentImage`(currentImage)
    }

    fun getPastImages(): RealmList<ImageRealm>? {
        return `realmGet$pastImages`()
    }

    fun setPastImages(pastImages: RealmList<ImageRealm>?) {
        `realmSet$pastImages`(pastImages)
    }

    override fun `realmGet$currentImage`(): ImageRealm? {
        return currentImage
    }

    override fun `realmGet$pastImages`(): RealmList<ImageRealm>? {
        return pastImages
    }

    override fun `realmSet$currentImage`(currentImage: ImageRealm?) {
        this.currentImage = currentImage;
    }

    override fun `realmSet$pastImages`(pastImages: RealmList<ImageRealm>?) {
        this.pastImages = pastImages;
    }
}
