/*
 * Declares realmGet$/realmSet$ accessor pairs for an hourly invoice. These cover the server id,
 * the related project, bid, employer and freelancer ids, a status string, timing fields, a linked
 * currency, and a RealmList of HourlyInvoiceItemRealm line items.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.HourlyInvoiceItemRealm;

public interface HourlyInvoiceRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public long realmGet$projectId();
    public void realmSet$projectId(long value);
    public boolean realmGet$isAutomatic();
    public void realmSet$isAutomatic(boolean value);
    public boolean realmGet$isExternal();
    public void realmSet$isExternal(boolean value);
    /**
     * Line items are reached through this list, while HourlyInvoiceItemRealm also has its own
     * invoiceId accessor; nothing here keeps the two in agreement.
     */
    public RealmList<HourlyInvoiceItemRealm> realmGet$items();
    public void realmSet$items(RealmList<HourlyInvoiceItemRealm> value);
    public long realmGet$bidId();
    public void realmSet$bidId(long value);
    public long realmGet$employerId();
    public void realmSet$employerId(long value);
    public long realmGet$freelancerId();
    public void realmSet$freelancerId(long value);
    public String realmGet$invoiceStatus();
    public void realmSet$invoiceStatus(String value);
    /**
     * taxPercentage and invoiceClientId are boxed Double and Long, so unlike the primitive fields
     * they can hold null.
     */
    public Double realmGet$taxPercentage();
    public void realmSet$taxPercentage(Double value);
    public long realmGet$timeRaised();
    public void realmSet$timeRaised(long value);
    public long realmGet$periodStart();
    public void realmSet$periodStart(long value);
    public long realmGet$periodEnd();
    public void realmSet$periodEnd(long value);
    public Long realmGet$invoiceClientId();
    public void realmSet$invoiceClientId(Long value);
    public CurrencyRealm realmGet$currency();
    public void realmSet$currency(CurrencyRealm value);
}
