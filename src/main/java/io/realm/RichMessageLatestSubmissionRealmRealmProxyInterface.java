/*
 * Declares the getter and setter pairs for statusCode and payload, and the proxy and its static
 * copy methods cast model objects to this type to reach those fields.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPayloadRealm;

public interface RichMessageLatestSubmissionRealmRealmProxyInterface {
    public String realmGet$statusCode();
    public void realmSet$statusCode(String value);
    public RealmList<RichMessageLatestSubmissionPayloadRealm> realmGet$payload();
    public void realmSet$payload(RealmList<RichMessageLatestSubmissionPayloadRealm> value);
}
