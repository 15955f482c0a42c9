/*
 * Declares accessor pairs for five RichMessageRealm fields: a category string, single links to
 * content, reference and visibility objects, and a list of latest-submission pairs. Each setter
 * takes the same type that its getter returns.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RichMessageContentRealm;
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPairRealm;
import com.melvovex.android.flcore.realm.model.RichMessageReferenceRealm;
import com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm;

public interface RichMessageRealmRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public RichMessageContentRealm realmGet$content();
    public void realmSet$content(RichMessageContentRealm value);
    public RichMessageReferenceRealm realmGet$reference();
    public void realmSet$reference(RichMessageReferenceRealm value);
    public RichMessageVisibilityRealm realmGet$visibility();
    public void realmSet$visibility(RichMessageVisibilityRealm value);
    /**
     * latestSubmissions is the only list-typed field here, and the other four hold single values.
     */
    public RealmList<RichMessageLatestSubmissionPairRealm> realmGet$latestSubmissions();
    public void realmSet$latestSubmissions(RealmList<RichMessageLatestSubmissionPairRealm> value);
}
