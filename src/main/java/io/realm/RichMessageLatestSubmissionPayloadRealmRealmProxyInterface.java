/*
 * Declares a getter and setter pair for each of the six model fields. The proxy class implements
 * these, and its copy helpers cast both managed and unmanaged instances to this interface to read
 * and write fields.
 */
package io.realm;

public interface RichMessageLatestSubmissionPayloadRealmRealmProxyInterface {
    public Boolean realmGet$compact();
    public void realmSet$compact(Boolean value);
    public long realmGet$projectId();
    public void realmSet$projectId(long value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
    public long realmGet$bidderId();
    public void realmSet$bidderId(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
}
