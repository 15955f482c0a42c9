/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the certificate of a failed SSL verification.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKSSLCertificateInfo;

public class ZoomVideoSDKSSLCertVerificationHandlerImpl implements ZoomVideoSDKSSLCertificateInfo {
    private final String issuedTo;
    private final String issuedBy;
    private final String serialNumber;
    private final String fingerprint;

    public ZoomVideoSDKSSLCertVerificationHandlerImpl(String issuedTo, String issuedBy, String serialNumber, String fingerprint) {
        this.issuedTo = issuedTo;
        this.issuedBy = issuedBy;
        this.serialNumber = serialNumber;
        this.fingerprint = fingerprint;
    }
}
