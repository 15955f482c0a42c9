/*
 * Declares a getter and a setter for the currentImage link and the pastImages list, which the
 * proxy implements and the copy helpers call through casts.
 */
package io.realm;

public interface CoverImageRealmRealmProxyInterface {

    com.melvovex.android.flcore.realm.model.ImageRealm realmGet$currentImage();

    void realmSet$currentImage(com.melvovex.android.flcore.realm.model.ImageRealm value);

    RealmList<com.melvovex.android.flcore.realm.model.ImageRealm> realmGet$pastImages();

    void realmSet$pastImages(RealmList<com.melvovex.android.flcore.realm.model.ImageRealm> value);
}
