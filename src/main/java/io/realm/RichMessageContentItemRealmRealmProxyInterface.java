/*
 * Declares get and set pairs for a rich message content item: ten string fields, three boolean
 * flags, two RealmList fields and one linked request object. The imported model types are the
 * element and link types of those non-scalar fields.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RealmStringPair;
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRequestRealm;
import com.melvovex.android.flcore.realm.model.RichMessageSelectableItemRealm;

public interface RichMessageContentItemRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$displayType();
    public void realmSet$displayType(String value);
    public String realmGet$alertType();
    public void realmSet$alertType(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$placeholder();
    public void realmSet$placeholder(String value);
    public String realmGet$style();
    public void realmSet$style(String value);
    /**
     * These three accessors use primitive boolean, so unlike the String accessors they can neither
     * take nor return null.
     */
    public boolean realmGet$confirm();
    public void realmSet$confirm(boolean value);
    public boolean realmGet$showOnSuccess();
    public void realmSet$showOnSuccess(boolean value);
    public boolean realmGet$hideOnSuccess();
    public void realmSet$hideOnSuccess(boolean value);
    public String realmGet$action();
    public void realmSet$action(String value);
    /**
     * values and errors are RealmList fields and request is a single
     * RichMessageContentItemRequestRealm, so these accessors carry related objects rather than
     * scalar values.
     */
    public RealmList<RichMessageSelectableItemRealm> realmGet$values();
    public void realmSet$values(RealmList<RichMessageSelectableItemRealm> value);
    public RichMessageContentItemRequestRealm realmGet$request();
    public void realmSet$request(RichMessageContentItemRequestRealm value);
    public RealmList<RealmStringPair> realmGet$errors();
    public void realmSet$errors(RealmList<RealmStringPair> value);
}
