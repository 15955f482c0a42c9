/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the native calls that read the certificate of a failed SSL verification. The stand-in makes no
 * such native objects, so every handle is unknown and reads as empty.
 */
package us.zoom.internal;

public class IZoomVideoSDKSSLCertificateInfo {

    static String getCertIssuedTo(long handle) {
        return "";
    }

    static String getCertIssuedBy(long handle) {
        return "";
    }

    static String getCertSerialNum(long handle) {
        return "";
    }

    static String getCertFingerprint(long handle) {
        return "";
    }
}
