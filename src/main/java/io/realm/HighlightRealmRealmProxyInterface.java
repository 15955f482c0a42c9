/*
 * Declares the accessor pairs for the string field and the RealmString list that
 * HighlightRealmRealmProxy implements.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RealmString;

public interface HighlightRealmRealmProxyInterface {
    public String realmGet$field();
    public void realmSet$field(String value);
    public RealmList<RealmString> realmGet$texts();
    public void realmSet$texts(RealmList<RealmString> value);
}
