/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the certificate of a failed SSL verification.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKSSLCertificateInfo {
}
