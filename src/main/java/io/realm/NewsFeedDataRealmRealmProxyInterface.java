/*
 * Declares get/set pairs for twenty-five news-feed fields, mostly strings and numbers for
 * projects, contests, bids and users, plus two linked objects.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.NewsFeedImageRealm;

public interface NewsFeedDataRealmRealmProxyInterface {
    String realmGet$jobString();
    void realmSet$jobString(String value);
    String realmGet$contestName();
    void realmSet$contestName(String value);
    String realmGet$title();
    void realmSet$title(String value);
    /**
     * projectId, bidderId, contestId and serverId are longs, while entryNumber and bidCount below
     * are ints.
     */
    long realmGet$projectId();
    void realmSet$projectId(long value);
    long realmGet$bidderId();
    void realmSet$bidderId(long value);
    String realmGet$username();
    void realmSet$username(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$publicName();
    void realmSet$publicName(String value);
    int realmGet$entryNumber();
    void realmSet$entryNumber(int value);
    long realmGet$contestId();
    void realmSet$contestId(long value);
    long realmGet$serverId();
    void realmSet$serverId(long value);
    /**
     * img is a single linked NewsFeedImageRealm, separate from the plain imageUrl string further
     * down.
     */
    NewsFeedImageRealm realmGet$img();
    void realmSet$img(NewsFeedImageRealm value);
    /**
     * amount and bidAvg use float here, whereas the milestone interfaces use double for their
     * amounts.
     */
    float realmGet$amount();
    void realmSet$amount(float value);
    String realmGet$currencyString();
    void realmSet$currencyString(String value);
    String realmGet$projectName();
    void realmSet$projectName(String value);
    int realmGet$bidCount();
    void realmSet$bidCount(int value);
    float realmGet$bidAvg();
    void realmSet$bidAvg(float value);
    String realmGet$firstUserPublicName();
    void realmSet$firstUserPublicName(String value);
    String realmGet$secondUserPublicName();
    void realmSet$secondUserPublicName(String value);
    String realmGet$imageUrl();
    void realmSet$imageUrl(String value);
    String realmGet$currencySign();
    void realmSet$currencySign(String value);
    String realmGet$currencyCode();
    void realmSet$currencyCode(String value);
    /**
     * Named as a key but declared here only as a plain String accessor pair; nothing in this
     * interface marks it as unique.
     */
    String realmGet$newsFeedPrimaryKey();
    void realmSet$newsFeedPrimaryKey(String value);
    /**
     * The currency appears both as this linked CurrencyRealm and as the separate currencyString,
     * currencySign and currencyCode strings, so a change to one is not reflected in the others
     * here.
     */
    CurrencyRealm realmGet$currencyObject();
    void realmSet$currencyObject(CurrencyRealm value);
    String realmGet$milestoneCurrencySign();
    void realmSet$milestoneCurrencySign(String value);
}
