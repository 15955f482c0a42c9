/*
 * Declares realmGet$/realmSet$ accessor pairs for one hourly invoice line item: its own id, the
 * invoice and hourly contract ids it refers to, a description, quantity, unit price, a type string
 * and two boolean flags.
 */
package io.realm;

public interface HourlyInvoiceItemRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$invoiceId();
    public void realmSet$invoiceId(long value);
    public long realmGet$hourlyContractId();
    public void realmSet$hourlyContractId(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public double realmGet$quantity();
    public void realmSet$quantity(double value);
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isAutomatic();
    public void realmSet$isAutomatic(boolean value);
}
