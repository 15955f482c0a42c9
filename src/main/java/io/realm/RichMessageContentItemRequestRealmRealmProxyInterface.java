/*
 * Declares the url, contentType and payload accessor pairs; the copy methods cast both source and
 * target to this type to move each field.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RealmStringPair;

public interface RichMessageContentItemRequestRealmRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public RealmList<RealmStringPair> realmGet$payload();
    public void realmSet$payload(RealmList<RealmStringPair> value);
}
