/*
 * Accessors for the 'key' and 'value' links; the copy helpers call them on both managed proxies
 * and plain model instances.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RealmLong;
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionRealm;

public interface RichMessageLatestSubmissionPairRealmRealmProxyInterface {
    RealmLong realmGet$key();

    void realmSet$key(RealmLong value);

    RichMessageLatestSubmissionRealm realmGet$value();

    void realmSet$value(RichMessageLatestSubmissionRealm value);
}
