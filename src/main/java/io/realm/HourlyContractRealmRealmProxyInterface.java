/*
 * Declares realmGet$/realmSet$ accessor pairs for an hourly contract model. These cover numeric
 * ids linking it to a project, bid, owner and bidder, along with rates, work limits, payment and
 * invoice figures, billing and payment-method strings, and a linked timezone object. It holds no
 * state of its own.
 */
package io.realm;

import com.melvovex.android.flcore.model.TimezoneRealm;

public interface HourlyContractRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public long realmGet$projectId();
    public void realmSet$projectId(long value);
    public long realmGet$bidId();
    public void realmSet$bidId(long value);
    public long realmGet$projectOwnerId();
    public void realmSet$projectOwnerId(long value);
    public long realmGet$bidderId();
    public void realmSet$bidderId(long value);
    /**
     * currentHourlyRate is a long while defaultHourlyRate is a double, so the two rates do not
     * share a type.
     */
    public long realmGet$currentHourlyRate();
    public void realmSet$currentHourlyRate(long value);
    public double realmGet$defaultHourlyRate();
    public void realmSet$defaultHourlyRate(double value);
    public double realmGet$defaultWorkLimit();
    public void realmSet$defaultWorkLimit(double value);
    public double realmGet$currentWorkLimit();
    public void realmSet$currentWorkLimit(double value);
    public double realmGet$paymentsToDate();
    public void realmSet$paymentsToDate(double value);
    /**
     * timeTrackingStopped, invoiceId and invalidTime use boxed Long, unlike the primitive ids
     * above, so these three can be set to and returned as null.
     */
    public Long realmGet$timeTrackingStopped();
    public void realmSet$timeTrackingStopped(Long value);
    public String realmGet$billingCycle();
    public void realmSet$billingCycle(String value);
    public double realmGet$uninvoicedAmount();
    public void realmSet$uninvoicedAmount(double value);
    public Long realmGet$invoiceId();
    public void realmSet$invoiceId(Long value);
    public TimezoneRealm realmGet$timezone();
    public void realmSet$timezone(TimezoneRealm value);
    public Long realmGet$invalidTime();
    public void realmSet$invalidTime(Long value);
    public String realmGet$contractPaymentMethod();
    public void realmSet$contractPaymentMethod(String value);
}
