/*
 * Declares getter and setter pairs for eleven bid-info fields: doubles for highlight cost, minimum
 * and maximum bid, sponsor increment, fee and rate; ints for range and the current and maximum
 * highlight counts; a long projectId; and a CurrencyRealm link for the highlight currency.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;

public interface BidInfoRealmRealmProxyInterface {
    public double realmGet$highlightCost();
    public void realmSet$highlightCost(double value);
    public long realmGet$projectId();
    public void realmSet$projectId(long value);
    public CurrencyRealm realmGet$highlightCurrency();
    public void realmSet$highlightCurrency(CurrencyRealm value);
    public int realmGet$range();
    public void realmSet$range(int value);
    public int realmGet$currentHighlightCount();
    public void realmSet$currentHighlightCount(int value);
    public double realmGet$minimumBid();
    public void realmSet$minimumBid(double value);
    public double realmGet$maximumBid();
    public void realmSet$maximumBid(double value);
    public double realmGet$minimumSponsorIncrement();
    public void realmSet$minimumSponsorIncrement(double value);
    public int realmGet$maximumHighlightCount();
    public void realmSet$maximumHighlightCount(int value);
    public double realmGet$minimumFee();
    public void realmSet$minimumFee(double value);
    public double realmGet$rate();
    public void realmSet$rate(double value);
}
