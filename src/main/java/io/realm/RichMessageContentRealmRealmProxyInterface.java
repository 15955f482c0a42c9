/*
 * Declares getter and setter pairs for five stored fields of a rich message content object: types,
 * fromUserId, two lists of content items, and one email object.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RichMessageContentEmailRealm;
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRealm;

public interface RichMessageContentRealmRealmProxyInterface {
    public String realmGet$types();
    public void realmSet$types(String value);
    /**
     * fromUserId is a boxed Long, so these accessors can carry null.
     */
    public Long realmGet$fromUserId();
    public void realmSet$fromUserId(Long value);
    public RealmList<RichMessageContentItemRealm> realmGet$shortContent();
    public void realmSet$shortContent(RealmList<RichMessageContentItemRealm> value);
    public RealmList<RichMessageContentItemRealm> realmGet$longContent();
    public void realmSet$longContent(RealmList<RichMessageContentItemRealm> value);
    public RichMessageContentEmailRealm realmGet$email();
    public void realmSet$email(RichMessageContentEmailRealm value);
}
